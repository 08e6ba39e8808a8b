/*
 * Describes one link: display text, a key, an irremove flag, transition details and a register
 * method whose nested type carries alt, shift and ctrl booleans. Every property has get, set,
 * isSet and unset, so even a boolean such as irremove has a separate isSet and an absent value
 * need not read as false.
 */
package mellano.mvcinfra.config.domainsandmenus;

public abstract interface LinkInfo
{
  String getDisplayText();
  
  void setDisplayText(String displayText);
  
  boolean isSetDisplayText();
  
  void unsetDisplayText();
  
  RegisterMethodType getRegisterMethod();
  
  void setRegisterMethod(RegisterMethodType registerMethod);
  
  boolean isSetRegisterMethod();
  
  void unsetRegisterMethod();
  
  String getKey();
  
  void setKey(String key);
  
  boolean isSetKey();
  
  void unsetKey();
  
  boolean isIrremove();
  
  void setIrremove(boolean irremove);
  
  boolean isSetIrremove();
  
  void unsetIrremove();
  
  TransitionInfoType getTransitionInfo();
  
  void setTransitionInfo(TransitionInfoType transitionInfo);
  
  boolean isSetTransitionInfo();
  
  void unsetTransitionInfo();
  
  /**
   * Three modifier flags, each with its own isSet and unset independent of the other two.
   */
  public static abstract interface RegisterMethodType
  {
    boolean isAlt();
    
    void setAlt(boolean alt);
    
    boolean isSetAlt();
    
    void unsetAlt();
    
    boolean isShift();
    
    void setShift(boolean shift);
    
    boolean isSetShift();
    
    void unsetShift();
    
    boolean isCtrl();
    
    void setCtrl(boolean ctrl);
    
    boolean isSetCtrl();
    
    void unsetCtrl();
  }
}

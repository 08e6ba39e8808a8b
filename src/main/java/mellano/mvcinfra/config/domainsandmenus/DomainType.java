/*
 * Declares a domain as an optional LinkInfo and an optional menu; the nested MenuType holds a menu
 * name and an untyped sections list that has get, isSet and unset but no setter.
 */
package mellano.mvcinfra.config.domainsandmenus;

import java.util.List;

public abstract interface DomainType
{
  LinkInfo getDomainInfo();
  
  void setDomainInfo(LinkInfo domainInfo);
  
  boolean isSetDomainInfo();
  
  void unsetDomainInfo();
  
  MenuType getMenu();
  
  void setMenu(MenuType menu);
  
  boolean isSetMenu();
  
  void unsetMenu();
  
  public static abstract interface MenuType
  {
    List getSections();
    
    boolean isSetSections();
    
    void unsetSections();
    
    String getMenuName();
    
    void setMenuName(String menuName);
    
    boolean isSetMenuName();
    
    void unsetMenuName();
  }
}

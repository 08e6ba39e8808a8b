/*
 * A section title string plus a showTitle flag, each with get, set, isSet and unset.
 */
package mellano.mvcinfra.config.domainsandmenus;

public abstract interface LinksTitleType
{
  String getTitle();
  
  void setTitle(String title);
  
  boolean isSetTitle();
  
  void unsetTitle();
  
  boolean isShowTitle();
  
  void setShowTitle(boolean showTitle);
  
  boolean isSetShowTitle();
  
  void unsetShowTitle();
}

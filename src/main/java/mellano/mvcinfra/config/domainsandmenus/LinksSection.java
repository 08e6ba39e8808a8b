/*
 * Describes one menu section: a LinksTitleType title, accelerator, section type and links type
 * strings, and a LinksListType wrapping an untyped link list. Scalar properties have get, set,
 * isSet and unset; the link list has only a getter with isSet and unset.
 */
package mellano.mvcinfra.config.domainsandmenus;

import java.util.List;

public abstract interface LinksSection
{
  LinksTitleType getSectionTitle();
  
  void setSectionTitle(LinksTitleType sectionTitle);
  
  boolean isSetSectionTitle();
  
  void unsetSectionTitle();
  
  String getSectionAccelerator();
  
  void setSectionAccelerator(String sectionAccelerator);
  
  boolean isSetSectionAccelerator();
  
  void unsetSectionAccelerator();
  
  String getSectionType();
  
  void setSectionType(String sectionType);
  
  boolean isSetSectionType();
  
  void unsetSectionType();
  
  LinksListType getLinksList();
  
  void setLinksList(LinksListType linksList);
  
  boolean isSetLinksList();
  
  void unsetLinksList();
  
  String getSectionLinksType();
  
  void setSectionLinksType(String sectionLinksType);
  
  boolean isSetSectionLinksType();
  
  void unsetSectionLinksType();
  
  public static abstract interface LinksListType
  {
    List getLink();
    
    boolean isSetLink();
    
    void unsetLink();
  }
}

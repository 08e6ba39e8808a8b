/*
 * Describes a type section through five properties: section name, title, template file, type and a
 * nested Paging object. Each has get, set, isSet and unset, and ObjectFactory.createTypeSection
 * builds instances.
 */
package mellano.mvcinfra.utils.generators.menu;

public interface TypeSection {

    String getSectionName();

    void setSectionName(String value);

    boolean isSetSectionName();

    void unsetSectionName();

    String getTitle();

    void setTitle(String value);

    boolean isSetTitle();

    void unsetTitle();

    String getTemplateFile();

    void setTemplateFile(String value);

    boolean isSetTemplateFile();

    void unsetTemplateFile();

   Paging getPaging();

    void setPaging(Paging value);

    boolean isSetPaging();

    void unsetPaging();

    String getType();

    void setType(String value);

    boolean isSetType();

    void unsetType();

}

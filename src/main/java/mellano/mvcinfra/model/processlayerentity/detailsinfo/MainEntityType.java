/*
 * Describes the main entity of a details block: name, member name, criteria, and read-only and
 * allow-no-data flags. It matches EntityType but has no type, service name, maximum size, parent
 * entity or field mappings.
 */
package mellano.mvcinfra.model.processlayerentity.detailsinfo;

public interface MainEntityType{

    String getMemberName();
    void setMemberName(String value);
    boolean isSetMemberName();
    void unsetMemberName();
    boolean isReadOnly();
    void setReadOnly(boolean value);
    boolean isSetReadOnly();
    void unsetReadOnly();
    String getName();
    void setName(String value);
    boolean isSetName();
    void unsetName();
    boolean isAllowNoData();
    void setAllowNoData(boolean value);
    boolean isSetAllowNoData();
    void unsetAllowNoData();
    CriteriaType getCriteria();
    void setCriteria(CriteriaType value);
    boolean isSetCriteria();
    void unsetCriteria();
}

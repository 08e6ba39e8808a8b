/*
 * Describes one entity reference: name, member name, type, service name, criteria, maximum size,
 * parent entity and field mappings, plus read-only and allow-no-data flags. Each property follows
 * the get, set, isSet and unset pattern, except the field-map list, which has no setter.
 */
package mellano.mvcinfra.model.processlayerentity.detailsinfo;

import java.util.List;

public interface EntityType{

    String getMemberName();
    void setMemberName(String value);
    boolean isSetMemberName();
    void unsetMemberName();
    /**
     * isReadOnly returns a plain boolean, so isSetReadOnly is what tells whether the flag was
     * given at all.
     */
    boolean isReadOnly();
    void setReadOnly(boolean value);
    boolean isSetReadOnly();
    void unsetReadOnly();
    String getName();
    void setName(String value);
    boolean isSetName();
    void unsetName();
    String getDlgenServiceName();
    void setDlgenServiceName(String value);
    boolean isSetDlgenServiceName();
    void unsetDlgenServiceName();
    boolean isAllowNoData();
    void setAllowNoData(boolean value);
    boolean isSetAllowNoData();
    void unsetAllowNoData();
    CriteriaType getCriteria();
    void setCriteria(CriteriaType value);
    boolean isSetCriteria();
    void unsetCriteria();
    /**
     * The maximum size is held as a String, so any numeric use needs parsing by the caller.
     */
    String getMaxSize();
    void setMaxSize(String value);
    boolean isSetMaxSize();
    void unsetMaxSize();
    List getFieldMap();
    boolean isSetFieldMap();
    void unsetFieldMap();
    ParentEntityType getParentEntity();
    void setParentEntity(ParentEntityType value);
    boolean isSetParentEntity();
    void unsetParentEntity();
    String getType();
    void setType(String value);
    boolean isSetType();
    void unsetType();
}

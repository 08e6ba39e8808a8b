/*
 * Maps one bean field to a DBMS column with its settings: Java type, domain, mandatory and rtrim
 * flags, a Java-SQL converter name, SQL value expressions for create, update and select, an entity
 * sequence name and cloning options. Each property has get, set, isSet and unset, so an absent
 * setting can be told apart from a default. For the two boolean properties, isSet is the only way
 * to see whether false was given. ColumnMetaData has fields under matching names, and there the
 * rtrim choice is a nullable Boolean.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

public interface FieldMapType {
    public java.lang.String getJavaSqlConverter();

    public void setJavaSqlConverter(java.lang.String value);

    public boolean isSetJavaSqlConverter();

    public void unsetJavaSqlConverter();

    public boolean isFieldMandatory();

    public void setFieldMandatory(boolean value);

    public boolean isSetFieldMandatory();

    public void unsetFieldMandatory();

    /**
     * Unlike the string properties, the column and the cloning settings are structured types,
     * DbmsColumnType and CloningType.
     */
    public DbmsColumnType getDbmsColumn();

    public void setDbmsColumn(DbmsColumnType value);

    public boolean isSetDbmsColumn();

    public void unsetDbmsColumn();

    public java.lang.String getFieldJavaType();

    public void setFieldJavaType(java.lang.String value);

    public boolean isSetFieldJavaType();

    public void unsetFieldJavaType();

    public java.lang.String getUseEntitySequence();

    public void setUseEntitySequence(java.lang.String value);

    public boolean isSetUseEntitySequence();

    public void unsetUseEntitySequence();

    public CloningType getCloning();

    public void setCloning(CloningType value);

    public boolean isSetCloning();

    public void unsetCloning();

    public java.lang.String getSqlValueUpdate();

    public void setSqlValueUpdate(java.lang.String value);

    public boolean isSetSqlValueUpdate();

    public void unsetSqlValueUpdate();

    public boolean isUseRtrimOnValue();

    public void setUseRtrimOnValue(boolean value);

    public boolean isSetUseRtrimOnValue();

    public void unsetUseRtrimOnValue();

    public java.lang.String getSqlValueCreate();

    public void setSqlValueCreate(java.lang.String value);

    public boolean isSetSqlValueCreate();

    public void unsetSqlValueCreate();

    public java.lang.String getSqlValueSelect();

    public void setSqlValueSelect(java.lang.String value);

    public boolean isSetSqlValueSelect();

    public void unsetSqlValueSelect();

    public String getBeanField();

    public void setBeanField(String value);

    public boolean isSetBeanField();

    public void unsetBeanField();

    public String getFieldDomain();

    public void setFieldDomain(String value);

    public boolean isSetFieldDomain();

    public void unsetFieldDomain();

}

package mellano.mvcinfra.utils.slv.schema;

/**
 * Database part of a SLV: the SQL pieces (select columns, from, where, group by, order by),
 * the forms used for decoding, the connection name and the optional all-option and preload settings.
 */
public interface DbType {

    /**
     * Gets the value of the from property.
     */
    String getFrom();
    /**
     * Sets the value of the from property.
     */
    void setFrom(String value);
    /**
     * Checks whether the from property is set.
     */
    boolean isSetFrom();
    /**
     * Unsets the from property.
     */
    void unsetFrom();

    /**
     * Gets the value of the whereForDecode property.
     */
    String getWhereForDecode();
    /**
     * Sets the value of the whereForDecode property.
     */
    void setWhereForDecode(String value);
    /**
     * Checks whether the whereForDecode property is set.
     */
    boolean isSetWhereForDecode();
    /**
     * Unsets the whereForDecode property.
     */
    void unsetWhereForDecode();

    /**
     * Gets the value of the fromForDecode property.
     */
    String getFromForDecode();
    /**
     * Sets the value of the fromForDecode property.
     */
    void setFromForDecode(String value);
    /**
     * Checks whether the fromForDecode property is set.
     */
    boolean isSetFromForDecode();
    /**
     * Unsets the fromForDecode property.
     */
    void unsetFromForDecode();

    /**
     * Gets the value of the removeDistinctFromSql property.
     */
    boolean isRemoveDistinctFromSql();
    /**
     * Sets the value of the removeDistinctFromSql property.
     */
    void setRemoveDistinctFromSql(boolean value);
    /**
     * Checks whether the removeDistinctFromSql property is set.
     */
    boolean isSetRemoveDistinctFromSql();
    /**
     * Unsets the removeDistinctFromSql property.
     */
    void unsetRemoveDistinctFromSql();

    /**
     * Gets the value of the allOption property.
     */
    mellano.mvcinfra.utils.slv.schema.AllOptionType getAllOption();
    /**
     * Sets the value of the allOption property.
     */
    void setAllOption(mellano.mvcinfra.utils.slv.schema.AllOptionType value);
    /**
     * Checks whether the allOption property is set.
     */
    boolean isSetAllOption();
    /**
     * Unsets the allOption property.
     */
    void unsetAllOption();

    /**
     * Gets the value of the noDataFoundString property.
     */
    String getNoDataFoundString();
    /**
     * Sets the value of the noDataFoundString property.
     */
    void setNoDataFoundString(String value);
    /**
     * Checks whether the noDataFoundString property is set.
     */
    boolean isSetNoDataFoundString();
    /**
     * Unsets the noDataFoundString property.
     */
    void unsetNoDataFoundString();

    /**
     * Gets the value of the preload property.
     */
    mellano.mvcinfra.utils.slv.schema.PreloadType getPreload();
    /**
     * Sets the value of the preload property.
     */
    void setPreload(mellano.mvcinfra.utils.slv.schema.PreloadType value);
    /**
     * Checks whether the preload property is set.
     */
    boolean isSetPreload();
    /**
     * Unsets the preload property.
     */
    void unsetPreload();

    /**
     * Gets the value of the groupBy property.
     */
    String getGroupBy();
    /**
     * Sets the value of the groupBy property.
     */
    void setGroupBy(String value);
    /**
     * Checks whether the groupBy property is set.
     */
    boolean isSetGroupBy();
    /**
     * Unsets the groupBy property.
     */
    void unsetGroupBy();

    /**
     * Gets the value of the pkFields property.
     */
    String getPkFields();
    /**
     * Sets the value of the pkFields property.
     */
    void setPkFields(String value);
    /**
     * Checks whether the pkFields property is set.
     */
    boolean isSetPkFields();
    /**
     * Unsets the pkFields property.
     */
    void unsetPkFields();

    /**
     * Gets the value of the selectForDecode property.
     */
    String getSelectForDecode();
    /**
     * Sets the value of the selectForDecode property.
     */
    void setSelectForDecode(String value);
    /**
     * Checks whether the selectForDecode property is set.
     */
    boolean isSetSelectForDecode();
    /**
     * Unsets the selectForDecode property.
     */
    void unsetSelectForDecode();

    /**
     * Gets the value of the orderBy property.
     */
    String getOrderBy();
    /**
     * Sets the value of the orderBy property.
     */
    void setOrderBy(String value);
    /**
     * Checks whether the orderBy property is set.
     */
    boolean isSetOrderBy();
    /**
     * Unsets the orderBy property.
     */
    void unsetOrderBy();

    /**
     * Gets the value of the where property.
     */
    String getWhere();
    /**
     * Sets the value of the where property.
     */
    void setWhere(String value);
    /**
     * Checks whether the where property is set.
     */
    boolean isSetWhere();
    /**
     * Unsets the where property.
     */
    void unsetWhere();

    /**
     * Gets the value of the connectionName property.
     */
    String getConnectionName();
    /**
     * Sets the value of the connectionName property.
     */
    void setConnectionName(String value);
    /**
     * Checks whether the connectionName property is set.
     */
    boolean isSetConnectionName();
    /**
     * Unsets the connectionName property.
     */
    void unsetConnectionName();

    /**
     * Gets the value of the select property.
     */
    mellano.mvcinfra.utils.slv.schema.SelectType getSelect();
    /**
     * Sets the value of the select property.
     */
    void setSelect(mellano.mvcinfra.utils.slv.schema.SelectType value);
    /**
     * Checks whether the select property is set.
     */
    boolean isSetSelect();
    /**
     * Unsets the select property.
     */
    void unsetSelect();
}

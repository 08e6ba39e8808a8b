package mellano.mvcinfra.utils.generators.datalayerentity;

import java.util.List;

/**
 * Bean definition bound from XML. It holds package names, main table and criteria, extra tables
 * and criteria, foreign keys, dynamic fields, parent entity and join clause. Every property has an
 * isSet and unset pair, so an absent element can be told apart from one holding a default. For the
 * primitive booleans dynamicBean and automaticPKGeneration, isSet is the only way to tell false
 * from not given, because the getter can only return true or false. The list getters return raw
 * Lists. The allowed element type is named only in each getter's comment, so the compiler does not
 * check what is added.
 */
public interface RdbmsBeanType{

    /**
     * Gets the value of the pkPackageName property. It is set and unset on its own, independent of
     * packageName.
     */
    String getPkPackageName();

    /**
     * Sets the value of the pkPackageName property.
     * 
     */
    void setPkPackageName(String value);

    /**
     * Tells if the pkPackageName property is set.
     * 
     */
    boolean isSetPkPackageName();

    /**
     * Unsets the value of the pkPackageName property (makes it not set).
     * 
     */
    void unsetPkPackageName();

    /**
     * Gets the value of the packageName property.
     * 
     */
    String getPackageName();

    /**
     * Sets the value of the packageName property.
     * 
     */
    void setPackageName(String value);

    /**
     * Tells if the packageName property is set.
     * 
     */
    boolean isSetPackageName();

    /**
     * Unsets the value of the packageName property (makes it not set).
     * 
     */
    void unsetPackageName();


    /**
     * Gets the value of the additionalTable property.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Java content tree,
     * and vice-versa.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAdditionalTable().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * mellano.mvcinfra.utils.generators.datalayerentity.AdditionalTable
     * 
     */
    List getAdditionalTable();

    /**
     * Tells if the additionalTable property is set.
     * 
     */
    boolean isSetAdditionalTable();

    /**
     * Unsets the value of the additionalTable property (makes it not set).
     * 
     */
    void unsetAdditionalTable();

    /**
     * Gets the value of the dynamicBean property.
     * 
     */
    boolean isDynamicBean();

    /**
     * Sets the value of the dynamicBean property.
     * 
     */
    void setDynamicBean(boolean value);

    /**
     * Tells if the dynamicBean property is set.
     * 
     */
    boolean isSetDynamicBean();

    /**
     * Unsets the value of the dynamicBean property (makes it not set).
     * 
     */
    void unsetDynamicBean();

    /**
     * Gets the value of the mainTable property.
     * 
     */
    MainTableType getMainTable();

    /**
     * Sets the value of the mainTable property.
     * 
     */
    void setMainTable(MainTableType value);

    /**
     * Tells if the mainTable property is set.
     * 
     */
    boolean isSetMainTable();

    /**
     * Unsets the value of the mainTable property (makes it not set).
     * 
     */
    void unsetMainTable();

    /**
     * Gets the value of the additionalCriteria property.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Java content tree,
     * and vice-versa.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAdditionalCriteria().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * mellano.mvcinfra.utils.generators.datalayerentity.Criteria
     * 
     */
    List getAdditionalCriteria();

    /**
     * Tells if the additionalCriteria property is set.
     * 
     */
    boolean isSetAdditionalCriteria();

    /**
     * Unsets the value of the additionalCriteria property (makes it not set).
     * 
     */
    void unsetAdditionalCriteria();


    /**
     * Gets the value of the beanName property.
     * 
     */
    String getBeanName();

    /**
     * Sets the value of the beanName property.
     * 
     */
    void setBeanName(String value);

    /**
     * Tells if the beanName property is set.
     * 
     */
    boolean isSetBeanName();

    /**
     * Unsets the value of the beanName property (makes it not set).
     * 
     */
    void unsetBeanName();

    /**
     * Gets the value of the automaticPKGeneration property.
     * 
     */
    boolean isAutomaticPKGeneration();

    /**
     * Sets the value of the automaticPKGeneration property.
     * 
     */
    void setAutomaticPKGeneration(boolean value);

    /**
     * Tells if the automaticPKGeneration property is set.
     * 
     */
    boolean isSetAutomaticPKGeneration();

    /**
     * Unsets the value of the automaticPKGeneration property (makes it not set).
     * 
     */
    void unsetAutomaticPKGeneration();

    /**
     * Gets the value of the foreignKey property.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Java content tree,
     * and vice-versa.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getForeignKey().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * mellano.mvcinfra.utils.generators.datalayerentity.ForeignKey
     * 
     */
    List getForeignKey();

    /**
     * Tells if the foreignKey property is set.
     * 
     */
    boolean isSetForeignKey();

    /**
     * Unsets the value of the foreignKey property (makes it not set).
     * 
     */
    void unsetForeignKey();

    /**
     * Gets the value of the logicalEntityPrefix property. Use isSetLogicalEntityPrefix, not the
     * returned value, to decide whether it was given.
     */
    String getLogicalEntityPrefix();


    /**
     * Sets the value of the logicalEntityPrefix property.
     */
    void setLogicalEntityPrefix(String value);


    /**
     * Tells if the logicalEntityPrefix property is set.
     */
    boolean isSetLogicalEntityPrefix();


    /**
     * Unsets the value of the logicalEntityPrefix property (makes it not set).
     */
    void unsetLogicalEntityPrefix();


    /**
     * Gets the value of the DynamicFields property.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Java content tree,
     * and vice-versa.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDynamicFields().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * mellano.mvcinfra.utils.generators.datalayerentity.DynamicField
     * 
     */
    List getDynamicFields();

    /**
     * Tells if the DynamicFields property is set.
     * 
     */
    boolean isSetDynamicFields();

    /**
     * Unsets the value of the dynamicFields property (makes it not set).
     * 
     */
    void unsetDynamicFields();

    /**
     * Gets the value of the criteria property.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Java content tree,
     * and vice-versa.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCriteria().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * mellano.mvcinfra.utils.generators.datalayerentity.Criteria
     * 
     */
    List getCriteria();

    /**
     * Tells if the criteria property is set.
     * 
     */
    boolean isSetCriteria();

    /**
     * Unsets the value of the criteria property (makes it not set).
     * 
     */
    void unsetCriteria();

    /**
     * Gets the value of the mainCriteria property.
     * 
     */
    MainCriteriaType getMainCriteria();

    /**
     * Sets the value of the mainCriteria property.
     * 
     */
    void setMainCriteria(MainCriteriaType value);

    /**
     * Tells if the mainCriteria property is set.
     * 
     */
    boolean isSetMainCriteria();

    /**
     * Unsets the value of the mainCriteria property (makes it not set).
     * 
     */
    void unsetMainCriteria();

    /**
     * Gets the value of the parentEntity property.
     * 
     */
    ParentEntityType getParentEntity();

    /**
     * Sets the value of the parentEntity property.
     * 
     */
    void setParentEntity(ParentEntityType value);

    /**
     * Tells if the parentEntity property is set.
     * 
     */
    boolean isSetParentEntity();

    /**
     * Unsets the value of the parentEntity property (makes it not set).
     * 
     */
    void unsetParentEntity();


    /**
     * Gets the value of the joinClause property.
     * 
     */
    String getJoinClause();

    /**
     * Sets the value of the joinClause property.
     * 
     */
    void setJoinClause(String value);

    /**
     * Tells if the joinClause property is set.
     * 
     */
    boolean isSetJoinClause();

    /**
     * Unsets the value of the joinClause property (makes it not set).
     * 
     */
    void unsetJoinClause();

}

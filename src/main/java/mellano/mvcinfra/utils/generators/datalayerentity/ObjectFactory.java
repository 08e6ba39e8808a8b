/*
 * Builds a JAXB context for the datalayerentity content interfaces and creates new instances of
 * them. A static map pairs each content interface with its class in the impl subpackage. The
 * nested GrammarInfoImpl reads that map in getDefaultImplementation and is passed to the
 * superclass constructor, which is how the inherited newInstance reaches it. The no-argument
 * create methods go through newInstance and cast the result, while the one-argument overloads call
 * an impl constructor directly and never touch the map. GrammarInfoImpl also maps element names to
 * impl classes in getRootElement and lists the same names again as probe points.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

import com.sun.xml.bind.GrammarInfo;

/**
 * This object contains factory methods for each 
 *  Java content interface and Java element interface 
 *  generated in the mellano.mvcinfra.utils.generators.datalayerentity package. 
 **/

public class ObjectFactory extends com.sun.xml.bind.DefaultJAXBContextImpl
{


    /**
     * Keyed by content interface Class and valued by the impl Class to build. The map uses raw
     * types, so getDefaultImplementation has to cast what it reads. Being static, it is one map
     * shared by every ObjectFactory. It is filled once by the static block when the class
     * initializes, and the code here only reads it afterwards. An interface with no entry yields
     * null from HashMap.get.
     */
    private static java.util.HashMap defaultImplementations = new java.util.HashMap();

    static {
        // Each put pairs one interface of this package with its impl class. A second put with the
        // same key would replace the first. An interface left out here makes
        // getDefaultImplementation return null for it, so newInstance would have no impl class to
        // resolve it to, although a direct-constructor overload for it would still work.
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.SqlValueSelect.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.SqlValueSelectImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.SqlValueCreate.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.SqlValueCreateImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.CloningType.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.CloningTypeImpl.class );
        // Nested interfaces are keyed by their own Class objects and map to the matching nested
        // impl classes: FieldNameImpl inside ParametersTypeImpl inside MessageTypeImpl.
        // ParametersType and StaticValue below follow the same nesting.
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.MessageType.ParametersType.FieldName.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.MessageTypeImpl.ParametersTypeImpl.FieldNameImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.DynamicFields.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.DynamicFieldsImpl.class );
        // MvcinfraRdbmsModel and MvcinfraRdbmsModelType are separate keys with separate impl
        // classes. The same split between a name and its Type variant recurs for most entries
        // here, and each half has to be registered on its own.
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.MvcinfraRdbmsModel.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.MvcinfraRdbmsModelImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.ForeignKeyType.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.ForeignKeyTypeImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.UseEntitySequence.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.UseEntitySequenceImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.ParentEntity.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.ParentEntityImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.ExcludeDbmsColumn.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.ExcludeDbmsColumnImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.JavaSqlConverter.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.JavaSqlConverterImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.RdbmsBeanType.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.RdbmsBeanTypeImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.MainTableType.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.MainTableTypeImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.MessageType.ParametersType.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.MessageTypeImpl.ParametersTypeImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.MessageType.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.MessageTypeImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.CriteriaType.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.CriteriaTypeImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.FieldDomain.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.FieldDomainImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.JoinClause.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.JoinClauseImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.AdditionalCriteria.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.AdditionalCriteriaImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.RelatedFieldsType.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.RelatedFieldsTypeImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.SqlWhere.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.SqlWhereImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.FieldJavaType.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.FieldJavaTypeImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.MainTable.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.MainTableImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.MainCriteria.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.MainCriteriaImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.DbmsColumn.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.DbmsColumnImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.DynamicFieldsType.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.DynamicFieldsTypeImpl.class );
        // LockFieldMap has an impl entry but no element name in getRootElement. It can be built
        // through createLockFieldMap but is never returned as a root class.
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.LockFieldMap.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.LockFieldMapImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.OrderBy.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.OrderByImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.AdditionalInfoType.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.AdditionalInfoTypeImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.ParentEntityType.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.ParentEntityTypeImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.MessageType.ParametersType.StaticValue.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.MessageTypeImpl.ParametersTypeImpl.StaticValueImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.RelatedFields.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.RelatedFieldsImpl.class );
        // RdbmsBeanImpl is listed both here and as the root class for "rdbms-bean", so creation
        // through newInstance and root lookup lead to the same impl class.
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.RdbmsBean.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.RdbmsBeanImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.AdditionalTable.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.AdditionalTableImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.FieldMapType.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.FieldMapTypeImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.Where.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.WhereImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.AdditionalInfo.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.AdditionalInfoImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.AdditionalCriteriaType.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.AdditionalCriteriaTypeImpl.class );
        // UseRtrimOnValueImpl and FieldMandatoryImpl are the two impl classes whose factory
        // overloads take a boolean rather than a String.
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.UseRtrimOnValue.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.UseRtrimOnValueImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.FieldMandatory.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.FieldMandatoryImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.FieldMap.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.FieldMapImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.SqlValueUpdate.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.SqlValueUpdateImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.Criteria.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.CriteriaImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.Cloning.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.CloningImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.MainCriteriaType.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.MainCriteriaTypeImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.ForeignKey.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.ForeignKeyImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.DbmsColumnType.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.DbmsColumnTypeImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.BeanField.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.BeanFieldImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.AdditionalTableType.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.AdditionalTableTypeImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.MvcinfraRdbmsModelType.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.MvcinfraRdbmsModelTypeImpl.class );
        defaultImplementations.put(mellano.mvcinfra.utils.generators.datalayerentity.ParentBeanName.class , mellano.mvcinfra.utils.generators.datalayerentity.impl.ParentBeanNameImpl.class );
    }

    /**
     * Each ObjectFactory gets its own GrammarInfoImpl, but every one of them reads the same static
     * map, so all instances resolve interfaces identically.
     */
    public ObjectFactory() {
        // Class initialization runs the static block before any constructor body, so the map is
        // complete before the superclass can query the grammar.
        super(new GrammarInfoImpl());
    }

    /**
     * Every no-argument create method in this class calls this, so a change to its body reaches
     * all of them at once. The one-argument overloads bypass it.
     */
    public Object newInstance(Class javaContentInterface)
        throws javax.xml.bind.JAXBException
    {
        // The superclass resolves the interface through the grammar given to the constructor. The
        // caller receives an Object that the create methods then cast to the requested interface.
        return super.newInstance(javaContentInterface);
    }

    /**
     * Adds no property handling of its own. The name goes to the superclass unchanged, and any
     * PropertyException it throws passes through.
     */
    public Object getProperty(String name)
        throws javax.xml.bind.PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Same pass-through as getProperty: name and value go to the superclass as given, with no
     * check or conversion here.
     */
    public void setProperty(String name, Object value)
        throws javax.xml.bind.PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Generated method for the SqlValueSelect constructor
     * 
     * @return SqlValueSelect
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.SqlValueSelect createSqlValueSelect()
        throws javax.xml.bind.JAXBException
    {
        // newInstance resolves SqlValueSelect.class through its map entry to SqlValueSelectImpl.
        // The cast matches because that impl class is the one registered for the interface.
        // SqlValueSelectImpl is also the root class for "sql-value-select".
        return (mellano.mvcinfra.utils.generators.datalayerentity.SqlValueSelect) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.SqlValueSelect.class);
    }

    /**
     * Default and parameter Generated methods for SqlValueSelect
     * 
     * @param value
     * @return SqlValueSelect
     * @throws JAXBException
     *
     */

    public  mellano.mvcinfra.utils.generators.datalayerentity.SqlValueSelect createSqlValueSelect(String value)
        throws javax.xml.bind.JAXBException
    {
        // Builds SqlValueSelectImpl straight from value, skipping newInstance and the map, so
        // changing the map entry would not change what this overload returns. The String is passed
        // on unchecked.
        return new mellano.mvcinfra.utils.generators.datalayerentity.impl.SqlValueSelectImpl(value);
    }

    /**
     * Generated method for the SqlValueCreate constructor
     * 
     * @return SqlValueCreate
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.SqlValueCreate createSqlValueCreate()
        throws javax.xml.bind.JAXBException
    {
        // Resolves SqlValueCreate through the map to SqlValueCreateImpl, the same class
        // getRootElement returns for "sql-value-create".
        return (mellano.mvcinfra.utils.generators.datalayerentity.SqlValueCreate) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.SqlValueCreate.class);
    }

    /**
     * Default and parameter Generated methods for SqlValueCreate
     * 
     * @param value
     * @return SqlValueCreate
     * @throws JAXBException
     *
     */

    public  mellano.mvcinfra.utils.generators.datalayerentity.SqlValueCreate createSqlValueCreate(String value)
        throws javax.xml.bind.JAXBException
    {
        // Direct constructor call with the given String. Unlike the no-argument form, it does not
        // consult defaultImplementations.
        return new mellano.mvcinfra.utils.generators.datalayerentity.impl.SqlValueCreateImpl(value);
    }

    /**
     * Generated method for the CloningType constructor
     * 
     * @return CloningType
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.CloningType createCloningType()
        throws javax.xml.bind.JAXBException
    {
        // CloningType resolves to CloningTypeImpl. No element name leads to it in getRootElement,
        // so this factory method is a way to obtain one in code.
        return (mellano.mvcinfra.utils.generators.datalayerentity.CloningType) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.CloningType.class);
    }

    /**
     * Generated method for the MessageType.ParametersType.FieldName constructor
     * 
     * @return MessageType.ParametersType.FieldName
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.MessageType.ParametersType.FieldName createMessageTypeParametersTypeFieldName()
        throws javax.xml.bind.JAXBException
    {
        // The nested FieldName interface is passed as its own Class, and newInstance maps it to
        // the nested FieldNameImpl.
        return (mellano.mvcinfra.utils.generators.datalayerentity.MessageType.ParametersType.FieldName) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.MessageType.ParametersType.FieldName.class);
    }

    /**
     * Generated method for the DynamicFields constructor
     * 
     * @return DynamicFields
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.DynamicFields createDynamicFields()
        throws javax.xml.bind.JAXBException
    {
        // DynamicFields resolves to DynamicFieldsImpl, the root class for "dynamic-fields". Its
        // Type variant has a separate method further down.
        return (mellano.mvcinfra.utils.generators.datalayerentity.DynamicFields) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.DynamicFields.class);
    }

    /**
     * Generated method for the MvcinfraRdbmsModel constructor
     * 
     * @return MvcinfraRdbmsModel
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.MvcinfraRdbmsModel createMvcinfraRdbmsModel()
        throws javax.xml.bind.JAXBException
    {
        // MvcinfraRdbmsModel resolves to MvcinfraRdbmsModelImpl, which getRootElement also returns
        // for "mvcinfra-rdbms-model".
        return (mellano.mvcinfra.utils.generators.datalayerentity.MvcinfraRdbmsModel) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.MvcinfraRdbmsModel.class);
    }

    /**
     * Generated method for the ForeignKeyType constructor
     * 
     * @return ForeignKeyType
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.ForeignKeyType createForeignKeyType()
        throws javax.xml.bind.JAXBException
    {
        // ForeignKeyType maps to ForeignKeyTypeImpl. Only ForeignKey, not this Type variant, has a
        // root element.
        return (mellano.mvcinfra.utils.generators.datalayerentity.ForeignKeyType) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.ForeignKeyType.class);
    }

    /**
     * Generated method for the UseEntitySequence constructor
     * 
     * @return UseEntitySequence
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.UseEntitySequence createUseEntitySequence()
        throws javax.xml.bind.JAXBException
    {
        // Resolves UseEntitySequence to UseEntitySequenceImpl through newInstance, matching the
        // class returned for "use-entity-sequence".
        return (mellano.mvcinfra.utils.generators.datalayerentity.UseEntitySequence) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.UseEntitySequence.class);
    }

    /**
     * Default and parameter Generated methods for UseEntitySequence
     * 
     * @param value
     * @return UseEntitySequence
     * @throws JAXBException
     *
     */

    public  mellano.mvcinfra.utils.generators.datalayerentity.UseEntitySequence createUseEntitySequence(String value)
        throws javax.xml.bind.JAXBException
    {
        // Builds UseEntitySequenceImpl from the String directly. The value is not checked or
        // converted here.
        return new mellano.mvcinfra.utils.generators.datalayerentity.impl.UseEntitySequenceImpl(value);
    }

    /**
     * Generated method for the ParentEntity constructor
     * 
     * @return ParentEntity
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.ParentEntity createParentEntity()
        throws javax.xml.bind.JAXBException
    {
        // ParentEntity resolves to ParentEntityImpl, the root class for "parent-entity".
        return (mellano.mvcinfra.utils.generators.datalayerentity.ParentEntity) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.ParentEntity.class);
    }

    /**
     * Generated method for the ExcludeDbmsColumn constructor
     * 
     * @return ExcludeDbmsColumn
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.ExcludeDbmsColumn createExcludeDbmsColumn()
        throws javax.xml.bind.JAXBException
    {
        // ExcludeDbmsColumn goes through newInstance to ExcludeDbmsColumnImpl, the class
        // getRootElement gives for "exclude-dbms-column".
        return (mellano.mvcinfra.utils.generators.datalayerentity.ExcludeDbmsColumn) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.ExcludeDbmsColumn.class);
    }

    /**
     * Default and parameter Generated methods for ExcludeDbmsColumn
     * 
     * @param value
     * @return ExcludeDbmsColumn
     * @throws JAXBException
     *
     */

    public  mellano.mvcinfra.utils.generators.datalayerentity.ExcludeDbmsColumn createExcludeDbmsColumn(String value)
        throws javax.xml.bind.JAXBException
    {
        // Direct ExcludeDbmsColumnImpl construction from value, independent of the map.
        return new mellano.mvcinfra.utils.generators.datalayerentity.impl.ExcludeDbmsColumnImpl(value);
    }

    /**
     * Generated method for the JavaSqlConverter constructor
     * 
     * @return JavaSqlConverter
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.JavaSqlConverter createJavaSqlConverter()
        throws javax.xml.bind.JAXBException
    {
        // JavaSqlConverter resolves to JavaSqlConverterImpl, the root class for
        // "java-sql-converter".
        return (mellano.mvcinfra.utils.generators.datalayerentity.JavaSqlConverter) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.JavaSqlConverter.class);
    }

    /**
     * Default and parameter Generated methods for JavaSqlConverter
     * 
     * @param value
     * @return JavaSqlConverter
     * @throws JAXBException
     *
     */

    public  mellano.mvcinfra.utils.generators.datalayerentity.JavaSqlConverter createJavaSqlConverter(String value)
        throws javax.xml.bind.JAXBException
    {
        // Constructs JavaSqlConverterImpl with the given String and skips the grammar lookup
        // entirely.
        return new mellano.mvcinfra.utils.generators.datalayerentity.impl.JavaSqlConverterImpl(value);
    }

    /**
     * Generated method for the RdbmsBeanType constructor
     * 
     * @return RdbmsBeanType
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.RdbmsBeanType createRdbmsBeanType()
        throws javax.xml.bind.JAXBException
    {
        // RdbmsBeanType maps to RdbmsBeanTypeImpl. Only RdbmsBean is reachable as a root element.
        return (mellano.mvcinfra.utils.generators.datalayerentity.RdbmsBeanType) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.RdbmsBeanType.class);
    }

    /**
     * Generated method for the MainTableType constructor
     * 
     * @return MainTableType
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.MainTableType createMainTableType()
        throws javax.xml.bind.JAXBException
    {
        // MainTableType resolves to MainTableTypeImpl. There is no root element for it, only for
        // MainTable.
        return (mellano.mvcinfra.utils.generators.datalayerentity.MainTableType) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.MainTableType.class);
    }

    /**
     * Generated method for the MessageType.ParametersType constructor
     * 
     * @return MessageType.ParametersType
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.MessageType.ParametersType createMessageTypeParametersType()
        throws javax.xml.bind.JAXBException
    {
        // The nested ParametersType interface maps to ParametersTypeImpl nested inside
        // MessageTypeImpl.
        return (mellano.mvcinfra.utils.generators.datalayerentity.MessageType.ParametersType) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.MessageType.ParametersType.class);
    }

    /**
     * Generated method for the MessageType constructor
     * 
     * @return MessageType
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.MessageType createMessageType()
        throws javax.xml.bind.JAXBException
    {
        // MessageType resolves to MessageTypeImpl. None of the message types appear among the root
        // element names.
        return (mellano.mvcinfra.utils.generators.datalayerentity.MessageType) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.MessageType.class);
    }

    /**
     * Generated method for the CriteriaType constructor
     * 
     * @return CriteriaType
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.CriteriaType createCriteriaType()
        throws javax.xml.bind.JAXBException
    {
        // CriteriaType resolves to CriteriaTypeImpl. Its counterpart Criteria is the one with a
        // root element.
        return (mellano.mvcinfra.utils.generators.datalayerentity.CriteriaType) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.CriteriaType.class);
    }

    /**
     * Generated method for the FieldDomain constructor
     * 
     * @return FieldDomain
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.FieldDomain createFieldDomain()
        throws javax.xml.bind.JAXBException
    {
        // FieldDomain resolves to FieldDomainImpl, the class getRootElement returns for
        // "field-domain".
        return (mellano.mvcinfra.utils.generators.datalayerentity.FieldDomain) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.FieldDomain.class);
    }

    /**
     * Default and parameter Generated methods for FieldDomain
     * 
     * @param value
     * @return FieldDomain
     * @throws JAXBException
     *
     */

    public  mellano.mvcinfra.utils.generators.datalayerentity.FieldDomain createFieldDomain(String value)
        throws javax.xml.bind.JAXBException
    {
        // Builds FieldDomainImpl from value without the map. The no-argument form above gives the
        // same impl class only while the map entry stays as it is.
        return new mellano.mvcinfra.utils.generators.datalayerentity.impl.FieldDomainImpl(value);
    }

    /**
     * Generated method for the JoinClause constructor
     * 
     * @return JoinClause
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.JoinClause createJoinClause()
        throws javax.xml.bind.JAXBException
    {
        // JoinClause resolves to JoinClauseImpl, the root class for "join-clause".
        return (mellano.mvcinfra.utils.generators.datalayerentity.JoinClause) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.JoinClause.class);
    }

    /**
     * Default and parameter Generated methods for JoinClause
     * 
     * @param value
     * @return JoinClause
     * @throws JAXBException
     *
     */

    public  mellano.mvcinfra.utils.generators.datalayerentity.JoinClause createJoinClause(String value)
        throws javax.xml.bind.JAXBException
    {
        // Direct JoinClauseImpl construction with the supplied String.
        return new mellano.mvcinfra.utils.generators.datalayerentity.impl.JoinClauseImpl(value);
    }

    /**
     * Generated method for the AdditionalCriteria constructor
     * 
     * @return AdditionalCriteria
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.AdditionalCriteria createAdditionalCriteria()
        throws javax.xml.bind.JAXBException
    {
        // AdditionalCriteria maps to AdditionalCriteriaImpl, the class returned for
        // "additional-criteria".
        return (mellano.mvcinfra.utils.generators.datalayerentity.AdditionalCriteria) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.AdditionalCriteria.class);
    }

    /**
     * Generated method for the RelatedFieldsType constructor
     * 
     * @return RelatedFieldsType
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.RelatedFieldsType createRelatedFieldsType()
        throws javax.xml.bind.JAXBException
    {
        // RelatedFieldsType resolves to RelatedFieldsTypeImpl. The root element "related_fields"
        // maps to RelatedFieldsImpl instead.
        return (mellano.mvcinfra.utils.generators.datalayerentity.RelatedFieldsType) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.RelatedFieldsType.class);
    }

    /**
     * Generated method for the SqlWhere constructor
     * 
     * @return SqlWhere
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.SqlWhere createSqlWhere()
        throws javax.xml.bind.JAXBException
    {
        // SqlWhere resolves to SqlWhereImpl, matching the root class for "sql-where".
        return (mellano.mvcinfra.utils.generators.datalayerentity.SqlWhere) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.SqlWhere.class);
    }

    /**
     * Default and parameter Generated methods for SqlWhere
     * 
     * @param value
     * @return SqlWhere
     * @throws JAXBException
     *
     */

    public  mellano.mvcinfra.utils.generators.datalayerentity.SqlWhere createSqlWhere(String value)
        throws javax.xml.bind.JAXBException
    {
        // Builds SqlWhereImpl from the String directly, skipping newInstance.
        return new mellano.mvcinfra.utils.generators.datalayerentity.impl.SqlWhereImpl(value);
    }

    /**
     * Generated method for the FieldJavaType constructor
     * 
     * @return FieldJavaType
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.FieldJavaType createFieldJavaType()
        throws javax.xml.bind.JAXBException
    {
        // FieldJavaType resolves to FieldJavaTypeImpl, the class getRootElement gives for
        // "field-java-type".
        return (mellano.mvcinfra.utils.generators.datalayerentity.FieldJavaType) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.FieldJavaType.class);
    }

    /**
     * Default and parameter Generated methods for FieldJavaType
     * 
     * @param value
     * @return FieldJavaType
     * @throws JAXBException
     *
     */

    public  mellano.mvcinfra.utils.generators.datalayerentity.FieldJavaType createFieldJavaType(String value)
        throws javax.xml.bind.JAXBException
    {
        // Direct FieldJavaTypeImpl construction from value.
        return new mellano.mvcinfra.utils.generators.datalayerentity.impl.FieldJavaTypeImpl(value);
    }

    /**
     * Generated method for the MainTable constructor
     * 
     * @return MainTable
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.MainTable createMainTable()
        throws javax.xml.bind.JAXBException
    {
        // MainTable resolves to MainTableImpl, the root class for "main-table".
        return (mellano.mvcinfra.utils.generators.datalayerentity.MainTable) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.MainTable.class);
    }

    /**
     * Generated method for the MainCriteria constructor
     * 
     * @return MainCriteria
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.MainCriteria createMainCriteria()
        throws javax.xml.bind.JAXBException
    {
        // MainCriteria resolves to MainCriteriaImpl, the root class for "main-criteria".
        return (mellano.mvcinfra.utils.generators.datalayerentity.MainCriteria) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.MainCriteria.class);
    }

    /**
     * Generated method for the DbmsColumn constructor
     * 
     * @return DbmsColumn
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.DbmsColumn createDbmsColumn()
        throws javax.xml.bind.JAXBException
    {
        // DbmsColumn maps to DbmsColumnImpl, returned for "dbms-column".
        return (mellano.mvcinfra.utils.generators.datalayerentity.DbmsColumn) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.DbmsColumn.class);
    }

    /**
     * Generated method for the DynamicFieldsType constructor
     * 
     * @return DynamicFieldsType
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.DynamicFieldsType createDynamicFieldsType()
        throws javax.xml.bind.JAXBException
    {
        // DynamicFieldsType resolves to DynamicFieldsTypeImpl. It is distinct from DynamicFields
        // and has no root element.
        return (mellano.mvcinfra.utils.generators.datalayerentity.DynamicFieldsType) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.DynamicFieldsType.class);
    }

    /**
     * Generated method for the LockFieldMap constructor
     * 
     * @return LockFieldMap
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.LockFieldMap createLockFieldMap()
        throws javax.xml.bind.JAXBException
    {
        // LockFieldMap resolves to LockFieldMapImpl through the map. It has no root element and no
        // one-argument overload.
        return (mellano.mvcinfra.utils.generators.datalayerentity.LockFieldMap) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.LockFieldMap.class);
    }

    /**
     * Generated method for the OrderBy constructor
     * 
     * @return OrderBy
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.OrderBy createOrderBy()
        throws javax.xml.bind.JAXBException
    {
        // OrderBy resolves to OrderByImpl, the root class for "order-by".
        return (mellano.mvcinfra.utils.generators.datalayerentity.OrderBy) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.OrderBy.class);
    }

    /**
     * Default and parameter Generated methods for OrderBy
     * 
     * @param value
     * @return OrderBy
     * @throws JAXBException
     *
     */

    public  mellano.mvcinfra.utils.generators.datalayerentity.OrderBy createOrderBy(String value)
        throws javax.xml.bind.JAXBException
    {
        // Builds OrderByImpl from the String directly, outside the map.
        return new mellano.mvcinfra.utils.generators.datalayerentity.impl.OrderByImpl(value);
    }

    /**
     * Generated method for the AdditionalInfoType constructor
     * 
     * @return AdditionalInfoType
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.AdditionalInfoType createAdditionalInfoType()
        throws javax.xml.bind.JAXBException
    {
        // AdditionalInfoType maps to AdditionalInfoTypeImpl. Only AdditionalInfo is a root.
        return (mellano.mvcinfra.utils.generators.datalayerentity.AdditionalInfoType) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.AdditionalInfoType.class);
    }

    /**
     * Generated method for the ParentEntityType constructor
     * 
     * @return ParentEntityType
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.ParentEntityType createParentEntityType()
        throws javax.xml.bind.JAXBException
    {
        // ParentEntityType resolves to ParentEntityTypeImpl, separate from the ParentEntity root
        // class.
        return (mellano.mvcinfra.utils.generators.datalayerentity.ParentEntityType) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.ParentEntityType.class);
    }

    /**
     * Generated method for the MessageType.ParametersType.StaticValue constructor
     * 
     * @return MessageType.ParametersType.StaticValue
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.MessageType.ParametersType.StaticValue createMessageTypeParametersTypeStaticValue()
        throws javax.xml.bind.JAXBException
    {
        // The doubly nested StaticValue interface maps to StaticValueImpl inside
        // ParametersTypeImpl inside MessageTypeImpl.
        return (mellano.mvcinfra.utils.generators.datalayerentity.MessageType.ParametersType.StaticValue) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.MessageType.ParametersType.StaticValue.class);
    }

    /**
     * Generated method for the RelatedFields constructor
     * 
     * @return RelatedFields
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.RelatedFields createRelatedFields()
        throws javax.xml.bind.JAXBException
    {
        // RelatedFields resolves to RelatedFieldsImpl. Its root element name is spelled
        // "related_fields", with an underscore.
        return (mellano.mvcinfra.utils.generators.datalayerentity.RelatedFields) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.RelatedFields.class);
    }

    /**
     * Generated method for the RdbmsBean constructor
     * 
     * @return RdbmsBean
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.RdbmsBean createRdbmsBean()
        throws javax.xml.bind.JAXBException
    {
        // RdbmsBean resolves to RdbmsBeanImpl, the class getRootElement returns for "rdbms-bean",
        // the first name it checks.
        return (mellano.mvcinfra.utils.generators.datalayerentity.RdbmsBean) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.RdbmsBean.class);
    }

    /**
     * Generated method for the AdditionalTable constructor
     * 
     * @return AdditionalTable
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.AdditionalTable createAdditionalTable()
        throws javax.xml.bind.JAXBException
    {
        // AdditionalTable resolves to AdditionalTableImpl, the root class for "additional-table".
        return (mellano.mvcinfra.utils.generators.datalayerentity.AdditionalTable) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.AdditionalTable.class);
    }

    /**
     * Generated method for the FieldMapType constructor
     * 
     * @return FieldMapType
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.FieldMapType createFieldMapType()
        throws javax.xml.bind.JAXBException
    {
        // FieldMapType maps to FieldMapTypeImpl. The root element "field-map" leads to
        // FieldMapImpl instead.
        return (mellano.mvcinfra.utils.generators.datalayerentity.FieldMapType) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.FieldMapType.class);
    }

    /**
     * Generated method for the Where constructor
     * 
     * @return Where
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.Where createWhere()
        throws javax.xml.bind.JAXBException
    {
        // Where resolves to WhereImpl, the class returned for the bare name "where".
        return (mellano.mvcinfra.utils.generators.datalayerentity.Where) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.Where.class);
    }

    /**
     * Default and parameter Generated methods for Where
     * 
     * @param value
     * @return Where
     * @throws JAXBException
     *
     */

    public  mellano.mvcinfra.utils.generators.datalayerentity.Where createWhere(String value)
        throws javax.xml.bind.JAXBException
    {
        // Builds WhereImpl straight from the given String.
        return new mellano.mvcinfra.utils.generators.datalayerentity.impl.WhereImpl(value);
    }

    /**
     * Generated method for the AdditionalInfo constructor
     * 
     * @return AdditionalInfo
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.AdditionalInfo createAdditionalInfo()
        throws javax.xml.bind.JAXBException
    {
        // AdditionalInfo resolves to AdditionalInfoImpl, the root class for "additional-info".
        return (mellano.mvcinfra.utils.generators.datalayerentity.AdditionalInfo) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.AdditionalInfo.class);
    }

    /**
     * Generated method for the AdditionalCriteriaType constructor
     * 
     * @return AdditionalCriteriaType
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.AdditionalCriteriaType createAdditionalCriteriaType()
        throws javax.xml.bind.JAXBException
    {
        // AdditionalCriteriaType maps to AdditionalCriteriaTypeImpl. It has no root element of its
        // own.
        return (mellano.mvcinfra.utils.generators.datalayerentity.AdditionalCriteriaType) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.AdditionalCriteriaType.class);
    }

    /**
     * Generated method for the UseRtrimOnValue constructor
     * 
     * @return UseRtrimOnValue
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.UseRtrimOnValue createUseRtrimOnValue()
        throws javax.xml.bind.JAXBException
    {
        // UseRtrimOnValue resolves to UseRtrimOnValueImpl, matching the class returned for
        // "use-rtrim-on-value".
        return (mellano.mvcinfra.utils.generators.datalayerentity.UseRtrimOnValue) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.UseRtrimOnValue.class);
    }

    /**
     * Default and parameter Generated methods for UseRtrimOnValue
     * 
     * @param value
     * @return UseRtrimOnValue
     * @throws JAXBException
     *
     */

    public  mellano.mvcinfra.utils.generators.datalayerentity.UseRtrimOnValue createUseRtrimOnValue(boolean value)
        throws javax.xml.bind.JAXBException
    {
        // The parameter here is a primitive boolean rather than a String, so there is no null
        // case. It goes straight to UseRtrimOnValueImpl.
        return new mellano.mvcinfra.utils.generators.datalayerentity.impl.UseRtrimOnValueImpl(value);
    }

    /**
     * Generated method for the FieldMandatory constructor
     * 
     * @return FieldMandatory
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.FieldMandatory createFieldMandatory()
        throws javax.xml.bind.JAXBException
    {
        // FieldMandatory resolves to FieldMandatoryImpl, the root class for "field-mandatory".
        return (mellano.mvcinfra.utils.generators.datalayerentity.FieldMandatory) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.FieldMandatory.class);
    }

    /**
     * Default and parameter Generated methods for FieldMandatory
     * 
     * @param value
     * @return FieldMandatory
     * @throws JAXBException
     *
     */

    public  mellano.mvcinfra.utils.generators.datalayerentity.FieldMandatory createFieldMandatory(boolean value)
        throws javax.xml.bind.JAXBException
    {
        // Like UseRtrimOnValue, this overload takes a boolean and builds FieldMandatoryImpl
        // directly.
        return new mellano.mvcinfra.utils.generators.datalayerentity.impl.FieldMandatoryImpl(value);
    }

    /**
     * Generated method for the FieldMap constructor
     * 
     * @return FieldMap
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.FieldMap createFieldMap()
        throws javax.xml.bind.JAXBException
    {
        // FieldMap resolves to FieldMapImpl, the last element name getRootElement checks.
        return (mellano.mvcinfra.utils.generators.datalayerentity.FieldMap) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.FieldMap.class);
    }

    /**
     * Generated method for the SqlValueUpdate constructor
     * 
     * @return SqlValueUpdate
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.SqlValueUpdate createSqlValueUpdate()
        throws javax.xml.bind.JAXBException
    {
        // SqlValueUpdate resolves to SqlValueUpdateImpl, returned for "sql-value-update".
        return (mellano.mvcinfra.utils.generators.datalayerentity.SqlValueUpdate) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.SqlValueUpdate.class);
    }

    /**
     * Default and parameter Generated methods for SqlValueUpdate
     * 
     * @param value
     * @return SqlValueUpdate
     * @throws JAXBException
     *
     */

    public  mellano.mvcinfra.utils.generators.datalayerentity.SqlValueUpdate createSqlValueUpdate(String value)
        throws javax.xml.bind.JAXBException
    {
        // Direct SqlValueUpdateImpl construction with the given String.
        return new mellano.mvcinfra.utils.generators.datalayerentity.impl.SqlValueUpdateImpl(value);
    }

    /**
     * Generated method for the Criteria constructor
     * 
     * @return Criteria
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.Criteria createCriteria()
        throws javax.xml.bind.JAXBException
    {
        // Criteria resolves to CriteriaImpl, the root class for the bare name "criteria".
        return (mellano.mvcinfra.utils.generators.datalayerentity.Criteria) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.Criteria.class);
    }

    /**
     * Generated method for the Cloning constructor
     * 
     * @return Cloning
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.Cloning createCloning()
        throws javax.xml.bind.JAXBException
    {
        // Cloning resolves to CloningImpl, the class getRootElement gives for "cloning".
        return (mellano.mvcinfra.utils.generators.datalayerentity.Cloning) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.Cloning.class);
    }

    /**
     * Generated method for the MainCriteriaType constructor
     * 
     * @return MainCriteriaType
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.MainCriteriaType createMainCriteriaType()
        throws javax.xml.bind.JAXBException
    {
        // MainCriteriaType maps to MainCriteriaTypeImpl. Only MainCriteria is a root.
        return (mellano.mvcinfra.utils.generators.datalayerentity.MainCriteriaType) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.MainCriteriaType.class);
    }

    /**
     * Generated method for the ForeignKey constructor
     * 
     * @return ForeignKey
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.ForeignKey createForeignKey()
        throws javax.xml.bind.JAXBException
    {
        // ForeignKey resolves to ForeignKeyImpl. Its root element is "foreign_key", with an
        // underscore.
        return (mellano.mvcinfra.utils.generators.datalayerentity.ForeignKey) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.ForeignKey.class);
    }

    /**
     * Generated method for the DbmsColumnType constructor
     * 
     * @return DbmsColumnType
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.DbmsColumnType createDbmsColumnType()
        throws javax.xml.bind.JAXBException
    {
        // DbmsColumnType resolves to DbmsColumnTypeImpl, separate from the DbmsColumn root class.
        return (mellano.mvcinfra.utils.generators.datalayerentity.DbmsColumnType) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.DbmsColumnType.class);
    }

    /**
     * Generated method for the BeanField constructor
     * 
     * @return BeanField
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.BeanField createBeanField()
        throws javax.xml.bind.JAXBException
    {
        // BeanField resolves to BeanFieldImpl, the root class for "bean-field".
        return (mellano.mvcinfra.utils.generators.datalayerentity.BeanField) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.BeanField.class);
    }

    /**
     * Default and parameter Generated methods for BeanField
     * 
     * @param value
     * @return BeanField
     * @throws JAXBException
     *
     */

    public  mellano.mvcinfra.utils.generators.datalayerentity.BeanField createBeanField(String value)
        throws javax.xml.bind.JAXBException
    {
        // Builds BeanFieldImpl from value directly, without the map.
        return new mellano.mvcinfra.utils.generators.datalayerentity.impl.BeanFieldImpl(value);
    }

    /**
     * Generated method for the AdditionalTableType constructor
     * 
     * @return AdditionalTableType
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.AdditionalTableType createAdditionalTableType()
        throws javax.xml.bind.JAXBException
    {
        // AdditionalTableType maps to AdditionalTableTypeImpl. It has no root element.
        return (mellano.mvcinfra.utils.generators.datalayerentity.AdditionalTableType) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.AdditionalTableType.class);
    }

    /**
     * Generated method for the MvcinfraRdbmsModelType constructor
     * 
     * @return MvcinfraRdbmsModelType
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.MvcinfraRdbmsModelType createMvcinfraRdbmsModelType()
        throws javax.xml.bind.JAXBException
    {
        // MvcinfraRdbmsModelType resolves to MvcinfraRdbmsModelTypeImpl, distinct from the
        // MvcinfraRdbmsModel root class.
        return (mellano.mvcinfra.utils.generators.datalayerentity.MvcinfraRdbmsModelType) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.MvcinfraRdbmsModelType.class);
    }

    /**
     * Generated method for the ParentBeanName constructor
     * 
     * @return ParentBeanName
     * @throws JAXBException
     *
     */
    
    public  mellano.mvcinfra.utils.generators.datalayerentity.ParentBeanName createParentBeanName()
        throws javax.xml.bind.JAXBException
    {
        // ParentBeanName resolves to ParentBeanNameImpl, the class returned for
        // "parent-bean-name".
        return (mellano.mvcinfra.utils.generators.datalayerentity.ParentBeanName) newInstance(mellano.mvcinfra.utils.generators.datalayerentity.ParentBeanName.class);
    }

    /**
     * Default and parameter Generated methods for ParentBeanName
     * 
     * @param value
     * @return ParentBeanName
     * @throws JAXBException
     *
     */

    public  mellano.mvcinfra.utils.generators.datalayerentity.ParentBeanName createParentBeanName(String value)
        throws javax.xml.bind.JAXBException
    {
        // Builds ParentBeanNameImpl from the String directly, the last of the direct-constructor
        // overloads.
        return new mellano.mvcinfra.utils.generators.datalayerentity.impl.ParentBeanNameImpl(value);
    }

    /**
     * Supplies the grammar the superclass consults: an interface-to-impl lookup backed by the
     * shared map, and an element-name lookup for the names accepted at the root. As a private
     * static nested class it holds no reference to an ObjectFactory, and it is created here only
     * in the ObjectFactory constructor.
     */
    private static class GrammarInfoImpl
        extends GrammarInfo
    {


        /**
         * Answers with the impl class registered for the given interface. For example,
         * SqlWhere.class gives SqlWhereImpl.class, while an interface with no entry, or null,
         * gives null.
         */
        public Class getDefaultImplementation(Class javaContentInterface) {
            // The cast is needed because the map is raw. Every value stored by the static block is
            // a Class, so it holds for every entry put there.
            return (Class) defaultImplementations.get(javaContentInterface);
        }

        /**
         * Runs the checks in order and returns the impl class for the first name that matches, or
         * null when none does. Each check also requires uri to be the empty string, so any
         * non-empty uri returns null. Example: the pair "" and "order-by" fails the first six
         * checks and returns OrderByImpl.class.
         */
        public Class getRootElement(String uri, String local) {
            // Both tests use == instead of equals, so a match needs the very String instances of
            // these literals, which Java interns. An equal string built at run time, such as new
            // String("where"), fails every check and ends in null, so callers have to pass
            // interned strings.
            if(""== uri) {
                if("rdbms-bean"== local) {
                    return mellano.mvcinfra.utils.generators.datalayerentity.impl.RdbmsBeanImpl.class;
                }
            }
            if(""== uri) {
                if("join-clause"== local) {
                    return mellano.mvcinfra.utils.generators.datalayerentity.impl.JoinClauseImpl.class;
                }
            }
            if(""== uri) {
                if("additional-table"== local) {
                    return mellano.mvcinfra.utils.generators.datalayerentity.impl.AdditionalTableImpl.class;
                }
            }
            if(""== uri) {
                if("field-mandatory"== local) {
                    return mellano.mvcinfra.utils.generators.datalayerentity.impl.FieldMandatoryImpl.class;
                }
            }
            if(""== uri) {
                if("parent-entity"== local) {
                    return mellano.mvcinfra.utils.generators.datalayerentity.impl.ParentEntityImpl.class;
                }
            }
            if(""== uri) {
                if("main-criteria"== local) {
                    return mellano.mvcinfra.utils.generators.datalayerentity.impl.MainCriteriaImpl.class;
                }
            }
            if(""== uri) {
                if("order-by"== local) {
                    return mellano.mvcinfra.utils.generators.datalayerentity.impl.OrderByImpl.class;
                }
            }
            if(""== uri) {
                if("sql-where"== local) {
                    return mellano.mvcinfra.utils.generators.datalayerentity.impl.SqlWhereImpl.class;
                }
            }
            if(""== uri) {
                if("parent-bean-name"== local) {
                    return mellano.mvcinfra.utils.generators.datalayerentity.impl.ParentBeanNameImpl.class;
                }
            }
            if(""== uri) {
                if("additional-criteria"== local) {
                    return mellano.mvcinfra.utils.generators.datalayerentity.impl.AdditionalCriteriaImpl.class;
                }
            }
            if(""== uri) {
                if("use-entity-sequence"== local) {
                    return mellano.mvcinfra.utils.generators.datalayerentity.impl.UseEntitySequenceImpl.class;
                }
            }
            if(""== uri) {
                // This name uses an underscore where most others use hyphens, as does
                // "foreign_key". A hyphenated spelling of either falls through to null.
                if("related_fields"== local) {
                    return mellano.mvcinfra.utils.generators.datalayerentity.impl.RelatedFieldsImpl.class;
                }
            }
            if(""== uri) {
                if("field-domain"== local) {
                    return mellano.mvcinfra.utils.generators.datalayerentity.impl.FieldDomainImpl.class;
                }
            }
            if(""== uri) {
                if("main-table"== local) {
                    return mellano.mvcinfra.utils.generators.datalayerentity.impl.MainTableImpl.class;
                }
            }
            if(""== uri) {
                if("dbms-column"== local) {
                    return mellano.mvcinfra.utils.generators.datalayerentity.impl.DbmsColumnImpl.class;
                }
            }
            if(""== uri) {
                if("use-rtrim-on-value"== local) {
                    return mellano.mvcinfra.utils.generators.datalayerentity.impl.UseRtrimOnValueImpl.class;
                }
            }
            if(""== uri) {
                if("exclude-dbms-column"== local) {
                    return mellano.mvcinfra.utils.generators.datalayerentity.impl.ExcludeDbmsColumnImpl.class;
                }
            }
            if(""== uri) {
                // Whole-string identity keeps "where" distinct from "sql-where" and "criteria"
                // distinct from "main-criteria" and "additional-criteria". No literal here equals
                // another, so the order of checks changes only how many fail before a hit.
                if("where"== local) {
                    return mellano.mvcinfra.utils.generators.datalayerentity.impl.WhereImpl.class;
                }
            }
            if(""== uri) {
                if("criteria"== local) {
                    return mellano.mvcinfra.utils.generators.datalayerentity.impl.CriteriaImpl.class;
                }
            }
            if(""== uri) {
                if("sql-value-select"== local) {
                    return mellano.mvcinfra.utils.generators.datalayerentity.impl.SqlValueSelectImpl.class;
                }
            }
            if(""== uri) {
                if("cloning"== local) {
                    return mellano.mvcinfra.utils.generators.datalayerentity.impl.CloningImpl.class;
                }
            }
            if(""== uri) {
                if("dynamic-fields"== local) {
                    return mellano.mvcinfra.utils.generators.datalayerentity.impl.DynamicFieldsImpl.class;
                }
            }
            if(""== uri) {
                if("field-java-type"== local) {
                    return mellano.mvcinfra.utils.generators.datalayerentity.impl.FieldJavaTypeImpl.class;
                }
            }
            if(""== uri) {
                if("java-sql-converter"== local) {
                    return mellano.mvcinfra.utils.generators.datalayerentity.impl.JavaSqlConverterImpl.class;
                }
            }
            if(""== uri) {
                if("sql-value-update"== local) {
                    return mellano.mvcinfra.utils.generators.datalayerentity.impl.SqlValueUpdateImpl.class;
                }
            }
            if(""== uri) {
                if("sql-value-create"== local) {
                    return mellano.mvcinfra.utils.generators.datalayerentity.impl.SqlValueCreateImpl.class;
                }
            }
            if(""== uri) {
                if("bean-field"== local) {
                    return mellano.mvcinfra.utils.generators.datalayerentity.impl.BeanFieldImpl.class;
                }
            }
            if(""== uri) {
                if("foreign_key"== local) {
                    return mellano.mvcinfra.utils.generators.datalayerentity.impl.ForeignKeyImpl.class;
                }
            }
            if(""== uri) {
                if("additional-info"== local) {
                    return mellano.mvcinfra.utils.generators.datalayerentity.impl.AdditionalInfoImpl.class;
                }
            }
            if(""== uri) {
                // Thirtieth of the 31 checks, so a lookup for this name first fails 29 earlier
                // ones. That costs time but does not change the result.
                if("mvcinfra-rdbms-model"== local) {
                    return mellano.mvcinfra.utils.generators.datalayerentity.impl.MvcinfraRdbmsModelImpl.class;
                }
            }
            if(""== uri) {
                if("field-map"== local) {
                    return mellano.mvcinfra.utils.generators.datalayerentity.impl.FieldMapImpl.class;
                }
            }
            // Reached for any pair that none of the 31 checks matches. Callers get null, not an
            // exception, for an unknown name or namespace.
            return null;
        }

        /**
         * Returns uri and local-name pairs flattened into one array, each even index a uri and the
         * next odd index its local name: 62 strings for 31 pairs, in the same order as
         * getRootElement. Both lists carry the same 31 names, so a root added to one and not the
         * other leaves them out of step.
         */
        public String[] getProbePoints() {
            // A new array is built on each call, so a caller that changes the returned array does
            // not affect later calls.
            return new String[] {
                "" , "rdbms-bean" ,"" , "join-clause" ,"" , "additional-table" ,"" , "field-mandatory" ,"" , "parent-entity" ,"" , "main-criteria" ,"" , "order-by" ,"" , "sql-where" ,"" , "parent-bean-name" ,"" , "additional-criteria" ,"" , "use-entity-sequence" ,"" , "related_fields" ,"" , "field-domain" ,"" , "main-table" ,"" , "dbms-column" ,"" , "use-rtrim-on-value" ,"" , "exclude-dbms-column" ,"" , "where" ,"" , "criteria" ,"" , "sql-value-select" ,"" , "cloning" ,"" , "dynamic-fields" ,"" , "field-java-type" ,"" , "java-sql-converter" ,"" , "sql-value-update" ,"" , "sql-value-create" ,"" , "bean-field" ,"" , "foreign_key" ,"" , "additional-info" ,"" , "mvcinfra-rdbms-model" ,"" , "field-map"                };
        }

    }

}

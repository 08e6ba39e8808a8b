/*
 * Builds the JAXB context for the slv schema and ties each of its 38 content interfaces to the
 * implementation class behind it. A static map, filled once when the class loads, links every
 * interface to its impl class. The private GrammarInfoImpl, handed to the superclass by the
 * constructor, answers lookups from that map and from a fixed table of 12 root element names. Each
 * typed create method passes its interface to newInstance and casts the result back, so callers
 * get a schema object without naming an impl class. A new schema type needs the map, the create
 * methods and, for a root element, getRootElement and getProbePoints kept in step.
 */
package mellano.mvcinfra.utils.slv.schema;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

/**
 * Factory class to get the implementation class. <p> Methods in this class will return an
 * instance of the interface <code>mellano.mvcinfra.utils.slv.schema.*</code> The purpose of this
 * class is to hide implementation.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {
    //===========================================================================================
    private static HashMap defaultImplementations = new HashMap();

    static {
        // Keys are the public interfaces and values the impl classes. A nested interface maps to
        // an impl class nested the same way, so SlvType.ImmediateGuiType.ScrollBarType maps to
        // SlvTypeImpl.ImmediateGuiTypeImpl.ScrollBarTypeImpl. The raw static map is filled here
        // before any ObjectFactory instance can exist. Entry order has no effect, because a
        // HashMap keeps none.
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.Db.class, mellano.mvcinfra.utils.slv.schema.impl.DbImpl.class);
        // Each nesting level of an interface is paired with the matching nesting level of its impl
        // class, so moving an interface inside the schema means moving its impl the same way.
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.SlvType.ImmediateGuiType.ScrollBarType.class, mellano.mvcinfra.utils.slv.schema.impl.SlvTypeImpl.ImmediateGuiTypeImpl.ScrollBarTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.Select.class, mellano.mvcinfra.utils.slv.schema.impl.SelectImpl.class);
        // This MethodType is the one nested under TransactionType. The top-level MethodType is a
        // different key with a different impl class further down, so the two entries must not be
        // swapped.
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.SlvType.ImmediateGuiType.TransactionsType.TransactionType.MethodType.class, mellano.mvcinfra.utils.slv.schema.impl.SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.MethodTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.MinimumLettersLimitationType.class, mellano.mvcinfra.utils.slv.schema.impl.MinimumLettersLimitationTypeImpl.class);
        // Lookups match the exact key only. The interfaces nested in TransactionType (MethodType,
        // ParamsType, PopupType) each need their own entry and are never found through this parent
        // entry.
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.SlvType.ImmediateGuiType.TransactionsType.TransactionType.class, mellano.mvcinfra.utils.slv.schema.impl.SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.class);
        // SlvListType carries the raw list of Slv entries plus the connectionName attribute; its
        // element form SlvList has a separate entry mapping to SlvListImpl.
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.SlvListType.class, mellano.mvcinfra.utils.slv.schema.impl.SlvListTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.PopulateFieldsType.class, mellano.mvcinfra.utils.slv.schema.impl.PopulateFieldsTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.Param.class, mellano.mvcinfra.utils.slv.schema.impl.ParamImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.PopupGuiType.class, mellano.mvcinfra.utils.slv.schema.impl.PopupGuiTypeImpl.class);
        // This is the top-level MethodType, a separate key from the one nested under
        // SlvType.ImmediateGuiType.TransactionsType.TransactionType.
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.MethodType.class, mellano.mvcinfra.utils.slv.schema.impl.MethodTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.ColumnType.class, mellano.mvcinfra.utils.slv.schema.impl.ColumnTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.StorageType.class, mellano.mvcinfra.utils.slv.schema.impl.StorageTypeImpl.class);
        // The deepest nesting in the map: six interface levels, from SlvType down to ParamsType,
        // matched by six impl levels from SlvTypeImpl down to ParamsTypeImpl.
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.SlvType.ImmediateGuiType.TransactionsType.TransactionType.MethodType.ParamsType.class, mellano.mvcinfra.utils.slv.schema.impl.SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.MethodTypeImpl.ParamsTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.ParamType.class, mellano.mvcinfra.utils.slv.schema.impl.ParamTypeImpl.class);
        // Element interfaces such as Slv map to an XImpl class, while their XType content
        // interfaces map to XTypeImpl. getRootElement returns these same XImpl classes for the
        // matching root names.
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.Slv.class, mellano.mvcinfra.utils.slv.schema.impl.SlvImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.PopulateFields.class, mellano.mvcinfra.utils.slv.schema.impl.PopulateFieldsImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.SlvType.ImmediateGuiType.TransactionsType.TransactionType.PopupType.class, mellano.mvcinfra.utils.slv.schema.impl.SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.PopupTypeImpl.class);
        // MainFieldType lives inside PopulateFieldsType, and its own nested ShowDataColumnType
        // gets a separate entry at the end of the block.
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.PopulateFieldsType.MainFieldType.class, mellano.mvcinfra.utils.slv.schema.impl.PopulateFieldsTypeImpl.MainFieldTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.PreloadType.class, mellano.mvcinfra.utils.slv.schema.impl.PreloadTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.SelectType.class, mellano.mvcinfra.utils.slv.schema.impl.SelectTypeImpl.class);
        // StorageType.CacheResultType has three nested interfaces, UserSLVBeanType,
        // SystemCacheType and ModelCacheType, each with its own entry in this block.
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.StorageType.CacheResultType.UserSLVBeanType.class, mellano.mvcinfra.utils.slv.schema.impl.StorageTypeImpl.CacheResultTypeImpl.UserSLVBeanTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.SlvType.ImmediateGuiType.class, mellano.mvcinfra.utils.slv.schema.impl.SlvTypeImpl.ImmediateGuiTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.SlvType.ImmediateGuiType.TransactionsType.class, mellano.mvcinfra.utils.slv.schema.impl.SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.StorageType.CacheResultType.class, mellano.mvcinfra.utils.slv.schema.impl.StorageTypeImpl.CacheResultTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.StorageType.CacheResultType.SystemCacheType.class, mellano.mvcinfra.utils.slv.schema.impl.StorageTypeImpl.CacheResultTypeImpl.SystemCacheTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.SlvType.class, mellano.mvcinfra.utils.slv.schema.impl.SlvTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.SlvList.class, mellano.mvcinfra.utils.slv.schema.impl.SlvListImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.AllOptionType.class, mellano.mvcinfra.utils.slv.schema.impl.AllOptionTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.Column.class, mellano.mvcinfra.utils.slv.schema.impl.ColumnImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.Storage.class, mellano.mvcinfra.utils.slv.schema.impl.StorageImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.AllOption.class, mellano.mvcinfra.utils.slv.schema.impl.AllOptionImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.Preload.class, mellano.mvcinfra.utils.slv.schema.impl.PreloadImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.DbType.class, mellano.mvcinfra.utils.slv.schema.impl.DbTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.StorageType.CacheResultType.ModelCacheType.class, mellano.mvcinfra.utils.slv.schema.impl.StorageTypeImpl.CacheResultTypeImpl.ModelCacheTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.MinimumLettersLimitation.class, mellano.mvcinfra.utils.slv.schema.impl.MinimumLettersLimitationImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.PopupGui.class, mellano.mvcinfra.utils.slv.schema.impl.PopupGuiImpl.class);
        // This is the last of 38 entries, one for each create method below. An interface left out
        // here makes getDefaultImplementation return null for it.
        defaultImplementations.put(mellano.mvcinfra.utils.slv.schema.PopulateFieldsType.MainFieldType.ShowDataColumnType.class, mellano.mvcinfra.utils.slv.schema.impl.PopulateFieldsTypeImpl.MainFieldTypeImpl.ShowDataColumnTypeImpl.class);
    }
    //===========================================================================================


    /**
     * Constructor.
     */
    public ObjectFactory() {
        // Hands the superclass a fresh GrammarInfoImpl, whose lookups below tie interfaces and
        // root names to impl classes. The map it reads is already filled, because the static block
        // runs when the class is initialized, before any constructor.
        super(new GrammarInfoImpl());
    }

    /**
     * @see JAXBContext#newInstance(Class)
     */
    public Object newInstance(Class javaContentInterface) throws javax.xml.bind.JAXBException {
        // Only delegates to the superclass. Every typed create method below calls this override,
        // so a change here reaches all 38 of them.
        return super.newInstance(javaContentInterface);
    }

    /**
     * @see javax.xml.bind.JAXBContext#getProperty(String)
     */
    public Object getProperty(String name) throws javax.xml.bind.PropertyException {
        // Passes the property name straight to the superclass with no local handling; a
        // PropertyException from there reaches the caller unchanged.
        return super.getProperty(name);
    }

    /**
     * @see javax.xml.bind.JAXBContext#setProperty(String, Object)
     */
    public void setProperty(String name, Object value) throws javax.xml.bind.PropertyException {
        // Forwards name and value to the superclass unchanged; any PropertyException it raises
        // propagates to the caller.
        super.setProperty(name, value);
    }


    //===========================================================================================
    // factory methods for each Java content interface

    public mellano.mvcinfra.utils.slv.schema.Db createDb() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.Db)newInstance(mellano.mvcinfra.utils.slv.schema.Db.class); }
    /**
     * Each create method passes its interface's Class to newInstance and casts the Object back to
     * that interface; a JAXBException propagates unchanged. The method name joins the nested
     * interface path, so SlvType.ImmediateGuiType.ScrollBarType becomes
     * createSlvTypeImmediateGuiTypeScrollBarType. If the returned object did not implement the
     * interface, the cast would throw ClassCastException.
     */
    public mellano.mvcinfra.utils.slv.schema.SlvType.ImmediateGuiType.ScrollBarType createSlvTypeImmediateGuiTypeScrollBarType() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.SlvType.ImmediateGuiType.ScrollBarType)newInstance(mellano.mvcinfra.utils.slv.schema.SlvType.ImmediateGuiType.ScrollBarType.class); }
    public mellano.mvcinfra.utils.slv.schema.Select createSelect() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.Select)newInstance(mellano.mvcinfra.utils.slv.schema.Select.class); }
    /**
     * Returns the MethodType nested under TransactionType, not the top-level MethodType that
     * createMethodType returns.
     */
    public mellano.mvcinfra.utils.slv.schema.SlvType.ImmediateGuiType.TransactionsType.TransactionType.MethodType createSlvTypeImmediateGuiTypeTransactionsTypeTransactionTypeMethodType() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.SlvType.ImmediateGuiType.TransactionsType.TransactionType.MethodType)newInstance(mellano.mvcinfra.utils.slv.schema.SlvType.ImmediateGuiType.TransactionsType.TransactionType.MethodType.class); }
    public mellano.mvcinfra.utils.slv.schema.MinimumLettersLimitationType createMinimumLettersLimitationType() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.MinimumLettersLimitationType)newInstance(mellano.mvcinfra.utils.slv.schema.MinimumLettersLimitationType.class); }
    /**
     * Creates the TransactionType itself. Its nested MethodType, ParamsType and PopupType each
     * have their own create methods and are not built by this call.
     */
    public mellano.mvcinfra.utils.slv.schema.SlvType.ImmediateGuiType.TransactionsType.TransactionType createSlvTypeImmediateGuiTypeTransactionsTypeTransactionType() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.SlvType.ImmediateGuiType.TransactionsType.TransactionType)newInstance(mellano.mvcinfra.utils.slv.schema.SlvType.ImmediateGuiType.TransactionsType.TransactionType.class); }
    public mellano.mvcinfra.utils.slv.schema.SlvListType createSlvListType() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.SlvListType)newInstance(mellano.mvcinfra.utils.slv.schema.SlvListType.class); }
    public mellano.mvcinfra.utils.slv.schema.PopulateFieldsType createPopulateFieldsType() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.PopulateFieldsType)newInstance(mellano.mvcinfra.utils.slv.schema.PopulateFieldsType.class); }
    public mellano.mvcinfra.utils.slv.schema.Param createParam() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.Param)newInstance(mellano.mvcinfra.utils.slv.schema.Param.class); }
    public mellano.mvcinfra.utils.slv.schema.PopupGuiType createPopupGuiType() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.PopupGuiType)newInstance(mellano.mvcinfra.utils.slv.schema.PopupGuiType.class); }
    /**
     * Counterpart of the nested-MethodType factory above: this one uses the top-level MethodType
     * key and so gets MethodTypeImpl.
     */
    public mellano.mvcinfra.utils.slv.schema.MethodType createMethodType() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.MethodType)newInstance(mellano.mvcinfra.utils.slv.schema.MethodType.class); }
    public mellano.mvcinfra.utils.slv.schema.ColumnType createColumnType() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.ColumnType)newInstance(mellano.mvcinfra.utils.slv.schema.ColumnType.class); }
    public mellano.mvcinfra.utils.slv.schema.StorageType createStorageType() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.StorageType)newInstance(mellano.mvcinfra.utils.slv.schema.StorageType.class); }
    /**
     * Builds the most deeply nested type, six interface levels down, which is why its method name
     * is the longest of the set.
     */
    public mellano.mvcinfra.utils.slv.schema.SlvType.ImmediateGuiType.TransactionsType.TransactionType.MethodType.ParamsType createSlvTypeImmediateGuiTypeTransactionsTypeTransactionTypeMethodTypeParamsType() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.SlvType.ImmediateGuiType.TransactionsType.TransactionType.MethodType.ParamsType)newInstance(mellano.mvcinfra.utils.slv.schema.SlvType.ImmediateGuiType.TransactionsType.TransactionType.MethodType.ParamsType.class); }
    public mellano.mvcinfra.utils.slv.schema.ParamType createParamType() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.ParamType)newInstance(mellano.mvcinfra.utils.slv.schema.ParamType.class); }
    /**
     * createSlv returns the Element form, and createSlvType returns the bare content interface.
     * Each of the 12 root names has both kinds of create method.
     */
    public mellano.mvcinfra.utils.slv.schema.Slv createSlv() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.Slv)newInstance(mellano.mvcinfra.utils.slv.schema.Slv.class); }
    public mellano.mvcinfra.utils.slv.schema.PopulateFields createPopulateFields() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.PopulateFields)newInstance(mellano.mvcinfra.utils.slv.schema.PopulateFields.class); }
    /**
     * PopupType here is nested under TransactionType and is a different interface from the
     * top-level PopupGuiType built by createPopupGuiType.
     */
    public mellano.mvcinfra.utils.slv.schema.SlvType.ImmediateGuiType.TransactionsType.TransactionType.PopupType createSlvTypeImmediateGuiTypeTransactionsTypeTransactionTypePopupType() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.SlvType.ImmediateGuiType.TransactionsType.TransactionType.PopupType)newInstance(mellano.mvcinfra.utils.slv.schema.SlvType.ImmediateGuiType.TransactionsType.TransactionType.PopupType.class); }
    /**
     * Creates only the MainFieldType; its ShowDataColumnType child is built separately by
     * createPopulateFieldsTypeMainFieldTypeShowDataColumnType.
     */
    public mellano.mvcinfra.utils.slv.schema.PopulateFieldsType.MainFieldType createPopulateFieldsTypeMainFieldType() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.PopulateFieldsType.MainFieldType)newInstance(mellano.mvcinfra.utils.slv.schema.PopulateFieldsType.MainFieldType.class); }
    public mellano.mvcinfra.utils.slv.schema.PreloadType createPreloadType() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.PreloadType)newInstance(mellano.mvcinfra.utils.slv.schema.PreloadType.class); }
    public mellano.mvcinfra.utils.slv.schema.SelectType createSelectType() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.SelectType)newInstance(mellano.mvcinfra.utils.slv.schema.SelectType.class); }
    /**
     * This is one of three CacheResultType children; the other two come from the SystemCacheType
     * and ModelCacheType factories.
     */
    public mellano.mvcinfra.utils.slv.schema.StorageType.CacheResultType.UserSLVBeanType createStorageTypeCacheResultTypeUserSLVBeanType() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.StorageType.CacheResultType.UserSLVBeanType)newInstance(mellano.mvcinfra.utils.slv.schema.StorageType.CacheResultType.UserSLVBeanType.class); }
    public mellano.mvcinfra.utils.slv.schema.SlvType.ImmediateGuiType createSlvTypeImmediateGuiType() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.SlvType.ImmediateGuiType)newInstance(mellano.mvcinfra.utils.slv.schema.SlvType.ImmediateGuiType.class); }
    public mellano.mvcinfra.utils.slv.schema.SlvType.ImmediateGuiType.TransactionsType createSlvTypeImmediateGuiTypeTransactionsType() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.SlvType.ImmediateGuiType.TransactionsType)newInstance(mellano.mvcinfra.utils.slv.schema.SlvType.ImmediateGuiType.TransactionsType.class); }
    /**
     * Creates the CacheResultType container only. Its three nested types are not filled in by this
     * call.
     */
    public mellano.mvcinfra.utils.slv.schema.StorageType.CacheResultType createStorageTypeCacheResultType() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.StorageType.CacheResultType)newInstance(mellano.mvcinfra.utils.slv.schema.StorageType.CacheResultType.class); }
    public mellano.mvcinfra.utils.slv.schema.StorageType.CacheResultType.SystemCacheType createStorageTypeCacheResultTypeSystemCacheType() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.StorageType.CacheResultType.SystemCacheType)newInstance(mellano.mvcinfra.utils.slv.schema.StorageType.CacheResultType.SystemCacheType.class); }
    public mellano.mvcinfra.utils.slv.schema.SlvType createSlvType() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.SlvType)newInstance(mellano.mvcinfra.utils.slv.schema.SlvType.class); }
    /**
     * Returns the Element form of SlvListType; the result exposes the raw Slv list and the
     * connectionName accessors declared there.
     */
    public mellano.mvcinfra.utils.slv.schema.SlvList createSlvList() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.SlvList)newInstance(mellano.mvcinfra.utils.slv.schema.SlvList.class); }
    public mellano.mvcinfra.utils.slv.schema.AllOptionType createAllOptionType() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.AllOptionType)newInstance(mellano.mvcinfra.utils.slv.schema.AllOptionType.class); }
    public mellano.mvcinfra.utils.slv.schema.Column createColumn() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.Column)newInstance(mellano.mvcinfra.utils.slv.schema.Column.class); }
    public mellano.mvcinfra.utils.slv.schema.Storage createStorage() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.Storage)newInstance(mellano.mvcinfra.utils.slv.schema.Storage.class); }
    public mellano.mvcinfra.utils.slv.schema.AllOption createAllOption() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.AllOption)newInstance(mellano.mvcinfra.utils.slv.schema.AllOption.class); }
    public mellano.mvcinfra.utils.slv.schema.Preload createPreload() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.Preload)newInstance(mellano.mvcinfra.utils.slv.schema.Preload.class); }
    public mellano.mvcinfra.utils.slv.schema.DbType createDbType() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.DbType)newInstance(mellano.mvcinfra.utils.slv.schema.DbType.class); }
    public mellano.mvcinfra.utils.slv.schema.StorageType.CacheResultType.ModelCacheType createStorageTypeCacheResultTypeModelCacheType() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.StorageType.CacheResultType.ModelCacheType)newInstance(mellano.mvcinfra.utils.slv.schema.StorageType.CacheResultType.ModelCacheType.class); }
    public mellano.mvcinfra.utils.slv.schema.MinimumLettersLimitation createMinimumLettersLimitation() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.MinimumLettersLimitation)newInstance(mellano.mvcinfra.utils.slv.schema.MinimumLettersLimitation.class); }
    public mellano.mvcinfra.utils.slv.schema.PopupGui createPopupGui() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.PopupGui)newInstance(mellano.mvcinfra.utils.slv.schema.PopupGui.class); }
    /**
     * This is the last of 38 create methods, one per map entry above. A new interface needs both a
     * map entry and a method here.
     */
    public mellano.mvcinfra.utils.slv.schema.PopulateFieldsType.MainFieldType.ShowDataColumnType createPopulateFieldsTypeMainFieldTypeShowDataColumnType() throws javax.xml.bind.JAXBException { return(mellano.mvcinfra.utils.slv.schema.PopulateFieldsType.MainFieldType.ShowDataColumnType)newInstance(mellano.mvcinfra.utils.slv.schema.PopulateFieldsType.MainFieldType.ShowDataColumnType.class); }


    //===========================================================================================
    private static class GrammarInfoImpl extends GrammarInfo {
        //=======================================================================================
        public Class getDefaultImplementation(Class javaContentInterface) {
            // Looks the interface up in the static map. An interface with no entry yields null, as
            // HashMap.get does for a missing key. The cast cannot fail, since every value stored
            // is a Class.
            return (Class)defaultImplementations.get(javaContentInterface);
        }

        //=======================================================================================
        public Class getRootElement(String uri, String local) {
            
            // These checks compare with ==, by reference, so a pair matches only when uri and
            // local are the very String instances of these literals, as interned strings are.
            // Equal but distinct strings fall through every check. The empty uri means each root
            // element here is in no namespace. Example: for ("", "Slv") the first two checks fail
            // and the third returns SlvImpl.
            if( "" == uri && "PopupGui" == local )
                return mellano.mvcinfra.utils.slv.schema.impl.PopupGuiImpl.class;
            // Each branch returns the same impl class that the map gives for the matching Element
            // interface, here Preload to PreloadImpl.
            if( "" == uri && "Preload" == local )
                return mellano.mvcinfra.utils.slv.schema.impl.PreloadImpl.class;
            if( "" == uri && "Slv" == local )
                return mellano.mvcinfra.utils.slv.schema.impl.SlvImpl.class;
            if( "" == uri && "AllOption" == local )
                return mellano.mvcinfra.utils.slv.schema.impl.AllOptionImpl.class;
            if( "" == uri && "Param" == local )
                return mellano.mvcinfra.utils.slv.schema.impl.ParamImpl.class;
            if( "" == uri && "SlvList" == local )
                return mellano.mvcinfra.utils.slv.schema.impl.SlvListImpl.class;
            // The root name is matched exactly, so a local name differing only in case, such as
            // "storage", falls through to null.
            if( "" == uri && "Storage" == local )
                return mellano.mvcinfra.utils.slv.schema.impl.StorageImpl.class;
            if( "" == uri && "PopulateFields" == local )
                return mellano.mvcinfra.utils.slv.schema.impl.PopulateFieldsImpl.class;
            if( "" == uri && "Select" == local )
                return mellano.mvcinfra.utils.slv.schema.impl.SelectImpl.class;
            if( "" == uri && "MinimumLettersLimitation" == local )
                return mellano.mvcinfra.utils.slv.schema.impl.MinimumLettersLimitationImpl.class;
            if( "" == uri && "Column" == local )
                return mellano.mvcinfra.utils.slv.schema.impl.ColumnImpl.class;
            // Db is the last of the 12 root names. The branch order here is the same as the pair
            // order in getProbePoints.
            if( "" == uri && "Db" == local )
                return mellano.mvcinfra.utils.slv.schema.impl.DbImpl.class;
            // Any pair not among the 12, including one with a non-empty uri, yields null.
            return null;
        }

        //=======================================================================================
        public String[] getProbePoints() {
            // Returns a flat array of 24 strings, read as 12 (uri, local name) pairs with the same
            // names and order as the checks in getRootElement; a new root element must be added to
            // both. A fresh array is built on every call.
            return new String[] {
                "",
                "PopupGui",
                "",
                "Preload",
                "",
                "Slv",
                "",
                "AllOption",
                "",
                "Param",
                "",
                "SlvList",
                "",
                "Storage",
                "",
                "PopulateFields",
                "",
                "Select",
                "",
                "MinimumLettersLimitation",
                "",
                "Column",
                "",
                "Db",
            };
        }

    }

}

/*
 * Creates instances of the configuration binding interfaces and tells the JAXB runtime which class
 * implements each one and which element names may appear at a document root. A static map is
 * filled once when the class loads. It pairs every content interface, including deeply nested
 * member interfaces, with its implementation class in the impl package. Each typed create method
 * passes its interface's Class to newInstance and casts the result back to that interface. The
 * private GrammarInfoImpl handed to the superclass constructor answers implementation lookups from
 * that same map and resolves root element names to element implementation classes, so the map,
 * getRootElement and getProbePoints must stay in step.
 */
package mellano.mvcinfra.config.mvcinfraconfig;

import mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigImpl;
import mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationConfigParamsImpl;
import mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationImplementationsImpl;
import mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationServerConfigImpl;
import mellano.mvcinfra.config.mvcinfraconfig.impl.AsynchronicPreloadingImpl;
import mellano.mvcinfra.config.mvcinfraconfig.impl.BeanMapperImpl;
import mellano.mvcinfra.config.mvcinfraconfig.impl.BufferPagingImpl;
import mellano.mvcinfra.config.mvcinfraconfig.impl.CacheImpl;
import mellano.mvcinfra.config.mvcinfraconfig.impl.CaseToolIntegrationImpl;
import mellano.mvcinfra.config.mvcinfraconfig.impl.DbConfigImpl;
import mellano.mvcinfra.config.mvcinfraconfig.impl.DisplayGoToSlvImpl;
import mellano.mvcinfra.config.mvcinfraconfig.impl.MVCInfraConfigImpl;
import mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsImpl;
import mellano.mvcinfra.config.mvcinfraconfig.impl.ModulesConfigImpl;
import mellano.mvcinfra.config.mvcinfraconfig.impl.ParamImpl;
import mellano.mvcinfra.config.mvcinfraconfig.impl.PreLoaderImpl;
import mellano.mvcinfra.config.mvcinfraconfig.impl.PreLoaderParamImpl;
import mellano.mvcinfra.config.mvcinfraconfig.impl.PreLoadersImpl;
import mellano.mvcinfra.config.mvcinfraconfig.impl.PreloadImpl;
import mellano.mvcinfra.config.mvcinfraconfig.impl.PreloadingImpl;
import mellano.mvcinfra.config.mvcinfraconfig.impl.ProductsImpl;
import mellano.mvcinfra.config.mvcinfraconfig.impl.ResourcesImpl;
import mellano.mvcinfra.config.mvcinfraconfig.impl.SavingIndImpl;
import mellano.mvcinfra.config.mvcinfraconfig.impl.SecurityConfigImpl;
import mellano.mvcinfra.config.mvcinfraconfig.impl.UtilitiesImpl;
import mellano.mvcinfra.config.mvcinfraconfig.impl.WebServerConfigImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * Acts as the JAXB context itself rather than a separate helper: callers get typed constructors
 * here and the context operations through the inherited DefaultJAXBContextImpl behaviour, both
 * driven by the grammar info built in the constructor. Instances declare no fields of their own,
 * and every instance reads the same static implementation map, so two ObjectFactory objects
 * resolve every interface identically.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

	/**
	 * Raw HashMap from a content interface Class to the Class that implements it. It is static, so
	 * all ObjectFactory instances and their GrammarInfoImpl objects share one table. Within this
	 * class it is written only by the static initializer below and afterwards only read by
	 * GrammarInfoImpl.getDefaultImplementation. Class initialization finishes before any instance
	 * or nested-class method can use the map, so those reads need no locking. A key missing here
	 * makes getDefaultImplementation return null for that interface.
	 */
	private static HashMap defaultImplementations = new HashMap();

	static {
		// Keys are interface Class objects and values are Impl classes with the same nesting path,
		// with Impl added at every level. So
		// SecurityConfigType.LoginType.NtDomainsType.NtDomainType pairs with
		// SecurityConfigTypeImpl.LoginTypeImpl.NtDomainsTypeImpl.NtDomainTypeImpl. HashMap.put
		// replaces an earlier value for an equal key, so a second entry for the same interface
		// would silently win over the first. Apart from that, the order of the entries has no
		// effect on lookups.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.SecurityConfigType.LoginType.NtDomainsType.NtDomainType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.SecurityConfigTypeImpl.LoginTypeImpl.NtDomainsTypeImpl.NtDomainTypeImpl.class);
		// Each value must implement its key, because the matching create method, here
		// createMechanismsTypeColorPersonalizationType, casts whatever newInstance returns to the
		// key interface. Pairing the key with an unrelated class would surface only as a
		// ClassCastException when that method is called, not while the map is built.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.MechanismsType.ColorPersonalizationType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl.ColorPersonalizationTypeImpl.class);
		// Nesting runs three levels here: DbConfigType, then CustomQueriesType, then
		// EscapeWildcardsType. The parent CustomQueriesType has its own entry further down. Each
		// level needs its own key, because a lookup uses the exact Class object and never walks up
		// or down the nesting.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.CustomQueriesType.EscapeWildcardsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.DbConfigTypeImpl.CustomQueriesTypeImpl.EscapeWildcardsTypeImpl.class);
		// Mechanisms, the element interface, and MechanismsType, the type interface registered
		// near the end, are separate keys with separate implementations, MechanismsImpl and
		// MechanismsTypeImpl. getRootElement returns MechanismsImpl for the Mechanisms element
		// name, the same class as this entry's value, so the two places must name the same class.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.Mechanisms.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsImpl.class);
		// ServicesAdaptorType and its member SecurityBypassType, registered later, are independent
		// entries. Removing the parent entry would not remove the child, and each create method
		// depends only on its own key.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.MechanismsType.ServicesAdaptorType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl.ServicesAdaptorTypeImpl.class);
		// Worked lookup: defaultImplementations.get(MechanismsType.MasksType.GDateType.class)
		// yields MechanismsTypeImpl.MasksTypeImpl.GDateTypeImpl.class, which
		// GrammarInfoImpl.getDefaultImplementation returns unchanged.
		// createMechanismsTypeMasksTypeGDateType then casts the object built from that class back
		// to GDateType.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.MechanismsType.MasksType.GDateType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl.MasksTypeImpl.GDateTypeImpl.class);
		// NavigationHistoryType is one of several members of ControllerType registered one by one;
		// HttpType, TxType and LoginLogoutType follow elsewhere in the block. Registering
		// ControllerType itself does not cover its members, since every nested interface is a
		// distinct Class key.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.ControllerType.NavigationHistoryType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.ControllerTypeImpl.NavigationHistoryTypeImpl.class);
		// ProductsType.RtmsType.PackagesType and ProductsType.OperationalType.PackagesType share a
		// simple name but are different Class objects. They therefore occupy two keys and map to
		// two different Impl classes, and code that names them must qualify them with the outer
		// type to reach the right one.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ProductsType.RtmsType.PackagesType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ProductsTypeImpl.RtmsTypeImpl.PackagesTypeImpl.class);
		// SummaryType.ViewType has more members in this map than any other interface, among them
		// DefaultCriteriaType, GraphType, ExcelType, SortType, TotalsType and PKType. Each member
		// is registered on its own key, and ViewType itself has a separate entry. Adding a member
		// interface therefore means adding a line here as well as a create method.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SummaryType.ViewType.DefaultCriteriaType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SummaryTypeImpl.ViewTypeImpl.DefaultCriteriaTypeImpl.class);
		// PreloadingType.CommonType and
		// ApplicationBehaviorConfigType.SelectionViewsType.CommonType are unrelated keys despite
		// the shared simple name. This one maps into PreloadingTypeImpl, the other into
		// ApplicationBehaviorConfigTypeImpl.SelectionViewsTypeImpl.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.PreloadingType.CommonType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.PreloadingTypeImpl.CommonTypeImpl.class);
		// Three nested interfaces are called ModelType: this one under SummaryType, one under
		// LoggerType and one under EntityType. Each has its own key, its own Impl value and its
		// own create method, whose name spells out the full path, such as
		// createApplicationBehaviorConfigTypeSummaryTypeModelType.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SummaryType.ModelType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SummaryTypeImpl.ModelTypeImpl.class);
		// ModulesConfigType maps to ModulesConfigTypeImpl, while the element interface
		// ModulesConfig, registered later, maps to ModulesConfigImpl. getRootElement hands out
		// ModulesConfigImpl, never ModulesConfigTypeImpl, for the ModulesConfig element name.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ModulesConfigType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ModulesConfigTypeImpl.class);
		// DbConfig is the element interface and DbConfigType the type interface. They are separate
		// keys with createDbConfig and createDbConfigType as their separate creators. The
		// DbConfigImpl value here must match the class getRootElement returns for the DbConfig
		// element.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.DbConfig.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.DbConfigImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SummaryType.ViewType.ExpandCollapseSummaryType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SummaryTypeImpl.ViewTypeImpl.ExpandCollapseSummaryTypeImpl.class);
		// SalesAidsType is a single-level member of ApplicationBehaviorConfigType, so its Impl
		// sits one level inside ApplicationBehaviorConfigTypeImpl, just as the key sits one level
		// inside the interface.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SalesAidsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SalesAidsTypeImpl.class);
		// Three interfaces are named MenuType: under ProductsType.RtmsType here, under
		// ProductsType.OperationalType, and under SecurityConfigType.AdministratorActivitiesType.
		// Each is keyed on its own Class object, so all three coexist without overwriting one
		// another.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ProductsType.RtmsType.MenuType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ProductsTypeImpl.RtmsTypeImpl.MenuTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SummaryType.ViewType.GraphType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SummaryTypeImpl.ViewTypeImpl.GraphTypeImpl.class);
		// ApplicationConfigParamsType is the type interface, and ApplicationConfigParams,
		// registered near the end, is the element interface. getRootElement answers the
		// ApplicationConfigParams element with ApplicationConfigParamsImpl, the value registered
		// for the element interface, not this Type implementation.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationConfigParamsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationConfigParamsTypeImpl.class);
		// DisplayGoToSlvType and its member WorkModeExceptionsType are both keyed here. The
		// element interface DisplayGoToSlv is a third, separate key whose value DisplayGoToSlvImpl
		// is also what getRootElement returns for that element name.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.DisplayGoToSlvType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.DisplayGoToSlvTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.ControllerType.HttpType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.ControllerTypeImpl.HttpTypeImpl.class);
		// PrivacyType lives under MonitorType, which has its own entry further down. Keys need not
		// be registered parent-first, because HashMap lookups do not depend on insertion order.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.MechanismsType.MonitorType.PrivacyType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl.MonitorTypeImpl.PrivacyTypeImpl.class);
		// The class registered here for AsynchronicPreloading is also the class that
		// createAsynchronicPreloading(boolean) constructs directly with new, and the class
		// getRootElement returns for the AsynchronicPreloading element name. Changing this value
		// alone would give different implementation classes depending on which path built the
		// object.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.AsynchronicPreloading.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.AsynchronicPreloadingImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.MechanismsType.ServicesAdaptorType.SecurityBypassType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl.ServicesAdaptorTypeImpl.SecurityBypassTypeImpl.class);
		// BufferPagingType maps to BufferPagingTypeImpl. The element interface BufferPaging, keyed
		// later, maps to BufferPagingImpl, and that is the class getRootElement resolves for the
		// BufferPaging element.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.BufferPagingType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.BufferPagingTypeImpl.class);
		// ApplicationBehaviorConfigType.ControllerType and
		// ApplicationBehaviorConfigType.LoggerType.ControllerType share a simple name at different
		// depths. Both are registered, and each create method passes its own fully qualified Class
		// literal, so neither can pick up the other's implementation.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.ControllerType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.ControllerTypeImpl.class);
		// LoadResourcesFromDbType and ClassesLoadingType are the two members of
		// PreloadingType.CommonType in this map, and each appears separately. A new member of
		// CommonType would need its own entry before its create method could resolve it.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.PreloadingType.CommonType.LoadResourcesFromDbType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.PreloadingTypeImpl.CommonTypeImpl.LoadResourcesFromDbTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.MechanismsType.MailSenderType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl.MailSenderTypeImpl.class);
		// ParamType and the element interface Param are separate keys. createParamType resolves
		// this entry, createParam resolves the Param entry, and getRootElement's Param branch
		// returns ParamImpl, matching the latter.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ParamType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ParamTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ProductsType.OperationalType.RuntimeJobsIndType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ProductsTypeImpl.OperationalTypeImpl.RuntimeJobsIndTypeImpl.class);
		// Two interfaces named MultiSelectionType exist: this one under SummaryType.ViewType and
		// one under SelectionViewsType.ImmediateType. The second also has a member,
		// SelectedValuesViewType, that needs its own key.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SummaryType.ViewType.MultiSelectionType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SummaryTypeImpl.ViewTypeImpl.MultiSelectionTypeImpl.class);
		// PreLoaderParam is an element interface. Its value PreLoaderParamImpl matches the class
		// getRootElement returns for the PreLoaderParam element name, and its type counterpart
		// PreLoaderParamType is keyed separately.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.PreLoaderParam.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.PreLoaderParamImpl.class);
		// TitleManagerType heads a chain four levels deep: CompositeTitleManagerParamsType, then
		// TitleManagersListType, then TitleManagerImplType. Every interface in the chain has its
		// own entry and its own create method.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.MechanismsType.TitleManagerType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl.TitleManagerTypeImpl.class);
		// CharactersSynonymsType and its member CharacterType are both keyed. The member's Impl
		// class is nested inside CharactersSynonymsTypeImpl, following the same Impl-per-level
		// naming as the keys.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SelectionViewsType.DynamicType.CharactersSynonymsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SelectionViewsTypeImpl.DynamicTypeImpl.CharactersSynonymsTypeImpl.class);
		// UtilitiesType is the type interface, and Utilities, registered later, is the element
		// interface that getRootElement resolves to UtilitiesImpl. This entry's value,
		// UtilitiesTypeImpl, is reached only through createUtilitiesType or a direct newInstance
		// call with UtilitiesType.class.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.UtilitiesType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.UtilitiesTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.MechanismsType.MonitorType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl.MonitorTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.MechanismsType.MultilingualType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl.MultilingualTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationImplementationsType.SourceBrokersType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationImplementationsTypeImpl.SourceBrokersTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.MechanismsType.ActivityUsageType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl.ActivityUsageTypeImpl.class);
		// The class registered for Preload is also constructed directly by createPreload(boolean)
		// and returned by getRootElement for the Preload element name. Keep all three in
		// agreement.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.Preload.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.PreloadImpl.class);
		// DbConfigType's members, including CustomQueriesType, CustomDbEntitiesNamesType,
		// ConnectionFactoryType and LogicalConnectionPoolsType, each carry their own key.
		// Registering DbConfigType alone would leave getDefaultImplementation returning null for
		// every member.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.DbConfigTypeImpl.class);
		// DataDictionaryType and its member EmptyValueType are registered on separate lines.
		// DataDictionaryType has no element counterpart in getRootElement, so it is reached only
		// through its create method or newInstance.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.DataDictionaryType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.DataDictionaryTypeImpl.class);
		// TablesType and ColumnsType are sibling members of CustomDbEntitiesNamesType and map to
		// sibling Impl classes inside CustomDbEntitiesNamesTypeImpl. The parent itself is keyed as
		// well.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.CustomDbEntitiesNamesType.TablesType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.DbConfigTypeImpl.CustomDbEntitiesNamesTypeImpl.TablesTypeImpl.class);
		// ConnectionFactoryType has two parameter members registered elsewhere in this block,
		// EcommerceConnectionFactoryParamsType and DriverConnectionFactoryParamsType. The three
		// entries are independent keys.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.ConnectionFactoryType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.DbConfigTypeImpl.ConnectionFactoryTypeImpl.class);
		// CachingType is registered here and its member ClearViewHandlersType on the next line.
		// The entries sit together, but adjacency carries no meaning for the map.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.CachingType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.CachingTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.CachingType.ClearViewHandlersType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.CachingTypeImpl.ClearViewHandlersTypeImpl.class);
		// SecurityConfigType.JDBCUserSecureParamsType is unrelated to
		// DbConfigType.LogicalConnectionPoolsType.JDBCType despite the shared letters. They are
		// distinct keys in distinct outer interfaces, with Impl classes in SecurityConfigTypeImpl
		// and DbConfigTypeImpl respectively.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.SecurityConfigType.JDBCUserSecureParamsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.SecurityConfigTypeImpl.JDBCUserSecureParamsTypeImpl.class);
		// MainLexiconsType sits four levels below MechanismsType: SpellCheckerType,
		// DictionariesType, DictionaryType, MainLexiconsType. Its own member MainLexiconType adds
		// a fifth level and has a separate entry.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.MechanismsType.SpellCheckerType.DictionariesType.DictionaryType.MainLexiconsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl.SpellCheckerTypeImpl.DictionariesTypeImpl.DictionaryTypeImpl.MainLexiconsTypeImpl.class);
		// NtDomainsType is the parent of NtDomainType, the first entry in the block, and is itself
		// nested in SecurityConfigType.LoginType. Both levels are needed, since
		// createSecurityConfigTypeLoginTypeNtDomainsType and the NtDomainType creator each look up
		// their own Class.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.SecurityConfigType.LoginType.NtDomainsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.SecurityConfigTypeImpl.LoginTypeImpl.NtDomainsTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SummaryType.ViewType.ExcelType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SummaryTypeImpl.ViewTypeImpl.ExcelTypeImpl.class);
		// LoggerType has its own ViewType, distinct from SummaryType.ViewType. PopupType here
		// resolves into LoggerTypeImpl.ViewTypeImpl, never into the summary view's Impl tree.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.LoggerType.ViewType.PopupType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.LoggerTypeImpl.ViewTypeImpl.PopupTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.LoggerType.ModelType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.LoggerTypeImpl.ModelTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SelectionViewsType.ImmediateType.MinimumLettersLimitationType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SelectionViewsTypeImpl.ImmediateTypeImpl.MinimumLettersLimitationTypeImpl.class);
		// AdministratorActivitiesType.MenuType is the third MenuType key. Its value lives inside
		// SecurityConfigTypeImpl, so it is untouched by the two ProductsType MenuType entries.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.SecurityConfigType.AdministratorActivitiesType.MenuType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.SecurityConfigTypeImpl.AdministratorActivitiesTypeImpl.MenuTypeImpl.class);
		// SummaryType.ViewType itself, as opposed to its many members, maps to
		// SummaryTypeImpl.ViewTypeImpl. It is what
		// createApplicationBehaviorConfigTypeSummaryTypeViewType builds.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SummaryType.ViewType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SummaryTypeImpl.ViewTypeImpl.class);
		// Three interfaces named BeanMapper or BeanMapperType exist: the top-level type
		// BeanMapperType here, the element interface BeanMapper, and
		// PreloadingType.PreloadControlType.BeanMapperType. Each resolves to a different Impl
		// class, and getRootElement returns BeanMapperImpl for the BeanMapper element.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.BeanMapperType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.BeanMapperTypeImpl.class);
		// CSIType and JDBCType are the two members of LogicalConnectionPoolsType registered here.
		// The parent LogicalConnectionPoolsType has its own entry.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.LogicalConnectionPoolsType.CSIType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.DbConfigTypeImpl.LogicalConnectionPoolsTypeImpl.CSITypeImpl.class);
		// This key has the deepest path in the block, five levels below
		// ApplicationBehaviorConfigType. Its ancestors ControllerType, LoginLogoutType,
		// WorkModeListType and WorkModeType are each registered separately, and the value repeats
		// the same path with Impl at every level.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType.WorkModeType.OverrideWorkModeFeaturesType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.ControllerTypeImpl.LoginLogoutTypeImpl.WorkModeListTypeImpl.WorkModeTypeImpl.OverrideWorkModeFeaturesTypeImpl.class);
		// ListOfSlvXmlFilesType under SelectionViewsType.CommonType and ListOfMasksXmlFilesType
		// under MechanismsType.MasksType are different keys. Each maps into the Impl tree of its
		// own outer interface.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SelectionViewsType.CommonType.ListOfSlvXmlFilesType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SelectionViewsTypeImpl.CommonTypeImpl.ListOfSlvXmlFilesTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.MechanismsType.MasksType.ListOfMasksXmlFilesType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl.MasksTypeImpl.ListOfMasksXmlFilesTypeImpl.class);
		// DumperType and TimeoutRecoveryType are the members of UserSessionType keyed in this
		// block. TimeoutRecoveryType in turn has FileTimedOutSessionsHandlerConfigType as a
		// further member with its own entry.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.UserSessionType.DumperType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.UserSessionTypeImpl.DumperTypeImpl.class);
		// The doubled Type suffix is part of the interface name. The Impl keeps it and appends
		// Impl, giving ReportsTypeTypeImpl, and the member OpenReportsByContentTypeType follows
		// the same rule.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ProductsType.OperationalType.LogsAndReportsType.ReportsTypeType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ProductsTypeImpl.OperationalTypeImpl.LogsAndReportsTypeImpl.ReportsTypeTypeImpl.class);
		// PreLoader, PreLoaders, PreLoaderParam and PreLoaderType are four separate keys with four
		// separate Impl classes. getRootElement treats the first three as element names, and
		// PreLoaderType has no root branch.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.PreLoader.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.PreLoaderImpl.class);
		// PrinterFriendlyType and its member ChangePrinterSettingsType are both keyed. The
		// member's Impl is nested inside PrinterFriendlyTypeImpl, which is itself nested inside
		// SummaryTypeImpl.ViewTypeImpl.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SummaryType.ViewType.PrinterFriendlyType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SummaryTypeImpl.ViewTypeImpl.PrinterFriendlyTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ProductsType.OperationalType.LogsAndReportsType.ReportsTypeType.OpenReportsByContentTypeType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ProductsTypeImpl.OperationalTypeImpl.LogsAndReportsTypeImpl.ReportsTypeTypeImpl.OpenReportsByContentTypeTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.MechanismsType.FormsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl.FormsTypeImpl.class);
		// DisplayGoToSlv is the element interface paired with DisplayGoToSlvImpl, the class
		// getRootElement returns for the DisplayGoToSlv element.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.DisplayGoToSlv.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.DisplayGoToSlvImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.CaseToolIntegrationType.DomainDefaultPropertiesType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.CaseToolIntegrationTypeImpl.DomainDefaultPropertiesTypeImpl.class);
		// SLVType, PageDescriptorType, BeanMapperType and EntityFieldsDescriptorType are the
		// members of PreloadingType.PreloadControlType registered in this block.
		// PreloadControlType itself is keyed separately.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.PreloadingType.PreloadControlType.SLVType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.PreloadingTypeImpl.PreloadControlTypeImpl.SLVTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.UserSessionType.TimeoutRecoveryType.FileTimedOutSessionsHandlerConfigType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.UserSessionTypeImpl.TimeoutRecoveryTypeImpl.FileTimedOutSessionsHandlerConfigTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SelectionViewsType.ImmediateType.MultiSelectionType.SelectedValuesViewType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SelectionViewsTypeImpl.ImmediateTypeImpl.MultiSelectionTypeImpl.SelectedValuesViewTypeImpl.class);
		// ApplicationServerConfigType.LogsType and WebServerConfigType.LogsType are different
		// keys. This one maps into ApplicationServerConfigTypeImpl and the other into
		// WebServerConfigTypeImpl.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationServerConfigType.LogsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationServerConfigTypeImpl.LogsTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.MechanismsType.ServerSynchronizationType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl.ServerSynchronizationTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SummaryType.ViewType.PrinterFriendlyType.ChangePrinterSettingsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SummaryTypeImpl.ViewTypeImpl.PrinterFriendlyTypeImpl.ChangePrinterSettingsTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SummaryType.ViewType.SortType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SummaryTypeImpl.ViewTypeImpl.SortTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.EntranceType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.ControllerTypeImpl.LoginLogoutTypeImpl.EntranceTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.MechanismsType.XmlDetailsManagerType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl.XmlDetailsManagerTypeImpl.class);
		// SummaryType is a direct member of ApplicationBehaviorConfigType. It must be registered
		// alongside its members ModelType, ViewType and GenSummaryCriteriaType, since each is
		// looked up by its own Class.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SummaryType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SummaryTypeImpl.class);
		// ParallelTxType and ParallelTxListType are separate top-level type keys with separate
		// creators. Neither appears in getRootElement, so both are reached only through their
		// create methods or newInstance.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ParallelTxType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ParallelTxTypeImpl.class);
		// PreLoaderType is the type counterpart of the PreLoader element and maps to
		// PreLoaderTypeImpl. The element maps to PreLoaderImpl.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.PreLoaderType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.PreLoaderTypeImpl.class);
		// Cache is the element interface. Its value CacheImpl matches getRootElement's Cache
		// branch, while the type interface CacheType maps to CacheTypeImpl further down.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.Cache.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.CacheImpl.class);
		// DefaultPreLoaderType and CustomizedViewResourcesDefinitionsListType are members of
		// PreloadingType.WebServerType. The latter has two member interfaces of its own registered
		// elsewhere in this block.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.PreloadingType.WebServerType.DefaultPreLoaderType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.PreloadingTypeImpl.WebServerTypeImpl.DefaultPreLoaderTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SummaryType.ViewType.TotalsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SummaryTypeImpl.ViewTypeImpl.TotalsTypeImpl.class);
		// EntityType has a ModelType and a DynamicEntityConfigType member. DynamicEntityConfigType
		// in turn holds ConfigPerEntityTypeType and CommonConfigType, and every one of these
		// levels carries its own entry.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.EntityType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.EntityTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.DataDictionaryType.EmptyValueType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.DataDictionaryTypeImpl.EmptyValueTypeImpl.class);
		// DynamicEntityConfigType sits between EntityType and its members ConfigPerEntityTypeType
		// and CommonConfigType. Removing this line would leave its members resolvable but this
		// interface unresolvable.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.EntityType.DynamicEntityConfigType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.EntityTypeImpl.DynamicEntityConfigTypeImpl.class);
		// WebServerConfigType is the type interface, paired with WebServerConfigTypeImpl. The
		// element interface WebServerConfig, keyed later, maps to WebServerConfigImpl, which
		// getRootElement returns for the WebServerConfig element.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.WebServerConfigType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.WebServerConfigTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.MechanismsType.ScriptsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl.ScriptsTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.GUIType.ModernLookAndFeelType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.GUITypeImpl.ModernLookAndFeelTypeImpl.class);
		// Products is the element interface mapped to ProductsImpl, the same class getRootElement
		// returns for the Products element. The type interface ProductsType is a separate key
		// mapped to ProductsTypeImpl.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.Products.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ProductsImpl.class);
		// BrEditorType is the member of ProductsType.EditorsType keyed here. EditorsType itself is
		// registered a few lines further down.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ProductsType.EditorsType.BrEditorType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ProductsTypeImpl.EditorsTypeImpl.BrEditorTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.LoggerType.ModelType.ChecksAndEditsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.LoggerTypeImpl.ModelTypeImpl.ChecksAndEditsTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.MechanismsType.SpellCheckerType.DictionariesType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl.SpellCheckerTypeImpl.DictionariesTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ResourcesType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ResourcesTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.LogicalConnectionPoolsType.JDBCType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.DbConfigTypeImpl.LogicalConnectionPoolsTypeImpl.JDBCTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ProductsType.RtmsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ProductsTypeImpl.RtmsTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ProductsType.EditorsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ProductsTypeImpl.EditorsTypeImpl.class);
		// ConfigPerEntityTypeType carries a doubled Type suffix in its name, and its Impl keeps
		// it: ConfigPerEntityTypeTypeImpl. Its member DynamicEntityType is keyed separately.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.EntityType.DynamicEntityConfigType.ConfigPerEntityTypeType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.EntityTypeImpl.DynamicEntityConfigTypeImpl.ConfigPerEntityTypeTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.MechanismsType.TitleManagerType.CompositeTitleManagerParamsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl.TitleManagerTypeImpl.CompositeTitleManagerParamsTypeImpl.class);
		// SelectionViewsType.CommonType resolves into SelectionViewsTypeImpl.CommonTypeImpl, never
		// into PreloadingTypeImpl.CommonTypeImpl. The two CommonType keys are separate Class
		// objects.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SelectionViewsType.CommonType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SelectionViewsTypeImpl.CommonTypeImpl.class);
		// ApplicationServerConfigType maps to ApplicationServerConfigTypeImpl, while the element
		// interface ApplicationServerConfig maps to ApplicationServerConfigImpl, which is what
		// getRootElement returns for the ApplicationServerConfig element.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationServerConfigType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationServerConfigTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationImplementations.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationImplementationsImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.LoggerType.ControllerType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.LoggerTypeImpl.ControllerTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.GUIType.NavigationType.AcceleratorsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.GUITypeImpl.NavigationTypeImpl.AcceleratorsTypeImpl.class);
		// ActivityModeDescType sits three levels inside SecurityConfigType, under
		// ActivityTranslationType and ActivityModeMappingType. Both of those parents are
		// registered on their own lines.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.SecurityConfigType.ActivityTranslationType.ActivityModeMappingType.ActivityModeDescType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.SecurityConfigTypeImpl.ActivityTranslationTypeImpl.ActivityModeMappingTypeImpl.ActivityModeDescTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.GUIType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.GUITypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.CustomDbEntitiesNamesType.ColumnsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.DbConfigTypeImpl.CustomDbEntitiesNamesTypeImpl.ColumnsTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.CustomDbEntitiesNamesType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.DbConfigTypeImpl.CustomDbEntitiesNamesTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.UserSessionType.TimeoutRecoveryType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.UserSessionTypeImpl.TimeoutRecoveryTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.MechanismsType.SpellCheckerType.DictionariesType.DictionaryType.MainLexiconsType.MainLexiconType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl.SpellCheckerTypeImpl.DictionariesTypeImpl.DictionaryTypeImpl.MainLexiconsTypeImpl.MainLexiconTypeImpl.class);
		// BeanMapper, the element interface, maps to BeanMapperImpl and so agrees with
		// getRootElement's BeanMapper branch. It must not be confused with the BeanMapperType key
		// registered earlier.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.BeanMapper.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.BeanMapperImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.PreloadingType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.PreloadingTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.SavingIndType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.SavingIndTypeImpl.class);
		// OfflineType and ApplicationServerProxyType are members of WebServerConfigType, each
		// keyed on its own line, as is the LogsType member registered near the end.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.WebServerConfigType.OfflineType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.WebServerConfigTypeImpl.OfflineTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.CaseToolIntegrationType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.CaseToolIntegrationTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.Utilities.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.UtilitiesImpl.class);
		// ViewHandlerListType is a top-level type with no element branch in getRootElement.
		// createViewHandlerListType is the typed route to its implementation.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ViewHandlerListType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ViewHandlerListTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.GUIType.NavigationType.TabType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.GUITypeImpl.NavigationTypeImpl.TabTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SummaryType.ViewType.DynamicSummaryType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SummaryTypeImpl.ViewTypeImpl.DynamicSummaryTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.CustomQueriesType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.DbConfigTypeImpl.CustomQueriesTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.Param.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ParamImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SummaryType.ViewType.DynamicColumnsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SummaryTypeImpl.ViewTypeImpl.DynamicColumnsTypeImpl.class);
		// CustomizedViewResourcesDefinitionType and the similarly named
		// CustomizedViewResourcesDefinition, registered near the end, are two distinct member
		// interfaces of the same list type. They map to CustomizedViewResourcesDefinitionTypeImpl
		// and CustomizedViewResourcesDefinitionImpl respectively.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.PreloadingType.WebServerType.CustomizedViewResourcesDefinitionsListType.CustomizedViewResourcesDefinitionType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.PreloadingTypeImpl.WebServerTypeImpl.CustomizedViewResourcesDefinitionsListTypeImpl.CustomizedViewResourcesDefinitionTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ProductsType.AcmsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ProductsTypeImpl.AcmsTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.TransactionType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.TransactionTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SummaryType.ViewType.UserViewsType.SendUserViewByEmailType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SummaryTypeImpl.ViewTypeImpl.UserViewsTypeImpl.SendUserViewByEmailTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.MechanismsType.MasksType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl.MasksTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.RequestHandlerType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.RequestHandlerTypeImpl.class);
		// CacheType is the type interface, paired with CacheTypeImpl. Its member
		// ImplementationType is registered later, and the Cache element interface is a separate
		// key.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.CacheType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.CacheTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.MechanismsType.SpellCheckerType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl.SpellCheckerTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.MechanismsType.ExportToExcelType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl.ExportToExcelTypeImpl.class);
		// EcommerceConnectionFactoryParamsType and DriverConnectionFactoryParamsType both live
		// under ConnectionFactoryType. Each maps to a sibling class nested in
		// ConnectionFactoryTypeImpl.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.ConnectionFactoryType.EcommerceConnectionFactoryParamsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.DbConfigTypeImpl.ConnectionFactoryTypeImpl.EcommerceConnectionFactoryParamsTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.TransactionType.SummaryInTxListType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.TransactionTypeImpl.SummaryInTxListTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SummaryType.ViewType.SubTotalsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SummaryTypeImpl.ViewTypeImpl.SubTotalsTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SummaryType.ViewType.DecisionTablesType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SummaryTypeImpl.ViewTypeImpl.DecisionTablesTypeImpl.class);
		// SecurityConfig, the element interface, maps to SecurityConfigImpl, which is also the
		// last class getRootElement can return before it falls through to null.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.SecurityConfig.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.SecurityConfigImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SummaryType.ViewType.PKType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SummaryTypeImpl.ViewTypeImpl.PKTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.SecurityConfigType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.SecurityConfigTypeImpl.class);
		// DynamicEntityType is four levels below ApplicationBehaviorConfigType. The Impl value
		// follows the same path: EntityTypeImpl, DynamicEntityConfigTypeImpl,
		// ConfigPerEntityTypeTypeImpl, DynamicEntityTypeImpl.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.EntityType.DynamicEntityConfigType.ConfigPerEntityTypeType.DynamicEntityType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.EntityTypeImpl.DynamicEntityConfigTypeImpl.ConfigPerEntityTypeTypeImpl.DynamicEntityTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SummaryType.ViewType.ExceptionsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SummaryTypeImpl.ViewTypeImpl.ExceptionsTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.SecurityConfigType.ActivityTranslationType.ActivityModeMappingType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.SecurityConfigTypeImpl.ActivityTranslationTypeImpl.ActivityModeMappingTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.MechanismsType.BusinessRulesType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl.BusinessRulesTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.GUIType.KeepTxMessageType.OnFolderChangeType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.GUITypeImpl.KeepTxMessageTypeImpl.OnFolderChangeTypeImpl.class);
		// ApplicationBehaviorConfig is the element interface, mapped to
		// ApplicationBehaviorConfigImpl to match getRootElement. The type interface
		// ApplicationBehaviorConfigType, whose members fill most of this block, is keyed
		// separately near the end.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfig.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SelectionViewsType.DynamicType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SelectionViewsTypeImpl.DynamicTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.GUIType.KeepTxMessageType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.GUITypeImpl.KeepTxMessageTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.SavingInd.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.SavingIndImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.EntityType.ModelType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.EntityTypeImpl.ModelTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.GUIType.NavigationType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.GUITypeImpl.NavigationTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationImplementationsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationImplementationsTypeImpl.class);
		// CacheType.ImplementationType and BeanMapperType.ImplementationType share a simple name
		// but are separate keys. This one maps into CacheTypeImpl and the other into
		// BeanMapperTypeImpl.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.CacheType.ImplementationType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.CacheTypeImpl.ImplementationTypeImpl.class);
		// MechanismsType, whose many members are registered throughout the block, maps to
		// MechanismsTypeImpl. It is distinct from the Mechanisms element key and its
		// MechanismsImpl value.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.MechanismsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.LogicalConnectionPoolsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.DbConfigTypeImpl.LogicalConnectionPoolsTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.PreloadingType.WebServerType.CustomizedViewResourcesDefinitionsListType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.PreloadingTypeImpl.WebServerTypeImpl.CustomizedViewResourcesDefinitionsListTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SummaryType.ViewType.UpdatableSummaryType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SummaryTypeImpl.ViewTypeImpl.UpdatableSummaryTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.PreloadingType.PreloadControlType.PageDescriptorType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.PreloadingTypeImpl.PreloadControlTypeImpl.PageDescriptorTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.WebServerConfigType.ApplicationServerProxyType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.WebServerConfigTypeImpl.ApplicationServerProxyTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.SecurityConfigType.ActivityTranslationType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.SecurityConfigTypeImpl.ActivityTranslationTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ParallelTxListType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ParallelTxListTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.BufferPaging.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.BufferPagingImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.AutoLogoutType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.ControllerTypeImpl.LoginLogoutTypeImpl.AutoLogoutTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SelectionViewsType.ImmediateType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SelectionViewsTypeImpl.ImmediateTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SummaryType.ViewType.EntitySummaryType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SummaryTypeImpl.ViewTypeImpl.EntitySummaryTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.BeanMapperType.ImplementationType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.BeanMapperTypeImpl.ImplementationTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ProductsType.OperationalType.MenuType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ProductsTypeImpl.OperationalTypeImpl.MenuTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.GUIType.TNType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.GUITypeImpl.TNTypeImpl.class);
		// PreLoaders is an element interface that getRootElement resolves to PreLoadersImpl, the
		// same value as here. PreLoadersType, registered a few lines later, is its separate type
		// counterpart.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.PreLoaders.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.PreLoadersImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ProductsType.OperationalType.PackagesType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ProductsTypeImpl.OperationalTypeImpl.PackagesTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.MechanismsType.SpellCheckerType.DictionariesType.DictionaryType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl.SpellCheckerTypeImpl.DictionariesTypeImpl.DictionaryTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.PreLoadersType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.PreLoadersTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SelectionViewsType.MultiType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SelectionViewsTypeImpl.MultiTypeImpl.class);
		// ModulesConfig is the element interface. Its value ModulesConfigImpl is the class
		// returned by the first branch of getRootElement.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ModulesConfig.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ModulesConfigImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ProductsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ProductsTypeImpl.class);
		// MVCInfraConfigType maps to MVCInfraConfigTypeImpl. The element interface MVCInfraConfig,
		// registered later, maps to MVCInfraConfigImpl, which is the class getRootElement returns
		// for the MVCInfraConfig element.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.MVCInfraConfigType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MVCInfraConfigTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.PreloadingType.ApplicationServerType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.PreloadingTypeImpl.ApplicationServerTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.UserSessionType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.UserSessionTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ProductsType.OperationalType.LogsAndReportsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ProductsTypeImpl.OperationalTypeImpl.LogsAndReportsTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.PreloadingType.PreloadControlType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.PreloadingTypeImpl.PreloadControlTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ProductsType.OperationalType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ProductsTypeImpl.OperationalTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.MechanismsType.MultilingualType.DeveloperLocaleConfigType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl.MultilingualTypeImpl.DeveloperLocaleConfigTypeImpl.class);
		// ApplicationBehaviorConfigType, the outermost interface for most nested keys in this
		// block, has its own entry. Its members do not depend on it for lookup, and it does not
		// cover them.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.PreLoaderParamType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.PreLoaderParamTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.ControllerTypeImpl.LoginLogoutTypeImpl.WorkModeListTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.DetailsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.DetailsTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationConfigParams.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationConfigParamsImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.DisplayGoToSlvType.WorkModeExceptionsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.DisplayGoToSlvTypeImpl.WorkModeExceptionsTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.MechanismsType.ContextMenusType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl.ContextMenusTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.ControllerTypeImpl.LoginLogoutTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.ControllerType.TxType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.ControllerTypeImpl.TxTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.SecurityConfigType.LoginType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.SecurityConfigTypeImpl.LoginTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.EntityType.DynamicEntityConfigType.CommonConfigType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.EntityTypeImpl.DynamicEntityConfigTypeImpl.CommonConfigTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.MechanismsType.TitleManagerType.CompositeTitleManagerParamsType.TitleManagersListType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl.TitleManagerTypeImpl.CompositeTitleManagerParamsTypeImpl.TitleManagersListTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SelectionViewsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SelectionViewsTypeImpl.class);
		// MVCInfraConfig maps to MVCInfraConfigImpl. getRootElement returns that same class for
		// the MVCInfraConfig element name, so a change to this value must be mirrored there.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.MVCInfraConfig.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MVCInfraConfigImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.MechanismsType.MultilingualType.DefaultLocaleConfigType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl.MultilingualTypeImpl.DefaultLocaleConfigTypeImpl.class);
		// PreloadControlType.BeanMapperType is keyed apart from the top-level BeanMapperType.
		// createPreloadingTypePreloadControlTypeBeanMapperType resolves this entry and
		// createBeanMapperType the other.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.PreloadingType.PreloadControlType.BeanMapperType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.PreloadingTypeImpl.PreloadControlTypeImpl.BeanMapperTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.GUIType.DisplayClockType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.GUITypeImpl.DisplayClockTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.WebServerConfig.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.WebServerConfigImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.PreloadingType.PreloadControlType.EntityFieldsDescriptorType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.PreloadingTypeImpl.PreloadControlTypeImpl.EntityFieldsDescriptorTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SummaryType.ViewType.UserViewsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SummaryTypeImpl.ViewTypeImpl.UserViewsTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SummaryType.ViewType.CalculatedFiguresType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SummaryTypeImpl.ViewTypeImpl.CalculatedFiguresTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.PreloadingType.CommonType.ClassesLoadingType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.PreloadingTypeImpl.CommonTypeImpl.ClassesLoadingTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.WebServerConfigType.LogsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.WebServerConfigTypeImpl.LogsTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.FeaturesType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.FeaturesTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.Preloading.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.PreloadingImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.FeaturesType.UserMessagesType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.FeaturesTypeImpl.UserMessagesTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.Resources.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ResourcesImpl.class);
		// TitleManagerImplType ends a chain five levels below MechanismsType, and its value
		// repeats every level with Impl appended, ending in TitleManagerImplTypeImpl.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.MechanismsType.TitleManagerType.CompositeTitleManagerParamsType.TitleManagersListType.TitleManagerImplType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl.TitleManagerTypeImpl.CompositeTitleManagerParamsTypeImpl.TitleManagersListTypeImpl.TitleManagerImplTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.CaseToolIntegration.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.CaseToolIntegrationImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.DetailsType.PagingType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.DetailsTypeImpl.PagingTypeImpl.class);
		// CustomizedViewResourcesDefinition, without the Type suffix, is a separate key from
		// CustomizedViewResourcesDefinitionType. Both are members of
		// CustomizedViewResourcesDefinitionsListType, and each has its own create method.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.PreloadingType.WebServerType.CustomizedViewResourcesDefinitionsListType.CustomizedViewResourcesDefinition.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.PreloadingTypeImpl.WebServerTypeImpl.CustomizedViewResourcesDefinitionsListTypeImpl.CustomizedViewResourcesDefinitionImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType.WorkModeType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.ControllerTypeImpl.LoginLogoutTypeImpl.WorkModeListTypeImpl.WorkModeTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SummaryType.GenSummaryCriteriaType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SummaryTypeImpl.GenSummaryCriteriaTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.LoggerType.ViewType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.LoggerTypeImpl.ViewTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.PreloadingType.WebServerType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.PreloadingTypeImpl.WebServerTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.MatrixType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.MatrixTypeImpl.class);
		// DriverConnectionFactoryParamsType resolves into ConnectionFactoryTypeImpl, next to the
		// Ecommerce parameters entry. Neither member depends on the ConnectionFactoryType entry to
		// be found.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.ConnectionFactoryType.DriverConnectionFactoryParamsType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.DbConfigTypeImpl.ConnectionFactoryTypeImpl.DriverConnectionFactoryParamsTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.SecurityConfigType.AdministratorActivitiesType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.SecurityConfigTypeImpl.AdministratorActivitiesTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SelectionViewsType.ImmediateType.MultiSelectionType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SelectionViewsTypeImpl.ImmediateTypeImpl.MultiSelectionTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SelectionViewsType.DynamicType.CharactersSynonymsType.CharacterType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SelectionViewsTypeImpl.DynamicTypeImpl.CharactersSynonymsTypeImpl.CharacterTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationServerConfig.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationServerConfigImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SelectionViewsType.ImmediateType.ScrollBarType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SelectionViewsTypeImpl.ImmediateTypeImpl.ScrollBarTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.LoggerType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.LoggerTypeImpl.class);
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SelectionViewsType.CoreType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SelectionViewsTypeImpl.CoreTypeImpl.class);
		// This is the last registration. Once the static block finishes, nothing in this class
		// adds to the map, so getDefaultImplementation returns null for any interface left out,
		// even if a create method for it exists.
		defaultImplementations
				.put(
						mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.SummaryType.ViewType.CustomizationType.class,
						mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl.SummaryTypeImpl.ViewTypeImpl.CustomizationTypeImpl.class);
	}

	/**
	 * Each instance gets a new GrammarInfoImpl, but that class declares no fields and reads the
	 * static map, so all instances resolve interfaces the same way. The superclass receives it
	 * here, before any create method can run on this object.
	 */
	public ObjectFactory() {
		super(new GrammarInfoImpl());
	}

	/**
	 * Passes straight through to the superclass. Every typed create method below calls this method
	 * rather than super.newInstance, so it is the one point all of them pass through, apart from
	 * the two boolean overloads that call constructors directly.
	 */
	public Object newInstance(Class javaContentInterface) throws JAXBException {
		return super.newInstance(javaContentInterface);
	}

	/**
	 * Delegates unchanged. Property names and values are handled by the inherited context, and
	 * this class adds no properties of its own.
	 */
	public Object getProperty(String name) throws PropertyException {
		return super.getProperty(name);
	}

	/**
	 * Delegates unchanged to the inherited context. Any PropertyException it raises reaches the
	 * caller as is.
	 */
	public void setProperty(String name, Object value) throws PropertyException {
		super.setProperty(name, value);
	}

	/**
	 * Most create methods share one pattern: pass the interface's Class literal to newInstance and
	 * cast the returned Object to that interface. The method name is the nesting path with the
	 * dots removed and create prefixed, so SecurityConfigType.LoginType.NtDomainsType.NtDomainType
	 * becomes createSecurityConfigTypeLoginTypeNtDomainsTypeNtDomainType. Any JAXBException from
	 * newInstance propagates unchanged.
	 */
	public SecurityConfigType.LoginType.NtDomainsType.NtDomainType createSecurityConfigTypeLoginTypeNtDomainsTypeNtDomainType()
			throws JAXBException {
		return (SecurityConfigType.LoginType.NtDomainsType.NtDomainType) newInstance(SecurityConfigType.LoginType.NtDomainsType.NtDomainType.class);
	}

	/**
	 * The cast is checked only at run time. If the map paired ColorPersonalizationType with a
	 * class that does not implement it, the failure would appear here as a ClassCastException
	 * rather than as a JAXBException.
	 */
	public MechanismsType.ColorPersonalizationType createMechanismsTypeColorPersonalizationType() throws JAXBException {
		return (MechanismsType.ColorPersonalizationType) newInstance(MechanismsType.ColorPersonalizationType.class);
	}

	public DbConfigType.CustomQueriesType.EscapeWildcardsType createDbConfigTypeCustomQueriesTypeEscapeWildcardsType()
			throws JAXBException {
		return (DbConfigType.CustomQueriesType.EscapeWildcardsType) newInstance(DbConfigType.CustomQueriesType.EscapeWildcardsType.class);
	}

	/**
	 * The element interface Mechanisms and the type interface MechanismsType have separate
	 * creators, this one and createMechanismsType. Each resolves its own map key and so builds a
	 * different Impl class.
	 */
	public Mechanisms createMechanisms() throws JAXBException {
		return (Mechanisms) newInstance(Mechanisms.class);
	}

	public MechanismsType.ServicesAdaptorType createMechanismsTypeServicesAdaptorType() throws JAXBException {
		return (MechanismsType.ServicesAdaptorType) newInstance(MechanismsType.ServicesAdaptorType.class);
	}

	public MechanismsType.MasksType.GDateType createMechanismsTypeMasksTypeGDateType() throws JAXBException {
		return (MechanismsType.MasksType.GDateType) newInstance(MechanismsType.MasksType.GDateType.class);
	}

	public ApplicationBehaviorConfigType.ControllerType.NavigationHistoryType createApplicationBehaviorConfigTypeControllerTypeNavigationHistoryType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.ControllerType.NavigationHistoryType) newInstance(ApplicationBehaviorConfigType.ControllerType.NavigationHistoryType.class);
	}

	public ProductsType.RtmsType.PackagesType createProductsTypeRtmsTypePackagesType() throws JAXBException {
		return (ProductsType.RtmsType.PackagesType) newInstance(ProductsType.RtmsType.PackagesType.class);
	}

	public ApplicationBehaviorConfigType.SummaryType.ViewType.DefaultCriteriaType createApplicationBehaviorConfigTypeSummaryTypeViewTypeDefaultCriteriaType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SummaryType.ViewType.DefaultCriteriaType) newInstance(ApplicationBehaviorConfigType.SummaryType.ViewType.DefaultCriteriaType.class);
	}

	public PreloadingType.CommonType createPreloadingTypeCommonType() throws JAXBException {
		return (PreloadingType.CommonType) newInstance(PreloadingType.CommonType.class);
	}

	public ApplicationBehaviorConfigType.SummaryType.ModelType createApplicationBehaviorConfigTypeSummaryTypeModelType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SummaryType.ModelType) newInstance(ApplicationBehaviorConfigType.SummaryType.ModelType.class);
	}

	/**
	 * Builds from the ModulesConfigType key, giving a ModulesConfigTypeImpl. The ModulesConfig
	 * element object comes from createModulesConfig instead.
	 */
	public ModulesConfigType createModulesConfigType() throws JAXBException {
		return (ModulesConfigType) newInstance(ModulesConfigType.class);
	}

	/**
	 * Resolves the DbConfig element key to DbConfigImpl, the same class getRootElement names for
	 * the DbConfig element. createDbConfigType resolves the type key instead.
	 */
	public DbConfig createDbConfig() throws JAXBException {
		return (DbConfig) newInstance(DbConfig.class);
	}

	public ApplicationBehaviorConfigType.SummaryType.ViewType.ExpandCollapseSummaryType createApplicationBehaviorConfigTypeSummaryTypeViewTypeExpandCollapseSummaryType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SummaryType.ViewType.ExpandCollapseSummaryType) newInstance(ApplicationBehaviorConfigType.SummaryType.ViewType.ExpandCollapseSummaryType.class);
	}

	public ApplicationBehaviorConfigType.SalesAidsType createApplicationBehaviorConfigTypeSalesAidsType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SalesAidsType) newInstance(ApplicationBehaviorConfigType.SalesAidsType.class);
	}

	public ProductsType.RtmsType.MenuType createProductsTypeRtmsTypeMenuType() throws JAXBException {
		return (ProductsType.RtmsType.MenuType) newInstance(ProductsType.RtmsType.MenuType.class);
	}

	public ApplicationBehaviorConfigType.SummaryType.ViewType.GraphType createApplicationBehaviorConfigTypeSummaryTypeViewTypeGraphType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SummaryType.ViewType.GraphType) newInstance(ApplicationBehaviorConfigType.SummaryType.ViewType.GraphType.class);
	}

	public ApplicationConfigParamsType createApplicationConfigParamsType() throws JAXBException {
		return (ApplicationConfigParamsType) newInstance(ApplicationConfigParamsType.class);
	}

	public DisplayGoToSlvType createDisplayGoToSlvType() throws JAXBException {
		return (DisplayGoToSlvType) newInstance(DisplayGoToSlvType.class);
	}

	public ApplicationBehaviorConfigType.ControllerType.HttpType createApplicationBehaviorConfigTypeControllerTypeHttpType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.ControllerType.HttpType) newInstance(ApplicationBehaviorConfigType.ControllerType.HttpType.class);
	}

	public MechanismsType.MonitorType.PrivacyType createMechanismsTypeMonitorTypePrivacyType() throws JAXBException {
		return (MechanismsType.MonitorType.PrivacyType) newInstance(MechanismsType.MonitorType.PrivacyType.class);
	}

	/**
	 * The no-argument form goes through newInstance and the map, so it follows whatever class the
	 * AsynchronicPreloading entry names. The boolean overload below does not.
	 */
	public AsynchronicPreloading createAsynchronicPreloading() throws JAXBException {
		return (AsynchronicPreloading) newInstance(AsynchronicPreloading.class);
	}

	/**
	 * Skips newInstance and the grammar info and calls the AsynchronicPreloadingImpl constructor
	 * with the flag. It therefore yields that concrete class regardless of the map entry, and an
	 * override of newInstance never sees this call.
	 */
	public AsynchronicPreloading createAsynchronicPreloading(boolean preload) throws JAXBException {
		return new AsynchronicPreloadingImpl(preload);
	}

	public MechanismsType.ServicesAdaptorType.SecurityBypassType createMechanismsTypeServicesAdaptorTypeSecurityBypassType()
			throws JAXBException {
		return (MechanismsType.ServicesAdaptorType.SecurityBypassType) newInstance(MechanismsType.ServicesAdaptorType.SecurityBypassType.class);
	}

	public BufferPagingType createBufferPagingType() throws JAXBException {
		return (BufferPagingType) newInstance(BufferPagingType.class);
	}

	public ApplicationBehaviorConfigType.ControllerType createApplicationBehaviorConfigTypeControllerType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.ControllerType) newInstance(ApplicationBehaviorConfigType.ControllerType.class);
	}

	public PreloadingType.CommonType.LoadResourcesFromDbType createPreloadingTypeCommonTypeLoadResourcesFromDbType()
			throws JAXBException {
		return (PreloadingType.CommonType.LoadResourcesFromDbType) newInstance(PreloadingType.CommonType.LoadResourcesFromDbType.class);
	}

	public MechanismsType.MailSenderType createMechanismsTypeMailSenderType() throws JAXBException {
		return (MechanismsType.MailSenderType) newInstance(MechanismsType.MailSenderType.class);
	}

	/**
	 * ParamType and the element interface Param have separate creators. This one yields a
	 * ParamTypeImpl, while createParam yields a ParamImpl, the class getRootElement returns for
	 * the Param element.
	 */
	public ParamType createParamType() throws JAXBException {
		return (ParamType) newInstance(ParamType.class);
	}

	public ProductsType.OperationalType.RuntimeJobsIndType createProductsTypeOperationalTypeRuntimeJobsIndType()
			throws JAXBException {
		return (ProductsType.OperationalType.RuntimeJobsIndType) newInstance(ProductsType.OperationalType.RuntimeJobsIndType.class);
	}

	public ApplicationBehaviorConfigType.SummaryType.ViewType.MultiSelectionType createApplicationBehaviorConfigTypeSummaryTypeViewTypeMultiSelectionType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SummaryType.ViewType.MultiSelectionType) newInstance(ApplicationBehaviorConfigType.SummaryType.ViewType.MultiSelectionType.class);
	}

	/**
	 * Builds the PreLoaderParam element object, a PreLoaderParamImpl per the map. The type
	 * counterpart comes from createPreLoaderParamType.
	 */
	public PreLoaderParam createPreLoaderParam() throws JAXBException {
		return (PreLoaderParam) newInstance(PreLoaderParam.class);
	}

	/**
	 * Only TitleManagerType itself is built here. Its nested CompositeTitleManagerParamsType,
	 * TitleManagersListType and TitleManagerImplType each have their own create methods further
	 * down.
	 */
	public MechanismsType.TitleManagerType createMechanismsTypeTitleManagerType() throws JAXBException {
		return (MechanismsType.TitleManagerType) newInstance(MechanismsType.TitleManagerType.class);
	}

	public ApplicationBehaviorConfigType.SelectionViewsType.DynamicType.CharactersSynonymsType createApplicationBehaviorConfigTypeSelectionViewsTypeDynamicTypeCharactersSynonymsType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SelectionViewsType.DynamicType.CharactersSynonymsType) newInstance(ApplicationBehaviorConfigType.SelectionViewsType.DynamicType.CharactersSynonymsType.class);
	}

	public UtilitiesType createUtilitiesType() throws JAXBException {
		return (UtilitiesType) newInstance(UtilitiesType.class);
	}

	public MechanismsType.MonitorType createMechanismsTypeMonitorType() throws JAXBException {
		return (MechanismsType.MonitorType) newInstance(MechanismsType.MonitorType.class);
	}

	public MechanismsType.MultilingualType createMechanismsTypeMultilingualType() throws JAXBException {
		return (MechanismsType.MultilingualType) newInstance(MechanismsType.MultilingualType.class);
	}

	public ApplicationImplementationsType.SourceBrokersType createApplicationImplementationsTypeSourceBrokersType()
			throws JAXBException {
		return (ApplicationImplementationsType.SourceBrokersType) newInstance(ApplicationImplementationsType.SourceBrokersType.class);
	}

	public MechanismsType.ActivityUsageType createMechanismsTypeActivityUsageType() throws JAXBException {
		return (MechanismsType.ActivityUsageType) newInstance(MechanismsType.ActivityUsageType.class);
	}

	/**
	 * Goes through newInstance and the Preload map entry. The overload right after it builds the
	 * implementation directly.
	 */
	public Preload createPreload() throws JAXBException {
		return (Preload) newInstance(Preload.class);
	}

	/**
	 * Calls the PreloadImpl constructor with the given flag instead of newInstance, so the result
	 * is always a PreloadImpl and the map entry for Preload is not consulted.
	 */
	public Preload createPreload(boolean value) throws JAXBException {
		return new PreloadImpl(value);
	}

	/**
	 * Builds the DbConfigType type object, not the DbConfig element. None of DbConfigType's
	 * members, such as CustomQueriesType or ConnectionFactoryType, are created here; each has its
	 * own method.
	 */
	public DbConfigType createDbConfigType() throws JAXBException {
		return (DbConfigType) newInstance(DbConfigType.class);
	}

	public DataDictionaryType createDataDictionaryType() throws JAXBException {
		return (DataDictionaryType) newInstance(DataDictionaryType.class);
	}

	/**
	 * TablesType and ColumnsType are siblings under CustomDbEntitiesNamesType. Their creators
	 * differ only in the last segment of the name and the Class literal passed.
	 */
	public DbConfigType.CustomDbEntitiesNamesType.TablesType createDbConfigTypeCustomDbEntitiesNamesTypeTablesType()
			throws JAXBException {
		return (DbConfigType.CustomDbEntitiesNamesType.TablesType) newInstance(DbConfigType.CustomDbEntitiesNamesType.TablesType.class);
	}

	public DbConfigType.ConnectionFactoryType createDbConfigTypeConnectionFactoryType() throws JAXBException {
		return (DbConfigType.ConnectionFactoryType) newInstance(DbConfigType.ConnectionFactoryType.class);
	}

	public ApplicationBehaviorConfigType.CachingType createApplicationBehaviorConfigTypeCachingType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.CachingType) newInstance(ApplicationBehaviorConfigType.CachingType.class);
	}

	public ApplicationBehaviorConfigType.CachingType.ClearViewHandlersType createApplicationBehaviorConfigTypeCachingTypeClearViewHandlersType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.CachingType.ClearViewHandlersType) newInstance(ApplicationBehaviorConfigType.CachingType.ClearViewHandlersType.class);
	}

	public SecurityConfigType.JDBCUserSecureParamsType createSecurityConfigTypeJDBCUserSecureParamsType()
			throws JAXBException {
		return (SecurityConfigType.JDBCUserSecureParamsType) newInstance(SecurityConfigType.JDBCUserSecureParamsType.class);
	}

	/**
	 * The MainLexiconsType path is four levels deep, and the creator's name concatenates every
	 * level. MainLexiconType, one level deeper, has the even longer
	 * createMechanismsTypeSpellCheckerTypeDictionariesTypeDictionaryTypeMainLexiconsTypeMainLexiconType.
	 */
	public MechanismsType.SpellCheckerType.DictionariesType.DictionaryType.MainLexiconsType createMechanismsTypeSpellCheckerTypeDictionariesTypeDictionaryTypeMainLexiconsType()
			throws JAXBException {
		return (MechanismsType.SpellCheckerType.DictionariesType.DictionaryType.MainLexiconsType) newInstance(MechanismsType.SpellCheckerType.DictionariesType.DictionaryType.MainLexiconsType.class);
	}

	/**
	 * Builds the NtDomainsType container. NtDomainType entries come from
	 * createSecurityConfigTypeLoginTypeNtDomainsTypeNtDomainType, the first create method in the
	 * class.
	 */
	public SecurityConfigType.LoginType.NtDomainsType createSecurityConfigTypeLoginTypeNtDomainsType()
			throws JAXBException {
		return (SecurityConfigType.LoginType.NtDomainsType) newInstance(SecurityConfigType.LoginType.NtDomainsType.class);
	}

	public ApplicationBehaviorConfigType.SummaryType.ViewType.ExcelType createApplicationBehaviorConfigTypeSummaryTypeViewTypeExcelType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SummaryType.ViewType.ExcelType) newInstance(ApplicationBehaviorConfigType.SummaryType.ViewType.ExcelType.class);
	}

	public ApplicationBehaviorConfigType.LoggerType.ViewType.PopupType createApplicationBehaviorConfigTypeLoggerTypeViewTypePopupType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.LoggerType.ViewType.PopupType) newInstance(ApplicationBehaviorConfigType.LoggerType.ViewType.PopupType.class);
	}

	public ApplicationBehaviorConfigType.LoggerType.ModelType createApplicationBehaviorConfigTypeLoggerTypeModelType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.LoggerType.ModelType) newInstance(ApplicationBehaviorConfigType.LoggerType.ModelType.class);
	}

	public ApplicationBehaviorConfigType.SelectionViewsType.ImmediateType.MinimumLettersLimitationType createApplicationBehaviorConfigTypeSelectionViewsTypeImmediateTypeMinimumLettersLimitationType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SelectionViewsType.ImmediateType.MinimumLettersLimitationType) newInstance(ApplicationBehaviorConfigType.SelectionViewsType.ImmediateType.MinimumLettersLimitationType.class);
	}

	public SecurityConfigType.AdministratorActivitiesType.MenuType createSecurityConfigTypeAdministratorActivitiesTypeMenuType()
			throws JAXBException {
		return (SecurityConfigType.AdministratorActivitiesType.MenuType) newInstance(SecurityConfigType.AdministratorActivitiesType.MenuType.class);
	}

	/**
	 * Builds SummaryType.ViewType itself. The many members of ViewType, such as SortType or
	 * TotalsType, are created by separate methods and do not come into being with this object
	 * through anything in this class.
	 */
	public ApplicationBehaviorConfigType.SummaryType.ViewType createApplicationBehaviorConfigTypeSummaryTypeViewType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SummaryType.ViewType) newInstance(ApplicationBehaviorConfigType.SummaryType.ViewType.class);
	}

	/**
	 * Creates the top-level BeanMapperType, whose implementation is BeanMapperTypeImpl. The
	 * BeanMapper element and PreloadControlType.BeanMapperType each have their own creator.
	 */
	public BeanMapperType createBeanMapperType() throws JAXBException {
		return (BeanMapperType) newInstance(BeanMapperType.class);
	}

	public DbConfigType.LogicalConnectionPoolsType.CSIType createDbConfigTypeLogicalConnectionPoolsTypeCSIType()
			throws JAXBException {
		return (DbConfigType.LogicalConnectionPoolsType.CSIType) newInstance(DbConfigType.LogicalConnectionPoolsType.CSIType.class);
	}

	/**
	 * Longest path in this class: five member levels below ApplicationBehaviorConfigType. The
	 * method name is every segment concatenated after create, and the cast target is the same
	 * fully qualified nested interface.
	 */
	public ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType.WorkModeType.OverrideWorkModeFeaturesType createApplicationBehaviorConfigTypeControllerTypeLoginLogoutTypeWorkModeListTypeWorkModeTypeOverrideWorkModeFeaturesType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType.WorkModeType.OverrideWorkModeFeaturesType) newInstance(ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType.WorkModeType.OverrideWorkModeFeaturesType.class);
	}

	public ApplicationBehaviorConfigType.SelectionViewsType.CommonType.ListOfSlvXmlFilesType createApplicationBehaviorConfigTypeSelectionViewsTypeCommonTypeListOfSlvXmlFilesType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SelectionViewsType.CommonType.ListOfSlvXmlFilesType) newInstance(ApplicationBehaviorConfigType.SelectionViewsType.CommonType.ListOfSlvXmlFilesType.class);
	}

	public MechanismsType.MasksType.ListOfMasksXmlFilesType createMechanismsTypeMasksTypeListOfMasksXmlFilesType()
			throws JAXBException {
		return (MechanismsType.MasksType.ListOfMasksXmlFilesType) newInstance(MechanismsType.MasksType.ListOfMasksXmlFilesType.class);
	}

	public ApplicationBehaviorConfigType.UserSessionType.DumperType createApplicationBehaviorConfigTypeUserSessionTypeDumperType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.UserSessionType.DumperType) newInstance(ApplicationBehaviorConfigType.UserSessionType.DumperType.class);
	}

	public ProductsType.OperationalType.LogsAndReportsType.ReportsTypeType createProductsTypeOperationalTypeLogsAndReportsTypeReportsTypeType()
			throws JAXBException {
		return (ProductsType.OperationalType.LogsAndReportsType.ReportsTypeType) newInstance(ProductsType.OperationalType.LogsAndReportsType.ReportsTypeType.class);
	}

	/**
	 * Creates the PreLoader element through the map, giving PreLoaderImpl. PreLoaders,
	 * PreLoaderParam and PreLoaderType each have separate creators.
	 */
	public PreLoader createPreLoader() throws JAXBException {
		return (PreLoader) newInstance(PreLoader.class);
	}

	public ApplicationBehaviorConfigType.SummaryType.ViewType.PrinterFriendlyType createApplicationBehaviorConfigTypeSummaryTypeViewTypePrinterFriendlyType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SummaryType.ViewType.PrinterFriendlyType) newInstance(ApplicationBehaviorConfigType.SummaryType.ViewType.PrinterFriendlyType.class);
	}

	public ProductsType.OperationalType.LogsAndReportsType.ReportsTypeType.OpenReportsByContentTypeType createProductsTypeOperationalTypeLogsAndReportsTypeReportsTypeTypeOpenReportsByContentTypeType()
			throws JAXBException {
		return (ProductsType.OperationalType.LogsAndReportsType.ReportsTypeType.OpenReportsByContentTypeType) newInstance(ProductsType.OperationalType.LogsAndReportsType.ReportsTypeType.OpenReportsByContentTypeType.class);
	}

	public MechanismsType.FormsType createMechanismsTypeFormsType() throws JAXBException {
		return (MechanismsType.FormsType) newInstance(MechanismsType.FormsType.class);
	}

	/**
	 * Builds the DisplayGoToSlv element object. createDisplayGoToSlvType builds the type object,
	 * and createDisplayGoToSlvTypeWorkModeExceptionsType builds its member.
	 */
	public DisplayGoToSlv createDisplayGoToSlv() throws JAXBException {
		return (DisplayGoToSlv) newInstance(DisplayGoToSlv.class);
	}

	public CaseToolIntegrationType.DomainDefaultPropertiesType createCaseToolIntegrationTypeDomainDefaultPropertiesType()
			throws JAXBException {
		return (CaseToolIntegrationType.DomainDefaultPropertiesType) newInstance(CaseToolIntegrationType.DomainDefaultPropertiesType.class);
	}

	public PreloadingType.PreloadControlType.SLVType createPreloadingTypePreloadControlTypeSLVType()
			throws JAXBException {
		return (PreloadingType.PreloadControlType.SLVType) newInstance(PreloadingType.PreloadControlType.SLVType.class);
	}

	public ApplicationBehaviorConfigType.UserSessionType.TimeoutRecoveryType.FileTimedOutSessionsHandlerConfigType createApplicationBehaviorConfigTypeUserSessionTypeTimeoutRecoveryTypeFileTimedOutSessionsHandlerConfigType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.UserSessionType.TimeoutRecoveryType.FileTimedOutSessionsHandlerConfigType) newInstance(ApplicationBehaviorConfigType.UserSessionType.TimeoutRecoveryType.FileTimedOutSessionsHandlerConfigType.class);
	}

	public ApplicationBehaviorConfigType.SelectionViewsType.ImmediateType.MultiSelectionType.SelectedValuesViewType createApplicationBehaviorConfigTypeSelectionViewsTypeImmediateTypeMultiSelectionTypeSelectedValuesViewType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SelectionViewsType.ImmediateType.MultiSelectionType.SelectedValuesViewType) newInstance(ApplicationBehaviorConfigType.SelectionViewsType.ImmediateType.MultiSelectionType.SelectedValuesViewType.class);
	}

	public ApplicationServerConfigType.LogsType createApplicationServerConfigTypeLogsType() throws JAXBException {
		return (ApplicationServerConfigType.LogsType) newInstance(ApplicationServerConfigType.LogsType.class);
	}

	public MechanismsType.ServerSynchronizationType createMechanismsTypeServerSynchronizationType()
			throws JAXBException {
		return (MechanismsType.ServerSynchronizationType) newInstance(MechanismsType.ServerSynchronizationType.class);
	}

	public ApplicationBehaviorConfigType.SummaryType.ViewType.PrinterFriendlyType.ChangePrinterSettingsType createApplicationBehaviorConfigTypeSummaryTypeViewTypePrinterFriendlyTypeChangePrinterSettingsType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SummaryType.ViewType.PrinterFriendlyType.ChangePrinterSettingsType) newInstance(ApplicationBehaviorConfigType.SummaryType.ViewType.PrinterFriendlyType.ChangePrinterSettingsType.class);
	}

	public ApplicationBehaviorConfigType.SummaryType.ViewType.SortType createApplicationBehaviorConfigTypeSummaryTypeViewTypeSortType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SummaryType.ViewType.SortType) newInstance(ApplicationBehaviorConfigType.SummaryType.ViewType.SortType.class);
	}

	public ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.EntranceType createApplicationBehaviorConfigTypeControllerTypeLoginLogoutTypeEntranceType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.EntranceType) newInstance(ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.EntranceType.class);
	}

	public MechanismsType.XmlDetailsManagerType createMechanismsTypeXmlDetailsManagerType() throws JAXBException {
		return (MechanismsType.XmlDetailsManagerType) newInstance(MechanismsType.XmlDetailsManagerType.class);
	}

	/**
	 * Creates SummaryType directly under ApplicationBehaviorConfigType. Its members ModelType,
	 * ViewType and GenSummaryCriteriaType need their own calls.
	 */
	public ApplicationBehaviorConfigType.SummaryType createApplicationBehaviorConfigTypeSummaryType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SummaryType) newInstance(ApplicationBehaviorConfigType.SummaryType.class);
	}

	public ParallelTxType createParallelTxType() throws JAXBException {
		return (ParallelTxType) newInstance(ParallelTxType.class);
	}

	public PreLoaderType createPreLoaderType() throws JAXBException {
		return (PreLoaderType) newInstance(PreLoaderType.class);
	}

	/**
	 * Creates the Cache element, resolved to CacheImpl. createCacheType resolves the separate
	 * CacheType key.
	 */
	public Cache createCache() throws JAXBException {
		return (Cache) newInstance(Cache.class);
	}

	public PreloadingType.WebServerType.DefaultPreLoaderType createPreloadingTypeWebServerTypeDefaultPreLoaderType()
			throws JAXBException {
		return (PreloadingType.WebServerType.DefaultPreLoaderType) newInstance(PreloadingType.WebServerType.DefaultPreLoaderType.class);
	}

	public ApplicationBehaviorConfigType.SummaryType.ViewType.TotalsType createApplicationBehaviorConfigTypeSummaryTypeViewTypeTotalsType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SummaryType.ViewType.TotalsType) newInstance(ApplicationBehaviorConfigType.SummaryType.ViewType.TotalsType.class);
	}

	public ApplicationBehaviorConfigType.EntityType createApplicationBehaviorConfigTypeEntityType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.EntityType) newInstance(ApplicationBehaviorConfigType.EntityType.class);
	}

	public DataDictionaryType.EmptyValueType createDataDictionaryTypeEmptyValueType() throws JAXBException {
		return (DataDictionaryType.EmptyValueType) newInstance(DataDictionaryType.EmptyValueType.class);
	}

	public ApplicationBehaviorConfigType.EntityType.DynamicEntityConfigType createApplicationBehaviorConfigTypeEntityTypeDynamicEntityConfigType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.EntityType.DynamicEntityConfigType) newInstance(ApplicationBehaviorConfigType.EntityType.DynamicEntityConfigType.class);
	}

	public WebServerConfigType createWebServerConfigType() throws JAXBException {
		return (WebServerConfigType) newInstance(WebServerConfigType.class);
	}

	public MechanismsType.ScriptsType createMechanismsTypeScriptsType() throws JAXBException {
		return (MechanismsType.ScriptsType) newInstance(MechanismsType.ScriptsType.class);
	}

	public ApplicationBehaviorConfigType.GUIType.ModernLookAndFeelType createApplicationBehaviorConfigTypeGUITypeModernLookAndFeelType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.GUIType.ModernLookAndFeelType) newInstance(ApplicationBehaviorConfigType.GUIType.ModernLookAndFeelType.class);
	}

	/**
	 * Creates the Products element object. The type object and its RtmsType, OperationalType,
	 * EditorsType and AcmsType members are built by separate methods.
	 */
	public Products createProducts() throws JAXBException {
		return (Products) newInstance(Products.class);
	}

	public ProductsType.EditorsType.BrEditorType createProductsTypeEditorsTypeBrEditorType() throws JAXBException {
		return (ProductsType.EditorsType.BrEditorType) newInstance(ProductsType.EditorsType.BrEditorType.class);
	}

	public ApplicationBehaviorConfigType.LoggerType.ModelType.ChecksAndEditsType createApplicationBehaviorConfigTypeLoggerTypeModelTypeChecksAndEditsType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.LoggerType.ModelType.ChecksAndEditsType) newInstance(ApplicationBehaviorConfigType.LoggerType.ModelType.ChecksAndEditsType.class);
	}

	public MechanismsType.SpellCheckerType.DictionariesType createMechanismsTypeSpellCheckerTypeDictionariesType()
			throws JAXBException {
		return (MechanismsType.SpellCheckerType.DictionariesType) newInstance(MechanismsType.SpellCheckerType.DictionariesType.class);
	}

	/**
	 * Builds the ResourcesType type object. The Resources element, which getRootElement resolves,
	 * comes from createResources.
	 */
	public ResourcesType createResourcesType() throws JAXBException {
		return (ResourcesType) newInstance(ResourcesType.class);
	}

	public DbConfigType.LogicalConnectionPoolsType.JDBCType createDbConfigTypeLogicalConnectionPoolsTypeJDBCType()
			throws JAXBException {
		return (DbConfigType.LogicalConnectionPoolsType.JDBCType) newInstance(DbConfigType.LogicalConnectionPoolsType.JDBCType.class);
	}

	public ProductsType.RtmsType createProductsTypeRtmsType() throws JAXBException {
		return (ProductsType.RtmsType) newInstance(ProductsType.RtmsType.class);
	}

	public ProductsType.EditorsType createProductsTypeEditorsType() throws JAXBException {
		return (ProductsType.EditorsType) newInstance(ProductsType.EditorsType.class);
	}

	public ApplicationBehaviorConfigType.EntityType.DynamicEntityConfigType.ConfigPerEntityTypeType createApplicationBehaviorConfigTypeEntityTypeDynamicEntityConfigTypeConfigPerEntityTypeType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.EntityType.DynamicEntityConfigType.ConfigPerEntityTypeType) newInstance(ApplicationBehaviorConfigType.EntityType.DynamicEntityConfigType.ConfigPerEntityTypeType.class);
	}

	public MechanismsType.TitleManagerType.CompositeTitleManagerParamsType createMechanismsTypeTitleManagerTypeCompositeTitleManagerParamsType()
			throws JAXBException {
		return (MechanismsType.TitleManagerType.CompositeTitleManagerParamsType) newInstance(MechanismsType.TitleManagerType.CompositeTitleManagerParamsType.class);
	}

	public ApplicationBehaviorConfigType.SelectionViewsType.CommonType createApplicationBehaviorConfigTypeSelectionViewsTypeCommonType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SelectionViewsType.CommonType) newInstance(ApplicationBehaviorConfigType.SelectionViewsType.CommonType.class);
	}

	/**
	 * Creates ApplicationServerConfigType; its LogsType member has
	 * createApplicationServerConfigTypeLogsType. The element interface comes from
	 * createApplicationServerConfig.
	 */
	public ApplicationServerConfigType createApplicationServerConfigType() throws JAXBException {
		return (ApplicationServerConfigType) newInstance(ApplicationServerConfigType.class);
	}

	public ApplicationImplementations createApplicationImplementations() throws JAXBException {
		return (ApplicationImplementations) newInstance(ApplicationImplementations.class);
	}

	public ApplicationBehaviorConfigType.LoggerType.ControllerType createApplicationBehaviorConfigTypeLoggerTypeControllerType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.LoggerType.ControllerType) newInstance(ApplicationBehaviorConfigType.LoggerType.ControllerType.class);
	}

	public ApplicationBehaviorConfigType.GUIType.NavigationType.AcceleratorsType createApplicationBehaviorConfigTypeGUITypeNavigationTypeAcceleratorsType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.GUIType.NavigationType.AcceleratorsType) newInstance(ApplicationBehaviorConfigType.GUIType.NavigationType.AcceleratorsType.class);
	}

	public SecurityConfigType.ActivityTranslationType.ActivityModeMappingType.ActivityModeDescType createSecurityConfigTypeActivityTranslationTypeActivityModeMappingTypeActivityModeDescType()
			throws JAXBException {
		return (SecurityConfigType.ActivityTranslationType.ActivityModeMappingType.ActivityModeDescType) newInstance(SecurityConfigType.ActivityTranslationType.ActivityModeMappingType.ActivityModeDescType.class);
	}

	public ApplicationBehaviorConfigType.GUIType createApplicationBehaviorConfigTypeGUIType() throws JAXBException {
		return (ApplicationBehaviorConfigType.GUIType) newInstance(ApplicationBehaviorConfigType.GUIType.class);
	}

	public DbConfigType.CustomDbEntitiesNamesType.ColumnsType createDbConfigTypeCustomDbEntitiesNamesTypeColumnsType()
			throws JAXBException {
		return (DbConfigType.CustomDbEntitiesNamesType.ColumnsType) newInstance(DbConfigType.CustomDbEntitiesNamesType.ColumnsType.class);
	}

	public DbConfigType.CustomDbEntitiesNamesType createDbConfigTypeCustomDbEntitiesNamesType() throws JAXBException {
		return (DbConfigType.CustomDbEntitiesNamesType) newInstance(DbConfigType.CustomDbEntitiesNamesType.class);
	}

	public ApplicationBehaviorConfigType.UserSessionType.TimeoutRecoveryType createApplicationBehaviorConfigTypeUserSessionTypeTimeoutRecoveryType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.UserSessionType.TimeoutRecoveryType) newInstance(ApplicationBehaviorConfigType.UserSessionType.TimeoutRecoveryType.class);
	}

	public MechanismsType.SpellCheckerType.DictionariesType.DictionaryType.MainLexiconsType.MainLexiconType createMechanismsTypeSpellCheckerTypeDictionariesTypeDictionaryTypeMainLexiconsTypeMainLexiconType()
			throws JAXBException {
		return (MechanismsType.SpellCheckerType.DictionariesType.DictionaryType.MainLexiconsType.MainLexiconType) newInstance(MechanismsType.SpellCheckerType.DictionariesType.DictionaryType.MainLexiconsType.MainLexiconType.class);
	}

	/**
	 * Creates the BeanMapper element, resolved to BeanMapperImpl, the class getRootElement returns
	 * for the BeanMapper element name.
	 */
	public BeanMapper createBeanMapper() throws JAXBException {
		return (BeanMapper) newInstance(BeanMapper.class);
	}

	/**
	 * Creates PreloadingType, the outer type whose members CommonType, WebServerType,
	 * PreloadControlType and ApplicationServerType each have their own creators.
	 */
	public PreloadingType createPreloadingType() throws JAXBException {
		return (PreloadingType) newInstance(PreloadingType.class);
	}

	public SavingIndType createSavingIndType() throws JAXBException {
		return (SavingIndType) newInstance(SavingIndType.class);
	}

	public WebServerConfigType.OfflineType createWebServerConfigTypeOfflineType() throws JAXBException {
		return (WebServerConfigType.OfflineType) newInstance(WebServerConfigType.OfflineType.class);
	}

	public CaseToolIntegrationType createCaseToolIntegrationType() throws JAXBException {
		return (CaseToolIntegrationType) newInstance(CaseToolIntegrationType.class);
	}

	public Utilities createUtilities() throws JAXBException {
		return (Utilities) newInstance(Utilities.class);
	}

	public ViewHandlerListType createViewHandlerListType() throws JAXBException {
		return (ViewHandlerListType) newInstance(ViewHandlerListType.class);
	}

	public ApplicationBehaviorConfigType.GUIType.NavigationType.TabType createApplicationBehaviorConfigTypeGUITypeNavigationTypeTabType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.GUIType.NavigationType.TabType) newInstance(ApplicationBehaviorConfigType.GUIType.NavigationType.TabType.class);
	}

	public ApplicationBehaviorConfigType.SummaryType.ViewType.DynamicSummaryType createApplicationBehaviorConfigTypeSummaryTypeViewTypeDynamicSummaryType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SummaryType.ViewType.DynamicSummaryType) newInstance(ApplicationBehaviorConfigType.SummaryType.ViewType.DynamicSummaryType.class);
	}

	public DbConfigType.CustomQueriesType createDbConfigTypeCustomQueriesType() throws JAXBException {
		return (DbConfigType.CustomQueriesType) newInstance(DbConfigType.CustomQueriesType.class);
	}

	public Param createParam() throws JAXBException {
		return (Param) newInstance(Param.class);
	}

	public ApplicationBehaviorConfigType.SummaryType.ViewType.DynamicColumnsType createApplicationBehaviorConfigTypeSummaryTypeViewTypeDynamicColumnsType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SummaryType.ViewType.DynamicColumnsType) newInstance(ApplicationBehaviorConfigType.SummaryType.ViewType.DynamicColumnsType.class);
	}

	/**
	 * Creates the Type-suffixed member of the definitions list. The unsuffixed
	 * CustomizedViewResourcesDefinition has a separate creator near the end of the class, and the
	 * two return different interfaces.
	 */
	public PreloadingType.WebServerType.CustomizedViewResourcesDefinitionsListType.CustomizedViewResourcesDefinitionType createPreloadingTypeWebServerTypeCustomizedViewResourcesDefinitionsListTypeCustomizedViewResourcesDefinitionType()
			throws JAXBException {
		return (PreloadingType.WebServerType.CustomizedViewResourcesDefinitionsListType.CustomizedViewResourcesDefinitionType) newInstance(PreloadingType.WebServerType.CustomizedViewResourcesDefinitionsListType.CustomizedViewResourcesDefinitionType.class);
	}

	public ProductsType.AcmsType createProductsTypeAcmsType() throws JAXBException {
		return (ProductsType.AcmsType) newInstance(ProductsType.AcmsType.class);
	}

	public ApplicationBehaviorConfigType.TransactionType createApplicationBehaviorConfigTypeTransactionType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.TransactionType) newInstance(ApplicationBehaviorConfigType.TransactionType.class);
	}

	public ApplicationBehaviorConfigType.SummaryType.ViewType.UserViewsType.SendUserViewByEmailType createApplicationBehaviorConfigTypeSummaryTypeViewTypeUserViewsTypeSendUserViewByEmailType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SummaryType.ViewType.UserViewsType.SendUserViewByEmailType) newInstance(ApplicationBehaviorConfigType.SummaryType.ViewType.UserViewsType.SendUserViewByEmailType.class);
	}

	public MechanismsType.MasksType createMechanismsTypeMasksType() throws JAXBException {
		return (MechanismsType.MasksType) newInstance(MechanismsType.MasksType.class);
	}

	public ApplicationBehaviorConfigType.RequestHandlerType createApplicationBehaviorConfigTypeRequestHandlerType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.RequestHandlerType) newInstance(ApplicationBehaviorConfigType.RequestHandlerType.class);
	}

	public CacheType createCacheType() throws JAXBException {
		return (CacheType) newInstance(CacheType.class);
	}

	public MechanismsType.SpellCheckerType createMechanismsTypeSpellCheckerType() throws JAXBException {
		return (MechanismsType.SpellCheckerType) newInstance(MechanismsType.SpellCheckerType.class);
	}

	public MechanismsType.ExportToExcelType createMechanismsTypeExportToExcelType() throws JAXBException {
		return (MechanismsType.ExportToExcelType) newInstance(MechanismsType.ExportToExcelType.class);
	}

	public DbConfigType.ConnectionFactoryType.EcommerceConnectionFactoryParamsType createDbConfigTypeConnectionFactoryTypeEcommerceConnectionFactoryParamsType()
			throws JAXBException {
		return (DbConfigType.ConnectionFactoryType.EcommerceConnectionFactoryParamsType) newInstance(DbConfigType.ConnectionFactoryType.EcommerceConnectionFactoryParamsType.class);
	}

	public ApplicationBehaviorConfigType.TransactionType.SummaryInTxListType createApplicationBehaviorConfigTypeTransactionTypeSummaryInTxListType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.TransactionType.SummaryInTxListType) newInstance(ApplicationBehaviorConfigType.TransactionType.SummaryInTxListType.class);
	}

	public ApplicationBehaviorConfigType.SummaryType.ViewType.SubTotalsType createApplicationBehaviorConfigTypeSummaryTypeViewTypeSubTotalsType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SummaryType.ViewType.SubTotalsType) newInstance(ApplicationBehaviorConfigType.SummaryType.ViewType.SubTotalsType.class);
	}

	public ApplicationBehaviorConfigType.SummaryType.ViewType.DecisionTablesType createApplicationBehaviorConfigTypeSummaryTypeViewTypeDecisionTablesType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SummaryType.ViewType.DecisionTablesType) newInstance(ApplicationBehaviorConfigType.SummaryType.ViewType.DecisionTablesType.class);
	}

	/**
	 * Creates the SecurityConfig element, resolved to SecurityConfigImpl.
	 * createSecurityConfigType, a few methods below, resolves the type key.
	 */
	public SecurityConfig createSecurityConfig() throws JAXBException {
		return (SecurityConfig) newInstance(SecurityConfig.class);
	}

	public ApplicationBehaviorConfigType.SummaryType.ViewType.PKType createApplicationBehaviorConfigTypeSummaryTypeViewTypePKType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SummaryType.ViewType.PKType) newInstance(ApplicationBehaviorConfigType.SummaryType.ViewType.PKType.class);
	}

	public SecurityConfigType createSecurityConfigType() throws JAXBException {
		return (SecurityConfigType) newInstance(SecurityConfigType.class);
	}

	public ApplicationBehaviorConfigType.EntityType.DynamicEntityConfigType.ConfigPerEntityTypeType.DynamicEntityType createApplicationBehaviorConfigTypeEntityTypeDynamicEntityConfigTypeConfigPerEntityTypeTypeDynamicEntityType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.EntityType.DynamicEntityConfigType.ConfigPerEntityTypeType.DynamicEntityType) newInstance(ApplicationBehaviorConfigType.EntityType.DynamicEntityConfigType.ConfigPerEntityTypeType.DynamicEntityType.class);
	}

	public ApplicationBehaviorConfigType.SummaryType.ViewType.ExceptionsType createApplicationBehaviorConfigTypeSummaryTypeViewTypeExceptionsType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SummaryType.ViewType.ExceptionsType) newInstance(ApplicationBehaviorConfigType.SummaryType.ViewType.ExceptionsType.class);
	}

	public SecurityConfigType.ActivityTranslationType.ActivityModeMappingType createSecurityConfigTypeActivityTranslationTypeActivityModeMappingType()
			throws JAXBException {
		return (SecurityConfigType.ActivityTranslationType.ActivityModeMappingType) newInstance(SecurityConfigType.ActivityTranslationType.ActivityModeMappingType.class);
	}

	public MechanismsType.BusinessRulesType createMechanismsTypeBusinessRulesType() throws JAXBException {
		return (MechanismsType.BusinessRulesType) newInstance(MechanismsType.BusinessRulesType.class);
	}

	public ApplicationBehaviorConfigType.GUIType.KeepTxMessageType.OnFolderChangeType createApplicationBehaviorConfigTypeGUITypeKeepTxMessageTypeOnFolderChangeType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.GUIType.KeepTxMessageType.OnFolderChangeType) newInstance(ApplicationBehaviorConfigType.GUIType.KeepTxMessageType.OnFolderChangeType.class);
	}

	/**
	 * Creates the ApplicationBehaviorConfig element object through the map entry that also backs
	 * getRootElement's ApplicationBehaviorConfig branch.
	 */
	public ApplicationBehaviorConfig createApplicationBehaviorConfig() throws JAXBException {
		return (ApplicationBehaviorConfig) newInstance(ApplicationBehaviorConfig.class);
	}

	public ApplicationBehaviorConfigType.SelectionViewsType.DynamicType createApplicationBehaviorConfigTypeSelectionViewsTypeDynamicType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SelectionViewsType.DynamicType) newInstance(ApplicationBehaviorConfigType.SelectionViewsType.DynamicType.class);
	}

	public ApplicationBehaviorConfigType.GUIType.KeepTxMessageType createApplicationBehaviorConfigTypeGUITypeKeepTxMessageType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.GUIType.KeepTxMessageType) newInstance(ApplicationBehaviorConfigType.GUIType.KeepTxMessageType.class);
	}

	public SavingInd createSavingInd() throws JAXBException {
		return (SavingInd) newInstance(SavingInd.class);
	}

	public ApplicationBehaviorConfigType.EntityType.ModelType createApplicationBehaviorConfigTypeEntityTypeModelType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.EntityType.ModelType) newInstance(ApplicationBehaviorConfigType.EntityType.ModelType.class);
	}

	public ApplicationBehaviorConfigType.GUIType.NavigationType createApplicationBehaviorConfigTypeGUITypeNavigationType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.GUIType.NavigationType) newInstance(ApplicationBehaviorConfigType.GUIType.NavigationType.class);
	}

	public ApplicationImplementationsType createApplicationImplementationsType() throws JAXBException {
		return (ApplicationImplementationsType) newInstance(ApplicationImplementationsType.class);
	}

	/**
	 * CacheType.ImplementationType and BeanMapperType.ImplementationType have different creators,
	 * createCacheTypeImplementationType and createBeanMapperTypeImplementationType, so the outer
	 * type in the name picks the right one.
	 */
	public CacheType.ImplementationType createCacheTypeImplementationType() throws JAXBException {
		return (CacheType.ImplementationType) newInstance(CacheType.ImplementationType.class);
	}

	public MechanismsType createMechanismsType() throws JAXBException {
		return (MechanismsType) newInstance(MechanismsType.class);
	}

	public DbConfigType.LogicalConnectionPoolsType createDbConfigTypeLogicalConnectionPoolsType()
			throws JAXBException {
		return (DbConfigType.LogicalConnectionPoolsType) newInstance(DbConfigType.LogicalConnectionPoolsType.class);
	}

	public PreloadingType.WebServerType.CustomizedViewResourcesDefinitionsListType createPreloadingTypeWebServerTypeCustomizedViewResourcesDefinitionsListType()
			throws JAXBException {
		return (PreloadingType.WebServerType.CustomizedViewResourcesDefinitionsListType) newInstance(PreloadingType.WebServerType.CustomizedViewResourcesDefinitionsListType.class);
	}

	public ApplicationBehaviorConfigType.SummaryType.ViewType.UpdatableSummaryType createApplicationBehaviorConfigTypeSummaryTypeViewTypeUpdatableSummaryType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SummaryType.ViewType.UpdatableSummaryType) newInstance(ApplicationBehaviorConfigType.SummaryType.ViewType.UpdatableSummaryType.class);
	}

	public PreloadingType.PreloadControlType.PageDescriptorType createPreloadingTypePreloadControlTypePageDescriptorType()
			throws JAXBException {
		return (PreloadingType.PreloadControlType.PageDescriptorType) newInstance(PreloadingType.PreloadControlType.PageDescriptorType.class);
	}

	public WebServerConfigType.ApplicationServerProxyType createWebServerConfigTypeApplicationServerProxyType()
			throws JAXBException {
		return (WebServerConfigType.ApplicationServerProxyType) newInstance(WebServerConfigType.ApplicationServerProxyType.class);
	}

	public SecurityConfigType.ActivityTranslationType createSecurityConfigTypeActivityTranslationType()
			throws JAXBException {
		return (SecurityConfigType.ActivityTranslationType) newInstance(SecurityConfigType.ActivityTranslationType.class);
	}

	public ParallelTxListType createParallelTxListType() throws JAXBException {
		return (ParallelTxListType) newInstance(ParallelTxListType.class);
	}

	public BufferPaging createBufferPaging() throws JAXBException {
		return (BufferPaging) newInstance(BufferPaging.class);
	}

	public ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.AutoLogoutType createApplicationBehaviorConfigTypeControllerTypeLoginLogoutTypeAutoLogoutType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.AutoLogoutType) newInstance(ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.AutoLogoutType.class);
	}

	public ApplicationBehaviorConfigType.SelectionViewsType.ImmediateType createApplicationBehaviorConfigTypeSelectionViewsTypeImmediateType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SelectionViewsType.ImmediateType) newInstance(ApplicationBehaviorConfigType.SelectionViewsType.ImmediateType.class);
	}

	public ApplicationBehaviorConfigType.SummaryType.ViewType.EntitySummaryType createApplicationBehaviorConfigTypeSummaryTypeViewTypeEntitySummaryType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SummaryType.ViewType.EntitySummaryType) newInstance(ApplicationBehaviorConfigType.SummaryType.ViewType.EntitySummaryType.class);
	}

	public BeanMapperType.ImplementationType createBeanMapperTypeImplementationType() throws JAXBException {
		return (BeanMapperType.ImplementationType) newInstance(BeanMapperType.ImplementationType.class);
	}

	public ProductsType.OperationalType.MenuType createProductsTypeOperationalTypeMenuType() throws JAXBException {
		return (ProductsType.OperationalType.MenuType) newInstance(ProductsType.OperationalType.MenuType.class);
	}

	public ApplicationBehaviorConfigType.GUIType.TNType createApplicationBehaviorConfigTypeGUITypeTNType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.GUIType.TNType) newInstance(ApplicationBehaviorConfigType.GUIType.TNType.class);
	}

	public PreLoaders createPreLoaders() throws JAXBException {
		return (PreLoaders) newInstance(PreLoaders.class);
	}

	public ProductsType.OperationalType.PackagesType createProductsTypeOperationalTypePackagesType()
			throws JAXBException {
		return (ProductsType.OperationalType.PackagesType) newInstance(ProductsType.OperationalType.PackagesType.class);
	}

	public MechanismsType.SpellCheckerType.DictionariesType.DictionaryType createMechanismsTypeSpellCheckerTypeDictionariesTypeDictionaryType()
			throws JAXBException {
		return (MechanismsType.SpellCheckerType.DictionariesType.DictionaryType) newInstance(MechanismsType.SpellCheckerType.DictionariesType.DictionaryType.class);
	}

	public PreLoadersType createPreLoadersType() throws JAXBException {
		return (PreLoadersType) newInstance(PreLoadersType.class);
	}

	public ApplicationBehaviorConfigType.SelectionViewsType.MultiType createApplicationBehaviorConfigTypeSelectionViewsTypeMultiType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SelectionViewsType.MultiType) newInstance(ApplicationBehaviorConfigType.SelectionViewsType.MultiType.class);
	}

	public ModulesConfig createModulesConfig() throws JAXBException {
		return (ModulesConfig) newInstance(ModulesConfig.class);
	}

	public ProductsType createProductsType() throws JAXBException {
		return (ProductsType) newInstance(ProductsType.class);
	}

	/**
	 * Creates the MVCInfraConfigType type object. The element a document root resolves to,
	 * MVCInfraConfig, comes from createMVCInfraConfig.
	 */
	public MVCInfraConfigType createMVCInfraConfigType() throws JAXBException {
		return (MVCInfraConfigType) newInstance(MVCInfraConfigType.class);
	}

	public PreloadingType.ApplicationServerType createPreloadingTypeApplicationServerType() throws JAXBException {
		return (PreloadingType.ApplicationServerType) newInstance(PreloadingType.ApplicationServerType.class);
	}

	public ApplicationBehaviorConfigType.UserSessionType createApplicationBehaviorConfigTypeUserSessionType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.UserSessionType) newInstance(ApplicationBehaviorConfigType.UserSessionType.class);
	}

	public ProductsType.OperationalType.LogsAndReportsType createProductsTypeOperationalTypeLogsAndReportsType()
			throws JAXBException {
		return (ProductsType.OperationalType.LogsAndReportsType) newInstance(ProductsType.OperationalType.LogsAndReportsType.class);
	}

	public PreloadingType.PreloadControlType createPreloadingTypePreloadControlType() throws JAXBException {
		return (PreloadingType.PreloadControlType) newInstance(PreloadingType.PreloadControlType.class);
	}

	public ProductsType.OperationalType createProductsTypeOperationalType() throws JAXBException {
		return (ProductsType.OperationalType) newInstance(ProductsType.OperationalType.class);
	}

	public MechanismsType.MultilingualType.DeveloperLocaleConfigType createMechanismsTypeMultilingualTypeDeveloperLocaleConfigType()
			throws JAXBException {
		return (MechanismsType.MultilingualType.DeveloperLocaleConfigType) newInstance(MechanismsType.MultilingualType.DeveloperLocaleConfigType.class);
	}

	/**
	 * Creates ApplicationBehaviorConfigType, the outer type of most nested creators in this class.
	 * Constructing it builds none of those members through anything in this class.
	 */
	public ApplicationBehaviorConfigType createApplicationBehaviorConfigType() throws JAXBException {
		return (ApplicationBehaviorConfigType) newInstance(ApplicationBehaviorConfigType.class);
	}

	public PreLoaderParamType createPreLoaderParamType() throws JAXBException {
		return (PreLoaderParamType) newInstance(PreLoaderParamType.class);
	}

	public ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType createApplicationBehaviorConfigTypeControllerTypeLoginLogoutTypeWorkModeListType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType) newInstance(ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType.class);
	}

	public ApplicationBehaviorConfigType.DetailsType createApplicationBehaviorConfigTypeDetailsType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.DetailsType) newInstance(ApplicationBehaviorConfigType.DetailsType.class);
	}

	public ApplicationConfigParams createApplicationConfigParams() throws JAXBException {
		return (ApplicationConfigParams) newInstance(ApplicationConfigParams.class);
	}

	public DisplayGoToSlvType.WorkModeExceptionsType createDisplayGoToSlvTypeWorkModeExceptionsType()
			throws JAXBException {
		return (DisplayGoToSlvType.WorkModeExceptionsType) newInstance(DisplayGoToSlvType.WorkModeExceptionsType.class);
	}

	public MechanismsType.ContextMenusType createMechanismsTypeContextMenusType() throws JAXBException {
		return (MechanismsType.ContextMenusType) newInstance(MechanismsType.ContextMenusType.class);
	}

	public ApplicationBehaviorConfigType.ControllerType.LoginLogoutType createApplicationBehaviorConfigTypeControllerTypeLoginLogoutType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.ControllerType.LoginLogoutType) newInstance(ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.class);
	}

	public ApplicationBehaviorConfigType.ControllerType.TxType createApplicationBehaviorConfigTypeControllerTypeTxType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.ControllerType.TxType) newInstance(ApplicationBehaviorConfigType.ControllerType.TxType.class);
	}

	public SecurityConfigType.LoginType createSecurityConfigTypeLoginType() throws JAXBException {
		return (SecurityConfigType.LoginType) newInstance(SecurityConfigType.LoginType.class);
	}

	public ApplicationBehaviorConfigType.EntityType.DynamicEntityConfigType.CommonConfigType createApplicationBehaviorConfigTypeEntityTypeDynamicEntityConfigTypeCommonConfigType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.EntityType.DynamicEntityConfigType.CommonConfigType) newInstance(ApplicationBehaviorConfigType.EntityType.DynamicEntityConfigType.CommonConfigType.class);
	}

	public MechanismsType.TitleManagerType.CompositeTitleManagerParamsType.TitleManagersListType createMechanismsTypeTitleManagerTypeCompositeTitleManagerParamsTypeTitleManagersListType()
			throws JAXBException {
		return (MechanismsType.TitleManagerType.CompositeTitleManagerParamsType.TitleManagersListType) newInstance(MechanismsType.TitleManagerType.CompositeTitleManagerParamsType.TitleManagersListType.class);
	}

	public ApplicationBehaviorConfigType.SelectionViewsType createApplicationBehaviorConfigTypeSelectionViewsType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SelectionViewsType) newInstance(ApplicationBehaviorConfigType.SelectionViewsType.class);
	}

	/**
	 * Creates the MVCInfraConfig element object, whose registered class MVCInfraConfigImpl is also
	 * the one getRootElement returns for that element name.
	 */
	public MVCInfraConfig createMVCInfraConfig() throws JAXBException {
		return (MVCInfraConfig) newInstance(MVCInfraConfig.class);
	}

	public MechanismsType.MultilingualType.DefaultLocaleConfigType createMechanismsTypeMultilingualTypeDefaultLocaleConfigType()
			throws JAXBException {
		return (MechanismsType.MultilingualType.DefaultLocaleConfigType) newInstance(MechanismsType.MultilingualType.DefaultLocaleConfigType.class);
	}

	/**
	 * Builds PreloadingType.PreloadControlType.BeanMapperType, which is neither the top-level
	 * BeanMapperType nor the BeanMapper element, as its own map key shows.
	 */
	public PreloadingType.PreloadControlType.BeanMapperType createPreloadingTypePreloadControlTypeBeanMapperType()
			throws JAXBException {
		return (PreloadingType.PreloadControlType.BeanMapperType) newInstance(PreloadingType.PreloadControlType.BeanMapperType.class);
	}

	public ApplicationBehaviorConfigType.GUIType.DisplayClockType createApplicationBehaviorConfigTypeGUITypeDisplayClockType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.GUIType.DisplayClockType) newInstance(ApplicationBehaviorConfigType.GUIType.DisplayClockType.class);
	}

	public WebServerConfig createWebServerConfig() throws JAXBException {
		return (WebServerConfig) newInstance(WebServerConfig.class);
	}

	public PreloadingType.PreloadControlType.EntityFieldsDescriptorType createPreloadingTypePreloadControlTypeEntityFieldsDescriptorType()
			throws JAXBException {
		return (PreloadingType.PreloadControlType.EntityFieldsDescriptorType) newInstance(PreloadingType.PreloadControlType.EntityFieldsDescriptorType.class);
	}

	public ApplicationBehaviorConfigType.SummaryType.ViewType.UserViewsType createApplicationBehaviorConfigTypeSummaryTypeViewTypeUserViewsType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SummaryType.ViewType.UserViewsType) newInstance(ApplicationBehaviorConfigType.SummaryType.ViewType.UserViewsType.class);
	}

	public ApplicationBehaviorConfigType.SummaryType.ViewType.CalculatedFiguresType createApplicationBehaviorConfigTypeSummaryTypeViewTypeCalculatedFiguresType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SummaryType.ViewType.CalculatedFiguresType) newInstance(ApplicationBehaviorConfigType.SummaryType.ViewType.CalculatedFiguresType.class);
	}

	public PreloadingType.CommonType.ClassesLoadingType createPreloadingTypeCommonTypeClassesLoadingType()
			throws JAXBException {
		return (PreloadingType.CommonType.ClassesLoadingType) newInstance(PreloadingType.CommonType.ClassesLoadingType.class);
	}

	public WebServerConfigType.LogsType createWebServerConfigTypeLogsType() throws JAXBException {
		return (WebServerConfigType.LogsType) newInstance(WebServerConfigType.LogsType.class);
	}

	public ApplicationBehaviorConfigType.FeaturesType createApplicationBehaviorConfigTypeFeaturesType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.FeaturesType) newInstance(ApplicationBehaviorConfigType.FeaturesType.class);
	}

	public Preloading createPreloading() throws JAXBException {
		return (Preloading) newInstance(Preloading.class);
	}

	public ApplicationBehaviorConfigType.FeaturesType.UserMessagesType createApplicationBehaviorConfigTypeFeaturesTypeUserMessagesType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.FeaturesType.UserMessagesType) newInstance(ApplicationBehaviorConfigType.FeaturesType.UserMessagesType.class);
	}

	public Resources createResources() throws JAXBException {
		return (Resources) newInstance(Resources.class);
	}

	public MechanismsType.TitleManagerType.CompositeTitleManagerParamsType.TitleManagersListType.TitleManagerImplType createMechanismsTypeTitleManagerTypeCompositeTitleManagerParamsTypeTitleManagersListTypeTitleManagerImplType()
			throws JAXBException {
		return (MechanismsType.TitleManagerType.CompositeTitleManagerParamsType.TitleManagersListType.TitleManagerImplType) newInstance(MechanismsType.TitleManagerType.CompositeTitleManagerParamsType.TitleManagersListType.TitleManagerImplType.class);
	}

	public CaseToolIntegration createCaseToolIntegration() throws JAXBException {
		return (CaseToolIntegration) newInstance(CaseToolIntegration.class);
	}

	public ApplicationBehaviorConfigType.DetailsType.PagingType createApplicationBehaviorConfigTypeDetailsTypePagingType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.DetailsType.PagingType) newInstance(ApplicationBehaviorConfigType.DetailsType.PagingType.class);
	}

	/**
	 * Creates the unsuffixed CustomizedViewResourcesDefinition member. It is resolved through its
	 * own map key, not through the Type-suffixed sibling's.
	 */
	public PreloadingType.WebServerType.CustomizedViewResourcesDefinitionsListType.CustomizedViewResourcesDefinition createPreloadingTypeWebServerTypeCustomizedViewResourcesDefinitionsListTypeCustomizedViewResourcesDefinition()
			throws JAXBException {
		return (PreloadingType.WebServerType.CustomizedViewResourcesDefinitionsListType.CustomizedViewResourcesDefinition) newInstance(PreloadingType.WebServerType.CustomizedViewResourcesDefinitionsListType.CustomizedViewResourcesDefinition.class);
	}

	public ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType.WorkModeType createApplicationBehaviorConfigTypeControllerTypeLoginLogoutTypeWorkModeListTypeWorkModeType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType.WorkModeType) newInstance(ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType.WorkModeType.class);
	}

	public ApplicationBehaviorConfigType.SummaryType.GenSummaryCriteriaType createApplicationBehaviorConfigTypeSummaryTypeGenSummaryCriteriaType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SummaryType.GenSummaryCriteriaType) newInstance(ApplicationBehaviorConfigType.SummaryType.GenSummaryCriteriaType.class);
	}

	public ApplicationBehaviorConfigType.LoggerType.ViewType createApplicationBehaviorConfigTypeLoggerTypeViewType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.LoggerType.ViewType) newInstance(ApplicationBehaviorConfigType.LoggerType.ViewType.class);
	}

	public PreloadingType.WebServerType createPreloadingTypeWebServerType() throws JAXBException {
		return (PreloadingType.WebServerType) newInstance(PreloadingType.WebServerType.class);
	}

	public ApplicationBehaviorConfigType.MatrixType createApplicationBehaviorConfigTypeMatrixType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.MatrixType) newInstance(ApplicationBehaviorConfigType.MatrixType.class);
	}

	public DbConfigType.ConnectionFactoryType.DriverConnectionFactoryParamsType createDbConfigTypeConnectionFactoryTypeDriverConnectionFactoryParamsType()
			throws JAXBException {
		return (DbConfigType.ConnectionFactoryType.DriverConnectionFactoryParamsType) newInstance(DbConfigType.ConnectionFactoryType.DriverConnectionFactoryParamsType.class);
	}

	public SecurityConfigType.AdministratorActivitiesType createSecurityConfigTypeAdministratorActivitiesType()
			throws JAXBException {
		return (SecurityConfigType.AdministratorActivitiesType) newInstance(SecurityConfigType.AdministratorActivitiesType.class);
	}

	public ApplicationBehaviorConfigType.SelectionViewsType.ImmediateType.MultiSelectionType createApplicationBehaviorConfigTypeSelectionViewsTypeImmediateTypeMultiSelectionType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SelectionViewsType.ImmediateType.MultiSelectionType) newInstance(ApplicationBehaviorConfigType.SelectionViewsType.ImmediateType.MultiSelectionType.class);
	}

	public ApplicationBehaviorConfigType.SelectionViewsType.DynamicType.CharactersSynonymsType.CharacterType createApplicationBehaviorConfigTypeSelectionViewsTypeDynamicTypeCharactersSynonymsTypeCharacterType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SelectionViewsType.DynamicType.CharactersSynonymsType.CharacterType) newInstance(ApplicationBehaviorConfigType.SelectionViewsType.DynamicType.CharactersSynonymsType.CharacterType.class);
	}

	public ApplicationServerConfig createApplicationServerConfig() throws JAXBException {
		return (ApplicationServerConfig) newInstance(ApplicationServerConfig.class);
	}

	public ApplicationBehaviorConfigType.SelectionViewsType.ImmediateType.ScrollBarType createApplicationBehaviorConfigTypeSelectionViewsTypeImmediateTypeScrollBarType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SelectionViewsType.ImmediateType.ScrollBarType) newInstance(ApplicationBehaviorConfigType.SelectionViewsType.ImmediateType.ScrollBarType.class);
	}

	public ApplicationBehaviorConfigType.LoggerType createApplicationBehaviorConfigTypeLoggerType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.LoggerType) newInstance(ApplicationBehaviorConfigType.LoggerType.class);
	}

	public ApplicationBehaviorConfigType.SelectionViewsType.CoreType createApplicationBehaviorConfigTypeSelectionViewsTypeCoreType()
			throws JAXBException {
		return (ApplicationBehaviorConfigType.SelectionViewsType.CoreType) newInstance(ApplicationBehaviorConfigType.SelectionViewsType.CoreType.class);
	}

	public ApplicationBehaviorConfigType.SummaryType.ViewType.CustomizationType createApplicationBehaviorConfigTypeSummaryTypeViewTypeCustomizationType()
			throws JAXBException {
		// Last create method. Like the rest, it fails with getDefaultImplementation returning null
		// for its Class if the CustomizationType entry were dropped from the static block.
		return (ApplicationBehaviorConfigType.SummaryType.ViewType.CustomizationType) newInstance(ApplicationBehaviorConfigType.SummaryType.ViewType.CustomizationType.class);
	}

	/**
	 * Adapter the superclass consults for this binding. It answers which class implements an
	 * interface, which class handles a given root element, and which element names to probe. Being
	 * private and static, it reads the outer class's private static map directly and needs no
	 * reference to an ObjectFactory instance.
	 */
	private static class GrammarInfoImpl extends GrammarInfo {

		/**
		 * Plain HashMap lookup keyed by the exact Class object, with no fallback to
		 * superinterfaces or enclosing types. An interface absent from the map, or a null
		 * argument, yields null. Example: passing ProductsType.AcmsType.class returns
		 * ProductsTypeImpl.AcmsTypeImpl.class.
		 */
		public Class getDefaultImplementation(Class clazz) {
			return (Class) defaultImplementations.get(clazz);
		}

		/**
		 * Resolves an element by namespace URI and local name through a chain of if tests; the
		 * first match wins, and the method falls through to null when none applies. The class
		 * returned for each name is the same Impl the map registers for that element interface,
		 * for example MVCInfraConfigImpl for MVCInfraConfig.
		 */
		public Class getRootElement(String nsURI, String localName) {
			// These tests use == on String, so they succeed only when nsURI and localName are the
			// very same String instances as the literals. Equal strings built separately do not
			// match. String literals and String.intern results share one instance per value, so
			// interned names from the caller match.
			if (("" == nsURI) && ("ModulesConfig" == localName)) {
				return ModulesConfigImpl.class;
			}
			// Every branch repeats the same namespace test against the empty literal, so a lookup
			// with any other namespace URI falls through every branch and reaches the final null.
			if (("" == nsURI) && ("AsynchronicPreloading" == localName)) {
				return AsynchronicPreloadingImpl.class;
			}
			// Example: nsURI "" and localName "MVCInfraConfig", both interned, fail the two tests
			// above and match here, returning MVCInfraConfigImpl without evaluating any later
			// branch.
			if (("" == nsURI) && ("MVCInfraConfig" == localName)) {
				return MVCInfraConfigImpl.class;
			}
			if (("" == nsURI) && ("BeanMapper" == localName)) {
				return BeanMapperImpl.class;
			}
			if (("" == nsURI) && ("Products" == localName)) {
				return ProductsImpl.class;
			}
			if (("" == nsURI) && ("Resources" == localName)) {
				return ResourcesImpl.class;
			}
			if (("" == nsURI) && ("WebServerConfig" == localName)) {
				return WebServerConfigImpl.class;
			}
			if (("" == nsURI) && ("DisplayGoToSlv" == localName)) {
				return DisplayGoToSlvImpl.class;
			}
			if (("" == nsURI) && ("Cache" == localName)) {
				return CacheImpl.class;
			}
			if (("" == nsURI) && ("CaseToolIntegration" == localName)) {
				return CaseToolIntegrationImpl.class;
			}
			if (("" == nsURI) && ("BufferPaging" == localName)) {
				return BufferPagingImpl.class;
			}
			// Preload, Preloading, PreLoader and PreLoaders are all distinct names, and each test
			// compares whole strings by identity. So "Preloading" reaches only its own branch
			// further down, never this one, whatever the branch order.
			if (("" == nsURI) && ("Preload" == localName)) {
				return PreloadImpl.class;
			}
			if (("" == nsURI) && ("Param" == localName)) {
				return ParamImpl.class;
			}
			if (("" == nsURI) && ("PreLoader" == localName)) {
				return PreLoaderImpl.class;
			}
			if (("" == nsURI) && ("PreLoaders" == localName)) {
				return PreLoadersImpl.class;
			}
			if (("" == nsURI) && ("Mechanisms" == localName)) {
				return MechanismsImpl.class;
			}
			// ApplicationBehaviorConfigImpl here matches the value the map holds for the
			// ApplicationBehaviorConfig element interface. The type implementation
			// ApplicationBehaviorConfigTypeImpl is never returned from this method.
			if (("" == nsURI) && ("ApplicationBehaviorConfig" == localName)) {
				return ApplicationBehaviorConfigImpl.class;
			}
			if (("" == nsURI) && ("ApplicationImplementations" == localName)) {
				return ApplicationImplementationsImpl.class;
			}
			if (("" == nsURI) && ("SavingInd" == localName)) {
				return SavingIndImpl.class;
			}
			if (("" == nsURI) && ("DbConfig" == localName)) {
				return DbConfigImpl.class;
			}
			if (("" == nsURI) && ("Preloading" == localName)) {
				return PreloadingImpl.class;
			}
			if (("" == nsURI) && ("PreLoaderParam" == localName)) {
				return PreLoaderParamImpl.class;
			}
			if (("" == nsURI) && ("ApplicationServerConfig" == localName)) {
				return ApplicationServerConfigImpl.class;
			}
			if (("" == nsURI) && ("ApplicationConfigParams" == localName)) {
				return ApplicationConfigParamsImpl.class;
			}
			if (("" == nsURI) && ("Utilities" == localName)) {
				return UtilitiesImpl.class;
			}
			// SecurityConfig is the last name tested. A new root element added after it must also
			// be added to the map and to getProbePoints.
			if (("" == nsURI) && ("SecurityConfig" == localName)) {
				return SecurityConfigImpl.class;
			}
			// Reached for any unknown element name, for a non-empty namespace URI, or for strings
			// that are equal to a listed name but not the same instance.
			return null;
		}

		/**
		 * Returns the root element names as a flat array of alternating namespace URI and local
		 * name, so entry 2k is the URI and entry 2k+1 the local name of the k-th element. Its 26
		 * pairs list the same names in the same order as the branches of getRootElement, so the
		 * two need to be changed together.
		 */
		public String[] getProbePoints() {
			// Example: index 0 holds the URI and index 1 ModulesConfig, and index 50 holds the URI
			// and index 51 SecurityConfig, for 52 entries in all. A new array is built on every
			// call, so a caller that alters the returned array affects no later call.
			return new String[] { "", "ModulesConfig", "", "AsynchronicPreloading", "", "MVCInfraConfig", "",
					"BeanMapper", "", "Products", "", "Resources", "", "WebServerConfig", "", "DisplayGoToSlv", "",
					"Cache", "", "CaseToolIntegration", "", "BufferPaging", "", "Preload", "", "Param", "", "PreLoader",
					"", "PreLoaders", "", "Mechanisms", "", "ApplicationBehaviorConfig", "",
					"ApplicationImplementations", "", "SavingInd", "", "DbConfig", "", "Preloading", "",
					"PreLoaderParam", "", "ApplicationServerConfig", "", "ApplicationConfigParams", "", "Utilities", "",
					"SecurityConfig" };
		}

	}

}

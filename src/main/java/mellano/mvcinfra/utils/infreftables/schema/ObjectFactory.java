package mellano.mvcinfra.utils.infreftables.schema;

import mellano.mvcinfra.utils.infreftables.schema.impl.AcceleratorImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.ActivityCodeImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.ActivityModeDescImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.ChecksAndEditsExceptImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.ChecksAndEditsExceptTypeImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.ChecksAndEditsServiceImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.ChecksAndEditsServiceTypeImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.ChkEditExcIncImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.DefaultStateImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.DefaultTransitionImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.DefaultTransitionTypeImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.DescriptionImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.DescriptorFileImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.DomainTranslationImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.DomainTranslationTypeImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.EntityLevelImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.ErrorStateImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.GroupIndImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.GroupViewImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.HelpFileImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.ImplicitTransitionImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.InLevelRunOrderImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.IndentationLevelImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.JspFileImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.LogicalNameImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.MVCInfraTablesImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.MVCInfraTablesTypeImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.MenuImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.MenuTransitionImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.MenuTransitionTranslatorImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.MenuTransitionTranslatorTypeImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.MenuTransitionTypeImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.MenuTranslationImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.MenuTranslationTypeImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.NameImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.PrefDescImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.PrefDomainImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.PrefKeyImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.PrefTypeImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.PrefValueImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.PreferenceTranslatorImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.PreferenceTranslatorTypeImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.RefreshManagerImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.RefreshManagerTypeImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.SecurityImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.ServiceNameImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.SourceBrokerImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.SubPrefKeyImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.TargetBrokerImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.TargetStateImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.TransNameImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.TransactionNameImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.TransitionImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.TransitionOrderImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.TypeImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.UserIdImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.UserPreferencesImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.UserPreferencesTypeImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.ValueImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.ViewHandlerImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.ViewNameImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.ViewTranslationImpl;
import mellano.mvcinfra.utils.infreftables.schema.impl.ViewTranslationTypeImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * A JAXB ObjectFactory for package mellano.mvcinfra.utils.infreftables.schema.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

	// static table of all classes with default impl
	private static HashMap defaultImplementations;

	/**
	 *  Constructs a new ObjectFactory.
	 */
	public ObjectFactory() {
		// The grammar object links this context to the static interface table and to the root
		// element names. GrammarInfoImpl declares no fields, so each ObjectFactory gets a fresh
		// but equivalent instance.
		super(new GrammarInfoImpl());
	}
	/**
	 * Creates a new instance of a class for the given Java content interface.
	 * The content interface should have been obtained from one of the content
	 * interface factory methods on the ObjectFactory class.
	 *  Return a new instance of this Java content interface.
	 * @throws JAXBException()
	 *	  an exception occurred creating a new instance.
	 */
	public Object newInstance(Class javaContentInterface) throws JAXBException {
		// Only delegates to the inherited method. Every no-argument create method below comes
		// through here with an interface that is a key of the static table.
		return super.newInstance(javaContentInterface);
	}

	/**
	 * Pure delegation to the inherited property handling. Names accepted and exceptions thrown are
	 * exactly those of the superclass.
	 */
	public Object getProperty(String name) throws PropertyException {
		return super.getProperty(name);
	}

	/**
	 * Pure delegation. A rejected name or value surfaces as the PropertyException from the
	 * superclass, unchanged.
	 */
	public void setProperty(String name, Object value) throws PropertyException {
		super.setProperty(name, value);
	}
	

	static {

		// Filled once here, during class initialisation, and never changed afterwards. The JVM
		// finishes this block before any constructor or any call into GrammarInfoImpl can run, so
		// later unsynchronised reads of this HashMap see every entry. Keys are content interfaces
		// and values are their Impl classes. A nested RecordType interface maps to the nested
		// RecordTypeImpl of the matching outer Impl class.
		defaultImplementations = new HashMap();
	
		// Insertion order has no effect, since every lookup is by key. A second put with a key
		// already present would silently replace the earlier class, so each interface must appear
		// once. The pairing must be right, because the no-argument create methods cast whatever
		// class is stored here to the interface.
		defaultImplementations.put( InLevelRunOrder.class, InLevelRunOrderImpl.class );
		defaultImplementations.put( ChecksAndEditsService.class, ChecksAndEditsServiceImpl.class );
		defaultImplementations.put( TransName.class, TransNameImpl.class );
		defaultImplementations.put( PrefDomain.class, PrefDomainImpl.class );
		defaultImplementations.put( HelpFile.class, HelpFileImpl.class );
		defaultImplementations.put( RefreshManager.class, RefreshManagerImpl.class );
		defaultImplementations.put( TransitionOrder.class, TransitionOrderImpl.class );
		defaultImplementations.put( JspFile.class, JspFileImpl.class );
		defaultImplementations.put( DefaultTransitionType.class, DefaultTransitionTypeImpl.class );
		defaultImplementations.put( Value.class, ValueImpl.class );
		defaultImplementations.put( SubPrefKey.class, SubPrefKeyImpl.class );
		defaultImplementations.put( PrefValue.class, PrefValueImpl.class );
		defaultImplementations.put( ChkEditExcInc.class, ChkEditExcIncImpl.class );
		defaultImplementations.put( GroupInd.class, GroupIndImpl.class );
		defaultImplementations.put( DefaultState.class, DefaultStateImpl.class );
		defaultImplementations.put( Name.class, NameImpl.class );
		defaultImplementations.put( DefaultTransition.class, DefaultTransitionImpl.class );
		defaultImplementations.put( DescriptorFile.class, DescriptorFileImpl.class );
		defaultImplementations.put( ViewTranslationType.class, ViewTranslationTypeImpl.class );
		defaultImplementations.put( LogicalName.class, LogicalNameImpl.class );
		defaultImplementations.put( ChecksAndEditsExceptType.class, ChecksAndEditsExceptTypeImpl.class );
		defaultImplementations.put( EntityLevel.class, EntityLevelImpl.class );
		defaultImplementations.put( Accelerator.class, AcceleratorImpl.class );
		defaultImplementations.put( MenuTranslation.class, MenuTranslationImpl.class );
		defaultImplementations.put( ErrorState.class, ErrorStateImpl.class );
		// The first of the nested RecordType keys. Each one is its own interface, distinct from
		// its outer MenuTranslationType, so both need an entry. Omitting either leaves that
		// interface with no default implementation.
		defaultImplementations.put( MenuTranslationType.RecordType.class, MenuTranslationTypeImpl.RecordTypeImpl.class );
		defaultImplementations.put( ChecksAndEditsExcept.class, ChecksAndEditsExceptImpl.class );
		defaultImplementations.put( Description.class, DescriptionImpl.class );
		defaultImplementations.put( MenuTransition.class, MenuTransitionImpl.class );
		defaultImplementations.put( PrefKey.class, PrefKeyImpl.class );
		defaultImplementations.put( ServiceName.class, ServiceNameImpl.class );
		defaultImplementations.put( TransactionName.class, TransactionNameImpl.class );
		defaultImplementations.put( ActivityCode.class, ActivityCodeImpl.class );
		defaultImplementations.put( RefreshManagerType.class, RefreshManagerTypeImpl.class );
		defaultImplementations.put( PrefDesc.class, PrefDescImpl.class );
		defaultImplementations.put( MenuTransitionTranslator.class, MenuTransitionTranslatorImpl.class );
		// MVCInfraTablesType and MVCInfraTables are separate keys mapping to separate classes.
		// Only MVCInfraTablesImpl is ever returned by getRootElement, so only that one can start a
		// document.
		defaultImplementations.put( MVCInfraTablesType.class, MVCInfraTablesTypeImpl.class );
		defaultImplementations.put( DomainTranslationType.class, DomainTranslationTypeImpl.class );
		defaultImplementations.put( PreferenceTranslator.class, PreferenceTranslatorImpl.class );
		defaultImplementations.put( TargetState.class, TargetStateImpl.class );
		defaultImplementations.put( ViewTranslationType.RecordType.class, ViewTranslationTypeImpl.RecordTypeImpl.class );
		defaultImplementations.put( MenuTransitionType.class, MenuTransitionTypeImpl.class );
		defaultImplementations.put( MenuTranslationType.class, MenuTranslationTypeImpl.class );
		defaultImplementations.put( PreferenceTranslatorType.RecordType.class, PreferenceTranslatorTypeImpl.RecordTypeImpl.class );
		defaultImplementations.put( Security.class, SecurityImpl.class );
		defaultImplementations.put( ViewName.class, ViewNameImpl.class );
		defaultImplementations.put( MVCInfraTables.class, MVCInfraTablesImpl.class );
		defaultImplementations.put( UserPreferencesType.RecordType.class, UserPreferencesTypeImpl.RecordTypeImpl.class );
		defaultImplementations.put( UserId.class, UserIdImpl.class );
		defaultImplementations.put( DefaultTransitionType.RecordType.class, DefaultTransitionTypeImpl.RecordTypeImpl.class );
		defaultImplementations.put( ActivityModeDesc.class, ActivityModeDescImpl.class );
		defaultImplementations.put( RefreshManagerType.RecordType.class, RefreshManagerTypeImpl.RecordTypeImpl.class );
		defaultImplementations.put( MenuTransitionType.RecordType.class, MenuTransitionTypeImpl.RecordTypeImpl.class );
		defaultImplementations.put( PreferenceTranslatorType.class, PreferenceTranslatorTypeImpl.class );
		defaultImplementations.put( Transition.class, TransitionImpl.class );
		defaultImplementations.put( Menu.class, MenuImpl.class );
		defaultImplementations.put( IndentationLevel.class, IndentationLevelImpl.class );
		defaultImplementations.put( ViewTranslation.class, ViewTranslationImpl.class );
		defaultImplementations.put( ChecksAndEditsServiceType.RecordType.class, ChecksAndEditsServiceTypeImpl.RecordTypeImpl.class );
		defaultImplementations.put( ChecksAndEditsServiceType.class, ChecksAndEditsServiceTypeImpl.class );
		defaultImplementations.put( TargetBroker.class, TargetBrokerImpl.class );
		defaultImplementations.put( ViewHandler.class, ViewHandlerImpl.class );
		defaultImplementations.put( UserPreferences.class, UserPreferencesImpl.class );
		defaultImplementations.put( MenuTransitionTranslatorType.RecordType.class, MenuTransitionTranslatorTypeImpl.RecordTypeImpl.class );
		defaultImplementations.put( MenuTransitionTranslatorType.class, MenuTransitionTranslatorTypeImpl.class );
		defaultImplementations.put( ImplicitTransition.class, ImplicitTransitionImpl.class );
		defaultImplementations.put( UserPreferencesType.class, UserPreferencesTypeImpl.class );
		defaultImplementations.put( SourceBroker.class, SourceBrokerImpl.class );
		defaultImplementations.put( GroupView.class, GroupViewImpl.class );
		defaultImplementations.put( DomainTranslationType.RecordType.class, DomainTranslationTypeImpl.RecordTypeImpl.class );
		defaultImplementations.put( DomainTranslation.class, DomainTranslationImpl.class );
		defaultImplementations.put( Type.class, TypeImpl.class );
		defaultImplementations.put( PrefType.class, PrefTypeImpl.class );
	}


	/**
	 * Maps content interfaces and root element names to their implementation classes.
	 */
	private static class GrammarInfoImpl extends GrammarInfo {

				
		/**
		 * return the default implementation class for given content interface id.
		 */
		public Class getDefaultImplementation(Class javaContentInterface) {
			// Returns null for any class not put in the static table, including the Impl classes
			// themselves and interfaces from other packages. No exception is raised here. The raw
			// map forces this cast, which holds because every value stored in the table is a
			// Class.
			return (Class) defaultImplementations.get(javaContentInterface);
		}



		/**
		 * Finds the Java Class that is used to represent the given namespace URI
		 * and the local name.
		 */
		public Class getRootElement( String namespaceUri, String localName ) { 
		// Both strings are compared with ==, that is, by reference and not with equals. A branch
		// matches only when the caller passes String instances identical to these literals. Java
		// interns string literals, so an interned "MVCInfraTables" matches here. An equal string
		// built at runtime and never interned falls through every branch and gets null. The
		// namespace must likewise be the interned empty string, so only elements in no namespace
		// are recognised. The checks run in the same order as the pairs returned by
		// getProbePoints.
		if ( ""==namespaceUri && "MVCInfraTables"==localName ) {
		 return MVCInfraTablesImpl.class;
		 } 
		if ( ""==namespaceUri && "MenuTransition"==localName ) {
		 return MenuTransitionImpl.class;
		 } 
		if ( ""==namespaceUri && "LogicalName"==localName ) {
		 return LogicalNameImpl.class;
		 } 
		if ( ""==namespaceUri && "GroupView"==localName ) {
		 return GroupViewImpl.class;
		 } 
		if ( ""==namespaceUri && "ActivityCode"==localName ) {
		 return ActivityCodeImpl.class;
		 } 
		if ( ""==namespaceUri && "Description"==localName ) {
		 return DescriptionImpl.class;
		 } 
		if ( ""==namespaceUri && "ChkEditExcInc"==localName ) {
		 return ChkEditExcIncImpl.class;
		 } 
		if ( ""==namespaceUri && "Value"==localName ) {
		 return ValueImpl.class;
		 } 
		if ( ""==namespaceUri && "ChecksAndEditsExcept"==localName ) {
		 return ChecksAndEditsExceptImpl.class;
		 } 
		if ( ""==namespaceUri && "ServiceName"==localName ) {
		 return ServiceNameImpl.class;
		 } 
		if ( ""==namespaceUri && "ViewHandler"==localName ) {
		 return ViewHandlerImpl.class;
		 } 
		if ( ""==namespaceUri && "Accelerator"==localName ) {
		 return AcceleratorImpl.class;
		 } 
		if ( ""==namespaceUri && "PrefKey"==localName ) {
		 return PrefKeyImpl.class;
		 } 
		if ( ""==namespaceUri && "ErrorState"==localName ) {
		 return ErrorStateImpl.class;
		 } 
		if ( ""==namespaceUri && "Transition"==localName ) {
		 return TransitionImpl.class;
		 } 
		if ( ""==namespaceUri && "TransName"==localName ) {
		 return TransNameImpl.class;
		 } 
		if ( ""==namespaceUri && "DomainTranslation"==localName ) {
		 return DomainTranslationImpl.class;
		 } 
		if ( ""==namespaceUri && "PrefType"==localName ) {
		 return PrefTypeImpl.class;
		 } 
		if ( ""==namespaceUri && "PrefDomain"==localName ) {
		 return PrefDomainImpl.class;
		 } 
		if ( ""==namespaceUri && "ViewTranslation"==localName ) {
		 return ViewTranslationImpl.class;
		 } 
		if ( ""==namespaceUri && "Security"==localName ) {
		 return SecurityImpl.class;
		 } 
		if ( ""==namespaceUri && "DefaultState"==localName ) {
		 return DefaultStateImpl.class;
		 } 
		if ( ""==namespaceUri && "PreferenceTranslator"==localName ) {
		 return PreferenceTranslatorImpl.class;
		 } 
		if ( ""==namespaceUri && "GroupInd"==localName ) {
		 return GroupIndImpl.class;
		 } 
		if ( ""==namespaceUri && "PrefValue"==localName ) {
		 return PrefValueImpl.class;
		 } 
		if ( ""==namespaceUri && "ActivityModeDesc"==localName ) {
		 return ActivityModeDescImpl.class;
		 } 
		if ( ""==namespaceUri && "SourceBroker"==localName ) {
		 return SourceBrokerImpl.class;
		 } 
		if ( ""==namespaceUri && "DefaultTransition"==localName ) {
		 return DefaultTransitionImpl.class;
		 } 
		if ( ""==namespaceUri && "TransitionOrder"==localName ) {
		 return TransitionOrderImpl.class;
		 } 
		if ( ""==namespaceUri && "TargetState"==localName ) {
		 return TargetStateImpl.class;
		 } 
		if ( ""==namespaceUri && "MenuTranslation"==localName ) {
		 return MenuTranslationImpl.class;
		 } 
		// Local names are matched exactly and case-sensitively. For example, "Name" maps to
		// NameImpl, while "name" or "NAME" matches no branch and yields null.
		if ( ""==namespaceUri && "Name"==localName ) {
		 return NameImpl.class;
		 } 
		if ( ""==namespaceUri && "Type"==localName ) {
		 return TypeImpl.class;
		 } 
		if ( ""==namespaceUri && "SubPrefKey"==localName ) {
		 return SubPrefKeyImpl.class;
		 } 
		if ( ""==namespaceUri && "EntityLevel"==localName ) {
		 return EntityLevelImpl.class;
		 } 
		if ( ""==namespaceUri && "HelpFile"==localName ) {
		 return HelpFileImpl.class;
		 } 
		if ( ""==namespaceUri && "UserPreferences"==localName ) {
		 return UserPreferencesImpl.class;
		 } 
		if ( ""==namespaceUri && "ViewName"==localName ) {
		 return ViewNameImpl.class;
		 } 
		if ( ""==namespaceUri && "DescriptorFile"==localName ) {
		 return DescriptorFileImpl.class;
		 } 
		if ( ""==namespaceUri && "PrefDesc"==localName ) {
		 return PrefDescImpl.class;
		 } 
		if ( ""==namespaceUri && "InLevelRunOrder"==localName ) {
		 return InLevelRunOrderImpl.class;
		 } 
		if ( ""==namespaceUri && "RefreshManager"==localName ) {
		 return RefreshManagerImpl.class;
		 } 
		if ( ""==namespaceUri && "ChecksAndEditsService"==localName ) {
		 return ChecksAndEditsServiceImpl.class;
		 } 
		if ( ""==namespaceUri && "JspFile"==localName ) {
		 return JspFileImpl.class;
		 } 
		if ( ""==namespaceUri && "ImplicitTransition"==localName ) {
		 return ImplicitTransitionImpl.class;
		 } 
		if ( ""==namespaceUri && "TargetBroker"==localName ) {
		 return TargetBrokerImpl.class;
		 } 
		if ( ""==namespaceUri && "UserId"==localName ) {
		 return UserIdImpl.class;
		 } 
		if ( ""==namespaceUri && "MenuTransitionTranslator"==localName ) {
		 return MenuTransitionTranslatorImpl.class;
		 } 
		if ( ""==namespaceUri && "TransactionName"==localName ) {
		 return TransactionNameImpl.class;
		 } 
		if ( ""==namespaceUri && "Menu"==localName ) {
		 return MenuImpl.class;
		 } 
		if ( ""==namespaceUri && "IndentationLevel"==localName ) {
		 return IndentationLevelImpl.class;
		 } 
			// Reached for any unknown local name, for any non-empty namespace, and for null
			// arguments. Comparing null with == never throws, so null in gives null out, not an
			// exception. Only element classes are returned: no *TypeImpl or RecordTypeImpl class
			// comes back from this method, so none of those can be a document root through this
			// lookup.
			return null;
		}

		public String[] getProbePoints() {
			// A flat array read two entries at a time: namespace URI at each even index, local
			// name at the following odd index. The 51 root names give 102 entries, so
			// MVCInfraTables sits at indices 0 and 1 and IndentationLevel at 100 and 101. The
			// length must stay even, or the last name loses its partner. This list and the
			// branches of getRootElement name the same 51 elements in the same order, so adding or
			// removing a root element means editing both. A new array is built on every call, so a
			// caller that changes the returned array does not affect later calls.
			return new String[] {
			"",
				"MVCInfraTables",
			"",
				"MenuTransition",
			"",
				"LogicalName",
			"",
				"GroupView",
			"",
				"ActivityCode",
			"",
				"Description",
			"",
				"ChkEditExcInc",
			"",
				"Value",
			"",
				"ChecksAndEditsExcept",
			"",
				"ServiceName",
			"",
				"ViewHandler",
			"",
				"Accelerator",
			"",
				"PrefKey",
			"",
				"ErrorState",
			"",
				"Transition",
			"",
				"TransName",
			"",
				"DomainTranslation",
			"",
				"PrefType",
			"",
				"PrefDomain",
			"",
				"ViewTranslation",
			"",
				"Security",
			"",
				"DefaultState",
			"",
				"PreferenceTranslator",
			"",
				"GroupInd",
			"",
				"PrefValue",
			"",
				"ActivityModeDesc",
			"",
				"SourceBroker",
			"",
				"DefaultTransition",
			"",
				"TransitionOrder",
			"",
				"TargetState",
			"",
				"MenuTranslation",
			"",
				"Name",
			"",
				"Type",
			"",
				"SubPrefKey",
			"",
				"EntityLevel",
			"",
				"HelpFile",
			"",
				"UserPreferences",
			"",
				"ViewName",
			"",
				"DescriptorFile",
			"",
				"PrefDesc",
			"",
				"InLevelRunOrder",
			"",
				"RefreshManager",
			"",
				"ChecksAndEditsService",
			"",
				"JspFile",
			"",
				"ImplicitTransition",
			"",
				"TargetBroker",
			"",
				"UserId",
			"",
				"MenuTransitionTranslator",
			"",
				"TransactionName",
			"",
				"Menu",
			"",
				"IndentationLevel"
			};
		}
	}


	// content interface factories

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public InLevelRunOrder createInLevelRunOrder() throws JAXBException {
		// Every no-argument factory has this shape. The instance comes from newInstance, and the
		// cast holds only while the static table pairs InLevelRunOrder with a class that
		// implements it. A mismatched table entry would show up here as a ClassCastException, not
		// when the table is built.
		return (InLevelRunOrder) newInstance(InLevelRunOrder.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public InLevelRunOrder createInLevelRunOrder(int content) throws JAXBException {
		// The overloads taking content skip newInstance and the static table entirely and
		// construct the Impl class directly. They therefore return exactly InLevelRunOrderImpl
		// whatever the table holds. InLevelRunOrder, TransitionOrder and IndentationLevel take an
		// int, which cannot be null. Every other content overload takes a String.
		return new InLevelRunOrderImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public ChecksAndEditsService createChecksAndEditsService() throws JAXBException {
		// ChecksAndEditsService has no content overload, unlike several of its neighbours. Like
		// the other interfaces without one, it can be obtained from this factory only through
		// newInstance.
		return (ChecksAndEditsService) newInstance(ChecksAndEditsService.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public TransName createTransName() throws JAXBException {
		return (TransName) newInstance(TransName.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public TransName createTransName(String content) throws JAXBException {
		// The String is passed straight to the constructor. Nothing here checks it for null or
		// emptiness, so any such handling rests with TransNameImpl. The same applies to every
		// String content overload in this class.
		return new TransNameImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public PrefDomain createPrefDomain() throws JAXBException {
		return (PrefDomain) newInstance(PrefDomain.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public PrefDomain createPrefDomain(String content) throws JAXBException {
		return new PrefDomainImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public HelpFile createHelpFile() throws JAXBException {
		return (HelpFile) newInstance(HelpFile.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public HelpFile createHelpFile(String content) throws JAXBException {
		return new HelpFileImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public RefreshManager createRefreshManager() throws JAXBException {
		return (RefreshManager) newInstance(RefreshManager.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public TransitionOrder createTransitionOrder() throws JAXBException {
		return (TransitionOrder) newInstance(TransitionOrder.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public TransitionOrder createTransitionOrder(int content) throws JAXBException {
		// int content is forwarded unchecked. Zero, negative values and Integer.MIN_VALUE all
		// reach the constructor as given.
		return new TransitionOrderImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public JspFile createJspFile() throws JAXBException {
		return (JspFile) newInstance(JspFile.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public JspFile createJspFile(String content) throws JAXBException {
		return new JspFileImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public DefaultTransitionType createDefaultTransitionType() throws JAXBException {
		return (DefaultTransitionType) newInstance(DefaultTransitionType.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public Value createValue() throws JAXBException {
		return (Value) newInstance(Value.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public Value createValue(String content) throws JAXBException {
		return new ValueImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public SubPrefKey createSubPrefKey() throws JAXBException {
		return (SubPrefKey) newInstance(SubPrefKey.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public SubPrefKey createSubPrefKey(String content) throws JAXBException {
		return new SubPrefKeyImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public PrefValue createPrefValue() throws JAXBException {
		return (PrefValue) newInstance(PrefValue.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public PrefValue createPrefValue(String content) throws JAXBException {
		return new PrefValueImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public ChkEditExcInc createChkEditExcInc() throws JAXBException {
		return (ChkEditExcInc) newInstance(ChkEditExcInc.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public ChkEditExcInc createChkEditExcInc(String content) throws JAXBException {
		return new ChkEditExcIncImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public GroupInd createGroupInd() throws JAXBException {
		return (GroupInd) newInstance(GroupInd.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public GroupInd createGroupInd(String content) throws JAXBException {
		return new GroupIndImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public DefaultState createDefaultState() throws JAXBException {
		return (DefaultState) newInstance(DefaultState.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public DefaultState createDefaultState(String content) throws JAXBException {
		return new DefaultStateImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public Name createName() throws JAXBException {
		return (Name) newInstance(Name.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public Name createName(String content) throws JAXBException {
		return new NameImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public DefaultTransition createDefaultTransition() throws JAXBException {
		return (DefaultTransition) newInstance(DefaultTransition.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public DescriptorFile createDescriptorFile() throws JAXBException {
		return (DescriptorFile) newInstance(DescriptorFile.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public DescriptorFile createDescriptorFile(String content) throws JAXBException {
		return new DescriptorFileImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public ViewTranslationType createViewTranslationType() throws JAXBException {
		return (ViewTranslationType) newInstance(ViewTranslationType.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public LogicalName createLogicalName() throws JAXBException {
		return (LogicalName) newInstance(LogicalName.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public LogicalName createLogicalName(String content) throws JAXBException {
		return new LogicalNameImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public ChecksAndEditsExceptType createChecksAndEditsExceptType() throws JAXBException {
		return (ChecksAndEditsExceptType) newInstance(ChecksAndEditsExceptType.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public EntityLevel createEntityLevel() throws JAXBException {
		return (EntityLevel) newInstance(EntityLevel.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public EntityLevel createEntityLevel(String content) throws JAXBException {
		return new EntityLevelImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public Accelerator createAccelerator() throws JAXBException {
		return (Accelerator) newInstance(Accelerator.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public Accelerator createAccelerator(String content) throws JAXBException {
		return new AcceleratorImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public MenuTranslation createMenuTranslation() throws JAXBException {
		return (MenuTranslation) newInstance(MenuTranslation.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public ErrorState createErrorState() throws JAXBException {
		return (ErrorState) newInstance(ErrorState.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public ErrorState createErrorState(String content) throws JAXBException {
		return new ErrorStateImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public MenuTranslationType.RecordType createMenuTranslationTypeRecordType() throws JAXBException {
		// RecordType interfaces are nested in their outer *Type interface and have their own key
		// in the static table. None of them has a content overload, and getRootElement never
		// returns their classes.
		return (MenuTranslationType.RecordType) newInstance(MenuTranslationType.RecordType.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public ChecksAndEditsExcept createChecksAndEditsExcept() throws JAXBException {
		return (ChecksAndEditsExcept) newInstance(ChecksAndEditsExcept.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public Description createDescription() throws JAXBException {
		return (Description) newInstance(Description.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public Description createDescription(String content) throws JAXBException {
		return new DescriptionImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public MenuTransition createMenuTransition() throws JAXBException {
		return (MenuTransition) newInstance(MenuTransition.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public PrefKey createPrefKey() throws JAXBException {
		return (PrefKey) newInstance(PrefKey.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public PrefKey createPrefKey(String content) throws JAXBException {
		return new PrefKeyImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public ServiceName createServiceName() throws JAXBException {
		return (ServiceName) newInstance(ServiceName.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public ServiceName createServiceName(String content) throws JAXBException {
		return new ServiceNameImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public TransactionName createTransactionName() throws JAXBException {
		return (TransactionName) newInstance(TransactionName.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public TransactionName createTransactionName(String content) throws JAXBException {
		return new TransactionNameImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public ActivityCode createActivityCode() throws JAXBException {
		return (ActivityCode) newInstance(ActivityCode.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public ActivityCode createActivityCode(String content) throws JAXBException {
		return new ActivityCodeImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public RefreshManagerType createRefreshManagerType() throws JAXBException {
		return (RefreshManagerType) newInstance(RefreshManagerType.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public PrefDesc createPrefDesc() throws JAXBException {
		return (PrefDesc) newInstance(PrefDesc.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public PrefDesc createPrefDesc(String content) throws JAXBException {
		return new PrefDescImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public MenuTransitionTranslator createMenuTransitionTranslator() throws JAXBException {
		return (MenuTransitionTranslator) newInstance(MenuTransitionTranslator.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public MVCInfraTablesType createMVCInfraTablesType() throws JAXBException {
		return (MVCInfraTablesType) newInstance(MVCInfraTablesType.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public DomainTranslationType createDomainTranslationType() throws JAXBException {
		return (DomainTranslationType) newInstance(DomainTranslationType.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public PreferenceTranslator createPreferenceTranslator() throws JAXBException {
		return (PreferenceTranslator) newInstance(PreferenceTranslator.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public TargetState createTargetState() throws JAXBException {
		return (TargetState) newInstance(TargetState.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public TargetState createTargetState(String content) throws JAXBException {
		return new TargetStateImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public ViewTranslationType.RecordType createViewTranslationTypeRecordType() throws JAXBException {
		return (ViewTranslationType.RecordType) newInstance(ViewTranslationType.RecordType.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public MenuTransitionType createMenuTransitionType() throws JAXBException {
		return (MenuTransitionType) newInstance(MenuTransitionType.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public MenuTranslationType createMenuTranslationType() throws JAXBException {
		return (MenuTranslationType) newInstance(MenuTranslationType.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public PreferenceTranslatorType.RecordType createPreferenceTranslatorTypeRecordType() throws JAXBException {
		return (PreferenceTranslatorType.RecordType) newInstance(PreferenceTranslatorType.RecordType.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public Security createSecurity() throws JAXBException {
		return (Security) newInstance(Security.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public Security createSecurity(String content) throws JAXBException {
		return new SecurityImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public ViewName createViewName() throws JAXBException {
		return (ViewName) newInstance(ViewName.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public ViewName createViewName(String content) throws JAXBException {
		return new ViewNameImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public MVCInfraTables createMVCInfraTables() throws JAXBException {
		return (MVCInfraTables) newInstance(MVCInfraTables.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public UserPreferencesType.RecordType createUserPreferencesTypeRecordType() throws JAXBException {
		return (UserPreferencesType.RecordType) newInstance(UserPreferencesType.RecordType.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public UserId createUserId() throws JAXBException {
		return (UserId) newInstance(UserId.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public UserId createUserId(String content) throws JAXBException {
		return new UserIdImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public DefaultTransitionType.RecordType createDefaultTransitionTypeRecordType() throws JAXBException {
		return (DefaultTransitionType.RecordType) newInstance(DefaultTransitionType.RecordType.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public ActivityModeDesc createActivityModeDesc() throws JAXBException {
		return (ActivityModeDesc) newInstance(ActivityModeDesc.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public ActivityModeDesc createActivityModeDesc(String content) throws JAXBException {
		return new ActivityModeDescImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public RefreshManagerType.RecordType createRefreshManagerTypeRecordType() throws JAXBException {
		return (RefreshManagerType.RecordType) newInstance(RefreshManagerType.RecordType.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public MenuTransitionType.RecordType createMenuTransitionTypeRecordType() throws JAXBException {
		return (MenuTransitionType.RecordType) newInstance(MenuTransitionType.RecordType.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public PreferenceTranslatorType createPreferenceTranslatorType() throws JAXBException {
		return (PreferenceTranslatorType) newInstance(PreferenceTranslatorType.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public Transition createTransition() throws JAXBException {
		return (Transition) newInstance(Transition.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public Transition createTransition(String content) throws JAXBException {
		return new TransitionImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public Menu createMenu() throws JAXBException {
		return (Menu) newInstance(Menu.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public Menu createMenu(String content) throws JAXBException {
		return new MenuImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public IndentationLevel createIndentationLevel() throws JAXBException {
		return (IndentationLevel) newInstance(IndentationLevel.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public IndentationLevel createIndentationLevel(int content) throws JAXBException {
		// As with the other int overloads, any int value is accepted here without a range check.
		return new IndentationLevelImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public ViewTranslation createViewTranslation() throws JAXBException {
		return (ViewTranslation) newInstance(ViewTranslation.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public ChecksAndEditsServiceType.RecordType createChecksAndEditsServiceTypeRecordType() throws JAXBException {
		return (ChecksAndEditsServiceType.RecordType) newInstance(ChecksAndEditsServiceType.RecordType.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public ChecksAndEditsServiceType createChecksAndEditsServiceType() throws JAXBException {
		return (ChecksAndEditsServiceType) newInstance(ChecksAndEditsServiceType.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public TargetBroker createTargetBroker() throws JAXBException {
		return (TargetBroker) newInstance(TargetBroker.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public TargetBroker createTargetBroker(String content) throws JAXBException {
		return new TargetBrokerImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public ViewHandler createViewHandler() throws JAXBException {
		return (ViewHandler) newInstance(ViewHandler.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public ViewHandler createViewHandler(String content) throws JAXBException {
		return new ViewHandlerImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public UserPreferences createUserPreferences() throws JAXBException {
		return (UserPreferences) newInstance(UserPreferences.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public MenuTransitionTranslatorType.RecordType createMenuTransitionTranslatorTypeRecordType() throws JAXBException {
		return (MenuTransitionTranslatorType.RecordType) newInstance(MenuTransitionTranslatorType.RecordType.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public MenuTransitionTranslatorType createMenuTransitionTranslatorType() throws JAXBException {
		return (MenuTransitionTranslatorType) newInstance(MenuTransitionTranslatorType.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public ImplicitTransition createImplicitTransition() throws JAXBException {
		return (ImplicitTransition) newInstance(ImplicitTransition.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public ImplicitTransition createImplicitTransition(String content) throws JAXBException {
		return new ImplicitTransitionImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public UserPreferencesType createUserPreferencesType() throws JAXBException {
		return (UserPreferencesType) newInstance(UserPreferencesType.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public SourceBroker createSourceBroker() throws JAXBException {
		return (SourceBroker) newInstance(SourceBroker.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public SourceBroker createSourceBroker(String content) throws JAXBException {
		return new SourceBrokerImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public GroupView createGroupView() throws JAXBException {
		return (GroupView) newInstance(GroupView.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public GroupView createGroupView(String content) throws JAXBException {
		return new GroupViewImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public DomainTranslationType.RecordType createDomainTranslationTypeRecordType() throws JAXBException {
		return (DomainTranslationType.RecordType) newInstance(DomainTranslationType.RecordType.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public DomainTranslation createDomainTranslation() throws JAXBException {
		return (DomainTranslation) newInstance(DomainTranslation.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public Type createType() throws JAXBException {
		return (Type) newInstance(Type.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public Type createType(String content) throws JAXBException {
		return new TypeImpl(content);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface.
     */
	public PrefType createPrefType() throws JAXBException {
		return (PrefType) newInstance(PrefType.class);
	}

    /** 
     *  Create an instance of the given 
     * 	content interface and with the specified content.
     */
	public PrefType createPrefType(String content) throws JAXBException {
		return new PrefTypeImpl(content);
	}

}

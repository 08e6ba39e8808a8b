package mellano.mvcinfra.model.processlayerentity;

import mellano.mvcinfra.rtms.RtmsManager;
import mellano.mvcinfra.utils.PropertiesGetter;

/**
 * Derives class names from entity names. Names with the prefixes rtms., mvc. or opr. are built
 * from the text after the first dot. A few exact names map to fixed classes.
 */
public class MvcEntityMetaData implements EntityMetaData {

	public static final String DYNAMIC_FIELDS_PREFIX_FOR_DETAILS_INFO = "mellano.mvcinfra.utils.editors.infratables.";
    public static final String DYNAMIC_TYPES_ENTITY_NAME			  = "dynamicTypes";
    public static final String USER_MESSAGES_ENTITY_NAME			  = "userMessages";
    public static final String USER_PREFERENCES_ENTITY_NAME			  = "userPreferences";
	public static final String RESOURCES_STORAGE_PREFIX_FOR_DETAILS_INFO = "mellano.mvcinfra.utils.loader.";
	public static final String VIEW_PRIVACY_INFO_PREFIX_FOR_DETAILS_INFO = "mellano.mvcinfra.controller.logger.privacy.model.";
	public static final String PRIVACY_MONITOR_LOG_PREFIX_FOR_DETAILS_INFO = "mellano.mvcinfra.controller.logger.privacy.model.";
	
	public static final String RESOURCES_STORAGE_ENTITY_NAME          = "resourcesStorage";
	public static final String VIEW_PRIVACY_INFO_ENTITY_NAME          = "viewPrivacyInfo";
	public static final String PRIVACY_MONITOR_LOG_ENTITY_NAME        = "privacyMonitorLog";

	/**
	 * Only the text after the first dot of an mvc. name is used. It is capitalised and placed
	 * after a package prefix.
	 */
	public static final String MVC_PREFIX_FOR_ENTITIES_AND_DETAILS    = "mvc.";
	
	/**
	 * Both prefixes end with a dot because a class name is appended to them directly.
	 */
	public static final String MVC_PACKAGE_PREFIX_FOR_DATATYPES    = "mellano.mvcinfra.utils.editors.infratables.datatypes.";
	public static final String MVC_PACKAGE_PREFIX_FOR_DAO          = "mellano.mvcinfra.utils.editors.infratables.dao.";
	
	/**
	 * Make upper case the first letter of the string "s".
	 * 
	 * @param s the string
	 * @return the previous string with the first letter upper case
	 */
	public String firstLetterUpperCase(String s) {
		// s must be non-null and at least one character long, or substring throws. Only the first
		// character changes, e.g. "userMessages" becomes "UserMessages".
		return s.substring(0, 1).toUpperCase() + s.substring(1);
	}
	

	
	/**
	 * Returns the DAO full class name (according to the package structure) of an entity
	 * receive the entity name that shoud be handled by that DAO
	 */
	public String getDAOFullClassName(String entityName) {
		String packageName;
		
		// Branch order matters. rtms. is tested first, and the exact names dynamicTypes and
		// resourcesStorage come before the generic mvc. prefix. Any unmatched name returns null.
		if (entityName.startsWith ("rtms."))
		{
			// Only the text after the first dot is capitalised, e.g. "rtms.order" gives the RTMS
			// DAO prefix followed by "OrderRtmsEntityDAO".
			packageName = RtmsManager.RTMS_PACKAGE_PREFIX_FOR_DAO + firstLetterUpperCase(entityName.substring(entityName.indexOf(".") + 1)) + "RtmsEntityDAO";
		}
		else if (entityName.equals (MvcEntityMetaData.DYNAMIC_TYPES_ENTITY_NAME))
		{
			packageName = "mellano.mvcinfra.utils.editors.infratables.dao.DynamicTypesGenEntityDAO";
		}
		else if (entityName.equals (MvcEntityMetaData.RESOURCES_STORAGE_ENTITY_NAME))
		{
			packageName = "mellano.mvcinfra.utils.loader.dao.ResourcesStorageGenEntityDAO";
		}
		else if (entityName.startsWith (MvcEntityMetaData.MVC_PREFIX_FOR_ENTITIES_AND_DETAILS))
		{
			// For example, "mvc.userMessages" gives
			// "mellano.mvcinfra.utils.editors.infratables.dao.UserMessagesGenEntityDAO".
			packageName = "mellano.mvcinfra.utils.editors.infratables.dao." + firstLetterUpperCase(entityName.substring(entityName.indexOf(".") + 1)) + "GenEntityDAO";
		}
		else if (entityName.equals (MvcEntityMetaData.VIEW_PRIVACY_INFO_ENTITY_NAME))
		{
			packageName = "mellano.mvcinfra.controller.logger.privacy.model.dao.ViewPrivacyInfoGenEntityDAO";
		}
		else if (entityName.equals (MvcEntityMetaData.PRIVACY_MONITOR_LOG_ENTITY_NAME))
		{
			packageName = "mellano.mvcinfra.controller.logger.privacy.model.dao.PrivacyMonitorLogGenEntityDAO";
		} else if (entityName.startsWith("opr.")) {
			// The root package is looked up under OPER_ENTITY_DAO_PACKAGE. It is concatenated with
			// the class name, so it must end with a dot.
			String oprDaoRoot = PropertiesGetter.getProperty("OPER_ENTITY_DAO_PACKAGE", "STATIC", "mellano.acrm.model.entity.opr.dao.");
			packageName = oprDaoRoot + firstLetterUpperCase(entityName.substring(entityName.indexOf(".") + 1)) + "GenEntityDAO";
		}	
		else
		{
			packageName = null;
		}
			
		return packageName;
	}
	
	
	
	/**
	 * Returns the DAO class name (according to the package structure) of an entity
	 * receive the entity name that shoud be handled by that DAO
	 */	
	public String getDAOClassName(String entityName) {
		String className;
		// Returns the simple class name only. The mvc. and opr. names share the GenEntityDAO
		// suffix; the package is not part of the result.
		if (entityName.startsWith("rtms."))
		{
			className = firstLetterUpperCase(entityName.substring(entityName.indexOf(".") + 1)) + "RtmsEntityDAO";
		}
		else if (entityName.startsWith(MvcEntityMetaData.MVC_PREFIX_FOR_ENTITIES_AND_DETAILS))
		{
			className = firstLetterUpperCase(entityName.substring(entityName.indexOf(".") + 1)) + "GenEntityDAO";
		} else if (entityName.startsWith("opr.")) {
			className = firstLetterUpperCase(entityName.substring(entityName.indexOf(".") + 1)) + "GenEntityDAO";
		} else {
			// Names without a known prefix go to the overridable default.
			className = getDefaultDAOClassName(entityName);
		}
		
		return className;
	}
	

	
	// A protected method that might be overriden later on
	protected String getDefaultDAOClassName(String entityName) {
		String className;
		// first == last holds when the name has at most one dot; both are -1 when it has none.
		// "orders" and "x.orders" both give "OrdersGenEntityDAO", while "a.b.c" gives null.
		int first = entityName.indexOf(".");
		int last = entityName.lastIndexOf(".");
		if ((first == last)) {
			className = firstLetterUpperCase(entityName.substring(first + 1)) + "GenEntityDAO";
		} else {
			className = null;
		}
		
		return className;
	}
	
	
	/**
	 * Returns the Datatype class name (according to the package structure) of an entity
	 * receive the entity name that shoud be handled by that datatype
	 */	
	public String getDatatypeClassName(String entityName) {
		String className;
	    // All three prefixes use the same rule: capitalise the text after the first dot and append
	    // "EntityAttributes".
	    if (entityName.startsWith("rtms.")
		     || entityName.startsWith("opr.")
		     || entityName.startsWith(MvcEntityMetaData.MVC_PREFIX_FOR_ENTITIES_AND_DETAILS) )
		{
			className = firstLetterUpperCase(entityName.substring(entityName.indexOf(".") + 1)) + "EntityAttributes";
		}
		else
		{
			// Unprefixed names fall back to the overridable default.
			className = getDefaultDatatypeClassName(entityName);
		}
		
		return className;
	}
	
		
	// A protected method that might be overriden later on
	protected String getDefaultDatatypeClassName(String entityName) {
		String className;
		// Uses the same one-dot rule as getDefaultDAOClassName, e.g. "x.orders" gives
		// "OrdersEntityAttributes" and "a.b.c" gives null.
		int first = entityName.indexOf(".");
		int last = entityName.lastIndexOf(".");
		if ((first == last)) {
			className = firstLetterUpperCase(entityName.substring(first + 1)) + "EntityAttributes";
		} else {
			className = null;
		}
		
		return className;
	}
	
	
/**
	 * Returns the Datatypes full class name (according to the package structure) of an entity
	 * receive the entity name that shoud be handled by those datatypes
	 */	
	public String getDatatypeFullClassName (String entityName)
	{
		String packageName;
		
	    // Order matters here too. resourcesStorage is matched with endsWith and is tested before
	    // the mvc. prefix, so "mvc.resourcesStorage" gets the loader class. Any unmatched name
	    // returns null.
	    if(entityName.startsWith("rtms."))
 		{
 			packageName = RtmsManager.RTMS_PACKAGE_PREFIX_FOR_ENTITIES + firstLetterUpperCase(entityName.substring(entityName.indexOf(".") + 1)) + "EntityAttributes";
 		}
        else if (entityName.startsWith("opr."))
        {
            // The root is read under OPER_ENTITY_DATATYPES_PACKAGE and must end with a dot.
            String oprDatatypesRoot = PropertiesGetter.getProperty("OPER_ENTITY_DATATYPES_PACKAGE", "STATIC", "mellano.acrm.model.entity.opr.datatypes.");
            packageName = oprDatatypesRoot + firstLetterUpperCase(entityName.substring(entityName.indexOf(".") + 1)) + "EntityAttributes";
        }
  				else if (entityName.equals (MvcEntityMetaData.DYNAMIC_TYPES_ENTITY_NAME)) 
 		{
 			// dynamicTypes has no dot, so indexOf returns -1 and the whole name is used, giving
 			// "...infratables.datatypes.DynamicTypesEntityAttributes".
 			packageName = MvcEntityMetaData.MVC_PACKAGE_PREFIX_FOR_DATATYPES + firstLetterUpperCase(entityName.substring(entityName.indexOf(".") + 1)) + "EntityAttributes";
 		}
 		else if(entityName.endsWith(MvcEntityMetaData.RESOURCES_STORAGE_ENTITY_NAME)) 
 		{
 			packageName = "mellano.mvcinfra.utils.loader.datatypes.ResourcesStorageEntityAttributes";
 		}
 		else if(entityName.startsWith(MvcEntityMetaData.MVC_PREFIX_FOR_ENTITIES_AND_DETAILS))
 		{
            packageName = MvcEntityMetaData.MVC_PACKAGE_PREFIX_FOR_DATATYPES + firstLetterUpperCase(entityName.substring(entityName.indexOf(".") + 1)) + "EntityAttributes";
        }
 		else if(entityName.equals(MvcEntityMetaData.VIEW_PRIVACY_INFO_ENTITY_NAME)) 
 		{
 			packageName = "mellano.mvcinfra.controller.logger.privacy.model.datatypes.ViewPrivacyInfoEntityAttributes";
 		}
 		else if(entityName.equals(MvcEntityMetaData.PRIVACY_MONITOR_LOG_ENTITY_NAME)) 
 		{
 			packageName = "mellano.mvcinfra.controller.logger.privacy.model.datatypes.PrivacyMonitorLogEntityAttributes";
 		}
 		else
 		{
 			packageName = null;
 		}
 		
 		return packageName;
 	}
	
}

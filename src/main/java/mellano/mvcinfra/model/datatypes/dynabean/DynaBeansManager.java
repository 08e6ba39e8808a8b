package mellano.mvcinfra.model.datatypes.dynabean;

import mellano.mvcinfra.model.datatypes.dynabean.basemetadata.BaseMetaDataDynaClassCreator;
import mellano.mvcinfra.model.datatypes.dynabean.criteria.CriteriaDynaClassCreator;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynamicFieldsCreator;
import mellano.mvcinfra.model.datatypes.dynabean.recordattributes.RecordAttributesDynaClassCreator;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.utils.PropertiesGetter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The DynaBeansManager is designed to be the one place for requesting Dynamic
 * bean creations. There is one static instance of the manager.
 * 
 * By default this class has four types of beans that are being supported:
 * 1. Base beans 2. Criteria beans 3. Record attributes 4. Dynamic fields
 * 
 * Further creators can be registered by a DynaBeansManagerInitializer
 * (extend DynaBeansCreator for your needs).
 */
public class DynaBeansManager {
	private static final Log LOG = LogFactory.getLog(DynaBeansManager.class);

	/**
	 * The single instance of the manager
	 */
	private static DynaBeansManager m_dynaBeansManager = new DynaBeansManager();

	/**
	 * a hashMap to match between creator key and its creator
	 */
	private HashMap m_dynaBeansCreators;

	/**
	 * key for basic meta data dyna (generic) beans
	 */
	public static final String BASE_META_DATA = "BASE_META_DATA";

	/**
	 * key for dynamic criteria beans
	 */
	public static final String DYNAMIC_CRITERIA = "DYNAMIC_CRITERIA";

	/**
	 * Message key used when no dynaclass could be obtained.
	 */
	public static final String UNKNOWN_DYNACLASS_CREATOR_ERROR_MESSAGE_KEY = "UNKNOWN_DYNACLASS_CREATOR";

	/**
	 * key for record attributes dynabeans
	 */
	public static final String RECORD_ATTRIBUTES_CREATOR = "RECORD_ATTRIBUTES_CREATOR";

	/**
	 * key for dynamic fields dynabeans
	 */
	public static final String DYNAMIC_FIELDS_CREATOR = "DYNAMIC_FIELDS_CREATOR";

	/**
	 * private constructor for singleton design pattern.
	 */
	private DynaBeansManager() {
		// Initializing the Dynabean creators
		m_dynaBeansCreators = new HashMap();
		// The defaults are registered before the initializer runs, so an initializer can replace
		// one by registering under the same key.
		registerDynaBeansCreator(BASE_META_DATA, new BaseMetaDataDynaClassCreator());
		registerDynaBeansCreator(DYNAMIC_CRITERIA, new CriteriaDynaClassCreator());
		registerDynaBeansCreator(RECORD_ATTRIBUTES_CREATOR, new RecordAttributesDynaClassCreator());
		registerDynaBeansCreator(DYNAMIC_FIELDS_CREATOR, new DynamicFieldsCreator());

		// optional initializer configured by property
		try {
			// A null property means no initializer is configured, and only the four defaults stay
			// registered.
			String dynaBeansManagerInitializerImplClassName = PropertiesGetter.getProperty(
					"DYNA_BEANS_MANAGER_INITILIZER_IMPL", "DEFAULT", null);
			if (dynaBeansManagerInitializerImplClassName == null) {
				return;
			}

			// The configured class must have an accessible no-argument constructor and implement
			// DynaBeansManagerInitializer, or the catch below handles the failure.
			DynaBeansManagerInitializer dynaBeansManagerInitializer = (DynaBeansManagerInitializer) Class.forName(
					dynaBeansManagerInitializerImplClassName).newInstance();
			dynaBeansManagerInitializer.initDynaBeansManager(this);
		} catch (Exception e) {
			// Failures are only logged. Creators registered before the failure, including the
			// defaults, stay in place and construction completes.
			LOG.error("Exception thrown while trying to initialize DynaBeansManager: " + e.getMessage(), e);
		}
	}

	/**
	 * This methods gives you the instance of the manager for usage
	 * 
	 * @return The DynaBeansManager for you to access
	 */
	public static DynaBeansManager getInstance() {
		// The instance is created eagerly when the class is initialized, so the constructor and
		// the initializer run once.
		return m_dynaBeansManager;
	}

	/**
	 * register a dynaBeans creator in the manager
	 */
	public void registerDynaBeansCreator(String key, DynaBeansCreator dynaBeansCreator) {
		// The key is stamped on the creator before storing it, and passed on to each class it
		// builds; isValid relies on that key. Registering under an existing key replaces the
		// earlier creator together with its cache.
		dynaBeansCreator.setDynaBeansCreatorKey(key);
		m_dynaBeansCreators.put(key, dynaBeansCreator);
	}

	/**
	 * Get a dynamic class from one of the dynamicClasses factories
	 * 
	 * @param dynaClassKey
	 *            name of the dynaclass to get
	 * @param dynaClassCreatorKey
	 *            name of the class that will get the dynaclass
	 * @param creationMetaData
	 *            a meta data from which the dynaclass can be recreated
	 * @param refreshCache
	 *            should we refresh the cache with newly created object (if any).
	 * @return a class based on some templates
	 * @throws Exception
	 */
	public MVCDynaClass getDynaClass(String dynaClassKey, String dynaClassCreatorKey, Object creationMetaData,
			boolean refreshCache) throws Exception {
		// An unknown creator key throws IllegalArgumentException rather than returning null.
		DynaBeansCreator beancreator = (DynaBeansCreator) m_dynaBeansCreators.get(dynaClassCreatorKey);
		if (beancreator != null) {
			return beancreator.getDynaClass(dynaClassKey, creationMetaData, refreshCache);
		} else {
			// a creator key is always expected to be found!
			throw new IllegalArgumentException("The dynamic class creator named '" + dynaClassCreatorKey
					+ "' can't be found");
		}
	}

	/**
	 * Get a dynamic class without refreshing the cache
	 * 
	 * @param dynaClassKey
	 *            name of the dynaclass to get
	 * @param dynaClassCreatorKey
	 *            name of the creator that will create the dynaclass
	 * @param creationMetaData
	 *            a meta data for dynaclass construction
	 * @return a class based on some templates
	 * @throws Exception
	 */
	public MVCDynaClass getDynaClass(String dynaClassKey, String dynaClassCreatorKey, Object creationMetaData)
			throws Exception {
		return getDynaClass(dynaClassKey, dynaClassCreatorKey, creationMetaData, false);
	}

	/**
	 * Get a dynabean from one of the dynamicclass factories
	 * 
	 * @param dynaBeanName
	 *            name of the dynabean to create
	 * @param dynaBeanCreatorKey
	 *            name of the creator that will construct the dynabean
	 * @param creationMetaData
	 *            meta data to use in dynabean construction
	 * @param refreshCache
	 *            should we refresh the cache with newly created object (if any).
	 * @return the new dynabean, or null if no dynaclass was obtained
	 * @throws Exception
	 */
	public MVCDynaBean getDynaBean(String dynaBeanName, String dynaClassCreatorKey, Object creationMetaData, boolean refreshCache)
			throws Exception {
		// A creator that yields no class makes this return null instead of throwing.
		MVCDynaClass dynaClazz = getDynaClass(dynaBeanName, dynaClassCreatorKey, creationMetaData, refreshCache);
		if(dynaClazz != null){
			
			MVCDynaClass dynaClass = getDynaClass(dynaBeanName, dynaClassCreatorKey, creationMetaData, refreshCache);
			return (MVCDynaBean) dynaClass.newInstance();
		}else{
			return null;
		}
	}

	/**
	 * Use a dynaClass to create a dynaBean instance
	 * 
	 * @param dynaBeanName
	 *            name of the dynabean to create
	 * @param dynaClassCreatorKey
	 *            name of the creator for the dynabean
	 * @param creationMetaData
	 *            meta data to use in the process
	 * @return the new dynabean, or null if no dynaclass was obtained
	 * @throws Exception
	 */
	public MVCDynaBean getDynaBean(String dynaBeanName, String dynaClassCreatorKey, Object creationMetaData)
			throws Exception {
		return getDynaBean(dynaBeanName, dynaClassCreatorKey, creationMetaData, false);
	}

	/**
	 * This method can be used to obtain all of the registered creator keys
	 * 
	 * @return the set of keys of the registered creators.
	 */
	public Set getDynaBeanCreatorKey() {
		return m_dynaBeansCreators.keySet();
	}

	/**
	 * This method can be used to obtain the creator registered under a key
	 * 
	 * @return the registered creator, or null if none
	 */
	public DynaBeansCreator getDynaBeanCreator(Object DynaBeanCreated) {
		// The argument is looked up as a creator key. An unregistered key gives null.
		return (DynaBeansCreator) m_dynaBeansCreators.get(DynaBeanCreated);
	}

	/**
	 * This method checks a dynaBean to make sure that it is valid DynaBean
	 * regarding dynaCLass version
	 * 
	 * @param dynaBean
	 *            the bean to check for validity
	 * @return true if the dynaBean is still valid
	 */
	public boolean isValid(MVCDynaBean dynaBean) {
		// The bean's class must implement MVCDynaClass. Its creator key leads back to the creator
		// that built it.
		MVCDynaClass dynaClass = (MVCDynaClass) dynaBean.getDynaClass();
		DynaBeansCreator beancreator = (DynaBeansCreator) m_dynaBeansCreators.get(dynaClass.getDynaBeansCreatorKey());
		// This throws IllegalArgumentException if the class is no longer cached, for example after
		// clearDynaBeansCreators.
		MVCDynaClass currentDynaClass = beancreator.getDynaClass(dynaClass.getName());
		// A rebuild gives the cached class a new stamp, so beans made earlier no longer match. For
		// example, a bean stamped "1000" checked against a class rebuilt at "2500" is invalid.
		return dynaBean.getTimeStamp().equals(currentDynaClass.getTimeStamp());
	}

	/**
	 * for clients that just want to put dynaclass data in the manager we can do
	 * it with no hustle.
	 * 
	 * @param dynaClassKey
	 *            the key for the dynaclass
	 * @param dynaClassCreatorKey
	 *            the creator key for manufacturing the dynaclass
	 * @param creationMetaData
	 *            data for the creation of the class
	 * @throws Exception
	 */
	public void createDynaClass(String dynaClassKey, String dynaClassCreatorKey, Object creationMetaData)
			throws Exception {
		// refreshCache is true, so an existing class is always rebuilt and gets a new stamp. Beans
		// made from the old class then fail isValid.
		getDynaClass(dynaClassKey, dynaClassCreatorKey, creationMetaData, true);
	}

	/**
	 * This method uses the already constructed (cached) class, or one created
	 * without meta data, to form a new dynabean instance
	 * 
	 * @param dynaClassKey
	 *            name of the dynaclass to create a dynabean for
	 * @param dynaClassCreatorKey
	 *            name of the creator for the dynabean
	 * @return the new dynabean
	 * @throws Exception
	 */
	public MVCDynaBean getDynaBean(String dynaClassKey, String dynaClassCreatorKey) throws Exception {
		DynaBeansCreator beancreator = (DynaBeansCreator) m_dynaBeansCreators.get(dynaClassCreatorKey);
		if (beancreator != null) {
			// No meta data is passed. A cached class is used if present; otherwise the creator is
			// called with null, and a null result is cached too.
			MVCDynaClass dynaClass = beancreator.getDynaClass(dynaClassKey, null, false);
			if (dynaClass == null) {
				Vector v = new Vector();
				// Reports that no class could be obtained, using
				// UNKNOWN_DYNACLASS_CREATOR_ERROR_MESSAGE_KEY.
				v.add(new SingleMessage(2, "MVC",
						UNKNOWN_DYNACLASS_CREATOR_ERROR_MESSAGE_KEY, 70, 2));
				throw new ApplicationException(v);
			}
			return (MVCDynaBean) dynaClass.newInstance();
		} else {
			// a creator key is always expected to be found!
			throw new IllegalArgumentException("The dynamic class creator named '" + dynaClassCreatorKey
					+ "' can't be found");
		}
	}
	
	/**
	 * Call only if we need to remove old dyna beans (not valid)
	 */
	public void clearDynaBeansCreators(){
		// Creators stay registered and only their class caches are emptied. isValid on existing
		// beans then throws until their classes are created again.
		Iterator creators = m_dynaBeansCreators.entrySet().iterator();
		Map.Entry entry;
		while(creators.hasNext()){
			entry = (Map.Entry) creators.next();
			DynaBeansCreator creator = (DynaBeansCreator)entry.getValue();
			creator.clearDynaClassMap();
		}
	}
}

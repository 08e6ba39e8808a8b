package mellano.mvcinfra.model.datatypes.dynabean;

import java.util.HashMap;
import java.util.Set;

/**
 * This abstract class should provide the necessary infra to allow classes
 * implementing it to generate Dynamic classes using predefined association
 * between keys and DynaClasses.
 */
public abstract class DynaBeansCreator {
	/**
	 * Maps a class key to the class built for it. A value may be null if createDynaClass returned
	 * null.
	 */
	private HashMap dynaClassMap;

	/**
	 * Set by DynaBeansManager.registerDynaBeansCreator. It is copied onto every class this creator
	 * builds, so the manager can find the creator again from a bean.
	 */
	private String dynaBeansCreatorKey;

	public DynaBeansCreator() {
		dynaClassMap = new HashMap();
		dynaBeansCreatorKey = null;
	}

	/**
	 * This abstract method creates the dynamic class using the given name and
	 * the creation meta data
	 * 
	 * @param dynaClassKey
	 *            The name to set for the Dynamic class.
	 * @return the dynamic class that was created
	 */
	public abstract MVCDynaClass createDynaClass(String dynaClassKey, Object dynaCLassCreationMetaData)
			throws Exception;

	/**
	 * This method is used for creation of the dynamic class using a given
	 * dynaClassKey for the class instance. It would try to return an already
	 * existing Dynamic class if such class exists.
	 * 
	 * @param dynaClassKey
	 *            The name to set for the Dynamic class.
	 * @param refreshCache
	 *            should we refresh the cache with newly created object (if any).
	 * @return the dynamic class that was created
	 */
	public MVCDynaClass getDynaClass(String dynaClassKey, Object dynaCLassCreationMetaData, boolean refreshCache)
			throws Exception {

		MVCDynaClass currentDynaClass = null;
		// With refreshCache true the class is always rebuilt and replaces any cached entry, even
		// if one exists.
		if (!refreshCache && dynaClassMap.containsKey(dynaClassKey)) { // do we
																		// have
																		// a
																		// class
																		// previously
																		// created?
			currentDynaClass = (MVCDynaClass) dynaClassMap.get(dynaClassKey);
		} else {
			// The meta data may be null, for example when DynaBeansManager.getDynaBean(key,
			// creatorKey) asks for a class that is not cached.
			currentDynaClass = createDynaClass(dynaClassKey, dynaCLassCreationMetaData);

			// A null result skips the stamping but is still stored below. A later call without
			// refresh then returns null from the cache instead of trying creation again.
			if (currentDynaClass != null) {
				// set to the new class the creatorKey. This would help later on
				// to know which creator created
				// this DynaBean
				currentDynaClass.setDynaBeansCreatorKey(dynaBeansCreatorKey);
				// mark the class with timeStamp so it would be possible to
				// check if bean is still valid
				currentDynaClass.setTimeStamp(String.valueOf(System.currentTimeMillis()));
			}

			// store the dynamic class under the specified key so if we ever
			// need it again we would not create it from
			// scratch.
			dynaClassMap.put(dynaClassKey, currentDynaClass);
		}

		return currentDynaClass;
	}

	/**
	 * Get the dynamic class or create it as it has not been created previously
	 * 
	 * @return the dynamic class to be used as a template
	 */
	public MVCDynaClass getDynaClass(String dynaClassKey, Object dynaCLassCreationMetaData) throws Exception {
		return getDynaClass(dynaClassKey, dynaCLassCreationMetaData, false);
	}

	/**
	 * Get the dynamic class. Throws an exception in case the class does not
	 * exists.
	 * 
	 * @return the dynamic class to be used as a template
	 */
	public MVCDynaClass getDynaClass(String dynaClassKey) throws IllegalArgumentException {
		MVCDynaClass currentDynaClass = null;

		// containsKey is used, so a key stored with a null class returns null here rather than
		// throwing.
		if (dynaClassMap.containsKey(dynaClassKey)) { // do we have a class
																		// previously
																		// created?
			currentDynaClass = (MVCDynaClass) dynaClassMap.get(dynaClassKey);
			return currentDynaClass;
		} else {
			throw new IllegalArgumentException("the ClassKey '" + dynaClassKey + "' is not found in the Map");
		}
	}

	/**
	 * this is the factory method to create a new dynabean from the storred
	 * dynaclass
	 * 
	 * @param dynaBeanKey
	 *            This must be the same as the dynaClassKey under which the
	 *            dynamic class is stored in the dynaClassMap
	 * @return The new dynamic bean that is generated from the class
	 */
	public MVCDynaBean getDynaBean(String dynaBeanKey, Object dynaCLassCreationMetaData, boolean refreshCache)
			throws Exception {
		MVCDynaBean newDynaBean = null;
		try {
			MVCDynaClass dynaClass = getDynaClass(dynaBeanKey, dynaCLassCreationMetaData, refreshCache);
			newDynaBean = (MVCDynaBean) dynaClass.newInstance();
		} catch (Exception e) {
			// The catch only rethrows, so exceptions reach the caller unchanged.
			throw e;
		}

		return newDynaBean;
	}

	/**
	 * Get the dynabean from the specified dynaClassKey. The dynaClassKey should
	 * correspond to a template that was loaded into memory.
	 * 
	 * @return the dynabean based off the dynaClass template
	 */
	public MVCDynaBean getDynaBean(String dynaClassKey) throws Exception {
		MVCDynaBean newDynaBean = null;

		try {
			MVCDynaClass dynaClass = getDynaClass(dynaClassKey);
			newDynaBean = (MVCDynaBean) dynaClass.newInstance();
		} catch (Exception e) {
			throw e;
		}

		return newDynaBean;
	}

	/**
	 * Get the dynabean from the specified dynaClassKey. The template is taken
	 * from the in memory dynaclass if it exists, otherwise it is created from
	 * the dynaCLassCreationMetaData
	 * 
	 * @param dynaClassKey
	 *            the key for the class that will need to be constructed
	 * @param dynaCLassCreationMetaData
	 *            data that is used to construct the dynaclass
	 * @return the dynabean based off the dynaClass template
	 */
	public MVCDynaBean getDynaBean(String dynaClassKey, Object dynaCLassCreationMetaData) throws Exception {
		MVCDynaBean newDynaBean = null;

		try {
			MVCDynaClass dynaClass = getDynaClass(dynaClassKey, dynaCLassCreationMetaData, false);
			newDynaBean = (MVCDynaBean) dynaClass.newInstance();
		} catch (Exception e) {
			throw e;
		}

		return newDynaBean;
	}

	/**
	 * @return Returns the dynaBeansCreatorKey.
	 */
	public String getDynaBeansCreatorKey() {
		return dynaBeansCreatorKey;
	}

	/**
	 * @param dynaBeansCreatorKey
	 *            The dynaBeansCreatorKey to set.
	 */
	public void setDynaBeansCreatorKey(String dynaBeansCreatorKey) {
		this.dynaBeansCreatorKey = dynaBeansCreatorKey;
	}

	public Set getDynaClassKey() {
		// This is the map's live key view, so removing a key through it also drops the cached
		// class.
		return dynaClassMap.keySet();
	}

	public void clearDynaClassMap() {
		// After clearing, getDynaClass(String) throws for every key until the class is created
		// again.
		dynaClassMap.clear();
	}
}

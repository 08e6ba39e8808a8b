package mellano.mvcinfra.model.datatypes.base;

import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;

import java.beans.IndexedPropertyDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * An iterator for PropertyDescriptor objects of a data type.
 */
public class PropertyDescriptorsIterator implements Iterator {

	// An iterator for the attributes map (from xml)
	Iterator attributesIterator = null;

	// A bean keeps a 1-1 map of property descriptors accessible for a given
	// name.
	// The class reflect it here.
	Map propertyDescriptorsMap = null;

	// A map of the list names to their lengths
	Map listsLengthsMap = null;

	// ============================================================================================
	/**
	 * Constructor.
	 */
	public PropertyDescriptorsIterator() {
	}

	// ============================================================================================
	/**
	 * Constructor
	 * 
	 * @param dataType
	 * @throws InvocationTargetException
	 * @throws IllegalAccessException
	 * @throws IllegalArgumentException
	 */
	public PropertyDescriptorsIterator(Object dataType)
			throws IllegalArgumentException, IllegalAccessException,
			InvocationTargetException {
		// List getters are invoked once, here, so the stored lengths are a snapshot. Later changes
		// to the lists are not reflected.
		propertyDescriptorsMap = new HashMap();
		listsLengthsMap = new HashMap();

		// Iterator to iterate the attributes keys.
		attributesIterator = getAttributesMap(dataType).keySet().iterator();

		PropertyDescriptor[] propertyDescriptorsArr = BeanUtils
				.getPropertyDescriptors(dataType);
		PropertyDescriptor pd = null;
		for (int i = 0; i < propertyDescriptorsArr.length; i++) {
			pd = propertyDescriptorsArr[i];

			String propertyName = pd.getName();

			propertyDescriptorsMap.put(propertyName, pd);

			// A list length is recorded only for a readable, non-indexed property whose type is
			// List or directly implements it.
			if (isList(pd) && (pd.getReadMethod() != null)) {
				Integer listLength = getListSizeToMap(pd.getReadMethod()
						.invoke(dataType, null), /* value */
						pd.getPropertyType());

				// Keys are lower-cased, so lookups must lower-case the property name as well.
				listsLengthsMap.put(getListNameForMap(pd), listLength);
			}
		}
	}

	// ============================================================================================
	/**
	 * Get the list name to be used in the List Map. key is not case sensitive
	 */
	protected String getListNameForMap(PropertyDescriptor pd) {
		return pd.getName().toLowerCase();
	}

	// ============================================================================================
	/**
	 * {@inheritDoc}
	 */
	public boolean hasNext() {
		return attributesIterator.hasNext();
	}

	// ============================================================================================
	/**
	 * {@inheritDoc}
	 */
	public Object next() {
		// Iteration follows the keys of the attribute metadata map, not the bean's descriptors. An
		// attribute with no bean property of the same exact name yields null, and
		// NoSuchElementException is thrown past the end.
		String propertyName = (String) attributesIterator.next();

		return propertyDescriptorsMap.get(propertyName);
	}

	// ============================================================================================
	/**
	 * Get the list size for the property name.
	 * 
	 * @param indexedPropertyName
	 *            the indexed property name.
	 * @return size of the list that represents the property.
	 * @throws RuntimeException
	 *             if no matching list is found.
	 */
	public int getBufferSizeForIndexedProperty(String indexedPropertyName) {
		String curListName;
		String bestListName = null;
		for (Iterator listsIterator = listsLengthsMap.keySet().iterator(); listsIterator
				.hasNext();) {
			curListName = (String) listsIterator.next();

			// Matching is by case-insensitive suffix. If several list names are suffixes of the
			// property name, the longest one wins.
			if (isPropertyNameIncludeList(indexedPropertyName, curListName)
					&& (bestListName == null || curListName.length() > bestListName.length())) {
				bestListName = curListName;
			}
		}

		if (bestListName != null) {
			return getListSize(bestListName);
		}

		// Reached when no recorded list name ends the property name.
		throw new RuntimeException(
				"No matching list was found for property " + indexedPropertyName);
	}

	// ============================================================================================
	/**
	 * Get if the property name contains the list name. Make this template
	 * method, so that a subclass may add more logic to it (e.g. the implemented
	 * class).
	 * 
	 * @param propertyName
	 * @param listName
	 * @return true if the property name ends with the list name
	 */
	public boolean isPropertyNameIncludeList(String propertyName,
			String listName) {
		// propertyName is not case sensitive
		return propertyName.toLowerCase().endsWith(listName);
	}

	// ============================================================================================
	/**
	 * {@inheritDoc}
	 */
	public void remove() {
		// The descriptor set is read-only through this iterator.
		throw new UnsupportedOperationException(
				"remove is not supported in PropertyDescriptorsIterator");
	}

	// ============================================================================================
	/**
	 * Get the list size that this property (indexed property) represent.
	 * 
	 * @param propertyName
	 *            name of the property
	 * @return the list size that this property represent
	 */
	private int getListSize(String propertyName) {
		Integer listSize = (Integer) listsLengthsMap.get(propertyName);

		if (listSize == null)
			throw new RuntimeException("Property " + propertyName
					+ " is not a list");

		return listSize.intValue();
	}

	// ============================================================================================
	/**
	 * @param listObj
	 *            the list
	 * @return the list size
	 */

	protected Integer getListSizeToMap(Object listObj, Class type) {
		return getListSizeToMap((List) listObj);
	}

	// ============================================================================================
	/**
	 * @param list
	 *            the list
	 * @return the list size
	 */
	protected Integer getListSizeToMap(List list) {
		// A null list counts as length 0, so a buffer can still be sized.
		if (list == null) {
			// Null lists count as 0 length
			return new Integer(0);
		}

		return new Integer(list.size());
	}

	// ============================================================================================
	/**
	 * Get if the property is a list.
	 * 
	 * @param pd
	 *            the property descriptor
	 * @return if the property is a list
	 */
	public boolean isList(PropertyDescriptor pd) {
		// An indexed property is never treated as a list, even when its type is a List.
		return (!(pd instanceof IndexedPropertyDescriptor))
				&& isList(pd.getPropertyType());
	}

	// ============================================================================================
	/**
	 * Get if the class type is a list Class.
	 * 
	 * @param clazz
	 *            the class
	 * @return if the class type is a list Class.
	 */
	public boolean isList(Class clazz) {
		if (Gen.isEmpty(clazz)) {
			// Null property type or class is not a list.
			return false;
		}

		if (clazz.equals(List.class)) {
			return true;
		}

		// Classes directly implementing List, e.g. ArrayList
		Class[] interfacesArr = clazz.getInterfaces();
		// Only the directly declared interfaces are checked. A subclass of ArrayList that does not
		// itself declare List is not treated as a list, while an interface extending List is.
		for (int i = 0; i < interfacesArr.length; i++) {
			if (interfacesArr[i] == List.class) {
				return true;
			}
		}

		return false;
	}

	// ============================================================================================
	/**
	 * The attribute map of the data type
	 * 
	 * @param dataType
	 * @return the attribute map of the data type.
	 */
	protected Map getAttributesMap(Object dataType) {
		// The data type must implement AttributesMetaDataMap, or this cast throws
		// ClassCastException.
		return ((AttributesMetaDataMap) dataType).getAttributesMetaDataMap();
	}
}

package mellano.mvcinfra.model.datatypes.base;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This iterator walks a bean-Object's property descriptors, and implements neccessary method to leverage
 * the way we handle lists over map of domains
 * So the rule for iteration on bean is the following one:
 * For Every list or NumOfRecords (<list>NumOfRecords) iterate exectly 1 property  
 */
public class DomainsMapPDIterator extends PropertyDescriptorsIterator {
	
	/** the suffix for number of records on a list */
	public static final String  NUM_OF_RECORDS = "NumOfRecords";
	
	/** The suffix to add to a list name to support the naming convention of bultin beans : buffer(listname) */
	public static final String BUFFER = "buffer";
	
	/**
	 * This constrcutor will parse startLevelBusinessObject datatype's properties
	 * 
	 * @param startLevelBusinessObject the top-level business object
	 * @throws java.lang.IllegalArgumentException
	 * @throws java.lang.IllegalAccessException
	 * @throws java.lang.reflect.InvocationTargetException
	 */
	public DomainsMapPDIterator(Object startLevelBusinessObject)
			throws IllegalArgumentException, IllegalAccessException,
			InvocationTargetException {
		super(startLevelBusinessObject);
	}

	/* (non-Javadoc)
	 * @see mellano.mvcinfra.model.datatypes.base.PropertyDescriptorsIterator#isPropertyNameIncludeList(java.lang.String, java.lang.String)
	 */
	@Override
	public boolean isPropertyNameIncludeList(String propertyName, String listName) {
		// Only the property name is lowercased. listName must already be lowercase, as
		// getListNameForMap returns it.
		return propertyName.toLowerCase().indexOf(listName) > -1;
	}

	/* (non-Javadoc)
	 * @see mellano.mvcinfra.model.datatypes.base.PropertyDescriptorsIterator#isList(java.beans.PropertyDescriptor)
	 */
	@Override
	public boolean isList(PropertyDescriptor pd) {
		// A property counts as a list when its type is a list or its name contains "NumOfRecords",
		// such as "itemsNumOfRecords".
		return ( getNumOfRecordsPos( pd.getName() )  > -1  ) || ( isList(pd.getPropertyType()) ); 
	}

	private int getNumOfRecordsPos(String name) {
		return name.indexOf(NUM_OF_RECORDS);
	}

	/* (non-Javadoc)
	 * @see mellano.mvcinfra.model.datatypes.base.PropertyDescriptorsIterator#getAttributesMap(java.lang.Object)
	 */
	@Override
	protected Map getAttributesMap(Object dataType){
		Method getAttrDomainHashMap = null;
		try {
			// Looked up by reflection. A missing method, a failing call or a non-HashMap result
			// all give null.
			getAttrDomainHashMap = dataType.getClass().getMethod( "getAttrDomainHashMap", new Class[0] );
			return (HashMap)getAttrDomainHashMap.invoke(dataType, new Object[0]);
		}catch(Exception e){
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see mellano.mvcinfra.model.datatypes.base.PropertyDescriptorsIterator#getListSizeToMap(java.lang.Object, java.lang.Class)
	 */
	@Override
	protected Integer getListSizeToMap(Object listObj, Class type) {
		if( isList(type))  {
			return getListSizeToMap((List)listObj );
		}
		// Record counts may be Short and are widened to Integer. Any other non-list value must
		// already be an Integer or the cast fails.
		if ( ( listObj ) instanceof Short )    {
			Short o = (Short) listObj;
			Integer i = o.intValue();
			return i;
		}
		return (Integer)listObj; // it should be considered as integer and cast properly then!
	}

	/* (non-Javadoc)
	 * @see mellano.mvcinfra.model.datatypes.base.PropertyDescriptorsIterator#getListNameForMap(java.beans.PropertyDescriptor)
	 */
	@Override
	protected String getListNameForMap(PropertyDescriptor pd) {
		String propertyName = pd.getName();
		// A list-typed property takes this branch even if its name also contains "NumOfRecords".
		if (isList(pd.getPropertyType())) { // has bulit in list management
			return propertyName.toLowerCase();
		} else {  // has numOfRecords
			// "ItemsNumOfRecords" gives "itemsbuffer".
			return propertyName.substring(0, getNumOfRecordsPos(propertyName)).toLowerCase() + 
			BUFFER;
		}
	}

}

package mellano.mvcinfra.model.datatypes.base;

import java.util.Set;

/**
 * This interface will be used all over the generators template, to hold the configuration 
 * of the dynamic-fields declarations.
 *
 */
public interface DynamicEntitiesHolder {

	/**
	 * Gets the buffer size of dynamic attribute by prefix name
	 * @param prefixName key of the buffer size
	 * @return prefix sized by index - zero base. positive value( >= 0), or -1 if not there
	 */
	int getDynamicBufferSize(String prefixName);

	/**
	 * Returns all dynamic prefixes,  regardless the dynamic buffer size. this is set doesnt include 
	 * attribute names with basename (with-out a number after the base-name)
	 * @return set of the prefixes of dynamic entities
	 */
	Set getDynamicPrefixes();
	
	/**
	 * Returns the regular, or indexed, prefix. If no such prefix returns null.  A prefix is always separated from it's
	 * attribute name  by underscore ( '_'-char). So normally a prefix will look like "USER_BAL_". Other format will
	 * be considered ad "regular attribute" and not dynamic one.
	 * @param attrName attribute name to get it's dynamic prefix
	 * @return regular or indexed prefix based on the attribute name, or null if not found.
	 */
	String getDynamicPrefix(String attrName);
	
	/**
	 * Returns the regular prefix. If no regular prefix returns null.  A prefix is always separated from it's
	 * attribute name  by underscore ( '_'-char). So normally a prefix will look like "USER_BAL_". Other format will
	 * be considered ad "regular attribute" and not dynamic one.
	 * @param attrName attribute name to get it's dynamic prefix
	 * @return regular prefix based on the attribute name, or null if not found.
	 */
	String getRegularDynamicPrefix(String attrName);

	/**
	 * Returns the indexed prefix. If no indexed prefix returns null.  A prefix is always separated from it's
	 * attribute name  by underscore ( '_'-char). So normally a prefix will look like "USER_BAL_". Other format will
	 * be considered ad "regular attribute" and not dynamic one.
	 * @param attrName attribute name to get it's dynamic prefix
	 * @return indexed prefix based on the attribute name, or null if not found.
	 */
	String getIndexedDynamicPrefix(String attrName);
	

}

package mellano.mvcinfra.utils.groupsinformation;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * This class represents the EFD's associated to a predefined group.
 */
public class GroupInfo {

	/**
	 * The groups view name.
	 */
	private String groupViewName;

	/**
	 * should be set to true if the group has a dynamic folders page.
	 */
	private boolean hasDynamicFolders = false;
	
	/**
	 * The efd's set.
	 */
	private HashSet staticEfdKeysSet ;

	/**
	 * If an efd is used which is derived from a dynamic efd definition
	 * (dynamic efd names).
	 */
	private boolean usesDynamicEfdDefinitions = false;
	
	/**
	 * One view logical name belonging to this group. The collector fills it in when the group is
	 * registered; it stays null for a group built any other way.
	 */
	private String exampleViewName = null;
	
	/**
	 * The constructor for this class, the parameter which is accepted in this
	 * constructor is the name of the view which is associated with the group.
	 * 
	 * @param groupViewName -
	 *            The groups view name.
	 */
	public GroupInfo(String groupViewName) {
		
	    // A raw HashSet: adding the same key twice keeps one entry, and iteration order is not the
	    // order in which keys were added.
	    staticEfdKeysSet = new HashSet();

		this.groupViewName = groupViewName;
	}

	/**
	 * A get method for groupViewName field.
	 * 
	 * @return groupViewName
	 */
	public String getGroupViewName() {
		return groupViewName;
	}

	/**
	 * A get method for hasDynamicFolders field.
	 * 
	 * @return hasDynamicFolders
	 */
	public boolean hasDynamicFolders() {
		return hasDynamicFolders;
	}

	/**
	 * A set method for hasDynamicFolders.
	 * 
	 * @param hasDynamicFolders -
	 *            Should be set or not.
	 */
	public void setHasDynamicFolders(boolean hasDynamicFolders) {
		this.hasDynamicFolders = hasDynamicFolders;
	}

	/**
	 * A method that adds efd to set
	 * 
	 * @param key -
	 *            the efd key
	 */
	public void addStaticEfdKey(String key) {
		staticEfdKeysSet.add(key);
	}

	/**
	 * Get the efd's iterator.
	 * 
	 * @return Iterator -
	 *         The iterator of the static efd keys set.
	 */
	public Iterator getStaticEfdKeysIterator() {
		return staticEfdKeysSet.iterator();
	}

	/**
	 * A get method for staticEfdKeysSet field.
	 * 
	 * @return Set
	 * 			A set of the static efd keys.
	 */
	public Set getStaticEfdKeys() {
		// Returns the field itself, not a copy. A caller that adds or removes keys changes this
		// group's keys, and the iterator above walks the same set.
		return staticEfdKeysSet ; 
	}

	/**
	 * A toString method for this class.
	 * 
	 * @return String -
	 *         GroupInfo for group: 'groupViewName' EFDs List: 'staticEfdKeysSet'
	 *         Has Dynamic Folders: 'hasDynamicFolders' Uses Dynamic EFD
	 *         Definitions: 'usesDynamicEfdDefinitions'
	 */
	public String toString() {

		StringBuffer sb = new StringBuffer("GroupInfo for group ");
		sb.append(groupViewName);

		sb.append("\n");
		sb.append("EFDs List: ");

		// The set prints in hash order, not insertion order. exampleViewName is not part of this
		// text.
		sb.append(staticEfdKeysSet);

		sb.append("\n");
		sb.append("Has Dynamic Folders: ");
		sb.append(hasDynamicFolders);

		sb.append("\n");
		sb.append("Uses Dynamic EFD Definitions: ");
		sb.append(usesDynamicEfdDefinitions);

		sb.append("\n--------------------------------------------\n");
		return sb.toString();
	}

	/**
	 * @return The value of "usesDynamicEfdDefinitions" parameter for this group.
	 */
	public boolean usesDynamicEfdDefinitions() {
		return usesDynamicEfdDefinitions;
	}

	/**
	 * @param usesDynamicEfdDefinitions - whether the group uses dynamic efd definitions
	 */
	public void setUsesDynamicEfdDefinitions(boolean usesDynamicEfdDefinitions) {
		this.usesDynamicEfdDefinitions = usesDynamicEfdDefinitions;
	}

	public String getExampleViewName() {
		return exampleViewName;
	}

	public void setExampleViewName(String viewName) {
		this.exampleViewName = viewName;
	}

}

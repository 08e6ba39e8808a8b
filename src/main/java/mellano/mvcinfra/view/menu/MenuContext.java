package mellano.mvcinfra.view.menu;

import mellano.mvcinfra.utils.Gen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

//======================================================================================================================
//
// MenuContext class: Encapsulates the values that are needed for the menu initialization view
//
//======================================================================================================================
//
public class MenuContext
{
	/**
	 * Keyed by transition name; each value is a Map of that transition's parameters. This class
	 * reads the keys "irremove", "isGroup" and "group" from it.
	 */
	private Map menuTransitionsParamsMap;

	private List sectionsList;

	private String menuTitle;

	private String applicativeAdditionalMenuSectionJsp;

	private String registerGroupAccelerators;

	private Map acceleratorsRegistersListKey;

	private Map applicativeAdditionalParams;

	/**
	 * MenuContext class constructor
	 */
	public MenuContext()
	{
		// This constructor does not put "irremovableTransitions" into the additional params.
		// getSpecialTransitionsLists then returns a one-element list whose element is null.
		menuTransitionsParamsMap = new HashMap();
		sectionsList = new ArrayList();
		menuTitle = "";
		applicativeAdditionalMenuSectionJsp = "";
		registerGroupAccelerators = "";
		acceleratorsRegistersListKey = new HashMap();
		applicativeAdditionalParams = new HashMap();
	}

	/**
	 * MenuContext class constructor
	 * @param menuTransitionsParamsMap
	 *            The parameters map of each transition, keyed by transition
	 * @param sectionsList
	 *            The sections list
	 * @param menuTitle
	 *            The menu title
	 * @param applicativeAdditionalMenuSectionJsp
	 *            The applicative additional menu section JSP
	 * @param registerGroupAccelerators
	 *            The register group accelerators
	 * @param acceleratorsRegistersListKey
	 *            The accelerators registers list key map
	 * @param i_applicativeAdditionalParams
	 *            The applicative additional parameters map
	 */
	public MenuContext(Map menuTransitionsParamsMap, List sectionsList, String menuTitle,
			String applicativeAdditionalMenuSectionJsp, String registerGroupAccelerators,
			Map acceleratorsRegistersListKey, Map i_applicativeAdditionalParams)
	{
		// The arguments are stored by reference, not copied. menuTransitionsParamsMap and
		// i_applicativeAdditionalParams must not be null. i_applicativeAdditionalParams must also
		// accept put.
		this.menuTransitionsParamsMap = menuTransitionsParamsMap;
		this.sectionsList = sectionsList;
		this.menuTitle = menuTitle;
		this.applicativeAdditionalMenuSectionJsp = applicativeAdditionalMenuSectionJsp;
		this.registerGroupAccelerators = registerGroupAccelerators;
		this.acceleratorsRegistersListKey = acceleratorsRegistersListKey;
		this.applicativeAdditionalParams = i_applicativeAdditionalParams;

		//prepare the list of irremovable transitions in the additional parameters
		List irremovableTransitions = new ArrayList();
		// Must come before setIrremovableTransitions, which reads this list back from the map. Any
		// existing value under this key is replaced.
		this.applicativeAdditionalParams.put("irremovableTransitions", irremovableTransitions);

		//fill it from menuTransitionsParamsMap
		setIrremovableTransitions();
	}

	/**
	 * The return value for the requested section attribute
	 * @param sectionIndex
	 *            The zero-based index of the requested section
	 * @param property
	 *            The property name
	 * @return The property value
	 */
	public Object getSectionProperty(int sectionIndex, String property)
	{
		// Every section entry must be a HashMap, or the cast fails. An index outside 0..size-1
		// throws IndexOutOfBoundsException.
		HashMap section = (HashMap) sectionsList.get(sectionIndex);
		return section.get(property);
	}

	/**
	 * The transitions that appear in the requested section
	 * @param sectionIndex
	 *            The zero-based index of the requested section
	 * @return The preference transitions, or all section transitions when there are no preferences
	 */
	public List getAppearingTransitions(int sectionIndex, HttpSession session, char activity)
	{
		boolean isDefault = false;
		// Only 'D' selects the default preferences. Any other character uses the non-default ones.
		if (activity == 'D')
		{
			isDefault = true;
		}
		List sectionTransitionList = (List) getSectionProperty(sectionIndex, "sectionTransitionList"); //get the transitions in current
		// section
		String sectionName = (String) getSectionProperty(sectionIndex, "sectionName");

		List preferenceTransitionList = MenuManager.getInstance().getPreferences(session, sectionName, isDefault); //get preferences for current
		// section

		//if preferenceTransitionList is empty (that is there are no preferences for current section), then return sectionTransitionList.
		if (preferenceTransitionList.size() == 0)
		{
			// Returns the section's own list, not a copy, so callers that change it change the
			// section.
			return sectionTransitionList;
		}

		return preferenceTransitionList;
	}

	/**
	 * The transitions of the requested section that do not appear in the preferences
	 * @param sectionIndex
	 *            The zero-based index of the requested section
	 * @return The non appearing transitions
	 */
	public List getNonAppearingTransitions(int sectionIndex, HttpSession session, char activity)
	{
		// Same 'D' rule as in getAppearingTransitions.
		boolean isDefault = false;
		if (activity == 'D')
		{
			isDefault = true;
		}

		List sectionTransitionList = (List) getSectionProperty(sectionIndex, "sectionTransitionList"); //get the transitions in current
		// section
		String sectionName = (String) getSectionProperty(sectionIndex, "sectionName");

		List preferenceTransitionList = MenuManager.getInstance().getPreferences(session, sectionName, isDefault); //get preferences for current
		// section

		int prefSize = preferenceTransitionList.size();

		//if preferenceTransitionList is empty or of the same size as sectionTransitionList, then return an empty list (all elements
		// appear).
		if (prefSize == 0 || prefSize == sectionTransitionList.size())
		{
			// Only the sizes are compared. Equal sizes are taken to mean every section transition
			// is already in the preferences. For example, 5 section transitions and 5 preferences
			// give an empty list.
			return new ArrayList(0);
		}

		//if neither of the above happened, then:
		List nonAppearingTransitions = new ArrayList(sectionTransitionList);

		//remove the preference transitions from the copy of sectionTransitionList.
		//the remaining elements are those which do not appear in preferenceTransitionList.
		nonAppearingTransitions.removeAll(preferenceTransitionList);

		// removeAll matches by equals and drops every occurrence. For example, section [a,b,c,d]
		// with preferences [b,d] returns [a,c].
		return nonAppearingTransitions;
	}

	/**
	 * @return Returns the acceleratorsRegistersListKey.
	 */
	public Map getAcceleratorsRegistersListKey()
	{
		return acceleratorsRegistersListKey;
	}
	/**
	 * @param acceleratorsRegistersListKey
	 *            The acceleratorsRegistersListKey to set.
	 */
	public void setAcceleratorsRegistersListKey(Map acceleratorsRegistersListKey)
	{
		this.acceleratorsRegistersListKey = acceleratorsRegistersListKey;
	}
	/**
	 * @return Returns the applicativeAdditionalMenuSectionJsp.
	 */
	public String getApplicativeAdditionalMenuSectionJsp()
	{
		return applicativeAdditionalMenuSectionJsp;
	}
	/**
	 * @param applicativeAdditionalMenuSectionJsp
	 *            The applicativeAdditionalMenuSectionJsp to set.
	 */
	public void setApplicativeAdditionalMenuSectionJsp(String applicativeAdditionalMenuSectionJsp)
	{
		this.applicativeAdditionalMenuSectionJsp = applicativeAdditionalMenuSectionJsp;
	}
	/**
	 * @return Returns the menuTransitionsParamsMap.
	 */
	public Map getMenuTransitionsParamsMap()
	{
		return menuTransitionsParamsMap;
	}
	/**
	 * @param menuTransitionsParamsMap
	 *            The menuTransitionsParamsMap to set.
	 */
	public void setMenuTransitionsParamsMap(Map menuTransitionsParamsMap)
	{
		this.menuTransitionsParamsMap = menuTransitionsParamsMap;
	}
	/**
	 * @return Returns the menuTitle.
	 */
	public String getMenuTitle()
	{
		return menuTitle;
	}
	/**
	 * @param menuTitle
	 *            The menuTitle to set.
	 */
	public void setMenuTitle(String menuTitle)
	{
		this.menuTitle = menuTitle;
	}
	/**
	 * @return Returns the registerGroupAccelerators.
	 */
	public String getRegisterGroupAccelerators()
	{
		return registerGroupAccelerators;
	}

	/**
	 * @param registerGroupAccelerators
	 *            The registerGroupAccelerators to set.
	 */
	public void setRegisterGroupAccelerators(String registerGroupAccelerators)
	{
		this.registerGroupAccelerators = registerGroupAccelerators;
	}

	/**
	 * @return Returns the sectionsList.
	 */
	public List getSectionsList()
	{
		return sectionsList;
	}
	/**
	 * @param sectionsList
	 *            The sectionsList to set.
	 */
	public void setSectionsList(List sectionsList)
	{
		this.sectionsList = sectionsList;
	}

	/**
	 * Method getApplicativeAdditionalParams.
	 * @return Map containing applicativeAdditionalParams
	 */
	public Map getApplicativeAdditionalParams()
	{
		return applicativeAdditionalParams;
	}

	/**
	 * Method setApplicativeAdditionalParams.
	 * @param applicativeAdditionalParams
	 *            The applicativeAdditionalParams Map to set.
	 */
	public void setApplicativeAdditionalParams(Map applicativeAdditionalParams)
	{
		this.applicativeAdditionalParams = applicativeAdditionalParams;
	}

	/**
	 * Method getSectionsNumber.
	 * @return int sections number
	 */
	public int getSectionsNumber()
	{
		return sectionsList.size();
	}

	/**
	 * Method setIrremovableTransitions.
	 */
	private void setIrremovableTransitions()
	{
		//Iterate over each transition parameters map in MenuTransitionsParamsMap
		Iterator iter = menuTransitionsParamsMap.entrySet().iterator();
		List irremovableTransitions = (List) applicativeAdditionalParams.get("irremovableTransitions");
		Map transitionParams = null;
		Boolean irremove = null;
		while (iter.hasNext())
		{
			Map.Entry transitionEntry = (Map.Entry) iter.next();
			transitionParams = (Map) transitionEntry.getValue();
			// When present, the value must be a Boolean. A missing or false value leaves the
			// transition out. Keys must be Strings for the cast below.
			irremove = (Boolean) transitionParams.get("irremove");
			if (irremove != null && irremove.booleanValue())
			{
				irremovableTransitions.add((String) transitionEntry.getKey());
			}
		}
	}

	/**
	 * The result always holds exactly one element: the irremovable list itself, not a copy.
	 */
	public List getSpecialTransitionsLists()
	{
		List specialTransitionLists = new ArrayList();
		specialTransitionLists.add((List) applicativeAdditionalParams.get("irremovableTransitions"));
		return specialTransitionLists;
	}

	/**
	 * Returns the names of transitions whose "isGroup" is Boolean true. The order follows the
	 * map's iteration order.
	 */
	public List getGroupTransitionsLists()
	{
		List groupTransitionLists = new ArrayList();
		Iterator iter = menuTransitionsParamsMap.entrySet().iterator();
		Map transitionParams = null;
		Boolean isGroup = null;
		while (iter.hasNext())
		{
			Map.Entry transitionEntry = (Map.Entry) iter.next();
			transitionParams = (Map) transitionEntry.getValue();
			isGroup = (Boolean) transitionParams.get("isGroup");
			if (isGroup != null && isGroup.booleanValue())
			{
				groupTransitionLists.add((String) transitionEntry.getKey());
			}
		}
		return groupTransitionLists;
	}

	/**
	 * Maps each transition name to its "group" value. Entries that Gen.isEmpty reports as empty
	 * are left out.
	 */
	public Map getRelatedGroupMap()
	{
		Map relatedGroups = new HashMap();
		Iterator iter = menuTransitionsParamsMap.entrySet().iterator();
		Map transitionParams = null;
		String group = null;
		while (iter.hasNext())
		{
			Map.Entry transitionEntry = (Map.Entry) iter.next();
			transitionParams = (Map) transitionEntry.getValue();
			group = (String) transitionParams.get("group");
			if (!Gen.isEmpty(group))
			{
				relatedGroups.put((String) transitionEntry.getKey(), group);
			}
		}
		return relatedGroups;
	}
}

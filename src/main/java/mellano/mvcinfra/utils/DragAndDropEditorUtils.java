package mellano.mvcinfra.utils;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.model.pagedescriptors.entity.common.LayoutFieldType;
import mellano.mvcinfra.model.pagedescriptors.entity.common.LayoutGroupType;
import mellano.mvcinfra.model.pagedescriptors.entity.common.OrderGroupsLayoutType;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;
import mellano.mvcinfra.utils.summaryplugins.CriteriaLayoutPlugin;
import mellano.mvcinfra.utils.summaryplugins.DisableCriteriaFieldsPlugin;
import mellano.mvcinfra.utils.summaryuserview.DragAndDropContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Methods keep no state of their own; everything they read or write lives in the
 * DragAndDropContext or view handler passed in.
 */
public class DragAndDropEditorUtils
{
	private static DragAndDropEditorUtils m_dragAndDropEditorUtils = null;
	private static final Log LOG =
        LogFactory.getLog(DragAndDropEditorUtils.class);

	public static final String ACCEPT_TYPE_2_COLUMN = "2COLUMN" ;
	public static final String ACCEPT_TYPE_1_COLUMN = "1COLUMN" ;
    public static final String ACCEPT_TYPE_2_COLUMN_CONTAINER = "2COLUMN_CONTAINER";
    public static final String DEFAULT_ACCEPT_TYPES = ACCEPT_TYPE_2_COLUMN ;
    public static final String DEFAULT_NB_ZONES = "2";
	public static final int COLSPAN_1 = 1;
	public static final int COLSPAN_2 = 2;
	public static final String CRITERIA_EDITOR_PALATE_DIV_SUFFIX = "_div_palate";
	public static final String CRITERIA_EDITOR_PALATE_SPAN_SUFFIX = "_name_span";
	public static final String CRITERIA_EDITOR_PALATE_CHECKBOX_SUFFIX = "_checkbox";
	public static final String CRITERIA_EDITOR_PALATE_CHECKBOX_SPAN_SUFFIX = "_checkbox_span";
	public static final String CRITERIA_EDITOR_PALATE_LABEL_SUFFIX = "_label";
	public static final String CRITERIA_EDITOR_GRID_ELEMENT_SUFFIX = "_grid_element";
	public static final String MESSAGE_NO_EXTENDED_ELEMENT = 
		"No \"ExtendedOrderGroupsLayout\" element found in PD. Can't use Editor!";
	
	
	
	private DragAndDropEditorUtils()
	{
	}
	
	public static DragAndDropEditorUtils getInstance(){
		
		// The instance is created lazily. The second null check inside the lock stops two threads
		// that both saw null from each creating one.
		if (m_dragAndDropEditorUtils == null)
		{
			synchronized ("DragAndDropEditorUtils")
			{
				if (m_dragAndDropEditorUtils == null)
				{
					m_dragAndDropEditorUtils = new DragAndDropEditorUtils();
				}
			}
		}
		return m_dragAndDropEditorUtils ;
	}
	/**
	 * set all context parameters.
	 * @param   i_dndContext
	 * @throws Exception
	 */
	public void setContextParams(DragAndDropContext i_dndContext) throws Exception
	{
		// Both the default and the current layouts must be in the context before getPalateFields
		// runs at the end, because the palate reads the default layout group from the context.
		HttpSession session = i_dndContext.getSession();
		ViewSummaryHandler viewHandler = (ViewSummaryHandler)i_dndContext.
				getUserContext().getCurrentViewHandler();
		
		//default layoutGroupType from the GUI descriptor.
		OrderGroupsLayoutType orderGroupsLayoutType = 
			CriteriaLayoutPlugin.getDefaultExtendedOrderGroupsLayout(session);
		// The editor cannot work without the extended layout element, so this stops before
		// anything is stored in the context.
		if (Gen.isEmpty(orderGroupsLayoutType))
		{
			throw new Exception(MESSAGE_NO_EXTENDED_ELEMENT);
		}
		i_dndContext.setDefaultOrderGroupsLayoutType(orderGroupsLayoutType);
		LayoutGroupType layoutGroupType = 
			viewHandler.getLayoutGroupForUserViewEditor(orderGroupsLayoutType);
		i_dndContext.setDefaultLayoutGroupType(layoutGroupType);
		i_dndContext.setDefaultLayoutFields(buildLayoutGroupTypeMap(layoutGroupType));

		//current layoutGroupType from a clone of the current ExtendedOrderGroupsLayout.
		orderGroupsLayoutType = 
			CriteriaLayoutPlugin.getCurrentExtendedOrderGroupsLayoutClone(session);
		// If this throws, the default layout, group and field map set above are already stored in
		// the context.
		if (Gen.isEmpty(orderGroupsLayoutType))
		{
			throw new Exception(MESSAGE_NO_EXTENDED_ELEMENT);
		}
		i_dndContext.setCurrentOrderGroupsLayoutType(orderGroupsLayoutType);
		layoutGroupType = viewHandler.getLayoutGroupForUserViewEditor(orderGroupsLayoutType);
		i_dndContext.setCurrentLayoutGroupType(layoutGroupType);
		i_dndContext.setCurrentLayoutFields(buildLayoutGroupTypeMap(layoutGroupType));
		
		i_dndContext.setPalateFields(getPalateFields(i_dndContext));	
	}
	/**
	 * get default accept types of the none managed containers.
	 * @return
	 */
	public String getDefaultAcceptTypes(){
		return DEFAULT_ACCEPT_TYPES;
	}
	/**
	 * get default number of zones of existing containers.
	 * @param   i_dndContext
	 * @return
	 */
	public String getDefaultNbZones(DragAndDropContext i_dndContext)
	{
		return DEFAULT_NB_ZONES;
	}
	/**
	 * get number of zones of existing containers.
	 * @param   i_dndContext
	 * @param   i_fieldName
	 * @return
	 */
	public String getNbZones(DragAndDropContext i_dndContext, String i_fieldName)
	{
		// The field must be in the default layout group; otherwise the lookup returns null and
		// getColspan throws.
		LayoutFieldType layoutFieldType = (LayoutFieldType)i_dndContext.
					getDefaultLayoutFields().get(i_fieldName);
		return String.valueOf(layoutFieldType.getColspan());
	}
	/**
	 * get a label from context of input field.
	 * @param   i_dndContext
	 * @param   i_fieldName  field name of interest.
	 * @param   i_shouldUseDefaultGroups "true" for getting label from Default layout group, 
	 * 			"false" for getting label from Current layout group.
	 * @return
	 */
	public String getLabel(DragAndDropContext i_dndContext, String i_fieldName, boolean i_shouldUseDefaultGroups)
	{
		Map layoutFields = null;
		if (i_shouldUseDefaultGroups)
		{
			layoutFields = i_dndContext.getDefaultLayoutFields();
		}
		else
		{
			layoutFields = i_dndContext.getCurrentLayoutFields();
		}
		
		LayoutFieldType layoutFieldType = (LayoutFieldType)layoutFields.get(i_fieldName);
		String label = layoutFieldType.getLabelKey();

		// Without a label key the field name itself is shown.
		if (Gen.isEmpty(label))
		{
			return i_fieldName;
		}
		return label;
	}
	/**
	 * Extract criteria field names suitable for palate. 
	 * Flows:
	 * 1) If the "Save" permission is allowed: get fields from the default layout group.
	 * 2) If the "Save" permission is not allowed:
	 *    - if the layout plugin exists and contains available fields, 
	 *    then this sequence is used for the palate order, otherwise
	 *    - get fields from the default layout group.
	 * If the palate is sorted, the fields are ordered by their labels.
	 * @param   i_dndContext
	 * @return  array of field names.
	 */
	@SuppressWarnings("unchecked")
	public String[] getPalateFields(DragAndDropContext i_dndContext) 
	{
		UserContext userContext = i_dndContext.getUserContext();
		ViewSummaryHandler viewHandler = (ViewSummaryHandler)userContext.getCurrentViewHandler();
		LayoutGroupType layoutGroupType = null;
		String[] o_palateFields = null;
		List palateFields = null;

		//1) If the "Save" permission is allowed: get fields from the default layout group.
		if (viewHandler.getSummaryUserViewsManager().isAllowedToSave("S"))
		{
			layoutGroupType = i_dndContext.getDefaultLayoutGroupType();
			o_palateFields = getFieldsFromLayoutGroup(layoutGroupType);
		}
		else
		{
			//2) If the "Save" permission is not allowed: use the plugin's available fields if any.
			CriteriaLayoutPlugin plugin = viewHandler.getCriteriaLayoutPlugin();
			
			if (plugin != null) 
			{
				palateFields = plugin.getAvailableFieldsList();
			}
			
			// If no plugin supplies a non-empty list, this falls back to the default group, the
			// same as the save-permission branch.
			if (!Gen.isEmpty(palateFields)) 
			{
				o_palateFields = new String[palateFields.size()];
				
				for (int i=0;i<palateFields.size();i++)
				{
					o_palateFields[i] = (String)palateFields.get(i);
				}
			}
			else 
			{
				// get fields from layoutgroup 
				layoutGroupType = i_dndContext.getDefaultLayoutGroupType();
				o_palateFields = getFieldsFromLayoutGroup(layoutGroupType);
			}
			
		}
		
		
		
		
	
		// Keys are the localized labels followed by the field name, so the TreeMap orders the field names by label text. The
		// result is written back into the same array. Example: fields "a","b" labelled
		// "Zip","City" become ["b","a"].
		if (i_dndContext.isPalateSorted())
		{

			Map sortedPalateFields = new TreeMap();
			for (int i = 0 ; i < o_palateFields.length ;i++)
			{
				sortedPalateFields.put(Gen.getLabelFromBundle(Gen.getLocale(i_dndContext.getSession()),o_palateFields[i] ) + "\u0000" + o_palateFields[i], o_palateFields[i]);
			}
			//after sorting the returned palate fields array
			Set sortedPalateFieldsKeys = sortedPalateFields.keySet();
			Iterator sortedPalateFieldsKeysIter = sortedPalateFieldsKeys.iterator();
			
			int i = 0 ; 
			while (sortedPalateFieldsKeysIter.hasNext())
			{
				String key = (String)sortedPalateFieldsKeysIter.next();
				o_palateFields[i] = (String)sortedPalateFields.get(key);
				i++;
			}
		}
		
		return o_palateFields;
	}

	
	/**
	 * get the container field names from current layout group.
	 * @param   i_dndContext
	 * @return  a string array of the field names.
	 * @throws  Exception
	 */
	public String[] getGridFields(DragAndDropContext i_dndContext) 
		throws Exception
	{
		return getFieldsFromLayoutGroup(i_dndContext.getCurrentLayoutGroupType());
	}
	/**
	 * extract the field names from an input layout group.
	 * @param   i_layoutGroupType
	 * @return  a string array of the field names.
	 */
	
	public String[] getFieldsFromLayoutGroup(LayoutGroupType i_layoutGroupType)
	{
		
		List layoutFields = i_layoutGroupType.getLayoutField();
		// The array keeps the layout group's field order.
		String[] o_fields = new String[layoutFields.size()];
		LayoutFieldType layoutFieldType = null;
		for (int i = 0; i < layoutFields.size(); i++)
		{
			layoutFieldType = (LayoutFieldType)layoutFields.get(i);
			o_fields[i] = layoutFieldType.getName();
		}
		
		return o_fields;
	}
	/**
	 * decides whether to check(true)  or uncheck(false) the palate's check box.
	 * @param   i_dndContext
	 * @param   i_fieldName
	 * @return
	 * @throws  Exception
	 */
	public boolean shouldCheckCheckBox(DragAndDropContext i_dndContext, String i_fieldName) throws Exception
	{
		UserContext userContext = i_dndContext.getUserContext();
		ViewSummaryHandler viewHandler = (ViewSummaryHandler)userContext.getCurrentViewHandler();
		// No current user view name means the container is not managed. A field then starts
		// checked only if it is in the current layout and either has a value or a layout plugin is
		// active. Under a named view, being in the current layout is enough.
		if (Gen.isEmpty(viewHandler.getSummaryUserViewsManager().getCurrentUserViewName()))
		{
			//if non-managed container(either from PD,CriteriaLayoutPlugin)
			return isFieldInLayout(i_dndContext, i_fieldName, false) && 
				(isFieldPopulated(i_dndContext, i_fieldName) || viewHandler.isCriteriaLayoutPlugin());
		}
		else
		{
			//if managed container
			return isFieldInLayout(i_dndContext, i_fieldName, false);
		}
		
	}
	/**
	 * decides whether to disable(true) or enable(false) the palate's check box.
	 * @param   i_dndContext
	 * @param   i_fieldName
	 * @return
	 * @throws  Exception
	 */
	public boolean shouldDisableCheckBox(DragAndDropContext i_dndContext, String i_fieldName) throws Exception
	{
		// Mandatory and populated fields both get a disabled check box, so the user cannot remove
		// them from the layout.
		if (isFieldMandatory(i_dndContext, i_fieldName))
		{
			return true ;
		}
		else if (isFieldPopulated(i_dndContext, i_fieldName))
		{
			return true ;
		}
		return false ;
	}
	/**
	 * determine if a field is mandatory.
	 * @param   i_dndContext
	 * @param   i_fieldName
	 * @return 
	 */
	@SuppressWarnings("unchecked")
	public boolean isFieldMandatory(DragAndDropContext i_dndContext, String i_fieldName)
	{
		UserContext userContext = i_dndContext.getUserContext();
		ViewSummaryHandler viewHandler = (ViewSummaryHandler)userContext.getCurrentViewHandler();
		SummaryCriteriaDataType summaryCriteriaDataType = viewHandler.getCriteria();

		// reset all input fields by clone and reset criteria
		SummaryCriteriaDataType summaryCriteriaDataTypeCopy = 
			(SummaryCriteriaDataType)summaryCriteriaDataType.copy();
		// Validation runs on a reset copy, so every mandatory field counts as empty and the result
		// lists all mandatory fields, not just unfilled ones. The live criteria are left
		// unchanged.
		summaryCriteriaDataTypeCopy.resetMembers();
		// criteria current values
		Map dynmaicMandatoryMapping = new HashMap();
		
		// The set is computed once and cached in the context. A context whose cached set is empty
		// recomputes it on each call.
		if (Gen.isEmpty(i_dndContext.getEmptyMandatoryFields()))
		{
			// the current(with resetting all fields) validation results
			i_dndContext.setEmptyMandatoryFields(JSPUtils.getMandatoryFieldsSet(i_dndContext.
					getSession(), summaryCriteriaDataTypeCopy, dynmaicMandatoryMapping, true));
		}

		return i_dndContext.getEmptyMandatoryFields().contains(i_fieldName);
		
	}
	/**
	 * determine if a field is populated(either by user or by pre-process).
	 * @param   i_dndContext
	 * @param   i_fieldName
	 * @return 
	 */
	public boolean isFieldPopulated(DragAndDropContext i_dndContext, String i_fieldName) 
		throws Exception
	{
		UserContext userContext = i_dndContext.getUserContext();
		ViewSummaryHandler viewHandler = (ViewSummaryHandler)userContext.getCurrentViewHandler();
		SummaryCriteriaDataType summaryCriteriaDataType = viewHandler.getCriteria();

		// The value is read as a bean property by name, so the field name must match a property of
		// the criteria object.
		if (Gen.isEmpty(BeanUtils.getPropertyValue(summaryCriteriaDataType, i_fieldName)))
		{
			return false;
		}
		return true;
	}
	/**
	 * determine if a field is read only.
	 * @param   i_dndContext
	 * @param   i_fieldName
	 * @return 
	 */
	public boolean isFieldReadOnly(DragAndDropContext i_dndContext, String i_fieldName) 
		throws Exception
	{
		UserContext userContext = i_dndContext.getUserContext();
		ViewSummaryHandler viewHandler = (ViewSummaryHandler)userContext.getCurrentViewHandler();
		// if no disabled criteria fields plugin exists.
		DisableCriteriaFieldsPlugin plugin = viewHandler.getDisabledCriteriaFieldsPlugin();
		// With no disable plugin, no field is read-only.
		if (Gen.isEmpty(plugin))
		{
			return false;
		}
		return viewHandler.getDisabledCriteriaFieldsPlugin().isFieldDisabled(i_fieldName);
	}

	/**
	 * determine the dnd type of a field per criteria. 
	 * 2COLUMN: 2accept type.
	 * 1COLUMN: 1accept type.
	 * @param   i_dndContext
	 * @param   i_fieldName
	 * @return 
	 */
	public String getFieldDndType(DragAndDropContext i_dndContext, String i_fieldName)
	{
		// Any colspan other than 2 maps to 1COLUMN; for example, colspan 1 gives "1COLUMN".
		if (getFieldColSpan(i_dndContext, i_fieldName) == COLSPAN_2)
		{
			return String.valueOf(ACCEPT_TYPE_2_COLUMN);

		}
		return String.valueOf(ACCEPT_TYPE_1_COLUMN) ;
		
	}

	/**
	 * get number of columns of the criteria field.
	 * @param   i_layoutGroup
	 * @param   i_fieldName
	 * @param   i_currentIndex
	 * @return 
	 */
	public String getFieldColumns(LayoutGroupType i_layoutGroup, 
			String i_fieldName, int i_currentIndex)
	{
		// Only the index parity decides; the layout group and field name are not consulted. Index
		// 0 gives "2" and index 3 gives "1".
		if (i_currentIndex % 2 == 0)
		{
			return "2" ;
		}
		return "1" ;
	}
	/**
	 * search the default or current layout fields map for fieldName.
	 * @param   i_dndContext
	 * @param   i_fieldName
	 * @param   i_shouldUseDefaultGroups
	 * @return  
	 */
	public boolean isFieldInLayout(DragAndDropContext i_dndContext, String i_fieldName, boolean i_shouldUseDefaultGroups)
	{
		Map layoutFields = null;
		if (i_shouldUseDefaultGroups)
		{
			layoutFields = i_dndContext.getDefaultLayoutFields();
		}
		else
		{
			layoutFields = i_dndContext.getCurrentLayoutFields();
		}
		return !Gen.isEmpty( layoutFields.get(i_fieldName));
	}
	/**
	 * build a map containing fieldnames as keys and LayoutFieldType objects as values.
	 * @param   i_layoutGroupType
	 * @return  
	 */
	@SuppressWarnings("unchecked")
	public Map buildLayoutGroupTypeMap(LayoutGroupType i_layoutGroupType) 
	{
		Map o_LayoutFields = new HashMap();
		List layoutFields = i_layoutGroupType.getLayoutField();
		LayoutFieldType layoutFieldType = null;
			
		for (int i = 0; i < layoutFields.size(); i++)
		{
			layoutFieldType = (LayoutFieldType)layoutFields.get(i);
			// A name repeated in the group keeps only its last LayoutFieldType in the map.
			o_LayoutFields.put(layoutFieldType.getName(), layoutFieldType);
		}
				
		return o_LayoutFields;
	}	
	/**
	 * build the xml part of outputcriteria from i_editorParams(suppose come from client).
	 * @param   userContext
	 * @param   i_editorParams string of fieldNames separates by underscore.
	 */
	@SuppressWarnings("unchecked")
	public void buildEditorOutputCriteriaXmlPart(UserContext userContext, String i_editorParams)
	{
		// "a_b_c" yields the fields a, b and c, in that order, which becomes the new layout order.
		// Field names therefore cannot contain an underscore, and every token should name a field
		// of the default group.
		String[] xmlBuildStringArr = i_editorParams.split("_");
		ViewSummaryHandler viewHandler = (ViewSummaryHandler)userContext.getCurrentViewHandler();
		DragAndDropContext dndContext = viewHandler.getCriteriaEditorContext();
		OrderGroupsLayoutType currentOrderGroupsLayoutType = dndContext.getCurrentOrderGroupsLayoutType();
		LayoutGroupType currentLayoutGroupType = dndContext.getCurrentLayoutGroupType();
		List currentLayoutFields = currentLayoutGroupType.getLayoutField();

		// The current group's list is emptied in place, so the group held by the context and the
		// current order-groups layout both see the rebuilt list.
		currentLayoutFields.clear();
		Map defauldFieldsMap = dndContext.getDefaultLayoutFields();
		
		
		for (int i = 0; i < xmlBuildStringArr.length; i++)
		{
			String field = xmlBuildStringArr[i];
			LayoutFieldType defaultLayoutFieldType = (LayoutFieldType)defauldFieldsMap.get(field); 
			// The added entries are the same LayoutFieldType objects held in the default field
			// map, not copies.
			if (defaultLayoutFieldType != null)
			{
				currentLayoutFields.add(defaultLayoutFieldType);
			}
		}
		
		// The plugin is given the layout after the rebuild, so it receives the new field order.
		CriteriaLayoutPlugin plugin = viewHandler.createCriteriaLayoutPlugin();
		plugin.setExtendedOrderGroupsLayout(currentOrderGroupsLayoutType);
		
	}
	
	/**
	 * handle disabled fields dragged from the criteria
	 * INBOUND 
	 * @param userContext
	 * @param i_disabledFields
	 */
	public void handleReadOnlyFields(UserContext userContext, String i_disabledFields)
	{
		// Tokens are field names joined by underscores, as in buildEditorOutputCriteriaXmlPart.
		String[] disabledFields = i_disabledFields.length() == 0 ? new String[0] : i_disabledFields.split("_");
		int disabledFieldsLength = disabledFields.length;
		ViewSummaryHandler viewHandler = (ViewSummaryHandler)userContext.getCurrentViewHandler();
		DisableCriteriaFieldsPlugin plugin = viewHandler.createDisabledCriteriaFieldsPlugin();
		
		// if nothing is dragged 
		if (disabledFieldsLength == 0)
		{
			//but the plugin exists.
			if (!Gen.isEmpty(plugin))
			{
				viewHandler.removeDisabledCriteriaFieldsPlugin();
			}
			return;
		}

		List disabledFieldsList = new ArrayList();
		for (int i=0;i<disabledFieldsLength;i++)
		{
			disabledFieldsList.add(disabledFields[i]);
		}
		// The dragged names replace the plugin's field list as a whole.
		plugin.setFields(disabledFieldsList); 
			
	}
		
	/**
	 * handle palate list dragged from the criteria
	 * INBOUND 
	 * @param i_userContext
	 * @param i_editorParams
	 */
	
	public void saveAvailableFields(UserContext i_userContext, String i_editorParams)
	{
		
		ViewSummaryHandler viewHandler = (ViewSummaryHandler)i_userContext.getCurrentViewHandler();
	
		//if client does not have a permission to save available fields.
		if (!viewHandler.getSummaryUserViewsManager().isAllowedToSave("S"))
		{
			return ;
		}
		
		CriteriaLayoutPlugin plugin = viewHandler.createCriteriaLayoutPlugin();
		List availableFieldsList = null;
		String[] palateFields = i_editorParams.split("_");
		

		availableFieldsList = new ArrayList();
		for (int i = 0 ; i < palateFields.length ;i++)
		{
			availableFieldsList.add(palateFields[i]);
		}
		
		plugin.setAvailableFieldsList(availableFieldsList);


		
		
	}
	
	/**
	 * get a comma separated list of the palate field names, each followed by the suffix.
	 * @param   i_dndContext
	 * @param   i_fieldSuffix
	 * @return 
	 */
	
	public String getMenuTargetNodes(DragAndDropContext i_dndContext, String i_fieldSuffix)
	{
		String[] palateFields = i_dndContext.getPalateFields();
		StringBuffer menuTargetNodes = new StringBuffer();
		
		int palateFieldsLength = palateFields.length;
		for (int i = 0 ; i < palateFieldsLength ; i++ )
		{
			menuTargetNodes.append(palateFields[i]);
			menuTargetNodes.append(i_fieldSuffix);
			// A comma goes only between entries. ["a","b"] with suffix "_x" gives "a_x,b_x", and
			// an empty palate gives "".
			if (palateFieldsLength - i > 1)
			{
				menuTargetNodes.append(',');
			}
		}
		
		return menuTargetNodes.toString();
	}
	
	/**
	 * get the colspan of the field from the default layout fields.
	 * @param   i_dndContext
	 * @param   i_fieldName
	 * @return
	 */
	public int getFieldColSpan(DragAndDropContext i_dndContext, String i_fieldName)
	{
		// Colspan is always taken from the default layout, never the current one, so a field keeps
		// its width after it is moved.
		LayoutFieldType layoutFieldType = (LayoutFieldType)i_dndContext.
				getDefaultLayoutFields().get(i_fieldName);
		
		return layoutFieldType.getColspan();
	}

	/**
	 * get a string representation of javascript function validation checks.
	 * @param   i_dndContext
	 * @return
	 */
	public String getGridValidationChecks(DragAndDropContext i_dndContext)
	{
		String o_validationChecks = "";
        ViewSummaryHandler viewSumHandler = (ViewSummaryHandler)i_dndContext.
		getUserContext().getCurrentViewHandler();
		SummaryPageData summaryPageData = 
			(SummaryPageData)viewSumHandler.getSummaryPageDescriptor().getPageData();
			
		// The result is a comma-separated list of quoted JavaScript calls.
		// checkSingleFieldInContainer is always included and always last, so no trailing comma is
		// left.
		if (summaryPageData.isShouldValidateEmptyContainer())
		{
			o_validationChecks += "\"checkEmptyContainers();\",";
		}
		o_validationChecks += "\"checkSingleFieldInContainer();\"";
		
		return o_validationChecks;
	}

}

/*
 * Builds page layouts automatically from the XML metadata tree that XmlDetailsManager returns for
 * an entity, as lists of layout groups and layout fields. A field-name prefix picks the root node,
 * and its children are sorted three ways: list elements become buffer groups, nested complex
 * elements become groups, and simple or structure-typed elements become fields of a standalone
 * group. Nested groups recurse through getGroupList and addGroupList, and each child group is
 * wrapped in a layout field. The instance keeps shared state across these calls: default group
 * attributes taken from a source group, the current group member name, the fields-group types that
 * isStructure records, and a per-name counter that keeps group ids unique. isStructure runs on an
 * element before its field is built, so the fields-group entry is already there when the field
 * reads it.
 */
package mellano.mvcinfra.view.layoutbuilder;

import mellano.mvcinfra.acms.XmlGuiLoader;
import mellano.mvcinfra.controller.handlers.ViewHandlerBase;
import mellano.mvcinfra.model.datatypes.metadata.XmlPropertyMetaData;
import mellano.mvcinfra.model.pagedescriptors.entity.FolderType;
import mellano.mvcinfra.model.pagedescriptors.entity.common.LayoutFieldType;
import mellano.mvcinfra.model.pagedescriptors.entity.common.LayoutGroupType;
import mellano.mvcinfra.model.pagedescriptors.entity.common.ObjectFactory;
import mellano.mvcinfra.model.pagedescriptors.entity.common.OrderGroupsLayoutType;
import mellano.mvcinfra.model.pagedescriptors.entity.common.impl.LayoutFieldTypeImpl;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FieldsGroupType;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.GuiConfigurationManager;
import mellano.mvcinfra.model.xml.XmlDetailsManager;
import mellano.mvcinfra.utils.Gen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.xml.bind.JAXBException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xmlbeans.SchemaType;

public class CreateAutomaticPDForSchema 
{
	private static final Log LOG = LogFactory.getLog(CreateAutomaticPDForSchema.class);
	
	/**
	 * One factory shared by all instances; getNewLayoutGroup uses it to create every new layout
	 * group.
	 */
	private static ObjectFactory ms_objectFactory = new ObjectFactory();

	/**
	 * Serves as the default column count of generated groups (m_numberOfColumns), not as a count
	 * of groups.
	 */
	public static final int DEFAULT_NUM_OF_GROUPS = 2;
	public static final int DEFAULT_GROUP_COLSPAN = 1;
	/**
	 * A folder group with this name only carries defaults and is removed from the folder; a source
	 * group with this name is renamed in buildStandaloneGroup.
	 */
	public static final String DUMMY_GROUP_NAME = "DUMMY_GROUP_NAME";
	public static final String DEFAULT_EXPAND_COLLAPSE = "true";
	
	
	/**
	 * List element names lose these suffixes, for example "lineArray" becomes "line" and
	 * "phoneArray[]" becomes "phone".
	 */
	private static final String ARRAY_STRING_SUFFIX = "Array";
	private static final String ARRAY_IND_SUFFIX = "[]";
	private static final String ARRAY_STRING_AND_IND_SUFFIX = ARRAY_STRING_SUFFIX + ARRAY_IND_SUFFIX;
    /**
     * Placeholder in a prefix that replaceSchemaName replaces with a child name found in the
     * schema metadata.
     */
    private static final String SCHEMA_NAME_IND = "%schema-name%";
	
	/**
	 * When set, buildStandaloneGroup reuses this object as the root standalone group instead of
	 * creating a new one.
	 */
	private LayoutGroupType m_sourceLayoutGroupType = null;
	private String m_expandCollpase = DEFAULT_EXPAND_COLLAPSE;
	private int m_numberOfColumns = DEFAULT_NUM_OF_GROUPS;
	private int m_groupColSpan = DEFAULT_GROUP_COLSPAN;
	/**
	 * Dotted path of the group being rendered; buildGroups and buildBufferGroups put it in front
	 * of child names to form group member names.
	 */
	private String m_groupMemberName = null;
	private String m_entityLogicalName = null;
	private String m_layoutFieldNamePrefix = null;
	/**
	 * Keyed by Java property name; isStructure fills it, and buildBufferGroups and
	 * buildStandaloneGroup read it to attach a fields group to a field.
	 */
	private Map m_workingFiedlGroup = new HashMap();
	/**
	 * Maps a group name to the last numeric suffix handed out for it by getGroupId.
	 */
	private Map m_groupIds = new HashMap();
	/**
	 * Set once per instance; buildStandaloneGroup compares parent names with it to decide whether
	 * to wrap fields in a group.
	 */
	private String rootElementName = null;
	private ViewHandlerBase m_viewHandler = null;
	
	
	/**
	 * Takes defaults from the folder's first group only when that group is named DUMMY_GROUP_NAME,
	 * and removes it, so the folder passed in is changed. Any exception here, such as an empty
	 * group list or a missing layout, is logged and the defaults stay.
	 */
	public CreateAutomaticPDForSchema(FolderType folder, String entityLogicalName, String layoutFieldNamePrefix, ViewHandlerBase viewHandler)
	{
		this(entityLogicalName, layoutFieldNamePrefix);
		m_viewHandler = viewHandler;
		try
		{
			// get(0) throws on an empty list, and the catch below turns that into the default
			// case.
			LayoutGroupType layoutGroupType = (LayoutGroupType) folder.getOrderGroupsLayout().getLayoutGroup().get(0);
			if (layoutGroupType.getName().equals(DUMMY_GROUP_NAME))
			{
				// The first group is a dummy that carries the default group attributes
				this.populateLayoutGroupAttrinutes(layoutGroupType);
				// Removed after its attributes are copied, so the defaults are kept but the dummy
				// group is never rendered.
				folder.getOrderGroupsLayout().getLayoutGroup().remove(0);
			}
		}
		catch (Exception ex)
		{
			LOG.info("No dummy group, using default");
		}
		
	}
	
	
	/**
	 * A null prefix becomes "" so the indexOf, substring and concatenation calls on it don't fail.
	 */
	public CreateAutomaticPDForSchema(String entityLogicalName, String layoutFieldNamePrefix)
	{
		m_entityLogicalName = entityLogicalName;
		m_layoutFieldNamePrefix = layoutFieldNamePrefix;
		if (m_layoutFieldNamePrefix == null)
		{
			m_layoutFieldNamePrefix = "";
		}
	}
	
	public CreateAutomaticPDForSchema(LayoutGroupType sourceLayoutGroupType, String entityLogicalName, String layoutFieldNamePrefix, ViewHandlerBase viewHandler)
	{
		// A null source group leaves every default as it is.
		this.populateLayoutGroupAttrinutes(sourceLayoutGroupType);
		m_viewHandler = viewHandler;
		m_entityLogicalName = entityLogicalName;
		m_layoutFieldNamePrefix = layoutFieldNamePrefix;
		if (m_layoutFieldNamePrefix == null)
		{
			m_layoutFieldNamePrefix = "";
		}
	}
	
	
	/**
	 * Returns the groups for a whole folder: first a group for each nested complex child, then the
	 * standalone group, then a buffer group for each list child. The result mixes LayoutGroupType
	 * objects with, when buildStandaloneGroup creates no group, a plain List of fields.
	 */
	public List getListOfAutomaticRenderedFolder()
	{
		List gropusList = new ArrayList();
		XmlPropertyMetaData rootDataToRender = null;
		
		// The root path stops at the first '[', for example "order.lines[2].item" gives
		// "order.lines".
		int isArray = m_layoutFieldNamePrefix.indexOf('[');
		String rootElementFullName = null;
		if (isArray > -1)
		{
			rootElementFullName =  m_layoutFieldNamePrefix.substring(0, isArray);
		}
		else
		{
			rootElementFullName = m_layoutFieldNamePrefix;
		}
		
        rootElementFullName = replaceSchemaName(rootElementFullName, this.m_entityLogicalName);
		
		// Real root of the PD
		this.rootElementName = removePrefixes(rootElementFullName);
		rootDataToRender = XmlDetailsManager.getInstance().getNode(this.m_entityLogicalName, 1, rootElementFullName);

		List<XmlPropertyMetaData> standAloneElements = new ArrayList();
		List<XmlPropertyMetaData> listElements = new ArrayList();
		List<XmlPropertyMetaData> groupElements = new ArrayList();
		
		List allChildElementsUnderRoot = rootDataToRender.getChildrenXmlPropertyMetaData();
		for (ListIterator listIterator = allChildElementsUnderRoot.listIterator(); listIterator.hasNext();) 
		{
			XmlPropertyMetaData data = (XmlPropertyMetaData) listIterator.next();
			// A list that is in the ignore list fails both tests and ends up in
			// standAloneElements, so it is rendered as a field rather than dropped.
			if (data.isList() && !isElementInIgnoreList(data.getJavaPropertyName()))
			{
				listElements.add(data);
			}
			else if (!data.isList() && data.getChildrenXmlPropertyMetaData().size() > 0)
			{
				// isStructure also records the element's fields-group type in m_workingFiedlGroup
				// as a side effect.
				if (isStructure(data))
				{
					standAloneElements.add(data);
				}
				else
				{
					if (!isElementInIgnoreList(data.getJavaPropertyName())) groupElements.add(data);

				}
			}
			else
			{
				standAloneElements.add(data);
			}
		}
		
		int groupElementsSize = groupElements.size();
		// m_groupMemberName is overwritten for each nested group before it is read. After the loop
		// it is restored to its previous value, and the standalone group at the next step
		// takes its name, id and member name from that value.
		String configuredGroupMemberName = m_groupMemberName;
		for (int i=0; i<groupElementsSize; i++)
		{
			XmlPropertyMetaData element = groupElements.get(i);
			// The short name, for example "order.customer" gives "customer", is joined with the
			// prefix by getListOfAutomaticRenderedGroups.
			m_groupMemberName = this.getShortFieldname(element.getJavaPropertyName());
			gropusList.addAll(getListOfAutomaticRenderedGroups());
			
		}
		m_groupMemberName = configuredGroupMemberName;
		if (standAloneElements.size() > 0)
		{
			gropusList.add(buildStandaloneGroup(standAloneElements, rootDataToRender));
		}
		List<LayoutGroupType> allGroups = new ArrayList();

		if (listElements.size() > 0)
		{
			// The flag is true, so member names are prefixed with the restored m_groupMemberName
			// when it is not null.
			allGroups.addAll(buildBufferGroups(listElements, true));
		}
		for (int bufferIndex = 0; bufferIndex < allGroups.size(); bufferIndex++)
		{
			gropusList.add(allGroups.get(bufferIndex));
		}
		return gropusList;
	}


    /**
     * Returns the prefix unchanged when either argument is empty or there is no placeholder.
     * Otherwise, with prefix "order.%schema-name%.line[0]" and entity "x.Invoice", it searches the
     * children of node "order" for a key ending in ".invoice". The last segment of that child's
     * property name then replaces the placeholder, and the array indices are kept.
     */
    public static String replaceSchemaName(String layoutFieldNamePrefix, String entityLogicalName) {
        if (Gen.isEmpty(layoutFieldNamePrefix) || Gen.isEmpty(entityLogicalName)) {
            return layoutFieldNamePrefix;
        }

        String nodeNameToSearch;
        int schemaNameIndNoArrayStart = -1;
        XmlPropertyMetaData startToSearchNode;
        String foundSchemaName;

        // Removes every array index, each from a '[' to the next ']'.
        String layoutFieldNamePrefixNoArray =  layoutFieldNamePrefix.replaceAll("\\[[^\\]]*\\]", "");

        if ( (schemaNameIndNoArrayStart = layoutFieldNamePrefixNoArray.indexOf(SCHEMA_NAME_IND)) < 0 ) {
            return layoutFieldNamePrefix;
        }

        // Last segment of the entity name, lower-cased, for example "com.acme.Invoice" gives
        // "invoice".
        nodeNameToSearch = getAfterLastDot(entityLogicalName).toLowerCase();
        // The character just before the placeholder, the dot, is dropped, so "order.%schema-name%"
        // gives the parent path "order".
        String startToSearchNodeName = layoutFieldNamePrefixNoArray.substring(0, schemaNameIndNoArrayStart-1);

        //find the parent element under which the schema-name is located
        startToSearchNode = XmlDetailsManager.getInstance().getNode(
                                              entityLogicalName, 1, startToSearchNodeName);

        //look through its direct children for the one whose name ends with
        //the (lower-cased) schema name and take its Java property name
        XmlPropertyMetaData foundNode = search(startToSearchNode, nodeNameToSearch); 
        foundSchemaName = getAfterLastDot(foundNode.getJavaPropertyName());

        //replace the "%schema-name%" part with the new name
        int schemaNameIndStart = layoutFieldNamePrefix.indexOf(SCHEMA_NAME_IND);
        int schemaNameIndEnd = schemaNameIndStart + SCHEMA_NAME_IND.length();
        return layoutFieldNamePrefix.substring(0, schemaNameIndStart) + foundSchemaName + 
                                        layoutFieldNamePrefix.substring(schemaNameIndEnd);
    }

    /**
     * "a.b.c" gives "c"; a string with no dot comes back whole.
     */
    private static String getAfterLastDot(String str) {
        int lastDotIndex = str.lastIndexOf('.');
        if (lastDotIndex < 0) {
            return str;
        }
        return str.substring(lastDotIndex + 1);
    }

    /**
     * Returns the first child, in the map's key order, whose key ends in "." plus the name,
     * ignoring case, or null when none does; a key with no dot never matches.
     */
    private static XmlPropertyMetaData search(XmlPropertyMetaData node, String nodeNameToSearch) {
        Map childrenJavaPropertyMetaDataMap = node.getMapChildrenJavaPropertyMetaData(); 
        Iterator keys = childrenJavaPropertyMetaDataMap.keySet().iterator(); 
        while (keys.hasNext()) {
            String curKey = (String)keys.next();
            if (curKey.toLowerCase().endsWith("." + nodeNameToSearch)) {
                return (XmlPropertyMetaData)childrenJavaPropertyMetaDataMap.get(curKey);
            }
        }

        return null;
    }
	
	
	/**
	 * Renders the node at the prefix, with m_groupMemberName appended when it is set, for example
	 * prefix "order" and member "customer" give "order.customer"; an empty prefix uses the member
	 * name alone. On any exception it logs the error and returns an empty list.
	 */
	public List getListOfAutomaticRenderedGroups()
	{
		List groupList = new ArrayList();
		try
		{
		    // replace %schema-name% by corresponding name...
            String rootElementFullName = replaceSchemaName(m_layoutFieldNamePrefix, this.m_entityLogicalName);
			
		    XmlPropertyMetaData rootDataToRender = null;
			if (!Gen.isEmpty(m_groupMemberName))
			{
				rootDataToRender = XmlDetailsManager.getInstance().getNode(this.m_entityLogicalName, 1, Gen.isEmpty(rootElementFullName) ? m_groupMemberName : rootElementFullName + "." + m_groupMemberName);
			}
			else
			{
				rootDataToRender = XmlDetailsManager.getInstance().getNode(this.m_entityLogicalName, 1, rootElementFullName);
			}

			// Real root of the PD
			if (this.rootElementName == null)
			{
				this.rootElementName = removePrefixes(rootDataToRender.getJavaPropertyName());
			}
			groupList = getGroupList(rootDataToRender, true);
				
		}
		catch (Exception ex)
		{
			LOG.error(ex);
		}
		return groupList;
	}
	
	/**
	 * Drops everything up to and including the first "xmlObject.", for example
	 * "doc.xmlObject.order" gives "order".
	 */
	private String removePrefixes(String xmlName)
	{
		int xmlObjectPrefixStartIndex = xmlName.indexOf("xmlObject.");
		if (xmlObjectPrefixStartIndex >= 0)
		{
			int xmlObjectPrefixEndIndex = xmlObjectPrefixStartIndex + "xmlObject.".length();
			return xmlName.substring(xmlObjectPrefixEndIndex);
		}
		else
		{
			return xmlName;
		}
	}
	
	/**
	 * Sorts the children with the same rules as getListOfAutomaticRenderedFolder. The list it
	 * returns holds the standalone group or field list first, then nested groups, then buffer
	 * groups, and it is empty when the element has no children.
	 */
	private List getGroupList(XmlPropertyMetaData elementDataToRender, boolean addGroupMemberNamePrefix)
	{
		List groupList = new ArrayList();
		
		List<XmlPropertyMetaData> standAloneElements = new ArrayList();
		List<XmlPropertyMetaData> listElements = new ArrayList();
		List<XmlPropertyMetaData> groupElements = new ArrayList();
		
		List allChildElementsUnderElement = elementDataToRender.getChildrenXmlPropertyMetaData();
		for (ListIterator listIterator = allChildElementsUnderElement.listIterator(); listIterator.hasNext();) 
		{
			XmlPropertyMetaData data = (XmlPropertyMetaData) listIterator.next();
			if (data.isList() && !isElementInIgnoreList(data.getJavaPropertyName()))
			{
				listElements.add(data);
			}
			else if (!data.isList() && data.getChildrenXmlPropertyMetaData().size() > 0)
			{
				if (isStructure(data))
				{
					standAloneElements.add(data);
				}
				else
				{
					if (!isElementInIgnoreList(data.getJavaPropertyName())) groupElements.add(data);
				}
			}
			else
			{
				standAloneElements.add(data);
			}

		}
		if (allChildElementsUnderElement.size() != 0)
		{
			if (standAloneElements.size() > 0)
			{
				groupList.add(buildStandaloneGroup(standAloneElements, elementDataToRender));
			}
			List allGroups = new ArrayList();
			// buildGroups returns a new list, so the buffer groups can be appended to it.
			if (groupElements.size() > 0) allGroups = buildGroups(groupElements, addGroupMemberNamePrefix);

			if (listElements.size() > 0) allGroups.addAll(buildBufferGroups(listElements, addGroupMemberNamePrefix));
			for (int bufferIndex = 0; bufferIndex < allGroups.size(); bufferIndex++)
			{
				groupList.add(allGroups.get(bufferIndex));
			}
		}
		return groupList;
	}

	
	
	/**
	 * Makes one group per nested element with the instance defaults. minOccurs above 0 gives
	 * SINGLE, otherwise REMOVABLE, and the element's children fill the group through addGroupList
	 * without prefixing.
	 */
	protected List buildGroups(List groupElements, boolean addGroupMemberNamePrefix)
	{
		List groups = new ArrayList();
		for (ListIterator listIterator = groupElements.listIterator(); listIterator.hasNext();) 
		{
			XmlPropertyMetaData data = (XmlPropertyMetaData) listIterator.next();
			OrderGroupsLayoutType.LayoutGroup generalLayoutGroup = this.getNewLayoutGroup();
			generalLayoutGroup.setExpandCollapse(this.m_expandCollpase);
			generalLayoutGroup.setNumberOfColumns(this.m_numberOfColumns);
			generalLayoutGroup.setGroupColspan(this.m_groupColSpan);
			String groupMemberName = null;
			// With member "customer" and child "x.address", the member name is "customer.address"
			// and the group name is "address".
			if (addGroupMemberNamePrefix && m_groupMemberName != null)
			{
				groupMemberName = this.m_groupMemberName + "." + getShortFieldname(data.getJavaPropertyName());
				// The short name of the prefixed path equals the child's own short name, so both
				// branches set the same group name.
				generalLayoutGroup.setName(getShortFieldname(groupMemberName));
			}
			else
			{
				groupMemberName = getShortFieldname(data.getJavaPropertyName());
				generalLayoutGroup.setName(groupMemberName);
			}
			// getGroupId adds a numeric suffix when this name was already used on this instance.
			generalLayoutGroup.setId(this.getGroupId(generalLayoutGroup.getName()));
			generalLayoutGroup.setGroupMemberName(groupMemberName);
			if (data.getMinOccurs() > 0)
			{
				generalLayoutGroup.setGroupLayoutType("SINGLE");
			}
			else
			{
				generalLayoutGroup.setGroupLayoutType("REMOVABLE");
			}
			addGroupList(data, generalLayoutGroup, this.getShortFieldname(groupMemberName));
			groups.add(generalLayoutGroup);
			
		}
		return groups;
	}
	
	/**
	 * Makes one group per list element, named after the property's short name with any "Array"
	 * suffix removed. Up to 6 children give ARRAY, more give ARRAY_GROUPS with the column
	 * settings. A structure-typed or childless list counts as having 0 children and gets a single
	 * "this" field.
	 */
	protected List buildBufferGroups(List listElements, boolean addGroupMemberNamePrefix)
	{
		List buffers = new ArrayList();
		for (ListIterator listIterator = listElements.listIterator(); listIterator.hasNext();)
		{
			XmlPropertyMetaData data = (XmlPropertyMetaData) listIterator.next();
			OrderGroupsLayoutType.LayoutGroup generalLayoutGroup = this.getNewLayoutGroup();
			// A name ending in "Array[]" doesn't end in "Array", so "phoneArray[]" is kept as it
			// is here and only trimmed in the zero-children branch below.
			generalLayoutGroup.setName(removeSuffix(getShortFieldname(data.getJavaPropertyName()), ARRAY_STRING_SUFFIX));
			generalLayoutGroup.setId(this.getGroupId(generalLayoutGroup.getName()));
			generalLayoutGroup.setExpandCollapse(this.m_expandCollpase);
			String groupMemberName;
			if (addGroupMemberNamePrefix && m_groupMemberName != null)
			{
				groupMemberName = this.m_groupMemberName + "." + getShortFieldname(data.getJavaPropertyName());
			}
			else
			{
				groupMemberName = getShortFieldname(data.getJavaPropertyName());
			}
			generalLayoutGroup.setGroupMemberName(groupMemberName);
			List fields = new ArrayList();
			List bufferChildrens = data.getChildrenXmlPropertyMetaData();
			int numberOfChilds = bufferChildrens.size();
			// isStructure also stores the fields-group type that the "this" field reads below.
			if (isStructure(data))
			{
				numberOfChilds = 0;
			}
			if (numberOfChilds <= 6)
			{
				generalLayoutGroup.setGroupLayoutType("ARRAY");
				if (numberOfChilds == 0)
				{
					// "phoneArray[]" becomes member "phoneArray" and name "phone"; the trimmed
					// name gets its own id from getGroupId.
					groupMemberName = removeSuffix(groupMemberName, ARRAY_IND_SUFFIX);
					generalLayoutGroup.setGroupMemberName(groupMemberName);
					String name = generalLayoutGroup.getName(); 
					name = removeSuffix(name, ARRAY_STRING_AND_IND_SUFFIX);
					generalLayoutGroup.setName(name);
					generalLayoutGroup.setId(this.getGroupId(name));
				}
			}
			else
			{
				generalLayoutGroup.setGroupLayoutType("ARRAY_GROUPS");
                                generalLayoutGroup.setNumberOfColumns(this.m_numberOfColumns);
                                generalLayoutGroup.setGroupColspan(this.m_groupColSpan);
			}
			if (numberOfChilds == 0)
			{
				LayoutFieldType fieldType = new LayoutFieldTypeImpl();
				fieldType.setName("this");
				
				if (this.m_workingFiedlGroup.get(data.getJavaPropertyName()) != null)
				{
					fieldType.setFieldsGroup((LayoutFieldType.FieldsGroupType) this.m_workingFiedlGroup.get(data.getJavaPropertyName()));
				}
				String name = getShortFieldname(data.getJavaPropertyName());
				name = removeSuffix(name, ARRAY_STRING_AND_IND_SUFFIX);
				
				fieldType.setLabelKey(name);
				fields.add(fieldType);
			}
			else
			{
				// Children are rendered as nested fields, and each wrapped child group takes the
				// member's short name without "Array" as its field name.
				addGroupList(data, generalLayoutGroup, removeSuffix(getShortFieldname(groupMemberName), ARRAY_STRING_SUFFIX));
			}
			List list = generalLayoutGroup.getLayoutField();
			// fields is empty unless the "this" field was added above, so other fields already
			// added by addGroupList stay in front.
			list.addAll(fields);
			buffers.add(generalLayoutGroup);
		}
		return buffers;
	}
	
	/**
	 * A List entry is the field list of a standalone part that made no group, and its fields are
	 * merged straight into this group. Every other entry is a nested group: it is wrapped in a new
	 * field named name and given the instance expand/collapse value.
	 */
	private void addGroupList(XmlPropertyMetaData element, OrderGroupsLayoutType.LayoutGroup generalLayoutGroup, String name)
	{
		List groupList = getGroupList(element, false);
		LayoutFieldType newLayoutField;
		List generalLayoutGroupFields = generalLayoutGroup.getLayoutField();
		for (int i=0; i < groupList.size(); i++)
		{
			Object curObject = groupList.get(i);
			if (curObject instanceof List)
			{
				generalLayoutGroupFields.addAll((List)curObject);
			}
			else
			{
				LayoutGroupType curLayoutGroup = (LayoutGroupType) groupList.get(i);
				curLayoutGroup.setExpandCollapse(m_expandCollpase);
				newLayoutField = new LayoutFieldTypeImpl();
				newLayoutField.setLayoutGroup(curLayoutGroup);
				newLayoutField.setName(name);
				generalLayoutGroupFields.add(newLayoutField);
			}
			
		}
	}
	
	
	
	/**
	 * Makes one field per attribute that the view handler does not omit. It wraps them in a group
	 * only when the parent or grandparent property name equals rootElementName, and otherwise
	 * returns the bare List for the caller to merge.
	 */
	protected Object buildStandaloneGroup(List standAloneAttributes, XmlPropertyMetaData parentElement)
	{
		String parentElementElementName = parentElement.getJavaPropertyName();
		String grandParentElementName = parentElement.getParentXmlPropertyMetaData().getJavaPropertyName();
		boolean createGroup = false;
		
		if (parentElementElementName.equals(this.rootElementName) || grandParentElementName.equals(this.rootElementName))
		{
			createGroup = true;
		}
		List fields = new ArrayList();
		for (ListIterator listIterator = standAloneAttributes.listIterator(); listIterator.hasNext();) 
		{
			XmlPropertyMetaData data = (XmlPropertyMetaData) listIterator.next();
			if (!m_viewHandler.shouldOmitFieldForAutomaticPD(m_entityLogicalName, data.getJavaPropertyName()))
			{
				LayoutFieldType fieldType = new LayoutFieldTypeImpl();
				fieldType.setName(getShortFieldname(data.getJavaPropertyName()));
				// A structure-typed attribute with minOccurs 0 is nested in its own collapsed
				// REMOVABLE group holding one "this" field; a required one carries the fields
				// group directly.
				if (this.m_workingFiedlGroup.get(data.getJavaPropertyName()) != null)
				{
					if (data.getMinOccurs() == 0)
					{
						OrderGroupsLayoutType.LayoutGroup generalLayoutGroupRemovable = this.getNewLayoutGroup();
						generalLayoutGroupRemovable.setName(getShortFieldname(data.getJavaPropertyName()));
						generalLayoutGroupRemovable.setId(getShortFieldname(data.getJavaPropertyName()));
						generalLayoutGroupRemovable.setExpandCollapse("false");
						generalLayoutGroupRemovable.setNumberOfColumns(this.m_numberOfColumns);
						generalLayoutGroupRemovable.setGroupColspan(this.m_groupColSpan);
						generalLayoutGroupRemovable.setGroupMemberName(getShortFieldname(data.getJavaPropertyName()));
						generalLayoutGroupRemovable.setGroupLayoutType("REMOVABLE");
						List list = generalLayoutGroupRemovable.getLayoutField();
						List removableStandAloneFields = new ArrayList();
						LayoutFieldType fieldTypeRemovable = new LayoutFieldTypeImpl();
						fieldTypeRemovable.setName("this");
						String labelKey = getShortFieldname(data.getJavaPropertyName());
						if (labelKey.indexOf(".") > -1)
						{
							String[] labelKeyArray = StringUtils.split(labelKey, ".");
							labelKey = labelKeyArray[labelKeyArray.length - 1];
						}
						fieldTypeRemovable.setLabelKey(labelKey);
						fieldTypeRemovable.setFieldsGroup((LayoutFieldType.FieldsGroupType) this.m_workingFiedlGroup.get(data.getJavaPropertyName()));
						removableStandAloneFields.add(fieldTypeRemovable);
						list.addAll(removableStandAloneFields);
						fieldType.setLayoutGroup(generalLayoutGroupRemovable);
					}
					else
					{
						fieldType.setFieldsGroup((LayoutFieldType.FieldsGroupType) this.m_workingFiedlGroup.get(data.getJavaPropertyName()));
					}
				}
				fields.add(fieldType);
			}
		}
		// With an odd count of kept fields, the last field spans 2 columns; for example the 5th
		// of 5. Attributes the view handler omits are not counted.
		if (fields.size() % 2 != 0)
		{
			((LayoutFieldType) fields.get(fields.size() - 1)).setColspan(2);
		}
		if (createGroup)
		{
			LayoutGroupType generalLayoutGroup = null;
			// With a source group, the same object is returned by every call that creates a group,
			// and each call appends its fields to it.
			if (m_sourceLayoutGroupType == null)
			{
				generalLayoutGroup = this.getNewLayoutGroup();
			}
			else
			{
				generalLayoutGroup = m_sourceLayoutGroupType;
			}
			
			// Only attributes the source group left unset are filled from the defaults, and a
			// dummy name gives way to m_groupMemberName.
			if (!generalLayoutGroup.isSetName() || generalLayoutGroup.getName().equals(DUMMY_GROUP_NAME))
			{
				generalLayoutGroup.setName(this.m_groupMemberName);
			}
			if (!generalLayoutGroup.isSetId())
			{
					generalLayoutGroup.setId(this.getGroupId(this.m_groupMemberName));
			}
			if (!generalLayoutGroup.isSetExpandCollapse())
			{
				generalLayoutGroup.setExpandCollapse(this.m_expandCollpase);
			}
			if (!generalLayoutGroup.isSetNumberOfColumns())
			{
				generalLayoutGroup.setNumberOfColumns(this.m_numberOfColumns);
			}
			if (!generalLayoutGroup.isSetGroupColspan())
			{
				generalLayoutGroup.setGroupColspan(this.m_groupColSpan);
			}
			// The layout type is always set, even on a source group: a list parent gives ARRAY for
			// up to 6 fields and ARRAY_GROUPS above that, a required parent gives SINGLE, and an
			// optional one gives REMOVABLE.
			if (parentElement.isList())
			{
				if (fields.size() <= 6)
				{
					generalLayoutGroup.setGroupLayoutType("ARRAY");
				}
				else
				{
					generalLayoutGroup.setGroupLayoutType("ARRAY_GROUPS");
				}
			}
			else if (parentElement.getMinOccurs() > 0)
			{
				generalLayoutGroup.setGroupLayoutType("SINGLE");
			}
			else
			{
				generalLayoutGroup.setGroupLayoutType("REMOVABLE");
			}
			if (!generalLayoutGroup.isSetGroupMemberName())
			{
				generalLayoutGroup.setGroupMemberName(this.m_groupMemberName);
			}
			List list = generalLayoutGroup.getLayoutField();
			list.addAll(fields);
			return generalLayoutGroup;
		}
		else
		{
			return fields;
		}
	}
	
	/**
	 * Text after the last dot, for example "a.b.city" gives "city"; with no dot lastIndexOf gives
	 * -1, so the start is 0 and the whole name is returned.
	 */
	private String getShortFieldname(String name)
	{
		String fieldName = name;
		int lastIndex =  name.lastIndexOf('.') + 1;
		fieldName =  name.substring(lastIndex);
		return fieldName;
	}
	
	
	/**
	 * Acts only when the string ends with toRemove, for example "lineArray" minus "Array" gives
	 * "line"; otherwise the string is returned unchanged.
	 */
	private String removeSuffix(String i_str, String toRemove)
	{
		String str = i_str;
		if (str.endsWith(toRemove))
		{
			int suffixIndex = str.indexOf(toRemove);
			str = str.substring(0, suffixIndex);
		}
		return str;
	}
	
	
	/**
	 * Looks up the local name of the element's base schema type in the GUI configuration. When a
	 * fields group is configured for it, it records a FieldsGroupType with that group name under
	 * the property name, replacing any earlier entry, and returns true.
	 */
	private boolean isStructure(XmlPropertyMetaData data)
	{
		boolean isStructure = false;
		
		SchemaType.Ref ref = data.getSchemaType().getBaseType().getRef();
		String struct = ref.getComponent().getName().getLocalPart();
		
		FieldsGroupType fiedlGroup = GuiConfigurationManager.getInstance().getFieldsGroup(struct);
		
		if (fiedlGroup != null)
		{
			isStructure = true;
			LayoutFieldType.FieldsGroupType fieldGroupType = new LayoutFieldTypeImpl.FieldsGroupTypeImpl();
			fieldGroupType.setGroupType(fiedlGroup.getGroupName());
			this.m_workingFiedlGroup.put(data.getJavaPropertyName(), fieldGroupType);
		}
		
		return isStructure;
	}

	
	/**
	 * Compares the property's short name with each configured name, ignoring case; a null or empty
	 * list means nothing is ignored.
	 */
	private boolean isElementInIgnoreList(String javaPropertyName)
	{
		boolean returnValue = false;
		List listOfIngoreElements = XmlGuiLoader.getIgnoreElementsInAutomaticPD();
		if ((listOfIngoreElements == null) || (listOfIngoreElements.size() <= 0)) return returnValue;
		for (int i=0; i<listOfIngoreElements.size(); i++)
		{
			String lowerCaseElement = (String) listOfIngoreElements.get(i);
			lowerCaseElement = lowerCaseElement.toLowerCase();
			if (this.getShortFieldname(javaPropertyName).toLowerCase().equals(lowerCaseElement))
			{
				returnValue = true;
				return returnValue;
			}
		}
		return returnValue;
	}
	
	/**
	 * The first request for "address" returns "address", the next ones "address1", "address2", and
	 * so on, counted separately for each instance.
	 */
	private String getGroupId(String groupName)
	{
		String groupId = groupName;
		Integer curId = (Integer) this.m_groupIds.get(groupId);
		if (curId == null)
		{
			this.m_groupIds.put(groupId, new Integer(0));
		}
		else
		{
			int newId = curId.intValue() + 1;
			this.m_groupIds.put(groupId, new Integer(newId));
			groupId = groupId + newId; 
		}
		return groupId;
	}
	
	
	/**
	 * Remembers the source group and copies only the attributes it has set: expand/collapse,
	 * column count, member name and colspan.
	 */
	protected void populateLayoutGroupAttrinutes(LayoutGroupType sourceLayoutGroupType)
	{
		if (sourceLayoutGroupType != null)
		{
			this.m_sourceLayoutGroupType = sourceLayoutGroupType; 
			if (sourceLayoutGroupType.isSetExpandCollapse())
			{
				this.m_expandCollpase = sourceLayoutGroupType.getExpandCollapse();
			}
			if (sourceLayoutGroupType.isSetNumberOfColumns())
	
			{
				this.m_numberOfColumns = sourceLayoutGroupType.getNumberOfColumns();
			}
			if (sourceLayoutGroupType.isSetGroupMemberName())
			{
				this.m_groupMemberName = sourceLayoutGroupType.getGroupMemberName();
			}
			if (sourceLayoutGroupType.isSetGroupColspan())
			{
				this.m_groupColSpan = sourceLayoutGroupType.getGroupColspan();
			}
		}
	}	

    protected  OrderGroupsLayoutType.LayoutGroup  getNewLayoutGroup()
    {
       
        try
        {
            // A JAXBException is logged and rethrown unchecked, with its stack trace as the
            // message.
            return (OrderGroupsLayoutType.LayoutGroup)ms_objectFactory.createOrderGroupsLayoutTypeLayoutGroup();
        }
        catch(JAXBException e)
        {


           LOG.error(null ,e);
           throw new RuntimeException(Gen.throwable2StackTraceString(e));
        }



    } 	

	
	
}

/*
 * Turns one XMLBeans layout-group descriptor into a serializable view model that holds the group's
 * display settings, its resolved LayoutField list and, for array kinds, its collection and button
 * settings. buildLayoutFieldsGroup copies the group settings and builds each LayoutField, calling
 * itself for inner groups. It then sets the layout indicator through setGroupLayoutIndicator and
 * calls handleGroupLayoutType. For array kinds that leads to the static setArrayGroupLayout, which
 * resolves the collection from DetailsManager or XmlDetailsManager and ends in the instance
 * setArrayGroupLayout. getCustomizedLayoutGroups runs the builder over every group of an
 * OrderGroupsLayoutType, and the static newButton factories create ButtonTypeImpl instances.
 */
package mellano.mvcinfra.view.layoutbuilder;

import mellano.mvcinfra.model.datatypes.metadata.XmlPropertyMetaData;
import mellano.mvcinfra.model.pagedescriptors.entity.common.ButtonType;
import mellano.mvcinfra.model.pagedescriptors.entity.common.CanvasType;
import mellano.mvcinfra.model.pagedescriptors.entity.common.LayoutFieldType;
import mellano.mvcinfra.model.pagedescriptors.entity.common.LayoutGroupType;
import mellano.mvcinfra.model.pagedescriptors.entity.common.impl.ButtonTypeImpl;
import mellano.mvcinfra.model.processlayerentity.DetailsManager;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.DetailsType;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.EntityType;
import mellano.mvcinfra.model.xml.XmlDetailsManager;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.view.customization.OrderGroupsLayoutType;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.xmlbeans.SchemaType;

/**
 * Holds settings that are mostly filled by the static builders below; the fields keep their
 * defaults until a builder or a caller sets them.
 */
public class LayoutFieldsGroup implements Serializable{
	
	/**
	 * Values stored in m_groupLayoutIndicator; setGroupLayoutIndicator maps each groupLayoutType
	 * string to one of them, and any unknown string maps to CUSTOM_LAYOUT.
	 */
	public static final int CUSTOM_LAYOUT = 0;
	public static final int CUSTOM_REMOVABLE_LAYOUT = 1;
	public static final int ARRAY_LAYOUT = 2;
	public static final int ARRAY_GROUPS_LAYOUT = 3;
	public static final int LINE_OF_ARRAY_LAYOUT = 4;
	public static final String LINE_OF_ARRAY_INDEX_KEY = "LINE_OF_ARRAY_INDEX";
	public static final int CUSTOM_XML_CHOICE_LAYOUT = 5;
	
	/**
	 * Defaults to true, and buildLayoutFieldsGroup also writes true when the descriptor leaves the
	 * attribute unset.
	 */
	private boolean m_xmlChoiceAddNoneOption = true; 
	private String m_groupCrudBehavior = null; 
    private String m_layoutGroupName = null;
    private String m_layoutGroupId = null;
    /**
     * Three states set from the descriptor's expandCollapse text: TRUE for "true", FALSE for
     * "collapse", and null for any other value or when the attribute is absent.
     */
    private java.lang.Boolean m_expandCollapse = null;
    private java.lang.Boolean m_expandCollapseAll = null;
    /**
     * List of LayoutField objects in descriptor order, assigned only after every field has been
     * built.
     */
    private List m_layoutField = null;
    private int m_numberOfColumns = 1;
    /**
     * Starts as CUSTOM_LAYOUT (0) and is replaced by setGroupLayoutIndicator during a build.
     */
    private int m_groupLayoutIndicator = 0;
    private String m_groupMemberName = null;
    private String m_groupSizeMemeber = null; 
    private String m_groupLabelKey = null;
    private String m_innerGroupLabelKey = null;
    private boolean m_alignGroupsWidth = true;
    private int m_numberOfGroupColumns = 1;
    private int m_groupColspan = 1; 
    private String m_collectionName = null;
    private String m_collectionType = null;
    private String m_collectionSize = null;
    private String m_indexName = null;
    private CanvasType m_canvas = null;
    /**
     * Same value as NO_SELECTION; an array build overwrites it with the descriptor's
     * rowsSelectionType.
     */
    private String m_rowsSelectionType = "none";
	public static final String NO_SELECTION = "none";
	public static final String CHECK_BOX = "checkbox";
	public static final String RADIO_BUTTON = "radio";

	/**
	 * -1 stands for no limit, matching what getMaxSize returns when no max size is set.
	 */
	private int m_maxRecords = -1;
	/**
	 * Keyed by button name, so two buttons with the same name keep only the last one added.
	 */
	private HashMap m_infraButtons = null;
	private List m_applButtons = null;
	private boolean m_filterBufferInd = false;
	private boolean m_addRadioButtonsForDetailsBuffer = false;//Indicate radio buttons will be added to details buffer.
	private boolean m_omitGroupHeader = false;
	
	/**
	 * Integer.MIN_VALUE marks a paging value as not set; the isSetBuff methods compare against it,
	 * so a real value equal to MIN_VALUE would read as unset.
	 */
	private int m_buffPageSize = java.lang.Integer.MIN_VALUE;
    private int m_buffMaxPagesLinksInRow = java.lang.Integer.MIN_VALUE;
    private int m_buffMaxPagesLinksToDisplay = java.lang.Integer.MIN_VALUE;
    
	private boolean m_useArrayHeaderButtons = false;
 	private String m_newArrayLinePosition = null;
    
	
	
	
	//----------------------------------------------------------------------
	
	/**
	 * @return Returns the layoutField.
	 */
	public List getLayoutField() {
		return m_layoutField;
	}
	/**
	 * @return Returns the layoutGroupName.
	 */
	public String getLayoutGroupName() {
		return m_layoutGroupName;
	}
     

	public String getLayoutGroupId() {
		// Falls back to the group name when no id was given, so a group without an id still has a
		// usable key.
		return m_layoutGroupId == null ? m_layoutGroupName : m_layoutGroupId;
	}
	
	public void setLayoutGroupId(String layoutGroupId) {
		m_layoutGroupId = layoutGroupId;
	}
	/**
	 * @return Returns the m_expandCollapse.
	 */
	public java.lang.Boolean getExpandCollapse() {
		return m_expandCollapse;
	}
	
	/**
	 * @return Returns the m_expandCollapseAll.
	 */
	public java.lang.Boolean getExpandCollapseAll() {
		return m_expandCollapseAll;
	}
	
	/**
	 * @param i_layoutField
	 */
	public void setLayoutField(List i_layoutField) {
		m_layoutField = i_layoutField;
	}
	/**
	 * @param i_layoutGroupName
	 */
	public void setLayoutGroupName(String i_layoutGroupName) {
		m_layoutGroupName = i_layoutGroupName;
	}
	/**
	 * @param i_expandCollapse
	 */
	public void setExpandCollapse(java.lang.Boolean i_expandCollapse) {
		m_expandCollapse = i_expandCollapse;
	}

	/**
	 * @param i_expandCollapseAll
	 */
	public void setExpandCollapseAll(java.lang.Boolean i_expandCollapseAll) {
		m_expandCollapseAll = i_expandCollapseAll;
	}
	/**
	 * @return Returns the groupLayoutIndicator.
	 */
	public int getGroupLayoutIndicator() {
		return m_groupLayoutIndicator;
	}
	/**
	 * @param i_groupLayoutIndicator The groupLayoutIndicator to set.
	 */
	public void setGroupLayoutIndicator(int i_groupLayoutIndicator) {
		this.m_groupLayoutIndicator = i_groupLayoutIndicator;
	}
	
	/**
	 * Moves any custom kind to ARRAY_LAYOUT and keeps ARRAY, ARRAY_GROUPS and LINE_OF_ARRAY
	 * unchanged, so a group marked as an array by setGroupLayoutIndicator keeps its more specific
	 * kind.
	 */
	public void setArrayGroupLayout(String i_collectionName, String i_collectionType,
								    String i_collectionSize, String i_indexName,
								    String i_rowsSelectionType) {
		
		if( (getGroupLayoutIndicator() == CUSTOM_LAYOUT)
			|| (getGroupLayoutIndicator() == CUSTOM_REMOVABLE_LAYOUT)
		    || (getGroupLayoutIndicator() == CUSTOM_XML_CHOICE_LAYOUT))
		{
			setGroupLayoutIndicator(ARRAY_LAYOUT);
		}
		// The index name is stored as given; the static setArrayGroupLayout always passes null for
		// it.
		m_collectionName = i_collectionName;
		m_collectionType = i_collectionType;
		m_collectionSize = i_collectionSize;
		m_rowsSelectionType = i_rowsSelectionType;
		m_indexName = i_indexName;
	}

	/**
	 * @return Returns the collectionName.
	 */
	public String getCollectionName() {
		return m_collectionName;
	}


	/**
	 * @param i_collectionName The collectionName to set.
	 */
	public void setCollectionName(String i_collectionName) {
		this.m_collectionName = i_collectionName;
	}


	/**
	 * @return Returns the collectionType.
	 */
	public String getCollectionType() {
		return m_collectionType;
	}


	/**
	 * @param i_collectionType The collectionType to set.
	 */
	public void setCollectionType(String i_collectionType) {
		this.m_collectionType = i_collectionType;
	}


	
	/**
	 * @return Returns the collectionSize.
	 */
	public String getCollectionSize() {
		return m_collectionSize;
	}
	
	
	/**
	 * @param i_collectionSize The collectionSize to set.
	 */
	public void setCollectionSize(String i_collectionSize) {
		this.m_collectionSize = i_collectionSize;
	}
	
	
	/**
	 * @return Returns the indexName.
	 */
	public String getIndexName() {
		return m_indexName;
	}
	
	
	/**
	 * @param i_indexName The indexName to set.
	 */
	public void setIndexName(String i_indexName) {
		this.m_indexName = i_indexName;
	}
	


	/**
	 * @return Returns the rowsSelectionType.
	 */
	public String getRowsSelectionType() {
		return m_rowsSelectionType;
	}

	/**
	 * @param i_rowsSelectionType The rowsSelectionType to set.
	 */
	public void setRowsSelectionType(String i_rowsSelectionType) {
		this.m_rowsSelectionType = i_rowsSelectionType;
	}

	/**
	 * @return Returns the maxRecords.
	 */
	public int getMaxRecords() {
		return m_maxRecords;
	}
	/**
	 * @param i_maxRecords The maxRecords to set.
	 */
	public void setMaxRecords(int i_maxRecords) {
		this.m_maxRecords = i_maxRecords;
	}
	/**
	 * @return Returns the numberOfColumns.
	 */
	public int getNumberOfColumns() {
		return m_numberOfColumns;
	}
	/**
	 * @param i_numberOfColumns The numberOfColumns to set.
	 */
	public void setNumberOfColumns(int i_numberOfColumns) {
		this.m_numberOfColumns = i_numberOfColumns;
	}
	/**
	 * @return Returns the groupMemberName.
	 */
	public String getGroupMemberName() {
		return m_groupMemberName;
	}
	/**
	 * @param i_groupMemberName The groupMemberName to set.
	 */
	public void setGroupMemberName(String i_groupMemberName) {
		this.m_groupMemberName = i_groupMemberName;
	}
	/**
	 * @return The group label key
	 */
	public String getGroupLabelKey() {
		// Falls back to the group name, so the label key is null only when both are null.
		return m_groupLabelKey == null ? m_layoutGroupName : m_groupLabelKey;
	}
	
	/**
	 * @param i_groupLabelKey
	 */
	public void setGroupLabelKey(String i_groupLabelKey) {
		this.m_groupLabelKey = i_groupLabelKey;
	}
	
	/**
	 * @return The inner group label key
	 */
	public String getInnerGroupLabelKey() {
		// Falls back through getGroupLabelKey, giving the chain inner key, then group label key,
		// then group name.
		return m_innerGroupLabelKey == null ? getGroupLabelKey() :m_innerGroupLabelKey;
	}
	
	/**
	 * @param i_innerGroupLabelKey
	 */
	public void setInnerGroupLabelKey(String i_innerGroupLabelKey) {
		this.m_innerGroupLabelKey = i_innerGroupLabelKey;
	}
	
	/**
	 * @return Align groups width
	 */
	public boolean isAlignGroupsWidth() {
		return m_alignGroupsWidth;
	}
	
	/**
	 * @param i_alignGroupsWidth
	 */
	public void setAlignGroupsWidth(boolean i_alignGroupsWidth) {
		this.m_alignGroupsWidth = i_alignGroupsWidth;
	}
	/**
	 * @return Number of group columns
	 */
	public int getNumberOfGroupColumns() {
		return m_numberOfGroupColumns;
	}
	/**
	 * @param i_numberOfGroupColumns
	 */
	public void setNumberOfGroupColumns(int i_numberOfGroupColumns) {
		this.m_numberOfGroupColumns = i_numberOfGroupColumns;
	}
	/**
	 * @return Group colspan 
	 */
	public int getGroupColspan() {
		return m_groupColspan;
	}
	/**
	 * @param i_groupColspan
	 */
	public void setGroupColspan(int i_groupColspan) {
		this.m_groupColspan = i_groupColspan;
	}
	
	/**
	 * 
	 * @param i_group
	 * @param i_isNestedProperties 
	 * @param i_isXmlType 
	 * @param i_detailsLogicalName 
	 * @param i_layoutFieldNamePrefix 
	 * @return LayoutFieldsGroup
	 */
	static public LayoutFieldsGroup buildLayoutFieldsGroup(LayoutGroupType i_group,
															boolean i_alignGroupsWidth,
															int i_numberOfGroupColumns,
															boolean i_isNestedProperties,
                                                            boolean i_isXmlType,
                                                            String i_detailsLogicalName,
                                                            String i_layoutFieldNamePrefix) {
		// Local copies, because both the nested flag and the prefix can change below before they
		// are used for field paths and passed to inner groups.
		boolean isNestedProperties = i_isNestedProperties;
		String layoutFieldNamePrefix = i_layoutFieldNamePrefix;

		LayoutFieldType fieldElement = null;
		
		LayoutFieldsGroup layoutGroupForLayoutBuilder = null;
		List fieldsList = null;
        List fieldsLayout = null;
        LayoutField layoutField = null;        

        layoutGroupForLayoutBuilder = new LayoutFieldsGroup();
		LayoutGroupType.PagingType pagingElement = null;
		
        // Delimiter used to join path parts: "Of" for flat property names and "." for nested
        // property paths.
        String fieldConcatDelimiter = "Of";
        // XML groups need the details logical name to look up schema metadata, so a missing name
        // fails at once.
        if (i_isXmlType && Gen.isEmpty(i_detailsLogicalName)){
            throw(new RuntimeException("Missing detailsLogicalName in EntityPageDescriptor to " +
                    "XML type."));
        }
        // XML types are always addressed as nested paths.
        if (i_isXmlType){
            isNestedProperties = true;
        }
        if (isNestedProperties){
            fieldConcatDelimiter = ".";
        }

        // A non-empty prefix also forces nested mode and gets the delimiter appended once, e.g.
        // prefix "order" becomes "order." and "order." stays as it is; an empty or null prefix
        // becomes "".
        if (!Gen.isEmpty(layoutFieldNamePrefix)){
            if (!isNestedProperties){
                isNestedProperties = true;
                fieldConcatDelimiter = ".";
            }
            // Checked with endsWith so a prefix that already carries the delimiter, as passed down
            // to inner groups, is not doubled.
            if (!layoutFieldNamePrefix.endsWith(fieldConcatDelimiter)){
                layoutFieldNamePrefix = layoutFieldNamePrefix + fieldConcatDelimiter;
            }
        }
        else{
            layoutFieldNamePrefix = "";
        }
        
        layoutGroupForLayoutBuilder.setAlignGroupsWidth(i_alignGroupsWidth);
        // Local member path used to build field names; unlike the stored member name it carries a
        // trailing delimiter, or "[]" plus the delimiter for array kinds.
        String groupMemberName = "";
		if (i_group.isSetGroupMemberName()){
			groupMemberName = i_group.getGroupMemberName();
			// The stored member name is prefix plus the raw name, e.g. "order.items", with no
			// trailing delimiter; setGroupLayoutIndicator checks this stored value.
			layoutGroupForLayoutBuilder.setGroupMemberName(layoutFieldNamePrefix + i_group.getGroupMemberName());			
            if (isNestedProperties && !Gen.isEmpty(groupMemberName)){
                // For array kinds with nested paths, "items" becomes "items[]."; other kinds just
                // get the delimiter, e.g. "address" becomes "address.".
                if (i_group.isSetGroupLayoutType() && 
                        i_group.getGroupLayoutType().startsWith("ARRAY") && 
                        !groupMemberName.endsWith("[]" + fieldConcatDelimiter)){
                    groupMemberName = groupMemberName + "[]" + fieldConcatDelimiter;    
                }
                else if (!groupMemberName.endsWith(fieldConcatDelimiter)){
                    groupMemberName = groupMemberName + fieldConcatDelimiter;
                } 
            }
		}
		if (i_group.isSetGroupSizeMemeber()){
			layoutGroupForLayoutBuilder.setGroupSizeMemeber(i_group.getGroupSizeMemeber());
		}
		
		// Stored as given, possibly null; the getters then supply the fallbacks.
		layoutGroupForLayoutBuilder.setGroupLabelKey(i_group.getGroupLabelKey());
		layoutGroupForLayoutBuilder.setInnerGroupLabelKey(i_group.getInnerGroupLabelKey());
		layoutGroupForLayoutBuilder.setNumberOfGroupColumns(i_numberOfGroupColumns);
		
		
		// Colspan defaults to 1 when unset; inner groups are forced to 1 before their recursive
		// build.
		if (i_group.isSetGroupColspan()){
			layoutGroupForLayoutBuilder.setGroupColspan(i_group.getGroupColspan());
		}else{
			layoutGroupForLayoutBuilder.setGroupColspan(1);
		}
		if (i_group.isSetCanvas()){
			layoutGroupForLayoutBuilder.setCanvas(i_group.getCanvas());
		}
		layoutGroupForLayoutBuilder.setLayoutGroupName(i_group.getName());
		layoutGroupForLayoutBuilder.setLayoutGroupId(i_group.getId());
		
		layoutGroupForLayoutBuilder.setNumberOfColumns(i_group.getNumberOfColumns());
		
		// Comparison ignores case, so "TRUE" and "Collapse" are accepted too.
		if (i_group.isSetExpandCollapse()) {

			String expandCollapse = i_group.getExpandCollapse();
			
			if (expandCollapse.equalsIgnoreCase("true")) {
				layoutGroupForLayoutBuilder.setExpandCollapse((Boolean.TRUE));
			}
			else if (expandCollapse.equalsIgnoreCase("collapse")) {
				layoutGroupForLayoutBuilder.setExpandCollapse((Boolean.FALSE));
			}
			/*
			 * If collapse = "normal" then we acts as no collapse attribute 
			 * was set.
			 */
			else {
				layoutGroupForLayoutBuilder.setExpandCollapse((null));
			}
		} else {

			layoutGroupForLayoutBuilder.setExpandCollapse((null));
			
		}
		// Copied without an isSet check, so the descriptor's default value applies when the
		// attribute is absent.
		layoutGroupForLayoutBuilder.setOmitGroupHeader(i_group.isOmitGroupHeader());
		
		if (i_group.isSetXmlChoiceAddNoneOption()){
			layoutGroupForLayoutBuilder.setXmlChoiceAddNoneOption(i_group.isXmlChoiceAddNoneOption());
		}
		else{
			layoutGroupForLayoutBuilder.setXmlChoiceAddNoneOption(true);
		}
		// Must run after setGroupMemberName above, because the REMOVABLE and XML_CHOICE checks
		// read the stored member name; it reads the layout type without an isSet check, so the
		// type string must not be null there.
		setGroupLayoutIndicator(layoutGroupForLayoutBuilder, i_group.getGroupLayoutType(),isNestedProperties);
		boolean useArrayHeaderButtons = false;
		// When the attribute is present at all, it has to be true and the group must be
		// ARRAY_GROUPS with radio row selection; an explicit false also throws.
		if (i_group.isSetUseArrayHeaderButtons()) {
			
			useArrayHeaderButtons = i_group.isUseArrayHeaderButtons();
			if ((useArrayHeaderButtons == false)
				|| (i_group.getGroupLayoutType() == null)
				|| (!i_group.getGroupLayoutType().equals("ARRAY_GROUPS"))
				|| (i_group.getRowsSelectionType() == null)
				|| (!i_group.getRowsSelectionType().equals(RADIO_BUTTON))) {
				
				throw new RuntimeException("Array Group attribute UseArrayHeaderButtons is supported only for groupLayoupType=\"ARRAY_GROUPS\", and rowsSelectionType=\"radio\".");
			}
			layoutGroupForLayoutBuilder.setUseArrayHeaderButtons(useArrayHeaderButtons);
        }
        else {
            layoutGroupForLayoutBuilder.setUseArrayHeaderButtons(useArrayHeaderButtons);
        }
        
        
        // Stored only when present; otherwise the field stays null.
        if (i_group.isSetNewArrayLinePosition()){
        	layoutGroupForLayoutBuilder.setNewArrayLinePosition(i_group.getNewArrayLinePosition());
        }
        
		fieldsList = new ArrayList();
      
	    fieldsLayout = i_group.getLayoutField();

        // Builds one LayoutField per descriptor field, keeping descriptor order in fieldsList.
        Iterator fieldIter = fieldsLayout.iterator();
         
        while (fieldIter.hasNext())
        {
        	    fieldElement = (LayoutFieldType) fieldIter.next();

	        	layoutField = new LayoutField();
	        	
                String fieldName = fieldElement.getName();
                
                // Label source starts as the raw field name, before any prefix or member path is
                // added.
                String fieldNameForLabel = fieldName;
                // "this" names the group member itself: the field part becomes empty and the label
                // comes from the member name. The trailing dot is removed from the local member
                // path, e.g. "items[]." becomes "items[]", so the field resolves to
                // "order.items[]"; later fields of this loop and the inner groups built after it
                // see the trimmed path too.
                if (fieldName.equals("this")){
                    fieldName = "";
                    fieldNameForLabel = i_group.getGroupMemberName();
                    if (groupMemberName.endsWith("."))
                        groupMemberName = groupMemberName.substring(0,groupMemberName.length()-1);
                        
                }
                else if (fieldName.startsWith("this.")){
                    // "this.x" drops its first five characters, leaving "x" relative to the member
                    // path, with the label still taken from the member name.
                    fieldName = fieldName.substring(5);
                    fieldNameForLabel = i_group.getGroupMemberName();
                }
                
               // Fields starting with "xmlObject" or "dynamic" keep their names as written; others
               // get prefix plus member path, e.g. "order." + "items[]." + "price" gives
               // "order.items[].price".
               if (isNestedProperties && !fieldName.startsWith("xmlObject") && !fieldName.startsWith("dynamic"))
	            {
	                fieldName = layoutFieldNamePrefix + groupMemberName + fieldName;
	            }

                // For XML, a complex node that has no child metadata but a simple base type is
                // addressed through ".stringValue", e.g. "order.note" becomes
                // "order.note.stringValue"; a field with no metadata keeps its name.
                if (i_isXmlType){
                    XmlPropertyMetaData xmlPropertyMetaData = XmlDetailsManager.getInstance().
                    getNode(i_detailsLogicalName,1,fieldName);
                    if (xmlPropertyMetaData != null){
                        SchemaType baseType = xmlPropertyMetaData.getSchemaType().getBaseType();
                        if (xmlPropertyMetaData.isComplex() && 
                                (xmlPropertyMetaData.getChildrenXmlPropertyMetaData() == null || 
                                 xmlPropertyMetaData.getChildrenXmlPropertyMetaData().size()==0) &&
                                 baseType != null && baseType.isSimpleType()){
                            fieldName = fieldName + ".stringValue";
                        }
                    }
                }
	                    
	     
	            layoutField.setFieldName(fieldName);


                // An explicit label key wins. Without one, nested fields use the label source and
                // XML removes ".stringValue" from it; flat fields without a key get no label set
                // here.
                if (fieldElement.isSetLabelKey()) {
                	layoutField.setLabelKey(fieldElement.getLabelKey());
				} 
	            else  if (isNestedProperties) {
	                if (i_isXmlType){
	                    layoutField.setLabelKey(Gen.replace(fieldNameForLabel,".stringValue",""));
	                }
	                else{
	                    layoutField.setLabelKey(fieldNameForLabel);
	                }
	            }
				


				// Copies the group type and turns every prefix element into a logical-to-physical
				// prefix translation on the field.
				if (fieldElement.isSetFieldsGroup()) {

					LayoutFieldType.FieldsGroupType fieldsGroup = fieldElement.getFieldsGroup();

					layoutField.setGroupType(fieldsGroup.getGroupType());

					if (fieldsGroup.isSetPrefix()) {

						Iterator prefixIter = fieldsGroup.getPrefix()
								.iterator();

						while (prefixIter.hasNext()) {

							LayoutFieldType.FieldsGroupType.PrefixType prefix = (LayoutFieldType.FieldsGroupType.PrefixType) prefixIter.next();
							layoutField.addGroupPrefixTranslation(prefix
									.getLogicalName(), prefix.getPhysicalName());
						}
					}

				}
				
				// Colspan, the display-label flag and the table flag are copied without isSet
				// checks, so descriptor defaults apply.
				layoutField.setColspan(fieldElement.getColspan());
				
				// The key and value are copied only when a filter attribute element exists.
				if (fieldElement.getFilterByAttribute() != null) {
					
					layoutField.setFilterByKey(fieldElement.getFilterByAttribute().getAttributeKey());
					layoutField.setFilterByValue(fieldElement.getFilterByAttribute().getAttributeValue());
				}
				
	            layoutField.setDisplayLabel(fieldElement.isDisplayLabel());
	            layoutField.setShowTableInsideGroup(fieldElement.isShowTableInsideGroup());
	            
	            // The field is added before the remaining setters run; the later calls still
	            // affect it because the list holds the same object.
	            fieldsList.add(layoutField);
                    
                    
                if (fieldElement.isSetDynamicFields()){
                    layoutField.setIsDynamicLayoutField(fieldElement.isDynamicFields());
                }

				// An inner layout group under a field is built recursively and attached to that
				// field.
				if (fieldElement.isSetLayoutGroup()) {
                	//build sub groups
                	LayoutGroupType layoutGroupTypeInner = fieldElement.getLayoutGroup();

                	// inherent parent group setting
                	Boolean setInherentParentGroupMVCInternal = null;

                    // Three states: null when the descriptor leaves the flag unset, otherwise the
                    // descriptor's true or false.
                    if (fieldElement.isSetInherentParentGroupMVCInternal()) {
                    	if (fieldElement.isInherentParentGroupMVCInternal()) {
                    		setInherentParentGroupMVCInternal = Boolean.TRUE;
                    	} else {
                    		setInherentParentGroupMVCInternal = Boolean.FALSE;
                    	}
                    }
                    
                    // inherent group value - if group layout type is not set 
                    // setting the infrastructure should inherent 
                    if ((layoutGroupTypeInner.isSetGroupLayoutType() && setInherentParentGroupMVCInternal == null)
                        || 
                        ((setInherentParentGroupMVCInternal != null && !setInherentParentGroupMVCInternal))
                    ) { 
                    	// No inheritance when the flag is false, or when it is unset and the inner
                    	// group has its own layout type; the inner group then keeps its own
                    	// settings.
                    	layoutField.setInnerLayoutFieldsGroupInherentParentGroup(false);
                        fieldElement.setInherentParentGroupMVCInternal(false);
                    } else {  
                    	//infrastructure should inherent from parent by default (parent group)
                        layoutField.setInnerLayoutFieldsGroupInherentParentGroup(true);
                        // The decision is written back into the descriptor, so building the same
                        // descriptor again finds the flag set and follows it.
                        fieldElement.setInherentParentGroupMVCInternal(true);
                        // Inheritance overwrites the inner group's entity name, size member and
                        // layout type with the parent's, and turns off row selection and
                        // details-buffer radio buttons.
                        layoutGroupTypeInner.setEntityLogicalName(i_group.getEntityLogicalName());
                        layoutGroupTypeInner.setGroupSizeMemeber(i_group.getGroupSizeMemeber());

                        // A REMOVABLE parent hands SINGLE to its inner group instead of REMOVABLE.
                        if((i_group.getGroupLayoutType() != null) &&
                            (i_group.getGroupLayoutType().equals("REMOVABLE"))) {
                        	
                        	layoutGroupTypeInner.setGroupLayoutType("SINGLE");
                        } else {
                            layoutGroupTypeInner.setGroupLayoutType(i_group.getGroupLayoutType());
                        }
                        
                        layoutGroupTypeInner.setRowsSelectionType("none");
                        layoutGroupTypeInner.setAddRadioButtonsForDetailsBuffer(false);
                    }

                    // member name
                    if (layoutGroupTypeInner.isSetGroupMemberName()){
                        // An inner member name is made relative to the parent's member path only
                        // for nested groups whose parent has a member name and whose flag was
                        // unset before this build, e.g. "items[]." + "tax" gives "items[].tax".
                        if (i_group.isSetGroupMemberName() && isNestedProperties 
                            && setInherentParentGroupMVCInternal == null) {
                            	layoutGroupTypeInner.setGroupMemberName(groupMemberName + layoutGroupTypeInner.getGroupMemberName());
                        }
                    } else {
                    	// Without its own member name, the inner group takes the parent's local
                    	// member path, including any trailing delimiter or "[]".
                    	layoutGroupTypeInner.setGroupMemberName(groupMemberName);
                    }
                    
                    layoutGroupTypeInner.setGroupColspan(1);
                    // The recursive call passes the possibly forced nested flag and the already
                    // delimited prefix, so the inner group builds its paths the same way.
                    layoutField.setLayoutFieldsGroup(LayoutFieldsGroup.buildLayoutFieldsGroup(layoutGroupTypeInner,
                                                                                         i_alignGroupsWidth,
                                                                                         i_numberOfGroupColumns,
                                                                                         isNestedProperties,
                                                                                         i_isXmlType,
                                                                                         i_detailsLogicalName,
                                                                                         layoutFieldNamePrefix));
				}
                // Copied without an isSet check; the next three flags are copied only when set, so
                // otherwise the LayoutField keeps its own defaults.
                layoutField.setShowAsMandatory(fieldElement.isShowAsMandatory());
				if (fieldElement.isSetCancelAutoKeyProcess()) {
					layoutField.setCancelAutoKeyProcess(fieldElement.isCancelAutoKeyProcess());	
				}
				
				if (fieldElement.isSetUseInGoto()) {

					layoutField.setUseInGoto(fieldElement.isUseInGoto());	
				}
				if (fieldElement.isSetNonBeanField()) {

					layoutField.setNonBeanField(fieldElement.isNonBeanField());	
				}	
		}
		

		// Buffer paging settings of the group.
        if (i_group.isSetPaging())
        {
        	// Only paging values present in the descriptor are copied; the rest stay at the
        	// MIN_VALUE marker.
        	pagingElement = i_group.getPaging();
        	layoutGroupForLayoutBuilder.setPagingElement(pagingElement);
        }

		// The field list is assigned before handleGroupLayoutType, which reads only the descriptor
		// and fills in the array settings.
		layoutGroupForLayoutBuilder.setLayoutField(fieldsList);

		// Handles GroupLayout types (only array layouts are managed internally
		// by the layout builder, other types are managed externally ).
		handleGroupLayoutType(layoutGroupForLayoutBuilder, i_group, 
							  isNestedProperties, 
                              i_isXmlType, i_detailsLogicalName,layoutFieldNamePrefix);
		return layoutGroupForLayoutBuilder;
	}

    /**
     * Copies only the values that are set, so earlier values or the MIN_VALUE markers stay in
     * place for the others.
     */
    public void setPagingElement(LayoutGroupType.PagingType pagingElement) {
		if (pagingElement.isSetPageSize()) {
			this.setBuffPageSize(pagingElement.getPageSize());
		}
		if (pagingElement.isSetMaxPagesLinksInRow()) {
			this.setBuffMaxPagesLinksInRow(pagingElement.getMaxPagesLinksInRow());
		}
		if (pagingElement.isSetMaxPagesLinksToDisplay()) {
			this.setBuffMaxPagesLinksToDisplay(pagingElement.getMaxPagesLinksToDisplay());
		}
		
	}

	/**
	 * Same copy rule as the other overload, for the paging type of the customization package.
	 */
	public void setPagingElement(OrderGroupsLayoutType.LayoutGroupType.PagingType pagingElement) {
		if (pagingElement.isSetPageSize()) {
			this.setBuffPageSize(pagingElement.getPageSize());
		}
		if (pagingElement.isSetMaxPagesLinksInRow()) {
			this.setBuffMaxPagesLinksInRow(pagingElement.getMaxPagesLinksInRow());
		}
		if (pagingElement.isSetMaxPagesLinksToDisplay()) {
			this.setBuffMaxPagesLinksToDisplay(pagingElement.getMaxPagesLinksToDisplay());
		}
		
	}	
	
	/**
	 * Maps the type string to an indicator constant. REMOVABLE and XML_CHOICE also need nested
	 * properties and a non-empty stored member name, and throw otherwise.
	 */
	static protected void setGroupLayoutIndicator(LayoutFieldsGroup layoutGroupForLayoutBuilder,
										 String i_groupLayoutType,
										 boolean isNestedProperties)
	{
		if (i_groupLayoutType.equals("ARRAY"))
		{
			layoutGroupForLayoutBuilder.setGroupLayoutIndicator(ARRAY_LAYOUT);
		}
		else if (i_groupLayoutType.equals("REMOVABLE"))
		{
			if (!isNestedProperties)
				throw new RuntimeException(" 'REMOVABLE' view is supported only for NestedProperties. ");
			// Reads the stored member name, which is empty only when the prefix and the
			// descriptor's member name are both empty.
			if (Gen.isEmpty(layoutGroupForLayoutBuilder.getGroupMemberName()))
				throw(new RuntimeException("Missing groupMemberName in EntityPageDescriptor to support 'REMOVABLE' view."));
			layoutGroupForLayoutBuilder.setGroupLayoutIndicator(CUSTOM_REMOVABLE_LAYOUT);
		}
        else if (i_groupLayoutType.equals("XML_CHOICE"))
        {
            if (!isNestedProperties)
                throw new RuntimeException(" 'XML_CHOICE' view is supported only for XML NestedProperties. ");
            if (Gen.isEmpty(layoutGroupForLayoutBuilder.getGroupMemberName()))
                throw(new RuntimeException("Missing groupMemberName in EntityPageDescriptor to support 'XML_CHOICE' view."));
            layoutGroupForLayoutBuilder.setGroupLayoutIndicator(CUSTOM_XML_CHOICE_LAYOUT);
        }
        else if (i_groupLayoutType.equals("ARRAY_GROUPS"))
        {
            layoutGroupForLayoutBuilder.setGroupLayoutIndicator(ARRAY_GROUPS_LAYOUT);
        }
        else if (i_groupLayoutType.equals("LINE_OF_ARRAY"))
        {
            layoutGroupForLayoutBuilder.setGroupLayoutIndicator(LINE_OF_ARRAY_LAYOUT);
        }
		else
		{
			// Every string not matched above, including "SINGLE", falls through to CUSTOM_LAYOUT.
			layoutGroupForLayoutBuilder.setGroupLayoutIndicator(CUSTOM_LAYOUT);
		}
	
	}
	
	/**
	 * This method handles GroupLayout types (only array layouts are managed 
	 * internally by the layout builder, other types are managed externally ).
	 * @param i_layoutFieldsGroup
	 * @param i_layoutGroup
	 * @param i_isNestedProperties
	 * @param i_detailsLogicalName
	 * @param layoutFieldNamePrefix 
	 */
	protected static void handleGroupLayoutType (LayoutFieldsGroup i_layoutFieldsGroup,
								LayoutGroupType i_layoutGroup,
								boolean i_isNestedProperties,
                                boolean i_isXmlType,
                                String i_detailsLogicalName,
                                String layoutFieldNamePrefix){
		
		// Stays 0 (CUSTOM_LAYOUT) unless the descriptor sets one of the three array kinds, so
		// other kinds return without changes.
		int groupViewType = 0;
		
		if (i_layoutGroup.isSetGroupLayoutType())
		{
			if (i_layoutGroup.getGroupLayoutType().equals("ARRAY"))
			{
				groupViewType = ARRAY_LAYOUT;
			}
		    if (i_layoutGroup.getGroupLayoutType().equals("ARRAY_GROUPS"))
            {
                groupViewType = ARRAY_GROUPS_LAYOUT;
            }
            if (i_layoutGroup.getGroupLayoutType().equals("LINE_OF_ARRAY"))
            {
                groupViewType = LINE_OF_ARRAY_LAYOUT;
            }
		}
		
		// The three array kinds share one resolution path; the indicator already chosen by
		// setGroupLayoutIndicator keeps its exact kind.
		if ((groupViewType == ARRAY_LAYOUT) || (groupViewType == ARRAY_GROUPS_LAYOUT) || (groupViewType == LINE_OF_ARRAY_LAYOUT))
		{
			setArrayGroupLayout(i_layoutFieldsGroup, i_layoutGroup,i_isNestedProperties,i_isXmlType,i_detailsLogicalName,layoutFieldNamePrefix);
		}

	}
	/**
	 * 
	 * @param i_layoutFieldsGroup
	 * @param i_isNestedProperties
	 * @param i_detailsLogicalName
	 * @param layoutFieldNamePrefix 
	 */
	protected static void setArrayGroupLayout(LayoutFieldsGroup i_layoutFieldsGroup,
											  LayoutGroupType i_layoutGroup,
											  boolean i_isNestedProperties,
                                              boolean i_isXmlType,
											  String i_detailsLogicalName,
											  String layoutFieldNamePrefix)
	{
		// Flat groups need the details name for the DetailsManager lookup; nested groups build the
		// collection from the member name.
		if (i_detailsLogicalName == null && !i_isNestedProperties){
			
			throw(new RuntimeException("Missing detailsLogicalName/isNestedProperties in EntityPageDescriptor to support array view."));
		}
		// A flat group needs a member name or an entity name to match against the details
		// entities.
		if (!i_isNestedProperties && !i_layoutGroup.isSetGroupMemberName() && !i_layoutGroup.isSetEntityLogicalName())
		{
			throw(new RuntimeException("Missing groupMemberName / entityLogicalName in EntityPageDescriptor to support array view."));
		}
		// A nested group builds its collection path from the member name, so the name is required.
		if (i_isNestedProperties && !i_layoutGroup.isSetGroupMemberName())
        {
            throw(new RuntimeException("Missing groupMemberName in EntityPageDescriptor to support array view."));
        }
		
		String entityName = null;
		String memberName = null;

		String collectionName = null;
		String collectionType = null;
		String collectionSizeMember = null;
		
		String maxSize = null;
		
		// Flat case: the group's collection is resolved from an entity of the DetailsType.
		if (!i_isNestedProperties){
			DetailsManager detailsManager = DetailsManager.getInstance();
			DetailsType detailsType = detailsManager.getDetailsType(i_detailsLogicalName);
			
			EntityType entityType = null;
			
			// The main entity cannot be the array, whether the group points to it by entity name
			// or by member name.
			if (detailsType.getMainEntity().isSetName())
			{
				entityName = detailsType.getMainEntity().getName();
				if (entityName.equals(i_layoutGroup.getEntityLogicalName()))
				{
					// Main entity cannot ne an array
					throw(new RuntimeException("Not Supported: Main entity cannot be an array"));
				}
			}
			if (detailsType.getMainEntity().isSetMemberName())
			{
				memberName = detailsType.getMainEntity().getMemberName();
				if (memberName.equals(i_layoutGroup.getGroupMemberName()))
				{
					// Main entity cannot ne an array
					throw(new RuntimeException("Not Supported: Main entity cannot be an array"));
				}
			}
	
			// Cleared so the loop below starts fresh after the main-entity checks.
			entityName = null;
			memberName = null;
	
			Iterator entitiesIter = detailsType.getEntity().iterator();
			
			// Stops at the first match, so entityType still refers to the matched entity when the
			// loop ends.
			while (entitiesIter.hasNext() && collectionName == null)
			{
				entityType = (EntityType)entitiesIter.next();
				entityName = entityType.getName();
				memberName = entityType.getMemberName();
	
				// A non-empty group member name is matched against member names; otherwise the
				// group's entity logical name is matched against entity names.
				if( (!Gen.isEmpty(i_layoutGroup.getGroupMemberName()) && memberName.equals(i_layoutGroup.getGroupMemberName()))
					|| (Gen.isEmpty(i_layoutGroup.getGroupMemberName()) && entityName.equals(i_layoutGroup.getEntityLogicalName())))
				{
					collectionName = memberName;
					collectionType = entityType.getType();
					maxSize = entityType.getMaxSize();
					// Replaces the stored member name with the entity's member name, which has no
					// prefix in this flat case.
					i_layoutFieldsGroup.setGroupMemberName(memberName);
				}
			}
			// Reads the max size from the matched entity. Without a match the record limit keeps
			// its default.
			if (collectionName != null)
				i_layoutFieldsGroup.setMaxRecords(getMaxSize(entityType));
		}
		else {
			// Nested case: the collection is prefix plus the raw member name, e.g. "order." +
			// "items" gives "order.items", without the "[]" used in field paths.
			collectionName = layoutFieldNamePrefix + i_layoutGroup.getGroupMemberName();
			if(i_layoutGroup.getGroupSizeMemeber() != null){
			    collectionSizeMember = i_layoutGroup.getGroupSizeMemeber();
			}
			// Starts at "-1", meaning no limit; only XML metadata with a maxOccurs value replaces
			// it.
			maxSize = "-1";
			// XML collections get the type "array"; non-XML nested collections keep a null type.
			if (i_isXmlType){
                collectionType = "array";
                XmlPropertyMetaData xmlPropertyMetaData = XmlDetailsManager.getInstance().
                    getNode(i_detailsLogicalName,1,collectionName);
                if (xmlPropertyMetaData != null){
                    BigInteger maxSizeObj = xmlPropertyMetaData.getMaxOccur();
                    if (maxSizeObj != null){
                        maxSize = maxSizeObj.toString();
                    }
                }
			}
			// parseInt is applied to "-1" or the text of a BigInteger, e.g. maxOccurs 10 gives a
			// limit of 10.
			i_layoutFieldsGroup.setMaxRecords(Integer.parseInt(maxSize));
		}

		// Application buttons are kept as a list; infrastructure buttons are merged into a map
		// keyed by name.
		if(i_layoutGroup.getApplButtons() != null) {
			i_layoutFieldsGroup.setApplButtons(i_layoutGroup.getApplButtons().getButton());
		}
		if(i_layoutGroup.getInfraButtons() != null) {
			i_layoutFieldsGroup.setInfraButtons(i_layoutGroup.getInfraButtons().getButton());
		}
		
		
		// Both flags are copied without isSet checks, so descriptor defaults apply.
		i_layoutFieldsGroup.setFilterBufferInd(i_layoutGroup.isFilterBufferInd());
		i_layoutFieldsGroup.setAddRadioButtonsForDetailsBuffer(i_layoutGroup.isAddRadioButtonsForDetailsBuffer());
		
		
		// Ends in the instance setter, which turns a custom indicator into ARRAY_LAYOUT and stores
		// the collection data with a null index name.
		i_layoutFieldsGroup.setArrayGroupLayout(collectionName, collectionType, collectionSizeMember,
							null, i_layoutGroup.getRowsSelectionType());
	}
	
	
	/**
	 * This method returns a maximum size for an array. 
	 * @param i_entityType
	 * @return maximum size -1 for not limited sise
	 */
	protected static int getMaxSize(EntityType i_entityType)
	{
		// An unset max size means no limit, returned as -1.
		if (!i_entityType.isSetMaxSize())
		{
			return -1;
		}
		try
		{
			// A value such as "20" gives 20; text that is not a number becomes a RuntimeException
			// that names the entity and its value.
			return Integer.parseInt(i_entityType.getMaxSize());
		}
		catch (NumberFormatException e)
		{
			StringBuffer message = new StringBuffer("Caught NumberFormatException for entity\u0092s MAxSize.\n");
			message.append("EntityName = " + i_entityType.getName() + "\n");
			message.append("MaxSize = " + i_entityType.getMaxSize() + "\n");

			throw(new RuntimeException(message.toString()));
		}
		
	}

	/**
	 * @return buffer filter indicator
	 */
	public boolean isFilterBufferInd() {
		return m_filterBufferInd;
	}
	
	/**
	 * @param i_filterBufferInd
	 */
	public void setFilterBufferInd(boolean i_filterBufferInd) {
		this.m_filterBufferInd = i_filterBufferInd;
	}
	
	/**
	 * @return radio buttons indicator for buffer
	 */
	public boolean isAddRadioButtonsForDetailsBuffer() {
		return m_addRadioButtonsForDetailsBuffer;
	}
	
	/**
	 * @param i_addRadioButtonsForDetailsBuffer
	 */
	public void setAddRadioButtonsForDetailsBuffer(boolean i_addRadioButtonsForDetailsBuffer) {
		this.m_addRadioButtonsForDetailsBuffer = i_addRadioButtonsForDetailsBuffer;
	}
	
	/**
	 * @return application table buttons
	 */
	public List getApplButtons() {
		return m_applButtons;
	}
	
	/**
	 * @param buttons Application table buttons
	 */
	public void setApplButtons(List buttons) {
		m_applButtons = buttons;
	}

	/**
	 * @return infra table buttons
	 */
	public HashMap getInfraButtons() {
		return m_infraButtons;
	}
	
	/**
	 * @param buttons Infra table buttons
	 */
	public void setInfraButtons(List buttons) {
		// The map is created on first use and later calls add to it, so calling twice merges the
		// lists and a repeated name keeps the later button.
		if (m_infraButtons == null) {
			m_infraButtons = new HashMap();
		}
		for (int i=0; i < buttons.size(); i++) {
			ButtonType button = (ButtonType)buttons.get(i); 
			m_infraButtons.put(button.getButtonName(), button);
		}
	}
	
	public String getGroupSizeMemeber() {
		return m_groupSizeMemeber;
	}
	
	public void setGroupSizeMemeber(String sizeMemeber) {
		m_groupSizeMemeber = sizeMemeber;
	}
	
	static public ButtonType newButton(String name, boolean showButton) {
		
		// Uses the default form element derived from the button name.
		return newButton(name, showButton, defaultFormElement(name));
	}
	
	static public ButtonType.FormElementType defaultFormElement(String name) {
		
		ButtonType.FormElementType formElement = new ButtonTypeImpl.FormElementTypeImpl();
 		// The page path is built from the name, e.g. "add" gives
 		// "/general/buttons/addArrayButton.jsp".
 		formElement.setFormElementName("/general/buttons/" + name + "ArrayButton.jsp");    	
		return formElement;
	}
	
	static public ButtonType newButton(String name, boolean showButton, 
									   ButtonType.FormElementType formElement) {
		
		ButtonType button = new ButtonTypeImpl();
		button.setButtonName(name);
		button.setShowButton(showButton);
		// The button always starts without an input field.
		button.setInputField(null);
		button.setFormElement(formElement);
		
		return button;
	}
    public String getGroupCrudBehavior() {
        return m_groupCrudBehavior;
    }
    public void setGroupCrudBehavior(String i_groupCrudBehavior) {
        m_groupCrudBehavior = i_groupCrudBehavior;
    }
    /**
     * The method returns a list of LayoutFieldsGroup derived from a list of
     * OrderGroupsLayoutType\LayoutGroupType
     * @param i_orderGroupsLayoutType the origin XMLBeans type
     * @param i_isNestedProperties  
     * @param i_customBeanName 
     * @param layoutFieldNamePrefix 
     * @return a list of LayoutFieldsGroup
     * 
     */
    static public List getCustomizedLayoutGroups(mellano.mvcinfra.model.pagedescriptors.entity.common.OrderGroupsLayoutType i_orderGroupsLayoutType,
    											  boolean i_isNestedProperties,
                                                  boolean i_isXmlType,
                                                  String i_customBeanName,
                                                  String layoutFieldNamePrefix){
        		LayoutFieldsGroup layoutFieldsGroup = null;
        		List layoutFieldsGroupsList = new ArrayList();
    	        // Group alignment defaults to true and group columns default to 1, and every group
    	        // in the list is built with the same two values.
    	        boolean alignGroupsWidth = true;
    	        if (i_orderGroupsLayoutType.isSetAlignGroupsWidth()){
    	            alignGroupsWidth = i_orderGroupsLayoutType.isAlignGroupsWidth();
    	        }
                List i_layoutGroupsList = i_orderGroupsLayoutType.getLayoutGroup();
                int numberOfGroupColumns = 1;
    	        if (i_orderGroupsLayoutType.isSetNumberOfGroupColumns()){
    	        	numberOfGroupColumns = i_orderGroupsLayoutType.getNumberOfGroupColumns();
    	        }
                Iterator iter = i_layoutGroupsList.iterator();
                while (iter.hasNext()){
                    LayoutGroupType layoutGroup = (LayoutGroupType)iter.next();
                    // The custom bean name is passed as the details logical name, so XML groups
                    // need a non-empty bean name or the build throws.
                    layoutFieldsGroup = LayoutFieldsGroup.buildLayoutFieldsGroup(layoutGroup,alignGroupsWidth,
                               numberOfGroupColumns,i_isNestedProperties,i_isXmlType,i_customBeanName,layoutFieldNamePrefix);
                    layoutFieldsGroupsList.add(layoutFieldsGroup);
                }
                return layoutFieldsGroupsList;
    }

	public boolean isOmitGroupHeader() {
		return m_omitGroupHeader;
	}

	public void setOmitGroupHeader(boolean i_groupHeader) {
		m_omitGroupHeader = i_groupHeader;
	}
    /**
     * @return xmlChoiceAddNoneOption
     */
    public boolean isXmlChoiceAddNoneOption() {
        return m_xmlChoiceAddNoneOption;
    }

    /**
     * @param i_xmlChoiceAddNoneOption xmlChoiceAddNoneOption to set 
     */
    public void setXmlChoiceAddNoneOption(boolean i_xmlChoiceAddNoneOption) {
        m_xmlChoiceAddNoneOption = i_xmlChoiceAddNoneOption;
    }
    public int getBuffPageSize() {
        return m_buffPageSize;
    }

    public boolean isSetBuffPageSize() {
        // True once any value other than the MIN_VALUE marker has been stored.
        return m_buffPageSize != java.lang.Integer.MIN_VALUE;
    }

    public void setBuffPageSize(int i_buffPageSize) {
        this.m_buffPageSize = i_buffPageSize;
    }

    public int getBuffMaxPagesLinksInRow() {
        return m_buffMaxPagesLinksInRow;
    }

    public boolean isSetBuffMaxPagesLinksInRow() {
        return m_buffMaxPagesLinksInRow != java.lang.Integer.MIN_VALUE;
    }

	public void setBuffMaxPagesLinksInRow(int i_buffMaxPagesLinksInRow) {
        this.m_buffMaxPagesLinksInRow = i_buffMaxPagesLinksInRow;
    }

    public int getBuffMaxPagesLinksToDisplay() {
        return m_buffMaxPagesLinksToDisplay;
    }

    public boolean isSetBuffMaxPagesLinksToDisplay() {
        return m_buffMaxPagesLinksToDisplay != java.lang.Integer.MIN_VALUE;
    }

    public void setBuffMaxPagesLinksToDisplay(int i_buffMaxPagesLinksToDisplay) {
        this.m_buffMaxPagesLinksToDisplay = i_buffMaxPagesLinksToDisplay;
    }

	public boolean isUseArrayHeaderButtons() {
		return m_useArrayHeaderButtons;
	}

	public void setUseArrayHeaderButtons(boolean useArrayHeaderButtons) {
		m_useArrayHeaderButtons = useArrayHeaderButtons;
	}

	public String getNewArrayLinePosition() {
		return m_newArrayLinePosition;
	}

	public void setNewArrayLinePosition(String newArrayLinePosition) {
		m_newArrayLinePosition = newArrayLinePosition;
	}

	public CanvasType getCanvas() {
		return m_canvas;
	}

	public void setCanvas(CanvasType canvas) {
		this.m_canvas = canvas;
	}

}

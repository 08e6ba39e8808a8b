/*
 * Builds the screen layout for one entity of a job: an ordered list of field groups, plus an
 * optional CRUD name. A constructor stores the job and entity data, then calls a prepareLayout
 * overload. That overload either copies a customization's ordered groups into LayoutFieldsGroup
 * objects or, without one, fills a single default group with the job details class's attributes
 * whose names end in Of plus the capitalised member name. Every group goes through
 * addLayoutFieldsGroup, which adds array layout and a record limit when the entity type sets a
 * type. JobParams later indexes these objects by getName.
 */
package mellano.mvcinfra.opr.operational.datatypes;

import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.EntityType;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.view.customization.Folder;
import mellano.mvcinfra.view.customization.FolderCustomization;
import mellano.mvcinfra.view.customization.OrderGroupsLayoutType;
import mellano.mvcinfra.view.layoutbuilder.LayoutField;
import mellano.mvcinfra.view.layoutbuilder.LayoutFieldsGroup;

import java.beans.Beans;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.collections.map.ListOrderedMap;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EntityParams
{
    private static final Log LOG = LogFactory.getLog(EntityParams.class);
    
    protected String m_name = null;
    protected String m_displayTitle = null;
    protected EntityType m_entityType = null;
    protected JobParams m_jobParams = null;
    /**
     * Ordered LayoutFieldsGroup objects; stays null for a folder without an order groups layout.
     */
    protected ArrayList m_layoutFieldsGroupsList = null;
    protected ArrayList m_entityLayout = null;
    /**
     * Null unless the customization or folder defines a CRUD layout.
     */
    protected String m_crudName;
    
    public EntityParams(EntityType i_entityType, JobParams i_jobParams,
            FolderCustomization i_entityViewCustomization, String i_displayTitle)
    {
        // Both fields must be set before prepareLayout, because the default path reads the job
        // details class name from m_jobParams and the entity type's name and member name.
        m_entityType = i_entityType;
        m_jobParams = i_jobParams;
        m_displayTitle = i_displayTitle;
        m_name = i_entityType.getName();
        prepareLayout(i_entityViewCustomization);
    }
    
    public EntityParams(JobParams i_jobParams, Folder i_folderInfo, String i_displayTitle)
    {
        m_jobParams = i_jobParams;
        m_displayTitle = i_displayTitle;
        // The folder label key with every whitespace character removed becomes the name, e.g.
        // "Order Details" becomes "OrderDetails"; m_entityType stays null here, so
        // addLayoutFieldsGroup adds no array layout for folder-based groups.
        m_name = StringUtils.deleteWhitespace(i_folderInfo.getLabelKey());
        prepareLayout(i_folderInfo);
    }

    public EntityType getEntityType()
    {
        return m_entityType;
    }
    
    public void setEntityType(EntityType i_entityType)
    {
        m_entityType = i_entityType;
    }
    
    public ArrayList getLayoutFieldsGroupList()
    {
        return m_layoutFieldsGroupsList;
    }
    
    public void setLayoutFieldsGroupList(ArrayList i_layoutFieldsGroupsList)
    {
        m_layoutFieldsGroupsList = i_layoutFieldsGroupsList;
    }
    
    protected void prepareLayout(Folder i_folderInfo)
    {
        if (i_folderInfo.isSetCrudLayout())
        {
            m_crudName = i_folderInfo.getCrudLayout().getCrudName();
        }
        
        // Without an order groups layout the list is left null and no default group is built,
        // unlike the customization overload.
        if (i_folderInfo.isSetOrderGroupsLayout())
        {
            m_layoutFieldsGroupsList = new ArrayList();
            addCustomizedLayoutGroups(i_folderInfo.getOrderGroupsLayout().getLayoutGroup());
        }
    }
    
    protected void prepareLayout(FolderCustomization i_entityViewCustomization)
    {
        // The list is created up front so that either branch below can append to it.
        m_layoutFieldsGroupsList = new ArrayList();
        
        LayoutFieldsGroup layoutFieldsGroup = null;
        
        // A null customization skips both checks and falls through to the default group.
        if (i_entityViewCustomization != null && 
            i_entityViewCustomization.isSetCrudLayout())        
        {
            m_crudName = i_entityViewCustomization.getCrudLayout().getCrudName();
        }
        
        if (i_entityViewCustomization != null && 
            i_entityViewCustomization.isSetOrderGroupsLayout())
        {
            addCustomizedLayoutGroups(i_entityViewCustomization.getOrderGroupsLayout().getLayoutGroup());
        }
        else 
        {
            // Default path: one group holding the attributes matched by
            // prepareDefaultLayoutFieldsGroupsList, named after the entity; if that lookup fails,
            // the group is still added with whatever fields were found.
            layoutFieldsGroup = new LayoutFieldsGroup();
            layoutFieldsGroup.setLayoutField(prepareDefaultLayoutFieldsGroupsList());
            layoutFieldsGroup.setLayoutGroupName("Parameters screen for " + m_entityType.getName());
            addLayoutFieldsGroup(layoutFieldsGroup);
        }
    }

    /**
     * Appends one LayoutFieldsGroup per customized group, keeping the customization's order of
     * groups and of the fields within each group; the list must already exist, which both callers
     * ensure.
     */
    protected void addCustomizedLayoutGroups(List i_layoutGroupsList)
    {
        OrderGroupsLayoutType.LayoutGroup layoutGroup = null;
        OrderGroupsLayoutType.LayoutGroupType.FieldType fieldElement = null;
        LayoutFieldsGroup layoutGroupForLayoutBuilder = null;
        List fieldsList = null;
        List fieldsLayout = null;
        LayoutField layoutField = null;
        OrderGroupsLayoutType.LayoutGroupType.PagingType pagingElement = null;
        
        Iterator iter = i_layoutGroupsList.iterator();
        
        while (iter.hasNext())
        {
            // for each group in the customized layout
            layoutGroup = (OrderGroupsLayoutType.LayoutGroup)iter.next();
            
            // create its equal in the layout builder of the infra
            layoutGroupForLayoutBuilder = new LayoutFieldsGroup();
            
            layoutGroupForLayoutBuilder.setLayoutGroupName(layoutGroup.getName());

            fieldsList = new ArrayList();
            
            fieldsLayout = layoutGroup.getField();
            Iterator fieldIter = fieldsLayout.iterator();

            while (fieldIter.hasNext())
            {
                fieldElement = (OrderGroupsLayoutType.LayoutGroupType.FieldType)fieldIter.next();
                layoutField = new LayoutField();
                
                // Only the field name and group type are carried over to the layout builder's
                // field.
                layoutField.setFieldName(fieldElement.getName());
                layoutField.setGroupType(fieldElement.getGroupType());
                fieldsList.add(layoutField);
            }
            // Paging is attached only when the customized group declares it; otherwise no paging
            // element is set on the builder group.
            if (layoutGroup.isSetPaging())
            {
                pagingElement = layoutGroup.getPaging();
                layoutGroupForLayoutBuilder.setPagingElement(pagingElement);                
            }
            layoutGroupForLayoutBuilder.setLayoutField(fieldsList);
            addLayoutFieldsGroup(layoutGroupForLayoutBuilder);
        }
    }
    
    protected void addLayoutFieldsGroup(LayoutFieldsGroup i_layoutFieldsGroup)
    {
        // Array layout applies only to an entity type that has a type set; the folder constructor
        // leaves m_entityType null, so its groups are added unchanged.
        if (m_entityType != null && m_entityType.isSetType())
        {
            setArrayGroupLayout(i_layoutFieldsGroup);
        }
        
        m_layoutFieldsGroupsList.add(i_layoutFieldsGroup);
    }
    
    /**
     * Instantiates the job details class by name and scans its ordered attribute map, keeping
     * attributes whose names end in the entity suffix and do not start with jobRec.
     */
    protected ArrayList prepareDefaultLayoutFieldsGroupsList()
    {
        ArrayList layoutFieldsList = new ArrayList();
        String jobDetailsClassName = m_jobParams.getJobDetailsClassName();

        try
        {
            AttributesMetaDataMap detailsAttributesMetaDataMap =
                (AttributesMetaDataMap)Beans.instantiate(getClass().getClassLoader(), Translator.getClassFullPath(jobDetailsClassName));
            // ListOrderedMap.get(int) returns the key at that position, so the loop walks
            // attribute names in their stored order.
            ListOrderedMap attrMetaDataMap = (ListOrderedMap)detailsAttributesMetaDataMap.getAttributesMetaDataMap();
            
            // The suffix is Of plus the member name with its first letter upper-cased: member name
            // account gives OfAccount, so balanceOfAccount is kept while jobRecOfAccount and
            // balance are not. An empty member name makes substring throw, which the catch below
            // logs.
            String entitySufix = "Of" +
            	m_entityType.getMemberName().substring(0,1).toUpperCase();
            entitySufix += m_entityType.getMemberName().substring(1);
                        
            String entityAttr = null;
            LayoutField layoutField = null;
            
            for (int i = 0; i < attrMetaDataMap.size(); i++)
            {
                entityAttr = (String)attrMetaDataMap.get(i);

                if (entityAttr.endsWith(entitySufix) && 
                    !entityAttr.startsWith("jobRec"))
                {
                    layoutField = new LayoutField();
                    layoutField.setFieldName(entityAttr);
                    layoutFieldsList.add(layoutField);
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, from class loading to a cast, is logged and not rethrown; the returned
            // list holds the fields collected before the failure, possibly none.
            StringBuffer message = new StringBuffer("\n============== FAILED TO CREATE FIELDS FOR: " + jobDetailsClassName + ". ==============");
            
            message.append("Failed to create entity fields for - \n");
            message.append("Job Detail class name = " + jobDetailsClassName + "\n");
            message.append("Entity name = " + m_entityType.getName() + "\n");
            message.append("\nEntityParams->getEntityFields:\n");
            message.append(e.toString());
            
            LOG.error(message.toString());
        }
        
        return layoutFieldsList;
    }
    
    protected void setArrayGroupLayout(LayoutFieldsGroup i_layoutFieldsGroup)
    {
        // The raw max size string and the parsed getMaxSize value are both handed to the group; a
        // non-numeric max size makes getMaxSize throw here, while the constructor is still
        // building the layout.
        i_layoutFieldsGroup.setArrayGroupLayout(m_entityType.getMemberName(), 
        		m_entityType.getType(), m_entityType.getMaxSize(), null, "radio");
        i_layoutFieldsGroup.setMaxRecords(getMaxSize());
    }
    
    public String getCrudName()
    {
        return m_crudName;
    }
    
    public String getName()
    {
        return m_name;
    }
    
    public int getMaxSize()
    {
        // An unset max size yields -1; a set value is parsed, e.g. "25" gives 25, and a
        // non-numeric value such as "abc" becomes a RuntimeException naming the entity and the bad
        // value.
        if (!m_entityType.isSetMaxSize()) 
        {
            return -1;
        }
        
        try
        {
            return Integer.parseInt(m_entityType.getMaxSize());
        }
        catch (NumberFormatException e)
        {
            StringBuffer message = new StringBuffer("Caught NumberFormatException for entity\u0092s MAxSize.\n");

            message.append("EntityName = " + getName() + "\n");
            message.append("MaxSize = " + getEntityType().getMaxSize() + "\n");

            throw new RuntimeException(message.toString());
        }
    }
    
    public void setDisplayTitle(String i_displayTitle)
    {
        m_displayTitle = i_displayTitle;
    }
    
    public String getDisplayTitle()
    {
        return m_displayTitle;
    }
}

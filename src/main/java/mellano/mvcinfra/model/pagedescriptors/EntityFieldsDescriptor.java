/*
 * Builds lookup tables from an entity-fields definition that pages query for each field's
 * mandatory flag, mandatory type, CRUD behavior and field-level security id, either per group view
 * or in general. The constructor fixes each field's final name and indexes general and per-view
 * behaviors by that name. It then copies base-view behaviors down to extending views and derives
 * mandatory and non-mandatory name lists per view. Queries resolve in a fixed precedence: the
 * field's behavior for the view, then its general behavior, then a caller default or, for CRUD, a
 * default inherited through the view extension chain. The list getters can further adjust results
 * per property from a FieldGroupBean's attribute-to-view map, and one query also writes a request
 * attribute for the JSP.
 */
package mellano.mvcinfra.model.pagedescriptors;

import mellano.mvcinfra.model.datatypes.metadata.XmlPropertyMetaData;
import mellano.mvcinfra.model.fieldgroup.FieldGroupBean;
import mellano.mvcinfra.model.pagedescriptors.fields.AdditionalParamType;
import mellano.mvcinfra.model.pagedescriptors.fields.EntityField;
import mellano.mvcinfra.model.pagedescriptors.fields.EntityFieldsData;
import mellano.mvcinfra.model.pagedescriptors.fields.ExtensionType;
import mellano.mvcinfra.model.pagedescriptors.fields.GUIDomainParamsType;
import mellano.mvcinfra.model.pagedescriptors.fields.GeneralFieldBehaviourType;
import mellano.mvcinfra.model.pagedescriptors.fields.GroupFieldBehaviour;
import mellano.mvcinfra.model.pagedescriptors.fields.ObjectFactory;
import mellano.mvcinfra.model.xml.XmlDetailsManager;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.PageContext;
import javax.xml.bind.JAXBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EntityFieldsDescriptor extends Descriptor {

    private static final Log LOG = LogFactory.getLog(EntityFieldsDescriptor.class);
    public static final boolean IS_MANDATORY_DEFAULT_VALUE = false;

    /**
     * Key under which m_mandatoryFields keeps the fields whose general behavior sets them
     * mandatory; this list is also the fallback when a view has no list of its own.
     */
    public static final String GENERAL_MANDATORY_FIELDS = "general_view";
    /**
     * Key under which m_notMandatoryFields keeps the fields whose general behavior explicitly sets
     * them not mandatory; this list is also the fallback for views without their own list.
     */
    public static final String GENERAL_NOT_MANDATORY_FIELDS = "non_mandatory_general_view";

    /**
     * Maps the final field name, after prefixing and XML rewriting, to its EntityField.
     */
    private HashMap m_fieldsMap;
    /**
     * Holds two kinds of value: GeneralFieldBehaviourType keyed by the bare field name, and
     * GroupFieldBehaviour keyed by field name, '_' and view name, e.g. 'premium_quote';
     * construction adds further group entries for extension views.
     */
    private HashMap m_behaviorMap;
    /**
     * Maps a group view name to a Vector of mandatory field names, plus the general list under
     * GENERAL_MANDATORY_FIELDS.
     */
    private HashMap m_mandatoryFields;
    /**
     * Maps a group view name to a Vector of field names explicitly not mandatory, plus the general
     * list under GENERAL_NOT_MANDATORY_FIELDS.
     */
    private HashMap m_notMandatoryFields;
    private HashMap m_parentToChildMap = new HashMap(); // key is parent view name, value is a list of the children
    private HashMap m_childToParentMap = new HashMap(); // key is child view name, value is parent name
    /**
     * Besides per-view defaults from the translation table, this map also holds resolved results
     * under the key '<view>$cache', where an empty string records that the resolution gave null.
     */
    private HashMap m_parentsDefaultCrudBehavior = new HashMap(); // key is the parent name, and value is the default behavior

    /**
     * Once set, the prefix includes the delimiter, e.g. 'policy.' or 'policyOf'; it is empty when
     * the definition sets no prefix.
     */
    protected String m_entityFieldNamePrefix = "";
    protected boolean m_nestedProperties = false;
    /**
     * Stays 'Of' unless nested properties are on, in which case it becomes '.'.
     */
    protected String m_fieldConcatDelimiter = "Of";
    protected boolean m_xmlType = false;
    protected String m_entityName = "";

    /**
     * The order of the init calls matters. Names are rewritten before behaviors are keyed by them,
     * and the behavior map must exist before extension views look up and add entries. Mandatory
     * lists are built last so that behaviors added for extension views count.
     */
    public EntityFieldsDescriptor(EntityFieldsData i_entityFieldsData) {
        super(i_entityFieldsData);

        initFieldsMap();
        initBehaviorMap();
        initExtensions();
        initMandatoryMap();
    }

    private void initFieldsMap() {

        m_fieldsMap = new HashMap();

        // m_pageData is read as EntityFieldsData here and again in every other init method.
        EntityFieldsData l_entityFieldsData = (EntityFieldsData) m_pageData;

        m_entityName = l_entityFieldsData.getEntityName();
        
        // Whenever xmlType is set, whether true or false, setNestedProperties(true) is called on
        // the data before nestedProperties is read below.
        if (l_entityFieldsData.isSetXmlType()) {
        m_xmlType = l_entityFieldsData.isXmlType(); 
        l_entityFieldsData.setNestedProperties(true);
        }
        
        if (l_entityFieldsData.isSetNestedProperties()) {
            m_nestedProperties = l_entityFieldsData.isNestedProperties();
            if (m_nestedProperties) {
                m_fieldConcatDelimiter = ".";
            }
        }

        // A prefix alone turns on nested properties with '.'. If nestedProperties is set
        // explicitly its value stands, so prefix 'policy' gives 'policy.' when nested and
        // 'policyOf' when nestedProperties is false.
        if (l_entityFieldsData.isSetEntityFieldNamePrefix()) {
            if (!l_entityFieldsData.isSetNestedProperties()) {
                m_nestedProperties = true;
                m_fieldConcatDelimiter = ".";
            }
            m_entityFieldNamePrefix = l_entityFieldsData.getEntityFieldNamePrefix() + m_fieldConcatDelimiter;
        }

        String fieldName = null;
        EntityField field = null;

        /*
         * Adding all the fields of the entity
         */
        for (Iterator fieldsIter = l_entityFieldsData.getEntityField().iterator(); fieldsIter.hasNext();) {

            field = (EntityField) fieldsIter.next();
            fieldName = field.getName();
            // The prefix applies unless the field sets useEntityFieldNamePrefix to false; with
            // prefix 'policy.', field 'holder' becomes 'policy.holder'.
            if (!field.isSetUseEntityFieldNamePrefix() || field.isUseEntityFieldNamePrefix()){
            fieldName = m_entityFieldNamePrefix + fieldName;
            }
            // For XML entities the name passes through Gen.replace with 'Array.' and 'Array[].',
            // and a name ending in 'Array' gets '[]' appended.
            if (isXmlType()) {
                fieldName = Gen.replace( fieldName ,"Array." , "Array[].") ;
                if (fieldName.endsWith("Array"))
                {
                    fieldName = fieldName + "[]" ;
                }
                // Looks up the property's metadata for this entity. A complex node with no
                // children is read through its '.stringValue' sub-property, while a null result
                // leaves the name unchanged.
                XmlPropertyMetaData xpmd = XmlDetailsManager.getInstance().getNode(m_entityName, 1,fieldName);
                if ((xpmd != null) && (xpmd.isComplex()) && ( (xpmd.getChildrenXmlPropertyMetaData() == null) || (xpmd.getChildrenXmlPropertyMetaData().size() == 0) ) ) {
                   //leaf node bring it's value
                   fieldName += ".stringValue";
                }
            }
            // The EntityField is renamed in place, so every later init method and lookup uses the
            // final name; two fields ending with the same name leave only the later one in the
            // map.
            field.setName(fieldName);
            m_fieldsMap.put(fieldName, field);
        }
    }
    
    private void initBehaviorMap() {

        m_behaviorMap = new HashMap();
        EntityFieldsData l_entityFieldsData = (EntityFieldsData) m_pageData;
        EntityField entityField = null;
        GeneralFieldBehaviourType generalBehavior = null;
        List groupFieldBehaviorList = null;
        GroupFieldBehaviour groupFieldBehavior = null;
        String fieldName = null;

        /*
         * Adding all the fields of the entity
         */
        for (Iterator fieldsIter = l_entityFieldsData.getEntityField().iterator(); fieldsIter.hasNext();) {

            entityField = (EntityField) fieldsIter.next();

            fieldName = entityField.getName();

            // Only a field with a general behavior gets a bare-name entry; without one, lookups by
            // the bare name find nothing and fall through to their defaults.
            generalBehavior = entityField.getGeneralFieldBehaviour();
            if (generalBehavior != null) {
                m_behaviorMap.put(fieldName, generalBehavior);
            }

            groupFieldBehaviorList = entityField.getGroupFieldBehaviour();
            // Each group key combines field and view, so one field can carry different settings
            // per view; two behaviors for the same view leave only the later one.
            for (Iterator groupIter = groupFieldBehaviorList.iterator(); groupIter.hasNext();) {
                groupFieldBehavior = (GroupFieldBehaviour) groupIter.next();
                m_behaviorMap.put(buildFieldGroupKey(fieldName, groupFieldBehavior.getGroupView()),
                    groupFieldBehavior);
            }
        }
    }

    /**
     * Builds the key for a field's behavior in one view, e.g. 'amount' and 'quote' give
     * 'amount_quote'; every reader and writer of group entries builds its keys here.
     */
    private String buildFieldGroupKey(String fieldName, String groupViewName) {
        return fieldName + "_" + groupViewName;
    }

    private void initMandatoryMap() {

        m_mandatoryFields = new HashMap();
        m_notMandatoryFields = new HashMap();
        EntityFieldsData l_entityFieldsData = (EntityFieldsData) m_pageData;
        EntityField entityField = null;
        String entityFieldName = null;
        GeneralFieldBehaviourType generalBehavior = null;
        List groupFieldBehaviorList = null;
        GroupFieldBehaviour groupFieldBehavior = null;
        Vector groupViewMandatoryVec = null;
        Vector groupViewNotMandatoryVec = null;
        String groupViewName = null;
        
        // Fields whose general behavior leaves isMandatory unset go into neither general list.
        Vector genaralMandatoryVec = new Vector();
        Vector genaralNotMandatoryVec = new Vector();
        
        /*
         * building the general lists from the fields' general behavior
         */
        for (Iterator fieldsIter = l_entityFieldsData.getEntityField().iterator(); fieldsIter.hasNext();) {

            entityField = (EntityField) fieldsIter.next();

            generalBehavior = entityField.getGeneralFieldBehaviour();
            if (generalBehavior != null && generalBehavior.isSetIsMandatory()) {
                if (generalBehavior.isIsMandatory()) 
                    genaralMandatoryVec.add(entityField.getName());
                else
                    genaralNotMandatoryVec.add(entityField.getName());
            }
        }
        
        m_mandatoryFields.put(GENERAL_MANDATORY_FIELDS, genaralMandatoryVec);
        m_notMandatoryFields.put(GENERAL_NOT_MANDATORY_FIELDS, genaralNotMandatoryVec);
        

        /*
         * building the per group view lists from the fields' group behaviors
         */
        for (Iterator fieldsIter = l_entityFieldsData.getEntityField().iterator(); fieldsIter.hasNext();) {

            entityField = (EntityField) fieldsIter.next();
            entityFieldName = entityField.getName();
            
            groupFieldBehaviorList = entityField.getGroupFieldBehaviour();
            for (Iterator groupIter = groupFieldBehaviorList.iterator(); groupIter.hasNext();) {

                groupFieldBehavior = (GroupFieldBehaviour) groupIter.next();
                // Only group behaviors that set isMandatory create or change a view's lists; a
                // view with none gets no lists, and the getters then fall back to the general
                // ones.
                if (groupFieldBehavior.isSetIsMandatory()) {
                    groupViewName = groupFieldBehavior.getGroupView();
                    // The first time a view is met, its lists start as copies of the general
                    // lists, and then each field's setting moves its name between them. Example:
                    // general mandatory [a, b], and b set non-mandatory in 'edit', gives edit
                    // mandatory [a] and edit non-mandatory with b added. add does not check for an
                    // existing entry, so a field mandatory both generally and in the view appears
                    // twice.
                    groupViewMandatoryVec = getOrInitMandatoryList (groupViewName, genaralMandatoryVec);
                    groupViewNotMandatoryVec = getOrInitNotMandatoryList(groupViewName, genaralNotMandatoryVec);
                    if (groupFieldBehavior.isIsMandatory()) {
                        groupViewMandatoryVec.add(entityFieldName);
                        groupViewNotMandatoryVec.remove(entityFieldName);
                    }
                    else {
                        groupViewMandatoryVec.remove(entityFieldName);
                        groupViewNotMandatoryVec.add(entityFieldName);
                    }
                }
            }
        }
    }
    
    private Vector getOrInitMandatoryList(String i_groupViewName, Vector i_genaralMandatoryVec) {
        
        Vector mandatoryListForGroupView = (Vector) m_mandatoryFields.get(i_groupViewName);
        
        // if there is no mandatoryList for this group yet, initialize
        // a new list for this group (just copy from the general list)
        if (mandatoryListForGroupView == null) {
            // A new Vector is required so that later add and remove calls on this view's list
            // leave the general list untouched.
            mandatoryListForGroupView = new Vector(i_genaralMandatoryVec);
            m_mandatoryFields.put(i_groupViewName, mandatoryListForGroupView);
        }
        
        return mandatoryListForGroupView;
    }
    
    private Vector getOrInitNotMandatoryList(String i_groupViewName, Vector i_genaralNotMandatoryVec) {
        
        Vector notMandatoryListForGroupView = (Vector) m_notMandatoryFields.get(i_groupViewName);
        
        // if there is no notMandatoryList for this group yet, initialize
        // a new list for this group (just copy from the general list)
        if (notMandatoryListForGroupView == null) {
        	// The copy is needed for the same reason as in getOrInitMandatoryList: per-view edits
        	// must not reach the general list.
        	notMandatoryListForGroupView = new Vector(i_genaralNotMandatoryVec);
            m_notMandatoryFields.put(i_groupViewName, notMandatoryListForGroupView);
        }
        
        return notMandatoryListForGroupView;
    }    

    /**
     * Get all mandatory fields for specific Group View
     */
    public Vector getMandatoryFieldsList(String i_groupViewName, Object beanObject) {
        // A view without its own list uses the general mandatory list. Without a FieldGroupBean
        // the stored Vector itself is returned, so callers must not modify it.
        Vector mandatoryListForGroupView = (Vector) m_mandatoryFields.get(i_groupViewName);
        if (mandatoryListForGroupView == null) {
            mandatoryListForGroupView = (Vector) m_mandatoryFields.get(GENERAL_MANDATORY_FIELDS);
        } 
            
        // For a FieldGroupBean, each property's own group view can override the result. The bean
        // maps property names to view names; a property is removed when that view lists it as not
        // mandatory and added when that view lists it as mandatory.
        if (beanObject instanceof FieldGroupBean) {
            FieldGroupBean entityBean = (FieldGroupBean) beanObject;
            ArrayList mandatoryPropertiesToRemove = new ArrayList();
            ArrayList mandatoryPropertiesToAdd = new ArrayList();
            Object value;
            String propertyName;
            String beanAttributeGroup;
            Map attributesGroupViews = entityBean.getAttributesGroupView();
            Iterator iter = attributesGroupViews.keySet().iterator();
            while (iter.hasNext()) {
                propertyName = (String)iter.next();
                value = attributesGroupViews.get(propertyName);
                if (value instanceof String) {
                    beanAttributeGroup = (String)value;
                    if (beanAttributeGroup != null) {
                        Vector notMandatoryListForPropertyGroupView = (Vector)m_notMandatoryFields.get(beanAttributeGroup);
                        // Indexes are normalized to match the names stored in the lists, so
                        // 'drivers[2].name' becomes 'drivers[].name'; the raw indexed name is what
                        // gets removed or added.
                        String propertyNameNoIndex = propertyName.replaceAll("\\[[0-9]*\\]", "[]");
                        if (notMandatoryListForPropertyGroupView != null && notMandatoryListForPropertyGroupView.contains(propertyNameNoIndex)) {
                            mandatoryPropertiesToRemove.add(propertyName);
                        }
                        Vector mandatoryListForPropertyGroupView = (Vector)m_mandatoryFields.get(beanAttributeGroup);
                        if (mandatoryListForPropertyGroupView != null && mandatoryListForPropertyGroupView.contains(propertyNameNoIndex)) {
                            mandatoryPropertiesToAdd.add(propertyName);
                        } 
                    }
                }
            }
            // Edits go to a copy so the stored list stays as built. Removals run before additions,
            // so a name found in both lists of its view ends up present.
            mandatoryListForGroupView = new Vector(mandatoryListForGroupView); 
            mandatoryListForGroupView.removeAll(mandatoryPropertiesToRemove);
            mandatoryListForGroupView.addAll(mandatoryPropertiesToAdd);  
        }
        return mandatoryListForGroupView;
    }
    
    /**
     * Get all not mandatory fields for specific Group View
     */
    public Vector getNotMandatoryFieldsList(String i_groupViewName, Object beanObject) {
       // Mirrors getMandatoryFieldsList with the roles swapped: a property is added when its view
       // lists it as not mandatory and removed when that view lists it as mandatory. The same
       // fallback and sharing rule apply.
       Vector notMandatoryListForGroupView = (Vector)m_notMandatoryFields.get(i_groupViewName);
        if (notMandatoryListForGroupView == null) {
            notMandatoryListForGroupView = (Vector)m_notMandatoryFields.get(GENERAL_NOT_MANDATORY_FIELDS);
        }

       if (beanObject instanceof FieldGroupBean) {
            FieldGroupBean entityBean = (FieldGroupBean) beanObject;
            ArrayList notMandatoryPropertiesToRemove = new ArrayList();
            ArrayList notMandatoryPropertiesToAdd = new ArrayList();
            Object value;
            String propertyName;
            String beanAttributeGroup;
            Map attributesGroupViews = entityBean.getAttributesGroupView();
            Iterator iter = attributesGroupViews.keySet().iterator();
            while (iter.hasNext()) {
                propertyName = (String)iter.next();
                value = attributesGroupViews.get(propertyName);
                if (value instanceof String) {
                    beanAttributeGroup = (String)value;
                    if (beanAttributeGroup != null) {
                        Vector notMandatoryListForPropertyGroupView = (Vector)m_notMandatoryFields.get(beanAttributeGroup);
                        // As in getMandatoryFieldsList, property names are matched without
                        // indexes.
                        String propertyNameNoIndex = propertyName.replaceAll("\\[[0-9]*\\]", "[]");
                        if (notMandatoryListForPropertyGroupView != null && notMandatoryListForPropertyGroupView.contains(propertyNameNoIndex)) {
                            notMandatoryPropertiesToAdd.add(propertyName);
                        }
                        Vector mandatoryListForPropertyGroupView = (Vector)m_mandatoryFields.get(beanAttributeGroup);
                        if (mandatoryListForPropertyGroupView != null && mandatoryListForPropertyGroupView.contains(propertyNameNoIndex)) {
                            notMandatoryPropertiesToRemove.add(propertyName);
                        } 
                    }
                }
            }
            // Here too removals come before additions, so a property listed both ways in its view
            // ends up in the result.
            notMandatoryListForGroupView = new Vector(notMandatoryListForGroupView); 
            notMandatoryListForGroupView.removeAll(notMandatoryPropertiesToRemove);
            notMandatoryListForGroupView.addAll(notMandatoryPropertiesToAdd);
	    }
        return notMandatoryListForGroupView;
    } 

    /**
     * check is the field Mandatory on the specific group view
     * @param fieldName
     * @param groupViewName
     * @param attrDefaultMandatoryValue - returned when no behavior of the field sets it
     * @return the attribute value as defined in DD
     */
    public boolean isMandatory(String fieldName, String groupViewName , boolean attrDefaultMandatoryValue) { 
 
        // Precedence runs from the field's behavior in this view, if it sets isMandatory, to its
        // general behavior, then to the caller's default. Example: with the view behavior unset
        // and the general behavior false, the result is false even when the default is true.
        GroupFieldBehaviour groupBehavior = 
            (GroupFieldBehaviour) m_behaviorMap.get(buildFieldGroupKey(fieldName, groupViewName));

        if (groupBehavior != null) {
            if (groupBehavior.isSetIsMandatory()) {
                return groupBehavior.isIsMandatory();
            }
            
        }
                
        GeneralFieldBehaviourType generalBehavior = (GeneralFieldBehaviourType) m_behaviorMap.get(fieldName);
        
        if (generalBehavior != null ) {
            if (generalBehavior.isSetIsMandatory()) {
                return generalBehavior.isIsMandatory();
            } 
           
        }
        return attrDefaultMandatoryValue;
    }


    /**
     * check is the field Mandatory on the specific group view.<br>
     * If the field is mandatory, set in Request attribute, the mandatoryType.
     * @param fieldName
     * @param groupViewName
     * @param attrDefaultMandatoryValue - default value, as determined by EntityField
     */
    public boolean isMandatory(PageContext pageContext, String fieldName, String groupViewName , boolean attrDefaultMandatoryValue) {
    
        boolean isMandatory = isMandatory(fieldName, groupViewName, attrDefaultMandatoryValue) ;
    
        // The request attribute is only touched for mandatory fields, so for a non-mandatory field
        // any mandatoryType left by an earlier call stays in the request.
        if (isMandatory) {
            setMandatoryTypeInRequest(pageContext, fieldName, groupViewName);
        }
        
        return isMandatory;
    }


    /**
     * Set in Request attribute, the mandatoryType..
     * @param fieldName
     * @param groupViewName
     */
    public void setMandatoryTypeInRequest(PageContext pageContext, String fieldName, String groupViewName) {
        ServletRequest request = pageContext.getRequest();
        // The attribute is removed first so the previous field's type does not carry over; the
        // null default means no attribute is set when neither behavior defines a type.
        request.removeAttribute("mandatoryType"); 
        String mandatoryType = getMandatoryType(fieldName, groupViewName, null);
        if (mandatoryType != null) {
            request.setAttribute("mandatoryType", mandatoryType);
        }
    }
     
    
     /**
     * Get the Mandatory Type of the field.
     * @param fieldName
     * @param groupViewName
     * @param attrDefaultMandatoryType - default value, as determined by EntityField
     */
    public String getMandatoryType(String fieldName, String groupViewName , String attrDefaultMandatoryType) { 
 
        // Uses the same precedence as isMandatory, tested through isSetMandatoryType: view
        // behavior, then general behavior, then the caller's default.
        GroupFieldBehaviour groupBehavior = 
            (GroupFieldBehaviour) m_behaviorMap.get(buildFieldGroupKey(fieldName, groupViewName));

        if (groupBehavior != null) {
            if (groupBehavior.isSetMandatoryType()) {
                return groupBehavior.getMandatoryType();
            }
            
        }
                
        GeneralFieldBehaviourType generalBehavior = (GeneralFieldBehaviourType) m_behaviorMap.get(fieldName);
        
        if (generalBehavior != null ) {
            if (generalBehavior.isSetMandatoryType()) {
                return generalBehavior.getMandatoryType();
            } 
           
        }
        return attrDefaultMandatoryType;
    }

    /**
     * Getting Crud Behavior attribute according to the following logic:
     * <li>If Group has crud behavior, return this one
     * <li>Else if EntityField has crud behavior, return this one
     * <li>Else, If Group is Extension Group, return the default crud behavior
     *    of the topmost base group in the grouping hierarchy that has one
     *    (by GroupView Type: transaction, search and summary views give W,
     *    other views give R).
     * <li>Else return null.
     * 
     * 
     * @param fieldName
     * @param groupViewName
     */
    public String getCrudBehavior(String fieldName, String groupViewName) {
        String behavior;
        
        // Check on GROUP
        GroupFieldBehaviour groupBehavior = (GroupFieldBehaviour) m_behaviorMap.get(buildFieldGroupKey(fieldName,groupViewName));
        if (groupBehavior != null) {
            behavior = groupBehavior.getCrudBehavior(); 
            if (behavior != null) {
                return behavior;
            }
        }

        // Check on ENTITY FIELD
        GeneralFieldBehaviourType generalBehavior = (GeneralFieldBehaviourType) m_behaviorMap.get(fieldName);
        if (generalBehavior != null) {
            behavior = generalBehavior.getCrudBehavior();
            if (behavior != null) {
            	return behavior;
            }
            
        }
        
        // EXTENSION VIEW
        return getDefaultExtensionGroupCrudBehavior(groupViewName);
    }
    
    // Resolving the default crud behavior of an extension group:
    // 1. if no parent - return null
    // 2. Check if parent exists in cache - if yes return that.
    // 3. Try to resolve parents parent .Is so, store it in cache (baseParent+"$cache") and return (for fastest execution).
    // 4. if not get the parentDefaultCrud and store in cache. 
    public String getDefaultExtensionGroupCrudBehavior(String i_groupName){
    	// The recursion climbs the extension chain, so the topmost ancestor with a default wins.
    	// Example: C extends B extends A, with defaults A=W and B=R. For C, B's own lookup
    	// recurses to A, which has no parent and gives null, so B resolves to A's W and caches
    	// 'A$cache'=W; C then gets W and caches 'B$cache'=W. The extension relations must not form
    	// a cycle, or the recursion never ends.
    	String baseGroup =(String)m_childToParentMap.get(i_groupName);
    	
    	if(baseGroup != null){
    			String result = (String)m_parentsDefaultCrudBehavior.get(baseGroup + "$cache");
    			if(result != null){
    				// An empty cached value records an earlier null result, since a missing key
    				// means the view was not resolved yet.
    				if (result.length() == 0) return null;
    				return result;
    			}
    			
    			String firstParentGroupCrudBehavior = getDefaultExtensionGroupCrudBehavior(baseGroup);
    			if(firstParentGroupCrudBehavior != null){
    				m_parentsDefaultCrudBehavior.put(baseGroup + "$cache", firstParentGroupCrudBehavior);	
    			    return firstParentGroupCrudBehavior;
    			}
    			else{
    				String parentsDefaultCrudBehavior = (String)m_parentsDefaultCrudBehavior.get(baseGroup);
    				// The parent's default is cached as '' when it has none, so later calls skip
    				// the recursion.
    				m_parentsDefaultCrudBehavior.put(baseGroup + "$cache", parentsDefaultCrudBehavior == null ? "" : parentsDefaultCrudBehavior);
    				return parentsDefaultCrudBehavior;
    			}	
    	}
    	return null;	
    }
    
    
    private void initExtensions() {
    	
    	Vector newSubGroups;
    	EntityFieldsData l_entityFieldsData = (EntityFieldsData) m_pageData;
    	String fieldName = null;
        EntityField field = null;
    	List groupFieldBehaviorList = null;
    	GroupFieldBehaviour baseGroupFieldBehavior = null;
    	
    	mapExtensions(); // map the extension view from the EFD
    	// Any value of the loadJbatchEFD system property skips loading view defaults.
    	// m_parentsDefaultCrudBehavior then stays empty, so extension views get no default CRUD
    	// behavior.
    	if (System.getProperty("loadJbatchEFD") == null){
    	    mapBaseGroupViewsTypes(); // check the base group views according to their type (transaction or search)
    	}
    	
        // going threw all the fields
    	for (Iterator fieldsIter = l_entityFieldsData.getEntityField().iterator(); fieldsIter.hasNext();) {
    		
    		field = (EntityField) fieldsIter.next();
    		fieldName = field.getName();
    		newSubGroups = new Vector();
    		
    		groupFieldBehaviorList = field.getGroupFieldBehaviour();
    	
    		// going threw all field's groups
    		for (Iterator groupIter = groupFieldBehaviorList.iterator(); groupIter.hasNext();) {
    			baseGroupFieldBehavior = (GroupFieldBehaviour) groupIter.next();
    			// New behaviors for extension views are collected and appended after the inner
    			// loop, so the list is not changed while it is being iterated.
    			fillExtendingGroupFieldBehavior(fieldName, baseGroupFieldBehavior, newSubGroups); 
    		}
        	for (Iterator subGroupIter = newSubGroups.iterator(); subGroupIter.hasNext();) 
        	{
        		groupFieldBehaviorList.add(subGroupIter.next());
			}

    	}
    	
    	
    }
    
    
    /**
     * For each view extending the base view, finds or creates this field's behavior for it, fills
     * its unset values from the base, and recurses so views further down the chain inherit too.
     * Created behaviors are registered in m_behaviorMap at once, so a later visit to the same view
     * reuses them instead of creating a second one.
     */
    private void fillExtendingGroupFieldBehavior(String fieldName, GroupFieldBehaviour baseGroupFieldBehavior, Vector newSubGroups){
    
    		String baseViewName = baseGroupFieldBehavior.getGroupView();
    		String extendingViewName;
    		Vector extendingViewsNames = (Vector)m_parentToChildMap.get(baseViewName);
    		GroupFieldBehaviour extendingGroupFieldBehavior;
			ObjectFactory objectFactory;
    		
    		if(extendingViewsNames != null) // has extension views
    		{
    			for(Iterator xt = extendingViewsNames.listIterator(); xt.hasNext();)
    			{
    				extendingViewName = (String)xt.next();
    				extendingGroupFieldBehavior = (GroupFieldBehaviour) m_behaviorMap.get(buildFieldGroupKey(fieldName, extendingViewName));
    				
    				// Only created behaviors go into newSubGroups; an existing entry already came
    				// from the field's own group list or from an earlier creation for this field.
    				if (extendingGroupFieldBehavior == null){    // the extension view is not in the group field behavior list
						try {
							objectFactory = new ObjectFactory();
							extendingGroupFieldBehavior = objectFactory.createGroupFieldBehaviour();
						} catch (JAXBException e) {
							LOG.error("Failed to create GroupFieldBehaviour in EntityFieldsDescriptor." , e);
						}
    					
    					extendingGroupFieldBehavior.setGroupView(extendingViewName);
    					newSubGroups.add(extendingGroupFieldBehavior);
    					m_behaviorMap.put(buildFieldGroupKey(fieldName, extendingViewName), extendingGroupFieldBehavior);
    				}
    				
    				// The fill runs before the recursion, so a grandchild view inherits values
    				// that the child already took from its base.
    				fillExtendingViewFromBaseView(extendingGroupFieldBehavior,baseGroupFieldBehavior);
    				fillExtendingGroupFieldBehavior(fieldName, extendingGroupFieldBehavior, newSubGroups);
    			}      			
    		}

    }
    
    /** 
     * Map the extension groups of the EFD.
     */
    private void mapExtensions() {

    	ExtensionType extension;
    	EntityFieldsData l_entityFieldsData = (EntityFieldsData) m_pageData;
    	Vector childsList; 

        // mapping the extension views
    	if(l_entityFieldsData.getViewRelations() != null && l_entityFieldsData.getViewRelations().getExtension() != null)
    		for(Iterator relationsIter = l_entityFieldsData.getViewRelations().getExtension().iterator();relationsIter.hasNext();)
    		{
    			extension =(ExtensionType)relationsIter.next();
    			// Each extending view keeps one base, and a later relation for the same view
    			// replaces it; m_parentToChildMap, by contrast, keeps every pair, including
    			// repeats.
    			m_childToParentMap.put(extension.getExtendingView(),extension.getBaseView());
    			
    			childsList =(Vector)m_parentToChildMap.get(extension.getBaseView());
    			
    			if(childsList == null)
    			{
    				childsList = new Vector();
    				m_parentToChildMap.put(extension.getBaseView(),childsList);
    			}
    			
    			childsList.add(extension.getExtendingView());
    			
    		}
    }
    
    /**
     * Check the value (Transaction or ReadOnly) for all the view in the translation table.
     */
    private void mapBaseGroupViewsTypes() {
    	
    	// The translation table's keys are view keys; each key is mapped to its GROUP_VIEW column
    	// and classified through Translator.
    	HashMap viewTranslation = InfReferenceTableGetter.getViewTranslation();
    	
    	String viewKey = null; 
    	String groupView = null; 
    	
    	for( Iterator ti = viewTranslation.keySet().iterator();ti.hasNext();)
    	{
    		viewKey = (String)ti.next();
    		groupView = Translator.getViewTranslationColumn( viewKey, "GROUP_VIEW");
    		
    		// Only the first key met for a group view sets its default. Since HashMap iteration
    		// order is unspecified, keys of different kinds that share one group view give an
    		// order-dependent W or R.
    		if(m_parentsDefaultCrudBehavior.get(groupView) == null){
    			if (Translator.isTransactionView(viewKey)) // if transaction view put W for default crud
        			m_parentsDefaultCrudBehavior.put(groupView,"W");
        		
        		else if (Translator.isSearchView(viewKey)) // search view
        			m_parentsDefaultCrudBehavior.put(groupView,"W");
        		
        		else if (Translator.isSummaryView(viewKey)) // summary view (same as search view)
        			m_parentsDefaultCrudBehavior.put(groupView,"W");
        		
        		else // any other view is R by default
        			m_parentsDefaultCrudBehavior.put(groupView,"R");
    		}
    		
        }
    }
    
    /**
     * Copies into the extending view's behavior the values that its base defines and it lacks,
     * leaving values it already has untouched.
     */
    private void fillExtendingViewFromBaseView(GroupFieldBehaviour i_extendingView , GroupFieldBehaviour i_baseView){
    	
    	// Each value is copied only when the extending view leaves it unset or null, so explicit
    	// values on the extending view always win. isMandatory is copied only when the base
    	// sets it.
    	if(!i_extendingView.isSetIsMandatory() && i_baseView.isSetIsMandatory())
    		i_extendingView.setIsMandatory(i_baseView.isIsMandatory());
    	
    	if(i_extendingView.getCrudBehavior() == null)
    		i_extendingView.setCrudBehavior(i_baseView.getCrudBehavior());
    	
    	if(i_extendingView.getMandatoryType() == null)
    		i_extendingView.setMandatoryType(i_baseView.getMandatoryType());
    	
    	// GUI domain params merge only when the base sets them. An extending view with none takes
    	// the base's params object whole; otherwise each unset or null sub-value is filled one by
    	// one.
    	if(i_baseView.isSetGUIDomainParams()){
    		if(i_extendingView.getGUIDomainParams() == null)
    			i_extendingView.setGUIDomainParams(i_baseView.getGUIDomainParams());
    		else
    		{
    			if(i_extendingView.getGUIDomainParams().getJspFormElementName() == null)
    				i_extendingView.getGUIDomainParams().setJspFormElementName(i_baseView.getGUIDomainParams().getJspFormElementName());
    			
    			if(!i_extendingView.getGUIDomainParams().isSetDataLength() && i_baseView.getGUIDomainParams().isSetDataLength())
    				i_extendingView.getGUIDomainParams().setDataLength(i_baseView.getGUIDomainParams().getDataLength());
    			
    			if(!i_extendingView.getGUIDomainParams().isSetDecimalLength() && i_baseView.getGUIDomainParams().isSetDecimalLength())
    				i_extendingView.getGUIDomainParams().setDecimalLength(i_baseView.getGUIDomainParams().getDecimalLength());
    			
    			if(!i_extendingView.getGUIDomainParams().isSetFormElementWidth() && i_baseView.getGUIDomainParams().isSetFormElementWidth())
    				i_extendingView.getGUIDomainParams().setFormElementWidth(i_baseView.getGUIDomainParams().getFormElementWidth());
    			
    			if(i_extendingView.getGUIDomainParams().getStyleClass() == null)
    				i_extendingView.getGUIDomainParams().setStyleClass(i_baseView.getGUIDomainParams().getStyleClass());
    			
    			if(!i_extendingView.getGUIDomainParams().isSetAddAllOption() && i_baseView.getGUIDomainParams().isSetAddAllOption())
    				i_extendingView.getGUIDomainParams().setAddAllOption(i_baseView.getGUIDomainParams().isAddAllOption());
    			
    			if(i_extendingView.getGUIDomainParams().getAllValue() == null)
    				i_extendingView.getGUIDomainParams().setAllValue(i_baseView.getGUIDomainParams().getAllValue());
    			
    			if(i_extendingView.getGUIDomainParams().getAllText() == null)
    				i_extendingView.getGUIDomainParams().setAllText(i_baseView.getGUIDomainParams().getAllText());
    			
    			if(i_extendingView.getGUIDomainParams().getFormatterMethod() == null)
    				i_extendingView.getGUIDomainParams().setFormatterMethod(i_baseView.getGUIDomainParams().getFormatterMethod());
    			
    			if(i_extendingView.getGUIDomainParams().getRequestHandlerMethod() == null)
    				i_extendingView.getGUIDomainParams().setRequestHandlerMethod(i_baseView.getGUIDomainParams().getRequestHandlerMethod());
    			
    			if(i_extendingView.getGUIDomainParams().getRequestHandlerHandling() == null)
    				i_extendingView.getGUIDomainParams().setRequestHandlerHandling(i_baseView.getGUIDomainParams().getRequestHandlerHandling());
    			
    			if(i_extendingView.getGUIDomainParams().getDdGroup() == null)
    				i_extendingView.getGUIDomainParams().setDdGroup(i_baseView.getGUIDomainParams().getDdGroup());
    			
	    			// Additional params are taken only when the extending list exists and is
	    			// empty, so base params are never mixed into a list the extending view already
	    			// fills.
	    			if(i_extendingView.getGUIDomainParams().getAdditionalParam() != null &&  
	    					i_extendingView.getGUIDomainParams().getAdditionalParam().size() == 0)
	    				i_extendingView.getGUIDomainParams().getAdditionalParam().addAll(i_baseView.getGUIDomainParams().getAdditionalParam());
    		}
    	}
    }
    

    /**
     * @param fieldName
     *            The name of the field descriptor
     * @return The name of the field's fieldLevelSecurityId, as a string. Null
     *         if the field is unknown or its level security id is not set.
     */
    public String getFieldLevelSecurityId(String fieldName) {

        // The lookup uses the final field name, so callers must pass the prefixed and rewritten
        // name built in initFieldsMap.
        EntityField field = (EntityField) m_fieldsMap.get(fieldName);
        if (field != null) {
            if (field.isSetFieldLevelSecurityId() == true) {
                return field.getFieldLevelSecurityId();
            } else {
                return null;
            }
        } else {
        	return null;
        }
    }

    
	/**
	 * This check is not called from the constructor. The key set is cleared for each behavior, so
	 * keys are compared only within one behavior's additional params, and the same key in two
	 * behaviors passes. Behaviors added for extension views during construction sit in the group
	 * lists and are checked as well. The first repeat throws a RuntimeException naming the field
	 * and, for group behaviors, the view.
	 */
	public void checkDuplicateKeys() throws RuntimeException {
  	
        EntityFieldsData l_entityFieldsData = (EntityFieldsData) m_pageData;
        EntityField entityField = null;
        AdditionalParamType additionalParam = null;
        HashSet keys=new HashSet(); // Hashset to prevent insert of non unique keys
        String key = null;
		GeneralFieldBehaviourType generalFieldBehaviour = null;
       	GroupFieldBehaviour groupFieldBehaviour = null;
       	String fieldName=null;
       	GUIDomainParamsType guiDomainParams = null;

 
        //going threw all the top level field
        for (Iterator fieldsIter = l_entityFieldsData.getEntityField().iterator(); fieldsIter.hasNext();) {
        	
            entityField = (EntityField) fieldsIter.next();
            fieldName = entityField.getName();
           
            //check the generalFieldBehaviourType objects
            if(entityField.isSetGeneralFieldBehaviour()){
            	generalFieldBehaviour = entityField.getGeneralFieldBehaviour();
            	guiDomainParams = generalFieldBehaviour.getGUIDomainParams();
            	
            	if(generalFieldBehaviour.isSetGUIDomainParams()){
            		keys.clear();
            		for(Iterator apIter = guiDomainParams.getAdditionalParam().iterator(); apIter.hasNext();){
            				additionalParam = (AdditionalParamType)apIter.next();
            				key = additionalParam.getKey();
            				if(keys.contains(key))
            					throw new RuntimeException("Duplicate keys in Additional Params in GeneralFieldBehaviour in EntityField " + fieldName);
            				keys.add(key); //Insert the key to HashSet
            				
            		}
            	}
            	   
            	  
            }
         
            //Check the GroupFieldBehaviour objects
            for(Iterator groupFBIter = entityField.getGroupFieldBehaviour().iterator(); groupFBIter.hasNext();){
            	groupFieldBehaviour = (GroupFieldBehaviour)groupFBIter.next();
            	
            	if(groupFieldBehaviour.isSetGUIDomainParams()){
            		guiDomainParams = groupFieldBehaviour.getGUIDomainParams();
            		keys.clear();
            		for(Iterator apIter = groupFieldBehaviour.getGUIDomainParams().getAdditionalParam().iterator(); apIter.hasNext();){
            		
            				additionalParam = (AdditionalParamType)apIter.next();
            				key = additionalParam.getKey();
            				if(keys.contains(key))
            					throw new RuntimeException("Duplicate keys in Additional Params in GroupFieldBehaviour " + groupFieldBehaviour.getGroupView() +" in EntityField " + fieldName);
            				keys.add(key); //Insert the key to HashSet
            		}
            	}
            }
          
        } //next Top Level Field
    }

    /**
     * @return the string m_entityFieldNamePrefix
     */
    public String getEntityFieldNamePrefix() {
        // Includes the trailing delimiter, e.g. 'policy.', and is empty when no prefix is set.
        return m_entityFieldNamePrefix;
    }

    /**
     * @return the string m_fieldConcatDelimiter
     */
    public String getFieldConcatDelimiter() {
        return m_fieldConcatDelimiter;
    }

    /**
     * @return the boolean m_nestedProperties
     */
    public boolean isNestedProperties() {
        return m_nestedProperties;
    }

    /**
     * @return the boolean m_xmlType
     */
    public boolean isXmlType() {
        return m_xmlType;
    }

    /**
     * @return the string m_entityName
     */
    public String getEntityName() {
        return m_entityName;
    }
 
}

package mellano.mvcinfra.model.dynamictypes;

import mellano.mvcinfra.businessrules.config.BusinessRules;
import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType;
import mellano.mvcinfra.model.DAO.DAOUtils;
import mellano.mvcinfra.model.DAO.EntityDAO;
import mellano.mvcinfra.model.DAO.GeneralDetailsDAO;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynamicFields;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynamicFieldsUtils;
import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.model.datatypes.other.DynamicEntityMetaDataMap;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.model.datatypes.output.EntityOutputArray;
import mellano.mvcinfra.model.dynamictypes.dynamicfields.FieldType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.pagedescriptors.EntityFieldsDescriptor;
import mellano.mvcinfra.model.pagedescriptors.FieldsDescriptorsManager;
import mellano.mvcinfra.model.pagedescriptors.entity.OrderGroupsLayout;
import mellano.mvcinfra.model.pagedescriptors.fields.EntityFieldsData;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.editors.infratables.dao.DynamicTypesGenEntityDAO;
import mellano.mvcinfra.utils.editors.infratables.datatypes.DynamicTypesDetails;
import mellano.mvcinfra.utils.editors.infratables.datatypes.DynamicTypesEntityAttributes;
import mellano.mvcinfra.utils.editors.infratables.datatypes.DynamicTypesPK;
import mellano.mvcinfra.utils.xml.JaxbUtils;
import mellano.mvcinfra.view.guidomains.GUIDomainsManager;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xml.sax.InputSource;

/**
 * This class is responsible to get, initialize and handle DynamicTypes entity Data.
 * DynamicTypes entity defines  a "virtual" entity that is defined using 3 descriptor: Layout, EFD and BusinessRules.
 * This class includes the following functions:
 * 1. getDynamicTypesDetails-retrieve a single entity from DynamicTypes entity
 * 2. getDynamicTypesEntityPKs-retrieve a list of DynamicTypes entity PKs
 */ 
public class DynamicEntityManager 
{
    // Singleton instance
    protected static volatile DynamicEntityManager m_dynamicEntitytManager = null;
    private static final Log LOG = LogFactory.getLog(DynamicEntityManager.class);

    //Map is cache that store DynamicType object per entity and dynamic type name.
    //Each DynamicType contains the Layout, EFD and BusinessRules descriptor for a single dynamic type
    private Map DynamicTypesCache = new HashMap();

    public static final String dynamic_typesS_DETAILS_NAME = "dynamicTypes";
    public static final String DYNAMIC_FIELDS_SCHEMA_PATH = "mellano.mvcinfra.model.dynamictypes.dynamicfields";
    public static final String LAYOUT_SCHEMA_PATH = "mellano.mvcinfra.model.pagedescriptors.entity";
    public static final String EFD_SCHEMA_PATH = "mellano.mvcinfra.model.pagedescriptors.fields";
    public static final String BUSINESS_RULES_SCHEMA_PATH = "mellano.mvcinfra.businessrules.config";
    /**
     * This is used as the max size for array fields that do not define one.
     */
    public static final String ARRAY_MAX_SIZE_DEFAULT = "-1";
    public static final String DOMAIN_ID_DEFAULT_VALUE = "TEXT25";
    /**
     * This separates entity and type names in DynamicTypesCache keys.
     */
    public static final String DYNAMIC_CACHE_KEY_SPERATOR = "--";

    /**
     * Singleton patter constructor
     */
    protected DynamicEntityManager()
    {
    }

    /**
     * Singleton patter method
     * @return DynamicEntityManager
     */
    public static DynamicEntityManager getInstance()
    {
        if (m_dynamicEntitytManager == null)
        {
		    String dynamicEntityManagerClassName = MvcConfigManager.getInstance().getPropertyValue("ApplicationImplementations.DynamicEntityManager", null);
		    
		    synchronized (DynamicEntityManager.class) 
		    {
		        DynamicEntityManager instance = m_dynamicEntitytManager;
		        if (instance != null)
		            return instance;
		        if (dynamicEntityManagerClassName == null) 
		        {
		            instance = new DynamicEntityManager();
		        } 
		        else 
		        {
		            try 
	                {
		                // The configured class must extend DynamicEntityManager and have an
		                // accessible no-argument constructor. Any failure here becomes a
		                // RuntimeException from getInstance.
		                Class classObj = Class.forName(dynamicEntityManagerClassName);
		                instance = (DynamicEntityManager)classObj.newInstance();
	                }
	                catch (Exception e)
	                {
		                StringBuffer message = new StringBuffer("Failed to instantiate DynamicEntityManager for class:");
		                message.append(dynamicEntityManagerClassName);
		                message.append(DynamicEntityManager.class.getName());
		                LOG.error(message, e);
		                throw new RuntimeException(message.toString()); 
	                }
		        }
		        
		        // getDynamicEntityConfig reads the maps set up here, so this must run on every new
		        // instance, including a configured subclass.
		        instance.initDynamicEntitiesConfiguration();
		        m_dynamicEntitytManager = instance;
		    }
        }
        
        return m_dynamicEntitytManager;
    }

    /**
     * Retrieves a single DynamicTypes entity from the DB.
     * @return the entity attributes, or null if no row was found
     */
    protected DynamicTypesEntityAttributes getDynamicTypesDetails(String entityLogicalName, String typeName) throws Exception
    {
        //create DynamicTypes entity to be queried in the DB
        DynamicTypesPK pk = new DynamicTypesPK();
        DynamicTypesEntityAttributes dynamicTypesEntityAttributes = null;
        pk.setEntityName(entityLogicalName);
        pk.setType(typeName);

        EntityInput entity = new EntityInput(pk);
        EntityOutput entityOutput = null;

        try
        {
            entityOutput = GeneralDetailsDAO.getInstance().retrieve(dynamic_typesS_DETAILS_NAME,entity);
            if (LOG.isDebugEnabled())
               LOG.debug("Retrieve dynamic type entity:"+entityOutput.toString());
        }
        catch(Exception e1)
        {
            // Only a missing row (no data by PK) ends in null. createDynamicType then returns a
            // DynamicType with no descriptors set, and getDynamicType caches that empty object under
            // its key until clearDynamicFieldsCache is called. Any other failure is thrown on, so
            // nothing is cached for the key and a later call loads it again.
            if (!(e1 instanceof ApplicationException) || ((ApplicationException)e1).getStatus() != ApplicationException.ALLOW_NO_DATA_BY_PK)
                throw e1;
            return null;
        }

        // Extract the DynamicTypes entity from the DB output
        dynamicTypesEntityAttributes = ((DynamicTypesDetails)entityOutput.getEntityAttributes()).getDynamicTypesEntity();

        return dynamicTypesEntityAttributes;
    }

    /**
     * Helper function for loading the DynamicType, using info from dynamicFields
     * @param dynamicFields
     * @return the needed DynamicTypesEntityAttributes object.
     * @throws Exception
     */
    public final DynamicTypesEntityAttributes getDynamicTypesDetails(DynamicFields dynamicFields) throws Exception
    {
        return getDynamicTypesDetails(dynamicFields.getDynamicEntityName(), dynamicFields.getDynamicEntityType());
    }

    /**
     * Returns the cached DynamicType, creating and caching it on first use.
     * @return A DynamicType object
     */
    public DynamicType getDynamicType(String entityLogicalName, String typeName) throws Exception
    {
        // Both names are checked with Gen.isEmpty, so an empty entity or type name fails fast
        // instead of producing a key like "--Gold".
        if (Gen.isEmpty(entityLogicalName))
          throw new Exception("entityLogicalName in DynamicEntityManager is empty");

        if (Gen.isEmpty(typeName))
          throw new Exception("typeName in DynamicEntityManager is empty");

        DynamicType dynamicType = null;
        
        // For example, entity "Order" and type "Gold" give the key "Order--Gold".
        String dynamicTypesCacheKey = entityLogicalName + DYNAMIC_CACHE_KEY_SPERATOR + typeName;

        // An entry is reused as it is, even an empty DynamicType left by a missing row. Only
        // clearDynamicFieldsCache forces a reload.
        synchronized (DynamicTypesCache)
        {
        if (DynamicTypesCache.containsKey(dynamicTypesCacheKey))
        {
            // get the required DynamicType object from the local memory
            dynamicType = (DynamicType)DynamicTypesCache.get(dynamicTypesCacheKey);
        }
        else
        {
            // The object is stored even when it has no descriptors, so a missing DB row is not
            // retried on later calls.
            dynamicType = createDynamicType(entityLogicalName, typeName);
            DynamicTypesCache.put(dynamicTypesCacheKey, dynamicType);
        }
        }

        return dynamicType;
    }

    /**
     * @return A DynamicType object
     */
    public DynamicType createDynamicType(String entityLogicalName, String typeName) throws Exception
    {
        // A bracketed name is a union of types. For example, "[A,B]" with entity "Order" yields
        // the class keys for ("Order","A") and ("Order","B"). The union is named by the full
        // bracketed string, so its cache key is "Order--[A,B]".
        if (typeName.startsWith("[") && typeName.endsWith("]"))
        {
            // A bracketed, comma-separated list of dynamic type names.

            List dynamicTypeList = new ArrayList();
            // StringTokenizer skips empty tokens, so "[A,,B]" gives A and B and "[]" gives an
            // empty list. Tokens are not trimmed, so "[A, B]" gives "A" and " B".
            StringTokenizer st = new StringTokenizer(typeName.trim().substring(1, typeName.length() - 1), ",");
            while (st.hasMoreTokens())
            {
                String singleTypeName = st.nextToken();

                dynamicTypeList.add(DynamicFieldsUtils.getDynaClassKey(entityLogicalName, singleTypeName));
            }

            // Create the Union type dynamic type
            return DynamicFieldsUtils.createUnionDynamicType(entityLogicalName, typeName, dynamicTypeList);
        }

        DynamicType dynamicType = new DynamicType();

        DynamicTypesEntityAttributes dynamicTypesEntityAttributes = getDynamicTypesDetails(entityLogicalName, typeName);

        if (dynamicTypesEntityAttributes != null)
        {
          if (LOG.isDebugEnabled())
            LOG.debug("Get the DynamicFields xml from the details and store it in the dynamicType object");

          // Fields are parsed first, and a parse failure here is rethrown. The whole creation then
          // fails and nothing is cached for the key. EFD, layout and business rules parse failures
          // are only logged, leave their part null, and creation goes on.
          DynamicEntityMetaDataMap fieldsAttributesMetadataMap = getDynamicFields(dynamicTypesEntityAttributes);
          // Each descriptor goes through its post hook before it is stored, so an override can
          // change the object in place and the change is what gets cached. The EFD, layout and
          // business rules hooks can receive null.
          this.postGetDynamicTypesDetails(fieldsAttributesMetadataMap);
          dynamicType.setFieldsAttributesMetadataMap(fieldsAttributesMetadataMap);

          if (LOG.isDebugEnabled())
            LOG.debug("Get the EFD xml from the details and store it in the dynamicType object,The EFD:");

          EntityFieldsData entityFieldsData = getEFD(dynamicTypesEntityAttributes);
          // The XML dump is built only when debug is enabled, because serializing the descriptor
          // costs a full marshal.
          if (LOG.isDebugEnabled())
            LOG.debug("The EFD of dynamic type:"+Gen.xml2String(entityFieldsData, EFD_SCHEMA_PATH));
          this.postGetEFD(entityFieldsData);

          dynamicType.setEntityFieldsData(entityFieldsData);

          if (LOG.isDebugEnabled())
            LOG.debug("Get the OrderGroupsLayout xml from the details and store it in the dynamicType object");

          OrderGroupsLayout orderGroupsLayout = getLayout(dynamicTypesEntityAttributes);
          if (LOG.isDebugEnabled())
            LOG.debug("The OrderGroupsLayout of dynamic type:"+Gen.xml2String(orderGroupsLayout, LAYOUT_SCHEMA_PATH));
          this.postGetLayout(orderGroupsLayout);
          dynamicType.setOrderGroupsLayout(orderGroupsLayout);

          if (LOG.isDebugEnabled())
            LOG.debug("Get the BusinessRules xml from the details and store it in the dynamicType object");

          BusinessRules businessRules = getBR(dynamicTypesEntityAttributes);
          if (LOG.isDebugEnabled())
            LOG.debug("The BusinessRules of dynamic type:"+Gen.xml2String(businessRules, BUSINESS_RULES_SCHEMA_PATH));
          this.postGetBR(businessRules);
          dynamicType.setBusinessRules(businessRules);
        }

        return dynamicType;
    }
    
    /**
     * Called after getting the business rules of the dynamic type.
     * Hook method. Default implementation does nothing.
     * @param businessRules business rules of the dynamic type.
     */
    protected void postGetBR(BusinessRules businessRules)
    {
    }
    
    /**
     * Called after getting the order groups layout of the dynamic type.
     * Hook method. Default implementation does nothing.
     * @param orderGroupsLayout Order groups layout of the dynamic type.
     */
    protected void postGetLayout(OrderGroupsLayout orderGroupsLayout)
    {}
    
    /**
     * Called after getting the entity fields data of the dynamic type.
     * Hook method. Default implementation does nothing.
     * @param entityFieldsData entity fields data of the dynamic type.
     */
    protected void postGetEFD(EntityFieldsData entityFieldsData)
    {}
    
    /**
     * Called after getting the dynamic fields of the dynamic type.
     * Hook method. Default implementation does nothing.
     * @param fieldsAttributesMetadataMap fields metadata of the dynamic type.
     */
    protected void postGetDynamicTypesDetails(DynamicEntityMetaDataMap fieldsAttributesMetadataMap)
    {}

    /**
     * Helper function for loading the DynamicType, using info from dynamicFields
     * @param dynamicFields
     * @return the needed DynamicType object.
     * @throws Exception
     */
    public final DynamicType getDynamicType(DynamicFields dynamicFields) throws Exception
    {
        return getDynamicType(dynamicFields.getDynamicEntityName(),dynamicFields.getDynamicEntityType());
    }

    /**
     * Parses the dynamic fields xml into a metadata map.
     */
    public final DynamicEntityMetaDataMap getDynamicFields(DynamicTypesEntityAttributes dynamicTypesEntityAttributes) throws Exception
    {
        String fieldsXML = dynamicTypesEntityAttributes.getFields();

        // Instantiate the Dynamic Fields class using the Dynamic Fields schema
        mellano.mvcinfra.model.dynamictypes.dynamicfields.DynamicFields dynamicFields = null;
        try
        {
          dynamicFields = (mellano.mvcinfra.model.dynamictypes.dynamicfields.DynamicFields)Gen.string2xml(fieldsXML, DYNAMIC_FIELDS_SCHEMA_PATH);
        }
        catch(Exception e)
        {
            LOG.error(new StringBuilder().append("Problem with resource :").append(
                DYNAMIC_FIELDS_SCHEMA_PATH).append(":").append(e.getMessage()).append(
                "\nDynamic Type :").append(dynamicTypesEntityAttributes.getType()).append(
                ", Dynamic Entity name:").append(dynamicTypesEntityAttributes.getEntityName()).append(
                "\n-------------------------------------------------------------").append(
                "\nfieldsXML :\n").append(fieldsXML).append("\n-------------------------------------------------------------")
                .toString(),e);
            throw e;
        }

        // Map that will be used to save all the field info needed for creating a Dynamic class
        DynamicEntityMetaDataMap fieldsAttributesMetadataMap = new DynamicEntityMetaDataMap();

        // Set the dynamicFieldsList with all the Field objects from the xml
        List dynamicFieldsList = dynamicFields.getField();
        Iterator dynamicFieldsIter = dynamicFieldsList.iterator();

        // Iterate over all the Field objects from the xml and save the needed info in the
        // AttributeMetaData object. (fieldName, defaultValue, isMandatory, structureType)
        while (dynamicFieldsIter.hasNext())
        {
            FieldType dynamicField = (FieldType)dynamicFieldsIter.next();
            String fieldName = dynamicField.getFieldName();
            String domainId = dynamicField.getDomainId();

            // A field without a domain id gets DOMAIN_ID_DEFAULT_VALUE, "TEXT25".
            if (domainId == null)
            {
              LOG.info("The domainId is not populated. Giving default value of "+DOMAIN_ID_DEFAULT_VALUE);
              domainId = DOMAIN_ID_DEFAULT_VALUE;
            }

            boolean isMandatory = dynamicField.isIsMandatory();
            String defaultValue = dynamicField.getDefaultValue();

            boolean isArray = dynamicField.isIsArray();
            String arrayMaxSize = null;
            // Only array fields carry a max size. When it is missing it becomes "-1", and
            // non-array fields keep null.
            if (isArray)
            {
                arrayMaxSize = dynamicField.getArrayMaxSize();
                if (arrayMaxSize == null)
                   arrayMaxSize = ARRAY_MAX_SIZE_DEFAULT;
            }

            FieldType.StructureType structureType = dynamicField.getStructure();

            boolean isStructure = false;
            String dynamicType = null;
            // For a structure field the metadata gets the structure's type name. Other fields get
            // null.
            if (structureType != null)
            {
                isStructure=true;
                dynamicType = structureType.getType();
            }

            // Array fields are keyed with a "[]" suffix, so "phones" becomes "phones[]". The
            // AttributeMetaData still gets the plain name "phones".
            String fieldNameKey = fieldName;
            if (isArray)
                fieldNameKey = fieldNameKey + "[]";

            boolean isMetaData = dynamicField.isIsMetaData();

            fieldsAttributesMetadataMap.addAttributeMetaData(fieldNameKey,
                new AttributeMetaData(domainId, "", isMandatory, fieldName, defaultValue, isArray, dynamicType, arrayMaxSize, isStructure, isMetaData));
        }

        return fieldsAttributesMetadataMap;
    }

    /**
     * Parses the layout xml; returns null if it could not be parsed.
     */
    protected final OrderGroupsLayout getLayout(DynamicTypesEntityAttributes dynamicTypes) throws Exception
    {
        String layoutXML = dynamicTypes.getLayout();
        OrderGroupsLayout orderGroupsLayout = null;

        // Instantiate the OrderGroupsLayout class using the entity layout schema
        try
        {
            // Only JAXBException is caught and turned into a null result. Any other exception from
            // string2xml propagates to createDynamicType.
            orderGroupsLayout = (OrderGroupsLayout)Gen.string2xml(layoutXML, LAYOUT_SCHEMA_PATH);
        }
        catch(JAXBException e)
        {
            LOG.error(new StringBuilder().append("Problem with resource :").append(LAYOUT_SCHEMA_PATH)
                .append(":").append(e.getMessage()).append("\nDynamic Type :").append(dynamicTypes.getType())
                .append(", Dynamic Entity name:").append(dynamicTypes.getEntityName())
                .append("\n-------------------------------------------------------------")
                .append("\nlayoutXML :\n").append(layoutXML).append
                ("\n-------------------------------------------------------------").toString(),e);
        }
        return orderGroupsLayout;
    }

    /**
     * Parses the EFD xml; returns null if it is empty or could not be parsed.
     */
    public final EntityFieldsData getEFD(DynamicTypesEntityAttributes dynamicTypes) throws Exception
    {
        String efdXML = dynamicTypes.getEfd();

        // An empty EFD is not parsed and yields null, as a parse failure does.
        if (Gen.isEmpty(efdXML))
          return null;

        EntityFieldsData entityFieldsData = null;

        // Instantiate the EntityFieldsData class using the entity fields schema
        try
        {
          entityFieldsData = (EntityFieldsData)Gen.string2xml(efdXML, EFD_SCHEMA_PATH);
        }
        catch(JAXBException e)
        {
          LOG.error(new StringBuilder().append("Problem with resource :").append(EFD_SCHEMA_PATH).append
          (":").append(e.getMessage()).append("\nDynamic Type :").append(dynamicTypes.getType()).append
          (", Dynamic Entity name:").append(dynamicTypes.getEntityName()).
          append("\n-------------------------------------------------------------").append
          ("\nefdXML :\n").append(efdXML).append("\n-------------------------------------------------------------").toString(),e);
        }

        return entityFieldsData;
    }

    public final AttributesMetaDataMap getDynamicFieldsMetadata(String entityLogicalName, String typeName) throws Exception
    {

        // get the requested DynamcTypes object
        DynamicType dynamicType = getDynamicType(entityLogicalName, typeName);

        // get the fieldsAttributesMetadataMap object from the dynamicType
        AttributesMetaDataMap fieldsAttributesMetadataMap = dynamicType.getFieldsAttributesMetadataMap();
        return fieldsAttributesMetadataMap;
    }

    public final AttributesMetaDataMap getDynamicFieldsMetadata(DynamicFields dynamicFields) throws Exception
    {
        return getDynamicFieldsMetadata(dynamicFields.getDynamicEntityName(), dynamicFields.getDynamicEntityType());
    }

    protected final OrderGroupsLayout getDynamicFieldsLayout(String entityLogicalName, String typeName) throws Exception
    {

        // get the requested DynamcTypes object
        DynamicType dynamicType = getDynamicType(entityLogicalName, typeName);

        // get the orderGroupsLayout object from the dynamicType
        OrderGroupsLayout orderGroupsLayout = dynamicType.getOrderGroupsLayout();
        return orderGroupsLayout;
    }

    public final OrderGroupsLayout getDynamicFieldsLayout(DynamicFields dynamicFields) throws Exception
    {
        // This is the only DynamicFields overload that accepts null. The others call methods on
        // dynamicFields directly.
        if (dynamicFields != null)
            return getDynamicFieldsLayout(dynamicFields.getDynamicEntityName(), dynamicFields.getDynamicEntityType());
        return null;
    }

    public final EntityFieldsDescriptor getDynamicEFD(String entityLogicalName, String typeName) throws Exception
    {
        EntityFieldsDescriptor dynamicEFD = null;

        // get the requested DynamicType object
        DynamicType dynamicType = getDynamicType(entityLogicalName, typeName);

        // get the EFD object from the dynamic type
        EntityFieldsData entityFieldsData = dynamicType.getEntityFieldsData();

        // With no EFD (empty in the DB, or failed to parse) the method returns null.
        if (entityFieldsData!=null)
        {
            //First step - check if the EFD is already available in the EFD cache. If its available
            //get it from there, otherwise - use the one loaded from the DB, and put it in the cache.
            dynamicEFD = FieldsDescriptorsManager.getInstance().getEntityFieldsDescriptor(entityFieldsData.getEntityName());

            if (dynamicEFD == null)
            {
                // Get the EntityFieldsDescriptor object from the fieldsData object
                GUIDomainsManager.getInstance().
                  createGUIDomainsDecorators(entityFieldsData);

                dynamicEFD = new EntityFieldsDescriptor(entityFieldsData);

                // Saves the EntityFieldsDescriptor object in the fieldsDescriptors map
                FieldsDescriptorsManager.getInstance().getFieldsDescriptors().put(entityFieldsData.getEntityName(),dynamicEFD);
            }
        }

        return dynamicEFD;
    }

    public final EntityFieldsDescriptor getDynamicEFD(DynamicFields dynamicFields) throws Exception
    {
        return getDynamicEFD(dynamicFields.getDynamicEntityName(), dynamicFields.getDynamicEntityType());
    }

    /**
     * Clears map of dynamic fields
     */
    public void clearDynamicFieldsCache()
    {
        // Only the DynamicType cache is cleared. EFD descriptors already registered with
        // FieldsDescriptorsManager stay there and are still found by getDynamicEFD.
        synchronized (DynamicTypesCache)
        {
            DynamicTypesCache.clear();
        }
    }

    public final BusinessRules getDynamicBR(DynamicFields dynamicFields) throws Exception
    {
        return getDynamicBR(dynamicFields.getDynamicEntityName(),dynamicFields.getDynamicEntityType());
    }

    public final BusinessRules getDynamicBR(String entityLogicalName, String typeName) throws Exception
    {
        // get the requested DynamicType object
        DynamicType dynamicType = getDynamicType(entityLogicalName, typeName);

        // get the business rules object from the dynamic type
        BusinessRules businessRules = dynamicType.getBusinessRules();
        return businessRules;
    }

    /**
     * Parses the business rules xml; returns null if it is empty or could not be parsed.
     */
    protected final BusinessRules getBR(DynamicTypesEntityAttributes dynamicTypes) throws Exception
    {
        String brXML = dynamicTypes.getBusinessRules();

        // Only null or "" skips parsing. A whitespace-only string still goes to the unmarshaller.
        if ((brXML == null) || ("".equals(brXML)))
            return null;

        BusinessRules businessRules = null;

        // Instantiate the Business rules class using the business rules schema
        try
        {
            businessRules = (BusinessRules)JaxbUtils.unmarshal(new InputSource(new StringReader(brXML)), "database", BUSINESS_RULES_SCHEMA_PATH, 0, 2);
        }
        catch(JAXBException e)
        {
            LOG.error(new StringBuilder().append("Problem with resource :").append(BUSINESS_RULES_SCHEMA_PATH)
                .append(":").append(e.getMessage()).append("\nDynamic Type :").append(dynamicTypes.getType())
                .append(", Dynamic Entity name:").append(dynamicTypes.getEntityName())
                .append("\n-------------------------------------------------------------")
                .append("\nbrXML :\n").append(brXML).append("\n-------------------------------------------------------------").toString(),e);
        }
        return businessRules;
    }

    /**
     * Get list of PKs from DynamicTypes.
     * @return a list of all the DynamicTypes entity PKs
     */
    public final List getDynamicTypesEntityPKs()
    {
        EntityOutputArray dynamicTypesEntityAttributes = getDynamicTypesEntityAttributes();
        //There is no data, return an Empty list.
        ArrayList pks = new ArrayList();
        // A DAO error and an empty table both give an empty list here, so callers cannot tell them
        // apart.
        if (dynamicTypesEntityAttributes == null)
            return pks;

        //Extract the Entity PKs and store them in an ArrayList
        Iterator it = dynamicTypesEntityAttributes.getEntitiesArray().iterator();
        while(it.hasNext())
        {
            // The elements are the objects returned by getEntitiesArray.
            // getDynamicTypesForEntityName casts them to DynamicTypesEntityAttributes and reads
            // the PK from each.
            pks.add(it.next());
        }
        return pks;
    }

    /**
     * Get list of all attributes associated with DynamicTypes.
     * @return - List of DynamicTypes entities, or null on error.
     */
    private EntityOutputArray getDynamicTypesEntityAttributes()
    {
        DynamicTypesGenEntityDAO dao = new DynamicTypesGenEntityDAO();

        // create an instance of the DynamicTypesEntityAttributes class and set it in the
        // entity object for later retrieval
        DynamicTypesPK pk = new DynamicTypesPK();
        EntityInput entity = new EntityInput(pk);
        entity.setEntityAttributes(new DynamicTypesEntityAttributes());

        EntityOutputArray entityOutputArray = null;
        try {
          // The "ALL" criteria is used with an empty PK and empty attributes. Both exception paths
          // log a warning and return null instead of throwing.
          entityOutputArray = dao.getByCriteria("ALL", entity);
        } catch (DataBaseException e) {
            // For DataBaseException the message is taken from its wrapped m_exception.
            LOG.warn("Error loading dynamic entities. Error message: "+e.m_exception.getMessage());
            return null;
        } catch (Exception e) {
            LOG.warn("Error loading dynamic entities. Error message: "+e.getMessage());
            return null;
        }
        return entityOutputArray;
    }

    /**
     * Get list of all dynamic type for this entity
     * @return a map with the dynamic types.
     */
    public Map getDynamicTypesForEntityName(String i_entityName)
    {
    	String type = null;
    	Map dynamicType = new HashMap();
    	try {
    		List dynamicEntityPKs = this.getDynamicTypesEntityPKs();

    		//loop over the list
    		Iterator iter = dynamicEntityPKs.iterator();
    		DynamicTypesPK pk;
    		while (iter.hasNext()) {
    			pk = (DynamicTypesPK) ((DynamicTypesEntityAttributes) iter.next()).getEntityPK();
                //only treat the given entity
                if (pk.getEntityName().equals(i_entityName))
                {
                    //fill the result map
                    type = pk.getType();
                    // This calls createDynamicType directly. It bypasses DynamicTypesCache and
                    // does not fill it, so every call reloads from the DB. Result keys take the
                    // form "entity.type", for example "Order.Gold".
                    dynamicType.put(i_entityName + "." + type, createDynamicType(i_entityName, type));
                }
    		}
    		}
    	catch (Exception e)
    	{
    		// The first failure ends the loop, and the map built so far is returned. The logged
    		// type is the last one that was read.
    		LOG.error("Can't create dynamic type for entity: "+i_entityName+" type:"+type,e);
    	}
    	return dynamicType;
    }

    //pre load all dynamic types for specific entity
    //this is a best effort and no error will be propagated back

	@SuppressWarnings("unchecked")
    public void preLoadDynamicTypesForEntity(String i_entityName)
	{
		DynamicTypesPK pk = new DynamicTypesPK();
		pk.setEntityName(i_entityName);
		// The type is blank so the query covers every type of the entity. Rows are still filtered
		// by entity name below.
		pk.setType("");
		EntityInput entity = new EntityInput(pk);
		entity.setConnectionName("MVCINFRA_CONNECTION");
		DynamicTypesEntityAttributes dynamicTypesEntityAttributes = new DynamicTypesEntityAttributes();
		dynamicTypesEntityAttributes.setEntityName(i_entityName);
		entity.setEntityAttributes(dynamicTypesEntityAttributes);

		EntityOutputArray entityOutput = null;
		try
		{
			EntityDAO entityDAO = DAOUtils.getEntityDAO("DynamicTypesGenEntityDAO");
			entityOutput = entityDAO.getByCriteria("ALL", entity);
			if (LOG.isDebugEnabled())
				LOG.debug("Retrieve dynamic type entity:"+entityOutput);
			
			ListIterator li = entityOutput.getEntitiesArray().listIterator();
			DynamicTypesEntityAttributes oneDynamicTypesEntityAttributes;
			
			while (li.hasNext())
			{
				oneDynamicTypesEntityAttributes = (DynamicTypesEntityAttributes)li.next();
				if (oneDynamicTypesEntityAttributes.getEntityName().equals(i_entityName))
					getDynamicType(i_entityName, oneDynamicTypesEntityAttributes.getType());
			}			
		}
		catch(Exception e)
		{
			// Any failure, including on the first type, stops the preload. It is only logged, and
			// the types loaded before it stay cached.
			LOG.error("There was a proble loading dynamic type for entity: "+i_entityName, e);
		}
	}

	/**
	 * The common flags default to false. Each per-entity flag falls back to the matching common
	 * value when its own is absent.
	 */
	protected void initDynamicEntitiesConfiguration()
	{
		//Init dynamic type configuration
		m_commonDynamicEntityConfig = new DynamicEntityConfig();
        m_dynamicEntitiesConfig = new HashMap();
        Object dynamicEntitiesCommonConfig = MvcConfigManager.getInstance()
	    .getObjectPropertyValue("ApplicationBehaviorConfig.Entity.DynamicEntityConfig.CommonConfig", null);
	    if (dynamicEntitiesCommonConfig != null)
	    {
	    	m_commonDynamicEntityConfig.setSkipEmptyValues(JaxbUtils.getBooleanPropertyValue(dynamicEntitiesCommonConfig, "SavingInd.SkipEmptyValues", false));
	    	m_commonDynamicEntityConfig.setSkipDefaultValues(JaxbUtils.getBooleanPropertyValue(dynamicEntitiesCommonConfig, "SavingInd.SkipDefaultValues", false));
	    }
	    
	    List dynamicEntitiesConfig = (List)MvcConfigManager.getInstance()
	    .getObjectPropertyValue("ApplicationBehaviorConfig.Entity.DynamicEntityConfig.ConfigPerEntityType.DynamicEntity", null);
	    if (dynamicEntitiesConfig != null)
	    {
	    	Iterator iter = dynamicEntitiesConfig.iterator();
	    	while (iter.hasNext())
	    	{
	    		ApplicationBehaviorConfigType.EntityType.DynamicEntityConfigType.ConfigPerEntityTypeType.DynamicEntityType dynamicEntityType = (ApplicationBehaviorConfigType.EntityType.DynamicEntityConfigType.ConfigPerEntityTypeType.DynamicEntityType)iter.next();
	    		DynamicEntityConfig dynamicEntityConfig = new  DynamicEntityConfig();
	    		
	    		dynamicEntityConfig.setDynamicEntityName(dynamicEntityType.getDynamicEntityName());
	    		// The object is put in the map before its flags are set. The later setters still
	    		// apply because the map holds the same reference. A repeated entity name replaces
	    		// the earlier entry.
	    		m_dynamicEntitiesConfig.put(dynamicEntityConfig.getDynamicEntityName(), dynamicEntityConfig);
	    		
	    		dynamicEntityConfig.setSkipEmptyValues(
	    				JaxbUtils.getBooleanPropertyValue(dynamicEntityType, "SavingInd.SkipEmptyValues", m_commonDynamicEntityConfig.isSkipEmptyValues()));
	    		dynamicEntityConfig.setSkipDefaultValues(
	    				JaxbUtils.getBooleanPropertyValue(dynamicEntityType, "SavingInd.SkipDefaultValues", m_commonDynamicEntityConfig.isSkipDefaultValues()));
	    	}
	    }
	}
	
	public DynamicEntityConfig getDynamicEntityConfig(String i_entityName)
	{
		// An entity with no entry of its own gets the shared common config object.
		DynamicEntityConfig dynamicEntityConfig = (DynamicEntityConfig)m_dynamicEntitiesConfig.get(i_entityName);
		if (dynamicEntityConfig == null)
			dynamicEntityConfig = m_commonDynamicEntityConfig;
		
		return dynamicEntityConfig;
	}
	
	private Map m_dynamicEntitiesConfig = null;
	private DynamicEntityConfig m_commonDynamicEntityConfig = null;
}

package mellano.mvcinfra.model.processlayerentity;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.DetailsInfo;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.DetailsType;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.EntityType;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.GeneralFactory;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.ResourcesLoaderExceprion;
import mellano.mvcinfra.utils.generators.datalayerentity.MvcinfraRdbmsModel;
import mellano.mvcinfra.utils.generators.datalayerentity.RdbmsBeanType;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The purpose of this class is to load and manage the details info and entities info XML resources
 * which hold details (attributes for entity) information such as: 
 * - which details classes exist 
 * - what are their main bean and sub-beans 
 * - which services exist for each details class 
 */
public class DetailsManager {

  public static final String DETAILS_INFO_RESOURCE = "detailsInfo.xml";
  public static final String RTMS_DETAILS_INFO_RESOURCE = "rtmsDetailsInfo.xml";
  public static final String RTMS_ENTITIES_INFO_RESOURCE = "rtmsEntityGen.xml";
  public static final String MVC_DETAILS_INFO_RESOURCE = "MVCDetailsInfo.xml";
  public static final String MVC_ENTITIES_INFO_RESOURCE = "MVCEntityGen.xml";

  private static DetailsManager ms_detailsManager = null;

  private static final Log LOG = LogFactory.getLog(DetailsManager.class);

  protected DetailsInfo m_detailsInfo = null;

  protected MvcinfraRdbmsModel m_entitiesInfo = null;

  protected EntityMetaData m_entityMetaData = null;
  
  protected Map m_mapOfDetails = null;
  
  protected Map m_mapOfEntities = null;
  
  boolean isInitComplete = false;
  public static String ms_listOfDetailsInfoXmlFiles = null;
  public static String ms_listOfEntitiesInfoXmlFiles = null;
  public static boolean ms_isRtmsActivated = false;
  
  /**
   * Map between Details Names to their TransactionsInfoData
   */
  protected Map m_mapOfDetailsTransactionsInfo = null;
  
  protected Map m_mapDetailsFullClassNameToDetailsName = null;

  /**
   * Map from a details logical name to a list of Entities that contain DynamicFields
   * We want to hold the member names since we might want generic access to them, 
   * For exmaple: getProfileItemUsagesDetails()
   */
  protected Map m_mapDetailsToEntitiesWithDynamicFields = null;
  
  /**
   * Construction loads nothing. init() must run before the getters; until then only getEntityType
   * guards its null map.
   */
  private DetailsManager() {
  }

  /**
   * @return A single instance of the DetailsManager
   */
  public static synchronized DetailsManager getInstance() {
    if (ms_detailsManager == null) {
      ms_detailsManager = new DetailsManager();

    }
    return ms_detailsManager;
  }
  
  /**
   * Reloads the internal resource data from XML resources.
   * @see detailsInfo.xml.
   */
  public void reload() throws IOException, JAXBException, FileNotFoundException {
      // Clearing the flag makes init() reread the resource lists from configuration and rebuild
      // every map.
      isInitComplete = false;
      init();
  }


  /**
   * Initialize data from the relevant resources (XML files...)
   * @throws IOException
   * @throws JAXBException
   * @throws FileNotFoundException
   */
  public synchronized void init() throws IOException, JAXBException, FileNotFoundException {    
    // Repeated calls only log. The flag is cleared again only by reload().
    if(!isInitComplete) {
      m_entityMetaData = GeneralFactory.getEntityMetaDataImpl();
      
      String ms_listOfDetailsInfoXmlFilesConfig = PropertiesGetter.getProperty("LIST_OF_DETAILS_INFO_XML_FILES", "STATIC", null);
      ms_listOfDetailsInfoXmlFiles = getListOfResources(ms_listOfDetailsInfoXmlFilesConfig, MVC_DETAILS_INFO_RESOURCE);

      String ms_listOfEntitiesInfoXmlFilesConfig = MvcConfigManager.getInstance().getPropertyValue("Preloading.ApplicationServer.ListOfEntitiesInfoXmlFiles", null);
      ms_listOfEntitiesInfoXmlFiles = getListOfResources(ms_listOfEntitiesInfoXmlFilesConfig, MVC_ENTITIES_INFO_RESOURCE);
      
      //Check if RTMS is activated, so we can add the RTMS details and entities XMLS
      ms_isRtmsActivated = MvcConfigManager.getInstance().getBooleanPropertyValue("Products.Rtms.Activate", false);
      
      // Order matters here: the dynamic-fields mapping walks m_mapOfDetails and looks up
      // m_mapOfEntities, so both must be loaded before it runs.
      preLoadDetailsInfo();
      preLoadEntitiesInfo();
      mapDetailsToEntitiesWithDynamicFields();
      isInitComplete = true;
      
    } else {
      LOG.info("*) Details manager is already loaded successfully.");
    }   
  }

  protected void preLoadDetailsInfo() throws IOException, JAXBException, FileNotFoundException {
    
    // With RTMS active, the RTMS file is put at the front of the list. It therefore loads first,
    // and any later file defining the same details name replaces its map entry.
    if(ms_isRtmsActivated) {
      //Add the rtmsDetailsInfo.xml to the list of resources to load
      ms_listOfDetailsInfoXmlFiles = getListOfResources(ms_listOfDetailsInfoXmlFiles, RTMS_DETAILS_INFO_RESOURCE);
    }
    
    m_mapOfDetails = new HashMap();
    m_mapOfDetailsTransactionsInfo = new HashMap();
    m_detailsInfo = null;
    
    // Names may be separated by commas or semicolons, and empty tokens are skipped. Spaces around
    // a name stay part of that name.
    StringTokenizer st = new StringTokenizer(ms_listOfDetailsInfoXmlFiles, ",;");
    while (st.hasMoreTokens()) {
      String resourceFile = st.nextToken();
      // Only a ResourcesLoaderExceprion skips a file. Any other exception from unmarshalling
      // propagates out of init().
      try {
        DetailsInfo detailsInfo = (DetailsInfo)ResourceLoader.unmarshalCodeResource(resourceFile, "mellano.mvcinfra.model.processlayerentity.detailsinfo");
        
        // The first file's object becomes the aggregate, and later files' details are appended to
        // its list. The list keeps duplicate names, while the maps keep only the last definition
        // loaded for each name.
        if(m_detailsInfo == null) {
          m_detailsInfo = detailsInfo;
        } else {
          m_detailsInfo.getDetails().addAll(detailsInfo.getDetails());
        }
        
        //Create the Map of Details (Details Logical Name to details type)...
        List listOfDetails = detailsInfo.getDetails();
        m_mapOfDetails.putAll(createDetailsMap(listOfDetails));
        m_mapOfDetailsTransactionsInfo.putAll(createDetailsTransactionsInfoMap(listOfDetails));
        LOG.info("*) " + resourceFile + " loaded successfully.");
      } catch (ResourcesLoaderExceprion e) {
        //proceed to the next resource
        LOG.error(e.getMessage(),e);
      }
    }
  }
  
  protected Map createDetailsMap(List listOfDetails) {
    Map detailsHash = new HashMap();
   
    Iterator itr = listOfDetails.iterator();
    DetailsType details = null;
    while (itr.hasNext()) {
        details = (DetailsType) itr.next();
        detailsHash.put(details.getName(), details);
    }
    return detailsHash;
  }
  
  protected void mapDetailsToEntitiesWithDynamicFields(){
    m_mapDetailsFullClassNameToDetailsName = new HashMap();
    m_mapDetailsToEntitiesWithDynamicFields =  new HashMap();
    Iterator iter = m_mapOfDetails.entrySet().iterator();
    
    while (iter.hasNext()) {
      // The main entity's member name comes first, then the sub-entities in XML order. Details
      // with no such entity get no entry, so lookups for them return null rather than an empty
      // list.
      List memberNames = new ArrayList();
      Map.Entry detailsEntry = (Map.Entry)iter.next();
      DetailsType details = (DetailsType)detailsEntry.getValue();
      
      //Map the the DetailsFullClassName to the details logical name...
      //The details FullClassName is not set in the Details element in the detailsInfo.xml
      m_mapDetailsFullClassNameToDetailsName.put(getFullClassName(details.getName()), details.getName()); 

      //Check if specific entity has DynamicFields
      if(isSetDynamicFieldsInEntity(details.getMainEntity().getName()))
        memberNames.add(details.getMainEntity().getMemberName());
      
      // iterate over the entities and check if any of them has dynamic attributes
      if (details.isSetEntity()){
        Iterator entityIter = details.getEntity().iterator();
        while (entityIter.hasNext()){
          EntityType  entityType = (EntityType)entityIter.next();
          if(isSetDynamicFieldsInEntity(entityType.getName()))
            memberNames.add(entityType.getMemberName());
        }
      }
      //Only if member names exist
      if(!memberNames.isEmpty())
        m_mapDetailsToEntitiesWithDynamicFields.put(details.getName(), memberNames);
    }
  }
  
  /**
   * Checks if a specific entity contains Dynamic Fields
   * @param entityName
   * @return true if dynamic fields was defined for this Entity
   */
  protected boolean isSetDynamicFieldsInEntity(String entityName) {
    RdbmsBeanType rdbmsBean = (RdbmsBeanType)m_mapOfEntities.get(entityName);
    
    if(rdbmsBean != null) {
      return rdbmsBean.isSetDynamicFields();
    } else {
      return false;
    }
    
    
  }
  /**
   * Gets the member names of the DetailsEntities (the MainEntity first, if it has any) 
   * that have DynamicFields for a specific Details.
   * @param detailsName - The details logical name.
   * @return List of member names of DetailsEntities that hold DynamicFields.
   * 
   */
  public List getEntitiesMemberNamesOfDynamicFields(String detailsName){
    return (List)m_mapDetailsToEntitiesWithDynamicFields.get(detailsName);
  }
  
  /**
   * Gets the detailsInfo that was constructed from the XML 
   * @see detailsInfo.xml
   * @return
   */
  public DetailsInfo getDetailsInfo() {
    return m_detailsInfo;
  }
  
  /**
   * Gets the details <tt>Details Type</tt> for the <tt>Details Logical Name</tt>. 
   * @param detailsName The details logical name (e.g. Svc.V2.Person) 
   * @return The Details Type defined in the XML or null if it does not exist.
   */
  public DetailsType getDetailsType(String detailsName) {
    return (DetailsType)m_mapOfDetails.get(detailsName);
  }
  
  public MvcinfraRdbmsModel getEntitiesInfo() {
      return m_entitiesInfo;
  }
  
  public RdbmsBeanType getEntityType(String entityName) {
      
      if(m_mapOfEntities == null) {
        return null;
      }
      return (RdbmsBeanType)m_mapOfEntities.get(entityName);
  }
  
  /**
   * Gets the EntityMetaData implementation obtained during initialization
   * @return
   */
  public EntityMetaData getEntityMetaData() {
    return m_entityMetaData;
  }
  
  /**
   * @param detailsName - A <tt>Details Logical Name</tt>
   * @return The relevant Details class name without the package
   */
  public static  String getDetailsClassName(String detailsName) {
    
    String detailsClassName = detailsName;
    // Only the text after the last dot is used, with its first letter upper-cased.
    // "Svc.V2.Service" gives "ServiceDetails" and "person" gives "PersonDetails"; a name ending in
    // a dot throws StringIndexOutOfBoundsException.
    int lastDot = detailsClassName.lastIndexOf(".");
    if (lastDot > -1)
      detailsClassName = detailsClassName.substring(lastDot + 1);
      return detailsClassName.substring(0, 1).toUpperCase() + detailsClassName.substring(1) + "Details";
  }
  
  protected void preLoadEntitiesInfo() throws IOException, JAXBException, FileNotFoundException {
    
    //Check if RTMS is activated, so we can add the RTMS Entities XMLS
    if(ms_isRtmsActivated) {
      ms_listOfEntitiesInfoXmlFiles = getListOfResources(ms_listOfEntitiesInfoXmlFiles, RTMS_ENTITIES_INFO_RESOURCE);
    }
    
    m_mapOfEntities = new HashMap();
    m_entitiesInfo = null;
    
    StringTokenizer st = new StringTokenizer(ms_listOfEntitiesInfoXmlFiles, ",;");
    while (st.hasMoreTokens()) {
      String resourceFile = st.nextToken();
      // Any exception here only skips the file. Entities from a file that fails to load are
      // unknown, and isSetDynamicFieldsInEntity treats them as having no dynamic fields.
      try {
        MvcinfraRdbmsModel entitiesInfo = (MvcinfraRdbmsModel)ResourceLoader.unmarshalCodeResource(resourceFile, "mellano.mvcinfra.utils.generators.datalayerentity");
        
        //If all entities files exist an not only the static one then append this object with all its content...
        if(m_entitiesInfo == null) {
          m_entitiesInfo = entitiesInfo;
        } else {
          m_entitiesInfo.getRdbmsBean().addAll(entitiesInfo.getRdbmsBean());
        }
        List listOfEntities = entitiesInfo.getRdbmsBean();
        
        String logicalEntityPrefix = null;
        if (entitiesInfo.isSetLogicalEntityPrefix()){
          logicalEntityPrefix = entitiesInfo.getLogicalEntityPrefix();
        }
        m_mapOfEntities.putAll(createEntitiesMap(listOfEntities, logicalEntityPrefix));
        LOG.info("*) " + resourceFile + " loaded successfully.");
      } catch (Exception e) {
        //proceed to the next resource
        LOG.error(e.getMessage(), e);
      }
    }
  }
  
  
  protected Map createEntitiesMap(List i_listOfEntities, String i_logicalEntityPrefix) {
    Map entitiesHash = new HashMap();
   
    Iterator itr = i_listOfEntities.iterator();
    RdbmsBeanType rdbmsBean = null;
    while (itr.hasNext()) {
        rdbmsBean = (RdbmsBeanType) itr.next();
        
        //add the prefix
        if (i_logicalEntityPrefix!=null && !rdbmsBean.isSetLogicalEntityPrefix()){
          rdbmsBean.setLogicalEntityPrefix(i_logicalEntityPrefix);          
        }
        
        String logicalEntityPrefix = rdbmsBean.getLogicalEntityPrefix();
        if (logicalEntityPrefix==null){
          logicalEntityPrefix = "";
        }
        
        /* The entity key is the logical prefix followed by the bean name
           with its first letter in lower case */
        String entityKey = rdbmsBean.getBeanName();
        // For example, prefix "Svc.V2." and bean name "Person" give the key "Svc.V2.person". An
        // empty bean name throws StringIndexOutOfBoundsException.
        entityKey = logicalEntityPrefix + entityKey.substring(0, 1).toLowerCase() + entityKey.substring(1);
        
        entitiesHash.put(entityKey, rdbmsBean);
    }
    return entitiesHash;
  }
  
  /**
   * Creates an {@link EntityAttributes} instance for a specific details logical name. 
   * @param i_detailsName The details logical name to be created
   * @return A new instance of the EntityAttributes
   * @throws ClassNotFoundException
   */
  public EntityAttributes createDetailsInstance(String i_detailsName) throws ClassNotFoundException {
    return (EntityAttributes)Gen.instantiate(getFullClassName(i_detailsName));
  }
      
  /** 
   * Build the details class full name, based on the given details logical name.<br>
   * The package is taken from the details definition in the XML and the name is the details class name.<br>
   * 
   * @param i_detailsName A details logical name (e.g. Svc.V2.Service)
   * @return The full class name with the package (e.g. mellano.svc.v2.external.service.ServiceDetails)
   */
  public String getFullClassName (String i_detailsName) {
    // An unknown logical name throws RuntimeException instead of returning null. The package comes
    // from the details entry in the XML.
    DetailsType details = getDetailsType(i_detailsName);
    
    if(details==null){
      throw new RuntimeException("No such details (logical name) " + i_detailsName + " in the XML");
    }
    
    
    String detailsClassName = getDetailsClassName(details.getName());
    if(detailsClassName==null){
      throw new RuntimeException("Could not find class name for: " + i_detailsName);
    }
    return details.getPackage() + "." + detailsClassName;
  }
  
  /*
   * Creates an instance of the datatype class registered for the given entity name
   */
  public EntityAttributes createEntityInstance(String entityName) throws ClassNotFoundException {
    EntityAttributes entityInstance = null;
    // The class name comes from the EntityMetaData implementation obtained during init, not from
    // the loaded XML maps.
    String entityClassName = m_entityMetaData.getDatatypeFullClassName(entityName);
    if(entityClassName==null){
      throw new RuntimeException("Could not find class name for: " + entityName);
    }
    entityInstance = (EntityAttributes)Gen.instantiate(entityClassName);
    return entityInstance;
  }
  
  /**
   * Gets the TransactionsInfoData created from the detailsInfo.xml<br> 
   * The TransactionsInfoData holds information relevant to services of the Details. 
   * @param detailsName
   * @return
   */
  public TransactionsInfoData getTransactionsInfoData(String detailsName) {
    
    TransactionsInfoData transactionInfo = null;
    
    if (!m_mapOfDetailsTransactionsInfo.isEmpty()) {
      transactionInfo = (TransactionsInfoData )m_mapOfDetailsTransactionsInfo.get(detailsName);
    }
    return transactionInfo;
  }
  
  protected Map createDetailsTransactionsInfoMap(List listOfDetails) {
    Map detailsMap = new HashMap();
    
    Iterator detailsIter = listOfDetails.iterator();
    while (detailsIter.hasNext()){
      DetailsType details = (DetailsType)detailsIter.next();
      String detailName = details.getName();
      // One TransactionsInfoData is built per details name; a repeated name in a later file
      // replaces the earlier one.
      detailsMap.put(detailName, new TransactionsInfoData(details.getTransactionsInfo()));
    }
    return detailsMap;
  }
  
  //Get the details logical name for a details full class name
  public String getDetailsLogicalName(String classFullName){
    
    return (String)m_mapDetailsFullClassNameToDetailsName.get(classFullName);
  }
  
  public List getEntitiesWithDynamicFields(String detailsLogicalName){
    return (List)m_mapDetailsToEntitiesWithDynamicFields.get(detailsLogicalName);
  }
  
  public Iterator getEntitiesWithDynamicFieldsIterator(Object detailsObject){
    if (detailsObject==null)
      return null;
    
    // The lookup uses the exact runtime class name, so an instance of a subclass of a details
    // class finds no entry. Callers get null, not an empty iterator, for a null object, an unknown
    // class, or no dynamic fields.
    String detailsLogicalName = getDetailsLogicalName(detailsObject.getClass().getName());
    if (detailsLogicalName==null)
      return null;
    
    List memberNames = getEntitiesWithDynamicFields(detailsLogicalName);
    if (memberNames!=null)
      return memberNames.iterator();
    else
      return null;
  }
  
  private String getListOfResources(String i_listOfResources, String i_staticResource) {
    
    String o_listOfResources = null;
    
    //If no list is set then we take the static one...
    if(i_listOfResources == null) {
      o_listOfResources = i_staticResource;
    } 
    //If the static one is set in the list then we take the resource name list
    else if(i_listOfResources.indexOf(i_staticResource) > -1) {
      o_listOfResources = i_listOfResources;
    } 
    //If the list is set and the static one is not in it then append the list with appropriate separator
    else {
      // For example, "a.xml;b.xml" with MVCDetailsInfo.xml becomes
      // "MVCDetailsInfo.xml,a.xml;b.xml", so the static file loads first.
      o_listOfResources = i_staticResource + "," + i_listOfResources;
    }
    
    // Trimming covers only the two ends of the whole list, not the individual names within it.
    o_listOfResources = o_listOfResources.trim();
    LOG.info("List of resources to load: " + o_listOfResources);
    return o_listOfResources;
  }
}

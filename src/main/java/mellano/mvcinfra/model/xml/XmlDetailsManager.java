package mellano.mvcinfra.model.xml;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.XmlPropertyMetaData;
import mellano.mvcinfra.model.datatypes.xml.XmlEntityAttributes;
import mellano.mvcinfra.model.datatypes.xml.XmlEntityPK;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.xml.propertiesinfo.XmlSchemasType;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.generators.xmldetailsgen.input.XmlDetailsGenInputType;
import mellano.mvcinfra.utils.generators.xmldetailsgen.input.XsdType;
import mellano.mvcinfra.utils.loader.InfResourceLoader;
import mellano.mvcinfra.utils.xml.XmlBeanUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.xml.namespace.QName;

import org.apache.commons.collections.map.ListOrderedMap;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Singleton that loads the XML details generation inputs. For each logical name it builds schema
 * metadata: package, root class name, PK paths, name mappings and attribute metadata with domains.
 * It then applies property overrides from the configured files.
 */
public class XmlDetailsManager
{
	private static final Log LOG = LogFactory.getLog(XmlDetailsManager.class);

	/**
	 * Guards init and initOnlyDetailsInfo against loading twice. Only reload clears it.
	 */
	boolean isInitComplete = false;
	
	// Default Domain for XML Target
	private static final String XML_DEFAULT_PROPERTY_DOMAIN = "XMLDEFDOM";

	// The mapping between XML datatypes (Simple Types) to the available types
	// in the Domain File. Possible XML simple types are defined in the
	// "domainMapping" XSD
	protected Map domainMappingMap = new HashMap();
	
	// Public Constatns for defining the different XSDs (XsdType) that are
	// defined in the XML Details XSD and the XML SCHEMA DDL.
	public static final int ENTITY_XSD_TYPE = 1;
	
	/**
	 * Maps logical name to SchemaMetaData. It is rebuilt on every preLoadXmlDetailsInfo call and
	 * stays null before the first load.
	 */
	protected Map schemaMapping = null;

	
	// In the auxiliary schema holds the XmlDetailsGenInputType.XmlEntityType
	// Objects of all the schemas included in the Entity XML Details schema
	protected Map xmlEntityTypeMapping = null;
	
	// Auxiliary flag to indicate that this manager initialized only for retrieving
	// details info.
	protected boolean m_initOnlyDetailsInfo = false;
	
	// The object of the XML Details input object, holds the domain of types
	// mappings between the XML types to Domain File Types type
	protected XmlDetailsGenInputType.DomainMappingType domainMapping = null;
	
	// The namespace URIs declared as XML domain namespaces
	protected Map usedNamespacesURI = null;
	
	/**
	 * Enables namespace-based domains in defaultXmlAttributeMetaDataMap.
	 */
	private boolean isXmlDomainExists = false; 
	
	private XmlDetailsManager() 
	{
		
	}
	
	private static XmlDetailsManager ms_xmlDetailsManager = null; 

	public static XmlDetailsManager getInstance()
	{
		// Creates the single instance on the first call and returns it afterwards.
		if (ms_xmlDetailsManager == null)
		{
			ms_xmlDetailsManager = new XmlDetailsManager(); 
		}
		return ms_xmlDetailsManager;
	}

	public void init() throws Exception
	{
		// Loading order matters. isXmlDomainExists must be known before the details are loaded,
		// and the schema properties overrides need schemaMapping to be already filled.
		// isInitComplete is set only after both steps succeed, so a failed init can be retried.
		if (!isInitComplete)
		{
			// Once XmlDomains resources are found the flag stays true for the life of the
			// instance, including across reload.
			if (!isXmlDomainExists)
			{
				List xmlDomainsElementsList =	InfResourceLoader.getInstance().getAppResources("XmlDomains", null, null);
				if (!Gen.isEmpty(xmlDomainsElementsList))
				{
					isXmlDomainExists = true;
				}
			}
			// load XML details info first
			preLoadXmlDetailsInfo();
			// load XML schema properties additional information next
			// (need the XML details info for proper functioning)
			preLoadXmlSchemaPropertiesInfo();
			isInitComplete = true;
		}
		else
		{
			LOG.info("*) Xml Details manager has been already loaded");
		}
	}

	/**
	 * Helping function to initialize only the XML Details and Meta Data information.
	 * 
	 * @param xmlDetailsFileLocation    The details file path
	 * @throws Exception
	 */
	public void initOnlyDetailsInfo(String xmlDetailsFileLocation) throws Exception
	{
		initOnlyDetailsInfo(xmlDetailsFileLocation, null);
	}
	public void initOnlyDetailsInfo(String xmlDetailsFileLocation, String xmlDetailsFileName) throws Exception
	{
		// The flag is set even when the manager was already loaded. This path never checks
		// XmlDomains and never applies the schema properties overrides.
		m_initOnlyDetailsInfo = true;
		if (!isInitComplete)
		{
			preLoadXmlDetailsInfo(xmlDetailsFileName);
			isInitComplete = true;
		}
		else
		{
			LOG.info("*) Xml Details manager has been already loaded");
		}
	}
	
	/**
	 * The function convert the given name space to the generated package name
	 * for the given schema
	 * 
	 * @param nameSpacing
	 * @return
	 */
	
	protected String getPackageName(String nameSpacing)
	{
		// Turns a slash-separated namespace into a dotted package name, one segment per token. In
		// each token the leading run of capitals is lowercased, but its last capital stays when a
		// lowercase letter follows it. For example "sample/XMLData" gives "sample.xmlData", and
		// "sample/CustomerInfo" gives "sample.customerInfo".
		int tokenCounter = 0;
		String currentToken ="";
		char[] tokenArray = null;
		char currentChar = ' ';
		int lastCapitalIndex = -1;
		String manipulatedToken = "";
		String lowerStr = "";
		String restStr = "";
		boolean foundLast = false;
		
		StringTokenizer st = new StringTokenizer(nameSpacing,"/");
		while (st.hasMoreTokens())
		{
			
			currentToken = st.nextToken();
			tokenCounter++;
			if( (tokenCounter == 1) && (currentToken.equals("http:")))
			{
				currentToken = st.nextToken() ;
			}
			tokenArray = currentToken.toCharArray();
			foundLast = false;
			lastCapitalIndex = -1;
			restStr = "";
			for(int i=0; i<tokenArray.length; i++)
			{
				currentChar = tokenArray[i];
				// The scan stops updating lastCapitalIndex at the first capital followed by a
				// non-capital, so later capitals inside the token are ignored. In "XMLData" the
				// index stops at 3, the "D".
				if(Character.isUpperCase(currentChar) && (!foundLast))
				{
					lastCapitalIndex = i ;
					if((i <tokenArray.length-1) && (!Character.isUpperCase(tokenArray[i+1])))
					{
						foundLast = true ;
					}
				}
				
			}
			
			if(lastCapitalIndex ==0)
			{
				lowerStr = currentToken.substring(0,1).toLowerCase();
				restStr = currentToken.substring(1,currentToken.length());
				if(tokenCounter>1)
					manipulatedToken+= ("." + lowerStr + restStr);
				else
					manipulatedToken+= (lowerStr + restStr);
			}
			else{
				if(lastCapitalIndex>0)
				{
					if((lastCapitalIndex < tokenArray.length-1) && (Character.isLowerCase(tokenArray[lastCapitalIndex+1])))
					{
						lowerStr = currentToken.substring(0,lastCapitalIndex).toLowerCase();
						restStr = currentToken.substring(lastCapitalIndex,currentToken.length());
					}
					else if((lastCapitalIndex < tokenArray.length-1) && (!Character.isLowerCase(tokenArray[lastCapitalIndex+1]))) 
					{
						lowerStr = currentToken.substring(0,lastCapitalIndex+1).toLowerCase();
						restStr = currentToken.substring(lastCapitalIndex+1,currentToken.length());
					}
					else if(lastCapitalIndex == tokenArray.length-1)
					{
						lowerStr = currentToken.substring(0,lastCapitalIndex+1).toLowerCase();
					}
					if(tokenCounter>1)
						manipulatedToken+= ("." + lowerStr + restStr);
					else
						manipulatedToken+= (lowerStr + restStr);
				}
				else{
					if(tokenCounter>1)
						manipulatedToken+= ("." +  currentToken.toLowerCase());
					else
						manipulatedToken+= (currentToken.toLowerCase());
				}
				
				
			}
		}
		
		return manipulatedToken;
	}
	
	/**
	 * The function gets the root name of the schema and return the class name
	 * for the generated object. By convention the class name is the root element
	 * with initial capital letter.
	 * 
	 * @param rootName
	 * @return
	 */
	protected String getRootObjectName(String rootName)
	{
			// Only the first character is uppercased, so "order" becomes "Order". An empty name
			// throws StringIndexOutOfBoundsException.
			return (rootName.substring(0,1).toUpperCase() + rootName.substring(1,rootName.length()));
	}
	
	/**
	 * Returns <code>true</code> if the XML Details Manager is activated in the configuration
	 * @return
	 */
	public static boolean isActivated()
	{
		// Defaults to false when the property is not configured.
		return MvcConfigManager.getInstance().getBooleanPropertyValue("Mechanisms.XmlDetailsManager.Activate", false);
	}
	
	/**
	 * The function creates a default (Empty) document for the given schemaLogicalName
	 * 
	 * @param schemaLogicalName
	 * @param xsdType
	 * @return
	 * @throws Exception
	 */
	public XmlObject createXmlDocument(String schemaLogicalName, 
									   int xsdType) throws Exception
	{
		
		// xsdType is not consulted here, and the entity XSD details are always used. An unknown
		// logical name throws.
		SchemaMetaData schemaMetaData = (SchemaMetaData) schemaMapping.get(schemaLogicalName);
		if (schemaMetaData == null)
		{
			throw new RuntimeException("Trying to create a document for a non existing schema: " + schemaLogicalName);
		}
		
		SchemaMetaData.XmlDetailsInfo entityXsd =
			schemaMetaData.getEntityXsd();
		
		String packageName = entityXsd.getPackageName();
		String xmlRootElementName = entityXsd.getRootObjectName();
		
		return XmlBeanUtils.createXmlDocument(packageName, xmlRootElementName);
	}
	
	protected void preLoadXmlDetailsInfo() throws Exception
	{
		preLoadXmlDetailsInfo(null);
	}
	
	/**
	 * The function reads the XML Details Generation input Object and initializes
	 * the manager.
	 * 
	 * @param xmlDetailsFileName Not used; all the details files are loaded
	 * @throws Exception
	 */
	protected void preLoadXmlDetailsInfo(String xmlDetailsFileName) throws Exception
	{
		
		XmlDetailsGenInputType.XmlEntityType currXmlEntity = null;
		XsdType currentSchema = null;
		
		schemaMapping = new HashMap();
		xmlEntityTypeMapping = new HashMap();
		domainMapping = null;
		usedNamespacesURI = null;
		domainMappingMap.clear();
		
		String LogicalName = null;
		
		String packageName = null;
		String rootObjectName = null;
		List xPath = null;
		
		List xmlDetailsInfoElementsList =	InfResourceLoader.getInstance().getAppResources("XmlDetailsGenInput", null, null);
		Iterator iter = null;
		
		// Namespaces from all files are gathered in a separate first pass.
		// defaultXmlAttributeMetaDataMap, called in the second pass, reads usedNamespacesURI for
		// every entity of every file.
		if (isXmlDomainExists)
		{
			iter = xmlDetailsInfoElementsList.iterator();
			while(iter.hasNext())
			{
				XmlDetailsGenInputType xmlDetailsInfo = (XmlDetailsGenInputType) iter.next();
				List listOfNamespaces = xmlDetailsInfo.getDomainNameSpaces().getNameSpace();
				if (listOfNamespaces ==null || listOfNamespaces.size()==0)
					LOG.warn("No list of DomainNameSpaces has declared in XmlDetailsInfo file, using default Domains !");
				else
				{
					if (usedNamespacesURI == null)
					{
						// Used as a set: each key maps to itself, and only key presence is
						// checked.
						usedNamespacesURI = new HashMap();
					}
					for(int i=0; i< listOfNamespaces.size(); i++)
					{
						usedNamespacesURI.put(((XmlDetailsGenInputType.DomainNameSpacesType.NameSpace)listOfNamespaces.get(i)).getName(),
								((XmlDetailsGenInputType.DomainNameSpacesType.NameSpace)listOfNamespaces.get(i)).getName());
					}
				}
	
			}
		}
		iter = xmlDetailsInfoElementsList.iterator();
		while(iter.hasNext())
		{
			XmlDetailsGenInputType xmlDetailsInfo = (XmlDetailsGenInputType) iter.next();			
			List schemsList = xmlDetailsInfo.getXmlEntity();
			
			
			// The first file's DomainMappingType object becomes the accumulator, and the domains
			// of later files are appended to its list. Entities are built file by file, so an
			// entity only sees the domains merged up to and including its own file. File order can
			// change the domain an entity gets.
			if(domainMapping == null)
				domainMapping =  xmlDetailsInfo.getDomainMapping();
			else
				domainMapping.getDomain().addAll(xmlDetailsInfo.getDomainMapping().getDomain());
			
			Iterator itr = schemsList.iterator();
			while(itr.hasNext())
			{
				currXmlEntity = (XmlDetailsGenInputType.XmlEntityType) itr.next();            
				LogicalName = currXmlEntity.getLogicalName();
				currentSchema = currXmlEntity.getEntityXsd();
				
				// Add the XmlEntity object to a mapping holding all
				// the Xml Entities by its Logical Name
				xmlEntityTypeMapping.put(LogicalName, currXmlEntity);
				
				// Select the required details from the currXmlEntity object
				packageName = getPackageName(currentSchema.getTargetNamespace().toString());
				rootObjectName = getRootObjectName(currentSchema.getRootElement().toString());
				
				// If the schema defines PK XPaths use them,
				// otherwise set the variable to null
				xPath = null;
				// An empty XPath list is treated like no XPaths, so the PK is then derived from
				// the "isPK" metadata.
				if ((currentSchema.getPk() != null) && (currentSchema.getPk().getXpathToPropery().size() > 0) )
				{
					xPath = currentSchema.getPk().getXpathToPropery();
				}
			
				// Create/Set the root details info object
				SchemaMetaData schemaMetaData = new SchemaMetaData();
				SchemaMetaData.XmlDetailsInfo entityXsd =
				                    schemaMetaData.getEntityXsd();				
				entityXsd.setPackageName(packageName);
				entityXsd.setRootObjectName(rootObjectName);
				entityXsd.setXPathToPk(xPath);
				
				// Add the created schemaMetaData object to the schemaMapping
				// object map
				schemaMapping.put(LogicalName, schemaMetaData);
				
				// Create the default XML Details according to the given schema type
				entityXsd.m_attributesMetaData =
					defaultXmlAttributeMetaDataMap(LogicalName, ENTITY_XSD_TYPE);
							
				Map pkAndEntityPropertyName2XmlOriginalName = 
					new HashMap();			
				XmlObject xmlObject = createXmlDocument(LogicalName, ENTITY_XSD_TYPE);
			
				// With no configured XPaths the PK comes from properties flagged "isPK". XPathToPk
				// stays null and only javaPathToPk is filled. With XPaths the reverse holds, and
				// javaPathToPk is not set here.
				if (xPath == null)
				{
					List result = XmlBeanUtils.getXmlPropertyMetaDataList(xmlObject, null, "isPK");
					Iterator itrPropertyMetaDataList = result.iterator();
					List javaResult = new ArrayList();
					// Iterates through the PKs property meta data and create the map/list object
					while(itrPropertyMetaDataList.hasNext())
					{
						XmlPropertyMetaData metaData = (XmlPropertyMetaData) itrPropertyMetaDataList.next();
						// Only PK properties with minOccurs > 0 are added to the PK list
						if(metaData.getMinOccurs() > 0 )
						{
							javaResult.add(metaData.getJavaPropertyName());
							fillMapPropertyName2XmlOriginalName(pkAndEntityPropertyName2XmlOriginalName, metaData.getJavaPropertyName(), metaData.getXmlPropertyName(), LogicalName);
						}
						
					}
					//store  java path list by java path names and not from the xmlOriginalNames list 
					entityXsd.m_javaPathToPk = javaResult;		
				}
				else 
				{
					Iterator itrXPath = xPath.iterator();
					while(itrXPath.hasNext())
					{
						String xPathName = (String)itrXPath.next();
						// The XML name is the last path segment. "a/b/id" maps to "id", and a path
						// without "/" is taken whole.
						int propertyIndex = xPathName.lastIndexOf("/");
						String elementName = xPathName.substring(propertyIndex+1, xPathName.length());
						pkAndEntityPropertyName2XmlOriginalName.put(XmlEntityPK.getPropertyFromPath(xPathName), elementName);
					}
				}
				
				// All entity properties go into the same map after the PK entries, so an entity
				// entry with the same key replaces the PK one.
				List entityResult = XmlBeanUtils.getXmlPropertyMetaDataList(xmlObject, null);
				Iterator itrEntityPropertyMetaDataList = entityResult.iterator();
				
				while (itrEntityPropertyMetaDataList.hasNext())
				{
					XmlPropertyMetaData metaData = (XmlPropertyMetaData) itrEntityPropertyMetaDataList.next();
					fillMapPropertyName2XmlOriginalName(pkAndEntityPropertyName2XmlOriginalName, metaData.getJavaPropertyName(), metaData.getXmlPropertyName(), LogicalName);
				}
		
				entityXsd.setPropertyName2XmlOriginalName(pkAndEntityPropertyName2XmlOriginalName);
				// The root node is taken from the empty path, and getNode and isAttribute search
				// from it.
				entityXsd.setRootNode(XmlBeanUtils.getRootXmlPropertyMetaData(xmlObject, ""));
			} // while xmlEntityElementsList
		}
	}
	
	/**
	 * The function is fill the map of mapping from xmlOriginalName to the java path
	 * @param propertyName2XmlOriginalName
	 * @param javaPropertyName
	 * @param xmlPropertyName
	 * @param schemaName
	 */
	protected void fillMapPropertyName2XmlOriginalName(Map propertyName2XmlOriginalName, String javaPropertyName, String xmlPropertyName, String schemaName)
	{
		// Segments are paired by position. The XML name must have at least as many dot-separated
		// segments as the Java name, otherwise nextToken throws NoSuchElementException. For "a.b"
		// and "A.B", the pairs are the converted forms of ("a","A") and ("b","B").
		StringTokenizer javaToken = new StringTokenizer(javaPropertyName,".");
		StringTokenizer xmlToken = new StringTokenizer(xmlPropertyName, ".");
		while(javaToken.hasMoreElements())
		{
			String javaProperty = XmlEntityPK.getPropertyFromJavaPath(javaToken.nextToken(),schemaName);
			String xmlProperty = XmlEntityPK.getPropertyFromJavaPath(xmlToken.nextToken(), schemaName);
			propertyName2XmlOriginalName.put(javaProperty, xmlProperty);

		}
	}

	/**
	 * Creates the attributes meta data map according to the given schema type
	 * 
	 * @param schemaType
	 * @return
	 * @throws Exception 
	 */
	public Map createCustomAttributesMetaDataMap(SchemaType schemaType) throws Exception
	{
		return defaultXmlAttributeMetaDataMap(schemaType);
	}
	
	/**
	 * Creates the Attribute Meta Data Map for the schema with the given logical name
	 * 
	 * @param schemaLogicalName
	 * @param xsdType
	 * @return
	 * @throws Exception 
	 */
	protected Map defaultXmlAttributeMetaDataMap(String schemaLogicalName, int xsdType)
		throws Exception
	{
		// Retrieve the SchemaType object for the given schema type
		XmlObject xmlObject = createXmlDocument(schemaLogicalName, ENTITY_XSD_TYPE);
		
		// Create the attributes meta data map 
		return defaultXmlAttributeMetaDataMap(xmlObject.schemaType());
	}

	/**
	 * Creates the Attribute Meta Data Map for the given schema type
	 * 
	 * @param xmlSchemaType
	 * @return
	 * @throws Exception 
	 */
	protected Map defaultXmlAttributeMetaDataMap(SchemaType xmlSchemaType) throws Exception
	{
		// ListOrderedMap keeps the properties in the order the metadata list returns them.
		Map inputMap =	new ListOrderedMap();
		
		List domainsList = null;
		XmlDetailsGenInputType.DomainMappingType.DomainType currentDomain = null;
		
		if (domainMapping != null )
		{
			domainsList = domainMapping.getDomain();
			Iterator domainsItr = domainsList.iterator();
			
			while (domainsItr.hasNext())
			{
				currentDomain = (XmlDetailsGenInputType.DomainMappingType.DomainType) domainsItr.next();
				
				String propertyType = currentDomain.getType();
				
				//Set the domainMappingMap according to the type in the domains list.
				if (propertyType.equals("string"))
				{
					domainMappingMap.put(new Integer(1), currentDomain.getValue());
				}
				 else if (propertyType.equals("numeric"))
				 {
					 domainMappingMap.put(new Integer(2), currentDomain.getValue());
				 }
				 else if (propertyType.equals("double"))
				 {
					 domainMappingMap.put(new Integer(3), currentDomain.getValue());
				 }
				 else if (propertyType.equals("boolean"))
				 {
					 domainMappingMap.put(new Integer(4), currentDomain.getValue());
				 }
				 else if (propertyType.equals("date"))
				 {
					 domainMappingMap.put(new Integer(5), currentDomain.getValue());
				 }
				 else if (propertyType.equals("enumeration"))
				 {
					 domainMappingMap.put(new Integer(6), currentDomain.getValue());
				 }
			}	//while (domainsItr.hasNext())
		}	//if (domainMapping != null)
		// Get the meta data list for the given xml entity
		List result = XmlBeanUtils.getXmlPropertyMetaDataList(xmlSchemaType, "xmlObject");
		Iterator itr = result.iterator();
		
		while (itr.hasNext())
		{
			XmlPropertyMetaData xmlPropertyMetaData =
				(XmlPropertyMetaData) itr.next();

			int propertyType = xmlPropertyMetaData.getPropertyType();
			
			String defaultDomain = null;
			Object domainObj = null;
			
			//Default Xml Domains Definitions will be used for new properties 
			if (isXmlDomainExists)
			{
				SchemaType scehmaType = xmlPropertyMetaData.getSchemaType();
				QName qName = scehmaType.getName();
				// Anonymous types have no QName, so the base type's name is used instead.
				if (qName == null)
				{
					scehmaType = xmlPropertyMetaData.getSchemaType().getBaseType();
					qName = scehmaType.getName();
				}
				
				if (usedNamespacesURI != null && usedNamespacesURI.get(qName.getNamespaceURI()) != null)
				{
					defaultDomain = qName.getNamespaceURI() + "/" + qName.getLocalPart();
				}
			}
			

			// Fallback order: the domain mapped for the property type code, then the one mapped
			// for strings (code 1), then XMLDEFDOM.
			if (defaultDomain == null)
			{
				if (domainMapping == null)
				{
					defaultDomain = XML_DEFAULT_PROPERTY_DOMAIN;
				}
				else
				{
					// Domain mapped for the property type
					domainObj = domainMappingMap.get(new Integer(propertyType));
					if(domainObj != null)
					{
						defaultDomain = domainObj.toString();
					}
					else
					{
						// Fall back to the domain mapped for strings
						domainObj = domainMappingMap.get(new Integer(1));
						if(domainObj != null)
						{
							defaultDomain = domainObj.toString();
						}
						else
						{
							defaultDomain = XML_DEFAULT_PROPERTY_DOMAIN;
						}
					}
				}
			}
			
			
			// Add new AttributeMetaData object to the newly created map
			AttributeMetaData attributeMetaData =
										xmlPropertyMetaData.getAttributeMetaData();
			
			attributeMetaData.setDomainId(defaultDomain); // Set the Domain Id to the one retrieved from Domains list
			attributeMetaData.setMandatory(xmlPropertyMetaData.getMinOccurs() > 0);
			
			// The map holds the AttributeMetaData objects of the metadata entries themselves,
			// keyed by Java property name. preLoadXmlSchemaPropertiesInfo later changes these same
			// objects through this map.
			inputMap.put(xmlPropertyMetaData.getJavaPropertyName(), attributeMetaData);
		}	//while (itr.hasNext())
		
		return inputMap;
		
	}
	
	/**
	 * Retrieves the XML Schema properties additional information from Xml Schema 
	 * Properties info XML files, specified in the configuration. The information
	 * is retrieved and set into the corresponding property in schemaMapping
	 * map
	 */
	protected void preLoadXmlSchemaPropertiesInfo() throws Exception
	{
		String listOfXmlSchemaPropertiesInfoFiles = "";
		String currentToken = "";
		String logicalName = "";
		String customizedDomain = "";
		boolean custimizedMandatoryInd = false;
		
		mellano.mvcinfra.model.xml.propertiesinfo.XsdType.PropertyType currProperty = null;
		String propertyName = "";
		Map attributesMetaData = null;
		
		XmlSchemasType.XmlEntitiesType currXmlEntity = null;
		mellano.mvcinfra.model.xml.propertiesinfo.XsdType currEntityXsd = null;
		
		// Get list of input XML Schema properties info files
		listOfXmlSchemaPropertiesInfoFiles = MvcConfigManager.getInstance().getPropertyValue(
						"Mechanisms.XmlDetailsManager.ListOfXmlSchemaPropertiesInfoFiles", null);
				
		//--------------------------------------------------------------------
		// parse every properties file and retrieve each XSD's properties info
		// and set the corresponding properties in schemaMapping map
		//--------------------------------------------------------------------
		if (listOfXmlSchemaPropertiesInfoFiles != null)
		{
			// The configuration value is a comma-separated list of resource names. Files are
			// applied in order, so a later file's setting for the same property wins.
			StringTokenizer propertiesInfoFiles = new StringTokenizer(listOfXmlSchemaPropertiesInfoFiles,",");
						
			while (propertiesInfoFiles.hasMoreTokens())
			{
				currentToken = propertiesInfoFiles.nextToken();
				String resourceFile = currentToken;
				try
				{
					XmlSchemasType XmlSchemas =
						(XmlSchemasType) ResourceLoader.unmarshalCodeResource(resourceFile, "mellano.mvcinfra.model.xml.propertiesinfo");
					
					// Retrieve the entities list object from the input XML
					List XmlEntityList = XmlSchemas.getXmlEntities();
					Iterator XmlEntityItr = XmlEntityList.iterator();
					
					// Set the specific properties for each Xml entity
					while (XmlEntityItr.hasNext())
					{
						currXmlEntity = (XmlSchemasType.XmlEntitiesType) XmlEntityItr.next();
						logicalName = currXmlEntity.getLogicalName();
						
						// Get the entity XSD
						if (currXmlEntity.getEntityXsd() == null)
						{
							throw new RuntimeException("Error in file : " +
													  currentToken +
													  ",No such entity schema : " +
													  logicalName);
						}
						
						currEntityXsd = currXmlEntity.getEntityXsd();
							
						// Get the attributes meta data for the entity
						attributesMetaData = getAttributesMetaDataMap(logicalName, XmlDetailsManager.ENTITY_XSD_TYPE);
						if (attributesMetaData == null)
						{
							throw new RuntimeException("Error in file : " +
									 				  currentToken +
									 				  ",No Attributes defined for entity schema " +
									 				  logicalName);
						}
						
						// Set domain and optional/mandatory customization for each property,
						// if it is specified
						Iterator currPropertyItr = currEntityXsd.getProperty().iterator();
						while (currPropertyItr.hasNext())
						{
							currProperty = (mellano.mvcinfra.model.xml.propertiesinfo.XsdType.PropertyType) currPropertyItr.next();
							propertyName = currProperty.getName();
						
							// Property names in the file must match the Java property names used
							// as keys of the attributes map.
							if (attributesMetaData.get(propertyName) == null)
							{
								throw new RuntimeException("Error in file : " +
														  currentToken +
														  ",No such property : " +
														  propertyName +
														  " in entity schema" + 
														  logicalName);
							}
						
							if (currProperty.isSetDomain())
							{
								customizedDomain = currProperty.getDomain();
								// Set customized domain for current property
								((AttributeMetaData)attributesMetaData.get(propertyName)).setDomainId(customizedDomain);
							}
						
							if (currProperty.isSetMandatory())
							{
								custimizedMandatoryInd = currProperty.isMandatory();
								// Set customized mandatory indicator for current property
								((AttributeMetaData)attributesMetaData.get(propertyName)).setMandatory(custimizedMandatoryInd);
							}
						} // End while-iteration on entity schema properties
					}	// End while-iteration on entities list
					
					LOG.info("*) " + resourceFile + " has been loaded successfully");
				}
				catch (Exception e)
				{
					LOG.error("*) Could not load resource " + resourceFile + ": ", e);
					throw new RuntimeException("Could not load resource " + resourceFile, e);
				}
			}	// End while-iteration on files
		}	// End if-statement: test if list of files is not null				
	}

	/**
	 * Returns a map of attribute meta data for all the properties defined in the given
	 * schema
	 * 
	 * @param schemaLogicalName
	 * @param XsdType
	 * @return
	 */
	public Map getAttributesMetaDataMap(String schemaLogicalName, 
	                                     int XsdType)
	{
		if (XsdType != ENTITY_XSD_TYPE)
		{
			throw new RuntimeException("getAttributesMetaDataMap is not supported for the sent XsdType : " + XsdType);
		}

		// The result is the live map stored for the schema, so changes made through it affect
		// every later caller.
		SchemaMetaData schemaMetaData = (SchemaMetaData) schemaMapping.get(schemaLogicalName);
		if (schemaMetaData == null)
		{
			return null;
		}
		 
		return schemaMetaData.m_entityXsd.getAttributesMetaData();
	}

	/**
	 * Generates XML string for the given the XmlObject 
	 *  
	 * @param schemaLogicalName
	 * @param XsdType
	 * @param xmlObject
	 * @return
	 * @throws ApplicationException 
	 */
	public String XmlObject2String(String schemaLogicalName, 
	                                int XsdType, 
	                                XmlObject xmlObject) throws ApplicationException 
	{
		return XmlObject2String(schemaLogicalName, XsdType, xmlObject, true);
	}
	
	/**
	 * Generates XML string for the given the XmlObject 
	 *  
	 * @param schemaLogicalName
	 * @param XsdType
	 * @param xmlObject
	 * @param validateXml should validate XML
	 * @return
	 * @throws ApplicationException 
	 */
	public String XmlObject2String(String schemaLogicalName, 
	                                int XsdType, 
	                                XmlObject xmlObject,
	                                boolean validateXml) throws ApplicationException 
	{
		// schemaLogicalName and XsdType do not affect the result. With validateXml false the text
		// is produced without validation.
		List errorList = new ArrayList();
		SchemaType xmlType = xmlObject.schemaType();
		XmlOptions xmlOptions = new XmlOptions();
		HashMap nameSpaceMap = new HashMap();
		nameSpaceMap.put("", xmlType.getDocumentElementName().getNamespaceURI());
		xmlOptions.setDocumentType(xmlType);
		xmlOptions.setLoadSubstituteNamespaces( nameSpaceMap );
		
		if (validateXml && !XmlBeanUtils.validate(xmlObject, errorList))
		{
			Vector singleMessageVector = new Vector();
			SingleMessage singleMessage = null;
			// The generic SERVICE_FAILED message comes first, followed by one message per
			// validation error.
			singleMessage = new SingleMessage(1, "PL", "SERVICE_FAILED", null, 
											  70, 2);
			singleMessageVector.add(singleMessage);
			for (int i=0; i<errorList.size(); i++)
			{
				singleMessage = new SingleMessage(1, "MVC", errorList.get(i).toString(),
												  70, 2);
				singleMessageVector.add(singleMessage);
			}

			throw new ApplicationException(singleMessageVector);
		}
		return xmlObject.xmlText(xmlOptions);
	}

	/**
	 * Parses xml string and create XmlObject object
	 *  
	 * @param schemaLogicalName
	 * @param XsdType
	 * @param xmlString
	 * @return
	 * @throws Exception 
	 */
	public XmlObject String2XmlObject(String schemaLogicalName, 
	                                   int XsdType,
	                                   String xmlString) throws Exception
	{
		return String2XmlObject(schemaLogicalName, XsdType, xmlString, true);
	}
	
	/**
	 * Parses xml string and create XmlObject object
	 *  
	 * @param schemaLogicalName
	 * @param XsdType
	 * @param xmlString
	 * @param validateXml should validate XML
	 * @return
	 * @throws Exception 
	 */
	public XmlObject String2XmlObject(String schemaLogicalName, 
	                                   int XsdType,
	                                   String xmlString,
	                                   boolean validateXml) throws Exception
	{
		if (XsdType != ENTITY_XSD_TYPE)
		{
			throw new RuntimeException("String2XmlObject is not supported for the sent XsdType : " +
					                   XsdType);
		}
		
		SchemaMetaData schemaMetaData = (SchemaMetaData) schemaMapping.get(schemaLogicalName);
		
		SchemaMetaData.XmlDetailsInfo entityXsd =
			schemaMetaData.getEntityXsd();
		
		String packageName = entityXsd.getPackageName();
		String rootElement = entityXsd.getRootObjectName();
		
		return XmlBeanUtils.parseString2XmlDocument(packageName, 
		                                            rootElement, 
		                                            xmlString,
				                                    validateXml);
	}
	
	/**
	 * Returns a list of the given schema name Primary Key XPATH properties.
	 * The function assumes that the keys are in the correct order
	 * 
	 * @param schemaLogicalName
	 * @param XsdType
	 * @return 
	 */
	public List getPkXPathList(String schemaLogicalName, 
                               int XsdType)
	{
		SchemaMetaData.XmlDetailsInfo entityXsd = getXmlDetailsInfo(schemaLogicalName, XsdType);
		return entityXsd.getXPathToPk();
	}
	
	/**
	 * @param schemaLogicalName
	 * @param XsdType
	 * @return Entity XmlDetails info
	 */
	public SchemaMetaData.XmlDetailsInfo getXmlDetailsInfo(String schemaLogicalName, int XsdType)
	{
		if (XsdType != ENTITY_XSD_TYPE)
		{
			throw new RuntimeException("function isn't supported for the sent XsdType : " + XsdType);
		}
		
		SchemaMetaData schemaMetaData = (SchemaMetaData) schemaMapping.get(schemaLogicalName);
		return schemaMetaData.getEntityXsd();		
	}
	
	/**
	 * Returns the java paths of the Primary Key properties of the given schema
	 * 
	 * @param schemaLogicalName
	 * @param XsdType
	 * @return
	 */
	public List getPkJavaPathList(String schemaLogicalName, int XsdType)
	{
		// Filled only when no PK XPaths were configured.
		SchemaMetaData.XmlDetailsInfo entityXsd = getXmlDetailsInfo(schemaLogicalName, XsdType);
				
		return entityXsd.getJavaPathToPk();
	}
	
	/**
	 * @param schemaLogicalName
	 * @param XsdType
	 * @param pkPropertyName
	 * @return The XML original Name of the given property, if not found, returns null
	 */
	public String getXmlOriginalName(String schemaLogicalName, int XsdType, String pkPropertyName) 
	{
		
		SchemaMetaData.XmlDetailsInfo entityXsd = getXmlDetailsInfo(schemaLogicalName, XsdType);
		
		// Returns null when the property is not in the map.
		return (String) entityXsd.getPropertyName2XmlOriginalName().get(pkPropertyName);
	}
	/**
	 * @return Returns the schemaMapping.
	 */
	public Map getSchemaMapping()
	{
		return schemaMapping;
	}
	/**
	 * @param map The schemaMapping to set.
	 */
	public void setSchemaMapping(Map map)
	{
		schemaMapping = map;
	}

	/**
	 * Return and XmlDetail instance
	 * @param schemaLogicalName The logical name of the instance 
	 * @return The new instance of the given Data Type
	 */
	public XmlEntityAttributes createDetailsInstance(String schemaLogicalName)
			throws Exception
	{
		XmlEntityAttributes entityInstance = new XmlEntityAttributes(schemaLogicalName); 
		
		return entityInstance;
	}
	
	/**
	 * Retrieves the XmlEntity object from the xmlEntityTypeMapping mapping
	 * 
	 * @param schemaLogicalName The logical name of the entity
	 * @return
	 */
	public XmlDetailsGenInputType.XmlEntityType getXmlEntityType(String schemaLogicalName)
	{
		return (XmlDetailsGenInputType.XmlEntityType) xmlEntityTypeMapping.get(schemaLogicalName);
	}
	
	/**
	 * Returns the root node for the given logical schema name.
	 * (The meta data is the MVC meta data of the XML, like mandatory,domain and so on)
	 * 
	 * @param schemaLogicalName
	 * @param XsdType
	 * @return
	 */
	public XmlPropertyMetaData getRootNode(String schemaLogicalName, int XsdType)
	{
		if (XsdType != ENTITY_XSD_TYPE)
		{
			throw new RuntimeException("getAttributesMetaDataMap is not supported for the sent XsdType : " + XsdType);
		}
		
		SchemaMetaData schemaMetaData = (SchemaMetaData) schemaMapping.get(schemaLogicalName);
		 
		return schemaMetaData.m_entityXsd.getRootNode();
	}
	
	/**
	 * Return the XmlPropertyMetaData for the given javaPath attribute.
	 * <b>the javaPath should not contains [# indexing]</b>
	 * 
	 * @param schemaLogicalName The schema logical name
	 * @param XsdType The Xsd Type
	 * @param javaPath The java path. For example (rootProperty#0.attr)
	 * @return
	 */
	public XmlPropertyMetaData getNode(String schemaLogicalName, int XsdType, String javaPath)
	{
		XmlPropertyMetaData rootNode = getRoodNode(schemaLogicalName, XsdType);
	
		//strip the java path from the property name pref, like [sys#0].someAttr...
		javaPath = javaPath.substring(XmlEntityAttributes.getIndexAfterPropertyNamePref(javaPath));
		//strip the rest of the java path from all properties
		String properyName = XmlBeanUtils.convertJavaProperyNameIgnoreNumbers(javaPath);
		
		// Only the root node's child map is searched, and a missing name gives null rather than an
		// exception.
		Map mapChildren =  rootNode.getMapChildrenJavaPropertyMetaData();
		if (!mapChildren.containsKey(properyName)) 
		{
			return null;
		}
		return (XmlPropertyMetaData)mapChildren.get(properyName);
	}

	/**
	 * Returns the root node for the given logical schema name, failing if the schema is unknown
	 * 
	 * @param schemaLogicalName
	 * @param XsdType
	 * @return
	 */
	private XmlPropertyMetaData getRoodNode(String schemaLogicalName, int XsdType)
	{
		if (XsdType != ENTITY_XSD_TYPE)
		{
			throw new RuntimeException("getAttributesMetaDataMap is not supported for the sent XsdType : " + XsdType);
		}
		
		// Unlike the other lookups, this one reports an unknown logical name with a descriptive
		// RuntimeException.
		SchemaMetaData schemaMetaData = (SchemaMetaData) schemaMapping.get(schemaLogicalName);
		if (schemaMetaData == null)
		{
			throw new RuntimeException("Xml Details Manager (getNode) - Could not find Schema Logical Name : " + schemaLogicalName);
		}
		XmlPropertyMetaData rootNode = schemaMetaData.m_entityXsd.getRootNode();
		return rootNode;
	}
	
	 /**
	 * Returns true if the java path is refer to XML attribute and not to XML element. For example:
	 * <PRE>If the java path is 'p1#0.comp#0.compAttr' than 'compAttr' is XML attribute and we expect the method to return true,
	 * else if the java path is 'p1#0.comp#0.propA' than 'propA' is XML element and we expect the method to return false</PRE>
	 * @param schemaLogicalName
	 * @param XsdType
	 * @param javaPathAttributeName - the javaPath should not contains index
	 * @return
	 */
	public boolean isAttribute(String schemaLogicalName, int XsdType, String javaPathAttributeName) 
	{
		XmlPropertyMetaData rootNode = getRoodNode(schemaLogicalName, XsdType);
		//strip the java path from the property name pref, like sys#0.someAttr...
		javaPathAttributeName = javaPathAttributeName.substring(XmlEntityAttributes.getIndexAfterPropertyNamePref(javaPathAttributeName));
		//strip the rest of the java path from all properties
		String attributeName = XmlBeanUtils.convertJavaProperyNameIgnoreNumbers(javaPathAttributeName);
		// A name counts as an attribute if it is among the root's own schema attributes or its
		// children's schema attributes.
		Set schemaAttributes = rootNode.getSchemaAttributes();
		schemaAttributes.addAll(rootNode.getChildrenSchemaAttributes());
		if (schemaAttributes.contains(attributeName)) 
		{
			return true; 
		}
		
		return false;
	}
	public void reload() throws Exception
	{
		// Reload always takes the full init path, including the overrides, even after
		// initOnlyDetailsInfo. domainMapping, usedNamespacesURI and domainMappingMap are reset
		// when the details are loaded again.
		isInitComplete = false;
		this.init();
	}
	
} // End Class

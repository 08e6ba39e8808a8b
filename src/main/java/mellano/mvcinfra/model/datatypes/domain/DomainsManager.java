package mellano.mvcinfra.model.datatypes.domain;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.datatypes.other.DictionarySLVDataType;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.ResourcesLoaderExceprion;
import mellano.mvcinfra.utils.loader.InfResourceLoader;
import mellano.mvcinfra.utils.metadata.DomainsGetter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class provides methods to load domains into cache when the application
 * is starting, and also to create the resources for loading.
 */
public class DomainsManager {

	private static final Log LOG =LogFactory.getLog(DomainsManager.class);
	private static final String LOAD_ERROR_MESSAGE = "*)Error when loading "; 
	
	public static final String DB_DOMAINS_RESOURCE = "dbDomains.xml";
	public static final String CUSTOM_DOMAINS_RESOURCE = "customDomains.xml";
	public static final String DATA_DICTIONARY_RESOURCE = "dataDictionaries.dat";
	/**
	 * Eagerly created single instance, returned by getInstance; the constructor is private.
	 */
	private static DomainsManager m_domainsManager = new DomainsManager();
	/**
	 * default work Mode = empty string
	 */
	public static final String DEFAULT_WORK_MODE = "";
	
	public static final String DOMAIN_KEY_DELIMITER = "";
	/**
	 * These three lists run in parallel: the same index in each holds the getter, setter and isSet
	 * method of one CustomDomainType property. The copy loop in createCustomDomainsMapPerWorkMode
	 * walks them in lockstep.
	 */
	private static List domainGetters = new ArrayList();
	private static List domainSetters = new ArrayList();
	private static List domainIsSetters = new ArrayList();
	static {
		// Collects every isSetX on CustomDomainType that has both getX() and a setX taking getX's
		// return type. These drive copying unset properties from a base domain.
		Class domainClass = CustomDomainType.class;
		Method[] methods = domainClass.getMethods();
		int n = methods.length;
		for (int i=0; i<n; i++){ //find all isSet methods
			Method method = methods[i];
			String methodName = method.getName();
			if (methodName.startsWith("isSet") && 
					(!methodName.endsWith("DomainId"))  ){//ignore domain id
				try {
					//get the isSet -> get , set ->get and verify
					//that the pair exists
					Method getter = domainClass.getMethod(methodName.replaceFirst("isSet","get"), null);
					Method setter = domainClass.getMethod(methodName.replaceFirst("isSet","set"), new Class[]{getter.getReturnType()});
					// Adds happen only after both lookups succeed, so a missing getter or setter
					// adds nothing and the lists stay aligned.
					domainGetters.add(getter);
					domainSetters.add(setter);
					domainIsSetters.add(method);
				} catch (NoSuchMethodException e) {
					//if one of method doesn't exist go to the next name in methods array
				}
		
			}//if 
		}//for
	}
	
	private DomainsManager(){}
	
	/**
	 * This method preloads all domains of application into a hash map, based
	 * on the resources given.
	 * 
	 * @return The preloaded domains keyed by domain key
	 * @throws IOException
	 * @throws JAXBException
	 * @throws FileNotFoundException
	 * @throws ResourcesLoaderExceprion
	 */
	public HashMap preLoadDomains() throws IOException, JAXBException, FileNotFoundException, ResourcesLoaderExceprion{
		// Regular domains come first from DB, then from XML, and repeated ids are not removed
		// here. Custom domains stay separate because they are merged per work mode.
		List listOfDomain = new ArrayList();
		listOfDomain.addAll(preLoadDbDomains());
		listOfDomain.addAll(preLoadXmlDomains());
		List customDomains = preLoadCustomDomains();
		return createDomainsHashMap(listOfDomain, customDomains);
	}
	
	protected List preLoadXmlDomains(
			) throws IOException,
					JAXBException,
					FileNotFoundException,
					ResourcesLoaderExceprion {

		XmlDomains xmlDoaminsElement;
		//All the xml domains resource files for application
		List xmlDomainList = new ArrayList();
		Iterator iter;
		List xmlDomainsElementsList = InfResourceLoader.getInstance()
				.getAppResources("XmlDomains", null, null);
		iter = xmlDomainsElementsList.iterator();

		while (iter.hasNext()) {
			xmlDoaminsElement = (XmlDomains) iter.next();
			xmlDomainList.addAll(xmlDoaminsElement.getXmlDomain());
		}

		return xmlDomainList;
	}
	
	/**
	 * Returns DB domains from all DbDomains resources, one per domain id. Only when there are none
	 * does it read dbDomains.xml from the code path; a failure there is logged and rethrown.
	 */
	protected List preLoadDbDomains(
	)
		throws IOException,
			JAXBException,
			FileNotFoundException,
			ResourcesLoaderExceprion {
	
		List dbDomainsFilesList = InfResourceLoader.getInstance()
			.getAppResources(
				"DbDomains", null, null);
	
		//the original one will be the first, so it will override the others of the same name
		Collections.reverse(dbDomainsFilesList);
		if (dbDomainsFilesList != null && !dbDomainsFilesList.isEmpty()){
			//list is ok
			Set dbDomainsSet = new HashSet();
			//the list that will contain the domains from the set
			List allDbDomains = new ArrayList();
			Iterator fileIt = dbDomainsFilesList.iterator();
			while (fileIt.hasNext() ){
				List dbDomains = ((DbDomains)fileIt.next()).getDbDomain();
				Iterator it = dbDomains.iterator();
				while ( it.hasNext()  ){
					DomainData domainData = (DomainData) it.next();
					// Set.add is false for an id already seen, so the first occurrence after the
					// reversal wins and later files with that id are skipped.
					if ( dbDomainsSet.add(domainData.getDomainId())   ){
						//the domain wasn't in the set, so put also in the list
						allDbDomains.add(domainData);
					}
				}
			}
			return allDbDomains;
		} else {
		//old one found in the main path
			String resourceFile = DB_DOMAINS_RESOURCE;
			
			try{
				DbDomains dbDomains = (DbDomains)ResourceLoader.unmarshalCodeResource(resourceFile, 
				                                                                      "mellano.mvcinfra.model.datatypes.domain");
				
				return dbDomains.getDbDomain();
			} catch (ResourcesLoaderExceprion e){
				LOG.error( "*)" + LOAD_ERROR_MESSAGE + DB_DOMAINS_RESOURCE, e);
				throw e;
			}
		}
	}
	
	/**
	 * Returns one CustomDomains per app resource, then customDomains.xml from the code path last.
	 * A missing customDomains.xml is not an error: whatever was gathered so far is returned,
	 * possibly empty.
	 */
	protected List preLoadCustomDomains(
		)
			throws IOException,
				JAXBException,
				FileNotFoundException,
				ResourcesLoaderExceprion {
		

		final String resourceFile = DomainsManager.CUSTOM_DOMAINS_RESOURCE;
		CustomDomains customDomains;
		List customDomainsList = new ArrayList();
		Iterator iter;
		
		try {
			List customDomainsElementsList = InfResourceLoader.getInstance()
					.getAppResources("CustomDomains", null, null);
			iter = customDomainsElementsList.iterator();
			while (iter.hasNext()) {
				customDomains = (CustomDomains) iter.next();
				customDomainsList.add(customDomains);
			}

			customDomains = (CustomDomains)ResourceLoader.unmarshalCodeResource(resourceFile, 
						                                                              "mellano.mvcinfra.model.datatypes.domain");
			// Appended last, so for a shared work mode its entries replace earlier ones with the
			// same id when the maps are merged.
			customDomainsList.add(customDomains);
		} catch (ResourcesLoaderExceprion e) {
			LOG.error(LOAD_ERROR_MESSAGE + DomainsManager.CUSTOM_DOMAINS_RESOURCE,e);
			if (e.m_originalException instanceof java.io.FileNotFoundException){
				//the file doesn't exist, this is not a problem
				return customDomainsList;
			}
			throw e;//it's another exception
		} 
		return customDomainsList;
	}
	
	
	/**
	 * Builds the domain cache keyed by createDomainKey(id, workMode). With no custom lists each
	 * regular domain gets one bare-id entry. Otherwise a regular domain is paired per work mode
	 * with that mode's custom domain of the same id, and in the default mode it is added even
	 * without one. Unmatched custom domains get entries with no DomainData.
	 */
	protected HashMap createDomainsHashMap(List i_Domains, List i_customDomainsList)
	{
		HashMap domainsHash = new HashMap();

		DomainData domainData = null;
		Domain domain  = null;
		CustomDomainType customDomainType = null;
		Iterator iterator = i_Domains.iterator();
		// Built before the loop because the loop consumes it: matched custom domains are removed,
		// so the second pass sees only custom domains with no regular counterpart.
		Map customDomainsWorkModeMap = createCustomDomainsMapPerWorkMode(i_Domains, i_customDomainsList); 
		if (!customDomainsWorkModeMap.containsKey(DEFAULT_WORK_MODE)) {
			customDomainsWorkModeMap.put(DEFAULT_WORK_MODE, new HashMap());
		}
		while (iterator.hasNext()){					
			domainData = (DomainData)iterator.next();
			if (domainData != null)
			{
				if (i_customDomainsList.size() >  0) {
					Iterator customDomainsWorkModeIter = customDomainsWorkModeMap.keySet().iterator();
					while (customDomainsWorkModeIter.hasNext()) {
						String workMode = (String)customDomainsWorkModeIter.next();
						Map workModeCustomDomainsMap = (Map)customDomainsWorkModeMap.get(workMode);
						customDomainType = (CustomDomainType)(workModeCustomDomainsMap.get(domainData.getDomainId()));
						if ( (customDomainType != null) || (workMode.equals(DEFAULT_WORK_MODE)) ) {
							domain = new Domain(domainData, customDomainType);
							domainsHash.put(createDomainKey(domain.getDomainId(), workMode), domain);
						}
						if (customDomainType != null) {
							workModeCustomDomainsMap.remove(customDomainType.getDomainId());
						}
					}
				} else {
					domain = new Domain(domainData, null);
					domainsHash.put(createDomainKey(domain.getDomainId(), DEFAULT_WORK_MODE), domain);
				}
			}
		}

		//For custom domains that doesn't have corresponding regular domains
		Iterator customDomainsWorkModeIter = customDomainsWorkModeMap.keySet().iterator();
		while (customDomainsWorkModeIter.hasNext()) {
			String workMode = (String)customDomainsWorkModeIter.next();
			Map workModeCustomDomainsMap = (Map)customDomainsWorkModeMap.get(workMode);
			if (!workModeCustomDomainsMap.isEmpty())
			{
				domain = null;
				Iterator itr  = workModeCustomDomainsMap.values().iterator();
				while (itr.hasNext())
				{
					customDomainType = (CustomDomainType)itr.next();
					domain = new Domain(null, customDomainType);
					domainsHash.put(createDomainKey(customDomainType.getDomainId(), workMode), domain);
				}
			}
		}

		return domainsHash;
	}
	
	/**
	 * create custom Domains Map per work Mode
	 * 
	 * @param i_dbDomainList list of all dbDomains that was defined (regular domains)
	 * 
	 * @param i_customDomainsList List of {@link CustomDomains} object. Each of them holds a list
	 * of customDomains with the same work Mode  
	 * 
	 * @return Map with each entry is {@link Map} of customDomains having the same workMode 
	 * 				(key = workMode)
	 */

	private Map createCustomDomainsMapPerWorkMode(List i_dbDomainList, List i_customDomainsList) {
		// Besides building the result, this puts dictionary entries into the map returned by
		// DomainsGetter.getDataDictionary(), keyed by createDomainKey(domainId, workMode).
		Map dbDomainMap = new HashMap();
		Map customDomainMap = new HashMap();
		
		//we must create  data dictionary map because customDomains may affect it ...
		Map domainDataDictionary = DomainsGetter.getDataDictionary();
		
		Map customMapHash = new HashMap();
		
		//create all dbDomains map (per domainId)
		Iterator domainsIter = i_dbDomainList.iterator();
		while (domainsIter.hasNext()){
			DomainData domainData = (DomainData)domainsIter.next();
			dbDomainMap.put(domainData.getDomainId(), domainData);
		}

		Iterator customDomainsListIter = i_customDomainsList.iterator();
		while (customDomainsListIter.hasNext()) {
			CustomDomains customDomains = (CustomDomains)customDomainsListIter.next();
			Iterator iterator = customDomains.getCustomDomain().iterator();
			CustomDomainType customDomainType = null;
			HashMap customHash = new HashMap();

			//add first all custom domains
			while (iterator.hasNext()) {
				customDomainType = (CustomDomainType)iterator.next();
				customHash.put(customDomainType.getDomainId(),customDomainType);
			}
			// Lists without a work mode go to the default mode; otherwise the same entries are
			// registered under each named work mode.
			if (!customDomains.isSetWorkMode()){
				addCustomDomainsToMapPerWorkMode(customMapHash, DEFAULT_WORK_MODE, customHash);
			} else {
				Iterator workModesIter = customDomains.getWorkMode().getName().iterator();
				while (workModesIter.hasNext()){
					String workMode = (String)workModesIter.next();
					addCustomDomainsToMapPerWorkMode(customMapHash, workMode, customHash);
				}
			}
		}
		Iterator allDomainsPerWormModeIterator = customMapHash.entrySet().iterator();
		String workMode = null;
		while (allDomainsPerWormModeIterator.hasNext()){
			Map.Entry entryPerWorkMode = (Map.Entry) allDomainsPerWormModeIterator.next();
			//create for each work mode custom domain a hashMap for both regular and custom domains
			customDomainMap = new HashMap((Map)entryPerWorkMode.getValue());
			workMode = (String) entryPerWorkMode.getKey();
			//go over the map and complete each custom domain from its base domain
			Iterator entryIter = customDomainMap.entrySet().iterator();
			while (entryIter.hasNext()){
				Map.Entry entry = (Map.Entry) entryIter.next();
				String domainId = (String)entry.getKey();
				String keyedDomainId = createDomainKey(domainId, workMode);
				CustomDomainType domain = (CustomDomainType) entry.getValue();
				if (domain.isSetBaseDomainId()) {
					String baseDomainId = domain.getBaseDomainId();
					//get the baseDomain 1st from custom domains and then from regular domains
					Object baseDomain = customDomainMap.get(baseDomainId);
					
					if (baseDomain == null) {
						baseDomain = dbDomainMap.get(baseDomainId);
					}
					// An unknown base is only logged: the custom domain keeps its own values and
					// gets no dictionary copy, and its valid values below still apply.
					if (baseDomain == null) {
						LOG.error("baseDomainId " + baseDomainId + " doesn't match any domain id");
					} else {
						//in case custom domain override domain - copy domain details  
						Iterator isSetterIter = domainIsSetters.iterator();
						Iterator setterIter = domainSetters.iterator();
						Iterator getterIter = domainGetters.iterator();
						// The three iterators advance together, which depends on the lists having
						// equal length and matching order.
						while (isSetterIter.hasNext()) {
							Method isSetter = (Method)isSetterIter.next();
							Method setter = (Method)setterIter.next();
							Method getter = (Method)getterIter.next();
							try {
								// The base is a DomainData or a CustomDomainType, so matching
								// methods are looked up by name on its own class. If one is
								// missing or a call fails, the exception is swallowed and that
								// property is skipped.
								Class baseClass = baseDomain.getClass();
								Method baseIsSetter = baseClass.getMethod(isSetter.getName(),null);
								Method baseGetter = baseClass.getMethod(getter.getName(),null);
								// Copy only where the custom domain left the property unset and
								// the base has it set, so explicit custom values always win.
								if ( (!((Boolean)isSetter.invoke(domain,null)).booleanValue()) &&
								      ((Boolean)baseIsSetter.invoke(baseDomain,null)).booleanValue()) {
										setter.invoke(domain, new Object[] {(baseGetter.invoke(baseDomain, null))});
								}
							} catch (Exception e) {
								//nothing will be done in case of exception
							}
						}
						//if df ditionary should be checked take it from the dictionary of the baseDomain
						if (domain.isSetDictionaryCheck()){
							Object dataDictBaseDomain = DomainsGetter.getDataDictionary(baseDomainId, workMode);
							domainDataDictionary.put(
							    keyedDomainId, 
								Gen.deepSerializationCloning(dataDictBaseDomain));
						}
						
					}//else		
				}//if
				// Valid values force dictionary checking on. If no dictionary is found for the
				// domain id, the valid values and groups are not applied.
				if (domain.isSetValidValuesAndGroups()) {
					domain.setDictionaryCheck("Y");
					DictionarySLVDataType dict = (DictionarySLVDataType)domainDataDictionary.get(domainId);
					if (dict!=null) {
						// need to build a deep clone here,  cuz the dict below is modified (related to this domain only! not others)
						DictionarySLVDataType dictForWorkMode = (DictionarySLVDataType)Gen.deepSerializationCloning(dict);
						
					  //we must add all val value and group types of vvs
			      	CustomDomainType.ValidValuesAndGroupsType vvs = domain.getValidValuesAndGroups();
			      	boolean overrideVVs = vvs.isOverrideValidValues();
			      	boolean overrideGroups = vvs.isOverrideGroups();
			      	// With override set, the cloned dictionary is emptied first; otherwise the
			      	// listed values are added to the existing ones. Groups follow the same rule
			      	// below, and a listed group replaces one of the same name.
			      	if (overrideVVs) {
			      		dictForWorkMode.clear();
			      	}
			      	Iterator vvIter = vvs.getValidValue().iterator();
			      	while (vvIter.hasNext()) {
			      		CustomDomainType.ValidValuesAndGroupsType.ValidValueType vv = (CustomDomainType.ValidValuesAndGroupsType.ValidValueType)vvIter.next();
			      		dictForWorkMode.add(vv.getValue(), vv.getDisplay());
			      	}

			      	if (overrideGroups) {
			      	   dictForWorkMode.getGroupHash().clear();
			      	}
			      	Iterator groupIter = vvs.getGroup().iterator();
			      	while (groupIter.hasNext()) {
			      		CustomDomainType.ValidValuesAndGroupsType.GroupType group = (CustomDomainType.ValidValuesAndGroupsType.GroupType)groupIter.next();
			      		dictForWorkMode.getGroupHash().put(group.getName(),group.getVVValue());
			      	}
			      	
			      	domainDataDictionary.put(keyedDomainId, dictForWorkMode);
			      
					}
				}//ValidValuesAndGroups was set
			}//second loop 
			//write the completed custom domains back to the work mode map
			((Map)entryPerWorkMode.getValue()).putAll(customDomainMap);
		}//first loop
		return customMapHash;
	}
	
	/**
	 * The first map for a work mode is stored itself, not a copy; later maps are merged into it
	 * and replace entries with the same id.
	 */
	private static void addCustomDomainsToMapPerWorkMode(Map domainMapMap, String workMode, Map domainMap) {
		Map curDomainMap = (Map)domainMapMap.get(workMode);
		if (curDomainMap == null) {
			domainMapMap.put(workMode, domainMap);
		} else {
			//add the new map to the existing one
			curDomainMap.putAll(domainMap);
		}
	}
	
	/**
	 * A null or default work mode gives the bare domain id, so default entries are found by id
	 * alone; any other mode appends the delimiter and the work mode name.
	 */
	public static String createDomainKey(String i_domainId, String i_workMode) {
		if ((i_workMode == null) || (i_workMode.equals(DEFAULT_WORK_MODE))) {
			return i_domainId;
		}
		return i_domainId + DOMAIN_KEY_DELIMITER + i_workMode;
	}

	/**
	 * The method returns DomainsManager single ton instance
	 * 
	 * @return DomainsManager single ton instance
	 */
	public static DomainsManager getInstance() {
		return m_domainsManager;
	}
	/**
	 * Creates dbDomains file from a DbDomains object
	 * @param i_outputPath The path for the directory where the resource will be created.
	 * @param i_dbDomains The DbDomains object from which the resource file will be created.
	 * @throws JAXBException 
	 * @throws FileNotFoundException 
	 * @throws IOException 
	 */
	public void createDbDomainsResource(String i_outputPath,DbDomains i_dbDomains, String fileName)throws IOException, FileNotFoundException, JAXBException{
		// The file name defaults to dbDomains.xml and gets .xml appended when missing, e.g.
		// "myDomains" becomes "myDomains.xml" in the output directory. An existing file is
		// overwritten.
		JAXBContext  jc;
		
		String resourceFile = i_outputPath + File.separator;
		if ( fileName == null || fileName.length() == 0  ){
			resourceFile += DB_DOMAINS_RESOURCE;
		}else{
			resourceFile += fileName  + ( fileName.endsWith(".xml") ? "" : ".xml" );
		}
		
		File xmlFile = new File(resourceFile);
		if (!xmlFile.exists()){
			xmlFile.createNewFile();
		}
		FileOutputStream fileOutputStream = new FileOutputStream(xmlFile);
		try {
			jc = JAXBContext.newInstance("mellano.mvcinfra.model.datatypes.domain");
			Marshaller m = jc.createMarshaller();
			m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			m.marshal(i_dbDomains, fileOutputStream);
			LOG.info(i_dbDomains.getDbDomain().size() + " DB domains were created from the file " + resourceFile);
		} catch (JAXBException e){
			// A marshalling failure reaches callers as FileNotFoundException carrying this
			// message, not as JAXBException.
			final String[] message = {"Failed to create Domains."};
			Gen.handleException(e, message, null);
			throw new FileNotFoundException(message[0]);
		} finally {
			fileOutputStream.close();
		}

	}
	
	/**
	 * Creates data dictionary file from a HashMap object
	 * @param i_outputPath The path for the directory where the resource will be created.
	 * @param i_dict The Dictionary object from which the resource file will be created.
	 * @throws IOException 
	 */
	public void createDataDictionaryResource(String i_outputPath, HashMap i_dict, String fileName) throws IOException
	{
		try
		{
			// Same naming rule as the DB domains file, with .dat. The whole map is written by Java
			// serialization, so its keys and values must be Serializable.
			String resourceFile = i_outputPath + File.separator;
			if ( fileName == null || fileName.length() == 0  ){
				resourceFile += DATA_DICTIONARY_RESOURCE;
			}else{
				resourceFile += fileName  + ( fileName.endsWith(".dat") ? "" : ".dat" );
			}
			
			ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(resourceFile));
			try {
				out.writeObject(i_dict);
			} finally {
				out.close();
			}

			LOG.info(i_dict.size() + " DB domains were created from the file " + resourceFile);
		}
		catch (IOException e)
		{
			Gen.handleException(e,new String[]{"Failed to create Data Dictionary."},null);
			throw e;
		}

	}
	
	
	/**
	 * This method preloads the data dictionaries of the application into a hashmap from .dat file. 
	 * 
	 * through the mvc ResourceLoader
	 * 
	 * @return HashMap containing the data dictionaries for all domains referred to from
	 *         dbDomains.xml
	 * 
	 * @throws Exception when there is a problem with the resources load
	 */
	public HashMap preLoadDataDictionaries() throws Exception{
		
		String resourceFile = null;
		try
		{					
			HashMap dictionaries =  loadDataDictionariesFromFileList();
			// The code-path dataDictionaries.dat is read only when the configured files yield no
			// entries.
			if ( dictionaries.isEmpty() )
			{					
				/*	make sure we are reading from file from the main path 	*/
				resourceFile = DATA_DICTIONARY_RESOURCE;
				dictionaries =  (HashMap) ResourceLoader.readCodeObject(resourceFile);
			}
			
			return dictionaries;
		}
		catch (Exception e)
		{
			String[] str ={"Failed to read DataDictionaries from " + resourceFile + "."};
			Gen.handleException(e, str, null);
			throw e;
		}
		
	}
	
	/**
	 * load the Data Dictionaries from the files which are listed in the config file  
	 * @return HashMap containing all the data dictionaries that have been loaded from several .dat files.
	 * @throws Exception when there is a problem with the resources load
	 */
	public HashMap loadDataDictionariesFromFileList() throws Exception {
		
		// the property holds a comma separated list of .dat files
		final String resourceFileFullNamesStr = MvcConfigManager.getInstance().
							getPropertyValue("Preloading.ApplicationServer.ListOfDataDictionaryResources", "");		
		
		// An empty property means no files, since splitting an empty string would give one empty
		// name. Names are not trimmed. E.g. "a.dat,b.dat" gives two files, and later files replace
		// earlier entries with the same key.
		final String[] resourceFileFullNamesArr = (resourceFileFullNamesStr.length() == 0) ? new String[0] : resourceFileFullNamesStr.split(",");
		
		final int howMayFilesSpscified = resourceFileFullNamesArr.length;
		
		HashMap dataDictMap = new HashMap();
		for ( int counter = 0; counter < howMayFilesSpscified; counter++ )
		{
			dataDictMap.putAll( (HashMap) ResourceLoader.readCodeObject(resourceFileFullNamesArr[counter]));
		}
	
		return dataDictMap;
	}
}

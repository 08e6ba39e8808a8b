package mellano.mvcinfra.utils.slv;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.config.PropertyDoesNotExistException;
import mellano.mvcinfra.config.PropertyGettingException;
import mellano.mvcinfra.config.PropertyNotSetException;
import mellano.mvcinfra.model.datatypes.other.SLVDataType;
import mellano.mvcinfra.model.datatypes.other.SimpleSLVDataType;
import mellano.mvcinfra.services.datatypes.ImmediateSlvInputData;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.ResourcesLoaderExceprion;
import mellano.mvcinfra.utils.ajax.plugins.AjaxPluginsFactory;
import mellano.mvcinfra.utils.ajax.plugins.ImmediateSlvPlugin;
import mellano.mvcinfra.utils.cache.CacheFactory;
import mellano.mvcinfra.utils.cache.islv.ISlvPK;
import mellano.mvcinfra.utils.slv.schema.SlvList;
import mellano.mvcinfra.utils.slv.schema.SlvType;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.xml.bind.JAXBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This Class is used as a singleton manager to the slv package
 */

public class SlvManager {
    /**
     * Created on the first getInstance call and shared by all callers.
     */
    private static SlvManager ms_slvManager = null;
    private static final Log LOG = LogFactory.getLog(SlvManager.class);

    // holds all the slv lists loaded from the configured xml files
    protected SlvList m_slvList = null;
    // Map that holds all the slv types basic information. The Map key is logicalName of the slv type
    protected Map m_mapOfSlvs = null;
    // shows status regarding the manager initialization
    protected boolean isInitComplete = false;
    
    // List that contains all the Xml files that contains the Slv Definitions

    public List m_listOfSlvXmlFiles = null;

    // if this flag will be set to false the Slv feature will not be enabled in the application
    public boolean m_isSlvActivated = false;

    // holds all the messages accumulated during initialization, showing
    // in which SLV(s) there are problems
    protected List m_messages = null;
    ImmediateSlvPlugin immediateSlvPlugin = null;

    private SlvManager() {
        super();
    }

    public static synchronized SlvManager getInstance() {
        if (ms_slvManager == null) {
            ms_slvManager = new SlvManager();
        }
        return ms_slvManager;
    }

    /**
     * Loads the Slv definitions from the configuration xml files
     **/
    public void init() throws IllegalArgumentException, PropertyNotSetException, PropertyGettingException,
            PropertyDoesNotExistException, FileNotFoundException, IllegalAccessException, InvocationTargetException,
            NoSuchMethodException, IOException, JAXBException {
        // Once loaded, init only records a message. reloadSlvManager clears the flag to force a
        // full reload.
        if (!isInitComplete) {
            // Messages are reset on every real load, so getMessages reflects only the latest
            // attempt.
            m_messages = new ArrayList();

            MvcConfigManager configManager = MvcConfigManager.getInstance();

            // When the feature is off, no files are read and the map keeps its previous contents,
            // which are null on a first start, so getSlvInfo returns null.
            m_isSlvActivated = isActivated();

            if (m_isSlvActivated) {
                m_listOfSlvXmlFiles = new ArrayList();
                
                List filesList = (List)configManager
                        .getObjectPropertyValue("ApplicationBehaviorConfig.SelectionViews.Common.ListOfSlvXmlFiles.File");

                for (int i = 0; i < filesList.size(); i++) {
                    m_listOfSlvXmlFiles.add(filesList.get(i));
                }

               preLoadSlvList();
            } else {
                addMessage("*)  slv manager is not activated.");
            }
        } else {
            addMessage("*)  slv manager is already loaded successfully.");
        }
    }

    /**
     * jaxb unmarshals the configuration files in m_listOfSlvXmlFiles and holds the slv types in the m_slvList object
     **/
    protected void preLoadSlvList() throws IOException, JAXBException, FileNotFoundException {
        if (!m_isSlvActivated || m_listOfSlvXmlFiles == null || m_listOfSlvXmlFiles.size() == 0) {
            addMessage("Skipping preloading of slv xml files");
            return;
        }

        // The map is rebuilt from scratch, so a reload drops SLVs that are no longer in the files.
        m_mapOfSlvs = new HashMap();
        m_slvList = null;
        Iterator itr = m_listOfSlvXmlFiles.iterator();

        while (itr.hasNext()) {
            String resourceFile = (String)itr.next();
            try {
                addMessage("*) Start Loading: " + resourceFile);
                SlvList slvList = (SlvList)ResourceLoader.unmarshalCodeResource(resourceFile,
                        "mellano.mvcinfra.utils.slv.schema");
                // The first file's list becomes m_slvList, and the SLVs of later files are
                // appended to it.
                if (m_slvList == null) {
                    m_slvList = slvList;
                } else {
                    m_slvList.getSlv().addAll(slvList.getSlv());
                }

                List listOfSlvs = slvList.getSlv();
                String slvListConnectionName = slvList.getConnectionName();
                // perform custom initialization
                m_mapOfSlvs.putAll(createSlvMap(listOfSlvs, slvListConnectionName));

                // Set once any file loads. If every file fails, the flag stays false and the next
                // init tries again.
                isInitComplete = true;
                addMessage("*) Finished Loading: " + resourceFile);

            } catch (ResourcesLoaderExceprion e) {
                addErrorMessage("Skipping preloading of " + resourceFile, e);
            }
        }
    }

    /**
     * creates a map of all slv infos whose key is the slv logical name
     **/
    protected Map createSlvMap(List listOfSlvs, String slvListConnectionName) {
        Map slvHash = new HashMap();
        Iterator itr = listOfSlvs.iterator();
        SlvType slv = null;
        while (itr.hasNext()) {
            slv = (SlvType)itr.next();

            // SLVs in a list with no connection name fall back to "REFERENCE_TABLE_CONNECTION".
            if (slvListConnectionName == null) {
                slvListConnectionName = "REFERENCE_TABLE_CONNECTION";
            }
            String slvBaseName = slv.getBaseName();
            SlvInfo slvInfo = null;
            if (slvBaseName != null && slvBaseName.length() > 0) {
                // The base is looked up only among SLVs already built from this same file, so it
                // must appear earlier in that file. A base defined in another file is reported as
                // missing.
                SlvInfo baseSlvInfo = (SlvInfo)slvHash.get(slvBaseName);
                if (baseSlvInfo == null) {
                    addErrorMessage("\t ERROR Loading SLV: " + slv.getLogicalName() + " Base SLV: " + slvBaseName
                            + " - must appear and loaded successfuly before the current one.", null);
                    continue;
                } else {
                    try {
                        // The derived SLV starts from a copy of the base and then applies its own
                        // properties. The connection name defaulting below applies only to SLVs
                        // without a base.
                        slvInfo = baseSlvInfo.copy();
                        slvInfo.addSlvTypeProperties(slv);
                    } catch (Exception e) {
                        addErrorMessage("\t ERROR Loading SLV: " + slv.getLogicalName() + " Base SLV: " + slvBaseName
                                + " - Problem creating SlvInfo from Base SLV. Error:" + e.getMessage(), e);
                        continue;
                    }
                }
            } else {
                // Only fills a missing connection name. An explicit one on the SLV is kept.
                if (slv.getDb() != null && slv.getDb().getConnectionName() == null) {
                    slv.getDb().setConnectionName(slvListConnectionName);
                }
                try {
                    slvInfo = new SlvInfo(slv);
                } catch (Exception e) {
                    addErrorMessage("\t ERROR Loading SLV: " + slv.getLogicalName() + " Error : " + e.getMessage(), e);
                    continue;
                }
            }
            // A duplicate logical name within one file replaces the earlier entry.
            slvHash.put(slv.getLogicalName(), slvInfo);
            addMessage("\t SLV: " + slv.getLogicalName() + " loaded successfully.");
        }
        return slvHash;
    }

    /**
     * checks the cfg file that the slv feature is configured as a feature
     **/
    public static boolean isActivated() {
        boolean isActivated = false;
        try {
            // Both the Common section and the file list must be set. Any configuration error is
            // logged and counts as not activated.
            isActivated = MvcConfigManager.getInstance().isSet("ApplicationBehaviorConfig.SelectionViews.Common");
            isActivated = isActivated
                    && MvcConfigManager.getInstance().isSet(
                            "ApplicationBehaviorConfig.SelectionViews.Common.ListOfSlvXmlFiles.File");
        } catch (Exception e) {
            LOG.error(null, e);
        }
        return isActivated;
    }

    /**
     * Returns null before loading, when the feature is off, or for an unknown name.
     */
    public SlvInfo getSlvInfo(String slvName) {
        if (m_mapOfSlvs == null) {
            return null;
        }
        Object slvInfo = m_mapOfSlvs.get(slvName);
        if (slvInfo != null) {
            return (SlvInfo)slvInfo;
        }
        return null;
    }

    /**
     * Reload the whole slv manager.
     * 
     * @exception Exception
     *                Thrown if error occurred while reloading
     */
    
    public void reloadSlvManager() throws Exception {
        isInitComplete = false;
        init();
    }

    /**
     * 
     * @return array list of messages that describes the problem of the slv init phase
     */
    public List getMessages() {
        return m_messages;
    }

    private void addMessage(String i_message) {
        m_messages.add(i_message);
        LOG.info(i_message);
    }

    private void addErrorMessage(String i_message, Exception e) {
        m_messages.add(i_message);
        m_messages.add(Gen.throwable2StackTraceString(e));
        LOG.error(i_message, e);
    }

    /**
     * Reads the value of every criteria input property from the bean and adds it to criteriaValueVector.
     * Multi value inputs are added as "MULTI_" followed by the values, each terminated by "^".
     */
    public static void fillSlvInputParamsInVector(List criteriaInputList,Object beanObject,Vector criteriaValueVector, int rowIndex)
        throws Exception{
    	fillSlvInputParamsInVector(criteriaInputList, beanObject, criteriaValueVector, rowIndex,null);
    }
    public static void fillSlvInputParamsInVector(List criteriaInputList,Object beanObject,Vector criteriaValueVector, int rowIndex,String fieldName)
    	throws Exception{

        if (criteriaInputList != null && criteriaInputList.size() > 0) {

            int criteriaInputListSize = criteriaInputList.size();

            for (int idx = 0; idx < criteriaInputListSize; idx++) {

                Object criteriaInputElement = criteriaInputList.get(idx);

                String criteriaInput = null;

                if(criteriaInputElement instanceof mellano.mvcinfra.model.pagedescriptors.fields.SlvType.CriteriaType.SourceFieldType){
                    criteriaInput =
                            ((mellano.mvcinfra.model.pagedescriptors.fields.SlvType.CriteriaType.SourceFieldType)criteriaInputElement)
                                    .getValue();
                }
                else{
                    criteriaInput = (String)criteriaInputElement;
                }
                
                // A "[]" placeholder in the criteria path is filled with the indexes taken from
                // fieldName.
                if (criteriaInput != null && fieldName != null && criteriaInput.indexOf("[]") > -1)
                	criteriaInput = Gen.fillInIndexesInNonIndexField(fieldName,criteriaInput);

                String criteriaValue = null;

                try {
                    // A plain property read is tried first. If it throws and rowIndex is 0 or
                    // more, the indexed property at rowIndex is read instead. Any value left
                    // unresolved becomes "".
                    criteriaValue = BeanUtils.getStringPropertyValue(beanObject, criteriaInput);

                } catch (Exception ex) {
                	if (rowIndex >= 0){ 
                		Object objVal = BeanUtils.getIndexedPropertyValue(beanObject,criteriaInput,rowIndex);
                		if (objVal != null)
                			criteriaValue = (objVal).toString();
                	}
                }
                if (criteriaValue == null) {
                    criteriaValue = "";
                }
                // Multi inputs: "[a,b]" becomes "MULTI_a^b^". StringTokenizer drops empty tokens,
                // so "[a,,b]" gives the same result. A value without brackets, such as "x",
                // becomes "MULTI_x". "[]" is left unchanged, without the prefix.
                if(criteriaInputElement instanceof mellano.mvcinfra.model.pagedescriptors.fields.SlvType.CriteriaType.SourceFieldType){
                    if(((mellano.mvcinfra.model.pagedescriptors.fields.SlvType.CriteriaType.SourceFieldType)criteriaInputElement).isIsMulti ()){
                        String criteriaValueListString = "MULTI_";
                        if(criteriaValue.indexOf("[") >-1 && criteriaValue.indexOf("]") >-1){
                            // Strips the first and last characters, on the assumption that the
                            // brackets wrap the whole value.
                            String criteriaValues = criteriaValue.substring(1,criteriaValue.length()-1);
                            if(!criteriaValues.equals("")){
                                StringTokenizer tok = new StringTokenizer(criteriaValues,",");
                                while(tok.hasMoreTokens()){
                                    criteriaValueListString += tok.nextToken()+"^";                    
                                }
                                criteriaValue = criteriaValueListString;
                            }
                        } else {
                        	criteriaValue = criteriaValueListString + criteriaValue;
                        }
                    }
                }
                // Exactly one entry is added per criteria input, in list order, so positions in
                // the vector line up with the criteria list.
                criteriaValueVector.add(criteriaValue);
            }
        }
    }

    public Map getMapOfSlvs() {
        return m_mapOfSlvs;
    }

    /**
     * it's an API to receive code decode from slv id and code value without access to the ImmediateSlvPlugin class
     * @param slvLogicalName
     * @param inputParams
     * @param codeValue
     * @param dbSuffix
     */

	public String getSlvDecode(String slvLogicalName, Vector inputParams,String codeValue, String dbSuffix)
			throws Exception {
		// The plugin is looked up once and kept for later calls.
		if (immediateSlvPlugin == null){
			immediateSlvPlugin = ((ImmediateSlvPlugin)AjaxPluginsFactory.getInstance().getPluginInstance("immediateSlv"));
		}
		
		return immediateSlvPlugin.getSlvDecode(slvLogicalName, inputParams, codeValue, dbSuffix);
	}
	/**
     * it's an API to receive code decode from slv id and code value without access to the ImmediateSlvPlugin class
     * @param slvLogicalName
     * @param codeValue
     */

	public String getSlvDecode(String slvLogicalName, String codeValue) throws Exception {
		// Passes no input parameters and no db suffix.
		return getSlvDecode(slvLogicalName, null, codeValue,null);
	}	
	/**
	 * returns the whole slv data that currently exists in cache
	 * @param cacheName
	 * @param slvLogicalName
	 */
	public SLVDataType getWholeSlvDataFromCache(String cacheName, String slvLogicalName) {

	    // The key is built with a null db suffix and no input parameters.
	    ISlvPK iSlvPk = new ISlvPK(null, "", new Vector(), -1, slvLogicalName, -1);
	    Object obj = CacheFactory.getCache().get(cacheName, iSlvPk);
	    
	    // Anything other than an SLVDataType, including a cache miss, returns null.
	    if (obj instanceof SLVDataType){
	    	return (SLVDataType)obj;
	    }
	    else{
	    	return null;	
	    }
	}
	/**
	 * returns the whole slv data that currently exists in cache
	 * @param slvLogicalName
	 */
	public SLVDataType getWholeSlvDataFromCache(String slvLogicalName) {
		// The cache name defaults to the logical name.
		return getWholeSlvDataFromCache(slvLogicalName, slvLogicalName);
	}
	/*
	 * invalidates the whole slv cache for the specific key
	 */
	public void invalidate(String name){
	    CacheFactory.getCache().invalidate(name);
	}
	/**
	 * get filtered data from cache according to the given initial string.
	 * it's the user responsibility handling the case in which the data doesn't 
	 * yet exist in cache
	 * @param cacheName the name of the cache which hold the requested data
	 * @param slvLogicalName
	 * @param initialString
	 * @return filtered SLVdataType of the cahed data
	 */
	public SLVDataType getFilteredWholeSlvDataFromCache(String cacheName,
			String slvLogicalName, String initialString, boolean equalsInd) {
		
		SLVDataType wholeSlvData = getWholeSlvDataFromCache(cacheName, slvLogicalName);
		// Returns null when nothing is cached. Loading the data is up to the caller.
		if (wholeSlvData == null){
			return wholeSlvData;
		}
	    WholeSlvCacheOnce wholeSlvCacheOnce = new WholeSlvCacheOnce();
	    ImmediateSlvInputData immediateSlvInputData = new ImmediateSlvInputData(slvLogicalName,
	            initialString, null,"",0);
	    SlvInfo slvInfo = getSlvInfo(slvLogicalName);
		
	    // The cast requires the cached data to be a SimpleSLVDataType.
	    SLVDataType filteredData  = 
	    			wholeSlvCacheOnce.filterSlvResults(immediateSlvInputData, (SimpleSLVDataType)wholeSlvData, slvInfo, equalsInd);
	    
	    return filteredData;
	    
	}
	/**
	 * get filtered data from cache according to the given initial string.
	 * it's the user responsibility handling the case in which the data doesn't 
	 * yet exist in cache
	 * @param slvLogicalName
	 * @param initialString
	 * @return filtered SLVdataType of the cahed data
	 */
	public SLVDataType getFilteredWholeSlvDataFromCache (String slvLogicalName, 
			String initialString, boolean equalsInd) {
		// The cache name defaults to the logical name.
		return getFilteredWholeSlvDataFromCache (slvLogicalName, slvLogicalName, initialString, equalsInd);
	}
	/**
	 * get filtered data from cache according to the given initial string.
	 * it's the user responsibility handling the case in which the data doesn't 
	 * yet exist in cache
	 * @param slvLogicalName
	 * @param initialString
	 * @return filtered SLVdataType of the cahed data
	 */
	public SLVDataType  getFilteredWholeSlvDataFromCache (String slvLogicalName, 
			String initialString) {
		// Defaults to exact matching on the decode, with the cache name equal to the logical name.
		return getFilteredWholeSlvDataFromCache (slvLogicalName, slvLogicalName, initialString, true);
	}	
}

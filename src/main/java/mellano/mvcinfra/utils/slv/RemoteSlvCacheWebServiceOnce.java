/*
 * Serves immediate selection-list requests from data that a subclass fetches remotely in
 * getSLVDataTypeWithoutFilter. The plugin passed under the "immediateSlv" key of params caches
 * that data, keyed by an ISlvPK built from the session's connection name, the split input params
 * and the logical name. Message requests take the path getImmediateSlvMessage, then
 * getInfSLVDataTypeWithoutFilter for a cache hit or a fetch and store, then filterSlvResults to
 * match and page, then the plugin's treateResponse. Decode requests load the same data through
 * getSLVDataTypeDecodeWithoutFilter and scan it for the row whose data column equals the code
 * value.
 */
package mellano.mvcinfra.utils.slv;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.model.datatypes.other.SLVDataType;
import mellano.mvcinfra.model.datatypes.other.SimpleSLVDataType;
import mellano.mvcinfra.services.datatypes.ImmediateSlvInputData;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.ajax.plugins.ImmediateSlvPlugin;
import mellano.mvcinfra.utils.cache.islv.ISlvPK;
import mellano.mvcinfra.utils.slv.schema.AllOptionType;

import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Subclasses supply only the unfiltered remote fetch; caching, filtering, paging and decode lookup
 * are shared here.
 */
abstract public class RemoteSlvCacheWebServiceOnce implements RemoteSlvAccessable,RemoteMultSlvAccessable {
    private static final Log LOG = LogFactory.getLog(RemoteSlvCacheWebServiceOnce.class);

    /**
     * returns the response text built by the immediate slv plugin from the filtered slv data
     */
    public String getImmediateSlvMessage(ImmediateSlvInputData immediateSlvInputData, Map params, String ticket) throws Exception {
    	  // The session is optional: without a session or a "usercontext" attribute, dbSuffix
    	  // stays null and goes into the cache key as null, so all such callers share one entry
    	  // per input params.
    	  HttpSession session = (HttpSession)params.get("session");
	    	UserContext userContext = null;
	        String dbSuffix = null;
	        
	        if(session != null){
	        	userContext = (UserContext)session.getAttribute("usercontext");
	        }
	        if(userContext != null){
	        	dbSuffix = userContext.getConnectionName();
	        }
	        SlvInfo slvInfo = SlvManager.getInstance().getSlvInfo(immediateSlvInputData.getSlvLogicalName());
	        ImmediateSlvPlugin immediateSlvPlugin =  (ImmediateSlvPlugin)params.get("immediateSlv");         
	        // The cast below assumes this data is a SimpleSLVDataType.
	        SLVDataType slvResult =  getInfSLVDataTypeWithoutFilter(immediateSlvPlugin,immediateSlvInputData,slvInfo,dbSuffix,params,ticket);     

        // Passing false selects prefix matching on the initial search string.
        SimpleSLVDataType filteredSlvResult = filterSlvResults(immediateSlvInputData, (SimpleSLVDataType)slvResult, slvInfo, false,params);
        return immediateSlvPlugin.treateResponse(filteredSlvResult,slvInfo,userContext);
    }

    /**
     * returns slv that was retrieved from the webservice <br>
     * the result of the webservice is stored in cache so the same request will not be run more then once
     */
    public SLVDataType getInfSLVDataTypeWithoutFilter(ImmediateSlvPlugin immediateSlvPlugin,ImmediateSlvInputData immediateSlvInputData, SlvInfo slvInfo, String dbSuffix,Map params,String ticket)
            throws Exception {
        // The input params string is split on the ^|^ separator so that equal params produce equal
        // cache keys.
        Vector inputParamsVector = Gen.string2Vector(immediateSlvInputData.getInputParams(), "^|^");

        // The empty string and the two -1 values are fixed, so only the connection name, the input
        // params and the logical name vary between keys.
        ISlvPK iSlvPk = new ISlvPK(dbSuffix, "", 
                inputParamsVector, -1, immediateSlvInputData.getSlvLogicalName(), -1);

        SLVDataType slvResult = (SLVDataType)immediateSlvPlugin.getSlvFromCache(slvInfo, iSlvPk);
        // On a cache miss the remote data is fetched and stored, and later calls with an equal key
        // are served from the cache while the entry remains.
        if (slvResult == null) {
        	LOG.debug("Calling getSLVDataTypeWithoutFilter");
        	slvResult = getSLVDataTypeWithoutFilter(immediateSlvInputData,params,ticket);
            if (LOG.isDebugEnabled()) {
                LOG.debug("Retrieved SLVDataTypeWithoutFilter with " + slvResult.size() + " lines");
            }
            immediateSlvPlugin.saveSlvInCache(slvInfo, iSlvPk, slvResult);
        }
        return slvResult;
    }

    /**
     * returns slv data type that was taken from the web service without any filters on them
     */
    abstract public SLVDataType getSLVDataTypeWithoutFilter(ImmediateSlvInputData immediateSlvInputData,Map params,String ticket)
            throws Exception;

    /**
     * filter slv results according to the initialString of immediateSlvInputData
     */
    public SimpleSLVDataType filterSlvResults(ImmediateSlvInputData immediateSlvInputData, SimpleSLVDataType origSlv,
                                              SlvInfo slvInfo, boolean equalsInd,Map params) {
        String filterString = immediateSlvInputData.getInitialSearchString();
        if (LOG.isDebugEnabled()) {
            LOG.debug("filtering the data for filter string '" + filterString + "'");
        }

        // the result of the filtered order should remain the same as the original order
        SimpleSLVDataType slvResult = new SimpleSLVDataType(origSlv.getColumns());
        
        // Matching uses the display (decode) column of the main field, not its data column.
        String decodeColumn = slvInfo.getSlvType().getPopulateFields().getMainField().getDisplayColumn();
        int maximumResultsInDropdown = slvInfo.getMaximunResultsInDropDown();
        // A maximum of zero or less turns off both the size limit and paging.
        boolean displayUnlimitedResults = maximumResultsInDropdown <= 0;
        Iterator origSlvItr = origSlv.iterator();
        int resultsCount = 0;
        // With no filter string, the whole list is returned as is when it fits. That early return
        // adds neither the moreDataExist entry nor the All option. Otherwise the filter becomes
        // "", which every value starts with, so paging still applies.
        if (filterString == null || filterString.length() == 0) {
            if (origSlv.size() <= maximumResultsInDropdown || displayUnlimitedResults) {
                slvResult.addAll(origSlv);
                return slvResult;
            }
            filterString = "";
        }

        // Case-insensitive search uppercases both the filter and each decode value before they are
        // compared.
        if (!slvInfo.isCaseSensitiveSearch()) {
            filterString = filterString.toUpperCase();
        }
        String displayAllValue = null;
        AllOptionType allOptionType = null;
        // When an All option is configured, its display value is compared in the same case mode,
        // so that rows carrying it can be excluded below.
        if(slvInfo.getSlvType().isSetDb() && slvInfo.getSlvType().getDb().isSetAllOption()){
            allOptionType = slvInfo.getSlvType().getDb().getAllOption();
            displayAllValue = allOptionType.getDisplayValue();    
            if (displayAllValue != null && !slvInfo.isCaseSensitiveSearch()) {
                displayAllValue = displayAllValue.toUpperCase();
            }
        }
        // Paging example: with a maximum of 20 and chunk 2, startIndex is 40 and endIndex is 60,
        // so matches 41 to 60 are kept. The 61st match sets hasNext and stops the scan.
        int chunkNumber = immediateSlvInputData.getChunkNumber();
        int startIndex = 0;
        if (chunkNumber > 0){
        	startIndex = chunkNumber * maximumResultsInDropdown;        	
        }
        int endIndex = startIndex + maximumResultsInDropdown;
        boolean hasNext = false;
        while (origSlvItr.hasNext()) {
            String indexKey = (String)origSlvItr.next();
            String decodeValue = origSlv.get(indexKey, decodeColumn);
            if (!slvInfo.isCaseSensitiveSearch()) {
                decodeValue = decodeValue.toUpperCase();
            }
            // entries matching the All option display value are skipped here;
            // the All option itself is added after filtering
            if ( ((equalsInd && decodeValue.equals(filterString))||
            	!equalsInd &&(decodeValue.startsWith(filterString))) &&
            	!decodeValue.equals(displayAllValue)){
	                // resultsCount counts matching rows only, so chunk boundaries are measured in
	                // matches, not in source rows.
	                resultsCount++;
	                
	                if (resultsCount > startIndex && (displayUnlimitedResults || resultsCount <= endIndex)) { 
	                    Object obj = origSlv.get(indexKey);
	                    slvResult.add(indexKey, obj);
	                }else{
		                // The else branch is reached either before the chunk (counts up to
		                // startIndex, which are skipped) or past it. Only the first match past
		                // endIndex ends the loop.
		                if (resultsCount > endIndex) {
		                    hasNext = true;
		                    break;
		                }
	                }
            }

        }
        // The flag is stored as an ordinary entry under the key moreDataExist inside the result,
        // so consumers must tell it apart from data rows.
        slvResult.add("moreDataExist",new Boolean(hasNext));
        
        // The All option is added only after filtering and paging, so it neither counts toward the
        // page size nor is removed by the filter.
        ImmediateSlvPlugin.addAllOption(slvInfo, slvResult);
                                     
        return slvResult;
    }
    
    /**
     * filter slv results according to the initialString of immediateSlvInputData
     */
    public SimpleSLVDataType filterSlvResults(ImmediateSlvInputData immediateSlvInputData, SimpleSLVDataType origSlv,
            SlvInfo slvInfo, boolean equalsInd) {
            // Passes null for params.
            return filterSlvResults(immediateSlvInputData, origSlv,slvInfo,equalsInd , null );
    }
    /**
     * generic filter operation that can be overriden by the current slv implementation
     */
    public SimpleSLVDataType filterSlvResults(ImmediateSlvInputData immediateSlvInputData, SimpleSLVDataType origSlv,
            SlvInfo slvInfo) {
        // The default overload uses prefix matching.
        return filterSlvResults(immediateSlvInputData, origSlv, slvInfo,false);
    }

    /**
     * search for the decode according to the codeValue
     */
    public String getDecodeFromSlvResult(ImmediateSlvInputData immediateSlvInputData, SLVDataType slvResult,
                                         SlvInfo slvInfo) {
        // The decode is read from the display column of the first row whose data column equals the
        // code value.
        String indexKey = getDecodeIndexKeyFromSlvResult(immediateSlvInputData, slvResult, slvInfo);
        if (indexKey != null) {
            String decodeColumn = slvInfo.getSlvType().getPopulateFields().getMainField().getDisplayColumn();
            String result = slvResult.get(indexKey, decodeColumn);
            if (LOG.isDebugEnabled()) {
                LOG.debug("Found the decode - '" + result + "'");
            }
            return result;
        }
        return null;
    }
  
    /**
     * Returns a new one-entry list holding the whole matching row under its original key, or null
     * when no row matches.
     */
    public SLVDataType getMultDecodeFromSlvResult(ImmediateSlvInputData immediateSlvInputData, SLVDataType slvResult,SlvInfo slvInfo){
        String indexKey = getDecodeIndexKeyFromSlvResult(immediateSlvInputData, slvResult, slvInfo);
        if (indexKey != null) {
            Object result = slvResult.get(indexKey);
            SimpleSLVDataType slv = new SimpleSLVDataType();
            slv.add(indexKey, result);
            if (LOG.isDebugEnabled()) {
                LOG.debug("Found the decode result - '" + result + "'");
            }
            return slv;
        }
        return null;
    }

    /**
     * get the key index of the code value
     */
    protected String getDecodeIndexKeyFromSlvResult(ImmediateSlvInputData immediateSlvInputData, SLVDataType slvResult,
                                                    SlvInfo slvInfo) {
        // The scan is linear and the first match wins. The comparison is an exact, case-sensitive
        // equals, whatever the slv's case-sensitivity setting.
        String codeValue = immediateSlvInputData.getCodeValue();
        if (LOG.isDebugEnabled()) {
            LOG.debug("getting the decode for '" + codeValue + "' from the slv result");
        }
        String dataColumn = slvInfo.getSlvType().getPopulateFields().getMainField().getDataColumn();
        Iterator slvItr = slvResult.iterator();
        while (slvItr.hasNext()) {
            String indexKey = (String)slvItr.next();
            String localCodeValue = slvResult.get(indexKey, dataColumn);
            if (localCodeValue.equals(codeValue)) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Found the decode indexKey - '" + indexKey + "'");
                }
                return indexKey;
            }
        }
        LOG.debug("Decode wasn't found");
        return null;
    }

    /**
     * get the decode according to the code value
     */
    public String getImmediateSlvDecode(ImmediateSlvInputData immediateSlvInputData, Map params,String ticket) throws Exception {
        // The slv definition must be registered under the request's logical name, because its main
        // field supplies the data and display columns.
        SlvInfo slvInfo = SlvManager.getInstance().getSlvInfo(immediateSlvInputData.getSlvLogicalName());
        SLVDataType slvResult =  getSLVDataTypeDecodeWithoutFilter( immediateSlvInputData,  params, ticket);  
        return getDecodeFromSlvResult(immediateSlvInputData, slvResult, slvInfo);
    }
    /**
     * Repeats the session and plugin lookup of getImmediateSlvMessage but returns the unfiltered
     * data, from the cache or freshly fetched.
     */
    protected SLVDataType getSLVDataTypeDecodeWithoutFilter(ImmediateSlvInputData immediateSlvInputData, Map params, String ticket) throws Exception{
	  HttpSession session = (HttpSession)params.get("session");
	  	UserContext userContext = null;
	    String dbSuffix = null;
	    
	    if(session != null){
	    	userContext = (UserContext)session.getAttribute("usercontext");
	    }
	    if(userContext != null){
	    	dbSuffix = userContext.getConnectionName();
	    }
	    SlvInfo slvInfo = SlvManager.getInstance().getSlvInfo(immediateSlvInputData.getSlvLogicalName());
	    ImmediateSlvPlugin immediateSlvPlugin =  (ImmediateSlvPlugin)params.get("immediateSlv");         
	    SLVDataType slvResult =  getInfSLVDataTypeWithoutFilter(immediateSlvPlugin,immediateSlvInputData,slvInfo,dbSuffix,params,ticket);     
	    
	 
	 return slvResult;
	 
	}
    /**
     * Same data path as getImmediateSlvDecode, but returns the full matching row instead of a
     * single display value.
     */
    public SLVDataType getImmediateMultSlvDecode(ImmediateSlvInputData immediateSlvInputData, Map params,String ticket) throws Exception{
    	
    	SlvInfo slvInfo = SlvManager.getInstance().getSlvInfo(immediateSlvInputData.getSlvLogicalName());
        SLVDataType slvResult =  getSLVDataTypeDecodeWithoutFilter( immediateSlvInputData,  params, ticket);
        return getMultDecodeFromSlvResult(immediateSlvInputData, slvResult, slvInfo);
    }

}

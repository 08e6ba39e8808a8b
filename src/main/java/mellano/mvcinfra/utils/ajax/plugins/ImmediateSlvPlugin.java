/*
 * Answers immediate selection-list (SLV) requests that arrive as AJAX parameter lists, and returns
 * each answer as an XML row list with the XML declaration stripped. Each row holds a code, a
 * decode, a formatted value and optional extra columns. processMessage(List) turns the parameters
 * into an input bean and, for decode requests, first swaps the search text for its decode. It then
 * either runs a request-named MethodInvocation, returns a minimum-letters message, or calls
 * processMessage(ImmediateSlvInputData). That method tries the system cache and the session's user
 * SLV bean, then a configured remote method or the database through treateResponse, and stores the
 * result back. Decode lookups follow the same cache, then method or database, then cache order
 * under their own keys. Static twins do the same for model callers against the ModelCache
 * settings, holding SLVDataType objects instead of XML.
 */
package mellano.mvcinfra.utils.ajax.plugins;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.logger.InteractionContext;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.model.datatypes.other.MethodInvocation;
import mellano.mvcinfra.model.datatypes.other.SLVDataType;
import mellano.mvcinfra.model.datatypes.other.SimpleSLVDataType;
import mellano.mvcinfra.model.datatypes.other.UserSlvBean;
import mellano.mvcinfra.services.datatypes.ImmediateSlvInputData;
import mellano.mvcinfra.utils.ClassesLoading;
import mellano.mvcinfra.utils.CrmFormatter;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.SingleMessageFormatter;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.ajax.MsgParam;
import mellano.mvcinfra.utils.cache.CacheFactory;
import mellano.mvcinfra.utils.cache.impl.ehcache.Ehcache;
import mellano.mvcinfra.utils.cache.islv.ISlvDecodePK;
import mellano.mvcinfra.utils.cache.islv.ISlvPK;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableLoader;
import mellano.mvcinfra.utils.slv.InvalidateSlvCache;
import mellano.mvcinfra.utils.slv.RemoteMultSlvAccessable;
import mellano.mvcinfra.utils.slv.RemoteSlvAccessable;
import mellano.mvcinfra.utils.slv.SlvInfo;
import mellano.mvcinfra.utils.slv.SlvManager;
import mellano.mvcinfra.utils.slv.islv.schema.ACType;
import mellano.mvcinfra.utils.slv.islv.schema.AdditionalColumnsMetaDataType;
import mellano.mvcinfra.utils.slv.islv.schema.ArrayOfSlvRowData;
import mellano.mvcinfra.utils.slv.islv.schema.ColumnsMetaDataType;
import mellano.mvcinfra.utils.slv.islv.schema.ObjectFactory;
import mellano.mvcinfra.utils.slv.islv.schema.SRDType;
import mellano.mvcinfra.utils.slv.schema.AllOptionType;
import mellano.mvcinfra.utils.slv.schema.ColumnType;
import mellano.mvcinfra.utils.slv.schema.MethodType;
import mellano.mvcinfra.utils.slv.schema.ParamType;
import mellano.mvcinfra.utils.slv.schema.PopulateFieldsType.MainFieldType;
import mellano.mvcinfra.utils.slv.schema.SlvType;
import mellano.mvcinfra.utils.slv.schema.StorageType;
import mellano.mvcinfra.utils.slv.schema.StorageType.CacheResultType;
import mellano.mvcinfra.utils.slv.schema.StorageType.CacheResultType.ModelCacheType;
import mellano.mvcinfra.utils.slv.schema.StorageType.CacheResultType.SystemCacheType;
import mellano.mvcinfra.utils.slv.schema.StorageType.CacheResultType.UserSLVBeanType;
import mellano.mvcinfra.utils.xml.JaxbUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpSession;
import javax.xml.bind.JAXBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Instance methods read the session through the inherited request field: the user context under
 * "usercontext", the logger under "logger" and the user SLV bean under "userslvbean".
 */
public class ImmediateSlvPlugin extends AjaxPlugin {

	private static final long serialVersionUID = -5296337361737511895L;

	private static final Log LOG = LogFactory.getLog(ImmediateSlvPlugin.class);

	/**
	 * Formatter whose public (String, HttpSession) methods getFormatedValue looks up by name. It
	 * stays null if Translator fails in the constructor; every format call then fails inside the
	 * reflective lookup, logs, and callers fall back to the raw value.
	 */
	public CrmFormatter mFomater = null;

	/**
	 * The short names match the row setters setC, setD and setF and the AC and CV
	 * additional-column types of the response schema.
	 */
	public static final String CODE = "C";

	public static final String DECODE = "D";

	public static final String FORMAT = "F";

	public static final String ADDITIONAL_COLUMNS = "AC";

	public static final String COLUMN_VALUE = "CV";

	public static final String SLV_ROW_DATA = "SRD";

	/**
	 * MODULE_NAME and SERVICE_NAME are the keys under which getMethodParams hands the configured
	 * module and service names to the remote access object.
	 */
	public static final String MODULE_NAME = "ModuleName";

	public static final String SERVICE_NAME = "ServiceName";

	/**
	 * Maps a class name to its remote access instance; getRemoteSlvAccessObject and
	 * getRemoteMultSlvAccessObject share it. One class name therefore yields one object, cast to
	 * whichever interface the caller asks for. The map lives per plugin instance, and
	 * createPlgInstance always builds a new instance.
	 */
	protected Map m_remoteSlvAccessObjects = new HashMap();

	/**
	 * Used by getMethodParams when the method configuration sets no class name.
	 */
	public static final String MVC_REMOTE_SLV_CLASS = "mellano.mvcmodules.utils.slv.MVCRemoteSlvAccessableImpl";

	public static String DEFAULT_DECODE_CACHE_NAME = "DefaultDecodeCache";

	/**
	 * Keys of the parameter maps passed to remote objects and MethodInvocation instances; the last
	 * three are also the AJAX parameter keys read by buildInput.
	 */
	public static final String SESSION = "session";

	public static final String CLASS_NAME = "className";

	public static final String IMMEDIATE_SLV = "immediateSlv";

	public static final String SLV_LOGICAL_NAME = "slvLogicalName";

	public static final String INITIAL_SEARCH_STRING = "initialSearchString";

	public static final String INPUT_PARAMS = "inputParams";

	/**
	 * Read once when the class loads; it is false unless the configuration sets the
	 * Immediate.SetChunks property.
	 */
	public static boolean WORK_WITH_CHUNK = isWorkWithChunk();

	/**
	 * A single static JAXB factory that builds every response element in this class, in both
	 * static and instance methods.
	 */
	private static ObjectFactory ms_islvResultObjectFactory = new ObjectFactory();

	/**
	 * Passed to Gen.xml2String together with each ArrayOfSlvRowData so the response is marshalled
	 * with this schema package.
	 */
	public static String ISLV_JAXB_PACKAGE = "mellano.mvcinfra.utils.slv.islv.schema";

	/**
	 * Parameters beyond this count make processMessage(List) call invokeMethod, which reads them
	 * from this index on. For example, six parameters send index 5 to invokeMethod.
	 */
	public static int NUM_OF_NON_METHOD_INPUT_PARAMS = 5;

	/**
	 * Read once at class load and false when the property is absent.
	 */
	public static boolean MULT_SLV_SHOW_CODE_RESULT_AT_THE_END = MvcConfigManager
			.getInstance()
			.getBooleanPropertyValue(
					"ApplicationBehaviorConfig.SelectionViews.Immediate.MultiSelection.SelectedValuesView.ShowCodeResultAtTheEnd",
					false);

	/**
	 * Only builds the formatter. A failure is logged rather than thrown, so the plugin can still
	 * serve lists without formatting.
	 */
	public ImmediateSlvPlugin() {
		try {
			mFomater = Translator.getFormatterObject();
		} catch (Exception e) {
			LOG.error(
					"############# Error: could not create formater instance in slvPlugin",
					e);
		}
	}

	/**
	 * Builds the single-row answer used for no data, too few letters and missing decode. The row
	 * has an empty code and the message as both decode and formatted value. An empty message
	 * becomes "Missing message."; a null message is stored as null.
	 */
	private void processErrorMessage(ArrayOfSlvRowData arrayOfSlvRowData,
			String myMessage) throws Exception {
		String message = myMessage;
		//This is just in case of a wrong configuration
		if ("".equals(message))
			message = "Missing message.";
		SRDType srd = ms_islvResultObjectFactory.createSRDType();
		arrayOfSlvRowData.getSRD().add(srd);
		srd.setC("");
		srd.setD(message);
		srd.setF(message);
	}

	/**
	 * Returns a fresh plugin, so the remote-object map and formatter are never shared between
	 * instances.
	 */
	public AjaxPlugin createPlgInstance() {
		return new ImmediateSlvPlugin();
	}

	/**
	 * handles collumns that aren't definded as the main column
	 * @param slvResults
	 * @param indexKey
	 * @param additionalColumnList
	 * @return List of additional columns
	 */
	public List getAdditionalColumnData(SLVDataType slvResults,
			String indexKey, List additionalColumnList, SlvInfo slvInfo,
			HttpSession httpSession) {
		// Returns one value per name in additionalColumnList, in list order. treateResponse builds
		// that list in the same order as the additional-column metadata, so the i-th CV lines up
		// with the i-th metadata column.
		List additionalColumnsResult = new ArrayList(additionalColumnList
				.size());
		Iterator columnsItr = additionalColumnList.iterator();
		while (columnsItr.hasNext()) {

			String collumnName = (String) columnsItr.next();
			// A column with no value in this row becomes "", so the position in the list is kept.
			String collumnValue = slvResults.get(indexKey, collumnName);
			if (collumnValue == null)
				collumnValue = "";
			// getColumnType must return a type for every listed column; a column missing from the
			// configuration throws here.
			String formatMethod = slvInfo.getColumnType(collumnName)
					.getFormatterMethod();
			String formatedValue = null;
			if (formatMethod != null)
				formatedValue = getFormatedValue(formatMethod, collumnValue,
						httpSession);
			// A null from getFormatedValue means formatting failed, so the raw value is used
			// instead.
			if (formatedValue != null) {
				additionalColumnsResult.add(formatedValue);
			} else {
				additionalColumnsResult.add(collumnValue);
			}
		}
		return additionalColumnsResult;
	}

	/**
	 * gets the formated value
	 * @param formatMethodName
	 * @param decodeValue
	 * @param httpSession
	 * @return formated value
	 */
	protected String getFormatedValue(String formatMethodName,
			String decodeValue, HttpSession httpSession) {
		// Looks up a public method with the given name and the parameter types (String,
		// HttpSession) on the formatter's runtime class and invokes it. Any failure returns null
		// after logging: a missing method, an exception inside it, a null formatter or a
		// non-String result. Callers treat null as "keep the raw value".
		String returnValue;
		try {
			Class[] classes = new Class[2];
			classes[0] = String.class;
			classes[1] = HttpSession.class;
			Method method = mFomater.getClass().getMethod(formatMethodName,
					classes);
			returnValue = (String) method.invoke(mFomater, decodeValue,
					httpSession);
		} catch (Exception e) {
			returnValue = null;
			LOG
					.error(
							"############# Error: could not activate formter "
									+ formatMethodName + " in slvPlugin", e);
		}
		return returnValue;
	}

	/**
	 * Generates a bean instance from the web parameters
	 * @param paramList
	 * @return
	 * @throws Exception
	 */
	protected ImmediateSlvInputData buildInput(List paramList) throws Exception {
		// Reads the AJAX parameters by key. Unknown keys are ignored, and a repeated key keeps its
		// last value. A non-numeric chunkNumber throws NumberFormatException out of
		// processMessage.
		String slvLogicalName = null;
		String inputParamsString = null;
		String initialSearchString = null;
		int chunkNumber = 0;
		boolean decodeRequest = false;
		for (int i = 0; i < paramList.size(); i++) {
			MsgParam msgParam = (MsgParam) paramList.get(i);
			String key = msgParam.getKey();
			if (key.equals(SLV_LOGICAL_NAME)) {
				slvLogicalName = msgParam.getValue();
			} else if (key.equals(INPUT_PARAMS)) {
				inputParamsString = msgParam.getValue();
			} else if (key.equals(INITIAL_SEARCH_STRING)) {
				initialSearchString = msgParam.getValue();
			} else if (key.equals("chunkNumber")) {
				chunkNumber = Integer.parseInt(msgParam.getValue());
			} else if (key.equals("decodeRequest")) {
				String value = msgParam.getValue();
				// Only the exact text "true" turns on decode mode; "TRUE" or "yes" leave it off.
				if (value != null && value.equals("true"))
					decodeRequest = true;
			}

		}
		// The code value is passed as null here; processMessage(List) copies the search string
		// into it later when decode mode is on.
		ImmediateSlvInputData slvInputData = new ImmediateSlvInputData(
				slvLogicalName, initialSearchString, null, inputParamsString,
				chunkNumber);
		slvInputData.setDecodeRequest(decodeRequest);
		LOG.debug("decodeRequest=" + decodeRequest);
		return slvInputData;
	}

	/**
	 * Returns null when the search may go on, or the finished XML message when it is too short.
	 * With a minimum of 3, the search "ab" (length 2) yields the formatted
	 * SLV_MINIMUM_LETTERS_LIMITATION_MSG row. When the limit is enforced, the search string must
	 * not be null.
	 */
	protected StringBuffer validateSlvParams(
			ImmediateSlvInputData immediateSlvInputData) throws Exception {
		UserContext userContext = (UserContext) request.getSession()
				.getAttribute("usercontext");

		SlvInfo slvInfo = SlvManager.getInstance().getSlvInfo(
				immediateSlvInputData.getSlvLogicalName());
		StringBuffer results = null;
		if (slvInfo.isEnforceMinimumLettersLimitation()) { // If it should
															// enforce
															// limitations
			if (immediateSlvInputData.getInitialSearchString().length() < slvInfo
					.getMinimumLettersLimitationLength()) { // If it didn't
															// enter the limit
															// amount of letters
				String searchLimitaionMessage = SingleMessageFormatter.format(
						"SLV_MINIMUM_LETTERS_LIMITATION_MSG",
						new Object[] { new Integer(slvInfo
								.getMinimumLettersLimitationLength()) }, Gen
								.getLocale(userContext));
				ArrayOfSlvRowData arrayOfSlvRowData = ms_islvResultObjectFactory
						.createArrayOfSlvRowData();
				processErrorMessage(arrayOfSlvRowData, searchLimitaionMessage);
				results = new StringBuffer(
						getXmlStringWithoutHeader(Gen.xml2String(
								arrayOfSlvRowData, ISLV_JAXB_PACKAGE)));
			}
		}
		return results;
	}

	//Strips the leading XML declaration, if any
	public String getXmlStringWithoutHeader(String xmlString) {
		// Cuts everything up to and including the first "?>". For example, an input of <?xml
		// version="1.0"?><A/> becomes <A/>, so the XML can be embedded in a larger AJAX answer.
		if (xmlString.startsWith("<?")) {
			int index = xmlString.indexOf("?>") + "?>".length();
			return xmlString.substring(index);
		}
		return xmlString;
	}

	/**
	 * Returns the XML stored in the system cache under slvCacheName, or the logical SLV name when
	 * none is configured. Returns null when the system cache is inactive or the key misses.
	 */
	protected Object getSlvObjectFromCache(SlvInfo slvInfo, ISlvPK iSlvPk)
			throws Exception {
		String slvCacheName = "";
		SystemCacheType systemCache = getSystemCache(slvInfo);
		if (systemCache != null && systemCache.isActivate()) {//If we want to save result in cache
			String slvLogicalName = iSlvPk.getSlvLogicalName();
			slvCacheName = systemCache.getSlvCacheName();

			if (Gen.isEmpty(slvCacheName))//Use logical slv name as the cache name
				slvCacheName = slvLogicalName;

			Object message = CacheFactory.getCache().get(slvCacheName, iSlvPk);
			if (message != null)
				return message;
		}
		return null;
	}

	/**
	 * Returns null unless the SLV configuration sets a SystemCache element; activation is checked
	 * by callers.
	 */
	public static SystemCacheType getSystemCache(SlvInfo slvInfo) {
		SystemCacheType result = null;
		CacheResultType cache = getCacheResult(slvInfo);
		if (cache != null && cache.isSetSystemCache())
			result = cache.getSystemCache();
		return result;
	}

	/**
	 * Returns null unless the configuration sets a UserSLVBean element; callers check isActivate
	 * themselves.
	 */
	public static UserSLVBeanType getUserSlvBean(SlvInfo slvInfo) {
		UserSLVBeanType result = null;
		CacheResultType cache = getCacheResult(slvInfo);
		if (cache != null && cache.isSetUserSLVBean())
			result = cache.getUserSLVBean();
		return result;
	}

	/**
	 * Walks SlvType, Storage and CacheResult, returning null as soon as any level is missing, or
	 * when slvInfo itself is null. The three cache getters build on this method.
	 */
	public static CacheResultType getCacheResult(SlvInfo slvInfo) {
		CacheResultType cache = null;
		if (slvInfo != null) {
			SlvType slvType = slvInfo.getSlvType();
			StorageType storage;
			if (slvType != null && slvType.isSetStorage()) {
				storage = slvType.getStorage();
				if (storage != null && storage.isSetCacheResult())
					cache = storage.getCacheResult();
			}
		}
		return cache;
	}

	/**
	 * When the UserSLVBean flag is on, the session must hold a UserSlvBean under "userslvbean". A
	 * missing bean throws NullPointerException here.
	 */
	protected Object getSlvObjectFromUserSlvCache(SlvInfo slvInfo,
			ISlvPK iSlvPk) throws Exception {
		if (JaxbUtils.getBooleanPropertyValue(slvInfo.getSlvType(),
				"Storage.CacheResult.UserSLVBean.Activate", false)) {//If we want to save result in cache
			Object message = ((UserSlvBean) request.getSession().getAttribute(
					"userslvbean")).getImmediateSlvResult(iSlvPk);
			if (message != null)
				return message;
		}
		return null;
	}

	/**
	 * Returns null when no method is configured, which callers pass on as a null result.
	 * Configured Param entries are put last, so a param whose key equals a standard key such as
	 * MODULE_NAME replaces the standard value.
	 */
	protected Map getMethodParams(SlvInfo slvInfo) {
		Map params = new HashMap();

		MethodType methodType = null;
		methodType = slvInfo.getSlvType().getMethod();

		if (methodType == null)
			return null;
		String moduleName = methodType.getModuleName();
		String serviceName = methodType.getServiceName();
		params.put(MODULE_NAME, moduleName);
		params.put(SERVICE_NAME, serviceName);

		if (request != null) {
			params.put(SESSION, request.getSession());
		}
		params.put(IMMEDIATE_SLV, this);

		// If the class name isn't set, change to default
		// class MVC_REMOTE_SLV_CLASS.
		String fullClassName = null;
		if (methodType.isSetClassName())
			fullClassName = methodType.getClassName();
		else
			fullClassName = MVC_REMOTE_SLV_CLASS;
		params.put(CLASS_NAME, fullClassName);

		List paramsList = methodType.getParam();
		Iterator paramsIter = paramsList.iterator();
		ParamType paramType = null;
		while (paramsIter.hasNext()) {
			paramType = (ParamType) paramsIter.next();
			params.put(paramType.getKey(), paramType.getValue());
		}
		return params;
	}

	//In case we want to get the slv message from a method
	public String getSlvMessageFromMethod(
			ImmediateSlvInputData immediateSlvInputData, SlvInfo slvInfo,
			UserContext userContext) throws Exception {
		// Calls the remote access class named in the configuration. The class name is removed from
		// the map first, so the remote object receives only the module, service, session, plugin
		// and configured params. The getTicket value is null without a user context.
		String results = null;
		Map params = getMethodParams(slvInfo);
		if (params == null)
			return null;
		String ticket = null;
		if (userContext != null)
			ticket = userContext.getTicket();
		String fullClassName = (String) params.remove(CLASS_NAME);
		// The instance is reused from m_remoteSlvAccessObjects when this class name was loaded
		// before.
		RemoteSlvAccessable remoteSlvAccessable = getRemoteSlvAccessObject(fullClassName);

		results = remoteSlvAccessable
				.getImmediateSlvMessage(immediateSlvInputData, params, ticket);

		return results;
	}

	// get the class instance
	protected RemoteSlvAccessable getRemoteSlvAccessObject(String fullClassName)
			throws Exception {
		// Loads and stores the instance on the first request for a class name. Later calls return
		// the same object. It must implement RemoteSlvAccessable, or the cast throws
		// ClassCastException.
		Object obj = m_remoteSlvAccessObjects.get(fullClassName);
		if (obj != null)
			return (RemoteSlvAccessable) obj;

		// get a new instance from the loader
		obj = ClassesLoading.instantiate(fullClassName);
		// add the object to the map for later use
		m_remoteSlvAccessObjects.put(fullClassName, obj);

		return (RemoteSlvAccessable) obj;
	}

	// get the class instance
	protected RemoteMultSlvAccessable getRemoteMultSlvAccessObject(
			String fullClassName) throws Exception {
		// Shares the map with getRemoteSlvAccessObject. A class first loaded through either method
		// must also implement RemoteMultSlvAccessable for this cast to succeed.
		Object obj = m_remoteSlvAccessObjects.get(fullClassName);
		if (obj != null)
			return (RemoteMultSlvAccessable) obj;

		// get a new instance from the loader
		obj = ClassesLoading.instantiate(fullClassName);
		// add the object to the map for later use
		m_remoteSlvAccessObjects.put(fullClassName, obj);

		return (RemoteMultSlvAccessable) obj;
	}

	//In case we want to get the slv message from DB

	public SLVDataType getSlvMessageFromDB(
			ImmediateSlvInputData immediateSlvInputData, String dbSuffix)
			throws Exception {
		// Runs the database search for one dropdown page, limited to the configured maximum. The
		// input parameters are split on "^|^". Decode mode is passed as "decodeRequest"="true" in
		// the configuration map; otherwise that map is empty.
		SlvInfo slvInfo = SlvManager.getInstance().getSlvInfo(
				immediateSlvInputData.getSlvLogicalName());

		int maximumResultsInDropdown = slvInfo.getMaximunResultsInDropDown();
		// we may be either in the decode request or normal request
		HashMap configurationParams = new HashMap();
		if (immediateSlvInputData.isDecodeRequest()) {
			configurationParams.put("decodeRequest", "true");
		}
		SLVDataType slvResults = InfReferenceTableGetter.getImmediateSlv(
				immediateSlvInputData.getSlvLogicalName(), Gen.string2Vector(
						immediateSlvInputData.getInputParams(), "^|^"),
				immediateSlvInputData.getInitialSearchString(),
				maximumResultsInDropdown, dbSuffix, immediateSlvInputData
						.getChunkNumber(), false, configurationParams);

		return slvResults;
	}

	public SLVDataType getWholeSlvMessageFromDB(
			ImmediateSlvInputData immediateSlvInputData, String dbSuffix)
			throws Exception {
		// Unlike getSlvMessageFromDB, the search text is empty, the maximum and chunk are -1, and
		// the configuration map is null. Only the logical name, the parameters and dbSuffix come
		// from the request.
		int maximumResultsInDropdown = -1;
		String initialSearchString = "";
		int chunkNumber = -1;
		//we want all the data in the slected view in any case
		SLVDataType slvResults = InfReferenceTableGetter.getImmediateSlv(
				immediateSlvInputData.getSlvLogicalName(), Gen.string2Vector(
						immediateSlvInputData.getInputParams(), "^|^"),
				initialSearchString, maximumResultsInDropdown, dbSuffix,
				chunkNumber, false, null);
		return slvResults;
	}

	// converts the SLV results into the ISLV XML response
	public String treateResponse(SLVDataType slvResults, SlvInfo slvInfo,
			UserContext userContext) throws Exception {
		// Converts the results into response XML. Column metadata is written only when at least
		// one row exists; otherwise a single no-data message row is written. Without a user
		// context the session and locale are null, so formatters get a null session and display
		// names stay untranslated.
		HttpSession httpSession = null;
		Locale locale = null;
		if (userContext != null) {
			httpSession = userContext.getSession();
			locale = Gen.getLocale(userContext);
		}
		//Get the column names from the slv configuration
		MainFieldType mainField = slvInfo.getSlvType().getPopulateFields()
				.getMainField();
		String dataColumn = mainField.getDataColumn();
		String decodeColumn = mainField.getDisplayColumn();
		boolean showDisplayColumn = true;
		if (mainField.isSetShowDisplayColumn())
			showDisplayColumn = Boolean.valueOf(mainField
					.getShowDisplayColumn());
		String dataAllValue = null;
		if (slvInfo.getSlvType().isSetDb()
				&& slvInfo.getSlvType().getDb().isSetAllOption()) {
			AllOptionType allOptionType = slvInfo.getSlvType().getDb()
					.getAllOption();
			dataAllValue = allOptionType.getDataValue();
		}
		boolean moreDataExist = false;
		// The moreDataExist flag travels inside the results under its own key. It is removed
		// before iterating so it does not become a row, which requires a SimpleSLVDataType. A
		// missing flag counts as false.
		Boolean moreDataExistBoolean = (Boolean) slvResults
				.get("moreDataExist");
		((SimpleSLVDataType) slvResults).remove("moreDataExist");
		if (moreDataExistBoolean != null)
			moreDataExist = moreDataExistBoolean.booleanValue();

		ArrayOfSlvRowData arrayOfSlvRowData = ms_islvResultObjectFactory
				.createArrayOfSlvRowData();
		arrayOfSlvRowData.setMoreDataExist(moreDataExist);
		boolean isDecodeColumn = false;
		Iterator resultsItr = slvResults.iterator();
		if (resultsItr.hasNext()) {
			ColumnsMetaDataType columnsMetaData = ms_islvResultObjectFactory
					.createColumnsMetaDataType();
			arrayOfSlvRowData.setColumnsMetaData(columnsMetaData);

			AdditionalColumnsMetaDataType additionalColumnsMetaData = ms_islvResultObjectFactory
					.createAdditionalColumnsMetaDataType();
			arrayOfSlvRowData
					.setAdditionalColumnsMetaData(additionalColumnsMetaData);

			// Sorts the configured columns: the data and display columns become the Code and
			// Decode metadata, and every other column goes to the additional list in iteration
			// order.
			Iterator columnsItr = slvInfo.getColumnsMapSet().iterator();
			List additionalColumnList = new ArrayList();
			while (columnsItr.hasNext()) {
				String columnName = (String) columnsItr.next();
				ColumnType columnType = slvInfo.getColumnType(columnName);
				if (columnName.equals(decodeColumn)
						|| columnName.equals(dataColumn)) {
					String columnDisplayName = columnName;
					// isDecodeColumn is set again for each matched column, so appendColumnMetaData
					// knows whether to fill the code slot or the decode slot.
					if (columnName.equals(dataColumn)) {
						columnDisplayName = "Code";
						isDecodeColumn = false;
					} else {
						isDecodeColumn = true;
						columnDisplayName = "Decode";
					}
					if (columnType.isSetDisplayName()) {
						columnDisplayName = getLocaleValue(locale, columnType
								.getDisplayName());
					}
					// If the DecodeColumn was set with the pattern DataColumn +"DECODE"
					// In that case the default behavior shouldn't apply and we should decide
					// which column to display only according to the showDisplayColumn flag
					boolean isShouldDisplay = false;
					// Takes effect when the display column is the data column plus "DECODE", for
					// example STATUS and STATUSDECODE. The code column is then always hidden and
					// the decode column is shown only if showDisplayColumn. Otherwise the display
					// column follows showDisplayColumn and the data column keeps its configured
					// shouldDisplay.
					if (decodeColumn.equals(dataColumn + "DECODE")) {
						if (columnName.equals(dataColumn)) {
							isShouldDisplay = false;
						} else {
							if (showDisplayColumn) {
								isShouldDisplay = true;
							} else {
								isShouldDisplay = false;
							}
						}
					} else {
						if (columnName.equals(decodeColumn)) {
							if (showDisplayColumn) {
								isShouldDisplay = true;
							} else {
								isShouldDisplay = false;
							}

						} else {
							isShouldDisplay = columnType.isShouldDisplay();
						}
					}
					appendColumnMetaData(columnsMetaData, null, isDecodeColumn,
							columnName, columnDisplayName, isShouldDisplay);
				} else {
					additionalColumnList.add(columnName);
					String columnDisplayName = columnName;
					if (columnType.isSetDisplayName()) {
						columnDisplayName = getLocaleValue(locale, columnType
								.getDisplayName());
					}
					appendColumnMetaData(null,
							additionalColumnsMetaData, false, columnName,
							columnDisplayName, columnType.isShouldDisplay());
				}
			}
			// Each index key is one row. The code and decode are read from the configured columns
			// and can be null when the row lacks them.
			while (resultsItr.hasNext()) {
				String indexKey = (String) resultsItr.next();
				String codeValue = slvResults.get(indexKey,
						dataColumn);
				String decodeValue = slvResults.get(indexKey,
						decodeColumn);
				List additionalColumnsResult = null;
				// no additional columns for the 'all' option row
				if (dataAllValue == null || dataAllValue != null
						&& !dataAllValue.equals(codeValue)) {
					additionalColumnsResult = getAdditionalColumnData(
							slvResults, indexKey, additionalColumnList,
							slvInfo, httpSession);

				}

				SRDType srd = ms_islvResultObjectFactory.createSRDType();
				arrayOfSlvRowData.getSRD().add(srd);
				// Leading spaces become &nbsp; so indentation survives display; null values stay
				// null.
				srd.setC(replaceLeadingSpacesWithEscapeStr(codeValue));
				srd.setD(replaceLeadingSpacesWithEscapeStr(decodeValue));
				String formatedValue = decodeValue;
				// The decode column's formatter produces the F value. A missing formatter or a
				// failed call leaves F equal to the decode text.
				String formatMethod = slvInfo.getColumnType(decodeColumn)
						.getFormatterMethod();
				if (formatMethod != null)
					formatedValue = getFormatedValue(formatMethod, decodeValue,
							httpSession);
				if (formatedValue == null)
					formatedValue = decodeValue;
				srd.setF(replaceLeadingSpacesWithEscapeStr(formatedValue));

				// The AC element is added only when the row has at least one additional value.
				if (additionalColumnsResult != null
						&& additionalColumnsResult.size() > 0) {
					ACType ac = ms_islvResultObjectFactory.createACType();
					srd.setAC(ac);
					Iterator addItr = additionalColumnsResult.iterator();
					while (addItr.hasNext()) {
						String addValue = (String) addItr.next();
						ac.getCV().add(addValue);
					}
				}

			}
		} else { //If there were no results at all
			// The default label code is replaced by the database configuration's NoDataFoundString
			// whenever a Db section is set, then looked up in the InfLabelTemplates bundle.
			String noDataMsgCode = "NO_DATA_FOR_ISLV";
			if (slvInfo.getSlvType().isSetDb()) {
				noDataMsgCode = slvInfo.getSlvType().getDb()
						.getNoDataFoundString();
			}
			String noDataMsg = Gen.getLabelFromBundle(
					"InfLabelTemplates", Gen.getLocale(userContext),
					noDataMsgCode, false);
			processErrorMessage(arrayOfSlvRowData, noDataMsg);
		}
		return getXmlStringWithoutHeader(Gen.xml2String(arrayOfSlvRowData,
				ISLV_JAXB_PACKAGE));
	}

	/**
	 * Replaces only the leading run of spaces. For example, "  ab c" becomes "&nbsp;&nbsp;ab c"
	 * and inner spaces are kept. An all-space string such as "  " becomes "&nbsp;&nbsp;". Null,
	 * empty strings and strings not starting with a space are returned as they are.
	 */
	protected String replaceLeadingSpacesWithEscapeStr(String inputString) {
		if (inputString == null || inputString.length() == 0
				|| inputString.charAt(0) != ' ') {
			return inputString;
		}

		StringBuffer returnString = new StringBuffer();
		int spacesCounter = 0;
		for (int i = 0; i < inputString.length(); i++) {
			if (inputString.charAt(i) == ' ') {
				returnString.append("&nbsp;");
				spacesCounter++;
			} else {
				break;
			}
		}

		returnString.append(inputString.substring(spacesCounter));

		return returnString.toString();
	}

	/**
	 * @param columnsMetaData
	 * @param additionalColumnsMetaData
	 * @param isDecodeColumn
	 * @param columnName
	 * @param columnDisplayName
	 * @param isShouldDisplay
	 * @throws JAXBException
	 */
	private void appendColumnMetaData(ColumnsMetaDataType columnsMetaData,
			AdditionalColumnsMetaDataType additionalColumnsMetaData,
			boolean isDecodeColumn, String columnName,
			String columnDisplayName, boolean isShouldDisplay)
			throws JAXBException {
		// Exactly one container is expected to be non-null. With columnsMetaData, the column fills
		// the code or decode slot and replaces any column already there; otherwise it is appended
		// to the additional columns.
		mellano.mvcinfra.utils.slv.islv.schema.ColumnType column = ms_islvResultObjectFactory.createColumnType();
		column.setName(columnName);
		column.setDisplayName(columnDisplayName);
		column.setShouldDisplay(isShouldDisplay);

		if (columnsMetaData != null) {
			if (isDecodeColumn)
				columnsMetaData.setDecodeColumn(column);
			else
				columnsMetaData.setCodeColumn(column);
		} else
			additionalColumnsMetaData.getColumn().add(column);
	}

	/**
	 * Writes the XML under the configured cache name, or the logical name, only when the system
	 * cache is active. It is the write-side twin of getSlvObjectFromCache and uses the same key.
	 */
	protected void saveSlvMessageInCache(SlvInfo slvInfo, ISlvPK iSlvPk,
			Object results) {
		String slvCacheName = "";
		SystemCacheType systemCache = getSystemCache(slvInfo);
		if (systemCache != null && systemCache.isActivate()) {//If we want to save result in cache

			slvCacheName = systemCache.getSlvCacheName();
			if (Gen.isEmpty(slvCacheName)) //Use logical slv name as the cache name
				slvCacheName = iSlvPk.getSlvLogicalName();
			CacheFactory.getCache().put(slvCacheName, iSlvPk, results);
		}
	}

	/**
	 * Needs the session's UserSlvBean whenever the UserSLVBean flag is on, just like the read
	 * path.
	 */
	protected void saveSlvMessageInUserSlvCache(SlvInfo slvInfo,
			ISlvPK iSlvPk, Object results) {
		if (JaxbUtils.getBooleanPropertyValue(slvInfo.getSlvType(),
				"Storage.CacheResult.UserSLVBean.Activate", false)) {
			//If we want to save result in cache
			((UserSlvBean) request.getSession().getAttribute("userslvbean"))
					.setImmediateSlvResult(iSlvPk, results);
		}
	}

	public String processMessage(
			ImmediateSlvInputData immediateSlvInputData) throws Exception {

		// The logger must be in the session; the interaction context is labelled "islv" with the
		// search text and raw parameters as context.
		HttpSession session = request.getSession();
		UserContext userContext = null;

		if (request != null) {
			userContext = (UserContext) session.getAttribute("usercontext");
		}

		String slvLogicalName = immediateSlvInputData.getSlvLogicalName();

		Logger logger = (Logger) session.getAttribute("logger");
		InteractionContext intCtx = logger.getInteractionContext();
		intCtx.setActivityName("islv");
		intCtx.setActivityDescription("Slv: " + slvLogicalName);
		String contxt = immediateSlvInputData.getInitialSearchString() + "-"
				+ immediateSlvInputData.getInputParams();
		intCtx.setContext(contxt);

		SlvInfo slvInfo = SlvManager.getInstance().getSlvInfo(slvLogicalName);
		String dbSuffix = null;
		if (userContext != null) {
			dbSuffix = userContext.getConnectionName();
		}

		String initialSearchString = immediateSlvInputData
				.getInitialSearchString();

		if ("".equals(initialSearchString))
			initialSearchString = "_";

		int maximumResultsInDropdown = slvInfo.getMaximunResultsInDropDown();

		Vector inputParamsVector = Gen.string2Vector(immediateSlvInputData
				.getInputParams(), "^|^");

		// The cache key combines the connection name, the raw search text, the split parameters,
		// the maximum, the logical name and the chunk. A change in any of these gives a separate
		// cache entry.
		ISlvPK iSlvPk = new ISlvPK(dbSuffix, immediateSlvInputData
				.getInitialSearchString(), inputParamsVector,
				maximumResultsInDropdown, slvLogicalName,
				immediateSlvInputData.getChunkNumber());
		String message = null;
		Object messageObject = null;
		// Preloaded system or user lists bypass the per-request cache in both directions.
		if (!slvInfo.isPreloadSystemSlv() && !slvInfo.isPreloadUserSlv()) {
			messageObject = getSlvFromCache(slvInfo, iSlvPk);
		}

		// A cached entry is returned through toString; this path saves the XML string.
		if (messageObject != null)
			return messageObject.toString();
		// A configured method returns the final string directly, while the database path needs
		// treateResponse to build the XML.
		if (slvInfo.getSlvType().getMethod() != null) {
			logger.addStartBackendActivity("getSlvMessageFromMethod");
			message = getSlvMessageFromMethod(immediateSlvInputData, slvInfo,
					userContext);
			logger.endBackendActivity();
		} else {
			logger.addStartBackendActivity("getSlvMessageFromDB");
			SLVDataType slvResults = null;
			slvResults = getSlvMessageFromDB(immediateSlvInputData, dbSuffix);
			logger.endBackendActivity();
			message = treateResponse(slvResults, slvInfo, userContext);
		}

		// preloaded lists are not saved again
		if (!slvInfo.isPreloadSystemSlv() && !slvInfo.isPreloadUserSlv()) {
			logger.addStartBackendActivity("saveSlvInCache");
			saveSlvInCache(slvInfo, iSlvPk, message);
			logger.endBackendActivity();
		}
		return message;
	}

	/**
	 * Offers the result to both stores; each one writes only if its own configuration flag is
	 * active.
	 */
	public void saveSlvInCache(SlvInfo slvInfo, ISlvPK iSlvPk,
			Object messageObject) {
		// save the slv in cache
		saveSlvMessageInCache(slvInfo, iSlvPk, messageObject);
		// save the slv in userslvbean
		saveSlvMessageInUserSlvCache(slvInfo, iSlvPk, messageObject);
	}

	/**
	 * The system cache is checked first and the session bean only on a miss. Null means neither
	 * store holds the key.
	 */
	public Object getSlvFromCache(SlvInfo slvInfo, ISlvPK iSlvPk)
			throws Exception {
		// first find the slv in cache
		Object messageObject = null;
		messageObject = getSlvObjectFromCache(slvInfo, iSlvPk);
		if (messageObject != null) {
			return messageObject;
		}
		// could not find slv in cache then find slv in usersbean
		messageObject = getSlvObjectFromUserSlvCache(slvInfo, iSlvPk);
		if (messageObject != null) {
			return messageObject;
		}
		return null;
	}

	/**
	 * The model-side variant of processMessage needs no request. It uses the ModelCache settings
	 * and stores SLVDataType objects instead of XML, and preloaded lists again skip the cache.
	 */
	public static SLVDataType getImmediateSlvFromModel(String slvLogicalName,
			Vector inputParams, String initialSearchString,
			int maximumResults, String dbSuffix, int chunkNumber)
			throws Exception {
		SlvInfo slvInfo = SlvManager.getInstance().getSlvInfo(slvLogicalName);

		ISlvPK iSlvPk = new ISlvPK(dbSuffix, initialSearchString, inputParams,
				maximumResults, slvLogicalName, chunkNumber);

		// results objects
		SLVDataType results = null;

		if (!slvInfo.isPreloadSystemSlv() && !slvInfo.isPreloadUserSlv()) {
			results = getSlvModelFromCache(slvInfo, iSlvPk);
		}
		if (results != null)
			return results;

		SLVDataType slvResults = null;
		// get the result from db
		slvResults = getSlvMessageFromDB(slvInfo, slvLogicalName, inputParams,
				initialSearchString, maximumResults, dbSuffix, chunkNumber);
		// preloaded lists are not saved again
		if (!slvInfo.isPreloadSystemSlv() && !slvInfo.isPreloadUserSlv()) {
			// save the result in cache
			saveSlvModelInCache(slvInfo, iSlvPk, slvResults);
		}
		return slvResults;

	}

	/**
	 * Passes a null configuration map, so this query never carries the decodeRequest flag.
	 */
	public static SLVDataType getSlvMessageFromDB(SlvInfo slvInfo,
			String slvLogicalName, Vector inputParams,
			String initialSearchString, int maximumResults, String dbSuffix,
			int chunkNumber) throws Exception {

		SLVDataType slvResults = InfReferenceTableGetter.getImmediateSlv(
				slvLogicalName, inputParams, initialSearchString,
				maximumResults, dbSuffix, chunkNumber, false, null);
		return slvResults;
	}

	/**
	 * Reads the ModelCache entry under its configured name, or the logical name. The entry is cast
	 * to SLVDataType, so that cache name must hold only such objects.
	 */
	protected static SLVDataType getSlvModelFromCache(SlvInfo slvInfo,
			ISlvPK iSlvPk) throws Exception {
		SLVDataType slvDataType = null;
		String slvCacheName = "";
		ModelCacheType modelCache = getModelCache(slvInfo);
		if (modelCache != null && modelCache.isActivate()) {
			String slvLogicalName = iSlvPk.getSlvLogicalName();
			slvCacheName = modelCache.getSlvCacheName();

			if (Gen.isEmpty(slvCacheName)) {
				// Use logical slv name as the cache name
				slvCacheName = slvLogicalName;
			}
			slvDataType = (SLVDataType) CacheFactory.getCache().get(
					slvCacheName, iSlvPk);
			if (slvDataType != null) {
				return slvDataType;
			}
		}
		return null;

	}

	/**
	 * saves thet SLV Results in cache
	 * 
	 * @param slvInfo
	 * @param iSlvPk
	 * @param results
	 */
	protected static void saveSlvModelInCache(SlvInfo slvInfo, ISlvPK iSlvPk,
			Object results) {
		// Writes only when the model cache is active, under the same name rule as
		// getSlvModelFromCache.
		String slvCacheName = "";
		ModelCacheType modelCache = getModelCache(slvInfo);
		if (modelCache != null && modelCache.isActivate()) {
			slvCacheName = modelCache.getSlvCacheName();
			if (Gen.isEmpty(slvCacheName)) {
				// Use logical slv name as the cache name
				slvCacheName = iSlvPk.getSlvLogicalName();
			}
			CacheFactory.getCache().put(slvCacheName, iSlvPk, results);
		}

	}

	/**
	 * A null or empty code returns "" without a lookup. The code "0" also returns "" unless the
	 * SLV allows a zero code. Otherwise the model decode cache is tried before the database, and
	 * the database answer is then stored.
	 */
	public static String getSlvModelDecode(String slvLogicalName,
			Vector inputParams, String codeValue, String dbSuffix)
			throws Exception {
		if (codeValue == null || codeValue.equals(""))
			return "";
		SlvInfo slvInfo = SlvManager.getInstance().getSlvInfo(slvLogicalName);
		if (codeValue.equals("0") && !slvInfo.getSlvType().isAllowZeroCode())
			return "";
		ISlvDecodePK iSlvDecodePK = new ISlvDecodePK(dbSuffix, codeValue,
				inputParams, slvLogicalName);
		String message = null;
		message = getSlvModelDecodeFromCache(iSlvDecodePK, slvInfo);
		if (message != null)
			return message;
		message = InfReferenceTableGetter.getSlvDecode(slvLogicalName,
				inputParams, codeValue, dbSuffix, false);
		saveSlvModelDecodeInCache(iSlvDecodePK, slvInfo, message);
		return message;
	}

	/**
	 * Uses the model decode cache name, which is kept apart from the list cache name. The cache
	 * object must be an Ehcache for the cast to succeed.
	 */
	protected static String getSlvModelDecodeFromCache(
			ISlvDecodePK iSlvDecodePK, SlvInfo slvInfo) {
		String decodeCacheName = "";

		Ehcache cache = null;
		Object slvDecode = null;
		ModelCacheType modelCache = getModelCache(slvInfo);
		if (modelCache != null && modelCache.isActivate()) {
			decodeCacheName = modelCache.getDecodeCacheName();
			if (Gen.isEmpty(decodeCacheName))
				decodeCacheName = iSlvDecodePK.getSlvLogicalName();

			cache = (Ehcache) CacheFactory.getCache();
			if (cache != null)
				slvDecode = cache.get(decodeCacheName, iSlvDecodePK);
			if (slvDecode != null)
				return slvDecode.toString();
		}

		if (slvDecode != null)
			return slvDecode.toString();
		return null;
	}

	/**
	 * The write-side twin of getSlvModelDecodeFromCache: same activation check, same name rule and
	 * same key.
	 */
	protected static void saveSlvModelDecodeInCache(ISlvDecodePK iSlvDecodePK,
			SlvInfo slvInfo, String slvDecode) {
		String decodeCacheName = "";


		Ehcache cache = null;
		ModelCacheType modelCache = getModelCache(slvInfo);
		if (modelCache != null && modelCache.isActivate()) {
			decodeCacheName = modelCache.getDecodeCacheName();
			if (Gen.isEmpty(decodeCacheName))
				decodeCacheName = iSlvDecodePK.getSlvLogicalName();

			cache = ((Ehcache) CacheFactory.getCache());
			if (cache != null)
				cache.put(decodeCacheName, iSlvDecodePK, slvDecode);
		}

	}

	/**
	 * Returns null unless a ModelCache element is set; callers check isActivate.
	 */
	public static ModelCacheType getModelCache(SlvInfo slvInfo) {
		ModelCacheType result = null;
		CacheResultType cache = getCacheResult(slvInfo);
		if (cache != null && cache.isSetModelCache())
			result = cache.getModelCache();
		return result;
	}

	/**
	 * The order matters: the decode lookup first, then the method branch, then length validation,
	 * then the search. In decode mode a failed lookup is logged and handled like a missing decode,
	 * ending with the SLV_DECODE_NOT_FOUND row.
	 */
	public String processMessage(List paramList) throws Exception {

		StringBuffer results = null;
		ImmediateSlvInputData immediateSlvInputData = buildInput(paramList);
		// If in the decode param was set to true we first get the decode value
		// From the SLV Decode module and only then continue to the search
		if (immediateSlvInputData.isDecodeRequest()) {
			String decodeValue = null;
			try {
				// need to set the immediateSlvInputData code value as we're
				// using a common method with the API
				immediateSlvInputData
						.setCodeValue(immediateSlvInputData
								.getInitialSearchString());
				decodeValue = getSlvDecode(immediateSlvInputData);

				LOG.debug("code value is:"
						+ immediateSlvInputData.getInitialSearchString()
						+ " decodeValue:" + decodeValue);
			} catch (Exception e) {
				LOG.error("Error finding decode for slv:"
						+ immediateSlvInputData.getSlvLogicalName()
						+ " and search parameter:"
						+ immediateSlvInputData.getInitialSearchString(), e);
			}
			if (decodeValue == null) {
				UserContext userContext = (UserContext) request.getSession()
						.getAttribute("usercontext");
				String noDecodeMsg = decodeValue = SingleMessageFormatter
						.format("SLV_DECODE_NOT_FOUND",
								new String[] { immediateSlvInputData
										.getInitialSearchString() }, Gen
										.getLocale(userContext));
				LOG.debug("Since decode is null return following message:"
						+ noDecodeMsg);
				ArrayOfSlvRowData arrayOfSlvRowData = ms_islvResultObjectFactory
						.createArrayOfSlvRowData();
				processErrorMessage(arrayOfSlvRowData, noDecodeMsg);

				results = new StringBuffer(getXmlStringWithoutHeader(Gen
						.xml2String(arrayOfSlvRowData, ISLV_JAXB_PACKAGE)));
				if (results != null) {
					return results.toString();
				}

				return "";
			}
			// The found decode becomes the search text, so the list search runs on the display
			// text instead of the code.
			immediateSlvInputData.setInitialSearchString(decodeValue);
		}
		// in case we have specific SLV params we insert them.
		if (paramList.size() > NUM_OF_NON_METHOD_INPUT_PARAMS)
			return invokeMethod(immediateSlvInputData, paramList);

		results = validateSlvParams(immediateSlvInputData);
		if (results != null) {
			return results.toString();
		}

		return processMessage(immediateSlvInputData);
	}

	/**
	 * Reads activationType, txParams and className from the parameters after the first five. It
	 * builds a map with the SLV name, search text, raw input parameters, session and plugin. The
	 * entries of txParams are added with "$!" and "=" as separators.
	 */
	protected String invokeMethod(ImmediateSlvInputData immediateSlvInputData,
			List paramList) throws Exception {

		String activationType = null;
		String txParams = null;
		String className = null;

		for (int i = NUM_OF_NON_METHOD_INPUT_PARAMS; i < paramList.size(); i++) {
			MsgParam msgParam = (MsgParam) paramList.get(i);
			String key = msgParam.getKey();
			if (key.equals("activationType")) {
				activationType = msgParam.getValue();
			} else if (key.equals("txParams")) {
				txParams = msgParam.getValue();
			} else if (key.equals(CLASS_NAME)) {
				className = msgParam.getValue();
			}
		}
		Map params = new HashMap();
		params.put(SLV_LOGICAL_NAME,
				immediateSlvInputData.getSlvLogicalName());
		params.put(INITIAL_SEARCH_STRING,
				immediateSlvInputData.getInitialSearchString());
		params.put(INPUT_PARAMS,
				immediateSlvInputData.getInputParams());
		params.put(SESSION, request.getSession());
		params.put(IMMEDIATE_SLV, this);

		Gen.stringToMap(txParams, params, "$!", "=");
		// the class name comes from the request: load it without initializing
		// and accept only MethodInvocation implementations
		Class c = Class.forName(className, false,
				ImmediateSlvPlugin.class.getClassLoader());
		if (!MethodInvocation.class.isAssignableFrom(c))
			throw new ClassCastException(className);

		MethodInvocation methodInvocation = (MethodInvocation) c
				.newInstance();
		methodInvocation.execute(params);
		// When the requested class is InvalidateSlvCache itself, the answer is empty. Otherwise an
		// InvalidateSlvCache also runs with the same map, and the search is run again through
		// processMessage.
		if (c.equals(InvalidateSlvCache.class))
			return "";
		MethodInvocation invalidateSlvCache = new InvalidateSlvCache();
		invalidateSlvCache.execute(params);
		return processMessage(immediateSlvInputData);

	}

	/**
	 * Gets the multiple selection decode, either from the slv method when one
	 * is defined or from the DB.
	 * 
	 * @param slvLogicalName
	 * @param inputParams
	 * @param codeValue
	 * @param dbSuffix
	 * @return
	 * @throws Exception
	 */
	public SLVDataType getMultSlvDecode(String slvLogicalName,
			Vector inputParams, String codeValue, String dbSuffix)
			throws Exception {

		// Unlike getSlvDecode, this reads no cache and stores nothing. A configured method answers
		// through RemoteMultSlvAccessable; otherwise the database answers.
		SlvInfo slvInfo = SlvManager.getInstance().getSlvInfo(slvLogicalName);
		UserContext userContext = null;
		if (request != null) {
			userContext = (UserContext) request.getSession().getAttribute(
					"usercontext");
		}
		SLVDataType message = null;
		if (slvInfo.getSlvType().getMethod() != null) {
			ImmediateSlvInputData immediateSlvInputData = buildDecodeInput(
					slvLogicalName, inputParams, codeValue, dbSuffix, false);
			message = getMultSlvDecodeFromMethod(immediateSlvInputData,
					slvInfo, userContext);
		} else {
			message = InfReferenceTableGetter.getMultSlvDecode(slvLogicalName,
					inputParams, codeValue, dbSuffix);
		}
		return message;
	}

	/**
	 * Same as the five-argument form with isRestrict set to false.
	 */
	public String getSlvDecode(String slvLogicalName, Vector inputParams,
			String codeValue, String dbSuffix) throws Exception {
		return getSlvDecode(slvLogicalName, inputParams, codeValue, dbSuffix,
				false);
	}

	/**
	 * Packs the arguments into an input bean so external callers share the cached decode path of
	 * getSlvDecode(ImmediateSlvInputData).
	 */
	public String getSlvDecode(String slvLogicalName, Vector inputParams,
			String codeValue, String dbSuffix, boolean isRestrict)
			throws Exception {
		ImmediateSlvInputData immediateSlvInputData = buildDecodeInput(
				slvLogicalName, inputParams, codeValue, dbSuffix, isRestrict);
		return getSlvDecode(immediateSlvInputData);
	}

	/**
	 * generates the input object
	 * 
	 * @param slvLogicalName
	 * @param inputParams
	 * @param codeValue
	 * @return
	 */
	protected ImmediateSlvInputData buildDecodeInput(String slvLogicalName,
			Vector inputParams, String codeValue, String dbSuffix,
			boolean isRestrict) {
		// Joins the parameters with "^|^", the same separator that getSlvDecode later splits on
		// with string2Vector, so the vector goes through unchanged. The search string stays null.
		ImmediateSlvInputData immediateSlvInputData = new ImmediateSlvInputData(
				slvLogicalName, null, codeValue, Gen.vector2String(inputParams,
						"^|^"));
		immediateSlvInputData.setRestrict(isRestrict);
		return immediateSlvInputData;
	}

	/**
	 * The system cache has priority. The user SLV bean is consulted only when the system cache is
	 * not active, not after a miss. Any exception while reading the bean is swallowed and yields
	 * null.
	 */
	protected String getSlvDecodeFromCache(ISlvDecodePK iSlvDecodePK,
			SlvInfo slvInfo) {
		String decodeCacheName = "";

		Ehcache cache = null;
		Object slvDecode = null;
		SystemCacheType systemCache = getSystemCache(slvInfo);
		UserSLVBeanType userSLVBean = getUserSlvBean(slvInfo);
		if (systemCache != null && systemCache.isActivate()) {
			decodeCacheName = systemCache.getDecodeCacheName();
			if (Gen.isEmpty(decodeCacheName))
				decodeCacheName = iSlvDecodePK.getSlvLogicalName();

			cache = (Ehcache) CacheFactory.getCache();
			if (cache != null)
				slvDecode = cache.get(decodeCacheName, iSlvDecodePK);
			if (slvDecode != null)
				return slvDecode.toString();
		} else if (request != null && slvDecode == null && userSLVBean != null
				&& userSLVBean.isActivate()) {
			try {
				slvDecode = ((UserSlvBean) request.getSession().getAttribute(
						"userslvbean")).getImmediateSlvDecode(iSlvDecodePK);
			} catch (Exception e) {
				;
			}
		}
		if (slvDecode != null)
			return slvDecode.toString();
		return null;
	}

	/**
	 * Same flow as getSlvMessageFromMethod, but asks the remote object for a single decode string.
	 */
	public String getSlvDecodeFromMethod(
			ImmediateSlvInputData immediateSlvInputData, SlvInfo slvInfo,
			UserContext userContext) throws Exception {
		String results = null;
		Map params = getMethodParams(slvInfo);
		if (params == null)
			return null;
		String ticket = null;
		if (userContext != null) {
			ticket = userContext.getTicket();
		}
		String fullClassName = (String) params.remove(CLASS_NAME);
		RemoteSlvAccessable remoteSlvAccessable = getRemoteSlvAccessObject(fullClassName);

		results = remoteSlvAccessable.getImmediateSlvDecode(
				immediateSlvInputData, params, ticket);
		return results;
	}

	/**
	 * Same parameter handling as getSlvDecodeFromMethod, but the remote object must implement
	 * RemoteMultSlvAccessable and returns an SLVDataType.
	 */
	public SLVDataType getMultSlvDecodeFromMethod(
			ImmediateSlvInputData immediateSlvInputData, SlvInfo slvInfo,
			UserContext userContext) throws Exception {
		SLVDataType results = null;
		Map params = getMethodParams(slvInfo);
		if (params == null)
			return null;
		String ticket = null;
		if (userContext != null) {
			ticket = userContext.getTicket();
		}
		String fullClassName = (String) params.remove(CLASS_NAME);
		RemoteMultSlvAccessable remoteMultSlvAccessable = getRemoteMultSlvAccessObject(fullClassName);

		results = remoteMultSlvAccessable.getImmediateMultSlvDecode(
				immediateSlvInputData, params, ticket);
		return results;
	}

	/**
	 * Splits the raw parameters on "^|^" and queries the database by the bean's code value.
	 */
	public String getSlvDecodeFromDb(
			ImmediateSlvInputData immediateSlvInputData, String dbSuffix)
			throws Exception {
		String slvDecodeResults = InfReferenceTableGetter.getSlvDecode(
				immediateSlvInputData.getSlvLogicalName(), Gen.string2Vector(
						immediateSlvInputData.getInputParams(), "^|^"),
				immediateSlvInputData.getCodeValue(), dbSuffix, false);
		return slvDecodeResults;
	}

	/**
	 * Writes to one store only: the system cache when it is active, else the session bean when its
	 * flag is active. This matches the read order of getSlvDecodeFromCache.
	 */
	protected void saveSlvDecodeInCache(ISlvDecodePK iSlvDecodePK,
			SlvInfo slvInfo, String slvDecode) {
		String decodeCacheName = "";

		Ehcache cache = null;
		SystemCacheType systemCache = getSystemCache(slvInfo);
		UserSLVBeanType userSLVBean = getUserSlvBean(slvInfo);
		if (systemCache != null && systemCache.isActivate()) {
			decodeCacheName = systemCache.getDecodeCacheName();
			if (Gen.isEmpty(decodeCacheName))
				decodeCacheName = iSlvDecodePK.getSlvLogicalName();

			cache = (Ehcache) CacheFactory.getCache();
			if (cache != null)
				cache.put(decodeCacheName, iSlvDecodePK, slvDecode);
		} else if (userSLVBean != null && userSLVBean.isActivate()) {
			((UserSlvBean) request.getSession().getAttribute("userslvbean"))
					.setImmediateSlvDecode(iSlvDecodePK, slvDecode);
		}
	}

	/**
	 * Returns "" for a null or empty code, and for "0" unless zero codes are allowed, before any
	 * lookup. Otherwise it tries the caches, then the configured method or the database, and
	 * stores whatever came back.
	 */
	public String getSlvDecode(
			ImmediateSlvInputData immediateSlvInputData) throws Exception {
		String codeValue = immediateSlvInputData.getCodeValue();
		if (codeValue == null || codeValue.equals(""))
			return "";
		String slvLogicalName = immediateSlvInputData.getSlvLogicalName();
		SlvInfo slvInfo = SlvManager.getInstance().getSlvInfo(slvLogicalName);
		if (codeValue.equals("0") && !slvInfo.getSlvType().isAllowZeroCode())
			return "";
		UserContext userContext = null;
		if (request != null) {
			userContext = (UserContext) request.getSession().getAttribute(
					"usercontext");
		}

		String dbSuffix = null;
		if (userContext != null) {
			dbSuffix = userContext.getConnectionName();
		}

		Vector inputParamsVector = Gen.string2Vector(immediateSlvInputData
				.getInputParams(), "^|^");

		// The decode key combines the connection name, the code, the split parameters and the
		// logical name; the search text and maximum are not part of it.
		ISlvDecodePK iSlvDecodePK = new ISlvDecodePK(dbSuffix,
				immediateSlvInputData.getCodeValue(), inputParamsVector,
				immediateSlvInputData.getSlvLogicalName());
		String message = null;
		message = getSlvDecodeFromCache(iSlvDecodePK, slvInfo);
		if (message != null)
			return message;

		if (slvInfo.getSlvType().getMethod() != null) {
			message = getSlvDecodeFromMethod(immediateSlvInputData, slvInfo,
					userContext);
		} else {
			message = getSlvDecodeFromDb(immediateSlvInputData, dbSuffix);
		}
		// The answer is stored even when it comes from a remote method.
		saveSlvDecodeInCache(iSlvDecodePK, slvInfo, message);
		return message;
	}

	/**
	 * Returns the value of the requested key in the requested locale. Without
	 * a locale the key itself is returned.
	 * 
	 * @param locale -
	 *            the locale in which to return the value
	 * @param keyValue -
	 *            the key to translate
	 * @return String - the translated value
	 */
	public String getLocaleValue(Locale locale, String keyValue) {
		String localeKeyValue = keyValue;

		if (locale != null) {
			localeKeyValue = Gen.getLabelFromBundle(locale, keyValue, false);
		}

		return localeKeyValue;
	}

	/**
	 * Reads the configuration on every call and defaults to false; WORK_WITH_CHUNK keeps the value
	 * read at class load.
	 */
	public static boolean isWorkWithChunk() {
		boolean workWithChunks = MvcConfigManager.getInstance()
				.getBooleanPropertyValue(
						"ApplicationBehaviorConfig.SelectionViews.Immediate.SetChunks",
						false);
		return workWithChunks;
	}

	/**
	 * Adds the configured all-option row, keyed by its data value, holding the data and display
	 * columns. The SLV must have a Db section, because getDb is read without a presence check.
	 * Only a SimpleSLVDataType receives the row, appended at the end or inserted at index 0 when
	 * SET_ALL_OPTION_AT_TOP is set. treateResponse later spots this row by its code and gives it
	 * no additional columns.
	 */
	public static void addAllOption(SlvInfo slvInfo, SLVDataType sLVDataType) {
		if (slvInfo.getSlvType().getDb().isSetAllOption()
				&& sLVDataType instanceof SimpleSLVDataType) {//only if we need to add an SetAllOption
			AllOptionType allOptionType = slvInfo.getSlvType().getDb()
					.getAllOption();
			String dataValue = allOptionType.getDataValue();
			String displayValue = allOptionType.getDisplayValue();
			String dataColumn = slvInfo.getSlvType().getPopulateFields()
					.getMainField().getDataColumn();
			String displayColumn = slvInfo.getSlvType().getPopulateFields()
					.getMainField().getDisplayColumn();
			HashMap oneSlvResult = new HashMap();
			oneSlvResult.put(dataColumn, dataValue);
			oneSlvResult.put(displayColumn, displayValue);
			SimpleSLVDataType simpleSLVDataType = (SimpleSLVDataType) sLVDataType;
			if (!InfReferenceTableLoader.SET_ALL_OPTION_AT_TOP) {
				simpleSLVDataType.add(dataValue, oneSlvResult);
			} else {
				simpleSLVDataType.add(0, dataValue, oneSlvResult);
			}
		}
	}
}

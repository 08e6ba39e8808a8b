package mellano.mvcinfra.utils.infreftables;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.config.mvcinfraconfig.SecurityConfigType;
import mellano.mvcinfra.model.APIUtils.ContextAndConnectionHandler;
import mellano.mvcinfra.model.DAO.EntityDAO;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.datatypes.other.AuthorizationData;
import mellano.mvcinfra.model.datatypes.other.SLVDataType;
import mellano.mvcinfra.model.datatypes.output.HashMapOutputDataType;
import mellano.mvcinfra.model.datatypes.output.SimpleOutputDataType;
import mellano.mvcinfra.model.datatypes.xmlbean.XMLBean;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.utils.BaseDbLoader;
import mellano.mvcinfra.utils.CrmFormatter;
import mellano.mvcinfra.utils.FieldLevelAttribute;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.MvcStringUtils;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.PropertiesMapping;
import mellano.mvcinfra.utils.TransitionsTable;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.ajax.plugins.ImmediateSlvPlugin;
import mellano.mvcinfra.utils.infreftables.schema.DefaultTransitionType;
import mellano.mvcinfra.utils.infreftables.schema.DomainTranslationType;
import mellano.mvcinfra.utils.infreftables.schema.MenuTransitionTranslatorType;
import mellano.mvcinfra.utils.infreftables.schema.MenuTransitionType;
import mellano.mvcinfra.utils.infreftables.schema.MenuTranslationType;
import mellano.mvcinfra.utils.infreftables.schema.RefreshManagerType;
import mellano.mvcinfra.utils.infreftables.schema.ViewTranslationType;
import mellano.mvcinfra.utils.metadata.MetaDataLoaderFactory;
import mellano.mvcinfra.utils.slv.SlvInfo;
import mellano.mvcinfra.utils.slv.SlvManager;
import mellano.mvcinfra.utils.slv.schema.AllOptionType;
import mellano.mvcinfra.utils.slv.schema.ColumnType;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.apache.commons.beanutils.DynaBean;
import org.apache.commons.collections.map.ListOrderedMap;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xml.sax.InputSource;

/**
 * This class is responsible for collecting the infrastructure's reference tables from the DB and from the
 * resources, and for handling user preferences, forms and selection list queries.<br/>
 */
public class InfReferenceTableLoader extends BaseDbLoader implements InfReferenceTableInterface {
    private static final Log LOG = LogFactory.getLog(InfReferenceTableLoader.class);

    /**
     * Values longer than this are stored as "." and then streamed into the CLOB. Example: a value
     * of 4000 characters is bound directly, and one of 4001 takes the CLOB path.
     */
    private static int CLOB_STRING_LIMIT = 4000;

    /*
     * This property define whether an "All" option should be displayed at the top of the select list of the
     * Immediate Selection Lists Views.
     *  Possible values are: true or false.
     * Default value: false.
     *
     */
    public static final boolean SET_ALL_OPTION_AT_TOP = MvcConfigManager.getInstance().getBooleanPropertyValue(
            "ApplicationBehaviorConfig.SelectionViews.Immediate.DisplayAllOptionAtTop", false);

    /**
     * Special character reserved for wildcard escape.
     * <br> Optional configuration property
     * <br> Default value:  \0
     */
    protected static char ESCAPE_WILDCARD_CHAR = '\0';

    /**
     * Query to escape wildcard.
     */
    protected static String QUERY_TO_ESCAPE_WILDCARD = null;

    /**
     * Has an effect only when an escape character is configured, since handleEscapeWildcard checks
     * ESCAPE_WILDCARD_CHAR first.
     */
    protected static final boolean USE_UNDERSCORE_AS_CHARACTER = MvcConfigManager.getInstance().getBooleanPropertyValue(
        "DbConfig.CustomQueries.EscapeWildcards.UseUnderscoreAsSimpleCharacter", false);

    /** The class instance. */
    private static InfReferenceTableLoader ms_referenceTableLoader = new InfReferenceTableLoader();

    /**
     * Must stay above the query constants that embed it. This field is not a compile-time
     * constant, and static fields initialize in textual order, so a query declared earlier would
     * embed null.
     */
    private static String PREFERENCE_TRANSLATOR_NAME = PropertiesGetter.getProperty("PREFERENCE_TRANSLATOR_NAME",
            "STATIC", "PREFERENCE_TRANSLATOR");

    /**
     * Sub preference key default value.
     */
    public static final String SUB_PREF_KEY_DEF_VALUE = " ";

    // The user id field name.
    public static final String USER_ID = "user_id";

    // The preferences key field name.
    public static final String PREF_KEY = "pref_key";

    // The preferences type field name.
    public static final String PREF_TYPE = "PREF_TYPE";

    // The preferences sub key field name.
    public static final String SUB_PREF_KEY = "sub_pref_key";

    // The preferences value field name.
    public static final String PREF_VALUE = "pref_value";

    // The preferences domain field name.
    public static final String PREF_DOMAIN = "pref_domain";

    // The preferences table name.
    public static final String USER_PREFERENCES = "USER_PREFERENCES";

    // Preferences translation query.
    public static final String PREF_TRANS_QUERY_SELECT = "select " + PREF_KEY + "," + PREF_TYPE + "," + PREF_DOMAIN
            + " from " + PREFERENCE_TRANSLATOR_NAME;

    // The name of the last operation that modified the data.
    public static final String OPER_ID = "ctrl_data_last_oper_id";

    // The date and time of last operation.
    public static final String OPER_DATE = "ctrl_data_last_oper_date";

    /**
     * Bind order: user id, pref key, sub key, value, caller id; the date comes from SYSDATE.
     * Callers without a sub key bind SUB_PREF_KEY_DEF_VALUE, a single space, because Oracle stores
     * an empty string as NULL and "SUB_PREF_KEY=?" never matches NULL.
     */
    public static final String USER_PREF_QUERY_INSERT = "INSERT INTO " + USER_PREFERENCES + "(" + USER_ID + ","
            + PREF_KEY + "," + SUB_PREF_KEY + "," + PREF_VALUE + "," + OPER_ID + "," + OPER_DATE
            + ") VALUES (?,?,?,?,?,SYSDATE)";

    /**
     * Bind order differs from the insert: value first, then caller id, then user id, pref key and
     * sub key for the WHERE.
     */
    public static final String USER_PREF_QUERY_UPDATE = "UPDATE " + USER_PREFERENCES + " SET " + PREF_VALUE + "=?, "
            + OPER_ID + "=?, " + OPER_DATE + "=SYSDATE WHERE " + USER_ID + "=? AND " + PREF_KEY + "=? AND "
            + SUB_PREF_KEY + "=?";

    /**
     * The name of the PREF_DESC field of PREFERENCE_TRANSLATOR table.
     */
    public static final String PREF_DESC = "PREF_DESC";

    /**
     * The default value for PREF_TYPE field of PREFERENCE_TRANSLATOR table.
     */
    public static final String PREF_TYPE_DEFAULT_VALUE = "CHANGE";

    /**
     * The default value for PREF_DESC field of PREFERENCE_TRANSLATOR table.
     */
    public static final String PREF_DESC_DEFAULT_VALUE = "automatic generated preference for dynamic summary";

    /**
     * The automatic generated query for creating PREFERENCE_TRANSLATOR record.
     */
    public static final String PREF_TRANS_QUERY_DEFAULT = "INSERT INTO " + PREFERENCE_TRANSLATOR_NAME + " ("
            + PREF_KEY + "," + PREF_TYPE + "," + PREF_DESC + ") VALUES (?,'" + PREF_TYPE_DEFAULT_VALUE + "','"
            + PREF_DESC_DEFAULT_VALUE + "')";

    /**
     * The automatic generated PREFERENCE_TRANSLATOR record.
     */
    public static final HashMap DEFAULT_PREFERENCE_TRANSALTOR_RECORD = new HashMap();
    static {
        // This one map is placed in the translator cache and in the output for every key that
        // addPreferencesKeys creates. Changing its contents changes all of them.
        DEFAULT_PREFERENCE_TRANSALTOR_RECORD.put(PREF_TYPE, PREF_TYPE_DEFAULT_VALUE);
        DEFAULT_PREFERENCE_TRANSALTOR_RECORD.put(PREF_DESC, PREF_DESC_DEFAULT_VALUE);

        // optional escape character for wildcards in LIKE searches
        String escapeCharacter = MvcConfigManager.getInstance().getPropertyValue(
                "DbConfig.CustomQueries.EscapeWildcards.EscapeCharacter", null);
        // When no escape character is configured, QUERY_TO_ESCAPE_WILDCARD is "" and
        // ESCAPE_WILDCARD_CHAR stays '\0', which turns escaping off in handleEscapeWildcard.
        if (Gen.isEmpty(escapeCharacter)) {
            QUERY_TO_ESCAPE_WILDCARD = "";
        } else {
            // Only the first character of the property is used. Example: "!" gives " ESCAPE '!' ".
            ESCAPE_WILDCARD_CHAR = escapeCharacter.charAt(0);
            QUERY_TO_ESCAPE_WILDCARD = " ESCAPE '" + ESCAPE_WILDCARD_CHAR + "' ";
        }
    }

    /**
     * Multi parameter value.
     */
    public static final String MULTI_PARAM = "MULTI_PARAM";

    /**
     * DEFAULT_DECODE value.
     */
    public static String DEFAULT_DECODE_CACHE_NAME = "DefaultDecodeCache";

    /**
     * The name of the ACTIVITY_CODE field in EXCLUDE_AUTH table.
     */
    public static final String BLOCKED_ACTIVITY = "ACTIVITY_CODE";
    /**
     * The name of the FIELD_CODE field in EXCLUDE_AUTH table.
     */
    public static final String BLOCKED_FIELD = "FIELD_CODE";

    /**
     * Load MVC tables from daabase or only from resources filter.
     * <br>The default value is true.
     * <br> Optional configuration property.
     */
    public static final boolean LoadTablesFromDB = MvcConfigManager.getInstance().getBooleanPropertyValue(
            "Preloading.Common.LoadMVCInfraTablesFromDB", true);

    public final static String FIELD_SECURITY = "FIELD_SECURITY";

    /**
     * Returns the single instance of this class, created when the class is loaded.<br/>
     *
     * @return the instance of this class.
     *
     */
    public static InfReferenceTableLoader getInstance() {
        return ms_referenceTableLoader;
    }

    /**
     * A private constructor to prevent instances creation.
     *
     */
    private InfReferenceTableLoader() {
    }

    /**
     * A method to discover the applications that are using this class to collect the Reference Tables and to
     * refresh them.
     *
     * @return The Refresh Manager table contents (Refresh Manager hash map).
     *
     */
    @Override
    public HashMap getRefreshManager() throws DataBaseException, RemoteException {
        // Maps each transaction name to a Vector of view names. DB rows are loaded first and
        // resource records are then merged in.
        HashMap refreshManager = new HashMap();

        if (LoadTablesFromDB) {
            ResultSet res = null;
            ResultSet res1 = null;

            String transaction_name = null;

            Connection connection = null;
            PreparedStatement pStatement = null;
            Statement statement = null;

            try {
                connection = getConnection("MVCINFRA_CONNECTION");
                // The query
                pStatement = connection.prepareStatement("select VIEW_NAME from REFRESH_MANAGER where TRANS_NAME = ?");
                statement = connection.createStatement();
                res = statement.executeQuery("select DISTINCT TRANS_NAME from REFRESH_MANAGER ");
                // Extracting table's data.
                while (res.next()) {
                    // Names are trimmed so they match the trimmed resource names.
                    transaction_name = res.getString(1).trim();

                    pStatement.setString(1, transaction_name);
                    res1 = pStatement.executeQuery();
                    Vector v = new Vector();
                    while (res1.next()) {
                        v.addElement(res1.getString(1).trim());
                    }
                    refreshManager.put(transaction_name, v);
                    // Closed on each pass before the statement is run again for the next
                    // transaction.
                    if (res1 != null)
                        res1.close();
                }

            } catch (Exception e) {
                analyzeException(e);
            } finally {
                // closeResources takes one statement, so pStatement is closed separately. The
                // second call closes the shared connection.
                closeResources(null, pStatement, null);
                closeResources(res, statement, connection);
            }
        }

        List resourceRefreshManager = MvcInfraTablesResourcesManager.getInstance().getRefreshManager();
        int size = resourceRefreshManager.size();
        if (size > 0) {
            LOG.info("*)  Loading RefreshManager from Resources.");
            // convert ResourceRefreshManager to RefreshManager
            for (int i = 0; i < size; i++) {
                RefreshManagerType.RecordType record = (RefreshManagerType.RecordType) resourceRefreshManager.get(i);
                String transName = record.getTransName().trim();

                // Resource views are appended to the DB list for the same transaction rather than
                // replacing it. A view listed in both sources appears twice.
                Vector views = (Vector) refreshManager.get(transName); // try to get views from db

                // if there is no items related to transName in db
                // create it in refreshManger hashmap
                if (views == null) {
                    views = new Vector();
                    refreshManager.put(transName, views);
                }

                // fill the views (view names list)
                List viewsForTrim = record.getViewName();
                for (int j = 0; j < viewsForTrim.size(); j++) {
                    views.add(((String) viewsForTrim.get(j)).trim());
                }
            }
        }

        return refreshManager;
    }

    /**
     * A method to return a copy of the data dictionary.
     *
     * The key in the hash map is the entity name and the value is the record as it is defined the UI model file.
     *
     * @return The data dictionary.
     *
     */
    @Override
    public HashMap getDataDictionary() throws DataBaseException, RemoteException {
        try {
            return MetaDataLoaderFactory.getMetaDataLoader().getDataDictionary();
        } catch (Exception e) {
            analyzeException(e);
        }

        // Reached only when analyzeException returns instead of throwing.
        return null;
    }

    /**
     * This reference table, onwards will be referred as VIEW_TRANSLATION.
     *
     * A method that collects the data from the VIEW_TRANSLATION table or from the resources and stores it in a
     * hash map where the key is the logical name field and the value is a hash map with the view's data fields,
     * and their respective value, that defines the view.<br/>
     *
     * @return The parsed VIEW_TRANSLATION data.
     *
     */
    @Override
    public HashMap getViewTranslation() throws DataBaseException, RemoteException, IOException {
        return getViewTranslation(null);
    }

    /**
     * This reference table, onwards will be referred as VIEW_TRANSLATION.
     *
     * A method that collects the data from the VIEW_TRANSLATION table or from the resources and stores it in a
     * hash map where the key is the logical name field and the value is a hash map with the view's data fields,
     * and their respective value, that defines the view.<br/>
     *
     * @return The parsed VIEW_TRANSLATION data.
     *
     */
    public HashMap getViewTranslation(Connection con) throws DataBaseException, RemoteException, IOException {

        // With LoadTablesFromDB false, the result holds only the two infra entries and the
        // resource records.
        HashMap result = new HashMap();
        if (LoadTablesFromDB) {
            // A NULL NAME is read as the text 'NULL' and a NULL SECURITY as 'http'. The resource
            // records below use the same defaults, so rows from both sources look the same.
            String query = "select LOGICAL_NAME, NVL(NAME,'NULL') NAME,SOURCE_BROKER,TARGET_BROKER,VIEW_HANDLER,JSP_FILE,GROUP_VIEW,HELP_FILE,NVL(SECURITY,'http') SECURITY, DESCRIPTOR_FILE from VIEW_TRANSLATION";
            // A caller-supplied connection is used when given; otherwise one is taken by name.
            if (con == null)
                result = getHashMapResult(query, "MVCINFRA_CONNECTION");
            else
                result = getHashMapResult(query, null, con, "MVCINFRA_CONNECTION");
        }
        // Added after the DB load, so they replace DB rows with these logical names. They hold
        // only VIEW_HANDLER, and a resource record with the same name replaces them in turn.
        result.put("vTITLEMANAGER", createInfraViewHandlerHashMap("TitleManager"));
        result.put("vUSERSLVBEAN", createInfraViewHandlerHashMap("UserSlvBean"));

        List resourceViewTranslation = MvcInfraTablesResourcesManager.getInstance().getViewTranslation();
        int size = resourceViewTranslation.size();
        if (size > 0) {
            LOG.info("*)  Loading ViewTranslation from Resources.");
            for (int i = 0; i < size; i++) {
                ViewTranslationType.RecordType record = (ViewTranslationType.RecordType) resourceViewTranslation.get(i);

                HashMap cols = new HashMap();
                cols.put("NAME", Gen.trimDbValue(record.getName(), "NULL"));
                cols.put("SOURCE_BROKER", Gen.trimDbValue(record.getSourceBroker(), ""));
                cols.put("TARGET_BROKER", Gen.trimDbValue(record.getTargetBroker(), ""));
                cols.put("VIEW_HANDLER", Gen.trimDbValue(record.getViewHandler(), ""));
                cols.put("JSP_FILE", Gen.trimDbValue(record.getJspFile(), ""));
                cols.put("GROUP_VIEW", Gen.trimDbValue(record.getGroupView(), ""));
                cols.put("HELP_FILE", Gen.trimDbValue(record.getHelpFile(), ""));
                cols.put("SECURITY", Gen.trimDbValue(record.getSecurity(), "http")); // 'http' is the default value
                cols.put("DESCRIPTOR_FILE", Gen.trimDbValue(record.getDescriptorFile(), ""));

                cols.put("RECORD_SOURCE", "XML");

                // A resource record replaces any DB row with the same logical name. RECORD_SOURCE
                // "XML" marks rows that came from resources.
                result.put(record.getLogicalName().trim(), cols);
            }
        }
        return result;
    }

    /**
     * A method that returns the list of entities that have defined calculate figure method and also refers them
     * with their descriptor file.
     *
     * @return the map of the entities and descriptors files to the corresponding entity.
     *
     */
    @Override
    public HashMap getCalculateFigureViews() throws DataBaseException, RemoteException, IOException {

        // Both tables are read in full on every call.
        HashMap result = new HashMap();
        HashMap viewTranslation = getViewTranslation();

        Set viewTransKeys;
        Set prefTransKeys;
        Iterator it;
        viewTransKeys = viewTranslation.keySet();
        prefTransKeys = getPreferencesTranslation().keySet();
        it = viewTransKeys.iterator();
        if (!viewTranslation.isEmpty()) {

            LOG.info("*)  Loading CalculateFigureViews.");
            while (it.hasNext()) {
                String logicalName = (String) it.next();
                HashMap values = (HashMap) viewTranslation.get(logicalName);
                // Example: VIEW_HANDLER "OrderHandler" is selected when the key
                // "MVC.OrderHandler.calculateFigure" exists. The mapped value is the view's
                // DESCRIPTOR_FILE, which is null for entries that have none.
                if (prefTransKeys.contains("MVC." + values.get("VIEW_HANDLER") + ".calculateFigure")) {
                    result.put(logicalName, values.get("DESCRIPTOR_FILE"));
                }
            }
        }
        return result;
    }

    /**
     * A method that collects the data from the PREFERENCES_TRANSLATOR table and stores it in a hash map, where
     * the keys are preference keys, while values are preference type records.<br/>
     *
     * @return all the records of the PREFERENCES_TRANSLATOR in a hash map: the key is preference key and the
     * value is the preference type record.
     *
     */
    @Override
    public HashMap getPreferencesTranslation() throws DataBaseException, RemoteException, IOException {

        // Unlike the other reference tables, this one is always read from the DB, whatever
        // LoadTablesFromDB says, and resources add nothing.
        String query = PREF_TRANS_QUERY_SELECT;
        HashMap result = getHashMapResult(query, "MVCINFRA_CONNECTION");
        return result;
    }

    /**
     * A method that creates the infrastructure viewhandler record to be attached to the application
     * views.<br/>
     *
     * @param viewHandlerName - is the view handler ('TitleManager', 'UserSlvBean') that we would like to attach
     * to all the views.
     *
     * @return a hash map that contains the VIEW_HANDLER entry.
     *
     */
    public HashMap createInfraViewHandlerHashMap(String viewHandlerName) {

        HashMap hashMap = new HashMap();
        hashMap.put("VIEW_HANDLER", viewHandlerName);
        return hashMap;
    }

    // ///////////////////////////////////////////////////////////////////////////

    /**
     * A method to collect the DOMAIN_TRANSLATION table from the DB or from the resources.
     *
     * The key of the hash map is the logical name and the value is a hash map with the DEFAULT_STATE, JSP_FILE
     * and NAME fields.
     *
     * @return The DOMAIN_TRANSLATION data.
     *
     */
    @Override
    public HashMap getDomainTranslation() throws DataBaseException, RemoteException {

        HashMap result = new HashMap();
        if (LoadTablesFromDB) {
            String query = "select LOGICAL_NAME,DEFAULT_STATE,JSP_FILE,NAME from DOMAIN_TRANSLATION";
            result = getHashMapResult(query, "MVCINFRA_CONNECTION");

        }
        // adds all the missing records from the DOMAIN_TRANSLATION table from resources
        List resourceDomainTranslation = MvcInfraTablesResourcesManager.getInstance().getDomainTranslation();
        int size = resourceDomainTranslation.size();
        if (size > 0) {
            LOG.info("*)  Loading DomainTranslation from Resources.");
            for (int i = 0; i < size; i++) {
                DomainTranslationType.RecordType record = (DomainTranslationType.RecordType) resourceDomainTranslation.get(i);

                HashMap cols = new HashMap();
                cols.put("DEFAULT_STATE", Gen.trimDbValue(record.getDefaultState(), ""));
                cols.put("JSP_FILE", Gen.trimDbValue(record.getJspFile(), ""));
                cols.put("NAME", Gen.trimDbValue(record.getName(), ""));

                cols.put("RECORD_SOURCE", "XML");

                // A resource record replaces any DB row with the same logical name.
                result.put(record.getLogicalName().trim(), cols);
            }
        }

        return result;
    }

    // ///////////////////////////////////////////////////////////////////////////

    /**
     * A method to collect the Menu translation table from the DB or from the resources and store it in a hash
     * map structure. The key of the hash map is the logical name and the value is a hash map with the following
     * data: NAME and JSP_FILE.
     *
     * @return A hash map with all the menu translations from the menu table or from the resources.
     *
     */
    @Override
    public HashMap getMenuTranslation() throws DataBaseException, RemoteException, IOException {
        HashMap result = new HashMap();
        if (LoadTablesFromDB) {
            // The query to be executed.
            String query = "select LOGICAL_NAME, NVL(NAME,'NULL') NAME,JSP_FILE from MENU_TRANSLATION";

            result = getHashMapResult(query, "MVCINFRA_CONNECTION");
        }

        // adds all the missing records from the MENU_TRANSLATION table from resources
        List resourceMenuTranslation = MvcInfraTablesResourcesManager.getInstance().getMenuTranslation();
        int size = resourceMenuTranslation.size();
        if (size > 0) {
            LOG.info("*)  Loading MenuTranslation from Resources.");
            for (int i = 0; i < size; i++) {
                MenuTranslationType.RecordType record = (MenuTranslationType.RecordType) resourceMenuTranslation.get(i);

                HashMap cols = new HashMap();
                cols.put("NAME", Gen.trimDbValue(record.getName(), "NULL"));
                cols.put("JSP_FILE", Gen.trimDbValue(record.getJspFile(), ""));
                cols.put("RECORD_SOURCE", "XML");
                // A resource record replaces any DB row with the same logical name. A missing name
                // defaults to 'NULL', matching the NVL in the DB query.
                result.put(record.getLogicalName().trim(), cols);
            }
        }
        return result;
    }

    // //////////////////////////////////////////////////////////////////////////////////////////

    /**
     * A method to collect the Default transition table from the DB or from the resources and store it in a hash
     * map structure. The key of the hash map is the Default Transition field and the value is a hash map with
     * the following data: Target State, Implicit Transition, Error State, Activity Code, Activity Mode Desc.
     *
     * @return A hash map with all the default transitions from the Default Transition table or from resources.
     *
     */
    @Override
    public HashMap getDefaultTransition() throws DataBaseException, RemoteException {
        HashMap result = new HashMap();

        if (LoadTablesFromDB) {
            // The query to be executed
            String query = "select TRANSITION,TARGET_STATE," + Translator.IMPLICIT_TRANSITION_COL_NAME
                    + ",ERROR_STATE,ACTIVITY_CODE, ACTIVITY_MODE_DESC from DEFAULT_TRANSITION";

            result = getHashMapResult(query, "MVCINFRA_CONNECTION");
        }

        // adds all the missing records from the DEFAULT_TRANSITION table from resources
        List resourceDefaultTransition = MvcInfraTablesResourcesManager.getInstance().getDefaultTransition();

        int size = resourceDefaultTransition.size();
        if (size > 0) {
            LOG.info("*)  Loading DefaultTransition from Resources.");
            for (int i = 0; i < size; i++) {
                DefaultTransitionType.RecordType record = (DefaultTransitionType.RecordType) resourceDefaultTransition.get(i);

                HashMap cols = new HashMap();
                cols.put("TARGET_STATE", Gen.trimDbValue(record.getTargetState(), ""));
                cols.put(Translator.IMPLICIT_TRANSITION_COL_NAME, Gen
                        .trimDbValue(record.getImplicitTransition(), ""));
                cols.put("ERROR_STATE", Gen.trimDbValue(record.getErrorState(), ""));
                cols.put("ACTIVITY_CODE", Gen.trimDbValue(record.getActivityCode(), ""));
                cols.put("ACTIVITY_MODE_DESC", Gen.trimDbValue(record.getActivityModeDesc(), ""));
                cols.put("RECORD_SOURCE", "XML");
                // A resource record replaces any DB row with the same transition.
                result.put(record.getTransition().trim(), cols);
            }
        }

        return result;
    }

    // ///////////////////////////////////////////////////////////////////////////

    /**
     * A method to collect the Menu transition data from the DB or from the resources and store it in a hash map
     * structure.<br/>
     * The key of the hash map is the combination of the fields menu and transition_order and the value is a hash
     * map with the transition data.
     *
     * @return A hash map with all the menu transitions from the Menu Transition table or from resources.
     *
     */
    @Override
    public HashMap getMenuTransition() throws DataBaseException, RemoteException {
        HashMap result = new HashMap();

        if (LoadTablesFromDB) {
            // The query to be executed
            String query = "select MENU || TRANSITION_ORDER,MENU,TRANSITION,TRANSITION_ORDER from MENU_TRANSITION";

            // The key is MENU || TRANSITION_ORDER. Example: menu "MAIN" with order 3 gives
            // "MAIN3".
            result = getHashMapResult(query, "MVCINFRA_CONNECTION");
        }

        List resourceMenuTransition = MvcInfraTablesResourcesManager.getInstance().getMenuTransition();
        int size = resourceMenuTransition.size();
        if (size > 0) {
            LOG.info("*)  Loading MenuTransition from Resources.");
            for (int i = 0; i < size; i++) {
                MenuTransitionType.RecordType record = (MenuTransitionType.RecordType) resourceMenuTransition.get(i);
                HashMap cols = new HashMap();

                String menu = record.getMenu().trim();
                String transition = Gen.trimDbValue(record.getTransition(), "");
                // The order is written in decimal so resource keys take the same form as DB keys.
                String transitionOrder = new Integer(record.getTransitionOrder()).toString();

                cols.put("MENU", menu);
                cols.put("TRANSITION", transition);
                cols.put("TRANSITION_ORDER", transitionOrder);
                cols.put("RECORD_SOURCE", "XML");

                // Keys are plain concatenations. Menu "M1" with order 2 and menu "M" with order 12
                // both give "M12", and the later record wins.
                result.put(menu + transitionOrder, cols);
            }
        }
        return result;
    }

    // ///////////////////////////////////////////////////////////////////////////

    /**
     * This method reads whole MENU_TRANSITION_TRANSLATOR table and returns its content.
     *
     * @return hash map which represents whole MENU_TRANSITION_TRANSLATOR table.
     *
     */
    @Override
    public HashMap getMenuTransitionTranslator() throws DataBaseException, RemoteException {
        HashMap result = new HashMap();

        if (LoadTablesFromDB) {
            // The name of the MENU_TRANSITION_TRANSLATOR table.
            String tableName = PropertiesGetter.getProperty("MENU_TRANSITION_TRANSLATOR", "DEFAULT",
                    "MENU_TRANSITION_TRANSLATOR");

            // The query to be executed.
            String query = "select LOGICAL_NAME, TYPE, VALUE, DESCRIPTION from " + tableName;

            result = getHashMapResult(query, "MVCINFRA_CONNECTION");
        }

        // adds all the missing records from the MENU_TRANSITION_TRANSLATOR table from resources
        List resourceMenuTransitionTranslator = MvcInfraTablesResourcesManager.getInstance()
                .getMenuTransitionTranslator();
        int size = resourceMenuTransitionTranslator.size();
        if (size > 0) {
            LOG.info("*)  Loading MenuTransitionTranslator from Resources.");
            for (int i = 0; i < size; i++) {
                MenuTransitionTranslatorType.RecordType record = ((MenuTransitionTranslatorType.RecordType) resourceMenuTransitionTranslator
                        .get(i));

                HashMap cols = new HashMap();
                cols.put("TYPE", Gen.trimDbValue(record.getType(), ""));
                cols.put("VALUE", Gen.trimDbValue(record.getValue(), ""));
                cols.put("DESCRIPTION", Gen.trimDbValue(record.getDescription(), ""));
                cols.put("RECORD_SOURCE", "XML");
                // A resource record replaces any DB row with the same logical name.
                result.put(record.getLogicalName().trim(), cols);
            }
        }

        return result;
    }

    // ///////////////////////////////////////////////////////////////////////////

    /**
     * Retrieves all preferences for specified user.<br/>
     *
     * @param i_userID - the user to search for.
     *
     * @return a Map with the preference keys and values.
     *
     */
    @Override
    public HashMap retrievePreferences(String i_userID) throws DataBaseException, RemoteException {

        return retrievePreferences(i_userID, "");
    }

    /**
     * Retrieve preferences by key for specified user.<br/>
     *
     * @param i_userID - the user to search for.
     * @param prefKey - the prefKey to retrieve.
     *
     * @return a Map with a single preference key and its value.
     *
     */
    @Override
    public HashMap retrievePreferencesByKey(String i_userID, String prefKey) throws DataBaseException,
            RemoteException {
        // An empty key returns null, not an empty map.
        if (Gen.isEmpty(prefKey)) {
            return null;
        }

        Vector additionalParams = new Vector();
        // LIKE lets the key carry "%" or "_" wildcards.
        StringBuffer restriction = new StringBuffer("AND USER_PREFERENCES.PREF_KEY like ? ");
        additionalParams.add(prefKey.trim());

        return retrievePreferences(i_userID, restriction.toString(), additionalParams);
    }

    /**
     * Retrieve single preference value by key and subkey for specified user.<br/>
     *
     * @param i_userID - the user to search for.
     * @param prefKey - the prefKey to retrieve.
     * @param i_subKey - the subKey to retrieve.
     *
     * @return the preference value.
     *
     */
    @Override
    public String retrievePreference(String i_userID, String prefKey, String i_subKey) throws DataBaseException,
            RemoteException {
        if (Gen.isEmpty(prefKey)) {
            return null;
        }

        Vector additionalParams = new Vector();
        StringBuffer restriction = new StringBuffer("AND USER_PREFERENCES.PREF_KEY like ? ");
        additionalParams.add(prefKey.trim());
        // The sub key filter is added only when a sub key is given; otherwise rows with any sub
        // key match.
        if (!Gen.isEmpty(i_subKey)) {
            restriction.append("AND USER_PREFERENCES.SUB_PREF_KEY like ? ");
            additionalParams.add(i_subKey.trim());
        }

        HashMap resultMap = retrievePreferences(i_userID, restriction.toString(), additionalParams);
        String result = null;
        // When several rows match, the value comes from the entry the result map yields first.
        if (!Gen.isEmpty(resultMap)) {
            Map.Entry firstEntry = (Map.Entry) resultMap.entrySet().iterator().next();
            result = (String) firstEntry.getValue();
        }
        return result;
    }

    /**
     * Retrieve calculate figures preferances for specified user.<br/>
     *
     * @param i_userID - the user to search for.
     *
     * @return a Map with the preference keys and values.
     *
     */
    @Override
    public HashMap retrieveCalculateFiguresPreferances(String i_userID) throws DataBaseException, RemoteException {
        // the calculate figure preference must be in the following
        // format MVC.<Handler's Name>.calculateFigure
        StringBuffer restriction = new StringBuffer("AND " + PREFERENCE_TRANSLATOR_NAME + "." + PREF_KEY
                + " like ");
        // The "%" matches any handler name, for example "MVC.Order.calculateFigure". The table
        // prefix is needed because both joined tables have PREF_KEY.
        restriction.append("'MVC.%.calculateFigure'");
        return retrievePreferences(i_userID, restriction.toString());
    }

    /**
     * Retrieves preferences for specified user.<br/>
     *
     * @param i_userID - the user to search for.
     * @param i_restriction - is the SQL restriction to add to the statement.
     *
     * @return a Map with the preference keys and values.
     *
     */
    public HashMap retrievePreferences(String i_userID, String i_restriction) throws DataBaseException,
            RemoteException {
        return retrievePreferences(i_userID, i_restriction, null);
    }

    /**
     * Retrieves preferences for specified user.<br/>
     *
     * @param i_userID - the user to search for.
     * @param i_restriction - is the SQL restriction to add to the statement.
     * @param additionalParams - the additional params
     *
     * @return a Map with the preference keys and values.
     *
     */
    public HashMap retrievePreferences(String i_userID, String i_restriction, Vector additionalParams)
            throws DataBaseException, RemoteException {

        // Result key is rtrim(PREF_KEY) || rtrim(SUB_PREF_KEY). Example: "MVC.a" with the default
        // sub key " " gives "MVC.a", because rtrim(" ") is NULL in Oracle and concatenating NULL
        // adds nothing. With sub key "S1 " the key is "MVC.aS1". Only keys that have a translator
        // record are returned, because of the join.
        StringBuffer query = new StringBuffer("select ");
        query.append("rtrim(");// the preference_translator.pref_key return with spaces
        query.append(PREFERENCE_TRANSLATOR_NAME);
        query.append(".PREF_KEY) || rtrim(SUB_PREF_KEY), USER_PREFERENCES.PREF_VALUE from USER_PREFERENCES,");
        query.append(PREFERENCE_TRANSLATOR_NAME);
        query.append(" WHERE ");
        query.append(PREFERENCE_TRANSLATOR_NAME);
        query.append(".PREF_KEY=USER_PREFERENCES.PREF_KEY AND USER_PREFERENCES.USER_ID=?");
        // Appended directly after "USER_ID=?", so a restriction must begin with a space or "AND";
        // the ones in this class begin with "AND ". Pass "" for no restriction, since appending a
        // null String writes the text "null". Its own bind values follow the user id, in marker
        // order.
        query.append(i_restriction);
        query.append(" ORDER BY USER_PREFERENCES.SUB_PREF_KEY");
        Vector inputParams = new Vector();
        inputParams.add(i_userID);
        if (!Gen.isEmpty(additionalParams)) {
            inputParams.addAll(additionalParams);
        }

        // The query result SQL handling.
        HashMap result = getHashMapResultClobValue(query.toString(), inputParams, "MVCINFRA_CONNECTION");

        return result;
    }

    /**
     * Retrieves all the user messages ordered by priority.<br/>
     * The key of the returned map is the message key and the value is the message record.
     *
     */
    @Override
    public final Map retrieveUserMessages() throws DataBaseException, RemoteException {
        // Passes an empty list rather than null as the bind values.
        return retrieveUserMessages(null, new ArrayList(0));
    }

    /**
     * Retrieves message by key.<br/>
     *
     * @param messageKey - message key.
     *
     * @return the message text.
     *
     */
    @Override
    public final String retrieveUserMessageByKey(String messageKey, Locale locale) throws DataBaseException,
            RemoteException {

        Vector additionalParams = new Vector();
        StringBuffer restriction = new StringBuffer(" MESSAGE_KEY like ? ");
        // LIKE lets the key carry wildcards. A null key throws NullPointerException at trim.
        additionalParams.add(messageKey.trim());

        Map resultMap = retrieveUserMessages(restriction.toString(), additionalParams);
        String result = null;
        if (!Gen.isEmpty(resultMap)) {
            Map.Entry firstEntry = (Map.Entry) resultMap.entrySet().iterator().next();
            DynaBean dynaBean = (DynaBean) firstEntry.getValue();
            result = (String) dynaBean.get("message_text");
        }
        return result;
    }

    /**
     * Save the user messages to HashMap using the optional where clause.<br/>
     *
     * @param i_restriction - is the SQL restriction to add to the statement.
     *
     */
    private Map retrieveUserMessages(String i_restriction, List additionalParams) throws DataBaseException,
            RemoteException {

        StringBuffer query = new StringBuffer("select MESSAGE_KEY, MESSAGE_TEXT, ACTIVITY_CODE, STATUS, PRIORITY ");
        query.append("FROM USER_MESSAGES ");

        // A null or empty restriction means no WHERE, so every message is read.
        if (!Gen.isEmpty(i_restriction)) {
            query.append(" WHERE ");
            query.append(i_restriction);
        }
        query.append(" ORDER BY PRIORITY ");

        List result = null;
        try {
            result = getSqlQueryResults("MVCINFRA_CONNECTION", query.toString(), additionalParams);
        } catch (Exception e) {
            throw new DataBaseException(e);
        }

        // The return data.
        ListOrderedMap listOrderedMap = new ListOrderedMap();

        for (Iterator iter = result.iterator(); iter.hasNext();) {
            DynaBean dynaBean = (DynaBean) iter.next();
            // ListOrderedMap keeps insertion order, which is PRIORITY order. A repeated key keeps
            // its first position but holds the later row.
            listOrderedMap.put(dynaBean.get("message_key"), dynaBean);
        }
        return listOrderedMap;
    }

    /**
     * Creates new preferences for specified user.<br/>
     *
     * @param i_userID - the user to search for.
     * @param i_preferences - the hash map containing the preferences.  The key will contain the preference key
     * and the value the preference value.
     * @param callerUserID - the operator that initiated the operation.
     *
     * @return the output of adding the preference keys to PREFERENCE_TRANSLATOR.
     *
     */
    @Override
    public HashMapOutputDataType createPreferences(String i_userID, HashMap i_preferences, String callerUserID)
            throws DataBaseException, RemoteException {
        String query = USER_PREF_QUERY_INSERT; // the insert query statement

        PreparedStatement statement = null;
        Connection connection = null;

        // Get the set of inserted keys
        Iterator itr = i_preferences.keySet().iterator();
        // A null or non-numeric caller id is stored as 0.
        long numCallerUserID = convertCallerUserID(callerUserID);

        // The keys are registered in the translator table and committed on a separate connection
        // before any user row is written. retrievePreferences joins on that table, and the keys
        // remain even if the inserts below fail.
        HashMapOutputDataType output = addPreferencesKeys(i_preferences.keySet(), false);
        try {

            connection = getConnection("MVCINFRA_CONNECTION");

            // turn off the autocommit to commit transaction
            connection.setAutoCommit(false);
            statement = connection.prepareStatement(query);
            while (itr.hasNext()) {
                String prefKey = (String) itr.next();

                statement.setString(1, i_userID);// setting the user id field
                statement.setString(2, prefKey);// setting the preference key field
                statement.setString(3, SUB_PREF_KEY_DEF_VALUE);// setting the default value for sub key field
                // strings longer then 4000 chars have to be stored usign streams
                String value = (String) i_preferences.get(prefKey);
                // One row per key, always under the default sub key.
                if ((value != null) && (value.length() > CLOB_STRING_LIMIT))
                    statement.setString(4, "."); // setting the preference value field. Store a '.' to prevent the
                // unique constraint exception
                else
                    statement.setString(4, value); // setting the preference value field.
                statement.setLong(5, numCallerUserID);// (the operator that initiated the last operation)
                statement.executeUpdate();
                // The long value is streamed only after the row exists, because
                // updatePrefValueClobStringImpl finds the row with SELECT ... FOR UPDATE in this
                // same open transaction. The "." stored above is overwritten from the start of the
                // CLOB.
                if ((value != null) && (value.length() > CLOB_STRING_LIMIT))
                updatePrefValueClobStringImpl(connection, i_userID, prefKey, SUB_PREF_KEY_DEF_VALUE,value);
            }
            // commit only if all succeeded
            connection.commit();

        } catch (Exception e) {
            LOG.error(null, e);
            analyzeException(e);
        } finally {
            closeResources(null, statement, connection);
        }

        return output;
    }

    /**
     * Updates the preferences for specified user.<br/>
     *
     * @param i_userID - the user to search for.
     * @param i_preferences - the hash map containing the preferences.<br/>The key will contain the preference key
     * and the value the preference value.
     * @param callerUserID - the operator that initiated the operation.
     *
     */
    @Override
    public void updatePreferences(String i_userID, HashMap i_preferences, String callerUserID) throws DataBaseException,
            RemoteException {

        String query = USER_PREF_QUERY_UPDATE;

        PreparedStatement statement = null;
        Connection connection = null;

        // Get the set of inserted keys
        Iterator itr = i_preferences.keySet().iterator();
        long numCallerUserID = convertCallerUserID(callerUserID);

        try {

            connection = getConnection("MVCINFRA_CONNECTION");

            // turn off the autocommit to commit transaction
            connection.setAutoCommit(false);
            statement = connection.prepareStatement(query);
            while (itr.hasNext()) {
                String prefKey = (String) itr.next();
                String value = (String) i_preferences.get(prefKey);

                // Only rows under the default sub key are touched. A key with no existing row
                // updates nothing and is not inserted.
                if ((value != null) && (value.length() > CLOB_STRING_LIMIT)) {
                    statement.setString(1, "."); // setting the preference value field. Store a '.' to prevent the
                    // unique constraint exception
                } else {
                    statement.setString(1, value); // setting the preference value field.
                }
                statement.setLong(2, numCallerUserID);
                statement.setString(3, i_userID);
                statement.setString(4, prefKey);
                statement.setString(5, SUB_PREF_KEY_DEF_VALUE);
                statement.executeUpdate();

                // When the update matched no row, the FOR UPDATE select finds nothing and the long
                // value is not stored.
                if ((value != null) && (value.length() > CLOB_STRING_LIMIT))
                updatePrefValueClobStringImpl(connection, i_userID, prefKey, SUB_PREF_KEY_DEF_VALUE, value);
            }
            // commit only if all succeeded
            connection.commit();

        } catch (Exception e) {
            LOG.error(null, e);
            analyzeException(e);
        } finally {
            closeResources(null, statement, connection);
        }
    }

    /**
     * Deletes all the preferences of a specified user.<br/>
     *
     * @param i_userID - the user to search for.
     *
     */
    @Override
    public void cleanPreferences(String i_userID) throws DataBaseException, RemoteException {

        // Removes every key and sub key for the user in a single statement.
        String query = "DELETE FROM USER_PREFERENCES WHERE USER_ID=?";

        PreparedStatement statement = null;
        Connection connection = null;

        try {

            connection = getConnection("MVCINFRA_CONNECTION");
            statement = connection.prepareStatement(query);
            Vector inputParams = new Vector();
            inputParams.add(i_userID);
            fillPrepareStatement(statement, inputParams);
            statement.executeUpdate();
        } catch (Exception e) {
            LOG.error(null, e);
            analyzeException(e);
        } finally {
            closeResources(null, statement, connection);
        }
    }

    /**
     * Deletes the specified preferences of a specified user.<br/>
     *
     * @param i_userID - the user to search for.
     * @param i_preferences - the hash map containing the preferences.<br/>The key will contain the preference key.
     *
     */
    @Override
    public void removePreferences(String i_userID, HashMap i_preferences) throws DataBaseException, RemoteException {

        // Deletes only rows under the default sub key. The map's values are ignored.
        String query = "DELETE FROM USER_PREFERENCES WHERE USER_ID=? AND PREF_KEY=? and SUB_PREF_KEY=?";

        PreparedStatement statement = null;
        Connection connection = null;

        // Get the set of inserted keys
        Iterator itr = i_preferences.keySet().iterator();

        try {

            connection = getConnection("MVCINFRA_CONNECTION");

            statement = connection.prepareStatement(query);
            while (itr.hasNext()) {
                Vector inputParams = new Vector();
                String prefKey = (String) itr.next();

                inputParams.add(i_userID);
                inputParams.add(prefKey);
                // Auto-commit is left as the connection has it, and nothing is rolled back across
                // keys.
                inputParams.add(SUB_PREF_KEY_DEF_VALUE);
                fillPrepareStatement(statement, inputParams);
                statement.executeUpdate();

            }
        } catch (Exception e) {
            LOG.error(null, e);
            analyzeException(e);
        } finally {
            closeResources(null, statement, connection);
        }
    }

    /**
     * This method is used to cache the domains DB table which holds all DB domains.
     *
     * @return the domains list.
     *
     */
    @Override
    public HashMap getDomains() throws RemoteException, DataBaseException {

        try {
            return MetaDataLoaderFactory.getMetaDataLoader().getDomains();
        } catch (Exception e) {
            analyzeException(e);
        }
        // Reached only when analyzeException returns instead of throwing.
        return null;
    }

    // ///////////////////////////////////////////////////////////////////////////

    /**
     * Save the new form changed fields and the status.<br/>
     *
     * @param i_formKey - form logical name.
     * @param i_diffBean - the XMLBean object to be saved in the changed_fields field.  Contains the diff
     * between the current bean and original one.
     * @param i_status - the form status.
     *
     */
    @Override
    public void createForm(String i_formKey, XMLBean i_diffBean, String i_status) throws DataBaseException,
            RemoteException {

        String query = "INSERT INTO FORM_DISTRIBUTION (FORM_ID,CHANGED_FIELDS,FORM_STATUS) VALUES (?,?,?)";

        PreparedStatement statement = null;
        Connection connection = null;

        try {

            connection = getConnection("MVCINFRA_CONNECTION");

            statement = connection.prepareStatement(query);
            Vector inputParams = new Vector();
            inputParams.add(i_formKey);
            // The diff bean is stored as XML text and read back as a CLOB in getForm.
            inputParams.add(XMLBean.xml2String(i_diffBean));
            inputParams.add(i_status);
            fillPrepareStatement(statement, inputParams);
            statement.executeUpdate();

        } catch (Exception e) {
            LOG.error(null, e);
            analyzeException(e);
        } finally {
            closeResources(null, statement, connection);
        }
    }

    /**
     * Save the new form changed fields with the IN_WORK status.<br/>
     *
     * @param i_formKey - form logical name.
     * @param i_diffBean - the XMLBean object to be saved in the changed_fields field.  Contains the diff
     * between the current bean and original one.
     *
     */
    @Override
    public void createForm(String i_formKey, XMLBean i_diffBean) throws DataBaseException, RemoteException {

        String query = "INSERT INTO FORM_DISTRIBUTION (FORM_ID,CHANGED_FIELDS,FORM_STATUS) VALUES (?,?,?)";

        PreparedStatement statement = null;
        Connection connection = null;

        try {

            connection = getConnection("MVCINFRA_CONNECTION");

            statement = connection.prepareStatement(query);
            Vector inputParams = new Vector();
            inputParams.add(i_formKey);
            inputParams.add(XMLBean.xml2String(i_diffBean));
            // "IN_WORK" is one of the two statuses that checkFormStatus accepts. The createForm
            // overloads do not call checkFormStatus.
            inputParams.add("IN_WORK"); // The default status.
            fillPrepareStatement(statement, inputParams);
            statement.executeUpdate();

        } catch (Exception e) {
            LOG.error(null, e);
            analyzeException(e);
        } finally {
            closeResources(null, statement, connection);
        }
    }

    /**
     * Returns the bean of the given form.<br/>
     * It returns the form in the status it is located in the DB.
     *
     * @param i_formKey - form logical name.
     *
     * @return the map containing two elements : CHANGED_FIELDS - the XMLBean object containing the diff between the
     * original bean and the current one, FORM_STATUS - the form status.
     *
     */
    @Override
    public Map getForm(String i_formKey) throws RemoteException, DataBaseException {
        XMLBean xmlBean = null;
        Map resultMap = new HashMap();
        StringBuffer query = new StringBuffer("select CHANGED_FIELDS,FORM_STATUS ");
        query.append(" from FORM_DISTRIBUTION ");
        query.append(" WHERE FORM_ID=?");
        Vector inputParams = new Vector();
        inputParams.add(i_formKey);
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet res = null;
        try {
            connection = getConnection("MVCINFRA_CONNECTION");
            statement = connection.prepareStatement(query.toString());
            fillPrepareStatement(statement, inputParams);
            res = statement.executeQuery();

            // verify that we got results
            if (res.next()) {
                // The bean xml is too long for a string.
                Clob clob = res.getClob(1);
                // Parsed back with XMLBean.inputSource2xml, the reverse of xml2String.
                InputSource inSource = new InputSource(clob.getCharacterStream());
                xmlBean = XMLBean.inputSource2xml(inSource);
                resultMap.put("CHANGED_FIELDS", xmlBean);
                resultMap.put("FORM_STATUS", res.getString(2));
            }
            // if no results are found an empty map is returned
        } catch (Exception e) {
            LOG.error(null, e);
            analyzeException(e);
        } finally {
            closeResources(res, statement, connection);
        }
        // An empty map when no row matches. Only the first row is used.
        return resultMap;

    }

    /**
     * Returns the status of the given form key.<br/>
     * The returned status can be null.
     *
     * @param i_formKey - form logical name.
     *
     * @return the form status<br/><br/>
     *
     */
    @Override
    public String getFormStatus(String i_formKey) throws RemoteException, DataBaseException {
        String status = null;

        StringBuffer query = new StringBuffer("select FORM_STATUS ");
        query.append(" from FORM_DISTRIBUTION ");
        query.append(" WHERE FORM_ID=?");
        Vector inputParams = new Vector();
        inputParams.add(i_formKey);

        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet res = null;
        try {

            connection = getConnection("MVCINFRA_CONNECTION");

            statement = connection.prepareStatement(query.toString());
            fillPrepareStatement(statement, inputParams);
            res = statement.executeQuery();

            // verify that we got results
            if (res.next()) {
                status = res.getString(1);
            }
        } catch (Exception e) {
            LOG.error(null, e);
            analyzeException(e);
        } finally {
            closeResources(res, statement, connection);
        }

        // Null when no row matches or the stored status is NULL.
        return status;

    }

    /**
     * Update form changed fields and its status.<br/>
     *
     * @param i_formKey - form logical name.
     * @param i_diffBean - the XMLBean object to be saved in the changed_fields field.  Contains the diff
     * between the current bean and original one.
     * @param i_status - the form status.
     *
     */
    @Override
    public void updateForm(String i_formKey, XMLBean i_diffBean, String i_status) throws DataBaseException,
            RemoteException {

        // Checked before any connection is opened, so an invalid status never reaches the DB.
        checkFormStatus(i_status);

        String query = "UPDATE FORM_DISTRIBUTION SET CHANGED_FIELDS=?,FORM_STATUS=? WHERE FORM_ID=?";

        PreparedStatement statement = null;
        Connection connection = null;

        try {

            connection = getConnection("MVCINFRA_CONNECTION");

            statement = connection.prepareStatement(query);
            Vector inputParams = new Vector();
            inputParams.add(XMLBean.xml2String(i_diffBean));
            inputParams.add(i_status);
            inputParams.add(i_formKey);
            fillPrepareStatement(statement, inputParams);
            statement.executeUpdate();

        } catch (Exception e) {
            LOG.error(null, e);
            analyzeException(e);
        } finally {
            closeResources(null, statement, connection);
        }

    }

    /**
     * Update form status.<br/>
     *
     * @param i_formKey - form logical name.
     * @param i_status - the form status.
     *
     */
    @Override
    public void updateForm(String i_formKey, String i_status) throws DataBaseException, RemoteException {

        checkFormStatus(i_status);

        String query = "UPDATE FORM_DISTRIBUTION SET FORM_STATUS=? WHERE FORM_ID=?";

        PreparedStatement statement = null;
        Connection connection = null;

        try {

            connection = getConnection("MVCINFRA_CONNECTION");

            statement = connection.prepareStatement(query);
            Vector inputParams = new Vector();
            inputParams.add(i_status);
            inputParams.add(i_formKey);
            fillPrepareStatement(statement, inputParams);
            statement.executeUpdate();

        } catch (Exception e) {
            LOG.error(null, e);
            analyzeException(e);
        } finally {
            closeResources(null, statement, connection);
        }

    }

    /**
     * Delete form changed fields and its status.<br/>
     *
     * @param i_formKey - form logical name.
     *
     */
    @Override
    public void deleteForm(String i_formKey) throws DataBaseException, RemoteException {

        String query = "DELETE FROM FORM_DISTRIBUTION WHERE FORM_ID=?";

        PreparedStatement statement = null;
        Connection connection = null;

        try {
            connection = getConnection("MVCINFRA_CONNECTION");

            statement = connection.prepareStatement(query);
            Vector inputParams = new Vector();
            inputParams.add(i_formKey);
            fillPrepareStatement(statement, inputParams);
            statement.executeUpdate();

        } catch (Exception e) {
            LOG.error(null, e);
            analyzeException(e);
        } finally {
            closeResources(null, statement, connection);
        }
    }

    /**
     * Checks that the form status is EXECUTED or IN_WORK.<br/>
     *
     * @param i_status - the form status to be checked.
     *
     */
    protected void checkFormStatus(String i_status) throws RemoteException {
        // The comparison is case-sensitive. A null status throws NullPointerException rather than
        // RemoteException.
        if (!i_status.equals("EXECUTED") && !i_status.equals("IN_WORK")) {
            throw new RemoteException("The form status: " + i_status + " is not a valid value");
        }
    }

    // ///////////////////////////////////////////////////////////////////////////

    /**
     * Creates a new preference for specified user.<br/>
     *
     * @param i_userID - the user to search for.
     * @param prefKey - the preference key.
     * @param subPrefKey - the preference sub key.
     * @param value - the preference value.
     * @param callerUserID - the operator operId, initiated the operation.
     *
     * @return HashMapOutputDataType constains a map with the PREFERENCE_TRANSLATOR records that were created
     * duriung the opeartion
     *
     */
    @Override
    public HashMapOutputDataType createPreferences(String i_userID, String prefKey, String subPrefKey, String value,
            String callerUserID) throws DataBaseException, RemoteException {

        List keysToEnsure = new ArrayList();
        keysToEnsure.add(prefKey);

        // Registers the key and commits it on its own connection before the row is written, as the
        // map version does.
        HashMapOutputDataType output = addPreferencesKeys(keysToEnsure, false);

        String query = USER_PREF_QUERY_INSERT;
        PreparedStatement statement = null;
        Connection connection = null;

        long numCallerUserID = convertCallerUserID(callerUserID);

        try {

            connection = getConnection("MVCINFRA_CONNECTION");
            // turn off the autocommit to commit transaction
            connection.setAutoCommit(false);

            statement = connection.prepareStatement(query);
            statement.setString(1, i_userID);
            statement.setString(2, prefKey);
            // A null or empty sub key is bound as given, not replaced by the default.
            statement.setString(3, subPrefKey);

            if ((value != null) && (value.length() > CLOB_STRING_LIMIT)) {
                statement.setString(4, ".");
            } else {
                statement.setString(4, value);
            }

            statement.setLong(5, numCallerUserID);
            statement.executeUpdate();

            if ((value != null) && (value.length() > CLOB_STRING_LIMIT))
                updatePrefValueClobStringImpl(connection,i_userID,prefKey,subPrefKey,value);
            connection.commit();
        } catch (ValidationException ve) {
            LOG.error("There was an error creating the preference. Check that you defined the subPrefKey", ve);
            analyzeException(ve);

        } catch (Exception e) {
            LOG.error(null, e);
            analyzeException(e);
        } finally {
            closeResources(null, statement, connection);
        }

        return output;
    }

    /**
     * Deletes the specified preferences of a specified user.<br/>
     *
     * @param i_userID - the user to search for.
     * @param subPrefKey - the preference sub key.
     * @param i_preferences - the hash map containing the preferences keys to remove.
     *
     */
    @Override
    public void removePreferences(String i_userID, String subPrefKey, HashMap i_preferences) throws DataBaseException,
            RemoteException {
        // Same as the other removePreferences, but with the given sub key. The map's values are
        // ignored.
        String query = "DELETE FROM USER_PREFERENCES WHERE USER_ID=? AND PREF_KEY=? and SUB_PREF_KEY=?";

        PreparedStatement statement = null;
        Connection connection = null;

        // Get the set of inserted keys
        Iterator itr = i_preferences.keySet().iterator();

        try {

            connection = getConnection("MVCINFRA_CONNECTION");

            statement = connection.prepareStatement(query);
            while (itr.hasNext()) {
                Vector inputParams = new Vector();
                String prefKey = (String) itr.next();

                inputParams.add(i_userID);
                inputParams.add(prefKey);
                inputParams.add(subPrefKey);
                fillPrepareStatement(statement, inputParams);
                statement.executeUpdate();

            }
        } catch (Exception e) {
            LOG.error(null, e);
            analyzeException(e);
        } finally {
            closeResources(null, statement, connection);
        }
    }

    /**
     * Updates the preferences for specified user.<br/>
     *
     * @param i_userID - the user to search for.
     * @param prefKey - the preference key.
     * @param subPrefKey - the preference sub key.
     * @param value - the preference value.
     * @param callerUserID - the operator oper id, initiated the operation.
     *
     */
    @Override
    public void updatePreferences(String i_userID, String prefKey, String subPrefKey, String value, String callerUserID)
            throws DataBaseException, RemoteException {
        String query = USER_PREF_QUERY_UPDATE;
        PreparedStatement statement = null;
        Connection connection = null;
        // A null or non-numeric caller id is stored as 0.
        long numCallerUserID = convertCallerUserID(callerUserID);

        try {
            connection = getConnection("MVCINFRA_CONNECTION");
            // turn off the autocommit to commit transaction
            connection.setAutoCommit(false);
            statement = connection.prepareStatement(query);

            if ((value != null) && (value.length() > CLOB_STRING_LIMIT)) {
                statement.setString(1, "."); // setting the preference value field. Store a '.' to prevent the
                // unique constraint exception
            } else {
                statement.setString(1, value); // setting the preference value field.
            }
            statement.setLong(2, numCallerUserID);
            statement.setString(3, i_userID);
            statement.setString(4, prefKey);
            statement.setString(5, subPrefKey);
            statement.executeUpdate();

            if ((value != null) && (value.length() > CLOB_STRING_LIMIT))
               updatePrefValueClobStringImpl(connection, i_userID, prefKey, subPrefKey, value);
            // commit only if all succeeded
            connection.commit();
        } catch (Exception e) {
            LOG.error(null, e);
            analyzeException(e);
        } finally {
            closeResources(null, statement, connection);
        }
    }

    /**
     * Deletes all the preferences of a specified sub key.<br/>
     *
     * @param i_userID - the user to search for.
     * @param subPrefKey - the preference sub key.
     *
     */
    @Override
    public void removePreferencesBySubPrefKey(String i_userID, String subPrefKey) throws DataBaseException,
            RemoteException {
        // Removes every key stored under this sub key for one user.
        String query = "DELETE FROM USER_PREFERENCES WHERE USER_ID=? AND SUB_PREF_KEY=?";

        PreparedStatement statement = null;
        Connection connection = null;

        try {

            connection = getConnection("MVCINFRA_CONNECTION");

            statement = connection.prepareStatement(query);

            Vector inputParams = new Vector();
            inputParams.add(i_userID);
            inputParams.add(subPrefKey);
            fillPrepareStatement(statement, inputParams);
            statement.executeUpdate();

        } catch (Exception e) {
            LOG.error(null, e);
            analyzeException(e);
        } finally {
            closeResources(null, statement, connection);
        }
    }

    /**
     * Retrieves preferences for specified user by the given sub key.<br/>
     *
     * @param i_userID - the user to search for.
     * @param subPrefKey - the sub pref key.
     *
     * @return a Map with the user preference keys and values.
     *
     */
    @Override
    public HashMap getPereferencesBySubPrefKey(String i_userID, String subPrefKey) throws DataBaseException,
            RemoteException {
        // The key is the trimmed pref key alone; the sub key is fixed by the filter and is not
        // appended.
        StringBuffer query = new StringBuffer("select ");
        query.append("rtrim(");
        query.append(PREFERENCE_TRANSLATOR_NAME);
        query.append(".PREF_KEY), USER_PREFERENCES.PREF_VALUE from USER_PREFERENCES,");
        query.append(PREFERENCE_TRANSLATOR_NAME);
        query.append(" WHERE ");
        query.append(PREFERENCE_TRANSLATOR_NAME);
        query.append(".PREF_KEY=USER_PREFERENCES.PREF_KEY AND USER_PREFERENCES.USER_ID=? ");
        query.append("AND USER_PREFERENCES.SUB_PREF_KEY=? ");
        Vector inputParams = new Vector();
        inputParams.add(i_userID);
        inputParams.add(subPrefKey);

        // Execute the query and handle the SQL results.
        HashMap result = getHashMapResultClobValue(query.toString(), inputParams, "MVCINFRA_CONNECTION");

        return result;
    }

    // ///////////////////////////////////////////////////////////////////////////

    /**
     * Loads the decision tables rules. Does nothing in this implementation.<br/>
     *
     */
    @Override
    public void loadDecisionsTableRules() throws IOException, RemoteException {
    }

    // ///////////////////////////////////////////////////////////////////////////

    /**
     * This method returns the list of existing operational jobs
     *
     * @return a list of all the jobs.
     *
     */
    @Override
    public ArrayList getJobsNames() throws DataBaseException, RemoteException {
        StringBuffer query = new StringBuffer("select OPPROG_JOB_NAME from OPPROG ");
        Vector params = null;
        try {
            // Add a where clause when Product.Operational.RuntimeJobsInd property is defined
            // this property can override the column name and the needed value
            String opprogColumnName = MvcConfigManager.getInstance().getPropertyValue(
                    "Products.Operational.RuntimeJobsInd.OpprogColumnName", null);
            String valueForOpsysJobs = null;
            // The value property is read only when a column name is configured.
            if (opprogColumnName != null) {
                valueForOpsysJobs = MvcConfigManager.getInstance().getPropertyValue(
                        "Products.Operational.RuntimeJobsInd.ValueForOpsysJobs", null);
            }

            // The filter is added only when both properties are set. The column name comes from
            // config and is concatenated into the SQL unchanged.
            if ((opprogColumnName != null) && (valueForOpsysJobs != null)) {
                query.append(" where ").append(opprogColumnName).append(" = ? ");
            }
            params = new Vector(1);
            params.add(valueForOpsysJobs);
        } catch (Exception e) {
            LOG.error("In InfReferenceTableLoader -> getJobsNames(): Failed to parse quesry with RuntimeJobsInd", e);
        }

        query.append(" order by OPPROG_JOB_NAME ");

        return getResultsList(query.toString(), params, "OPERATIONAL_CONNECTION");
    }

    /**
     * This method returns the list of DBs of an existing job
     *
     * @param i_jobName - the job name
     *
     * @return an ArrayList containing all the DBs which belong to the job.
     *
     */
    @Override
    public ArrayList getJobDBs(String i_jobName) throws DataBaseException, RemoteException {
        StringBuffer query = new StringBuffer("");
        Vector inputParams = new Vector();
        query.append("select OPPROG_DB_PREFIX  from OPPROG_DB ");
        query.append("where OPPROG_DB_JOB_NAME = ? ");
        query.append("order by OPPROG_DB_PREFIX ");
        inputParams.add(i_jobName);
        return getResultsList(query.toString(), inputParams, "OPERATIONAL_CONNECTION");
    }

    /**
     * This method returns the display title of the provided operational entity.
     *
     * @param i_jobName - the job name
     * @param i_entityName - the entity name
     *
     * @return the display title
     *
     */
    @Override
    public String getEntityTitle(String i_jobName, String i_entityName) throws DataBaseException, RemoteException {

        // LIKE lets the job and entity names carry wildcards.
        StringBuffer query = new StringBuffer("select DISPLAY_TITLE from OPBIND");
        query.append(" where JOB_NAME LIKE ? ");
        query.append(" and APP_TABLE_NAME LIKE ? ");

        Vector inputParams = new Vector();
        inputParams.add(i_jobName);
        inputParams.add(i_entityName);

        List list = getResultsList(query.toString(), inputParams, "OPERATIONAL_CONNECTION");
        String displayTitle = null;
        // The first row's title is returned; null when there is none.
        if ((list != null) && (list.size() > 0)) {
            displayTitle = (String) list.get(0);
        }
        return displayTitle;
    }

    /**
     * Get the list of OPHOST values for the given job.
     *
     * @param i_jobName - the job's name.
     *
     * @return a hash map containing the ophost records.
     *
     */
    @Override
    public HashMap getJobConnections(String i_jobName) throws DataBaseException, RemoteException {

        StringBuffer query = new StringBuffer("SELECT ");
        query.append(" DB_PREFIX, CPU_ID, LOGIN_NAME ");
        query.append(" FROM OPHOST WHERE JOB_NAME = ? ");

        Vector inputParams = new Vector();
        inputParams.add(i_jobName);

        HashMap result = getHashMapResult(query.toString(), inputParams, "OPERATIONAL_CONNECTION");

        return result;
    }

    /**
     * This method accepts a collection of prefKeys and add them to PREFERENCE_TRANSLATOR table.
     *
     * @param keysToAdd - a collection of preference keys.
     * @param checkDbBeforeAdding - if true, the key is looked up in the DB before inserting. Otherwise the
     * cached preference translator is checked.
     *
     * @return output data type
     *
     */
    @Override
    public HashMapOutputDataType addPreferencesKeys(Collection keysToAdd, boolean checkDbBeforeAdding)
            throws DataBaseException, RemoteException {

        Connection connection = null;
        // The select statement
        PreparedStatement selectPrefKeyStmt = null;
        // The insert statement.
        PreparedStatement insertKeyStmt = null;

        // All keys are added in one transaction. The output map holds "existingKeys", a List of
        // keys already present, and "updatedKeys", which maps each inserted key to
        // DEFAULT_PREFERENCE_TRANSALTOR_RECORD.
        HashMapOutputDataType output = new HashMapOutputDataType();
        try {
            try {
                connection = getConnection("MVCINFRA_CONNECTION");
                connection.setAutoCommit(false);

                // create a sql statement which tests that the given
                // key exists in the table
                StringBuffer sb = new StringBuffer("select pref_key from ");
                sb.append(PREFERENCE_TRANSLATOR_NAME);
                sb.append(" where pref_key = ?");

                // create prepared statement for test existing keys
                if (checkDbBeforeAdding) {
                    // Prepared only when checkDbBeforeAdding is true. Leaving it null makes
                    // executeAddKey use the cache.
                    selectPrefKeyStmt = connection.prepareStatement(sb.toString());
                }

                // create a prepared statement for insert a key
                insertKeyStmt = connection.prepareStatement(PREF_TRANS_QUERY_DEFAULT);

            } catch (Exception e) {
                createErrorMessage(output, "Exception while prepare connection and statements: " + e.getMessage()
                        + Gen.throwable2StackTraceString(e));
                LOG.error("Exception while prepare connection and statements: " + e.getMessage(), e);
                DataBaseException dbe = new DataBaseException(e);
                // The messages gathered so far are placed at the front of the exception's message
                // list, so the caller sees them even though no output is returned.
                dbe.getMessagesVector().addAll(0, output.getMessage());
                throw dbe;
            }

            HashMap resultHashMap = new HashMap();

            List existingKeys = new ArrayList();
            resultHashMap.put("existingKeys", existingKeys);

            Map insertedKeysMap = new HashMap();
            resultHashMap.put("updatedKeys", insertedKeysMap);

            Iterator itr = keysToAdd.iterator();
            // iterate over all new prefKey items
            while (itr.hasNext()) {
                String key = (String) itr.next();
                // if the key exists put it to the existingKeys list
                // otherwise insert it and put it to the insertedKeys map
                try {

                    addKey(key, existingKeys, insertedKeysMap, selectPrefKeyStmt, insertKeyStmt, output);

                } catch (Exception sqle) {
                    // Rolls back the inserts of every earlier key in this call, not only the
                    // failing one.
                    connection.rollback();
                    createInfoMessage(output, "Perform rollback");
                    createErrorMessage(output, "Exception while trying to update DB for the key " + key + " : "
                            + sqle.getMessage() + Gen.throwable2StackTraceString(sqle));
                    LOG.error("Exception while trying to update DB for the key " + key + " : " + sqle.getMessage(), sqle);
                    DataBaseException dbe = new DataBaseException(sqle);
                    dbe.getMessagesVector().addAll(0, output.getMessage());
                    throw dbe;

                }
            }
            // Reached only when every key succeeded.
            connection.commit();
            createInfoMessage(output, "Perform commit");

            output.setHashMap(resultHashMap);
            return output;
        } catch (SQLException sqle) {
            createErrorMessage(output, "Exception in getPreferenceSequences method: " + sqle.getMessage()
                    + Gen.throwable2StackTraceString(sqle));
            LOG.error("Exception in getPreferenceSequences method: " + sqle.getMessage(), sqle);
            DataBaseException dbe = new DataBaseException(sqle);
            dbe.getMessagesVector().addAll(0, output.getMessage());
            throw dbe;
        } finally {
            // This runs after the output has been built, and the same object is returned, so
            // "connection closed" still appears in the caller's output.
            closeResources(null, selectPrefKeyStmt, null);
            closeResources(null, insertKeyStmt, connection);
            createInfoMessage(output, "connection closed");
        }
    }

    /**
     * Returns true only when the key was inserted. Without a select statement, existence is judged
     * from the cached translator table instead of the DB.
     */
    private boolean executeAddKey(String key, List existKeys, Map insertedKeysMap, PreparedStatement selectPrefKeyStmt,
            PreparedStatement insertKeyStmt, SimpleOutputDataType i_output) throws SQLException {
        ResultSet result = null;
        boolean keyAlreadyExists;
        try {
            if (selectPrefKeyStmt != null) {
                selectPrefKeyStmt.setString(1, key);
                result = selectPrefKeyStmt.executeQuery();
                keyAlreadyExists = result.next();
            } else {
                keyAlreadyExists = Translator.isPreferencesKeyExist(key);
            }

            if (keyAlreadyExists) {
                createInfoMessage(i_output, "The key " + key + " already exist in DB");
                if (existKeys != null) {
                    existKeys.add(key);
                }
            } else {
                // insert the key to db
                insertKeyStmt.setString(1, key);
                insertKeyStmt.executeUpdate();
                // The cache is updated right after the insert, before addPreferencesKeys commits.
                Translator.insertPreferencesKey(key, DEFAULT_PREFERENCE_TRANSALTOR_RECORD);
                if (insertedKeysMap != null) {
                    insertedKeysMap.put(key, DEFAULT_PREFERENCE_TRANSALTOR_RECORD);
                }
                createInfoMessage(i_output, "The key " + key + " created in DB");
            }
        } finally {
            closeResources(result, null, null);
        }
        return !keyAlreadyExists;
    }

    /**
     * Retries executeAddKey once after reloading the cached translator table. A second failure
     * propagates. With no select statement the check uses the cache, so the reload lets it see a
     * key that someone else inserted meanwhile.
     */
    protected boolean addKey(String key, List existKeys, Map insertedKeysMap, PreparedStatement selectPrefKeyStmt,
            PreparedStatement insertKeyStmt, SimpleOutputDataType i_output) throws SQLException, NullPointerException,
            IOException, DataBaseException {
        try {
            return executeAddKey(key, existKeys, insertedKeysMap, selectPrefKeyStmt, insertKeyStmt, i_output);
        } catch (SQLException e) {
            // error code 1 (unique constraint): reload the cached translator table and retry
            if (e.getErrorCode() == 1) {
                Translator.loadPreferenceTranslatorTable();
                return executeAddKey(key, existKeys, insertedKeysMap, selectPrefKeyStmt, insertKeyStmt, i_output);
            } else {
                throw e;
            }
        }
    }

    /**
     * This method accepts a collection of prefKeys and remove them from USER_PREFERENCES table.
     *
     * @param keysToRemove - a collection of preference keys.
     *
     * @return if there were problems during delete operation the output will contain these problems.
     *
     */
    @Override
    public HashMapOutputDataType removePrefEntries(Collection keysToRemove) throws DataBaseException,
            RemoteException {

        Connection connection = null;
        // The delete statement for USER_PREFERENCES table.
        PreparedStatement deletePrefKeyStmt = null;

        HashMapOutputDataType output = new HashMapOutputDataType();

        try {
            try {
                // Deletes the keys for every user, not just one.
                connection = getConnection("MVCINFRA_CONNECTION");
                connection.setAutoCommit(false);
                // create prepared statements
                deletePrefKeyStmt = connection.prepareStatement("delete from user_preferences where pref_key = ?");

            } catch (Exception e) {
                createErrorMessage(output, "Exception while prepare connection and statement: " + e.getMessage()
                        + Gen.throwable2StackTraceString(e));
                LOG.error("Exception while prepare connection and statement: " + e.getMessage(), e);
                DataBaseException dbe = new DataBaseException(e);
                dbe.getMessagesVector().addAll(0, output.getMessage());
                throw dbe;
            }
            // iterate over all prefKey to delete items
            Iterator itr = keysToRemove.iterator();
            while (itr.hasNext()) {
                String prefKey = (String) itr.next();
                // try to delete the key, on failure roll back and throw
                try {
                    deletePrefKeyStmt.setString(1, prefKey);
                    deletePrefKeyStmt.executeUpdate();
                    createInfoMessage(output, "Preferences data for key " + prefKey + " removed from DB");

                } catch (SQLException sqle) {
                    // A failing key rolls back the deletions of earlier keys in this call.
                    connection.rollback();
                    createInfoMessage(output, "Perform rollback");
                    createErrorMessage(output, "Exception while trying to remove preferences from DB for the key "
                            + prefKey + " : " + sqle.getMessage() + Gen.throwable2StackTraceString(sqle));
                    LOG.error("Exception while trying to remove preferences from DB for the key " + prefKey + " : "
                            + sqle.getMessage(), sqle);
                    DataBaseException dbe = new DataBaseException(sqle);
                    dbe.getMessagesVector().addAll(0, output.getMessage());
                    throw dbe;
                }
            }
            connection.commit();
            createInfoMessage(output, "Perform commit");
            return output;

        } catch (SQLException sqle) {
            createErrorMessage(output, "Exception in removePrefEntries method: " + sqle.getMessage()
                    + Gen.throwable2StackTraceString(sqle));
            LOG.error("Exception in removePrefEntries method: " + sqle.getMessage(), sqle);
            DataBaseException dbe = new DataBaseException(sqle);
            dbe.getMessagesVector().addAll(0, output.getMessage());
            throw dbe;
        } finally {
            closeResources(null, deletePrefKeyStmt, connection);
            createInfoMessage(output, "connection closed");
        }
    }

    /**
     * Add an error message to the output data type.
     *
     * @param i_output - the output data type to add errror message
     * @param i_text - the message text
     *
     */
    protected void createErrorMessage(SimpleOutputDataType i_output, String i_text) {
        i_output.addRecordToVector(new SingleMessage(2, "MVC", i_text, 70, 2));
    }

    /**
     * Add an info message to the output data type.
     *
     * @param i_output - the output data type to add errror message
     * @param i_text - the message text
     */
    protected void createInfoMessage(SimpleOutputDataType i_output, String i_text) {
        i_output.addRecordToVector(new SingleMessage(2, "MVC", i_text, 0, 1));
    }

    /**
     * An example method to illustrate the remote call by reference to parameter.
     *
     * @param sb - the string buffer that should be updated.
     *
     */
    @Override
    public void checkCallByReference(StringBuffer sb) throws RemoteException {
        // The caller sees "Call by reference works" only when the buffer is shared. Over RMI, a
        // StringBuffer argument is a serialized copy.
        sb.delete(0, sb.length());
        sb.append("Call by reference works");
    }

    // //////////////////////////////////////////////////////////////////////////////

    /**
     * Writes a long preference value into the PREF_VALUE CLOB through the driver's character output stream,
     * looked up by reflection.
     */
    private void updatePrefValueClobStringImpl(Connection connection, String userId, String prefKey,
            String subPrefKey, String prefValue) throws Exception {
        // FOR UPDATE locks the row so its CLOB can be written. The caller must pass the same
        // connection, with auto-commit off, that inserted or updated the row. Otherwise the row
        // may not be visible, or the lock ends before the write.
        String selQuery = "SELECT PREF_VALUE FROM USER_PREFERENCES WHERE USER_ID = ? AND PREF_KEY = ? AND SUB_PREF_KEY = ? FOR UPDATE";
        ResultSet selRes = null;
        PreparedStatement selStatement = null;
        Clob clobData = null;
        Writer writer = null;
        try {
            selStatement = connection.prepareStatement(selQuery);
            selStatement.setString(1, userId);
            selStatement.setString(2, prefKey);
            selStatement.setString(3, subPrefKey);
            selRes = selStatement.executeQuery();
            // When no row matches, nothing is written and no error is raised.
            if (selRes.next()) {
                clobData = selRes.getClob(1);
            }

            if (clobData != null) {
                Method methot = null;
                try {
                    // getCharacterOutputStream is not a java.sql.Clob method, so it is looked up
                    // on the driver's own class. A driver class without it ends in a
                    // RuntimeException.
                    methot = clobData.getClass().getMethod("getCharacterOutputStream", new Class[] {});
                    writer = (Writer) methot.invoke(clobData, new Object[] {});
                } catch (Exception e) {
                    throw new RuntimeException("Unsupported CLOB Writer Implementation for "
                            + clobData.getClass().getName() + " Method getCharacterOutputStream() .");
                }

                if (writer != null) {
                    writer.write(prefValue);
                }
            }
        } finally {
            // Closing the writer completes the stream write. A failure to close is only logged.
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    LOG.error("Problem while closing writer resource", e);
                }
            }
            closeResources(selRes, selStatement, null);
        }
    }

    // ////////////////////////////////////////////////////////////////////////
    /**
     *  Retrieve immediate SLV result
     * @throws DataBaseException
     * @throws RemoteException
     */
    public SLVDataType getImmediateSlv(String slvLogicalName, Vector inputParams, String initialSearchString,
            int maximumResults, String dbSuffix) throws DataBaseException, RemoteException {
        return getImmediateSlv(slvLogicalName, inputParams, initialSearchString, maximumResults, dbSuffix, -1, null);
    }

    /**
     *  Retrieve immediate SLV result
     * @throws DataBaseException
     * @throws RemoteException
     */
    public SLVDataType getImmediateSlv(String slvLogicalName, Vector inputParams, String initialSearchString,
            int maximumResults, String dbSuffix, int chunkNumber) throws DataBaseException, RemoteException {
        return getImmediateSlv(slvLogicalName, inputParams, initialSearchString, maximumResults, dbSuffix, chunkNumber, null);
    }

    /**
     *  Retrieve immediate SLV result
     * @throws DataBaseException
     * @throws RemoteException
     */
    @Override
    public SLVDataType getImmediateSlv(String slvLogicalName, Vector inputParams, String initialSearchString,
            int maximumResults, String dbSuffix, int chunkNumber, HashMap configurationParams)
            throws DataBaseException, RemoteException {
        // Builds the immediate selection-list query in stages: select, from, where, search
        // condition, group by, order by. A CrmFormatter hook may change each stage, and a final
        // hook may change the whole query. The stages run in the same order as the markers they
        // add, so the bind values stay aligned with the "?" markers.
        SlvInfo slvInfo = SlvManager.getInstance().getSlvInfo(slvLogicalName);
        StringBuffer query = new StringBuffer();
        List indexColumnList = slvInfo.getIndexColumnList();
        ColumnType indexColumn = slvInfo.getIndexColumn();
        String pkFields = slvInfo.getSlvType().getDb().getPkFields();

        boolean isDecodeRequest = false;

        CrmFormatter crmFormatter = null;
        try {
            crmFormatter = Translator.getFormatterObject();
        } catch (Exception e) {
            LOG.error(null, e);

        }

        // The configured select is rewritten by replacing its leading command with the same
        // command plus two extra columns. Example: "SELECT DISTINCT CODE, NAME" with PK "ID" and
        // index column "NAME" becomes "SELECT DISTINCT ID PKFIELDS, NAME INDEXCOLUMN, CODE, NAME".
        // The configured select must therefore start with exactly the command chosen here.
        String selectCommand = "SELECT DISTINCT";
        if (slvInfo.getRemoveDistinctFromSql())
            selectCommand = "SELECT";
        //change select clause
        query.append(Gen.replace(slvInfo.getSqlSelect(), selectCommand, selectCommand + " " + pkFields + " PKFIELDS, "
                + indexColumn.getSql() + " INDEXCOLUMN,"));
        crmFormatter.alterImmediateSlvQuerySelect(slvLogicalName, query, inputParams);

        //change from and Append
        StringBuffer from = new StringBuffer(slvInfo.getSqlFrom());
        crmFormatter.alterImmediateSlvQueryFrom(slvLogicalName, from, inputParams);
        query.append(from);

        //change where and append
        StringBuffer where = new StringBuffer(slvInfo.getSqlWhere());
        crmFormatter.alterImmediateSlvQueryWhere(slvLogicalName, where, inputParams);
        query.append(where);

        // where clause exists, add condition
        if (inputParams == null)
            inputParams = new Vector();
        // Adds one LIKE per index column, joined by OR. With two index columns and
        // case-insensitive search the text is "AND (UPPER(A) LIKE UPPER(?) OR UPPER(B) LIKE
        // UPPER(?)) ". It starts with "AND", so the configured where clause must already contain a
        // WHERE.
        if (initialSearchString != null && initialSearchString.length() > 0) {
            // In case of a decode request the initialSearchString is used as is,
            // otherwise '%' is appended to search by prefix.
            if (configurationParams != null) {
                String isDecodeRequestStr = (String) configurationParams.get("decodeRequest");
                if (!Gen.isEmpty(isDecodeRequestStr)) {
                    isDecodeRequest = Boolean.valueOf(isDecodeRequestStr).booleanValue();
                }
            }

            // A decode request binds the search string unchanged, so it matches as typed.
            // Otherwise "%" is appended for a prefix search: "AB" is bound as "AB%".
            String handleEscapeWildcardInitialSearchString = initialSearchString;
            if (!isDecodeRequest) {
                handleEscapeWildcardInitialSearchString = handleEscapeWildcardInitialSearchString + "%";
            }
            // handleEscapeWildcard binds the search value once and may write an ESCAPE clause into
            // escapeClause, which is then placed after each LIKE below.
            StringBuffer escapeClause = new StringBuffer();
            String newSearchString = handleEscapeWildcard(handleEscapeWildcardInitialSearchString, escapeClause,
                    inputParams);

            query.append("AND ");
            int indexColumnListSize = indexColumnList.size();
            // if there is more than one index field add parentheses
            if (indexColumnListSize > 1)
                query.append("(");
            for (int k = 0; k < indexColumnListSize; k++) {
                String upper = "";
                if (k > 0)
                    query.append(" OR ");
                if (!slvInfo.isCaseSensitiveSearch()) {
                    upper = "UPPER";
                    query.append(upper + "(" + ((ColumnType) indexColumnList.get(k)).getSql() + ") LIKE " + upper
                            + "(?)");
                } else
                    query.append(((ColumnType) indexColumnList.get(k)).getSql() + " LIKE ?");
                query.append(escapeClause);
            }
            if (indexColumnListSize > 1)
                query.append(") ");

            // append the input parameters according to the number of index columns
            if (inputParams != null) {
                // Adds the rest of the values so there is one per index column. Example: three
                // index columns get one value from handleEscapeWildcard and two from this loop.
                // All of them come after any values the where hooks added, matching the order of
                // the markers in the text.
                for (int l = 0; l < indexColumnList.size() - 1; l++) {
                    inputParams.add(newSearchString);
                }
            }
        }

        //changeGroup by and Append
        StringBuffer groupBy = new StringBuffer(slvInfo.getSqlGroupBy());
        crmFormatter.alterImmediateSlvQueryGroupBy(slvLogicalName, groupBy, inputParams);
        query.append(groupBy);

        //changeOrderBy by and Append
        String orderBy = slvInfo.getSqlOrderBy();
        // The index column always sorts first. Example: "ORDER BY NAME" becomes "ORDER BY
        // INDEXCOLUMN, NAME"; with no configured order the query gets " ORDER BY INDEXCOLUMN ".
        StringBuffer orderBySB = new StringBuffer(orderBy);
        if (orderBy != null && !orderBy.equals(""))
            Gen.replace(orderBySB, "ORDER BY ", "ORDER BY INDEXCOLUMN, ");
        else
            orderBySB.append(" ORDER BY INDEXCOLUMN ");
        crmFormatter.alterImmediateSlvQueryOrderBy(slvLogicalName, orderBySB, inputParams);
        query.append(orderBySB);

        // find MULTI_PARAM occurances in the query and replace them with ? according to the length of the param
        int size = inputParams.size();
        // Expands each bind value of the form MULTI_a^b^c into separate values and replaces the
        // first MULTI_PARAM token still left in the query with the same number of markers.
        // Example: "MULTI_10^20^30" becomes the three values 10, 20 and 30, and MULTI_PARAM
        // becomes "?,?,?". Each expansion takes the earliest remaining token, so MULTI_ values
        // must come in the same order as their MULTI_PARAM tokens in the SQL. Every value in the
        // vector is cast to String here.
        for (int i = 0; i < size; i++) {
            String param = (String) inputParams.get(i);
            if (param.startsWith("MULTI_")) {
                inputParams.remove(i);
                String questionMarks = "";
                param = param.substring("MULTI_".length());
                String[] params = param.split("\\^");
                int len = params.length;
                for (int j = 0; j < len; j++) {
                    String singleParam = params[j];
                    inputParams.add(i + j, singleParam);
                    questionMarks += j == 0 ? "?" : ",?";
                }
                size = inputParams.size();
                i += len - 1;
                int multiIndex = query.indexOf(MULTI_PARAM);
                query.replace(multiIndex, multiIndex + MULTI_PARAM.length(), questionMarks);
            }
        }

        // The connection name travels inside the bind vector. The vector is padded with nulls up
        // to SLV_TYPE_CONNECTION_IND, and the suffix is stored at that index for getSLVResult to
        // read. An empty string still counts as a suffix here.
        if (dbSuffix != null) {
            // adding Connection Name suffix to the result Vector
            if (inputParams.size() <= PropertiesMapping.SLV_TYPE_CONNECTION_IND)
                inputParams.setSize(PropertiesMapping.SLV_TYPE_CONNECTION_IND + 1);
            // setting connection name to the result input parameters
            inputParams.set(PropertiesMapping.SLV_TYPE_CONNECTION_IND, dbSuffix);

        }

        //will Allow last interceptor to change query!!!
        crmFormatter.alterImmediateSlvQuery(slvLogicalName, query, inputParams);

        // Inserted after every formatter hook has run, as a SQL comment, so the logical name shows
        // up in DB-side statement traces.
        query.insert(0, "/* getImmediateSlv slvLogicalName- " + slvLogicalName + " */ ");

        // Logs only when the SLV definition sets the log flag and the flag is true.
        if (slvInfo.getSlvType().isSetLogSqlQuery() && slvInfo.getSlvType().isLogSqlQuery()) {
            LOG.info("Running Immediate SLV - Logical Name: " + slvLogicalName);
            LOG.info("Immediate SLV Query: " + Gen.buildSqlQuery(query.toString(), inputParams));
        }

        SLVDataType sLVDataType = null;
        try {
            // The index column is passed by its alias when one is set, otherwise by its SQL
            // expression.
            sLVDataType = getSLVResult(query.toString(), inputParams, 0, (indexColumn.isSetAlias() ? indexColumn
                    .getAlias() : indexColumn.getSql()), slvInfo.getSlvType().getDb().getConnectionName(),
                    maximumResults, chunkNumber);
        } catch (DataBaseException dbe) {
            LOG.error("Problem Running Immediate SLV - Logical Name: " + slvLogicalName);
            LOG.error("Immediate SLV Query: " + Gen.buildSqlQuery(query.toString(), inputParams));

            throw dbe;
        } catch (RemoteException re) {
            LOG.error("Problem Running Immediate SLV - Logical Name: " + slvLogicalName);
            LOG.error("Immediate SLV Query: " + Gen.buildSqlQuery(query.toString(), inputParams));
            throw re;
        }

        //Add AllOption on Top
        ImmediateSlvPlugin.addAllOption(slvInfo, sLVDataType);

        return sLVDataType;
    }

    /**
     * Binds the search string as the next value and returns the string actually bound. When an
     * escape character is configured it may append the ESCAPE clause to the given buffer, which
     * the caller must place straight after each of its LIKE conditions. Example with escape
     * character "!": "10!%" adds " ESCAPE '!' ", and the pattern matches the literal text "10%".
     */
    public static String handleEscapeWildcard(String initialSearchString, StringBuffer query, List inputParams) {
        String newSearchString = initialSearchString;

        // '\0' means no escape character is configured. The string is then bound unchanged and no
        // clause is added.
        if (InfReferenceTableLoader.ESCAPE_WILDCARD_CHAR != '\0') {
            String queryToEscapeWildcard = null;
            int charIndex = initialSearchString.indexOf('%');
            while (charIndex > -1) {
                // A "%" counts as escaped only when the character just before it is the escape
                // character. One such occurrence is enough to add the clause. A "%" at index 0 can
                // never be escaped.
                if ((charIndex > 0)
                        && (initialSearchString.charAt(charIndex - 1) == InfReferenceTableLoader.ESCAPE_WILDCARD_CHAR)) {
                    //Wildcard must be escaped;
                    //TODO - method code logic can be further improved by
                    //"escaping" all occurances and then adding SQL string
                    //once to the "query" variable.
                    queryToEscapeWildcard = InfReferenceTableLoader.QUERY_TO_ESCAPE_WILDCARD;
                    break;
                }
                charIndex = initialSearchString.indexOf('%', charIndex + 1);
            }

            // Makes "_" match only itself. Example with escape "!": "A_B%" is bound as "A!_B%" and
            // the ESCAPE clause is added.
            if (InfReferenceTableLoader.USE_UNDERSCORE_AS_CHARACTER) {
                //Wildcard must be escaped;
                charIndex = initialSearchString.indexOf('_');
                if (charIndex > -1) {
                    StringBuffer replacedSearchString = new StringBuffer(initialSearchString);
                    Gen.replace(replacedSearchString, "_", InfReferenceTableLoader.ESCAPE_WILDCARD_CHAR + "_");
                    newSearchString = replacedSearchString.toString();
                    queryToEscapeWildcard = InfReferenceTableLoader.QUERY_TO_ESCAPE_WILDCARD;
                }
            }

            // Null when neither an escaped "%" nor an underscore to escape was found.
            if (!Gen.isEmpty(queryToEscapeWildcard)) {
                query.append(queryToEscapeWildcard);
            }
        }
        // A null list means the caller only wants the transformed string.
        if (inputParams != null) {
            inputParams.add(newSearchString);
        }
        return newSearchString;
    }

    /**
     *  Retrieve SLV decoded text
     */
    @Override
    public SLVDataType getMultSlvDecode(String slvLogicalName, Vector _inputParams, String codeValue, String dbSuffix)
            throws DataBaseException, RemoteException {
        SlvInfo slvInfo = SlvManager.getInstance().getSlvInfo(slvLogicalName);

        Object slvDecode = null;

        CrmFormatter crmFormatter = null;
        try {
            crmFormatter = Translator.getFormatterObject();
        } catch (Exception e) {
            LOG.error(null, e);

        }

        // Works on a copy, so the MULTI_ expansion and the added code value do not change the
        // caller's vector.
        Vector inputParams = new Vector(_inputParams);
        StringBuffer query = new StringBuffer();
        String mainFieldDataColumn = slvInfo.getSlvType().getPopulateFields().getMainField().getDataColumn();
        String dataColumn = slvInfo.getColumnType(mainFieldDataColumn).getSql();

        query.append(slvInfo.getSqlSelectForDecode());
        crmFormatter.alterSlvDecodeQuerySelect(slvLogicalName, query, inputParams);

        //change from and Append
        StringBuffer from = new StringBuffer(slvInfo.getSqlFromForDecode());
        crmFormatter.alterSlvDecodeQueryFrom(slvLogicalName, from, inputParams);
        query.append(from);

        StringBuffer where = new StringBuffer(slvInfo.getSqlWhereForDecode());
        crmFormatter.alterSlvDecodeQueryWhere(slvLogicalName, where, inputParams);
        query.append(where);

        // With an empty where and the empty-where flag set, the configured parameters have no
        // markers to bind, so they are dropped. "WHERE (1=1)" lets the " AND ..." condition below
        // form valid SQL.
        if (Gen.isEmpty(where) && slvInfo.isSetEmptyWhereForDecode()) {
            inputParams.clear();
            query.append(" WHERE (1=1) ");
        } else {
            // replacing the multi parameters
            int size = inputParams.size();
            for (int i = 0; i < size; i++) {
                String param = (String) inputParams.get(i);
                if (param.startsWith("MULTI_")) {
                    inputParams.remove(i);
                    String questionMarks = "";
                    param = param.substring("MULTI_".length());
                    String[] params = param.split("\\^");
                    int len = params.length;
                    for (int j = 0; j < len; j++) {
                        inputParams.add(i + j, params[j]);
                        questionMarks += j == 0 ? "?" : ",?";
                    }
                    size = inputParams.size();
                    i += len - 1;
                    int multiIndex = query.indexOf(MULTI_PARAM);
                    query.replace(multiIndex, multiIndex + MULTI_PARAM.length(), questionMarks);
                }
            }
        }

        // if empty string was passed try to decode the java null object
        if (codeValue != null) {
            // Only a Java null takes the IS NULL branch. "" is bound as a value.
            query.append(" AND " + dataColumn + " = ? ");
            inputParams.add(codeValue);
        } else {
            query.append(" AND " + dataColumn + " IS NULL ");

        }
        query.append(slvInfo.getSqlGroupBy());
        // found the relevant decode node in slv file . now we check the db to get the displayed values
        crmFormatter.alterSlvDecodeQuery(slvLogicalName, query, inputParams);

        query.insert(0, "/* getMultSlvDecode slvLogicalName- " + slvLogicalName + " */ ");

        if (slvInfo.getSlvType().isSetLogSqlQuery() && slvInfo.getSlvType().isLogSqlQuery()) {
            LOG.info("Running SLV Decode Logical Name: " + slvLogicalName);
            LOG.info("SLV Decode Query: " + Gen.buildSqlQuery(query.toString(), inputParams));
        }

        SLVDataType sLVDataType = null;

        // Unlike getImmediateSlv, an empty suffix is ignored here.
        if (!Gen.isEmpty(dbSuffix)) {
            // adding Connection Name suffix to the result Vector
            if (inputParams.size() <= PropertiesMapping.SLV_TYPE_CONNECTION_IND)
                inputParams.setSize(PropertiesMapping.SLV_TYPE_CONNECTION_IND + 1);
            // setting connection name to the result input parameters
            inputParams.set(PropertiesMapping.SLV_TYPE_CONNECTION_IND, dbSuffix);
        }

        try {
            // Asks for at most one result.
            sLVDataType = getSLVResult(query.toString(), inputParams, 0, (slvInfo.getIndexColumn().isSetAlias() ? slvInfo
                    .getIndexColumn().getAlias() : slvInfo.getIndexColumn().getSql()), slvInfo.getSlvType().getDb()
                    .getConnectionName(), 1, -1);

            return sLVDataType;
        } catch (DataBaseException dbe) {
            LOG.error("Problem Running Immediate SLV - Logical Name: " + slvLogicalName);
            LOG.error("Immediate SLV Query: " + Gen.buildSqlQuery(query.toString(), inputParams));

            throw dbe;
        } catch (RemoteException re) {
            LOG.error("Problem Running Immediate SLV - Logical Name: " + slvLogicalName);
            LOG.error("Immediate SLV Query: " + Gen.buildSqlQuery(query.toString(), inputParams));

            throw re;
        }
    }

    /**
     *  Retrieve SLV decoded text
     */
    private String getSlvDecodeResult(String slvLogicalName, Vector inputParams, String codeValue, String dbSuffix,
            String[] additionalDecodeFields) throws DataBaseException, RemoteException {
        SlvInfo slvInfo = SlvManager.getInstance().getSlvInfo(slvLogicalName);

        CrmFormatter crmFormatter = null;
        try {
            crmFormatter = Translator.getFormatterObject();
        } catch (Exception e) {
            LOG.error(null, e);

        }

        StringBuffer query = new StringBuffer();
        String mainFieldDataColumn = slvInfo.getSlvType().getPopulateFields().getMainField().getDataColumn();
        String dataColumn = slvInfo.getColumnType(mainFieldDataColumn).getSql();

        query.append(slvInfo.getSqlSelectForDecode());
        crmFormatter.alterSlvDecodeQuerySelect(slvLogicalName, query, inputParams);

        //change from and Append
        StringBuffer from = new StringBuffer(slvInfo.getSqlFromForDecode());
        crmFormatter.alterSlvDecodeQueryFrom(slvLogicalName, from, inputParams);
        query.append(from);

        StringBuffer where = new StringBuffer(slvInfo.getSqlWhereForDecode());
        crmFormatter.alterSlvDecodeQueryWhere(slvLogicalName, where, inputParams);
        query.append(where);

        // Created only after the formatter hooks have run, so the hooks receive null when the
        // caller passed null.
        if (inputParams == null)
            inputParams = new Vector();
        if (Gen.isEmpty(where) && slvInfo.isSetEmptyWhereForDecode()) {
            inputParams.clear();
            query.append(" WHERE (1=1) ");
        } else {
            // replacing the multy parameters
            int size = inputParams.size();
            for (int i = 0; i < size; i++) {
                String param = (String) inputParams.get(i);
                if (param.startsWith("MULTI_")) {
                    inputParams.remove(i);
                    String questionMarks = "";
                    param = param.substring("MULTI_".length());
                    String[] params = param.split("\\^");
                    int len = params.length;
                    for (int j = 0; j < len; j++) {
                        inputParams.add(i + j, params[j]);
                        questionMarks += j == 0 ? "?" : ",?";
                    }
                    size = inputParams.size();
                    i += len - 1;
                    int multiIndex = query.indexOf(MULTI_PARAM);
                    query.replace(multiIndex, multiIndex + MULTI_PARAM.length(), questionMarks);
                }
            }
        }

        // if empty string was passed try to decode the java null object
        if (codeValue != null) {
            query.append(" AND " + dataColumn + " = ? ");
            inputParams.add(codeValue);
        } else {
            query.append(" AND " + dataColumn + " IS NULL ");
        }

        query.append(slvInfo.getSqlGroupBy());

        crmFormatter.alterSlvDecodeQuery(slvLogicalName, query, inputParams);

        query.insert(0, "/* getSlvDecodeResult slvLogicalName- " + slvLogicalName + " */ ");

        if (slvInfo.getSlvType().isSetLogSqlQuery() && slvInfo.getSlvType().isLogSqlQuery()) {
            LOG.info("Running SLV Decode Logical Name: " + slvLogicalName);
            LOG.info("SLV Decode Query: " + Gen.buildSqlQuery(query.toString(), inputParams));
        }

        // the jdbc stuff
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet res = null;
        String returnValue = null;
        try {
            // The connection name is built from the SLV's connection and the suffix.
            String connectionFullName = ContextAndConnectionHandler.getConnectionName(slvInfo.getSlvType().getDb()
                    .getConnectionName(), dbSuffix, "SLV_SERVICE_TYPE");
            connection = ContextAndConnectionHandler.getConnection(connectionFullName);
            statement = connection.prepareStatement(query.toString());
            fillPrepareStatement(statement, inputParams);
            res = statement.executeQuery();
            if (res.next()) {

                // Without additional fields the main field's display column is returned.
                if (Gen.isEmpty(additionalDecodeFields)) {
                    String decodeColumn = slvInfo.getSlvType().getPopulateFields().getMainField().getDisplayColumn();
                    returnValue = trimNonEmptyStringDbValue(res.getString(decodeColumn));
                } else {
                    String additonalFieldsValue = new String();
                    for (int i = 0; i < additionalDecodeFields.length; i++) {
                        if (i == 0) {
                            additonalFieldsValue = trimNonEmptyStringDbValue(res.getString(additionalDecodeFields[i]));
                        } else {
                            // The values are joined with "-DLS-"; getSlvDecodeAdditonalFields
                            // splits on the same separator. Example: fields A and B with values
                            // "x" and "y" give "x-DLS-y".
                            additonalFieldsValue = additonalFieldsValue + "-DLS-"
                                    + trimNonEmptyStringDbValue(res.getString(additionalDecodeFields[i]));
                        }
                    }
                    returnValue = additonalFieldsValue;
                }
            }
        } catch (Exception e) {
            LOG.error("Problem Running SLV Decode Logical Name: " + slvLogicalName);
            LOG.error("SLV Decode Query: " + Gen.buildSqlQuery(query.toString(), inputParams), e);
            analyzeException(e);
        } finally {
            closeResources(res, statement, connection);
        }

        return returnValue;
    }

    /**
     * This method gets the slvlogical name and the field name and gets the additional Decode field
     *
     * @param slvLogicalName - the SLV name.
     *
     */
    @Override
    public Map getSlvDecodeAdditonalFields(String slvLogicalName, Vector inputParams, String codeValue, String dbSuffix,
            String[] additionalDecodeFields) throws DataBaseException, RemoteException {
        HashMap additonalFieldDecode = new HashMap();
        String additonalFieldsValue = getSlvDecodeResult(slvLogicalName, inputParams, codeValue, dbSuffix,
                additionalDecodeFields);
        if (!Gen.isEmpty(additonalFieldsValue)) {
            // The parts are mapped back to field names by position.
            String[] decodeAdditonalFieldsValue = StringUtils.splitByWholeSeparator(additonalFieldsValue, "-DLS-");
            for (int i = 0; i < additionalDecodeFields.length; i++) {
                String decodeAdditonalValue = decodeAdditonalFieldsValue[i];

                // A part that came from a null column value reads "null" after string
                // concatenation and is turned into "".
                if (decodeAdditonalValue == null || decodeAdditonalValue.equals("null")) {
                    decodeAdditonalValue = "";
                }
                additonalFieldDecode.put(additionalDecodeFields[i], decodeAdditonalValue);
            }
        }

        return additonalFieldDecode;

    }

    /**
     *  Retrieve SLV decoded text
     */
    @Override
    public String getSlvDecode(String slvLogicalName, Vector inputParams, String codeValue, String dbSuffix)
            throws DataBaseException, RemoteException {
        SlvInfo slvInfo = SlvManager.getInstance().getSlvInfo(slvLogicalName);

        Object slvDecode = null;

        String decodeValue = getSlvDecodeResult(slvLogicalName, inputParams, codeValue, dbSuffix, null);

        // When the DB gives no text and the code equals the all-option data value, the configured
        // display value is returned instead.
        if (!Gen.isEmpty(decodeValue)) {
            slvDecode = decodeValue;
        } else {
            // defaultValue comming from xml model
            // if the decode is performed for an allOption object, then the value
            // should be found within the parameters in the xml model
            // and not in the DB, and therefore the decode return value
            // is the display value that actually appears to the user
            if (slvInfo.getSlvType().getDb().isSetAllOption()) {
                // The data value is trimmed before the comparison; the code value is not.
                AllOptionType allOptionType = slvInfo.getSlvType().getDb().getAllOption();
                String dataValue = allOptionType.getDataValue().trim();
                if (dataValue.equals(codeValue)) {
                    slvDecode = allOptionType.getDisplayValue();
                }
            }
        }

        if (slvDecode == null) {
            return null;
        }
        return slvDecode.toString();
    }

    /**
     * This method returns the transitions table from the DB.
     *
     * The returned object contains methods to return the information of the table at different levels. There are
     * methods that return the table divided by the transitions.
     * <p/>
     * The DB transitions table contains the allowed transitions at the unit of authorization combined with the
     * transition. The method below groups this information according to the transition names for futher usage.
     *
     * @return a wrapper object that contains the transitions table.
     *
     */
    @Override
    public TransitionsTable getTransitionsTable() throws DataBaseException, RemoteException {
        ResultSet res = null;

        TransitionsTable transitions = new TransitionsTable();

        Connection connection = null;
        PreparedStatement statement = null;

        try {
            connection = getConnection("REFERENCE_TABLE_CONNECTION");

            // The profile column name and the extra clause are read from config. An empty clause
            // adds nothing.
            String applAuthQuery = MvcConfigManager.getInstance().getPropertyValue(
                    "DbConfig.CustomQueries.ApplAuthQuery", "");
            String secProfColumn = MvcConfigManager.getInstance().getPropertyValue(
                    "DbConfig.CustomQueries.SecProfColumn", "SECURITY_PROFILE_CODE");

            // The (+) outer joins keep APPLAUTH rows that have no TRANS match, with null
            // transaction name and description; the null checks below handle that. Only rows whose
            // security-profile column value appears in SECPROF are read.
            String s = "select APPLAUTH.ACTIVITY_CODE, APPLAUTH." + secProfColumn + ", APPLAUTH.APPL_CODE "
                    + ", APPLAUTH.ACTIVITY_MODE " + ", TRANS.TRANSACTION_NAME, TRANS.TRANSACTION_DESC "
                    + "FROM APPLAUTH, APPLDES, TRANS " + "WHERE APPLAUTH.APPL_CODE = APPLDES.APPL_CODE "
                    + "AND APPLAUTH.APPL_CODE = TRANS.APPL_CODE(+) "
                    + "AND APPLAUTH.ACTIVITY_CODE = TRANS.ACTIVITY_CODE(+) " + "AND " + secProfColumn
                    + " IN (SELECT SECURITY_PROFILE FROM SECPROF) ";

            // allows hook to inject custom query
            if (!applAuthQuery.equals("")) {
                // Inserted after the IN (...) condition and before ORDER BY, so the clause must
                // begin with AND or OR.
                s += applAuthQuery;
            }
            s += " ORDER BY APPLAUTH.ACTIVITY_CODE";

            statement = connection.prepareStatement(s);

            res = statement.executeQuery();

            // Loading the activity codes to be blocked
            HashMap blockedActivities = new HashMap();
            // Read on the same connection while the main result set is still open.
            PreparedStatement statement2 = null;
            ResultSet res2 = null;

            try {
                String query = "SELECT IDENTIFIER FROM EXCLUDE_AUTH WHERE TYPE = 'ACTIVITY_CODE' ORDER BY IDENTIFIER";
                statement2 = connection.prepareStatement(query);
                res2 = statement2.executeQuery();
                while (res2.next()) {
                    blockedActivities.put(res2.getString(1), "");
                }
            } catch (Exception e) {
                // If the exclusion list cannot be read, nothing is blocked and every activity is
                // loaded.
                LOG.warn("*)*) Excluded Transitions were NOT loaded .");
            } finally {
                closeResources(res2, statement2, null);
            }

            Map authorizationDataMap = new HashMap();

            while (res.next()) {
                String curActivity = res.getString(1);
                // Compares the untrimmed activity code, while transitions are keyed on the trimmed
                // one. An exclusion entry must match the stored value exactly, padding included.
                if (blockedActivities.containsKey(curActivity))
                    continue;

                // The transition info for that transition.
                String transactionName = null;
                String transactionDesc = null;

                // The authorization info fields.
                // NOTE: Add keys in each field to reduce the number of String objects created.

                String workMode = MvcStringUtils.intern(res.getString(3).trim());

                String value = res.getString(5);
                if (value != null)
                    transactionName = value.trim();
                value = res.getString(6);
                if (value != null)
                    transactionDesc = value.trim();

                // create a new TransitionInfo instance with that information.
                TransitionsTable.TransitionInfo transitionInfo = transitions.new TransitionInfo(workMode,
                        transactionName, transactionDesc);

                // add the information to the hashmap. The key will be the transit_name
                if (res.getString(4) != null && res.getString(4).trim().length() > 0) {

                    // Only the first character of ACTIVITY_MODE is mapped. The row adds one
                    // transition per mapped description, so a character with no mapping adds none.
                    char am = res.getString(4).trim().charAt(0);
                    // use the translations file to create the std_mode
                    Vector activity_modes = activityModeTranslation(am);

                    for (int index = 0; index < activity_modes.size(); index++) {

                        // check if the AuthorizationData for this field, security profile and activity mode already
                        // exists in cache. If not, create it and add to cache.
                        // Note: this is used to avoid creating multiple objects for the same authorization
                        // information.

                        // create a key definition
                        AuthorizationData authData_key = new AuthorizationData(workMode,
                                res.getString(2).trim(), (String) activity_modes.get(index));
                        // look for an instance with the same data
                        AuthorizationData authData = (AuthorizationData) authorizationDataMap.get(authData_key);

                        // if doesnt exist, create a new instance.
                        if (authData == null) {
                            // add the authorization data to the hashmap table.
                            authorizationDataMap.put(authData_key, authData_key);
                            // The first instance with these values is kept and reused, so rows
                            // with the same work mode, profile and mode share one object. The
                            // lookup finds it only if AuthorizationData compares by value.
                            authData = authData_key;
                        }
                        transitions.addTransition(res.getString(1).trim(), authData,
                                // security profile, field and activity mode
                                transitionInfo); // transition info
                    }
                } else {
                    // check if the AuthorizationData for this field, security profile and activity mode already
                    // exists in cache. If not, create it and add to cache.
                    // Note: this is used to avoid creating multiple objects for the same authorization
                    // information.

                    // create a key definition
                    AuthorizationData authData_key = new AuthorizationData(workMode, MvcStringUtils
                            .intern(res.getString(2).trim()), "");
                    // look for an instance with the same data
                    AuthorizationData authData = (AuthorizationData) authorizationDataMap.get(authData_key);

                    // if doesnt exist, create a new instance.
                    if (authData == null) {
                        // add the authorization data to the hashmap table.
                        authorizationDataMap.put(authData_key, authData_key);
                        // Rows with no activity mode use "" as the mode.
                        authData = authData_key;
                    }
                    transitions.addTransition(res.getString(1).trim(), authData, // security profile, field and activity
                            // mode
                            transitionInfo);// transition info
                }
            }
        } catch (Exception e) {
            analyzeException(e);
        } finally {
            closeResources(res, statement, connection);
        }

        return transitions;
    }

    // Retutn vector for each char of Activity Mode in properties file

    /**
     * @param activity_mode - the one letter activity mode
     *
     * @return a vector that contains the activity mode descriptions mapped to this activity_mode
     *
     */
    public static Vector activityModeTranslation(char activity_mode) {
        // Empty when the character has no mapping or the mapping has no descriptions.
        Vector am_desc = new Vector();

        SecurityConfigType.ActivityTranslationType.ActivityModeMappingType activityModeMapping = MvcConfigManager
                .getInstance().getActivityModeMapping(activity_mode);
        // A missing mapping or missing description list leaves the result empty.
        if (activityModeMapping != null) {
            List descriptions = activityModeMapping.getActivityModeDesc();
            if (descriptions != null) {

                for (Iterator i = descriptions.iterator(); i.hasNext();) {

                    SecurityConfigType.ActivityTranslationType.ActivityModeMappingType.ActivityModeDescType descriptor = (SecurityConfigType.ActivityTranslationType.ActivityModeMappingType.ActivityModeDescType) i
                            .next();
                    String description = descriptor.getValue();

                    am_desc.add(description);

                }
            }
        }
        return am_desc;

    }

    /**
     * Converts the user id parameter to numeric type, or 0 if it is not numeric.<br/>
     *
     * @param callerUserID - the user id as string.
     *
     * @return the user id as long.
     *
     */
    private long convertCallerUserID(String callerUserID) {
        long numCallerUserID;
        try {
            // A null, blank or non-numeric id gives 0. Example: "abc" and " 12" both give 0,
            // because parseLong does not trim.
            numCallerUserID = Long.parseLong(callerUserID);
        } catch (NumberFormatException exp) {
            numCallerUserID = 0;
        }
        return numCallerUserID;
    }

    /**
     * A method to load the field level security attributes and the excluded fields from the DB.
     *
     * @return A structure of field level keys and their attributes.
     *
     * @exception - the method might throw an exception in case of some error.
     */
    @Override
    public FieldLevelAttribute getFieldSecurity() throws DataBaseException, RemoteException {
        ResultSet res = null;

        FieldLevelAttribute fieldLevelAttr = new FieldLevelAttribute();

        Connection connection = null;
        PreparedStatement statement = null;
        String query = null;

        // The table name is configurable; the default is FIELD_SECURITY.
        String tableName = MvcConfigManager.getInstance().getPropertyValue(
                "DbConfig.CustomDbEntitiesNames.Tables.FieldSecurity", "FIELD_SECURITY");

        try {

            connection = getConnection("REFERENCE_TABLE_CONNECTION");

            query = "select "+ " SCREEN_CODE, SECURITY_PROFILE, APPL_CODE, FIELD_CODE, FIELD_ATTRIBUTE" + " from "
                    + tableName;
            statement = connection.prepareStatement(query);
            res = statement.executeQuery();

            // read the table data and load into the FieldLevelAttribute structure.

            while (res.next()) {

                // Example key: screen "S1", profile "ADM", APPL_CODE "W" and field "F9" give
                // "S1ADMWF9". There are no separators, so different splits of the same text
                // produce the same key.
                String screenCode = res.getString(1).trim(); // SCREEN_CODE
                String secProfile = res.getString(2).trim(); // SECURITY_PROFILE
                String workMode = res.getString(3).trim(); // APPL_CODE
                String fieldCode = res.getString(4).trim(); // FIELD_CODE
                String fieldBehavior = res.getString(5).trim(); // FIELD_ATTRIBUTE

                // In order to support multiple field restriction rules according to the screen as well
                // a key made out of multiple key fields is created.
                String fieldLevelKey = screenCode + secProfile + workMode + fieldCode; // concatenated key

                // add to FieldLevelAttribute object.
                fieldLevelAttr.addFieldAttribute(fieldLevelKey, fieldBehavior);
            }
        } catch (Exception e) {
            // SQL errors are rethrown with only their message. Other errors go to
            // analyzeException.
            if (e instanceof SQLException) {
                throw new DataBaseException(e.getMessage());
            } else {
                analyzeException(e);
            }
        } finally {
            closeResources(res, statement, connection);
        }

        // Loading the field codes to be excluded
        try {

            // The second query opens a new connection after the first was closed. Failure here is
            // only logged, and the field rules loaded above are still returned.
            connection = getConnection("REFERENCE_TABLE_CONNECTION");

            query = "SELECT IDENTIFIER FROM EXCLUDE_AUTH WHERE TYPE = 'FIELD_CODE' ";

            statement = connection.prepareStatement(query);
            res = statement.executeQuery();
            while (res.next()) {
                String fieldCode = res.getString(1).trim();
                // Excluded fields are stored under "-" plus the code with attribute "X". Example:
                // "F9" becomes "-F9".
                String fieldLevelKey = "-" + fieldCode;

                fieldLevelAttr.addFieldAttribute(fieldLevelKey, "X");
            }

        } catch (Exception e) {
            LOG.warn("*)*) Excluded Fields were NOT loaded .");
        } finally {
            closeResources(res, statement, connection);
        }

        return fieldLevelAttr;
    }

    /**
     * Returns the operational date based on the given date type.
     *
     * @param i_logicalDateType -the logical date type to be returned.
     *
     * @return the logical date or null in case of an error.
     *
     */
    @Override
    public GDate getOpLogicalDate(String i_logicalDateType) throws DataBaseException {

        // If no date inputed, the a default type is inserted.
        if (i_logicalDateType == null)
            i_logicalDateType = "O";

        // set connection to OP_CONN or use Alt. method if error.
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        // Stays null when the type has no row or any error occurs. Errors are logged, not thrown.
        GDate returnedDate = null;

        try {

            try {
                // Used only as a probe. If the property lookup throws IOException, the date is
                // read through REFERENCE_TABLE_CONNECTION instead.
                PropertiesGetter.getInstance().getProperty("OPERATIONAL_CONNECTION", "STATIC");
                // set connection to OP_CONN DB.
                conn = getConnection("OPERATIONAL_CONNECTION");
            } catch (IOException e) {
                // set connection to case OP_CONN is commented out.
                conn = getConnection("REFERENCE_TABLE_CONNECTION");
            }

            // The SQL statement.
            String sql = "select op_logical_date.LOGICAL_DATE"
                    + " FROM op_logical_date" + " WHERE logical_date_type= ?";

            // execute the SQL instruction.
            pstmt = conn.prepareStatement(sql);
            pstmt.setString(1, i_logicalDateType);
            rs = pstmt.executeQuery();

            if (rs.next()) {
                returnedDate = new GDate(rs.getTimestamp(1));
                pstmt.close();
            }
        } catch (Exception e) {
            LOG.warn("*)*) Logical date for type " + i_logicalDateType + " was NOT loaded.");
        } finally {
            closeResources(rs, pstmt, conn);
        }

        return returnedDate;
    }

    /**
     * In case need to reduce the amount of stored historical activity usage, this method can be called to reduce
     * all currently stored values by a given percentage.
     * @param iUserId The user ID (operator ID) for whom we need to perform the reduction.
     * @param iReductionPercentage Whole percentage (0-100) that indicated by how much we wish to reduce the
     * saved value. If 60 is passed, all saved values will be decreased to 40% of their current value.
     * @throws RemoteException
     * @throws DataBaseException
     */
    @Override
    public void processPastActivityUsage(String iUserId, int iReductionPercentage) throws RemoteException,
            DataBaseException {
        // the prepared statements for the update and delete queries
        PreparedStatement statement = null;
        Connection connection = null;

        try {
            //Getting connection
            connection = getConnection("MVCINFRA_CONNECTION");
            // turn off the autocommit to commit transaction
            connection.setAutoCommit(false);

            // Updating all current stored values
            String updateQuery = "UPDATE" + " user_preferences SET pref_value = "
                    + "FLOOR (TO_NUMBER(pref_value) * (100-?) / 100) " + "WHERE pref_key LIKE 'MVC.activityUsage.storage.%' "
                    + "AND user_id = ? ";

            // Scales every stored usage count in one statement. Example with 60: a value of 7
            // becomes FLOOR(7*40/100) = 2, and a value of 2 becomes FLOOR(0.8) = 0. With 0 values
            // stay as they are; with 100 all become 0.
            statement = connection.prepareStatement(updateQuery);
            statement.setInt(1, iReductionPercentage);
            statement.setString(2, iUserId);
            statement.executeUpdate();
            statement.close();

            // Clearing all entries who are now 0
            String clearQuery = "DELETE" + " user_preferences "
                    + "WHERE pref_key LIKE 'MVC.activityUsage.storage.%' " + "AND user_id = ? "
                    + "AND TO_NUMBER(pref_value) = 0 ";

            // Removes the rows that reached 0, in the same transaction as the update. TO_NUMBER
            // needs numeric values under this key pattern; otherwise a statement throws and the
            // commit is not reached.
            statement = connection.prepareStatement(clearQuery);
            statement.setString(1, iUserId);

            statement.executeUpdate();

            connection.commit();
        } catch (Exception e) {
            LOG.error(null, e);
            analyzeException(e);
        } finally {
            closeResources(null, statement, connection);
        }
    }

    /**
     * Returns the DB time stamp.<br>
     * @return the DB time stamp.<br><br>
     */
    @Override
    public String getTimeStampFromDB() throws RemoteException, DataBaseException {
        Connection connection = null;
        String oTimeStamp = null;
        try {
            // A fresh ServiceContext carries this connection into EntityDAO, and the connection is
            // closed here afterward.
            ServiceContext serviceContext = new ServiceContext();
            connection = getConnection("MVCINFRA_CONNECTION");
            serviceContext.setConnection(connection);
            oTimeStamp = EntityDAO.getTimestampFromDB(serviceContext);
        } catch (Exception e) {
            LOG.error(null, e);
            analyzeException(e);
        } finally {
            closeResources(null, null, connection);
        }
        return oTimeStamp;
    }
}

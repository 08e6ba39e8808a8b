package mellano.mvcinfra.model.pagedescriptors;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.context.Preferences;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.domain.CustomDomainType;
import mellano.mvcinfra.model.datatypes.domain.Domain;
import mellano.mvcinfra.model.datatypes.domain.DomainData;
import mellano.mvcinfra.model.datatypes.domain.SummaryDomainParamsType;
import mellano.mvcinfra.model.datatypes.domain.TransitionToolTipType;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.datatypes.xmlbean.XMLBean;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.GuiConfiguration;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.GuiConfigurationManager;
import mellano.mvcinfra.model.pagedescriptors.summary.Column;
import mellano.mvcinfra.model.pagedescriptors.summary.DataFieldType;
import mellano.mvcinfra.model.pagedescriptors.summary.GeneralInternalOrExternalType;
import mellano.mvcinfra.model.pagedescriptors.summary.GeneralTitleDefinitionType;
import mellano.mvcinfra.model.pagedescriptors.summary.Group;
import mellano.mvcinfra.model.pagedescriptors.summary.GroupType;
import mellano.mvcinfra.model.pagedescriptors.summary.GroupViewInternalOrExternalType;
import mellano.mvcinfra.model.pagedescriptors.summary.GroupViewTitleDefinitionType;
import mellano.mvcinfra.model.pagedescriptors.summary.GroupsType;
import mellano.mvcinfra.model.pagedescriptors.summary.InternalOrExternalType;
import mellano.mvcinfra.model.pagedescriptors.summary.LinkField;
import mellano.mvcinfra.model.pagedescriptors.summary.LinkFieldType;
import mellano.mvcinfra.model.pagedescriptors.summary.LinkType;
import mellano.mvcinfra.model.pagedescriptors.summary.ObjectFactory;
import mellano.mvcinfra.model.pagedescriptors.summary.RecordPKAdditionalField;
import mellano.mvcinfra.model.pagedescriptors.summary.SortFieldsType;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;
import mellano.mvcinfra.model.pagedescriptors.summary.TitleDefinitionsType;
import mellano.mvcinfra.model.pagedescriptors.summary.ToolTip;
import mellano.mvcinfra.model.pagedescriptors.summary.ToolTipType;
import mellano.mvcinfra.model.pagedescriptors.summary.TransitionToolTip;
import mellano.mvcinfra.utils.FieldProperty;
import mellano.mvcinfra.utils.FieldsPropertiesGetter;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.JSPUtils;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.calcfigure.CalculateFigureBean;
import mellano.mvcinfra.utils.calculator.ExpressionEvaluator;
import mellano.mvcinfra.utils.metadata.DomainsGetter;
import mellano.mvcinfra.view.tags.guibuilders.entity.FieldTag;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import javax.xml.bind.Element;
import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class handles the page descriptor of the summary page. This class holds the functionalities of the methods
 * needed by the summary page custom tags and/or view handlers in order to display the view.
 */
public class SummaryPageDescriptor extends Descriptor implements Serializable {

    /**
     * default serial version UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * logger
     */
    private static final Log LOG = LogFactory.getLog(SummaryPageDescriptor.class);

    /**
     * name of the formatter method used for data dictionary decoding
     */
    public static final String DD_METHOD_NAME = "decodeDD";

    /**
     * Prefix string for transition tool tip so we would know to break it into two - URL and text, so we won't break
     * other tool tips that include character ")
     */
    public static final String TRANSITION_TOOLTIP_URL_PREFIX = "TRANSITION_TOOLTIP_URL_PREFIX";

    /**
     * getter of the properties of the pk fields.
     * they (or the getters of the fields that they are composed from)
     * are used as the column getters for the summary
     */
    private transient FieldsPropertiesGetter m_pkFieldsPropertiesGetter;

    /**
     * getter of the properties of the record attributes fields.
     * they (or the getters of the fields that they are composed from)
     * are used as the column getters for the summary
     */
    private transient FieldsPropertiesGetter m_recordAttributesFieldsPropertiesGetter;

    /**
     * array of the formatter methods of the columns.
     * <code>null</code> for a non formatted column
     */
    private transient Method[] m_formatterMethodsArr;

    /**
     * array of the "go to" formatter methods of the columns.
     * <code>null</code> for a non formatted column, and for sortable column
     */
    private transient Method[] m_goToFormatterMethodsArr;

    /**
     * array of the formatter methods of the totals columns.
     * <code>null</code> for a non calculate totals column
     */
    private transient Method[] m_totalsFormatterMethodsArr;

    /**
     * array of the tool tip formatter methods of the columns.
     * <code>null</code> for a column without a tool tip
     */
    private transient Method[] m_toolTipFormatterMethodsArr;

    /**
     * array of the keys' names of each field of each tool tip.
     * <code>null</code> for a column without a tool tip
     */
    private transient String[][] m_toolTipKeyNames;

    /**
     * array of the fields' getters of each tool tip.
     * <code>null</code> for a column without a tool tip
     */
    private transient FieldProperty[][] m_toolTipFields;

    /**
     * an object of the ObjectFactory class to be used for getting required summary API field types.
     * the default value maps to the base summary object factory
     */
    private transient ObjectFactory m_summaryObjectFactory = new ObjectFactory();

    /**
     * The representation of the columns fields. each column has an array of fields.
     * it will be used to get the values as an array of objects.
     */
    private transient FieldProperty[][] m_columnFields;

    /**
     * The representation of the links fields. each column that has a link has an array of fields.
     * <code>null</code> for a column that does not have a link
     */
    private transient FieldProperty[][] m_linkFields;

    /**
     * the representation of the record pk additional fields.
     * it will be used to get each field value from a selected record object.
     */
    private transient FieldProperty[] m_recordPKAdditionalFields;

    /**
     * the representation of the pk fields.
     * each column can hold a pk field or a record attributes field, so a single map
     * is not enough.
     * it will be used to get each field value from a selected record object.
     */
    private transient HashMap m_pkFields;

    /**
     * the representation of the record attributes fields.
     * each column can hold a pk field or a record attributes field, so a single map
     * is not enough.
     * it will be used to get each field value from a selected record object.
     */
    private transient HashMap m_attributesFields;

    /**
     * the criteria page descriptor instance of this summary.
     * <code>null</code> if does not have one
     */
    private CriteriaPageDescriptor m_criteriaPageDescriptor;

    /**
     * the InternalOrExternal map will hold the internal or external definition for the general and the specific groups.
     * the key is the group name
     */
    private HashMap m_internalOrExternalMap = new HashMap();

    /**
     * the title definitions map will hold the title definitions for the general and the specific groups.
     * the key is the group name
     */
    private HashMap m_titleDefinitionsMap = new HashMap();

    /**
     * name of the view handler
     */
    private String m_viewHandlerName = null;

    /**
     * map that holds the position of the group in a row. The keys to this map are the logical names of the groups.
     * The values are integers.
     */
    private HashMap m_groupsPositioningMap = null;

    /**
     * holds a map of maps, the first map key is a column instance. The second map key is an integer denoting the
     * position in a row and the value is a group instance, which should be written to the row on the given position
     * if relevant cell is written by the column.
     */
    private HashMap m_columnToGroupMap = null;

    /**
     * holds a map of arrays of integers which for each position (starting from 0), tells the next used position
     * in a row.
     */
    private HashMap m_nextColumnGroupPosInfo = null;

    /**
     * flag that indicates search procedure
     */
    public static final int INTERNAL_SEARCH = 0;

    /**
     * flag that indicates search procedure
     */
    public static final int EXTERNAL_SEARCH = 1;

    /**
     * key name if not defined for given group ID
     */
    public static final String GENERAL_KEY = "generalKey";

    /**
     * flag to decide if the link to be open when the radio button is entered
     */
    public static final boolean OPEN_PK_LINK_ON_RADIO_ENTER =
        PropertiesGetter.getBooleanProperty("OPEN_PK_LINK_ON_RADIO_ENTER", "DEFAULT", false);

    /**
     * fixed string to check if the class name is set to ignore, when using default action
     */
    public static final String IGNORE_CLASS_NAME_STRING = "Ignore";

    /**
     * the constructor for the SummaryPageDescriptor class, uses the XML data in order to initialize the
     * <code>SummaryPageData</code> object (in element format)
     *
     * @param       i_pageData          the XML data
     * @param       i_viewHandlerName   the name of the view handler name
     *
     * @exception   IOException thrown when an I/O exception of some sort has occurred.
     * @exception   FileNotFoundException thrown when an attempt to open the file denoted by a specified pathname has failed.
     * @exception   UnmarshalException
     * @exception   ClassNotFoundException Thrown when an application tries to load in a class through its string name
     * using the forName method in class Class but no definition for the class with the specified name could be found.
     * @exception   NoSuchFieldException
     * @exception   NoSuchMethodException
     * @exception   JAXBException
     * @exception   IllegalAccessException
     * @exception   InvocationTargetException
     * @exception   InstantiationException
     */
    public SummaryPageDescriptor(Element i_pageData, String i_viewHandlerName) throws IOException, FileNotFoundException,
        UnmarshalException, ClassNotFoundException, NoSuchFieldException, NoSuchMethodException, JAXBException, IllegalAccessException,
        InvocationTargetException, InstantiationException {
        super(i_pageData);
        // This is kept in a serialized field so readObject can rerun construction with the same
        // view handler name.
        m_viewHandlerName = i_viewHandlerName;
        constructSummaryPageDescriptor(i_pageData, i_viewHandlerName, null, null);
    }

    /**
     * the constructor for the SummaryPageDescriptor class, use i_recordAttibutes, and i_pk
     * and the XML data in order to initialize the
     * <code>SummaryPageData</code> object (in element format)
     *
     * @param       i_pageData              the XML data
     * @param       i_viewHandlerName       the name of the view handler name
     * @param       i_recordAttibutesInstance   a record attributes instance
     * @param       i_pk                    a pk instance
     *
     * @exception   IOException thrown when an I/O exception of some sort has occurred.
     * @exception   FileNotFoundException thrown when an attempt to open the file denoted by a specified pathname has failed.
     * @exception   UnmarshalException
     * @exception   ClassNotFoundException Thrown when an application tries to load in a class through its string name
     * using the forName method in class Class but no definition for the class with the specified name could be found.
     * @exception   NoSuchFieldException
     * @exception   NoSuchMethodException
     * @exception   JAXBException
     * @exception   IllegalAccessException
     * @exception   InvocationTargetException
     * @exception   InstantiationException
     */
    public SummaryPageDescriptor(Element i_pageData, String i_viewHandlerName,
                                 BaseDataType i_recordAttibutesInstance,
                                 PKDataType i_pk) throws IOException, FileNotFoundException,
        UnmarshalException, ClassNotFoundException, NoSuchFieldException, NoSuchMethodException, JAXBException,
        IllegalAccessException, InvocationTargetException, InstantiationException {
        super(i_pageData);
        m_viewHandlerName = i_viewHandlerName;
        constructSummaryPageDescriptor(i_pageData, i_viewHandlerName, i_recordAttibutesInstance, i_pk);
    }

    /**
     * initializes the summary page descriptor, use i_recordAttibutes, and i_pk
     * and the XML data in order to initialize the
     * <code>SummaryPageData</code> object (in element format)
     *
     * @param       i_pageData              the XML data
     * @param       i_viewHandlerName       the name of the view handler name
     * @param       i_recordAttibutesInstance   a record attributes instance
     * @param       i_pk                    a pk instance
     *
     * @exception   IOException thrown when an I/O exception of some sort has occurred.
     * @exception   FileNotFoundException thrown when an attempt to open the file denoted by a specified pathname has failed.
     * @exception   UnmarshalException
     * @exception   ClassNotFoundException Thrown when an application tries to load in a class through its string name
     * using the forName method in class Class but no definition for the class with the specified name could be found.
     * @exception   NoSuchFieldException
     * @exception   NoSuchMethodException
     * @exception   JAXBException
     * @exception   IllegalAccessException
     * @exception   InvocationTargetException
     * @exception   InstantiationException
     */
    public void constructSummaryPageDescriptor(Element i_pageData,
                                               String i_viewHandlerName,
                                               BaseDataType i_recordAttibutesInstance,
                                               PKDataType i_pk) throws IOException, FileNotFoundException,
        UnmarshalException, ClassNotFoundException, NoSuchFieldException, NoSuchMethodException, JAXBException,
        IllegalAccessException, InvocationTargetException, InstantiationException {

        // The record attributes instance and the pk instance are passed together or not at all.
        // Exactly one of them being null throws RuntimeException before any state changes.
        if (i_recordAttibutesInstance == null ^ i_pk == null) {
            throw new RuntimeException();
        }
        // Transient fields are not restored on deserialization, and field initializers do not run
        // then either. The factory and all reflection data are therefore reset here before being
        // rebuilt, which also lets a repeated call start from a clean state.
        m_summaryObjectFactory = new ObjectFactory();
        m_pkFieldsPropertiesGetter = null;
        m_recordAttributesFieldsPropertiesGetter = null;
        m_formatterMethodsArr = null;
        m_goToFormatterMethodsArr = null;
        m_columnFields = null;
        m_linkFields = null;
        m_pkFields = null;
        m_attributesFields = null;
        m_totalsFormatterMethodsArr = null;

        // m_pageData must hold a SummaryPageData; any other type fails here with
        // ClassCastException.
        SummaryPageData localPageData = (SummaryPageData) m_pageData;
        // The criteria descriptor is replaced only when criteria page data is present. Otherwise
        // the field keeps its current value, which after deserialization is the restored one.
        if (localPageData.getCriteriaData() != null && localPageData.getCriteriaData().isSetCriteriaPageData()) {
            m_criteriaPageDescriptor = new CriteriaPageDescriptor(localPageData.getCriteriaData().getCriteriaPageData());
        }

        // Both maps are keyed by group name, so rebuilding overwrites existing entries with the
        // same keys.
        initInternalExternal();
        initTitleMap();

        // This runs before domain data is applied. A "default" link that handleDomainLink later
        // turns into a pk link is therefore not a candidate for opening on radio button enter.
        updateLinkToOpenOnRadioButtonEnter();

        // Field getters, defaults, calculated figures and reflection arrays are built only for
        // these two page types. For any other type, the column value and sorting methods have no
        // field or formatter arrays to use.
        if (localPageData.getType().equals("regular") ||
            localPageData.getType().equals("creatorTemplate")) {

            // This must come first, because the domain lookup and buildReflectionDataForSummary
            // both read the two getters created here.
            createFieldGettersForPkAndAttributes(localPageData, i_recordAttibutesInstance, i_pk);

            // Domain data is used only when UseDomainData is present and true. An absent flag
            // means defaults from the GUI configuration.
            if (localPageData.isSetUseDomainData() && localPageData.isUseDomainData()) {
                fillDomainDataInSummaryPD(localPageData);
            } else {
                fillDefaultValuesInSummaryPD(localPageData);
            }

            // Calculated columns are appended to the column list before the reflection arrays are
            // sized, so each of them gets its own index in those arrays.
            addCalcFigure(i_viewHandlerName, localPageData);

            buildReflectionDataForSummary(localPageData);
        }
        // Group positions are computed for every page type, including types without field getters.
        fillGroupDataInSummaryPD(localPageData);

        checkFreezePaneAndHeaders(localPageData);

        // default values for Excel switches
        MvcConfigManager config = MvcConfigManager.getInstance();
        String excelElem = "ApplicationBehaviorConfig.Summary.View.Excel.";
        // An Excel switch given in the XML wins. The application configuration value, or false
        // when there is none, fills only an absent switch.
        if (!localPageData.isSetDisplayQuerybyInExcel()) {
            localPageData.setDisplayQuerybyInExcel(config.getBooleanPropertyValue(
                    excelElem + "DisplayQuerybyInExcel", false));
        }
        if (!localPageData.isSetEnableUnlimitedExcel()) {
            localPageData.setEnableUnlimitedExcel(config.getBooleanPropertyValue(
                    excelElem + "EnableUnlimitedExcel", false));
        }
    }

    /**
     * get the formatted column value.
     *
     * @param       i_columnId          the column id
     * @param       i_singleRecord      the relevant single record
     * @param       i_viewSum           the relevant View Summary
     *
     * @return      string
     *
     * @exception   IllegalAccessException
     * @exception   InvocationTargetException
     */
    public String getFormattedColumn(int i_columnId, SingleRecord i_singleRecord,
                                     ViewSummaryHandler i_viewSum) throws IllegalAccessException,
        InvocationTargetException {
        // The column index addresses both the page data column list and every reflection array,
        // since all of them are built in column list order.
        Column column = (Column) ((SummaryPageData) m_pageData).getColumn().get(i_columnId);
        return getFormattedColumn(i_columnId, column, i_singleRecord, i_viewSum);
    }

    /**
     * get the formatted column value.
     *
     * @param       i_columnId          the column id
     * @param       i_column            the column
     * @param       i_singleRecord      the relevant single record
     * @param       i_viewSum           the relevant View Summary
     *
     * @return      string
     *
     * @exception   IllegalAccessException
     * @exception   InvocationTargetException
     */
    public String getFormattedColumn(int i_columnId, Column i_column,
                                     SingleRecord i_singleRecord,
                                     ViewSummaryHandler i_viewSum) throws IllegalAccessException,
        InvocationTargetException {
        // A broker failure reported as IllegalStateException goes to Gen.handleException. If that
        // returns, the value is computed from the record fields, as for a non-broker column.
        if (i_column.isGetValueFromBroker()) {
            try {
                return i_viewSum.getInfraColumnAppearance(i_singleRecord, i_column);
            } catch (IllegalStateException e) {
                Gen.handleException(e, null, null);
            }
        }
        return getFormattedXMLColumn(i_columnId, i_column, i_singleRecord, i_viewSum);
    }

    /**
     * get the formatted Excel column value.
     *
     * @param       i_columnId              the column id
     * @param       i_column                the column
     * @param       i_singleRecord          the relevant single record
     * @param       i_viewSum               the relevant View Summary
     *
     * @return      string
     *
     * @exception   IllegalAccessException
     * @exception   InvocationTargetException
     */
    public String getFormattedExcelColumn(int i_columnId, Column i_column,
                                          SingleRecord i_singleRecord,
                                          ViewSummaryHandler i_viewSum) throws IllegalAccessException,
        InvocationTargetException {
        // Only an explicit true ExcelValueFromBroker uses the Excel broker value. Otherwise, or
        // after a handled IllegalStateException, the screen value path is used, which may still go
        // to the broker.
        if (i_column.isSetExcelValueFromBroker() && i_column.isExcelValueFromBroker()) {
            try {
                return i_viewSum.getInfraColumnExcelAppearance(i_singleRecord, i_column);
            } catch (IllegalStateException e) {
                Gen.handleException(e, null, null);
            }
        }
        return getFormattedColumn(i_columnId, i_column, i_singleRecord, i_viewSum);
    }

    /**
     * This method is a helper method in retrieving the relevant record instance
     * if the DataField argument is a pk field, the i_pk argument is the relevant one
     * @param       i_field         the data field that needs an appropriate instance
     * @param       i_recordAttributes the attributes of the current record
     * @param       i_recordPK      the current pk instance
     */
    public BaseDataType getRecordType(DataFieldType i_field, BaseDataType i_recordAttributes, PKDataType i_recordPK) {
        BaseDataType recordType;
        // The field definition decides which object is read: the pk object for pk fields, and the
        // record attributes object for all other fields.
        if (i_field.isIsPkField()) {
            recordType = i_recordPK;
        } else {
            recordType = i_recordAttributes;
        }
        return recordType;
    }

    /**
     * get the column sort type.
     *
     * @param       i_columnId              the column id
     *
     * @return  the sort type of the given column.
     */
    public String getColumnSortType(int i_columnId) {
        return ((Column) ((SummaryPageData) m_pageData).getColumn().get(i_columnId)).getSortType();
    }

    /**
     * get the formatted column value for sort or regular display.
     *
     * @param       i_columnId           the column index
     * @param       i_column           the relevant column
     * @param       i_singleRecord       the SingleRecord that holds the relevant PK instance and the relevant attributes instance
     * @param       i_viewSum           relevant view summary
     *
     * @return      string
     *
     * @exception   IllegalAccessException
     * @exception   InvocationTargetException
     */
    public String getFormattedString(int i_columnId, Column i_column, SingleRecord i_singleRecord,
                                     ViewSummaryHandler i_viewSum) throws IllegalAccessException,
        InvocationTargetException {
        // m_formatterMethodsArr has a null entry for columns with neither a formatter nor a DD
        // name. With a null method the overload below returns null unless a null-marked field
        // returns earlier.
        return getFormattedString(i_columnId, i_column, i_singleRecord, i_viewSum, m_formatterMethodsArr[i_columnId]);
    }

    /**
     * get the formatted column value for sort or regular display.
     *
     * @param       i_columnId           the column index
     * @param       i_column           the relevant column
     * @param       i_singleRecord       the SingleRecord that holds the relevant PK instance and the relevant attributes instance
     * @param       i_viewSum           relevant view summary
     * @param       formatterMethod     the formatter method
     *
     * @return      string
     *
     * @exception   IllegalAccessException
     * @exception   InvocationTargetException
     */
    public String getFormattedString(int i_columnId, Column i_column, SingleRecord i_singleRecord,
                                     ViewSummaryHandler i_viewSum, Method formatterMethod) throws IllegalAccessException,
        InvocationTargetException {
        Object[] objArray = null;
        Vector vec = new Vector();
        FieldProperty field = null;
        PKDataType recordPKObj = i_singleRecord.getRecordPK();
        BaseDataType recordAttributesObj = i_singleRecord.getRecordAttributes();
        BaseDataType recordType = null;
        DataFieldType currentField = null;
        String DDName = i_column.getDDName();
        String currentColumnValue = null;
        int curFieldNum = 0;

        // The argument order built here must match the parameter list assembled for the same
        // column in buildReflectionDataForSummary. That order is: DD name and locale, then one
        // value per data field in list order, then the optional record and column.
        if (DDName != null) {
            vec.add(DDName); // will be used, if a formatter method is used with DD.
            vec.add(i_viewSum.getLocale());
        }

        Iterator fields = i_column.getDataField().iterator();
        while (fields.hasNext()) {
            currentField = (DataFieldType) fields.next();
            // m_columnFields[i_columnId] holds one FieldProperty per data field, in the same order
            // as the column's data field list.
            field = m_columnFields[i_columnId][curFieldNum];
            recordType = getRecordType(currentField, recordAttributesObj, recordPKObj);
            Object fieldValue = field.get(recordType);

            boolean isNullablePrimitiveField =
                Gen.isNullablePrimitiveField(recordType, currentField.getFieldName());
            // A nullable primitive field holding its null marker blanks the whole column. The
            // formatter is not called and the remaining fields are not read. DD columns return
            // null; other columns return "".
            if (isNullablePrimitiveField && Gen.isNullPrimitiveForIndexFieldValue(recordType, currentField.getFieldName(), fieldValue)) {
                if (DDName != null) {
                    return null;
                } else {
                    return "";
                }
            }

            vec.add(fieldValue);
            curFieldNum++;
        }

        if (formatterMethod != null) {
            int methodArgsSize = formatterMethod.getParameterTypes().length;
            // Extended formatters take two extra parameters, and the parameter count decides
            // whether the record and column are appended. Example: a DD column with one field
            // gives three values (DD name, locale, value), so a five-parameter method also
            // receives the record and the column.
            if (methodArgsSize == vec.size() + 2) {
                vec.add(i_singleRecord);
                vec.add(i_column);
            }
            objArray = vec.toArray();
            // The invoke target is null, so formatter methods are static. The result must be a
            // String or the cast fails.
            currentColumnValue = (String) formatterMethod.invoke(null, objArray);
        }

        return currentColumnValue;
    }

    /**
     * get the "go to" formatted column value. This method serves the following scenarios -
     * 1. No go to formatter method - this method should be used by all sortable columns.
     * 2. Go to formatter method on a "non level indicator" column.
     * 3. Go to formatter method on a "level indicator" column (forward indicator icon is displayed).
     * 4. A column value that is retrieved from the broker (either regular column or a calculated column).
     *
     * @param       i_columnId           the column index
     * @param       i_column           the relevant column
     * @param       i_singleRecord       the SingleRecord that holds the relevant PK instance and the relevant attributes instance
     * @param       i_viewSum           relevant view summary
     *
     * @return      string
     *
     * @exception   IllegalAccessException
     * @exception   InvocationTargetException
     */
    public String getFormattedGoToValue(int i_columnId, Column i_column, SingleRecord i_singleRecord,
                                        ViewSummaryHandler i_viewSum) throws IllegalAccessException,
        InvocationTargetException {
        // This is the same broker path as in getFormattedColumn; a handled IllegalStateException
        // falls through to the formatter path.
        if (i_column.isGetValueFromBroker()) {
            try {
                return i_viewSum.getGoToColumnValue(i_singleRecord.getRecordPK(), i_singleRecord.getRecordAttributes(), i_column);
            } catch (IllegalStateException e) {
                Gen.handleException(e, null, null);
            }
        }
        // The go-to formatter is used only on level-indicator columns. Its array entry is filled
        // only under the same conditions, and only when the go-to feature button is displayed.
        if (i_column.getGoToFormatterMethod() != null && i_column.isSetLevelInd() && i_column.isLevelInd()) {
            return getFormattedString(i_columnId, i_column, i_singleRecord, i_viewSum, m_goToFormatterMethodsArr[i_columnId]);
        } else {
            return getFormattedXMLColumn(i_columnId, i_column, i_singleRecord, i_viewSum);
        }
    }

    /**
     * get the non-formatted column value for sort or regular display.
     *
     * @param       i_columnId           the column index
     * @param       i_column           the relevant column
     * @param       i_singleRecord       the SingleRecord that holds the relevant PK instance and the relevant attributes instance
     *
     * @return      string
     *
     * @exception   IllegalAccessException
     * @exception   InvocationTargetException
     */
    public String getNonFormattedString(int i_columnId, Column i_column,
                                        SingleRecord i_singleRecord) throws IllegalAccessException,
        InvocationTargetException {
        FieldProperty field = null;
        PKDataType recordPKObj = i_singleRecord.getRecordPK();
        BaseDataType recordAttributesObj = i_singleRecord.getRecordAttributes();
        BaseDataType recordType = null;
        DataFieldType currentField = null;
        int curFieldNum = 0;
        Object fieldValue = null;
        StringBuffer currentColumnValueBuffer = new StringBuffer();

        Iterator fields = i_column.getDataField().iterator();
        while (fields.hasNext()) {
            currentField = (DataFieldType) fields.next();
            field = m_columnFields[i_columnId][curFieldNum];
            recordType = getRecordType(currentField, recordAttributesObj, recordPKObj);
            fieldValue = field.get(recordType);
            boolean isNullablePrimitiveField =
                Gen.isNullablePrimitiveField(recordType, currentField.getFieldName());
            // For nullable primitive fields, the null marker counts as no value and contributes
            // nothing.
            if (isNullablePrimitiveField &&
                    Gen.isEmpty(recordType, currentField.getFieldName(), -1, null, fieldValue, null, true, false)) {
                fieldValue = null;
            }
            // Values are joined with no separator, so fields "12" and "AB" give "12AB". A column
            // with no non-null values gives "".
            if (fieldValue != null) {
                currentColumnValueBuffer.append(fieldValue.toString());
            }
            curFieldNum++;
        }

        return currentColumnValueBuffer.toString();
    }

    /**
     * get the formatter methods array.
     *
     * @return      Method []
     */
    public Method[] getFormatterMethodsArr() {
        return m_formatterMethodsArr;
    }

    /**
     * set the formatter methods array.
     *
     * @param       m_formatterMethodsArr       the formatter methods array
     */
    public void setFormatterMethodsArr(Method[] m_formatterMethodsArr) {
        this.m_formatterMethodsArr = m_formatterMethodsArr;
    }

    /**
     * set the goToFormatter methods array.
     *
     * @param       i_goToFormatterMethodsArr    the go to formatter methods array
     */
    public void setGoToFormatterMethodsArr(Method[] i_goToFormatterMethodsArr) {
        m_goToFormatterMethodsArr = i_goToFormatterMethodsArr;
    }


    /**
     * get the totals formatter.
     *
     * @return      Method []
     */
    public Method[] getTotalsFormatterMethodsArr() {
        return m_totalsFormatterMethodsArr;
    }

    /**
     * set the totals formatter.
     *
     * @param       m_totalsFormatterMethodsArr     the totals formatter
     */
    public void setTotalsFormatterMethodsArr(Method[] m_totalsFormatterMethodsArr) {
        this.m_totalsFormatterMethodsArr = m_totalsFormatterMethodsArr;
    }

    /**
     * get the columnFields.
     *
     * @return      FieldProperty [][]
     */
    public FieldProperty[][] getColumnFields() {
        return m_columnFields;
    }

    /**
     * set the columnFields.
     *
     * @param       m_columnFields      the columnFields
     */
    public void setColumnFields(FieldProperty[][] m_columnFields) {
        this.m_columnFields = m_columnFields;
    }

    /**
     * get the linkFields.
     *
     * @return      FieldProperty [][]
     */
    public FieldProperty[][] getLinkFields() {
        return m_linkFields;
    }

    /**
     * set the linkFields.
     *
     * @param       m_linkFields    the linkFields
     */
    public void setLinkFields(FieldProperty[][] m_linkFields) {
        this.m_linkFields = m_linkFields;
    }

    /**
     * get the record pk additional fields.
     *
     * @return      FieldProperty[]
     */
    public FieldProperty[] getRecordPKAdditionalFields() {
        return m_recordPKAdditionalFields;
    }

    /**
     * set the record pk additional fields.
     *
     * @param       m_recordPKAdditionalFields  records pk additional fields
     */
    public void setRecordPKAdditionalFields(FieldProperty[] m_recordPKAdditionalFields) {
        this.m_recordPKAdditionalFields = m_recordPKAdditionalFields;
    }

    /**
     * set the pk Fields
     * @param       m_pkFields  pk Fields
     */
    public void setPkFields(HashMap m_pkFields) {
        this.m_pkFields = m_pkFields;
    }

    /**
     * get pkFields.
     *
     * @return     Hashmap pkFields.
     */
    public HashMap getPkFields() {
        return m_pkFields;
    }

    /**
     * set the attributes Fields
     * @param       m_attributesFields  attributes Fields
     */
    public void setAttributesFields(HashMap m_attributesFields) {
        this.m_attributesFields = m_attributesFields;
    }

    /**
     * get attributesFields.
     *
     * @return     Hashmap attributesFields.
     */
    public HashMap getAttributesFields() {
        return m_attributesFields;
    }

    /**
     * set the criteria page descriptor.
     *
     * @param       i_criteriaPageDescriptor    the criteria page descriptor
     */
    public void setCriteriaPageDescriptor(CriteriaPageDescriptor i_criteriaPageDescriptor) {
        m_criteriaPageDescriptor = i_criteriaPageDescriptor;
    }

    /**
     * get the criteria page descriptor.
     *
     * @return      the criteria page descriptor
     */
    public CriteriaPageDescriptor getCriteriaPageDescriptor() {
        return m_criteriaPageDescriptor;
    }

    /**
     * get internal or external according to groupID
     * @param       i_group         the group ID
     *
     * @return      int
     */
    public int getInternalExternal(String i_group) {
        // A group without its own entry falls back to the general entry. The result is cached
        // under the group name, so later calls skip the fallback.
        Integer intExt = (Integer) m_internalOrExternalMap.get(i_group);
        if (intExt != null) {
            return intExt.intValue();
        }
        intExt = (Integer) m_internalOrExternalMap.get(GENERAL_KEY);
        m_internalOrExternalMap.put(i_group, intExt);
        return intExt.intValue();
    }

    /**
     * get list of titleElements according to groupID
     * @param       i_group         the group ID
     *
     * @return      List
     */
    public List getTitlesDefinition(String i_group) {
        List titleDef = (List) m_titleDefinitionsMap.get(i_group);
        if (titleDef != null) {
            return titleDef;
        }
        // This uses the same fallback and caching as getInternalExternal. The result is null when
        // neither a group nor a general title definition exists.
        titleDef = (List) m_titleDefinitionsMap.get(GENERAL_KEY);
        m_titleDefinitionsMap.put(i_group, titleDef);
        return titleDef;
    }

    /**
     * This method will turn the passed string object s into a comperable type based on the
     * passed character compareType.
     * Null handling will be done according to:
     * "If any of them are null, then a null pointer exception will be thrown if an attempt
     * is made to compare them."
     *
     * @param       s                   returned String to make comparable
     * @param       compareType         character representing the type of the object.
     * @param       columnName          String name of the column being sorted (in case of an error)
     * @param       viewHandlerName     String name of the viewHandler being sorted (in case of an error)
     *
     * @return      Comparable          Object converted from s
     */
    public Comparable makeComparableForType(String s, char compareType, String columnName, String viewHandlerName) {

        // A null string stays null, and ordering such a value is left to the caller's comparison.
        if (s == null) {
            return null;
        }

        Comparable retval = null;

        try {
            switch (compareType) {
            case 'C':
                if (s.equals("")) {
                    // -Double.MAX_VALUE is the most negative finite double (Double.MIN_VALUE is
                    // the smallest positive one). Empty values therefore sort before every number
                    // in ascending order.
                    retval = new Double(-Double.MAX_VALUE);
                } else {
                    // Thousands separators are stripped first, so "1,234.5" becomes 1234.5.
                    retval = new Double(s.replaceAll(",", ""));
                }
                break;
            case 'L':
                if (s.equals("")) {
                    // Empty values map to Long.MIN_VALUE for the same reason as in the 'C' case.
                    retval = new Long(Long.MIN_VALUE);
                } else {
                    retval = new Long(s.replaceAll(",", ""));
                }
                break;
            default:
                // Any other type code sorts the text as it is.
                retval = s;
            }
        } catch (NumberFormatException nfEx) {
            // We want to log information but not blow out.
            LOG.error("-----------------------------------------------------");
            LOG.error("WARNING: Numeric sorting requested for non-numeric field (" + s + ")");
            LOG.error("Column: " + columnName);
            LOG.error("ViewHandler: " + viewHandlerName);
            LOG.error(null, nfEx);
            LOG.error("-----------------------------------------------------");

            // A value that does not parse sorts as zero of the requested numeric type, so one bad
            // value is logged without failing the whole sort. Only 'C' and 'L' can throw here, so
            // anything other than 'L' gets Double 0.0.
            retval = compareType == 'L' ? (Comparable) new Long(0L) : new Double(0.0);
        }

        return retval;
    }


    /**
     * get the value of an XML column for sorting.
     *
     * @param       i_columnId           the column index
     * @param       i_singleRecord       the SingleRecord that holds the relevant PK instance and the relevant attributes instance
     * @param       i_viewSum           relevant view summary
     * @param       compareType         char representing the type to compare
     *
     * @return      array of comparables
     *
     * @exception   IllegalAccessException
     * @exception   InvocationTargetException
     */
    public Comparable[] getSortingSequence(int i_columnId, SingleRecord i_singleRecord, ViewSummaryHandler i_viewSum,
                                           char compareType) throws IllegalAccessException, InvocationTargetException {
        Column column =
            (Column) ((SummaryPageData) m_pageData).getColumn().get(i_columnId);
        SortFieldsType sortFields = column.getSortFields();
        PKDataType recordPKObj = i_singleRecord.getRecordPK();
        BaseDataType recordAttributesObj = i_singleRecord.getRecordAttributes();
        BaseDataType recordType = null;
        List sortFieldsList = null;
        StringBuffer sortingString = null;
        DataFieldType dataField = null;
        FieldProperty field = null;
        String fieldName = null;
        Object fieldValue = null;
        Comparable[] retseq = null;
        if (sortFields != null) {
            sortFieldsList = sortFields.getDataField();
        }

        // When sort fields are configured, the column's display value is not used. sortFieldsList
        // is non-null here because the first test short-circuits.
        if (sortFields != null && sortFieldsList.size() != 0) {
            // This global switch chooses between two modes. Either each sort field yields its own
            // comparable and fields are compared one by one, or all values are concatenated into
            // one string and converted by compareType.
            if (GuiConfigurationManager.getInstance().getGuiConfiguration().isUseFieldsTypeForSingleSort()) {
                retseq = new Comparable[sortFieldsList.size()];
            } else {
                sortingString = new StringBuffer();
            }

            int curpos = 0;
            for (Iterator it = sortFieldsList.iterator(); it.hasNext(); ) {
                dataField = (DataFieldType) it.next();
                fieldName = dataField.getFieldName();
                if (dataField.isIsPkField()) {
                    // Sort fields are looked up by name in the maps filled by
                    // buildFieldPropertyMap, not in the per-column arrays. A sort field therefore
                    // need not be one of the column's data fields.
                    field = (FieldProperty) m_pkFields.get(fieldName);
                } else {
                    field = (FieldProperty) m_attributesFields.get(fieldName);
                }

                // A sort field missing from the maps is logged and thrown as
                // IllegalArgumentException.
                if (field == null) {
                    String msg =
                        ("Invalid sorting field specification for field: " + fieldName + " for " + i_viewSum.getViewHandlerName());
                    LOG.error(msg);
                    throw new IllegalArgumentException(msg);
                }
                recordType = getRecordType(dataField, recordAttributesObj, recordPKObj);
                fieldValue = field.get(recordType);
                // retseq is still null only in concatenation mode.
                if (retseq == null) {
                    if (fieldValue != null) {
                        sortingString.append(fieldValue.toString());
                    }
                } else  {
                    // Non-comparable values are compared by their toString, and null is compared
                    // as the empty string.
                    if (fieldValue instanceof Comparable) {
                        retseq[curpos++] = (Comparable) fieldValue ;
                    } else {
                        retseq[curpos++] = (fieldValue == null) ? "" : fieldValue.toString();
                    }
                }
            }
            // In concatenation mode, values "A" and 7 give "A7", which is converted once by
            // makeComparableForType.
            if (retseq == null) {
                retseq = new Comparable[1];
                retseq[0] = makeComparableForType(sortingString.toString(),
                                                  compareType,
                                                  column.getColumnName(),
                                                  i_viewSum.getViewHandlerName());
            }
            return retseq;
        } else {
            retseq = new Comparable[1];
            // For broker-sorted and calculated columns the broker sort value is tried first. A
            // null result, including one from a handled broker failure, falls back to the
            // displayed value converted by compareType.
            if (column.isGetSortValueFromBroker() || column.isSetCalcFigureFormula()) {
                retseq[0] = getColumnDataForSort(i_columnId, column, i_singleRecord, i_viewSum);
            }
            if (!(column.isGetSortValueFromBroker() || column.isSetCalcFigureFormula()) ||
                retseq[0] == null) {
                retseq[0] = makeComparableForType(getFormattedColumn(i_columnId, column, i_singleRecord, i_viewSum),
                                                  compareType,
                                                  column.getColumnName(),
                                                  i_viewSum.getViewHandlerName());
            }
            return retseq;
        }
    }

    /**
     * init the internalOrExternalMap from the summaryPageData.
     */
    private void initInternalExternal() {
        String key = null;
        if (((SummaryPageData) m_pageData).isSetInternalOrExternal()) {
            InternalOrExternalType internalOrExternal =
                ((SummaryPageData) m_pageData).getInternalOrExternal();
            GeneralInternalOrExternalType generalElement = internalOrExternal.getGeneralInternalOrExternal();
            key = GENERAL_KEY;
            // The presence of an External element alone selects external search; its absence means
            // internal search.
            if (generalElement.isSetExternal()) {
                m_internalOrExternalMap.put(key, new Integer(EXTERNAL_SEARCH));
            } else {
                m_internalOrExternalMap.put(key, new Integer(INTERNAL_SEARCH));
            }
            if (internalOrExternal.isSetGroupViewInternalOrExternal()) {
                List groupExternals =
                    internalOrExternal.getGroupViewInternalOrExternal();
                GroupViewInternalOrExternalType groupExternal = null;
                Iterator criteriaIter = groupExternals.iterator();
                while (criteriaIter.hasNext()) {
                    groupExternal = (GroupViewInternalOrExternalType) criteriaIter.next();
                    // A group entry overrides the general one for that group. When a group name
                    // repeats, the last entry wins.
                    key = groupExternal.getGroupName();
                    if (groupExternal.isSetExternal()) {
                        m_internalOrExternalMap.put(key, new Integer(EXTERNAL_SEARCH));
                    } else {
                        m_internalOrExternalMap.put(key, new Integer(INTERNAL_SEARCH));
                    }
                }
            }
        } else {
            m_internalOrExternalMap.put(GENERAL_KEY, new Integer(INTERNAL_SEARCH));
        }
    }

    /**
     * init the titleElementsMap from the summaryPageData.
     */
    private void initTitleMap() {
        if (((SummaryPageData) m_pageData).isSetTitleDefinitions()) {
            String key = null;
            TitleDefinitionsType titleDefinitions =
                ((SummaryPageData) m_pageData).getTitleDefinitions();
            GeneralTitleDefinitionType generalElement = titleDefinitions.getGeneralTitleDefinition();
            key = GENERAL_KEY;
            List titleElements = generalElement.getTitleElement();
            m_titleDefinitionsMap.put(key, titleElements);
            if (titleDefinitions.isSetGroupViewTitleDefinition()) {
                List groupTitleElements =
                    titleDefinitions.getGroupViewTitleDefinition();
                GroupViewTitleDefinitionType groupTitleElement = null;
                Iterator criteriaIter = groupTitleElements.iterator();
                while (criteriaIter.hasNext()) {
                    groupTitleElement = (GroupViewTitleDefinitionType) criteriaIter.next();
                    key = groupTitleElement.getGroupName();
                    titleElements = groupTitleElement.getTitleElement();
                    m_titleDefinitionsMap.put(key, titleElements);
                }
            }
        }
    }

    /**
     * get the formatted xml column value.
     *
     * @param       i_columnId           the column index
     * @param       i_column           the relevant column
     * @param       i_singleRecord       the SingleRecord that holds the relevant PK instance and the relevant attributes instance
     * @param       i_viewSum           relevant view summary
     *
     * @return      string
     *
     * @exception   IllegalAccessException
     * @exception   InvocationTargetException
     */
    public String getFormattedXMLColumn(int i_columnId, Column i_column, SingleRecord i_singleRecord,
                                        ViewSummaryHandler i_viewSum) throws IllegalAccessException,
        InvocationTargetException{
        // With neither a DD name nor a formatter, the raw field values are concatenated; otherwise
        // the column's cached formatter is used.
        if (i_column.getDDName() == null && i_column.getFormatterMethod() == null) {
            return getNonFormattedString(i_columnId, i_column, i_singleRecord);
        } else {
            return getFormattedString(i_columnId, i_column, i_singleRecord, i_viewSum);
        }
    }

    /**
     * Get the value of the column from the broker.
     * @param i_columnId Column index.
     * @param i_column relevant column.
     * @param i_singleRecord SingleRecord that holds the relevant PK instance and the relevant attributes instance.
     * @param i_viewSum relevant view summary.
     * @return Comperable
     * @throws IllegalAccessException
     * @throws InvocationTargetException
     */
    public Comparable getColumnDataForSort(int i_columnId, Column i_column, SingleRecord i_singleRecord,
                                           ViewSummaryHandler i_viewSum) throws IllegalAccessException,
        InvocationTargetException {
        try {
            // The broker value must implement Comparable, or the cast throws ClassCastException.
            // On a handled IllegalStateException, null is returned so the caller falls back to the
            // displayed value.
            return (Comparable)i_viewSum.getInfraColumnData(i_singleRecord.getRecordPK(), i_singleRecord.getRecordAttributes(),
                                                            i_column);
        } catch (IllegalStateException e) {
            Gen.handleException(e, null, null);
            return null;
        }
    }

    /**
     * get the formatted string value.
     *
     * @return      string
     *
     * @exception   IllegalAccessException
     * @exception   InvocationTargetException
     */
    public String getFormattedString(Object valueToFotmat, int columnIndex) throws IllegalAccessException,
        InvocationTargetException {
        Object[] objArray = {valueToFotmat};
        // This applies only to columns whose cached formatter takes exactly one argument, meaning
        // a formatter method without a DD name on a single-field column. The entry must be
        // non-null.
        String formattedColumnValue = (String) m_formatterMethodsArr[columnIndex].invoke(null, objArray);
        return formattedColumnValue;
    }

    /**
     * to make the pk the link that open on radio button enter if no other
     * link is defined this way.
     */
    private void updateLinkToOpenOnRadioButtonEnter() {
        // check if the link should be the one that open on radio button enter
        if (OPEN_PK_LINK_ON_RADIO_ENTER) {
            Column curColumn = null;
            boolean foundLinkToOpenOnRadioButtonEnter = false;
            Column pkLinkColumn = null;
            for (Iterator iter = ((SummaryPageData) m_pageData).getColumn().iterator();
                 iter.hasNext();) {
                curColumn = (Column) iter.next();
                // check if it has link
                if (curColumn.isSetLink()) {
                    // check if it is the open on radio button one
                    if (curColumn.getLink().isOpenLinkOnRadioButtonEnter()) {
                        foundLinkToOpenOnRadioButtonEnter = true;
                        // The first link explicitly marked to open on radio button enter wins and
                        // ends the scan.
                        break;
                    }
                    // not - check if pk link
                    if (curColumn.getLink().getLinkType().equals("pk")) {
                        // If no explicit link is found, the last pk link in column order is the
                        // one marked below.
                        pkLinkColumn = curColumn;
                    }
                }
            }
            // if not found a link that open on radio button enter, use the
            // pk link if one was found
            if (!foundLinkToOpenOnRadioButtonEnter && pkLinkColumn != null) {
                // mark the link (last found pk link)
                pkLinkColumn.getLink().setOpenLinkOnRadioButtonEnter(true);
            }

        }
    }


    /**
     * create the field getters for the pk and attributes.
     *
     * @param       i_recordAttibutesInstance  the attribute instance
     * @param       i_pk    the pk instance
     * @exception   ClassNotFoundException
     */
    private void createFieldGettersForPkAndAttributes(SummaryPageData i_summaryPageData,
                                                      BaseDataType i_recordAttibutesInstance,
                                                      PKDataType i_pk) throws ClassNotFoundException {
        String pkClass = i_summaryPageData.getPkClass();
        // "Ignore", in any letter case, drops the class name, leaving the getter only the passed
        // instance. Both class names must be present, since they are dereferenced here.
        if (pkClass.equalsIgnoreCase(IGNORE_CLASS_NAME_STRING)) {
            pkClass = null;
        }

        String recordClass = i_summaryPageData.getRecordClass();
        if (recordClass.equalsIgnoreCase(IGNORE_CLASS_NAME_STRING)) {
            recordClass = null;
        }

        m_pkFieldsPropertiesGetter = new FieldsPropertiesGetter(pkClass, i_pk);
        m_recordAttributesFieldsPropertiesGetter = new FieldsPropertiesGetter(recordClass, i_recordAttibutesInstance);
    }

    /**
     * fill the domain data in the summary page descriptor.
     *
     * @param       i_summaryPageData   the summary page data
     * @exception   ClassNotFoundException
     * @exception   NoSuchMethodException
     * @exception   IllegalAccessException
     * @exception   InvocationTargetException
     * @exception   InstantiationException
     * @exception   JAXBException
     */
    public void fillDomainDataInSummaryPD(SummaryPageData i_summaryPageData) throws ClassNotFoundException,
        NoSuchMethodException, IllegalAccessException, InvocationTargetException,
        InstantiationException, JAXBException {
        for (Iterator it = i_summaryPageData.getColumn().iterator(); it.hasNext(); ) {
            Column column = (Column) it.next();
            // Domain data is applied only to single-field columns. Columns with several data
            // fields, or none, get the GUI configuration defaults instead.
            if (column.getDataField().size() == 1) {
                DataFieldType dataField = (DataFieldType) column.getDataField().get(0);
                String fieldName = dataField.getFieldName();
                String domainId = null;
                // The domain id is looked up under the converted name, while field access
                // elsewhere uses the raw field name.
                String fieldNameForDoamin = FieldTag.convertNestedPropertyName(fieldName);
                if (dataField.isIsPkField()) {
                    domainId =  m_pkFieldsPropertiesGetter.getDomainId(fieldNameForDoamin);
                } else {
                    domainId =  m_recordAttributesFieldsPropertiesGetter.getDomainId(fieldNameForDoamin);
                }
                fillDomainDataInColumn(column, domainId, i_summaryPageData.getWorkMode());
            } else {
                fillDefaultValuesInColumn(column);
            }
        }
        // Page-level printing flags are filled only when the XML does not set them.
        if (!i_summaryPageData.isSetDisplayPrintingPageNumber()) {
            handleDefaultDisplayPrintingPageNumber(i_summaryPageData);
        }
        // Unlike fillDefaultValuesInSummaryPD, this path also fills DisplayPrintingTotalEveryPage.
        if (!i_summaryPageData.isSetDisplayPrintingTotalEveryPage()) {
            handleDefaultDisplayPrintingTotalEveryPage(i_summaryPageData);
        }
    }

    /**
     * fill the domain data in a column.
     *
     * @param       column              the column data
     * @param       domainId            the relevant Domain ID
     * @param       workMode            the work mode
     *
     * @exception   JAXBException
     */
    public void fillDomainDataInColumn(Column column, String domainId, String workMode) throws JAXBException {
        Domain domain = DomainsGetter.getDomain(domainId, workMode);
        DomainData dbDomain = domain.getDomain();
        CustomDomainType customDomain = domain.getCustomDomain();
        // Without a database domain, a domain of type "V" is created. The handlers below then
        // treat the column like other text types: string sort, no graph, no Excel column format,
        // UseInCalculateFigure and UseInAdvanceFilter false, and totals left unset.
        if (dbDomain == null) {
            mellano.mvcinfra.model.datatypes.domain.ObjectFactory fact =
                new mellano.mvcinfra.model.datatypes.domain.ObjectFactory();
            dbDomain = fact.createDomainData();
            dbDomain.setDomainType("V");
        }
        // Each handler keeps a value already set on the column. The custom domain value comes
        // next, then the database domain rules or the GUI configuration defaults.
        handleDomainSortType(column, dbDomain, customDomain);
        handleDomainExcelColumnFormat(column, dbDomain, customDomain);
        handleDomainCalculateTotals(column, dbDomain, customDomain);
        HandleDomainStyleClasses(column, customDomain);
        // handleDomainNoWraps sets Nowrap before NowrapInExcel because the Excel default may copy
        // Nowrap. The title handler below orders its two flags the same way.
        handleDomainNoWraps(column, customDomain);
        handleDomainTitleNoWraps(column, customDomain);
        handleDomainAlignments(column, customDomain);
        handleDomainTitleAlignments(column, customDomain);
        handleDomainWidth(column, customDomain);
        handleDomainDisplayInExcel(column, customDomain);
        handleDomainDisplayInPrinting(column, customDomain);
        handleDomainLevelInd(column, customDomain);
        // This decides DDName or FormatterMethod, which buildReflectionDataForSummary later uses
        // to look up the formatter.
        handleDomainFormatting(column, dbDomain, customDomain);
        handleDomainLink(column, customDomain);
        handleDomainUnsortableColumnInd(column, customDomain);
        handleDomainDisplayColumnGraph(column, dbDomain, customDomain);
        handleDomainUseInCalculateFigure(column, dbDomain, customDomain);
        handleDomainUseInAdvanceFilter(column, dbDomain, customDomain);
        handleDomainTitleToolTip(column, customDomain);
        handleDomainToolTip(column, customDomain);
        handleDomainGetSortValueFromBroker(column, customDomain);
        handleDomainFieldSecurity(column, customDomain);
        handleDomainDecimalLength(column, dbDomain, customDomain);
    }

    /**
     * fill default values in the summary page descriptor.
     *
     * @param       i_summaryPageData   the summary page data
     */
    public void fillDefaultValuesInSummaryPD(SummaryPageData i_summaryPageData) {
        for (Iterator it = i_summaryPageData.getColumn().iterator(); it.hasNext(); ) {
            Column column = (Column) it.next();
            fillDefaultValuesInColumn(column);
        }
        // Only the page number flag is defaulted here; DisplayPrintingTotalEveryPage stays as the
        // XML has it.
        if (!i_summaryPageData.isSetDisplayPrintingPageNumber()) {
            handleDefaultDisplayPrintingPageNumber(i_summaryPageData);
        }
    }

    /**
     * fill default values in a column.
     *
     * @param       i_column            the column data
     *
     */
    private void fillDefaultValuesInColumn(Column i_column) {
        // Each property is defaulted only when the XML leaves it unset.
        if (!i_column.isSetSortType()) {
            handleDefaultSortType(i_column);
        }
        // Nowrap is set before NowrapInExcel, and TitleNowrap before TitleNowrapInExcel, because
        // the Excel defaults may copy them.
        if (!i_column.isSetNowrap()) {
            handleDefaultNoWrap(i_column);
        }
        if (!i_column.isSetNowrapInExcel()) {
            handleDefaultNoWrapInExcel(i_column);
        }
        if (!i_column.isSetTitleNowrap()) {
            handleDefaultTitleNoWrap(i_column);
        }
        if (!i_column.isSetTitleNowrapInExcel()) {
            handleDefaultTitleNoWrapInExcel(i_column);
        }
        if (!i_column.isSetAlignment()) {
            handleDefaultAlignment(i_column);
        }
        if (!i_column.isSetTitleAlignment()) {
            handleDefaultTitleAlignment(i_column);
        }
        if (!i_column.isSetDisplayInExcel()) {
            handleDefaultDisplayInExcel(i_column);
        }
        if (!i_column.isSetDisplayInPrinting()) {
            handleDefaultDisplayInPrinting(i_column);
        }
        if (!i_column.isSetLevelInd()) {
            handleDefaultLevelInd(i_column);
        }
        if (!i_column.isSetCalculateTotals()) {
            handleDefaultCalculateTotals(i_column);
        }
        if (!i_column.isSetUnsortableColumnInd()) {
            handleDefaultUnsortableColumnInd(i_column);
        }

        if (!i_column.isSetDisplayColumnGraph()) {
            handleDefaultDisplayColumnGraph(i_column);
        }
    }

    /**
     * handle Domain Sort Type.
     *
     * @param       i_column            the relevant column
     * @param       i_dbDomain          the relevant db domain
     * @param       i_customDomain      the relevant custom domain
     *
     */
    public void handleDomainSortType(Column i_column, DomainData i_dbDomain, CustomDomainType i_customDomain) {
        if (!i_column.isSetSortType()) {
            // Precedence: the column's own XML value, then the custom domain, then the database
            // domain type.
            if (i_customDomain != null &&
                    i_customDomain.isSetSummaryDomainParams() &&
                    i_customDomain.getSummaryDomainParams().isSetSortType()) {
                i_column.setSortType(i_customDomain.getSummaryDomainParams().getSortType());
            }
            if (!i_column.isSetSortType()) {
                // The text-like types "C", "V" and "D" sort as strings.
                if (i_dbDomain.getDomainType().equals("C") ||
                        i_dbDomain.getDomainType().equals("V") ||
                        i_dbDomain.getDomainType().equals("D")) {
                    i_column.setSortType("string");
                } else if (i_dbDomain.getDomainType().equals("N")) {
                    // A decoded numeric column shows decoded text, so it sorts as a string.
                    if (isSortNumericByDecode(i_dbDomain, i_customDomain)) {
                        i_column.setSortType("string");
                    } else if (i_dbDomain.getDecimalLength() > 0) {
                        i_column.setSortType("double");
                    } else if (i_dbDomain.getDecimalLength() == 0){
                        i_column.setSortType("long");
                    }
                }
            }
        }
    }

    /**
     * handle whether to sort numeric domain type by its DD.
     *
     * @param       i_dbDomain          the relevant db domain
     * @param       i_customDomain      the relevant custom domain
     *
     */
    private boolean isSortNumericByDecode(DomainData i_dbDomain, CustomDomainType i_customDomain) {
        // A DictionaryCheck on the custom domain overrides the database domain completely, so a
        // custom "N" hides a database "Y". On the database path, DictionaryCheck must be non-null.
        if (i_customDomain != null && i_customDomain.isSetDictionaryCheck()) {
            if (i_customDomain.getDictionaryCheck().equals("Y")) {
                return true;
            } else {
                return false;
            }
        } else if (i_dbDomain.getDictionaryCheck().equals("Y")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * handle Domain isDisplayColumnGraph.
     *
     * @param       i_column            the relevant column
     * @param       i_dbDomain          the relevant db domain
     * @param       i_customDomain      the relevant custom domain
     *
     */
    public void handleDomainDisplayColumnGraph(Column i_column, DomainData i_dbDomain, CustomDomainType i_customDomain) {
        if (!i_column.isSetDisplayColumnGraph()) {
            if (i_customDomain != null &&
                    i_customDomain.isSetSummaryDomainParams() &&
                    i_customDomain.getSummaryDomainParams().isSetDisplayColumnGraph()) {
                i_column.setDisplayColumnGraph(i_customDomain.getSummaryDomainParams().isDisplayColumnGraph());
            }
            if (!i_column.isSetDisplayColumnGraph()) {
                if (i_dbDomain.getDomainType().equals("C") ||
                        i_dbDomain.getDomainType().equals("V") ||
                        i_dbDomain.getDomainType().equals("D")) {
                    i_column.setDisplayColumnGraph(false);
                } else if (i_dbDomain.getDomainType().equals("N")) {
                    // Any numeric domain with a decimal length of 0 or more gets a graph; a
                    // negative length leaves the flag unset.
                    if (i_dbDomain.getDecimalLength() >= 0) {
                        i_column.setDisplayColumnGraph(true);
                    }
                }
            }
        }
    }


    /**
     * handle Domain Excel Column Format.
     *
     * @param       i_column            the relevant column
     * @param       i_dbDomain          the relevant db domain
     * @param       i_customDomain      the relevant custom domain
     *
     */
    public void handleDomainExcelColumnFormat(Column i_column, DomainData i_dbDomain,
                                              CustomDomainType i_customDomain) {
        if (!i_column.isSetExcelColumnFormat()) {
            if (i_customDomain != null &&
                    i_customDomain.isSetSummaryDomainParams() &&
                    i_customDomain.getSummaryDomainParams().isSetExcelColumnFormat()) {
                i_column.setExcelColumnFormat(i_customDomain.getSummaryDomainParams().getExcelColumnFormat());
            }
            if (!i_column.isSetExcelColumnFormat()) {
                // "D" maps to "date2". A numeric domain maps to "number" when it has decimals and
                // to "whole_number" otherwise, including a negative length. All other types leave
                // the format unset.
                if (i_dbDomain.getDomainType().equals("D")) {
                    i_column.setExcelColumnFormat("date2");
                } else if (i_dbDomain.getDomainType().equals("N")) {
                    if (i_dbDomain.getDecimalLength() > 0) {
                        i_column.setExcelColumnFormat("number");
                    } else {
                        i_column.setExcelColumnFormat("whole_number");
                    }
                }
            }
        }
    }

    /**
     * handle Domain Calculate Totals.
     *
     * @param       i_column            the relevant column
     * @param       i_dbDomain          the relevant db domain
     * @param       i_customDomain      the relevant custom domain
     *
     */
    public void handleDomainCalculateTotals(Column i_column, DomainData i_dbDomain, CustomDomainType i_customDomain) {
        if (!i_column.isSetCalculateTotals()) {
            if (i_customDomain != null &&
                    i_customDomain.isSetSummaryDomainParams() &&
                    i_customDomain.getSummaryDomainParams().isSetCalculateTotals()) {
                i_column.setCalculateTotals(i_customDomain.getSummaryDomainParams().isCalculateTotals());
            }
            if (!i_column.isSetCalculateTotals()) {
                // Only numeric domains default to totals; other types leave the flag unset on this
                // path.
                if (i_dbDomain.getDomainType().equals("N")) {
                    i_column.setCalculateTotals(true);
                }
            }
        }
    }

    /**
     * handle Domain Style Classes.
     *
     * @param       i_column            the relevant column
     * @param       i_customDomain      the relevant custom domain
     *
     */
    public void HandleDomainStyleClasses(Column i_column, CustomDomainType i_customDomain) {
        // Each of the six style classes is taken from the custom domain independently. None of
        // them has a configuration default.
        if (!i_column.isSetStyleClass1() && i_customDomain != null && i_customDomain.isSetSummaryDomainParams() &&
            i_customDomain.getSummaryDomainParams().isSetStyleClass1()) {
            i_column.setStyleClass1(i_customDomain.getSummaryDomainParams().getStyleClass1());
        }
        if (!i_column.isSetStyleClass2() && i_customDomain != null && i_customDomain.isSetSummaryDomainParams() &&
            i_customDomain.getSummaryDomainParams().isSetStyleClass2()) {
            i_column.setStyleClass2(i_customDomain.getSummaryDomainParams().getStyleClass2());
        }
        if (!i_column.isSetPrintingStyleClass1() && i_customDomain != null && i_customDomain.isSetSummaryDomainParams() &&
            i_customDomain.getSummaryDomainParams().isSetPrintingStyleClass1()) {
            i_column.setPrintingStyleClass1(i_customDomain.getSummaryDomainParams().getPrintingStyleClass1());
        }
        if (!i_column.isSetPrintingStyleClass2() && i_customDomain != null && i_customDomain.isSetSummaryDomainParams() &&
            i_customDomain.getSummaryDomainParams().isSetPrintingStyleClass2()) {
            i_column.setPrintingStyleClass2(i_customDomain.getSummaryDomainParams().getPrintingStyleClass2());
        }
        if (!i_column.isSetTotalsPrintingStyleClass() && i_customDomain != null && i_customDomain.isSetSummaryDomainParams() &&
            i_customDomain.getSummaryDomainParams().isSetTotalsPrintingStyleClass()) {
            i_column.setTotalsPrintingStyleClass(i_customDomain.getSummaryDomainParams().getTotalsPrintingStyleClass());
        }
        if (!i_column.isSetTotalsStyleClass() && i_customDomain != null && i_customDomain.isSetSummaryDomainParams() &&
            i_customDomain.getSummaryDomainParams().isSetTotalsStyleClass()) {
            i_column.setTotalsStyleClass(i_customDomain.getSummaryDomainParams().getTotalsStyleClass());
        }
    }

    /**
     * handle Domain No-Wraps.
     *
     * @param       i_column            the relevant column
     * @param       i_customDomain      the relevant custom domain
     *
     */
    public void handleDomainNoWraps(Column i_column, CustomDomainType i_customDomain) {
        if (!i_column.isSetNowrap()) {
            if (i_customDomain != null &&
                    i_customDomain.isSetSummaryDomainParams() &&
                    i_customDomain.getSummaryDomainParams().isSetNowrap()) {
                i_column.setNowrap(i_customDomain.getSummaryDomainParams().isNowrap());
            }
            if (!i_column.isSetNowrap()) {
                handleDefaultNoWrap(i_column);
            }
        }
        if (!i_column.isSetNowrapInExcel()) {
            if (i_customDomain != null && i_customDomain.isSetSummaryDomainParams() &&
                i_customDomain.getSummaryDomainParams().isSetNowrapInExcel()) {
                i_column.setNowrapInExcel(i_customDomain.getSummaryDomainParams().isNowrapInExcel());
            }
            if (!i_column.isSetNowrapInExcel()) {
                handleDefaultNoWrapInExcel(i_column);
            }
        }

    }

    /**
     * handle Domain No-Wraps of the Title.
     *
     * @param       i_column            the relevant column
     * @param       i_customDomain      the relevant custom domain
     *
     */
    public void handleDomainTitleNoWraps(Column i_column, CustomDomainType i_customDomain) {
        if (!i_column.isSetTitleNowrap()) {
            if (i_customDomain != null &&
                    i_customDomain.isSetSummaryDomainParams() &&
                    i_customDomain.getSummaryDomainParams().isSetTitleNowrap()) {
                i_column.setTitleNowrap(i_customDomain.getSummaryDomainParams().isTitleNowrap());
            }
            if (!i_column.isSetTitleNowrap()) {
                handleDefaultTitleNoWrap(i_column);
            }
        }
        if (!i_column.isSetTitleNowrapInExcel()) {
            if (i_customDomain != null && i_customDomain.isSetSummaryDomainParams() &&
            i_customDomain.getSummaryDomainParams().isSetTitleNowrapInExcel()) {
                i_column.setTitleNowrapInExcel(i_customDomain.getSummaryDomainParams().isTitleNowrapInExcel());
            }
            if (!i_column.isSetTitleNowrapInExcel()) {
                handleDefaultTitleNoWrapInExcel(i_column);
            }
        }
    }

    /**
     * handle Domain Aligments.
     *
     * @param       i_column            the relevant column
     * @param       i_customDomain      the relevant custom domain
     *
     */
    public void handleDomainAlignments(Column i_column, CustomDomainType i_customDomain) {
        if (!i_column.isSetAlignment()) {
            if (i_customDomain != null &&
                    i_customDomain.isSetSummaryDomainParams() &&
                    i_customDomain.getSummaryDomainParams().isSetAlignment()) {
                i_column.setAlignment(i_customDomain.getSummaryDomainParams().getAlignment());
            }
            if (!i_column.isSetAlignment()) {
                handleDefaultAlignment(i_column);
            }
        }
    }

    /**
     * handle Domain Title Aligments.
     *
     * @param       i_column            the relevant column
     * @param       i_customDomain      the relevant custom domain
     *
     */
    public void handleDomainTitleAlignments(Column i_column, CustomDomainType i_customDomain) {
        if (!i_column.isSetTitleAlignment()) {
            if (i_customDomain != null &&
                    i_customDomain.isSetSummaryDomainParams() &&
                    i_customDomain.getSummaryDomainParams().isSetTitleAlignment()) {
                i_column.setTitleAlignment(i_customDomain.getSummaryDomainParams().getTitleAlignment());
            }
            if (!i_column.isSetTitleAlignment()) {
                handleDefaultTitleAlignment(i_column);
            }
        }
    }


    /**
     * handle Domain Width.
     *
     * @param       i_column            the relevant column
     * @param       i_customDomain      the relevant custom domain
     *
     */
    public void handleDomainWidth(Column i_column, CustomDomainType i_customDomain) {
        // Width has no fallback: without a column or custom domain value it stays unset.
        if (!i_column.isSetWidth()) {
            if (i_customDomain != null &&
                    i_customDomain.isSetSummaryDomainParams() &&
                    i_customDomain.getSummaryDomainParams().isSetWidth()) {
                i_column.setWidth(i_customDomain.getSummaryDomainParams().getWidth());
            }
        }
    }

    /**
     * handle Domain Display in Excel.
     *
     * @param       i_column            the relevant column
     * @param       i_customDomain      the relevant custom domain
     *
     */
    public void handleDomainDisplayInExcel(Column i_column, CustomDomainType i_customDomain) {
        if (!i_column.isSetDisplayInExcel()) {
            if (i_customDomain != null &&
                    i_customDomain.isSetSummaryDomainParams() &&
                    i_customDomain.getSummaryDomainParams().isSetDisplayInExcel()) {
                i_column.setDisplayInExcel(i_customDomain.getSummaryDomainParams().isDisplayInExcel());
            }
            if (!i_column.isSetDisplayInExcel()) {
                handleDefaultDisplayInExcel(i_column);
            }
        }
    }

    /**
     * handle Domain Display in Printing.
     *
     * @param       i_column            the relevant column
     * @param       i_customDomain      the relevant custom domain
     *
     */
    public void handleDomainDisplayInPrinting(Column i_column, CustomDomainType i_customDomain) {
        if (!i_column.isSetDisplayInPrinting()) {
            if (i_customDomain != null &&
                    i_customDomain.isSetSummaryDomainParams() &&
                    i_customDomain.getSummaryDomainParams().isSetDisplayInPrinting()) {
                i_column.setDisplayInPrinting(i_customDomain.getSummaryDomainParams().isDisplayInPrinting());
            }
            if (!i_column.isSetDisplayInPrinting()) {
                handleDefaultDisplayInPrinting(i_column);
            }
        }
    }

    /**
     * handle Domain Level Indicator.
     *
     * @param       i_column            the relevant column
     * @param       i_customDomain      the relevant custom domain
     *
     */
    public void handleDomainLevelInd(Column i_column, CustomDomainType i_customDomain) {
        if (!i_column.isSetLevelInd()) {
            if (i_customDomain != null &&
                    i_customDomain.isSetSummaryDomainParams() &&
                    i_customDomain.getSummaryDomainParams().isSetLevelInd()) {
                i_column.setLevelInd(i_customDomain.getSummaryDomainParams().isLevelInd());
            }
            if (!i_column.isSetLevelInd()) {
                handleDefaultLevelInd(i_column);
            }
        }
    }

    /**
     * handle Domain Formatting.
     *
     * @param       i_column            the relevant column
     * @param       i_dbDomain          the relevant db domain
     * @param       i_customDomain      the relevant custom domain
     *
     */
    public void handleDomainFormatting(Column i_column, DomainData i_dbDomain,
                                       CustomDomainType i_customDomain) {
        // Formatting is derived from the domain only for columns whose DomainFormatting is true.
        if (i_column.isDomainFormatting()) {
                boolean set = false;
                if (i_customDomain != null &&
                    i_customDomain.isSetSummaryDomainParams() &&
                    i_customDomain.getSummaryDomainParams().isSetFormatting()) {
                    // Explicit custom domain formatting wins. The DataDictionary marker uses the
                    // database domain id as the DD name. A formatter method also carries its
                    // extended flag, which decides whether the record and column are passed.
                    if (i_customDomain.getSummaryDomainParams().getFormatting().isSetDataDictionary()) {
                        i_column.setDDName(i_dbDomain.getDomainId());
                        set = true;
                    } else if (i_customDomain.getSummaryDomainParams().getFormatting().isSetFormatterMethod()) {
                        SummaryDomainParamsType.FormattingType.FormatterMethodType formattedMethod =
                            i_customDomain.getSummaryDomainParams().getFormatting().getFormatterMethod();
                        i_column.setFormatterMethod(formattedMethod.getMethodName());
                        i_column.setExtendedFormatting(formattedMethod.isExtended());
                        set = true;
                    }
                }
                if (!set) {
                    // Otherwise a dictionary check of "Y" turns on DD decoding. The custom
                    // domain's check, when present, overrides the database one.
                    if (i_customDomain != null && i_customDomain.isSetDictionaryCheck()) {
                        if (i_customDomain.getDictionaryCheck().equals("Y")) {
                            i_column.setDDName(i_dbDomain.getDomainId());
                        }
                    } else if (i_dbDomain.isSetDictionaryCheck() && i_dbDomain.getDictionaryCheck().equals("Y")) {
                        i_column.setDDName(i_dbDomain.getDomainId());
                    }
                }
        }

    }

    /**
     * handle Domain links.
     *
     * @param       i_column            the relevant column
     * @param       i_customDomain      the relevant custom domain
     *
     */
    public void handleDomainLink(Column i_column, CustomDomainType i_customDomain) {
        // Only links of type "default" are resolved here. They become pk links using the custom
        // domain's PK link transition, or are removed when the domain defines no PK link.
        if (i_column.isSetLink() && i_column.getLink().getLinkType().equals("default")) {
            if (i_customDomain != null && i_customDomain.isSetSummaryDomainParams()) {
                if (i_customDomain.getSummaryDomainParams().isSetPKLink()) {
                    i_column.getLink().setLinkType("pk");
                    i_column.getLink().
                        setLinkTransition(i_customDomain.getSummaryDomainParams().getPKLink().getTransition());
                } else {
                    i_column.unsetLink();
                }
            } else {
                i_column.unsetLink();
            }
        }
    }

    /**
     * handle default Sort Type.
     *
     * @param       i_column            the relevant column
     *
     */
    public void handleDefaultSortType(Column i_column) {
        GuiConfiguration guiConfiguration = GuiConfigurationManager.getInstance().getGuiConfiguration();
        i_column.setSortType(guiConfiguration.getSummaryPageDescriptorDefaultValues().getSortType());
    }

    /**
     * handle default No Wrap.
     *
     * @param       i_column            the relevant column
     *
     */
    public void handleDefaultNoWrap(Column i_column) {
        GuiConfiguration guiConfiguration = GuiConfigurationManager.getInstance().getGuiConfiguration();
        i_column.setNowrap(guiConfiguration.getSummaryPageDescriptorDefaultValues().isNowrap());
    }

    /**
     * handle default No Wrap in Excel.
     *
     * @param       i_column            the relevant column
     *
     */
    public void handleDefaultNoWrapInExcel(Column i_column) {
        GuiConfiguration guiConfiguration = GuiConfigurationManager.getInstance().getGuiConfiguration();
        // Without a configured Excel default, the display Nowrap value is copied, so the column's
        // Nowrap must already be set.
        if (guiConfiguration.getSummaryPageDescriptorDefaultValues().isSetNowrapInExcel()) {
            i_column.setNowrapInExcel(guiConfiguration.getSummaryPageDescriptorDefaultValues().isNowrapInExcel());
        } else {
            i_column.setNowrapInExcel(i_column.isNowrap());
        }
    }

    /**
     * handle default Title Alignment.
     *
     * @param       i_column            the relevant column
     *
     */
    public void handleDefaultTitleAlignment(Column i_column) {
        GuiConfiguration guiConfiguration = GuiConfigurationManager.getInstance().getGuiConfiguration();
        i_column.setTitleAlignment(guiConfiguration.getSummaryPageDescriptorDefaultValues().getTitleAlignment());
    }

    /**
     * handle default No Wrap of the title.
     *
     * @param       i_column            the relevant column
     *
     */
    public void handleDefaultTitleNoWrap(Column i_column) {
        GuiConfiguration guiConfiguration = GuiConfigurationManager.getInstance().getGuiConfiguration();
        i_column.setTitleNowrap(guiConfiguration.getSummaryPageDescriptorDefaultValues().isTitleNowrap());
    }
    
    /**
     * handle default No Wrap of the title in Excel.
     *
     * @param       i_column            the relevant column
     *
     */
    public void handleDefaultTitleNoWrapInExcel(Column i_column) {
        GuiConfiguration guiConfiguration = GuiConfigurationManager.getInstance().getGuiConfiguration();
        // Without a configured Excel default, the display TitleNowrap value is copied, so it must
        // already be set.
        if (guiConfiguration.getSummaryPageDescriptorDefaultValues().isSetTitleNowrapInExcel()) {
            i_column.setTitleNowrapInExcel(guiConfiguration.getSummaryPageDescriptorDefaultValues().isTitleNowrapInExcel());
        } else {
            i_column.setTitleNowrapInExcel(i_column.isTitleNowrap());
        }
    }

    /**
     * handle default Alignment.
     *
     * @param       i_column            the relevant column
     *
     */
    public void handleDefaultAlignment(Column i_column) {
        GuiConfiguration guiConfiguration = GuiConfigurationManager.getInstance().getGuiConfiguration();
        i_column.setAlignment(guiConfiguration.getSummaryPageDescriptorDefaultValues().getAlignment());
    }

    /**
     * handle default Display In Excel.
     *
     * @param       i_column            the relevant column
     *
     */
    public void handleDefaultDisplayInExcel(Column i_column) {
        GuiConfiguration guiConfiguration = GuiConfigurationManager.getInstance().getGuiConfiguration();
        i_column.setDisplayInExcel(guiConfiguration.getSummaryPageDescriptorDefaultValues().isDisplayInExcel());
    }

    /**
     * handle default Display Printing Page Number.
     *
     * @param       summaryData            the relevant SummaryPageData
     *
     */
    public void handleDefaultDisplayPrintingPageNumber(SummaryPageData summaryData) {
        GuiConfiguration guiConfiguration = GuiConfigurationManager.getInstance().getGuiConfiguration();
        summaryData.setDisplayPrintingPageNumber(guiConfiguration.getSummaryPageDescriptorDefaultValues().isDisplayPrintingPageNumber());
    }

    /**
     * handle default Display totals in printing every page.
     *
     * @param       summaryData            the relevant SummaryPageData
     *
     */
    public void handleDefaultDisplayPrintingTotalEveryPage(SummaryPageData summaryData) {
        GuiConfiguration guiConfiguration = GuiConfigurationManager.getInstance().getGuiConfiguration();
        summaryData.setDisplayPrintingTotalEveryPage(guiConfiguration.getSummaryPageDescriptorDefaultValues().isDisplayPrintingTotalEveryPage());
    }

    /**
     * handle default Display in Printing.
     *
     * @param       i_column            the relevant column
     *
     */
    public void handleDefaultDisplayInPrinting(Column i_column) {
        GuiConfiguration guiConfiguration = GuiConfigurationManager.getInstance().getGuiConfiguration();
        i_column.setDisplayInPrinting(guiConfiguration.getSummaryPageDescriptorDefaultValues().isDisplayInPrinting());
    }

    /**
     * handle default DisplayColumnGraph.
     *
     * @param       i_column            the relevant column
     *
     */
    public void handleDefaultDisplayColumnGraph(Column i_column) {
        GuiConfiguration guiConfiguration = GuiConfigurationManager.getInstance().getGuiConfiguration();
        i_column.setDisplayColumnGraph(guiConfiguration.getSummaryPageDescriptorDefaultValues().isDisplayColumnGraph());
    }

    /**
     * handle default Level Indicator.
     *
     * @param       i_column            the relevant column
     *
     */
    public void handleDefaultLevelInd(Column i_column) {
        GuiConfiguration guiConfiguration = GuiConfigurationManager.getInstance().getGuiConfiguration();
        i_column.setLevelInd(guiConfiguration.getSummaryPageDescriptorDefaultValues().isLevelInd());
    }

    /**
     * handle default Calculate Totals.
     *
     * @param       i_column            the relevant column
     *
     */
    public void handleDefaultCalculateTotals(Column i_column) {
        GuiConfiguration guiConfiguration = GuiConfigurationManager.getInstance().getGuiConfiguration();
        i_column.setCalculateTotals(guiConfiguration.getSummaryPageDescriptorDefaultValues().isCalculateTotals());
    }

    /**
     * handle Domain Unsortable Column Indicator.
     *
     * @param       i_column            the relevant column
     * @param       i_customDomain      the relevant custom domain
     *
     */
    public void handleDomainUnsortableColumnInd(Column i_column, CustomDomainType i_customDomain) {
        if (!i_column.isSetUnsortableColumnInd()) {
            if (i_customDomain != null &&
                    i_customDomain.isSetSummaryDomainParams() &&
                    i_customDomain.getSummaryDomainParams().isSetUnsortableColumnInd()) {
                i_column.setUnsortableColumnInd(i_customDomain.getSummaryDomainParams().isUnsortableColumnInd());
            }
            if (!i_column.isSetUnsortableColumnInd()) {
                handleDefaultUnsortableColumnInd(i_column);
            }
        }
    }

    /**
     * handle default Unsortable Column  Indicator.
     *
     * @param       i_column            the relevant column
     *
     */
    public void handleDefaultUnsortableColumnInd(Column i_column) {
        GuiConfiguration guiConfiguration = GuiConfigurationManager.getInstance().getGuiConfiguration();
        i_column.setUnsortableColumnInd(guiConfiguration.getSummaryPageDescriptorDefaultValues().isUnsortableColumnInd());
    }

    /**
     * handle Domain Use In Calculate Figure.
     *
     * @param       i_customDomain      the relevant custom domain
     *
     */
    public void handleDomainUseInCalculateFigure(Column i_column, DomainData i_dbDomain, CustomDomainType i_customDomain) {
         if (!i_column.isSetUseInCalculateFigure() && i_customDomain != null
                 && i_customDomain.isSetSummaryDomainParams()
                 && i_customDomain.getSummaryDomainParams().isSetUseInCalculateFigure()) {
             i_column.setUseInCalculateFigure(i_customDomain.getSummaryDomainParams().isUseInCalculateFigure());
         }
         if (!i_column.isSetUseInCalculateFigure()) {
             // Numeric domains default to true and all others to an explicit false, so the flag is
             // always set after this.
             if (i_dbDomain.getDomainType().equals("N")) {
                 i_column.setUseInCalculateFigure(true);
             } else {
                 i_column.setUseInCalculateFigure(false);
             }
         }
     }
    /**
     * handle Domain Use In Advance Filter.
     *
     * @param       i_customDomain      the relevant custom domain
     *
     */
    public void handleDomainUseInAdvanceFilter(Column i_column, DomainData i_dbDomain, CustomDomainType i_customDomain) {
         if (!i_column.isSetUseInAdvanceFilter() && i_customDomain != null
                 && i_customDomain.isSetSummaryDomainParams()
                 && i_customDomain.getSummaryDomainParams().isSetUseInAdvanceFilter()) {
             i_column.setUseInAdvanceFilter(i_customDomain.getSummaryDomainParams().isUseInAdvanceFilter());
         }
         if (!i_column.isSetUseInAdvanceFilter()) {
             // As for UseInCalculateFigure: numeric domains default to true and all others to
             // false.
             if (i_dbDomain.getDomainType().equals("N")) {
                 i_column.setUseInAdvanceFilter(true);
             } else {
                 i_column.setUseInAdvanceFilter(false);
             }
         }
     }

    /**
     * handle Domain Title Tool Tip.
     *
     * @param       i_column          the relevant column
     * @param       i_customDomain    the relevant custom domain
     *
     */
    public void handleDomainTitleToolTip(Column i_column, CustomDomainType i_customDomain) {
        // The title tool tip comes from the GUI domain parameters, not from the summary ones.
        if (!i_column.isSetTitleToolTip() && i_customDomain != null && i_customDomain.isSetGUIDomainParams() &&
            i_customDomain.getGUIDomainParams().isSetTitleToolTip()) {
            i_column.setTitleToolTip(i_customDomain.getGUIDomainParams().getTitleToolTip());
        }

    }

    /**
     * handle Domain Tool Tip.
     *
     * @param       i_column          the relevant column
     * @param       i_customDomain    the relevant custom domain
     *
     * @exception   JAXBException
     */
    public void handleDomainToolTip(Column i_column, CustomDomainType i_customDomain) throws JAXBException {
        // A tool tip defined on the column wins entirely; otherwise one is built from the custom
        // domain.
        if (!i_column.isSetToolTip() && i_customDomain != null && i_customDomain.isSetSummaryDomainParams() &&
            i_customDomain.getSummaryDomainParams().isSetToolTip()) {
            ToolTip toolTip = m_summaryObjectFactory.createToolTip();
            i_column.setToolTip(toolTip);
            // Fixed text excludes every other kind and gets no data fields.
            if (i_customDomain.getSummaryDomainParams().getToolTip().isSetFixedText()) {
                toolTip.setFixedText(i_customDomain.getSummaryDomainParams().getToolTip().getFixedText());
            } else {
                if (i_customDomain.getSummaryDomainParams().getToolTip().isSetDDToolTip()) {
                    toolTip.setDDToolTip(i_customDomain.getSummaryDomainParams().getToolTip().getDDToolTip());
                } else if (i_customDomain.getSummaryDomainParams().getToolTip().isSetFormatterToolTip()) {
                    toolTip.setFormatterToolTip(i_customDomain.getSummaryDomainParams().getToolTip().getFormatterToolTip());
                } else if (i_customDomain.getSummaryDomainParams().getToolTip().isSetTransitionToolTip()) {
                    TransitionToolTipType domainTransitionToolTip =
                        i_customDomain.getSummaryDomainParams().getToolTip().getTransitionToolTip();
                    TransitionToolTip summaryTransitionToolTip = m_summaryObjectFactory.createTransitionToolTip();
                    summaryTransitionToolTip.setTransition(domainTransitionToolTip.getTransition());
                    summaryTransitionToolTip.setTargetActivity(domainTransitionToolTip.getTargetActivity());
                    summaryTransitionToolTip.setOpenToolTipDelay(domainTransitionToolTip.getOpenToolTipDelay());
                    // build the link fields
                    LinkField linkField = m_summaryObjectFactory.createLinkField();
                    // The domain key name is bound to the column's first data field.
                    // populateToolTipFormatterMethodsAndFieldsArrays later adds one more link
                    // field per data field, keyed by field name.
                    linkField.setKeyName(domainTransitionToolTip.getKeyName());

                    linkField.setDataField((DataFieldType) i_column.getDataField().get(0));
                    summaryTransitionToolTip.getLinkField().add(linkField);

                    toolTip.setTransitionToolTip(summaryTransitionToolTip);
                    // add docking - there is no way to know which target fields are in the same position as
                    // source fields, so assuming it is only relevant for the first field
                    if (domainTransitionToolTip.isSetDocking()) {
                        mellano.mvcinfra.model.pagedescriptors.summary.TransitionToolTipType.DockingType summaryTransitionToolTipDocking =
                            m_summaryObjectFactory.createTransitionToolTipTypeDockingType();
                        summaryTransitionToolTipDocking.setEvent(domainTransitionToolTip.getDocking().getEvent());
                        summaryTransitionToolTip.setDocking(summaryTransitionToolTipDocking);
                    }

                }
                // DD, formatter and transition tool tips all receive every data field of the
                // column, in order.
                toolTip.getDataField().addAll(i_column.getDataField());
            }
        }
    }

    /**
     * add calc figure columns.
     *
     * @param       viewHandlerName         the viewHandlerName
     * @param       summaryPageData         the summaryPageData
     *
     * @exception   JAXBException
     */
    public void addCalcFigure(String viewHandlerName, SummaryPageData summaryPageData) throws JAXBException {
        // Calculated columns are the sub-keys stored under a per-view-handler key in the default
        // preferences. The TreeSet iterates them by name, which fixes their order in the column
        // list.
        String key = CalculateFigureBean.getPreferenceKey(viewHandlerName);
        Preferences defPreferences = Preferences.getDefaultPreference();
        TreeSet calcFigureColumns = defPreferences.getSubKeys(key);

        List columnsList = summaryPageData.getColumn();
        Iterator itr = calcFigureColumns.iterator();
        // This map is built once, before any calculated column is appended. A formula can
        // therefore refer only to columns defined in the page data, not to another calculated
        // column.
        Map columnsHash = ExpressionEvaluator.getColumnNameForFormulaMap(columnsList);
        while (itr.hasNext()) {
            String columnName = (String) itr.next();
            Column column = m_summaryObjectFactory.createColumn();

            XMLBean calcXMLBean =
                XMLBean.string2xml(defPreferences.getPreference(key + columnName));
            CalculateFigureBean calcBean = new CalculateFigureBean();
            XMLBean.mergeBean(calcBean, calcXMLBean);
            String formula = calcBean.getFormula();

            boolean isValidateFormula = false;
            // An invalid formula is reported through Gen.handleException and its column is
            // skipped; the other calculated columns are still added.
            try {
                ExpressionEvaluator.validateFormula(formula, columnsHash);
                isValidateFormula = true;
            } catch (Exception e) {
                String[] msg = new String[] {"Calculated figures column:" + columnName, "Formula:" + formula};
                Gen.handleException(e, msg, null);
            }

            if (isValidateFormula) {
                // Domain data is applied first, so the bean values set below override domain
                // defaults such as CalculateTotals.
                fillDomainDataInColumn(column, calcBean.getDomainId(), summaryPageData.getWorkMode());
                column.setCalcFigureFormula(formula);
                column.setCalculateTotalUsingFormula(calcBean.getCalculateTotalUsingFormula());
                column.setCalculateTotals(calcBean.getCalculateTotal());
                column.setColumnName(columnName);
                column.setColumnLogicalName(columnName);
                // Display values of calculated columns always come from the broker.
                column.setGetValueFromBroker(true);

                columnsList.add(column);
            }
        }
    }

    /**
     * build the reflection data of the summary: the fields of each column and link,
     * the record pk additional fields and the formatter methods of the columns.
     *
     * @param       i_summaryPageData   the summary page data
     *
     * @exception   ClassNotFoundException
     * @exception   NoSuchFieldException
     * @exception   NoSuchMethodException
     * @exception   JAXBException
     */
    private void buildReflectionDataForSummary(SummaryPageData i_summaryPageData) throws ClassNotFoundException,
        NoSuchFieldException, NoSuchMethodException, JAXBException {
        Class formatterClass = Translator.getFormatterClass();
        List columnsList = i_summaryPageData.getColumn();
        List recordPKAdditionalFieldList = i_summaryPageData.getRecordPKAdditionalField();
        int numOfColumns = columnsList.size();
        // Every array is indexed by the column's position in the list. The setters publish the
        // arrays before they are filled, so they are filled in place.
        Method[] formatterMethodsArr = new Method[numOfColumns];
        Method[] goToFormatterMethodsArr = new Method[numOfColumns];
        FieldProperty[][] columnFields = new FieldProperty[numOfColumns][];
        FieldProperty[][] linkFields = new FieldProperty[numOfColumns][];
        FieldProperty[] recordPKAdditionalFields = new FieldProperty[recordPKAdditionalFieldList.size()];
        Method[] totalsFormatterMethodsArr = null;
        // totals are formatted by a formatter method that accepts a single long argument
        Class[] totalsFormatterMethodArgumentsArr = {long.class};
        // Totals formatters exist only when totals are displayed; otherwise
        // m_totalsFormatterMethodsArr stays null.
        if (i_summaryPageData.isDisplayTotals()) {
            totalsFormatterMethodsArr = new Method[numOfColumns];
            setTotalsFormatterMethodsArr(totalsFormatterMethodsArr);
        }

        HashMap pkFields = new HashMap();
        HashMap attributesFields = new HashMap();
        setPkFields(pkFields);
        setAttributesFields(attributesFields);
        setColumnFields(columnFields);
        setFormatterMethodsArr(formatterMethodsArr);
        // Go-to formatters are published only when the go-to feature button is displayed.
        if (i_summaryPageData.isDisplayGoToFeatureButton()) {
            setGoToFormatterMethodsArr(goToFormatterMethodsArr);
        }
        setLinkFields(linkFields);
        setRecordPKAdditionalFields(recordPKAdditionalFields);

        FieldProperty currentField = null;
        Vector formatterMethodArguments = new Vector();
        Class[] formatterMethodArgumentsArr = null;
        Vector goToFormatterMethodArguments = new Vector();
        Class[] goToFormatterMethodArgumentsArr = null;
        int curColNum = 0;
        int curFieldNum = 0;

        for (Iterator columns = columnsList.iterator(); columns.hasNext(); ) {
            Column currentColumn = (Column) columns.next();
            List dataFieldsList = currentColumn.getDataField();
            int numOfFields = dataFieldsList.size();
            columnFields[curColNum] = new FieldProperty[numOfFields];
            String DDName = currentColumn.getDDName();
            String formatterMethodName = currentColumn.getFormatterMethod();
            boolean extendedFormatting = currentColumn.isExtendedFormatting();
            String goToFormatterMethodName = currentColumn.getGoToFormatterMethod();

            // a DD formatter receives the DD name and the locale before the field values
            if (DDName != null) {
                Class stringClass = Class.forName("java.lang.String");
                formatterMethodArguments.add(stringClass);
                formatterMethodArguments.add(Class.forName("java.util.Locale"));
            }

            curFieldNum = 0;
            for (Iterator fields = dataFieldsList.iterator(); fields.hasNext(); ) {
                currentField = getField((DataFieldType) fields.next(), m_pkFieldsPropertiesGetter,
                                        m_recordAttributesFieldsPropertiesGetter);
                columnFields[curColNum][curFieldNum] = currentField;
                // Field types join the parameter list only for formatted columns. Example: a DD
                // column with one int field is looked up as decodeDD(String, Locale, int).
                if (formatterMethodName != null || DDName != null) {
                    formatterMethodArguments.add(currentField.getType());
                }
                curFieldNum++;
            }
            // A go-to formatter is looked up with the type of the column's last data field as its
            // only parameter.
            if (goToFormatterMethodName != null) {
                goToFormatterMethodArguments.add(currentField.getType());
            }

            LinkType link = currentColumn.getLink();
            curFieldNum = 0;
            if (link != null) {
                List linkFieldsList = link.getLinkField();
                // Columns without a link keep a null entry in linkFields.
                linkFields[curColNum] = new FieldProperty[linkFieldsList.size()];
                for (Iterator linkFieldsIter = linkFieldsList.iterator(); linkFieldsIter.hasNext(); ) {
                    linkFields[curColNum][curFieldNum] = getField(((LinkFieldType) linkFieldsIter.next()).getDataField(),
                                                                  m_pkFieldsPropertiesGetter,
                                                                  m_recordAttributesFieldsPropertiesGetter);
                    curFieldNum++;
                }
            }

            // a calculated column is formatted according to its sort type
            if (currentColumn.isSetCalcFigureFormula()) {
                String sortType = currentColumn.getSortType();
                // A calculated column must have a sort type. "long" and "double" map to the
                // primitive types, and anything else maps to String.
                if (sortType.equals("long")) {
                    formatterMethodArguments.add(long.class);
                } else if (sortType.equals("double")) {
                    formatterMethodArguments.add(double.class);
                } else {
                    formatterMethodArguments.add(String.class);
                }
            }
            // The record and column are appended only for an extended formatter method, never for
            // a column formatted by DD name alone. This matches the count check in
            // getFormattedString.
            if (formatterMethodName != null && extendedFormatting) {
                formatterMethodArguments.add(SingleRecord.class);
                formatterMethodArguments.add(Column.class);
            }

            // toClassArr copies the vector contents, so clearing the vectors below leaves the
            // arrays already taken unchanged.
            formatterMethodArgumentsArr = toClassArr(formatterMethodArguments);
            goToFormatterMethodArgumentsArr = toClassArr(goToFormatterMethodArguments);
            // A formatter method name wins over a DD name, and both are looked up on the formatter
            // class from Translator. A missing named formatter is rethrown with its argument list,
            // which aborts construction.
            if (formatterMethodName != null) {
                try {
                    formatterMethodsArr[curColNum] = formatterClass.getMethod(formatterMethodName,
                                                                              formatterMethodArgumentsArr);
                } catch (NoSuchMethodException e) {
                    throw new NoSuchMethodException("Formatter method " + formatterMethodName + " " +
                                                    formatterMethodArguments + " not found!");
                }
            } else if (DDName != null) {
                formatterMethodsArr[curColNum] = formatterClass.getMethod(DD_METHOD_NAME, formatterMethodArgumentsArr);
            }

            if (currentColumn.isSetGoToFormatterMethod() && goToFormatterMethodName != null &&
                currentColumn.isSetLevelInd() && currentColumn.isLevelInd()) {
                try {
                    goToFormatterMethodsArr[curColNum] = formatterClass.getMethod(goToFormatterMethodName,
                                                                                  goToFormatterMethodArgumentsArr);
                } catch (NoSuchMethodException e) {
                    throw new NoSuchMethodException("GoTo Formatter method " + goToFormatterMethodName + " not found!");
                }
            }
            // The vectors are reused for the next column.
            formatterMethodArguments.clear();
            goToFormatterMethodArguments.clear();

            // a totals formatter is looked up only for single integral field columns
            if (formatterMethodName != null && totalsFormatterMethodsArr != null && currentColumn.isCalculateTotals() &&
                formatterMethodArgumentsArr.length == 1 &&
                (formatterMethodArgumentsArr[0].getName().equals("int") ||
                 formatterMethodArgumentsArr[0].getName().equals("long") ||
                 formatterMethodArgumentsArr[0].getName().equals("short"))) {
                // Example: a formatter f(int) used on a totals column also needs an f(long). If
                // that is missing, it is reported through Gen.handleException, the totals entry
                // stays null, and construction continues.
                try {
                    totalsFormatterMethodsArr[curColNum] = formatterClass.getMethod(formatterMethodName,
                                                                                    totalsFormatterMethodArgumentsArr);
                } catch (NoSuchMethodException e) {
                    String[] msg = new String[] {"Formatter method " + formatterMethodName + "(long) in column " +
                                                 currentColumn.getColumnName() + " not found!"};
                    Gen.handleException(e, msg, null);
                }
            }
            curColNum++;
        }

        if (recordPKAdditionalFieldList != null) {
            curFieldNum = 0;
            for (Iterator fields = recordPKAdditionalFieldList.iterator(); fields.hasNext(); ) {
                recordPKAdditionalFields[curFieldNum] = getField(((RecordPKAdditionalField) fields.next()).getDataField(),
                                                                 m_pkFieldsPropertiesGetter,
                                                                 m_recordAttributesFieldsPropertiesGetter);
                curFieldNum++;
            }
        }

        // Tool tip arrays are built only after the column getters exist. The pkFields and
        // attributesFields maps are filled last, through the references already published.
        populateToolTipFormatterMethodsAndFieldsArrays();

        m_pkFieldsPropertiesGetter.buildFieldPropertyMap(pkFields);
        m_recordAttributesFieldsPropertiesGetter.buildFieldPropertyMap(attributesFields);
    }

    /**
     * get the field property of a data field, from the pk or the record attributes getter.
     *
     * @param       i_field                         the data field
     * @param       i_pkFieldsPropertiesGetter      the pk fields properties getter
     * @param       i_recordFieldsPropertiesGetter  the record attributes fields properties getter
     *
     * @return      the field property
     *
     * @exception   NoSuchFieldException
     */
    private FieldProperty getField(DataFieldType i_field, FieldsPropertiesGetter i_pkFieldsPropertiesGetter,
                                   FieldsPropertiesGetter i_recordFieldsPropertiesGetter) throws NoSuchFieldException {
        String currentFieldName = i_field.getFieldName();
        // This uses the same pk versus record attributes split as getRecordType.
        if (i_field.isIsPkField()) {
            return i_pkFieldsPropertiesGetter.getFieldProperty(currentFieldName);
        } else {
            return i_recordFieldsPropertiesGetter.getFieldProperty(currentFieldName);
        }
    }

    /**
     * convert a vector of classes to an array of classes.
     *
     * @param       i_vect      the vector of classes
     *
     * @return      Class []
     */
    private Class[] toClassArr(Vector i_vect) {
        Class[] arr = new Class[i_vect.size()];
        for (int i = 0; i < i_vect.size(); i++) {
            arr[i] = (Class) i_vect.elementAt(i);
        }
        return arr;
    }

    /**
     * build the tool tip formatter methods, fields and key names of each column.
     *
     * @exception   ClassNotFoundException
     * @exception   NoSuchFieldException
     * @exception   NoSuchMethodException
     * @exception   JAXBException
     */
    private void populateToolTipFormatterMethodsAndFieldsArrays() throws ClassNotFoundException, NoSuchFieldException,
        NoSuchMethodException, JAXBException {
        SummaryPageData summaryPageData = (SummaryPageData) m_pageData;
        Vector formatterMethodArguments = new Vector();
        List columnsList = summaryPageData.getColumn();
        Class formatterClass = Translator.getFormatterClass();
        Class[] formatterMethodArgumentsArr = null;
        FieldProperty currentField = null;
        String formatterMethodName = null;
        List dataFieldsList = null;
        String DDName = null;
        Column column = null;
        int curColNum = 0;
        int curFieldNum = 0;
        int numOfFields = 0;
        int numOfColumns = columnsList.size();
        m_toolTipFormatterMethodsArr = new Method[numOfColumns];
        m_toolTipFields = new FieldProperty[numOfColumns][];
        m_toolTipKeyNames = new String[numOfColumns][];

        for (Iterator columns = columnsList.iterator(); columns.hasNext(); ) {
            column = (Column) columns.next();
            ToolTipType toolTip = column.getToolTip();
            if (toolTip == null) {
                m_toolTipFormatterMethodsArr[curColNum] = null;
                m_toolTipFields[curColNum] = null;
                m_toolTipKeyNames[curColNum] = null;
            } else {
                numOfFields = 0;
                if (toolTip.isSetTransitionToolTip()) {
                    // A transition tool tip takes its fields from the link field list. That list
                    // is extended here, in the page data itself, with one link field per column
                    // data field, keyed by field name.
                    dataFieldsList = new ArrayList();
                    mellano.mvcinfra.model.pagedescriptors.summary.TransitionToolTipType transitionToolTipType =
                        toolTip.getTransitionToolTip();
                    List linkFieldList = transitionToolTipType.getLinkField();
                    // each data field of the column is passed to the transition under its own field name
                    List columnDataFields = column.getDataField();
                    for (int i = 0; i < columnDataFields.size(); i++) {
                        DataFieldType columnDataField = (DataFieldType) columnDataFields.get(i);
                        LinkField linkField = m_summaryObjectFactory.createLinkField();
                        linkField.setDataField(columnDataField);
                        linkField.setKeyName(columnDataField.getFieldName());
                        linkFieldList.add(linkField);
                    }
                    numOfFields = linkFieldList.size();
                    m_toolTipFields[curColNum] = new FieldProperty[numOfFields];
                    m_toolTipKeyNames[curColNum] = new String[numOfFields];
                    for (int i = 0; i < linkFieldList.size(); i++) {
                        LinkFieldType linkField = (LinkFieldType) linkFieldList.get(i);
                        DataFieldType dataField = linkField.getDataField();
                        dataFieldsList.add(dataField);
                        m_toolTipKeyNames[curColNum][i] = linkField.getKeyName();
                    }
                } else {
                    // Other tool tips keep null key names.
                    dataFieldsList = toolTip.getDataField();
                    numOfFields = dataFieldsList.size();
                    m_toolTipFields[curColNum] = new FieldProperty[numOfFields];
                    m_toolTipKeyNames[curColNum] = new String[numOfFields];
                }

                formatterMethodArguments.clear();
                formatterMethodName = toolTip.getFormatterToolTip();
                DDName = toolTip.getDDToolTip();
                // A formatter tool tip wins over a DD tool tip. Only a DD-only tool tip gets the
                // DD name and locale as leading parameters, matching getToolTipString.
                if (formatterMethodName == null && DDName != null) {
                    formatterMethodName = DD_METHOD_NAME;
                    formatterMethodArguments.add(Class.forName("java.lang.String"));
                    formatterMethodArguments.add(Class.forName("java.util.Locale"));
                }

                curFieldNum = 0;
                for (Iterator fields = dataFieldsList.iterator(); fields.hasNext(); ) {
                    currentField = getField((DataFieldType) fields.next(), m_pkFieldsPropertiesGetter,
                                            m_recordAttributesFieldsPropertiesGetter);
                    m_toolTipFields[curColNum][curFieldNum] = currentField;
                    // Every tool tip field's type is added as a parameter, even when no formatter
                    // is looked up.
                    formatterMethodArguments.add(currentField.getType());
                    curFieldNum++;
                }

                // Fixed text and transition tool tips have no formatter, so their entry stays
                // null.
                if (formatterMethodName != null || DDName != null) {
                    formatterMethodArgumentsArr = toClassArr(formatterMethodArguments);
                    try {
                        m_toolTipFormatterMethodsArr[curColNum] = formatterClass.getMethod(formatterMethodName,
                                                                                           formatterMethodArgumentsArr);
                    } catch (NoSuchMethodException e) {
                        throw new NoSuchMethodException("Tool tip formatter method " + formatterMethodName +
                                                        " not found!");
                    }
                }
            }
            curColNum++;
        }
    }

    /**
     * get the tool tip formatter methods array.
     *
     * @return      Method []
     */
    public Method[] getToolTipFormatterMethodsArr() {
        return m_toolTipFormatterMethodsArr;
    }

    /**
     * get the tool tip fields.
     *
     * @return      FieldProperty [][]
     */
    public FieldProperty[][] getToolTipFields() {
        return m_toolTipFields;
    }

    /**
     * get the tool tip string of a column.
     *
     * @param       i_columnId           the column index
     * @param       i_column             the relevant column
     * @param       i_singleRecord       the SingleRecord that holds the relevant PK instance and the relevant attributes instance
     * @param       i_viewSum            relevant view summary
     *
     * @return      the tool tip string, <code>null</code> if the column has no tool tip
     *
     * @exception   IllegalAccessException
     * @exception   InvocationTargetException
     */
    public String getToolTipString(int i_columnId, Column i_column, SingleRecord i_singleRecord,
                                   ViewSummaryHandler i_viewSum) throws IllegalAccessException,
        InvocationTargetException {
        // A column without a tool tip gives null. Fixed text is returned as it is, without reading
        // the record.
        if (!i_column.isSetToolTip()) {
            return null;
        }
        ToolTipType toolTip = i_column.getToolTip();
        if (toolTip.isSetFixedText()) {
            return toolTip.getFixedText();
        }

        Object[] objArray = null;
        Vector vec = new Vector();
        FieldProperty field = null;
        PKDataType recordPKObj = i_singleRecord.getRecordPK();
        BaseDataType recordAttributesObj = i_singleRecord.getRecordAttributes();
        BaseDataType recordType = null;
        DataFieldType currentField = null;
        String formatterMethodName = toolTip.getFormatterToolTip();
        String DDName = toolTip.getDDToolTip();
        String currentColumnValue = null;
        int curFieldNum = 0;

        // The argument order matches populateToolTipFormatterMethodsAndFieldsArrays: DD name and
        // locale come first only when there is no formatter name.
        if (formatterMethodName == null && DDName != null) {
            vec.add(DDName);
            vec.add(i_viewSum.getLocale());
        }

        List dataFieldsList = null;
        if (toolTip.isSetTransitionToolTip()) {
            dataFieldsList = new ArrayList();
            List linkFieldList = toolTip.getTransitionToolTip().getLinkField();
            for (int i = 0; i < linkFieldList.size(); i++) {
                LinkFieldType linkField = (LinkFieldType) linkFieldList.get(i);
                dataFieldsList.add(linkField.getDataField());
            }
        } else {
            dataFieldsList = toolTip.getDataField();
        }

        for (Iterator fields = dataFieldsList.iterator(); fields.hasNext(); ) {
            currentField = (DataFieldType) fields.next();
            // m_toolTipFields[i_columnId] follows the same field order as the list built above.
            field = m_toolTipFields[i_columnId][curFieldNum];
            recordType = getRecordType(currentField, recordAttributesObj, recordPKObj);
            vec.add(field.get(recordType));
            curFieldNum++;
        }

        if (formatterMethodName == null && DDName == null) {
            if (toolTip.isSetTransitionToolTip()) {
                String transition = toolTip.getTransitionToolTip().getTransition();
                String targetActivity = toolTip.getTransitionToolTip().getTargetActivity();
                Map targetParamsMap = new HashMap();
                curFieldNum = 0;
                // In this branch vec holds only field values, so the i-th value pairs with the
                // i-th key name.
                for (Iterator it = vec.iterator(); it.hasNext(); ) {
                    field = m_toolTipFields[i_columnId][curFieldNum];
                    String name = m_toolTipKeyNames[i_columnId][curFieldNum];
                    // member names are passed without their "m_" prefix
                    if (name != null && name.startsWith("m_")) {
                        // "m_accountId", for example, is passed as "accountId".
                        name = name.substring(2);
                    }
                    // Every transition field value must be non-null, since toString is called on
                    // it.
                    String value = it.next().toString();
                    targetParamsMap.put(name, value);
                    curFieldNum++;
                }
                // The prefix marks the string as a URL, so the consumer can split it from ordinary
                // tool tip text.
                currentColumnValue = TRANSITION_TOOLTIP_URL_PREFIX +
                    JSPUtils.createTransitionToolTipUrl(transition, targetActivity, targetParamsMap);
            } else {
                StringBuffer sb = new StringBuffer();
                for (Iterator it = vec.iterator(); it.hasNext(); ) {
                    // Values are concatenated with no separator.
                    sb.append(it.next().toString());
                }
                currentColumnValue = sb.toString();
            }
        } else {
            objArray = vec.toArray();
            // This is a static invocation of the cached tool tip formatter.
            currentColumnValue = (String) m_toolTipFormatterMethodsArr[i_columnId].invoke(null, objArray);
        }
        return currentColumnValue;
    }

    /**
     * handle Domain Get-Sort-Value-From-Broker.
     *
     * @param       i_column            the relevant column
     * @param       i_customDomain      the relevant custom domain
     *
     */
    public void handleDomainGetSortValueFromBroker(Column i_column, CustomDomainType i_customDomain) {
        if (!i_column.isSetGetSortValueFromBroker()) {
            if (i_customDomain != null && i_customDomain.isSetSummaryDomainParams() &&
                i_customDomain.getSummaryDomainParams().isSetGetSortValueFromBroker()) {
                // Precedence: the column's value, then the custom domain, then the GUI
                // configuration default.
                i_column.setGetSortValueFromBroker(i_customDomain.getSummaryDomainParams().isGetSortValueFromBroker());
            }
            if (!i_column.isSetGetSortValueFromBroker()) {
                handleDefaultGetSortValueFromBroker(i_column);
            }
        }
    }

    /**
     * handle default Get-Sort-Value-From-Broker.
     *
     * @param       i_column            the relevant column
     *
     */
    public void handleDefaultGetSortValueFromBroker(Column i_column) {
        GuiConfiguration guiConfiguration = GuiConfigurationManager.getInstance().getGuiConfiguration();
        i_column.setGetSortValueFromBroker(guiConfiguration.getSummaryPageDescriptorDefaultValues().isGetSortValueFromBroker());
    }

    /**
     * restores the descriptor after deserialization and rebuilds its transient data.
     *
     * @param in an <code>ObjectInputStream</code> value
     *
     * @exception IOException
     * @exception ClassNotFoundException
     * @exception NoSuchFieldException
     * @exception NoSuchMethodException
     * @exception IllegalAccessException
     * @exception InvocationTargetException
     * @exception InstantiationException
     */
    private void readObject(ObjectInputStream in) throws IOException, FileNotFoundException,
        UnmarshalException, ClassNotFoundException, NoSuchFieldException, NoSuchMethodException, JAXBException,
        IllegalAccessException, InvocationTargetException, InstantiationException {
        // java.lang.reflect.Method is not serializable, hence the transient reflection data. It is
        // rebuilt here from the restored page data and view handler name. Passing two nulls
        // satisfies the pair check in constructSummaryPageDescriptor.
        in.defaultReadObject();
        // Calculated columns are appended again by construction, so the restored ones are removed.
        for (Iterator it = ((SummaryPageData) m_pageData).getColumn().iterator(); it.hasNext(); ) {
            if (((Column) it.next()).isSetCalcFigureFormula()) {
                it.remove();
            }
        }
        constructSummaryPageDescriptor(m_pageData, m_viewHandlerName, null, null);
    }

    /**
     * Fills property <code>m_groupsPositioningMap</code>.
     * It fills the map with given group names that are associated with integers
     * which denote the positions of respective columns' groups.
     * @param i_pageData Object with page data.
     * @throws IllegalAccessException
     */
    private void fillGroupDataInSummaryPD(SummaryPageData i_pageData) throws IllegalAccessException {

        Column column = null;
        GroupsType groups = null;
        GroupType group = null;
        HashMap logicalName2Columns = null;
        int i = -1;

        // Example of the two passes: column A lists G1 and G2, and column B lists only G2. A
        // places G1 at 0 and G2 at 1. B then finds G2 already at 1, so G2 keeps position 1 for
        // both columns. With two positions, B's nextPos is [1, 2].
        Iterator it = i_pageData.getColumn().iterator();

        // first pass to find the largest position for a given group and for a given column
        while (it.hasNext()) {
            column = (Column) it.next();
            groups = column.getGroups();
            if (groups != null) {
                i = 0;
                Iterator groupIter = groups.getGroup().iterator();
                while (groupIter.hasNext()) {
                    // i is the earliest position the next group of this column may take. Once it
                    // reaches NumberOfColumnsGroups no slot is left, and construction fails with
                    // IllegalAccessException.
                    if (i >= i_pageData.getNumberOfColumnsGroups()) {
                        throw new IllegalAccessException("Too many groups for a given column: " + column.getColumnName());
                    }
                    group = (GroupType) groupIter.next();
                    Integer pos = null;

                    if (m_groupsPositioningMap == null) {
                        m_groupsPositioningMap = new HashMap();
                    }
                    pos = (Integer) m_groupsPositioningMap.get(group.getGroupLogicalName());
                    // A group not yet placed, or placed left of where this column needs it, is
                    // pushed to position i. updateGroupPositions also shifts the other groups of
                    // every column that shares it.
                    if (pos == null || pos.intValue() < i) {
                        if (logicalName2Columns == null) {
                            logicalName2Columns = new HashMap();
                        }

                        updateGroupPositions(m_groupsPositioningMap, logicalName2Columns, group.getGroupLogicalName(), i, column);
                    } else {
                        // The group already sits at or right of i, so this column's remaining
                        // groups must follow it. i jumps to its position, and the increment below
                        // moves past it.
                        if (i < pos.intValue()) {
                            i = pos.intValue();
                        }
                    }
                    i++;
                }
            }
        }

        // second pass - build map of maps, where in the second level, key is the position and value is a group
        // skip unnecessary null positions
        Integer groupPos = null;
        int nextGroupPos = -1;
        Map columnMap = null;
        int[] nextPos = null;
        Iterator columnsIter = i_pageData.getColumn().iterator();
        while (columnsIter.hasNext()) {
            column = (Column) columnsIter.next();
            groups = column.getGroups();
            if (groups != null) {
                if (m_columnToGroupMap == null) {
                    m_columnToGroupMap = new HashMap();
                }
                if (m_nextColumnGroupPosInfo == null) {
                    m_nextColumnGroupPosInfo = new HashMap();
                }
                columnMap = new HashMap();
                nextPos = new int[i_pageData.getNumberOfColumnsGroups()];
                m_columnToGroupMap.put(column, columnMap);
                boolean[] positions = new boolean[i_pageData.getNumberOfColumnsGroups()];
                i = 0;
                ListIterator groupIter = groups.getGroup().listIterator();
                while (groupIter.hasNext()) {
                    group = (GroupType) groupIter.next();
                    groupPos = (Integer) m_groupsPositioningMap.get(group.getGroupLogicalName());
                    // Two groups of one column resolved to the same position would need the same
                    // cell. This is rejected with IllegalAccessException rather than one of them
                    // being dropped.
                    if (positions[groupPos.intValue()]) {
                        throw new IllegalAccessException("Group " + group.getGroupLogicalName() +
                                                         " for a column: " + column.getColumnName() +
                                                         " will not be show at position " + groupPos.intValue() +
                                                         " due to overlapping.");
                    }
                    positions[groupPos.intValue()] = true;
                    columnMap.put(groupPos, group);
                    if (!groupIter.hasNext()) {
                        nextGroupPos = i_pageData.getNumberOfColumnsGroups();
                    } else {
                        // i counts the groups already seen, so i + 1 is the list index of the
                        // group the iterator returns next.
                        group = (GroupType) groups.getGroup().get(i + 1);
                        nextGroupPos = (Integer)m_groupsPositioningMap.get(group.getGroupLogicalName());
                    }
                    // Arrays.fill sets nextPos[p], for every p from this group's position up to
                    // but not including the next group's position, to that next position. The last
                    // group uses NumberOfColumnsGroups as the "no further group" value. Example
                    // with 4 positions and groups at 1 and 3: nextPos becomes [1, 3, 3, 4].
                    // Arrays.fill throws IllegalArgumentException when the next group's position
                    // is lower than this one, so a column's groups must resolve to rising
                    // positions in list order.
                    Arrays.fill(nextPos, groupPos.intValue(), nextGroupPos, nextGroupPos);
                    if (i == 0) {
                        // This runs only for the first group. Positions before it point to it, so
                        // a lookup from position 0 skips the leading empty slots (nextPos[0] is 1
                        // in the example above).
                        Arrays.fill(nextPos, 0, groupPos.intValue(), groupPos.intValue());
                    }
                    i++;
                }
                // This is keyed by column name, while m_columnToGroupMap is keyed by the Column
                // instance. Two columns with the same name share one entry here, and the later one
                // wins.
                m_nextColumnGroupPosInfo.put(column.getColumnName(), nextPos);
            }
        }
    }

    /**
     * Returns the position of the group specified by the argument.
     * @param i_logicalName Logical name of a group.
     * @return position of the group
     *         (zero-based). -1 is returned when the group has no position.
     */
    public int getGroupPosition(String i_logicalName) {
        Integer pos = null;

        if (m_groupsPositioningMap != null) {
            if ((pos = (Integer)m_groupsPositioningMap.get(i_logicalName)) != null) {
                 // Returns -1 both when the group has no position and when no column has groups.
                 return pos.intValue();
            }
        }
        return -1;
    }

    /**
     * Method that will return the group for a given position for a given column.
     * @param column Column instance.
     * @param groupNumber Position of the group.
     * @return GroupType instance, null is returned when not found.
     */
    public GroupType getGroupForColumn(Column column, int groupNumber) {
        Map groupMap = null;
        GroupType group = null;
        if (m_columnToGroupMap != null) {
            if ((groupMap = (Map)m_columnToGroupMap.get(column)) != null) {
                // Returns null for a column without groups, or for a position that holds no group
                // in that column.
                group = (GroupType)groupMap.get(new Integer(groupNumber));
            }
        }
        return group;
    }

    /**
     * Method that will return the next used group position after a given position for a given column.
     * @param column Column instance.
     * @param groupNumber Position for which the next position will be retrieved.
     * @return Next group columns position, -1 when such does not exist.
     */
    public int getGroupNextPosForColumn(Column column, int groupNumber) {
        int[] posInfo = (int[])m_nextColumnGroupPosInfo.get(column.getColumnName());
        // Returns -1 for an unknown column name or for a position at or past the end of its array.
        if (posInfo != null &&
            groupNumber < posInfo.length) {
            return posInfo[groupNumber];
        } else {
            return -1;
        }
    }

    /**
     * Helper method that recursively updates the maps with indicies of groups.
     * @param io_groupsPositioningMap Map that holds mapping of group logical name to the column position.
     * @param i_logicalNames2Columns Map that holds mapping of group logical name to the set of columns, that use this group.
     * @param i_logicalName Currently processed group logical name.
     * @param i_pos Position of the group.
     */
    protected void updateGroupPositions(Map io_groupsPositioningMap, Map i_logicalNames2Columns, String i_logicalName, int i_pos, Column i_columnOrigin) {
        updateGroupPositions(io_groupsPositioningMap, i_logicalNames2Columns, i_logicalName, i_pos, i_columnOrigin, "");
    }

    /**
     * Helper method that recursively updates the maps with indicies of groups.
     * @param io_groupsPositioningMap Map that holds mapping of group logical name to the column position.
     * @param i_logicalNames2Columns Map that holds mapping of group logical name to the set of columns, that use this group.
     * @param i_logicalName Currently processed group logical name.
     * @param i_pos Position of the group.
     */
    protected boolean  updateGroupPositions(Map io_groupsPositioningMap, Map i_logicalNames2Columns, String i_logicalName, int i_pos, Column i_columnOrigin, String i_level) {

        // stop processing further, as the position is beyond the number of column groups
        if (i_pos >= ((SummaryPageData)getPageData()).getNumberOfColumnsGroups()) {
            return false;
        }

        // register the relation of currently processed group and it's originating column
        registerGroup2Column(i_logicalNames2Columns, i_logicalName, i_columnOrigin);
        // This is read after registering, so the set holds at least the originating column.
        Set listOfColumns = (Set)i_logicalNames2Columns.get(i_logicalName);

        // put the current group in the map
        Integer pos = (Integer)io_groupsPositioningMap.get(i_logicalName);
        boolean isNew = (pos == null ? true : false);
        // Positions only move right: an existing position is raised here, never lowered. Every
        // move in the loop below also goes to a higher position, so no group's position ever
        // decreases during construction.
        if (isNew || pos.intValue() < i_pos) {
            io_groupsPositioningMap.put(i_logicalName, new Integer(i_pos));
        }

        List groupsUpdate = new ArrayList();
        Column groupCol = null;
        Group updGroup = null;
        boolean isAfterGroup = false;
        boolean wasUpdated = false;

        if (listOfColumns == null) {
            return false;
        }

        // iterate through columns that share the currently processed group
        Iterator groupColIter = listOfColumns.iterator();
        while (groupColIter.hasNext()) {
            groupCol = (Column)groupColIter.next();

            // the "wall" position
            int observedPos = 0;

            // Each sharing column's groups are walked in list order. observedPos is the lowest
            // position the next group of that column may use, which keeps each column's groups in
            // their listed order.
            for (int j=0; j < groupCol.getGroups().getGroup().size(); j++) {
                updGroup = (Group)groupCol.getGroups().getGroup().get(j);

                // register the relation
                registerGroup2Column(i_logicalNames2Columns, updGroup.getGroupLogicalName(), groupCol);

                pos = (Integer)io_groupsPositioningMap.get(updGroup.getGroupLogicalName());

                // check if current group's position collides with the one that was processed
                if (pos != null &&
                    (pos.intValue() == i_pos && (!updGroup.getGroupLogicalName().equals(i_logicalName) && isAfterGroup)
                || pos.intValue() < observedPos)) {
                    io_groupsPositioningMap.put(updGroup.getGroupLogicalName(), new Integer(observedPos));
                    // register, that the group was updated and should be further processed
                    groupsUpdate.add(updGroup);
                    observedPos++;
                    wasUpdated = true;
                } else if (pos != null &&
                           pos.intValue() >= observedPos) {
                    // A group already at or right of the wall keeps its place and pushes the wall
                    // past itself. Passing the processed group itself marks later equal positions
                    // in this column as collisions.
                    observedPos = pos.intValue() + 1;
                    if (updGroup.getGroupLogicalName().equals(i_logicalName)) {
                        isAfterGroup = true;
                    }
                } else if (pos == null) {
                    io_groupsPositioningMap.put(updGroup.getGroupLogicalName(), new Integer(observedPos));
                    // register, that the group was updated and should be further processed
                    groupsUpdate.add(updGroup);
                    observedPos++;
                    wasUpdated = true;
                }
            }

            // reprocess groups which changed their positions
            Iterator iter = groupsUpdate.iterator();
            // Each moved group is processed again from its new position, so the columns that share
            // it are shifted as well.
            while (iter.hasNext()) {
                updGroup = (Group)iter.next();

                updateGroupPositions(io_groupsPositioningMap, i_logicalNames2Columns, updGroup.getGroupLogicalName(),
                                     ((Integer)io_groupsPositioningMap.get(updGroup.getGroupLogicalName())).intValue(), groupCol, i_level + "\t");
            }
        }
        return wasUpdated;
    }

    /**
     * Helper method which registers the pair group name - column.
     */
    protected void registerGroup2Column(Map i_groups2Columns, String i_groupName, Column i_column) {
        // These are sets, so registering a pair twice has no effect. Columns are compared by their
        // equals and hashCode.
        Set listOfColumns = (Set)i_groups2Columns.get(i_groupName);
        if (listOfColumns == null) {
            listOfColumns = new HashSet();
            i_groups2Columns.put(i_groupName, listOfColumns);
        }
        listOfColumns.add(i_column);
    }

    /**
     * build the RowToolTip text.
     * @param originalColumnsLocation Positions of the columns in the originally passed arrays of field names and titles (before it was truncated).
     * @return toolTip
     */
     public String buildRowToolTip(int[] originalColumnsLocation, SingleRecord i_singleRecord, ViewSummaryHandler i_viewSum)throws IllegalAccessException, InvocationTargetException {
        String rowToolTip = "";
        // Returns null when row tool tips are off, and "" when no pk field is found.
        if (((SummaryPageData)m_pageData).isRowToolTip()) {
            int columnIndex = 0;
            int curFieldNum = 0;
            DataFieldType dataField = null;
            for (Iterator iter = ((SummaryPageData)m_pageData).getColumn().iterator();
                        iter.hasNext();) {
                Column column = (Column)iter.next();
                if (column.getDataField().size() == 1) {
                    dataField = (DataFieldType) column.getDataField().get(0);
                    String fieldName = Gen.processFieldToLabel(dataField.getFieldName());
                    // A single-field column contributes only when its field is a pk field.
                    if (dataField.isIsPkField()) {
                        rowToolTip += fieldName + " : " + getFormattedColumn(columnIndex, column, i_singleRecord, i_viewSum) + ", ";
                    }
                } else {
                    Iterator fields = column.getDataField().iterator();
                    while (fields.hasNext()) {
                        dataField = (DataFieldType)fields.next();
                        String fieldName = Gen.processFieldToLabel(dataField.getFieldName());
                        if (dataField.isIsPkField()) {
                            // In a multi-field column, each pk field adds its own label but
                            // repeats the whole column's formatted value. A column with two pk
                            // fields therefore shows its value twice.
                            rowToolTip += fieldName + " : " + getFormattedColumn(columnIndex, column, i_singleRecord, i_viewSum) + ", ";
                        }
                        curFieldNum++;
                    }
                }
                columnIndex++;
            }
            if (!rowToolTip.equals("")) {
                // This removes the trailing ", ", so two pk columns give "label1 : v1, label2 :
                // v2".
                rowToolTip =rowToolTip.substring(0,rowToolTip.length() - 2);
            }
            return rowToolTip;
        }
        return null;
    }

    /**
     * handle Domain Field Security.
     * @param i_customDomain the relevant custom domain
     */
    public void handleDomainFieldSecurity(Column i_column, CustomDomainType i_customDomain) {
        if (!i_column.isSetFieldLevelSecurityId() && i_customDomain != null &&
            i_customDomain.isSetFieldLevelSecurityId()) {
            // The security id comes from the custom domain itself, not from its summary
            // parameters.
            i_column.setFieldLevelSecurityId(i_customDomain.getFieldLevelSecurityId());
        }
    }


    /**
     * handle Domain Decimal length.
     * @param i_column column instance
     * @param i_customDomain custom domain
     */
    public void handleDomainDecimalLength(Column i_column, DomainData i_dbDomain, CustomDomainType i_customDomain) {
        if (!i_column.isSetDecimalLength()) {
            if (i_customDomain != null &&
                i_customDomain.isSetGUIDomainParams() &&
                i_customDomain.getGUIDomainParams().isSetDecimalLength()) {
                    i_column.setDecimalLength(i_customDomain.getGUIDomainParams().getDecimalLength());
            }
            // A database decimal length of 0 or less is not copied, and the column stays unset.
            if (!i_column.isSetDecimalLength() && i_dbDomain.getDecimalLength() > 0) {
                    i_column.setDecimalLength(i_dbDomain.getDecimalLength());
            }
        }
    }

    /**
     * freezePaneInd has precedence over freezeHeaders, so if it is set, freezeHeaders is set to false.
     * @param summaryPageData
     */
    public void checkFreezePaneAndHeaders(SummaryPageData summaryPageData) {
        boolean freezePaneInd = summaryPageData.isFreezePaneInd();
        if (freezePaneInd) {
            summaryPageData.setFreezeHeaders(false);
        }
    }


}

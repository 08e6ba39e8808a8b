package mellano.mvcinfra.model.pagedescriptors;

import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.pagedescriptors.summary.Column;
import mellano.mvcinfra.model.pagedescriptors.summary.DataField;
import mellano.mvcinfra.model.pagedescriptors.summary.LinkType;
import mellano.mvcinfra.model.pagedescriptors.summary.ObjectFactory;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.xml.JaxbUtils;

import java.util.List;

import javax.servlet.ServletContext;
import javax.xml.bind.JAXBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is the base to creating a single entity summary page.
 */
public abstract class BaseEntitySumPageDescriptorCreator implements PageDescriptorCreator {
	private static final Log LOG = LogFactory.getLog(BaseEntitySumPageDescriptorCreator.class);

	public static final String TRANSITION_PREFIX = "T_";
	public static final String DETAILS_TRANSTION_SUFFIX = "DET";
	public static final String SUMMARY_TRANSTION_SUFFIX = "SUM";
	public static final String SEARCH_TRANSTION_SUFFIX = "SRCH";
	public static final String COLUMN_LABLE_SUFFIX = "SUM";
	public static final String COLUMN_LABLE_MIDDLE_PART = "Of";
    public static final String SUMMARY_PD_PACKAGE = "mellano.mvcinfra.model.pagedescriptors.summary";    
    

	public String m_entityName;
	public String m_viewHandlerName;
	public EntityAttributes m_entityInstance;

	// xml
	public String strSummaryPageDataTemplate = null;
	public String strColumnTemplate = null;
	public LinkType linkColumnTemplate = null;

	// object factories
	public static ObjectFactory m_objectFactory;
	static {
		m_objectFactory = new ObjectFactory();
	}

	/**
	 * @param i_entityName
	 * @param i_entityInstance
	 * @param i_viewHandlerVirtualName
	 * @throws Exception
	 */
	public BaseEntitySumPageDescriptorCreator(String i_entityName, EntityAttributes i_entityInstance,
			String i_viewHandlerVirtualName) throws Exception {
		m_entityName = i_entityName;
		m_viewHandlerName = i_viewHandlerVirtualName;
		m_entityInstance = i_entityInstance;

		// The field initializer has already set this to null, so every new instance loads the
		// template. It runs from the constructor, so an override of createXmlTemplate or
		// getDefaultTemplatePath sees subclass fields before their initializers run.
		if (strSummaryPageDataTemplate == null) {
			// then there is no loading yet
			createXmlTemplate();
		}
	}

	/**
	 * create a summary page descriptor from the entity instance
	 */
	public Descriptor createPageDescriptor() throws Exception {
		SummaryPageData summaryPageData = getSummaryPageData(m_entityInstance);
		Descriptor summaryPageDescriptor = new SummaryPageDescriptor(summaryPageData, m_viewHandlerName, m_entityInstance, m_entityInstance.getEntityPK());
		return summaryPageDescriptor;
	}

	/**
	 * this is where we read the summary page data xml file
	 * and use it as a template (both columns and summary page data)
	 * @throws Exception
	 */
	protected void createXmlTemplate() throws Exception {
		String templateFileName = null;
    	PageDescriptorsManager.PageDescriptorInitParams pdInitParams =
            PageDescriptorsManager.getInstance().getPageDescriptorInitParams(m_viewHandlerName);

		// An empty descriptor file name counts as absent and falls back to the default path.
		if (pdInitParams != null && pdInitParams.descriptorFile != null &&
				!pdInitParams.descriptorFile.equals("")) {
			templateFileName = pdInitParams.descriptorFile;
		}

		if (templateFileName == null) {
			// we will use default
			templateFileName = getDefaultTemplatePath();
		}

		createXmlTemplate(templateFileName);
	}

	/**
	 * read the file name and create the templates
	 * @param templateFileName
	 * @throws Exception
	 */
	protected void createXmlTemplate(String templateFileName) throws Exception {
		SummaryPageData summaryPageData = null;

		ServletContext servletContext = PreLoader.getDocumentServletContext();
		// The template path is relative to the web application root.
		String FulltemplateFileName = servletContext.getRealPath(templateFileName);

        // read the template file
        summaryPageData = (SummaryPageData)JaxbUtils.unmarshal(FulltemplateFileName, SUMMARY_PD_PACKAGE, 0,0);
        

		// save it as a string
		List columnList = summaryPageData.getColumn();
		// A column template is taken only when there is exactly one column. With more, an error is
		// logged and strColumnTemplate stays null, so createColumn builds bare columns.
		if (columnList.size() > 0) {
			if (columnList.size() > 1) {
				LOG.error("SummaryPageData '" + templateFileName + "' should contain only one column in it");
			} else {
				Column column = (Column)columnList.get(0);
				// The link is detached before serializing the column. It is kept apart and merged
				// into each link by createLinkColumn.
				if (column.isSetLink()) {
					linkColumnTemplate = column.getLink();
					column.unsetLink();
				}
				// Stored as a string so that each createColumn parses its own copy.
				strColumnTemplate = Gen.xml2String(column,
            			SUMMARY_PD_PACKAGE);
			}
		}

		// Columns, title definitions and report-to-Excel data are stripped from the page template
		// string.
		if (summaryPageData.isSetColumn()) {
			summaryPageData.getColumn().clear();
		}

		if (summaryPageData.isSetTitleDefinitions()) {
			summaryPageData.setTitleDefinitions(null);
		}

		if (summaryPageData.isSetMiscReportToExcelData()) {
			summaryPageData.setMiscReportToExcelData(null);
		}

		strSummaryPageDataTemplate = Gen.xml2String(summaryPageData,
            			SUMMARY_PD_PACKAGE);
	}

	// Abstract implementations
	/**
	* this is where the concrete entity should create the summary page data
	*/
	protected abstract SummaryPageData getSummaryPageData(EntityAttributes i_entityInstance)
			throws Exception;

	// naming conventions
	protected String getTransitionEntityDetails() {
		// Entity "ClnTax" gives "T_ClnTaxDET".
		return TRANSITION_PREFIX + m_entityName + DETAILS_TRANSTION_SUFFIX;
	}

	protected String getTransitionEntitySummary() {
		return TRANSITION_PREFIX + m_entityName + SUMMARY_TRANSTION_SUFFIX;
	}

	/**
	 * this is the naming convention of the label of columns
	 *
	 * (RecId SUM  => RecIdOfClnTaxSUM
	 * @param propertyName
	 * @return
	 */
	protected String getColumnLableKey(String propertyName) {
		// "RecId" with entity "ClnTax" gives "RecIdOfClnTaxSUM".
		return propertyName + COLUMN_LABLE_MIDDLE_PART + m_entityName + COLUMN_LABLE_SUFFIX;
	}

	protected Column createColumn(boolean isPkColumn, String propertyName) throws JAXBException {
		/**
		 * <Column columnName="AmountSUM" columnLogicalName="Amount" viewType="free" solveScheme=""
		 *  alignment="" justification="" vertAlignment="" fontWeight="" fontSize="" isVisible="true"
		 *  joinToNextColumn="false" levelInd="false" extended="false" updatable="false" widthColumns="">
		 * <DataField fieldName="Amount" isPkField="false" compare="none" suppression="none"/>
		 * </Column>
		 */

		Column column = null;
		if (strColumnTemplate == null) {
			column = m_objectFactory.createColumn();
		} else {
			column = (Column)Gen.string2xml(strColumnTemplate,
            			SUMMARY_PD_PACKAGE);
		}

		DataField dataField = m_objectFactory.createDataField();
		dataField.setFieldName(propertyName);
		dataField.setIsPkField(isPkColumn);
		column.getDataField().add(dataField);
		column.setColumnName(getColumnLableKey(propertyName));
		column.setColumnLogicalName(propertyName);
		column.setLevelInd(false);
		// A PK column keeps the template's updatable value; any other column is forced updatable.
		if (!isPkColumn) {
			column.setUpdatable(true);
		}

		return column;
	}

	protected LinkType createLinkColumn(Column column) throws Exception {
		LinkType currentLink = m_objectFactory.createLinkType();
		if (linkColumnTemplate != null) {
			BeanUtils.
				mergeXmlBeanProperties(currentLink, linkColumnTemplate, null);
		}

		column.setLink(currentLink);
		// These are set after the merge, so they always override the template link.
		currentLink.setLinkTransition(getTransitionEntityDetails());
		currentLink.setLinkType("pk");

		return currentLink;
	}

	/**
	 * builds a transition name from the prefix, the source table
	 * (with a lower-case first letter) and the suffix
	 * @param localPrefix
	 * @param sourceTable
	 * @param suffix
	 * @return
	 */
	protected String createTransitionName(String localPrefix, String sourceTable,
						String suffix) {
		// sourceTable must be non-empty, or substring throws. ("X", "Account", "SUM") gives
		// "T_XaccountSUM".
		sourceTable = sourceTable.substring(0, 1).toLowerCase() + sourceTable.substring(1);
		return TRANSITION_PREFIX + localPrefix + sourceTable + suffix;
	}

    protected abstract String getDefaultTemplatePath();
}

/*
 * Builds the summary page descriptor for an XML-backed entity. getSummaryPageData parses the
 * template text into a SummaryPageData tree and adds an extra record-key field for the content
 * code. It then adds one column for each primary-key summary field and each non-key appearance
 * field that AcmsManager returns. The first key column becomes the row link and also carries the
 * content code. When the template has criteria data, the search transition, the criteria field
 * layout and the field-descriptor key are all set from m_criteriaSchema, and an optional viewSum
 * handler can hide individual criteria fields.
 */
package mellano.mvcinfra.model.pagedescriptors;

import mellano.mvcinfra.acms.AcmsManager;
import mellano.mvcinfra.acms.XmlGuiLoader;
import mellano.mvcinfra.controller.handlers.XmlGenEntitySumViewHandler;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.metadata.XmlPropertyMetaData;
import mellano.mvcinfra.model.datatypes.xml.XmlEntityAttributes;
import mellano.mvcinfra.model.datatypes.xml.XmlEntityPK;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FieldsGroupType;
import mellano.mvcinfra.model.pagedescriptors.summary.Column;
import mellano.mvcinfra.model.pagedescriptors.summary.CriteriaPageDataType;
import mellano.mvcinfra.model.pagedescriptors.summary.DataField;
import mellano.mvcinfra.model.pagedescriptors.summary.LinkField;
import mellano.mvcinfra.model.pagedescriptors.summary.LinkType;
import mellano.mvcinfra.model.pagedescriptors.summary.ObjectFactory;
import mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayout;
import mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayoutType;
import mellano.mvcinfra.model.pagedescriptors.summary.RecordPKAdditionalField;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;
import mellano.mvcinfra.utils.Gen;

import java.util.Iterator;
import java.util.List;

public class XmlGenEntitySumPageDescriptorCreator extends BaseEntitySumPageDescriptorCreator {

    public static final String XML_TEMPLATE_PATH = "general/patterns/DefXmlEntitySumPDTemplate.xml";
    /**
     * Optional; when null, every criteria field from getSearchFieldsForPD is shown.
     */
    private XmlGenEntitySumViewHandler viewSum = null;

    /**
     * Schema name used for criteria lookups, the search transition, the field-descriptor key and
     * the details transition name. Each constructor assigns it after delegating, so the most
     * specific constructor's value wins.
     */
    private String m_criteriaSchema = null;

    public XmlGenEntitySumPageDescriptorCreator(String i_entityName, EntityAttributes i_entityInstance, String i_viewHandlerVirtualName) throws Exception {
        super(i_entityName, i_entityInstance, i_viewHandlerVirtualName);
        m_criteriaSchema = i_entityName; // entity name = criteria schema
    }

    public XmlGenEntitySumPageDescriptorCreator(String i_entityName, EntityAttributes i_entityInstance, String i_viewHandlerVirtualName,
    		XmlGenEntitySumViewHandler viewSum) throws Exception {
        this(i_entityName, i_entityInstance, i_viewHandlerVirtualName);
        this.viewSum = viewSum;
        m_criteriaSchema = i_entityName; // entity name = criteria schema
    }
    public XmlGenEntitySumPageDescriptorCreator(String i_entityName, String i_criteriaSchema, EntityAttributes i_entityInstance, String i_viewHandlerVirtualName,
    		XmlGenEntitySumViewHandler viewSum) throws Exception {
        // This chains through the four-argument constructor, which sets m_criteriaSchema to the
        // entity name, so the explicit schema has to be assigned afterwards to override it.
        this(i_entityName, i_entityInstance, i_viewHandlerVirtualName, viewSum);
        m_criteriaSchema = i_criteriaSchema;
    }

    @Override
	protected String getDefaultTemplatePath() {
	    return XML_TEMPLATE_PATH;
	}


	@Override
    protected SummaryPageData getSummaryPageData(EntityAttributes entityInstance) throws Exception
    {
        AcmsManager manager = AcmsManager.getInstance();
        // The cast requires the parameter to be an XmlEntityAttributes; its schema name is what
        // maps key Java paths to property names below.
        String schemaName = ((XmlEntityAttributes)entityInstance).getSchemaLogicalName();
        Column firstPkcolumn = null;
        Column column = null;
        boolean firstColumn = true;

        SummaryPageData summaryPageData = (SummaryPageData)Gen.string2xml(strSummaryPageDataTemplate,
                                                                          "mellano.mvcinfra.model.pagedescriptors.summary");
		List columnList = summaryPageData.getColumn();

        summaryPageData.setRecordClass(m_entityInstance.getClass().getName());
        summaryPageData.setPkClass(m_entityInstance.getEntityPK().getClass().getName());
		summaryPageData.setObjectAccess("property");


		List pksummaryFields = null;
        pksummaryFields = manager.getPkFieldsForSummary(m_entityName);

		String contentFieldJavaName = "xmlObject.ROOT.contentArray[].definition.code";
		// Replacing the unbounded index with the first element turns
		// xmlObject.ROOT.contentArray[].definition.code into
		// xmlObject.ROOT.contentArray[0].definition.code.
		contentFieldJavaName = Gen.replace(contentFieldJavaName,"[]","[0]");


		if(contentFieldJavaName != null)
		{
		  // Registers the content code under key contentName as an extra value carried with each
		  // record's key; isPkField false marks it as not part of the key itself.
		  RecordPKAdditionalField recordPKAdditionalField = m_objectFactory.createRecordPKAdditionalField();
		  recordPKAdditionalField.setKeyName("contentName");
		  DataField dataField = m_objectFactory.createDataField();
		  dataField.setIsPkField(false);
		  dataField.setFieldName(contentFieldJavaName);
		  recordPKAdditionalField.setDataField(dataField);
		  summaryPageData.getRecordPKAdditionalField().add(recordPKAdditionalField);
		}

		// Key columns are added first, in the order getPkFieldsForSummary returns them, so they
		// lead the column list.
		Iterator itr = pksummaryFields.iterator();
		while (itr.hasNext())
		{
			XmlPropertyMetaData xmlMetaData = (XmlPropertyMetaData)itr.next();
			String entityAttr = xmlMetaData.getJavaPropertyName();
			column = createColumn(true, entityAttr);
			// For key columns the data field name is derived from the Java path and schema by
			// XmlEntityPK, whereas non-key columns use the path itself.
			String pkFieldName = XmlEntityPK.getPropertyFromJavaPath(entityAttr, schemaName);
			setColumnAttributes(column, xmlMetaData, pkFieldName);

			// Only the first key column gets a link. Its type becomes pk_plus and a contentName
			// link field with its own DataField is appended, so the link passes the key plus the
			// content code; column and firstPkcolumn are the same object here.
			if (firstColumn) {
				firstPkcolumn = column;
				createLinkColumn(firstPkcolumn);
				if (contentFieldJavaName != null) {
					DataField dataField = m_objectFactory.createDataField();
					dataField.setFieldName(contentFieldJavaName);
					dataField.setIsPkField(false);
					LinkType link = column.getLink();
					link.setLinkType("pk_plus");
					LinkField linkField = m_objectFactory.createLinkField();
					linkField.setKeyName("contentName");
					linkField.setDataField(dataField);
					link.getLinkField().add(linkField);
				}
			}
			firstColumn = false;
			columnList.add(column);
		}
  		// Create columns
  		List additionalFields = null;
        // Non-key fields follow the key columns, and their data field name is the Java path with
        // [] replaced, e.g. a.b[].c becomes a.b[0].c.
        additionalFields = manager.getSummaryAppearanceFieldsWithoutPk(m_entityName);
  		Iterator itr1 = additionalFields.iterator();
		while (itr1.hasNext())
		{
			XmlPropertyMetaData xmlMetaData = (XmlPropertyMetaData)itr1.next();
			String entityAttr = xmlMetaData.getJavaPropertyName();
			column = createColumn(false, entityAttr);
			setColumnAttributes(column, xmlMetaData, Gen.replace(entityAttr, "[]", "[0]"));
			columnList.add(column);
		}

        CriteriaPageDataType criteria = null;
		// Only a template that contains criteria data gets the search transition looked up by
		// m_criteriaSchema. Otherwise criteria stays null and the layout built below is never
		// attached.
		if (summaryPageData.isSetCriteriaData()) {
	        criteria = summaryPageData.getCriteriaData().getCriteriaPageData();
	        criteria.getSubmitSearchTransitions().getGeneralSubmitSearchTransition().setTransition(
	        		XmlGuiLoader.getSumTransituinByContentName(m_criteriaSchema));
		}
		// All criteria fields go into a single layout group, built with a new summary
		// ObjectFactory.
		ObjectFactory summaryObjectFactory = new ObjectFactory();
		OrderGroupsLayout orderGroups = summaryObjectFactory.createOrderGroupsLayout();
		OrderGroupsLayoutType.LayoutGroup layoutGroup = summaryObjectFactory.createOrderGroupsLayoutTypeLayoutGroup();
		List layoutFields = layoutGroup.getField();

		List criteriaFields = manager.getSearchFieldsForPD(m_criteriaSchema);
		XmlPropertyMetaData xmlMetaData = null;
		Iterator criteriaIter = criteriaFields.iterator();
		while (criteriaIter.hasNext()) {
			xmlMetaData = (XmlPropertyMetaData)criteriaIter.next();
			OrderGroupsLayoutType.LayoutGroupType.Field field = summaryObjectFactory.createOrderGroupsLayoutTypeLayoutGroupTypeField();
			FieldsGroupType fieldGroup = Gen.getFieldsGroupType(xmlMetaData);

			// Fields are shown by default and a supplied viewSum can veto each one for this
			// schema; a vetoed field is created but never added.
			boolean shouldShowCriteriaField = true;
			if (viewSum != null) {
				shouldShowCriteriaField = viewSum.shouldShowCriteriaField(xmlMetaData, m_criteriaSchema);
			}
			if (shouldShowCriteriaField) {
				// The name comes from the XML property name, not the Java path, using the
				// three-argument form. The group type is set only when Gen yields a
				// FieldsGroupType for the field.
				field.setName(XmlEntityPK.getPropertyFromJavaPath(xmlMetaData.getXmlPropertyName(), m_criteriaSchema, true));
				if (fieldGroup != null) {
					field.setGroupType(fieldGroup.getGroupName());
				}
				layoutFields.add(field);
			}
		}
		orderGroups.getLayoutGroup().add(layoutGroup);
		if (criteria != null) {
			criteria.getCriteriaLayouts().getGeneralLayout().setOrderGroupsLayout(orderGroups);
			criteria.getEntityFieldDescriptorKeys().getGeneralEntityFieldDescriptorKey().setEfdKey(m_criteriaSchema);
		}

        return summaryPageData;
    }
    /**
     * An enumerated schema type turns off domain formatting, and the header is the entity's
     * display-formatted Java property name. The column's first DataField receives fieldName, so
     * createColumn must have left at least one DataField.
     */
    private void setColumnAttributes(Column column, XmlPropertyMetaData xmlMetaData, String fieldName) {
		List enumerationList = xmlMetaData.getEnumeration(xmlMetaData.getSchemaType());
		if (enumerationList != null && enumerationList.size() > 0) {
			column.setDomainFormatting(false);
		}
		((DataField)column.getDataField().get(0)).setFieldName(fieldName);
		column.setColumnName(AcmsManager.getInstance().formatStringForDisplay(m_entityName, xmlMetaData.getJavaPropertyName()));
    }

    @Override
	protected String getTransitionEntityDetails() {
        // For example, schema Order gives T_OrderDET.
        return "T_"+m_criteriaSchema+"DET";
    }


}

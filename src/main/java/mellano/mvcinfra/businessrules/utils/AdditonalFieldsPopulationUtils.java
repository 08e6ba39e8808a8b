package mellano.mvcinfra.businessrules.utils;

import mellano.mvcinfra.businessrules.context.ActionRuleContext;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;
import mellano.mvcinfra.model.datatypes.base.BusinessRulesBeanDataType;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.model.datatypes.output.DetailAttributesDataType;
import mellano.mvcinfra.model.pagedescriptors.fields.SlvType;
import mellano.mvcinfra.services.datatypes.ImmediateSlvInputData;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.ajax.plugins.AjaxPluginsFactory;
import mellano.mvcinfra.utils.ajax.plugins.ImmediateSlvPlugin;
import mellano.mvcinfra.utils.slv.islv.schema.ArrayOfSlvRowData;
import mellano.mvcinfra.utils.slv.islv.schema.ColumnType;
import mellano.mvcinfra.utils.slv.islv.schema.SRDType;
import mellano.mvcinfra.utils.xml.JaxbUtils;
import mellano.mvcinfra.view.guidomains.GUIDomain;
import mellano.mvcinfra.view.guidomains.GUIDomainsManager;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xml.sax.InputSource;

/**
 *  Class for factoring population of additional fields from islv types. 
 */
public class AdditonalFieldsPopulationUtils {
	private static final Log LOG = LogFactory.getLog (AdditonalFieldsPopulationUtils.class);

    //additional islv parameters name.
    public static final String ISLV_NAME = "iSLVFieldName";
    public static final String ADDITINAL_FIELDS_LIST = "additinalFieldsList";
    public static final String POPULATE_ALL_ADDITONAL_FIELD = "populateAllAdditonalFields";
    public static final String EFD_NAME = "efdName";

	/**
	 * Reads "method-params": iSLVFieldName, efdName and additinalFieldsList. Finds the SLV row
	 * whose code equals the field's current value and copies its additional column values into the
	 * EFD target fields. It returns silently only when there is no GUIDomain or no
	 * populateAdditionalFields definition. Any failure inside the try block becomes a
	 * RuleTechnicalException.
	 */
	public void populateAdditonalIslvFields(ActionRuleContext actionRuleCtx)
		throws RuleTechnicalException {

        Object beanObject = actionRuleCtx.getBeanWrapper();
        DetailAttributesDataType entityAttributes = (DetailAttributesDataType)actionRuleCtx.getBeanWrapper().getBeanObject();

        String workMode = null;
        String groupViewName = null;
        String decodeValue = null;
        String fieldValue = null;
        String xmlResult = null;
        List listOfAdditonalFields = null;

        // These lines run outside the try block, so a missing parameter map throws
        // NullPointerException unwrapped.
        Map parameters = (Map)actionRuleCtx.getAttribute("method-params");

        String fieldName = (String) parameters.get(ISLV_NAME);

        //this efdname will be used if the one which came back from the server will fail!
        String efdName = (String) actionRuleCtx.getAttribute(EFD_NAME);
        String inputEfdName = (String) parameters.get(EFD_NAME);
        if (!Gen.isEmpty(inputEfdName)) {
            efdName = inputEfdName;
        }

        // Holds either the comma-separated list or the POPULATE_ALL_ADDITONAL_FIELD sentinel. In
        // the sentinel case listOfAdditonalFields stays null, so every check must test the
        // sentinel first.
        String populateAllAdditonalFields = (String) parameters.get(ADDITINAL_FIELDS_LIST);
        if (Gen.isEmpty(populateAllAdditonalFields)) {
            populateAllAdditonalFields=POPULATE_ALL_ADDITONAL_FIELD;
        } else {
            // StringUtils.split drops empty tokens but does not trim: "city, zip" gives "city" and
            // " zip".
            listOfAdditonalFields = Arrays.asList(StringUtils.split(populateAllAdditonalFields,","));
        }

        if (LOG.isDebugEnabled()) {

            String debugMessage = "In IslvUtils.populateAdditonalIslvFields()," +
            	"working on field: " + fieldName + ", Using Efd name:" + efdName + ", populating";
            if (populateAllAdditonalFields.equals(POPULATE_ALL_ADDITONAL_FIELD)) {
        		debugMessage = debugMessage + " all fields";
        	} else {
        		debugMessage = debugMessage + populateAllAdditonalFields;
        	}
            LOG.debug(debugMessage);
        }

        try {
            //get the workmode
            workMode = getWorkMode(beanObject);

            //get bean view name
            if (beanObject instanceof BusinessRulesBeanDataType) {
                // beanObject is the wrapper from getBeanWrapper. Field values and metadata come
                // from the wrapped bean object.
                groupViewName = ((BusinessRulesBeanDataType)beanObject).getAttributeGroupView(fieldName);
            }

            //if the view is not there try getting the transaction name
            if (Gen.isEmpty(groupViewName)) {
                groupViewName = actionRuleCtx.getTransactionName();
            }

			GUIDomain guiDomain = getGuiDomain(workMode, fieldName, efdName, groupViewName, entityAttributes, actionRuleCtx);

            //don't apply action method if GUIDomain is null.
			if (guiDomain == null) {
				LOG.warn("No GUIDomain for field: " + fieldName + "In EFD Name: " + efdName);
                return;
            }

			//Setup input params
            SlvType slvTypeEfd = (SlvType) guiDomain.getParam("slvObject");

            if (!slvTypeEfd.isSetPopulateAdditionalFields()) {
            	LOG.warn("Populate addiotnal fields for : " + fieldName + "In EFD Name: " + efdName +  " is not defined !");
            	return;
            }

            Vector inputParams = new Vector();

            // Fill in criteria parameters if applicable
            if (slvTypeEfd.isSetCriteria()){
                // Criteria values are read from the bean in EFD order and become the SLV input
                // parameters.
                inputParams = fillInCriteriaParams (slvTypeEfd, entityAttributes);
            }

            // get the field value from the bean
            fieldValue = BeanUtils.getProperty(entityAttributes, fieldName);

			//get the islv decode
            decodeValue = getDecodeValue (slvTypeEfd.getLogicalName(), inputParams, fieldValue);

            //get the all result xml
            xmlResult = getXmlResult(slvTypeEfd.getLogicalName(), inputParams, decodeValue);

            InputSource inSource = new InputSource(new StringReader(xmlResult));
			ArrayOfSlvRowData arrayOfSlvRowData = (ArrayOfSlvRowData)JaxbUtils.unmarshal(
				inSource, inSource.getSystemId(), ImmediateSlvPlugin.ISLV_JAXB_PACKAGE, 1, 2);

           //get the row that have the fieldvalue & decodevalue and extract actual fields values to array
	       String[] addtionalFieldValue =  popultaeAdditonalFiels(arrayOfSlvRowData, fieldValue, decodeValue);

           //get the list of additonal filed from EFD
           List listOfAdditonalField = slvTypeEfd.getPopulateAdditionalFields().getPopulateField();
           int indexOfColumn = 0;

           //get the name of the additional field from the result
           List additionalColumnsMetaData = arrayOfSlvRowData.getAdditionalColumnsMetaData().getColumn();
           // Names are lower-cased so the column lookup ignores case. A column's position here
           // matches its position in the value array. Example: metadata [City, Zip] gives ["city",
           // "zip"], and data column "ZIP" maps to index 1.
           int additionalColumnsMetaDataSize = additionalColumnsMetaData.size();
           List columnsList = new ArrayList(additionalColumnsMetaDataSize);
           for (int i = 0; i < additionalColumnsMetaDataSize; i++) {
                //populate a list from ArrayOfSlvRowData.AdditionalColumnsMetaData
                columnsList.add(i, ((ColumnType)additionalColumnsMetaData.get(i)).getName().toLowerCase());
           }

           //populate all additional field
           for (int i = 0; i < listOfAdditonalField.size(); i++) {
                String dataColumn = ((SlvType.PopulateAdditionalFieldsType.PopulateFieldType)listOfAdditonalField.get(i)).getDataColumnName();
                String targetField = ((SlvType.PopulateAdditionalFieldsType.PopulateFieldType)listOfAdditonalField.get(i)).getTargetField();

                // Unlike the column lookup, this list filter is case-sensitive and does not trim.
                if (populateAllAdditonalFields.equals(POPULATE_ALL_ADDITONAL_FIELD) ||
                    listOfAdditonalFields.contains(dataColumn)) {

                	// An unknown column gives -1, and a null value array fails too. Both errors
                	// are wrapped in RuleTechnicalException below.
                	indexOfColumn = columnsList.indexOf(dataColumn.toLowerCase());

                	//populate the bean
                    BeanUtils.populateOtherParams(entityAttributes, targetField, addtionalFieldValue[indexOfColumn]);
                }
			}

        } catch (Exception e) {
            String msg = "Failed to activate populateAdditonalIslvFields for: " + fieldName+ " , for EFD " + efdName;
            throw new RuleTechnicalException (msg, e, actionRuleCtx);
        }
    }

	/**
	 * To ease day 0 and day 1 work mode support - extract the workMode from the bean.
	 * If the bean can't be instance of EntityTransParam, return null.
	 *
	 * @param beanObject
	 */
    protected String getWorkMode(Object beanObject) {
        String workMode = null;

		// Any other bean type yields null.
		if (beanObject instanceof EntityTransParams) {
			EntityTransParams entityTransParams = (EntityTransParams) beanObject;
			workMode = entityTransParams.getWorkMode();
		}
        return workMode;
    }

	/**
	 * Fetch the efd definition for the given input.
	 *
	 * @param workMode Day 0/Day 1 work mode.
	 * @param fieldName The field name.
	 * @param efdName The row efd name.
	 * @param groupViewName The name of the group view that the field is attached to.
	 * @param entityAttributes the bean attributes.
	 * @param actionRuleCtx The actionRule context, for exception handling.
	 */
    protected GUIDomain getGuiDomain(
		String workMode,
		String fieldName,
		String efdName,
		String groupViewName,
		DetailAttributesDataType entityAttributes,
		ActionRuleContext actionRuleCtx) {

		// entityAttributes must implement AttributesMetaDataMap. A field without metadata fails on
		// the next line with NullPointerException.
		AttributeMetaData attributeMetaData =
			((AttributesMetaDataMap) entityAttributes).getAttributeMetaData(fieldName);

		String domainId = attributeMetaData.getDomainId();

		GUIDomainsManager guiDomainsManager = GUIDomainsManager.getInstance();

		GUIDomain guiDomain = guiDomainsManager.getGUIDomain(
			domainId, workMode, fieldName, efdName, groupViewName, attributeMetaData);

		return guiDomain;
	}

	/*
	 * Get the criteria parameters for this bean and return them in a vector.
	 */
	public Vector fillInCriteriaParams (SlvType slvTypeEfd, Object beanObject) throws Exception{
        Vector inputParams = new Vector();

        // set the slv criteria
        List criteriaFields = slvTypeEfd.getCriteria().getSourceField();
        for (int inputParamsIndex = 0; inputParamsIndex < criteriaFields.size(); inputParamsIndex++) {
            // A null property value throws NullPointerException from toString.
            inputParams.add(
            		BeanUtils.getPropertyValue(
            				beanObject, 
            				((SlvType.CriteriaType.SourceFieldType)criteriaFields.get(inputParamsIndex)).getValue()
            		).toString()
			);
        }

        return inputParams;
	}


    public String getDecodeValue (String slvName, Vector inputParams, String fieldValue) throws Exception{
        ImmediateSlvPlugin plugin = (ImmediateSlvPlugin) AjaxPluginsFactory.getInstance().getPluginInstance("immediateSlv");

        return plugin.getSlvDecode(slvName, inputParams, fieldValue, null, true);
    }

	protected String getXmlResult(String slvName, Vector inputParams, String decodeValue)
		throws Exception {

        ImmediateSlvPlugin plugin = (ImmediateSlvPlugin) AjaxPluginsFactory.getInstance().getPluginInstance("immediateSlv");

        ImmediateSlvInputData immediateSlvInputData = new ImmediateSlvInputData();
        // The decode value, not the code, is the search string.
        immediateSlvInputData.setInitialSearchString(decodeValue);
        immediateSlvInputData.setSlvLogicalName(slvName);
        // The input parameters are sent as one string joined with "^|^".
        immediateSlvInputData.setInputParams(Gen.vector2String(inputParams,"^|^"));

        return plugin.processMessage(immediateSlvInputData);
	}

	/*
	 * get the row that have fieldValue + decodeValue and popilate additonalFieldValue if there are additional fields in that row
	 */
	protected String[] popultaeAdditonalFiels(ArrayOfSlvRowData arrayOfSlvRowData, String fieldValue, String
decodeValue) {
		String[] addtioanlFieldsValue = null;

        List srdList = arrayOfSlvRowData.getSRD();
        ListIterator listIterator = srdList.listIterator();

        while (listIterator.hasNext()) {
            SRDType srdType = (SRDType)listIterator.next();
            // The first row whose code equals fieldValue wins. A null fieldValue never matches, so
            // null is returned.
            if (srdType.getC().equals(fieldValue)) {
            	//get additonal fields
                if (srdType.getAC() != null) {
                    List addtioanlFieldsValueList = srdType.getAC().getCV();
                    addtioanlFieldsValue = new String[addtioanlFieldsValueList.size()];
                    for (int i = 0; i < addtioanlFieldsValueList.size(); i++) {
                    	// Values keep their CV order, which lines up with the additional columns
                    	// metadata.
                    	addtioanlFieldsValue[i] = new String(addtioanlFieldsValueList.get(i).toString());
                    }
                }
                break;
            }
        }

        return addtioanlFieldsValue;
	}
}

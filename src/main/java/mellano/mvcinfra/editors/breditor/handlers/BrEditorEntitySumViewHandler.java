package mellano.mvcinfra.editors.breditor.handlers;

import mellano.mvcinfra.content.businessRule.BusinessRulesDocument;
import mellano.mvcinfra.content.contentBasic.FieldNameType;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.editors.breditor.datatypes.BREditorSummaryData;
import mellano.mvcinfra.editors.breditor.datatypes.BrEditorCriteria;
import mellano.mvcinfra.editors.breditor.datatypes.BrEditorDataType;
import mellano.mvcinfra.editors.breditor.datatypes.BrEditorEntityAttributes;
import mellano.mvcinfra.editors.breditor.datatypes.BrEditorPK;
import mellano.mvcinfra.editors.datatypes.EditorBaseDataType;
import mellano.mvcinfra.editors.handlers.EditorsSummaryViewHandler;
import mellano.mvcinfra.editors.proxy.EditorProxy;
import mellano.mvcinfra.editors.utils.EditorUtils;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.datatypes.other.DynamicEntityMetaDataMap;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.model.datatypes.xml.XmlEntityAttributes;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.model.pagedescriptors.summary.Column;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BrEditorEntitySumViewHandler extends EditorsSummaryViewHandler {

  private static final Log LOG = LogFactory
            .getLog(BrEditorEntitySumViewHandler.class);


  /**
   * The ISLV default value (all option)
   */
  public static final String   RULEID_ISLV_ALL_OPTION_VALUE = "999999";

  private XmlEntityAttributes  m_xmlEntityAttributesSave    = null;

  private SummaryOutputDataType m_brEditorSummaryOutputFull = null;

  private Map                 m_rulesMap                = null;

  private boolean             m_pkChanged               = false;

  private DynamicEntityMetaDataMap m_fieldsAttributesMetadataMap = null;
  private Map                 m_efdGroupMap            = null;

  private BrEditorDataType    m_brEditorDataType        = null;

  /**
   * Default constructor of the handler
   */
  public BrEditorEntitySumViewHandler() throws Exception {
    // loadSummary and PKChanged cast these fields to the BrEditor types, so they must keep these
    // concrete classes.
    m_criteria = new BrEditorCriteria();
    m_currentEntity = new BrEditorPK();

    // The same logical name is used when parsing the rules XML and when building per-rule
    // documents.
    setEntityLogicalName("mvcinfra.businessrule");
  }

  /**
   * This method is the place to place all defaults of the criteria
   */

  public void defaultCriteria() {

    // we set the ISLV to be -all- ( 999999 means all)
    ((BrEditorCriteria) m_criteria).setRuleId(RULEID_ISLV_ALL_OPTION_VALUE);

    // We can also set here default values for the OtherFields Y/N etc.
  }

  /**
   * This method is the place to validate the criteria if we have dependency
   * between criteria value we check it here.
   * 
   * @throws ValidationException
   */

  public void validateCriteria() throws ValidationException {

  }

  /**
   * This is the method that fills the rows in the summary table.
   * 
   * @exception Exception
   * @exception ApplicationException
   */

  public void loadSummary() throws Exception, RemoteException,
      ApplicationException, DataBaseException {

    // We get here after the criteria is validated...

    BrEditorCriteria brEditorCriteria = (BrEditorCriteria) m_criteria;

    // use the proxy to get the data
    // set the data in the result structure as defined by the infra

    String ruleId = brEditorCriteria.getRuleId();
    
    // At least one of entity name or type must be set, or the summary request is rejected before
    // any database access.
    if (Gen.isEmpty(brEditorCriteria.getEntityLogicalName())&&
       (Gen.isEmpty(brEditorCriteria.getType())) )
    {
      throwApplicationException ( "BREDITOR_NO_PK_SELECTED");
    }
    // The flag is set by PKChanged() and cleared only after a successful reload. If
    // loadSummaryFromDb throws, it stays set and the next call retries the database read.
    if (m_pkChanged) {
      // ppk fields changed
      loadSummaryFromDb();
      m_pkChanged = false;
    } else {
      if ( checkViewRefresh() ){
        // in case that we return from deatils we need to refresh the view.
        // in this situation there is no new cri so we need to reload the data from
        // the DB to the m_summary again
        loadSummaryFromDb();
      }
      // ruleId must be non-null here. defaultCriteria() supplies the all-options value for that.
      if (ruleId.equals ( RULEID_ISLV_ALL_OPTION_VALUE))
      {
        // All option selected, therfore all records
        m_output = m_brEditorSummaryOutputFull;
      }else
      {
        // select the specific record by ruleId from the cached data
        populateResultFromHandler(ruleId);
      }
    }

  }

  /**
   * populate m_rulesMap and get data from DB
   * @throws Exception
   * @throws RemoteException
   * @throws ApplicationException
   * @throws DataBaseException
   */
  protected void loadSummaryFromDb() throws Exception, RemoteException,
      ApplicationException, DataBaseException {
    EditorProxy brEditorProxy = EditorUtils.getEditorProxy(
        "Products.Editors.BrEditor.Proxy",
        "mellano.mvcinfra.editors.breditor.proxy.BrEditorDbProxy");

    SummaryOutputDataType brEditorSummaryOutput = new SummaryOutputDataType();
    int numOfRecords = 0;

    // The map is replaced before the retrieve. A failed retrieve therefore leaves it empty rather
    // than holding the previous load's rules.
    m_rulesMap = new HashMap();

    // use the proxy to get the data
    // set the data in the result structure as defined by the infra

    BREditorSummaryData brEditorSummaryData = (BREditorSummaryData) brEditorProxy
        .retrieve(m_criteria, getSession());
    
    m_brEditorDataType = brEditorSummaryData;
    
    m_fieldsAttributesMetadataMap = brEditorSummaryData
        .getFieldsAttributesMetadataMap();
    m_efdGroupMap = brEditorSummaryData.getEfdGroupPerField();

    String brXml = brEditorSummaryData.getBrXml();

    // Cleared before parsing, so an empty brXml leaves no document from an earlier load. That case
    // also produces zero records.
    setXmlEntityAttributesSave(null);

    if (!Gen.isEmpty(brXml)) {
      // there is a Business rule object in the DB
      // we create the XmlEntityAttributes object from the xml string
      XmlEntityAttributes xmlEntityAttributes = Gen.String2XmlEntityAttributes(
          "mvcinfra.businessrule", brXml);
      // we push the xmlEntityAttributes object to the save field.
      setXmlEntityAttributesSave(xmlEntityAttributes);
      BusinessRulesDocument.BusinessRules.Bean.BusinessRule[] arrayOfRules;

      // get the array of business rules
      String propertyName = "xmlObject.businessRules.beanArray[0].businessRuleArray" ;
      arrayOfRules = (BusinessRulesDocument.BusinessRules.Bean.BusinessRule[]) BeanUtils
          .getPropertyValue(xmlEntityAttributes, propertyName);

      if (arrayOfRules != null) {

        numOfRecords = arrayOfRules.length;
        String type = null;
        String entityName = null;

        for (int i = 0; i < numOfRecords; i++) {
          // type and entityName come from the same additional params for every rule, so all rows
          // of one load share them. Without params both stay null.
          if (brEditorSummaryData.getAdditonalParams() != null)
          {
            type = (String) brEditorSummaryData.getAdditonalParams().get("type");
            entityName = (String) brEditorSummaryData.getAdditonalParams().get("entityName");
          }
          // create a single row - as defined by the table and call a method to
          // create the record from the rule. 
          SingleRecord singleRecord = createSingleRecord(arrayOfRules[i],type,entityName);
          brEditorSummaryOutput.addRecordToVector(singleRecord);
        }
      }
    }

    brEditorSummaryOutput.setNumberOfRecords(numOfRecords);

    m_output = brEditorSummaryOutput;

    // Here we put all the recors we got from the DB to be the fulll list.
    m_brEditorSummaryOutputFull = brEditorSummaryOutput;
  }

  protected void populateResultFromHandler(String ruleId) throws Exception,
      RemoteException, ApplicationException, DataBaseException {
    
    // taking the m_rulesMap and pupulating the result (m_output)
    m_output = new SummaryOutputDataType();
    m_output.setNumberOfRecords(0);

    Iterator iterator = m_rulesMap.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry mapEntry = (Map.Entry) iterator.next();
      BrEditorPK cahchedPk = (BrEditorPK) mapEntry.getKey();
      if (cahchedPk.getRuleId().equals(ruleId)) {
        BusinessRulesDocument.BusinessRules.Bean.BusinessRule bussinessRule = (BusinessRulesDocument.BusinessRules.Bean.BusinessRule) mapEntry
            .getValue();

        // we found our rule !!!!
        SingleRecord singleRecord = createSingleRecord(bussinessRule, cahchedPk.getType(), cahchedPk.getEntityName());
        m_output.addRecordToVector(singleRecord);
        m_output.setNumberOfRecords(1);
        // Stop at the first match. createSingleRecord has just written to m_rulesMap, and HashMap
        // iteration order is unspecified, so when several keys share a ruleId, which one is shown
        // is not fixed.
        break;
      }
    }
  };

  private SingleRecord createSingleRecord(
      BusinessRulesDocument.BusinessRules.Bean.BusinessRule bussinessRule, String type, String entityName)
      throws Exception, RemoteException, ApplicationException,
      DataBaseException {

    // get the rule id value from the object.
    String ruleId = bussinessRule.getRuleId();

    // get the value of the server side field
    String propertyName ="tier.server"; 
    String serverSide = BeanUtils.getStringPropertyValue(bussinessRule, propertyName);

    // get the value of the on load field
    propertyName= "tier.client.onLoad"; 
    String onLoad = null;
    Boolean onLoadBoolean = (Boolean) BeanUtils.getPropertyValue(
        bussinessRule, propertyName);

    // A missing onLoad flag is shown as "false".
    if (onLoadBoolean == null){
      onLoad = Boolean.FALSE.toString();
    }else{
      onLoad = onLoadBoolean.toString();
    }
    // get the list of trigger fields - they are seperated by ";"

    propertyName = "tier.client.triggerFieldsList";
    BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier.Client.TriggerFieldsList triggerFieldsList = (BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier.Client.TriggerFieldsList) BeanUtils.getPropertyValue(
        bussinessRule, propertyName);

    String triggerFieldList = "";

    // A present list must hold at least one field name, because element 0 is read without a length
    // check.
    if (triggerFieldsList != null) {
      propertyName = "tier.client.triggerFieldsList.fieldNameArray";
      FieldNameType[] fieldNameArray = (FieldNameType[]) BeanUtils
          .getPropertyValue(bussinessRule, propertyName);

      // first element
      triggerFieldList = fieldNameArray[0].getStringValue();

      // add the other elements seperated by ";"
      for (int j = 1; j < fieldNameArray.length; j++) {
        triggerFieldList = triggerFieldList + ";"
            + fieldNameArray[j].getStringValue();
      }
    }
    // we have values from business rule and now we create SingeleRecord which is composed of PK
    // and attributes

    BrEditorPK brEditorPK = new BrEditorPK();
    brEditorPK.setRuleId(ruleId);
    brEditorPK.setType ( type);
    brEditorPK.setEntityName(entityName);
    

    // populate the map using the PK as key and the rule object as the value
    m_rulesMap.put(brEditorPK, bussinessRule);

    BrEditorEntityAttributes brEditorEntityAttributes = new BrEditorEntityAttributes();
    brEditorEntityAttributes.setRuleId(ruleId);
    brEditorEntityAttributes.setServerSide(serverSide);
    brEditorEntityAttributes.setOnLoad(onLoad);
    brEditorEntityAttributes.setTriggerFieldList(triggerFieldList);

    SingleRecord singleRecord = new SingleRecord();
    singleRecord.setRecordPK(brEditorPK);
    singleRecord.setRecordAttributes(brEditorEntityAttributes);

    return singleRecord;
  }

  /**
   * we set the pkChanged attribute. This signal to the handler that we
   * need to rebuild the summaryView (go and get it again from the DB).
   */
  public void PKChanged() {
    m_pkChanged = true;
    super.PKChanged();
  }

  /**
   * Exception of short logical name
   * 
   * @param msg
   * @throws ApplicationException
   */
  public  void throwApplicationException(String msg) throws ApplicationException {

    Vector messages = new Vector();
    // add error to message vector
    SingleMessage message = new SingleMessage(
        1, "MVC",
        msg, null, 70, 2);
    messages.addElement(message);
    // The session must hold a "logger" attribute. The backend activity is closed on it before the
    // exception leaves.
    Logger logger = (Logger)m_session.getAttribute("logger");
    logger.addEndBackendActivity(messages);
    throw new ApplicationException(messages);
  }

 
  /**
   * used to save the xmlEntityAttributes.
   * 
   * @param xmlEntityAttributes
   */

  public void setXmlEntityAttributesSave(
      XmlEntityAttributes xmlEntityAttributes) {
    m_xmlEntityAttributesSave = xmlEntityAttributes;
  }

  public XmlEntityAttributes getXmlEntityAttributes() {
    return m_xmlEntityAttributesSave;
  }

  /**
   * Used to save the rules map.
   */

  public void setRulesMap(Map i_rulesMap) {
    m_rulesMap = i_rulesMap;
  }

  public Map getRulesMap() {
    return m_rulesMap;
  }
  
  public void setFieldsAttributesMetadataMap(DynamicEntityMetaDataMap attributesMetadataMap){
	  m_fieldsAttributesMetadataMap = attributesMetadataMap;
  }
  
  public DynamicEntityMetaDataMap getFieldsAttributesMetadataMap(){
	  return m_fieldsAttributesMetadataMap;
  }

  /**
   * The key must match a key stored in m_rulesMap by the last load. An unknown key yields a
   * document whose single rule entry is null.
   */
  public XmlEntityAttributes getXmlEntityAttributesByPk(PKDataType i_pkDataType) {
    //get the map, pick the business rule for the primary key and create an xml entity

    BusinessRulesDocument.BusinessRules.Bean.BusinessRule businessRule = (BusinessRulesDocument.BusinessRules.Bean.BusinessRule) m_rulesMap
        .get(i_pkDataType);

    BusinessRulesDocument.BusinessRules.Bean.BusinessRule[] arrayOfRules = new BusinessRulesDocument.BusinessRules.Bean.BusinessRule[1];
    arrayOfRules[0] = businessRule;
    XmlEntityAttributes xmlEntityAttributesTemp = null;

    try {
      xmlEntityAttributesTemp = new XmlEntityAttributes("mvcinfra.businessrule");
      
      BeanUtils.setPropertyValue(xmlEntityAttributesTemp,
          "xmlObject.businessRules.beanArray[0].businessRuleArray",
          arrayOfRules);
    } catch (Exception e) {
      LOG.error("Cant create XmlEntityAttributes for: "+ i_pkDataType.toString());
    }

    return xmlEntityAttributesTemp;
  }

  public PKDataType getDetailsPKobject() {
    return new BrEditorPK();
  }

	@Override
	public EditorBaseDataType getEditorDataType() {
		return m_brEditorDataType;
	}

/**
 * Get the efdGroup per field map
 * @return efdGroup map
 */
  public Map getEfdGroupMap() {
    return m_efdGroupMap;
  }

  public void setEfdGroupMap(Map efdGroupMap) {
    m_efdGroupMap = efdGroupMap;
  }
  
  /**
   * get the summary transition name
   * @return summary transition name
   */
  public String getSummaryTransition ()
  {
    return "T_BREDITORSUM";
  }
  
  // the type and entityName columns are hidden in the summary view
  public boolean checkConditionalColumnAppear(Column i_column) {
    
    if (i_column.getColumnLogicalName().equals("type")||
       (i_column.getColumnLogicalName().equals("entityName")))
    {
      return false;
    }else
    {
      return true;
    }
  }


}

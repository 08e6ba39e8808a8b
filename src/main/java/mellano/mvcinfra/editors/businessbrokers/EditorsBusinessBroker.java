package mellano.mvcinfra.editors.businessbrokers;

import mellano.mvcinfra.content.businessRule.BusinessRulesDocument;
import mellano.mvcinfra.content.businessRule.BusinessRulesDocument.BusinessRules;
import mellano.mvcinfra.content.businessRule.BusinessRulesDocument.BusinessRules.Bean.BusinessRule;
import mellano.mvcinfra.editors.breditor.datatypes.BREditorSummaryData;
import mellano.mvcinfra.editors.breditor.datatypes.BrEditorDataType;
import mellano.mvcinfra.editors.breditor.datatypes.BrEditorPK;
import mellano.mvcinfra.editors.breditor.handlers.BrEditorEntitySumViewHandler;
import mellano.mvcinfra.editors.handlers.EditorsSummaryViewHandler;
import mellano.mvcinfra.editors.handlers.EditorsViewHandler;
import mellano.mvcinfra.editors.proxy.EditorProxy;
import mellano.mvcinfra.editors.utils.EditorUtils;
import mellano.mvcinfra.model.BusinessBrokers.XmlGenEntityBusinessBroker;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.other.DynamicEntityMetaDataMap;
import mellano.mvcinfra.model.datatypes.output.DetailOutputDataType;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.model.datatypes.xml.XmlEntityAttributes;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.model.xml.XmlDetailsManager;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.editors.infratables.datatypes.DynamicTypesPK;
import mellano.mvcinfra.utils.xml.XmlBeanUtils;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Only for the logical name "mvcinfra.businessrule" does this broker act. It merges the one edited
 * rule into the entity's full rules XML and stores the whole document. Other names get null from
 * executeTransaction and the default mandatory check.
 */
public class EditorsBusinessBroker extends XmlGenEntityBusinessBroker {

	private static final long serialVersionUID = -263880067076540366L;

	private static final Log LOG = LogFactory.getLog(EditorsBusinessBroker.class);
	
	public DetailOutputDataType executeTransaction() throws Exception, RemoteException, ApplicationException, DataBaseException
	{	
		
		if (getHandler().getDetailsLogicalName().equals("mvcinfra.businessrule")) 
		{			
			
			EditorsSummaryViewHandler editorsSummaryViewHandler = ((EditorsViewHandler)getHandler()).getEditorSummaryViewHandler();			
			XmlEntityAttributes fullEntity = editorsSummaryViewHandler.getXmlEntityAttributes();
			
			// The incoming params carry exactly one rule, the one being updated, added or deleted;
			// only index 0 is read.
			BusinessRulesDocument.BusinessRules.Bean.BusinessRule workingRule = ((BusinessRule[])BeanUtils.getPropertyValue(((EntityTransParams)m_params).getEntityAttributes(),"xmlObject.businessRules.beanArray[0].businessRuleArray"))[0];
			
			//this var will be pass to DB proxy
			String inputEntityAttributesXml = null;
			
			// Per the case comments, 1 is update, 2 is add and 3 is delete. Any other value leaves
			// the xml null, and that null is still stored.
			switch(m_activityInd)
			{
				case 1:
					//Update
					BusinessRule[] existingRules =  (BusinessRule[])BeanUtils.getPropertyValue(fullEntity,"xmlObject.businessRules.beanArray[0].businessRuleArray");
					// Only the first rule with a matching id is replaced in place. Without a match
					// the array is written back unchanged.
					for(int i=0;i<existingRules.length;i++)
					{
						if(existingRules[i].getRuleId().equals(workingRule.getRuleId()) )
						{
							existingRules[i] = workingRule;
							break;
						}
					}					
					BeanUtils.setPropertyValue(fullEntity,"xmlObject.businessRules.beanArray[0].businessRuleArray",existingRules);					
					inputEntityAttributesXml = XmlDetailsManager.getInstance().XmlObject2String(getHandler().getDetailsLogicalName(),1,((XmlEntityAttributes)fullEntity).getXmlObject());
					break;
				case 2:
					//add
					if(fullEntity == null) //case not exist xml for this entity yet
					{
						fullEntity = (XmlEntityAttributes)((EntityTransParams)m_params).getEntityAttributes();
						//since it is the first rule of this entity - need to set the entityName & type tag
						String beanName = ((DynamicTypesPK)editorsSummaryViewHandler.getCriteria().getPK()).getEntityName() + "."+ ((DynamicTypesPK)editorsSummaryViewHandler.getCriteria().getPK()).getType();
						BeanUtils.setPropertyValue(fullEntity, "xmlObject.businessRules.beanArray[0].beanLogicalName", beanName);
						XmlBeanUtils.createAndSetProperty(fullEntity, "xmlObject.businessRules.beanArray[0].beanType","dynamic");
					}
					else
					{
						//set an extra space for the new rule
						XmlBeanUtils.addNewElement(fullEntity,"xmlObject.businessRules.beanArray[0].businessRuleArray");
					}					
					BusinessRules.Bean.BusinessRule[] newRulesarray = (BusinessRules.Bean.BusinessRule[])BeanUtils.getPropertyValue(fullEntity,"xmlObject.businessRules.beanArray[0].businessRuleArray");
					// Both paths leave the rule's slot last. Adding to existing rules appends an
					// empty slot at the end. For a first rule the incoming array already holds the
					// working rule as its only element.
					newRulesarray[newRulesarray.length-1] = (BusinessRules.Bean.BusinessRule)workingRule;
					
					BeanUtils.setProperty(fullEntity, "xmlObject.businessRules.beanArray[0].businessRuleArray", newRulesarray);
					inputEntityAttributesXml = XmlDetailsManager.getInstance().XmlObject2String(getHandler().getDetailsLogicalName(),1,((XmlEntityAttributes)fullEntity).getXmlObject());					
					break;
				case 3:
					//delete
					existingRules =  (BusinessRule[])BeanUtils.getPropertyValue(fullEntity,"xmlObject.businessRules.beanArray[0].businessRuleArray");
					if(existingRules.length == 1 && existingRules[0].getRuleId().equals(workingRule.getRuleId()))
					{
						//Do nothing since after deleting this rule there will be no more xml anyhow
						//we also cannot allow empty xml insertion to DB, we will get a xml parsing exception (empty xml with no pay load)
						inputEntityAttributesXml = null;						
					}
					else
					{
						// The element is removed by index through the XML path, so the loop stops
						// at the first match before indexes shift.
						for(int i=0;i<existingRules.length;i++)
						{
							if(existingRules[i].getRuleId().equals(workingRule.getRuleId()))
							{							
								//remove the element
								XmlBeanUtils.removeElement(fullEntity,"xmlObject.businessRules.beanArray[0].businessRuleArray["+i+"]");
								inputEntityAttributesXml = XmlDetailsManager.getInstance().XmlObject2String(getHandler().getDetailsLogicalName(),1,((XmlEntityAttributes)fullEntity).getXmlObject());
								break;
							}
						}
						// The rule id is not in the stored list (e.g. already deleted in another session):
						// storing the null xml would erase all the rules of the entity.
						if(inputEntityAttributesXml == null)
						{
							throw new ValidationException("NO_DATA_FOR_QUERY",null);
						}
					}
					
					break;			
			}
			
			// Only the xml is new; timestamp and dynamic-types details come from the summary data
			// loaded by the proxy's retrieve.
			BrEditorDataType brEditorDataType = new BrEditorDataType();
			BREditorSummaryData bREditorSummaryData =  (BREditorSummaryData)editorsSummaryViewHandler.getEditorDataType();
			brEditorDataType.setTimestamp(bREditorSummaryData.getTimestamp());
			brEditorDataType.setDynamicTypesDetails(bREditorSummaryData.getDynamicTypesDetails());
			brEditorDataType.setBrXml(inputEntityAttributesXml);
			
			//get proxy and store the business rules xml in DB
			EditorProxy editorProxy = EditorUtils.getEditorProxy("Products.Editors.BrEditor.Proxy", "mellano.mvcinfra.editors.breditor.proxy.BrEditorDbProxy");
			editorProxy.store(brEditorDataType, getHandler().getSession());
			
			//put the returned xml on the details of this editor - thus when the return to all rules screen we will have the xml - thus wil not have to go to DB when expand and open rule in detail
			BusinessRules.Bean.BusinessRule[] arrayOfRules = new BusinessRules.Bean.BusinessRule[1];
			arrayOfRules[0] = (BusinessRules.Bean.BusinessRule)workingRule;
			XmlEntityAttributes returnedXmlEntityAttributes = new XmlEntityAttributes("mvcinfra.businessrule");
			
			
			// The returned details hold only the working rule, not the full list; after a delete
			// this is the removed rule.
			BeanUtils.setPropertyValue(returnedXmlEntityAttributes, "xmlObject.businessRules.beanArray[0].businessRuleArray", arrayOfRules);
			
			DetailOutputDataType detailOutputDatatype = getHandlerDetails();
			if(detailOutputDatatype == null)
			{
				detailOutputDatatype = new EntityOutput();
			}
			detailOutputDatatype.setEntityAttributes(returnedXmlEntityAttributes);
			
			//setCurrentEntity (&invalidating the handlers regestry)
			editorsSummaryViewHandler.invalidateView();
			// The PK needs the rule id plus the type and entity name that retrieve put in the
			// additional params; without those params both stay null.
			BrEditorPK brEditorPK = new BrEditorPK();
			brEditorPK.setRuleId(workingRule.getRuleId());
			String type =null;
			String entityName= null;

			if(bREditorSummaryData.getAdditonalParams() != null)
			{
				type = (String) bREditorSummaryData.getAdditonalParams().get("type");
				entityName = (String) bREditorSummaryData.getAdditonalParams().get("entityName");
				brEditorPK.setType(type);
				brEditorPK.setEntityName(entityName);
			}
			
			editorsSummaryViewHandler.setCurrentEntity(brEditorPK);
										
			((EditorsViewHandler)getHandler()).populateDummyFields();
			return getHandlerDetails();					
		}
		else
		{
			return null;
		}
		
	}
	
	/**
	 * Business rules skip the automatic mandatory check; validateParams runs the rule-specific
	 * checks instead.
	 */
	public boolean useAutomaticMandatoryCheck(String extendingGroupView) 
	{
		if (getHandler().getDetailsLogicalName().equals("mvcinfra.businessrule")) 
		{
			return false;
		}
		return true;
	}
	
	public void defaultParams() 
	{		
		super.defaultParams();
		if (getHandler().getDetailsLogicalName().equals("mvcinfra.businessrule")) 
		{
			Map dummyFields = ((EntityTransParams)m_params).getEntityAttributes().getDummyFields();
			if (dummyFields == null)
			{
				dummyFields = new HashMap();
			}
	        
			BrEditorEntitySumViewHandler brEditorEntitySumViewHandler = (BrEditorEntitySumViewHandler)(((EditorsViewHandler)getHandler()).getEditorSummaryViewHandler());
	        DynamicEntityMetaDataMap fieldsMetaData = brEditorEntitySumViewHandler.getFieldsAttributesMetadataMap();
	        
	        //Collect the domain id of each dynamic attribute
	        Iterator fieldsIterator = fieldsMetaData.getAttributesMetaDataMap().entrySet().iterator();
	        while (fieldsIterator.hasNext()) 
	        {
	            Map.Entry entry = (Map.Entry)fieldsIterator.next();
	            String fieldName = (String)entry.getKey();
	            String domainId = ((AttributeMetaData)entry.getValue()).getDomainId();
	            // Each dynamic field name maps to its domain id, overwriting any dummy field
	            // already stored under that name.
	            dummyFields.put( fieldName,domainId);
	        }
	        ((EntityTransParams)m_params).getEntityAttributes().setDummyFields(dummyFields);
	    }
	}

	
	public void validateParams() throws ValidationException 
	{
		
		//for BE extra validation as for ensuring it is posbale to store the xml object
		if (getHandler().getDetailsLogicalName().equals("mvcinfra.businessrule")) 
		{					
			// Delete needs no content checks, so the whole block, including the duplicate-id
			// check, is skipped.
			if(m_activityInd != 3)//if delete action no need to validate
			{
				XmlEntityAttributes fullEntity;
				try
				{
					BusinessRule workingRule = ((BusinessRules.Bean.BusinessRule[])BeanUtils.getPropertyValue(((EntityTransParams)m_params).getEntityAttributes(),"xmlObject.businessRules.beanArray[0].businessRuleArray"))[0];
					
					BrEditorEntitySumViewHandler brEditorEntitySumViewHandler = (BrEditorEntitySumViewHandler)(((EditorsViewHandler)getHandler()).getEditorSummaryViewHandler());
					fullEntity = brEditorEntitySumViewHandler.getXmlEntityAttributes();
					boolean isFirst = false;
					if(fullEntity == null) //case not exist xml for this entity yet
					{
						isFirst = true;
						// This sets the bean name and type on the incoming attributes, the same
						// setup executeTransaction repeats for a first rule.
						fullEntity = (XmlEntityAttributes)((EntityTransParams)m_params).getEntityAttributes();
						EditorsSummaryViewHandler editorsSummaryViewHandler = ((EditorsViewHandler)getHandler()).getEditorSummaryViewHandler();
						String beanName = ((DynamicTypesPK)editorsSummaryViewHandler.getCriteria().getPK()).getEntityName() + "." + ((DynamicTypesPK)editorsSummaryViewHandler.getCriteria().getPK()).getType();
						BeanUtils.setPropertyValue(fullEntity, "xmlObject.businessRules.beanArray[0].beanLogicalName", beanName);
						XmlBeanUtils.createAndSetProperty(fullEntity, "xmlObject.businessRules.beanArray[0].beanType","dynamic");
					} 
						BusinessRules.Bean.BusinessRule[] existingRules =  (BusinessRule[])BeanUtils.getPropertyValue(fullEntity,"xmlObject.businessRules.beanArray[0].businessRuleArray");
						
						for(int i=0;i<existingRules.length;i++)
						{
							
							// Skipped for a first rule: the array then is the incoming one, which
							// contains the working rule itself and would always match.
							if(existingRules[i].getRuleId().equals(workingRule.getRuleId()) && m_activityInd == 2 && !isFirst)//m_activityInd == 2 is if it is add new rule (add==2)
							{								
								//ruleId already exist 
								throw new ValidationException("BREDITOR_RULE_ALREADY_EXISTS",null);
							}
						}						
					
					BusinessRule.RuleStep[] stepArary = workingRule.getRuleStepArray();
					for(int steps=0;steps<stepArary.length;steps++)
					{							
						BusinessRule.RuleStep.Case[] caseArray = stepArary[steps].getCaseArray();
						for(int cases=0;cases<caseArray.length;cases++)
						{	
							//to prevent casting exeption - in case it didnt exist any field, the switch .fieldNameArray would be null 
							//(same case for cases array, is always be set, but may be empty
							if(!stepArary[steps].getSwitch().isSetFieldName() || Gen.isEmpty(stepArary[steps].getSwitch().getFieldName()))
							{		
								String evaluateFieldLabel = Gen.getLabelFromBundle(getHandler().getSession(),"evaluateField");
								throw new ValidationException( "MANDATORY", new Object[]{evaluateFieldLabel} );
							}								
								
							// The checks run in this order and only the first failing one is
							// reported; the case number in the message is 1-based, so cases 0
							// shows "1".
							if(!caseArray[cases].isSetStaticValue() &&  !caseArray[cases].isSetEqualFieldName() && !caseArray[cases].isSetDefaultCase() && !caseArray[cases].isSetIsEmpty())
							{
								//case choice can't be empty
								throw new ValidationException("BREDITOR_CASE_CHOICE_CANT_BE_EMPTY",new Object[]{new Integer(cases+1).toString(),stepArary[steps].getSwitch().getFieldName().getStringValue()});
							}
							else if(caseArray[cases].isSetStaticValue() && Gen.isEmpty(caseArray[cases].getStaticValue()))
							{
								throw new ValidationException("BREDITOR_CASE_CHOICE_VALUE_CANT_BE_EMPTY",new Object[]{"static value"});
							}
							else if(caseArray[cases].isSetEqualFieldName() && Gen.isEmpty(caseArray[cases].getEqualFieldName()))
							{
								throw new ValidationException("BREDITOR_CASE_CHOICE_VALUE_CANT_BE_EMPTY",new Object[]{"equal field name"});
							}
							else if(Gen.isEmpty(caseArray[cases].getFieldActionsArray()) && Gen.isEmpty(caseArray[cases].getSendMessageArray()) && Gen.isEmpty(caseArray[cases].getCallMethodArray()))
							{
								//case must have at least one of 3 elements
								throw new ValidationException("BREDITOR_CASE_SHOULD_NOT_BE_EMPTY",null);
							}								
							
							//case FieldActions are not empty, check that each field action has at least one action to perform OR is SetGroup=""
							if(!Gen.isEmpty(caseArray[cases].getFieldActionsArray()))
							{
								BusinessRule.RuleStep.Case.FieldActions[] fieldActionArray = caseArray[cases].getFieldActionsArray();
								for(int actions=0;actions <fieldActionArray.length;actions++)
								{
									String fieldName = fieldActionArray[actions].getFieldName(); 
									// A field action must set at least one of these six options.
									if(!fieldActionArray[actions].isSetClearValue() && !fieldActionArray[actions].isSetCopyField() 
											&& !fieldActionArray[actions].isSetDisable() && !fieldActionArray[actions].isSetResetGroup()
											&& !fieldActionArray[actions].isSetSetGroup() && !fieldActionArray[actions].isSetSetValue() )
									{ 
										//this action must have at least one action;
										throw new ValidationException("BREDITOR_ACTION_MUST_HAVE_VALUE_OR_GROUP",new Object[]{fieldName});
									}							
								}	
							} 
						}
					}											
				}
				catch(ValidationException ve)
				{
					// Validation errors pass through unchanged so their message key reaches the
					// user. Any other exception, such as a cast or null failure while walking the
					// XML, is logged and turned into BREDITOR_TECHNICAL_PROBLEM.
					throw ve;
				}
				catch (Exception e) 
				{
					LOG.error("Technical Problem in BR editor.", e);
					throw new ValidationException("BREDITOR_TECHNICAL_PROBLEM",null);
				} 																	
			}
		}		
	}
}

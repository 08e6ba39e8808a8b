/*
 * Rule actions for the business-rule editor screen. Each action reads the XmlEntityAttributes held
 * by the context's bean wrapper and looks up a triggering value. It then does one of these: clears
 * and refreshes a dependent field and points its static-value metadata at a domain, adds a
 * message, or rebuilds an XML parameter list. When the context's tier indicator is 2, the
 * triggering value is read through the trigger field name; otherwise its path is built from the
 * "MULTI_INDEXES" attribute. Field domains come from the attributes' dummy-fields map, and message
 * texts are decoded through the immediateSlv plugin held by the single instance from getInstance.
 */
package mellano.mvcinfra.editors.breditor.breditorutils;

import mellano.mvcinfra.businessrules.context.ActionRuleContext;
import mellano.mvcinfra.businessrules.context.RuleContext;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;
import mellano.mvcinfra.content.businessRule.BusinessRulesDocument;
import mellano.mvcinfra.content.businessRule.ParamType;
import mellano.mvcinfra.content.contentBasic.ParameterType;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.model.datatypes.xml.XmlEntityAttributes;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.ajax.plugins.AjaxPluginsFactory;
import mellano.mvcinfra.utils.ajax.plugins.ImmediateSlvPlugin;
import mellano.mvcinfra.utils.xml.XmlBeanUtils;

import java.util.Vector;

import org.apache.commons.lang.StringUtils;

public class BrEditorBusinessRules {
	
	/**
	 * Created by the first getInstance call and returned by every later call.
	 */
	private  static  BrEditorBusinessRules ms_brEditorBusinessRulesinstance = null; 

	
	/**
	 * Fetched from the AJAX plugin factory under the name "immediateSlv" when the instance is
	 * built; createDefaultMessageParamtersArray uses it to turn a message key into its text.
	 */
	private ImmediateSlvPlugin m_immediateSlvPlugin = (ImmediateSlvPlugin)AjaxPluginsFactory.getInstance().getPluginInstance("immediateSlv");
	
	/**
	 * Metadata kind passed as the second argument of setMetadata; the methods in this class pass
	 * STATIC_VALUE.
	 */
	public final static int STATIC_VALUE = 1;
	public final static int FIELD_NAME = 2; 

	private BrEditorBusinessRules(){
	}
	
	   
	  /**
	   * Lazy creation: the constructor runs only while the field is still null, so callers share
	   * one object and its plugin.
	   */
	  public static BrEditorBusinessRules getInstance() {
		if(ms_brEditorBusinessRulesinstance == null){
			ms_brEditorBusinessRulesinstance = new BrEditorBusinessRules();
		}
	    return ms_brEditorBusinessRulesinstance;
	  }   
	
	/**
	 * Returns the fixed string "*" and ignores the context.
	 */
	public String getTrueValue(RuleContext ruleCtx) throws RuleTechnicalException{
		
		return "*";
		
	}
	
	/**
	 * Points the case static-value field at the domain of the field named by the case's switch, so
	 * the value list follows the chosen switch field.
	 */
	public void changeStaticValue(ActionRuleContext ruleCtx) throws RuleTechnicalException{
			
			XmlEntityAttributes attriutes = null;
			// Any wrapper that is not an EntityOutput is cast to EntityTransParams; both give the
			// same entity attributes.
			if(ruleCtx.getBeanWrapper() instanceof EntityOutput){
				attriutes =(XmlEntityAttributes)((EntityOutput)ruleCtx.getBeanWrapper()).getEntityAttributes();
			}
			else{
				attriutes =(XmlEntityAttributes)((EntityTransParams)ruleCtx.getBeanWrapper()).getEntityAttributes();
			}

			String switchField = "";

			try {
				
				// On tier 2 the old static values are emptied and refreshed before the new domain
				// is set, so a value picked for the previous switch field is dropped.
				if(ruleCtx.getTierInd() == 2){
					ruleCtx.setFieldValue("ruleStepArray[*].caseArray[*].staticValue", "");
					ruleCtx.refresh("ruleStepArray[*].caseArray[*].staticValue");
					switchField = (String)BeanUtils.getPropertyValue(attriutes, ruleCtx.getTriggerFieldName());
				}
				else{
					String fieldName = (String)ruleCtx.getAttribute("MULTI_INDEXES");

					// Keeps the path up to the case array. For example,
					// "ruleStepArray[0].caseArray[2]" becomes "ruleStepArray[0]." and then
					// "ruleStepArray[0].switch.fieldName.stringValue". A value without "caseArray"
					// makes substring throw, and that is wrapped below.
					fieldName = fieldName.substring(0 , fieldName.indexOf("caseArray"));

					fieldName+= "switch.fieldName.stringValue";

					switchField = (String)BeanUtils.getPropertyValue(attriutes, fieldName);				
				}
				
			} catch (Exception e) {
				// Any failure here, such as a null MULTI_INDEXES attribute or an unreadable path,
				// surfaces as a RuleTechnicalException that carries the context.
				throw new RuleTechnicalException("Probelm getting switch domain: ", e, ruleCtx);
			}
			
			// The dummy-fields map gives the domain name for a field name; when the entry is
			// missing or empty, the metadata is left as it was.
			String switchFieldDomain = (String)attriutes.getDummyFields().get(switchField);

			if(!Gen.isEmpty(switchFieldDomain)){
				ruleCtx.setMetadata("ruleStepArray[*].caseArray[*].staticValue",STATIC_VALUE,switchFieldDomain);			
			}

		}	
	
	
	/**
	 * Same flow as changeStaticValue, for a field action's set value. On tier 2 both setValue and
	 * setGroup are emptied but only setValue is refreshed. Otherwise the field name is read from
	 * MULTI_INDEXES plus ".fieldName", e.g.
	 * "ruleStepArray[0].caseArray[1].fieldActionsArray[3].fieldName".
	 */
	public void changeSetValue(ActionRuleContext ruleCtx) throws RuleTechnicalException{
		XmlEntityAttributes attriutes = null;
		if(ruleCtx.getBeanWrapper() instanceof EntityOutput){
			attriutes =(XmlEntityAttributes)((EntityOutput)ruleCtx.getBeanWrapper()).getEntityAttributes();
		}
		else{
			attriutes =(XmlEntityAttributes)((EntityTransParams)ruleCtx.getBeanWrapper()).getEntityAttributes();
		}
		
		String actionField = "";
		try {
			
			if(ruleCtx.getTierInd() == 2){
				ruleCtx.setFieldValue("ruleStepArray[*].caseArray[*].fieldActionsArray[*].setValue", "");
				ruleCtx.setFieldValue("ruleStepArray[*].caseArray[*].fieldActionsArray[*].setGroup", "");
				ruleCtx.refresh("ruleStepArray[*].caseArray[*].fieldActionsArray[*].setValue");
				actionField = (String)BeanUtils.getPropertyValue(attriutes, ruleCtx.getTriggerFieldName());
			}
			else{
				actionField = (String)BeanUtils.getPropertyValue(attriutes,(String)ruleCtx.getAttribute("MULTI_INDEXES")+".fieldName");				
			}
			
		} catch (Exception e) {
			throw new RuleTechnicalException("Probelm getting field action domain: ", e, ruleCtx);
		}
		
		String actionFieldDomain = (String)attriutes.getDummyFields().get(actionField);

		if(!Gen.isEmpty(actionFieldDomain)){
			ruleCtx.setMetadata("ruleStepArray[*].caseArray[*].fieldActionsArray[*].setValue",STATIC_VALUE,actionFieldDomain);	
		}
		
	}
	
	/**
	 * Checks only the first business rule of the first bean: a missing or empty client
	 * trigger-field list adds the BREDITOR_NO_ON_LOAD_REQUIRE_TRIIGER_FIELD message. An empty rule
	 * array makes the index throw, and that is wrapped as a RuleTechnicalException.
	 */
	public void checkTriggerFields(ActionRuleContext ruleCtx) throws RuleTechnicalException{
		XmlEntityAttributes attriutes = null;
		if(ruleCtx.getBeanWrapper() instanceof EntityOutput){
			attriutes =(XmlEntityAttributes)((EntityOutput)ruleCtx.getBeanWrapper()).getEntityAttributes();
		}
		else{
			attriutes =(XmlEntityAttributes)((EntityTransParams)ruleCtx.getBeanWrapper()).getEntityAttributes();
		}
		
		try {
			
			BusinessRulesDocument.BusinessRules.Bean.BusinessRule[] workingRules = (BusinessRulesDocument.BusinessRules.Bean.BusinessRule[])BeanUtils.getPropertyValue(attriutes, "xmlObject.businessRules.beanArray[0].businessRuleArray");
			BusinessRulesDocument.BusinessRules.Bean.BusinessRule workingRule = workingRules[0];
			
			if( workingRule.getTier().getClient().getTriggerFieldsList() == null ||  workingRule.getTier().getClient().getTriggerFieldsList().sizeOfFieldNameArray() == 0){
				ruleCtx.addMessage(50,"BREDITOR_NO_ON_LOAD_REQUIRE_TRIIGER_FIELD",null);
			}
				
		} catch (Exception e) {
			throw new RuleTechnicalException("Probelm getting on load and/or trigger fields: ", e, ruleCtx);
		}
		
		
	}

	/**
	 * Picks the domain for message parameter values from the parameter type. A null type makes
	 * intValue throw inside the try, so it is reported as a RuleTechnicalException.
	 */
	public void changeMessageParamDomain(ActionRuleContext ruleCtx) throws RuleTechnicalException{
		XmlEntityAttributes attriutes = null;
		if(ruleCtx.getBeanWrapper() instanceof EntityOutput){
			attriutes =(XmlEntityAttributes)((EntityOutput)ruleCtx.getBeanWrapper()).getEntityAttributes();
		}
		else{
			attriutes =(XmlEntityAttributes)((EntityTransParams)ruleCtx.getBeanWrapper()).getEntityAttributes();
		}
		
		int parameterType = -1;
		ParameterType.Enum parameterTypeImpl = null;
		try {
			
			if(ruleCtx.getTierInd() == 2){
				ruleCtx.setFieldValue("ruleStepArray[*].caseArray[*].sendMessageArray[*].message.parameters.parameterArray[*].stringValue", "");
				ruleCtx.refresh("ruleStepArray[*].caseArray[*].sendMessageArray[*].message.parameters.parameterArray[*].stringValue");
				parameterTypeImpl = (ParameterType.Enum)BeanUtils.getPropertyValue(attriutes, ruleCtx.getTriggerFieldName());
			}
			else{
				parameterTypeImpl = (ParameterType.Enum)BeanUtils.getPropertyValue(attriutes,(String)ruleCtx.getAttribute("MULTI_INDEXES")+".parameterType");				
			}
			parameterType = parameterTypeImpl.intValue();
			
		} catch (Exception e) {
			throw new RuleTechnicalException("Probelm getting message parameters: ", e, ruleCtx);
		}
		
		// intValue 2 selects the fieldName content domain and any other value selects the
		// staticMessageValue domain; for example, type 1 gets the static message values.
		if(parameterType == 2){
			ruleCtx.setMetadata("ruleStepArray[*].caseArray[*].sendMessageArray[*].message.parameters.parameterArray[*].stringValue",STATIC_VALUE,"http://mellano/mvcinfra/content/ContentBasic/fieldName");	
		}
		else{
			ruleCtx.setMetadata("ruleStepArray[*].caseArray[*].sendMessageArray[*].message.parameters.parameterArray[*].stringValue",STATIC_VALUE,"http://mellano/mvcinfra/content/ContentBasic/staticMessageValue");
		}
		
	}
   
	/**
	 * Rebuilds the message parameter list so its length matches the placeholders in the selected
	 * message. For example, the text "Field {0} must exceed {1}" yields two empty parameter
	 * elements. Unlike the other actions, the wrapper is cast straight to EntityTransParams.
	 */
	public void createDefaultMessageParamtersArray(ActionRuleContext ruleCtx) throws RuleTechnicalException{
		XmlEntityAttributes attriutes =(XmlEntityAttributes)((EntityTransParams)ruleCtx.getBeanWrapper()).getEntityAttributes();
		String messageKey = null;
		
		int numOfParams = 0;
		
		String parameterArrayElementName = (String)ruleCtx.getAttribute("MULTI_INDEXES")+".message.parameters.parameterArray";
		try {
			
			ParamType[] exsitingParametersArray = (ParamType[])BeanUtils.getPropertyValue(attriutes, parameterArrayElementName);
			
			if(exsitingParametersArray != null){
				// Cuts ".parameterArray" off, e.g. "X.message.parameters.parameterArray" becomes
				// "X.message.parameters". The whole parameters element goes, so no entries from an
				// earlier message survive.
				String elementNameToRemove = parameterArrayElementName.substring(0,parameterArrayElementName.lastIndexOf("."));
				XmlBeanUtils.removeElement(attriutes, elementNameToRemove);
			}
			
			messageKey = (String)BeanUtils.getPropertyValue(attriutes, ruleCtx.getTriggerFieldName());
			// Decodes the key under "messageKeyForBrEditor", passing an empty argument vector.
			String messageText = m_immediateSlvPlugin.getSlvDecode("messageKeyForBrEditor", new Vector(), messageKey, null);
			
			// one parameter element per "{" placeholder in the message text
			numOfParams = StringUtils.countMatches(messageText,"{");
			
			// With no "{" in the text the loop adds nothing, and because the old element was
			// removed, the message is left with no parameters.
			for(int i=0; i < numOfParams; i++){
				XmlBeanUtils.addNewElement(attriutes, parameterArrayElementName);
			}
			
		} catch (Exception e) {
			throw new RuleTechnicalException("Probelm builiding message parameters: ", e, ruleCtx);
		}		
	}
	
}

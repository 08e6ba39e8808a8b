package mellano.mvcinfra.view.tags.guibuilders.entity;

import mellano.mvcinfra.model.pagedescriptors.EntityFieldsDescriptor;
import mellano.mvcinfra.model.pagedescriptors.fields.EntityFieldsData;
import mellano.mvcinfra.model.pagedescriptors.fields.GeneralGUIBehaviourType;
import mellano.mvcinfra.model.pagedescriptors.fields.GroupGUIBehaviourType;
import mellano.mvcinfra.model.pagedescriptors.fields.RegisterType;
import mellano.mvcinfra.model.pagedescriptors.fields.RuleType;
import mellano.mvcinfra.utils.Gen;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class load the depandency to the pg
 */
public class DependenciesTag extends TagSupport
{
	private static final Log LOG = LogFactory.getLog(DependenciesTag.class);

	/**
	 * Request attribute names for the first and last buffer index; handleBufferRule writes one
	 * copy of a buffer rule for each index in this inclusive range.
	 */
	public static final String FIRST_BUFFER_INDEX = "FIRST_BUFFER_INDEX";
	public static final String LAST_BUFFER_INDEX = "LAST_BUFFER_INDEX";

	/**
	 * Maps a changed element id to the JavaScript fragments queued by addOutput; printOutput turns
	 * each entry into a new onchange handler.
	 */
	protected HashMap m_outputMap = new HashMap();
	protected HashMap m_nameMap = new HashMap();
	/**
	 * Type codes for addOutput: DEPEND queues a disableElement call, and any other value queues a
	 * resetElement call.
	 */
	protected int DEPEND = 1;
	protected int RESET = 2;

	private static final String DELIMETER = ",";

	/** method that starts the tag.  */
	public int doStartTag() throws JspException {   		
	        // MAP_NAME maps field names used in rule and registration text to client element ids.
	        // When it is absent or empty, no registers or rules are written.
	        m_nameMap = (HashMap) pageContext.getRequest().getAttribute("MAP_NAME");
	        
			ServletRequest request = pageContext.getRequest();
	        try {
				// findAttribute searches every scope. Without a descriptor the tag writes nothing
				// and dependencyInit.jsp is not included.
				EntityFieldsDescriptor entityFieldsDescriptor = (EntityFieldsDescriptor) pageContext.findAttribute("ENTITY_FIELDS_DESCRIPTOR");
				
				if (entityFieldsDescriptor == null) {
					return SKIP_BODY;
				}				
				EntityFieldsData entityFieldsData = (EntityFieldsData) entityFieldsDescriptor.getPageData();
				String groupViewName = (String) request.getAttribute("groupViewName");
				
				GeneralGUIBehaviourType genRules = null;				
				List rules = null;
				List registers = null;
				if (entityFieldsData.getGUIBehaviorRules() != null) {
					genRules = entityFieldsData.getGUIBehaviorRules().getGeneralGUIBehaviour();
				}				
				if (genRules != null) {
					rules = genRules.getRule();
					registers = genRules.getRegister();
				}
				
				List groupRulesList = null;
				if (entityFieldsData.getGUIBehaviorRules() != null) {
					groupRulesList = entityFieldsData.getGUIBehaviorRules().getGroupGUIBehaviour();
				}
				// The first group entry whose trimmed view matches groupViewName replaces both the
				// general rules and the general registers, even with nulls. A null groupViewName
				// never matches, so the general lists stay.
				if (groupRulesList != null) {
					Iterator it = groupRulesList.iterator();
					while (it.hasNext()) {
						GroupGUIBehaviourType groupRules = (GroupGUIBehaviourType)it.next();
						if (groupRules.getGroupView().trim().equals(groupViewName)) {
							rules = groupRules.getRule();
							registers = groupRules.getRegister();
							break;
						}
					}
				}
			   
				// Registers are written only when rules also exist, and always ahead of them.
				if (registers != null && rules != null) {
					printRegisters(registers);					
				}
				if (rules != null) {
					printRules(rules);
				}

				pageContext.getOut();
				
				// Extra script JSPs come before dependencyInit.jsp in the page output.
				includeAdditionalScriptsJSPs();
				
				pageContext.include("/general/patterns/dependencyInit.jsp");		
				
				return SKIP_BODY;
	        } catch (Exception e) {
				LOG.error(null,e);
				throw new JspException("\nFailure in DependenciesTag.\nError: inner Exception: "+ Gen.throwable2StackTraceString(e)+"\nend inner");
	        }
	}


   /**
    * Each fragment starts with '+' and carries no semicolon. Printed after "content =
    * getOnchangeBody(...)", it is concatenated onto content: two fragments give body +
    * 'disableElement(...);' + 'resetElement(...);'.
    */
   protected void addOutput(String i_dependFieldName ,String i_changedFieldName, int i_type) {
		Vector output = (Vector)m_outputMap.get(i_changedFieldName);
		if (output == null)
		{
			output = new Vector();
			m_outputMap.put(i_changedFieldName,output);
		}
		if (i_type == DEPEND)
			output.add(new String("+ 'disableElement(document.getElementById(\""+i_dependFieldName+"\"), document.getElementById(\"" + i_changedFieldName + "\"));'"));
		else
			output.add(new String("+ 'resetElement(document.getElementById(\""+i_dependFieldName+"\"), document.getElementById(\"" + i_changedFieldName + "\"));'"));
   }

   /**
    * Elements come out in HashMap order, so the order of handlers between elements is not fixed.
    */
   protected void printOutput()
   throws JspException{
   		JspWriter out = pageContext.getOut();
   		Vector output = null;
   		String changedElement = null;
   		try{
   			out.println("<script language=\"JavaScript\">");
	   		Iterator keysIter = m_outputMap.keySet().iterator();
	   		while (keysIter.hasNext()){
	   			changedElement = (String)keysIter.next();
	   			output = (Vector)m_outputMap.get(changedElement);
				out.println("content = getOnchangeBody(document.getElementById(\""+changedElement+"\"))");
	   			Iterator outputIter = output.iterator();
	   			while (outputIter.hasNext())
		   			out.println((String)outputIter.next());
		   		out.println("document.getElementById(\""+changedElement+"\").onchange = new Function(content);");
	   		}
	   		out.println("</script>");
	   		return;
   		}
   		catch (IOException ioe){
   			throw new JspException("\nFailed to print js method in DependenciesTag->printOutput.\nError: inner Exception: "+ Gen.throwable2StackTraceString(ioe)+"\nend inner");
   		}
   }

   public int doEndTag() throws JspException {
       return EVAL_PAGE;
   }

	/**
	 * function to print regsiter method
	  * @throws JspException
	 */

	public void printRegisters (List i_registers) throws JspException {

		// Nothing, not even the script tags, is written without registers or a name map.
		if (i_registers == null|| m_nameMap==null|| m_nameMap.size() == 0){
			return;
		}

		try{

			// GROUP_MAP_NAME maps a group name to a list of element ids. GROUP_FIELD_MAP_NAME keys
			// are fields that belong to a multi-field group.
			HashMap groupsMap = (HashMap)pageContext.getRequest().getAttribute("GROUP_MAP_NAME");
			HashMap groupsFieldMap = (HashMap)pageContext.getRequest().getAttribute("GROUP_FIELD_MAP_NAME");
			JspWriter out = pageContext.getOut();
			ListIterator it = i_registers.listIterator();
			out.println( "<script language=\"javascript\">" );

			while (it.hasNext()){
				RegisterType reg = (RegisterType) it.next();
				// The text is comma separated: a group name, then field names resolved through
				// m_nameMap. "g1,a,b" gives registerElement("g1", getElementById(id of a),
				// getElementById(id of b)). Empty tokens are skipped, and empty text prints
				// nothing.
				StringBuffer regText = new StringBuffer(reg.getRegistrationText());
				StringTokenizer st = new StringTokenizer(regText.toString(),DELIMETER);
				if (st.hasMoreTokens()){
					String group = (String)st.nextToken();
					out.print("dependantHandler.registerElement(\""+group+"\"");

					while (st.hasMoreTokens()){
						String field = (String)st.nextToken();
						field = (String)m_nameMap.get(field);
						out.print(", document.getElementById(\""+field+"\")");
					}

					out.println(");");
				}
			}

			Iterator keys = m_nameMap.keySet().iterator();

			while (keys.hasNext()) {
				String key = (String)keys.next();
				String value = (String)m_nameMap.get(key);

				// if this field is part of multi-group, do not register it separately
				// it should have already been registered together with other fields
				// that are in the same group
				if (groupsFieldMap != null && groupsFieldMap.containsKey(key)) continue;

				out.println("dependantHandler.registerElement(document.getElementById(\"" + value + "\"));");
			}

			if (groupsMap != null) {
				Iterator groups = groupsMap.keySet().iterator();
				while (groups.hasNext()) {
					String group = (String)groups.next();
					List list = (List) groupsMap.get(group);
					// Groups of one field are not registered as groups.
					if (list.size() <= 1) continue;
					out.print("dependantHandler.registerElement(\""+group+"\"");
					Iterator listIt = list.iterator();
					while (listIt.hasNext()) {
						String field = (String)listIt.next();
						out.print(", document.getElementById(\""+field+"\")");
					}
					out.println(");");
				}
			}
			out.println( "</script>");
		 }
		 catch (IOException ioe){
		 	throw new JspException("\nFailed to print js method in DependenciesTag->printOutput.\nError: inner Exception: "+ Gen.throwable2StackTraceString(ioe)+"\nend inner");
		 }
	}

	/**
	 * function that parses the rules and prints it
 	 * @param i_rules
 	 * @throws JspException
 	 */
	public void printRules ( List i_rules ) throws JspException {
		// if there is no mapping, there is no way to print the rules so return
		if (i_rules == null|| m_nameMap==null|| m_nameMap.size() == 0){
			return;
		}
		try{

			HashMap groupsFieldMap = (HashMap) pageContext.getRequest().getAttribute("GROUP_FIELD_MAP_NAME");
			HashMap groupsMap = (HashMap)pageContext.getRequest().getAttribute("GROUP_MAP_NAME");

			JspWriter out = pageContext.getOut();
			ListIterator it = i_rules.listIterator();
			out.println( "<script language=\"javascript\">" );

			while (it.hasNext()){

				RuleType rule = (RuleType) it.next();
				// Each rule gets its own copy, so substitution never alters the RuleType's text.
				StringBuffer ruleText = new StringBuffer(rule.getRuleText());
				boolean isRelevantRule = false;
				if (rule.isBufferRule()) {
					// handle buffer rule in different way (the buffer shift functionality)
					handleBufferRule(out, rule, ruleText, groupsFieldMap);
					continue;
				}
				// now replace all occurrences of each field name in the rule with
				// corresponding clientSideName and add the rule to rules array
				Iterator keys = m_nameMap.keySet().iterator();

				while (keys.hasNext()) {
					String key = (String)keys.next();
					String value = (String)m_nameMap.get(key);
					// if this field is part of multi-group, do not handle it separately

					if (groupsFieldMap != null && groupsFieldMap.containsKey(key)) continue;
					// Matching is by plain substring, and keys are replaced in HashMap order.
					if (ruleText.toString().indexOf(key) <0 ) continue;
					isRelevantRule = true;
					// replace will replace all occurrences of key in the rule string buffer with value
					Gen.replace(ruleText, key, value);
				}

				// in case we have a multigroup that is included in one of the rules
				if (!isRelevantRule && groupsMap != null) {
					keys = groupsMap.keySet().iterator();
					while (keys.hasNext()) {
						String key = (String)keys.next();
						if (ruleText.toString().indexOf(key) >= 0) isRelevantRule = true;
					}
				}

				// A rule is printed only when it names a separately handled field or a group name.
				// Other rules are dropped.
				if (isRelevantRule) {
					printSingleRule(out, ruleText, rule);
				}
			}

			out.println( "</script>");
		 }catch (IOException ioe){
		 	throw new JspException("\nFailed to print js method in DependenciesTag->printOutput.\nError: inner Exception: "+ Gen.throwable2StackTraceString(ioe)+"\nend inner");
		 }
	}

	/**
	 * addParam becomes a second argument only when it is set and non-null. Both strings are
	 * written inside double quotes as they are.
	 */
	private void printSingleRule(JspWriter out, StringBuffer ruleText, RuleType rule) throws IOException {
		String addParam = null;
		if (rule.isSetAddParam()) addParam = rule.getAddParam();
		if (addParam == null) out.println("dependantHandler.registerRule(\"" + ruleText + "\");");
		else out.println("dependantHandler.registerRule(\"" + ruleText + "\", \"" + addParam + "\");");
	}

	/**
	 * For buffer rules we generate a different rule for each buffer index
	 * @param out
	 * @param rule
	 * @param ruleText
	 * @param groupsFieldMap
	 * @throws IOException
	 */
	private void handleBufferRule(JspWriter out, RuleType rule, StringBuffer ruleText, HashMap groupsFieldMap) throws IOException {
		// Both indexes are required, and the range is inclusive: first 2 and last 4 give three
		// copies, for indexes 2, 3 and 4.
		Integer firstIndexObject = (Integer)pageContext.getRequest().getAttribute(FIRST_BUFFER_INDEX);
		Integer lastIndexObject =  (Integer)pageContext.getRequest().getAttribute(LAST_BUFFER_INDEX);
//		nothing to do if one of the buffer indexes is missing
		if (firstIndexObject == null || lastIndexObject == null) return;

		int firstIndex = ((Integer)firstIndexObject).intValue();
		int lastIndex = ((Integer)lastIndexObject).intValue();

		HashMap usedProperties = new HashMap();

		String key, value, propertyNameWithNoIndex;
		int curIndex;

		StringBuffer[] finalRules = null;

		Iterator keys = m_nameMap.keySet().iterator();
		while (keys.hasNext()) {
			key = (String)keys.next();

			if (!isBufferField(key)) continue;

			// For key "amount_3", the property is "amount", the text before the last underscore.
			// An id such as "f_amount_3" loses its last suffix, becoming "f_amount", so each copy
			// can add its own index.
			propertyNameWithNoIndex = key.substring(0,key.lastIndexOf("_"));
			value = (String)m_nameMap.get(key);
			value = value.substring(0,value.lastIndexOf("_"));

//			handle each property only once
			if (usedProperties.containsKey(propertyNameWithNoIndex)) continue;

			// A property is marked as used before the group and text checks, so only its first
			// indexed key in HashMap order is ever examined.
			usedProperties.put(propertyNameWithNoIndex, null);

//			if this field is part of multi-group, do not handle it separately
			if (groupsFieldMap != null && groupsFieldMap.containsKey(key)) continue;
			if (ruleText.toString().indexOf(propertyNameWithNoIndex) <0 ) continue;

//			create the new extended rules only if there are relevant elements for
//			the rule.
			if (finalRules == null) {
				// The copies are created lazily. If no property appears in the rule, nothing is
				// printed, not even the original rule text.
				finalRules = new StringBuffer[lastIndex - firstIndex + 1];
				for (int i = 0; i < finalRules.length; i++) {
					finalRules[i] = new StringBuffer(ruleText.toString());
				}
			}

//			replace the appropriate values in the rules
			for (curIndex = firstIndex; curIndex <= lastIndex; curIndex++) {
				// The copy at position curIndex-firstIndex receives index curIndex; with first 2,
				// copy 0 gets "f_amount_2".
				Gen.replace(finalRules[curIndex-firstIndex], propertyNameWithNoIndex, value + "_" + curIndex);
			}
		}

//		now finalRules should contain all rules that should be applied. So apply them.
		if (finalRules != null) {
			for (int i = 0; i < finalRules.length; i++) {
				printSingleRule(out, finalRules[i], rule);
			}
		}
	}


	/**
	 * @param fieldName
	 * @return is this fieldName is a fieldName of buffer field,
	 * i.e. it ends with a numeric index after the last underscore
	 */
	private boolean isBufferField (String fieldName) {
		// "amount_3" is a buffer field; "amount_" and "amount" are not.
		int lastUnderscoreIndex = fieldName.lastIndexOf("_");
		if (lastUnderscoreIndex == -1) return false;
		String afterLastUnderscore = fieldName.substring(lastUnderscoreIndex+1, fieldName.length());
		// StringUtils.isNumeric accepts an empty string, hence the separate empty check.
		if (afterLastUnderscore.equals("") || !StringUtils.isNumeric(afterLastUnderscore)) return false;
		return true;
	}

	/**
	 * Includes all the additional JSPs that the developer wants in the scripts section.
	 */
	private void includeAdditionalScriptsJSPs() {
		// A failed include is only logged, and the remaining JSPs are still included.
		ArrayList additionalScriptsJSPNamesList = (ArrayList)pageContext.getRequest().getAttribute("ADDITIONAL_SCRIPTS_JSP_NAMES_LIST");
		if (additionalScriptsJSPNamesList == null) {
			return;
		}

		String additionalScriptsJSPName = null;
		Iterator iter = additionalScriptsJSPNamesList.iterator();
		while (iter.hasNext()) {
			additionalScriptsJSPName = (String)iter.next();
			try	{
				pageContext.include(additionalScriptsJSPName);
			} catch (Exception e) {
				LOG.error("\nFailed to include script JSP file " + additionalScriptsJSPName + ".\nError: "+ Gen.throwable2StackTraceString(e)+"\n");
			}
		}
	}
}

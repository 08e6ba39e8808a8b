/*
 * Handles an AJAX business-rules message. callTriggerEvaluator turns the posted MsgParam list into
 * an input-field table, a query-response table and a trigger field name, runs
 * TriggerRulesEvaluator, and answers with an XML ReturnMessage. On success, prepareNormalResponse
 * splits the changed fields into real fields and groups and writes them straight to the response
 * writer, rendering each item's HTML by including a JSP with per-item request attributes. Each
 * rule exception type gets its own ReturnMessage type, built as a string, and a rule query becomes
 * a query or multiQuery message. The fields efdName, beanFieldNamePrefix and slvAdditionalFields
 * are filled while parsing and read later while rendering, and callTriggerEvaluator never resets
 * them.
 */
package mellano.mvcinfra.utils.ajax.plugins;

import mellano.mvcinfra.businessrules.BusinessRulesBeanWrapper;
import mellano.mvcinfra.businessrules.context.RuleContext;
import mellano.mvcinfra.businessrules.engine.TriggerRulesEvaluator;
import mellano.mvcinfra.businessrules.exceptions.RuleExecutionException;
import mellano.mvcinfra.businessrules.exceptions.RuleQueryException;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;
import mellano.mvcinfra.businessrules.rules.Field;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.controller.handlers.ViewHandlerBase;
import mellano.mvcinfra.controller.logger.InteractionContext;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.controller.requestprocess.RequestHandlerFactory;
import mellano.mvcinfra.controller.requestprocess.UrlHandler;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.pagedescriptors.EntityPageDescriptor;
import mellano.mvcinfra.model.query.MultiOptionsQuery;
import mellano.mvcinfra.model.query.Query;
import mellano.mvcinfra.model.query.QueryBean;
import mellano.mvcinfra.utils.EntityAndPropertyNames;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.JSPUtils;
import mellano.mvcinfra.utils.SingleMessageFormatter;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.ajax.MsgParam;
import mellano.mvcinfra.view.layoutbuilder.LayoutField;
import mellano.mvcinfra.view.layoutbuilder.LayoutFieldsGroup;
import mellano.mvcinfra.view.tags.guibuilders.entity.FolderLinksBuilderTag;

import java.io.PrintWriter;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.servlet.RequestDispatcher;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BusinessRulesPlugin extends AjaxPlugin {

	/**
	 * Message key names read by callTriggerEvaluator. TRIGGER_FIELD is also appended as a suffix
	 * ("name_TriggerField") to mark the trigger inside the input-field table, and INPUT_FIELD,
	 * QUERY_RESPONSE and POPULATE_ADDITIONAL_FIELDS are prefixes that a dot and the field name
	 * follow.
	 */
	public static final String TRIGGER_FIELD = "TriggerField";
	public static final String VALUE_BEFORE_CHANGE = "ValueBeforeChange";
	public static final String INPUT_FIELD = "InputField";
	public static final String QUERY_RESPONSE = "QueryResponse";
	public static final String EFD_NAME = "efdName";
	public static final String POPULATE_ADDITIONAL_FIELDS = "PopAddField";

	// interaction data keys
	public static final String INTERACTION_HTTP_REQUEST_ENTRY = "HTTP_REQUEST";
	/**
	 * These keys are copied out of an s_params value into the input fields. When RULE_TYPE is
	 * present, callTriggerEvaluator treats the message as an AJAX interaction.
	 * updateItemChangedGroups reads RULE_TYPE and CRITERIA_FIELD_NAME back from the context's
	 * INTERACTION_RULE map.
	 */
	public static final String INTERACTION_LAYOUT_GROUP_ID_ENTRY = "LAYOUT_GROUP_ID";
	public static final String INTERACTION_RULE_TYPE_ENTRY = "RULE_TYPE";
	public static final String INTERACTION_COLLECTION_NAME_ENTRY = "COLLECTION_NAME";
	public static final String INTERACTION_COLLECTION_SIZE_MEMBER_ENTRY = "COLLECTION_SIZE_MEMBER";
	public static final String INTERACTION_CRITERIA_FIELD_NAME_ENTRY = "CRITERIA_FIELD_NAME";

	// interaction for array
	public static final String RENDER_JSP = "/general/jspFormComponents/jspFormComponentAutomaticRenderWrapper.jsp";
	public static final String INTERACTION_RULE_TYPE_ARRAY = "ArrayInteraction";
	/**
	 * updateItemChangedGroups compares the rule type against the next two values: GENERAL_CRITERIA
	 * renders through CRITERIA_RENDER_JSP, NO_RENDER skips the include, and both leave
	 * FieldsInGroup empty; any other type renders through RENDER_JSP.
	 */
	public static final String INTERACTION_RULE_TYPE_GENERAL_CRITERIA = "GeneralCriteriaInteraction";
	public static final String CRITERIA_RENDER_JSP = "/general/patterns/GeneralCriteriaRender.jsp";
	public static final String INTERACTION_RULE_TYPE_NO_RENDER = "NoRenderInteraction";
	
	// To distinguish between a real field and anchor
	private static final String DISCARD_SUFFIX = "_anchor";

	private static final Log LOG = LogFactory.getLog(BusinessRulesPlugin.class);

	// EFDName message will be sent along with those types
	public String efdName = null;

	// Field name prefix (in a composite key)
	private String beanFieldNamePrefix;

	// This parameter saves info about the additional fields that should be
	// sent to the client in a SLV pattern, i.e. fields that are NOT
	// checked with CHECK TRIGGER.
	private Set slvAdditionalFields = null;

	/**
	 * All parsing, evaluation and choice of reply happen in callTriggerEvaluator; its return is
	 * null on the normal path, because that path writes to the response itself.
	 */
	@Override
	public String processMessage(List paramList) throws Exception {
		String returnMessage = callTriggerEvaluator(paramList);
		return returnMessage;
	}
	
	/**
	 * Handing out a fresh instance matters: efdName, beanFieldNamePrefix and slvAdditionalFields
	 * are set while parsing and never cleared, so a reused instance would carry them into the next
	 * message.
	 */
	@Override
	public AjaxPlugin createPlgInstance(){
		return new BusinessRulesPlugin();
	}

	/**
	 * Use the tigger evaluator to get all needed data and handle actions
	 * 
	 * @param paramList
	 */
	public String callTriggerEvaluator(List paramList) {
		// The session supplies the locale, the logger and, in the helpers, the user context.
		HttpSession session = request.getSession();
		String triggerFieldName = null;
		String triggerFieldOldValue = null;
		// index stays -1 unless the trigger value ends in "_<number>". It goes to the evaluator
		// and appears in log text as "(n)".
		int index = -1;
		Hashtable inputFields = new Hashtable();
		Map queryResponses = new Hashtable();
		String result = null;

		try
		{
			String reducedKey = "";

			for (int i = 0; i < paramList.size(); i++)
			{
				MsgParam msgParam = (MsgParam) paramList.get(i);
				String key = msgParam.getKey();
				// indexOf > 0 needs s_params to appear after at least one character, so a key that
				// starts with it is skipped here. A matching key still falls through to the
				// if-else chain below.
				if (key.indexOf("s_params") > 0)
				{
					// the input of a service pattern should be added as inputs
					String value = msgParam.getValue();
					if( value != null){
						UrlHandler urlHandler = new UrlHandler();
						Hashtable hash = new Hashtable();
						// buildParams fills hash from the value string. Only the five interaction
						// keys are copied; every other entry is dropped.
						urlHandler.buildParams(value, hash );
						
						String valueParams = (String)hash.get(INTERACTION_LAYOUT_GROUP_ID_ENTRY);
						if(valueParams != null){
							inputFields.put(INTERACTION_LAYOUT_GROUP_ID_ENTRY, valueParams );
						}
						valueParams = (String)hash.get(INTERACTION_RULE_TYPE_ENTRY);
						if(valueParams != null){
							inputFields.put(INTERACTION_RULE_TYPE_ENTRY, valueParams );
						}
						valueParams = (String)hash.get(INTERACTION_COLLECTION_NAME_ENTRY);
						if(valueParams != null){
							inputFields.put(INTERACTION_COLLECTION_NAME_ENTRY, valueParams );
						}
						valueParams = (String)hash.get(INTERACTION_COLLECTION_SIZE_MEMBER_ENTRY);
						if(valueParams != null){
							inputFields.put(INTERACTION_COLLECTION_SIZE_MEMBER_ENTRY, valueParams );
						}
						valueParams = (String)hash.get(INTERACTION_CRITERIA_FIELD_NAME_ENTRY);
							if(valueParams != null){
							inputFields.put(INTERACTION_CRITERIA_FIELD_NAME_ENTRY, valueParams );
						}
					}
				}
				if (key.equals(TRIGGER_FIELD))
				{
					String fullTriggerField = msgParam.getValue();
					// "amount_3" gives index 3 and the stored key "amount_TriggerField"; "amount"
					// gives -1 and the same key. If several TRIGGER_FIELD params arrive, the last
					// one's index wins.
					index = getIndexFromParam(msgParam.getValue());
					if (index > -1)
					{
						// remove the index from the value string.
						fullTriggerField = fullTriggerField.substring(0, fullTriggerField.lastIndexOf("_"));
					}
					fullTriggerField = fullTriggerField + "_" + TRIGGER_FIELD;
					inputFields.put(fullTriggerField, "");
				}
				else if (key.equals(VALUE_BEFORE_CHANGE))
				{
					triggerFieldOldValue = msgParam.getValue();
				}
				else if (key.startsWith(INPUT_FIELD))
				{
					// "InputField.city" is stored as "city". A key that is only the prefix makes
					// substring throw, and the generic exception reply results.
					reducedKey = key.substring((INPUT_FIELD + ".").length());
					inputFields.put(reducedKey, msgParam.getValue());
				}
				else if (key.startsWith(QUERY_RESPONSE))
				{
					reducedKey = key.substring((QUERY_RESPONSE + ".").length());
					queryResponses.put(reducedKey, msgParam.getValue());
				}
				else if (key.equals(EFD_NAME))
				{
					efdName = msgParam.getValue();
				}
				else if (key.startsWith(POPULATE_ADDITIONAL_FIELDS))
				{
					reducedKey = key.substring((POPULATE_ADDITIONAL_FIELDS + ".").length());
					// The prefix applies only to PopAddField params that come after it in the
					// list, because each one is rewritten as it is read.
					if (reducedKey.equals("BEAN_FIELD_NAME_PREFIX"))
					{
						// This is for composite key. key is assigned here
						// in order to be added to slvAdditionalFields in a different
						// location. The key MUST be sent first from client
						beanFieldNamePrefix = msgParam.getValue();
					}
					else
					{
						if (beanFieldNamePrefix != null)
						{
							// With prefix "addr", key "PopAddField.city" becomes
							// "PopAddField.addr.city" in inputFields, while slvAdditionalFields
							// keeps the reduced "city". addAdditionalFieldsToChangedFields later
							// adds the prefix back through the Field constructor.
							int indexOfDot = key.indexOf(".");
							if (indexOfDot > 0)
							{
								String first = key.substring(0, indexOfDot);
								String second = key.substring(indexOfDot);
								key = first + "." + beanFieldNamePrefix + second;
							}
							else
							{
								key = beanFieldNamePrefix + "." + key;
							}
						}

						if (slvAdditionalFields == null)
						{
							slvAdditionalFields = new HashSet();
						}

						slvAdditionalFields.add(reducedKey);
						inputFields.put(key, msgParam.getValue());
					}
				}
			}
			
			// Allow to enter statefull objects to client, use with caution !!!!
			inputFields.put(INTERACTION_HTTP_REQUEST_ENTRY, request);

			// handleParams gets the whole table, including the request entry, before the trigger
			// name is looked up from it.
			Locale locale = Gen.getLocale(session);
			RequestHandlerFactory.getRequestHandler().handleParams(inputFields, locale);

			// The result is the bare name, e.g. "amount", without the suffix or index. It is an
			// empty string when no trigger param was sent.
			triggerFieldName = getTriggerFieldName(inputFields);

			String indexPostfix = (index > -1) ? "(" + index + ")" : "";

			if (LOG.isDebugEnabled())
			{
				LOG.debug(("" + (triggerFieldName + " -\tBusiness rules trigger evaluator for field " + triggerFieldName + indexPostfix)));
			}

			// A missing RULE_TYPE means console mode, which wraps evaluation in a logged backend
			// activity; otherwise only the logger's message is cleared.
			boolean notAjaxInteraction = inputFields.get(INTERACTION_RULE_TYPE_ENTRY)==null;
			
			// A missing "logger" session attribute makes the next call throw, which ends in the
			// generic exception reply.
			Logger logger = (Logger) session.getAttribute("logger");
			if (notAjaxInteraction)	
			{ 
				// is not an ajax interaction as in console mode
				InteractionContext intCtx = logger.getInteractionContext();
				
				intCtx.setActivityName("business rule");
				intCtx.setActivityDescription("Trigger: " + triggerFieldName + indexPostfix);			
				
				logger.addStartBackendActivity("execute business rules for trigger field: " + triggerFieldName + indexPostfix);
			}
			else
			{
				logger.clearMessage();
			}

			// The evaluator receives the trigger name and index separately, the old value, the
			// prepared inputs and any answers the user gave to earlier rule queries.
			RuleContext ruleCtx = TriggerRulesEvaluator.evalRules(session, triggerFieldName, index, triggerFieldOldValue, inputFields, queryResponses);

			if (notAjaxInteraction)
			{
				logger.endBackendActivity();
			}

			// On success, local queries are emptied before rendering. The technical, execution and
			// generic paths empty them after building the reply, but the query path returns
			// without emptying them.
			emptyAllLocalQueries();
			return prepareNormalResponse(ruleCtx);
		}
		catch (RuleQueryException ruleQueryException)
		{
			// A rule query is a question to the user, not a failure, so this path does no logging
			// here.
			return prepareRuleQueryExceptionResponse(ruleQueryException);
		}
		catch (RuleTechnicalException ruleTechnicalException)
		{
			result = prepareRuleTechnicalExceptionResponse(ruleTechnicalException);
		}
		catch (RuleExecutionException ruleExecutionException)
		{
			result = prepareRuleExecutionExceptionResponse(ruleExecutionException);
		}
		catch (Exception e)
		{
			LOG.error(null, e);
			result = prepareExceptionResponse(e);
		}
		emptyAllLocalQueries();
		return result;

	}

	private String prepareNormalResponse(RuleContext ruleCtx) throws Exception
	{
		// CHANGED_FIELDS may be absent. The helper then starts a new set and, in every case, adds
		// the SLV additional fields.
		Set changedFields = (Set) ruleCtx.getAttribute("CHANGED_FIELDS");
		changedFields = addAdditionalFieldsToChangedFields(changedFields);
		
		Set changedGroups = new HashSet();
		Set changedRealFields = new HashSet();
		
		Iterator it = changedFields.iterator();
		boolean renderFolderLinks = false;
		while(it.hasNext())
		{
			Field field = (Field)it.next();
			// Virtual fields stand for groups, except "folder-link" ones, which all collapse into
			// one folder-links group below; non-virtual fields are rendered one by one.
			if(field.isVirtual())
			{
				String fieldType = field.getFieldType();
				if( fieldType!=null && fieldType.equals("folder-link"))
				{
					renderFolderLinks = true;
				}
				else
					changedGroups.add(field);
			}
			else
				changedRealFields.add(field);
		}
		if( renderFolderLinks)
		{
			// One synthetic group with the folder-links span id is added however many folder-link
			// fields changed, so the links are rendered once.
			Field renderFolderLinksField = new Field(FolderLinksBuilderTag.FOLDER_LINKS_SPAN_ID,-1,false,"details");
			changedGroups.add(renderFolderLinksField);
		}
		
		// The normal reply is written straight to the writer and null is returned, unlike the
		// exception replies, which are returned as strings.
		PrintWriter out = response.getWriter();
		out.print(" <ReturnMessage type = \"item-changed-normal\">");
		try
		{
			updateItemChangedFields(changedRealFields, ruleCtx);
			updateItemChangedGroups(changedGroups, ruleCtx);
		}
		catch (Exception e)
		{
			out.print(" </ReturnMessage>");
			throw e;
		}
		
		// Rule messages follow the field and group lists inside the same ReturnMessage, with no
		// header message.
		List messages = (List) ruleCtx.getAttribute("MESSAGES");
		StringBuffer result = new StringBuffer();
		addXMLMessages(null, messages, result);
		out.print(result.toString());
		
		out.print(" </ReturnMessage>");
		return null;
	}

	private String prepareExceptionResponse(Exception e)
	{
		StringBuffer result = new StringBuffer();
		result.append(" <ReturnMessage type = \"exception\">");

		// Without "usercontext" in the session, the fixed expired-session text is sent; otherwise
		// a localized header that embeds the exception's toString.
		String headerMessage = "Error - your session has expired! Please login";
		if(request.getSession().getAttribute("usercontext")!=null)
			headerMessage = SingleMessageFormatter.format("BusinessRules.exception.headerMessage", new Object[] { e.toString() }, Gen.getLocale(request.getSession()));
		
		addXMLMessages(headerMessage, null, result);		
		result.append(" </ReturnMessage>");
		
		LOG.error(null, e);

		return result.toString();
	}

	/**
	 * Like the technical reply, except for the ReturnMessage type and the header key. The
	 * exception's own execution messages follow the header.
	 */
	private String prepareRuleExecutionExceptionResponse(RuleExecutionException ruleExecutionException)
	{
		StringBuffer result = new StringBuffer();
		result.append(" <ReturnMessage type = \"item-changed-rule-exception\">");
		List messages = ruleExecutionException.getExecutionMessages();
		String headerMessage = SingleMessageFormatter.format("BusinessRules.ruleExecutionException.headerMessage", new Object[] {ruleExecutionException.toString() }, Gen.getLocale(request.getSession()));
		addXMLMessages(headerMessage, messages, result);
		result.append(" </ReturnMessage>");
		LOG.error(ruleExecutionException.getMessage(), ruleExecutionException);

		return result.toString();
	}

	private String prepareRuleTechnicalExceptionResponse(RuleTechnicalException ruleTechnicalException)
	{
		StringBuffer result = new StringBuffer();
		result.append(" <ReturnMessage type = \"item-changed-exception\">");

		List messages = ruleTechnicalException.getExecutionMessages();
		String headerMessage = SingleMessageFormatter.format("BusinessRules.ruleTechnicalException.headerMessage", new Object[] { ruleTechnicalException.toString() }, Gen.getLocale(request.getSession()));

		addXMLMessages(headerMessage, messages, result);
		result.append(" </ReturnMessage>");
		LOG.error(ruleTechnicalException.getMessage(), ruleTechnicalException);

		return result.toString();
	}

	/**
	 * Writes the header first when it is non-null, then each SingleMessage rendered in the session
	 * locale. Every text is XML-escaped, and null messages gives a list holding only the header.
	 */
	private void addXMLMessages(String headerMessage, List messages, StringBuffer result)
	{
		HttpSession session = request.getSession();
		Locale locale = Gen.getLocale(session);
		
		result.append(" <ListOfMessages>");
		
		String message = "";
		if (headerMessage != null)
		{
			result.append(" <Message> " + escapeXml(headerMessage) + " </Message>");
		}
		
		if (messages != null)
		{
			for (int i = 0; i < messages.size(); i++)
			{
				message = ((SingleMessage) messages.get(i)).toString(locale);
				result.append(" <Message> " + escapeXml(message) + " </Message>");
			}
		}
		
		result.append(" </ListOfMessages> ");
	}

	/**
	 * Escapes the five XML special characters, so header and message text can't break the
	 * ReturnMessage markup; e.g. "a<b & c" becomes "a&lt;b &amp; c". A null input gives null.
	 */
	private static String escapeXml(String text)
	{
		if (text == null)
		{
			return null;
		}
		StringBuffer escaped = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			switch (c)
			{
				case '&': escaped.append("&amp;"); break;
				case '<': escaped.append("&lt;"); break;
				case '>': escaped.append("&gt;"); break;
				case '"': escaped.append("&quot;"); break;
				case '\'': escaped.append("&#39;"); break;
				default: escaped.append(c);
			}
		}
		return escaped.toString();
	}
	
	/**
	 * A MultiOptionsQuery becomes type "multiQuery" with one QueryOption element per option, in
	 * array order. Any other query is type "query". Both carry the query id and the message code,
	 * not the formatted text.
	 */
	private static String prepareRuleQueryExceptionResponse(RuleQueryException ruleQueryException)
	{
		Query query = ruleQueryException.getQuery();
		StringBuffer result = new StringBuffer();
		if (query instanceof MultiOptionsQuery)
		{
			result.append(" <ReturnMessage type = \"multiQuery\">");
		}
		else
		{
			result.append(" <ReturnMessage type = \"query\">");
		}
		result.append(" <QueryId>" + escapeXml(String.valueOf(query.queryId)) + "</QueryId>");

		result.append(" <QueryMessage>" + escapeXml(String.valueOf(query.message.m_messageCode)) + "</QueryMessage>");
		if (query instanceof MultiOptionsQuery)
		{
			Object[] options = ((MultiOptionsQuery) query).queryOptions;
			int size = options.length;
			for (int i = 0; i < size; i++)
			{
				result.append(" <QueryOption>" + escapeXml(options[i].toString()) + "</QueryOption>");
			}
		}
		result.append("</ReturnMessage>");

		return result.toString();
	}

	/**
	 * Reads the text after the last underscore as an int: "amount_3" gives 3, while "amount" and
	 * "first_name" give -1. "x_-2" parses to -2, which callers treat as no index because they test
	 * index > -1.
	 */
	private static int getIndexFromParam(String key)
	{
		int underscore = key.lastIndexOf('_');
		if (underscore > -1)
		{
			String potentialIndex = key.substring(underscore + 1);
			try
			{
				Integer index = new Integer(potentialIndex);
				return index.intValue();
			}
			catch (NumberFormatException e)
			{
				return -1;
			}
		}
		return -1;
	}

	/**
	 * For each real field, writes an ItemChanged element holding the client field name and two
	 * CDATA blocks. The label and the field are both rendered by RENDER_JSP and differ only by the
	 * tagName request attribute.
	 */
	public void updateItemChangedFields(Set changedFields, RuleContext ruleContext) throws Exception
	{
		if (changedFields == null)
		{
			// if no changed fields are found return
			return;
		}

		PrintWriter out = response.getWriter();
		RequestDispatcher dispatcher = servletContext.getRequestDispatcher(RENDER_JSP);

		out.println("<ListOfItemChanged>");
		Iterator itr = changedFields.iterator();
		while (itr.hasNext())
		{
			Field field = (Field) itr.next();
			
  	        String fieldName = field.getFieldName();
  	        String innerBeanPrefix = field.getInnerBeanPrefix();
  	        // With inner-bean prefix "addr", the client name is "addr.city", and "addr.city_2"
  	        // when the field is indexed. The JSP still gets the unprefixed name, with the prefix
  	        // in "fieldPrefix".
  	        String fullFieldName = fieldName;
  	        if ( ! Gen.isEmpty(innerBeanPrefix))
	        {
  	        	fullFieldName = innerBeanPrefix+"." + fullFieldName;
	        }

			int index = field.getIndex();
			
			if (LOG.isDebugEnabled())
			{
				LOG.debug((fieldName + " -\t" + ("Business rules item changed for field " + (index > -1 ? "(index " + index + ")" : ""))));
			}
			
			out.println("<ItemChanged>");
			out.println("<FieldName>");

			if (index > -1)
			{
				out.println(fullFieldName + "_" + index);
			}
			else
			{
				out.println(fullFieldName);
			}
			out.println("</FieldName>");
			
	         
			// The layout is looked up by the unprefixed name in the current folder. With no
			// layout, the mandatory flag and label left from an earlier field were already removed
			// at the end of that pass.
			LayoutField layoutField = getFieldLayout(fieldName);
			if (layoutField != null)
			{
				String label = layoutField.getLabelKey();
				// The flag is removed when the field isn't mandatory, so a value set for one field
				// can't apply to the next.
				if (layoutField.isShowAsMandatory())
					request.setAttribute("SHOW_AS_MANDATORY", Boolean.TRUE);
				else
					request.removeAttribute("SHOW_AS_MANDATORY");

				if (label != null)
				{
					request.setAttribute("labelValue", label);
				}
			}
			request.setAttribute("entityName", efdName);
			request.setAttribute("fieldName", fieldName);
			request.setAttribute("isDynamic", new Boolean(field.isDynamic()));
			if( innerBeanPrefix != null)
				request.setAttribute("fieldPrefix", innerBeanPrefix);

			request.setAttribute("tagName", "label");
			out.println("<LabelHtml> <![CDATA[");
			try
			{
				dispatcher.include(request, response);
			}
			catch (Exception e)
			{
				out.println("]]></LabelHtml></ItemChanged></ListOfItemChanged>");
				throw e;
			}

			out.println("]]></LabelHtml>");

			// Indexed fields render through the "indexField" tag, with the index pushed as a stack
			// attribute; unindexed fields use "field".
			if (index > -1)
			{
				request.setAttribute("tagName", "indexField");
				JSPUtils.setStackAttribute(request, "index", new Integer(index));
			}
			else
			{
				request.setAttribute("tagName", "field");
			}

			out.println("<FieldHtml> <![CDATA[");
			dispatcher = servletContext.getRequestDispatcher(RENDER_JSP);
			try
			{
				dispatcher.include(request, response);
			}
			catch (Exception e)
			{
				out.println("]]></FieldHtml></ItemChanged></ListOfItemChanged>");
				throw e;
			}
			out.println("]]> </FieldHtml>");
			// These per-field attributes are removed so they can't reach the next include.
			// entityName, fieldName and tagName are simply overwritten on the next pass.
			request.removeAttribute("isDynamic");
			request.removeAttribute("fieldPrefix");
			request.removeAttribute("labelValue");
			request.removeAttribute("SHOW_AS_MANDATORY");
			JSPUtils.removeStackAttribute(request, "index");
			
			out.println("</ItemChanged>");
		}

		out.println("</ListOfItemChanged>");

	}

	/**
	 * For each virtual field, writes an ItemChangedGroup with its name, its rendered HTML and the
	 * list of its layout field names. The interaction type from the rule context decides which JSP
	 * renders the group, or whether it is rendered at all.
	 */
	public void updateItemChangedGroups(Set changedGroups, RuleContext ruleContext) throws Exception
	{
		if (changedGroups == null)
		{
			// if no changed groups are found return
			return;
		}
		
		String interactionRuleType = null;
		Map intreractionData = (Map)ruleContext.getAttribute("INTERACTION_RULE");
		if( intreractionData!=null )
		{
			interactionRuleType = (String)intreractionData.get(INTERACTION_RULE_TYPE_ENTRY);
		}

		PrintWriter out = response.getWriter();

		out.println("<ListOfItemChangedGroups>");
		Iterator itr = changedGroups.iterator();
		while (itr.hasNext())
		{
			Field group = (Field) itr.next();
  	         
  	         String groupName = group.getFieldName();
  	         String innerBeanPrefix = group.getInnerBeanPrefix();
  	         
  	         // The dot notation is split into entity and property. The property is used as the
  	         // group name for the JSP, and a non-empty entity is passed as "groupEntityName".
  	         EntityAndPropertyNames names = EntityAndPropertyNames.getNamesDotNotation(groupName);
  	         if(names!=null)
  	         {
  	        	groupName = names.getPropertyName();
  	        	String groupEntityName = names.getEntityName();
  	        	if( !Gen.isEmpty(groupEntityName))
	  	         {
  	        		request.setAttribute("groupEntityName", groupEntityName);
  	        	}
  	        	else
  	        	{
  	        		groupEntityName = "";
  	        	}
  	         }
  	         
  	         String fullGroupName = groupName;
  	         boolean isSetInnerBeanPrefix = !Gen.isEmpty(innerBeanPrefix);
  	         String innerBeanPrefixWithDot = innerBeanPrefix+".";
  	         
  	         // A name "Order.lines" with prefix "p" becomes "p.lines". Without a prefix and with
  	         // index -1, it stays "Order.lines". Without a prefix but with index 2, it becomes
  	         // "lines_2".
  	         if ( isSetInnerBeanPrefix )
  	         {
				fullGroupName = innerBeanPrefixWithDot + fullGroupName;
  	         }
  	         else if( group.getIndex()==-1)
  	         {
  	        	 fullGroupName = group.getFieldName(); 
  	         }

			int index = group.getIndex();
			if (LOG.isDebugEnabled())
			{
				LOG.debug((groupName + " -\t" + ("Business rules group changed for collection " + (index > -1 ? "(index " + index + ")" : ""))));
			}

			out.println("<ItemChangedGroup>");
			out.println("<GroupName>");

			if (index > -1)
			{
				out.println(fullGroupName + "_" + index);
			}
			else
			{
				out.println(fullGroupName);
			}
				
			out.println("</GroupName>");
			request.setAttribute("entityName", efdName);
			request.setAttribute("groupName", groupName);
			request.setAttribute("isDynamic", new Boolean(group.isDynamic()));
			if (innerBeanPrefix != null)
			{
				request.setAttribute("fieldPrefix", innerBeanPrefix);
			}
			
			if (index > -1)
			{
				request.setAttribute("tagName", "indexGroup");
				JSPUtils.setStackAttribute(request, "index", new Integer(index));
			}
			else
			{
				request.setAttribute("tagName", "group");
			}
			out.println("<GroupHtml> <![CDATA[");
			// For NO_RENDER, nothing is included and the client gets an empty CDATA block.
			if( interactionRuleType==null || !interactionRuleType.equals(INTERACTION_RULE_TYPE_NO_RENDER))
			{
				RequestDispatcher dispatcher = null;
				if( interactionRuleType!=null && interactionRuleType.equals(INTERACTION_RULE_TYPE_GENERAL_CRITERIA ) )
				{
					request.setAttribute("CRITERIA_FIELD_NAME", intreractionData.get(INTERACTION_CRITERIA_FIELD_NAME_ENTRY));
					dispatcher = servletContext.getRequestDispatcher(CRITERIA_RENDER_JSP);
				}
				else
				{
					dispatcher = servletContext.getRequestDispatcher(RENDER_JSP);
				}
				try
				{
					dispatcher.include(request, response);
				}
				catch (Exception e)
				{
					out.println("]]></GroupHtml></ItemChangedGroup></ListOfItemChangedGroups>");
					throw e;
				}
			}
			out.println("]]> </GroupHtml>");
			request.removeAttribute("isDynamic");
			request.removeAttribute("fieldPrefix");
			request.removeAttribute("groupEntityName");
			JSPUtils.removeStackAttribute(request, "index");
			
			// Whatever layoutFieldsGroup the include left in the request is taken and removed, so
			// a later group can't pick it up.
			LayoutFieldsGroup layoutFieldsGroup = (LayoutFieldsGroup) request.getAttribute("layoutFieldsGroup");
			request.removeAttribute("layoutFieldsGroup");
			
			// Criteria, no-render and folder-link groups report no member fields. Every other
			// group needs layoutFieldsGroup to be present in the request.
			if( (interactionRuleType!=null && 
					(interactionRuleType.equals(INTERACTION_RULE_TYPE_GENERAL_CRITERIA) || 
					 interactionRuleType.equals(INTERACTION_RULE_TYPE_NO_RENDER)) ) ||
			    groupName.equals(FolderLinksBuilderTag.FOLDER_LINKS_SPAN_ID) )
			{
				// There is no need to render fields in groups when interactionRuleType==INTERACTION_RULE_TYPE_GENERAL_CRITERIA
				out.print( "<FieldsInGroup type=\"normal\"></FieldsInGroup>");
			}
			else
			{
				String type = "normal";
				// Indicators 2 and 3 are the array layouts named by the comment below; every other
				// value yields "normal".
				int ind = layoutFieldsGroup.getGroupLayoutIndicator();
				// array group layout indicators
				if( ind ==  3 || ind ==  2 )
				{
					type = "array";
				}
				
				// numOfRows is LAST_BUFFER_INDEX + 1: 4 gives "5", and a missing value counts as
				// -1, giving "0".
				Integer lastBufferIndex = (Integer)request.getAttribute("LAST_BUFFER_INDEX");
				// Render fields in groups
				out.print( "<FieldsInGroup type=\"" + type + "\"" );
				if( type.equals("array")) {
					if(lastBufferIndex==null) lastBufferIndex= new Integer(-1);
					out.print(" numOfRows=\""+(lastBufferIndex.intValue()+1)+"\"");
				}
				
				out.println( ">");
				
				List fields=layoutFieldsGroup.getLayoutField();
				Iterator it = fields.iterator();
				while( it.hasNext() )
				{
					out.println("<FieldName>");
					String fieldName = ((LayoutField)it.next()).getFieldName();
					// Member names get the same inner-bean prefix as the group name, e.g. "p.qty".
					if(isSetInnerBeanPrefix){
						fieldName = innerBeanPrefixWithDot + fieldName;
					}
					out.println(fieldName);
					out.println("</FieldName>");
				}
				
				out.println("</FieldsInGroup>");
			}
			
			out.println("</ItemChangedGroup>");
		}

		out.println("</ListOfItemChangedGroups>");
	}

	/**
	 * Get afield name from the input fields map.Find the single field having
	 * TriggerField As postfix
	 * 
	 * @param inputFields
	 * @throws RuleTechnicalException
	 */
	public static String getTriggerFieldName(Map inputFields) throws RuleTechnicalException
	{
		try
		{
			Iterator it = inputFields.keySet().iterator();

			// search for field name ends with "TriggerField" and take the
			// string before
			String key = null;
			while (it.hasNext())
			{
				key = (String) it.next();
				if (key.endsWith(TRIGGER_FIELD))
				{
					// "amount_TriggerField" yields "amount", and "amount_anchor_TriggerField"
					// yields "amount", because the anchor suffix is then cut. When several keys
					// end with the suffix, the first in the map's iteration order wins.
					String name = key.substring(0, key.indexOf(TRIGGER_FIELD) - 1);  // remove TriggerField word
					
					// remove anchor postfix if exists
					if(name.endsWith( DISCARD_SUFFIX ))
					{
						return name.substring(0,name.indexOf(DISCARD_SUFFIX));
					}
					
					return name;
				}
			}

			// An empty string means no trigger param was present; it is passed on to the evaluator
			// as is.
			return "";
			
		}
		catch (Exception e)
		{
			// Any failure, such as a non-String key, is wrapped so that callTriggerEvaluator
			// answers with a technical-exception reply.
			throw new RuleTechnicalException(e);
		}
	}

	/**
	 * Empties the local queries of the bean that belongs to the current transaction's
	 * business-rules wrapper. Any failure, such as a missing user context, is only logged, so the
	 * reply already chosen is still returned.
	 */
	public void emptyAllLocalQueries()
	{
		try
		{
			UserContext userContext = (UserContext) request.getSession().getAttribute("usercontext");
			String transactionName = Translator.getTransactionName(userContext.getCurrentState());
			ViewHandlerBase viewHandler = userContext.getCurrentViewHandler();
			BusinessRulesBeanWrapper txParams = viewHandler.getBusinessRulesBeanWrapper(transactionName);
			if (txParams != null)
			{
				((QueryBean) txParams.getBeanObject()).emptyAllLocalQueries();
			}
		}
		catch (Exception e)
		{
			LOG.error("AN error occured in emptyAllLocalQueries method", e);
		}
	}

	/**
	 * Turns each recorded SLV field name into a Field and adds it to the given set, which is the
	 * context's own set when that set is non-null.
	 */
	private Set addAdditionalFieldsToChangedFields(Set changedFields)
	{

		if (changedFields == null)
		{
			changedFields = new HashSet();
		}
		if (slvAdditionalFields == null)
		{
			return changedFields;
		}

		Iterator itr = slvAdditionalFields.iterator();
		while (itr.hasNext())
		{
			String fieldName = (String) itr.next();
			// "phone_2" becomes Field "phone" with index 2. A name with no numeric suffix keeps
			// index -1.
			int index = getIndexFromParam(fieldName);
			if (index > -1)
			{
				fieldName = fieldName.substring(0, fieldName.lastIndexOf("_"));
			}
			Field field = null;
			// With a bean prefix, the field is created as "dynamic" and carries the prefix;
			// otherwise it is created as "details" with no prefix.
			if (beanFieldNamePrefix != null)
			{
				field = new Field(fieldName, index, false, "dynamic", beanFieldNamePrefix);
			}
			else
			{
				field = new Field(fieldName, index, false, "details");
			}

			changedFields.add(field);

		}

		return changedFields;
	}

	/**
	 * Returns null unless the current view handler is an entity handler with a page descriptor and
	 * folder info. The current folder is used, falling back to the descriptor's default folder.
	 */
	private LayoutField getFieldLayout(String fieldName)
	{
		UserContext usercontext = (UserContext) request.getSession().getAttribute("usercontext");
		ViewHandlerBase viewHandler = usercontext.getCurrentViewHandler();
		if (viewHandler instanceof ViewEntityHandler)
		{
			ViewEntityHandler viewEntityHandler = (ViewEntityHandler) viewHandler;
			EntityPageDescriptor epd = (EntityPageDescriptor) Gen.getPageDescriptor(usercontext);
			if (epd == null)
			{
				return null;
			}
			String folderName = viewEntityHandler.getCurrentFolderName();
			if (folderName == null)
			{
				folderName = epd.getDefaultFolderName();
			}
			EntityPageDescriptor.FolderInfo folderInfo = epd.getFolderInfo(folderName);
			if (folderInfo == null)
			{
				return null;
			}
			return folderInfo.getLayoutField(fieldName);
		}
		return null;
	}

}

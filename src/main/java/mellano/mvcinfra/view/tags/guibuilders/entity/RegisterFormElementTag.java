package mellano.mvcinfra.view.tags.guibuilders.entity;

import mellano.mvcinfra.acms.AcmsManager;
import mellano.mvcinfra.businessrules.BusinessRulesBeanWrapper;
import mellano.mvcinfra.businessrules.rules.Field;
import mellano.mvcinfra.businessrules.storage.RuleCriteria;
import mellano.mvcinfra.businessrules.storage.RulesStorage;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.controller.handlers.ViewHandlerBase;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynamicFields;
import mellano.mvcinfra.model.datatypes.input.GenSummaryCriteria;
import mellano.mvcinfra.model.pagedescriptors.EntityPageDescriptor;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.EntityAndPropertyNames;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.JSPUtils;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.TrimValueHandler;
import mellano.mvcinfra.utils.calculator.ExpressionEvaluator;
import mellano.mvcinfra.view.layoutbuilder.LayoutField;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.MissingResourceException;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Registers one form field with the page's client-side scripts. It writes an addField call plus
 * optional change-style, focus and business-rule code, and records field, element and group
 * mappings in request attributes that every instance of this tag on the request shares.
 */
public class RegisterFormElementTag extends TagSupport {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_JS_EVENT_FOR_BR = "onblur";

	protected String m_fieldName = null;

	protected String m_formElementName = null;

	protected String m_groupName = null;

	protected String m_jsEventName = DEFAULT_JS_EVENT_FOR_BR;

	/**
	 * Defaults to true. When false, the 'mandatory' and 'business-rule' attributes are still
	 * written but no event handler is attached.
	 */
	protected boolean m_registerBussinessRuleTriggerField = true;

	/**
	 * Only the exact string "true" removes a mandatory field's client-side mandatory flag; "TRUE"
	 * or any other value keeps it.
	 */
	protected String m_ignoreOnJavaScriptMandatoryCheck = "";

	/**
	 * Request attribute key for a HashMap from field bean name to form element name.
	 */
	public final static String MAP_NAME = "MAP_NAME";

	/**
	 * Request attribute key for a HashMap from group bean name to the List of form element names
	 * in that group.
	 */
	public final static String GROUP_MAP_NAME = "GROUP_MAP_NAME";

	/**
	 * Request attribute key for a HashMap from field bean name to its group bean name.
	 */
	public final static String GROUP_FIELD_MAP_NAME = "GROUP_FIELD_MAP_NAME";

	private static final Log LOG = LogFactory.getLog(RegisterFormElementTag.class);

	/**
	 * Both flags are set in getJavaScriptCode and then read by getBusinessRulesJSCode, so they
	 * carry state between the two calls.
	 */
	protected boolean isCheckFull;

	protected boolean isBusinessRule;

	/**
	 * Set whether or not current element is "Business rules" trigger field (i.e. - whether to attach
	 * business rules JavaScript handler function to element's onblur/onclick events.
	 *
	 * @param i_registerBussinessRuleTriggerField
	 *            whether or not to register current field as a business rules trigger field.
	 */
	public void setRegisterBussinessRuleTriggerField(final boolean i_registerBussinessRuleTriggerField) {
		m_registerBussinessRuleTriggerField = i_registerBussinessRuleTriggerField;
	}

	/**
	 * @param i_fieldName
	 *            the fieldName to set
	 */
	public void setFieldName(final String i_fieldName) {
		m_fieldName = i_fieldName;
	}

	/**
	 * @param i_formElementName
	 *            the elementName to set
	 */
	public void setFormElementName(final String i_formElementName) {
		m_formElementName = i_formElementName;
	}

	/**
	 * @param i_groupName
	 *            the groupName parameter
	 */
	public void setGroupName(final String i_groupName) {
		m_groupName = i_groupName;
	}

	/**
	 * @return name of JS event of which such that, if ACMS rule is attached to the field, will trigger an AJAX call.
	 */
	public String getJsEventName() {
		return m_jsEventName;
	}

	/**
	 * @param i_eventName
	 *            - name of JS event of which such that, if ACMS rule is attached to the field, will trigger an AJAX
	 *            call.
	 */
	public void setJsEventName(final String i_eventName) {
		m_jsEventName = i_eventName;
	}

	@Override
	public int doStartTag() throws JspException {
		// A trailing "_<short>" index is stripped, so "amount_3" and "amount" share rules, labels
		// and mappings.
		String fieldRealName = getBeanName(m_fieldName);

		try {
			JspWriter out = pageContext.getOut();

			Short viewType = (Short) pageContext.getRequest().getAttribute("viewType");
			// A viewType of 1 writes no script and records no mappings.
			if (viewType.shortValue() == 1) {
				return SKIP_BODY;
			}

			String javaScriptCode = getJavaScriptCode(fieldRealName);

			if (javaScriptCode.length() != 0) {
				out.println("<script language=\"JavaScript\">");
				out.println(javaScriptCode);
				out.println("</script>");
			}

			// Mappings are recorded only after the script is written, so a failure while building
			// the script leaves this field out of the request maps.
			mapFieldNameToFormElementName(fieldRealName, m_formElementName);
			mapFieldNameToGroup(fieldRealName, m_groupName, m_formElementName);

			return SKIP_BODY;
		} catch (Exception e) {
			// Every failure, checked or not, is rethrown with its full stack trace in the message
			// text.
			throw new JspException("Error: inner Exception: " + Gen.throwable2StackTraceString(e) + "\nend inner");
		}
	} // doStartTag

	/**
	 * Map the given fieldName to formElementName
	 *
	 * @param i_fieldName
	 * @param i_formElementName
	 * @throws JspException
	 */
	public void mapFieldNameToFormElementName(final String i_fieldName, final String i_formElementName)
			throws JspException {
		// The map lives on the request and is shared by all tags in it. A later tag with the same
		// field name replaces the earlier element name.
		HashMap map = (HashMap) pageContext.getRequest().getAttribute(MAP_NAME);
		if (map == null) {
			map = new HashMap();
			pageContext.getRequest().setAttribute(MAP_NAME, map);
		}
		map.put(i_fieldName, i_formElementName);
	}

	/**
	 * Finds the end of the tag.
	 *
	 * @throws JspException
	 *             Passes on any JSPException from the body.
	 * @return <code>EVAL_PAGE</code>
	 */
	@Override
	public int doEndTag() throws JspException {
		return EVAL_PAGE;
	}

	/**
	 * Returns the fieldRealName minus "_" + index
	 *
	 * @param i_fieldName
	 *            a String object which is fieldName+"_"+index
	 * @return a String object
	 */
	public static String getBeanName(final String i_fieldName) {
		// Only a suffix that parses as a Short counts as an index. "items_12" gives "items",
		// "first_name" is unchanged, and "x_40000" is unchanged because 40000 does not fit in a
		// short. A "_" at position 0 is never stripped.
		int indexInd = i_fieldName.lastIndexOf("_");
		String fieldName = null;
		if (indexInd > 0) {
			try {

				Short.valueOf(i_fieldName.substring(indexInd + 1));
				fieldName = i_fieldName.substring(0, indexInd);
			} catch (NumberFormatException nfe) {
				fieldName = i_fieldName;
			}
		} else {
			fieldName = i_fieldName;
		}
		return fieldName;
	}

	/**
	 * Maps given groupName and FormElementName to which fieldName belongs to
	 *
	 * @param i_fieldName
	 * @param i_groupName
	 * @param i_formElementName
	 * @throws JspException
	 */
	public void mapFieldNameToGroup(final String i_fieldName, final String i_groupName, final String i_formElementName)
			throws JspException {
		// Fields without a group are left out of both group maps.
		if (i_groupName == null) {
			return;
		}
		// Group names get the same index stripping as field names, so groups repeated in a loop
		// share one list.
		String groupName = getBeanName(i_groupName);
		HashMap map = (HashMap) pageContext.getRequest().getAttribute(GROUP_MAP_NAME);
		if (map == null) {
			map = new HashMap();
			pageContext.getRequest().setAttribute(GROUP_MAP_NAME, map);
		}

		List list = (List) map.get(groupName);
		if (list == null) {
			list = new ArrayList();
		}

		// No duplicate check is made: registering the same element twice lists it twice.
		list.add(i_formElementName);
		map.put(groupName, list);

		HashMap fmap = (HashMap) pageContext.getRequest().getAttribute(GROUP_FIELD_MAP_NAME);
		if (fmap == null) {
			fmap = new HashMap();
			pageContext.getRequest().setAttribute(GROUP_FIELD_MAP_NAME, fmap);
		}
		// Each field maps to one group. A later registration overwrites the earlier one.
		fmap.put(i_fieldName, groupName);

	}

	public void setIgnoreOnJavaScriptMandatoryCheck(final String i_ignoreOnJavaScriptMandatoryCheck) {
		m_ignoreOnJavaScriptMandatoryCheck = i_ignoreOnJavaScriptMandatoryCheck;
	}

	/**
	 * @param i_fieldRealName
	 *            String
	 * @return javaScriptCode string
	 * @throws Exception
	 *             an exception object
	 */
	private String getJavaScriptCode(final String i_fieldRealName) throws Exception {
		// Builds the script for one field and an unloadFormElement_ function that undoes its
		// registrations. As a side effect it sets isBusinessRule and isCheckFull.
		StringBuffer javaScriptCode = new StringBuffer();
		StringBuffer unloadJavaScriptCode = new StringBuffer();
		boolean isMandatoryField = false;
		// When the per-field request attribute "isMandatoryField<name>" is present, it overrides
		// the JSPUtils lookup.
		Boolean isMandatoryFieldObj = (Boolean) pageContext.getRequest().getAttribute(
				"isMandatoryField" + i_fieldRealName);
		if (isMandatoryFieldObj == null) {
			isMandatoryField = JSPUtils.isMandatoryField(pageContext, i_fieldRealName);
		} else {
			isMandatoryField = isMandatoryFieldObj.booleanValue();
		}

		// check trim value property
		UserContext userContext = (UserContext) pageContext.getSession().getAttribute("usercontext");
		Object beanObject = pageContext.findAttribute("beanObject");
		boolean useTrim = TrimValueHandler.getInstance().useTrimOnValueForJsMandatoryChecks(beanObject,
				i_fieldRealName);

		String label = null;
		String labelKey = null;
		ViewHandlerBase viewHandler = userContext.getCurrentViewHandler();
		if (viewHandler instanceof ViewEntityHandler) {
			ViewEntityHandler viewEntityHandler = (ViewEntityHandler) viewHandler;
			EntityPageDescriptor epd = (EntityPageDescriptor) Gen.getPageDescriptor(userContext);
			if (epd != null) {
				String folderName = viewEntityHandler.getCurrentFolderName();
				if (folderName == null) {
					// Try folder default name
					folderName = epd.getDefaultFolderName();
				}
				EntityPageDescriptor.FolderInfo folderInfo = epd.getFolderInfo(folderName);
				if (folderInfo != null) {
					LayoutField layoutField = folderInfo.getLayoutField(i_fieldRealName);
					// A layout field's label key is used only when the key is non-empty and the
					// field has no group type.
					if (layoutField != null && !Gen.isEmpty(layoutField.getLabelKey())
							&& Gen.isEmpty(layoutField.getGroupType())) {
						labelKey = layoutField.getLabelKey();
					}
				}
			}
		}

		// No label key was provided, try getting it from the field name
		if (Gen.isEmpty(labelKey)) {
			labelKey = i_fieldRealName; // initializing label to be original field name
			// For xmlObject fields, the prefix and suffix are removed and then everything up to
			// the first dot.
			if (labelKey.indexOf("xmlObject.") != -1) {
				labelKey = AcmsManager.getFieldNameWithoutPrefixAndSuffix(labelKey);
				int dot = labelKey.indexOf(".");
				if (dot != -1 && labelKey.length() > dot) {
					labelKey = labelKey.substring(labelKey.indexOf(".") + 1);
				}
			}
			int dot;
			// For summary criteria beans, the key comes from the bean's matching ".attributeName"
			// property. For example, "x.value" is read as "x.attributeName". Any exception while
			// reading it keeps the key computed before the lookup.
			if (beanObject instanceof GenSummaryCriteria) {
				if (labelKey.indexOf(".value") < 0) {
					labelKey = ExpressionEvaluator.convertFromJavaIdentifier(labelKey);
				}
				String propertyNameKey = Gen.replace(labelKey, ".value", ".attributeName");
				try {
					String propertyRealFullName = BeanUtils.getProperty(beanObject, propertyNameKey);
					if (propertyRealFullName.indexOf("ROOT.contentArray[") > -1) {
						labelKey = AcmsManager.getFieldNameWithoutPrefixAndSuffix(propertyRealFullName);
					} else {
						labelKey = propertyRealFullName;
					}
					// For example, "ordersArray[]" becomes "orders" before the first-dot prefix is
					// removed.
					if (labelKey.endsWith("Array[]")) {
						labelKey = labelKey.substring(0, (labelKey.length() - "Array[]".length()));
					}

					dot = labelKey.indexOf(".");
					if (dot != -1 && labelKey.length() > dot) {
						labelKey = labelKey.substring(labelKey.indexOf(".") + 1);
					}
				} catch (Exception e) {
				}
			}
			// Only the text after the last dot is kept, so "customer.address.city" gives "city".
			// For DynamicFields beans that suffix is first looked up as a dynamic label, and the
			// suffix itself is used when the lookup returns null.
			if (labelKey.indexOf(".") != -1) {
				dot = labelKey.lastIndexOf(".");
				String suffix = labelKey.substring(dot + 1, labelKey.length());
				if (beanObject instanceof DynamicFields) { // Check for associated dynamic label.
					labelKey = Gen.getLabelForDyanmicField((DynamicFields) beanObject, suffix);
				}
				if ((labelKey == null) && (suffix != "")) {
					labelKey = suffix;
				}
			} // Managing the mandatory JS:ERROR when the label contains an index.
			// The last [..] index is removed so all indexed rows share one label key; "rows[3]"
			// gives "rows". A bracket at position 0 is left in place.
			if (labelKey.indexOf("[") != -1) {
				int bracketStart = labelKey.lastIndexOf("[");
				int bracketEnd = labelKey.lastIndexOf("]");
				if ((bracketStart > 0) && (bracketEnd > bracketStart)) {
					labelKey = labelKey.substring(0, bracketStart) + labelKey.substring(bracketEnd + 1);
				}
			}
		}

		// Try to get the resource string, with MissingResourceException check
		try {
			// If the bundle has no such key, the label falls back to the raw tag field name,
			// including any index suffix.
			label = Gen.getLabelFromBundle(userContext.getEmployeeRecord().getLocale(), labelKey);
		} catch (MissingResourceException e) {
			label = m_fieldName;
		} // end getting label for addField()

		boolean registerAsMandatory = isMandatoryField && !m_ignoreOnJavaScriptMandatoryCheck.equals("true");

		// Arguments are element name, field name, label with tags removed, mandatory flag and trim
		// flag. The unload code calls removeField for the same element.
		javaScriptCode.append("addField(\"").append(m_formElementName).append("\",\"").append(m_fieldName)
				.append("\",\"").append(Gen.removeTags(label)).append("\",").append(registerAsMandatory).append(",")
				.append(useTrim).append(");");
		unloadJavaScriptCode.append("removeField(\"").append(m_formElementName).append("\");");

		ServletRequest request = pageContext.getRequest();
		Boolean changeStyleClassOnValueChange = (Boolean) request.getAttribute("changeStyleClassOnValueChange");
		// When change-style tracking is on, changedValueStyleClass must also be set on the
		// request. If it is missing, the whole tag fails.
		if ((changeStyleClassOnValueChange != null) && (changeStyleClassOnValueChange.booleanValue())) {
			String changedValueStyleClass = (String) request.getAttribute("changedValueStyleClass");
			if (changedValueStyleClass == null) {
				throw new IllegalArgumentException(
						"Error in JSPUtils.getOnChangeCode: No 'changedValueStyleClass' set in request!");
			}
			javaScriptCode.append("\tregisterChangeStyleClassOnValueChange(\"" + m_formElementName + "\","
					+ "\"" + changedValueStyleClass + "\"" + "," + "\"" + m_fieldName + "\"" + ");");

			unloadJavaScriptCode.append(" unregisterChangeStyleClassOnValueChange(\"" + m_formElementName + "\","
					+ "\"" + changedValueStyleClass + "\"" + "," + "\"" + m_fieldName + "\"" + ");");
		}
		/* For Updatable Summary just register the focus on last field */
		ViewHandlerBase viewSum = userContext.getCurrentViewHandler();
		if ((viewSum instanceof ViewSummaryHandler) && (((ViewSummaryHandler) viewSum).isUpdatableSummary())) {
			javaScriptCode.append(" registerFocusOnLastField(\"" + m_formElementName + "\",\"" + m_fieldName + "\"); ");
		}

		// Check also if current field has group name - if yes use it instead (or together with) field itself
		String triggerFieldName = i_fieldRealName;
		// The group name gets the same index stripping that mapFieldNameToGroup applies.
		if (m_groupName != null) {
			triggerFieldName = getBeanName(m_groupName);
		}
		isBusinessRule = isBusinessRulesTriggerFieldRealName(triggerFieldName, userContext, request);

		// mandatory fields in editable-summary views also get the trigger handling
		isCheckFull = this.isCheckFullTriggerField(registerAsMandatory);

		// Both flags must be set before this point, because getBusinessRulesJSCode writes them
		// into the element's attributes.
		if (isBusinessRule || isCheckFull) {
			if (LOG.isDebugEnabled()) {
				LOG.debug(triggerFieldName + " -" + "\t" + "Adding business rule on trigger field");
			}

			StringBuffer businessRulesJSCode = new StringBuffer();
			businessRulesJSCode = getBusinessRulesJSCode(i_fieldRealName);
			javaScriptCode.append(businessRulesJSCode);
		}

		String className = (String) request.getAttribute("styleClass");
		if (className != null) {
			// styleMap pairs 'D' with ReadOnlyFormElements and 'W' with the request's styleClass.
			javaScriptCode.append("document.getElementById('").append(m_formElementName)
					.append("').styleMap = { 'D':\"ReadOnlyFormElements\" , 'W':\"").append(className).append("\" };");
		}

		// The name comes from the index-stripped bean name, so "amount_1" and "amount_2" both
		// assign unloadFormElement_amount.
		javaScriptCode.append(" unloadFormElement_").append(convertFieldName2FunctionName(i_fieldRealName))
				.append(" = function() {").append(unloadJavaScriptCode).append("}");

		return javaScriptCode.toString();
	} // getJavaScriptCode

	/**
	 * Convert non-characters to "_" so that each fieldRealName will be compatible with JS syntax.
	 *
	 * @param fieldRealName
	 *            -
	 * @return convertedString -
	 */
	public String convertFieldName2FunctionName(final String fieldRealName) {
		// Any character that cannot be part of a Java identifier becomes "_"; for example,
		// "a.b[0]" gives "a_b_0_". A null input returns null.
		if (fieldRealName == null) {
			return null;
		}
		StringBuffer result = new StringBuffer();
		char c;
		int size = fieldRealName.length();
		for (int i = 0; i < size; i++) {
			c = fieldRealName.charAt(i);
			if (Character.isJavaIdentifierPart(c)) {
				result.append(c);
			} else {
				result.append('_');
			}
		}
		return result.toString();
	} // convertFieldName2FunctionName

	/**
	 * @param i_fieldRealName
	 *            String object
	 * @return StringBuffer object
	 * @throws Exception
	 *             an exception object
	 */
	protected StringBuffer getBusinessRulesJSCode(final String i_fieldRealName) throws Exception {
		// The handler body is emitted as a single-quoted JS string, which is why the pieces inside
		// it use double quotes. isCheckFull and isBusinessRule must already be set.
		StringBuffer businessRulesJSCode = new StringBuffer();
		if (m_groupName != null) {
			businessRulesJSCode.append("mapGroupField(\"").append(m_groupName).append("\",\"")
					.append(m_formElementName).append("\");");
		}

		// Finding the element by "id" won't work for list/table that repeats inside a loop
		// - so using the name instead
		businessRulesJSCode.append("var field = document.getElementsByName('").append(m_formElementName).append("')[0];");

		businessRulesJSCode.append("addAttributeToElement(field,").append("'mandatory','").append(isCheckFull)
				.append("');");

		businessRulesJSCode.append("addAttributeToElement(field,").append("'business-rule','").append(isBusinessRule)
				.append("');");

		if (m_registerBussinessRuleTriggerField) {
			// The handler is added as the last call on m_jsEventName, which is onblur by default.
			// Grouped fields fire startFastRequest only once isGroupPopulated is true; ungrouped
			// fields always call startRequest.
			businessRulesJSCode.append("addHandlerToEventAsLastCall(field,").append("'" + m_jsEventName + "',';");
			if (m_groupName != null) {
				businessRulesJSCode.append("if (isGroupPopulated(\"" + m_groupName + "\")){ ");
				businessRulesJSCode.append(" top.startFastRequest(event,top.businessRulesAjaxRequest,this);");
				businessRulesJSCode.append(" } ");
				businessRulesJSCode.append("');");
			} else {
				businessRulesJSCode.append(" top.startRequest(event,top.businessRulesAjaxRequest,this);");
				businessRulesJSCode.append("');");
			}
		}
		return businessRulesJSCode;
	}

	/**
	 * @param fieldName
	 *            field's name
	 * @return true if the element's name is a trigger field for business rules
	 */

	public static boolean isBusinessRulesTriggerField(final String fieldName, final UserContext userContext,
			final ServletRequest request) {
		// The index suffix is stripped before the rules lookup.
		String fieldRealName = getBeanName(fieldName);
		return isBusinessRulesTriggerFieldRealName(fieldRealName, userContext, request);
	}
	/**
	* The pageContext object is used in order to get the viewType.
	* Check if the field is mandatory regardless of framework; if it is mandatory then we add the onBlur event
	* in order to get the field in the open window by which we can always validate
	* the field in the AA (check JSPUtils tag).
	*/
	public static boolean isBusinessRulesTriggerField(final String fieldName, final UserContext userContext,final ServletRequest request,final PageContext pageContext) throws Exception{
		// Same lookup as the three-argument overload, except that a mandatory field in viewType 3
		// also counts as a trigger.
		String fieldRealName = getBeanName(fieldName);
		boolean o_isBusinessRulesTrigger=false;
		o_isBusinessRulesTrigger = isBusinessRulesTriggerFieldRealName(fieldRealName,userContext,request);

		if(!o_isBusinessRulesTrigger){
			if (((Short)(pageContext.getRequest().getAttribute("viewType"))).shortValue()==3
				&& JSPUtils.isMandatoryField(pageContext, fieldRealName)){
				o_isBusinessRulesTrigger=true;
			}
		}
		return o_isBusinessRulesTrigger;

	}

	/**
	 * @param fieldRealName
	 *            field name
	 * @param userContext
	 *            UserContext object
	 * @param request
	 *            ServletRequest object
	 * @return is the fieldRealName a trigger field.
	 */
	private static boolean isBusinessRulesTriggerFieldRealName(final String fieldRealName,
			final UserContext userContext, final ServletRequest request) {
		// When rules storage is inactive, or the current state is a details view, no field is a
		// trigger.
		if (shouldRegister(userContext)) {
			String transactionName = Translator.getTransactionName(userContext.getCurrentState());
			ViewHandlerBase viewHandler = userContext.getCurrentViewHandler();
			// The dynamic lookup runs only when BEAN_FIELD_NAME_PREFIX is set on the request.
			boolean isDynamicField = request.getAttribute("BEAN_FIELD_NAME_PREFIX") != null;
			return isStaticBusinessRulesTriggerField(fieldRealName, transactionName, viewHandler)
					|| (isDynamicField && isDynamicBusinessRulesTriggerField(fieldRealName, transactionName, viewHandler));
		}
		return false;
	}

	private static boolean shouldRegister(final UserContext userContext) {
		return RulesStorage.isActivated()
				&& !Translator.isDetailsView(Translator.getViewFromState(userContext.getCurrentState()));
	}

	private static boolean isStaticBusinessRulesTriggerField(final String fieldRealName,
			final String transactionName, final ViewHandlerBase viewHandler) {
		String beanLogicalName = viewHandler.getBusinessRulesEntityLogicalName();
		// Matches on the handler's entity logical name and the full field name.
		RuleCriteria ruleCriteria = new RuleCriteria(beanLogicalName, transactionName, 2,
				fieldRealName, null);
		return RulesStorage.getInstance().isTriggerField(ruleCriteria);
	}

	private static boolean isDynamicBusinessRulesTriggerField(final String fieldRealName,
			final String transactionName, final ViewHandlerBase viewHandler) {
		BusinessRulesBeanWrapper beanWrapper = viewHandler.getBusinessRulesBeanWrapper(transactionName);
		Object rootBean = beanWrapper.getBeanObject();
		String dynamicBeanLogicalName = Field.getFieldBeanLogicalName(fieldRealName, rootBean);
		// A field whose bean logical name cannot be resolved is never a dynamic trigger.
		if (dynamicBeanLogicalName == null) {
			return false;
		}
		EntityAndPropertyNames entityAndPropertyNames = EntityAndPropertyNames.getNamesDotNotation(fieldRealName);
		String shortFieldName = entityAndPropertyNames.getPropertyName();
		String triggerBeanLogicalName = dynamicBeanLogicalName;
		// Matches on the property part of the dotted name, with the field's own bean logical name
		// as both entity and trigger bean.
		RuleCriteria ruleCriteria = new RuleCriteria(dynamicBeanLogicalName, transactionName,
				2, shortFieldName, triggerBeanLogicalName);
		return RulesStorage.getInstance().isTriggerField(ruleCriteria);
	}

	/**
	 * Resets the JS event name to its default.
	 */
	@Override
	public void release() {
		super.release();
		// Only the event name is reset here. The other fields keep their last values.
		m_jsEventName = DEFAULT_JS_EVENT_FOR_BR;
	}

	protected boolean isCheckFullTriggerField(final boolean i_registerAsMandatory) {
		// True only for a mandatory registration in viewType 3, so
		// ignoreOnJavaScriptMandatoryCheck="true" also turns this off.
		if (((Short) (pageContext.getRequest().getAttribute("viewType"))).shortValue() == 3
				&& i_registerAsMandatory) {
			return true;
		}
		return false;
	}
}

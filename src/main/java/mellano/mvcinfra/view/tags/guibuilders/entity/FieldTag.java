/*
 * Renders one form field in a JSP page, or each field of a configured field group, by working out
 * the field's logical name, domain id, GUI domain and CRUD behavior and publishing them as request
 * attributes. It then includes the JSP form element that draws the field, which reads those
 * attributes. doStartTag takes one of three paths: a dynamic group, a configured group looped
 * field by field with prefixes or suffixes, or a single field that may re-enter doStartTag as a
 * group when its GUI domain carries a group object. It can wrap the output in spans carrying
 * transition tooltip handlers, and it removes the attributes it recorded once the include returns.
 * doEndTag closes the spans that doStartTag opened and restores the groupViewName request
 * attribute, so both methods share instance state and must run in that order.
 */
package mellano.mvcinfra.view.tags.guibuilders.entity;

import mellano.mvcinfra.controller.context.Preferences;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewHandlerBase;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.controller.logger.privacy.PrivacyMonitorManager;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.domain.DomainsMap;
import mellano.mvcinfra.model.datatypes.dynabean.criteria.CriteriaDynaBean;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.model.datatypes.xml.XmlEntityAttributes;
import mellano.mvcinfra.model.field.FieldMetadata;
import mellano.mvcinfra.model.field.FieldMetadataBean;
import mellano.mvcinfra.model.fieldgroup.FieldGroupBean;
import mellano.mvcinfra.model.pagedescriptors.EntityFieldsDescriptor;
import mellano.mvcinfra.model.pagedescriptors.fields.EntityFieldsData;
import mellano.mvcinfra.model.pagedescriptors.fields.GroupType;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FieldType;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FieldsGroupType;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.GuiConfiguration;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.GuiConfigurationManager;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.JSPUtils;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.summaryplugins.DisableCriteriaFieldsPlugin;
import mellano.mvcinfra.view.guidomains.GUIDomain;
import mellano.mvcinfra.view.guidomains.GUIDomainsManager;

import java.lang.reflect.InvocationTargetException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xmlbeans.impl.values.XmlValueOutOfRangeException;

@SuppressWarnings("rawtypes")
public class FieldTag extends TagSupport
{
    private static final long serialVersionUID = 3007201025101621290L;
    private static final Log LOG = LogFactory.getLog(FieldTag.class);
    /**
     * Field name as written in the tag; logical names are built from it, and the group view name,
     * bean domain id, empty-value check and tooltip data all look it up under this name.
     */
    protected String          m_name                            = null;
    /**
     * Name of a fields group in the GUI configuration; when set, doStartTag loops over the group's
     * fields, and getAttrKey suffixes every request key so that each field of the group gets its
     * own attributes.
     */
    protected String          m_groupType                       = null;
    /**
     * A dynamic group type is checked before m_groupType, so when both are set only the dynamic
     * branch runs.
     */
    protected String          m_dynamicGroupType                = null;

    /**
     * CRUD behavior given by the tag, merged with the computed one through
     * JSPUtils.getHighestCrudBehavior unless forcedCrudBehavior is set.
     */
    protected String          m_crudBehavour                    = null;
    protected String          m_styleClass                      = null;
    protected String          m_domain                          = null;
    /**
     * Parsed with Boolean.valueOf; while null, evaluateChangeStyleClassOnValueChange fills it from
     * the request attribute changeStyleClassOnValueChangeInPD, and that value then stays on the
     * instance.
     */
    protected String          m_changeStyleClassOnValueChange   = null;
    /**
     * Style class that replaces the field's styleClass attribute when its current value differs
     * from its original value.
     */
    protected String		      m_changedValueStyleClass	      = "ChangedValue";
    /**
     * Holds the request's groupViewName from before this tag set its own, so doEndTag can put it
     * back for an enclosing FieldTag.
     */
    protected String          previousGroupViewName             = null;
    /**
     * Prefix translations in the form "prefix=translation&prefix=translation", for example
     * "from=start&to=end"; each prefix must belong to the group.
     */
    protected String          m_prefixesTranslations            = null;
    /**
     * Name used for the GUI domain and CRUD lookups; it defaults to m_name in doStartTag and
     * doEndTag sets it back to null, so each use recomputes it.
     */
    protected String          m_efdFieldName                    = null;
    /**
     * When non-empty, createFieldName returns this for every field name it is given.
     */
    protected String          m_guiFieldName                    = null;
    /**
     * Value used for non-bean fields, missing preferences, unreadable indexed properties and
     * original values that cannot be read.
     */
    protected String          m_defaultValue                    = "";
    protected boolean         disableAutomaticRender            = false;
    /**
     * Form element JSP path given by the tag; getCalculatedJspFromElement prefers it over the one
     * from the group or GUI domain.
     */
    protected String          m_jspFormElement                  = null;
    /**
     * Set to the first logical field name of a group loop and consumed and cleared when the field
     * span is written, so the span id follows the group's first field instead of m_name.
     */
    protected String          automaticRenderFieldName          = null;
    /**
     * Decided in doStartTag and read again in doEndTag to close the tooltip span that doStartTag
     * opened.
     */
    private boolean           isTransitionToolTip               = false;
    /**
     * When true, getFieldValue returns m_defaultValue without reading the bean at all.
     */
    protected boolean         nonBeanField                      = false;
    /**
     * When set, getCrudBehavior returns it as is, without the merge or the plugin check.
     */
    protected String          forcedCrudBehavior                = null;

    /**
     * Request attribute keys read by the included form element JSPs; in group mode getAttrKey adds
     * a per-field suffix to most of them.
     */
    public static final String DEFAULT_VALUE_KEY                = "defaultValue";
    public static final String CRUD_BEHAVIOR_KEY                = "crudBehavior";
    public static final String DYNAMIC_GROUP_META_DATA          = "dynaGroupMetaData";
    public static final String FIELD_NAME_KEY                   = "fieldName";
    public static final String DOMAIN_ID_KEY                    = "domainId";
    public static final String IS_EMPTY_VALUE                   = "isEmptyValue";
    public static final String IS_MANDATORY_FIELD_KEY           = "isMandatoryField";
    /**
     * Put in front of the GUI field name in view type 5, for example "price" becomes "QB_price".
     */
    public static final String QUERIED_BY_VIEW_FIELD_NAME_PREFIX = "QB_";
    /**
     * Fallback domain id read from the properties once, when the class loads; used when neither
     * the tag, the bean's dummy fields nor the bean's attribute domain give one.
     */
    public static String       ms_defaultDomainIdValue           = PropertiesGetter.getProperty("DEFAULT_DOMAIN_ID",
            "STATIC", null);

    public void setName(String i_name)
    {
        m_name = i_name;
    }

    public void setDomain(String i_domain)
    {
        m_domain = i_domain;
    }

    public void setGroupType(String i_groupType)
    {
        m_groupType = i_groupType;
    }

    public void setCrudBehavour(String i_crudBehavour)
    {
        m_crudBehavour = i_crudBehavour;
    }

    public void setStyleClass(String i_styleClass)
    {
        m_styleClass = i_styleClass;
    }

    public void setEfdFieldName(String i_efdFieldName)
    {
        m_efdFieldName = i_efdFieldName;
    }

    /**
     * @return the real logical name of the field (the name that was used for getting the correct GUIDomain). This
     *         name can be different from the getName()
     * */
    public String getEfdFieldName()
    {
        return m_efdFieldName;
    }

    public void setGuiFieldName(String i_guiFieldName)
    {
        m_guiFieldName = i_guiFieldName;
    }

    /**
     * @return the field name used in the GUI; when set, it replaces the logical field name
     * */
    public String getGuiFieldName()
    {
        return m_guiFieldName;
    }

    /**
     * Resolves and publishes the field's attributes, writes the opening spans, includes the form
     * element and then removes the recorded attributes; any failure is logged and rethrown as a
     * JspException that carries the full stack trace as text.
     */
    public int doStartTag() throws JspException
    {
        JspWriter out = pageContext.getOut();
        ServletRequest request = pageContext.getRequest();
        String entityName = null;

        // The tag may give only a name; the logical name for GUI domain lookups then equals it.
        if (m_efdFieldName == null)
        {
            m_efdFieldName = m_name;
        }

        // When the request has no ENTITY_FIELDS_DESCRIPTOR, entityName stays null and getGUIDomain
        // falls back to the lookup that ignores field name, entity and group view.
        EntityFieldsDescriptor entityFieldsDescriptor = (EntityFieldsDescriptor)pageContext.getRequest().getAttribute(
            "ENTITY_FIELDS_DESCRIPTOR");
        if (entityFieldsDescriptor != null)
        {
            EntityFieldsData entityFieldsData = (EntityFieldsData)entityFieldsDescriptor.getPageData();
            entityName = entityFieldsData.getEntityName();
        }
        // backup the original group View Name so it can be restored in the
        // doEndTag().
        // this is important in cases of internal FieldTags that also set
        // this attribute; otherwise the internal FieldTag would override the
        // value of the external FieldTag.
        previousGroupViewName = (String)request.getAttribute("groupViewName");
        // get the viewType
        short viewType = ((Short)request.getAttribute("viewType")).shortValue();
        UserContext userContext = (UserContext)pageContext.getSession().getAttribute("usercontext");
        DomainsMap beanObject = (DomainsMap)(DomainsMap)pageContext.findAttribute("beanObject");

        boolean isDynaCriteria = false;
        boolean isXmlDynaCriteria = false;
        String suffixDelimeter = ".";
        // Criteria beans build names as "<suffix>Of<name>" with no delimiter, so nested-property
        // suffixes get an empty delimiter instead of ".".
        if (beanObject instanceof CriteriaDynaBean)
        {
            isDynaCriteria = true;
            suffixDelimeter = "";
            isXmlDynaCriteria = ((CriteriaDynaBean)beanObject).isXml();
        }

        // Published before any include so that nested FieldTags and the form element see this
        // field's group view name.
        String groupViewName = getGroupViewName(pageContext);
        request.setAttribute("groupViewName", groupViewName);
        // When present, original values are read from this bean instead of the edited bean's
        // original entity, to decide the changed-value style.
        Object originalBeanObject = (DomainsMap)(DomainsMap)pageContext.findAttribute("originalBeanObject");

        try
        {
            FieldType fieldType = null;
            String jspFormElement = null;
            GUIDomain guiDomain = null;
            GUIDomainsManager guiDomainsManager = GUIDomainsManager.getInstance();
            GuiConfigurationManager guiConfigurationManager = GuiConfigurationManager.getInstance();

            String domainId = null;
            String logicalFieldName = null;
            String domainLogicalName = null;
            String efdLogicalFieldName = null;

            // Collects every request key this tag adds, so that they can all be removed after the
            // form element has been included.
            Vector attrList = new Vector();
            String fieldPrefixSuffixName = null;

            // Dynamic group path: it sets the CRUD behavior, field name, current value and a map
            // from attribute key to GUI domain, and resolves no single GUI domain, so guiDomain
            // stays null and the spell checker step is skipped.
            if (!Gen.isEmpty(m_dynamicGroupType))
            {
                FieldsGroupType dyanmicFieldsGroup = guiConfigurationManager.getFieldsGroup(m_dynamicGroupType);
                if (!Gen.isEmpty(dyanmicFieldsGroup))
                {
                    jspFormElement = getCalculatedJspFromElement(dyanmicFieldsGroup.getGroupFormElement());
                    request.setAttribute(CRUD_BEHAVIOR_KEY,
                        getCrudBehavior(entityFieldsDescriptor, groupViewName, viewType, efdLogicalFieldName,
                            userContext));
                    request.setAttribute(FIELD_NAME_KEY, createFieldName(m_name));
                    // The value is read under m_name and published unsuffixed; a null value is
                    // stored as the attribute as is.
                    Object defaultValue = getFieldValue(beanObject, m_name, viewType);
                    request.setAttribute(DEFAULT_VALUE_KEY, defaultValue);
                    request.setAttribute(DYNAMIC_GROUP_META_DATA, buildMetaData(defaultValue, beanObject, entityName,
                        groupViewName, userContext));
                }
            }
            else if (m_groupType != null)
            {
                // The group must exist in the GUI configuration; its form element is used unless
                // the tag gives its own.
                FieldsGroupType fieldsGroup = guiConfigurationManager.getFieldsGroup(m_groupType);
                jspFormElement = getCalculatedJspFromElement(fieldsGroup.getGroupFormElement());

                List fieldsList = fieldsGroup.getField();
                // Translations are put into the request before the loop, so the group's form
                // element can read them as well.
                HashMap prefixesTranslations = preparePrefixesTranslationsMap(fieldsList);

                JSPUtils.putMapInRequest(prefixesTranslations, request);

                Iterator iterator = fieldsList.iterator();

                // Declared outside the loop, so a field with neither prefix nor suffix reuses the
                // prefix and suffix resolved for an earlier field of the group.
                String fieldPrefixName = "";
                String fieldSuffixName = "";
                String fieldPrefixLogicalName = null;
                String beanDomainId = null;

                while (iterator.hasNext())
                {
                    fieldType = (FieldType)iterator.next();

                    // resolve the field prefix / suffix names
                    {
                        // A field with a prefix takes the prefix branch only; its suffix, if any,
                        // is not read.
                        if (fieldType.isSetPrefix())
                        {
                            fieldPrefixLogicalName = fieldType.getPrefix();
                            fieldPrefixSuffixName = fieldPrefixLogicalName;
                        }
                        else if (fieldType.isSetSuffix())
                        {
                            fieldSuffixName = fieldType.getSuffix();
                            fieldPrefixSuffixName = fieldSuffixName;
                            // With nested properties the suffix becomes a property path step:
                            // suffix "from" on name "date" gives ".from" and the logical name
                            // "date.from"; for criteria beans the delimiter is "", giving "from".
                            if (fieldsGroup.isSetNestedProperties() && fieldsGroup.isNestedProperties())
                            {
                                fieldSuffixName = suffixDelimeter + fieldSuffixName;
                            }
                        }

                        if (fieldPrefixLogicalName != null)
                        {
                            // Without m_prefixesTranslations each prefix maps to itself; with
                            // them, the translated form goes into the name, e.g. "from=start"
                            // turns prefix "from" on "Date" into "startDate".
                            fieldPrefixName = (String)prefixesTranslations.get(fieldPrefixLogicalName);

                        }
                    }

                    if (isDynaCriteria)
                    {
                        if (isXmlDynaCriteria)
                        {
                            // For XML criteria beans the suffix's first letter is upper-cased.
                            // Suffix "from" with m_name "date" gives "FromOfdate"; a non-XML
                            // criteria bean gives "fromOfdate". An empty suffix is left as is.
                            fieldSuffixName = BeanUtils.capitalize(fieldSuffixName);
                        }

                        // Criteria names ignore the prefix: suffix "to" on name "amount" gives
                        // "toOfamount" here.
                        logicalFieldName = fieldSuffixName + "Of" + m_name;
                        efdLogicalFieldName = fieldSuffixName + "Of" + m_efdFieldName;
                    }
                    else
                    {
                        // Prefix "home" on name "Phone" with no suffix gives "homePhone"; suffix
                        // ".from" on "date" gives "date.from".
                        logicalFieldName = fieldPrefixName + m_name + fieldSuffixName;
                        efdLogicalFieldName = fieldPrefixName + m_efdFieldName + fieldSuffixName;
                    }

                    // Only the first field of the group sets this, so the span id follows that
                    // field.
                    if (automaticRenderFieldName == null)
                    {
                        automaticRenderFieldName = logicalFieldName;
                    }

                    // Index-stripped names are used for the domain lookups, e.g. "items[2].price"
                    // becomes "items[].price".
                    domainLogicalName = convertNestedPropertyName(logicalFieldName);
                    efdLogicalFieldName = convertNestedPropertyName(efdLogicalFieldName);

                    domainId = getAttrDomainId(beanObject, domainLogicalName);

                    // a domainId from the bean's field metadata takes precedence;
                    // ms_defaultDomainIdValue is only used when none was found
                    beanDomainId = getBeanDomainId(pageContext);
                    if (beanDomainId != null)
                    {
                        domainId = beanDomainId;
                    }

                    if (domainId == null)
                    {
                        domainId = ms_defaultDomainIdValue;
                    }

                    // Populate & take attribute meta-data if exists
                    AttributeMetaData attributeMetaData = null;
                    // Published under "attributeMetaData" for the form element; the key is not put
                    // into attrList, so it stays in the request after the tag.
                    if (beanObject instanceof AttributesMetaDataMap)
                    {
                        attributeMetaData = ((AttributesMetaDataMap)beanObject)
                                .getAttributeMetaData(domainLogicalName);
                        request.setAttribute("attributeMetaData", attributeMetaData);
                    }

                    // The attribute metadata is passed only when the domain id did not come from
                    // the bean's field metadata.
                    guiDomain = getGUIDomain(guiDomainsManager, domainId, efdLogicalFieldName, entityName,
                        groupViewName, (beanDomainId == null) ? attributeMetaData : null);

                    if (guiDomain == null)
                    {
                        StringBuffer message = new StringBuffer();
                        message.append("Error: Could not find guiDomain \n");
                        message.append("Field Name: " + m_name + "\n");
                        message.append("Field Prefix / Suffix " + fieldPrefixSuffixName + "\n");
                        message.append("Field Logical Name " + logicalFieldName + "\n");
                        message.append("Domain Logical Name: " + domainLogicalName + "\n");
                        message.append("Domain Id: " + domainId + "\n");
                        message.append("EFD Logical Field Name: " + efdLogicalFieldName + "\n");
                        message.append("Entity Name: " + entityName + "\n");
                        message.append("Group View Name: " + groupViewName + "\n");
                        throw new RuntimeException(message.toString());
                    }

                    // fieldPrefixSuffixName is the key suffix here, so each field of the group
                    // publishes its own defaultValue, crudBehavior, fieldName and domainId
                    // attributes.
                    setRequest(request, userContext, entityFieldsDescriptor, beanObject, originalBeanObject, domainId,
                        groupViewName, guiDomain, viewType, logicalFieldName, efdLogicalFieldName,
                        fieldPrefixSuffixName, attrList);

                }
            }
            else
            {
                // Single-field path: the names come straight from the tag, with indexes stripped
                // for the domain lookups.
                domainLogicalName = convertNestedPropertyName(m_name);
                efdLogicalFieldName = convertNestedPropertyName(m_efdFieldName);

                // The domainId may come from the tag, from optional dummy
                // fields of the bean, or from the bean's attribute domain
                String beanDomainId = null;
                // Precedence: the tag's domain, then a dummy field named "<efd name>DomainID"
                // (e.g. "amountDomainID"), then the bean's attribute domain, then the default; a
                // bean field metadata domain id overrides all of these below.
                if (m_domain != null)
                {
                    domainId = m_domain;
                }
                else
                {
                    if (beanObject instanceof EntityAttributes)
                    {
                        Map dummyFields = ((EntityAttributes)beanObject).getDummyFields();
                        if (dummyFields != null)
                        {
                            domainId = (String)dummyFields.get(efdLogicalFieldName + "DomainID");
                        }
                    }

                    if (domainId == null)
                    {
                        domainId = getAttrDomainId(beanObject, domainLogicalName);
                        if (domainId == null)
                        {
                            domainId = ms_defaultDomainIdValue;
                        }
                    }
                }

                // a domainId from the bean's field metadata takes precedence
                beanDomainId = getBeanDomainId(pageContext);
                if (beanDomainId != null)
                {
                    domainId = beanDomainId;
                }

                // Populate attribute meta-data if exists
                AttributeMetaData attributeMetaData = null;
                if (beanObject instanceof AttributesMetaDataMap)
                {
                    attributeMetaData = ((AttributesMetaDataMap)beanObject).getAttributeMetaData(domainLogicalName);
                    request.setAttribute("attributeMetaData", attributeMetaData);
                }

                guiDomain = getGUIDomain(guiDomainsManager, domainId, efdLogicalFieldName, entityName, groupViewName,
                    (beanDomainId == null) ? attributeMetaData : null);

                if (guiDomain == null)
                {
                    StringBuffer message = new StringBuffer();
                    message.append("Error: Could not find guiDomain \n");
                    message.append("Field Name: " + m_name + "\n");
                    message.append("Field Logical Name " + logicalFieldName + "\n");
                    message.append("Domain Logical Name: " + domainLogicalName + "\n");
                    message.append("Domain Id: " + domainId + "\n");
                    message.append("EFD Logical Field Name: " + efdLogicalFieldName + "\n");
                    message.append("Entity Name: " + entityName + "\n");
                    message.append("Group View Name: " + groupViewName + "\n");
                    throw new RuntimeException(message.toString());
                }

                // A GUI domain holding a group object turns the field into a group: the tag
                // re-enters doStartTag with the group's type and field name, which takes the group
                // path because m_dynamicGroupType was already empty, then restores its own values
                // so the instance keeps the tag's settings.
                if (guiDomain.getParam("groupObject") != null)
                {
                    // backup
                    GroupType efdGroup = (GroupType)guiDomain.getParam("groupObject");
                    String prevGroupType = m_groupType;
                    String prevName = m_name;
                    String prevPrefixesTranslations = m_prefixesTranslations;
                    String prevEfdName = m_efdFieldName;
                    String prePreviousGroupViewName = previousGroupViewName;
                    // pass values and start again
                    m_groupType = efdGroup.getGroupType();
                    m_name = efdGroup.getFieldName();
                    // m_guiFieldName is cleared for the nested pass and not restored afterwards.
                    m_guiFieldName = null;
                    m_efdFieldName = m_name;
                    String prefixString = (String)guiDomain.getParam("groupPrefixString");
                    if (prefixString != null)
                    {
                        m_prefixesTranslations = prefixString;
                    }
                    // The nested call overwrites previousGroupViewName with the groupViewName this
                    // call set, so the saved value is restored below before returning.
                    int result = doStartTag();
                    // restore
                    m_groupType = prevGroupType;
                    m_name = prevName;
                    m_prefixesTranslations = prevPrefixesTranslations;
                    m_efdFieldName = prevEfdName;
                    previousGroupViewName = prePreviousGroupViewName;
                    return result;
                }

                // Temporarily set the resolved domainId on the tag while the
                // form element is calculated, then restore the tag's own value
                String domainSave = m_domain;
                setDomain(domainId);
                jspFormElement = guiDomain.getJspFormElement();
                jspFormElement = getCalculatedJspFromElement(jspFormElement);
                setDomain(domainSave);

                // Single fields pass no prefix; getAttrKey adds no suffix anyway because
                // m_groupType is null on this path.
                setRequest(request, userContext, entityFieldsDescriptor, beanObject, originalBeanObject, domainId,
                    groupViewName, guiDomain, viewType, m_name, m_efdFieldName, null, attrList);
            }

            // calculate crudBehavior. The crudBehavor that will actually be
            // used
            // is the one with the higher writing capability.
            String crudBehavior = getCrudBehavior(entityFieldsDescriptor, groupViewName, viewType, efdLogicalFieldName,
                userContext);

            // span write
            Map guiDomainTransitionToolTipData = (guiDomain != null) ? (Map)guiDomain.getParam("transitionToolTip")
                    : null;
            // The tooltip is drawn only for read-only fields whose GUI domain has tooltip data and
            // whose transition the user is authorized for.
            if (crudBehavior.equals("R") && guiDomainTransitionToolTipData != null
                && guiDomainTransitionToolTipData.size() > 0)
            {
                String tooltipTransition = (String)guiDomainTransitionToolTipData
                        .get("TRANSITION_TOOL_TIP_TRANSITION_KEY");

                if (userContext.isAuthorized(tooltipTransition))
                {
                    isTransitionToolTip = true;
                }
                else
                {
                    isTransitionToolTip = false;
                }
            }
            else
            {
                isTransitionToolTip = false;
            }

            // If we're printing the view, don't draw the tool tip:
            Object isPrintingObject = request.getAttribute("VIEW_FOR_PRINTING");
            boolean isPrinting = Boolean.TRUE.equals(isPrintingObject);
            if (isPrinting)
            {
                isTransitionToolTip = false;
            }

            if (!disableAutomaticRender || isTransitionToolTip)
            {
                // A name set by the group loop wins over m_name and is cleared here, so a later
                // use of this instance starts fresh.
                String fieldLocalName = m_name;
                if (automaticRenderFieldName != null)
                {
                    fieldLocalName = automaticRenderFieldName;
                    automaticRenderFieldName = null;
                }

                String fieldName = createFieldName(fieldLocalName);
                // For field name "price" the span id is "price_field"; the tooltip span adds
                // "ToolTip", giving "price_fieldToolTip".
                String spanId = fieldName + "_field";
                if (!disableAutomaticRender)
                {
                    out.print("<span id='" + spanId + "' name='" + spanId + "' >");
                }

                if (isTransitionToolTip)
                {
                    String transitionToolTipUrl = buildTransitionToolTipUrl(guiDomainTransitionToolTipData,
                        beanObject, viewType);

                    // Passed into the JavaScript calls as is: the literal null, or the quoted
                    // string 'SPLITTED_VIEW' when the user's current state is a split upper view.
                    String transitionToolTipFrame = "null";

                    if (Translator.isSplittedUpperView(userContext.getCurrentState()))
                    {
                        transitionToolTipFrame = "'SPLITTED_VIEW'";
                    }

                    String transitionToolTipOpenDelay = (String)guiDomainTransitionToolTipData
                            .get("TRANSITION_TOOL_TIP_OPEN_DELAY_KEY");
                    // A missing delay or "0" both fall back to
                    // JSPUtils.DEFAULT_TRANSITION_TOOL_TIP_OPEN_DELAY.
                    if (transitionToolTipOpenDelay == null || transitionToolTipOpenDelay.equals("0"))
                    {
                        transitionToolTipOpenDelay = JSPUtils.DEFAULT_TRANSITION_TOOL_TIP_OPEN_DELAY + "";
                    }

                    String transitionToolTipDockingEvent = (String)guiDomainTransitionToolTipData
                            .get("TRANSITION_TOOL_TIP_DOCKING_EVENT_KEY");
                    boolean transitionToolTipDocking = false;
                    // Docking is on when the data names an event other than "none", e.g.
                    // "onclick".
                    if (transitionToolTipDockingEvent != null && !transitionToolTipDockingEvent.equals("none"))
                    {
                        transitionToolTipDocking = true;
                    }

                    out.print("<span id='" + spanId + "ToolTip' name='" + spanId + "ToolTip' ");
                    // With mouseover docking the plain hover handlers are left out, because the
                    // delayed dialog handlers below take both mouseover and mouseout.
                    if (transitionToolTipDocking && transitionToolTipDockingEvent.equals("onmouseover"))
                    {
                        // do nothing, we use onmouseover in dialog mode
                    }
                    else
                    {
                        out.print(" onmouseover=\"top.openTransitionToolTip('" + transitionToolTipUrl + "',this,"
                                + transitionToolTipFrame + "," + transitionToolTipOpenDelay + ");\" ");
                        out.print(" onmouseout=\"top.closeTransitionToolTip('" + spanId + "ToolTip',"
                                + transitionToolTipFrame + ");\" ");
                    }
                    if (transitionToolTipDocking)
                    {
                        // alternative to open dialog on user event (i.e. click,
                        // onmouseover). onmouseover will be handled specially by
                        // delaying opening the dialog for the tool tip transition
                        if (transitionToolTipDockingEvent.equals("onmouseover"))
                        {
                            out.print(" onmouseout=\"top.clearTransitionToolTipDialogDelay(this);\" ");
                            out.print(" onmouseover=\"top.openTransitionToolTipDialogDelay('" + transitionToolTipUrl
                                    + "',this," + transitionToolTipFrame + "," + transitionToolTipOpenDelay + ");\" ");
                        }
                        else
                        {
                            // Any other docking event keeps the hover tooltip and adds a dialog
                            // opener on that event, e.g.
                            // onclick="top.openTransitionToolTipDialog(...)".
                            out.print(" " + transitionToolTipDockingEvent + "=\"top.openTransitionToolTipDialog('"
                                    + transitionToolTipUrl + "',this," + transitionToolTipFrame + ");\" ");
                        }
                    }
                    // The opening tag ends here and the inline script clears tooltip caches for
                    // this span id; doEndTag writes the matching closing tag.
                    out.print("><script language='JavaScript'>top.removeTransitionToolTipsCache('" + spanId
                            + "ToolTip'," + transitionToolTipFrame + ");</script>");
                }
            }

            // include the form element and, if requested, the spell checker
            try
            {
                // The form element reads the attributes published above, so they must all be set
                // before this include.
                pageContext.include(jspFormElement);

                // The spell checker icon is added only when the GUI domain asks for it and the
                // field is writable ("W").
                if (!Gen.isEmpty(guiDomain))
                {
                    Boolean addSpellCheck = (Boolean)guiDomain.getParam("addSpellChecker");
                    if (addSpellCheck != null && addSpellCheck.booleanValue())
                    {
                        if (crudBehavior.equals("W"))
                        {
                            pageContext.include("/general/jspFormComponents/spellCheckerIconFormElement.jsp");
                        }
                    }
                }
            }
            catch (ServletException e)
            {
                // Rethrowing the root cause lets the outer catch log and report the error that
                // happened inside the included JSP.
                if (e.getRootCause() != null)
                {
                    throw e.getRootCause();
                }
                else
                {
                    throw e;
                }
            }

            // remove the attributes this field put into the request
            Iterator iterator = attrList.iterator();
            while (iterator.hasNext())
            {
                request.removeAttribute((String)iterator.next());
            }

            // The tag's body is never evaluated; everything it shows comes from the included form
            // element.
            return SKIP_BODY;

        }
        catch (Throwable e)
        {
            // Every failure, including the missing-GUI-domain RuntimeException, leaves as a
            // JspException whose message embeds the full stack trace text.
            LOG.error(null, e);

            throw new JspException("Error: inner Exception: " + Gen.throwable2StackTraceString(e) + "\nend inner");
        }
    }

    /**
     * Observes privacy aware properties and logs their values for later
     * monitoring.
     *
     * @param i_request The request with the property
     * @param i_domainId The ID of the property's domain
     * @param i_defaultValueKey The request's key under which the property's value is stored
     * @param i_propertyNameForLog The property name written to the log
     * @param i_beanObject The bean holding the formatter parameters
     * */
    protected void monitorProperty(ServletRequest i_request, String i_domainId, String i_defaultValueKey,
            String i_propertyNameForLog, DomainsMap i_beanObject)
    {
        // Nothing is logged unless the field's domain is private; the value under
        // i_defaultValueKey is never null when called from setRequest, which stores "" for a null
        // value.
        if (PrivacyMonitorManager.getInstance().isPrivateDomain(i_domainId))
        {
            logMonitoredProperty(i_propertyNameForLog, i_domainId, i_request.getAttribute(i_defaultValueKey).toString());

            // Does this privacy-aware field also have a formatterParam? If
            // so, we want the field's value.
            final String FORMATTER_PARAM_PREFIX = "ADDITIONALPARAM_formatterParam";
            // Formatter params are read as ADDITIONALPARAM_formatterParam0, 1, 2 and so on,
            // stopping at the first missing index, so a gap ends the scan.
            int i = 0;
            String formatterParamKey = FORMATTER_PARAM_PREFIX + i;
            String formatterParamName = (String)i_request.getAttribute(formatterParamKey);

            while (formatterParamName != null)
            {
                // Each param names a bean property; it is logged only when its own domain is also
                // private, with "" for a null value.
                String subDomainId = i_beanObject.getAttrDomainId(formatterParamName);
                try
                {
                    // Only privacy-aware formatterParams end up in the logger.
                    if (subDomainId != null && PrivacyMonitorManager.getInstance().isPrivateDomain(subDomainId))
                    {
                        Object propertyValue = BeanUtils.getPropertyValue(i_beanObject, formatterParamName);

                        logMonitoredProperty(formatterParamName, subDomainId,
                            propertyValue != null ? propertyValue.toString() : "");
                    }
                }
                catch (IllegalAccessException e)
                {
                    // ignored
                }
                catch (InvocationTargetException e)
                {
                    // ignored
                }
                catch (NoSuchMethodException e)
                {
                    // ignored
                }
                i++;
                formatterParamKey = FORMATTER_PARAM_PREFIX + i;
                formatterParamName = (String)i_request.getAttribute(formatterParamKey);
            }
        }
    }

    /**
     * The session must hold a Logger under "logger".
     */
    protected void logMonitoredProperty(String i_propertyNameForLog, String i_domainId, String i_propertyValue)
    {
        Logger logger = (Logger)(pageContext.getSession().getAttribute("logger"));
        logger.monitorPrivacyProperty(i_propertyNameForLog, i_domainId, i_propertyValue);
    }

    protected static String getAttributeGroupViewForField(FieldGroupBean entityBean, String fieldName)
    {
        return entityBean.getAttributeGroupView(fieldName);
    }

    /**
     * The request must carry a Short under "viewType"; in view type 2 the index is ignored and the
     * plain field lookup is used.
     */
    protected static String getAttributeGroupViewForIndexField(PageContext pageContext, FieldGroupBean entityBean,
            String fieldName, int index)
    {
        // get the viewType
        short viewType = ((Short)pageContext.getRequest().getAttribute("viewType")).shortValue();
        if (viewType == 2)
        {
            return entityBean.getAttributeGroupView(fieldName);
        }
        else
        {
            return entityBean.getAttributeGroupView(fieldName, index);
        }
    }

    /**
     * Closes what doStartTag opened, innermost first: the tooltip span, then the field span; a
     * write error is only logged, so the group view name is restored anyway.
     */
    public int doEndTag() throws JspException
    {
        // Cleared so that the next use of this instance falls back to m_name again unless the tag
        // sets it.
        m_efdFieldName = null;

        if (isTransitionToolTip)
        {
            JspWriter out = pageContext.getOut();
            try
            {
                out.print("</span>");
            }
            catch (Exception e)
            {
                LOG.error("Error while writing field tag in doEndTag(): " + e, e);
            }
        }

        if (!disableAutomaticRender)
        {
            JspWriter out = pageContext.getOut();
            try
            {
                out.print("</span>");
            }
            catch (Exception e)
            {
                LOG.error("Error while writing field tag in doEndTag(): " + e, e);
            }
        }

        // restore the original group View Name
        // this is important in cases of internal FieldTags that also set
        // this attribute.
        pageContext.getRequest().setAttribute("groupViewName", previousGroupViewName);
        return EVAL_PAGE;
    }

    /**
     * With an entity name the lookup also uses the field name and group view name; without one,
     * only domain id, work mode and metadata are used.
     */
    protected GUIDomain getGUIDomain(GUIDomainsManager guiDomainsManager, String domainId, String i_name,
            String entityName, String groupViewName, AttributeMetaData attributeMetaData)
    {
        UserContext userContext = (UserContext)pageContext.getSession().getAttribute("usercontext");
        String workMode = userContext.getWorkMode();

        if (entityName != null)
        {
            return guiDomainsManager.getGUIDomain(domainId, workMode, i_name, entityName, groupViewName,
                attributeMetaData);
        }
        else
        {
            return guiDomainsManager.getGUIDomain(domainId, workMode, attributeMetaData);
        }
    }

    /**
     * Publishes one field's attributes and records their keys in i_attrList for removal; GUI
     * domain params are set before the CRUD, field name and domain id keys so these win over
     * params of the same name, and the default style class comes after so any style class already
     * set wins.
     */
    protected void setRequest(ServletRequest i_request, UserContext i_userContext,
            EntityFieldsDescriptor i_entityFieldsDescriptor, DomainsMap i_beanObject, Object i_originalBeanObject,
            String i_domainId, String i_groupViewName, GUIDomain i_guiDomain, short i_viewType,
            String i_logicalFieldName, String i_edfLogicalFieldName, String i_fieldPrefix, Vector i_attrList)
            throws Exception
    {
        String edfLogicalFieldName = convertNestedPropertyName(i_edfLogicalFieldName);
        // With view type 5 and name "price" the published field name is "QB_price"; the CRUD
        // lookup uses the index-stripped EFD name instead.
        String guiFieldName = createFieldName(i_logicalFieldName);
        guiFieldName = updateGuiFieldNameForViewType(guiFieldName, i_viewType);
        String defaultValueKey = getAttrKey(DEFAULT_VALUE_KEY, i_fieldPrefix);
        String crudBehaviorKey = getAttrKey(CRUD_BEHAVIOR_KEY, i_fieldPrefix);
        String fieldNameKey = getAttrKey(FIELD_NAME_KEY, i_fieldPrefix);
        String domainIdKey = getAttrKey(DOMAIN_ID_KEY, i_fieldPrefix);

        String crudBehavior = getCrudBehavior(i_entityFieldsDescriptor, i_groupViewName, i_viewType,
            edfLogicalFieldName, i_userContext);
        Object currentValue = getFieldValue(i_beanObject, i_logicalFieldName, i_viewType);

        // put the current value in request
        i_request.setAttribute(defaultValueKey, currentValue != null ? currentValue : "");

        // mark the value as empty if required
        if (isNullDefaultValue(i_beanObject, i_userContext, currentValue, i_domainId))
        {
            // IS_EMPTY_VALUE is not suffixed, so in group mode every field after the first sees it
            // once any field set it, until the keys are removed after the include.
            i_request.setAttribute(IS_EMPTY_VALUE, Boolean.TRUE);
            i_attrList.add(IS_EMPTY_VALUE);
        }

        Object originalValue = null;
        originalValue = evaluateChangeStyleClassOnValueChange(i_request, i_beanObject, i_originalBeanObject,
            i_logicalFieldName, i_viewType);

        // Params for writing the field from guiDomain
        putAllGuiDomainParamsInRequest(i_request, i_guiDomain, i_fieldPrefix, i_attrList, currentValue, originalValue);

        i_request.setAttribute(crudBehaviorKey, crudBehavior);
        i_request.setAttribute(fieldNameKey, guiFieldName);
        i_request.setAttribute(domainIdKey, i_domainId);

        // if no styleclass is in the request, use the default of the gui
        // configuration for the crud behavior
        setDefaultStyleClass(i_guiDomain, i_request, i_fieldPrefix, i_attrList, crudBehavior);

        // /////////////////// New keys that will be put into the request
        i_attrList.add(defaultValueKey);
        i_attrList.add(crudBehaviorKey);
        i_attrList.add(fieldNameKey);
        i_attrList.add(domainIdKey);
        // ///////////////////

        // mark whether the field is mandatory
        boolean isMandatoryField = JSPUtils.isMandatoryField(pageContext, guiFieldName);
        // The key joins the constant and the field name, e.g. "isMandatoryFieldprice", or
        // "isMandatoryFieldQB_price" in view type 5.
        String mandatoryKey = IS_MANDATORY_FIELD_KEY + guiFieldName;
        i_request.setAttribute(mandatoryKey, isMandatoryField);
        i_attrList.add(mandatoryKey);

        monitorProperty(i_request, i_domainId, defaultValueKey, i_logicalFieldName, i_beanObject);
    }

    /**
     * Fills m_changeStyleClassOnValueChange from the request when the tag left it unset, then
     * reads the original value from originalBeanObject if there is one, or else from the edited
     * bean's own original entity.
     */
    protected Object evaluateChangeStyleClassOnValueChange(ServletRequest i_request, DomainsMap i_beanObject,
            Object i_originalBeanObject, String i_logicalFieldName, short i_viewType) throws Exception
    {
        Object originalValue = null;
        if (m_changeStyleClassOnValueChange == null)
        {
            Object obj = i_request.getAttribute("changeStyleClassOnValueChangeInPD");
            if (obj != null)
            {
                m_changeStyleClassOnValueChange = obj.toString();
            }
            else
            {
                m_changeStyleClassOnValueChange = null;
            }
        }

        if (i_originalBeanObject != null)
        {
            originalValue = getOriginalFieldValue(i_originalBeanObject, i_logicalFieldName, i_viewType, true);
        }
        else
        {
            originalValue = getOriginalFieldValue(i_beanObject, i_logicalFieldName, i_viewType, false);
        }
        return originalValue;
    }

    /**
     * Returns true if the field is a nullable primitive field and its current value is considered to be
     * empty
     */
    protected boolean isNullDefaultValue(Object i_beanObject, UserContext i_userContext, Object i_currentValue,
            String i_domainId)
    {
        // Since calling isEmpty in context of primitive type property is a
        // waste of resources, isEmpty will be checked only for
        // nullable primitive fields.
        boolean isNullablePrimitiveField = Gen.isNullablePrimitiveField(i_beanObject, m_name);
        if (isNullablePrimitiveField)
        {
            return Gen.isEmpty(i_beanObject, m_name, -1, i_userContext.getWorkMode(), i_currentValue, i_domainId);
        }

        return false;
    }

    /**
     * With isOriginal the bean itself is the original and is read directly; otherwise the original
     * comes from EntityAttributes.getOriginalEntity, and a null bean, a non-entity bean or a
     * missing original gives null.
     */
    protected Object getOriginalFieldValue(Object bean, String i_name, short i_viewType, boolean isOriginal)
            throws Exception
    {
        if (bean == null)
        {
            return null;
        }
        if (isOriginal)
        {
            return getFieldValue(bean, i_name, i_viewType);
        }

        EntityAttributes originalEntity = null;
        if (bean instanceof EntityAttributes)
        {
            originalEntity = ((EntityAttributes)bean).getOriginalEntity();
        }

        // Returning null here makes putAllGuiDomainParamsInRequest turn off the changed-value
        // style for the field.
        if (originalEntity == null)
        {
            return null;
        }
        Object result = null;
        try
        {
            result = getFieldValue(originalEntity, i_name, i_viewType);
        }
        catch (Exception e)
        {
            // if the field cannot be read from the original entity - take
            // default
            result = m_defaultValue;
        }
        return result;
    }

    /**
     * Keys get the per-field suffix from JSPUtils.addMultiFieldSuffix only when a group type is
     * set; single fields use the plain key.
     */
    protected String getAttrKey(String i_key, String i_fieldPrefix)
    {
        if (m_groupType != null)
        {
            return JSPUtils.addMultiFieldSuffix(i_key, i_fieldPrefix);
        }
        else
        {
            return i_key;
        }
    }

    /**
     * A non-empty m_guiFieldName replaces every name it is given, so in group mode all fields
     * would publish the same field name.
     */
    protected String createFieldName(String i_fieldName)
    {
        if (Gen.isEmpty(m_guiFieldName))
        {
            return i_fieldName;
        }
        return m_guiFieldName;
    }

    /**
     * The value comes from m_defaultValue for non-bean fields, from the Preferences object in view
     * type 6 with m_defaultValue for a missing key, and otherwise from the bean property, with
     * some indexed-property failures also mapped to m_defaultValue.
     */
    protected Object getFieldValue(Object beanObject, String i_fieldName, short i_viewType) throws Exception
    {
        // In some cases we might need to show fields that don't have backing
        // bean behind them from which we can extract the value, so we read it
        // from the defaultValue attribute.
        if (nonBeanField)
        {
            return m_defaultValue;
        }

        // If this is the preferences view, handle it specially.
        if (i_viewType == 6)
        {
            // In view type 6 the bean object must be a Preferences.
            Object value = ((Preferences)beanObject).getPreference(i_fieldName);
            if (value == null)
            {
                value = m_defaultValue;
            }
            return value;
        }
        else
        {
            try
            {
                return BeanUtils.getPropertyValue(beanObject, i_fieldName);
            }
            catch (IndexOutOfBoundsException e)
            {
                // Any index past the end of a list gives the default instead of failing, whichever
                // name is read.
                return m_defaultValue;
            }
            catch (IllegalArgumentException e)
            {
                // An IllegalArgumentException is swallowed only for an indexed name whose message
                // starts with "Null property value for"; any other is rethrown.
                if (XmlEntityAttributes.getIndexAfterPropertyNamePref(i_fieldName) > 0)
                {
                    String message = e.getMessage();
                    if (message != null && message.startsWith("Null property value for"))
                    {
                        return m_defaultValue;
                    }
                }
                throw e;
            }
            catch (InvocationTargetException e)
            {
                // For indexed names, an XmlValueOutOfRangeException thrown by the getter gives the
                // default; all other getter failures are rethrown.
                if (XmlEntityAttributes.getIndexAfterPropertyNamePref(i_fieldName) > 0)
                {
                    Throwable targetException = e.getTargetException();
                    if (targetException != null && targetException instanceof XmlValueOutOfRangeException)
                    {
                        return m_defaultValue;
                    }
                }
                throw e;
            }
            catch (Exception e)
            {
                LOG.error(null, e);
                throw e;
            }
        }
    }

    /**
     * A forced behavior is returned as is; otherwise the computed behavior is merged with the
     * tag's, and a "W" is lowered to "R" when the current summary handler's plugin disables this
     * field on a shared view; a null result fails the tag.
     */
    private String getCrudBehavior(EntityFieldsDescriptor entityFieldsDescriptor, String groupViewName, short viewType,
            String i_fieldName, UserContext i_userContext) throws JspException
    {
        String crudBehavior = null;

        if (forcedCrudBehavior != null)
        {
            crudBehavior = forcedCrudBehavior;
        }
        else
        {
            crudBehavior = JSPUtils.getCrudBehavior(entityFieldsDescriptor, groupViewName, viewType, i_fieldName,
                i_userContext);

            // Combining "R" from the descriptor with a tag value of "W" gives the one with more
            // write capability, per JSPUtils.getHighestCrudBehavior.
            crudBehavior = JSPUtils.getHighestCrudBehavior(crudBehavior, m_crudBehavour);

            if (crudBehavior != null && crudBehavior.equalsIgnoreCase("W"))
            {
                // Check if need to display only in read mode (according to
                // plugin)
                ViewHandlerBase viewHandler = i_userContext.getCurrentViewHandler();
                if (viewHandler != null && viewHandler instanceof ViewSummaryHandler)
                {
                    if (((ViewSummaryHandler)viewHandler).isSetDisableCriteriaFieldsOnSharedView())
                    {
                        DisableCriteriaFieldsPlugin disableCriteriaFieldsPlugin = ((ViewSummaryHandler)viewHandler)
                                .getDisabledCriteriaFieldsPlugin();
                        if (disableCriteriaFieldsPlugin != null)
                        {
                            if (disableCriteriaFieldsPlugin.isFieldDisabled(i_fieldName))
                            {
                                crudBehavior = "R";
                            }
                        }
                    }
                }
            }
        }

        if (crudBehavior != null)
        {
            return crudBehavior;
        }

        // A null behavior means the page gave no usable view type, so the tag refuses to render.
        throw new JspException("FieldTag must be used in Transaction or Details Screen (view type is not set)");
    }

    /**
     * Copies every GUI domain param into the request under a possibly suffixed key and records it,
     * then decides the changed-value style, and finally lets the tag's own styleClass override
     * everything.
     */
    private void putAllGuiDomainParamsInRequest(ServletRequest request, GUIDomain guiDomain, String i_fieldPrefix,
            Vector i_attrList, Object i_currentValue, Object i_originalValue)
    {
        String key = null;
        Object value = null;
        Iterator it = guiDomain.getParamNames().iterator();
        while (it.hasNext())
        {
            key = (String)it.next();
            value = guiDomain.getParam(key);
            key = getAttrKey(key, i_fieldPrefix);
            request.setAttribute(key, value);
            i_attrList.add(key);
        }

        // handle special attribute changeStyleClassOnValueChange or
        // changedValueStyleClass
        if (i_originalValue == null)
        {
            request.setAttribute("changeStyleClassOnValueChange", Boolean.FALSE);
        }
        else if (m_changeStyleClassOnValueChange != null)
        {
            Boolean changeStyleClassOnValueChange = Boolean.valueOf(m_changeStyleClassOnValueChange);
            request.setAttribute("changeStyleClassOnValueChange", changeStyleClassOnValueChange);
            if (m_changedValueStyleClass != null)
            {
                request.setAttribute("changedValueStyleClass", m_changedValueStyleClass);
            }
        }

        // Example: current value "5", original "3" and the flag "true" set styleClass to
        // changedValueStyleClass ("ChangedValue" unless the tag sets it); equal values leave the
        // style unchanged.
        if (((Boolean)request.getAttribute("changeStyleClassOnValueChange")).booleanValue())
        {
            if (i_currentValue != null && i_originalValue != null && !i_currentValue.equals(i_originalValue))
            {
                request.setAttribute(getAttrKey("styleClass", i_fieldPrefix),
                    request.getAttribute("changedValueStyleClass"));
            }
        }

        // handle special attribute StyleClass
        if (m_styleClass != null)
        {
            request.setAttribute(getAttrKey("styleClass", i_fieldPrefix), m_styleClass);
        }
    }

    /**
     * Turns every ADDITIONALPARAM_ request attribute into HTML attribute text, e.g.
     * ADDITIONALPARAM_maxlength = 10 gives maxlength="10" followed by a space; the order follows
     * the request's attribute enumeration.
     */
    public static String generateParamsString(ServletRequest request)
    {
        StringBuffer sb = new StringBuffer();
        String key = null;
        Enumeration enumeration = request.getAttributeNames();

        while (enumeration.hasMoreElements())
        {
            key = (String)enumeration.nextElement();
            if (key.startsWith("ADDITIONALPARAM_"))
            {
                sb.append(key.substring("ADDITIONALPARAM_".length()));
                sb.append("=\"");
                sb.append(request.getAttribute(key));
                sb.append("\" ");
            }
        }
        return sb.toString();
    }

    /**
     * Like the one-argument form, but only keys ending with i_fieldPrefix are taken; their values
     * must be Strings, and the multi-field suffix is removed before the name is written.
     */
    public static String generateParamsString(ServletRequest request, String i_fieldPrefix)
    {
        StringBuffer sb = new StringBuffer();
        String key = null;
        String value = null;
        Enumeration enumeration = request.getAttributeNames();

        while (enumeration.hasMoreElements())
        {
            key = (String)enumeration.nextElement();
            if (key.startsWith("ADDITIONALPARAM_") && key.endsWith(i_fieldPrefix))
            {
                value = (String)request.getAttribute(key);
                // remove the suffix
                key = JSPUtils.removeMultiFieldSuffix(key);
                sb.append(key.substring("ADDITIONALPARAM_".length()));
                sb.append("=\"");
                sb.append(value);
                sb.append("\" ");
            }
        }
        return sb.toString();
    }

    /**
     * Only when no style class is in the request: "R" gets the configuration's read default and
     * "W" its write default; other behaviors, or a null default, leave it unset.
     */
    protected void setDefaultStyleClass(GUIDomain i_guiDomain, ServletRequest i_request, String i_fieldPrefix,
            Vector i_attrList, String crudBehavior)
    {
        String StyleClass = (String)i_request.getAttribute(getAttrKey("styleClass", i_fieldPrefix));

        if (StyleClass == null)
        {
            GuiConfiguration guiConfiguration = GuiConfigurationManager.getInstance().getGuiConfiguration();
            if (crudBehavior.equals("R"))
            {
                StyleClass = guiConfiguration.getCrudModeRDefaultStyleClass();
            }
            else if (crudBehavior.equals("W"))
            {
                StyleClass = guiConfiguration.getCrudModeWDefaultStyleClass();
            }

            if (StyleClass != null)
            {
                String key = getAttrKey("styleClass", i_fieldPrefix);
                i_request.setAttribute(key, StyleClass);
                i_attrList.add(key);
            }
        }
    }

    /**
     * Example: in view type 5, "price" gives "QB_price"; every other view type returns the name
     * unchanged.
     */
    private String updateGuiFieldNameForViewType(String guiFieldName, short i_viewType)
    {
        // Prefix guiFieldName with QB_ in the queried-by view
        if (i_viewType == 5)
        {
            return QUERIED_BY_VIEW_FIELD_NAME_PREFIX + guiFieldName;
        }
        return guiFieldName;
    }

    public String getChangedValueStyleClass()
    {
        return m_changedValueStyleClass;
    }

    public String getChangeStyleClassOnValueChange()
    {
        return m_changeStyleClassOnValueChange;
    }

    public void setChangedValueStyleClass(String i_changedValueStyleClass)
    {
        this.m_changedValueStyleClass = i_changedValueStyleClass;
    }

    /**
     * Read through Boolean.valueOf, so only "true" in any letter case turns highlighting on.
     */
    public void setChangeStyleClassOnValueChange(String i_changeStyleClassOnValueChange)
    {
        this.m_changeStyleClassOnValueChange = i_changeStyleClassOnValueChange;
    }

    /**
     * Removes the indexes from a nested property name, e.g. "a[3].b" becomes "a[].b".
     */
    public static String convertNestedPropertyName(String name)
    {
        String nameCopy = name;
        String convertedName = "";
        for (int indexOfParentheses = nameCopy.indexOf('['); indexOfParentheses > -1;)
        {
            convertedName = convertedName + nameCopy.substring(0, indexOfParentheses + 1)
                    + "]";
            nameCopy = nameCopy.substring(nameCopy.indexOf(']') + 1,
                nameCopy.length());
            indexOfParentheses = nameCopy.indexOf('[');
        }
        convertedName = convertedName + nameCopy;

        return convertedName;
    }

    public void setPrefixesTranslations(String string)
    {
        m_prefixesTranslations = string;
    }

    /**
     * Without tag translations each prefix of the group maps to itself; with them, only the parsed
     * pairs are in the map, and a key that is not a prefix of the group throws
     * IllegalArgumentException.
     */
    private HashMap preparePrefixesTranslationsMap(List fieldsList)
    {
        HashMap prefixesTranslationsMap = new HashMap();
        if (m_prefixesTranslations == null)
        {
            Iterator iterator = fieldsList.iterator();

            while (iterator.hasNext())
            {
                FieldType fieldType = (FieldType)iterator.next();
                if (fieldType.isSetPrefix())
                {
                    String fieldPrefix = fieldType.getPrefix();
                    prefixesTranslationsMap.put(fieldPrefix, fieldPrefix);
                }
            }
        }
        else
        {
            Set prefixesKeysSet = preparePrefixesKeysSet(fieldsList);

            parsePrefixesTransStringToMap(prefixesTranslationsMap);
            Iterator iter = prefixesTranslationsMap.keySet().iterator();

            while (iter.hasNext())
            {
                String curPrefix = (String)iter.next();
                if (!prefixesKeysSet.contains(curPrefix))
                {
                    throw new IllegalArgumentException("The prefix " + curPrefix + " does not exist in the group");
                }
            }

        }
        return prefixesTranslationsMap;
    }

    /**
     * Commons StringUtils.split drops empty tokens, so "a=b&&c=d" yields two pairs; an empty
     * string throws, and so do "a=" and "a=b=c" because they do not split into exactly two parts.
     */
    private void parsePrefixesTransStringToMap(HashMap prefixesTranslationsMap)
    {
        String[] prefixesTrnslationsArr = StringUtils.split(m_prefixesTranslations, '&');
        if (prefixesTrnslationsArr.length == 0)
        {
            throw new IllegalArgumentException("wrong format of prefixes transaltions: " + m_prefixesTranslations);
        }

        for (int i = 0; i < prefixesTrnslationsArr.length; i++)
        {
            String[] curTransaltion = StringUtils.split(prefixesTrnslationsArr[i], '=');
            if (curTransaltion.length != 2)
            {
                throw new IllegalArgumentException("wrong format of prefixes transaltion: " + prefixesTrnslationsArr[i]);
            }
            prefixesTranslationsMap.put(curTransaltion[0], curTransaltion[1]);
        }

    }

    /**
     * Collects the prefix of every field of the group, used only to check that translation keys
     * are real prefixes.
     */
    private Set preparePrefixesKeysSet(List fieldsList)
    {
        Set prefixesKeysSet = new HashSet();
        Iterator iterator = fieldsList.iterator();
        while (iterator.hasNext())
        {
            String fieldPrefix = ((FieldType)iterator.next()).getPrefix();
            prefixesKeysSet.add(fieldPrefix);
        }
        return prefixesKeysSet;
    }

    public String getDefaultValue()
    {
        return m_defaultValue;
    }

    public void setDefaultValue(String i_defaultValue)
    {
        m_defaultValue = i_defaultValue;
    }

    public boolean isDisableAutomaticRender()
    {
        return disableAutomaticRender;
    }

    public void setDisableAutomaticRender(boolean disableAutomaticRender)
    {
        this.disableAutomaticRender = disableAutomaticRender;
    }

    public String getJspFormElement()
    {
        return m_jspFormElement;
    }

    public void setJspFormElement(String i_jspFormElement)
    {
        m_jspFormElement = i_jspFormElement;
    }

    /**
     * @return if this field is non bean (its value is taken from the defaultValue attribute)
     */
    public boolean isNonBeanField()
    {
        return nonBeanField;
    }

    /**
     * @param nonBeanField
     *        if this field is non bean (its value is taken from the defaultValue attribute)
     */
    public void setNonBeanField(boolean nonBeanField)
    {
        this.nonBeanField = nonBeanField;
    }

    /**
     * @return a forced crud behavior (no additional calculation will be taken to change it)
     */
    public String getForcedCrudBehavior()
    {
        return forcedCrudBehavior;
    }

    /**
     * @param crudBehavior
     *        a forced crud behavior (no additional calculation will be taken to change it)
     */
    public void setForcedCrudBehavior(String crudBehavior)
    {
        forcedCrudBehavior = crudBehavior;
    }

    /**
     * Uses m_name, not the logical field name, for the bean's group view lookup.
     */
    public String getGroupViewName(PageContext pageContext)
    {
        return getGroupViewName(pageContext, m_name);
    }

    /**
     * Returns the group viewName for the given field name, or the same groupviewName that is in the
     * request.(in case not found)
     */
    public static String getGroupViewName(PageContext pageContext, String fieldName)
    {
        return getGroupViewName(pageContext, fieldName,  -1);
    }
    
    /**
     * Returns the group viewName for the given field name, or the same groupviewName that is in the
     * request.(in case not found)
     */
    public static String getGroupViewName(PageContext pageContext, String fieldName, int index)
    {
        String groupViewName = (String)pageContext.getRequest().getAttribute("groupViewName");
        DomainsMap beanObject = (DomainsMap)(DomainsMap)pageContext.findAttribute("beanObject");
        if (beanObject instanceof FieldGroupBean)
        {
            FieldGroupBean entityBean = (FieldGroupBean)beanObject;
            String beanAttributeGroup = null;
            if (fieldName.indexOf("[]") > -1)
            {
                try
                {
                    fieldName = JSPUtils.fillPropertyNameWithIndexes(fieldName, pageContext.getRequest());
                }
                catch (Exception e)
                {
                    // If the indexes can't be determined, simply replace the
                    // open-close brackets pair with index 0:
                    fieldName = Gen.replace(fieldName, "[]", "[0]");
                }
                // the indexes are now part of the field name
                index = -1;
            }
            if (index > -1)
            {
                beanAttributeGroup = getAttributeGroupViewForIndexField(pageContext, entityBean, fieldName, index);
            }
            
            else
            {
                beanAttributeGroup = getAttributeGroupViewForField(entityBean, fieldName);
            }

            if (beanAttributeGroup != null)
            {
                groupViewName = beanAttributeGroup;
            }
        }
        return groupViewName;
    }

    public String getBeanDomainId(PageContext pageContext)
    {
       return getBeanDomainId(m_name, pageContext);
    }

    /**
     * Only FieldMetadataBean beans give an id; for XmlEntityAttributes beans "[]" is filled with
     * request indexes, or with "[0]" if that fails, while other beans look the name up as given.
     */
    public String getBeanDomainId(String fieldName, PageContext pageContext)
    {
        String beanDomainId = null;
        DomainsMap beanObject = (DomainsMap)(DomainsMap)pageContext.findAttribute("beanObject");
        if (beanObject instanceof FieldMetadataBean)
        {
            FieldMetadataBean entityBean = (FieldMetadataBean)beanObject;
 
            if ((beanObject instanceof XmlEntityAttributes) && fieldName.indexOf("[]") > -1)
            {
                try
                {
                    fieldName = JSPUtils.fillPropertyNameWithIndexes(fieldName, pageContext.getRequest());
                }
                catch (Exception e)
                {
                    // If the indexes can't be determined, simply replace the open-close brackets pair with index 0:
                    fieldName = Gen.replace(fieldName, "[]", "[0]");
                }
            }
            FieldMetadata fieldMetadataBean = getFieldMetadata(entityBean, fieldName);

            if (fieldMetadataBean != null)
            {
                beanDomainId = fieldMetadataBean.getDomainId();
            }
            
        }
        return beanDomainId;
    }

    /**
     * Returns the field metadata of the given field from the bean
     */
    protected FieldMetadata getFieldMetadata(FieldMetadataBean entityBean, String fieldName)
    {
        return entityBean.getFieldMetadata(fieldName);
    }

    protected String getAttrDomainId(DomainsMap beanObject, String domainLogicalName)
    {
        return beanObject.getAttrDomainId(domainLogicalName);
    }

    /**
     * Returns the tag's own form element when set; otherwise the one from the group or GUI domain.
     */
    protected String getCalculatedJspFromElement(String i_jspFormElement)
    {
        // a JspFormElement set at the FieldTag level takes precedence
        if (!Gen.isEmpty(m_jspFormElement))
        {
            return m_jspFormElement;
        }

        return i_jspFormElement;
    }

    public String getDynamicGroupType()
    {
        return m_dynamicGroupType;
    }

    public void setDynamicGroupType(String i_dynamicGroupType)
    {
        m_dynamicGroupType = i_dynamicGroupType;
    }

    /**
     * For XML beans, maps each attribute metadata key that starts with the index-stripped EFD name
     * to its GUI domain, e.g. "address" matches "address.street" and also "addressLine"; other
     * beans get an empty map.
     */
    protected Map buildMetaData(Object i_fieldValue, DomainsMap i_beanObject, String i_entityName,
            String i_groupViewName, UserContext i_userContext)
    {
        Map returnObject = new HashMap();
        if (i_beanObject instanceof XmlEntityAttributes)
        {
            GUIDomainsManager guiDomainsManager = GUIDomainsManager.getInstance();
            String efdLogicalFieldName = convertNestedPropertyName(m_efdFieldName);
            Map attributesMetaDataMap = ((XmlEntityAttributes)i_beanObject).getAttributesMetaDataMap();
            String key = null;
            Map.Entry entry;
            for (Iterator iter = attributesMetaDataMap.entrySet().iterator(); iter.hasNext();)
            {
                entry = (Map.Entry)iter.next();
                key = (String)entry.getKey();
                if (key.startsWith(efdLogicalFieldName))
                {
                    String domainLogicalName = convertNestedPropertyName(key);
                    String domainId = getAttrDomainId(i_beanObject, domainLogicalName);

                    // The bean domain id uses m_name on every pass, so it is the same for every
                    // matched key and, when present, also overrides every key's domain id.
                    String beanDomainId = getBeanDomainId(pageContext);
                    if (beanDomainId != null)
                    {
                        domainId = beanDomainId;
                    }
                    // Every GUI domain is looked up with the EFD name of the dynamic field, not
                    // the matched key; the key only selects the domain id and metadata.
                    returnObject.put(key, getGUIDomain(guiDomainsManager, domainId, efdLogicalFieldName, i_entityName,
                        i_groupViewName, (beanDomainId == null) ? (AttributeMetaData)entry.getValue() : null));
                }
            }
        }
        return returnObject;
    }

    // Start function for Transition Tooltip functionality
    private String buildTransitionToolTipUrl(Map guiDomainTransitionToolTipData, Object beanObject, short viewType)
    {
        if (guiDomainTransitionToolTipData == null)
        {
            return "";
        }

        String transition = (String)guiDomainTransitionToolTipData.get("TRANSITION_TOOL_TIP_TRANSITION_KEY");
        String targetActivity = (String)guiDomainTransitionToolTipData
                .get("TRANSITION_TOOL_TIP_TARGET_ACTIVITY_KEY");
        Map guiDomaindataFields = (Map)guiDomainTransitionToolTipData.get("TRANSITION_TOOL_TIP_DATA_FIELDS_KEY");
        Map dataFields = new HashMap();
        if (guiDomaindataFields != null)
        {
            // Copied into a new map, so the field added below does not change the GUI domain's own
            // data.
            dataFields.putAll(guiDomaindataFields);
        }

        // If the dataFields in guiDomain neither contain m_name nor a null
        // value (which stands for m_name), add the field itself.
        if (!dataFields.values().contains(m_name) && !dataFields.values().contains(null))
        {
            dataFields.put("", m_name);
        }

        Map targetParamsMap = new HashMap();

        Iterator it = dataFields.keySet().iterator();
        while (it.hasNext())
        {
            String keyName = (String)it.next();
            String fieldName = (String)dataFields.get(keyName);
            if (fieldName == null)
            {
                // A null field name in the data stands for this tag's own field.
                fieldName = m_name;
            }
            String fieldValue = "";
            Object fieldValueObj = null;
            try
            {
                fieldValueObj = getFieldValue(beanObject, fieldName, viewType);
            }
            catch (Exception e)
            {
                LOG.error(e);
                return "";
            }

            if (fieldValueObj != null)
            {
                fieldValue = fieldValueObj.toString();
            }

            // use the field name from the attribute meta-data if exists
            if (Gen.isEmpty(keyName) && (beanObject instanceof AttributesMetaDataMap))
            {
                AttributeMetaData attributeMetaData = ((AttributesMetaDataMap)beanObject)
                        .getAttributeMetaData(fieldName);
                if (attributeMetaData != null && !Gen.isEmpty(attributeMetaData.getFieldName()))
                {
                    fieldName = attributeMetaData.getFieldName();
                }
            }

            // If the key is empty, take the field name as key.
            if (Gen.isEmpty(keyName))
            {
                keyName = fieldName;
            }

            targetParamsMap.put(keyName, fieldValue);

        }

        // An empty map never reaches here, because the field itself is always present or added
        // above.
        String transitionToolTipUrl = JSPUtils.createTransitionToolTipUrl(transition, targetActivity, targetParamsMap);

        return transitionToolTipUrl;
    }
    // End function for Transition Tooltip functionality
}

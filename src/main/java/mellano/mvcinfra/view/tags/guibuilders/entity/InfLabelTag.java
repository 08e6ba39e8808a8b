package mellano.mvcinfra.view.tags.guibuilders.entity;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.model.datatypes.domain.DomainsMap;
import mellano.mvcinfra.model.fieldgroup.FieldGroupBean;
import mellano.mvcinfra.model.pagedescriptors.EntityFieldsDescriptor;
import mellano.mvcinfra.model.pagedescriptors.fields.EntityFieldsData;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.JSPUtils;
import mellano.mvcinfra.view.guidomains.GUIDomain;
import mellano.mvcinfra.view.guidomains.GUIDomainsManager;

import java.io.IOException;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.taglibs.i18n.MessageTag;

/**
 * 
 * Translates the value of the key specified in the "key" attribute of  the tag and inserts the corresponding 
 * value into the response stream: the localized string for the key if present in the resource bundle,
 * or a label derived from the key if not.
 * 
 */
public class InfLabelTag extends MessageTag
{
	/**
	 * Shared by all instances. IOExceptions while writing the label and errors while including the
	 * mandatory sign are logged here instead of failing the page.
	 */
	private static final Log LOG = LogFactory.getLog(InfLabelTag.class);
	// request attribute that forces the label to be shown as mandatory
	public static final String SHOW_AS_MANDATORY_KEY = "SHOW_AS_MANDATORY";
	protected String m_fieldName = null;


	public String getFieldName()
	{
		return m_fieldName;
	}

	public void setFieldName(String i_fieldName)
	{
		m_fieldName = i_fieldName;

	}
	private Boolean cancelAutoKeyProcess = Boolean.FALSE;

	protected String previousGroupViewName = null;

	/** Getter for property cancelAutoKeyProcess.
	 * @return Value of property cancelAutoKeyProcess.
	 */
	public String getCancelAutoKeyProcess()
	{
		return cancelAutoKeyProcess.toString();
	}

	/** Setter for property cancelAutoKeyProcess.
	 * @param cancelAutoKeyProcess New value of property cancelAutoKeyProcess.
	 */
	public void setCancelAutoKeyProcess(String cancelAutoKeyProcess)
	{
		this.cancelAutoKeyProcess = Boolean.valueOf(cancelAutoKeyProcess);
	}

	private boolean hideMandatory = false;
	private String tooltip = null;
	private boolean displayOnlyText = false;
	private boolean displayToolTip = true;

	public void setDisplayToolTip(String s)
	{
		displayToolTip = Boolean.valueOf(s).booleanValue();

	}
	public void setDisplayOnlyText(String s)
	{
		displayOnlyText = Boolean.valueOf(s).booleanValue();
	}

	public void setHideMandatory(String s)
	{

		hideMandatory = Boolean.valueOf(s).booleanValue();
	}
	/**
	 * Overrides the original MessageTag algorithm to enable an automatic key processing
	 * and the mandatory field marking.
	 * 
	 * @return
	 * @throws JspException
	 */
	public int doEndTag() throws JspException
	{

        JspWriter out = pageContext.getOut();

		String fieldNameForMandatory = getFieldNameForEFD();
		Boolean showAsMandatory = (Boolean) pageContext.getRequest().getAttribute(SHOW_AS_MANDATORY_KEY);
		// The attribute is read once and then removed, so a forced mandatory mark applies only to
		// this label and not to later labels in the same request.
		pageContext.getRequest().removeAttribute(SHOW_AS_MANDATORY_KEY);//remove from request the SHOW_AS_MANDATORY attribute
		boolean showMandatory = false;
		if (!hideMandatory && !displayOnlyText) {
			showMandatory = JSPUtils.isMandatoryField(pageContext, fieldNameForMandatory, showAsMandatory);
		}
		// Cleared once the mandatory check has used it, so a reused tag instance falls back to the
		// key unless fieldName is set again.
		m_fieldName = null;
		try
		{
			// First we try to get a translation from the bundle
			ResourceBundle bundle = getBundle();
			try
			{
				String key = getKey();
				// Bundle keys use underscores for spaces; for example, key "First Name" is looked
				// up as "First_Name".
				String normalizedKey = Gen.replace(key, " ", "_");
				String value = bundle.getString(normalizedKey);
				if (showMandatory)	{
					out.print("<span class='mandatoryFieldsLable'>");
				}
				out.print(value);
				if (showMandatory)	{
					out.print("</span>");
				}
			}
			catch (MissingResourceException e)
			{
				// No translation, the label is derived from the key
				if (showMandatory)	{
					out.print("<span class='mandatoryFieldsLable'>");
				}
				// The fallback label is built from the original key, not the underscored one, and
				// cancelAutoKeyProcess is passed through as a boolean.
				out.print(Gen.processKeyToLabel(getKey(), cancelAutoKeyProcess.booleanValue()));
				if (showMandatory)	{
					out.print("</span>");
				}
			}
		}
		catch (IOException e)
		{
			// Write failures are logged and swallowed, so rendering of the rest of the page goes
			// on.
			LOG.error("error in InfLabelTag: " + e, e);
		}
		try
		{
			if (showMandatory)	{
	        	// The sign comes after the label text and after its mandatory span has been
	        	// closed.
	        	pageContext.include("/general/patterns/MandatoryFieldsSign.jsp");
			}	
			
			
				// close the tooltip span opened in doStartTag
				if (displayToolTip && tooltip != null && !tooltip.equals("null"))
					out.print("</span>");
			
		}
		catch (Exception e23)
		{
			LOG.error("error in include mandatory field sign"+e23,e23);
		}
		// Reset so the next use of this instance does not close a span it never opened.
		tooltip = null;
		
        // Restore groupViewName attribute on request scope
        pageContext.getRequest().setAttribute("groupViewName", previousGroupViewName);				

		return EVAL_PAGE;

	}


	public int doStartTag() throws JspException
	{
		// Save groupViewName attribute of request scope, restored in doEndTag
		ServletRequest request = pageContext.getRequest();
		// Saved before this tag may overwrite it below, so nested or later tags see the outer
		// value again after doEndTag.
		previousGroupViewName = (String) request.getAttribute("groupViewName");
        
        // Find groupViewName value
		String key = getKey();
		Object beanObjectObj = pageContext.findAttribute("beanObject");
		if (beanObjectObj instanceof FieldGroupBean)
		{
            FieldGroupBean entityBean = (FieldGroupBean) beanObjectObj;

            String fieldNameForGroupView = getFieldNameForEFD(); //falls back to the key when no field name is given
            //fill the field name with indexes
    		if (fieldNameForGroupView.indexOf("[]") > -1) {
				try {
					fieldNameForGroupView = JSPUtils.fillPropertyNameWithIndexes(fieldNameForGroupView, pageContext.getRequest());
				} catch (Exception e) {
					fieldNameForGroupView = Gen.replace(fieldNameForGroupView, "[]", "[0]");
				}
    		}
            String beanAttributeGroup = entityBean.getAttributeGroupView(fieldNameForGroupView);
        	// Only overwritten when the bean knows a group for this field; otherwise the enclosing
        	// group view stays in effect.
        	if (beanAttributeGroup != null) {
        		request.setAttribute("groupViewName",beanAttributeGroup);
        	}
		}

		ResourceBundle bundle = getBundle();

		// check for errors
		if (key == null)
		{
			throw new JspException("MessageTag requires a key.");
		}

		if (bundle == null)
		{
			throw new JspException("A bundle must be defined by the BundleTag " + "prior to using a MessageTag.");
		}
		// Text-only mode turns off both the tooltip and the mandatory mark, whatever those
		// attributes were set to.
		if (displayToolTip && !displayOnlyText) {
			// May open a title span that stays open around the tag body and is closed in doEndTag.
			displayToolTipIfExists(bundle);
		}
		return EVAL_BODY_INCLUDE;
	}
	
	private void displayToolTipIfExists(ResourceBundle bundle)
	{
		GUIDomainsManager guiDomainsManager = GUIDomainsManager.getInstance();
		String entityName = null;
		EntityFieldsDescriptor entityFieldsDescriptor = (EntityFieldsDescriptor) pageContext.getRequest().getAttribute("ENTITY_FIELDS_DESCRIPTOR");
		if (entityFieldsDescriptor != null)
		{
			EntityFieldsData entityFieldsData = (EntityFieldsData)entityFieldsDescriptor.getPageData();
			entityName = entityFieldsData.getEntityName();
		}		
		Object beanObjectObj = pageContext.findAttribute("beanObject");
		if (beanObjectObj instanceof DomainsMap)
		{
			DomainsMap beanObject = (DomainsMap) (DomainsMap)beanObjectObj;
			if (beanObject != null) 
			{
				String fieldNameForEFD = getFieldNameForEFD();
				String domainId = beanObject.getAttrDomainId(fieldNameForEFD);
				if (!Gen.isEmpty(domainId))
				{
					String groupViewName = (String) pageContext.getRequest().getAttribute("groupViewName");
					GUIDomain guiDomain = getGUIDomain(guiDomainsManager, domainId, fieldNameForEFD, entityName, groupViewName);
					// Kept in a field because doEndTag checks it to decide whether a closing span
					// is needed. The literal string "null" counts as no tooltip.
					tooltip = (String)guiDomain.getParam("titleToolTip");
					if(tooltip != null && !tooltip.equals("null")){
						JspWriter out = pageContext.getOut();

						try
						{
							out.print("<span title='");
							String translatedToolTip = null;
							try
							{
								String normalizedKey = Gen.replace(tooltip, " ", "_");
								translatedToolTip = bundle.getString(normalizedKey);
							}
							catch (MissingResourceException e)
							{}
							// When the bundle has no entry, the tooltip value itself is shown.
							out.print(translatedToolTip == null ? tooltip : translatedToolTip);
							out.print("'>");

						}
						catch (IOException e)
						{
						}
					}
				}
			}
		}		
	}
	
	/**
	 * With no entity name, the lookup uses only the domain id and the user's work mode.
	 */
	private GUIDomain getGUIDomain(GUIDomainsManager guiDomainsManager, String domainId, String fieldName, String entityName, String groupViewName)
	{
		UserContext userContext = (UserContext) pageContext.getSession().getAttribute("usercontext");
		String workMode = userContext.getWorkMode();
		if (entityName != null) {
			return guiDomainsManager.getGUIDomain(domainId, workMode, fieldName, entityName, groupViewName);
		}
		return guiDomainsManager.getGUIDomain(domainId, workMode);
	}
	/**used to calculate the lookup value on the entity field descriptor, hold default behavior 
	 * to take from the message tag the key value
	 *  
	 */
	protected String getFieldNameForEFD()
	{
		// Protected so subclasses can change which name is used for descriptor lookups. An empty
		// field name falls back to the message key.
		String fieldNameForEFD = getFieldName();
		if (Gen.isEmpty(fieldNameForEFD))//no field name defined, fall back to the key
		{
			fieldNameForEFD = getKey();
		}
		return fieldNameForEFD;
	}

}

/*
 * Prints the parent tag's localized message, then adds the mandatory-field sign JSP when the key's
 * field is both writable and mandatory. The check reads the entity fields descriptor and the
 * "groupViewName" attribute from request scope, so a descriptor must already be stored in the
 * request when the tag ends.
 */
package mellano.mvcinfra.view.tags.guibuilders.entity;

import mellano.mvcinfra.model.pagedescriptors.EntityFieldsDescriptor;
import mellano.mvcinfra.model.pagedescriptors.fields.EntityFieldsData;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.taglibs.i18n.MessageTag;

/**
 * It is the same as message tag with ability to add mandatory fields sign
 * 
 * 
 */
public class InfMessageTag extends MessageTag
{
	private static final Log LOG = LogFactory.getLog(InfMessageTag.class);

	public int doEndTag() throws JspException
	{
		// The parent writes the message first, so the sign always follows the text.
		int return_value = super.doEndTag();
		try
		{
            pageContext.getOut();
			// Add mandatory field sign if needed
			if (isMandatoryField())
			{
	        	pageContext.include("/general/patterns/MandatoryFieldsSign.jsp");
			}	
		}
		catch (Exception e23)
		{
			LOG.error("error in include mandatory field sign" + e23);
			LOG.error(null,e23);
		}
		return return_value;
	}

	
	public boolean isMandatoryField() throws JspException
	{
		ServletRequest request = pageContext.getRequest();

		// get EntityFieldsDescriptor from the request
		EntityFieldsDescriptor entityFieldsDescriptor = (EntityFieldsDescriptor) pageContext.getRequest().getAttribute("ENTITY_FIELDS_DESCRIPTOR");

		// The exception is caught in doEndTag and only logged, so the message still renders, just
		// without a sign.
		if (entityFieldsDescriptor == null)
		{
			throw new JspException("Field tag could not find Entity Fields Descriptor in the page context. use FieldsDescriptorIncludeTag before using FieldTag.");
		}
		EntityFieldsData entityFieldsData = (EntityFieldsData) entityFieldsDescriptor.getPageData();

		String groupViewName = (String) request.getAttribute("groupViewName");
		String _key = getKey();
		String behavior = entityFieldsDescriptor.getCrudBehavior(_key, groupViewName);
		// Only behavior "W" is checked further; any other or null behavior returns false without
		// consulting mandatory status.
		if (behavior != null && behavior.equals("W"))
		{
			if (!entityFieldsDescriptor.isMandatory(pageContext, _key, groupViewName, false))
			{
				return false;
			}
			return true;
		}
		return false;

	}

}

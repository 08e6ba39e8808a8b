package mellano.mvcinfra.view.tags.guibuilders.entity;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewHandlerBase;
import mellano.mvcinfra.model.pagedescriptors.EntityFieldsDescriptor;
import mellano.mvcinfra.model.pagedescriptors.FieldsDescriptorsManager;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class is responsible for including the entity fields descriptor in the request
 */
public class FieldsDescriptorIncludeTag extends TagSupport {
	private static final Log LOG = LogFactory.getLog(FieldsDescriptorIncludeTag.class);

    /**
     * The attributes are Strings, and only the exact value "true" turns on dynamic naming or the
     * no-descriptor allowance.
     */
    private String entityName = null;
    private String useDynamicEntityName = null;
    private String noEFDrequired = null;

    public void setEntityName(final String entityName) {
		this.entityName = entityName;
    }

	/**
	 * @param i_useDynamicEntityName The useDynamicEntityName to set.
	 */
	public void setUseDynamicEntityName(final String i_useDynamicEntityName) {
		useDynamicEntityName = i_useDynamicEntityName;
	}

	/**
	 * Sets the noEFDrequired.
	 * @param noEFDrequired The noEFDrequired to set
	 */
	public void setNoEFDrequired(final String noEFDrequired) {
		this.noEFDrequired = noEFDrequired;
	}

	/**
	 * function that starts the tag
	 */
	public int doStartTag() throws JspException {
		HttpSession session = null;
		// Cleared first, so a run that ends early leaves it null rather than holding the previous
		// request's entity name.
		session = pageContext.getSession();
		// clean the data from the previous request
		session.setAttribute("ENTITY_NAME_FOR_DEVELOPMENT_RELOADING", null);
		// ENTITY_FIELDS_DESCRIPTOR attribute should be set here. It represents ALL metadata of the current page
		if ((entityName == null) && (useDynamicEntityName == null))
		{
			String msg = "################ Error: includeEntityFieldsDescriptor tag should have at least one of the following attributes filled in: entityName or useDynamicEntityName";
			LOG.error(msg);
			throw new JspException(msg);
		}
		boolean useDynamicEntityNameInd = (useDynamicEntityName!=null) && (useDynamicEntityName.equals("true"));
		boolean noEFDrequiredInd = (noEFDrequired!=null) && (noEFDrequired.equals("true"));

		if(useDynamicEntityNameInd)
		{
		       //get the current viewHandler from the usercontext
		       UserContext usercontext =(UserContext) session.getAttribute("usercontext");
		       ViewHandlerBase viewHandler = usercontext.getCurrentViewHandler();
		       // This overwrites the entityName field. A null name ends the tag quietly, with no
		       // descriptor placed in the request.
		       entityName = viewHandler.getEntityFieldsDescriptorName();
		       if(entityName==null)
		       	return  SKIP_BODY;
		}

		//set the entityName as attribute on session
		session.setAttribute("ENTITY_NAME_FOR_DEVELOPMENT_RELOADING", entityName);

		try {
			JspWriter out = pageContext.getOut();
			// print the efdName for javaScript usage
			out.println( "<script language=\"JavaScript\">" );
			// efdName is written before the descriptor lookup, so it appears even if the lookup
			// fails. Write errors are only logged.
			out.println("efdName='"+entityName+"';");
			out.println( "</script>" );
		}
		catch (Exception e) {
			LOG.error(null,e);
		}

   		EntityFieldsDescriptor entityFieldsDescriptor = FieldsDescriptorsManager.getInstance().getEntityFieldsDescriptor(entityName);

		if (entityFieldsDescriptor == null) {
			// Only a static name without noEFDrequired="true" fails. Otherwise the tag returns
			// quietly, and DependenciesTag then finds no descriptor and writes nothing.
			if((!useDynamicEntityNameInd)&&(!noEFDrequiredInd)){
				String msg = "################ Error: Can't find Entity Fields Descriptor for key: "+entityName;
   				LOG.error(msg);
   				throw new JspException(msg);
			}
   		  	else{
   		  		// no efd, nothing to set
   		  		return SKIP_BODY;
   		  	}
   		}
		// Request scope, where DependenciesTag finds it through findAttribute.
		pageContext.getRequest().setAttribute("ENTITY_FIELDS_DESCRIPTOR", entityFieldsDescriptor);
		return SKIP_BODY;
	}

	public int doEndTag() throws JspException {
		return  EVAL_PAGE;
	}
}

package mellano.mvcinfra.view.tags;

import mellano.mvcinfra.utils.Gen;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

// ============================================================================
//
// ButtonsTag
// ----------
//
// JAVA code for a JspTag ButtonsTag.
// Exposes the button attributes in the request and includes the button JSP.
//
// ----------------------------------------------------------------------------
public class ButtonsTag extends TagSupport {

    //-------------------------------------------------------------------------
    // Private Data Members
    // --------------------
    //-------------------------------------------------------------------------
    private String         onClick              = "";
    private boolean        isDisable            = false;
    private String         className            = "";
    private String         accessKey            = "";
    private boolean        isSubmit             = false;
    private String         title                = "";
    private String         text                 ;
	private String         formName             = "";
	private String         name                 ;
    private String         jspName              = "";
	private String         submitForm           = "";
	private int			   tabIndex				= 0;

	public static final String DEFAULT_FORM_NAME = "targetForm";
	public static final String BUTTON_FORM_KEY_NAME = "buttonFormName";

    //-------------------------------------------------------------------------
    //-------------------------------------------------------------------------
    //
    //   Start Tag Handler
    //
    //-------------------------------------------------------------------------
    //-------------------------------------------------------------------------

    //-------------------------------------------------------------------------
    // Name     : doStartTag()
    // Purpose  : Gets called when the start tag is encountered. Stores the
    //            button attributes in the request and includes the button JSP.
    // Synopsis : int doStartTag()
    // Scope    : Public Method
    // Returns  : SKIP_BODY - Our implementation will not process the tag's body
    //-------------------------------------------------------------------------
    public int doStartTag() throws JspException
    {
		try
		{
			ServletRequest request = pageContext.getRequest();
			
			request.setAttribute("onClick", onClick);
			request.setAttribute("isDisable", new Boolean(isDisable));
			request.setAttribute("className", className);
			request.setAttribute("accessKey", accessKey);
			request.setAttribute("isSubmit", new Boolean(isSubmit));
			request.setAttribute("title", title);
			request.setAttribute("text", text);
			request.setAttribute("submitForm", submitForm);

			// if the form name wasn't specified in the call a try to find a form name in the request
			// in other words this will allow "children" jsp to specify there own form name for the
			// ButtonsTag it includes
			String resolvedFormName = formName;
			if ( Gen.isEmpty(resolvedFormName) )
			{
				String requestFormName = (String)request.getAttribute(BUTTON_FORM_KEY_NAME);
				if ( !Gen.isEmpty(requestFormName) )
					resolvedFormName = requestFormName; 
				else
					// nothing was found - use the default form name
					resolvedFormName = DEFAULT_FORM_NAME;
			}
			request.setAttribute( BUTTON_FORM_KEY_NAME, resolvedFormName );

			request.setAttribute("name", name);
			request.setAttribute("tabIndex", new Integer(tabIndex));

			// the default is the generalElasticButton.jsp unless the user specify a different jsp
			if (!Gen.isEmpty(jspName))
				pageContext.include(jspName);
			else
				pageContext.include("/general/jspFormComponents/generalElasticButton.jsp");
		}
		catch(Exception e)
		{
			throw new JspException("Error: inner Exception: " + Gen.throwable2StackTraceString(e) );
		}

		return SKIP_BODY;
    }

    /**
     * @see javax.servlet.jsp.tagext.Tag#doEndTag()
     */
    public int doEndTag() throws JspException
    {
        return EVAL_PAGE;
    }

    

    //-------------------------------------------------------------------------
    //
    // Getter and Setter Methods
    // -------------------------
    //
    //-------------------------------------------------------------------------

	public void setOnClick(String onClick) 
	{
		this.onClick = onClick;
	}
	public String getOnClick() 
	{
		return this.onClick;
	}
	public void setIsDisable(boolean isDisable) 
	{
		this.isDisable = isDisable;
	}
	public boolean getIsDisable() 
	{
		return this.isDisable;
	}
	public void setIsSubmit(boolean isSubmit) 
	{
		this.isSubmit = isSubmit;
	}
	public boolean getIsSubmit() 
	{
		return this.isSubmit;
	}
	public void setClassName(String className) 
	{
		this.className = className;
	}
	public String getClassName() 
	{
		return this.className;
	}
	public void setAccessKey(String accessKey) 
	{
		this.accessKey = accessKey;
	}
	public String getAccessKey() 
	{
		return this.accessKey;
	}
	public void setTitle(String title) 
	{
		this.title = title;
	}
	public String getTitle() 
	{
		return this.title;
	}
	public void setText(String text) 
	{
		this.text = text;
	}
	public String getText() 
	{
		return this.text;
	}
	public void setformName(String formName) 
	{
		this.formName = formName;
	}
	public String getformName() 
	{
		return this.formName;
	}
	public void setName(String name) 
	{
		this.name = name;
	}
	public String getName() 
	{
		return this.name;
	}
	public void setJspName(String jspName) 
	{
		this.jspName = jspName;
	}
	public String getJspName() 
	{
		return this.jspName;
	}
	public int getTabIndex() 
	{
		return this.tabIndex;
	}
	public void setTabIndex(int tabIndex) 
	{
		this.tabIndex = tabIndex;
	}
	public void setSubmitForm(String i_submitForm) 
	{
		this.submitForm = i_submitForm;
	}
	public String getSubmitForm() 
	{
		return this.submitForm;
	}


} // End of class

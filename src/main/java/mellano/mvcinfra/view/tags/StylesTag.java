package mellano.mvcinfra.view.tags;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.context.Preferences;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.JSPUtils;
import mellano.mvcinfra.utils.MvcVersion;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

// ============================================================================
//
// StylesTag
// ---------
//
// JAVA Class for a JspTag StylesTag.
//
// ----------------------------------------------------------------------------
// The tag render links to external style files. It will render the ACRM and
// DEFAULT StyleSheets and, unless the modern look and feel is active, the
// style passed in the input or, without one, taken from the user preferences.
// ----------------------------------------------------------------------------
public class StylesTag extends TagSupport
{
	//-------------------------------------------------------------------------
	//-------------------------------------------------------------------------
	//
	//   Constants
	//
	//-------------------------------------------------------------------------
	//-------------------------------------------------------------------------

	// modernOn stores the Modern look and feel activation
	public static final boolean modernOn = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.GUI.ModernLookAndFeel.Activate", false);

	private static final String LINK_OPEN = "<Link rel=\"stylesheet\" href=\"";
	private static final String LINK_HREF = "/general/css/";
	private static final String LINK_CLOSE = "\">";
	private static final String PERMANENT_STYLESHEET = "ACRM";
	private static final String DEFAULT_STYLESHEET = "DEFAULT";
	private static final String FILE_SUFFIX = ".css";
	
    //-------------------------------------------------------------------------
	//-------------------------------------------------------------------------
	//
	//   Data Members
	//
	//-------------------------------------------------------------------------
	//-------------------------------------------------------------------------
	private String styleSheet = null;
     
     /**
      * cached MVC version
      */
     private static String m_mvcVersion = null ;
     
     /**
      * cached application version
      */
     private static String m_appVersion = null ;
     
    
	//-------------------------------------------------------------------------
	//-------------------------------------------------------------------------
	//
	//   Constructor
	//
	//-------------------------------------------------------------------------
	//-------------------------------------------------------------------------
	public StylesTag() 
	{
	    if ( m_mvcVersion == null ) 
        {
	        // cache versions
	        m_appVersion = Gen.getAppVersion();
	        m_mvcVersion = new MvcVersion().getVersion();
	    }
	}
	
	//-------------------------------------------------------------------------
	// Name     : doStartTag()
	// Purpose  : The method render external style file located in the directory
	//            "css" in the document root.
	//            It renders the PERMANENT_STYLESHEET file,
	//            the DEFAULT_STYLESHEET and, when the modern look and feel is off,
	//            the input stylesheet (or, without one, that of the user preferences)
	// Synopsis : int doStartTag()
	// Scope    : Public Method
	// Returns  : SKIP_BODY - Our implementation will not process the tag's body
	//-------------------------------------------------------------------------
	public int doStartTag() throws JspException 
	{
		try 
		{
			String sheet = styleSheet;
			HttpSession session = pageContext.getSession();
		    if (session != null)
		    {
		        UserContext userContext = (UserContext)session.getAttribute("usercontext");
		        if (userContext != null)
		        {
		        	Preferences pref = userContext.getPreferences();
		        	if (sheet == null && pref != null && pref.getPreferences() != null)
		        	{
		        		sheet = pref.getPreference("MVC.Theme");  
		        	}
		        }
		    }
			if (sheet == null)
			{
				sheet = DEFAULT_STYLESHEET;
			}
			// get the WebApp directory name if it exists
	    	String context = ((HttpServletRequest)pageContext.getRequest()).getContextPath();
	    	if (context == null || context.equals("/"))
	    	{
	    		context = "";
	    	}

	    	// build the links of the style sheet files that should be included
			StringBuffer sb = new StringBuffer();
			buildLink(sb, context, PERMANENT_STYLESHEET);
			buildLink(sb, context, DEFAULT_STYLESHEET);

			if (!modernOn) {
				buildLink(sb, context, sheet);
			}
			pageContext.getOut().println(sb);
			
			// include JS library
        	pageContext.include("/general/include/jsLibraryIncluder.jsp?EXTERNAL_JS_LOCATION=EXTERNAL_JS_LOCATION_CSS");
		}
		catch(Exception e) 
		{
			throw new JspException("Error: inner Exception: " + Gen.throwable2StackTraceString(e) );
		}

		//End of Tag
		return SKIP_BODY;
	}
	
	/**
	 * Builds a stylesheet link to the given resource. Application context is
	 * included in the link.
	 * 
	 * @param i_request
	 *            the current request
	 * @param i_response
	 *            the current response
	 * @param i_styleSheetResource
	 *            the resource link. assumed to have no application context..
	 * @return the stylesheet link with the application context prepened.
	 */
	public static String buildStyleSheetLink(HttpServletRequest i_request, HttpServletResponse i_response,
            String i_styleSheetResource) {

	    String resourceWithContext = 
	        JSPUtils.constructResourceWithContext(i_request, i_response, i_styleSheetResource);
	    StringBuffer sb = new StringBuffer();
		sb.append(LINK_OPEN);
		sb.append(resourceWithContext);
		sb.append("?");
        sb.append(m_mvcVersion);
        sb.append("_");
        sb.append(m_appVersion);
		sb.append(LINK_CLOSE);
		
		return sb.toString();
	}


	//--------------------------------------------------------------------
	// Name     :   buildLink(StringBuffer sb, String context, String styleSheet)
	// Purpose  :   builds a single stylesheet link and add it to the StringBuffer
	// Synopsis :   void buildLink(StringBuffer sb, String context, String styleSheet)
	// Returns  :   none
	//--------------------------------------------------------------------
	private static void buildLink(StringBuffer sb, String context, String styleSheet)
	{
		sb.append(LINK_OPEN);
		sb.append(context);
		sb.append(LINK_HREF);
		sb.append(escapeAttribute(styleSheet));
		sb.append(FILE_SUFFIX);
		sb.append("?");
        sb.append(m_mvcVersion);
        sb.append("_");
        sb.append(m_appVersion);
		sb.append(LINK_CLOSE);
	}

	//--------------------------------------------------------------------
	// Name     :   escapeAttribute(String value)
	// Purpose  :   encodes a value for use inside a quoted HTML attribute
	// Synopsis :   String escapeAttribute(String value)
	// Returns  :   the encoded value
	//--------------------------------------------------------------------
	private static String escapeAttribute(String value)
	{
		if (value == null)
		{
			return null;
		}
		StringBuffer out = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++)
		{
			char c = value.charAt(i);
			switch (c)
			{
				case '&':  out.append("&amp;");  break;
				case '<':  out.append("&lt;");   break;
				case '>':  out.append("&gt;");   break;
				case '"':  out.append("&quot;"); break;
				case '\'': out.append("&#39;");  break;
				default:   out.append(c);
			}
		}
		return out.toString();
	}
	
    //-------------------------------------------------------------------------
    //
    // Getter and Setter Methods
    // -------------------------
    //
    //-------------------------------------------------------------------------
	public void setStyleSheet(String styleSheet)
	{
		this.styleSheet = styleSheet;
	}

	public String getStyleSheet()
	{
		return styleSheet;
	}

	/**
	 * @see javax.servlet.jsp.tagext.Tag#doEndTag()
	 */
	public int doEndTag()
		throws JspException
	{
		return EVAL_PAGE;
	}

	

} // End of class

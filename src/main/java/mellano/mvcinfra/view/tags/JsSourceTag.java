package mellano.mvcinfra.view.tags;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.JSPUtils;
import mellano.mvcinfra.utils.MvcVersion;

import java.io.IOException;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * <pre>
 * ============================================================================
 * JsSourceTag
 * -----------.
 * JAVA Class for a JspTag JsSourceTag.
 *
 * attributes:
 *    - src - relative path to the script you would like to include regarding the application
 *            context (i.e like the 'src' attribute of the <script src= ...> stmt).
 *    - useMultilingual - if set to true, then include all the appropriate sources of all the languages
 *            regarding the format "src_lang_country.js" or "src_lang.js" (if exist).
 *            the language is taken from the locale of the logged in user.
 *
 *
 * ----------------------------------------------------------------------------
 * The tag render an external *.js file. An option to use different files
 * for different languages can be done.
 * </pre>
 */
public class JsSourceTag extends TagSupport {
    /**
     * holds the external source file to include
     */
    private String src ;
    
    /**
     * whether to use multi-lingual .js files
     */
    private boolean useMultilingual=false ;
    
    /**
     * cached MVC version
     */
    private static String m_mvcVersion = null ;
    
    /**
     * cached application version
     */
    private static String m_appVersion = null ;

    /**
     * request attribute holding a Set instance with all the external js
     * resources that were already included
     */
    private static final String INCLUDED_JS_SOURCES = "includedJsSrcs";
    

    //-------------------------------------------------------------------------
    //-------------------------------------------------------------------------
    //
    //   Constructor
    //
    //-------------------------------------------------------------------------
    //-------------------------------------------------------------------------
    public JsSourceTag() {
        if ( m_mvcVersion == null ) {
            // cache versions
            m_appVersion = Gen.getAppVersion();
            m_mvcVersion = new MvcVersion().getVersion();
        }
    }

    //-------------------------------------------------------------------------
    //
    // Getter and Setter Methods
    // -------------------------
    //
    //-------------------------------------------------------------------------
    
    public void setSrc(String src) {
        this.src = src ;
    }
    
    public void setUseMultilingual(boolean useMultilingual) {
        this.useMultilingual = useMultilingual ;
        
    }
    

    //-------------------------------------------------------------------------
    //
    // Tag Handler
    // -----------
    //
    //-------------------------------------------------------------------------
    
    
    /**
     * <pre>
     * Start writing the tag data.
     * the method render the external source file to the out stream.
     * The method finds the file extension in the name and, part by part, appends the
     * user's locale to the file name; every resulting file that exists is rendered.
     * </pre>
     */
    public int doStartTag() throws JspException {
        try {
            if (useMultilingual) {
                String localeString = "";
                
            // take the locale from the userContext
            UserContext userContext = ((UserContext)pageContext.getSession().getAttribute("usercontext"));
            if (userContext != null)
            {
                Locale locale = userContext.getEmployeeRecord().getLocale();
                if (locale != null)
                    localeString = locale.toString();
            }

                ServletContext context = pageContext.getServletContext() ;
                String newFile ;
                int indexOfFileExtension = src.lastIndexOf(".") ;
                StringBuffer newFileStringBuffer = new StringBuffer(src.substring(0,indexOfFileExtension));
                String fileExtension = src.substring(indexOfFileExtension) ;
                StringTokenizer st = new StringTokenizer(localeString,"_") ;
                
                boolean loop = true ;
                while (loop) {
                    newFile = newFileStringBuffer.toString() + fileExtension ;
                    if (context.getResource(newFile) != null) {
                        addJsSource(newFile) ;
                    }
                    if ( st.hasMoreTokens()) {
                        newFileStringBuffer.append("_");
                        newFileStringBuffer.append(st.nextToken());
                    }
                    else
                        loop = false ;
                }
            }
            else {
                addJsSource(src) ;
            }
        } catch(Exception e) {
            throw new JspException("Error: inner Exception: " + Gen.throwable2StackTraceString(e) + "\nend inner");
        }

        //End of Tag
        return SKIP_BODY;
    }

    /**
     * Adds the given JS source to the output stream
     * 
     * @param currentSource
     *            the js source to be added
     */
    public void addJsSource(String currentSource) throws IOException {
        // check that thisJs source was not inclded yet
        if (!isJsAlreadyIncluded(currentSource)) {

            StringBuffer sb = new StringBuffer();
            sb.append("<script language=\"javascript\" src=\"");
            sb.append(JSPUtils.constructResourceWithContext((HttpServletRequest) pageContext.getRequest(),
                    (HttpServletResponse) pageContext.getResponse(), currentSource));
            sb.append("?");
            sb.append(m_mvcVersion);
            sb.append("_");
            sb.append(m_appVersion);
            sb.append("\"></script>");

            pageContext.getOut().println(sb.toString());
        }
    }

    /**
     * Checks if the given JS source is already included and if not, adds it to
     * the set of already included sources.
     * 
     * @param currentSource
     *            the js source to be checked
     * @return true if the given JS source is already included
     */
    private boolean isJsAlreadyIncluded(String currentSource) {
        Set includedJsSrcs = (Set) pageContext.getRequest()
                .getAttribute(INCLUDED_JS_SOURCES);
        if (includedJsSrcs == null) {
            includedJsSrcs = new HashSet();
            pageContext.getRequest().setAttribute(INCLUDED_JS_SOURCES,
                    includedJsSrcs);
        }

        boolean jsSourceIncluded = includedJsSrcs.contains(currentSource);
        if (!jsSourceIncluded) {
            includedJsSrcs.add(currentSource);
        }

        return jsSourceIncluded;
    }

    /**
     * End Tag
     */
    public int doEndTag() throws JspException {
        return EVAL_PAGE;
    }

} // class

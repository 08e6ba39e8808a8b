/*
 * Passes three JavaScript snippets, given as tag attributes for the shared view, exclusive view
 * and no-view cases, to SummaryUserViewSLV.jsp as request attributes, then includes that page and
 * skips the body. The getters and setters only hold these values between the container setting the
 * attributes and doStartTag reading them.
 */
package mellano.mvcinfra.view.tags.guibuilders.summary;

import mellano.mvcinfra.utils.Gen;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SummaryUserViewSLVTag extends TagSupport{

    private static final Log LOG = LogFactory.getLog(SummaryUserViewSLVTag.class);

    private String sharedViewJavaScript;
    private String exclusiveViewJavaScript;
    private String noViewJavaScript;

    public int doStartTag()
            throws JspException
    {
      ServletRequest request = pageContext.getRequest();

      // These are set before the include so the JSP can read them, and they stay on the request
      // after the tag ends; a snippet that was never set is null, and under the Servlet API that
      // removes any attribute of that name.
      request.setAttribute("sharedViewJavaScript",sharedViewJavaScript);
      request.setAttribute("exclusiveViewJavaScript",exclusiveViewJavaScript);
      request.setAttribute("noViewJavaScript",noViewJavaScript);

        try {
            pageContext.include("/general/patterns/userView/SummaryUserViewSLV.jsp");
        } catch(Exception e) {
            LOG.error(null, e);
            throw new JspException("Error: inner Exception: " + Gen.throwable2StackTraceString(e) + "\nend inner");
        }
        return SKIP_BODY;
    }
    public String getExclusiveViewJavaScript()
    {
        return exclusiveViewJavaScript;
    }
    public String getSharedViewJavaScript()
    {
        return sharedViewJavaScript;
    }
    public void setExclusiveViewJavaScript(String value)
    {
        exclusiveViewJavaScript = value;
    }
    public void setSharedViewJavaScript(String value)
    {
        sharedViewJavaScript = value;
    }

    public String getNoViewJavaScript()
    {
        return noViewJavaScript;
    }
    public void setNoViewJavaScript(String value)
    {
        noViewJavaScript = value;
    }

}

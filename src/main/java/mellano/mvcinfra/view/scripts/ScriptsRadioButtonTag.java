package mellano.mvcinfra.view.scripts;

import mellano.mvcinfra.utils.Gen;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * a JSP tag to render radio buttons.<BR>
 * creates the radio buttons accordingly to the attributes received.<BR>
 * each buttons value will be the given scriptKey.<BR> 
 * by creating inner loops one can easily generate the needed radio buttons.<BR>
 * the first radio button rendered on a request is marked as checked.<BR>
 * 
 *
 */
public class ScriptsRadioButtonTag extends TagSupport
{
    private static final Log LOG = LogFactory.getLog(ScriptsRadioButtonTag.class);
    
    /**
     *the script key used as the value of the radio button 
     */
    private String scriptKey;

    /**
     * Request attribute that marks a radio button as already rendered; only its presence is
     * checked, not its value.
     */
    private static final String FIRST_SCRIPT_RADIO_BUTTON = "firstScriptRadioButton";

    /**
     * setter for scripts key
     * @param scriptKey
     */
    public void setScriptKey(String scriptKey)
    {
        this.scriptKey = scriptKey;
    }
   
    /**
     * create the radio button html
     * @param scriptKey
     */
    private String createRadioButton(String scriptKey)
    {
        StringBuffer sb = new StringBuffer(80);
        
        sb.append("<input type=\"radio\" name=\"scriptsRadio\" ");
        // Only the first button of the whole request is checked, even when buttons come from
        // different tags or included pages.
        if(isFirstTimeOnRequest()){
            //the first radio button of this request should be marked as checked.
            sb.append("checked ");
        }
        sb.append("value=\"");
        // Escaping keeps quotes and angle brackets in the key from closing the attribute. A null
        // key comes back as null, which StringBuffer appends as the text "null".
        sb.append(escapeAttribute(scriptKey));
        //end tag
        sb.append("\" >");
        return sb.toString();
    }

    /**
     * escapes the html special characters of an attribute value; null stays null.
     */
    private static String escapeAttribute(String value)
    {
        if(value==null){
            return null;
        }
        // Example: a"b<c becomes a&quot;b&lt;c.
        StringBuffer escaped = new StringBuffer(value.length());
        for(int i=0;i<value.length();i++){
            char c = value.charAt(i);
            switch(c){
                case '&': escaped.append("&amp;"); break;
                case '"': escaped.append("&quot;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }
 
    /**
     * Side effect: the first call in a request sets the attribute and returns true, and every
     * later call returns false, so call it exactly once per button.
     */
    private boolean isFirstTimeOnRequest()
    {
        ServletRequest currentRequest = pageContext.getRequest();
        Object firstTimeIndicator =currentRequest.getAttribute(FIRST_SCRIPT_RADIO_BUTTON);
        if(firstTimeIndicator==null){
            //means we never been in the tag before.
            currentRequest.setAttribute(FIRST_SCRIPT_RADIO_BUTTON,"not any more...");
            return true;
        }
        return false;
    }

    public int doStartTag() throws JspException
    {
        try
        {
            JspWriter out = pageContext.getOut();
            String button = createRadioButton(this.scriptKey);
            out.print(button);
            // The tag body is never evaluated; the button is the only output.
            return SKIP_BODY;
        }
        catch (Exception e)
        {
            LOG.error(null,e);
            // The cause's stack trace goes into the message text so it is visible where the
            // JspException is reported.
            throw new JspException("Error: inner Exception: " + Gen.throwable2StackTraceString(e)+"\nend inner");
        }
    }

    public int doEndTag() throws JspException {

        return EVAL_PAGE;
    }
}

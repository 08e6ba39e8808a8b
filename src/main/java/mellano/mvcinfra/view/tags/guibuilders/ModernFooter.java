/*
 * A JSP body tag that buffers its body and then either prints it, stores it under a page-scope
 * name ("cut"), or prints what an earlier tag stored ("paste"). doStartTag sets flags from
 * cutScopeJS, request attributes and configuration. doAfterBody captures the body text into sBody,
 * and doEndTag picks the output from those flags. Page-context attributes keyed by the cutTo and
 * pasteTo names are shared between tags on one page, so in non-JavaScript mode a cut tag must run
 * before its matching paste tag. When the modern look-and-feel is off, the body is printed
 * unchanged.
 */
package mellano.mvcinfra.view.tags.guibuilders;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.utils.Gen;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ModernFooter extends BodyTagSupport
{
  private static final Log LOG = LogFactory.getLog(ModernFooter.class);
  /**
   * Body text captured in doAfterBody; cleared at the end of doEndTag.
   */
  private String           sBody             = null;
  /**
   * Name of the page-scope attribute, or span id in JavaScript mode, that the body is moved to.
   */
  private String           cutTo             = null;
  /**
   * Name whose stored content, or span placeholder, this tag writes out.
   */
  private String           pasteTo           = null;
  /**
   * "left" or "right" (any case) adds a float style in wrapElement; any other non-empty value
   * still makes a non-JavaScript paste wrap its content in a plain span.
   */
  private String           position          = null;
  private String           cutScopeJS        = null;
  private boolean          isJavaScript;
  private boolean          shouldIgnoreCutForScreen;
  private boolean          isSummary;

  private final String     POS_LEFT          = "left";
  private final String     POS_RIGHT         = "right";
  private boolean          isModernLookAndFeel;

  private static final long serialVersionUID = -2025969163905735188L;
  public static final String IGNORE_CUT_FOR_SCREEN_KEY_NAME = "IGNORE_CUT_FOR_SCREEN_KEY_NAME";
  public static final String IS_SUMMARY_KEY_NAME = "IS_SUMMARY_KEY_NAME";

  // ******************** Overridden Methods ********************

  public int doStartTag() throws JspException
  {
    debugMessage(null, "********************************* Start ModernFooter *********************************");
    ServletRequest request = pageContext.getRequest();
    // Boolean.valueOf is true only for "true" in any case, so a null or other cutScopeJS value
    // selects the page-scope path.
    isJavaScript = Boolean.valueOf(cutScopeJS);
    
    // A missing attribute gives false, but a non-String attribute value fails the cast.
    shouldIgnoreCutForScreen = (new Boolean((String)request.getAttribute(IGNORE_CUT_FOR_SCREEN_KEY_NAME))).booleanValue();
    // Modern mode needs both no PROCESS_TARGET_REQUEST parameter and the config flag, which
    // defaults to false when absent.
    isModernLookAndFeel = ((request.getParameter("PROCESS_TARGET_REQUEST") == null) && 
                           (MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.GUI.ModernLookAndFeel.Activate", false))); 

    boolean isSummary = (new Boolean((String)request.getAttribute(IS_SUMMARY_KEY_NAME))).booleanValue();
    
    debugMessage(null, "isSummary: " + isSummary);
    debugMessage(null, "cutTo: " + cutTo);
    debugMessage(null, "pasteTo: " + pasteTo);        
    // search buttons are not cut on summary screens or on view type 2
    if(!shouldIgnoreCutForScreen && ("SEARCH_SUBMIT_BUTTON".equals(cutTo) || "SEARCH_SUBMIT_BUTTON".equals(pasteTo) || 
             "SEARCH_RESET_BUTTON".equals(cutTo) || "SEARCH_RESET_BUTTON".equals(pasteTo)) && 
             (isSummary || (request.getAttribute("viewType") != null && ((Short)request.getAttribute("viewType")).shortValue() == 2)))
    {
        shouldIgnoreCutForScreen = true;
    }
    debugMessage(null, "shouldIgnoreCutForScreen: " + shouldIgnoreCutForScreen);            
    // Buffered evaluation keeps the body out of the page so doEndTag alone decides where it goes.
    return EVAL_BODY_BUFFERED;
  }

  public int doAfterBody() throws JspException
  {
    BodyContent bodycontent = getBodyContent();
    if (bodycontent != null)
    {
      sBody = bodycontent.getString();
      // Emptying the buffer means the body is only output through doEndTag; SKIP_BODY below
      // evaluates it once.
      bodycontent.clearBody();
    }
    debugMessage(null, "sBody: " + sBody);
    return SKIP_BODY;
  }

  public int doEndTag() throws JspException
  {
    try
    {
      JspWriter jspwriter = pageContext.getOut();

      if (isModernLookAndFeel)
      {

        // Makes a later concatenation give "" rather than the text "null".
        if (sBody == null)
          sBody = "";

        // With no cut target, or with the cut suppressed, the tag either pastes or prints its own
        // body.
        if (Gen.isEmpty(cutTo) || shouldIgnoreCutForScreen)
        {

          if (!Gen.isEmpty(pasteTo))
          {
            debugMessage(null, "----------------------------- Paste to: " + pasteTo + " -----------------------------");
            debugMessage(null, "isJavaScript: " + isJavaScript);
            if (isJavaScript)
            {
              // Emits an empty span whose id is the name a JavaScript-mode cut passes to
              // top.cutToSpan.
              sBody = wrapElement(pasteTo, "");
              jspwriter.print(initString(sBody));
            }
            else
            {
              // When nothing was cut under this name earlier on the page, nothing is printed.
              sBody = (String)pageContext.getAttribute(pasteTo);
              if (sBody != null)
              {
                if (!Gen.isEmpty(position))
                  sBody = wrapElement(pasteTo, sBody);
                jspwriter.print(initString(sBody));
              }
            }

          }
          else
          {
            // Neither cut nor paste: the body is printed where the tag stands.
            jspwriter.print(initString(sBody));
          }
        }
        else
        {

          debugMessage(null, "----------------------------- Cut to: " + cutTo + " -----------------------------");
          debugMessage(null, "isJavaScript: " + isJavaScript);

          // Cuts to the same name accumulate in order: cutting "A" and then "B" stores "AB".
          String prevElement = (String)pageContext.getAttribute(cutTo);
          if (prevElement != null)
            sBody = prevElement + sBody;

          if (isJavaScript)
          {
            // Escaping quotes and line breaks lets the body sit inside the single-quoted
            // JavaScript string below.
            String escapedJS = StringEscapeUtils.escapeJavaScript(sBody);
            String codeToWrite = new StringBuilder().append("<script>top.cutToSpan('").append(cutTo).append("'").append(", ").append("'").append(escapedJS).append("'").append(");</script>").toString();
            jspwriter.print(initString(codeToWrite));
          }
          else
          {
            // The body is stored and nothing is printed here; a later paste with the same name
            // outputs it.
            pageContext.setAttribute(cutTo, (Object)(sBody));
          }
        }
      }
      else
      {
        // Without the modern look-and-feel, cut and paste are ignored.
        jspwriter.print(initString(sBody));
      }
    }
    catch (Exception e)
    {
      // Any failure, including writer IOExceptions, is rethrown with its stack trace in the
      // message text.
      throw new JspException("Error: inner Exception: " + Gen.throwable2StackTraceString(e) + "\nend inner");
    }
    // Clears the captured body so a reused handler instance does not print an earlier body.
    sBody = null;
    debugMessage(null, "********************************* End ModernFooter *********************************");    
    return EVAL_PAGE;
  }

  // ******************** Public Methods ********************

  public String initString(String i_str)
  {
    // Maps null to "" so print never writes "null".
    if (i_str == null) { return "";}
    return i_str;
  }

  /**
   * Id and data are inserted as given; for example, id "X", position "Right" and data "d" give
   * <span id="X" style="float:right">d</span>.
   */
  public String wrapElement(String i_id, String i_data)
  {
    StringBuffer o_newElement = new StringBuffer();
    o_newElement.append("<span id=\"" + i_id + "\"");
    if (POS_LEFT.equalsIgnoreCase(position))
      o_newElement.append(" style=\"float:left\"");
    else if (POS_RIGHT.equalsIgnoreCase(position))
      o_newElement.append(" style=\"float:right\"");
    o_newElement.append(">");
    o_newElement.append(i_data);
    o_newElement.append("</span>");
    return o_newElement.toString();
  }

  @Override
  public void release()
  {
    // Resets the tag attributes when the container releases the handler.
    sBody = null;
    cutTo = null;
    pasteTo = null;
    position = null;
  }

  // ******************** Getters & Setters ********************

  public String getCutTo()
  {
    return this.cutTo;
  }

  public void setCutTo(String i_cutTo)
  {
    this.cutTo = i_cutTo;
  }

  public String getPasteTo()
  {
    return this.pasteTo;
  }

  public void setPasteTo(String i_pasteTo)
  {
    this.pasteTo = i_pasteTo;
  }

  public String getPosition()
  {
    return this.position;
  }

  public void setPosition(String i_position)
  {
    this.position = i_position;
  }

  public String getCutScopeJS()
  {
    return this.cutScopeJS;
  }

  public void setCutScopeJS(String i_cutScopeJS)
  {
    this.cutScopeJS = i_cutScopeJS;
  }

  // ******************** Private Methods ********************
  private void debugMessage(Exception i_exception, String i_message)
  {
    // The exception variant passes the throwable to the logger so its stack trace is logged too.
    if (LOG.isDebugEnabled())
    {
      if (i_exception == null)
      {
        LOG.debug(i_message);
      }
      else
      {
        LOG.debug(i_message, i_exception);
      }
    }
  }

}

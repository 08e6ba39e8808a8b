package mellano.mvcinfra.view.tags.guibuilders.entity;

import mellano.mvcinfra.utils.JSPUtils;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This kind of tag is used to render the label upon the render text area it
 * holds as inner tag (managed by bean tag)
 */
public class AutomaticRenderLabelTag extends InfLabelTag {
  private static final Log LOG = LogFactory.getLog(AutomaticRenderLabelTag.class);

  /** 
   *  The name of the GUI field to be rendered using the field label ...
   */
  protected String m_guiLabelName;

  public String getGuiLabelName() {
    return m_guiLabelName;
  }

  public void setGuiLabelName(String labelName) {
    this.m_guiLabelName = labelName;
  }

  /** 
   *   Write also at the end tag of the label ...
   *
   *  @see javax.servlet.jsp.tagext.TagSupport#doEndTag()
   */
  @Override
  public int doEndTag() throws JspException {

    int result = super.doEndTag();
    JspWriter out = pageContext.getOut();
    try {
      // A write failure is only logged, so the parent's result is still returned and the page goes
      // on.
      out.print("</span>");
    } catch (Exception exception) {
      LOG.error("Error while writing label tag in doEndTag(): " + exception);
    }
    return result;
  }

  /** 
   *   Override for the StartTag
   *
   *  @see InfLabelTag#doStartTag()
   */
  @Override
  public int doStartTag() throws JspException {
    JspWriter out = pageContext.getOut();
    String guiLabelName = this.getGuiLabelName();
    guiLabelName = JSPUtils.fillPropertyNameWithIndexes(guiLabelName, pageContext.getRequest());
    try {
      // Both id and name are the index-filled label name plus "_label", so a resolved name
      // "amount" gives "amount_label".
      out.print("<span " + "id='" + guiLabelName + "_label' " + "name='" + guiLabelName + "_label'" + ">");
    } catch (Exception exception) {
      LOG.error("Error while writing label tag in doStartTag(): " + exception);
    }
    // The opening span is written before the parent's start output, so everything the parent
    // renders ends up inside it. doEndTag closes it after the parent finishes.
    return super.doStartTag();
  }

}

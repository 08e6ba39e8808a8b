/*
 * Includes OpenSaveDefCriteriaConfWin.jsp where the tag appears and skips any body; a failure in
 * the include is logged and rethrown as a JspException that carries the stack trace text.
 */
package mellano.mvcinfra.view.tags.guibuilders.summary;

import mellano.mvcinfra.utils.Gen;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SaveDefaultCriteriaButton extends TagSupport {

  private static final Log LOG = LogFactory.getLog(SaveDefaultCriteriaButton.class);

  public int doStartTag() throws JspException {
    try {
      pageContext.include("/general/buttons/saveCriteria/OpenSaveDefCriteriaConfWin.jsp");
    } catch(Exception e) {
      LOG.error(null, e);
      throw new JspException("Error: inner Exception: " + Gen.throwable2StackTraceString(e) + "\nend inner");
    }
    return SKIP_BODY;
  }
}

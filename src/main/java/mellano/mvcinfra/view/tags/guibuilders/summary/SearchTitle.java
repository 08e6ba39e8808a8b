/*
 * Includes SearchPageTitle.jsp where the tag appears and skips any body; any include failure is
 * logged and rethrown as a JspException that carries the stack trace text.
 */
package mellano.mvcinfra.view.tags.guibuilders.summary;

import mellano.mvcinfra.utils.Gen;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SearchTitle extends TagSupport {

  private static final Log LOG = LogFactory.getLog(SearchTitle.class);

  public int doStartTag() throws JspException {
    try {
      pageContext.include("/general/headers/SearchPageTitle.jsp");
    } catch(Exception e) {
      LOG.error(null, e);
      throw new JspException("Error: inner Exception: " + Gen.throwable2StackTraceString(e) + "\nend inner");
    }
    return SKIP_BODY;
  }
}

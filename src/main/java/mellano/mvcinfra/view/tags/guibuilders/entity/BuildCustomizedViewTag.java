package mellano.mvcinfra.view.tags.guibuilders.entity;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.model.pagedescriptors.EntityPageDescriptor;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.view.layoutbuilder.LayoutBuilder;

import java.util.List;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Builds the layout groups of the current folder of the entity page.
 */

public class BuildCustomizedViewTag extends TagSupport {
  private static final Log LOG = LogFactory.getLog(BuildCustomizedViewTag.class);

  /*
   * (non-Javadoc)
   * 
   * @see javax.servlet.jsp.tagext.TagSupport#doStartTag()
   */
  /**
   * <p>
   * doStartTag.
   * </p>
   * 
   * @return a int.
   * @throws javax.servlet.jsp.JspException
   *           if any.
   */
  @Override
  public int doStartTag() throws JspException {
    try {
      pageContext.getOut();
      pageContext.getRequest();

      HttpSession session = pageContext.getSession();
      UserContext usercontext = (UserContext) session.getAttribute("usercontext");
      // The current view handler must be a ViewEntityHandler. Any other type fails the cast, and
      // the catch below reports it as a JspException.
      ViewEntityHandler viewHandler = (ViewEntityHandler) usercontext.getCurrentViewHandler();
      List layoutGroups = null;
      EntityPageDescriptor epd = (EntityPageDescriptor) (Gen.getPageDescriptor(usercontext));

      String folderName = viewHandler.getCurrentFolderName();
      // When the handler has no current folder, the descriptor's default folder is used instead.
      if (folderName == null)
        folderName = epd.getDefaultFolderName();
      // go to the default folder name since the default folder name might be
      // it's combined folder
      String defaultFolderName = epd.getFolderInfo(folderName).getDefaultFolderName();
      // Groups are read for the folder info's own default folder name, which can differ from
      // folderName.
      layoutGroups = epd.getFolderLayoutGroups(defaultFolderName);

      LayoutBuilder.getInstance().buildGroupsOrderLayout(this, pageContext, layoutGroups);
      // The body is never evaluated, because the layout builder writes the whole output.
      return SKIP_BODY;
    } catch (Exception e) {
      LOG.error(null, e);
      // Any failure, including a missing "usercontext" in the session, is logged and rethrown with
      // the full stack trace text in the message.
      throw new JspException("Error: inner Exception: " + Gen.throwable2StackTraceString(e) + "\nend inner");
    }
  }

}

/*
 * Renders the parameter layout of the operational job that the user's current view shows. The tag
 * reads the session attribute "usercontext" and casts its current view handler to
 * OperationalViewHandler to get the job and folder names. It asks OperationalManager for that
 * job's field groups and hands them to LayoutBuilder, which writes the page. Any failure is logged
 * and rethrown as a JspException that carries the stack trace text.
 */
package mellano.mvcinfra.view.tags.guibuilders.operational;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.opr.operational.OperationalManager;
import mellano.mvcinfra.opr.operational.handlers.OperationalViewHandler;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.view.layoutbuilder.LayoutBuilder;

import java.util.List;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BuildOpJobParamsTag extends TagSupport {
	private static final Log LOG = LogFactory
			.getLog(BuildOpJobParamsTag.class);

	/**
	 * Constructs the BuildOpJobParamsTag
	 */
	public BuildOpJobParamsTag() {
		super();
	}

	/**
	 * The session must hold a UserContext whose current view handler is an OperationalViewHandler;
	 * otherwise the cast fails and the catch below reports it.
	 */
	public int doStartTag() throws JspException {
		try {
			HttpSession session = pageContext.getSession();
			JspWriter out = pageContext.getOut();
			// Get the user context
			UserContext usercontext = (UserContext) session
					.getAttribute("usercontext");

			OperationalViewHandler operationalViewHandler = (OperationalViewHandler) usercontext
					.getCurrentViewHandler();

			// get job name
			String currentJobName = operationalViewHandler.getCurrentJobName();

			// get folder name
			String currentFolderName = operationalViewHandler.getCurrentFolder();
			
			// get the layout groups of the job
			List layoutGroups = OperationalManager.getInstance()
					.getLayoutFieldsGroupList(currentJobName,currentFolderName);
			
			// build layout
			LayoutBuilder.getInstance().buildGroupsOrderLayout(
					this, pageContext, layoutGroups);

		} catch (Exception e) {
			LOG.error(null, e);
			throw new JspException("Error: inner Exception: "
					+ Gen.throwable2StackTraceString(e) + "\nend inner");
		}
		// The tag never evaluates a body, because all of its output comes from the layout builder.
		return SKIP_BODY;
	}
}

/*
 * Looks up the current entity page descriptor through the session's user context. When one exists,
 * the tag exposes it to the page as a page-scoped attribute and records in the request whether
 * changed values should restyle their fields. The tag renders no body and lets the page continue,
 * and any failure is wrapped in a JspException carrying the stack trace text.
 */
package mellano.mvcinfra.view.tags.guibuilders.entity;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.model.pagedescriptors.EntityPageDescriptor;
import mellano.mvcinfra.utils.Gen;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

public class SetEntityPageDescriptorTag extends TagSupport {

	@Override
	public int doStartTag() throws JspException {
		try {
			HttpSession session = pageContext.getSession();
			UserContext userContext = (UserContext) session.getAttribute("usercontext");

			EntityPageDescriptor entityPD = (EntityPageDescriptor) Gen.getPageDescriptor(userContext);
			// A null descriptor leaves both attributes unset, so later readers must allow for
			// their absence.
			if (entityPD != null) {
				pageContext.setAttribute("CURRENT_ENTITY_PAGE_DESCRIPTOR", entityPD, PageContext.PAGE_SCOPE);

				ServletRequest request = pageContext.getRequest();
				boolean changeStyleClassOnValueChange = Gen.doChangeStyleClassOnValueChange(entityPD);
				request.setAttribute("changeStyleClassOnValueChangeInPD", new Boolean(
						changeStyleClassOnValueChange));

			}
			return SKIP_BODY;
		} catch (Exception e) {
			throw new JspException("Error: inner Exception: " + Gen.throwable2StackTraceString(e) + "\nend inner");
		}
	} // doStartTag

	/**
	 * Finds the end of the tag.
	 *
	 * @throws JspException
	 *             Passes on any JSPException from the body.
	 * @return <code>EVAL_PAGE</code>
	 */
	@Override
	public int doEndTag() throws JspException {
		return EVAL_PAGE;
	}
}

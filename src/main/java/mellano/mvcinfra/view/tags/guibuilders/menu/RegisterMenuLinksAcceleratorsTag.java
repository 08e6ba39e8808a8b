/*
 * Writes the accelerator registration block for the page from a template. It reads the
 * registersList map that MenuLinksBuilderTag fills earlier in the same request, keyed by
 * transition, and splits the entries: values with the HTML: prefix lose the prefix and go to the
 * HTML section, and all others go to the JavaScript section. Both sections then replace
 * placeholders in a template file that is read once and cached. Because it only reads what earlier
 * menu links registered, this tag must come after all of them in the page.
 */
package mellano.mvcinfra.view.tags.guibuilders.menu;

import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.view.layoutbuilder.LayoutBuilder;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RegisterMenuLinksAcceleratorsTag extends TagSupport {

	private static final Log LOG = LogFactory.getLog(RegisterMenuLinksAcceleratorsTag.class);

	/**
	 * Static, so the template is loaded by the first doStartTag and shared by every instance and
	 * request afterwards.
	 */
	protected static String registerMenuLinkaAcceleratorsTemplate = null;

	public static String JS_REGISTER_ACCELERATORS_KEY  = "JS_REGISTER_ACCELERATORS";
	public static String HTML_REGISTER_ACCELERATORS_KEY  = "HTML_REGISTER_ACCELERATORS";
    /**
     * Constructor.
     */
    public RegisterMenuLinksAcceleratorsTag() {

    }

    /**
     * Processing the tag.
     * @return SKIP_BODY.
     * @throws JspException in case of a jsp exception is raised.
     */
    public int doStartTag() throws JspException {
		try {
			if (registerMenuLinkaAcceleratorsTemplate == null)
	        {
	        	registerMenuLinkaAcceleratorsTemplate = LayoutBuilder.readTemplateFile(pageContext.getServletConfig(), "menus/registerMenuLinkaAcceleratorsTemplate.txt");
	        }
			
            ServletRequest request = pageContext.getRequest();
            HashMap regitersMap = (HashMap)request.getAttribute(MenuLinksBuilderTag.ACCELERATORS_REGISTERS_LIST_KEY);
			StringBuffer jsRegisterAccelerators = new StringBuffer();
			StringBuffer htmlRegisterAccelerators = new StringBuffer();
			
			boolean useModernHeader = request.getAttribute("modernHeader") != null;
			
            
			JspWriter out = pageContext.getOut();
			// write all registers to the jsp page.
			if (regitersMap != null)
			{
				// HashMap iteration order is not defined, so the order of registrations in the
				// output is not fixed.
				for (Iterator iter = regitersMap.keySet().iterator(); iter.hasNext();)
				{
					String transKey = iter.next().toString();
					// Values are either StringBuffer registrations or prefixed HTML strings;
					// toString reads both the same way.
					String accRegString = regitersMap.get(transKey).toString();
					if (useModernHeader)
					{
						// For transition "save", the text "'save_menuLink', document" becomes
						// "'save',document,top.ws().clickMenu". Entries without that exact text,
						// including its space, are left unchanged.
						accRegString = Gen.replace(accRegString, "'" + transKey + "_menuLink', document", "'" + transKey + "',document,top.ws().clickMenu");
					}
					if (accRegString.startsWith(MenuLinksBuilderTag.HTML_PREFIX)) {
						htmlRegisterAccelerators.append(accRegString.substring(MenuLinksBuilderTag.HTML_PREFIX.length())).append("\n");
					} else {
						jsRegisterAccelerators.append(accRegString).append("\n\t\t");
					}
				}
			}
			// With no map, both placeholders are replaced by empty strings, so the template is
			// still written.
			String registerMenuLinkaAccelerators = Gen.replace(registerMenuLinkaAcceleratorsTemplate, JS_REGISTER_ACCELERATORS_KEY, jsRegisterAccelerators.toString());
			registerMenuLinkaAccelerators = Gen.replace(registerMenuLinkaAccelerators, HTML_REGISTER_ACCELERATORS_KEY, htmlRegisterAccelerators.toString());

			out.println(registerMenuLinkaAccelerators);

		}
		catch (IOException e)
		{
			// Only I/O failures are wrapped here; runtime exceptions, such as a missing template
			// or a null value in the map, propagate unchanged.
			LOG.error(null, e);
			throw new JspException("Error: inner Exception: " + Gen.throwable2StackTraceString(e) + "\nend inner");
		}
        return SKIP_BODY;
    }

    /**
     * Call when this tag is ended.
     * @return continue to proceed processing current page
     * @throws JspException in case of a jsp exception is raised.
     */
    public int doEndTag() throws JspException {
        return EVAL_PAGE;
    }

}

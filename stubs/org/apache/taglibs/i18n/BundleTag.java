// Stand-in for the Jakarta Taglibs i18n bundle tag (org.apache.taglibs.i18n 1.0 is not served).
// Loads the ResourceBundle named by baseName for the request locale (or the locale attribute) and makes it
// the bundle of the message tags that follow in the request; with an id it is also a page attribute.
package org.apache.taglibs.i18n;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

public class BundleTag extends TagSupport {

	private static final String BUNDLE_ATTRIBUTE = BundleTag.class.getName() + ".bundle";

	private String m_baseName = null;
	private Locale m_locale = null;

	public void setBaseName(String baseName) {
		m_baseName = baseName;
	}

	public void setLocale(Locale locale) {
		m_locale = locale;
	}

	public int doStartTag() throws JspException {
		Locale locale = m_locale != null ? m_locale : pageContext.getRequest().getLocale();
		ResourceBundle bundle;
		try {
			bundle = ResourceBundle.getBundle(m_baseName, locale);
		} catch (RuntimeException e) {
			throw new JspException("Cannot load the bundle " + m_baseName + ": " + e.getMessage());
		}
		pageContext.setAttribute(BUNDLE_ATTRIBUTE, bundle, PageContext.REQUEST_SCOPE);
		if (getId() != null) {
			pageContext.setAttribute(getId(), bundle);
		}
		return EVAL_BODY_INCLUDE;
	}

	public void release() {
		super.release();
		m_baseName = null;
		m_locale = null;
	}

	/**
	 * The bundle of the last bundle tag of the request, or null.
	 */
	static ResourceBundle getBundle(PageContext pageContext) {
		return (ResourceBundle) pageContext.getAttribute(BUNDLE_ATTRIBUTE, PageContext.REQUEST_SCOPE);
	}
}

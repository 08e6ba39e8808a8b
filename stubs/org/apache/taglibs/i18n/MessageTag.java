// Stand-in for the Jakarta Taglibs i18n message tag (org.apache.taglibs.i18n 1.0 is not served).
// Writes the text of the key from the bundle (the bundle attribute, else the one of the last bundle tag),
// formatted with the args by java.text.MessageFormat; a key missing from the bundle is written as it is.
package org.apache.taglibs.i18n;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class MessageTag extends TagSupport {

	private String m_key = null;
	private ResourceBundle m_bundle = null;
	private Object[] m_args = null;

	public void setKey(String key) {
		m_key = key;
	}

	public String getKey() {
		return m_key;
	}

	public void setBundle(ResourceBundle bundle) {
		m_bundle = bundle;
	}

	public ResourceBundle getBundle() {
		return m_bundle != null ? m_bundle : BundleTag.getBundle(pageContext);
	}

	public void setArgs(Object[] args) {
		m_args = args;
	}

	public int doStartTag() throws JspException {
		if (getKey() == null) {
			throw new JspException("MessageTag requires a key.");
		}
		if (getBundle() == null) {
			throw new JspException("A bundle must be defined by the BundleTag prior to using a MessageTag.");
		}
		return EVAL_BODY_INCLUDE;
	}

	public int doEndTag() throws JspException {
		ResourceBundle bundle = getBundle();
		String text;
		try {
			text = bundle.getString(getKey());
			if (m_args != null && m_args.length > 0) {
				text = new MessageFormat(text, bundle.getLocale()).format(m_args);
			}
		} catch (MissingResourceException e) {
			text = getKey();
		}
		try {
			pageContext.getOut().print(text);
		} catch (IOException e) {
			throw new JspException("Cannot write the message " + getKey() + ": " + e.getMessage());
		}
		return EVAL_PAGE;
	}

	public void release() {
		super.release();
		m_key = null;
		m_bundle = null;
		m_args = null;
	}
}

/*
 * Holds two optional settings for paging, a link and a paging method, and moves them to and from
 * XML attributes named link and pagingMethod. The paging method reads as "true,false,true" when
 * unset, while the link reads as null. Serialization writes only explicitly set values,
 * pagingMethod first and link second. The inner Unmarshaller is a state machine with one pair of
 * states per attribute: 1 and 2 for pagingMethod, 3 and 4 for link. It stores the text in between
 * and returns to state 0 through goto0 when the attribute ends.
 */
package mellano.mvcinfra.utils.generators.menu.impl;

import mellano.mvcinfra.utils.generators.menu.Paging;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PagingImpl implements Paging, Serializable, UnmarshallableObject,
		XMLSerializable, ValidatableObject {

	private final static long serialVersionUID = 12343L;

	/**
	 * Null means "not set"; unlike the paging method, there is no default.
	 */
	protected java.lang.String _Link;

	/**
	 * Null means "not set"; getPagingMethod then returns the default.
	 */
	protected java.lang.String _PagingMethod;

	private static final Grammar schemaFragment;
	static {
		schemaFragment = null;

	}

	private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
		return Paging.class;
	}

	public java.lang.String getLink() {
		return _Link;
	}

	public void setLink(java.lang.String value) {
		_Link = value;
	}

	public boolean isSetLink() {
		return (_Link != null);
	}

	public void unsetLink() {
		_Link = null;
	}

	public java.lang.String getPagingMethod() {
		if (_PagingMethod == null) {
			return "true,false,true";
		} else {
			return _PagingMethod;
		}
	}

	public void setPagingMethod(java.lang.String value) {
		_PagingMethod = value;
	}

	public boolean isSetPagingMethod() {
		return (_PagingMethod != null);
	}

	public void unsetPagingMethod() {
		_PagingMethod = null;
	}

	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return (new Unmarshaller(context));
	}

	public Class getPrimaryInterfaceClass() {
		return (PRIMARY_INTERFACE_CLASS());
	}

	public void serializeElements(XMLSerializer context) throws SAXException {
	}

	public void serializeAttributes(XMLSerializer context) throws SAXException {
		// A value that only comes from the getter default is not written, so an unset object
		// produces no attributes at all.
		if (_PagingMethod != null) {
			context.startAttribute("", "pagingMethod");
			try {
				context.text(_PagingMethod);
			} catch (java.lang.Exception e) {
				// Conversion failures go to the library helper, and endAttribute still closes the
				// attribute.
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		if (_Link != null) {
			context.startAttribute("", "link");
			try {
				context.text(_Link);
			} catch (java.lang.Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
	}

	public void serializeAttributeBodies(XMLSerializer context)
			throws SAXException {
	}

	public Class getPrimaryInterface() {
		return Paging.class;
	}

	public DocumentDeclaration createRawValidator() {
		return (new REDocumentDeclaration(schemaFragment));
	}

	public class Unmarshaller extends ContentHandlerEx {

		public Unmarshaller(UnmarshallingContext context) {
			super(context, "-----");
		}

		protected UnmarshallableObject owner() {

			return PagingImpl.this;

		}

		public void enterElement(String ___uri, String ___local,
				Attributes __atts) throws UnreportedException {
			// No child elements are read, so in state 0 element events go to the enclosing
			// handler.
			switch (state) {
			case 0:
				revertToParentFromEnterElement(___uri, ___local, __atts);
				return;
			}
			super.enterElement(___uri, ___local, __atts);
		}

		public void leaveElement(String ___uri, String ___local)
				throws UnreportedException {
			switch (state) {
			case 0:
				revertToParentFromLeaveElement(___uri, ___local);
				return;
			}
			super.leaveElement(___uri, ___local);
		}

		public void enterAttribute(String ___uri, String ___local)
				throws UnreportedException {
			switch (state) {
			case 0:
				// The names are compared by reference, so they match only when the caller passes
				// interned strings equal to these literals.
				if (("" == ___uri) && ("pagingMethod" == ___local)) {
					state = 1;
					return;
				}
				if (("" == ___uri) && ("link" == ___local)) {
					state = 3;
					return;
				}
				// Any attribute other than pagingMethod or link is returned to the parent handler.
				revertToParentFromEnterAttribute(___uri, ___local);
				return;
			}
			super.enterAttribute(___uri, ___local);
		}

		public void leaveAttribute(String ___uri, String ___local)
				throws UnreportedException {
			switch (state) {
			case 0:
				revertToParentFromLeaveAttribute(___uri, ___local);
				return;
			// Each closing state accepts only the end of its own attribute. For example, state 4
			// returns to 0 only on link, and any other name falls through to the superclass.
			case 2:
				if (("" == ___uri) && ("pagingMethod" == ___local)) {
					goto0();
					return;
				}
				break;
			case 4:
				if (("" == ___uri) && ("link" == ___local)) {
					goto0();
					return;
				}
				break;
			}
			super.leaveAttribute(___uri, ___local);
		}

		public void text(String value) throws UnreportedException {
			try {
				// Text in states 2 or 4 matches no case and is dropped without reaching the
				// superclass.
				switch (state) {
				case 0:
					revertToParentFromText(value);
					return;
				case 3:
					try {
						_Link = ((java.lang.String) value);
					} catch (java.lang.Exception e) {
						handleParseConversionException(e);
					}
					// After storing the link, state 4 expects the end of the link attribute.
					state = 4;
					return;
				case 1:
					try {
						_PagingMethod = ((java.lang.String) value);
					} catch (java.lang.Exception e) {
						handleParseConversionException(e);
					}
					state = 2;
					return;
				}
			} catch (java.lang.RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		private void goto0() throws UnreportedException {
			// Checks pagingMethod before link and consumes at most one pending attribute index per
			// call, returning as soon as it finds one.
			state = 0;
			int idx = context.getAttribute("", "pagingMethod");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return;
			}
			idx = context.getAttribute("", "link");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return;
			}
			return;
		}

	}

}

/*
 * Holds a list of name strings and moves it to and from a sequence of name elements in the
 * BusinessRule namespace. Writing emits one name element per list entry, in order. Reading runs
 * the inner Unmarshaller, which adds each name element's text to the same list and hands control
 * back to the parent at the first event that is not another name.
 */
package mellano.mvcinfra.businessrules.config.impl;

import mellano.mvcinfra.businessrules.config.NamesListType;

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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class NamesListTypeImpl implements Serializable, NamesListType, UnmarshallableObject, XMLSerializable, ValidatableObject {

	private static final long serialVersionUID = 12343L;

	private final static Class PRIMARY_INTERFACE_CLASS() {
		return (NamesListType.class);
	}

	/**
	 * The list object is created once and never replaced, so getName never returns null and
	 * callers may change the list in place.
	 */
	protected ListImpl _Name = new ListImpl(new ArrayList());
	private static final Grammar schemaFragment = null;

	public List getName() {
		return _Name;
	}

	/**
	 * Checks if this property is set.
	 * 
	 * set means a non-null value.
	 * 
 	* @return
	 *     If this method returns true, the getName method
	 *     will return a non-null value. Otherwise false.
	 */
	public boolean isSetName() {
		// Reports whether the list has been modified, not whether it is non-null, because _Name is
		// never null.
		return _Name.isModified();
	}

	/**
	 * Unset this property.
	 * 
	 * After this method is called, 
	 * the <tt>isSetName</tt> method
	 * returns false and all the other related methods
	 * (such as getXXX or setXXX) will behave accordingly.
	 */
	public void unsetName() {
		// Clearing counts as a modification, so the flag is reset only after the clear.
		_Name.clear();
		_Name.setModified(false);
	}

	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return new NamesListTypeImpl.Unmarshaller(context);
	}

	public Class getPrimaryInterfaceClass() {
		return PRIMARY_INTERFACE_CLASS();
	}

	/**
	 * Loops until idx reaches the size read at the start; for example, ["a", "b"] gives two name
	 * elements with texts a and b.
	 */
	public void serializeElements(XMLSerializer context)
		throws SAXException
	{
		int idx = 0;
		int len = _Name.size();
		while (idx!= len) {
			context.startElement("http://mellano/mvcinfra/content/BusinessRule", "name");
			int idx_0 = idx;
			try {
				idx_0 ++;
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttributes();
			try {
				// Entries are cast to String; an entry of another type throws here and goes to the
				// conversion handler, while the element is still closed below.
				context.text(((String) _Name.get((idx++))));
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
		}
	}

	public void serializeAttributes(XMLSerializer context)
		throws SAXException
	{
		int idx = 0;
		int len = _Name.size();
	}

	public void serializeAttributeBodies(XMLSerializer context)
		throws SAXException
	{
		int idx = 0;
		int len = _Name.size();
	}

	public Class getPrimaryInterface() {
		return (NamesListType.class);
	}

	public DocumentDeclaration createRawValidator() {
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * States: 0 awaits the first name; 1 is inside a name before its text; 2 follows the text; 3
	 * follows a closed name and accepts another name or gives control back.
	 */
	public class Unmarshaller
		extends ContentHandlerEx
	{


		public Unmarshaller(UnmarshallingContext context) {
			super(context, "----");
		}

		protected UnmarshallableObject owner() {
			return NamesListTypeImpl.this;
		}

		public void enterElement(String ___uri, String ___local, Attributes __atts)
			throws UnreportedException
		{
			switch (state) {
				case  0 :
					if ((("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("name" == ___local))) {
						context.pushAttributes(__atts);
						state = 1;
						return ;
					}
					break;
				case  3 :
					if ((("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("name" == ___local))) {
						context.pushAttributes(__atts);
						state = 1;
						return ;
					}
					// Any event in state 3 other than a further name start tag ends this list and
					// goes to the parent.
					revertToParentFromEnterElement(___uri, ___local, __atts);
					return ;
				default :
					break;
			}
			super.enterElement(___uri, ___local, __atts);
		}

		/**
		 * A name end tag that arrives in state 1, with no text before it, is not matched here and
		 * goes to the base class.
		 */
		public void leaveElement(String ___uri, String ___local)
			throws UnreportedException
		{
			switch (state) {
				case  2 :
					if ((("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("name" == ___local))) {
						context.popAttributes();
						state = 3;
						return ;
					}
					break;
				case  3 :
					revertToParentFromLeaveElement(___uri, ___local);
					return ;
				default :
					break;
			}
			super.leaveElement(___uri, ___local);
		}

		public void enterAttribute(String ___uri, String ___local)
			throws UnreportedException
		{
			switch (state) {
				case  3 :
					revertToParentFromEnterAttribute(___uri, ___local);
					return ;
				default :
					super.enterAttribute(___uri, ___local);
					return ;
			}
		}

		public void leaveAttribute(String ___uri, String ___local)
			throws UnreportedException
		{
			switch (state) {
				case  3 :
					revertToParentFromLeaveAttribute(___uri, ___local);
					return ;
				default :
					super.leaveAttribute(___uri, ___local);
					return ;
			}
		}

		/**
		 * Text outside a name element is discarded in states 0 and 2.
		 */
		public void text(String $value)
			throws UnreportedException
		{
			try {
				switch (state) {
					case  1 :
						try {
							// Each text event in state 1 adds one entry, so duplicate names are
							// kept in the order they were read.
							_Name.add($value);
						} catch (Exception e) {
							handleParseConversionException(e);
						}
						// The state moves to 2 even when the add failed, so the end tag that
						// follows is still accepted.
						state = 2;
						return ;
					case  3 :
						revertToParentFromText($value);
						return ;
					default :
						return ;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException($value, e);
			}
		}

	}

}

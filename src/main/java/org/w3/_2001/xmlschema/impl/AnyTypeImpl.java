/*
 * Holds the mixed content of the anyType complex type, strings and child elements, in one list.
 * The inner Unmarshaller fills that list while parsing, and the three serialize methods walk it in
 * order to write it back out. The unmarshaller only ever uses state 0. Each child element becomes
 * a wildcard item and is appended, and each text chunk the string datatype accepts is appended as
 * a String. Leaving the element or meeting an attribute hands control back to the parent handler.
 * Whether content is present is tracked by the list's modified flag, which unsetContent resets
 * together with the items.
 */
package org.w3._2001.xmlschema.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.DatatypeDeserializer;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.relaxng.datatype.Datatype;
import org.w3._2001.xmlschema.AnyType;
import org.xml.sax.Attributes;

/**
 * Java content class for anyType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this java content object. <p>
 * <pre>
 * &lt;complexType name="anyType"/>
 * </pre>
 * <p>
 * This class is mapped to the anyType schema complex type.
 * 
 */
public class AnyTypeImpl
	implements org.w3._2001.xmlschema.AnyType,
		java.io.Serializable,
		UnmarshallableObject,
		XMLSerializable,
		ValidatableObject
{
	private final static long serialVersionUID = 12343L;

    /**
	 * Mixed content: child elements and text values. 
	 * 
	 */
	protected ListImpl _Content = new ListImpl(new ArrayList());

	/**
	 * Gets the content list of this object.
	 * 
	 * @return
	 *                 possible objects are 
	 *     {@link java.lang.String}
	 *     {@link javax.xml.bind.Element}
	 */
	public List getContent()
	{
		return _Content;
	}

	/**
	 * Check to see if the content list has been modified
	 * 
	 * @return
	 *                 presence flag for the content property
	 */
	public boolean isSetContent()
	{
		// Returns the list's modified flag, not a check of its size.
		return _Content.isModified();
	}

	/**
	 * Clears the content list and resets its presence flag.
	 * 
	 */
	public void unsetContent()
	{
		_Content.clear();
		// The flag is reset after clear so that isSetContent reports false afterwards.
		_Content.setModified(false);
	}

	/**
	 * Shared string datatype that text() uses to decide whether a chunk is kept as content.
	 */
	private static final Datatype datatype = com.sun.msv.datatype.xsd.StringType.theInstance;

	private static final Grammar schemaFragment = null;

	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
	{
		return new Unmarshaller(context);
	}

	public Class getPrimaryInterfaceClass()
	{
		return PRIMARY_INTERFACE_CLASS();
	}

	private final static Class PRIMARY_INTERFACE_CLASS() {
		return AnyType.class;}

	public class Unmarshaller
		extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
	{

		public Unmarshaller(UnmarshallingContext context)
		{
			super(context, "-");
		}

		protected UnmarshallableObject owner()
		{
			return AnyTypeImpl.this;
		}

		public void enterElement(
			String ___uri,
			String ___local,
			Attributes __atts)
			throws UnreportedException
		{
			switch (state) {
				case (0 ):
					{
						// spawnWildcard may give null. Only non-null items are appended, and the
						// state stays 0 so further siblings are accepted.
						Element item =
							spawnWildcard(0, ___uri, ___local, __atts);
						if (item != null)
						{
							AnyTypeImpl.this._Content.add(item);
						}
						return;
					}				
				default :
					super.enterElement(___uri, ___local, __atts);
					return;
			}
		}

		public void leaveElement(String ___uri, String ___local)
			throws UnreportedException
		{
			switch (state) {
				case (0 ):
					// State 0 is the only state, so reaching the end tag means this object is done
					// and control goes back to the parent handler.
					revertToParentFromLeaveElement(___uri, ___local);
					return;
				default :
					super.leaveElement(___uri, ___local);
					return;
			}
		}

		public void enterAttribute(String ___uri, String ___local)
			throws UnreportedException
		{
			switch (state) {
				case (0 ):
					// Attributes are not part of this type's content, so they are passed up to the
					// parent.
					revertToParentFromEnterAttribute(___uri, ___local);
					return;
				default :
					super.enterAttribute(___uri, ___local);
					return;
			}
		}

		public void leaveAttribute(String ___uri, String ___local)
			throws UnreportedException
		{
			switch (state) {
				case (0 ):
					revertToParentFromLeaveAttribute(___uri, ___local);
					return;
				default :
					super.leaveAttribute(___uri, ___local);
					return;
			}
		}

		public void text(String value) throws UnreportedException
		{
			try {
				switch (state) {
					case 0 :
						// A chunk the datatype rejects is handed to the parent instead of being
						// stored. A failure while adding goes to handleParseConversionException.
						// Any other runtime exception in this method reaches
						// handleUnexpectedTextException.
						if (datatype.isValid(value, context)) {
							try {
								AnyTypeImpl.this._Content.add(value);
							} catch (Exception e) {
								handleParseConversionException(e);
							}
							// Staying in state 0 lets later text and elements keep being appended
							// in document order.
							state = 0;
							return;
						}
                        revertToParentFromText (value);
						break;

					default :
						{
						}
				}
			} catch (RuntimeException re) {
				handleUnexpectedTextException(value, re);
			}
		}

		public void leaveChild(int nextState) throws UnreportedException
		{
			switch (nextState) {
				case (0 ):
					// After a child handler finishes, returning to state 0 lets the mixed-content
					// loop continue.
					state = 0;
					return;
				default :
					super.leaveChild(nextState);
					return;
			}
		}

	}

	/**
	 * Outputs the children of this object as elements
	 * 
	 */
	public void serializeElements(XMLSerializer context) throws org.xml.sax.SAXException
{
		// idx advances only inside a branch that handles the current item, so an item that is
		// neither XMLSerializable nor String ends the walk with an exception. For example, ["a",
		// element, "b"] emits text a, then the element, then text b.
		int idx = 0;
		int len = this._Content.size();
		while (idx != len)
		{
				Object value = _Content.get(idx);
				if (value instanceof XMLSerializable)
					context.childAsElements((XMLSerializable)(_Content.get(idx++)));
				else if (value instanceof String)
					try { context.text((String)(_Content.get(idx++))); } catch (java.lang.Exception e) { Util.handlePrintConversionException(this,e,context);  }
				else { 
					throw new org.xml.sax.SAXException ("type mismatch error"); 
				}  
			 
		}
	}

	/**
	 * Outputs the children of this object as attributes
	 * 
	 */
	public void serializeAttributes(XMLSerializer context) throws org.xml.sax.SAXException
{
		// Only XMLSerializable children can contribute attributes. Strings are stepped over by
		// advancing idx and produce no output.
		int idx = 0;
		int len = this._Content.size();
		while (idx != len)
		{
				Object value = _Content.get(idx);
				if (value instanceof XMLSerializable)
					context.childAsAttributes((XMLSerializable)(_Content.get(idx++)));
				else if (value instanceof String)
					try { idx++; } catch (java.lang.Exception e) { Util.handlePrintConversionException(this,e,context);  }
				else { 
					throw new org.xml.sax.SAXException ("type mismatch error"); 
				}  
			 
		}
	}

	/**
	 * Outputs the children of this object as attribute bodies
	 * 
	 */
	public void serializeAttributeBodies(XMLSerializer context) throws org.xml.sax.SAXException
{
		// Same walk as serializeElements, but each child writes its attribute bodies, while
		// strings are still emitted as text.
		int idx = 0;
		int len = this._Content.size();
		while (idx != len)
		{
				Object value = _Content.get(idx);
				if (value instanceof XMLSerializable)
					context.childAsAttributeBodies((XMLSerializable)(_Content.get(idx++)));
				else if (value instanceof String)
					try { context.text((String)(_Content.get(idx++))); } catch (java.lang.Exception e) { Util.handlePrintConversionException(this,e,context);  }
				else { 
					throw new org.xml.sax.SAXException ("type mismatch error"); 
				}  
			 
		}
	}
	
	public Class getPrimaryInterface()
	{
			// Returns the same interface as getPrimaryInterfaceClass.
			return AnyType.class;
	}
	
	public DocumentDeclaration createRawValidator()
	{
		return new REDocumentDeclaration(schemaFragment);
	}
}

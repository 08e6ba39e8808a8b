package mellano.mvcinfra.config.mvcinfraconfig.impl;

import mellano.mvcinfra.config.mvcinfraconfig.SavingIndType;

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

/**
 * <p>
 * Java content class for SavingIndType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this java content object.
 *
 * <pre>
 * &lt;complexType name="SavingIndType">
 *   &lt;sequence>
 *     &lt;element name="SkipEmptyValues" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *     &lt;element name="SkipDefaultValues" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 *
 */
public class SavingIndTypeImpl implements SavingIndType, Serializable, UnmarshallableObject, XMLSerializable,
		ValidatableObject {

	/** xjc.see SkipDefaultValues */
	protected String _SkipDefaultValues;
	/** xjc.see SkipEmptyValues */
	protected String _SkipEmptyValues;
	private final static long serialVersionUID = 12343L;
	private static final Class PRIMARY_INTERFACE_CLASS() {
		return SavingIndType.class;
	}

	/**
	 * Gets the value of the SkipDefaultValues property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSkipDefaultValues() {
		return _SkipDefaultValues;
	}

	/**
	 * Sets the value of the SkipDefaultValues property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSkipDefaultValues(String value) {
		_SkipDefaultValues = value;
	}

	/**
	 * Checks whether SkipDefaultValues is set or not.
	 * 
	 * @return true if it is set, false otherwise.
	 */
	public boolean isSetSkipDefaultValues() {
		return (_SkipDefaultValues != null);
	}

	/**
	 * Unset SkipDefaultValues.
	 * 
	 */
	public void unsetSkipDefaultValues() {
		_SkipDefaultValues = null;
	}

	/**
	 * Gets the value of the SkipEmptyValues property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSkipEmptyValues() {
		return _SkipEmptyValues;
	}

	/**
	 * Sets the value of the SkipEmptyValues property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSkipEmptyValues(String value) {
		_SkipEmptyValues = value;
	}

	/**
	 * Checks whether SkipEmptyValues is set or not.
	 * 
	 * @return true if it is set, false otherwise.
	 */
	public boolean isSetSkipEmptyValues() {
		return (_SkipEmptyValues != null);
	}

	/**
	 * Unset SkipEmptyValues.
	 * 
	 */
	public void unsetSkipEmptyValues() {
		_SkipEmptyValues = null;
	}

	/**
	 * Method getUnmarshaller.
	 * 
	 * @param context
	 *            the context in which the object will be created.
	 * @return the Unmarshaller for this object.
	 */
	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return new Unmarshaller(context);
	}

	/**
	 * Method getPrimaryInterfaceClass.
	 * 
	 * @return the 'primary' interface implemented by this class
	 */
	public Class getPrimaryInterfaceClass() {
		return PRIMARY_INTERFACE_CLASS();
	}

	/**
	 * Method serializeElements.
	 * 
	 * @param context
	 *            the context to use when serializing this object
	 */
	public void serializeElements(XMLSerializer context) throws SAXException {
		if (_SkipEmptyValues != null) {
			context.startElement("", "SkipEmptyValues");
			context.endAttributes();
			try {
				context.text(_SkipEmptyValues);
			}
			catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
		}
		if (_SkipDefaultValues != null) {
			context.startElement("", "SkipDefaultValues");
			context.endAttributes();
			try {
				context.text(_SkipDefaultValues);
			}
			catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
		}
	}

	/**
	 * Method serializeAttributes.
	 * 
	 * @param context
	 *            the context to use when serializing this object
	 */
	public void serializeAttributes(XMLSerializer context) throws SAXException {
		// no attributes to serialize
	}

	/**
	 * Method serializeAttributeBodies.
	 * 
	 * @param context
	 *            the context to use when serializing this object
	 */
	public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
		// no attribute bodies to serialize
	}

	/**
	 * Method getPrimaryInterface.
	 * 
	 * @return the 'primary' interface implemented by this class
	 */
	public Class getPrimaryInterface() {
		return SavingIndType.class;
	}

	/**
	 * This field is used by the internal validator. This field corresponds to the content model of this java content
	 * object.
	 */
	private final static Grammar schemaFragment = null;

	/**
	 * Method createRawValidator.
	 * 
	 * @return the raw validator for this object
	 */
	public DocumentDeclaration createRawValidator() {
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * Class Unmarshaller.
	 */
	public class Unmarshaller extends ContentHandlerEx {

		/**
		 * Constructor Unmarshaller
		 * 
		 * @param context
		 */
		public Unmarshaller(UnmarshallingContext context) {
			super(context, "-----" + "");
		}

		protected UnmarshallableObject owner() {
			return SavingIndTypeImpl.this;
		}

		/**
		 * Method enterElement.
		 * 
		 * @param ___uri
		 * @param ___local
		 * @param __atts
		 * @throws UnreportedException
		 */
		public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
			switch (state) {
				case 0:
					if ("" == ___uri && "SkipEmptyValues" == ___local) {
						context.pushAttributes(__atts);
						state = 3;
						return;
					}
					if ("" == ___uri && "SkipDefaultValues" == ___local) {
						context.pushAttributes(__atts);
						state = 1;
						return;
					}
					revertToParentFromEnterElement(___uri, ___local, __atts);
					return;
				default:
					super.enterElement(___uri, ___local, __atts);
					return;
			}
		}

		/**
		 * Method leaveElement.
		 * 
		 * @param ___uri
		 * @param ___local
		 * @throws UnreportedException
		 */
		public void leaveElement(String ___uri, String ___local) throws UnreportedException {
			switch (state) {
				case 0:
					revertToParentFromLeaveElement(___uri, ___local);
					return;
				case 2:
					if ("" == ___uri && "SkipDefaultValues" == ___local) {
						context.popAttributes();
						state = 0;
						return;
					}
					break;
				case 4:
					if ("" == ___uri && "SkipEmptyValues" == ___local) {
						context.popAttributes();
						state = 0;
						return;
					}
					break;
			}
			super.leaveElement(___uri, ___local);
		}

		/**
		 * Method enterAttribute.
		 * 
		 * @param ___uri
		 * @param ___local
		 * @throws UnreportedException
		 */
		public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
			switch (state) {
				case 0:
					revertToParentFromEnterAttribute(___uri, ___local);
					return;
				default:
					super.enterAttribute(___uri, ___local);
					return;
			}
		}

		/**
		 * Method leaveAttribute.
		 * 
		 * @param ___uri
		 * @param ___local
		 * @throws UnreportedException
		 */
		public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
			switch (state) {
				case 0:
					revertToParentFromLeaveAttribute(___uri, ___local);
					return;
				default:
					super.leaveAttribute(___uri, ___local);
					return;
			}
		}

		/**
		 * Method text.
		 * 
		 * @param value
		 * @throws UnreportedException
		 */
		public void text(String value) throws UnreportedException {
			try {
				switch (state) {
					case 0:
						revertToParentFromText(value);
						return;
					case 1:
						try {
							_SkipDefaultValues = value;
						}
						catch (Exception e) {
							handleParseConversionException(e);
						}
						state = 2;
						break;
					case 3:
						try {
							_SkipEmptyValues = value;
						}
						catch (Exception e) {
							handleParseConversionException(e);
						}
						state = 4;
						return;
				}
				return;
			}
			catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}
	}

}

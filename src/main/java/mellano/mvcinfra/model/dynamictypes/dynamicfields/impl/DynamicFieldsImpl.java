/*
 * Binds the DynamicFields XML element to Java, wrapping the field content inherited from
 * DynamicFieldsTypeImpl in its own start and end tag. Serialization opens the tag, writes the
 * superclass's attributes and child elements, then closes it. Unmarshalling runs the inner state
 * machine. It consumes the DynamicFields start tag and, on the first Field child, hands control to
 * the superclass's unmarshaller. It resumes when that unmarshaller finishes, and after the end tag
 * it passes every further event back to the parent handler.
 */
package mellano.mvcinfra.model.dynamictypes.dynamicfields.impl;

import mellano.mvcinfra.model.dynamictypes.dynamicfields.DynamicFields;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of the DynamicFields element.
 * 
 */
public class DynamicFieldsImpl extends
		mellano.mvcinfra.model.dynamictypes.dynamicfields.impl.DynamicFieldsTypeImpl implements
		DynamicFields, RIElement,
		UnmarshallableObject, XMLSerializable, ValidatableObject {

	private final static Grammar schemaFragment = null;

	/**
	 * The empty namespace and DynamicFields are the same names the serializer and unmarshaller
	 * below compare against.
	 */
	public java.lang.String ____jaxb_ri____getNamespaceURI() {
		return "";
	}

	public java.lang.String ____jaxb_ri____getLocalName() {
		return "DynamicFields";
	}

	public java.lang.Class getPrimaryInterfaceClass() {
		return DynamicFields.class;
	}

	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return new mellano.mvcinfra.model.dynamictypes.dynamicfields.impl.DynamicFieldsImpl.Unmarshaller(
				context);
	}

	/**
	 * Order matters: attributes must be written before endAttributes, and child elements only
	 * after it.
	 */
	public void serializeElements(XMLSerializer context) throws SAXException {
		final String inscopeNsUri = "";
		context.startElement(inscopeNsUri, "DynamicFields");
		// The superclass version is called because this class's own serializeAttributes is empty.
		super.serializeAttributes(context);
		context.endAttributes();
		super.serializeElements(context);
		context.endElement();
	}

	/**
	 * Left empty because this element's attributes are already written inside serializeElements,
	 * as part of its tag.
	 */
	public void serializeAttributes(XMLSerializer context) throws SAXException {
	}

	public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
	}

	public java.lang.Class getPrimaryInterface() {
		return DynamicFields.class;
	}

	public DocumentDeclaration createRawValidator() {
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * Unmarshaller implementation.
	 * 
	 */
	public class Unmarshaller extends ContentHandlerEx {
		public Unmarshaller(UnmarshallingContext context) {
			// The state field starts at 0, which means waiting for the DynamicFields start tag.
			super(context, "----");
		}

		protected UnmarshallableObject owner() {
			return mellano.mvcinfra.model.dynamictypes.dynamicfields.impl.DynamicFieldsImpl.this;
		}

		/**
		 * States: 0 is before the start tag, 1 is inside it before any Field, 2 is after the field
		 * content returns, and 3 is after the end tag.
		 */
		public void enterElement(String ___uri, String ___local, Attributes __atts)
				throws UnreportedException {
			switch (state) {
			case 0:
				if ("" == ___uri && "DynamicFields" == ___local) {
					// Pairs with popAttributes in leaveElement at state 2.
					context.pushAttributes(__atts);
					state = 1;
					return;
				}
				break;
			case 1:
				if ("" == ___uri && "Field" == ___local) {
					// Creates the superclass's unmarshaller on this same object and replays the
					// Field start tag to it. The value 2 is the state this handler returns to
					// through leaveChild.
					spawnSuperClassFromEnterElement(
							(((mellano.mvcinfra.model.dynamictypes.dynamicfields.impl.DynamicFieldsTypeImpl) DynamicFieldsImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
					return;
				}
				break;
			case 3:
				// Once the end tag is consumed, events no longer belong to this element and go
				// back to the parent handler.
				revertToParentFromEnterElement(___uri, ___local, __atts);
				return;
			}
			// Any event that no case above matches falls through to ContentHandlerEx's default
			// handling.
			super.enterElement(___uri, ___local, __atts);
		}

		public void leaveElement(String ___uri, String ___local) throws UnreportedException {
			switch (state) {
			case 2:
				if ("" == ___uri && "DynamicFields" == ___local) {
					context.popAttributes();
					state = 3;
					return;
				}
				break;
			case 3:
				revertToParentFromLeaveElement(___uri, ___local);
				return;
			}
			super.leaveElement(___uri, ___local);
		}

		public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
			switch (state) {
			case 3:
				revertToParentFromEnterAttribute(___uri, ___local);
				return;
			}
			super.enterAttribute(___uri, ___local);
		}

		public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
			switch (state) {
			case 3:
				revertToParentFromLeaveAttribute(___uri, ___local);
				return;
			}
			super.leaveAttribute(___uri, ___local);
		}

		public void text(String value) throws UnreportedException {
			try {
				switch (state) {
				case 3:
					revertToParentFromText(value);
					return;
				}
			} catch (RuntimeException e) {
				// A runtime exception from the state switch is reported through
				// handleUnexpectedTextException rather than propagated. Text in states 0 to 2 is
				// ignored.
				handleUnexpectedTextException(value, e);
			}
		}

		/**
		 * Called when the spawned child unmarshaller finishes. Only state 2 is expected here; any
		 * other value goes to the base class.
		 */
		public void leaveChild(int nextState) throws UnreportedException {
			switch (nextState) {
			case 2:
				state = 2;
				return;
			}
			super.leaveChild(nextState);
		}

	}

}

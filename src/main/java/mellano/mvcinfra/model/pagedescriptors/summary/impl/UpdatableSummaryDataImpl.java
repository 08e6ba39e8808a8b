/*
 * Maps the UpdatableSummaryData element, with an empty namespace, onto the content inherited from
 * UpdatableSummaryDataTypeImpl. Marshalling wraps the parent type's attributes and child elements
 * in this element's start and end tags. Unmarshalling runs a nested state machine over the
 * inherited state field. It takes the start tag, hands attributes and DynamicButton children to
 * the parent type's unmarshaller, matches the end tag, and then passes later events back to the
 * enclosing handler.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.UpdatableSummaryData;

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

import java.io.Serializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class UpdatableSummaryDataImpl
		extends UpdatableSummaryDataTypeImpl
		implements UpdatableSummaryData, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

	private static final long serialVersionUID = 12343L;
	private final static Grammar schemaFragment = null;

	/**
	 * Together with the local name below, this gives the runtime the element's qualified name,
	 * whose namespace is the empty string.
	 */
	public String ____jaxb_ri____getNamespaceURI() {
		return "";
	}

	public String ____jaxb_ri____getLocalName() {
		return "UpdatableSummaryData";
	}

	private final static Class PRIMARY_INTERFACE_CLASS() {
		return UpdatableSummaryData.class;
	}

	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return new UpdatableSummaryDataImpl.Unmarshaller(context);
	}

	/**
	 * Returns the same UpdatableSummaryData.class value as getPrimaryInterface.
	 */
	public Class getPrimaryInterfaceClass() {
		return (PRIMARY_INTERFACE_CLASS());
	}

	public void serializeElements(XMLSerializer context)
			throws SAXException
	{
		// The order matters here: the parent's attributes must be written after startElement and
		// before endAttributes closes the start tag, and child elements can only follow after
		// that.
		context.startElement("", "UpdatableSummaryData");
		super.serializeAttributes(context);
		context.endAttributes();
		super.serializeElements(context);
		context.endElement();
	}

	/**
	 * Left empty because the element's attributes are already written inside serializeElements
	 * through the parent's serializeAttributes.
	 */
	public void serializeAttributes(XMLSerializer context)
			throws SAXException
	{
	}

	public void serializeAttributeBodies(XMLSerializer context)
			throws SAXException
	{
	}

	public Class getPrimaryInterface() {
		return (UpdatableSummaryData.class);
	}

	public DocumentDeclaration createRawValidator() {
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * States: 0 before the start tag, 1 inside the element, 2 after the
	 * inherited content, 3 after the end tag.
	 */
	public class Unmarshaller
			extends ContentHandlerEx
	{


		public Unmarshaller(UnmarshallingContext context) {
			super(context, "----");
		}

		protected UnmarshallableObject owner() {
			return (UpdatableSummaryDataImpl.this);
		}

		public void enterElement(String ___uri, String ___local, Attributes __atts)
				throws UnreportedException
		{
			int attIdx;
			switch (state) {
				case  0 :
					// A start tag is accepted in state 0 only when both the namespace and the
					// local name match.
					if (("" == ___uri)&&("UpdatableSummaryData" == ___local)) {
						context.pushAttributes(__atts);
						state = 1;
						// Looks up the four attribute names in a fixed order and consumes only the
						// first one it finds; for example, if only displayPreviewButton is
						// present, the first two lookups return a negative index and the third
						// one's index is consumed.
						attIdx = context.getAttribute("", "displayRestoreLineButton");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
						} else {
							attIdx = context.getAttribute("", "displayCopyColumnButton");
							if (attIdx >= 0) {
								context.consumeAttribute(attIdx);
							} else {
								attIdx = context.getAttribute("", "displayPreviewButton");
								if (attIdx >= 0) {
									context.consumeAttribute(attIdx);
								} else {
									attIdx = context.getAttribute("", "displaySubmitButton");
									if (attIdx >= 0) {
										context.consumeAttribute(attIdx);
									}
								}
							}
						}
						// Returning here skips the default handling at the end of the method.
						return ;
					}
					break;
				case  1 :
					if (("" == ___uri)&&("DynamicButton" == ___local)) {
						// Spawns the parent type's unmarshaller for a DynamicButton child, with 2
						// as the state this handler resumes in through leaveChild.
						spawnSuperClassFromEnterElement(((UpdatableSummaryDataTypeImpl) UpdatableSummaryDataImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
						return ;
					}
					break;
				case  3 :
					// Once the element is closed, any further event belongs to the enclosing
					// handler, so it is passed back.
					revertToParentFromEnterElement(___uri, ___local, __atts);
					return ;
				default:
					break;
			}
			super.enterElement(___uri, ___local, __atts);
		}

		public void leaveElement(String ___uri, String ___local)
				throws UnreportedException
		{
			switch (state) {
				case  3 :
					revertToParentFromLeaveElement(___uri, ___local);
					return ;
				case  1 :
					if (("" == ___uri)&&("UpdatableSummaryData" == ___local)) {
						// An end tag in state 1 still goes through the parent type's unmarshaller,
						// so the inherited content handling runs even when no DynamicButton child
						// was seen; it resumes in state 2, where the case below accepts the end
						// tag.
						spawnSuperClassFromLeaveElement(((UpdatableSummaryDataTypeImpl) UpdatableSummaryDataImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
						return ;
					}
					break;
				case  2 :
					if (("" == ___uri)&&("UpdatableSummaryData" == ___local)) {
						// Balances the pushAttributes call made when the start tag was accepted.
						context.popAttributes();
						state = 3;
						return ;
					}
					break;
				default:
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
				case  1 :
					// Each of the four button attributes is delegated in state 1 to the parent
					// type's unmarshaller, with resume state 2; any other attribute falls through
					// to the default handling.
					if (("" == ___uri)&&("displaySubmitButton" == ___local)) {
						spawnSuperClassFromEnterAttribute(((UpdatableSummaryDataTypeImpl) UpdatableSummaryDataImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
						return ;
					}
					if (("" == ___uri)&&("displayPreviewButton" == ___local)) {
						spawnSuperClassFromEnterAttribute(((UpdatableSummaryDataTypeImpl) UpdatableSummaryDataImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
						return ;
					}
					if (("" == ___uri)&&("displayRestoreLineButton" == ___local)) {
						spawnSuperClassFromEnterAttribute(((UpdatableSummaryDataTypeImpl) UpdatableSummaryDataImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
						return ;
					}
					if (("" == ___uri)&&("displayCopyColumnButton" == ___local)) {
						spawnSuperClassFromEnterAttribute(((UpdatableSummaryDataTypeImpl) UpdatableSummaryDataImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
						return ;
					}
					break;
				default:
					break;
			}
			super.enterAttribute(___uri, ___local);
		}

		public void leaveAttribute(String ___uri, String ___local)
				throws UnreportedException
		{
			switch (state) {
				case  3 :
					revertToParentFromLeaveAttribute(___uri, ___local);
					return ;
				default:
					break;
			}
			super.leaveAttribute(___uri, ___local);
		}

		public void text(String value)
				throws UnreportedException
		{
			// Text is acted on only in state 3, where it is passed back to the parent; in every
			// other state it is ignored.
			try {
				switch (state) {
					case  3 :
						revertToParentFromText(value);
						return ;
					default:
						break;
				}
			} catch (RuntimeException e) {
				// A RuntimeException thrown while passing the text on is handed to
				// handleUnexpectedTextException instead of propagating.
				handleUnexpectedTextException(value, e);
			}
		}

		public void leaveChild(int nextState)
				throws UnreportedException
		{
			// Called when a spawned child handler finishes: resume value 2 sets state 2, and any
			// other value goes to the default handling.
			switch (nextState) {
				case  2 :
					state = 2;
					return ;
				default:
					break;
			}
			super.leaveChild(nextState);
		}

	}

}

/*
 * Binds the XML element RecordPKAdditionalField, in the empty namespace, to the content model in
 * RecordPKAdditionalFieldTypeImpl, and adds only the element wrapper. On output, serializeElements
 * writes the tag and lets the superclass write the attributes and children inside it. On input,
 * the inner Unmarshaller is a small state machine. It consumes the start tag, hands the DataField
 * or KeyName child to the superclass's own unmarshaller, and waits for that handler to return. It
 * then consumes the end tag and gives control back to the parent handler.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.RecordPKAdditionalField;

import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RecordPKAdditionalFieldImpl
    extends mellano.mvcinfra.model.pagedescriptors.summary.impl.RecordPKAdditionalFieldTypeImpl
    implements RecordPKAdditionalField, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {


	/**
	 * Fixed so that Java serialization of instances does not depend on a computed class
	 * fingerprint.
	 */
	private final static long serialVersionUID = 12343L;

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "RecordPKAdditionalField";
    }

    /**
     * Both getPrimaryInterfaceClass and getPrimaryInterface report RecordPKAdditionalField as the
     * interface this object stands for.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RecordPKAdditionalField.class;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new RecordPKAdditionalFieldImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return (RecordPKAdditionalFieldImpl.PRIMARY_INTERFACE_CLASS());
    }

    /**
     * The type's attributes must be written after startElement and before endAttributes, and child
     * content only after endAttributes; reordering these calls would put attributes outside the
     * tag.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "RecordPKAdditionalField");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because serializeElements already writes this element's attributes inside its own tag.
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
        return RecordPKAdditionalField.class;
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return RecordPKAdditionalFieldImpl.this;
        }

        /**
         * States: 0 before the start tag, 1 after it, 2 once the type's child content has been
         * read, 3 after the end tag.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int ___state = state;
            switch (___state) {
                // The matching child start event is passed on, so the spawned type unmarshaller
                // sees it too; when that unmarshaller finishes, it calls leaveChild with 2.
                case  1 :
                    // child elements are handled by the type's unmarshaller
                    if ((("" == ___uri)&&("DataField" == ___local))) {
                        spawnSuperClassFromEnterElement(((mellano.mvcinfra.model.pagedescriptors.summary.impl.RecordPKAdditionalFieldTypeImpl) RecordPKAdditionalFieldImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((("" == ___uri)&&("KeyName" == ___local))) {
                        spawnSuperClassFromEnterElement(((mellano.mvcinfra.model.pagedescriptors.summary.impl.RecordPKAdditionalFieldTypeImpl) RecordPKAdditionalFieldImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                // After the end tag, every further event belongs to the enclosing element, so
                // control goes back to the parent.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  0 :
                    if ((("" == ___uri)&&("RecordPKAdditionalField" == ___local))) {
                        // The attributes are pushed so the type unmarshaller can read them;
                        // leaveElement pops them again when the tag closes.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
            }
            // Events that no case accepts go to the base handler, such as an unexpected element in
            // state 0 or a child other than DataField or KeyName in state 1.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = state;
            switch (___state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    // Only the matching end tag in state 2 closes the element; for example, an end
                    // tag arriving in state 1, before any child has been read, falls through to
                    // the base handler.
                    if ((("" == ___uri)&&("RecordPKAdditionalField" == ___local))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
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
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try
            {

                // Text outside state 3 is dropped, since this element has no text content of its
                // own.
                int ___state = state;
                switch (___state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
                return ;
            } catch (RuntimeException e) {
                // A RuntimeException raised while routing text is reported through
                // handleUnexpectedTextException instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only the return with state 2 from the spawned type unmarshaller is handled here;
            // other states go to the base class.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

    }

	private static final com.sun.msv.grammar.Grammar schemaFragment;
	static {
		schemaFragment = null;
	}
	/**
	 * Builds a validator by wrapping schemaFragment in a regular-expression based document
	 * declaration.
	 */
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

}

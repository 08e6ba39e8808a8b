/*
 * Implements FieldValueType as a bound object with no fields, for the unmarshal, serialize and
 * validate interfaces it declares. Its three serialize methods write nothing, and its Unmarshaller
 * never changes its state, so every element, attribute and text event in state 0 is passed
 * straight back to the parent handler. getPrimaryInterfaceClass and getPrimaryInterface both
 * report FieldValueType, and createRawValidator wraps the shared schemaFragment grammar.
 */
package mellano.mvcinfra.businessrules.config.impl;

import mellano.mvcinfra.businessrules.config.FieldValueType;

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

public class FieldValueTypeImpl implements FieldValueType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * Static helper returning the bound interface. getPrimaryInterfaceClass goes through it, while
     * getPrimaryInterface returns the same class literal directly, so both must be kept in step if
     * the interface changes.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return FieldValueType.class;
    }

    private static final long serialVersionUID = 12343L;
    private static final com.sun.msv.grammar.Grammar schemaFragment;

    static {
        // The grammar is set once here and shared by every instance; createRawValidator passes it
        // unchanged to each validator it builds.
        schemaFragment = null;
    }

        /*
    * (non-Javadoc)
    * @see com.sun.xml.bind.unmarshaller.UnmarshallableObject#getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext)
    */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call builds a fresh handler bound to this instance through the inner-class
        // reference, so its owner() reports the object that created it.
        return ((ContentHandlerEx) new Unmarshaller(context));
    }

        /*
    * (non-Javadoc)
    * @see com.sun.xml.bind.unmarshaller.UnmarshallableObject#getPrimaryInterfaceClass()
    */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

        /*
    * (non-Javadoc)
    * @see com.sun.xml.bind.serializer.XMLSerializable#serializeElements(com.sun.xml.bind.serializer.XMLSerializer)
    */
    public void serializeElements(XMLSerializer context)
            throws SAXException {
    }

        /*
    * (non-Javadoc)
    * @see com.sun.xml.bind.serializer.XMLSerializable#serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer)
    */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
    }

        /*
    * (non-Javadoc)
    * @see com.sun.xml.bind.serializer.XMLSerializable#serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer)
    */
    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
    }

        /*
    * (non-Javadoc)
    * @see com.sun.xml.bind.validator.ValidatableObject#getPrimaryInterface()
    */
    public Class getPrimaryInterface() {
        return FieldValueType.class;
    }

        /*
    * (non-Javadoc)
    * @see com.sun.xml.bind.validator.ValidatableObject#createRawValidator()
    */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Builds a new regular-expression document declaration over schemaFragment on every call;
        // no instance state is read, so every instance yields an equivalent validator.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static inner class, so each handler keeps a reference to its enclosing
     * FieldValueTypeImpl and returns it from owner().
     */
    public class Unmarshaller extends ContentHandlerEx {


        /**
         * The constructor.
         *
         * @param context
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "");
        }

        /*
        * (non-Javadoc)
        * @see com.sun.xml.bind.unmarshaller.ContentHandlerEx#owner()
        */
        protected UnmarshallableObject owner() {
            return FieldValueTypeImpl.this;
        }

        /*
       * (non-Javadoc)
       * @see com.sun.xml.bind.unmarshaller.ContentHandlerEx#enterElement(java.lang.String,java.lang.String,org.xml.sax.Attributes)
       */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {

            switch (state) {
                case 0:
                    // In state 0 no element belongs to this type, so the event goes back to the
                    // parent handler, which then treats it as its own. Any other state defers to
                    // the base class.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                default:
                    super.enterElement(___uri, ___local, __atts);
            }
        }

        /*
        * (non-Javadoc)
        * @see com.sun.xml.bind.unmarshaller.ContentHandlerEx#leaveElement(java.lang.String,java.lang.String)
        */
        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {

            switch (state) {
                case 0:
                    // Closing tags in state 0 belong to the enclosing element and are returned to
                    // the parent in the same way.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                default:
                    super.leaveElement(___uri, ___local);
            }
        }

        /*
        * (non-Javadoc)
        * @see com.sun.xml.bind.unmarshaller.ContentHandlerEx#enterAttribute(java.lang.String,java.lang.String)
        */
        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {

            switch (state) {
                case 0:
                    // Attributes are handed back in state 0 too, so the parent's own attributes
                    // are not absorbed here.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                default:
                    super.enterAttribute(___uri, ___local);
            }
        }

        /*
        * (non-Javadoc)
        * @see com.sun.xml.bind.unmarshaller.ContentHandlerEx#leaveAttribute(java.lang.String,java.lang.String)
        */
        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {

            switch (state) {
                case 0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local);
            }
        }

        /*
        * (non-Javadoc)
        * @see com.sun.xml.bind.unmarshaller.ContentHandlerEx#text(java.lang.String)
        */
        public void text(String value)
                throws UnreportedException {
            try {

                // Only state 0 is handled. Text in any other state falls out of the switch and is
                // ignored without error.
                switch (state) {
                    case 0:
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while passing the text on goes to the base class's
                // handleUnexpectedTextException along with the text, instead of escaping this
                // method.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}

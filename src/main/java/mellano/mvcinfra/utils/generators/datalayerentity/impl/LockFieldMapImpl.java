/*
 * Holds a source field name and a target field name and maps them to and from the XML attributes
 * source-field and target-field of an element that has no child content. Writing goes through
 * serializeAttributes, which emits both attributes. Reading goes through the inner Unmarshaller, a
 * small state machine that the unmarshalling context drives with attribute, text and element
 * events. Both paths use the two protected string fields directly, so the getters see whatever the
 * last unmarshal or setter stored, and a null field means the value is unset.
 */
package mellano.mvcinfra.utils.generators.datalayerentity.impl;

import mellano.mvcinfra.utils.generators.datalayerentity.LockFieldMap;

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
 * Implementation of LockFieldMap
 */

public class LockFieldMapImpl implements LockFieldMap, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {
    /**
     * A fixed serialVersionUID keeps Java serialization of this object compatible while its fields
     * stay the same.
     */
    static final private long serialVersionUID = 12343;

    /** all ID properties in this map are destined to this field */
    protected String _SourceField;
    /** destination field name */
    protected String _TargetField;

    /**
     * Used by getPrimaryInterfaceClass; getPrimaryInterface returns the same class without going
     * through it.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return LockFieldMap.class;
    }

    /**
     * gets all ID properties in this map are destined to this field
     * 
     */
    public  String getSourceField() {
        return _SourceField;
    }

    /**
     * sets all ID properties in this map are destined to this field
     * 
     * @param new_sourcefield
     */
    public  void setSourceField(String new_sourcefield) {
        _SourceField = new_sourcefield;
    }

    /**
     * checks all ID properties in this map are destined to this field
     * 
     * @return returns true if field is set
     */
    public  boolean isSetSourceField() {
        // Null is the only unset marker, so an empty string still counts as set.
        return (_SourceField!= null);
    }

    /**
     * clears all ID properties in this map are destined to this field
     * 
     * 
     */
    public  void unsetSourceField() {
        // After this, isSetSourceField returns false, but serializeAttributes still starts and
        // ends a source-field attribute.
        _SourceField = null;
    }

    /**
     * gets destination field name
     * 
     */
    public  String getTargetField() {
        return _TargetField;
    }

    /**
     * sets destination field name
     * 
     * @param new_targetfield
     */
    public  void setTargetField(String new_targetfield) {
        _TargetField = new_targetfield;
    }

    /**
     * checks destination field name
     * 
     * @return returns true if field is set
     */
    public  boolean isSetTargetField() {
        return (_TargetField!= null);
    }

    /**
     * clears destination field name
     * 
     * 
     */
    public  void unsetTargetField() {
        _TargetField = null;
    }

    /**
     * Unmarshaller implementation
     * 
     * Used to unmarshall the Java-content tree.
     * 
     * @return ContentHandlerEx object for this class
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Left empty because all of this object's data is carried in its two attributes.
     */
    public void serializeElements(XMLSerializer context)
    throws SAXException {
    }

    public void serializeAttributes(XMLSerializer context)
    throws SAXException {
        // Writes target-field first and then source-field, each in its own start and end pair, and
        // neither one is skipped when its field is null. A conversion failure in text goes to
        // Util.handlePrintConversionException, and endAttribute still runs afterwards, so each
        // start keeps its matching end.
        context.startAttribute("", "target-field");
        try {
            context.text(_TargetField);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "source-field");
        try {
            context.text(_SourceField);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context)
    throws SAXException {
    }

    public Class getPrimaryInterface() {
        return LockFieldMap.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    private static final Grammar schemaFragment = null;

    /**
     * State 0 waits between attributes, states 3 and 4 are inside target-field before and after
     * its text, and states 1 and 2 are the same for source-field. Each attribute moves through 0,
     * 3, 4 and back to 0, or 0, 1, 2 and back to 0, and any element or text that arrives in state
     * 0 is handed to the enclosing handler.
     */
    public class Unmarshaller
    extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return LockFieldMapImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
        throws UnreportedException
        {
            switch (this.state) {
            case  0 :
                {
                    // This object has no child elements, so an element event in state 0 ends this
                    // handler and returns the event to its parent.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                }
                return;
            default:
                super.enterElement(___uri, ___local, __atts);
                return;
            }
        }

        public void leaveElement(String ___uri, String ___local)
        throws UnreportedException
        {
            switch (this.state) {
            case  0 :
                {
                    revertToParentFromLeaveElement(___uri, ___local);
                }
                return;
            default:
                super.leaveElement(___uri, ___local);
                return;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
        throws UnreportedException
        {
            switch (this.state) {
            case  0 :
                // The names are compared with ==, so they match only when the caller passes the
                // very same String instances as these literals, for example interned names. Any
                // other attribute is handed to the parent.
                if (("" == ___uri)&&("target-field" == ___local)) {
                    this.state = 3;
                    return;
                }
                if (("" == ___uri)&&("source-field" == ___local)) {
                    this.state = 1;
                    return;
                }
                {
                    revertToParentFromEnterAttribute(___uri, ___local);
                }
                return;
            default:
                super.enterAttribute(___uri, ___local);
                return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
        throws UnreportedException
        {
            switch (this.state) {
            case  0 :
                {
                    revertToParentFromLeaveAttribute(___uri, ___local);
                }
                return;
            case  2 :
                // Leaving source-field after its text goes back to state 0 through goto0. A leave
                // event in state 1 or 3, which means no text has arrived yet, falls through to the
                // default handling in ContentHandlerEx.
                if (("" == ___uri)&&("source-field" == ___local)) {
                    goto0();
                    return;
                }
                break;
            case  4 :
                if (("" == ___uri)&&("target-field" == ___local)) {
                    goto0();
                    return;
                }
                break;
            case  1 :
                break;
            case  3 :
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String $value)
        throws UnreportedException
        {
            try {
                switch (this.state) {
                case  0 :
                    {
                        revertToParentFromText($value);
                    }
                    return;
                case  1 :
                    try {
                        // The attribute text is stored as it is, with no conversion, so an empty
                        // attribute value becomes an empty string that still counts as set.
                        LockFieldMapImpl.this._SourceField = $value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    this.state = 2;
                    break;
                case  3 :
                    try {
                        LockFieldMapImpl.this._TargetField = $value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    this.state = 4;
                    return;
                // Any further text in state 2 or 4 is ignored, so only the first text event for an
                // attribute is kept.
                case  2 :
                    break;
                case  4 :
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any branch is reported together with the text that
                // caused it.
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Resets to state 0, then looks in the context for a pending target-field attribute, or
         * failing that a source-field attribute, and consumes the first one found, at most one per
         * call. If neither is pending, the handler stays in state 0 for the parent's next event.
         */
        private void goto0()
        throws UnreportedException
        {
            this.state = 0;
            int idx = this.context.getAttribute("", "target-field");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return ;
            }
            idx = this.context.getAttribute("", "source-field");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return ;
            }
        }
    }

}

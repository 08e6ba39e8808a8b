/*
 * Holds one record of three strings (F, D, C) and an optional ACType (AC), writes it out as XML
 * child elements, and reads it back from SAX events through the nested Unmarshaller state machine.
 * Serialization emits C, D and F in that order, then AC only when it is set. The Unmarshaller
 * keeps an int state inherited from ContentHandlerEx. State 0 waits between children. F, C and D
 * each pass through an "expecting text" state and an "after text" state. AC delegates its CV
 * content to a spawned ACTypeImpl child, which comes back through leaveChild. Any event that state
 * 0 does not match is handed back to the parent handler, ending this object's content.
 */
package mellano.mvcinfra.utils.slv.islv.schema.impl;

import mellano.mvcinfra.utils.slv.islv.schema.ACType;
import mellano.mvcinfra.utils.slv.islv.schema.SRDType;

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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SRDTypeImpl implements SRDType, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing fields for the accessors below. The Unmarshaller assigns them directly from text
     * events, and serializeElements reads them.
     */
    protected String _F;
    protected String _D;
    protected String _C;
    /**
     * Written out only when non-null. After unmarshalling it always holds an ACTypeImpl, because
     * enterElement casts the spawned child to that class.
     */
    protected ACType _AC;
    /**
     * Handed unchanged to REDocumentDeclaration by createRawValidator.
     */
    private final static Grammar schemaFragment = null;

    /**
     * Backs getPrimaryInterfaceClass, which therefore returns the same class as
     * getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SRDType.class;
    }

    public String getF() {
        return _F;
    }

    public void setF(String value) {
        _F = value;
    }

    public String getD() {
        return _D;
    }

    public void setD(String value) {
        _D = value;
    }

    public String getC() {
        return _C;
    }

    public void setC(String value) {
        _C = value;
    }

    public ACType getAC() {
        return _AC;
    }

    public void setAC(ACType value) {
        _AC = value;
    }

    /**
     * A new Unmarshaller is created for each call. Being an inner class, it writes parsed values
     * straight into this instance's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return (new SRDTypeImpl.Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    /**
     * The C, D and F elements are always emitted, even when a field is null, in the order C, D, F.
     * This order need not match parsing, since the Unmarshaller accepts them in any order.
     */
    public void serializeElements(XMLSerializer context)
            throws SAXException {
        context.startElement("", "C");
        context.endAttributes();
        // A failure converting the value is passed to handlePrintConversionException. If that
        // returns normally, the end tag below is still written, so the element stays balanced.
        try {
            context.text(_C);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "D");
        context.endAttributes();
        try {
            context.text(_D);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "F");
        context.endAttributes();
        try {
            context.text(_F);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // AC is optional here. When it is null, no AC element is produced at all.
        if (_AC != null) {
            // An AC value that is itself an Element writes its own tag, so only its content events
            // are forwarded.
            if (_AC instanceof Element) {
                context.childAsElements(((XMLSerializable) _AC));
            } else {
                // Otherwise this method supplies the AC wrapper tag. The child's attributes must
                // be written before endAttributes and its elements after it.
                context.startElement("", "AC");
                context.childAsAttributes(((XMLSerializable) _AC));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _AC));
                context.endElement();
            }
        }
    }

    /**
     * This type carries everything in child elements, so it has no attributes to serialize.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
    }

    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
    }

    public Class getPrimaryInterface() {
        return (SRDType.class);
    }

    /**
     * Builds a regular-expression based validator from the static schemaFragment field.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State map. 0 means between children. 7/8 cover F, 3/4 cover C and 5/6 cover D (inside, then
     * after text). 1 means inside AC, waiting for CV. 2 means the ACTypeImpl child has finished
     * and the AC end tag is expected.
     */
    public class Unmarshaller
            extends ContentHandlerEx {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Tells the base handler which object this handler fills, namely the enclosing
         * SRDTypeImpl.
         */
        protected UnmarshallableObject owner() {
            return (SRDTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            // Each handler uses the same dispatch shape. The first pass chooses an action from the
            // current state, then "continue loop" re-enters the outer switch to run it: 1
            // delegates to the base class and 2 reverts to the parent.
            int action0_source = 0;
            loop : while (true) {
                switch (action0_source) {
                    case  0:
                        switch (state) {
                            // Between children, F, C, AC and D may start in any order and may
                            // repeat. The attributes are pushed here and popped in leaveElement.
                            case  0:
                                if (("" == ___uri)&&("F" == ___local)) {
                                    context.pushAttributes(__atts);
                                    // Example: <F>x</F> goes 0 to 7 here, 7 to 8 when text "x"
                                    // arrives, and 8 back to 0 on the F end tag.
                                    state = 7;
                                    break loop;
                                }
                                if (("" == ___uri)&&("C" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 3;
                                    break loop;
                                }
                                if (("" == ___uri)&&("AC" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 1;
                                    break loop;
                                }
                                if (("" == ___uri)&&("D" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 5;
                                    break loop;
                                }
                                // Any other start tag in state 0 is not part of this object, so
                                // control returns to the parent handler.
                                action0_source = 2;
                                break;
                            case  1:
                                if (("" == ___uri)&&("CV" == ___local)) {
                                    // A CV start tag inside AC spawns an ACTypeImpl to consume it.
                                    // The 2 is the state this handler resumes in, delivered later
                                    // through leaveChild.
                                    _AC = ((ACTypeImpl) spawnChildFromEnterElement(ACTypeImpl.class, 2, ___uri, ___local, __atts));
                                    break loop;
                                }
                                // Inside AC, only CV is accepted. Anything else goes to the base
                                // class handler.
                                action0_source = 1;
                                break;
                            // In the text-waiting and after-text states, a nested start tag is not
                            // expected and is left to the base class.
                            default:
                                action0_source = 1;
                                break;
                        }
                        continue loop;
                    case  2:
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        break loop;
                    case  1:
                        super.enterElement(___uri, ___local, __atts);
                        break loop;
                }
            }
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            // End tags close a child only from its "after text" state, or from state 2 for AC.
            // Each match pops the attributes pushed in enterElement and returns to state 0.
            int action1_source = 0;
            loop : while (true) {
                switch (action1_source) {
                    case  0:
                        switch (state) {
                            // State 2 is reached only through leaveChild after the ACTypeImpl
                            // child returns.
                            case  2:
                                if (("" == ___uri)&&("AC" == ___local)) {
                                    context.popAttributes();
                                    state = 0;
                                    break loop;
                                }
                                action1_source = 1;
                                break;
                            // An end tag seen in state 0 belongs to the enclosing element, so it
                            // closes this object and goes back to the parent.
                            case  0:
                                action1_source = 2;
                                break;
                            case  4:
                                if (("" == ___uri)&&("C" == ___local)) {
                                    context.popAttributes();
                                    state = 0;
                                    break loop;
                                }
                                action1_source = 1;
                                break;
                            case  6:
                                if (("" == ___uri)&&("D" == ___local)) {
                                    context.popAttributes();
                                    state = 0;
                                    break loop;
                                }
                                action1_source = 1;
                                break;
                            // An empty element such as <F/> never fires text, so state stays at 7.
                            // That end tag then reaches the default branch and the base class.
                            case  8:
                                if (("" == ___uri)&&("F" == ___local)) {
                                    context.popAttributes();
                                    state = 0;
                                    break loop;
                                }
                                action1_source = 1;
                                break;
                            default:
                                action1_source = 1;
                                break;
                        }
                        continue loop;
                    case  2:
                        revertToParentFromLeaveElement(___uri, ___local);
                        break loop;
                    case  1:
                        super.leaveElement(___uri, ___local);
                        break loop;
                }
            }
        }

        /**
         * An attribute event in state 0 ends this object and is given to the parent. In any other
         * state the base class handles it.
         */
        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            int action2_source = 0;
            loop : while (true) {
                switch (action2_source) {
                    case  0:
                        switch (state) {
                            case  0:
                                action2_source = 1;
                                break;
                            default:
                                action2_source = 2;
                                break;
                        }
                        continue loop;
                    case  1:
                        revertToParentFromEnterAttribute(___uri, ___local);
                        break loop;
                    case  2:
                        super.enterAttribute(___uri, ___local);
                        break loop;
                }
            }
        }

        /**
         * Mirrors enterAttribute, with state 0 reverting to the parent and all other states
         * delegating to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
            int action3_source = 0;
            loop : while (true) {
                switch (action3_source) {
                    case  0:
                        switch (state) {
                            case  0:
                                action3_source = 1;
                                break;
                            default:
                                action3_source = 2;
                                break;
                        }
                        continue loop;
                    case  1:
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        break loop;
                    case  2:
                        super.leaveAttribute(___uri, ___local);
                        break loop;
                }
            }
        }

        /**
         * Text is stored only in the three "expecting text" states, each of which advances to its
         * matching "after text" state.
         */
        public void text(String value)
                throws UnreportedException {
            int action4_source = 0;
            loop : while (true) {
                switch (action4_source) {
                    case  0:
                        try {
                            switch (state) {
                                case  7:
                                    try {
                                        // The raw string is stored as is, with no conversion. A
                                        // later text event for the same element is ignored because
                                        // the state has already moved on.
                                        _F = value;
                                    } catch (Exception e) {
                                        handleParseConversionException(e);
                                    }
                                    state = 8;
                                    break loop;
                                case  5:
                                    try {
                                        _D = value;
                                    } catch (Exception e) {
                                        handleParseConversionException(e);
                                    }
                                    state = 6;
                                    break loop;
                                case  3:
                                    try {
                                        _C = value;
                                    } catch (Exception e) {
                                        handleParseConversionException(e);
                                    }
                                    state = 4;
                                    break loop;
                                // Text between children in state 0 belongs to the parent, so this
                                // object gives up control.
                                case  0:
                                    revertToParentFromText(value);
                                    break loop;
                                // Text in any other state, such as inside AC or after a value, is
                                // discarded.
                                default:
                                    break loop;
                            }
                        } catch (RuntimeException e) {
                            handleUnexpectedTextException(value, e);
                            break loop;
                        }
                }
            }
        }

        /**
         * Only return state 2, which enterElement passed when spawning ACTypeImpl, is taken
         * locally. It moves the machine to wait for the AC end tag, and every other value goes to
         * the base class.
         */
        public void leaveChild(int nextState)
                throws UnreportedException {
            int action5_source = 0;
            loop : while (true) {
                switch (action5_source) {
                    case  0:
                        switch (nextState) {
                            case  2:
                                state = 2;
                                break loop;
                            default:
                                action5_source = 1;
                                break;
                        }
                        continue loop;
                    case  1:
                        super.leaveChild(nextState);
                        break loop;
                }
            }
        }

    }

}

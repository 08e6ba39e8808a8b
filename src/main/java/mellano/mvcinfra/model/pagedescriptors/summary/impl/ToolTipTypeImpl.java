/*
 * Holds a tooltip description made of a list of DataField children, three optional text values and
 * an optional transition sub-object, and converts it to and from XML. Each getter, setter, isSet
 * and unset group treats null, or the list's modified flag, as absent. serializeElements,
 * serializeAttributes and serializeAttributeBodies walk the same fields to emit XML through an
 * XMLSerializer, writing DataField entries first. Reading goes the other way: getUnmarshaller
 * returns an inner state machine that receives SAX-style events, writes parsed values straight
 * into this object's fields, and hands DataField and transition content to spawned child
 * unmarshallers.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.ToolTipType;
import mellano.mvcinfra.model.pagedescriptors.summary.TransitionToolTipType;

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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Every field is optional; serialization skips absent values, so none has to be set first.
 */
public class ToolTipTypeImpl
    implements ToolTipType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * Created empty in the constructor and never reassigned here, so getDataField does not return
     * null; entries are cast to XMLSerializable when written, so each one must implement it.
     */
    protected ListImpl _DataField;
    /**
     * The three text fields and the transition object count as present only while non-null.
     */
    protected String _FixedText;
    protected TransitionToolTipType _TransitionToolTip;
    protected String _DDToolTip;
    protected String _FormatterToolTip;
    private final static Grammar schemaFragment = null;
    private static final long serialVersionUID = 12343L;

    /**
     * getPrimaryInterfaceClass and getPrimaryInterface both report this same ToolTipType
     * interface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ToolTipType.class;
    }

    public ToolTipTypeImpl() {
        _DataField = new ListImpl(new ArrayList());
    }

    public List getDataField() {
        return _DataField;
    }

    /**
     * Reports the list's modified flag rather than its size; unsetDataField clears the list and
     * resets that flag together.
     */
    public boolean isSetDataField() {
        return _DataField.isModified();
    }

    public void unsetDataField() {
        _DataField.clear();
        _DataField.setModified(false);
    }

    public String getFixedText() {
        return _FixedText;
    }

    public void setFixedText(String value) {
        _FixedText = value;
    }

    public boolean isSetFixedText() {
        return (_FixedText!= null);
    }

    public void unsetFixedText() {
        _FixedText = null;
    }

    public TransitionToolTipType getTransitionToolTip() {
        return _TransitionToolTip;
    }

    public void setTransitionToolTip(TransitionToolTipType value) {
        _TransitionToolTip = value;
    }

    public boolean isSetTransitionToolTip() {
        return (_TransitionToolTip!= null);
    }

    public void unsetTransitionToolTip() {
        _TransitionToolTip = null;
    }

    public String getDDToolTip() {
        return _DDToolTip;
    }

    public void setDDToolTip(String value) {
        _DDToolTip = value;
    }

    public boolean isSetDDToolTip() {
        return (_DDToolTip!= null);
    }

    public void unsetDDToolTip() {
        _DDToolTip = null;
    }

    public String getFormatterToolTip() {
        return _FormatterToolTip;
    }

    public void setFormatterToolTip(String value) {
        _FormatterToolTip = value;
    }

    public boolean isSetFormatterToolTip() {
        return (_FormatterToolTip!= null);
    }

    public void unsetFormatterToolTip() {
        _FormatterToolTip = null;
    }

    /**
     * A fresh handler per call; it writes into this instance through the outer-class reference
     * that owner returns.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new mellano.mvcinfra.model.pagedescriptors.summary.impl.ToolTipTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes child elements in a fixed order: every DataField entry, then FixedText, DDToolTip,
     * FormatterToolTip and finally TransitionToolTip, each skipped when null. For example, with
     * only FixedText "Save" set, the output is one FixedText element containing Save.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Loops by index up to the size read once at the start, so the list must not change size
        // while it is being serialized.
        int idx1 = 0;
        int len1 = _DataField.size();
        while (idx1 != len1) {
            context.childAsElements(((XMLSerializable) _DataField.get(idx1++)));
        }
        if (_FixedText!= null) {
            context.startElement("", "FixedText");
            context.endAttributes();
            // A text conversion failure goes to Util.handlePrintConversionException with this
            // object as the source, and endElement still runs afterwards so the element stays
            // closed.
            try {
                context.text(_FixedText);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_DDToolTip!= null) {
            context.startElement("", "DDToolTip");
            context.endAttributes();
            try {
                context.text(_DDToolTip);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_FormatterToolTip!= null) {
            context.startElement("", "FormatterToolTip");
            context.endAttributes();
            try {
                context.text(_FormatterToolTip);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_TransitionToolTip!= null) {
            // An Element implementation writes its own start and end tags, so it is serialized
            // directly; otherwise this method supplies the TransitionToolTip wrapper and lets the
            // child add its attributes and content inside it.
            if (_TransitionToolTip instanceof Element) {
                context.childAsElements(((XMLSerializable) _TransitionToolTip));
            } else {
                context.startElement("", "TransitionToolTip");
                context.childAsAttributes(((XMLSerializable) _TransitionToolTip));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _TransitionToolTip));
                context.endElement();
            }
        }
    }

    /**
     * Only DataField entries contribute attributes; the text fields and the transition object are
     * written solely as elements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = _DataField.size();
        while (idx1 != len1) {
            context.childAsAttributes(((XMLSerializable) _DataField.get(idx1++)));
        }
    }

    /**
     * Mirrors serializeAttributes, delegating attribute bodies to each DataField entry in list
     * order.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = _DataField.size();
        while (idx1 != len1) {
            context.childAsAttributeBodies(((XMLSerializable) _DataField.get(idx1++)));
        }
    }

    public Class getPrimaryInterface() {
        return ToolTipType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks position in the tooltip content with an integer state: 0 waits for the next child
     * element, states 1, 3 and 7 wait for the text of DDToolTip, FixedText and FormatterToolTip,
     * the next even state waits for that element's end tag, and 5 and 6 cover the
     * TransitionToolTip wrapper before and after its child. Each finished child returns to state
     * 0, so elements are accepted in any order and a repeated one overwrites the earlier value,
     * while DataField repeats are appended.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        protected UnmarshallableObject owner() {
            return ToolTipTypeImpl.this;
        }

        /**
         * Names are compared with == against literals, so a match needs the exact string
         * instances, such as interned names; an equal but distinct string would not match.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    if ((("" == ___uri)&&("FixedText" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    } else {
                        if ((("" == ___uri)&&("DDToolTip" == ___local))) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        } else {
                            if ((("" == ___uri)&&("DataField" == ___local))) {
                                // The DataField start tag goes to a spawned DataFieldImpl
                                // unmarshaller that resumes this handler in state 0, and the child
                                // is appended to the list at once.
                                _DataField.add(((DataFieldImpl) spawnChildFromEnterElement((DataFieldImpl.class), 0, ___uri, ___local, __atts)));
                                return ;
                            } else {
                                if ((("" == ___uri)&&("TransitionToolTip" == ___local))) {
                                    context.pushAttributes(__atts);
                                    state = 5;
                                    return ;
                                } else {
                                    if ((("" == ___uri)&&("FormatterToolTip" == ___local))) {
                                        context.pushAttributes(__atts);
                                        state = 7;
                                        return ;
                                    } else {
                                        // Any other element in state 0 ends this tooltip's
                                        // content, so the same event goes back to the parent
                                        // handler.
                                        revertToParentFromEnterElement(___uri, ___local, __atts);
                                        return ;
                                    }
                                }
                            }
                        }
                    }
                // Inside TransitionToolTip, either Transition or OpenToolTipDelay starts the
                // single TransitionToolTipTypeImpl child, which resumes this handler in state 6.
                case  5:
                    if ((("" == ___uri)&&("Transition" == ___local))) {
                        _TransitionToolTip = ((TransitionToolTipTypeImpl) spawnChildFromEnterElement((TransitionToolTipTypeImpl.class), 6, ___uri, ___local, __atts));
                        return ;
                    } else {
                        if ((("" == ___uri)&&("OpenToolTipDelay" == ___local))) {
                            _TransitionToolTip = ((TransitionToolTipTypeImpl) spawnChildFromEnterElement((TransitionToolTipTypeImpl.class), 6, ___uri, ___local, __atts));
                            return ;
                        }
                    }
                    break;
            }
            // Elements not matched above, including any that arrive while waiting for text or an
            // end tag, are passed to the base class.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * For example, DDToolTip with text Help moves 0 to 1 on entry, 1 to 2 on the text, and 2
         * back to 0 on its end tag, which also pops the attributes pushed on entry.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // An end tag in state 0 belongs to the enclosing element, so it goes to the
                    // parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2:
                    if ((("" == ___uri)&&("DDToolTip" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4:
                    if ((("" == ___uri)&&("FixedText" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6:
                    if ((("" == ___uri)&&("TransitionToolTip" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8:
                    if ((("" == ___uri)&&("FormatterToolTip" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // An end tag in an odd state, such as an empty DDToolTip that produced no text event,
            // is not matched here and goes to the base class.
            super.leaveElement(___uri, ___local);
        }

        /**
         * This type reads no attributes of its own; in state 0 an attribute event returns to the
         * parent, and in any other state the base class handles it.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        /**
         * Text is stored unchanged as a String; a conversion failure is reported through
         * handleParseConversionException and the state still advances, while any RuntimeException
         * escaping the switch, such as one from revertToParentFromText, goes to
         * handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0:
                        revertToParentFromText(value);
                        break;
                    case  1:
                        try {
                            _DDToolTip = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3:
                        try {
                            _FixedText = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  7:
                        try {
                            _FormatterToolTip = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    // Text in any other state, such as whitespace between elements in state 2 or
                    // 6, is dropped.
                    default:
                        return ;
                }
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child finishes: state 0 comes from DataField children and state 6
         * from the transition child, and any other value goes to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  0:
                    state = 0;
                    return ;
                case  6:
                    state = 6;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

    }

}

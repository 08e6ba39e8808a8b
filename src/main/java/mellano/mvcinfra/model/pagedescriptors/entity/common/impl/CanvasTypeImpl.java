/*
 * Binds a canvas element's six child values (a position, four edge offsets and a stacking index)
 * between XML and Java objects. Setters fill the fields, serializeElements writes them out as
 * child elements, and the inner Unmarshaller fills the same fields back from parser callbacks.
 * String fields count as set when non-null, but the int index needs the separate has_Zindex flag,
 * which setZindex and the parser raise and serialization checks. Parsing is a state machine on the
 * inherited state field: 0 waits for a child, an odd state waits for that child's text, the next
 * even state waits for its end tag, then back to 0.
 */
package mellano.mvcinfra.model.pagedescriptors.entity.common.impl;

import mellano.mvcinfra.model.pagedescriptors.entity.common.CanvasType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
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

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CanvasTypeImpl implements CanvasType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private final static long serialVersionUID = 12343L;
    /**
     * Needed because an int cannot be null: this flag, not the value of _Zindex, decides whether
     * the index counts as present.
     */
    protected boolean has_Zindex;
    protected int _Zindex;
    protected String _Top;
    protected String _Left;
    protected String _Right;
    protected String _Bottom;
    protected String _Position;
    private final static Grammar schemaFragment;

    static {
        schemaFragment = null;
    }

    /**
     * Shared by getPrimaryInterfaceClass; getPrimaryInterface returns the same class directly.
     */
    private static Class PRIMARY_INTERFACE_CLASS() {
        return CanvasType.class;
    }

    public int getZindex() {
        return _Zindex;
    }

    /**
     * Raising the flag means an explicit 0 is still serialized as "0", unlike an index never set.
     */
    public void setZindex(int value) {
        _Zindex = value;
        has_Zindex = true;
    }

    public boolean isSetZindex() {
        return has_Zindex;
    }

    /**
     * Only the flag is cleared, so getZindex still returns the old number, but serializeElements
     * leaves the Zindex element out.
     */
    public void unsetZindex() {
        has_Zindex = false;
    }

    public String getTop() {
        return _Top;
    }

    /**
     * Passing null has the same effect as unsetTop, since isSetTop tests for non-null; the other
     * string setters behave the same way.
     */
    public void setTop(String value) {
        _Top = value;
    }

    public boolean isSetTop() {
        return (_Top!= null);
    }

    public void unsetTop() {
        _Top = null;
    }

    public String getLeft() {
        return _Left;
    }

    public void setLeft(String value) {
        _Left = value;
    }

    public boolean isSetLeft() {
        return (_Left!= null);
    }

    public void unsetLeft() {
        _Left = null;
    }

    public String getRight() {
        return _Right;
    }

    public void setRight(String value) {
        _Right = value;
    }

    public boolean isSetRight() {
        return (_Right!= null);
    }

    public void unsetRight() {
        _Right = null;
    }

    public String getBottom() {
        return _Bottom;
    }

    public void setBottom(String value) {
        _Bottom = value;
    }

    public boolean isSetBottom() {
        return (_Bottom!= null);
    }

    public void unsetBottom() {
        _Bottom = null;
    }

    public String getPosition() {
        return _Position;
    }

    public void setPosition(String value) {
        _Position = value;
    }

    public boolean isSetPosition() {
        return (_Position!= null);
    }

    public void unsetPosition() {
        _Position = null;
    }

    /**
     * Each call builds a fresh handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new CanvasTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes children in the fixed order Position, Top, bottom, Right, Left, Zindex; each optional
     * child appears only when set.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Position is written with no presence check, unlike every other child.
        context.startElement("", "Position");
        context.endAttributes();
        try {
            context.text(_Position);
        } catch (Exception e) {
            // A conversion failure is passed to Util for reporting, and endElement still runs
            // afterwards so the open element is closed.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        if (_Top!= null) {
            context.startElement("", "Top");
            context.endAttributes();
            try {
                context.text(_Top);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Bottom!= null) {
            // Lowercase name matches the one the Unmarshaller expects, so output can be read back.
            context.startElement("", "bottom");
            context.endAttributes();
            try {
                context.text(_Bottom);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Right!= null) {
            context.startElement("", "Right");
            context.endAttributes();
            try {
                context.text(_Right);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Left!= null) {
            context.startElement("", "Left");
            context.endAttributes();
            try {
                context.text(_Left);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // The flag is tested instead of a null check because _Zindex is a primitive.
        if (has_Zindex) {
            context.startElement("", "Zindex");
            context.endAttributes();
            try {
                // printInt gives the decimal text, e.g. -2 becomes "-2".
                context.text(DatatypeConverter.printInt(_Zindex));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Nothing to write here: all content of this type is carried in child elements.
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
        return CanvasType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Fills the outer object's fields from parser events; state numbers pair up per child: Top
     * 1/2, Position 3/4, Zindex 5/6, Right 7/8, bottom 9/10, Left 11/12.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Returns the enclosing instance, the object that receives the parsed values.
         */
        protected UnmarshallableObject owner() {
            return CanvasTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // In state 0 any known child may come next, in any order and repeatedly, with the last
            // value read winning; its attributes are pushed here and popped at its end tag.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("Top" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("Left" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("Position" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("Zindex" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("bottom" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("Right" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    // A start tag that is not one of the six children is given back to the parent
                    // handler, ending this object's content.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // A start tag inside a child (odd or even state) is not expected and goes to the
                // base class.
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // In state 0 an end tag belongs to the enclosing element, so control returns to the
            // parent; even states accept only the end tag of the child whose text was just read.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("Top" == ___local)) {
                        // Pops the attributes pushed in enterElement, keeping the context stack
                        // balanced.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("Position" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("Zindex" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("Right" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("bottom" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("Left" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // Odd states have no case here, so an empty child (no text event) or a mismatched
                // name reaches the base class.
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // An attribute seen in state 0 is not part of this type, so it is handed back
                    // to the parent.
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
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Text in an odd state is stored and advances to the following even state; in
                // state 0 it is passed to the parent.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // String values are stored exactly as received, with no whitespace
                            // processing, unlike the Zindex text.
                            _Top = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _Position = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  11 :
                        try {
                            _Left = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    case  9 :
                        try {
                            _Bottom = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  7 :
                        try {
                            _Right = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  5 :
                        try {
                            // Whitespace is collapsed before parsing, so " 7 " becomes 7; if
                            // parsing throws, neither _Zindex nor the flag changes and the failure
                            // is reported.
                            _Zindex = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_Zindex = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // Last case, so the missing return simply ends the switch; any other state
                        // ignores the text.
                        state = 6;
                }
            } catch (RuntimeException e) {
                // Runtime failures from the handlers above are reported together with the
                // offending text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}

/*
 * Maps a details descriptor, which holds an optional Paging element, between XML and Java objects
 * in both directions. The outer class keeps one PagingType reference. The nested PagingTypeImpl
 * keeps the Activate text and two integer limits. Serializing walks down from the outer class and
 * writes a Paging wrapper around the leaf elements that are set. Parsing uses two cooperating
 * state machines: the outer Unmarshaller recognises Paging, then hands control to a PagingTypeImpl
 * whose own Unmarshaller reads the leaf elements and returns control through leaveChild with state
 * 2.
 */
package mellano.mvcinfra.model.pagedescriptors.entity.impl;

import mellano.mvcinfra.model.pagedescriptors.entity.DetailsType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DetailsTypeImpl implements DetailsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * Fixed stream identifier, also used by the nested class; changing it makes previously
     * serialized instances unreadable.
     */
    private static final long serialVersionUID = 12343L;
    /**
     * Null means there is no Paging element: isSetPaging tests this, unsetPaging restores it, and
     * serializeElements writes nothing while it is null.
     */
    protected DetailsType.PagingType _Paging;
    private final static Grammar schemaFragment = null;

    /**
     * Supplies the bound interface to getPrimaryInterfaceClass.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DetailsType.class;
    }

    public mellano.mvcinfra.model.pagedescriptors.entity.DetailsType.PagingType getPaging()
    {
        return _Paging;
    }

    public void setPaging(mellano.mvcinfra.model.pagedescriptors.entity.DetailsType.PagingType value)
    {
        // Any PagingType is accepted here, but serializeElements later casts the value to
        // XMLSerializable, so an implementation without that interface only fails at serialization
        // time.
        _Paging = ((mellano.mvcinfra.model.pagedescriptors.entity.DetailsType.PagingType) value);
    }

    public boolean isSetPaging() {
        return (_Paging!= null);
    }

    public void unsetPaging() {
        _Paging = null;
    }

    /**
     * Each call builds a fresh parser whose owner is this instance, so parsed values land directly
     * in this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new DetailsTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return (DetailsTypeImpl.PRIMARY_INTERFACE_CLASS());
    }

    /**
     * A Paging value that is itself an Element writes its own wrapper. Otherwise this method opens
     * an unqualified Paging tag, emits the child's attributes before endAttributes and its
     * elements after, then closes the tag; the serializer needs attributes to come before any
     * content.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_Paging!= null) {
            if (_Paging instanceof Element) {
                context.childAsElements(((XMLSerializable) _Paging));
            } else {
                context.startElement("", "Paging");
                context.childAsAttributes(((XMLSerializable) _Paging));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Paging));
                context.endElement();
            }
        }
    }

    /**
     * Neither type carries XML attributes, so this hook and serializeAttributeBodies write
     * nothing.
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
        return DetailsType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(DetailsTypeImpl.schemaFragment);
    }

    public static class PagingTypeImpl
        implements DetailsType.PagingType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private static final long serialVersionUID = 12343L;
        /**
         * An int cannot be null, so presence is tracked by this flag; the has_ flag, not the
         * value, decides whether the element is written.
         */
        protected boolean has_MaxPagesLinksToDisplay;
        protected int _MaxPagesLinksToDisplay;
        /**
         * Raw element text; null means absent, with no separate flag.
         */
        protected String _Activate;
        protected boolean has_MaxPagesLinksInRow;
        protected int _MaxPagesLinksInRow;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return DetailsType.PagingType.class;
        }

        public int getMaxPagesLinksToDisplay()
        {
            return _MaxPagesLinksToDisplay;
        }

        /**
         * Setting any value, including 0, marks the field present, so setMaxPagesLinksToDisplay(0)
         * causes the element to be written with text "0".
         */
        public void setMaxPagesLinksToDisplay(int value)
        {
            _MaxPagesLinksToDisplay = value;
            has_MaxPagesLinksToDisplay = true;
        }

        public boolean isSetMaxPagesLinksToDisplay() {
            return has_MaxPagesLinksToDisplay;
        }

        /**
         * Only the flag is cleared; getMaxPagesLinksToDisplay still returns the last number, but
         * serialization omits the element.
         */
        public void unsetMaxPagesLinksToDisplay() {
            has_MaxPagesLinksToDisplay = false;
        }

        public String getActivate()
        {
            return _Activate;
        }

        public void setActivate(String value)
        {
            // Unlike the integer setters there is no flag; passing null is the same as
            // unsetActivate.
            _Activate = value;
        }

        public boolean isSetActivate() {
            return (_Activate!= null);
        }

        public void unsetActivate() {
            _Activate = null;
        }

        public int getMaxPagesLinksInRow()
        {
            return _MaxPagesLinksInRow;
        }

        public void setMaxPagesLinksInRow(int value)
        {
            _MaxPagesLinksInRow = value;
            has_MaxPagesLinksInRow = true;
        }

        public boolean isSetMaxPagesLinksInRow() {
            return has_MaxPagesLinksInRow;
        }

        public void unsetMaxPagesLinksInRow() {
            // As with the other limit, the stored number survives unset and only the flag changes.
            has_MaxPagesLinksInRow = false;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new DetailsTypeImpl.PagingTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return (DetailsTypeImpl.PagingTypeImpl.PRIMARY_INTERFACE_CLASS());
        }

        /**
         * Writes the elements in fixed order: Activate, MaxPagesLinksInRow,
         * MaxPagesLinksToDisplay, each only when present. Conversion failures go to
         * Util.handlePrintConversionException instead of propagating, and endElement still runs,
         * so each opened element is closed.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (_Activate!= null) {
                context.startElement("", "Activate");
                context.endAttributes();
                try {
                    context.text(_Activate);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (has_MaxPagesLinksInRow) {
                context.startElement("", "MaxPagesLinksInRow");
                context.endAttributes();
                try {
                    // printInt gives the decimal lexical form, for example 12 becomes "12".
                    context.text(DatatypeConverter.printInt(_MaxPagesLinksInRow));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (has_MaxPagesLinksToDisplay) {
                context.startElement("", "MaxPagesLinksToDisplay");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printInt(_MaxPagesLinksToDisplay));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return DetailsType.PagingType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(DetailsTypeImpl.PagingTypeImpl.schemaFragment);
        }

        /**
         * Parses the three leaf elements. State 0 waits between elements. States 1, 3 and 5 follow
         * the start tags of MaxPagesLinksToDisplay, Activate and MaxPagesLinksInRow and expect
         * text. States 2, 4 and 6 expect the matching end tag and then return to 0. State 0
         * accepts the three names in any order and more than once, so a repeated element
         * overwrites the earlier value.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext unmarshallingContext) {
                super(unmarshallingContext, "-------");
            }

            protected UnmarshallableObject owner() {
                return DetailsTypeImpl.PagingTypeImpl.this;
            }

            /**
             * In state 0 any other element ends this object's content and goes back to the parent
             * handler. Attributes are pushed on each accepted start tag so that the popAttributes
             * in leaveElement keeps the context stack balanced.
             */
            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("MaxPagesLinksToDisplay" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("Activate" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("MaxPagesLinksInRow" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    default:
                        super.enterElement(___uri, ___local, __atts);
                        break;
                }
            }

            /**
             * In state 0 an end tag belongs to the enclosing element, for example </Paging>, so it
             * is passed to the parent. In states 2, 4 and 6 only the matching name pops attributes
             * and resets to 0; anything else falls through to the base class.
             */
            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  2 :
                        if (("" == ___uri)&&("MaxPagesLinksToDisplay" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("Activate" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("MaxPagesLinksInRow" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local);
            }

            /**
             * There are no attributes, so in state 0 attribute events belong to the parent; in
             * other states the base class handles them.
             */
            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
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
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local);
                        break;
                }
            }

            /**
             * Text is routed by state, and each branch advances the state so that the following
             * end tag is matched. For example, " 10 " in state 1 is collapsed to "10" and parsed
             * to 10. On a parse failure the has_ flag stays false, but the state still moves to 2.
             * States 2, 4 and 6 have no case, so text arriving there is ignored.
             */
            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            break;
                        case  1 :
                            try {
                                _MaxPagesLinksToDisplay = DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                                has_MaxPagesLinksToDisplay = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3 :
                            try {
                                // Activate keeps the text exactly as received, with no whitespace
                                // collapsing.
                                _Activate = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                        case  5 :
                            try {
                                _MaxPagesLinksInRow = DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                                has_MaxPagesLinksInRow = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 6;
                            return ;
                    }
                    ;
                } catch (RuntimeException e) {
                    // Runtime failures from any branch, including handing text back to the parent,
                    // are reported through handleUnexpectedTextException.
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    /**
     * Parses the Paging wrapper. State 0 waits for Paging, state 1 is inside Paging before the
     * child object exists, and state 2 follows the child's completion while waiting for </Paging>.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext unmarshallingContext) {
            super(unmarshallingContext, "---");
        }

        protected UnmarshallableObject owner() {
            return DetailsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    if (("" == ___uri)&&("MaxPagesLinksToDisplay" == ___local)) {
                        // The first leaf element inside Paging creates the PagingTypeImpl. Its
                        // handler accepts these same three names in its state 0. The 2 passed here
                        // is the state this handler resumes in through leaveChild. All three
                        // branches behave identically; only the name differs.
                        _Paging = ((DetailsTypeImpl.PagingTypeImpl)spawnChildFromEnterElement(DetailsTypeImpl.PagingTypeImpl.class, 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Activate" == ___local)) {
                        _Paging = ((DetailsTypeImpl.PagingTypeImpl)spawnChildFromEnterElement(DetailsTypeImpl.PagingTypeImpl.class, 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("MaxPagesLinksInRow" == ___local)) {
                        _Paging = ((DetailsTypeImpl.PagingTypeImpl)spawnChildFromEnterElement(DetailsTypeImpl.PagingTypeImpl.class, 2, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  0 :
                    if (("" == ___uri)&&("Paging" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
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
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  1 :
                    if (("" == ___uri)&&("Paging" == ___local)) {
                        // An empty <Paging/> still creates a PagingTypeImpl, so isSetPaging
                        // becomes true while every leaf field is unset.
                        _Paging = ((DetailsTypeImpl.PagingTypeImpl)spawnChildFromLeaveElement(DetailsTypeImpl.PagingTypeImpl.class, 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  2 :
                    // After the child returns, only </Paging> is accepted; it pops the attributes
                    // pushed in state 0 and goes back to waiting.
                    if (("" == ___uri)&&("Paging" == ___local)) {
                        context.popAttributes();
                        state = 0;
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
                case  0 :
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
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Only state 0 text belongs to the parent; text in states 1 and 2, such as whitespace
         * between tags, is ignored here.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                }
                ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when the child's content ends. Both spawn calls pass 2 as the resume state, so 2
         * is the only value handled here; the handler then waits for </Paging>, and other values
         * go to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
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

}

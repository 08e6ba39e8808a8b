/*
 * Binds a page-layout option element to objects and back. The outer class holds either a
 * twoColumns child or a oneColumn child, and the nested TwoColumnsTypeImpl holds two optional
 * attributes that have defaults. Unmarshalling runs through the inner Unmarshaller state machines,
 * which receive enter, leave and text events from an UnmarshallingContext, hand a nested element
 * to a child handler through spawnChild calls, and take control back through leaveChild.
 * Marshalling goes the other way, through serializeElements and serializeAttributes on an
 * XMLSerializer. A null field marks an unset value, or a separate has_ flag does for the int, and
 * the getters fall back to defaults when nothing was set.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.LayoutOptionsType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.DatatypeConverterImpl;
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
import javax.xml.bind.Element;

import org.w3._2001.xmlschema.AnyType;
import org.w3._2001.xmlschema.impl.AnyTypeImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds the oneColumn/twoColumns choice; both fields can be set at once, but serializeElements
 * writes a child only when exactly one of them is set.
 */
public class LayoutOptionsTypeImpl
    implements LayoutOptionsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    protected TwoColumnsType _TwoColumns;
    protected AnyType _OneColumn;
    /**
     * Grammar shared by all instances for validation; the static block sets it, and
     * createRawValidator wraps whatever it holds.
     */
    private static final Grammar schemaFragment;

    /**
     * Both getPrimaryInterfaceClass and getPrimaryInterface report the LayoutOptionsType
     * interface, so callers see the interface rather than this implementation class.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return mellano.mvcinfra.model.pagedescriptors.summary.LayoutOptionsType.class;
    }

    public TwoColumnsType getTwoColumns()
    {
        return _TwoColumns;
    }

    public void setTwoColumns(TwoColumnsType value)
    {
        _TwoColumns = value;
    }

    /**
     * Presence test for the twoColumns choice; serializeElements uses the same null checks to
     * decide which child to write.
     */
    public boolean isSetTwoColumns()
    {
        return _TwoColumns != null;
    }

    public void unsetTwoColumns()
    {
        _TwoColumns = null;
    }

    public AnyType getOneColumn()
    {
        return _OneColumn;
    }

    public void setOneColumn(AnyType value)
    {
        _OneColumn = value;
    }

    public boolean isSetOneColumn()
    {
        return _OneColumn != null;
    }

    public void unsetOneColumn()
    {
        _OneColumn = null;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so state from one parse does not
     * carry into another.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Writes a child only when exactly one of the two is set; if both or neither are set,
        // nothing is emitted. A value that is itself an Element writes its own wrapper, so only
        // its content is requested here.
        if(_TwoColumns == null && _OneColumn != null)
            if(_OneColumn instanceof Element)
                context.childAsElements((XMLSerializable)_OneColumn);
            else
            {
                // A plain type value needs its wrapper element here: open it, let the child write
                // its attributes, close the attribute list, then write its content; endAttributes
                // has to come before any child content.
                context.startElement("", "oneColumn");
                context.childAsAttributes((XMLSerializable)_OneColumn);
                context.endAttributes();
                context.childAsElements((XMLSerializable)_OneColumn);
                context.endElement();
            }
        else
        if(_TwoColumns != null && _OneColumn == null)
            if(_TwoColumns instanceof Element)
                context.childAsElements((XMLSerializable)_TwoColumns);
            else
            {
                // Same wrapper sequence as oneColumn under the twoColumns tag, so the nested
                // minFieldsFor2Columns and buildOrder attributes land on this element.
                context.startElement("", "twoColumns");
                context.childAsAttributes((XMLSerializable)_TwoColumns);
                context.endAttributes();
                context.childAsElements((XMLSerializable)_TwoColumns);
                context.endElement();
            }
    }

    /**
     * Empty because the outer element has no attributes of its own; every attribute belongs to
     * twoColumns.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface()
    {
        return mellano.mvcinfra.model.pagedescriptors.summary.LayoutOptionsType.class;
    }

    /**
     * Builds a validator over the static schemaFragment, so its result depends entirely on what
     * that field holds.
     */
    public DocumentDeclaration createRawValidator()
    {
        return new REDocumentDeclaration(schemaFragment);
    }

    static 
    {
        schemaFragment = null;
    }

    /**
     * Value of the twoColumns element: an optional int minFieldsFor2Columns with default 2 and an
     * optional string buildOrder with default rightFirst, both carried as attributes and never as
     * child elements.
     */
    public static class TwoColumnsTypeImpl
        implements TwoColumnsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private static final long serialVersionUID = 12343L;
        /**
         * Set flag for the int, since a primitive cannot be null; the int field counts only while
         * this is true.
         */
        protected boolean has_MinFieldsFor2Columns;
        protected int _MinFieldsFor2Columns;
        protected String _BuildOrder;
        private static final Grammar schemaFragment;

        private static final Class PRIMARY_INTERFACE_CLASS()
        {
            return mellano.mvcinfra.model.pagedescriptors.summary.LayoutOptionsType.TwoColumnsType.class;
        }

        /**
         * When nothing was set, the default text "2" is whitespace-collapsed and parsed, giving 2;
         * otherwise the stored value is returned, so an explicit 0 still returns 0.
         */
        public int getMinFieldsFor2Columns()
        {
            if(!has_MinFieldsFor2Columns)
                return DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("2")));
            else
                return _MinFieldsFor2Columns;
        }

        public void setMinFieldsFor2Columns(int value)
        {
            _MinFieldsFor2Columns = value;
            has_MinFieldsFor2Columns = true;
        }

        public boolean isSetMinFieldsFor2Columns()
        {
            return has_MinFieldsFor2Columns;
        }

        /**
         * Clears only the flag; the old int stays in the field but is ignored by the getter and by
         * serializeAttributes until it is set again.
         */
        public void unsetMinFieldsFor2Columns()
        {
            has_MinFieldsFor2Columns = false;
        }

        /**
         * Null means unset, so the getter reports rightFirst; setBuildOrder(null) therefore has
         * the same effect as unsetBuildOrder.
         */
        public String getBuildOrder()
        {
            if(_BuildOrder == null)
                return "rightFirst";
            else
                return _BuildOrder;
        }

        public void setBuildOrder(String value)
        {
            _BuildOrder = value;
        }

        public boolean isSetBuildOrder()
        {
            return _BuildOrder != null;
        }

        public void unsetBuildOrder()
        {
            _BuildOrder = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
        {
            return new Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass()
        {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * No element content: everything this type holds is written by serializeAttributes.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            // Only explicitly set values are written, and a default such as 2 or rightFirst is
            // left out. For example, after setMinFieldsFor2Columns(3) this emits
            // minFieldsFor2Columns="3", and with buildOrder unset no buildOrder attribute appears.
            if(has_MinFieldsFor2Columns)
            {
                context.startAttribute("", "minFieldsFor2Columns");
                try
                {
                    context.text(DatatypeConverter.printInt(_MinFieldsFor2Columns));
                }
                catch(Exception e)
                {
                    // A failed int conversion goes to the shared handler with this object as its
                    // source instead of escaping, and endAttribute still runs.
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            if(_BuildOrder != null)
            {
                context.startAttribute("", "buildOrder");
                try
                {
                    context.text(_BuildOrder);
                }
                catch(Exception e)
                {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface()
        {
            return mellano.mvcinfra.model.pagedescriptors.summary.LayoutOptionsType.TwoColumnsType.class;
        }

        public DocumentDeclaration createRawValidator()
        {
            return new REDocumentDeclaration(schemaFragment);
        }

        static 
        {
            schemaFragment = null;
        }

        /**
         * Attribute-only state machine: state 0 waits between attributes, 3 and 4 mean reading and
         * having read minFieldsFor2Columns, and 1 and 2 mean the same for buildOrder.
         */
        public class Unmarshaller extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context)
            {
                super(context, "-----");
            }

            /**
             * Ties the parse to the enclosing TwoColumnsTypeImpl so parsed values land in its
             * fields.
             */
            protected UnmarshallableObject owner()
            {
                return TwoColumnsTypeImpl.this;
            }

            /**
             * This type has no child elements, so any element seen in state 0 ends this object and
             * is passed back to the parent handler; in other states the base class handles it.
             */
            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch(state)
                {
                case 0: // '\0'
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            /**
             * Leaving an element in state 0, such as the closing twoColumns tag, also hands
             * control back to the parent.
             */
            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch(state)
                {
                case 0: // '\0'
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                }
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch(state)
                {
                case 0: // '\0'
                    // Names are matched in the empty namespace; a recognised name moves to its
                    // value-reading state, and an unknown one is passed to the parent.
                    if("" == ___uri && "minFieldsFor2Columns" == ___local)
                    {
                        state = 3;
                        return;
                    }
                    if("" == ___uri && "buildOrder" == ___local)
                    {
                        state = 1;
                        return;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                }
                super.enterAttribute(___uri, ___local);
            }

            /**
             * Only the after-value states 2 and 4 accept the closing event, and only for the
             * attribute they were reading; a mismatch or any other state falls to the base class.
             */
            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
label0:
                {
label1:
                    {
label2:
                        {
                            switch(state)
                            {
                            case 0: // '\0'
                                revertToParentFromLeaveAttribute(___uri, ___local);
                                return;
                            case 2: // '\002'
                                break label1;
                            case 4: // '\004'
                                break label2;
                            }
                            break label0;
                        }
                        // State 4 ends minFieldsFor2Columns; goto0 then resets and looks for the
                        // next pending attribute.
                        if("" == ___uri && "minFieldsFor2Columns" == ___local)
                        {
                            goto0();
                            return;
                        }
                        break label0;
                    }
                    // State 2 ends buildOrder the same way.
                    if("" == ___uri && "buildOrder" == ___local)
                    {
                        goto0();
                        return;
                    }
                }
                super.leaveAttribute(___uri, ___local);
            }

            /**
             * Attribute text arrives here: state 1 stores it as buildOrder and state 3 parses it
             * as the int, and each then moves to its after-value state.
             */
            public void text(String value)
                throws UnreportedException
            {
                try
                {
                    switch(state)
                    {
                    default:
                        break;

                    case 0: // '\0'
                        revertToParentFromText(value);
                        break;

                    case 1: // '\001'
                        try
                        {
                            _BuildOrder = value;
                        }
                        catch(Exception e)
                        {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        break;

                    // The text is whitespace-collapsed before parsing, so " 3 " yields 3; the flag
                    // is raised only if parsing succeeds.
                    case 3: // '\003'
                        try
                        {
                            _MinFieldsFor2Columns = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_MinFieldsFor2Columns = true;
                        }
                        catch(Exception e)
                        {
                            // A parse failure is reported through the handler, yet the state still
                            // advances to 4, so the closing attribute event still matches.
                            handleParseConversionException(e);
                        }
                        state = 4;
                        break;
                    }
                }
                catch(RuntimeException e)
                {
                    // A runtime failure in any branch is reported together with the offending
                    // text.
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Returns to state 0 and consumes at most one remaining known attribute per call,
             * minFieldsFor2Columns before buildOrder; each attribute's leaveAttribute calls back
             * here, which is how the second attribute gets its turn.
             */
            private void goto0()
                throws UnreportedException
            {
                state = 0;
                int idx;
                if((idx = context.getAttribute("", "minFieldsFor2Columns")) >= 0)
                {
                    context.consumeAttribute(idx);
                    return;
                }
                if((idx = context.getAttribute("", "buildOrder")) >= 0)
                {
                    context.consumeAttribute(idx);
                    return;
                } else
                {
                    return;
                }
            }
        }

    }

    /**
     * Handler for the outer element: state 0 waits for a choice, 1 is inside oneColumn before its
     * content, 2 is after it, 3 is inside twoColumns before its child exists, and 4 is after that
     * child is built.
     */
    public class Unmarshaller extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-----");
        }

        protected UnmarshallableObject owner()
        {
            return LayoutOptionsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch(state)
            {
            default:
                break;

            case 0: // '\0'
                // The opening tag's attributes are pushed so the child handler can read them;
                // twoColumns goes through goto3, while oneColumn waits for content in state 1.
                if("" == ___uri && "twoColumns" == ___local)
                {
                    context.pushAttributes(__atts);
                    goto3();
                    return;
                }
                if("" == ___uri && "oneColumn" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 1;
                    return;
                }
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;

            case 1: // '\001'
                // Any element inside oneColumn starts its content, which a new AnyTypeImpl parses;
                // state 2 is where control resumes when that child finishes.
                _OneColumn = (AnyTypeImpl)spawnChildFromEnterElement(org.w3._2001.xmlschema.impl.AnyTypeImpl.class, 2, ___uri, ___local, __atts);
                return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
label0:
            {
                switch(state)
                {
                default:
                    break;

                case 0: // '\0'
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;

                case 1: // '\001'
                    // An empty oneColumn still gets an AnyTypeImpl, spawned from its closing tag,
                    // so _OneColumn is set even with no content.
                    if("" == ___uri && "oneColumn" == ___local)
                    {
                        _OneColumn = (AnyTypeImpl)spawnChildFromLeaveElement(org.w3._2001.xmlschema.impl.AnyTypeImpl.class, 2, ___uri, ___local);
                        return;
                    }
                    break label0;

                case 2: // '\002'
                    // The closing oneColumn pops the attributes pushed on entry and returns to
                    // state 0, keeping each push paired with a pop.
                    if("" == ___uri && "oneColumn" == ___local)
                    {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break label0;

                case 3: // '\003'
                    if("" == ___uri && "twoColumns" == ___local)
                    {
                        // If goto3 found neither known attribute, no child was spawned, so the
                        // object is created here from the closing tag and reports both defaults.
                        _TwoColumns = (TwoColumnsTypeImpl)spawnChildFromLeaveElement(mellano.mvcinfra.model.pagedescriptors.summary.impl.LayoutOptionsTypeImpl.TwoColumnsTypeImpl.class, 4, ___uri, ___local);
                        return;
                    }
                    break label0;

                case 4: // '\004'
                    if("" == ___uri && "twoColumns" == ___local)
                    {
                        // Same pairing of pop with the push done on entering twoColumns.
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break label0;
                }
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
label0:
            {
                switch(state)
                {
                default:
                    break;

                case 0: // '\0'
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;

                // In state 3, either known attribute starts a TwoColumnsTypeImpl, which reads the
                // attributes itself; the outer handler resumes in state 4.
                case 3: // '\003'
                    if("" == ___uri && "minFieldsFor2Columns" == ___local)
                    {
                        _TwoColumns = (TwoColumnsTypeImpl)spawnChildFromEnterAttribute(mellano.mvcinfra.model.pagedescriptors.summary.impl.LayoutOptionsTypeImpl.TwoColumnsTypeImpl.class, 4, ___uri, ___local);
                        return;
                    }
                    if("" == ___uri && "buildOrder" == ___local)
                    {
                        _TwoColumns = (TwoColumnsTypeImpl)spawnChildFromEnterAttribute(mellano.mvcinfra.model.pagedescriptors.summary.impl.LayoutOptionsTypeImpl.TwoColumnsTypeImpl.class, 4, ___uri, ___local);
                        return;
                    }
                    break label0;
                }
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * In state 0, attributes are the parent's concern.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0: // '\0'
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try
            {
                switch(state)
                {
                default:
                    break;

                case 0: // '\0'
                    revertToParentFromText(value);
                    return;

                case 1: // '\001'
                    // Text directly inside oneColumn becomes AnyTypeImpl content, with state 2
                    // waiting for the closing tag.
                    _OneColumn = (AnyTypeImpl)spawnChildFromText(org.w3._2001.xmlschema.impl.AnyTypeImpl.class, 2, value);
                    return;
                }
            }
            catch(RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Child handlers return here with the state chosen when they were spawned; only 2 and 4
         * are used, and anything else goes to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch(nextState)
            {
            default:
                break;

            case 2: // '\002'
                state = 2;
                return;

            case 4: // '\004'
                state = 4;
                return;
            }
            super.leaveChild(nextState);
        }

        /**
         * Enters state 3, then consumes the first pushed known attribute so that enterAttribute,
         * still in state 3, spawns the TwoColumnsTypeImpl child; if neither attribute is present,
         * nothing happens until the closing tag.
         */
        private void goto3()
            throws UnreportedException
        {
            state = 3;
            int idx;
            if((idx = context.getAttribute("", "minFieldsFor2Columns")) >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            if((idx = context.getAttribute("", "buildOrder")) >= 0)
            {
                context.consumeAttribute(idx);
                return;
            } else
            {
                return;
            }
        }
    }

}

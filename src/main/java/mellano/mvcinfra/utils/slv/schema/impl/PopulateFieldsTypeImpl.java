/*
 * Models the content of a PopulateFields element: an optional MainField holding three text columns
 * and an optional ShowDataColumn group of three booleans, nested as PopulateFieldsTypeImpl,
 * MainFieldTypeImpl and ShowDataColumnTypeImpl. Each level writes its children in
 * serializeElements and reads them with its own Unmarshaller, a state machine that spawns the next
 * level's unmarshaller when it meets a nested element and stores the returned object in its field.
 * Control comes back up through leaveChild with the resume state given at spawn time, and events a
 * level cannot use in its idle state 0 are handed to the parent through the revertToParent calls.
 * Text fields use null for absent, while the booleans keep a separate has_ flag.
 */
package mellano.mvcinfra.utils.slv.schema.impl;

import mellano.mvcinfra.utils.slv.schema.PopulateFieldsType;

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
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds the single optional MainField child; PopulateFieldsImpl extends this class and reuses both
 * its serialization and its unmarshaller.
 */
public class PopulateFieldsTypeImpl
    implements PopulateFieldsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Null means the MainField element is absent: serializeElements then writes nothing and
     * isSetMainField returns false.
     */
    protected mellano.mvcinfra.utils.slv.schema.PopulateFieldsType.MainFieldType _MainField;
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return PopulateFieldsType.class;
    }

    public mellano.mvcinfra.utils.slv.schema.PopulateFieldsType.MainFieldType getMainField() {
        return _MainField;
    }

    public void setMainField(mellano.mvcinfra.utils.slv.schema.PopulateFieldsType.MainFieldType value) {
        _MainField = value;
    }

    public boolean isSetMainField() {
        return (_MainField!= null);
    }

    public void unsetMainField() {
        _MainField = null;
    }

    /**
     * Returns a new handler bound to this object, so whatever it parses is written into this
     * instance's _MainField.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new PopulateFieldsTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes at most one MainField; the stored value must also implement XMLSerializable, or the
     * casts below throw ClassCastException.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_MainField!= null) {
            // A value that is itself an Element writes its own tag, so only its content is
            // delegated; any other value is wrapped in a MainField tag written here, with its
            // attributes emitted before endAttributes and its child elements after.
            if (_MainField instanceof Element) {
                context.childAsElements(((XMLSerializable) _MainField));
            } else {
                context.startElement("", "MainField");
                context.childAsAttributes(((XMLSerializable) _MainField));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _MainField));
                context.endElement();
            }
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
        return PopulateFieldsType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        protected UnmarshallableObject owner() {
            return PopulateFieldsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // State 0 sits between children: a MainField start tag moves to 1, and anything else
            // is taken as the end of this content and handed to the parent. Because state 2
            // returns to 0, a second MainField is accepted too and replaces the first in
            // _MainField.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("MainField" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    // In state 1 the first event inside MainField starts a MainFieldTypeImpl child
                    // handler; the returned object is stored at once, and leaveChild later moves
                    // this handler to state 2.
                    _MainField = ((PopulateFieldsTypeImpl.MainFieldTypeImpl) spawnChildFromEnterElement(PopulateFieldsTypeImpl.MainFieldTypeImpl.class, 2, ___uri, ___local, __atts));
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // In state 0 an end tag can only belong to the enclosing element, such as
                // PopulateFields, so control goes back to the parent handler.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  1 :
                    _MainField = ((PopulateFieldsTypeImpl.MainFieldTypeImpl) spawnChildFromLeaveElement(PopulateFieldsTypeImpl.MainFieldTypeImpl.class, 2, ___uri, ___local));
                    return ;
                case  2 :
                    // State 2 expects the MainField end tag; popping balances the push made when
                    // the tag opened, and returning to 0 lets the enclosing end tag be recognised
                    // next.
                    if (("" == ___uri)&&("MainField" == ___local)) {
                        context.popAttributes();
                        state = 0;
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
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  1 :
                    // An attribute met just inside MainField also starts the child handler, so it
                    // is read as part of MainFieldTypeImpl's content.
                    _MainField = ((PopulateFieldsTypeImpl.MainFieldTypeImpl) spawnChildFromEnterAttribute(PopulateFieldsTypeImpl.MainFieldTypeImpl.class, 2, ___uri, ___local));
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Text in state 0 is passed to the parent, text in state 1 starts the child
                // handler, and text in state 2 matches no case and is ignored.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        _MainField = ((PopulateFieldsTypeImpl.MainFieldTypeImpl) spawnChildFromText(PopulateFieldsTypeImpl.MainFieldTypeImpl.class, 2, value));
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * 2 is the resume state passed to every spawnChild call in this handler, so this is where
         * the MainField child hands control back.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        private void goto1()
            throws UnreportedException
        {
            state = 1;
        }

    }

    /**
     * Holds the MainField content: three optional strings and an optional ShowDataColumn group,
     * each null when absent.
     */
    public static class MainFieldTypeImpl
        implements PopulateFieldsType.MainFieldType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        protected String _DataColumn;
        protected String _DisplayColumn;
        protected String _ShowDisplayColumn;
        protected mellano.mvcinfra.utils.slv.schema.PopulateFieldsType.MainFieldType.ShowDataColumnType _ShowDataColumn;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return PopulateFieldsType.MainFieldType.class;
        }

        public String getDataColumn() {
            return _DataColumn;
        }

        public void setDataColumn(String value) {
            _DataColumn = value;
        }

        public boolean isSetDataColumn() {
            return (_DataColumn!= null);
        }

        public void unsetDataColumn() {
            _DataColumn = null;
        }

        public String getDisplayColumn() {
            return _DisplayColumn;
        }

        public void setDisplayColumn(String value) {
            _DisplayColumn = value;
        }

        public boolean isSetDisplayColumn() {
            return (_DisplayColumn!= null);
        }

        public void unsetDisplayColumn() {
            _DisplayColumn = null;
        }

        public String getShowDisplayColumn() {
            return _ShowDisplayColumn;
        }

        public void setShowDisplayColumn(String value) {
            _ShowDisplayColumn = value;
        }

        public boolean isSetShowDisplayColumn() {
            return (_ShowDisplayColumn!= null);
        }

        public void unsetShowDisplayColumn() {
            _ShowDisplayColumn = null;
        }

        public mellano.mvcinfra.utils.slv.schema.PopulateFieldsType.MainFieldType.ShowDataColumnType getShowDataColumn() {
            return _ShowDataColumn;
        }

        public void setShowDataColumn(mellano.mvcinfra.utils.slv.schema.PopulateFieldsType.MainFieldType.ShowDataColumnType value) {
            _ShowDataColumn = value;
        }

        public boolean isSetShowDataColumn() {
            return (_ShowDataColumn!= null);
        }

        public void unsetShowDataColumn() {
            _ShowDataColumn = null;
        }

        /**
         * Returns a new handler bound to this object, so the columns it reads are stored in this
         * instance.
         */
        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new MainFieldTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            // Elements are written in the fixed order DataColumn, DisplayColumn,
            // ShowDisplayColumn, ShowDataColumn, and null ones are skipped; the text elements
            // carry no attributes, so endAttributes follows the start tag directly. For example,
            // DataColumn set to id with the others null produces only a DataColumn element
            // containing id.
            if (_DataColumn!= null) {
                context.startElement("", "DataColumn");
                context.endAttributes();
                try {
                    context.text(_DataColumn);
                } catch (Exception e) {
                    // A failure while writing the text goes to
                    // Util.handlePrintConversionException, and the end tag is still written
                    // afterwards so the tags stay balanced.
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_DisplayColumn!= null) {
                context.startElement("", "DisplayColumn");
                context.endAttributes();
                try {
                    context.text(_DisplayColumn);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_ShowDisplayColumn!= null) {
                context.startElement("", "ShowDisplayColumn");
                context.endAttributes();
                try {
                    context.text(_ShowDisplayColumn);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            // Same Element test as for MainField: an Element value writes its own tag, otherwise a
            // ShowDataColumn wrapper is written here around the child's attributes and elements.
            if (_ShowDataColumn!= null) {
                if (_ShowDataColumn instanceof Element) {
                    context.childAsElements(((XMLSerializable) _ShowDataColumn));
                } else {
                    context.startElement("", "ShowDataColumn");
                    context.childAsAttributes(((XMLSerializable) _ShowDataColumn));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _ShowDataColumn));
                    context.endElement();
                }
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
            return PopulateFieldsType.MainFieldType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "---------");
            }

            protected UnmarshallableObject owner() {
                return MainFieldTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                // State 0 is the hub between children and accepts them in any order and any number
                // of times, the last value read winning. Each text child moves from 0 to a start
                // state, then to an end state after its text, then back to 0: DataColumn uses 1
                // and 2, DisplayColumn 3 and 4, ShowDisplayColumn 5 and 6, while ShowDataColumn
                // moves to 7 to spawn a nested handler.
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("DataColumn" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("DisplayColumn" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("ShowDisplayColumn" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        if (("" == ___uri)&&("ShowDataColumn" == ___local)) {
                            context.pushAttributes(__atts);
                            goto7();
                            return ;
                        }
                        // Any other start tag ends this MainField's content and is handed to the
                        // parent handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  7 :
                        // The first event inside ShowDataColumn creates a ShowDataColumnTypeImpl
                        // child handler, stored at once; the child reports back with resume state
                        // 8.
                        _ShowDataColumn = ((PopulateFieldsTypeImpl.MainFieldTypeImpl.ShowDataColumnTypeImpl) spawnChildFromEnterElement(PopulateFieldsTypeImpl.MainFieldTypeImpl.ShowDataColumnTypeImpl.class, 8, ___uri, ___local, __atts));
                        return ;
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
                    // An end tag is matched only after the text state has advanced; an empty
                    // element such as <DataColumn/> produces no text event, so its end tag arrives
                    // in state 1, which no case here handles, and it goes to the base class.
                    case  2 :
                        if (("" == ___uri)&&("DataColumn" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("DisplayColumn" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("ShowDisplayColumn" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  7 :
                        _ShowDataColumn = ((PopulateFieldsTypeImpl.MainFieldTypeImpl.ShowDataColumnTypeImpl) spawnChildFromLeaveElement(PopulateFieldsTypeImpl.MainFieldTypeImpl.ShowDataColumnTypeImpl.class, 8, ___uri, ___local));
                        return ;
                    case  8 :
                        // State 8 follows the nested handler's return; popping balances the push
                        // made for the ShowDataColumn start tag.
                        if (("" == ___uri)&&("ShowDataColumn" == ___local)) {
                            context.popAttributes();
                            state = 0;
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
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    case  7 :
                        _ShowDataColumn = ((PopulateFieldsTypeImpl.MainFieldTypeImpl.ShowDataColumnTypeImpl) spawnChildFromEnterAttribute(PopulateFieldsTypeImpl.MainFieldTypeImpl.ShowDataColumnTypeImpl.class, 8, ___uri, ___local));
                        return ;
                }
                super.enterAttribute(___uri, ___local);
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                super.leaveAttribute(___uri, ___local);
            }

            public void text(String value)
                throws UnreportedException
            {
                try {
                    // Text is stored exactly as given, with no whitespace processing, and the
                    // state advances even when the conversion handler was called. Text arriving in
                    // state 2, 4, 6 or 8 matches no case and is ignored.
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            try {
                                _DataColumn = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3 :
                            try {
                                _DisplayColumn = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                        case  5 :
                            try {
                                _ShowDisplayColumn = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 6;
                            return ;
                        case  7 :
                            _ShowDataColumn = ((PopulateFieldsTypeImpl.MainFieldTypeImpl.ShowDataColumnTypeImpl) spawnChildFromText(PopulateFieldsTypeImpl.MainFieldTypeImpl.ShowDataColumnTypeImpl.class, 8, value));
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * 8 is the resume state given to every ShowDataColumn spawn in this handler, so it is
             * the only value handled here.
             */
            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
                    case  8 :
                        state = 8;
                        return ;
                }
                super.leaveChild(nextState);
            }

            private void goto7()
                throws UnreportedException
            {
                state = 7;
            }

        }

        /**
         * Holds three optional booleans; since a primitive cannot be null, each has a has_ flag
         * recording whether it is set.
         */
        public static class ShowDataColumnTypeImpl
            implements PopulateFieldsType.MainFieldType.ShowDataColumnType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            /**
             * The flag, not the value, decides whether PopulateDecode is written, because the
             * value field alone cannot tell false from absent.
             */
            protected boolean has_PopulateDecode;
            protected boolean _PopulateDecode;
            protected boolean has_ShowFirst;
            protected boolean _ShowFirst;
            protected boolean has_Editable;
            protected boolean _Editable;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return PopulateFieldsType.MainFieldType.ShowDataColumnType.class;
            }

            /**
             * Returns the stored value whether or not it is set; isSetPopulateDecode is what tells
             * a false value from an absent one.
             */
            public boolean isPopulateDecode() {
                return _PopulateDecode;
            }

            public void setPopulateDecode(boolean value) {
                _PopulateDecode = value;
                has_PopulateDecode = true;
            }

            public boolean isSetPopulateDecode() {
                return has_PopulateDecode;
            }

            /**
             * Clears only the flag: _PopulateDecode keeps its last value, so isPopulateDecode
             * still returns it, but serializeElements no longer writes it. unsetShowFirst and
             * unsetEditable behave the same way.
             */
            public void unsetPopulateDecode() {
                has_PopulateDecode = false;
            }

            public boolean isShowFirst() {
                return _ShowFirst;
            }

            public void setShowFirst(boolean value) {
                _ShowFirst = value;
                has_ShowFirst = true;
            }

            public boolean isSetShowFirst() {
                return has_ShowFirst;
            }

            public void unsetShowFirst() {
                has_ShowFirst = false;
            }

            public boolean isEditable() {
                return _Editable;
            }

            public void setEditable(boolean value) {
                _Editable = value;
                has_Editable = true;
            }

            public boolean isSetEditable() {
                return has_Editable;
            }

            public void unsetEditable() {
                has_Editable = false;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new ShowDataColumnTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                // Each boolean is written only when its has_ flag is set, in the order
                // PopulateDecode, ShowFirst, Editable, as the text from
                // DatatypeConverter.printBoolean, so a set true becomes the text true.
                if (has_PopulateDecode) {
                    context.startElement("", "PopulateDecode");
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printBoolean(_PopulateDecode));
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (has_ShowFirst) {
                    context.startElement("", "ShowFirst");
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printBoolean(_ShowFirst));
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (has_Editable) {
                    context.startElement("", "Editable");
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printBoolean(_Editable));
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
                return PopulateFieldsType.MainFieldType.ShowDataColumnType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            public class Unmarshaller
                extends ContentHandlerEx
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-------");
                }

                protected UnmarshallableObject owner() {
                    return ShowDataColumnTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    // State 0 accepts the three boolean elements in any order and repeatedly,
                    // moving to 1, 3 or 5; any other start tag ends this group and goes to the
                    // parent handler.
                    switch (state) {
                        case  0 :
                            if (("" == ___uri)&&("PopulateDecode" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            if (("" == ___uri)&&("ShowFirst" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 3;
                                return ;
                            }
                            if (("" == ___uri)&&("Editable" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 5;
                                return ;
                            }
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }

                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    // States 2, 4 and 6 are reached once the element's text has been read; each
                    // matches only its own end tag, pops the attributes pushed at the start and
                    // returns to 0.
                    switch (state) {
                        case  0 :
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        case  2 :
                            if (("" == ___uri)&&("PopulateDecode" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  4 :
                            if (("" == ___uri)&&("ShowFirst" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  6 :
                            if (("" == ___uri)&&("Editable" == ___local)) {
                                context.popAttributes();
                                state = 0;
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
                        case  0 :
                            // In state 0 attribute events belong to the enclosing element, so they
                            // are handed to the parent handler.
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local);
                }

                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local);
                }

                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                            case  0 :
                                revertToParentFromText(value);
                                return ;
                            case  1 :
                                try {
                                    // Whitespace is collapsed before parsing, so text such as "
                                    // true " is read as true. The has_ flag is set only after the
                                    // parse returns; if the parse throws, the flag is not set
                                    // here, and once handleParseConversionException returns the
                                    // state still advances so the end tag can be matched.
                                    _PopulateDecode = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                    has_PopulateDecode = true;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return ;
                            case  3 :
                                try {
                                    // Same collapse, parse and flag order as PopulateDecode,
                                    // leading to state 4.
                                    _ShowFirst = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                    has_ShowFirst = true;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 4;
                                return ;
                            case  5 :
                                try {
                                    // Same collapse, parse and flag order as PopulateDecode,
                                    // leading to state 6.
                                    _Editable = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                    has_Editable = true;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 6;
                                return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

            }

        }

    }

}

/*
 * Binds a nested configuration structure for the JAXB reference runtime. The outer type holds a
 * WebServiceClassName string and an optional ApplicationDatatype. ApplicationDatatype holds a
 * FullClassName string and an optional Fields block, and Fields lists FieldName values under an
 * includeExcludeMode attribute. Each level serializes itself through XMLSerializer: it writes its
 * children's wrapper tags and lets each child write its own attributes and content. Each level
 * also owns an Unmarshaller state machine. When a nested element opens, that machine spawns the
 * child's unmarshaller with a resume state and gets control back through leaveChild. Null children
 * are left out of the output.
 */
package mellano.mvcinfra.services.utils.generators.ejb.config.impl;

import mellano.mvcinfra.services.utils.generators.ejb.config.InputOutputTYPE;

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
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class InputOutputTYPEImpl
    implements InputOutputTYPE, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return InputOutputTYPE.class;
    }

    /**
     * Null means absent. serializeElements then skips the element, and isSetWebServiceClassName
     * tests for this null.
     */
    protected String _WebServiceClassName;
    /**
     * Filled with the spawned ApplicationDatatypeTypeImpl during unmarshalling. The setter accepts
     * any implementation, but serializeElements casts the value to XMLSerializable.
     */
    protected InputOutputTYPE.ApplicationDatatypeType _ApplicationDatatype;

    public String getWebServiceClassName() {
        return _WebServiceClassName;
    }

    public void setWebServiceClassName(String value) {
        _WebServiceClassName = value;
    }

    public boolean isSetWebServiceClassName() {
        return (_WebServiceClassName!= null);
    }

    public void unsetWebServiceClassName() {
        _WebServiceClassName = null;
    }

    public InputOutputTYPE.ApplicationDatatypeType getApplicationDatatype() {
        return _ApplicationDatatype;
    }

    public void setApplicationDatatype(InputOutputTYPE.ApplicationDatatypeType value) {
        _ApplicationDatatype = value;
    }

    public boolean isSetApplicationDatatype() {
        return (_ApplicationDatatype!= null);
    }

    public void unsetApplicationDatatype() {
        _ApplicationDatatype = null;
    }

    /**
     * Each call returns a new unmarshaller bound to this instance, so parsed values are written
     * straight into this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new InputOutputTYPEImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // WebServiceClassName is always written before ApplicationDatatype, and each only when
        // non-null, so a freshly built object writes no child elements.
        if (_WebServiceClassName!= null) {
            context.startElement("", "WebServiceClassName");
            context.endAttributes();
            try {
                context.text(_WebServiceClassName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ApplicationDatatype!= null) {
            // ApplicationDatatypeTypeImpl does not implement Element, so objects built by the
            // unmarshaller take the else branch, and the ApplicationDatatype tag is written here.
            // An Element value is passed to childAsElements with no wrapper.
            if (_ApplicationDatatype instanceof Element) {
                context.childAsElements(((XMLSerializable) _ApplicationDatatype));
            } else {
                context.startElement("", "ApplicationDatatype");
                // The child's attributes have to go out between startElement and endAttributes.
                // After endAttributes the start tag is closed and they could no longer join it.
                context.childAsAttributes(((XMLSerializable) _ApplicationDatatype));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ApplicationDatatype));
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
        return InputOutputTYPE.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine driven by SAX events that fills the enclosing object during unmarshalling
    public class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * States: 0 is between children, and is where this object may end. 1 is inside
         * WebServiceClassName waiting for text, and 2 is after that text. 3 is just inside
         * ApplicationDatatype, and 4 is after the spawned child returns. For
         * <WebServiceClassName>S</WebServiceClassName><ApplicationDatatype>…</ApplicationDatatype>
         * the path is 0, 1, 2, 0, 3, the child, 4, 0.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return InputOutputTYPEImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                // Both children lead back to state 0, so they may come in either order and more
                // than once. A repeated WebServiceClassName or ApplicationDatatype replaces the
                // stored value. Any other element ends this object and is replayed to the parent.
                case  0 :
                    if (("" == ___uri)&&("WebServiceClassName" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("ApplicationDatatype" == ___local)) {
                        context.pushAttributes(__atts);
                        enterApplicationDatatype();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  3 :
                    // The first event inside ApplicationDatatype, whatever its kind, creates a new
                    // ApplicationDatatypeTypeImpl and replays the event to that object's
                    // unmarshaller. The new object is stored at once, and 4 is recorded as the
                    // state to resume in.
                    _ApplicationDatatype = ((InputOutputTYPEImpl.ApplicationDatatypeTypeImpl) spawnChildFromEnterElement((InputOutputTYPEImpl.ApplicationDatatypeTypeImpl.class), 4, ___uri, ___local, __atts));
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
                // If WebServiceClassName is empty and no text event arrives, its end tag reaches
                // this method in state 1. State 1 has no case and goes to the superclass.
                case  2 :
                    if (("" == ___uri)&&("WebServiceClassName" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("ApplicationDatatype" == ___local)) {
                        // An end tag in state 3 means ApplicationDatatype had no content. A child
                        // object is still spawned and stored, so an empty element still sets
                        // _ApplicationDatatype.
                        _ApplicationDatatype = ((InputOutputTYPEImpl.ApplicationDatatypeTypeImpl) spawnChildFromLeaveElement((InputOutputTYPEImpl.ApplicationDatatypeTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("ApplicationDatatype" == ___local)) {
                        // Balances the pushAttributes done when ApplicationDatatype opened in
                        // state 0.
                        context.popAttributes();
                        goto0();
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
                    // An attribute met between children belongs to an enclosing element, so it is
                    // returned to the parent.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  3 :
                    _ApplicationDatatype = ((InputOutputTYPEImpl.ApplicationDatatypeTypeImpl) spawnChildFromEnterAttribute((InputOutputTYPEImpl.ApplicationDatatypeTypeImpl.class), 4, ___uri, ___local));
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
            // Text in states 2 and 4 matches no case and is ignored. In state 0 the text is passed
            // to the parent.
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            _WebServiceClassName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        _ApplicationDatatype = ((InputOutputTYPEImpl.ApplicationDatatypeTypeImpl) spawnChildFromText((InputOutputTYPEImpl.ApplicationDatatypeTypeImpl.class), 4, value));
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Runs when the spawned ApplicationDatatype unmarshaller finishes. nextState is the 4
         * given at spawn time. Any other value goes to the superclass.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  4 :
                    state = 4;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Returns to state 0 with no attribute lookup, unlike the goto0 in FieldsTypeImpl's
         * unmarshaller.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
        }

        /**
         * No attribute of ApplicationDatatype is read on entry, so the method only switches to
         * state 3 and waits for the first inner event.
         */
        private void enterApplicationDatatype()
            throws UnreportedException
        {
            state = 3;
        }
    }

    /**
     * Holds one ApplicationDatatype, which is a FullClassName string plus an optional Fields
     * block. Its serialization and unmarshalling follow the same pattern as the outer type, with
     * these two children in place of the outer ones.
     */
    public static class ApplicationDatatypeTypeImpl
        implements InputOutputTYPE.ApplicationDatatypeType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return InputOutputTYPE.ApplicationDatatypeType.class;
        }

        /**
         * Null means absent, so a null value leaves the FullClassName element out of the output.
         */
        protected String _FullClassName;
        /**
         * Filled with the spawned FieldsTypeImpl during unmarshalling. Serialization casts it to
         * XMLSerializable.
         */
        protected InputOutputTYPE.ApplicationDatatypeType.FieldsType _Fields;

        public String getFullClassName() {
            return _FullClassName;
        }

        public void setFullClassName(String value) {
            _FullClassName = value;
        }

        public boolean isSetFullClassName() {
            return (_FullClassName!= null);
        }

        public void unsetFullClassName() {
            _FullClassName = null;
        }

        public InputOutputTYPE.ApplicationDatatypeType.FieldsType getFields() {
            return _Fields;
        }

        public void setFields(InputOutputTYPE.ApplicationDatatypeType.FieldsType value) {
            _Fields = value;
        }

        public boolean isSetFields() {
            return (_Fields!= null);
        }

        public void unsetFields() {
            _Fields = null;
        }

        /**
         * Each call binds a new unmarshaller to this instance, so the FullClassName text and the
         * Fields child are stored here directly.
         */
        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new ApplicationDatatypeTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            // Writes FullClassName and then Fields, skipping whichever is null. The Fields tag is
            // written here, and FieldsTypeImpl adds its includeExcludeMode attribute through the
            // childAsAttributes call before endAttributes.
            if (_FullClassName!= null) {
                context.startElement("", "FullClassName");
                context.endAttributes();
                try {
                    context.text(_FullClassName);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Fields!= null) {
                if (_Fields instanceof Element) {
                    context.childAsElements(((XMLSerializable) _Fields));
                } else {
                    context.startElement("", "Fields");
                    context.childAsAttributes(((XMLSerializable) _Fields));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _Fields));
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
            return InputOutputTYPE.ApplicationDatatypeType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        // State machine driven by SAX events that fills the enclosing object during unmarshalling
        public class Unmarshaller
            extends ContentHandlerEx
        {

            /**
             * States: 0 is between children, 1 is inside FullClassName waiting for text, and 2 is
             * after that text. 3 is just inside Fields, and 4 is after the Fields child returns.
             * For <FullClassName>a.B</FullClassName><Fields>…</Fields> the path is 0, 1, 2, 0, 3,
             * the child, 4, 0.
             */
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-----");
            }

            protected UnmarshallableObject owner() {
                return ApplicationDatatypeTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // As in the outer unmarshaller, both children may appear in any order and
                        // repeat, and later values replace earlier ones. An unknown element ends
                        // this object and goes to the parent.
                        if (("" == ___uri)&&("FullClassName" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("Fields" == ___local)) {
                            context.pushAttributes(__atts);
                            enterFields();
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  3 :
                        // The first event inside Fields creates a FieldsTypeImpl, replays the
                        // event to it, stores it, and resumes at state 4 when it returns.
                        _Fields = ((InputOutputTYPEImpl.ApplicationDatatypeTypeImpl.FieldsTypeImpl) spawnChildFromEnterElement((InputOutputTYPEImpl.ApplicationDatatypeTypeImpl.FieldsTypeImpl.class), 4, ___uri, ___local, __atts));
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
                    // An empty FullClassName with no text event ends in state 1. State 1 has no
                    // case here and falls to the superclass.
                    case  2 :
                        if (("" == ___uri)&&("FullClassName" == ___local)) {
                            context.popAttributes();
                            goto0();
                            return ;
                        }
                        break;
                    case  3 :
                        if (("" == ___uri)&&("Fields" == ___local)) {
                            // Empty Fields element: a FieldsTypeImpl is still spawned and stored,
                            // and its FieldName list stays empty.
                            _Fields = ((InputOutputTYPEImpl.ApplicationDatatypeTypeImpl.FieldsTypeImpl) spawnChildFromLeaveElement((InputOutputTYPEImpl.ApplicationDatatypeTypeImpl.FieldsTypeImpl.class), 4, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("Fields" == ___local)) {
                            // Balances the pushAttributes from entering Fields, then goes back to
                            // state 0 for any further sibling.
                            context.popAttributes();
                            goto0();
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
                        // Attributes met in state 0 belong to an enclosing element and are
                        // returned to the parent.
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    case  3 :
                        _Fields = ((InputOutputTYPEImpl.ApplicationDatatypeTypeImpl.FieldsTypeImpl) spawnChildFromEnterAttribute((InputOutputTYPEImpl.ApplicationDatatypeTypeImpl.FieldsTypeImpl.class), 4, ___uri, ___local));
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
                // Text in states 2 and 4 is ignored. In state 0 it goes to the parent, and in
                // state 3 it spawns the Fields child.
                try {
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            try {
                                _FullClassName = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3 :
                            _Fields = ((InputOutputTYPEImpl.ApplicationDatatypeTypeImpl.FieldsTypeImpl) spawnChildFromText((InputOutputTYPEImpl.ApplicationDatatypeTypeImpl.FieldsTypeImpl.class), 4, value));
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * The only spawn in this handler passes 4, so only the returning Fields child lands
             * here. Other values go to the superclass.
             */
            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
                    case  4 :
                        state = 4;
                        return ;
                }
                super.leaveChild(nextState);
            }

            private void goto0()
                throws UnreportedException
            {
                state = 0;
            }

            private void enterFields()
                throws UnreportedException
            {
                // The state must be 3 before the attribute is consumed. includeExcludeMode sits on
                // the Fields tag but is stored by FieldsTypeImpl, and in state 3 enterAttribute
                // spawns that child so it receives the attribute.
                state = 3;
                int idx;
                idx = context.getAttribute("", "includeExcludeMode");
                // When the attribute is absent, getAttribute returns a negative index. The Fields
                // child is then spawned later by the first element, text or end tag.
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
            }
        }

        /**
         * Holds one Fields block, which is the includeExcludeMode attribute string plus an ordered
         * list of FieldName entries. The string is written as an attribute of Fields and the list
         * as repeated FieldName child elements.
         */
        public static class FieldsTypeImpl
            implements InputOutputTYPE.ApplicationDatatypeType.FieldsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return InputOutputTYPE.ApplicationDatatypeType.FieldsType.class;
            }

            /**
             * Null means the attribute is absent, and serializeAttributes then writes nothing.
             */
            protected String _IncludeExcludeMode;
            /**
             * Unmarshalling appends one FieldNameImpl per FieldName element in document order and
             * keeps duplicates. isSetFieldName reads the list's modified flag, not its size.
             */
            protected ListImpl _FieldName = new ListImpl(new ArrayList());

            public String getIncludeExcludeMode() {
                return _IncludeExcludeMode;
            }

            public void setIncludeExcludeMode(String value) {
                _IncludeExcludeMode = value;
            }

            public boolean isSetIncludeExcludeMode() {
                return (_IncludeExcludeMode!= null);
            }

            public void unsetIncludeExcludeMode() {
                _IncludeExcludeMode = null;
            }

            /**
             * Returns the field itself, so callers change this object's list directly. Items added
             * must be XMLSerializable, because serializeElements casts each one.
             */
            public List getFieldName() {
                return _FieldName;
            }

            public boolean isSetFieldName() {
                return _FieldName.isModified();
            }

            /**
             * Resets the modified flag after clearing, because isSetFieldName reads only that
             * flag.
             */
            public void unsetFieldName() {
                _FieldName.clear();
                _FieldName.setModified(false);
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new FieldsTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                // Writes one FieldName element per list entry, in list order, and an empty list
                // writes nothing. FieldNameImpl is not an Element, so the tag is written here and
                // the entry contributes only its text.
                for (int idx = 0; idx!= _FieldName.size(); idx ++) {
                    if (_FieldName.get(idx) instanceof Element) {
                        context.childAsElements(((XMLSerializable) _FieldName.get(idx)));
                    } else {
                        context.startElement("", "FieldName");
                        context.childAsAttributes(((XMLSerializable) _FieldName.get(idx)));
                        context.endAttributes();
                        context.childAsElements(((XMLSerializable) _FieldName.get(idx)));
                        context.endElement();
                    }
                }
            }

            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
                // Reached through the parent's childAsAttributes call, which comes before
                // endAttributes, so the attribute lands on the Fields start tag.
                if (_IncludeExcludeMode!= null) {
                    context.startAttribute("", "includeExcludeMode");
                    try {
                        context.text(_IncludeExcludeMode);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
            }

            public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException
            {
            }

            public Class getPrimaryInterface() {
                return InputOutputTYPE.ApplicationDatatypeType.FieldsType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            // State machine driven by SAX events that fills the enclosing object during unmarshalling
            public class Unmarshaller
                extends ContentHandlerEx
            {

                /**
                 * States: 0 is between items, 1 is inside includeExcludeMode waiting for its
                 * value, and 2 is after that value. 3 is just inside a FieldName, and 4 is after
                 * that FieldName child returns. Two FieldName elements x and y run 0, 3, the
                 * child, 4, 0, 3, the child, 4, 0 and leave the list as [x, y].
                 */
                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-----");
                }

                protected UnmarshallableObject owner() {
                    return FieldsTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            if (("" == ___uri)&&("FieldName" == ___local)) {
                                context.pushAttributes(__atts);
                                enterFieldName();
                                return ;
                            }
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                        case  3 :
                            // Each FieldName creates a new FieldNameImpl and appends it at once,
                            // before its text has been read.
                            _FieldName.add(((InputOutputTYPEImpl.ApplicationDatatypeTypeImpl.FieldsTypeImpl.FieldNameImpl) spawnChildFromEnterElement((InputOutputTYPEImpl.ApplicationDatatypeTypeImpl.FieldsTypeImpl.FieldNameImpl.class), 4, ___uri, ___local, __atts)));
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
                        case  3 :
                            if (("" == ___uri)&&("FieldName" == ___local)) {
                                // An empty FieldName element still appends an entry. With no text
                                // event, that entry's value stays null.
                                _FieldName.add(((InputOutputTYPEImpl.ApplicationDatatypeTypeImpl.FieldsTypeImpl.FieldNameImpl) spawnChildFromLeaveElement((InputOutputTYPEImpl.ApplicationDatatypeTypeImpl.FieldsTypeImpl.FieldNameImpl.class), 4, ___uri, ___local)));
                                return ;
                            }
                            break;
                        case  4 :
                            if (("" == ___uri)&&("FieldName" == ___local)) {
                                // Balances the pushAttributes from entering FieldName, then goes
                                // back to state 0 through goto0.
                                context.popAttributes();
                                goto0();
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
                            // The attribute is accepted only in state 0. That is the state this
                            // unmarshaller is in when the parent replays includeExcludeMode right
                            // after spawning it.
                            if (("" == ___uri)&&("includeExcludeMode" == ___local)) {
                                state = 1;
                                return ;
                            }
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                        case  3 :
                            _FieldName.add(((InputOutputTYPEImpl.ApplicationDatatypeTypeImpl.FieldsTypeImpl.FieldNameImpl) spawnChildFromEnterAttribute((InputOutputTYPEImpl.ApplicationDatatypeTypeImpl.FieldsTypeImpl.FieldNameImpl.class), 4, ___uri, ___local)));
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
                        case  2 :
                            if (("" == ___uri)&&("includeExcludeMode" == ___local)) {
                                // Ending the attribute goes back to state 0 through goto0, the
                                // same path taken after each FieldName element.
                                goto0();
                                return ;
                            }
                            break;
                    }
                    super.leaveAttribute(___uri, ___local);
                }

                public void text(String value)
                    throws UnreportedException
                {
                    // Text in states 2 and 4 matches no case and is dropped. In state 1 the text
                    // becomes the includeExcludeMode value.
                    try {
                        switch (state) {
                            case  0 :
                                revertToParentFromText(value);
                                return ;
                            case  1 :
                                try {
                                    _IncludeExcludeMode = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return ;
                            case  3 :
                                _FieldName.add(((InputOutputTYPEImpl.ApplicationDatatypeTypeImpl.FieldsTypeImpl.FieldNameImpl) spawnChildFromText((InputOutputTYPEImpl.ApplicationDatatypeTypeImpl.FieldsTypeImpl.FieldNameImpl.class), 4, value)));
                                return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                /**
                 * The FieldName spawns all pass 4, so each returning child resumes here in state
                 * 4. Other values go to the superclass.
                 */
                public void leaveChild(int nextState)
                    throws UnreportedException
                {
                    switch (nextState) {
                        case  4 :
                            state = 4;
                            return ;
                    }
                    super.leaveChild(nextState);
                }

                // Back to state 0, consuming the next pending attribute of this element
                private void goto0()
                    throws UnreportedException
                {
                    state = 0;
                    int idx;
                    // Only includeExcludeMode is looked up. When it is found, its events come into
                    // state 0, where enterAttribute moves to state 1.
                    idx = context.getAttribute("", "includeExcludeMode");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                }

                /**
                 * FieldName attributes are not read on entry, so entering it only switches to
                 * state 3.
                 */
                private void enterFieldName()
                    throws UnreportedException
                {
                    state = 3;
                }
            }

            /**
             * Holds the text of one FieldName element. The enclosing FieldsTypeImpl writes the
             * FieldName tag, so this class emits only the value.
             */
            public static class FieldNameImpl
                implements InputOutputTYPE.ApplicationDatatypeType.FieldsType.FieldName, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
            {

                private final static long serialVersionUID = 12343L;
                private final static Grammar schemaFragment = null;

                private final static Class PRIMARY_INTERFACE_CLASS() {
                    return InputOutputTYPE.ApplicationDatatypeType.FieldsType.FieldName.class;
                }

                protected String _Value;

                public String getValue() {
                    return _Value;
                }

                public void setValue(String value) {
                    _Value = value;
                }

                public boolean isSetValue() {
                    return (_Value!= null);
                }

                public void unsetValue() {
                    _Value = null;
                }

                public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                    return new FieldNameImpl.Unmarshaller(context);
                }

                public Class getPrimaryInterfaceClass() {
                    return PRIMARY_INTERFACE_CLASS();
                }

                public void serializeElements(XMLSerializer context)
                    throws SAXException
                {
                    // A null value writes no text, which leaves an empty FieldName element between
                    // the tags the parent wrote.
                    if (_Value!= null) {
                        try {
                            context.text(_Value);
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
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
                    // Writes the same text as serializeElements, so the value is also produced
                    // when the object is written as an attribute body.
                    if (_Value!= null) {
                        try {
                            context.text(_Value);
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                    }
                }

                public Class getPrimaryInterface() {
                    return InputOutputTYPE.ApplicationDatatypeType.FieldsType.FieldName.class;
                }

                public DocumentDeclaration createRawValidator() {
                    return new REDocumentDeclaration(schemaFragment);
                }

                // State machine driven by SAX events that fills the enclosing object during unmarshalling
                public class Unmarshaller
                    extends ContentHandlerEx
                {

                    /**
                     * States: 0 is waiting for the text and 1 is after it. Each event in state 1
                     * goes back to the parent, so only the first text event becomes the value.
                     */
                    public Unmarshaller(UnmarshallingContext context) {
                        super(context, "--");
                    }

                    protected UnmarshallableObject owner() {
                        return FieldNameImpl.this;
                    }

                    public void enterElement(String ___uri, String ___local, Attributes __atts)
                        throws UnreportedException
                    {
                        switch (state) {
                            case  1 :
                                revertToParentFromEnterElement(___uri, ___local, __atts);
                                return ;
                        }
                        super.enterElement(___uri, ___local, __atts);
                    }

                    public void leaveElement(String ___uri, String ___local)
                        throws UnreportedException
                    {
                        switch (state) {
                            case  1 :
                                revertToParentFromLeaveElement(___uri, ___local);
                                return ;
                        }
                        super.leaveElement(___uri, ___local);
                    }

                    public void enterAttribute(String ___uri, String ___local)
                        throws UnreportedException
                    {
                        switch (state) {
                            // An attribute in state 0 breaks out to the superclass rather than
                            // returning to the parent.
                            case  0 :
                                break;
                            case  1 :
                                revertToParentFromEnterAttribute(___uri, ___local);
                                return ;
                        }
                        super.enterAttribute(___uri, ___local);
                    }

                    public void leaveAttribute(String ___uri, String ___local)
                        throws UnreportedException
                    {
                        switch (state) {
                            case  1 :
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
                                    try {
                                        _Value = value;
                                    } catch (Exception e) {
                                        handleParseConversionException(e);
                                    }
                                    state = 1;
                                    return ;
                                case  1 :
                                    revertToParentFromText(value);
                                    return ;
                            }
                        } catch (RuntimeException e) {
                            handleUnexpectedTextException(value, e);
                        }
                    }

                    private void goto0()
                        throws UnreportedException
                    {
                        state = 0;
                    }
                }
            }
        }
    }
}

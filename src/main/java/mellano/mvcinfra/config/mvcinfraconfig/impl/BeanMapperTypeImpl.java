/*
 * Holds a bean-mapper configuration made of one DefaultImplementation string and a list of
 * Implementation entries, each a Name and ClassName pair, and turns it into XML and back. Reading
 * runs through SAX-style callbacks on the inner Unmarshaller state machines. The outer machine
 * consumes DefaultImplementation, then hands each Implementation body to a child
 * ImplementationTypeImpl unmarshaller and adds that child to the list. Writing runs through
 * serializeElements on both classes, which emit the same element names the unmarshallers accept.
 * Both unmarshallers are inner classes, so parsed values go straight into the instance that
 * created them.
 */
package mellano.mvcinfra.config.mvcinfraconfig.impl;

import mellano.mvcinfra.config.mvcinfraconfig.BeanMapperType;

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

public class BeanMapperTypeImpl implements BeanMapperType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    private static final long serialVersionUID = 12343;
    /**
     * No code here reassigns this field, so getImplementation hands out the live list and callers'
     * edits show up on the next serialization; serializeElements casts every entry to
     * XMLSerializable.
     */
    protected ListImpl _Implementation = new ListImpl(new ArrayList());
    protected String _DefaultImplementation;
    private static final Grammar schemaFragment = null;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.config.mvcinfraconfig.BeanMapperType.class;
    }

    public java.util.List getImplementation() {
        return _Implementation;
    }

    /**
     * Presence comes from the list's modified flag, not from its size, so unsetImplementation
     * clears the entries and resets the flag together; doing only one would leave the two out of
     * step.
     */
    public boolean isSetImplementation() {
        return (_Implementation.isModified());
    }

    public void unsetImplementation() {
        _Implementation.clear();
        _Implementation.setModified(false);
    }

    public String getDefaultImplementation() {
        return _DefaultImplementation;
    }

    public void setDefaultImplementation(String value) {
        _DefaultImplementation = value;
    }

    /**
     * Only null counts as absent; an empty string counts as set.
     */
    public boolean isSetDefaultImplementation() {
        return(_DefaultImplementation!= null);
    }

    public void unsetDefaultImplementation() {
        _DefaultImplementation = null;
    }

    /**
     * Each call makes a fresh state machine bound to this instance, so whatever it parses is
     * stored in this object and not in a copy.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return BeanMapperTypeImpl.PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // idx walks the list; len is read once before the loop, so the loop covers the entries
        // present when serialization starts.
        int idx = 0;
        int len = _Implementation.size();
        int idx1;
        // DefaultImplementation is written unconditionally and before any list entry, which
        // matches the reader, whose state 0 accepts only that element.
        context.startElement("", "DefaultImplementation");
        context.endAttributes();
        try {
            context.text(_DefaultImplementation);
        } catch (java.lang.Exception e) {
            // A failure while writing the text goes to the shared conversion handler instead of
            // escaping directly; if that handler returns, the element is still closed below.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        while (idx!= len) {
            // Entries that already are javax.xml.bind.Element write their own enclosing tag, so
            // they are emitted bare; every other entry gets an Implementation wrapper written
            // here.
            if (_Implementation.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _Implementation.get(idx++)));
            } else {
                context.startElement("", "Implementation");
                // idx1 copies idx so that attributes and child elements both come from the same
                // entry, and only the second get advances idx. For example, at idx 2 the
                // attributes and the elements both come from entry 2, and then idx becomes 3.
                idx1 = idx;
                context.childAsAttributes(((XMLSerializable) _Implementation.get(idx1++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Implementation.get(idx++)));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Implementation.size();
        while (idx!= len) idx++;
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Implementation.size();
        while (idx!= len) idx++;
    }

    /**
     * Returns the same interface as getPrimaryInterfaceClass, named directly instead of through
     * the private helper.
     */
    public java.lang.Class getPrimaryInterface() {
        return (mellano.mvcinfra.config.mvcinfraconfig.BeanMapperType.class);
    }

    public DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads the outer content as a state machine. State 0 expects DefaultImplementation, 1 its
     * text, 2 its end tag, 3 the first Implementation, 4 the first Name or ClassName inside it, 5
     * the Implementation end tag after the child returns, and 6 the gap between entries, where
     * anything other than another Implementation goes back to the enclosing unmarshaller.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected UnmarshallableObject owner() {
            return (BeanMapperTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Attributes pushed here are popped when DefaultImplementation closes in state
                    // 2, which keeps the context's attribute stack balanced.
                    if (("" == ___uri)&&("DefaultImplementation" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // State 3 accepts only Implementation, so at least one entry must follow
                    // DefaultImplementation; any other element falls through to the base class
                    // handler.
                    if (("" == ___uri)&&("Implementation" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 4;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("ClassName" == ___local)) {
                        // The first Name or ClassName starts a child ImplementationTypeImpl
                        // unmarshaller, passing along this event's name and attributes. The child
                        // is added to the list at once, and 5 is the state this machine resumes in
                        // when leaveChild is called.
                        BeanMapperTypeImpl.this._Implementation.add(((ImplementationTypeImpl) spawnChildFromEnterElement(mellano.mvcinfra.config.mvcinfraconfig.impl.BeanMapperTypeImpl.ImplementationTypeImpl.class, 5, ___uri, ___local, __atts)));
                        return ;
                    }
                    // Name may come first as well; both branches build the same kind of child,
                    // because the child machine takes Name and ClassName in either order.
                    if (("" == ___uri)&&("Name" == ___local)) {
                        BeanMapperTypeImpl.this._Implementation.add(((ImplementationTypeImpl) spawnChildFromEnterElement(mellano.mvcinfra.config.mvcinfraconfig.impl.BeanMapperTypeImpl.ImplementationTypeImpl.class, 5, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                case  6 :
                    // Another Implementation after a finished one loops back to state 4, so the
                    // list can hold any number of entries.
                    if (("" == ___uri)&&("Implementation" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 4;
                        return ;
                    }
                    // Any other element ends this object's content, so the event is handed back to
                    // the enclosing unmarshaller.
                    this.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("DefaultImplementation" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("Implementation" == ___local)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  6 :
                    // In state 6 an end tag belongs to the enclosing element, so it is passed back
                    // up.
                    this.revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  6 :
                    // Attribute events in state 6 also belong to the enclosing element and are
                    // handed back in the same way.
                    this.revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  6 :
                    this.revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String $value)
            throws UnreportedException
        {
            try {
                // Text matters only in states 1 and 6. In every other state it is dropped without
                // error, because the switch has no default and nothing is passed to the base
                // class.
                switch (state) {
                    case  6 :
                        this.revertToParentFromText($value);
                        return ;
                    case  1 :
                        try {
                            // The raw string is stored as it arrives, with no trimming or
                            // conversion. If the element has no text event, the state stays 1 when
                            // its end tag arrives.
                            BeanMapperTypeImpl.this._DefaultImplementation = $value;
                        } catch (java.lang.Exception e) {
                            this.handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                this.handleUnexpectedTextException($value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // This machine hands out only 5 as a resume state, so only that value is handled here;
            // any other value goes to the base class.
            switch (nextState) {
                case  5 :
                    state = 5;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }

    /**
     * One Implementation entry with a Name and a ClassName string. The class is static, so it can
     * be built on its own, while its Unmarshaller is an inner class that writes into the entry it
     * belongs to.
     */
    public static class ImplementationTypeImpl
        implements BeanMapperType.ImplementationType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private static final long serialVersionUID = 12343;
        /**
         * Null means absent for both fields, as the isSet methods check.
         */
        protected String _ClassName;
        protected String _Name;
        private static final Grammar schemaFragment = null;

        private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return ImplementationType.class;
        }

        public String getClassName() {
            return _ClassName;
        }

        public void setClassName(String value) {
            _ClassName = value;
        }

        public boolean isSetClassName() {
            return(_ClassName!= null);
        }

        public void unsetClassName() {
            _ClassName = null;
        }

        public String getName() {
            return _Name;
        }

        public void setName(String value) {
            _Name = value;
        }

        public boolean isSetName() {
            return(_Name!= null);
        }

        public void unsetName() {
            _Name = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        public java.lang.Class getPrimaryInterfaceClass() {
            return ImplementationTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            // Name is written before ClassName, and both are written even when null. The reader
            // accepts either order, so this order only fixes what the output looks like.
            context.startElement("", "Name");
            context.endAttributes();
            try {
                context.text(_Name);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "ClassName");
            context.endAttributes();
            try {
                context.text(_ClassName);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        /**
         * An entry has no XML attributes, so nothing is written here.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
        }

        public java.lang.Class getPrimaryInterface() {
            return (mellano.mvcinfra.config.mvcinfraconfig.BeanMapperType.ImplementationType.class);
        }

        public DocumentDeclaration createRawValidator() {
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 lies between fields, 1 and 2 are inside Name before and after its text, and 3
         * and 4 are the same for ClassName. Each closing tag returns to 0, so the fields may come
         * in any order, more than once or not at all, and a later value overwrites an earlier one.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-----");
            }

            protected UnmarshallableObject owner() {
                return (ImplementationTypeImpl.this);
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("ClassName" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("Name" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        // Any other element in state 0 ends this entry and goes back to the parent
                        // machine.
                        this.revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // The closing Implementation tag arrives here in state 0 and is handed
                        // back, and the parent consumes it in its state 5.
                        this.revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  2 :
                        if (("" == ___uri)&&("Name" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("ClassName" == ___local)) {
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
                        this.revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                super.enterAttribute(___uri, ___local);
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        this.revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                super.leaveAttribute(___uri, ___local);
            }

            public void text(String $value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  0 :
                            // Text between fields is passed up to the parent rather than kept.
                            this.revertToParentFromText($value);
                            return ;
                        case  3 :
                            try {
                                // Stored without conversion; state 4 then waits for the ClassName
                                // end tag.
                                _ClassName = $value;
                            } catch (java.lang.Exception e) {
                                this.handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                        case  1 :
                            try {
                                // Stored without conversion; state 2 then waits for the Name end
                                // tag.
                                _Name = $value;
                            } catch (java.lang.Exception e) {
                                this.handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                    }
                } catch (RuntimeException e) {
                    this.handleUnexpectedTextException($value, e);
                }
            }

        }

    }

}

/*
 * Binds an XML list of Property entries to Java objects: XsdTypeImpl holds the list, and the
 * nested PropertyTypeImpl holds one entry's Name attribute and its optional Domain and Mandatory
 * child elements. Each class writes itself out through XMLSerializer, with serializeElements
 * writing child elements and serializeAttributes writing attributes. Each class reads itself back
 * through its own Unmarshaller, a state machine driven by enter/leave/text callbacks from the
 * UnmarshallingContext. The outer Unmarshaller spawns a PropertyTypeImpl child handler for each
 * Property element, adds the new object to the shared _Property list, and resumes when that child
 * hands control back.
 */
package mellano.mvcinfra.model.xml.propertiesinfo.impl;

import mellano.mvcinfra.model.xml.propertiesinfo.XsdType;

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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Root binding object whose only content is the ordered Property list; the serialization and
 * unmarshalling code below both read and write the same _Property field.
 */
public class XsdTypeImpl implements XsdType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

	/**
	 * Items are either PropertyTypeImpl objects, which get wrapped in a Property element, or
	 * javax.xml.bind.Element objects, which are written as they are; the unmarshaller only ever
	 * adds PropertyTypeImpl.
	 */
	protected ListImpl _Property;
	/**
	 * Handed to each REDocumentDeclaration that createRawValidator builds.
	 */
	private final static Grammar schemaFragment = null;
    private static final long serialVersionUID = 12343L;
    
    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return XsdType.class;
    }

    public XsdTypeImpl() {
        super();
        _Property = new ListImpl(new java.util.ArrayList());
    }

    public List getProperty() {
        return _Property;
    }

    /**
     * Reports the list's modified flag rather than its size, so a list that was filled and then
     * emptied can still count as set.
     */
    public boolean isSetProperty() {
        return ((_Property.isModified())?true:false);
    }

    public void unsetProperty() {
        // The flag is reset after clear, so isSetProperty returns false after this call even
        // though clearing changed the list.
        _Property.clear();
        _Property.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Walks the list once, advancing idx by exactly one per item, so n items produce n outputs in
     * list order.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Property.size();
        int idx2 = idx;
        while (idx!= len) {
            // An item that is already an Element carries its own tag, so it is written directly
            // with no Property wrapper.
            if (_Property.get(idx)instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _Property.get(idx++)));
            } else {
                // Other items get a Property wrapper with an empty namespace; their attributes
                // such as Name must be written before endAttributes and their child elements after
                // it.
                context.startElement("", "Property");
                idx2 = idx;
                // idx2 reads the same item as idx without advancing idx, so the attribute pass and
                // the element pass see one object; for idx 0, both read item 0 and only idx moves
                // to 1.
                context.childAsAttributes(((XMLSerializable) _Property.get(idx2++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Property.get(idx++)));
                context.endElement();
            }
        }
    }

    /**
     * The list adds no attributes to the enclosing element, so nothing is written here.
     */
    public void serializeAttributes(final XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Property.size();
    }

    public void serializeAttributeBodies(final XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Property.size();
    }

    public java.lang.Class getPrimaryInterface() {
        return (XsdType.class);
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * One Property entry. The Domain and Name strings count as set when non-null, while the
     * primitive Mandatory needs a separate flag.
     */
    public static class PropertyTypeImpl implements XsdType.PropertyType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

        protected String _Domain;
        /**
         * Tracks whether Mandatory was given, since a boolean cannot be null; setMandatory and the
         * unmarshaller set it, and unsetMandatory clears it.
         */
        protected boolean has_Mandatory;
        protected boolean _Mandatory;
        protected String _Name;
        private final static Grammar schemaFragment = null;
        private static final long serialVersionUID = 12343L;

        private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return XsdType.PropertyType.class;
        }

        public String getDomain() {
            return _Domain;
        }

        public void setDomain(String value) {
            _Domain = value;
        }

        public boolean isSetDomain() {
            return (_Domain!= null);
        }

        public void unsetDomain() {
            _Domain = null;
        }

        public boolean isMandatory() {
            return _Mandatory;
        }

        public void setMandatory(boolean value) {
            _Mandatory = value;
            has_Mandatory = true;
        }

        public boolean isSetMandatory() {
            return has_Mandatory;
        }

        /**
         * Only the flag is cleared, so isMandatory keeps returning the last stored value while
         * isSetMandatory returns false.
         */
        public void unsetMandatory() {
            has_Mandatory = false;
        }

        public String getName() {
            return _Name;
        }

        public void setName(String value) {
            _Name = value;
        }

        public boolean isSetName() {
            return (_Name!= null);
        }

        public void unsetName() {
            _Name = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        public java.lang.Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Writes Domain and then Mandatory, each only when set, so an entry with neither set has
         * no child elements.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (_Domain!= null) {
                context.startElement("", "Domain");
                context.endAttributes();
                try {
                    context.text(_Domain);
                } catch (Exception e) {
                    // Conversion failures go to the shared JAXB handler instead of leaving this
                    // method directly, and endElement still runs afterwards.
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (has_Mandatory) {
                context.startElement("", "Mandatory");
                context.endAttributes();
                try {
                    // printBoolean writes the lexical form, for example true becomes "true".
                    context.text(DatatypeConverter.printBoolean(_Mandatory));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }

        /**
         * Name is written on every call, with no isSetName check; the surrounding Property element
         * in XsdTypeImpl supplies the tag that this attribute belongs to.
         */
        public void serializeAttributes(final XMLSerializer context)
            throws SAXException
        {
            context.startAttribute("", "Name");
            try {
                context.text(_Name);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }

        public void serializeAttributeBodies(final XMLSerializer context)
            throws SAXException
        {
        }

        public java.lang.Class getPrimaryInterface() {
            return (XsdType.PropertyType.class);
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 is idle between items; 1 and 2 mean inside the Name attribute before and after
         * its text; 3 and 4 mean inside Mandatory; 5 and 6 mean inside Domain. Each item returns
         * to state 0 through goto0, so Domain, Mandatory and Name may come in any order and a
         * repeat overwrites the earlier value.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------");
            }

            protected UnmarshallableObject owner() {
                return PropertyTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // == compares references, so these matches depend on the context passing
                        // the same String instances as the literals.
                        if (("" == ___uri)&&("Domain" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        if (("" == ___uri)&&("Mandatory" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        // Any other element in state 0 ends this entry's parse, and the event is
                        // passed to the handler that spawned this one.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    // Mandatory can only close after its text has moved state to 4; the pop
                    // matches the pushAttributes done on entry.
                    case  4 :
                        if (("" == ___uri)&&("Mandatory" == ___local)) {
                            context.popAttributes();
                            goto0();
                            return ;
                        }
                        break;
                    // A closing tag in state 0 belongs to the enclosing Property element, so it is
                    // passed upward.
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  6 :
                        if (("" == ___uri)&&("Domain" == ___local)) {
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
                        if (("" == ___uri)&&("Name" == ___local)) {
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                super.enterAttribute(___uri, ___local);
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  2 :
                        if (("" == ___uri)&&("Name" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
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
                    {
                        switch (state) {
                            case  0 :
                                revertToParentFromText(value);
                                return ;
                            // Text inside the Name attribute is stored unchanged, and state 2
                            // waits for the attribute to end.
                            case  1 :
                                try {
                                    PropertyTypeImpl.this._Name = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return ;
                            case  3 :
                                try {
                                    // Whitespace is collapsed before parsing, so " true " becomes
                                    // "true" and parses to true; the set flag is raised only if
                                    // parsing did not throw.
                                    PropertyTypeImpl.this._Mandatory = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                    PropertyTypeImpl.this.has_Mandatory = true;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 4;
                                return ;
                            case  5 :
                                try {
                                    PropertyTypeImpl.this._Domain = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 6;
                                return ;
                            // Text in any in-between state (2, 4 or 6) is dropped, for example a
                            // second text chunk after a value has already been stored.
                            default :
                                return ;
                        }
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Returns to the idle state and checks the pushed attributes for a Name attribute; a
             * negative index means none is there, and otherwise the attribute is consumed while
             * state 0 is in effect, which is the state where enterAttribute accepts Name.
             */
            private void goto0()
                throws UnreportedException
            {
                state = 0;
                int idx = context.getAttribute("", "Name");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
            }

        }

    }


    /**
     * States: 0 waits for the first Property; 1 is inside a Property before its child is spawned;
     * 2 means the child has returned; 3 is after a complete Property, where another Property may
     * start or the list ends.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return XsdTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // A Property start pushes its attributes before goto1, so the Name lookup in
                    // goto1 can see them.
                    if (("" == ___uri)&&("Property" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    break;
                // The first Domain or Mandatory element inside a Property spawns a new
                // PropertyTypeImpl handler with return state 2, and the new object is added to the
                // list at once, before its fields are filled.
                case  1 :
                    if (("" == ___uri)&&("Domain" == ___local)) {
                        _Property.add(((PropertyTypeImpl) spawnChildFromEnterElement((PropertyTypeImpl.class), 2, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("Mandatory" == ___local)) {
                        _Property.add(((PropertyTypeImpl) spawnChildFromEnterElement((PropertyTypeImpl.class), 2, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                // After a complete Property, anything other than another Property ends the list
                // and passes the event to this handler's parent.
                case  3 :
                    if (("" == ___uri)&&("Property" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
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
            switch (state) {
                // The Property closing tag is accepted only once the child has returned, and it
                // pops the attributes pushed on entry.
                case  2 :
                    if (("" == ___uri)&&("Property" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    if (("" == ___uri)&&("Name" == ___local)) {
                        // A Name attribute can also be what starts the child, so a Property that
                        // has only a Name still produces one list entry.
                        _Property.add(((PropertyTypeImpl) spawnChildFromEnterAttribute((PropertyTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Only state 3 passes text upward; text in every other state is ignored.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default :
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Return state 2 is the one passed to each spawnChild call above, so a finished child
         * always lands in state 2; any other value is left to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    break;
                default:
                    super.leaveChild(nextState);
            }
        }

        /**
         * Same Name check as goto0 in the child handler, but the state is set to 1, where
         * enterAttribute spawns a PropertyTypeImpl for Name.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx = context.getAttribute("", "Name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}

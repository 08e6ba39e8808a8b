/*
 * Holds a cache configuration, made of an optional default implementation name and a list of
 * implementation entries that each carry a name and a class name, and converts it to and from XML.
 * Reading runs through the inner Unmarshaller state machines: the outer one recognises
 * DefaultImplementation and Implementation elements and spawns an ImplementationTypeImpl for each
 * Implementation body, whose own Unmarshaller fills Name and ClassName from text events. Writing
 * runs through serializeElements, which emits the default first and then delegates to each list
 * entry. Both levels keep their parse position in the inherited state field and match element
 * names only in the empty namespace.
 */
package mellano.mvcinfra.config.mvcinfraconfig.impl;

import mellano.mvcinfra.config.mvcinfraconfig.CacheType;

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

public class CacheTypeImpl
    implements CacheType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
	private static final long serialVersionUID = 12343L;

	/**
	 * Starts empty. The unmarshaller fills it with ImplementationTypeImpl objects, while
	 * serializeElements also accepts javax.xml.bind.Element items and writes those without an
	 * extra wrapper.
	 */
	protected ListImpl _Implementation = new ListImpl(new ArrayList());
    /**
     * Null means the value is absent: isSetDefaultImplementation tests for null, and
     * serializeElements then writes no DefaultImplementation element at all.
     */
    protected String _DefaultImplementation;
    private final static Grammar schemaFragment = null;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return CacheType.class;
    }

    /**
     * Returns the field itself, so entries added or removed through the result are what
     * serializeElements later writes.
     */
    public List getImplementation() {
        return _Implementation;
    }

    /**
     * Reports the list's modified flag rather than its size, which is why unsetImplementation
     * clears the entries and also resets that flag.
     */
    public boolean isSetImplementation() {
        return _Implementation.isModified();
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

    public boolean isSetDefaultImplementation() {
        return (_DefaultImplementation!= null);
    }

    public void unsetDefaultImplementation() {
        _DefaultImplementation = null;
    }

    /**
     * Each call builds a fresh state machine bound to this instance, so parsed values are stored
     * directly into this object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new CacheTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return CacheTypeImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes DefaultImplementation before the Implementation entries, although the unmarshaller
     * accepts either element in any order while it is in state 0.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Implementation.size();
        if (_DefaultImplementation!= null) {
            context.startElement("", "DefaultImplementation");
            context.endAttributes();
            try {
                context.text(_DefaultImplementation);
            } catch (Exception e) {
                // Conversion failures while printing the text are passed to the runtime's handler
                // instead of propagating from here.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Walks the entries in list order, and idx advances by exactly one in each branch. For a
        // list [a, b] where a is not an Element, a is written inside an Implementation wrapper
        // with idx going to 1, and then b is handled.
        while (idx!= len) {
            if (_Implementation.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Implementation.get(idx++)));
            } else {
                context.startElement("", "Implementation");
                // Copying idx means the attribute pass and the element pass both read the same
                // entry, while only the second call moves idx on to the next one.
                int idx_2 = idx;
                context.childAsAttributes(((XMLSerializable) _Implementation.get(idx_2++)));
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
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Implementation.size();
    }

    public Class getPrimaryInterface() {
        return CacheType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is between children; 1 means inside DefaultImplementation waiting for text; 2
     * means that text has been read; 3 means inside Implementation before its body; 4 means the
     * body has been parsed and the closing Implementation tag is expected.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return CacheTypeImpl.this;
        }

        /**
         * Opening tags either move this machine into a child state or pass the event to the parent
         * or the base class, depending on the current state.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The names are compared with ==, so a match needs the very same String
                    // instances as these literals, as interned strings are.
                    if ((("" == ___uri)&&("Implementation" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if ((("" == ___uri)&&("DefaultImplementation" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    // In state 0 any other element is outside this type's content, so control goes
                    // back to the enclosing unmarshaller.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // Inside Implementation, either child element may come first, and both start the
                // same nested object.
                case  3 :
                    if ((("" == ___uri)&&("ClassName" == ___local))) {
                        // The new child is added to the list before it is filled, and the child's
                        // unmarshaller then reads Name and ClassName. Passing 4 makes leaveChild
                        // move this machine to state 4 once the child hands control back.
                        _Implementation.add(((CacheTypeImpl.ImplementationTypeImpl) spawnChildFromEnterElement((CacheTypeImpl.ImplementationTypeImpl.class), 4, ___uri, ___local, __atts)));
                        return ;
                    }
                    if ((("" == ___uri)&&("Name" == ___local))) {
                        _Implementation.add(((CacheTypeImpl.ImplementationTypeImpl) spawnChildFromEnterElement((CacheTypeImpl.ImplementationTypeImpl.class), 4, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
            }
            // Reached when an opening tag matches nothing in state 3 or arrives in states 1, 2 or
            // 4, and the base class decides how to treat it.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // Each closing tag pops the attributes pushed by the matching enterElement and returns
            // to state 0, so nested attribute frames stay balanced.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    if ((("" == ___uri)&&("DefaultImplementation" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if ((("" == ___uri)&&("Implementation" == ___local))) {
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
            // This type declares no attributes, so in state 0 they belong to the parent, and in
            // any other state the base class handles them.
            switch (state) {
                case  0 :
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

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // 4 is the only return state passed to spawnChildFromEnterElement here, and other
            // values go to the base class.
            switch (nextState) {
                case  4 :
                    state = 4;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Text is stored only in state 1 and moves the machine to 2, which lets
                // leaveElement accept the closing DefaultImplementation tag.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            _DefaultImplementation = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    default:
                        // Text in states 2, 3 and 4, such as whitespace between tags, is ignored.
                        return ;
                }
            } catch (RuntimeException e) {
                // A runtime failure inside any branch is reported as unexpected text rather than
                // thrown to the caller.
                handleUnexpectedTextException(value, e);
            }
        }
    }

    /**
     * A single cache implementation entry holding a name and a class name. It is created by the
     * outer unmarshaller for each Implementation element and written back inside that element.
     */
    public static class ImplementationTypeImpl
        implements CacheType.ImplementationType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {
    	private static final long serialVersionUID = 12343L;

        protected String _ClassName;
        protected String _Name;
        private final static Grammar schemaFragment = null;
        private final static Class PRIMARY_INTERFACE_CLASS() {
            return CacheType.ImplementationType.class;
        }

        public String getClassName() {
            return _ClassName;
        }

        public void setClassName(String value) {
            _ClassName = value;
        }

        public boolean isSetClassName() {
            return (_ClassName!= null);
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
            return (_Name!= null);
        }

        public void unsetName() {
            _Name = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new CacheTypeImpl.ImplementationTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return CacheTypeImpl.ImplementationTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Always writes both elements, Name before ClassName, even when a field is null, and it
         * writes no wrapper because the outer serializeElements supplies the Implementation
         * element.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "Name");
            context.endAttributes();
            try {
                context.text(_Name);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "ClassName");
            context.endAttributes();
            try {
                context.text(_ClassName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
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
            return CacheType.ImplementationType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-----");
            }

            protected UnmarshallableObject owner() {
                return ImplementationTypeImpl.this;
            }

            /**
             * States mirror the outer machine: 1 and 2 cover the Name text before and after it is
             * read, and 3 and 4 do the same for ClassName. Unknown tags in state 0, including the
             * outer closing parts, return control to the parent.
             */
            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if ((("" == ___uri)&&("ClassName" == ___local))) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if ((("" == ___uri)&&("Name" == ___local))) {
                            context.pushAttributes(__atts);
                            state = 1;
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
                // A closing tag is accepted only after its text has been read: state 2 for Name
                // and state 4 for ClassName. An element with no text therefore stays in state 1 or
                // 3 and goes to the base class.
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  2 :
                        if ((("" == ___uri)&&("Name" == ___local))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if ((("" == ___uri)&&("ClassName" == ___local))) {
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
                    // The state decides which field receives the text, and setting 2 or 4
                    // afterwards marks that element as ready to close.
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            try {
                                _Name = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3 :
                            try {
                                _ClassName = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                        default:
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }
        }

    }

}

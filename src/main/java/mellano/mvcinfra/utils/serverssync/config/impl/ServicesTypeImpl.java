/*
 * Holds an ordered list of service entries and reads and writes it as a run of Service elements.
 * The inner Unmarshaller, obtained through getUnmarshaller, appends one ServiceImpl for each
 * Service start tag. It hands every other event back to its parent handler, so the list ends at
 * the first event that is not a Service element. serializeElements writes the same list back in
 * order, and the list's modified flag backs isSetService and unsetService.
 */
package mellano.mvcinfra.utils.serverssync.config.impl;

import mellano.mvcinfra.utils.serverssync.config.ServicesType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

public class ServicesTypeImpl
    implements ServicesType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Shared by the accessors, the serializer and the Unmarshaller, which adds to it directly.
     * getService returns this same object, so a caller's edits show up in serialization and in
     * isSetService.
     */
    protected ListImpl _Service = new ListImpl(new ArrayList());
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ServicesType.class;
    }

    public List getService() {
        return _Service;
    }

    public boolean isSetService() {
        // Reports the list's modified flag rather than its size, so the answer follows how
        // ListImpl marks changes, not whether entries are present right now.
        return _Service.isModified();
    }

    public void unsetService() {
        // The flag is reset after clear, so isSetService returns false afterwards whether or not
        // clearing marked the list modified.
        _Service.clear();
        _Service.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call returns a fresh handler bound to this instance, and the entries it parses land
        // in this object's list.
        return new ServicesTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Entries are written in list order. Both branches cast the entry to XMLSerializable, so
        // an object of any other type in the list ends the write with a ClassCastException.
        for (int idx = 0; idx < _Service.size(); idx++) {
            // An Element entry writes its own start and end tag. Any other entry is wrapped in a
            // tag written here, with its attributes emitted before endAttributes and its children
            // after, the order the serializer needs.
            if (_Service.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Service.get(idx)));
            } else {
                context.startElement("", "None");
                context.childAsAttributes(((XMLSerializable) _Service.get(idx)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Service.get(idx)));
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
        return ServicesType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Handler whose only state is 0. It loops there, taking one Service element per pass, until
     * some other event arrives.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-");
        }

        protected UnmarshallableObject owner() {
            return ServicesTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared by identity, so a match needs the caller to pass interned
                    // strings. A Service element in any namespace other than the empty one is not
                    // taken.
                    if (("" == ___uri)&&("Service" == ___local)) {
                        // The child ServiceImpl reads the whole Service element and brings this
                        // handler back to state 0, so consecutive Service elements each add one
                        // entry. For example, three in a row give a list of three.
                        _Service.add(((ServiceImpl) spawnChildFromEnterElement(ServiceImpl.class, 0, ___uri, ___local, __atts)));
                        return ;
                    }
                    // Any other start tag ends the list, and the parent handler receives this same
                    // start event.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // An end tag here belongs to the enclosing element, so both it and control go
                    // back to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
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
            // A RuntimeException thrown while handing text back is reported through
            // handleUnexpectedTextException instead of leaving the handler.
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}

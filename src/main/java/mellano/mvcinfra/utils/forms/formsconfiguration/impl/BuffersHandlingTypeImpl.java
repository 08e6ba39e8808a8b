/*
 * Holds the list of Buffer entries of a buffers-handling configuration and converts it to and from
 * XML through the JAXB runtime. The getter, isSet and unset all act on the one _Buffer list, and
 * serializeElements writes each entry. The inner Unmarshaller loops over consecutive Buffer
 * elements, creating a BufferTypeImpl child for each one and appending it to that list, then hands
 * any other event back to the parent.
 */
package mellano.mvcinfra.utils.forms.formsconfiguration.impl;

import mellano.mvcinfra.utils.forms.formsconfiguration.BuffersHandlingType;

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

public class BuffersHandlingTypeImpl
    implements BuffersHandlingType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Returned directly by getBuffer; parsed entries are BufferTypeImpl objects, and
     * serializeElements casts every entry to XMLSerializable.
     */
    protected ListImpl _Buffer = new ListImpl(new ArrayList());
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return BuffersHandlingType.class;
    }

    public List getBuffer() {
        return _Buffer;
    }

    /**
     * Reports the list's modified flag rather than its size; unsetBuffer clears the entries and
     * resets the flag together.
     */
    public boolean isSetBuffer() {
        return _Buffer.isModified();
    }

    public void unsetBuffer() {
        _Buffer.clear();
        _Buffer.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new BuffersHandlingTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        for (int idx = 0; idx < _Buffer.size(); idx++) {
            // An entry that is a JAXB Element writes its own tag, so it is serialized as is; any
            // other entry gets a Buffer wrapper, with its attributes written before endAttributes
            // and its content after.
            if (_Buffer.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Buffer.get(idx)));
            } else {
                context.startElement("", "Buffer");
                context.childAsAttributes(((XMLSerializable) _Buffer.get(idx)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Buffer.get(idx)));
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
        return BuffersHandlingType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 between Buffer elements, 1 after a Buffer start tag, 2 after the BufferTypeImpl
     * child has returned and before the Buffer end tag. Going back to 0 on the end tag lets any
     * number of Buffer elements follow one another.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        protected UnmarshallableObject owner() {
            return BuffersHandlingTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("Buffer" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    // Any element other than Buffer in state 0 ends this content and is handed to
                    // the enclosing handler, for example the BuffersHandlingImpl handler that
                    // spawned this one.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    // Every event in state 1, whether element, end tag, attribute or text, starts
                    // a BufferTypeImpl child that resumes this handler in state 2, and the
                    // returned child is appended right away.
                    _Buffer.add(((BufferTypeImpl) spawnChildFromEnterElement(BufferTypeImpl.class, 2, ___uri, ___local, __atts)));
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
                case  1 :
                    // For <Buffer/> with no content, the end tag in state 1 still creates a child,
                    // so an empty Buffer still yields one list entry.
                    _Buffer.add(((BufferTypeImpl) spawnChildFromLeaveElement(BufferTypeImpl.class, 2, ___uri, ___local)));
                    return ;
                case  2 :
                    if (("" == ___uri)&&("Buffer" == ___local)) {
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
                    _Buffer.add(((BufferTypeImpl) spawnChildFromEnterAttribute(BufferTypeImpl.class, 2, ___uri, ___local)));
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
                        _Buffer.add(((BufferTypeImpl) spawnChildFromText(BufferTypeImpl.class, 2, value)));
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Applies the next state given at spawn time; 2 is the only one used here, so the closing
         * Buffer tag is matched next.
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

        /**
         * Checks bufferPropertyName, suffix and handling in that order and consumes only the first
         * one present, then returns; with none present it only sets state 1. For example, with
         * suffix and handling both set, only suffix is consumed here.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx;
            idx = context.getAttribute("", "bufferPropertyName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "suffix");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "handling");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}

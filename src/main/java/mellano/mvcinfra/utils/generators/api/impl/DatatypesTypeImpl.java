/*
 * Holds a list of Datatype entries and converts it to and from XML. When serialized, an entry that
 * is an Element is written directly, and any other entry is wrapped in a Datatype tag.
 * Unmarshalling moves through three states. State 0 expects a Datatype start tag or gives control
 * back to the parent. State 1 expects one child: an ApiArray or PKField element, or one of four
 * attributes, each turned into a DatatypeTypeImpl and appended to the list. State 2 expects the
 * Datatype end tag and returns to state 0, so several Datatype elements can follow in a row. The
 * root handler in DatatypesImpl also enters this handler on the same object, so both fill one
 * shared list.
 */
package mellano.mvcinfra.utils.generators.api.impl;

import mellano.mvcinfra.utils.generators.api.DatatypesType;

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
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DatatypesTypeImpl
    implements DatatypesType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DatatypesType.class;
    }
    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment;
    /**
     * getDatatype returns this same object, so changes a caller makes to the returned list change
     * what serializeElements writes, and ListImpl's modified flag feeds isSetDatatype.
     */
    protected ListImpl _Datatype = new ListImpl(new ArrayList());

    static {
        schemaFragment = null;
    }

    public List getDatatype() {
        return _Datatype;
    }

    /**
     * This reports the list's modified flag, not whether the list is empty.
     */
    public boolean isSetDatatype() {
        return _Datatype.isModified();
    }

    public void unsetDatatype() {
        _Datatype.clear();
        // The flag is reset after the clear, so isSetDatatype then returns false.
        _Datatype.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    /**
     * The loop visits each entry once and stops when idx reaches the size read at the start. An
     * entry that is not XMLSerializable fails its cast.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Datatype.size();
        while (idx != len) {
            if (_Datatype.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Datatype.get(idx++)));
            } else {
                {
                    context.startElement("", "Datatype");
                    // Attributes and elements of one entry are read from the same index, and idx_0
                    // is a copy, so only the element pass moves idx forward. For the list [e, d],
                    // where e is an Element and d is not, e is written directly and d as a
                    // Datatype tag holding d's attributes, then d's elements, after which idx is
                    // 2.
                    int idx_0 = idx;
                    context.childAsAttributes(((XMLSerializable) _Datatype.get(idx_0++)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _Datatype.get(idx++)));
                    context.endElement();
                }
            }
        }
    }

    /**
     * Writes no attributes of its own; DatatypesImpl calls this between its startElement and
     * endAttributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        _Datatype.size();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        _Datatype.size();
    }

    public Class getPrimaryInterface() {
        return DatatypesType.class;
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
            return (DatatypesTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Events that no case below claims fall through to the ContentHandlerEx handling at
            // the end of the method.
            switch (state) {
                case  1:
                    // Names are compared by identity, which relies on interned strings; a child is
                    // appended to the list as soon as it is spawned, and 2 is the state to resume
                    // in after it finishes.
                    if (("" == ___uri) && ("ApiArray" == ___local)) {
                        _Datatype.add(((DatatypeTypeImpl) spawnChildFromEnterElement((DatatypeTypeImpl.class), 2, ___uri, ___local, __atts)));
                        return ;
                    } else {
                        if (("" == ___uri) && ("PKField" == ___local)) {
                            _Datatype.add(((DatatypeTypeImpl) spawnChildFromEnterElement((DatatypeTypeImpl.class), 2, ___uri, ___local, __atts)));
                            return ;
                        }
                    }
                    break;
                case  0:
                    if (("" == ___uri) && ("Datatype" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    // Any event other than a Datatype start tag ends this list's content and goes
                    // back to the parent handler; this is how a run of Datatype elements ends.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case  2:
                    // Going back to state 0 instead of a final state lets another Datatype element
                    // follow, and each element adds one list entry.
                    if (("" == ___uri) && ("Datatype" == ___local)) {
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
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                case  1:
                    // A child can also start from one of these four attributes, so a Datatype tag
                    // whose content begins with attributes still yields a DatatypeTypeImpl entry.
                    if (("" == ___uri) && ("sourceClass" == ___local)) {
                        _Datatype.add(((DatatypeTypeImpl) spawnChildFromEnterAttribute((DatatypeTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    } else {
                        if (("" == ___uri) && ("type" == ___local)) {
                            _Datatype.add(((DatatypeTypeImpl) spawnChildFromEnterAttribute((DatatypeTypeImpl.class), 2, ___uri, ___local)));
                            return ;
                        } else {
                            if (("" == ___uri) && ("PKClassName" == ___local)) {
                                _Datatype.add(((DatatypeTypeImpl) spawnChildFromEnterAttribute((DatatypeTypeImpl.class), 2, ___uri, ___local)));
                                return ;
                            } else {
                                if (("" == ___uri) && ("targetClass" == ___local)) {
                                    _Datatype.add(((DatatypeTypeImpl) spawnChildFromEnterAttribute((DatatypeTypeImpl.class), 2, ___uri, ___local)));
                                    return ;
                                }
                            }
                        }
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Text is passed back to the parent only in state 0; in every other state it is
                // dropped, and a RuntimeException from the revert goes to
                // handleUnexpectedTextException.
                switch (state) {
                    case  0:
                        revertToParentFromText(value);
                        // fall through
                    default:
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Every spawn in this handler resumes in state 2, so a finished child always leaves
            // the handler waiting for the Datatype end tag.
            switch (nextState) {
                case  2:
                    state = 2;
                    return;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        /**
         * This enters state 1, then checks type, sourceClass, PKClassName and targetClass in that
         * order. It consumes only the first of these attributes it finds. If none is present, it
         * stays in state 1 and waits for a child element.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx;
            idx = context.getAttribute("", "type");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "sourceClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "PKClassName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "targetClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }
    }

}

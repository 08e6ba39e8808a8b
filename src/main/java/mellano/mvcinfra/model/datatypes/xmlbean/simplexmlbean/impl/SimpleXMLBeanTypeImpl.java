/*
 * Holds an ordered list of Field entries and maps them to and from repeated Field elements. _Field
 * is a ListImpl over an ArrayList, created in the constructor. getField returns that list itself,
 * so callers edit it in place, and isSetField and unsetField work through its modified flag.
 * serializeElements walks the list, writing each entry either as an element in its own right or
 * wrapped in a Field tag. The Unmarshaller loops through three states. State 0 accepts a Field
 * start tag, and goto1 consumes one of its attributes to spawn a FieldTypeImpl that is added to
 * the list. The child returns with state 2, and the Field end tag goes back to 0 for the next
 * entry.
 */
package mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.impl;

import mellano.mvcinfra.model.datatypes.xmlbean.XMLBean;
import mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.SimpleXMLBeanType;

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

public class SimpleXMLBeanTypeImpl extends XMLBean implements SimpleXMLBeanType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return SimpleXMLBeanType.class;
    }

    public List getField() {
        return _Field;
    }

    /**
     * Reports the list's modified flag rather than whether it holds entries.
     */
    public boolean isSetField() {
        return _Field.isModified();
    }

    /**
     * setModified(false) runs after clear, so isSetField reports false afterwards whatever clear
     * did to the flag.
     */
    public void unsetField() {
        _Field.clear();
        _Field.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new SimpleXMLBeanTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Every entry must implement XMLSerializable because of the casts. Example: with [a, b], where
     * a is an Element and b is not, a is written through childAsElements and idx becomes 1. Then b
     * gets a Field tag, with its attributes then its content, idx becomes 2, which equals the
     * size, and the method returns. An empty list writes nothing.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int totalLength = _Field.size();
        while (true) {
            if (idx == totalLength) {
                return ;
            } else {
                if (_Field.get(idx) instanceof Element) {
                    context.childAsElements(((XMLSerializable) _Field.get(idx++)));
                } else {
                    context.startElement("", "Field");
                    // idx_3 copies idx so the attribute pass reads the same entry, and only the
                    // content pass advances idx.
                    int idx_3 = idx;
                    context.childAsAttributes(((XMLSerializable) _Field.get(idx_3++)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _Field.get(idx++)));
                    context.endElement();
                }
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int totalLength = _Field.size();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int totalLength = _Field.size();
    }

    private static final long serialVersionUID = 12343L;
    protected ListImpl _Field;
    private static final Grammar schemaFragment = null;

    public Class getPrimaryInterface() {
        return SimpleXMLBeanType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    public SimpleXMLBeanTypeImpl() {
        super();
        // The list starts empty; the Unmarshaller appends one FieldTypeImpl per Field element it
        // reads.
        _Field = new ListImpl(new ArrayList());
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        protected UnmarshallableObject owner() {
            return SimpleXMLBeanTypeImpl.this;
        }

        /**
         * In state 0, a Field start tag begins a new entry. Any other element ends the run of
         * Field elements and is returned to the parent handler.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("Field" == ___local)) {
                        // Pushed so goto1 can look up this Field element's attributes; popped at
                        // the matching end tag in state 2.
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
                case  0 :
                    // The parent's closing tag reached in state 0 ends this list, so control goes
                    // back to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    // End of one Field element: attributes are popped and state returns to 0 so
                    // another Field or the parent's next event can follow.
                    if (("" == ___uri)&&("Field" == ___local)) {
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
                    // Whichever of value, index or name is consumed first, a single FieldTypeImpl
                    // child is spawned with resume state 2. The three branches are identical apart
                    // from the name tested.
                    if (("" == ___uri)&&("value" == ___local)) {
                        _Field.add((FieldTypeImpl) spawnChildFromEnterAttribute((FieldTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("index" == ___local)) {
                        _Field.add((FieldTypeImpl) spawnChildFromEnterAttribute((FieldTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("name" == ___local)) {
                        _Field.add((FieldTypeImpl) spawnChildFromEnterAttribute((FieldTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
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

        /**
         * Text in state 0 belongs to the parent. In other states it is ignored here.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    default:
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * A FieldTypeImpl child finishing with resume state 2 lands here, leaving the handler
         * ready for the Field end tag.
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
         * Sets state 1 before consuming, so the attribute events that follow are handled by the
         * state-1 branch of enterAttribute. Attributes are checked in the order index, name,
         * value, and only the first one found is consumed. Example: a Field with name and value
         * but no index consumes name. If none of the three is present, state stays 1 and no entry
         * is added to _Field.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int attIdx;
            if ((attIdx = (context.getAttribute("", "index"))) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = (context.getAttribute("", "name"))) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = (context.getAttribute("", "value"))) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}

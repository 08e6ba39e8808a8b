/*
 * Holds a list of Field children and maps it to and from XML. Writing goes through
 * serializeElements, which emits each list item either as its own element or wrapped in a Field
 * element. Reading goes through the inner Unmarshaller, which the unmarshalling context drives
 * with SAX-style events and which appends one FieldImpl per Field element it meets. The same
 * _Field list serves both directions and any caller of getField, and its modified flag is what
 * isSetField reports.
 */
package mellano.mvcinfra.model.dynamictypes.dynamicfields.impl;

import mellano.mvcinfra.model.dynamictypes.dynamicfields.DynamicFieldsType;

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

public class DynamicFieldsTypeImpl
    implements DynamicFieldsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * A ListImpl over an ArrayList that, besides the items, carries a modified flag which
     * isSetField reads and unsetField resets.
     */
    protected ListImpl _Field = new ListImpl(new ArrayList());
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DynamicFieldsType.class;
    }

    /**
     * Returns the field itself, not a copy, so items added through it are exactly what
     * serializeElements later writes.
     */
    public List getField() {
        return _Field;
    }

    /**
     * Reports the list's modified flag, not whether the list currently holds items.
     */
    public boolean isSetField() {
        return _Field.isModified();
    }

    /**
     * Both steps are needed: clear empties the list, and setModified(false) is what makes
     * isSetField report false afterwards.
     */
    public void unsetField() {
        _Field.clear();
        _Field.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new DynamicFieldsTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Items are written in list order; every item must implement XMLSerializable or the cast
        // throws ClassCastException.
        for (int idx = 0; idx < _Field.size(); idx++) {
            // An item that is already an Element writes its own tags; any other item is wrapped
            // here in a Field element with no namespace.
            if (_Field.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Field.get(idx)));
            } else {
                context.startElement("", "Field");
                context.childAsAttributes(((XMLSerializable) _Field.get(idx)));
                // endAttributes must come after all attributes of the open Field tag and before
                // any of its child content.
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Field.get(idx)));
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
        return DynamicFieldsType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Uses a single state, 0: each Field element adds a child, and any other event hands control
     * back to the parent handler, which ends this object's content.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-");
        }

        protected UnmarshallableObject owner() {
            return DynamicFieldsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The == tests compare references, so names match only when the context passes
                    // interned strings.
                    if (("" == ___uri)&&("Field" == ___local)) {
                        // The new FieldImpl reads the Field element itself and is added at once,
                        // so items keep document order; state stays 0, so any number of Field
                        // siblings is accepted.
                        _Field.add(((FieldImpl) spawnChildFromEnterElement(FieldImpl.class, 0, ___uri, ___local, __atts)));
                        return ;
                    }
                    // Anything other than a Field element ends this list and goes to the parent
                    // handler.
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
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text is passed to
                // handleUnexpectedTextException instead of escaping to the parser.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}

/*
 * Holds an ordered list of title elements and maps it to and from repeated TitleElement child
 * elements. The list is a ListImpl over an ArrayList. Its modified flag, not its size, drives
 * isSetTitleElement, and unsetTitleElement clears both the items and the flag. serializeElements
 * writes the items in list order. The inner Unmarshaller appends one parsed TitleElementImpl for
 * each TitleElement start tag and stays in its single state 0 until some other event hands control
 * back to the parent.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.GeneralTitleDefinitionType;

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

public class GeneralTitleDefinitionTypeImpl
    implements GeneralTitleDefinitionType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;
    /**
     * Created when the object is created, so getTitleElement never returns null. The same list
     * object is handed out, so changes made through it go straight into this instance.
     */
    protected ListImpl _TitleElement = new ListImpl(new ArrayList());

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return GeneralTitleDefinitionType.class;
    }

    public List getTitleElement() {
        return _TitleElement;
    }

    public boolean isSetTitleElement() {
        // Reports the list's modified flag rather than whether it holds any items.
        return _TitleElement.isModified();
    }

    public void unsetTitleElement() {
        _TitleElement.clear();
        _TitleElement.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new GeneralTitleDefinitionTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        {
            int idx = 0;
            // len is read once, so the list must not change size while it is being written.
            int len = _TitleElement.size();
            // idx is advanced inside a get call exactly once per item in either branch, so the
            // loop stops when idx reaches len.
            while (idx!= len) {
                // Items that are an Element write their own tag. Any other item is written inside
                // a TitleElement tag built from its attributes and then its content. Every item
                // must be XMLSerializable, or the cast fails.
                if (_TitleElement.get(idx) instanceof Element) {
                    context.childAsElements(((XMLSerializable) _TitleElement.get(idx++)));
                } else {
                    context.startElement("", "TitleElement");
                    context.childAsAttributes(((XMLSerializable) _TitleElement.get(idx)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _TitleElement.get(idx++)));
                    context.endElement();
                }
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
        return GeneralTitleDefinitionType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-");
        }

        protected UnmarshallableObject owner() {
            return GeneralTitleDefinitionTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("TitleElement" == ___local)) {
                        // Each TitleElement start tag starts a child TitleElementImpl whose result
                        // is appended. Return state 0 lets the next sibling be read the same way.
                        // Example: three TitleElement children leave three items, in document
                        // order.
                        _TitleElement.add(((TitleElementImpl) spawnChildFromEnterElement((TitleElementImpl.class), 0, ___uri, ___local, __atts)));
                        return ;
                    }
                    // Any other element ends this content, so it is handed back to the parent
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
                        // This content has no text, so text is handed back to the parent.
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                // Coming back from a child keeps state 0, ready for another TitleElement.
                case  0 :
                    state = 0;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }
}

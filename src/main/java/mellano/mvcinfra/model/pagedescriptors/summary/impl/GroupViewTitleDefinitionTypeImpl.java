/*
 * Holds a group name and a list of title child objects and converts them to and from XML.
 * Serialization first writes the groupName attribute. It then passes each list item to the context
 * in turn for attributes, elements and attribute bodies. Reading is done by the inner
 * Unmarshaller, a state machine fed parse events: state 0 takes TitleElement children or a
 * groupName attribute, states 2 and 3 collect that attribute's text and wait for its end, and
 * state 1, reached after a child finishes, accepts more TitleElement children while any other
 * event goes back to the parent handler.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.GroupViewTitleDefinitionType;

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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class GroupViewTitleDefinitionTypeImpl
    implements GroupViewTitleDefinitionType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343;
    /**
     * Title children, each cast to XMLSerializable when written; the list wrapper keeps a modified
     * flag, which isSetTitleElement reports.
     */
    protected ListImpl _TitleElement;
    protected String _GroupName;
    private final static Grammar schemaFragment;

    static  {
        schemaFragment = null;
    }

    /**
     * The list starts empty and non-null here, and callers add to the list that getTitleElement
     * returns.
     */
    public GroupViewTitleDefinitionTypeImpl() {
        _TitleElement = new ListImpl(new ArrayList());
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return GroupViewTitleDefinitionType.class;
    }

    public List getTitleElement() {
        return _TitleElement;
    }

    public boolean isSetTitleElement() {
        return _TitleElement.isModified();
    }

    public void unsetTitleElement() {
        _TitleElement.clear();
        // The flag is reset only after clearing, so the list ends empty and isSetTitleElement
        // reports false whatever clear did to the flag.
        _TitleElement.setModified(false);
    }

    public String getGroupName() {
        return _GroupName;
    }

    public void setGroupName(String value) {
        _GroupName = value;
    }

    public boolean isSetGroupName() {
        return (_GroupName)!= null;
    }

    public void unsetGroupName() {
        _GroupName = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The size is read once before the loop, and each item is written as a child element in
        // list order.
        int idx = 0;
        int len = _TitleElement.size();
        while (idx!= len) {
            context.childAsElements(((XMLSerializable)(_TitleElement.get(idx++))));
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _TitleElement.size();
        // The groupName attribute is started and ended even when _GroupName is unset, and a
        // failure converting its text goes to Util.handlePrintConversionException.
        context.startAttribute("", "groupName");
        try {
            context.text(_GroupName);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // After this object's own attribute, each list item in turn may add attributes to the same
        // element.
        while (idx!= len) {
            context.childAsAttributes(((XMLSerializable)(_TitleElement.get(idx++))));
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _TitleElement.size();
        while (idx!= len) {
            context.childAsAttributeBodies(((XMLSerializable)(_TitleElement.get(idx++))));
        }
    }

    public Class getPrimaryInterface() {
        return GroupViewTitleDefinitionType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Handler whose int state field records how far parsing of this object has got; owner() names
     * the object being filled.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return GroupViewTitleDefinitionTypeImpl.this;
        }

        /**
         * In states 0 and 1, a TitleElement with no namespace spawns a TitleElementImpl handler
         * told to return with state 1, and the result is appended, so repeated tags fill the list
         * in document order. Names are compared with ==, so they match only when the context
         * passes the same String instances as these literals. In state 1 any other element goes to
         * the parent; in state 0 it falls to the base handler.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    if (("TitleElement" == ___local)&&("" == ___uri)) {
                        _TitleElement.add(((TitleElementImpl) spawnChildFromEnterElement((TitleElementImpl.class), 1, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                case  1:
                    if (("TitleElement" == ___local)&&("" == ___uri)) {
                        _TitleElement.add(((TitleElementImpl) spawnChildFromEnterElement((TitleElementImpl.class), 1, ___uri, ___local, __atts)));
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
            // Only state 1 treats a closing tag as the end of this object; every other state
            // leaves it to the base handler.
            switch (state) {
                default:
                    super.leaveElement(___uri, ___local);
                    break;
                case  1:
                    revertToParentFromLeaveElement(___uri, ___local);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // Seeing groupName moves to state 2, so the next text event is taken as its
                    // value.
                    if (("groupName" == ___local)&&("" == ___uri)) {
                        state = 2;
                        return ;
                    }
                    break;
                case  1:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // State 3 means the value was stored, and the matching end of groupName returns to
                // state 0 through goto0.
                case  3:
                    if (("groupName" == ___local)&&("" == ___uri)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String $value)
            throws UnreportedException
        {
            try {
                BREAKOUT:
                while (true) {
                    // State 2 stores the text as the group name, sends any conversion failure to
                    // handleParseConversionException and moves to 3; state 1 leaves the loop and
                    // hands the text to the parent; every other state drops the text.
                    switch (state) {
                        case  1:
                            break BREAKOUT;
                        case  2:
                            break;
                        default:
                            return;
                    }
                    try {
                        _GroupName = ((String) $value);
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 3;
                    return;
                }
                revertToParentFromText($value);
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                // A finished TitleElement handler asks for state 1, where more TitleElement
                // children are accepted.
                case  1:
                    state = 1;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        private void goto0()
            throws UnreportedException
        {
            int attIdx;
            // After the reset, a non-negative index means the context still holds a groupName
            // attribute, and that index is passed to consumeAttribute; a negative index leaves
            // nothing to do.
            state = 0;
            if ((attIdx = context.getAttribute("", "groupName")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}

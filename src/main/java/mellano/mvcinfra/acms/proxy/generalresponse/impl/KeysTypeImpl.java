/*
 * Holds a keys record (an optional content ID, an optional content version and a list of key
 * elements) and converts it to and from XML in the generalResponse namespace. Setters and the
 * unmarshaller record whether each number is present in the has_ flags. serializeElements writes
 * ContentID, then ContentVersion, then every key element, and leaves out numbers that were never
 * set. The inner Unmarshaller is a state machine driven by element, attribute and text events, and
 * it hands KeyElement content to a spawned KeyElementTypeImpl handler, which returns through
 * leaveChild. Events it does not recognise in its idle state go back to the parent handler.
 */
package mellano.mvcinfra.acms.proxy.generalresponse.impl;

import mellano.mvcinfra.acms.proxy.generalresponse.KeysType;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class KeysTypeImpl
    implements KeysType, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * serializeElements reads these items back in list order, and the unmarshaller appends each
     * parsed KeyElementTypeImpl here.
     */
    protected com.sun.xml.bind.util.ListImpl _KeyElement = new com.sun.xml.bind.util.ListImpl(new ArrayList());
    /**
     * Set only by setContentVersion or by a successful parse. While it is false the element is
     * left out of the output and getContentVersion returns the default 0.
     */
    protected boolean has_ContentVersion;
    protected long _ContentVersion;
    /**
     * Same role for the content ID: false means no ContentID element is written.
     */
    protected boolean has_ContentID;
    protected long _ContentID;
    private final static com.sun.msv.grammar.Grammar schemaFragment = null;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return KeysType.class;
    }

    public List getKeyElement() {
        return _KeyElement;
    }

    public long getContentVersion() {
        return _ContentVersion;
    }

    /**
     * Marks the value present even when it is 0, so a 0 is still written; the separate flag is
     * needed because 0 alone cannot mean absent.
     */
    public void setContentVersion(long value) {
        _ContentVersion = value;
        has_ContentVersion = true;
    }

    public long getContentID() {
        return _ContentID;
    }

    public void setContentID(long value) {
        _ContentID = value;
        has_ContentID = true;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return ((ContentHandlerEx) new KeysTypeImpl.Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // idx walks the key list. Each loop branch advances it exactly once, so the loop stops
        // when idx reaches len.
        int idx = 0;
        int len = _KeyElement.size();
        if (has_ContentID) {
            context.startElement("http://mellano/acms/api/generalResponse", "ContentID");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(_ContentID));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_ContentVersion) {
            context.startElement("http://mellano/acms/api/generalResponse", "ContentVersion");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(_ContentVersion));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        while (idx!= len) {
            // An item that is itself a javax.xml.bind.Element writes its own tag. Any other item
            // gets a KeyElement wrapper here, with its attributes written before its content.
            if (_KeyElement.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _KeyElement.get(idx++)));
            } else {
                context.startElement("http://mellano/acms/api/generalResponse", "KeyElement");
                // attIdx copies idx so the attribute pass reads the same item without moving idx.
                // The element pass that follows takes that item and then steps to the next one.
                int attIdx = idx;
                context.childAsAttributes(((XMLSerializable) _KeyElement.get(attIdx++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _KeyElement.get(idx++)));
                context.endElement();
            }
        }
    }

    /**
     * This type puts nothing on its own tag; the attributes of wrapped items are written inside
     * serializeElements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _KeyElement.size();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _KeyElement.size();
    }

    public Class getPrimaryInterface() {
        return KeysType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is between children. 1 and 2 are inside ContentID before and after its text, and 5
     * and 6 are the same for ContentVersion. 3 is inside a KeyElement while its content goes to a
     * child handler, and 4 is after that child finishes, waiting for the KeyElement end tag.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected UnmarshallableObject owner() {
            return KeysTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes ___atts)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // Names are compared with ==, so a match needs the incoming strings to be the
                    // same instances as these literals. Each opening tag pushes its attributes,
                    // and the matching leaveElement pops them.
                    if (("http://mellano/acms/api/generalResponse" == ___uri)&&("ContentID" == ___local)) {
                        context.pushAttributes(___atts);
                        state = 1;
                        return ;
                    }
                    if (("http://mellano/acms/api/generalResponse" == ___uri)&&("ContentVersion" == ___local)) {
                        context.pushAttributes(___atts);
                        state = 5;
                        return ;
                    }
                    if (("http://mellano/acms/api/generalResponse" == ___uri)&&("KeyElement" == ___local)) {
                        context.pushAttributes(___atts);
                        goto3();
                        return ;
                    }
                    // Any other element in state 0 ends this object's content, and the event goes
                    // back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  4:
                    // Reached after leaveChild set state 4. Closing KeyElement returns to state 0,
                    // which accepts further ContentID, ContentVersion or KeyElement tags in any
                    // order and number. A repeated ContentID or ContentVersion overwrites the
                    // earlier value.
                    if (("http://mellano/acms/api/generalResponse" == ___uri)&&("KeyElement" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  2:
                    if (("http://mellano/acms/api/generalResponse" == ___uri)&&("ContentID" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  6:
                    if (("http://mellano/acms/api/generalResponse" == ___uri)&&("ContentVersion" == ___local)) {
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
                case  3:
                    // An unqualified name attribute starts a KeyElementTypeImpl child handler that
                    // resumes this one in state 4. The object it returns is appended to the list
                    // straight away.
                    if (("" == ___uri)&&("name" == ___local)) {
                        _KeyElement.add(((KeyElementTypeImpl) spawnChildFromEnterAttribute((KeyElementTypeImpl.class), 4, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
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
                    case  3:
                        // A KeyElement whose content begins with text instead of a name attribute
                        // still spawns the child, this time fed that text.
                        _KeyElement.add(((KeyElementTypeImpl) spawnChildFromText((KeyElementTypeImpl.class), 4, value)));
                        break;
                    case  5:
                        try {
                            // The text is whitespace-collapsed before parsing, so " 42 " gives 42.
                            // On a parse failure the flag is left unchanged; if
                            // handleParseConversionException returns, the state still moves to 6
                            // so the closing tag is accepted.
                            _ContentVersion = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_ContentVersion = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  1:
                        try {
                            // Same collapse-then-parse step as for ContentVersion, after which the
                            // state moves to 2 to await the ContentID end tag.
                            _ContentID = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_ContentID = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  0:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * A finished child calls back with the state it was spawned with. Only 4, the KeyElement
         * case, is handled here, and anything else is passed to the superclass.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  4:
                    state = 4;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Entered on a KeyElement start tag. If an unqualified name attribute is present it is
         * consumed; enterAttribute in state 3 is where such an attribute spawns the child. Without
         * one the handler stays in state 3, where text can spawn the child instead.
         */
        private void goto3()
            throws UnreportedException
        {
            state = 3;
            int idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            return ;
        }

    }

}

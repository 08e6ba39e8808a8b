/*
 * Holds a group view with an optional Internal and an optional External child of any type plus a
 * groupName attribute, and converts it to and from XML. Writing goes through serializeAttributes
 * for groupName and serializeElements for the children, always Internal before External. Reading
 * goes through the inner Unmarshaller returned by getUnmarshaller, a numbered state machine that
 * stores values straight into the enclosing object's fields as element, attribute and text events
 * arrive. The content of each child is read by spawning an AnyTypeImpl unmarshaller, whose
 * completion comes back here through leaveChild with the state to resume in.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.GroupViewInternalOrExternalType;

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
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.Element;

import org.w3._2001.xmlschema.AnyType;
import org.w3._2001.xmlschema.impl.AnyTypeImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class GroupViewInternalOrExternalTypeImpl
    implements GroupViewInternalOrExternalType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Fixed serialization version for the Serializable contract.
     */
    private final static long serialVersionUID = 12343L;
    protected AnyType _External;
    protected AnyType _Internal;
    protected String _GroupName;
    /**
     * Passed unchanged to the REDocumentDeclaration built in createRawValidator.
     */
    private static final Grammar schemaFragment = null;

    /**
     * Written as a method, not a constant, and used by getPrimaryInterfaceClass.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return GroupViewInternalOrExternalType.class;
    }

    public AnyType getExternal() {
        return _External;
    }

    public void setExternal(AnyType value) {
        _External = value;
    }

    /**
     * In each isSet/unset pair, null means the value is absent, and unset only restores that null.
     */
    public boolean isSetExternal() {
        return (_External!= null);
    }

    public void unsetExternal() {
        _External = null;
    }

    public AnyType getInternal() {
        return _Internal;
    }

    public void setInternal(AnyType value) {
        _Internal = value;
    }

    public boolean isSetInternal() {
        return (_Internal!= null);
    }

    public void unsetInternal() {
        _Internal = null;
    }

    public String getGroupName() {
        return _GroupName;
    }

    public void setGroupName(String value) {
        _GroupName = value;
    }

    public boolean isSetGroupName() {
        return (_GroupName!= null);
    }

    public void unsetGroupName() {
        _GroupName = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return ((ContentHandlerEx) new GroupViewInternalOrExternalTypeImpl.Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // A null field produces no output at all.
        if (_Internal != null) {
            // A value that is itself an Element writes its own tag, so only its content is
            // emitted. Any other value is wrapped in an Internal tag, with its attributes written
            // and closed by endAttributes before its child elements.
            if (_Internal instanceof Element) {
                context.childAsElements(((XMLSerializable) _Internal));
            } else {
                context.startElement("", "Internal");
                context.childAsAttributes(((XMLSerializable) _Internal));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Internal));
                context.endElement();
            }
        }
        // Same wrapping rule as Internal, under an External tag.
        if (_External!= null) {
            if (_External instanceof Element) {
                context.childAsElements(((XMLSerializable) _External));
            } else {
                context.startElement("", "External");
                context.childAsAttributes(((XMLSerializable) _External));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _External));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The groupName attribute is started whatever _GroupName holds. A conversion failure goes
        // to Util.handlePrintConversionException, and endAttribute is still called afterwards.
        context.startAttribute("", "groupName");
        try {
            context.text(_GroupName);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * This type has no attribute bodies to write.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return GroupViewInternalOrExternalType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine that reads the Internal/External child elements and the groupName attribute.
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Returns the enclosing instance, so the base handler reports the fields filled here as
         * the result.
         */
        protected UnmarshallableObject owner() {
            return GroupViewInternalOrExternalTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // State 0 waits between parts; state 1 is just inside Internal and state 5 is just
            // inside External.
            switch (state) {
                case  0:
                    if (("" == ___uri)&&("Internal" == ___local)) {
                        // The child element's attributes are kept on the context for the spawned
                        // child to read; they are popped when the matching end tag arrives in
                        // state 2 or 6.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("External" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    // Any other element means this object is finished, so control returns to the
                    // parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1:
                    // The first element inside Internal starts an AnyTypeImpl child. When that
                    // child is done, leaveChild(2) moves this handler to state 2.
                    _Internal  = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 2, ___uri, ___local, __atts));
                    return ;
                case  5:
                    _External  = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 6, ___uri, ___local, __atts));
                    return ;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                // State 2 is the end of Internal after its content has been read: attributes are
                // popped and the handler returns to the wait state.
                case  2:
                    if (("" == ___uri)&&("Internal" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                // An Internal with no content ends while still in state 1, so an AnyTypeImpl is
                // spawned from the end tag itself.
                case  1:
                    if (("" == ___uri)&&("Internal" == ___local)) {
                        _Internal  = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  6:
                    if (("" == ___uri)&&("External" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  5:
                    if (("" == ___uri)&&("External" == ___local)) {
                        _External  = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 6, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            // Any event that matches none of the states is handed to the base handler.
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // A groupName attribute moves to state 3, which waits for the attribute's
                    // value.
                    if (("" == ___uri)&&("groupName" == ___local)) {
                        state = 3;
                        return ;
                    }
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
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // State 4 means the value has been read, so the end of groupName returns to state
                // 0.
                case  4:
                    if (("" == ___uri)&&("groupName" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // A RuntimeException from spawning a child is reported through
            // handleUnexpectedTextException.
            try {
                switch (state) {
                    case  0:
                        revertToParentFromText(value);
                        return ;
                    // Text directly inside Internal also spawns a child, which then resumes in
                    // state 2.
                    case  1:
                        _Internal  = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 2, value));
                        break;
                    // Text is ignored in states 2, 4 and 6.
                    case  2:
                        break;
                    case  3:
                        try {
                            // The value is stored as given, with no conversion.
                            _GroupName  = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  4:
                        break;
                    case  5:
                        _External  = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 6, value));
                        return ;
                    case  6:
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only the two child return states 2 and 6 are known here; any other value is passed
            // to the base handler.
            switch (nextState) {
                case  2:
                    state = 2;
                    return ;
                case  6:
                    state = 6;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        private void goto0()
            throws UnreportedException
        {
            // After a child element or the attribute closes, the handler looks for a groupName
            // attribute that has not yet been read. For example, when </Internal> ends and
            // groupName was still pending on the context, idx is 0 or more and the attribute is
            // passed to consumeAttribute.
            state = 0;
            int idx ;
            idx = context.getAttribute("", "groupName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}

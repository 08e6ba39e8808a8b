/*
 * Holds the two optional children of a summary plugins definitions XML element, one for regular
 * plugins and one for user-view plugins, and turns that element into this object and back. The
 * setters, the unset methods and the isSet tests all work on the same two fields, and a null field
 * means the child is absent. On output, serializeElements writes the regular child before the
 * user-view child, skips null ones and writes no attributes. On input, getUnmarshaller gives an
 * inner handler that fills the two fields from matching child elements and hands every other event
 * back to the parent handler.
 */
package mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions.impl;

import mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions.RegularSummaryPluginsDefinitionsType;
import mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions.SummaryPluginsDefinitionsType;
import mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions.UserViewSummaryPluginsDefinitionsType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SummaryPluginsDefinitionsTypeImpl
    implements SummaryPluginsDefinitionsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    protected RegularSummaryPluginsDefinitionsType _RegularSummaryPluginsDefinitions;
    protected UserViewSummaryPluginsDefinitionsType _UserViewSummaryPluginsDefinitions;
    /**
     * Passed as the grammar to the REDocumentDeclaration built in createRawValidator.
     */
    private final static Grammar schemaFragment = null;

    /**
     * Backs getPrimaryInterfaceClass and returns the same class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SummaryPluginsDefinitionsType.class;
    }

    public RegularSummaryPluginsDefinitionsType getRegularSummaryPluginsDefinitions() {
        return _RegularSummaryPluginsDefinitions;
    }

    public void setRegularSummaryPluginsDefinitions(RegularSummaryPluginsDefinitionsType value) {
        _RegularSummaryPluginsDefinitions = value;
    }

    /**
     * Both unsetRegularSummaryPluginsDefinitions and setRegularSummaryPluginsDefinitions(null)
     * make this false.
     */
    public boolean isSetRegularSummaryPluginsDefinitions() {
        return (_RegularSummaryPluginsDefinitions!= null);
    }

    public void unsetRegularSummaryPluginsDefinitions() {
        _RegularSummaryPluginsDefinitions = null;
    }

    public UserViewSummaryPluginsDefinitionsType getUserViewSummaryPluginsDefinitions() {
        return _UserViewSummaryPluginsDefinitions;
    }

    public void setUserViewSummaryPluginsDefinitions(UserViewSummaryPluginsDefinitionsType value) {
        _UserViewSummaryPluginsDefinitions = value;
    }

    public boolean isSetUserViewSummaryPluginsDefinitions() {
        return (_UserViewSummaryPluginsDefinitions!= null);
    }

    public void unsetUserViewSummaryPluginsDefinitions() {
        _UserViewSummaryPluginsDefinitions = null;
    }

    /**
     * Each call returns a new handler bound to this instance, so the children it parses land in
     * this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new SummaryPluginsDefinitionsTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // A null child is not written at all.
        if (_RegularSummaryPluginsDefinitions!= null) {
            // An Element child writes its own start and end tags, so only its content call is
            // needed here.
            if (_RegularSummaryPluginsDefinitions instanceof Element) {
                context.childAsElements(((XMLSerializable) _RegularSummaryPluginsDefinitions));
            } else {
                // A child that is not an Element is wrapped in an element named "None" with no
                // namespace, holding that child's attributes and then its content.
                context.startElement("", "None");
                context.childAsAttributes(((XMLSerializable) _RegularSummaryPluginsDefinitions));
                // Attributes must be closed before the child content is written; this follows the
                // serializer's start, attributes, content, end order.
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _RegularSummaryPluginsDefinitions));
                context.endElement();
            }
        }
        if (_UserViewSummaryPluginsDefinitions!= null) {
            if (_UserViewSummaryPluginsDefinitions instanceof Element) {
                context.childAsElements(((XMLSerializable) _UserViewSummaryPluginsDefinitions));
            } else {
                context.startElement("", "None");
                context.childAsAttributes(((XMLSerializable) _UserViewSummaryPluginsDefinitions));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _UserViewSummaryPluginsDefinitions));
                context.endElement();
            }
        }
    }

    /**
     * This type has no attributes of its own, so both attribute methods write nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return SummaryPluginsDefinitionsType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            // Every handler below acts only in state 0; in any other state the event goes to
            // ContentHandlerEx.
            super(context, "-");
        }

        protected UnmarshallableObject owner() {
            return SummaryPluginsDefinitionsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The == tests compare references, so they match only when the parser passes
                    // interned name strings; a repeated child element replaces the earlier object
                    // in the field.
                    if (("" == ___uri)&&("RegularSummaryPluginsDefinitions" == ___local)) {
                        _RegularSummaryPluginsDefinitions = ((RegularSummaryPluginsDefinitionsImpl) spawnChildFromEnterElement(RegularSummaryPluginsDefinitionsImpl.class, 0, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("UserViewSummaryPluginsDefinitions" == ___local)) {
                        _UserViewSummaryPluginsDefinitions = ((UserViewSummaryPluginsDefinitionsImpl) spawnChildFromEnterElement(UserViewSummaryPluginsDefinitionsImpl.class, 0, ___uri, ___local, __atts));
                        return ;
                    }
                    // Any other element ends this object, and the parent handler takes control and
                    // handles that element.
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
                    // Leaving an element in state 0 means the enclosing element closes, so control
                    // returns to the parent.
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
                    // This element takes no attributes, so an attribute event also hands control
                    // back to the parent.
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
            // A RuntimeException raised while handling text goes to handleUnexpectedTextException
            // instead of propagating to the caller.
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

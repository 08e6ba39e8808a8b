/*
 * Binds a link field, made of a key name string and a nested data field, to and from XML.
 * Serialization writes a KeyName element holding the text, then writes the data field either as an
 * element of its own or wrapped in a DataField element. Unmarshalling runs through the inner
 * Unmarshaller, a state machine driven by SAX-style events. State 0 waits for a child element,
 * states 1 and 2 read and close KeyName, and states 3 and 4 hand DataField to a spawned
 * DataFieldTypeImpl and then close it. Events in state 0 that match neither child are handed back
 * to the parent handler.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.LinkFieldType;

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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class LinkFieldTypeImpl
    implements LinkFieldType, Serializable, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, ValidatableObject
{
    /**
     * Fixed version id for Java serialization of the two fields below.
     */
    private static final long serialVersionUID = 12343L;
    /**
     * Nested data field, where null means unset, as isSetDataField checks; the unmarshaller fills
     * it with a DataFieldTypeImpl.
     */
    protected mellano.mvcinfra.model.pagedescriptors.summary.DataFieldType _DataField;
    /**
     * Key name taken from the text of the KeyName element; null means unset.
     */
    protected String _KeyName;




    /**
     * Backs getPrimaryInterfaceClass and returns the interface this class implements, not the
     * implementation class.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.model.pagedescriptors.summary.LinkFieldType.class;
    }

    public mellano.mvcinfra.model.pagedescriptors.summary.DataFieldType getDataField() {
        return _DataField;
    }

    /**
 * 
 * 
 * @param value
 *     allowed object is
 *     {@link mellano.mvcinfra.model.pagedescriptors.summary.DataFieldType}
 */
    public void setDataField(mellano.mvcinfra.model.pagedescriptors.summary.DataFieldType value) {
        _DataField = ((mellano.mvcinfra.model.pagedescriptors.summary.DataFieldType) value);
    }

    /**
 * 
 * 
 * @return
 *     true if this property contains a non-default value.
 */
    public boolean isSetDataField() {
        // Null is the only unset value, so passing null to setDataField also reads as unset.
        return (_DataField!= null);
    }

    public void unsetDataField() {
        _DataField = null;
    }

    public String getKeyName() {
        return _KeyName;
    }

    /**
 * 
 * 
 * @param value
 *     allowed object is
 *     {@link String}
 */
    public void setKeyName(String value) {
        _KeyName = ((String) value);
    }

    /**
 * 
 * 
 * @return
 *     true if this property contains a non-default value.
 */
    public boolean isSetKeyName() {
        // As with the data field, a key name set to null reads as unset.
        return (_KeyName!= null);
    }

    public void unsetKeyName() {
        _KeyName = null;
    }

    /**
 * Returns a non-null data object if this content hander handles the entire content model of this object.
 * 
 */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call creates a new handler bound to this instance, so its events write straight
        // into this object's fields.
        return ((ContentHandlerEx) new Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return LinkFieldTypeImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
 * 
 * 
 * @exception Exception
 *     in case serialization failed.
 */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // KeyName is written before DataField and has no attributes.
        context.startElement("", "KeyName");
        context.endAttributes();
        // A failure while converting the text goes to Util.handlePrintConversionException instead
        // of being thrown, and the element is still closed afterwards.
        try {
            context.text(_KeyName);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // A data field that implements javax.xml.bind.Element writes its own element tag. Any
        // other value is wrapped in a DataField element, with its attributes written before
        // endAttributes and its content after.
        if (_DataField instanceof javax.xml.bind.Element) {
            context.childAsElements(((XMLSerializable) _DataField));
        } else {
            context.startElement("", "DataField");
            context.childAsAttributes(((XMLSerializable) _DataField));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _DataField));
            context.endElement();
        }
    }

    /**
 * 
 * 
 * @exception Exception
 *     in case serialization failed.
 */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
 * 
 * 
 * @exception Exception
 *     in case serialization failed.
 */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same interface as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return mellano.mvcinfra.model.pagedescriptors.summary.LinkFieldType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    private final static Grammar schemaFragment = null;

    /**
     * Declared as an inner class so that its handlers can assign this instance's fields directly;
     * owner() gives that instance to the base handler.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return ((UnmarshallableObject) LinkFieldTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // State 0 is the only state where this handler starts a child element itself; every
            // other state defers to the base class.
            switch (state) {
                case  0 :
                    // Names are compared to the literals by identity, not by equals. Entering
                    // DataField pushes its attributes and moves to state 3 through goto3. Entering
                    // KeyName pushes its attributes and moves to state 1 to wait for text.
                    if ((("" == ___uri)&&("DataField" == ___local))) {
                        context.pushAttributes(__atts);
                        goto3();
                        return ;
                    }
                    if ((("" == ___uri)&&("KeyName" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    // Any other element in state 0 ends this object's content, and control returns
                    // to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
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
                // State 4 is reached only after the spawned data field child reports back through
                // leaveChild. Closing DataField pops the attributes pushed on entry and returns to
                // state 0, so the other child element may follow.
                case  4:
                    if ((("" == ___uri)&&("DataField" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // State 2 follows the KeyName text. Its end tag likewise pops the attributes and
                // returns to state 0.
                case  2:
                    if ((("" == ___uri)&&("KeyName" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            // End tags that match nothing in states other than 0 go to the base class.
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // In state 3, either isPkField or fieldName spawns a DataFieldTypeImpl child. That
                // child takes over the events and reports back with next state 4.
                case  3:
                    if ((("" == ___uri)&&("isPkField" == ___local))) {
                        _DataField = ((mellano.mvcinfra.model.pagedescriptors.summary.impl.DataFieldTypeImpl) spawnChildFromEnterAttribute(((Class) mellano.mvcinfra.model.pagedescriptors.summary.impl.DataFieldTypeImpl.class) , 4, ___uri, ___local));
                        return ;
                    }
                    if ((("" == ___uri)&&("fieldName" == ___local))) {
                        _DataField = ((mellano.mvcinfra.model.pagedescriptors.summary.impl.DataFieldTypeImpl) spawnChildFromEnterAttribute(((Class) mellano.mvcinfra.model.pagedescriptors.summary.impl.DataFieldTypeImpl.class) , 4, ___uri, ___local));
                        return ;
                    }
                    break;
                // An attribute seen in state 0 belongs to the parent element, so it is handed
                // back.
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
                    // Leaving an attribute in state 0 is likewise the parent's concern.
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Every branch returns, so the loop body runs only once.
                while (true) {
                    switch (state) {
                        // The whole text value becomes the key name and the state moves to 2. Text
                        // in any state other than 0 and 1 is ignored.
                        case  1:
                            try {
                                _KeyName = ((String) value);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  0:
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported through
                // handleUnexpectedTextException instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                // Only return state 4, which the DataField child uses, is handled here; any other
                // value goes to the base class.
                case  4:
                    state = 4;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        private void goto3()
            throws UnreportedException
        {
            // Sets state 3 before consuming, since state 3 is where enterAttribute creates the
            // data field child. isPkField is checked before fieldName, and only the first one
            // found is consumed. If neither is present, the state stays 3 and no child is created.
            state = 3;
            int idx;
            idx = context.getAttribute("", "isPkField");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "fieldName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}

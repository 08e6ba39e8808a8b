/*
 * Defines the in-memory form of a record key entry: a string key name and a data field object. The
 * inner unmarshaller is a state machine fed by SAX-style enter/leave/text callbacks. It stores the
 * KeyName element's text and hands the DataField element to a child DataFieldTypeImpl, then
 * returns to state 0. serializeElements writes the same two parts back out, KeyName first. Get,
 * set, isSet and unset accessors treat null as "not set".
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.DataFieldType;
import mellano.mvcinfra.model.pagedescriptors.summary.RecordPKAdditionalFieldType;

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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RecordPKAdditionalFieldTypeImpl implements RecordPKAdditionalFieldType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * States used by this unmarshaller: 0 waits for a child element, 1 waits for KeyName text, 2
     * waits for the KeyName end tag, 3 is inside DataField before the child is spawned, and 4
     * waits for the DataField end tag after the child returns.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * Gives the unmarshalling machinery the enclosing record as the object being filled, not
         * this handler.
         */
        protected UnmarshallableObject owner()
        {
            return RecordPKAdditionalFieldTypeImpl.this;
        }

        public void enterElement(String uri, String localName, Attributes atts)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                // Either child element is accepted from state 0, so KeyName and DataField may
                // arrive in any order and be repeated; a later occurrence overwrites the stored
                // field.
                if("" == uri && "DataField" == localName)
                {
                    context.pushAttributes(atts);
                    enterDataFieldState();
                } else
                if("" == uri && "KeyName" == localName)
                {
                    // Attributes are pushed so that the matching popAttributes in leaveElement
                    // state 2 stays balanced.
                    context.pushAttributes(atts);
                    state = 1;
                } else
                {
                    // An unknown element in state 0 means this record's content is over, so the
                    // event is passed back to the parent handler.
                    revertToParentFromEnterElement(uri, localName, atts);
                }
                return;
            }
            // Elements arriving in states 1 to 4 are not handled here and go to the superclass.
            super.enterElement(uri, localName, atts);
        }

        public void leaveElement(String uri, String localName)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                revertToParentFromLeaveElement(uri, localName);
                return;

            // Only reached after text() has stored the key name; an empty KeyName element never
            // moves to state 2, so its end tag goes to the superclass.
            case 2:
                if("" == uri && "KeyName" == localName)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;

            // State 4 is set by leaveChild once the spawned DataFieldTypeImpl returns control.
            case 4:
                if("" == uri && "DataField" == localName)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;
            }
            super.leaveElement(uri, localName);
        }

        public void enterAttribute(String uri, String localName)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                revertToParentFromEnterAttribute(uri, localName);
                return;

            // In state 3 either of the two DataField attributes starts the child object, which
            // receives this event and, when it finishes, reports back with next state 4.
            case 3:
                if("" == uri && "isPkField" == localName)
                {
                    RecordPKAdditionalFieldTypeImpl.this._DataField = (DataFieldTypeImpl)spawnChildFromEnterAttribute(mellano.mvcinfra.model.pagedescriptors.summary.impl.DataFieldTypeImpl.class, 4, uri, localName);
                    return;
                }
                if("" == uri && "fieldName" == localName)
                {
                    RecordPKAdditionalFieldTypeImpl.this._DataField = (DataFieldTypeImpl)spawnChildFromEnterAttribute(mellano.mvcinfra.model.pagedescriptors.summary.impl.DataFieldTypeImpl.class, 4, uri, localName);
                    return;
                }
                break;
            }
            super.enterAttribute(uri, localName);
        }

        public void leaveAttribute(String uri, String localName)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                revertToParentFromLeaveAttribute(uri, localName);
                return;
            }
            super.leaveAttribute(uri, localName);
        }

        public void text(String value)
            throws UnreportedException
        {
            try
            {
                switch(state)
                {
                case 0:
                    revertToParentFromText(value);
                    return;

                // The raw text is stored unconverted, so the catch only guards the assignment.
                case 1:
                    try
                    {
                        RecordPKAdditionalFieldTypeImpl.this._KeyName = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    return;
                }
                // Text in states 2, 3 and 4, such as whitespace between tags, is ignored.
                return;
            }
            catch(RuntimeException e)
            {
                // Runtime failures while handling text are reported together with the offending
                // value instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only return state 4, the one given when spawning the DataField child, is handled
            // here; any other value goes to the superclass.
            switch(nextState)
            {
            case 4:
                state = 4;
                return;
            }
            super.leaveChild(nextState);
        }

        // Enters the DataField state and consumes the first attribute that starts the child object.
        private void enterDataFieldState()
            throws UnreportedException
        {
            state = 3;
            // isPkField is checked before fieldName. If DataField carries neither attribute, the
            // state stays 3 with no child spawned. Because leaveElement has no case for state 3,
            // the end tag then goes to the superclass.
            int idx = context.getAttribute("", "isPkField");
            if(idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "fieldName");
            if(idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * The string passed to the superclass is kept as given.
         */
        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-----");
        }
    }


    public RecordPKAdditionalFieldTypeImpl()
    {
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return mellano.mvcinfra.model.pagedescriptors.summary.RecordPKAdditionalFieldType.class;
    }

    public DataFieldType getDataField()
    {
        return _DataField;
    }

    public void setDataField(DataFieldType value)
    {
        _DataField = value;
    }

    public boolean isSetDataField()
    {
        // A field counts as set only when it is non-null, so setting null has the same effect as
        // unset.
        return _DataField != null;
    }

    public void unsetDataField()
    {
        _DataField = null;
    }

    public String getKeyName()
    {
        return _KeyName;
    }

    public void setKeyName(String value)
    {
        _KeyName = value;
    }

    public boolean isSetKeyName()
    {
        return _KeyName != null;
    }

    public void unsetKeyName()
    {
        _KeyName = null;
    }

    /**
     * Each call returns a new handler bound to this object and the given context.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The output order is KeyName then DataField, one of the orders the unmarshaller accepts.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "KeyName");
        context.endAttributes();
        try
        {
            context.text(_KeyName);
        }
        catch(Exception e)
        {
            // Failures in printing the key name are passed to the utility handler with this
            // object, so the KeyName element is still closed afterwards.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // A data field that is itself an Element writes its own tag. Otherwise a DataField wrapper
        // is written here. Its attributes must be emitted before endAttributes and its child
        // elements after, matching the attribute-driven start in the unmarshaller.
        if(_DataField instanceof Element)
            context.childAsElements((XMLSerializable)_DataField);
        else
        {
            context.startElement("", "DataField");
            context.childAsAttributes((XMLSerializable)_DataField);
            context.endAttributes();
            context.childAsElements((XMLSerializable)_DataField);
            context.endElement();
        }
    }

    /**
     * This type writes no attributes of its own; all content goes through serializeElements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface()
    {
        return mellano.mvcinfra.model.pagedescriptors.summary.RecordPKAdditionalFieldType.class;
    }

    public DocumentDeclaration createRawValidator()
    {
        // The validator is built from the static schemaFragment grammar field.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Filled either by the setters or by the unmarshaller's spawned DataFieldTypeImpl child.
     */
    protected DataFieldType _DataField;
    /**
     * Holds the KeyName text exactly as it was read or set.
     */
    protected String _KeyName;
    private static final Grammar schemaFragment = null;
    private static final long serialVersionUID = 12343L;

}

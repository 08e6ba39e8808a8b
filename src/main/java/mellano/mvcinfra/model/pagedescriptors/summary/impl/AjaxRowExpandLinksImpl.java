/*
 * Binds the AjaxRowExpandLinks element, which has an empty namespace, to its content type. The
 * superclass holds the ExpandLink children; this class adds the element wrapper and the xsi:nil
 * flag. Serializing writes the start tag, then either xsi:nil or the superclass attributes, and
 * then the superclass children unless the element is nil. Unmarshalling runs the inner state
 * machine. It hands each ExpandLink to a superclass unmarshaller and reads xsi:nil into _Nil. Once
 * the end tag is seen, it gives control back to its parent.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.AjaxRowExpandLinks;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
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

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AjaxRowExpandLinksImpl
    extends AjaxRowExpandLinksTypeImpl
    implements AjaxRowExpandLinks, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    /**
     * True when the element was read with xsi:nil, or must be written that way; while it is true,
     * serializeElements writes no attributes or children from the superclass.
     */
    protected boolean _Nil;
    private static final Grammar schemaFragment = null;

    public String ____jaxb_ri____getNamespaceURI()
    {
        return "";
    }

    public String ____jaxb_ri____getLocalName()
    {
        return "AjaxRowExpandLinks";
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return AjaxRowExpandLinks.class;
    }

    public boolean isNil()
    {
        return _Nil;
    }

    public void setNil(boolean value)
    {
        _Nil = value;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "AjaxRowExpandLinks");
        // A nil element carries only the xsi:nil attribute, whose text here is always the printed
        // form of true.
        if(_Nil)
        {
            context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            try
            {
                context.text(DatatypeConverter.printBoolean(_Nil));
            }
            catch(Exception e)
            {
                // Conversion failures are reported through the marshaller utility instead of being
                // thrown.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        } else
        {
            super.serializeAttributes(context);
        }
        context.endAttributes();
        // Children are skipped for a nil element, so the output is an empty element with only
        // xsi:nil.
        if(!_Nil)
            super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because this element's own attributes are written inside serializeElements, between
     * startElement and endAttributes.
     */
    public void serializeAttributes(XMLSerializer xmlserializer)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer xmlserializer)
        throws SAXException
    {
    }

    public Class getPrimaryInterface()
    {
        return AjaxRowExpandLinks.class;
    }

    public DocumentDeclaration createRawValidator()
    {
        return new REDocumentDeclaration(schemaFragment);
    }



    /*
     * Unmarshalling state machine: 0 before the element, 1 and 2 inside it,
     * 3 and 4 while reading xsi:nil, 5 after the element has ended.
     */
    public class Unmarshaller extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "------");
        }

        protected UnmarshallableObject owner()
        {
            return AjaxRowExpandLinksImpl.this;
        }


        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                // Uses identity comparison with ==, so it matches only when the incoming names are
                // the same interned instances as the literals. The attributes pushed here are
                // popped when the element ends in state 1 or 2.
                if("" == ___uri && "AjaxRowExpandLinks" == ___local)
                {
                    context.pushAttributes(__atts);
                    goto1();
                    return;
                }
                break;

            case 1:
                if(("" == ___uri) && "ExpandLink" == ___local)
                {
                    // Delegates the ExpandLink child to the superclass unmarshaller. When that
                    // child finishes, leaveChild(2) moves this machine to state 2.
                    spawnSuperClassFromEnterElement(((AjaxRowExpandLinksTypeImpl) AjaxRowExpandLinksImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                    return;
                }
                break;

            case 5:
                // State 5 means this element is finished, so every later event is handed back to
                // the parent handler.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 1:
                // State 1 is reached when the element has no ExpandLink child. State 2 is reached
                // after the children.
                if("" == ___uri && "AjaxRowExpandLinks" == ___local)
                {
                    context.popAttributes();
                    state = 5;
                    return;
                }
                break;

            case 2:
                if("" == ___uri && "AjaxRowExpandLinks" == ___local)
                {
                    context.popAttributes();
                    state = 5;
                    return;
                }
                break;

            case 5:
                revertToParentFromLeaveElement(___uri, ___local);
                return;
            }
            super.leaveElement(___uri, ___local);
        }


        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 1:
                // xsi:nil is recognised only in states 1 and 2, which are the states where goto1
                // and goto2 consume it from the pushed attributes.
                if("http://www.w3.org/2001/XMLSchema-instance" == ___uri && "nil" == ___local)
                {
                    state = 3;
                    return;
                }
                break;

            case 2:
                if("http://www.w3.org/2001/XMLSchema-instance" == ___uri && "nil" == ___local)
                {
                    state = 3;
                    return;
                }
                break;

            case 5:
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            // After the nil value has been read, the end of the attribute returns the machine to
            // state 2.
            case 4:
                if("http://www.w3.org/2001/XMLSchema-instance" == ___uri && "nil" == ___local)
                {
                    goto2();
                    return;
                }
                break;

            case 5:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try
            {
                switch(state)
                {
                // Whitespace is collapsed first, so " true " parses as true. A bad value is
                // reported, and the state still advances to 4.
                case 3:
                    try
                    {
                    	_Nil = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    break;

                case 5:
                    revertToParentFromText(value);
                    return;

                // Text in any other state, such as whitespace between children, is ignored.
                default:
                    return;
                }
                return;
            }
            catch(RuntimeException e)
            {
                // A runtime failure while handling text is reported through the context instead of
                // being propagated.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only state 2 is a return point from the spawned ExpandLink unmarshaller; any other
            // value goes to the base class.
            switch(nextState)
            {
            case 2:
                goto2();
                return;
            }
            super.leaveChild(nextState);
        }



        /**
         * Enters the element. If xsi:nil is among the pushed attributes, it consumes that
         * attribute so its value reaches the nil-attribute states; a negative index means the
         * attribute is absent.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if(idx >= 0)
                context.consumeAttribute(idx);
        }

        /**
         * Works like goto1 but sets state 2. It is used both after a child and after the nil
         * attribute has been read.
         */
        private void goto2()
            throws UnreportedException
        {
            state = 2;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if(idx >= 0)
                context.consumeAttribute(idx);
        }
    }

}

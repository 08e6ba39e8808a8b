/*
 * Holds a main transaction name and a list of nested transaction names, writes them out as XML
 * elements and reads them back from SAX events. Serialization emits one MainTxName element, then
 * one NestedTxName element per list entry, in list order. Reading goes through the inner
 * Unmarshaller, a state machine whose integer state moves from 0 through the MainTxName states (1
 * to 3) and then loops over the NestedTxName states (4 to 6). Parsed text is stored straight into
 * the enclosing object's fields. State 6 is the only state from which this handler passes events
 * back to its parent.
 */
package mellano.mvcinfra.config.mvcinfraconfig.impl;

import mellano.mvcinfra.config.mvcinfraconfig.ParallelTxType;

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

public class ParallelTxTypeImpl implements ParallelTxType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private final static long serialVersionUID = 12343;
    /**
     * Wraps an ArrayList and carries a modified flag, which isSetNestedTxName reads instead of the
     * size.
     */
    protected ListImpl _NestedTxName;
    protected String _MainTxName;
    private static final Grammar schemaFragment;

    static {
        schemaFragment = null;
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ParallelTxType.class;
    }

    public ParallelTxTypeImpl() {
        super();
        // The list is created here so getNestedTxName and serializeElements can use it without a
        // null check.
        this._NestedTxName = new ListImpl(new ArrayList());
    }

    /**
     * Returns the field itself, so entries a caller adds here become part of this object and are
     * serialized.
     */
    public List getNestedTxName() {
        return this._NestedTxName;
    }

    public boolean isSetNestedTxName() {
        return this._NestedTxName.isModified();
    }

    public void unsetNestedTxName() {
        this._NestedTxName.clear();
        // The flag is reset after clear so that isSetNestedTxName reports false afterwards.
        this._NestedTxName.setModified(false);
    }

    public String getMainTxName() {
        return this._MainTxName;
    }

    public void setMainTxName(String value) {
        this._MainTxName = value;
    }

    public boolean isSetMainTxName() {
        // Only null counts as unset; an empty string is set.
        return (this._MainTxName!= null);
    }

    public void unsetMainTxName() {
        this._MainTxName = null;
    }

    /**
     * Each call makes a fresh handler tied to this instance, so parsed values land in this object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ParallelTxTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
            throws SAXException
    {
        {
            int idx3 = 0;
            // The loop bound is taken once, before any element is written.
            int len6 = this._NestedTxName.size();
            // MainTxName is written even when _MainTxName is null; a conversion failure goes to
            // Util.handlePrintConversionException and the element is still closed.
            context.startElement("", "MainTxName");
            context.endAttributes();
            try {
                String _value = this._MainTxName;
                context.text(_value);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            // For a list of "a" and "b", len6 is 2 and idx3 goes 0, 1, 2, writing NestedTxName "a"
            // and then "b".
            while (idx3 != len6) {
                context.startElement("", "NestedTxName");
                int idx2 = idx3;
                context.endAttributes();
                try {
                    // The cast fails for any non-String entry added through getNestedTxName, and
                    // that failure is routed to the conversion handler.
                    String _value = ((String)this._NestedTxName.get(idx3++));
                    context.text(_value);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            return ;
        }
    }

    /**
     * The type has no attributes, so nothing is written.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException
    {
        int idx10 = 0;
        int len12 = this._NestedTxName.size();
    }

    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
    {
        int idx19 = 0;
        int len21 = this._NestedTxName.size();
    }

    public Class getPrimaryInterface() {
        return ParallelTxType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * An inner (non-static) class, so it can assign the enclosing object's fields directly.
     */
    public class Unmarshaller
            extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected UnmarshallableObject owner() {
            return ParallelTxTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
        {
            // State 0 accepts only MainTxName; states 3 and 6 accept NestedTxName and both move to
            // 4, which lets the nested list repeat.
            int n1 = this.state;
            switch (n1) {
                case  0 :
                    if (("" == ___uri)&&("MainTxName" == ___local)) {
                        // Attributes pushed here are popped by the matching leaveElement.
                        this.context.pushAttributes(__atts);
                        this.state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("NestedTxName" == ___local)) {
                        this.context.pushAttributes(__atts);
                        this.state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("NestedTxName" == ___local)) {
                        this.context.pushAttributes(__atts);
                        this.state = 4;
                        return ;
                    }
                    // In state 6 any other element ends this object's content and is handed to the
                    // parent handler.
                    this.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
        {
            int n1 = this.state;
            switch (n1) {
                // State 2 follows MainTxName text and state 5 follows NestedTxName text; the end
                // tags move to 3 and 6.
                case  2 :
                    if (("" == ___uri)&&("MainTxName" == ___local)) {
                        this.context.popAttributes();
                        this.state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("NestedTxName" == ___local)) {
                        this.context.popAttributes();
                        this.state = 6;
                        return ;
                    }
                    break;
                case  6 :
                    this.revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
        {
            int n1 = this.state;
            switch (n1) {
                case  6 :
                    this.revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
        {
            int n1 = this.state;
            switch (n1) {
                case  6 :
                    this.revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        public void text(String $value)
                throws UnreportedException
        {
            try {
                int n1 = this.state;
                switch (n1) {
                    case  1 :
                        try {
                            // Text in state 1 becomes the main name. An empty MainTxName gives no
                            // text, so the state stays 1 and the end tag falls through to
                            // super.leaveElement.
                            ParallelTxTypeImpl.this._MainTxName = $value;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 2;
                        return ;
                    case  4 :
                        try {
                            // Each NestedTxName text is appended, so list order follows document
                            // order. Trace: MainTxName "m" then NestedTxName "a" runs 0, 1, 2, 3,
                            // 4, 5, 6.
                            ParallelTxTypeImpl.this._NestedTxName.add($value);
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 5;
                        return ;
                    case  6 :
                        this.revertToParentFromText($value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions from any branch are reported together with the text that
                // caused them.
                this.handleUnexpectedTextException($value, e);
            }
        }

    }

}

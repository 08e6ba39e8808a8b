/*
 * Holds a list of Slv entries plus an optional connectionName string, and converts both to and
 * from XML through the binding runtime's hooks. Writing takes two calls from an XMLSerializer:
 * serializeAttributes emits connectionName, and serializeElements emits each list item, wrapping
 * non-Element items in an unqualified Slv element. Reading goes through the inner Unmarshaller, a
 * state machine driven by the inherited state field. States 0 to 2 read connectionName, state 3 is
 * inside an Slv element, state 4 waits for the Slv end tag, and state 5 follows it. The
 * Unmarshaller writes straight into the outer instance's fields, so each one fills only the object
 * that created it.
 */
package mellano.mvcinfra.utils.slv.schema.impl;

import mellano.mvcinfra.utils.slv.schema.SlvListType;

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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SlvListTypeImpl implements SlvListType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    // A fixed value keeps Java serialization compatible across rebuilds as long as the fields stay
    // the same.
    private final static long serialVersionUID = 12343L;

    // Backing list for getSlv. Its modified flag, not its size, decides what isSetSlv reports.
    protected com.sun.xml.bind.util.ListImpl _Slv = new ListImpl(new ArrayList());

    // Null means the attribute is absent, and serializeAttributes then writes nothing for it.
    protected java.lang.String _ConnectionName;

    // Returns the field itself, so callers edit the stored list directly rather than a copy.
    public List getSlv() {
        return this._Slv;
    }

    public boolean isSetSlv() {
        // Only the flag is checked, so a list that was changed and then emptied by hand still
        // counts as set.
        return this._Slv.isModified();
    }

    public void unsetSlv() {
        this._Slv.clear();
        // Resetting the flag after clearing is what makes isSetSlv report false again.
        this._Slv.setModified(false);
    }

    public java.lang.String getConnectionName() {
        return this._ConnectionName;
    }

    public void setConnectionName(java.lang.String value) {
        this._ConnectionName = value;
    }

    public boolean isSetConnectionName() {
        return (this._ConnectionName)!= null;
    }

    public void unsetConnectionName() {
        this._ConnectionName = null;
    }

    // Each call builds a new handler bound to this instance, so parsed values land in this
    // object's fields.
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new SlvListTypeImpl.Unmarshaller(context);
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.utils.slv.schema.SlvListType.class;
    }

    // Returns the same class as getPrimaryInterface.
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._Slv).size();
        // Each branch advances idx by exactly one, so every item is visited once and the loop
        // stops at len. For example, with three items idx goes 0, 1, 2, 3 and then ends.
        while (idx!= len) {
            // Element items write their own tag, while other items need the Slv wrapper below.
            if ((this._Slv.get(idx)instanceof Element)) {
                context.childAsElements(((XMLSerializable)(this._Slv.get(idx ++))));
            } else {
                // The empty namespace and the local name Slv mirror what the Unmarshaller matches
                // on input.
                context.startElement("", "Slv");
                // attributes and body of the same item are written with separate cursors
                int attrIdx = idx;
                // The increment of attrIdx is discarded. The item's attributes must be written and
                // endAttributes called before any of its body content.
                context.childAsAttributes(((XMLSerializable)(this._Slv.get(attrIdx ++))));
                context.endAttributes();
                context.childAsElements(((XMLSerializable)(this._Slv.get(idx ++))));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._Slv).size();
        // An empty string is not null, so it still produces an attribute with empty text.
        if (this._ConnectionName!= null) {
            context.startAttribute("", "connectionName");
            try {
                context.text(((String)this._ConnectionName));
            } catch (Exception e) {
                // Conversion failures go to Util instead of escaping from the try block.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._Slv).size();
    }

    public Class getPrimaryInterface() {
        return (mellano.mvcinfra.utils.slv.schema.SlvListType.class);
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    private final static com.sun.msv.grammar.Grammar schemaFragment = null;

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        protected UnmarshallableObject owner() {
            return (SlvListTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int __state = state;
            switch (__state) {
                // After one Slv closes, another Slv starts a new entry, and any other element
                // hands control back to the parent handler.
                case  5:
                    // Names are compared with ==, so they match only when the same String
                    // instances as these literals are passed in.
                    if ((("" == ___uri)&&("Slv" == ___local))) {
                        context.pushAttributes(__atts);
                        this.goto3();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // Pushing the Slv start tag's attributes lets goto3 and the spawned children read
                // them. Any other element falls through to the base class.
                case  0:
                    if ((("" == ___uri)&&("Slv" == ___local))) {
                        context.pushAttributes(__atts);
                        this.goto3();
                        return ;
                    }
                    break;
                // Each of these six child names creates an SlvTypeImpl handler that receives this
                // same event and resumes this handler at state 4. The child is added to the list
                // before its content is parsed.
                case  3:
                    if ((("" == ___uri)&&("PopupGui" == ___local))) {
                        SlvListTypeImpl.this._Slv.add(((SlvTypeImpl) spawnChildFromEnterElement((SlvTypeImpl.class), 4, ___uri, ___local, __atts)));
                        return ;
                    }
                    if ((("" == ___uri)&&("Method" == ___local))) {
                        SlvListTypeImpl.this._Slv.add(((SlvTypeImpl) spawnChildFromEnterElement((SlvTypeImpl.class), 4, ___uri, ___local, __atts)));
                        return ;
                    }
                    if ((("" == ___uri)&&("Storage" == ___local))) {
                        SlvListTypeImpl.this._Slv.add(((SlvTypeImpl) spawnChildFromEnterElement((SlvTypeImpl.class), 4, ___uri, ___local, __atts)));
                        return ;
                    }
                    if ((("" == ___uri)&&("PopulateFields" == ___local))) {
                        SlvListTypeImpl.this._Slv.add(((SlvTypeImpl) spawnChildFromEnterElement((SlvTypeImpl.class), 4, ___uri, ___local, __atts)));
                        return ;
                    }
                    if ((("" == ___uri)&&("ImmediateGui" == ___local))) {
                        SlvListTypeImpl.this._Slv.add(((SlvTypeImpl) spawnChildFromEnterElement((SlvTypeImpl.class), 4, ___uri, ___local, __atts)));
                        return ;
                    }
                    if ((("" == ___uri)&&("Db" == ___local))) {
                        SlvListTypeImpl.this._Slv.add(((SlvTypeImpl) spawnChildFromEnterElement((SlvTypeImpl.class), 4, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int __state = state;
            switch (__state) {
                // Popping here balances the push made at the Slv start tag.
                case  4:
                    if ((("" == ___uri)&&("Slv" == ___local))) {
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                case  5:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int __state = state;
            switch (__state) {
                // connectionName is accepted only in state 0, before any Slv element. State 1 then
                // waits for its text.
                case  0:
                    if ((("" == ___uri)&&("connectionName" == ___local))) {
                        state = 1;
                        return ;
                    }
                    break;
                case  5:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                // These are the same six names goto3 checks, and each one spawns a child that
                // reads the attribute itself.
                case  3:
                    if ((("" == ___uri)&&("logSqlQuery" == ___local))) {
                        SlvListTypeImpl.this._Slv.add(((SlvTypeImpl) spawnChildFromEnterAttribute((SlvTypeImpl.class), 4, ___uri, ___local)));
                        return ;
                    }
                    if ((("" == ___uri)&&("displayAsDropDown" == ___local))) {
                        SlvListTypeImpl.this._Slv.add(((SlvTypeImpl) spawnChildFromEnterAttribute((SlvTypeImpl.class), 4, ___uri, ___local)));
                        return ;
                    }
                    if ((("" == ___uri)&&("allowZeroCode" == ___local))) {
                        SlvListTypeImpl.this._Slv.add(((SlvTypeImpl) spawnChildFromEnterAttribute((SlvTypeImpl.class), 4, ___uri, ___local)));
                        return ;
                    }
                    if ((("" == ___uri)&&("baseName" == ___local))) {
                        SlvListTypeImpl.this._Slv.add(((SlvTypeImpl) spawnChildFromEnterAttribute((SlvTypeImpl.class), 4, ___uri, ___local)));
                        return ;
                    }
                    if ((("" == ___uri)&&("appJspIncludeName" == ___local))) {
                        SlvListTypeImpl.this._Slv.add(((SlvTypeImpl) spawnChildFromEnterAttribute((SlvTypeImpl.class), 4, ___uri, ___local)));
                        return ;
                    }
                    if ((("" == ___uri)&&("logicalName" == ___local))) {
                        SlvListTypeImpl.this._Slv.add(((SlvTypeImpl) spawnChildFromEnterAttribute((SlvTypeImpl.class), 4, ___uri, ___local)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int __state = state;
            switch (__state) {
                // Once the value has been read, goto0 returns to state 0 and checks for a pending
                // connectionName.
                case  2:
                    if ((("" == ___uri)&&("connectionName" == ___local))) {
                        this.goto0();
                        return ;
                    }
                    break;
                case  5:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                int __state = state;
                switch (__state) {
                    // The raw string is stored without conversion. Text in states other than 1 and
                    // 5 is dropped silently because the switch has no default branch.
                    case  1:
                        try {
                            SlvListTypeImpl.this._ConnectionName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  5:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any branch, including the hand-back to the parent, is
                // reported together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only 4 is handled, matching the next state passed to every spawnChild call. Other
            // values go to the base class.
            switch (nextState) {
                case  4:
                    state = 4;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Entered after the connectionName attribute ends. If that attribute is still among the
         * pushed attributes, it is handed to consumeAttribute.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "connectionName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            } else {
                return ;
            }
        }

        /**
         * Enters state 3 and consumes only the first of six attribute names found, in this fixed
         * order, then returns. For example, when both logicalName and baseName are present,
         * logicalName is consumed first.
         */
        private void goto3()
            throws UnreportedException
        {
            state = 3;
            int idx = context.getAttribute("", "allowZeroCode");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "logicalName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "logSqlQuery");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayAsDropDown");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "baseName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "appJspIncludeName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}

/*
 * Maps a record with fieldName and groupType strings and an ordered list of Prefix children to XML
 * and back; each prefix carries logicalName and physicalName strings. Reading runs through nested
 * Unmarshaller state machines that receive events from an UnmarshallingContext. The group handler
 * spawns a PrefixImpl handler for each Prefix element, and that handler passes the attribute
 * parsing to the PrefixTypeImpl handler working on the same object. Writing goes through
 * XMLSerializer in three passes: elements, attributes and attribute bodies. Each pass visits the
 * prefix list, and PrefixImpl writes the Prefix element around the attribute data of
 * PrefixTypeImpl.
 */
package mellano.mvcinfra.model.pagedescriptors.fields.impl;

import mellano.mvcinfra.model.pagedescriptors.fields.GroupType;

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

/**
 * A mutable holder. Its three fields are reached through the accessors and also directly by the
 * nested Unmarshaller, so a parsed value appears in this instance without any setter being called.
 */
public class GroupTypeImpl implements GroupType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private final static long serialVersionUID = 12343L;

    /**
     * Used by getPrimaryInterfaceClass; it returns the interface this class implements, not
     * GroupTypeImpl itself.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return GroupType.class;
    }
    /**
     * A null value means unset, which is what isSetGroupType and isSetFieldName test.
     */
    protected String _GroupType;
    /**
     * Holds the PrefixImpl children in document order; ListImpl also keeps a modified flag, which
     * isSetPrefix reads.
     */
    protected ListImpl _Prefix;
    protected String _FieldName;

    public GroupTypeImpl() {
        super();
        // The list is created here, so getPrefix and the serialize loops start from a non-null
        // list.
        _Prefix = new ListImpl(new ArrayList());
    }

    public String getGroupType() {
        return _GroupType;
    }

    public void setGroupType(String value) {
        _GroupType = value;
    }

    public boolean isSetGroupType() {
        return (_GroupType!= null);
    }

    public void unsetGroupType() {
        _GroupType = null;
    }

    /**
     * Returns the field itself, so adding or removing entries on the result changes this object's
     * prefixes.
     */
    public List getPrefix() {
        return _Prefix;
    }

    public boolean isSetPrefix() {
        // Set means the list's modified flag is on, not that the list is non-empty; unsetPrefix
        // clears the list and then turns the flag off.
        return _Prefix.isModified();
    }

    public void unsetPrefix() {
        _Prefix.clear();
        _Prefix.setModified(false);
    }

    public String getFieldName() {
        return _FieldName;
    }

    public void setFieldName(String value) {
        _FieldName = value;
    }

    public boolean isSetFieldName() {
        return (_FieldName!= null);
    }

    public void unsetFieldName() {
        _FieldName = null;
    }

    /**
     * Each call returns a new handler bound to this instance, and parsed values are written into
     * this object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new GroupTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return GroupTypeImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes each prefix as its own element; for a PrefixImpl this is a complete Prefix element
     * with its attributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The size is read once before the loop. The cast requires every list entry to implement
        // XMLSerializable, or a ClassCastException is thrown.
        for (int idx = 0, len = _Prefix.size(); idx!= len; ) {
            context.childAsElements(((XMLSerializable) _Prefix.get((idx++))));
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // fieldName is written before groupType, the same order goto0 probes when reading. A
        // conversion failure goes to Util.handlePrintConversionException, and endAttribute still
        // runs, so the attribute is always closed.
        context.startAttribute("", "fieldName");
        try {
            context.text(_FieldName);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "groupType");
        try {
            context.text(_GroupType);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Lets the children add attributes to this element. For PrefixImpl entries this adds
        // nothing, because PrefixImpl overrides serializeAttributes to be empty and writes its
        // attributes inside its own Prefix element.
        for (int idx = 0, len = _Prefix.size(); idx!= len; ) {
            context.childAsAttributes(((XMLSerializable) _Prefix.get((idx++))));
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        // The same pass for attribute bodies; PrefixImpl entries also contribute nothing here.
        for (int idx = 0, len = _Prefix.size(); idx!= len; ) {
            context.childAsAttributeBodies(((XMLSerializable) _Prefix.get((idx++))));
        }
    }

    public Class getPrimaryInterface() {
        return GroupType.class;
    }

    private final static Grammar schemaFragment = null;

    /**
     * Wraps this class's schemaFragment grammar in a REDocumentDeclaration for validation.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(GroupTypeImpl.schemaFragment);
    }

    /**
     * State machine that reads the fieldName and groupType attributes and the Prefix child elements.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Tells the base handler which object this handler fills: the enclosing GroupTypeImpl.
         */
        protected UnmarshallableObject owner() {
            return GroupTypeImpl.this;
        }

        /**
         * Only state 0 accepts elements. A Prefix start tag spawns a PrefixImpl handler that
         * returns to state 0, and the new object is added to _Prefix at once; its fields are
         * filled as its own handler reads them. Any other element in state 0 goes back to the
         * parent handler. Elements in states 1 to 4 go to the base class.
         */
        public void enterElement(String ___uri, String ___local, Attributes ___atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("Prefix" == ___local)) {
                        _Prefix.add(((PrefixImpl) spawnChildFromEnterElement((PrefixImpl.class), 0, ___uri, ___local, ___atts)));
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___atts);
        }

        /**
         * In state 0 a closing tag belongs to the enclosing element, so control goes back to the
         * parent. In an attribute state it is left to the base class.
         */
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

        /**
         * From state 0, groupType moves to state 3 and fieldName to state 1. The next text event
         * stores the value, and the matching leaveAttribute closes the cycle. Any other attribute
         * goes to the parent.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("groupType" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("fieldName" == ___local)) {
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * An attribute end is accepted only in the state its text reached: state 2 for fieldName
         * and state 4 for groupType. goto0 then resets the state and looks for the next unconsumed
         * attribute. An end that does not match falls through to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("fieldName" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("groupType" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * States 1 and 3 store the text into _FieldName or _GroupType and advance to state 2 or 4.
         * Text in state 0 goes to the parent, and in states 2 and 4 the switch does nothing with
         * it. A RuntimeException, including one raised while returning to the parent, is reported
         * through handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            _FieldName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _GroupType = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                }
            } catch (RuntimeException ___e) {
                handleUnexpectedTextException(value, ___e);
            }
        }

        /**
         * Runs when a spawned PrefixImpl handler finishes with return state 0, the value passed in
         * enterElement. Calling goto0 instead of just setting the state also picks up any
         * fieldName or groupType attribute still unconsumed.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  0 :
                    goto0();
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Resets to state 0 and consumes at most one remaining attribute, fieldName first.
         * Consuming it leads into enterAttribute, text and leaveAttribute, and leaveAttribute
         * calls goto0 again. For example, with fieldName="a" and groupType="b": state 1, text
         * stores "a", state 2, goto0; then state 3, text stores "b", state 4, goto0. No attribute
         * is found the third time, so the handler stays in state 0.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "fieldName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "groupType");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

    /**
     * Holds the attribute data of one prefix: logicalName and physicalName strings, with null
     * meaning unset. It writes no elements of its own; PrefixImpl wraps it in a Prefix element.
     */
    public static class PrefixTypeImpl implements GroupType.PrefixType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

        private final static long serialVersionUID = 12343L;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return GroupType.PrefixType.class;
        }
        /**
         * The nested Unmarshaller assigns these fields directly, without the setters.
         */
        protected String _PhysicalName;
        protected String _LogicalName;

        public PrefixTypeImpl() {
            super();
        }

        public String getPhysicalName() {
            return _PhysicalName;
        }

        public void setPhysicalName(String value) {
            _PhysicalName = value;
        }

        public boolean isSetPhysicalName() {
            return (_PhysicalName!= null);
        }

        public void unsetPhysicalName() {
            _PhysicalName = null;
        }

        public String getLogicalName() {
            return _LogicalName;
        }

        public void setLogicalName(String value) {
            _LogicalName = value;
        }

        public boolean isSetLogicalName() {
            return (_LogicalName!= null);
        }

        public void unsetLogicalName() {
            _LogicalName = null;
        }

        /**
         * Unmarshaller here means PrefixTypeImpl.Unmarshaller, a handler that reads only the two
         * attributes and starts in state 0.
         */
        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PrefixTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Empty because this type has no child elements; PrefixImpl calls it through super.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            // logicalName is written before physicalName, the order goto0 probes when reading.
            // Conversion errors go to Util.handlePrintConversionException, and endAttribute still
            // runs.
            context.startAttribute("", "logicalName");
            try {
                context.text(_LogicalName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
            context.startAttribute("", "physicalName");
            try {
                context.text(_PhysicalName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return GroupType.PrefixType.class;
        }

        private final static Grammar schemaFragment = null;

        /**
         * Wraps this class's schemaFragment grammar in a REDocumentDeclaration for validation.
         */
        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(PrefixTypeImpl.schemaFragment);
        }

        /**
         * Uses the same state layout as GroupTypeImpl.Unmarshaller: states 1 and 2 for
         * logicalName, 3 and 4 for physicalName. It has no child elements, so any element event in
         * state 0 goes back to the parent.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-----");
            }

            protected UnmarshallableObject owner() {
                return PrefixTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes ___atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromEnterElement(___uri, ___local, ___atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___atts);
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

            /**
             * logicalName moves to state 1 and physicalName to state 3. Any other attribute in
             * state 0 is returned to the parent handler.
             */
            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("logicalName" == ___local)) {
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("physicalName" == ___local)) {
                            state = 3;
                            return ;
                        }
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                super.enterAttribute(___uri, ___local);
            }

            /**
             * Ends logicalName in state 2 or physicalName in state 4, then goto0 looks for the
             * other attribute. Mismatched ends go to the base class.
             */
            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    case  2 :
                        if (("" == ___uri)&&("logicalName" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("physicalName" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local);
            }

            /**
             * Stores logicalName in state 1 and physicalName in state 3, then advances to state 2
             * or 4. Text in state 0 goes to the parent, and in states 2 and 4 it has no effect.
             */
            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            try {
                                _LogicalName = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3 :
                            try {
                                _PhysicalName = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                    }
                } catch (RuntimeException ___e) {
                    handleUnexpectedTextException(value, ___e);
                }
            }

            /**
             * Resets to state 0 and consumes at most one remaining attribute, logicalName first.
             * If only physicalName is present, just that one is read, and the next call finds
             * nothing.
             */
            private void goto0()
                throws UnreportedException
            {
                state = 0;
                int idx = context.getAttribute("", "logicalName");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "physicalName");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
            }

        }

    }

    /**
     * The element form of PrefixTypeImpl. It keeps the same two fields but wraps them in a Prefix
     * element with an empty namespace, reports GroupType.Prefix as its primary interface, and
     * moves attribute output from the parent's element into its own element.
     */
    public static class PrefixImpl
        extends PrefixTypeImpl
        implements GroupType.Prefix, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return GroupType.Prefix.class;
        }

        public PrefixImpl() {
            super();
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new PrefixImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PrefixImpl.PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Writes the whole Prefix element: the start tag, the inherited attributes, endAttributes,
         * the inherited element content (empty), then the end tag. The super calls are needed
         * because this class's own serializeAttributes writes nothing.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "Prefix");
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeElements(context);
            context.endElement();
        }

        /**
         * Left empty so that GroupTypeImpl's childAsAttributes pass adds no attributes to the
         * group element.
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
            return GroupType.Prefix.class;
        }

        private final static Grammar schemaFragment = null;

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(PrefixImpl.schemaFragment);
        }

        /**
         * Handles the Prefix element itself. State 0 waits for the start tag, state 1 hands the
         * attributes to the PrefixTypeImpl handler, state 2 waits for the end tag, and state 3
         * passes everything else back to the parent. Typical path: start tag, goto1 consumes
         * logicalName, PrefixTypeImpl reads both attributes, leaveChild sets state 2, and the
         * closing Prefix tag pops the attributes and moves to state 3.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected UnmarshallableObject owner() {
                return PrefixImpl.this;
            }

            /**
             * Pushing the element's attributes lets goto1 find them through context.getAttribute,
             * and leaveElement pops them again. Elements in states 1 and 2 fall through to the
             * base class.
             */
            public void enterElement(String ___uri, String ___local, Attributes ___atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("Prefix" == ___local)) {
                            context.pushAttributes(___atts);
                            goto1();
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                // Only in state 2, after the attribute handler has returned, does the matching end
                // tag pop the attributes pushed on entry.
                switch (state) {
                    case  2 :
                        if (("" == ___uri)&&("Prefix" == ___local)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                }
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  1 :
                        if (("" == ___uri)&&("logicalName" == ___local)) {
                            // The cast makes the qualified new resolve Unmarshaller in
                            // PrefixTypeImpl, which creates PrefixTypeImpl.Unmarshaller on this
                            // same object; without the cast the name would mean this class's own
                            // handler. The spawned handler receives the current attribute event
                            // and returns here with state 2.
                            spawnSuperClassFromEnterAttribute(((PrefixTypeImpl) PrefixImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("physicalName" == ___local)) {
                            spawnSuperClassFromEnterAttribute(((PrefixTypeImpl) PrefixImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                super.enterAttribute(___uri, ___local);
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                super.leaveAttribute(___uri, ___local);
            }

            /**
             * Text is handled only in state 3, where it goes to the parent; in other states the
             * switch ignores it.
             */
            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException ___e) {
                    handleUnexpectedTextException(value, ___e);
                }
            }

            /**
             * The return point of the spawned PrefixTypeImpl handler. State 2 means the attributes
             * are done and the end tag is expected next.
             */
            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
                    case  2 :
                        state = 2;
                        return ;
                }
                super.leaveChild(nextState);
            }

            /**
             * Enters state 1 and consumes the first attribute present, logicalName before
             * physicalName, which triggers the spawn in enterAttribute. If neither attribute is
             * present the state stays 1, and the closing tag in leaveElement falls through to the
             * base class.
             */
            private void goto1()
                throws UnreportedException
            {
                state = 1;
                int idx = context.getAttribute("", "logicalName");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "physicalName");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
            }

        }

    }

}

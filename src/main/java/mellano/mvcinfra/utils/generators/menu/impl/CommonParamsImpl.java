/*
 * Holds five parts of a menu setup (I/O settings, menu components, menu tables, accelerators and
 * indentation) and converts them to and from XML. The get, set, isSet and unset methods work on
 * five protected fields, and the nested Unmarshaller assigns the same fields directly as it
 * consumes SAX events. Unmarshaller is a state machine: it requires IOParams and then
 * menuComponents, and after that accepts indentation, accelerators and menuTables in any order.
 * Each part's inner content goes to the matching Impl class through a spawned child handler, which
 * hands control back through leaveChild. serializeElements writes the fields back as child
 * elements, the two required ones first and the optional ones only when set.
 */
package mellano.mvcinfra.utils.generators.menu.impl;

import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;

/**
 * Implements the CommonParams interface plus the runtime's unmarshalling, serialization and
 * validation contracts. A null field means the part is absent, which is exactly what each isSet
 * method tests.
 */
public class CommonParamsImpl implements mellano.mvcinfra.utils.generators.menu.CommonParams, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * Java serialization compares this value on read, so changing it makes instances serialized
     * under the old value fail to deserialize.
     */
    private final static long serialVersionUID = 12343L;
    /**
     * Every field stays null until a setter or the Unmarshaller assigns it. Indentation, menu
     * tables and accelerators are optional on output, because serializeElements skips them when
     * they are null.
     */
    protected mellano.mvcinfra.utils.generators.menu.Indentation _Indentation;
    protected mellano.mvcinfra.utils.generators.menu.MenuTables _MenuTables;
    protected mellano.mvcinfra.utils.generators.menu.MenuComponents _MenuComponents;
    protected mellano.mvcinfra.utils.generators.menu.Accelerators _Accelerators;
    /**
     * Unlike the three fields above, _IOParams and _MenuComponents are written by
     * serializeElements without a null check, matching the Unmarshaller, which demands both
     * elements before anything else.
     */
    protected mellano.mvcinfra.utils.generators.menu.IOParams _IOParams;
    private static final com.sun.msv.grammar.Grammar schemaFragment = null;

    /**
     * Static helper behind getPrimaryInterfaceClass. It returns the same interface that
     * getPrimaryInterface returns directly.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.utils.generators.menu.CommonParams.class;
    }

    /**
     * Gets the value of the Indentation property.
     * 
     * @return
     *     possible object is
     *     {@link mellano.mvcinfra.utils.generators.menu.Indentation }
     */
    public mellano.mvcinfra.utils.generators.menu.Indentation getIndentation() {
        return _Indentation;
    }

    /**
     * Sets the value of the Indentation property.
     * 
     * @param value
     *     allowed object is
     *     {@link mellano.mvcinfra.utils.generators.menu.Indentation }
     */
    public void setIndentation(mellano.mvcinfra.utils.generators.menu.Indentation value) {
        // Passing null has the same effect as unsetIndentation, and serializeElements then omits
        // the indentation element.
        _Indentation = value;
    }

    /**
     * Checks whether Indentation is set or not.
     * 
     */
    public boolean isSetIndentation() {
        return (_Indentation!= null);
    }

    /**
     * Drops Indentation.
     * 
     */
    public void unsetIndentation() {
        _Indentation = null;
    }

    /**
     * Gets the value of the MenuTables property.
     * 
     * @return
     *     possible object is
     *     {@link mellano.mvcinfra.utils.generators.menu.MenuTables }
     */
    public mellano.mvcinfra.utils.generators.menu.MenuTables getMenuTables() {
        return _MenuTables;
    }

    /**
     * Sets the value of the MenuTables property.
     * 
     * @param value
     *     allowed object is
     *     {@link mellano.mvcinfra.utils.generators.menu.MenuTables }
     */
    public void setMenuTables(mellano.mvcinfra.utils.generators.menu.MenuTables value) {
        _MenuTables = value;
    }

    /**
     * Checks whether MenuTables is set or not.
     * 
     */
    public boolean isSetMenuTables() {
        return (_MenuTables!= null);
    }

    /**
     * Drops MenuTables.
     * 
     */
    public void unsetMenuTables() {
        _MenuTables = null;
    }

    /**
     * Gets the value of the MenuComponents property.
     * 
     * @return
     *     possible object is
     *     {@link mellano.mvcinfra.utils.generators.menu.MenuComponents }
     */
    public mellano.mvcinfra.utils.generators.menu.MenuComponents getMenuComponents() {
        return _MenuComponents;
    }

    /**
     * Sets the value of the MenuComponents property.
     * 
     * @param value
     *     allowed object is
     *     {@link mellano.mvcinfra.utils.generators.menu.MenuComponents }
     */
    public void setMenuComponents(mellano.mvcinfra.utils.generators.menu.MenuComponents value) {
        _MenuComponents = value;
    }

    /**
     * Checks whether MenuComponents is set or not.
     * 
     */
    public boolean isSetMenuComponents() {
        return (_MenuComponents!= null);
    }

    /**
     * Drops MenuComponents.
     * 
     */
    public void unsetMenuComponents() {
        _MenuComponents = null;
    }

    /**
     * Gets the value of the Accelerators property.
     * 
     * @return
     *     possible object is
     *     {@link mellano.mvcinfra.utils.generators.menu.Accelerators }
     */
    public mellano.mvcinfra.utils.generators.menu.Accelerators getAccelerators() {
        return _Accelerators;
    }

    /**
     * Sets the value of the Accelerators property.
     * 
     * @param value
     *     allowed object is
     *     {@link mellano.mvcinfra.utils.generators.menu.Accelerators }
     */
    public void setAccelerators(mellano.mvcinfra.utils.generators.menu.Accelerators value) {
        _Accelerators = value;
    }

    /**
     * Checks whether Accelerators is set or not.
     * 
     */
    public boolean isSetAccelerators() {
        return (_Accelerators!= null);
    }

    /**
     * Drops Accelerators.
     * 
     */
    public void unsetAccelerators() {
        _Accelerators = null;
    }

    /**
     * Gets the value of the IOParams property.
     * 
     * @return
     *     possible object is
     *     {@link mellano.mvcinfra.utils.generators.menu.IOParams }
     */
    public mellano.mvcinfra.utils.generators.menu.IOParams getIOParams() {
        return _IOParams;
    }

    /**
     * Sets the value of the IOParams property.
     * 
     * @param value
     *     allowed object is
     *     {@link mellano.mvcinfra.utils.generators.menu.IOParams }
     */
    public void setIOParams(mellano.mvcinfra.utils.generators.menu.IOParams value) {
        _IOParams = value;
    }

    /**
     * Checks whether IOParams is set or not.
     * 
     */
    public boolean isSetIOParams() {
        return (_IOParams!= null);
    }

    /**
     * Drops IOParams.
     * 
     */
    public void unsetIOParams() {
        _IOParams = null;
    }

    /**
     * Each call creates a new handler, but it fills this same instance through owner() rather than
     * building a new CommonParamsImpl.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the child elements in a fixed order: IOParams, menuComponents, menuTables,
     * accelerators, indentation. The Unmarshaller accepts the last three in any order, so a round
     * trip keeps the values but may reorder those elements.
     */
    public void serializeElements(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // A value that is itself a javax.xml.bind Element writes its own start and end tags, so
        // only its content is delegated. Any other value needs the wrapper tag written here around
        // it.
        if (_IOParams instanceof Element) {
            context.childAsElements(((XMLSerializable) _IOParams));
        } else {
            // The wrapper must follow this sequence: open the tag, let the child add attributes,
            // close the attribute list, write the child's content, then end the tag. Attributes
            // can no longer be added once endAttributes has run.
            context.startElement("", "IOParams");
            context.childAsAttributes(((XMLSerializable) _IOParams));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _IOParams));
            context.endElement();
        }
        if (_MenuComponents instanceof Element) {
            context.childAsElements(((XMLSerializable) _MenuComponents));
        } else {
            context.startElement("", "menuComponents");
            context.childAsAttributes(((XMLSerializable) _MenuComponents));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _MenuComponents));
            context.endElement();
        }
        // Optional part: nothing is written when unset, so a freshly built object with only the
        // two required parts produces two elements.
        if (_MenuTables != null) {
            if (_MenuTables instanceof Element) {
                context.childAsElements(((XMLSerializable) _MenuTables));
            } else {
                context.startElement("", "menuTables");
                context.childAsAttributes(((XMLSerializable) _MenuTables));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _MenuTables));
                context.endElement();
            }
        }
        if (_Accelerators != null) {
            if (_Accelerators instanceof Element) {
                context.childAsElements(((XMLSerializable) _Accelerators));
            } else {
                context.startElement("", "accelerators");
                context.childAsAttributes(((XMLSerializable) _Accelerators));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Accelerators));
                context.endElement();
            }
        }
        if (_Indentation != null) {
            if (_Indentation instanceof Element) {
                context.childAsElements(((XMLSerializable) _Indentation));
            } else {
                context.startElement("", "indentation");
                context.childAsAttributes(((XMLSerializable) _Indentation));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Indentation));
                context.endElement();
            }
        }
    }

    /**
     * Emits nothing because this type carries no attributes of its own; all data travels in child
     * elements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Also empty, for the same reason as serializeAttributes: there are no attribute values to
     * write.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return mellano.mvcinfra.utils.generators.menu.CommonParams.class;
    }

    /**
     * Wraps the class's schemaFragment grammar in a regular-expression verifier declaration, which
     * the validation runtime uses to check an instance.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that fills the enclosing object from SAX events.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        /**
         * Binds the handler to the shared unmarshalling context. That context holds the attribute
         * stack pushed and popped below.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Returns the enclosing instance, so every field assignment in this handler lands on the
         * object that created it.
         */
        protected UnmarshallableObject owner() {
            return CommonParamsImpl.this;
        }

        /**
         * Handles a start tag according to the current state. On a match it either descends into a
         * wrapper element, pushing its attributes and changing state, or spawns a child handler
         * for the wrapper's content. It returns early on every match.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // The loop body runs once. Each unmatched case breaks out, and the event then falls
            // through to the base class handler after the loop.
            do {
                switch (state) {
                    case  0 :
                        // State 0 accepts only an IOParams start tag with an empty namespace. Its
                        // attributes are pushed so that the matching end tag in state 2 can pop
                        // them.
                        if (("IOParams" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        // Any of these three start tags is the first piece of IOParams content.
                        // The tag is handed to a new IOParamsImpl handler, which later resumes
                        // this machine in state 2 through leaveChild.
                        if (("menuTemplate" == ___local)&&("" == ___uri)) {
                            _IOParams = ((IOParamsImpl)spawnChildFromEnterElement((mellano.mvcinfra.utils.generators.menu.impl.IOParamsImpl.class),2,___uri, ___local, __atts));
                            return ;
                        }
                        if (("sourceDirectory" == ___local)&&("" == ___uri)) {
                            _IOParams = ((IOParamsImpl)spawnChildFromEnterElement((mellano.mvcinfra.utils.generators.menu.impl.IOParamsImpl.class),2,___uri, ___local, __atts));
                            return ;
                        }
                        if (("targetDirectory" == ___local)&&("" == ___uri)) {
                            _IOParams = ((IOParamsImpl)spawnChildFromEnterElement((mellano.mvcinfra.utils.generators.menu.impl.IOParamsImpl.class),2,___uri, ___local, __atts));
                            return ;
                        }
                        break;
                    case  3 :
                        // After IOParams closes, menuComponents is the only start tag accepted, so
                        // a document that omits it never reaches the optional parts.
                        if (("menuComponents" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts);
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        // typeSection starts the menuComponents content. MenuComponentsImpl takes
                        // over and resumes this machine in state 5.
                        if (("typeSection" == ___local)&&("" == ___uri)) {
                            _MenuComponents = ((MenuComponentsImpl)spawnChildFromEnterElement((mellano.mvcinfra.utils.generators.menu.impl.MenuComponentsImpl.class),5,___uri, ___local, __atts));
                            return ;
                        }
                        break;
                    // State 6 is the hub after the required parts. Each optional wrapper leads to
                    // its own state and returns here when closed, so the three parts may come in
                    // any order. A repeated wrapper runs again and replaces the earlier field
                    // value.
                    case  6 :
                        if (("indentation" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts);
                            state = 9;
                            return ;
                        }
                        if (("accelerators" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts);
                            state = 7;
                            return ;
                        }
                        if (("menuTables" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts);
                            state = 11;
                            return ;
                        }
                        // Any other start tag belongs to whatever follows this object in the
                        // parent's content, so control and the event pass back to the parent
                        // handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  7 :
                        // Any of these three tags starts the accelerators content.
                        // AcceleratorsImpl handles it and resumes this machine in state 8.
                        if (("eventsMethod" == ___local)&&("" == ___uri)) {
                            _Accelerators = ((AcceleratorsImpl)spawnChildFromEnterElement((mellano.mvcinfra.utils.generators.menu.impl.AcceleratorsImpl.class),8,___uri, ___local, __atts));
                            return ;
                        }
                        if (("EventsForLinkTypes" == ___local)&&("" == ___uri)) {
                            _Accelerators = ((AcceleratorsImpl)spawnChildFromEnterElement((mellano.mvcinfra.utils.generators.menu.impl.AcceleratorsImpl.class),8,___uri, ___local, __atts));
                            return ;
                        }
                        if (("registerTemplate" == ___local)&&("" == ___uri)) {
                            _Accelerators = ((AcceleratorsImpl)spawnChildFromEnterElement((mellano.mvcinfra.utils.generators.menu.impl.AcceleratorsImpl.class),8,___uri, ___local, __atts));
                            return ;
                        }
                        break;
                    case  9 :
                        // Only singleIndentSize starts the indentation content. IndentationImpl
                        // handles it and resumes this machine in state 10.
                        if (("singleIndentSize" == ___local)&&("" == ___uri)) {
                            _Indentation = ((IndentationImpl)spawnChildFromEnterElement((mellano.mvcinfra.utils.generators.menu.impl.IndentationImpl.class),10,___uri, ___local, __atts));
                            return ;
                        }
                        break;
                    case  11 :
                        // menuTransitionTranslator starts the menuTables content. MenuTablesImpl
                        // handles it and resumes this machine in state 12.
                        if (("menuTransitionTranslator" == ___local)&&("" == ___uri)) {
                            _MenuTables = ((MenuTablesImpl)spawnChildFromEnterElement((mellano.mvcinfra.utils.generators.menu.impl.MenuTablesImpl.class),12,___uri, ___local, __atts));
                            return ;
                        }
                        break;
                }
                break;
            } while(true);
            // Reached only when no case matched, so the base class decides how to treat the start
            // tag.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Handles end tags. It closes wrappers whose content has been consumed and covers wrappers
         * whose end tag arrives before any content.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            do {
                switch (state) {
                    case  1 :
                        // An IOParams end tag still in state 1 means no content element came
                        // first, as in an empty IOParams element. IOParamsImpl is spawned from the
                        // end tag instead, with state 2 as the state to resume in.
                        if (("IOParams" == ___local)&&("" == ___uri)) {
                            _IOParams = ((IOParamsImpl)spawnChildFromLeaveElement((mellano.mvcinfra.utils.generators.menu.impl.IOParamsImpl.class),2,___uri, ___local));
                            return ;
                        }
                        break;
                    case  2 :
                        // Matches the push made in state 0, keeping the shared attribute stack
                        // balanced before the machine moves to menuComponents in state 3.
                        if (("IOParams" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("menuComponents" == ___local)&&("" == ___uri)) {
                            // An empty menuComponents element is handled like an empty IOParams:
                            // MenuComponentsImpl is spawned from the end tag and resumes in state
                            // 5.
                            _MenuComponents = ((MenuComponentsImpl)spawnChildFromLeaveElement((mellano.mvcinfra.utils.generators.menu.impl.MenuComponentsImpl.class),5,___uri, ___local));
                            return ;
                        }
                        break;
                    case  5 :
                        // Pops the attributes pushed for menuComponents. Reaching state 6 means
                        // both required parts have been read.
                        if (("menuComponents" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        // In state 6, any end tag closes the parent's element, so this object is
                        // complete and control returns to the parent.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  7 :
                        if (("accelerators" == ___local)&&("" == ___uri)) {
                            // An accelerators element with no content spawns AcceleratorsImpl from
                            // the end tag, resuming in state 8.
                            _Accelerators = ((AcceleratorsImpl)spawnChildFromLeaveElement((mellano.mvcinfra.utils.generators.menu.impl.AcceleratorsImpl.class),8,___uri, ___local));
                            return ;
                        }
                        break;
                    case  8 :
                        // Each optional wrapper pops the attributes it pushed on entry and returns
                        // to state 6. The same steps follow for indentation and menuTables below.
                        if (("accelerators" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    // State 10 is reached only after IndentationImpl returns. No case handles
                    // state 9 here, so an indentation end tag seen there goes to the base class.
                    case  10 :
                        if (("indentation" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("menuTables" == ___local)&&("" == ___uri)) {
                            // An empty menuTables element spawns MenuTablesImpl from the end tag,
                            // resuming in state 12.
                            _MenuTables = ((MenuTablesImpl)spawnChildFromLeaveElement((mellano.mvcinfra.utils.generators.menu.impl.MenuTablesImpl.class),12,___uri, ___local));
                            return ;
                        }
                        break;
                    case  12 :
                        if (("menuTables" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                }
                break;
            } while(true);
            super.leaveElement(___uri, ___local);
        }

        /**
         * This type has no attributes, so in state 6 an attribute must belong to the parent and is
         * passed back. In every other state it goes to the base class.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            do {
                switch (state) {
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                break;
            } while(true);
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Mirrors enterAttribute: attribute end events in state 6 go back to the parent, and the
         * rest go to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            do {
                switch (state) {
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                break;
            } while(true);
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text in state 6 belongs to the parent and is handed back. In every other state the loop
         * breaks and the method returns with the text unused, since no base class call follows the
         * loop.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {

                do {
                    switch (state) {
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                } while(true);
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text is not propagated directly but
                // passed, with the text, to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child handler finishes, with the state it was given at spawn time.
         * Only 2, 5, 8, 10 and 12 are used as resume states above, and each becomes the current
         * state, for example 8 after AcceleratorsImpl completes.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                case  5 :
                    state = 5;
                    return ;
                case  8 :
                    state = 8;
                    return ;
                case  10 :
                    state = 10;
                    return ;
                case  12 :
                    state = 12;
                    return ;
            }
            // Any other resume state is not one this handler spawned, so the base class handles
            // it.
            super.leaveChild(nextState);
        }

    }

}

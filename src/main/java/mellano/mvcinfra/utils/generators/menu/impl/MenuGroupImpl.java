/*
 * Holds a menu group (a list of logical names, optional IO parameters and optional menu
 * components) and converts it to and from XML through the JAXB runtime interfaces it implements.
 * Serialization writes every logicalName entry, then IOParams, then menuComponents. Unmarshalling
 * runs through the inner Unmarshaller, a state machine fed by enter, leave and text callbacks that
 * writes straight into the outer instance's fields. It hands nested content to child handlers for
 * IOParamsImpl and MenuComponentsImpl and resumes when leaveChild reports the next state. Presence
 * is tracked by null for the two object fields and by the list's modified flag for logical names.
 */
package mellano.mvcinfra.utils.generators.menu.impl;

import mellano.mvcinfra.utils.generators.menu.IOParams;
import mellano.mvcinfra.utils.generators.menu.MenuComponents;
import mellano.mvcinfra.utils.generators.menu.MenuGroup;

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

public class MenuGroupImpl implements MenuGroup, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Fixed value, so Java serialization matches streams by this number rather than by a computed
     * class hash.
     */
    private static final long serialVersionUID = 12343L;
    protected MenuComponents _MenuComponents;
    /**
     * Starts empty; isSetLogicalName and unsetLogicalName rely on the wrapper's modified flag
     * rather than on the list's size.
     */
    protected ListImpl _LogicalName = new ListImpl(new ArrayList());
    protected IOParams _IOParams;
    /**
     * Assigned once in the static initializer at the end of the class and handed to each validator
     * built by createRawValidator.
     */
    private static final Grammar schemaFragment;

    /**
     * Backs getPrimaryInterfaceClass, so the runtime sees this object as a MenuGroup rather than
     * as the implementation class.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return MenuGroup.class;
    }

    public MenuComponents getMenuComponents() {
        return _MenuComponents;
    }

    public void setMenuComponents(MenuComponents value)
    {
        _MenuComponents = value;
    }

    /**
     * Presence means non-null, so passing null to setMenuComponents has the same effect as
     * unsetMenuComponents.
     */
    public boolean isSetMenuComponents() {
        return _MenuComponents!= null;
    }

    public void unsetMenuComponents() {
        _MenuComponents = null;
    }

    /**
     * Returns the field itself, not a copy, so callers add or remove logical names directly on
     * this object's list.
     */
    public List getLogicalName() {
        return _LogicalName;
    }

    /**
     * Reads the modified flag rather than testing for elements.
     */
    public boolean isSetLogicalName() {
        return _LogicalName.isModified();
    }

    /**
     * Clearing alone would leave the modified flag set, so the flag is reset too and
     * isSetLogicalName then reports false.
     */
    public void unsetLogicalName() {
        _LogicalName.clear();
        _LogicalName.setModified(false);
    }

    public IOParams getIOParams() {
        return _IOParams;
    }

    public void setIOParams(IOParams value) {
        _IOParams = value;
    }

    /**
     * As with menu components, a null value counts as unset.
     */
    public boolean isSetIOParams() {
        return _IOParams!= null;
    }

    public void unsetIOParams() {
        _IOParams = null;
    }

    /**
     * Each call creates a new handler bound to this instance, so everything it parses is stored in
     * this object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new MenuGroupImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
            throws SAXException
    {
        {
            // idx is the read position in the list and i counts the written elements; with two
            // names the loop writes two logicalName elements, and with an empty list it writes
            // none.
            int idx = 0;
            int len = _LogicalName.size();
            int i = idx;
            while (i!= len) {
                context.startElement("", "logicalName");
                int idx_ = idx;
                    {
                        try {
                            idx_ +=1;
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                    }
                // Attributes must be closed before the element body, so text can only follow this
                // call.
                context.endAttributes();
                try {
                    // Each entry is cast to String; an entry of another type throws, and the
                    // exception goes to handlePrintConversionException instead of leaving this
                    // method.
                    context.text(((String) _LogicalName.get(idx++)));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                i += 1;
            }
        }
        {
            {
                if (_IOParams!= null) {
                    // A value that is itself an Element writes its own enclosing tag, so only its
                    // content is emitted; otherwise this method supplies the IOParams tag and lets
                    // the value add its attributes inside it.
                    if (_IOParams instanceof Element) {
                        context.childAsElements(((XMLSerializable) _IOParams));
                    } else {
                        context.startElement("", "IOParams");
                        context.childAsAttributes(((XMLSerializable) _IOParams));
                        context.endAttributes();
                        context.childAsElements(((XMLSerializable) _IOParams));
                        context.endElement();
                    }
                }
            }
        }
        {
            {
                if (_MenuComponents!= null) {
                    // Same choice as for IOParams: an Element value brings its own tag, anything
                    // else is wrapped in a menuComponents tag here.
                    if (_MenuComponents instanceof Element) {
                        context.childAsElements(((XMLSerializable) _MenuComponents));
                    } else {
                        context.startElement("", "menuComponents");
                        context.childAsAttributes(((XMLSerializable) _MenuComponents));
                        context.endAttributes();
                        context.childAsElements(((XMLSerializable) _MenuComponents));
                        context.endElement();
                    }
                }
            }
        }
    }

    /**
     * Logical names are written as child elements, so this class adds no attributes of its own to
     * the enclosing element.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException
    {
        {
            int idx = 0;
            int len = _LogicalName.size();
            int i = idx;
            while (i!= len) {
                i += 1;
            }
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
    {
        {
            int idx = 0;
            int len = _LogicalName.size();
            int i = idx;
            while (i!= len) {
                i += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return MenuGroup.class;
    }

    /**
     * Builds a new validator declaration from the shared schemaFragment on each call.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 between children, 1 and 2 inside menuComponents before and after its content, 3
     * and 4 the same for IOParams, 5 inside logicalName waiting for text, and 6 after that text.
     */
    public class Unmarshaller
            extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets the runtime tie this handler's results to the outer MenuGroupImpl.
         */
        protected UnmarshallableObject owner() {
            return MenuGroupImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
        {
            switch (state) {
                case  0:
                    // In state 0 the three child tags are accepted in any order and any number of
                    // times; their attributes are pushed so the child content can read them, and
                    // any other tag is handed back to the parent handler.
                    if (("" == ___uri)&&("menuComponents" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("IOParams" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("logicalName" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1:
                    if (("" == ___uri)&&("typeSection" == ___local)) {
                        // A typeSection start inside menuComponents spawns a MenuComponentsImpl
                        // handler; 2 is the state to resume in once that child reports back
                        // through leaveChild.
                        MenuGroupImpl.this._MenuComponents = ((MenuComponentsImpl) spawnChildFromEnterElement((MenuComponentsImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  3:
                    // Any of these three tags may begin IOParams content, and each spawns a new
                    // IOParamsImpl that replaces the current _IOParams.
                    if (("" == ___uri)&&("menuTemplate" == ___local)) {
                        MenuGroupImpl.this._IOParams = ((IOParamsImpl) spawnChildFromEnterElement((IOParamsImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("sourceDirectory" == ___local)) {
                        MenuGroupImpl.this._IOParams = ((IOParamsImpl) spawnChildFromEnterElement((IOParamsImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("targetDirectory" == ___local)) {
                        MenuGroupImpl.this._IOParams = ((IOParamsImpl) spawnChildFromEnterElement((IOParamsImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            // Tags not matched in the current state go to the base class handling.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  1:
                    // menuComponents closed before any inner element, so a child handler is still
                    // spawned from the closing tag and the field still receives an object.
                    if (("" == ___uri)&&("menuComponents" == ___local)) {
                        MenuGroupImpl.this._MenuComponents = ((MenuComponentsImpl) spawnChildFromLeaveElement((MenuComponentsImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  2:
                    if (("" == ___uri)&&("menuComponents" == ___local)) {
                        // Pops the attributes pushed on entry and returns to state 0 so a
                        // following sibling can be read.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  3:
                    if (("" == ___uri)&&("IOParams" == ___local)) {
                        MenuGroupImpl.this._IOParams = ((IOParamsImpl) spawnChildFromLeaveElement((IOParamsImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    break;
                case  4:
                    if (("" == ___uri)&&("IOParams" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6:
                    // Closing logicalName after its text was stored; entry pushed attributes, so
                    // they are popped here.
                    if (("" == ___uri)&&("logicalName" == ___local)) {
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
                case  0:
                    // In state 0 an attribute belongs to the enclosing element, so control goes
                    // back to the parent handler.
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
                    case  0:
                        revertToParentFromText(value);
                        return ;
                    // Each logicalName's text is appended in document order; for two elements
                    // holding a and b the states run 0, 5, 6, 0 twice and the list ends as a, b.
                    case  5:
                        try {
                            MenuGroupImpl.this._LogicalName.add(value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even when adding failed, so the closing logicalName
                        // tag is still accepted.
                        state = 6;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * A finished child handler passes the state chosen when it was spawned; 2 and 4 are the
         * only ones this handler expects, and others go to the base class.
         */
        public void leaveChild(int nextState)
                throws UnreportedException
        {
            switch (nextState) {
                case  2:
                    state = 2;
                    return ;
                case  4:
                    state = 4;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }

    static {
        // Runs once when the class loads, before any validator can be created.
        schemaFragment = null;
    }

}

/*
 * Holds two ordered lists of child mapping objects, GroupView entries and KeyToJspMapping entries,
 * and converts them to and from XML through the imported binding runtime. The inner Unmarshaller
 * is a state machine driven by enter and leave callbacks: it accepts GroupView elements, then
 * KeyToJspMapping elements, spawning one child object per element and appending it to the matching
 * list. serializeElements writes the lists back in that same order, GroupView first. The two list
 * fields are shared by the accessors, the unmarshaller and the serializer, and each isSet answer
 * comes from its list's modified flag.
 */
package mellano.mvcinfra.view.scripts.scriptscnfig.impl;

import mellano.mvcinfra.view.scripts.scriptscnfig.ScriptMappingType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

public class ScriptMappingTypeImpl implements ScriptMappingType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private static final long serialVersionUID = 12343L;

    /**
     * Filled by the unmarshaller with KeyToJspMappingTypeImpl children; serializeElements also
     * accepts Element items here and writes them without a wrapper.
     */
    protected ListImpl _KeyToJspMapping;
    protected ListImpl _GroupView;

    /**
     * Both lists start empty rather than null, so the getters, size calls and the unmarshaller's
     * add calls can use them at once.
     */
    public ScriptMappingTypeImpl() {
        _KeyToJspMapping = new ListImpl(new ArrayList());
        _GroupView = new ListImpl(new ArrayList());
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ScriptMappingType.class;
    }

    /**
     * Returns the field itself, so adding or removing through the result changes what
     * serializeElements writes.
     */
    public List getKeyToJspMapping() {
        return _KeyToJspMapping;
    }

    /**
     * Answers from ListImpl's modified flag, not from whether the list is empty.
     */
    public boolean isSetKeyToJspMapping() {
        return _KeyToJspMapping.isModified();
    }

    /**
     * The flag is reset after clear, so the list ends up both empty and reported as unset.
     */
    public void unsetKeyToJspMapping() {
        _KeyToJspMapping.clear();
        _KeyToJspMapping.setModified(false);
    }

    public List getGroupView() {
        return _GroupView;
    }

    public boolean isSetGroupView() {
        return _GroupView.isModified();
    }

    public void unsetGroupView() {
        _GroupView.clear();
        _GroupView.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Each item that is an Element writes itself; any other item is wrapped in a GroupView
     * element, with its attributes written before endAttributes and its child elements after. For
     * example, two plain items yield two GroupView elements.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException {
        {
            int idx = 0;
            int len = _GroupView.size();
            // len is read once before the loop, so the list must not change while it is being
            // written.
            while (idx!= len) {
                if (_GroupView.get(idx) instanceof Element) {
                    context.childAsElements(((XMLSerializable) _GroupView.get(idx++)));
                } else {
                    context.startElement("", "GroupView");
                    // The copy lets the attribute pass read the current item without moving idx;
                    // with idx 0, item 0 is read here, read again on the childAsElements line, and
                    // only then does idx become 1.
                    int idx_8 = idx;
                    context.childAsAttributes(((XMLSerializable) _GroupView.get(idx_8++)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _GroupView.get(idx++)));
                    context.endElement();
                }
            }
        }
        {
            // Runs after all GroupView items, matching the order the unmarshaller accepts, and
            // writes each plain item inside a KeyToJspMapping wrapper.
            int idx = 0;
            int len = _KeyToJspMapping.size();
            while (idx!= len) {
                if (_KeyToJspMapping.get(idx) instanceof Element) {
                    context.childAsElements(((XMLSerializable) _KeyToJspMapping.get(idx++)));
                } else {
                    context.startElement("", "KeyToJspMapping");
                    int idx_10 = idx;
                    context.childAsAttributes(((XMLSerializable) _KeyToJspMapping.get(idx_10++)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _KeyToJspMapping.get(idx++)));
                    context.endElement();
                }
            }
        }
    }

    /**
     * Writes nothing to context; the attributes of the child items are written inside
     * serializeElements instead.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException {
        {
            int idx = 0;
            int len = _KeyToJspMapping.size();
            idx = 0;
            len = _GroupView.size();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException {
        {
            int idx = 0;
            int len = _KeyToJspMapping.size();
            idx = 0;
            len = _GroupView.size();
        }
    }

    public Class getPrimaryInterface() {
        return ScriptMappingType.class;
    }

    private final static Grammar schemaFragment = null;

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 start, 1-2 inside GroupView, 3 after GroupView,
     * 4-5 inside KeyToJspMapping, 6 after KeyToJspMapping.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Returns the enclosing instance, so children spawned by this handler are added to its
         * lists.
         */
        protected UnmarshallableObject owner() {
            return ScriptMappingTypeImpl.this;
        }

        /**
         * State 0 accepts only GroupView; state 3 accepts another GroupView or the first
         * KeyToJspMapping; state 6 accepts more KeyToJspMapping and passes anything else to the
         * parent. So at least one GroupView must come before any KeyToJspMapping. Tracing
         * GroupView then KeyToJspMapping: 0, 1, 2, 3, 4, 5, 6, then back to the parent.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    if (("GroupView" == ___local)&&("" == ___uri)) {
                        // The attributes are kept on the context so goto1 and enterAttribute can
                        // find them, and they are popped when the matching closing tag arrives in
                        // leaveElement.
                        context.pushAttributes(__atts);
                        state = 1;
                        goto1();
                        return ;
                    }
                    break;
                case  3:
                    if (("GroupView" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        goto1();
                        return ;
                    }
                    if (("KeyToJspMapping" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts);
                        state = 4;
                        goto4();
                        return ;
                    }
                    break;
                case  6:
                    if (("KeyToJspMapping" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts);
                        state = 4;
                        goto4();
                        return ;
                    }
                    // In state 6 the content is complete, so an element that is not
                    // KeyToJspMapping belongs to the enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Only a closing tag that matches the open element in state 2 or 5 is accepted here; in
         * state 6 the closing tag belongs to the parent.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2:
                    if (("GroupView" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5:
                    if (("KeyToJspMapping" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  6:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * A GroupView without a name attribute spawns no child and stays in state 1, so its
         * closing tag goes to super.leaveElement instead of being matched.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1:
                    if (("name" == ___local)&&("" == ___uri)) {
                        // The spawned child is added before it runs, and it later reports return
                        // state 2 through leaveChild.
                        _GroupView.add(((GroupViewTypeImpl) spawnChildFromEnterAttribute((GroupViewTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  4:
                    // Both jsp and scriptKey lead to the same spawn call, with return state 5.
                    if (("jsp" == ___local)&&("" == ___uri)) {
                        _KeyToJspMapping.add(((KeyToJspMappingTypeImpl) spawnChildFromEnterAttribute((KeyToJspMappingTypeImpl.class), 5, ___uri, ___local)));
                        return ;
                    }
                    if (("scriptKey" == ___local)&&("" == ___uri)) {
                        _KeyToJspMapping.add(((KeyToJspMappingTypeImpl) spawnChildFromEnterAttribute((KeyToJspMappingTypeImpl.class), 5, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  6:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Only state 6 passes the event to the parent; every other state lets the base class
         * handle it.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  6:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Text is forwarded only in state 6, and other states drop it, since there is no default
         * case; runtime failures go to handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  6:
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * nextState is the number given when the child was spawned; setting it here lets the
         * matching closing tag be accepted in leaveElement.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2:
                    state = 2;
                    break;
                case  5:
                    state = 5;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        /**
         * Consumes the name attribute if it is present; when it is absent the method does nothing
         * and the state stays 1.
         */
        private void goto1()
            throws UnreportedException
        {
            int idx;
            idx = context.getAttribute("", "name");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * scriptKey is checked before jsp, and only the first one found is consumed before the
         * method returns.
         */
        private void goto4()
            throws UnreportedException
        {
            int idx;
            idx = context.getAttribute("", "scriptKey");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "jsp");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}

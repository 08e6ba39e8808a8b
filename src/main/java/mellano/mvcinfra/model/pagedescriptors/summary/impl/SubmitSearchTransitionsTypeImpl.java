/*
 * Holds a submit-search transitions element, made of one general transition and an ordered list of
 * group transitions, and converts it to and from XML through the JAXB runtime. The nested
 * Unmarshaller runs SAX events through a small state machine. State 0 expects the
 * GeneralSubmitSearchTransition element and state 1 waits for its transition attribute, which
 * builds the general child. State 2 waits for that element to end, and state 3 keeps taking
 * GroupSubmitSearchTransition children, handing anything else back to the parent. The serialize
 * methods write the same content back in the same order: the general transition first, then each
 * group item.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.GeneralSubmitSearchTransitionType;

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

public class SubmitSearchTransitionsTypeImpl implements mellano.mvcinfra.model.pagedescriptors.summary.SubmitSearchTransitionsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private static final long serialVersionUID = 12343L;

    protected GeneralSubmitSearchTransitionType _GeneralSubmitSearchTransition;
    /**
     * The list starts empty, and ListImpl keeps a modified flag that
     * isSetGroupSubmitSearchTransition reports.
     */
    protected ListImpl _GroupSubmitSearchTransition = new ListImpl(new ArrayList());

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.model.pagedescriptors.summary.SubmitSearchTransitionsType.class;
    }

    /**
     * Returns the value of the '_GeneralSubmitSearchTransition' attribute.
     * 
     * @return
     *     returns possibly null.
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GeneralSubmitSearchTransitionType getGeneralSubmitSearchTransition() {
        return _GeneralSubmitSearchTransition;
    }

    /**
     * Sets the value of the '_GeneralSubmitSearchTransition' attribute.
     * 
     * @param value
     *     Allowed object is
     *     {@link mellano.mvcinfra.model.pagedescriptors.summary.GeneralSubmitSearchTransitionType}
     */
    public void setGeneralSubmitSearchTransition(mellano.mvcinfra.model.pagedescriptors.summary.GeneralSubmitSearchTransitionType value) {
        _GeneralSubmitSearchTransition = value;
    }

    /**
     * Checks whether '_GeneralSubmitSearchTransition' is set.
     * 
     * @return
     *     true if '_GeneralSubmitSearchTransition' is not null.
     */
    public boolean isSetGeneralSubmitSearchTransition() {
        return _GeneralSubmitSearchTransition!= null;
    }

    /**
     * Unsets the attribute '_GeneralSubmitSearchTransition'.
     */
    public void unsetGeneralSubmitSearchTransition() {
        _GeneralSubmitSearchTransition = null;
    }

    /**
     * Returns the live list itself, so callers add or remove group transitions on it directly;
     * there is no setter.
     */
    public List getGroupSubmitSearchTransition() {
        return _GroupSubmitSearchTransition;
    }

    /**
     * Goes by the list's modified flag rather than its size.
     */
    public boolean isSetGroupSubmitSearchTransition() {
        return _GroupSubmitSearchTransition.isModified();
    }

    public void unsetGroupSubmitSearchTransition() {
        // The flag is reset after clear, so the cleared list reports as unset again.
        _GroupSubmitSearchTransition.clear();
        _GroupSubmitSearchTransition.setModified(false);
    }

    private static final Grammar schemaFragment = null;

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return ((ContentHandlerEx) new SubmitSearchTransitionsTypeImpl.Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Writes the general transition and then each group transition as child elements. idx and
        // len are taken before any writing, so the loop covers the items present at the start.
        int idx = 0;
        int len = _GroupSubmitSearchTransition.size();
        // A value that is itself an Element writes its own tag. Any other value is wrapped here in
        // a GeneralSubmitSearchTransition element, with its attributes and then its children.
        if ((_GeneralSubmitSearchTransition) instanceof Element) {
            context.childAsElements(((XMLSerializable)(_GeneralSubmitSearchTransition)));
        } else {
            context.startElement("", "GeneralSubmitSearchTransition");
            context.childAsAttributes(((XMLSerializable)(_GeneralSubmitSearchTransition)));
            // Attributes must be closed off before the wrapper's child content is written, so this
            // call sits between childAsAttributes and childAsElements.
            context.endAttributes();
            context.childAsElements(((XMLSerializable)(_GeneralSubmitSearchTransition)));
            context.endElement();
        }
        // Group items follow the general transition in list order, each writing its own element.
        while (idx!= len) {
            context.childAsElements(((XMLSerializable)(_GroupSubmitSearchTransition.get(idx++))));
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Only the group items add attributes to the enclosing element. The general transition's
        // attributes were already written inside its own wrapper by serializeElements.
        int idx = 0;
        int len = _GroupSubmitSearchTransition.size();
        while (idx!= len) {
            context.childAsAttributes(((XMLSerializable)(_GroupSubmitSearchTransition.get(idx++))));
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _GroupSubmitSearchTransition.size();
        while (idx!= len) {
            context.childAsAttributeBodies(((XMLSerializable)(_GroupSubmitSearchTransition.get(idx++))));
        }
    }

    public Class getPrimaryInterface() {
        return mellano.mvcinfra.model.pagedescriptors.summary.SubmitSearchTransitionsType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return SubmitSearchTransitionsTypeImpl.this;
        }

        /**
         * In state 0 only the general transition element is accepted. In state 3 group elements
         * are accepted repeatedly, and any other element ends this object's content. Unmatched
         * cases fall through to the base handler.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int idx;
            switch (state) {
                case  0:
                    if (("" == ___uri)&&("GeneralSubmitSearchTransition" == ___local)) {
                        // Pushed so the transition attribute can be looked up and consumed. The
                        // matching popAttributes happens in leaveElement once state is 2.
                        context.pushAttributes(__atts);
                        state = 1;
                        _readTransition: {
                            // Consuming the attribute drives it through the attribute callbacks,
                            // where state 1 turns it into the general child. If the attribute is
                            // absent, nothing is consumed and state stays 1.
                            idx = context.getAttribute("", "transition");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                            }
                        }
                        return ;
                    }
                    break;
                case  3:
                    if (("" == ___uri)&&("GroupSubmitSearchTransition" == ___local)) {
                        // The child is spawned with return state 3, so after each group child ends
                        // the machine is back in state 3, ready for another one. For example,
                        // three GroupSubmitSearchTransition elements in a row give three list
                        // entries in document order.
                        _GroupSubmitSearchTransition.add(((GroupSubmitSearchTransitionImpl) spawnChildFromEnterElement((GroupSubmitSearchTransitionImpl.class), 3, ___uri, ___local, __atts)));
                        return ;
                    }
                    // Here the element belongs to the parent's content, so it is passed back for
                    // the parent to handle.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1:
                    if (("" == ___uri)&&("transition" == ___local)) {
                        // The general child is built from the transition attribute and given
                        // return state 2. leaveChild(2) then moves on to wait for the element's
                        // end tag.
                        _GeneralSubmitSearchTransition = ((GeneralSubmitSearchTransitionTypeImpl) spawnChildFromEnterAttribute((GeneralSubmitSearchTransitionTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  3:
                    // In state 3 this object's content is complete, so attribute events go to the
                    // parent.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local) ;
                    return ;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            // Text is only acted on in state 3, where it is passed to the parent. In other states
            // it is dropped without error. A RuntimeException raised while handling it is routed
            // to handleUnexpectedTextException instead of propagating.
            try {
                switch (state) {
                    case  3:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2:
                    // Ends the general transition element: the attributes pushed in state 0 are
                    // popped and the machine moves to collecting group transitions.
                    if (("" == ___uri)&&("GeneralSubmitSearchTransition" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * nextState is the return state given when a child was spawned: 2 after the general child,
         * 3 after each group child. Any other value goes to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2:
                    state = 2;
                    return ;
                case  3:
                    state = 3;
                    return ;
                default:
                    super.leaveChild(nextState) ;
                    return ;
            }
        }

    }

}

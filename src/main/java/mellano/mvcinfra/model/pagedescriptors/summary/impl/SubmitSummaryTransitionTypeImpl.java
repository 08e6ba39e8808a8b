/*
 * Holds one general submit transition and a list of group submit transitions, and converts them to
 * and from XML through the JAXB runtime. Reading XML runs through the inner Unmarshaller state
 * machine, which fills the two fields as matching SAX events arrive. Writing XML walks the same
 * fields: the general transition comes first, then each list entry in order. Whether the group
 * transitions are set depends on the list's modified flag. Validation builds a regular-expression
 * document declaration from the class-level grammar field.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.GeneralSubmitTransitionType;
import mellano.mvcinfra.model.pagedescriptors.summary.SubmitSummaryTransitionType;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SubmitSummaryTransitionTypeImpl implements SubmitSummaryTransitionType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null means unset, which is the only thing isSetGeneralSubmitTransition and
     * unsetGeneralSubmitTransition test or change.
     */
    protected GeneralSubmitTransitionType _GeneralSubmitTransition;
    /**
     * Backed by an ArrayList; ListImpl also keeps a modified flag, which
     * isSetGroupSubmitTransition reads.
     */
    protected ListImpl _GroupSubmitTransition = new ListImpl(new java.util.ArrayList());
    private final static long serialVersionUID = 12343L;

    public GeneralSubmitTransitionType getGeneralSubmitTransition() {
        return _GeneralSubmitTransition;
    }

    public void setGeneralSubmitTransition(GeneralSubmitTransitionType value) {
        _GeneralSubmitTransition = value;
    }

    public boolean isSetGeneralSubmitTransition() {
        return (_GeneralSubmitTransition!= null);
    }

    public void unsetGeneralSubmitTransition() {
        _GeneralSubmitTransition = null;
    }

    /**
     * Returns the stored list itself, so entries that callers add or remove are the ones
     * serialization later writes.
     */
    public java.util.List getGroupSubmitTransition() {
        return _GroupSubmitTransition;
    }

    /**
     * Reads the list's modified flag instead of its size.
     */
    public boolean isSetGroupSubmitTransition() {
        return _GroupSubmitTransition.isModified();
    }

    /**
     * The flag is reset after clearing, so isSetGroupSubmitTransition reports false whatever clear
     * did to it.
     */
    public void unsetGroupSubmitTransition() {
        _GroupSubmitTransition.clear();
        ((ListImpl) _GroupSubmitTransition).setModified(false);
    }

    /**
     * Each call makes a new Unmarshaller bound to this instance, so parsed content lands in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SubmitSummaryTransitionType.class;
    }

    /**
     * A general transition that is itself an Element writes its own tag; otherwise this method
     * wraps it in a GeneralSubmitTransition tag, writing its attributes before endAttributes and
     * then its content. Each group entry must implement XMLSerializable for the casts to succeed.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = _GroupSubmitTransition.size();
        if (_GeneralSubmitTransition instanceof Element) {
            context.childAsElements(((XMLSerializable) _GeneralSubmitTransition));
        } else {
            context.startElement("", "GeneralSubmitTransition");
            context.childAsAttributes(((XMLSerializable) _GeneralSubmitTransition));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _GeneralSubmitTransition));
            context.endElement();
        }
        // Walks indexes up to the size read before the loop; with two entries it writes get(0) and
        // then get(1).
        while (idx0!= len0) {
            context.childAsElements(((XMLSerializable) _GroupSubmitTransition.get(idx0++)));
        }
    }

    /**
     * Only group entries add attributes here; the general transition's attributes go inside its
     * own wrapper in serializeElements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = _GroupSubmitTransition.size();
        while (idx0!= len0) {
            context.childAsAttributes(((XMLSerializable) _GroupSubmitTransition.get(idx0++)));
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = _GroupSubmitTransition.size();
        while (idx0!= len0) {
            context.childAsAttributeBodies(((XMLSerializable) _GroupSubmitTransition.get(idx0++)));
        }
    }

    public Class getPrimaryInterface() {
        return SubmitSummaryTransitionType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that unmarshals the GeneralSubmitTransition element
     * followed by any number of GroupSubmitTransition elements.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return SubmitSummaryTransitionTypeImpl.this;
        }

        /**
         * States: 0 awaits the GeneralSubmitTransition start tag, 1 is inside it, 2 awaits its end
         * tag, and 3 accepts any number of GroupSubmitTransition elements before handing control
         * back to the parent.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // The == tests compare identity, so they match only when the incoming names
                    // are the same String instances as these literals.
                    if (("" == ___uri)&&("GeneralSubmitTransition" == ___local)) {
                        // Pushed so startGeneralSubmitTransition can find "transition" through
                        // context.getAttribute; state 2 pops them at the end tag.
                        context.pushAttributes(__atts);
                        startGeneralSubmitTransition();
                        return ;
                    }
                    break;
                case  3:
                    if (("" == ___uri)&&("GroupSubmitTransition" == ___local)) {
                        // The spawned child parses the group element and returns through
                        // leaveChild(3), so further group elements can follow.
                        _GroupSubmitTransition.add(((GroupSubmitTransitionImpl) spawnChildFromEnterElement((GroupSubmitTransitionImpl.class),3, ___uri, ___local, __atts)));
                        return ;
                    }
                    // Any other element in state 3 means this content has ended, so the event goes
                    // to the parent.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1:
                    if (("" == ___uri)&&("GeneralSubmitTransition" == ___local)) {
                        // An end tag in state 1 still creates a GeneralSubmitTransitionTypeImpl
                        // child, which is to return control with state 2.
                        _GeneralSubmitTransition = ((GeneralSubmitTransitionTypeImpl) spawnChildFromLeaveElement((GeneralSubmitTransitionTypeImpl.class),2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  2:
                    if (("" == ___uri)&&("GeneralSubmitTransition" == ___local)) {
                        // Balances the pushAttributes made when the start tag was entered.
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

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1:
                    if (("" == ___uri)&&("transition" == ___local)) {
                        // The "transition" attribute is handed to a new
                        // GeneralSubmitTransitionTypeImpl child, which returns with state 2.
                        _GeneralSubmitTransition = ((GeneralSubmitTransitionTypeImpl) spawnChildFromEnterAttribute((GeneralSubmitTransitionTypeImpl.class),2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  3:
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
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Only state 3 reacts to text, by reverting to the parent; in other states this method
         * drops it. A RuntimeException during that hand-off goes to handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  3:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Children created in this class return with state 2 or 3; any other value is left to the
         * superclass.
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
                    super.leaveChild(nextState);
                    return ;
            }
        }

        // Enters the GeneralSubmitTransition content and consumes its "transition" attribute if present.
        private void startGeneralSubmitTransition()
            throws UnreportedException
        {
            int attIdx;
            // Sets state 1 before the lookup, so whether or not "transition" is present, the
            // machine then waits inside the element for enterAttribute or the end tag.
            state = 1;
            attIdx = context.getAttribute("", "transition");
            if (attIdx >= 0) {
                // The attribute is consumed only when getAttribute found it, that is, when the
                // index is zero or more.
                context.consumeAttribute(attIdx);
                return ;
            }
            return ;
        }

    }


    private final static com.sun.msv.grammar.Grammar schemaFragment = null;
}

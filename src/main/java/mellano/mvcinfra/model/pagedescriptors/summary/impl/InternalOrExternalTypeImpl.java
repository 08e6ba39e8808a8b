/*
 * Holds one general internal-or-external value plus an ordered list of group-view entries, and
 * converts them to and from XML. Writing goes through serializeElements, which emits the general
 * value first and then each list entry. Reading goes through the nested Unmarshaller, a state
 * machine that the unmarshalling context drives with SAX-style events. Its state moves from 0 to 1
 * on the opening GeneralInternalOrExternal tag, to 2 once that child is built, and to 3 on the
 * wrapper's closing tag, after which group-view entries are appended. Both paths use the same two
 * fields, so the element order is general value first, list second.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.GeneralInternalOrExternalType;
import mellano.mvcinfra.model.pagedescriptors.summary.InternalOrExternalType;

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

public class InternalOrExternalTypeImpl implements InternalOrExternalType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private static final long serialVersionUID=12343L;

    /**
     * Starts as an empty list rather than null, and isSetGroupViewInternalOrExternal reads this
     * list's modified flag, not its size.
     */
    protected ListImpl _GroupViewInternalOrExternal=new ListImpl((List)(new ArrayList()));
    protected GeneralInternalOrExternalType _GeneralInternalOrExternal;

    /**
     * Returns the field itself, not a copy, so entries a caller adds are serialized and counted by
     * this object.
     */
    public List getGroupViewInternalOrExternal(){
        return this._GroupViewInternalOrExternal;
    }

    /**
     * Reports the list's modified flag rather than whether the list has entries.
     */
    public boolean isSetGroupViewInternalOrExternal(){
        return this._GroupViewInternalOrExternal.isModified();
    }

    public void unsetGroupViewInternalOrExternal(){
        this._GroupViewInternalOrExternal.clear();
        // Resets the flag after clearing, so isSetGroupViewInternalOrExternal returns false
        // afterwards.
        this._GroupViewInternalOrExternal.setModified(false);
    }

    public GeneralInternalOrExternalType getGeneralInternalOrExternal(){
        return this._GeneralInternalOrExternal;
    }

    public void setGeneralInternalOrExternal(GeneralInternalOrExternalType value){
        this._GeneralInternalOrExternal=value;
    }

    /**
     * Set means non-null, so unsetGeneralInternalOrExternal has the same effect as setting null.
     */
    public boolean isSetGeneralInternalOrExternal(){
        return (this._GeneralInternalOrExternal!= null);
    }

    public void unsetGeneralInternalOrExternal(){
        this._GeneralInternalOrExternal= null;
    }

    /**
     * Each call makes a fresh handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context){
        return (ContentHandlerEx) new InternalOrExternalTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass(){
        return InternalOrExternalType.class;
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx_1 = 0;
        int len_2 = this._GroupViewInternalOrExternal.size();
        // A general value that is itself an Element writes its own tag. Any other value is wrapped
        // in a GeneralInternalOrExternal element that carries the value's attributes and then its
        // content.
        if (_GeneralInternalOrExternal instanceof Element) {
            context.childAsElements(((XMLSerializable) _GeneralInternalOrExternal));
        } else {
            context.startElement("", "GeneralInternalOrExternal");
            context.childAsAttributes(((XMLSerializable) _GeneralInternalOrExternal));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _GeneralInternalOrExternal));
            context.endElement();
        }
        // List entries follow the general value in list order, and len_2 is read once before the
        // loop starts.
        while (idx_1!= len_2) {
            context.childAsElements(((XMLSerializable)((XMLSerializable) this._GroupViewInternalOrExternal.get(idx_1++))));
        }
    }

    /**
     * Only list entries add attributes here. The general value's attributes go onto its own
     * element in serializeElements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_1 = 0;
        int len_2 = this._GroupViewInternalOrExternal.size();
        while (idx_1!= len_2) {
            context.childAsAttributes(((XMLSerializable)((XMLSerializable) this._GroupViewInternalOrExternal.get(idx_1++))));
        }
    }

    /**
     * Mirrors serializeAttributes, letting each list entry in order write its attribute bodies.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx_1 = 0;
        int len_2 = this._GroupViewInternalOrExternal.size();
        while (idx_1!= len_2) {
            context.childAsAttributeBodies(((XMLSerializable)((XMLSerializable) this._GroupViewInternalOrExternal.get(idx_1++))));
        }
    }

    public Class getPrimaryInterface(){
        return InternalOrExternalType.class;
    }

    public DocumentDeclaration createRawValidator(){
        return new REDocumentDeclaration(schemaFragment);
    }

    private final static Grammar schemaFragment = null;

    /**
     * Each handler switches on the inherited state field, and any event that no case matches falls
     * through to the superclass handler.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Tells the base handler which object this handler fills.
         */
        protected UnmarshallableObject owner() {
            return ((UnmarshallableObject) InternalOrExternalTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the very same String instances
                    // as these literals, such as interned names.
                    if ((("" == ___uri)&&("GeneralInternalOrExternal" == ___local))) {
                        // The wrapper's attributes stay on the context so the child can read them.
                        // They are popped when the wrapper closes in state 2.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // Either an Internal or an External tag starts the child. Both build the same
                    // implementation class and come back in state 2 through leaveChild.
                    if ((("" == ___uri)&&("Internal" == ___local))) {
                        _GeneralInternalOrExternal = ((GeneralInternalOrExternalTypeImpl) spawnChildFromEnterElement((GeneralInternalOrExternalTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if ((("" == ___uri)&&("External" == ___local))) {
                        _GeneralInternalOrExternal = ((GeneralInternalOrExternalTypeImpl) spawnChildFromEnterElement((GeneralInternalOrExternalTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  3 :
                    // Each entry is built by a child handler whose return state is 3 again, so the
                    // loop accepts any number of entries, zero included.
                    if ((("" == ___uri)&&("GroupViewInternalOrExternal" == ___local))) {
                        _GroupViewInternalOrExternal.add(((GroupViewInternalOrExternalImpl) spawnChildFromEnterElement((GroupViewInternalOrExternalImpl.class), 3, ___uri, ___local, __atts)));
                        return ;
                    }
                    // Any other tag in state 3 ends this object's content and hands the event back
                    // to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // A wrapper that closes straight after opening still builds the general value,
                    // here from the closing event, and then moves to state 2.
                    if ((("" == ___uri)&&("GeneralInternalOrExternal" == ___local))) {
                        _GeneralInternalOrExternal = ((GeneralInternalOrExternalTypeImpl) spawnChildFromLeaveElement((GeneralInternalOrExternalTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  2 :
                    // Pops the attributes pushed in state 0, which keeps the context's attribute
                    // stack balanced.
                    if ((("" == ___uri)&&("GeneralInternalOrExternal" == ___local))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    // This type has no end tag of its own, so in state 3 a closing tag belongs to
                    // the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Attributes that arrive in state 3 belong to the parent; in other states the
            // superclass decides.
            switch (state) {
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

        public void text(String $value)
            throws UnreportedException
        {
            try {
                // Text is ignored before state 3 and passed to the parent in state 3. A
                // RuntimeException from either path goes to handleUnexpectedTextException.
                switch (state) {
                    case  3 :
                        revertToParentFromText($value);
                        return ;
                }
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Runs when a spawned child finishes. nextState is the return state given at spawn time: 2
         * for the general value, 3 for a list entry.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                case  3 :
                    state = 3;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }

}

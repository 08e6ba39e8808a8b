/*
 * Holds an ordered list of field-name values and maps it to and from a sequence of field-name
 * elements in the BusinessRule namespace. The Unmarshaller is a four-state machine. Each
 * field-name start tag moves it to state 1, and the tag's text spawns a FieldNameTypeImpl child
 * that is appended to _FieldName. The child's return moves it to state 2 and the end tag to state
 * 3, where another field-name restarts the cycle and anything else returns control to the parent.
 * serializeElements writes the list back in the same order, and isSetFieldName and unsetFieldName
 * work through the ListImpl modified flag.
 */
package mellano.mvcinfra.businessrules.config.impl;

import mellano.mvcinfra.businessrules.config.ListOfFieldsType;
import mellano.mvcinfra.content.basictypes.impl.FieldNameTypeImpl;

import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ListOfFieldsTypeImpl implements ListOfFieldsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {


    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ListOfFieldsType.class;
    }

    private static final long serialVersionUID = 12343L;
    /**
     * Backing list for getFieldName, wrapped in ListImpl so that its modified flag can answer
     * isSetFieldName.
     */
    protected ListImpl _FieldName;
    private static final com.sun.msv.grammar.Grammar schemaFragment;

    static {
        schemaFragment = null;
    }

    public ListOfFieldsTypeImpl() {
        _FieldName = new ListImpl(new java.util.ArrayList());
    }

    public List getFieldName() {
        // Returns the field itself, not a copy, so callers add or remove entries directly in the
        // list that serializeElements writes out.
        return _FieldName;
    }

    public boolean isSetFieldName() {
        // Answers from the ListImpl modified flag, not from the list size.
        return _FieldName.isModified();
    }

    public void unsetFieldName() {
        // Clears first and then resets the flag, so isSetFieldName returns false afterwards.
        _FieldName.clear();
        _FieldName.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return ((ContentHandlerEx) new Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
            throws SAXException {
        // size is read once before the loop, so the list must not change while serializing. Each
        // branch advances i by exactly one, so i reaches size and the loop ends.
        for (int i = 0, size = _FieldName.size(); i != size; ) {
            // An entry that is itself an Element writes its own tag, so it is emitted without a
            // wrapper.
            if ((_FieldName.get(i) instanceof Element)) {
                context.childAsElements(((XMLSerializable) _FieldName.get(i++)));
            } else {
                // Any other entry gets a field-name wrapper: start tag, then the entry's
                // attributes, then endAttributes closing the start tag, then the entry's content,
                // then the end tag.
                context.startElement("http://mellano/mvcinfra/content/BusinessRule", "field-name");
                // idx2 copies i so that the attribute pass reads the same entry without moving the
                // loop counter. i advances only in the childAsElements call below.
                int idx2 = i;
                context.childAsAttributes(((XMLSerializable) _FieldName.get(idx2++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _FieldName.get(i++)));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        // The loop visits the entries but emits nothing, so this type adds no attributes to its
        // parent's tag.
        for (int i = 0, size = _FieldName.size(); i != size; i++) ;
    }

    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
        for (int i = 0, size = _FieldName.size(); i != size; i++) ;
    }

    public Class getPrimaryInterface() {
        return ListOfFieldsType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller extends ContentHandlerEx {

        /**
         * The constructor.
         *
         * @param context
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /*
        * (non-Javadoc)
        * @see com.sun.xml.bind.unmarshaller.ContentHandlerEx#owner()
        */
        protected UnmarshallableObject owner() {
            return ListOfFieldsTypeImpl.this;
        }

        /*
       * (non-Javadoc)
       * @see com.sun.xml.bind.unmarshaller.ContentHandlerEx#enterElement(java.lang.String,java.lang.String,org.xml.sax.Attributes)
       */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {

            switch (state) {
                case 0:
                    // Names are compared by reference, so this branch is taken only when the
                    // context passes the same String instances as these literals, such as interned
                    // ones. In state 0 any other element goes to super.enterElement rather than to
                    // the parent, so a field-name must come first.
                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)
                            && ("field-name" == ___local)) {
                        // Attributes pushed here are popped at the matching end tag in state 2,
                        // which keeps the context's attribute stack balanced for each field-name.
                        context.pushAttributes(__atts);
                        state = 1;
                        return;
                    }
                    break;
                case 3:
                    // State 3 follows a completed field-name. Another field-name starts the next
                    // entry, and any other element ends the list and is handed to the parent.
                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)
                            && ("field-name" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /*
        * (non-Javadoc)
        * @see com.sun.xml.bind.unmarshaller.ContentHandlerEx#leaveElement(java.lang.String,java.lang.String)
        */
        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {

            switch (state) {
                case 2:
                    if (("http://mellano/mvcinfra/content/BusinessRule" == ___uri)
                            && ("field-name" == ___local)) {
                        // The child has returned, so this pops the attributes pushed at the start
                        // tag and waits in state 3 for another entry or the end of the list.
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case 3:
                    // In state 3 the list is complete, so the parent's closing tag goes back to
                    // the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        /*
        * (non-Javadoc)
        * @see com.sun.xml.bind.unmarshaller.ContentHandlerEx#enterAttribute(java.lang.String,java.lang.String)
        */
        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {

            switch (state) {
                case 3:
                    // Attributes seen after the list is complete belong to the parent.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                default:
                    super.enterAttribute(___uri, ___local);
            }
        }

        /*
        * (non-Javadoc)
        * @see com.sun.xml.bind.unmarshaller.ContentHandlerEx#leaveAttribute(java.lang.String,java.lang.String)
        */
        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {

            switch (state) {
                case 3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local);
            }
        }

        /*
        * (non-Javadoc)
        * @see com.sun.xml.bind.unmarshaller.ContentHandlerEx#text(java.lang.String)
        */
        public void text(String value)
                throws UnreportedException {
            try {

                switch (state) {
                    case 1:
                        // For <field-name>a</field-name><field-name>b</field-name>: the first
                        // start tag sets state 1. Text "a" spawns a FieldNameTypeImpl that resumes
                        // this handler at state 2, and that child is appended. The end tag moves
                        // to state 3. The second entry repeats states 1, 2 and 3, leaving two
                        // entries in order.
                        _FieldName.add(((FieldNameTypeImpl) spawnChildFromText(FieldNameTypeImpl.class, 2, value)));
                        return;
                    case 3:
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                // Runtime failures while converting or appending the text, including the cast, go
                // with the text to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        /*
        * (non-Javadoc)
        * @see com.sun.xml.bind.unmarshaller.ContentHandlerEx#leaveChild(int)
        */
        public void leaveChild(int nextState)
                throws UnreportedException {

            switch (nextState) {
                case 2:
                    // Runs when the spawned child finishes. The value 2 given to
                    // spawnChildFromText arrives here and is adopted, so the following end tag is
                    // checked in state 2. Any other value goes to the base class.
                    state = 2;
                    return;
                default:
                    super.leaveChild(nextState);
            }
        }
    }
}

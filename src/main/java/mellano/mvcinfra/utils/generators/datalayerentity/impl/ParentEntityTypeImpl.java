/*
 * Holds a parent entity's name and a list of field-map entries, and converts it to and from XML
 * through the JAXB runtime's unmarshaller, serializer and validator contracts. Reading runs
 * through the nested Unmarshaller state machine. A name attribute is stored in _Name, and a
 * target-field or source-field attribute inside a field-map element spawns a LockFieldMapImpl
 * child that is appended to _FieldMap. Writing reverses this: serializeAttributes emits the name
 * attribute and serializeElements writes each list entry. Both directions read or write the same
 * two fields of the enclosing instance.
 */
package mellano.mvcinfra.utils.generators.datalayerentity.impl;

import mellano.mvcinfra.utils.generators.datalayerentity.ParentEntityType;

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
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ParentEntityTypeImpl implements ParentEntityType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

        private static final long serialVersionUID = 12343L;

        protected java.lang.String _Name;
        /**
         * Starts empty and unmodified, so isSetFieldMap reports false until something is added.
         */
        protected ListImpl _FieldMap = new ListImpl(new ArrayList());

        public java.lang.String getName() {
            return _Name;
        }

        public void setName(java.lang.String value) {
            _Name = value;
        }

        public boolean isSetName() {
            return (_Name!= null);
        }

        public void unsetName() {
            _Name = null;
        }

        /**
         * Returns the live list, so callers' adds and removes change this object directly and mark
         * the list modified.
         */
        public java.util.List getFieldMap() {
            return _FieldMap;
        }

        /**
         * Reports the list's modified flag rather than its size, so a list that was changed and
         * then emptied still counts as set.
         */
        public boolean isSetFieldMap() {
            return _FieldMap.isModified();
        }

        public void unsetFieldMap() {
            _FieldMap.clear();
            // Clearing alone would leave the list marked modified; resetting the flag is what
            // makes isSetFieldMap return false again.
            _FieldMap.setModified(false);
        }

        /**
         * Tracks progress in the inherited state field: 0 start, 1 inside field-map, 2 child
         * finished, 3 after a field-map, 4 reading the name text, 5 name text read.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {

            protected UnmarshallableObject owner() {
                return ParentEntityTypeImpl.this;
            }

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "------");
            }

            public void enterElement(String __uri, String __local, Attributes __atts)
                throws UnreportedException
            {
                switch (this.state) {
                    case  0 :
                        // A field-map element at the start pushes its attributes so
                        // enterFieldMapState can look up and consume the attribute that selects
                        // the child.
                        if (("" == __uri)&&("field-map" == __local)){
                            this.context.pushAttributes(__atts);
                            this.enterFieldMapState();
                            return ;
                        }
                        break;
                    // After one field-map, another field-map repeats the cycle; any other element
                    // ends this object and is handed back to the parent handler.
                    case  3 :
                        if (("" == __uri)&&("field-map" == __local)){
                            this.context.pushAttributes(__atts);
                            this.enterFieldMapState();
                            return ;
                        }
                        this.revertToParentFromEnterElement(__uri, __local, __atts);
                        return ;
                }
                super.enterElement(__uri, __local, __atts);
            }

            public void leaveElement(String __uri, String __local)
                throws UnreportedException
            {
                switch (this.state) {
                    case  2 :
                        // Pops the attributes pushed on entry, keeping the context's attribute
                        // stack balanced for each field-map element.
                        if (("" == __uri)&&("field-map" == __local)) {
                            this.context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // State 3 is the final state, so every closing event there belongs to the
                    // parent.
                    case  3 :
                        this.revertToParentFromLeaveElement(__uri, __local);
                        return ;
                }
                super.leaveElement(__uri, __local);
            }

            public void enterAttribute(String __uri, String __local)
                throws UnreportedException
            {
                switch (this.state) {
                    case  0 :
                        // Only the name attribute is accepted at the start; state 4 waits for its
                        // text.
                        if (("" == __uri)&&("name" == __local)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  1 :
                        if (("" == __uri)&&("target-field" == __local)) {
                            // The child is created with return state 2, and leaveChild moves to
                            // state 2 once the child has finished. Either attribute creates the
                            // same child type.
                            ParentEntityTypeImpl.this._FieldMap.add(((LockFieldMapImpl) this.spawnChildFromEnterAttribute((LockFieldMapImpl.class), 2, __uri, __local)));
                            return ;
                        }
                        if (("" == __uri)&&("source-field" == __local)) {
                            ParentEntityTypeImpl.this._FieldMap.add(((LockFieldMapImpl) this.spawnChildFromEnterAttribute((LockFieldMapImpl.class), 2, __uri, __local)));
                            return ;
                        }
                        break;
                    case  3 :
                        this.revertToParentFromEnterAttribute(__uri, __local);
                        return ;
                }
                super.enterAttribute(__uri, __local);
            }

            public void leaveAttribute(String __uri, String __local)
                throws UnreportedException
            {
                switch (this.state) {
                    case  3 :
                        this.revertToParentFromLeaveAttribute(__uri, __local);
                        return ;
                    // Leaving the name attribute goes back through enterStartState so any
                    // remaining name attribute in the context is consumed.
                    case  5 :
                        if (("" == __uri)&&("name" == __local)) {
                            this.enterStartState();
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(__uri, __local);
            }

            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (this.state) {
                        case  3 :
                            this.revertToParentFromText(value);
                            return ;
                        // Text in state 4 is the name attribute's value; it is stored as given,
                        // and the state becomes 5 even if the conversion handler is called.
                        case  4 :
                            try {
                                ParentEntityTypeImpl.this._Name = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            this.state = 5;
                            return ;
                    }
                } catch (RuntimeException e) {
                    this.handleUnexpectedTextException(value, e);
                }
            }

            public void leaveChild(int nextState)
                throws UnreportedException
            {
                // Only return state 2 is handled here, matching the value passed when the
                // field-map child was spawned; any other value goes to the base class.
                switch (nextState) {
                    case  2 :
                        this.state = 2;
                        return ;
                }
                super.leaveChild(nextState);
            }

            /**
             * Resets to state 0, then consumes a pending name attribute if the context holds one.
             * Consuming it is what feeds the attribute back in as enterAttribute and text events.
             */
            private void enterStartState()
                throws UnreportedException
            {
                this.state = 0;
                int idx = this.context.getAttribute("", "name");
                if (idx >= 0) {
                    this.context.consumeAttribute(idx);
                } else {
                    return ;
                }
            }

            /**
             * Enters state 1 and consumes target-field first, or source-field if there is no
             * target-field. If neither is present, the state stays at 1 with nothing consumed.
             */
            private void enterFieldMapState()
                throws UnreportedException
            {
                this.state = 1;
                int idx = this.context.getAttribute("", "target-field");
                if (idx >= 0) {
                    this.context.consumeAttribute(idx);
                } else {
                    idx = this.context.getAttribute("", "source-field");
                    if (idx >= 0) {
                        this.context.consumeAttribute(idx);
                    } else {
                        return ;
                    }
                }
            }

        }

        /**
         * Each call builds a fresh handler bound to this instance, so the parsed values land in
         * this object's fields.
         */
        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new ParentEntityTypeImpl.Unmarshaller(context);
        }

        /**
         * Both interface accessors return ParentEntityType, the public type this class implements.
         */
        private final static Class PRIMARY_INTERFACE_CLASS() {
            return ParentEntityType.class;
        }

        public Class getPrimaryInterfaceClass() {
            return ParentEntityTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        /**
         * The loop walks the list by index up to the size read once at the start, so the list must
         * not change during serialization.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = this._FieldMap.size();
            while (idx!= len) {
                // An entry that is already a javax.xml.bind.Element writes its own tag, so it is
                // not wrapped.
                if (this._FieldMap.get(idx) instanceof javax.xml.bind.Element) {
                    context.childAsElements(((XMLSerializable) this._FieldMap.get(idx++)));
                } else {
                    // Other entries get a field-map wrapper. The attributes come first and must be
                    // closed with endAttributes before the child's content is written. The local
                    // index i and the index idx both refer to the same entry, and only idx
                    // advances the loop.
                    context.startElement("", "field-map");
                    int i = idx;
                    context.childAsAttributes(((XMLSerializable) this._FieldMap.get(i++)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) this._FieldMap.get(idx++)));
                    context.endElement();
                }
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = this._FieldMap.size();
            while (idx!= len) {
                idx += 1;
            }
            // The name attribute is always opened, even when _Name is null. Conversion errors are
            // passed to Util.handlePrintConversionException and do not abort the write.
            context.startAttribute("", "name");
            try {
                context.text(this._Name);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = this._FieldMap.size();
            while (idx!= len) {
                idx += 1;
            }
        }

        public Class getPrimaryInterface() {
            return (ParentEntityType.class);
        }


    private static final Grammar schemaFragment = null;

    /**
     * Builds the validator by wrapping schemaFragment in an REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }


}

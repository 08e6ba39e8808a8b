/*
 * Holds the optional Summary, Details and Transaction sections of a datatypes configuration
 * element and converts them to and from XML through the JAXB runtime. Getters, setters and
 * isSet/unset methods store each section in a field, where null means absent. Writing goes through
 * serializeElements, which emits the set sections in a fixed order. Reading goes through the inner
 * Unmarshaller, a state machine driven by SAX-style callbacks that spawns a child object for each
 * section and stores it straight into the outer object's fields.
 */
package mellano.mvcinfra.services.utils.generators.ejb.config.impl;

import mellano.mvcinfra.services.utils.generators.ejb.config.BaseClassTYPE;
import mellano.mvcinfra.services.utils.generators.ejb.config.BaseMultiClassTYPE;
import mellano.mvcinfra.services.utils.generators.ejb.config.DatatypesTYPE;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The inner Unmarshaller writes the same fields the setters use, so a parse replaces any earlier
 * value for each section the input contains.
 */
public class DatatypesTYPEImpl implements DatatypesTYPE, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private final static long serialVersionUID = 12343L;
    /**
     * Null means the Summary section is absent; serializeElements then skips it and isSetSummary
     * returns false.
     */
    protected BaseClassTYPE _Summary;
    /**
     * Filled by the unmarshaller from either a BaseCobolClassFullName or a BaseJavaClassFullName
     * child inside Details.
     */
    protected BaseMultiClassTYPE _Details;
    /**
     * Same type and same two accepted child names as Details, but read from inside a Transaction
     * element.
     */
    protected BaseMultiClassTYPE _Transaction;
    /**
     * Handed to the validator built by createRawValidator.
     */
    private static final Grammar schemaFragment = null;

    /**
     * Backs getPrimaryInterfaceClass and returns the same class as getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return DatatypesTYPE.class;
    }

    /**
     * Gets the value of the Summary property.
     * 
     * @return
     *     possible object is
     *     {@link BaseClassTYPE }
     *     
     */
    public BaseClassTYPE getSummary() {
        return _Summary;
    }

    /**
     * Sets the value of the Summary property.
     * 
     * @param value
     *     allowed object is
     *     {@link BaseClassTYPE }
     *     
     */
    public void setSummary(BaseClassTYPE value) {
        _Summary = value;
    }

    /**
     * Checks whether the Summary property is set. 
     * 
     * @return
     *     true if this property contains a legal value.
     */
    public boolean isSetSummary() {
        // Only a null check, so any non-null value counts as set.
        return (_Summary!= null);
    }

    /**
     * Unsets the Summary property.
     * 
     */
    public void unsetSummary() {
        _Summary = null;
    }

    /**
     * Gets the value of the Details property.
     * 
     * @return
     *     possible object is
     *     {@link BaseMultiClassTYPE }
     *     
     */
    public BaseMultiClassTYPE getDetails() {
        return _Details;
    }

    /**
     * Sets the value of the Details property.
     * 
     * @param value
     *     allowed object is
     *     {@link BaseMultiClassTYPE }
     *     
     */
    public void setDetails(BaseMultiClassTYPE value) {
        _Details = value;
    }

    /**
     * Checks whether the Details property is set. 
     * 
     * @return
     *     true if this property contains a legal value.
     */
    public boolean isSetDetails() {
        return (_Details!= null);
    }

    /**
     * Unsets the Details property.
     * 
     */
    public void unsetDetails() {
        _Details = null;
    }

    /**
     * Gets the value of the Transaction property.
     * 
     * @return
     *     possible object is
     *     {@link BaseMultiClassTYPE }
     *     
     */
    public BaseMultiClassTYPE getTransaction() {
        return _Transaction;
    }

    /**
     * Sets the value of the Transaction property.
     * 
     * @param value
     *     allowed object is
     *     {@link BaseMultiClassTYPE }
     *     
     */
    public void setTransaction(BaseMultiClassTYPE value) {
        _Transaction = value;
    }

    /**
     * Checks whether the Transaction property is set. 
     * 
     * @return
     *     true if this property contains a legal value.
     */
    public boolean isSetTransaction() {
        return (_Transaction!= null);
    }

    /**
     * Unsets the Transaction property.
     * 
     */
    public void unsetTransaction() {
        _Transaction = null;
    }

    /**
     * Each call returns a fresh Unmarshaller bound to this instance, so parsed sections land in
     * this object rather than in a new one.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes Summary, Details, then Transaction, skipping any that are null. Each value is cast to
     * XMLSerializable, so a value that does not implement it fails here with a ClassCastException.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_Summary!= null) {
            // An Element value supplies its own tag and is written without the Summary wrapper.
            // Otherwise the wrapper is opened, the child's attributes are added and closed, and
            // then its content is written.
            if (_Summary instanceof Element) {
                context.childAsElements(((XMLSerializable) _Summary));
            } else {
                context.startElement("", "Summary");
                context.childAsAttributes(((XMLSerializable) _Summary));
                // Attributes are closed before the child's elements are written, so the start tag
                // is complete before any content follows.
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Summary));
                context.endElement();
            }
        }
        // Same wrapper-or-Element choice as Summary, using the tag name Details.
        if (_Details!= null) {
            if (_Details instanceof Element) {
                context.childAsElements(((XMLSerializable) _Details));
            } else {
                context.startElement("", "Details");
                context.childAsAttributes(((XMLSerializable) _Details));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Details));
                context.endElement();
            }
        }
        // Same wrapper-or-Element choice as Summary, using the tag name Transaction.
        if (_Transaction!= null) {
            if (_Transaction instanceof Element) {
                context.childAsElements(((XMLSerializable) _Transaction));
            } else {
                context.startElement("", "Transaction");
                context.childAsAttributes(((XMLSerializable) _Transaction));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Transaction));
                context.endElement();
            }
        }
    }

    /**
     * Writes nothing: all of this type's data lives in child elements.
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
        return DatatypesTYPE.class;
    }

    /**
     * Builds a regular-expression based validator from schemaFragment for the validation runtime.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that fills this object from SAX events.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Ties this handler to the enclosing instance whose fields it fills.
         */
        protected UnmarshallableObject owner() {
            return ((UnmarshallableObject) DatatypesTYPEImpl.this);
        }

        /**
         * State 0 waits between sections; 1, 3 and 5 are inside an open Summary, Details or
         * Transaction tag; 2, 4 and 6 mean that section's child has been parsed and only its end
         * tag remains.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // Matching uses ==, so the context must pass the same String instances as
                        // these literals; an equal but distinct string does not match.
                        if (("" == ___uri)&&("Details" == ___local)) {
                            // The section tag's attributes stay on the context's stack until the
                            // matching end tag in state 2, 4 or 6 pops them.
                            context.pushAttributes(__atts);
                            state = 3;
                            return;
                        }
                        if (("" == ___uri)&&("Summary" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return;
                        }
                        if (("" == ___uri)&&("Transaction" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return;
                        }
                        // Any other element ends this object's content and hands control back to
                        // the parent handler. Because state 0 accepts the sections in any order
                        // and more than once, a repeated section overwrites the earlier value.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return;
                    case  1 :
                        if (("" == ___uri)&&("BaseClassFullName" == ___local)) {
                            // Example: Summary moves state 0 to 1, then BaseClassFullName spawns a
                            // BaseClassTYPEImpl that handles that element, and when it finishes
                            // leaveChild(2) sets state 2.
                            DatatypesTYPEImpl.this._Summary = ((BaseClassTYPEImpl) spawnChildFromEnterElement((BaseClassTYPEImpl.class), 2, ___uri, ___local, __atts));
                            return;
                        }
                        break;
                    case  3 :
                        if (("" == ___uri)&&("BaseCobolClassFullName" == ___local)) {
                            // Both accepted names start the same BaseMultiClassTYPEImpl, which
                            // receives the element itself; return state 4 marks Details as filled.
                            DatatypesTYPEImpl.this._Details = ((BaseMultiClassTYPEImpl) spawnChildFromEnterElement((BaseMultiClassTYPEImpl.class), 4, ___uri, ___local, __atts));
                            return;
                        }
                        if (("" == ___uri)&&("BaseJavaClassFullName" == ___local)) {
                            DatatypesTYPEImpl.this._Details = ((BaseMultiClassTYPEImpl) spawnChildFromEnterElement((BaseMultiClassTYPEImpl.class), 4, ___uri, ___local, __atts));
                            return;
                        }
                        break;
                    case  5 :
                        if (("" == ___uri)&&("BaseCobolClassFullName" == ___local)) {
                            // Same as Details but stores into _Transaction and returns to state 6.
                            DatatypesTYPEImpl.this._Transaction = ((BaseMultiClassTYPEImpl) spawnChildFromEnterElement((BaseMultiClassTYPEImpl.class), 6, ___uri, ___local, __atts));
                            return;
                        }
                        if (("" == ___uri)&&("BaseJavaClassFullName" == ___local)) {
                            DatatypesTYPEImpl.this._Transaction = ((BaseMultiClassTYPEImpl) spawnChildFromEnterElement((BaseMultiClassTYPEImpl.class), 6, ___uri, ___local, __atts));
                            return;
                        }
                        break;
                }
                break;
            }
            // Elements not matched in states 1 to 6 go to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // Closing the enclosing element while waiting between sections returns
                        // control to the parent.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return;
                    case  1 :
                        if (("" == ___uri)&&("Summary" == ___local)) {
                            // A Summary that closes with no child element still yields a
                            // BaseClassTYPEImpl, spawned from the end tag with return state 2.
                            DatatypesTYPEImpl.this._Summary = ((BaseClassTYPEImpl) spawnChildFromLeaveElement((BaseClassTYPEImpl.class), 2, ___uri, ___local));
                            return;
                        }
                        break;
                    case  2 :
                        if (("" == ___uri)&&("Summary" == ___local)) {
                            // Pops the attributes pushed on entry and returns to state 0 to accept
                            // the next section.
                            context.popAttributes();
                            state = 0;
                            return;
                        }
                        break;
                    case  3 :
                        if (("" == ___uri)&&("Details" == ___local)) {
                            // Empty Details is handled like empty Summary, with return state 4.
                            DatatypesTYPEImpl.this._Details = ((BaseMultiClassTYPEImpl) spawnChildFromLeaveElement((BaseMultiClassTYPEImpl.class), 4, ___uri, ___local));
                            return;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("Details" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return;
                        }
                        break;
                    case  5 :
                        if (("" == ___uri)&&("Transaction" == ___local)) {
                            // Empty Transaction is handled like empty Summary, with return state
                            // 6.
                            DatatypesTYPEImpl.this._Transaction = ((BaseMultiClassTYPEImpl) spawnChildFromLeaveElement((BaseMultiClassTYPEImpl.class), 6, ___uri, ___local));
                            return;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("Transaction" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Only state 0 passes attributes on, to the parent; in every other state they go to the
         * base handler.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return;
                }
                break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Text in state 0 goes to the parent. In every other state the loop exits without
                // using it, so text between or inside section tags is dropped here.
                outer : while (true) {
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            break outer;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handing text on is reported through
                // handleUnexpectedTextException instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child finishes, with the return state given at spawn time. 2, 4
         * and 6 each mean that section's content is done and its end tag is next. Any other value
         * goes to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return;
                case  4 :
                    state = 4;
                    return;
                case  6 :
                    state = 6;
                    return;
            }
            super.leaveChild(nextState);
        }

    }

}

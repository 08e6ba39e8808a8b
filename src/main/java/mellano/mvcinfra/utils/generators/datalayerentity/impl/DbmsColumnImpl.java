/*
 * Binds a dbms-column XML element, in no namespace, to a column object whose sqlType attribute and
 * text content are stored in the inherited DbmsColumnTypeImpl fields. Writing wraps the inherited
 * attribute and text output in the element's start and end tags. Reading uses an element-level
 * state machine: once inside the element, it hands the sqlType attribute or the text to a
 * parent-class Unmarshaller bound to this same object, then resumes at state 2 to close the
 * element. Both directions use the same empty namespace and local name that the two name methods
 * report.
 */
package mellano.mvcinfra.utils.generators.datalayerentity.impl;

import mellano.mvcinfra.utils.generators.datalayerentity.DbmsColumn;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DbmsColumnImpl
    extends DbmsColumnTypeImpl
    implements DbmsColumn, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    /**
     * Set to null in the static block and passed unchanged to the validator built by
     * createRawValidator.
     */
    private static final Grammar schemaFragment;
    static  {
        schemaFragment = null;
    }

    /**
     * Reports an empty namespace, matching the empty URI written by serializeElements and checked
     * by enterElement.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "dbms-column";
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return(DbmsColumn.class);
    }

    /**
     * Each call returns a new element-level Unmarshaller tied to this instance, so parsed values
     * land in this object's inherited fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new DbmsColumnImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return(PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Order matters: the inherited sqlType attribute must be written between startElement and
     * endAttributes, and the inherited text only after endAttributes and before endElement. For
     * example, sqlType VARCHAR and value name produce a dbms-column element with sqlType="VARCHAR"
     * and text name; with sqlType unset the attribute is left out.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "dbms-column");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty, unlike the inherited version, so no sqlType attribute is written when this
     * object is asked for attributes alone; it appears only inside the element written by
     * serializeElements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Also empty, so the inherited value text is not written out as an attribute body.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return(DbmsColumn.class);
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for the dbms-column start tag, 1 is inside it and awaits the sqlType
     * attribute or text, 2 has its content handled and awaits the end tag, and 3 is finished and
     * passes every later event back to the parent handler.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return(DbmsColumnImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes ___atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("dbms-column" == ___local)) {
                        // Attributes are pushed so beginElement can look up sqlType; leaveElement
                        // pops them when the element closes.
                        context.pushAttributes(___atts);
                        beginElement();
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___atts);
                    return;
            }
            super.enterElement(___uri, ___local, ___atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("dbms-column" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    if (("" == ___uri)&&("sqlType" == ___local)) {
                        // The cast picks the parent class's Unmarshaller instead of this nested
                        // class of the same name. Binding it to this object makes the values it
                        // parses fill this object's inherited fields. The 2 is the state this
                        // handler resumes in, applied through leaveChild.
                        spawnSuperClassFromEnterAttribute(((DbmsColumnTypeImpl) DbmsColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * No state here expects the end of an attribute, so outside state 3 the base handler deals
         * with it.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1 :
                        // Text with no sqlType attribute before it also goes to the parent-class
                        // handler, whose text handling stores it in _Value before this handler
                        // resumes at state 2.
                        spawnSuperClassFromText(((DbmsColumnTypeImpl) DbmsColumnImpl.this).new Unmarshaller(context), 2, value);
                        return;
                    case  3 :
                        revertToParentFromText(value);
                        return;
                }
            }
            catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child handler finishes; only nextState 2, the value both spawn
         * calls pass, is handled here.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return;
                default:
                    super.leaveChild(nextState);
                    return;
            }
        }

        private void beginElement()
            throws UnreportedException
        {
            // State 1 is set first because enterAttribute and text only pass sqlType and text to
            // the parent-class handler in that state.
            state = 1;
            // A negative index means the start tag carried no sqlType, so nothing is consumed.
            int idx = context.getAttribute("", "sqlType");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }

    }

}

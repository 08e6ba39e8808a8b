/*
 * Maps the XML element Db, in the empty namespace, onto the Db interface, with the fields and
 * child elements inherited from DbTypeImpl. Serialization wraps the inherited attributes and child
 * elements in a Db start and end tag. The inner Unmarshaller reads the same shape back from
 * SAX-style events with an int state: 0 waits for the Db start tag, 1 is inside it, 2 follows the
 * inherited child content, and 3 means Db is closed. Each Unmarshaller fills the DbImpl instance
 * that created it.
 */
package mellano.mvcinfra.utils.slv.schema.impl;

import mellano.mvcinfra.utils.slv.schema.Db;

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

public class DbImpl
    extends DbTypeImpl
    implements Db, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Fixed version id for Java serialization, declared because the class implements Serializable.
     */
    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;

    /**
     * Together with the local name below, this names the element as Db with an empty namespace
     * URI, the same pair that serializeElements writes and the Unmarshaller matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Db";
    }

    /**
     * Reached through getPrimaryInterfaceClass, while getPrimaryInterface returns the same Db
     * class directly.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Db.class;
    }

    /**
     * Each call builds a new Unmarshaller bound to this instance, so parsed values land in this
     * object's inherited fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return DbImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The order is required: attributes can only be written between startElement and
     * endAttributes, and child elements only after endAttributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "Db");
        // The inherited attributes are written here, inside Db's own start tag, so the element's
        // attributes come out in the right place.
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because serializeElements already writes the inherited attributes inside the Db
     * tag, so a caller asking for attributes gets nothing extra.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        
    }

    /**
     * Left empty for the same reason: no attribute bodies belong to the Db wrapper itself.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        
    }

    public Class getPrimaryInterface() {
        return (Db.class);
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Example trace for <Db><Select/></Db>: the Db start tag moves state 0 to 1. Select is handed
     * to a DbTypeImpl unmarshaller, whose leaveChild(2) sets state 2. The Db end tag then pops
     * attributes and sets state 3.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * The object this handler fills, which is the enclosing DbImpl.
         */
        protected UnmarshallableObject owner() {
            return DbImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int state = this.state;
            switch (state) {
                case  0 :
                    // Only the Db start tag is accepted first; its attributes are pushed on the
                    // context so the inherited handler can read them, and they are popped when Db
                    // ends.
                    if (("" == ___uri)&&("Db" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("From" == ___local)) {
                        // Each of the fourteen recognised child names is handled the same way. The
                        // current start event is passed to a new DbTypeImpl unmarshaller on the
                        // same context, and 2 is the state this handler resumes in when that child
                        // handler finishes.
                        spawnSuperClassFromEnterElement(((DbTypeImpl) DbImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("AllOption" == ___local)) {
                        spawnSuperClassFromEnterElement(((DbTypeImpl) DbImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("ConnectionName" == ___local)) {
                        spawnSuperClassFromEnterElement(((DbTypeImpl) DbImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("NoDataFoundString" == ___local)) {
                        spawnSuperClassFromEnterElement(((DbTypeImpl) DbImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("removeDistinctFromSql" == ___local)) {
                        spawnSuperClassFromEnterElement(((DbTypeImpl) DbImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("WhereForDecode" == ___local)) {
                        spawnSuperClassFromEnterElement(((DbTypeImpl) DbImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("Select" == ___local)) {
                        spawnSuperClassFromEnterElement(((DbTypeImpl) DbImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("Where" == ___local)) {
                        spawnSuperClassFromEnterElement(((DbTypeImpl) DbImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("GroupBy" == ___local)) {
                        spawnSuperClassFromEnterElement(((DbTypeImpl) DbImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("FromForDecode" == ___local)) {
                        spawnSuperClassFromEnterElement(((DbTypeImpl) DbImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("OrderBy" == ___local)) {
                        spawnSuperClassFromEnterElement(((DbTypeImpl) DbImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("PkFields" == ___local)) {
                        spawnSuperClassFromEnterElement(((DbTypeImpl) DbImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("Preload" == ___local)) {
                        spawnSuperClassFromEnterElement(((DbTypeImpl) DbImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("SelectForDecode" == ___local)) {
                        spawnSuperClassFromEnterElement(((DbTypeImpl) DbImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // State 3 means Db is complete, so the event belongs to the enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Any event not matched above goes to the base class.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int state = this.state;
            switch (state) {
                case  1 :
                    if (("" == ___uri)&&("Db" == ___local)) {
                        // A Db with no child elements is still passed through a DbTypeImpl
                        // unmarshaller, with resume state 2, before it closes.
                        spawnSuperClassFromLeaveElement(((DbTypeImpl) DbImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("Db" == ___local)) {
                        // Balances the pushAttributes done on entering Db.
                        context.popAttributes();
                        this.state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attributes after Db has closed go to the parent; otherwise the base class handles them.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int state = this.state;
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int state = this.state;
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Outside state 3 the text is discarded. A RuntimeException raised while passing text to
         * the parent is reported through handleUnexpectedTextException instead of propagating.
         */
        public void text(String $value)
            throws UnreportedException
        {
            try {
                int state = this.state;
                switch (state) {
                    case  3 :
                        revertToParentFromText($value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Called when a spawned child handler finishes. Only 2 is used as a resume state by the
         * spawn calls above, so any other value is passed to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    this.state = 2;
                    break;
                default:
                    super.leaveChild(nextState);
            }
        }

    }

}

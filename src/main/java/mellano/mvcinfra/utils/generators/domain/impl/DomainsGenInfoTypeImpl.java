/*
 * Reads and writes the XML form of a domain-generation setting that holds three optional parts:
 * database parameters, common parameters and a Domains2Generate selection. The three fields are
 * shared by the accessors, by serializeElements, which writes them out, and by the inner
 * Unmarshaller, which fills them while SAX events arrive. The Unmarshaller is a state machine that
 * opens a wrapper element, hands its first content element to a child parser of the matching Impl
 * type, takes control back through leaveChild, and closes the wrapper. Any event it cannot place
 * while in state 0 goes back to the parent handler.
 */
package mellano.mvcinfra.utils.generators.domain.impl;

import mellano.mvcinfra.utils.generators.domain.CommonParams;
import mellano.mvcinfra.utils.generators.domain.DatabaseParams;
import mellano.mvcinfra.utils.generators.domain.Domains2Generate;
import mellano.mvcinfra.utils.generators.domain.DomainsGenInfoType;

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
 * A null field counts as unset, and the isSet and unset methods test and clear exactly that.
 */
public class DomainsGenInfoTypeImpl implements DomainsGenInfoType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    /**
     * Filled either through setDomains2Generate or by the Unmarshaller when it parses an Include,
     * Exclude or All element, or an empty Domains2Generate element.
     */
    protected Domains2Generate _Domains2Generate;
    /**
     * Replaced each time the Unmarshaller starts a DatabaseParamsImpl child, so a later
     * DatabaseParams element overwrites an earlier one.
     */
    protected DatabaseParams _DatabaseParams;
    protected CommonParams _CommonParams;
    /**
     * The only input to createRawValidator, which wraps this grammar as shown.
     */
    private static final Grammar schemaFragment = null;

    /**
     * Shared by getPrimaryInterfaceClass, so both that method and getPrimaryInterface report
     * DomainsGenInfoType.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DomainsGenInfoType.class;
    }

    @Override
	public Domains2Generate getDomains2Generate() {
        return _Domains2Generate;
    }

    @Override
	public void setDomains2Generate(Domains2Generate value) {
        _Domains2Generate = value;
    }

    /**
     * serializeElements writes Domains2Generate only when this returns true.
     */
    @Override
	public boolean isSetDomains2Generate() {
        return (_Domains2Generate!= null);
    }

    @Override
	public void unsetDomains2Generate() {
        _Domains2Generate = null;
    }

    @Override
	public DatabaseParams getDatabaseParams() {
        return _DatabaseParams;
    }

    @Override
	public void setDatabaseParams(DatabaseParams value) {
        _DatabaseParams = value;
    }

    @Override
	public boolean isSetDatabaseParams() {
        return (_DatabaseParams!= null);
    }

    @Override
	public void unsetDatabaseParams() {
        _DatabaseParams = null;
    }

    @Override
	public CommonParams getCommonParams() {
        return _CommonParams;
    }

    @Override
	public void setCommonParams(CommonParams value) {
        _CommonParams = value;
    }

    @Override
	public boolean isSetCommonParams() {
        return (_CommonParams!= null);
    }

    @Override
	public void unsetCommonParams() {
        _CommonParams = null;
    }

    /**
     * Each call returns a new parser bound to this instance, so parsed children are stored in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new DomainsGenInfoTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the elements in a fixed order: DatabaseParams, then CommonParams, then
     * Domains2Generate. The first two are written without a null check, while the last is skipped
     * when it is null.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // A value that is itself an Element writes its own tag, so only its content is passed on;
        // otherwise this method opens the wrapper tag with an empty namespace.
        if (_DatabaseParams instanceof Element) {
            context.childAsElements(((XMLSerializable)_DatabaseParams));
        } else {
            context.startElement("", "DatabaseParams");
            // Attributes must be written before endAttributes closes the start tag, and child
            // elements can only come after that.
            context.childAsAttributes(((XMLSerializable)_DatabaseParams));
            context.endAttributes();
            context.childAsElements(((XMLSerializable)_DatabaseParams));
            context.endElement();
        }
        if (_CommonParams instanceof Element) {
            context.childAsElements(((XMLSerializable)_CommonParams));
        } else {
            context.startElement("", "CommonParams");
            context.childAsAttributes(((XMLSerializable)_CommonParams));
            context.endAttributes();
            context.childAsElements(((XMLSerializable)_CommonParams));
            context.endElement();
        }
        if (_Domains2Generate!= null) {
            if (_Domains2Generate instanceof Element) {
                context.childAsElements(((XMLSerializable)_Domains2Generate));
            } else {
                context.startElement("", "Domains2Generate");
                context.childAsAttributes(((XMLSerializable)_Domains2Generate));
                context.endAttributes();
                context.childAsElements(((XMLSerializable)_Domains2Generate));
                context.endElement();
            }
        }
    }

    /**
     * The type has no attributes of its own, so there is nothing to write here.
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
        return DomainsGenInfoType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The state is 0 between wrappers. The odd states 1, 3 and 5 mean a wrapper has just been
     * opened, and the even states 2, 4 and 6 mean its child has been parsed and the closing tag is
     * awaited. For example, with DatabaseParams wrapping url, the states run 0, then 3, then 4
     * once leaveChild gets 4, then 0 on the closing tag.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Tells the base handler which object this parser fills.
         */
        protected UnmarshallableObject owner() {
            return DomainsGenInfoTypeImpl.this;
        }

        @Override
		public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                // The three wrappers are accepted in any order and may repeat. Any other element
                // means this object is finished, so the event is handed back to the parent.
                case  0 :
                    if (("" == ___uri)&&("CommonParams" == ___local)) {
                        // The wrapper's attributes are pushed here and popped on its closing tag,
                        // keeping the context's attribute stack balanced.
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("DatabaseParams" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("Domains2Generate" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // Include, Exclude or All starts the Domains2Generate content. The same event is
                // passed to a new Domains2GenerateImpl, which resumes this parser in state 2.
                case  1 :
                    if (("" == ___uri)&&("Include" == ___local)) {
                        _Domains2Generate = ((Domains2GenerateImpl) spawnChildFromEnterElement((Domains2GenerateImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Exclude" == ___local)) {
                        _Domains2Generate = ((Domains2GenerateImpl) spawnChildFromEnterElement((Domains2GenerateImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("All" == ___local)) {
                        _Domains2Generate = ((Domains2GenerateImpl) spawnChildFromEnterElement((Domains2GenerateImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // Any of username, password, driver or url starts the database content. The child
                // resumes this parser in state 4.
                case  3 :
                    if (("" == ___uri)&&("username" == ___local)) {
                        _DatabaseParams = ((DatabaseParamsImpl) spawnChildFromEnterElement((DatabaseParamsImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("password" == ___local)) {
                        _DatabaseParams = ((DatabaseParamsImpl) spawnChildFromEnterElement((DatabaseParamsImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("driver" == ___local)) {
                        _DatabaseParams = ((DatabaseParamsImpl) spawnChildFromEnterElement((DatabaseParamsImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("url" == ___local)) {
                        _DatabaseParams = ((DatabaseParamsImpl) spawnChildFromEnterElement((DatabaseParamsImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // Only IOParams starts the common content, and the parser resumes in state 6.
                case  5 :
                    if (("" == ___uri)&&("IOParams" == ___local)) {
                        _CommonParams = ((CommonParamsImpl) spawnChildFromEnterElement((CommonParamsImpl.class), 6, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            // Reached when the element does not fit the current state, so the base class decides
            // how to report it.
            super.enterElement(___uri, ___local, __atts);
        }

        @Override
		public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // A closing tag seen in state 0 belongs to the enclosing element, so this object
                // is done.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  1 :
                    // A Domains2Generate element with no content still creates a
                    // Domains2GenerateImpl, spawned from the closing tag itself, with 2 as its
                    // return state.
                    if (("" == ___uri)&&("Domains2Generate" == ___local)) {
                        _Domains2Generate = ((Domains2GenerateImpl) spawnChildFromLeaveElement((Domains2GenerateImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("Domains2Generate" == ___local)) {
                        // Matches the pushAttributes made when the wrapper was opened, then goes
                        // back to state 0 so another wrapper or the parent's next event can
                        // follow.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("DatabaseParams" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("CommonParams" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        @Override
		public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Attributes are handed back to the parent only in state 0. In every other state the
            // base class handles them.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        @Override
		public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        /**
         * In states other than 0, text is dropped, and in state 0 it goes to the parent.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while text is handled is passed to the base class's
                // text error handling instead of escaping.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * A finished child reports the return state it was spawned with. States 2, 4 and 6 put
         * this parser in the matching wait-for-closing-tag state.
         */
        @Override
		public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                case  4 :
                    state = 4;
                    return ;
                case  6 :
                    state = 6;
                    return ;
                default:
                    // Any other return state is left to the base class.
                    super.leaveChild(nextState);
                    return ;
            }
        }

    }

}

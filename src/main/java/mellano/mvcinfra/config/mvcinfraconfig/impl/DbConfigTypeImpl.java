/*
 * Holds the database configuration read from and written to XML: six optional children, four of
 * them nested objects whose classes are declared inside. On each level, getters and setters sit
 * beside a serializeElements writer and an Unmarshaller state machine. On input, a handler that
 * sees one of a child's first element names spawns that child's Unmarshaller, stores the returned
 * object at once, and resumes in an even state when leaveChild is called. On output, each object
 * writes its present fields in a fixed order. Presence is a null test for references and a has_
 * flag for the boolean and int fields.
 */
package mellano.mvcinfra.config.mvcinfraconfig.impl;

import mellano.mvcinfra.config.mvcinfraconfig.DbConfigType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Content of DbConfig without its wrapping tag: DbConfigImpl extends this class and adds the
 * DbConfig element around it. This class writes and reads only the six child elements. Values
 * arrive through the setters or through the Unmarshaller, which writes the protected fields
 * directly.
 */
public class DbConfigTypeImpl
    implements DbConfigType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Nested child objects; null means the element is absent, so isSet returns false and
     * serializeElements writes nothing for it. Any value stored here must also implement
     * XMLSerializable, because serializeElements casts it to that type.
     */
    protected DbConfigType.CustomQueriesType _CustomQueries;
    protected DbConfigType.CustomDbEntitiesNamesType _CustomDbEntitiesNames;
    protected DbConfigType.ConnectionFactoryType _ConnectionFactory;
    protected DbConfigType.LogicalConnectionPoolsType _LogicalConnectionPools;
    /**
     * Text of the DbContextFactoryImpl element, kept exactly as read; null when the element is
     * absent.
     */
    protected String _DbContextFactoryImpl;
    /**
     * Presence flag for the primitive field below, which cannot be null. While it is false, the
     * element is left out on output even if _UseRtrimInInfraQueries holds true.
     */
    protected boolean has_UseRtrimInInfraQueries;
    /**
     * Defaults to false before any set or parse; it is meaningful only while
     * has_UseRtrimInInfraQueries is true.
     */
    protected boolean _UseRtrimInInfraQueries;
    private final static Grammar schemaFragment = null;

    /**
     * Returns the DbConfigType interface rather than this class; getPrimaryInterfaceClass goes
     * through it.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DbConfigType.class;
    }

    /**
     * Returns the stored object itself, so changes made through it are seen by this configuration
     * and by later serialization.
     */
    public DbConfigType.CustomQueriesType getCustomQueries() {
        return _CustomQueries;
    }

    /**
     * Stores the reference as given; passing null leaves the same state as unsetCustomQueries.
     */
    public void setCustomQueries(DbConfigType.CustomQueriesType value) {
        _CustomQueries = value;
    }

    /**
     * Presence is only a null test, so a CustomQueries object with all four of its fields null
     * still counts as set and is written as an empty CustomQueries element.
     */
    public boolean isSetCustomQueries() {
        return (_CustomQueries!= null);
    }

    /**
     * After this call, serializeElements omits the CustomQueries element entirely.
     */
    public void unsetCustomQueries() {
        _CustomQueries = null;
    }

    /**
     * Null unless a CustomDbEntitiesNames element was read or a value was set.
     */
    public DbConfigType.CustomDbEntitiesNamesType getCustomDbEntitiesNames() {
        return _CustomDbEntitiesNames;
    }

    public void setCustomDbEntitiesNames(DbConfigType.CustomDbEntitiesNamesType value) {
        _CustomDbEntitiesNames = value;
    }

    /**
     * True for any non-null value, including one whose Columns and Tables are both absent.
     */
    public boolean isSetCustomDbEntitiesNames() {
        return (_CustomDbEntitiesNames!= null);
    }

    public void unsetCustomDbEntitiesNames() {
        _CustomDbEntitiesNames = null;
    }

    /**
     * Null unless set or read; when read, the object is a ConnectionFactoryTypeImpl.
     */
    public DbConfigType.ConnectionFactoryType getConnectionFactory() {
        return _ConnectionFactory;
    }

    public void setConnectionFactory(DbConfigType.ConnectionFactoryType value) {
        _ConnectionFactory = value;
    }

    /**
     * Presence is a null test here as with every reference field of this class.
     */
    public boolean isSetConnectionFactory() {
        return (_ConnectionFactory!= null);
    }

    public void unsetConnectionFactory() {
        _ConnectionFactory = null;
    }

    /**
     * Returns the live nested object holding the CSI and JDBC pool settings, or null.
     */
    public DbConfigType.LogicalConnectionPoolsType getLogicalConnectionPools() {
        return _LogicalConnectionPools;
    }

    public void setLogicalConnectionPools(DbConfigType.LogicalConnectionPoolsType value) {
        _LogicalConnectionPools = value;
    }

    /**
     * Set by the unmarshaller as soon as the LogicalConnectionPools start tag's first child is
     * seen, before the nested content has been read.
     */
    public boolean isSetLogicalConnectionPools() {
        return (_LogicalConnectionPools!= null);
    }

    public void unsetLogicalConnectionPools() {
        _LogicalConnectionPools = null;
    }

    /**
     * Returns the raw text, including any leading or trailing blanks in the XML, because the
     * unmarshaller stores this text without collapsing whitespace.
     */
    public String getDbContextFactoryImpl() {
        return _DbContextFactoryImpl;
    }

    /**
     * Setting null clears the value and its presence together.
     */
    public void setDbContextFactoryImpl(String value) {
        _DbContextFactoryImpl = value;
    }

    /**
     * A set empty string still counts as present and is written as an empty element.
     */
    public boolean isSetDbContextFactoryImpl() {
        return (_DbContextFactoryImpl!= null);
    }

    public void unsetDbContextFactoryImpl() {
        _DbContextFactoryImpl = null;
    }

    /**
     * Returns the stored value even after an unset, because unset clears only the flag. For
     * example, set(true) followed by unset() still returns true here while
     * isSetUseRtrimInInfraQueries returns false.
     */
    public boolean isUseRtrimInInfraQueries() {
        return _UseRtrimInInfraQueries;
    }

    /**
     * Setting false still marks the field present, so a UseRtrimInInfraQueries element containing
     * false is written on output.
     */
    public void setUseRtrimInInfraQueries(boolean value) {
        _UseRtrimInInfraQueries = value;
        has_UseRtrimInInfraQueries = true;
    }

    /**
     * Reads the flag only; the boolean value has no bearing on presence.
     */
    public boolean isSetUseRtrimInInfraQueries() {
        return has_UseRtrimInInfraQueries;
    }

    /**
     * Clears presence but not the stored value.
     */
    public void unsetUseRtrimInInfraQueries() {
        has_UseRtrimInInfraQueries = false;
    }

    /**
     * A new handler is returned on each call; owner() binds it to this instance, so parsed values
     * are written into this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new DbConfigTypeImpl.Unmarshaller(context);
    }

    /**
     * Delegates to the private static helper, so both methods report the same interface.
     */
    public Class getPrimaryInterfaceClass() {
        return DbConfigTypeImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the children in a fixed order whatever order they were read in. A document listing
     * ConnectionFactory before CustomQueries is written back with CustomQueries first. Absent
     * children produce no output, so an object with nothing set writes nothing.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_CustomQueries!= null) {
            // A child that implements javax.xml.bind.Element writes its own start and end tags, as
            // the element classes such as DbConfigImpl do in their serializeElements. Only its
            // element content is requested here, so the tag is not doubled.
            if (_CustomQueries instanceof Element) {
                context.childAsElements(((XMLSerializable) _CustomQueries));
            } else {
                // A plain type object has no tag of its own, so it is wrapped here. Its attribute
                // pass comes before endAttributes and its element pass after, matching the order
                // the serializer expects.
                context.startElement("", "CustomQueries");
                context.childAsAttributes(((XMLSerializable) _CustomQueries));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _CustomQueries));
                context.endElement();
            }
        }
        // Same wrapping rule as for CustomQueries.
        if (_CustomDbEntitiesNames!= null) {
            if (_CustomDbEntitiesNames instanceof Element) {
                context.childAsElements(((XMLSerializable) _CustomDbEntitiesNames));
            } else {
                context.startElement("", "CustomDbEntitiesNames");
                context.childAsAttributes(((XMLSerializable) _CustomDbEntitiesNames));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _CustomDbEntitiesNames));
                context.endElement();
            }
        }
        // Same wrapping rule; the object's own serializeElements writes the factory parameters
        // inside.
        if (_ConnectionFactory!= null) {
            if (_ConnectionFactory instanceof Element) {
                context.childAsElements(((XMLSerializable) _ConnectionFactory));
            } else {
                context.startElement("", "ConnectionFactory");
                context.childAsAttributes(((XMLSerializable) _ConnectionFactory));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ConnectionFactory));
                context.endElement();
            }
        }
        // Same wrapping rule; the object writes CSI and JDBC inside this tag.
        if (_LogicalConnectionPools!= null) {
            if (_LogicalConnectionPools instanceof Element) {
                context.childAsElements(((XMLSerializable) _LogicalConnectionPools));
            } else {
                context.startElement("", "LogicalConnectionPools");
                context.childAsAttributes(((XMLSerializable) _LogicalConnectionPools));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _LogicalConnectionPools));
                context.endElement();
            }
        }
        // Simple text element: no attributes, then the stored string as character data.
        if (_DbContextFactoryImpl!= null) {
            context.startElement("", "DbContextFactoryImpl");
            context.endAttributes();
            try {
                context.text(_DbContextFactoryImpl);
            } catch (Exception e) {
                // A failure while writing the text is handed to
                // Util.handlePrintConversionException with this object as the source, and
                // endElement below still closes the tag.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Written only when the flag is set, not when the value is true, so an explicit false is
        // written and an unset true is skipped.
        if (has_UseRtrimInInfraQueries) {
            context.startElement("", "UseRtrimInInfraQueries");
            context.endAttributes();
            try {
                // printBoolean turns the value into lexical form; for example, true is written as
                // the text true.
                context.text(DatatypeConverter.printBoolean(_UseRtrimInInfraQueries));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * This type has no attributes, so the attribute pass writes nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Also empty: there are no attribute values to write.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Same interface as PRIMARY_INTERFACE_CLASS returns.
     */
    public Class getPrimaryInterface() {
        return DbConfigType.class;
    }

    /**
     * A new REDocumentDeclaration is built around schemaFragment on every call.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 lies between children. Each child uses an odd state while its tag is open and the
     * next even state once its content is consumed: CustomQueries 1/2, CustomDbEntitiesNames 3/4,
     * ConnectionFactory 5/6, LogicalConnectionPools 7/8, DbContextFactoryImpl 9/10,
     * UseRtrimInInfraQueries 11/12. Each end tag returns to 0, so children may come in any order
     * and may repeat, with a later one replacing the earlier value.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Names the object that receives parsed content: the enclosing DbConfigTypeImpl instance,
         * or the DbConfigImpl subclass instance when DbConfigImpl spawns this handler.
         */
        protected UnmarshallableObject owner() {
            return DbConfigTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // The names are compared with ==, so they are expected to arrive as the interned
            // strings that the literals are.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("CustomQueries" == ___local)) {
                        // Each accepted child tag pushes its attributes; the matching even-state
                        // case in leaveElement pops them.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("CustomDbEntitiesNames" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("ConnectionFactory" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("LogicalConnectionPools" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    // Simple text child: state 9 waits for text(), which stores the value and
                    // moves to 10.
                    if (("" == ___uri)&&("DbContextFactoryImpl" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 9;
                        return ;
                    }
                    // Boolean child: state 11 waits for text(), which parses the value and moves
                    // to 12.
                    if (("" == ___uri)&&("UseRtrimInInfraQueries" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 11;
                        return ;
                    }
                    // Any other start tag ends this content and is given back to the parent
                    // handler, for example a sibling that follows the enclosing DbConfig body.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    // The first tag inside CustomQueries starts a CustomQueriesTypeImpl; these
                    // four names are exactly the ones its unmarshaller accepts in state 0. The
                    // spawned object is stored in the field at once, and leaveChild(2) later moves
                    // this handler to state 2.
                    if (("" == ___uri)&&(("DdQuery" == ___local)||("ApplAuthQuery" == ___local)||
                            ("EscapeWildcards" == ___local)||("SecProfColumn" == ___local))) {
                        // The return value of spawnChildFromEnterElement is cast to the concrete
                        // class, so the field ends up holding a CustomQueriesTypeImpl.
                        _CustomQueries = ((DbConfigTypeImpl.CustomQueriesTypeImpl) spawnChildFromEnterElement((DbConfigTypeImpl.CustomQueriesTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  3 :
                    // Columns and Tables are the two names CustomDbEntitiesNamesTypeImpl accepts
                    // first; the child resumes this handler in state 4.
                    if (("" == ___uri)&&(("Columns" == ___local)||("Tables" == ___local))) {
                        _CustomDbEntitiesNames = ((DbConfigTypeImpl.CustomDbEntitiesNamesTypeImpl) spawnChildFromEnterElement((DbConfigTypeImpl.CustomDbEntitiesNamesTypeImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  5 :
                    // These three names match the first tags accepted by
                    // ConnectionFactoryTypeImpl; the nested handler returns here with state 6.
                    if (("" == ___uri)&&(("EcommerceConnectionFactoryParams" == ___local)||
                            ("DriverConnectionFactoryParams" == ___local)||("ConnectionFactoryImpl" == ___local))) {
                        _ConnectionFactory = ((DbConfigTypeImpl.ConnectionFactoryTypeImpl) spawnChildFromEnterElement((DbConfigTypeImpl.ConnectionFactoryTypeImpl.class), 6, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  7 :
                    // CSI and JDBC are the two first tags accepted by
                    // LogicalConnectionPoolsTypeImpl; control comes back with state 8.
                    if (("" == ___uri)&&(("CSI" == ___local)||("JDBC" == ___local))) {
                        _LogicalConnectionPools = ((DbConfigTypeImpl.LogicalConnectionPoolsTypeImpl) spawnChildFromEnterElement((DbConfigTypeImpl.LogicalConnectionPoolsTypeImpl.class), 8, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            // Unmatched starts go to the base handler, for example a start tag that arrives while
            // a simple child such as DbContextFactoryImpl is open in state 9.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // An end tag seen between children is the closing tag of the enclosing
                    // element, so it is passed to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  1 :
                    // An empty CustomQueries element closes while still in state 1. A child is
                    // still spawned from the class and stored in the field, and the handler comes
                    // back in state 2, where the same end tag is consumed.
                    if (("" == ___uri)&&("CustomQueries" == ___local)) {
                        _CustomQueries = ((DbConfigTypeImpl.CustomQueriesTypeImpl) spawnChildFromLeaveElement((DbConfigTypeImpl.CustomQueriesTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("CustomDbEntitiesNames" == ___local)) {
                        // Same empty-element path for CustomDbEntitiesNames, returning in state 4.
                        _CustomDbEntitiesNames = ((DbConfigTypeImpl.CustomDbEntitiesNamesTypeImpl) spawnChildFromLeaveElement((DbConfigTypeImpl.CustomDbEntitiesNamesTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("ConnectionFactory" == ___local)) {
                        // Same empty-element path for ConnectionFactory, returning in state 6.
                        _ConnectionFactory = ((DbConfigTypeImpl.ConnectionFactoryTypeImpl) spawnChildFromLeaveElement((DbConfigTypeImpl.ConnectionFactoryTypeImpl.class), 6, ___uri, ___local));
                        return ;
                    }
                    break;
                case  7 :
                    if (("" == ___uri)&&("LogicalConnectionPools" == ___local)) {
                        // Same empty-element path for LogicalConnectionPools, returning in state
                        // 8.
                        _LogicalConnectionPools = ((DbConfigTypeImpl.LogicalConnectionPoolsTypeImpl) spawnChildFromLeaveElement((DbConfigTypeImpl.LogicalConnectionPoolsTypeImpl.class), 8, ___uri, ___local));
                        return ;
                    }
                    break;
                case  2 :
                    // State 2 is reached through leaveChild(2) after the nested handler finishes.
                    // Only the CustomQueries end tag is valid here; popping balances the push made
                    // at entry, and state 0 allows the next child.
                    if (("" == ___uri)&&("CustomQueries" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    // After CustomDbEntitiesNames content, close the element and wait for the next
                    // child.
                    if (("" == ___uri)&&("CustomDbEntitiesNames" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    // After ConnectionFactory content, its end tag returns the handler to state 0.
                    if (("" == ___uri)&&("ConnectionFactory" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    // After LogicalConnectionPools content, the end tag restores state 0.
                    if (("" == ___uri)&&("LogicalConnectionPools" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    // State 10 is set by text() once the factory class text has been stored.
                    if (("" == ___uri)&&("DbContextFactoryImpl" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    // State 12 is set by text() after the boolean was parsed, or after a failed
                    // parse was reported.
                    if (("" == ___uri)&&("UseRtrimInInfraQueries" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // Any other end tag, in any other state, goes to the base handler.
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // An attribute event between children belongs to the parent element, so it is
                    // passed back.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Attribute end events in state 0 are likewise returned to the parent.
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // The even states 2, 4, 6 and 8 are the only return states, one per nested child. The
            // simple children in states 9 to 12 never spawn a handler, so they never appear here.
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
                case  8 :
                    state = 8;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    // Text between children is given back to the parent handler.
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    // The raw text is stored without whitespace collapsing, so text with
                    // surrounding blanks keeps them in the value.
                    case  9 :
                        try {
                            _DbContextFactoryImpl = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state moves to 10 whether or not storing succeeded, so the end tag
                        // still matches in leaveElement.
                        state = 10;
                        return ;
                    case  11 :
                        try {
                            // Whitespace is collapsed before parsing, so the text ' true ' is read
                            // as true. If parsing throws, the flag line is skipped and the
                            // presence flag keeps its earlier value.
                            _UseRtrimInInfraQueries = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_UseRtrimInInfraQueries = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even after a parse failure, keeping the end tag
                        // matchable.
                        state = 12;
                        return ;
                    default:
                        // Text in the other states, for example whitespace inside CustomQueries
                        // while in state 1, is ignored.
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while handling text is reported through
                // handleUnexpectedTextException instead of escaping.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Holds the LogicalConnectionPools content: an optional CSI child and an optional JDBC child,
     * each a nested object. It follows the same pattern as DbConfigTypeImpl: reference fields with
     * null meaning absent, a fixed-order writer, and an Unmarshaller that spawns the nested
     * handlers.
     */
    public static class LogicalConnectionPoolsTypeImpl
        implements DbConfigType.LogicalConnectionPoolsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        /**
         * Null when no CSI element was read or set; when read, it holds a CSITypeImpl.
         */
        protected DbConfigType.LogicalConnectionPoolsType.CSIType _CSI;
        /**
         * Null when no JDBC element was read or set; when read, it holds a JDBCTypeImpl.
         */
        protected DbConfigType.LogicalConnectionPoolsType.JDBCType _JDBC;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return DbConfigType.LogicalConnectionPoolsType.class;
        }

        /**
         * Returns the live nested object, so edits through it affect later output.
         */
        public DbConfigType.LogicalConnectionPoolsType.CSIType getCSI() {
            return _CSI;
        }

        public void setCSI(DbConfigType.LogicalConnectionPoolsType.CSIType value) {
            _CSI = value;
        }

        /**
         * A null test only; a CSI object with both fields null still counts as set and writes an
         * empty CSI element.
         */
        public boolean isSetCSI() {
            return (_CSI!= null);
        }

        public void unsetCSI() {
            _CSI = null;
        }

        public DbConfigType.LogicalConnectionPoolsType.JDBCType getJDBC() {
            return _JDBC;
        }

        public void setJDBC(DbConfigType.LogicalConnectionPoolsType.JDBCType value) {
            _JDBC = value;
        }

        /**
         * A null test on _JDBC.
         */
        public boolean isSetJDBC() {
            return (_JDBC!= null);
        }

        public void unsetJDBC() {
            _JDBC = null;
        }

        /**
         * A new handler bound to this instance through owner().
         */
        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new DbConfigTypeImpl.LogicalConnectionPoolsTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return DbConfigTypeImpl.LogicalConnectionPoolsTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        /**
         * CSI is always written before JDBC, whatever the input order. A value that implements
         * javax.xml.bind.Element writes its own tag; any other value is wrapped in a tag here.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (_CSI!= null) {
                if (_CSI instanceof Element) {
                    context.childAsElements(((XMLSerializable) _CSI));
                } else {
                    context.startElement("", "CSI");
                    // The child's attribute pass must come before endAttributes, and its element
                    // pass after.
                    context.childAsAttributes(((XMLSerializable) _CSI));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _CSI));
                    context.endElement();
                }
            }
            if (_JDBC!= null) {
                if (_JDBC instanceof Element) {
                    context.childAsElements(((XMLSerializable) _JDBC));
                } else {
                    // Same wrapping as for CSI, under the JDBC tag.
                    context.startElement("", "JDBC");
                    context.childAsAttributes(((XMLSerializable) _JDBC));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _JDBC));
                    context.endElement();
                }
            }
        }

        /**
         * There are no attributes on this type.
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
            return DbConfigType.LogicalConnectionPoolsType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 between children, 1/2 for CSI, 3/4 for JDBC. Each end tag returns to 0, so CSI
         * and JDBC may come in either order, and a repeated one replaces the earlier object.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-----");
            }

            /**
             * The enclosing LogicalConnectionPoolsTypeImpl receives the parsed children.
             */
            protected UnmarshallableObject owner() {
                return LogicalConnectionPoolsTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // The names are compared with ==, which relies on interned strings.
                        if (("" == ___uri)&&("CSI" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("JDBC" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        // Any other start tag ends this content and is given back to the parent,
                        // which is DbConfigTypeImpl.Unmarshaller when reached from DbConfig.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  1 :
                        // Details and Transaction are exactly the two names CSITypeImpl's handler
                        // accepts in state 0; the spawned object is stored in _CSI, and the
                        // handler resumes with state 2.
                        if (("" == ___uri)&&(("Details" == ___local)||("Transaction" == ___local))) {
                            _CSI = ((DbConfigTypeImpl.LogicalConnectionPoolsTypeImpl.CSITypeImpl) spawnChildFromEnterElement((DbConfigTypeImpl.LogicalConnectionPoolsTypeImpl.CSITypeImpl.class), 2, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                    case  3 :
                        // These eleven names are exactly the ones JDBCTypeImpl's handler accepts
                        // in state 0, so any of them may be the first child; control returns with
                        // state 4.
                        if (("" == ___uri)&&(("Monitor" == ___local)||("JdbcDetails" == ___local)||
                                ("ReferenceTables" == ___local)||("DataDictionaryTables" == ___local)||
                                ("RtmsTables" == ___local)||("OperationalTables" == ___local)||
                                ("CoreJDBC" == ___local)||("ChecksAndEditsTables" == ___local)||
                                ("JdbcTransaction" == ___local)||("MVCInfraTables" == ___local)||("GDD" == ___local))) {
                            _JDBC = ((DbConfigTypeImpl.LogicalConnectionPoolsTypeImpl.JDBCTypeImpl) spawnChildFromEnterElement((DbConfigTypeImpl.LogicalConnectionPoolsTypeImpl.JDBCTypeImpl.class), 4, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                }
                // Unmatched starts go to the base handler.
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // A closing tag seen in state 0 belongs to the enclosing
                        // LogicalConnectionPools element and goes back to the parent.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  1 :
                        // An empty CSI element still spawns and stores a child object, then
                        // returns in state 2, where its end tag is consumed.
                        if (("" == ___uri)&&("CSI" == ___local)) {
                            _CSI = ((DbConfigTypeImpl.LogicalConnectionPoolsTypeImpl.CSITypeImpl) spawnChildFromLeaveElement((DbConfigTypeImpl.LogicalConnectionPoolsTypeImpl.CSITypeImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  3 :
                        if (("" == ___uri)&&("JDBC" == ___local)) {
                            // An empty JDBC element follows the same path, returning in state 4.
                            _JDBC = ((DbConfigTypeImpl.LogicalConnectionPoolsTypeImpl.JDBCTypeImpl) spawnChildFromLeaveElement((DbConfigTypeImpl.LogicalConnectionPoolsTypeImpl.JDBCTypeImpl.class), 4, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  2 :
                        if (("" == ___uri)&&("CSI" == ___local)) {
                            // Pops the attributes pushed for the CSI start tag and goes back to
                            // waiting between children.
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("JDBC" == ___local)) {
                            // Pops the attributes pushed for JDBC, then state 0.
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                // Any other end tag goes to ContentHandlerEx.
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // Attributes seen between children belong to the parent.
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                super.enterAttribute(___uri, ___local);
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                super.leaveAttribute(___uri, ___local);
            }

            public void leaveChild(int nextState)
                throws UnreportedException
            {
                // The return states are 2 for CSI and 4 for JDBC; other values go to the base
                // handler.
                switch (nextState) {
                    case  2 :
                        state = 2;
                        return ;
                    case  4 :
                        state = 4;
                        return ;
                    default:
                        super.leaveChild(nextState);
                        return ;
                }
            }

            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        // Text between the two children is passed to the parent; text anywhere
                        // else in this content is dropped.
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                } catch (RuntimeException e) {
                    // A RuntimeException from text handling is routed to
                    // handleUnexpectedTextException.
                    handleUnexpectedTextException(value, e);
                }
            }

        }

        /**
         * Holds eleven optional text settings under the JDBC element, each stored as a raw String
         * with null meaning absent. Reading and writing are symmetric: each name maps to one
         * field, one pair of unmarshaller states and one block in serializeElements.
         */
        public static class JDBCTypeImpl
            implements DbConfigType.LogicalConnectionPoolsType.JDBCType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            /**
             * Every field here is plain text stored as read, with no whitespace collapsing or type
             * conversion; null means the element is absent.
             */
            protected String _Monitor;
            protected String _JdbcDetails;
            protected String _ReferenceTables;
            protected String _DataDictionaryTables;
            protected String _RtmsTables;
            protected String _OperationalTables;
            protected String _CoreJDBC;
            protected String _ChecksAndEditsTables;
            protected String _JdbcTransaction;
            protected String _MVCInfraTables;
            protected String _GDD;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return DbConfigType.LogicalConnectionPoolsType.JDBCType.class;
            }

            /**
             * Returns the text exactly as it appeared inside the Monitor element.
             */
            public String getMonitor() {
                return _Monitor;
            }

            public void setMonitor(String value) {
                _Monitor = value;
            }

            /**
             * An empty Monitor element read as empty text counts as set, since only null means
             * absent.
             */
            public boolean isSetMonitor() {
                return (_Monitor!= null);
            }

            public void unsetMonitor() {
                _Monitor = null;
            }

            /**
             * Same rule as every getter here: raw text or null.
             */
            public String getJdbcDetails() {
                return _JdbcDetails;
            }

            public void setJdbcDetails(String value) {
                _JdbcDetails = value;
            }

            public boolean isSetJdbcDetails() {
                return (_JdbcDetails!= null);
            }

            public void unsetJdbcDetails() {
                _JdbcDetails = null;
            }

            public String getReferenceTables() {
                return _ReferenceTables;
            }

            public void setReferenceTables(String value) {
                _ReferenceTables = value;
            }

            public boolean isSetReferenceTables() {
                return (_ReferenceTables!= null);
            }

            public void unsetReferenceTables() {
                _ReferenceTables = null;
            }

            public String getDataDictionaryTables() {
                return _DataDictionaryTables;
            }

            public void setDataDictionaryTables(String value) {
                _DataDictionaryTables = value;
            }

            public boolean isSetDataDictionaryTables() {
                return (_DataDictionaryTables!= null);
            }

            public void unsetDataDictionaryTables() {
                _DataDictionaryTables = null;
            }

            public String getRtmsTables() {
                return _RtmsTables;
            }

            public void setRtmsTables(String value) {
                _RtmsTables = value;
            }

            public boolean isSetRtmsTables() {
                return (_RtmsTables!= null);
            }

            public void unsetRtmsTables() {
                _RtmsTables = null;
            }

            public String getOperationalTables() {
                return _OperationalTables;
            }

            public void setOperationalTables(String value) {
                _OperationalTables = value;
            }

            public boolean isSetOperationalTables() {
                return (_OperationalTables!= null);
            }

            public void unsetOperationalTables() {
                _OperationalTables = null;
            }

            /**
             * Raw text of the CoreJDBC element, or null.
             */
            public String getCoreJDBC() {
                return _CoreJDBC;
            }

            public void setCoreJDBC(String value) {
                _CoreJDBC = value;
            }

            public boolean isSetCoreJDBC() {
                return (_CoreJDBC!= null);
            }

            public void unsetCoreJDBC() {
                _CoreJDBC = null;
            }

            public String getChecksAndEditsTables() {
                return _ChecksAndEditsTables;
            }

            public void setChecksAndEditsTables(String value) {
                _ChecksAndEditsTables = value;
            }

            public boolean isSetChecksAndEditsTables() {
                return (_ChecksAndEditsTables!= null);
            }

            public void unsetChecksAndEditsTables() {
                _ChecksAndEditsTables = null;
            }

            public String getJdbcTransaction() {
                return _JdbcTransaction;
            }

            public void setJdbcTransaction(String value) {
                _JdbcTransaction = value;
            }

            public boolean isSetJdbcTransaction() {
                return (_JdbcTransaction!= null);
            }

            public void unsetJdbcTransaction() {
                _JdbcTransaction = null;
            }

            public String getMVCInfraTables() {
                return _MVCInfraTables;
            }

            public void setMVCInfraTables(String value) {
                _MVCInfraTables = value;
            }

            public boolean isSetMVCInfraTables() {
                return (_MVCInfraTables!= null);
            }

            public void unsetMVCInfraTables() {
                _MVCInfraTables = null;
            }

            /**
             * Raw text of the GDD element, or null.
             */
            public String getGDD() {
                return _GDD;
            }

            public void setGDD(String value) {
                _GDD = value;
            }

            /**
             * A null test, like the other ten isSet methods.
             */
            public boolean isSetGDD() {
                return (_GDD!= null);
            }

            public void unsetGDD() {
                _GDD = null;
            }

            /**
             * A new handler for each call, writing into this instance.
             */
            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new DbConfigTypeImpl.LogicalConnectionPoolsTypeImpl.JDBCTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return DbConfigTypeImpl.LogicalConnectionPoolsTypeImpl.JDBCTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes the eleven elements in declaration order, Monitor first and GDD last,
             * skipping null fields. An object with only _GDD set writes one GDD element and
             * nothing else.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                // Each block emits a start tag with no attributes, the stored string as text, then
                // the end tag.
                if (_Monitor!= null) {
                    context.startElement("", "Monitor");
                    context.endAttributes();
                    try {
                        context.text(_Monitor);
                    } catch (Exception e) {
                        // A failure while writing text is reported with this object as the source,
                        // and endElement still runs so the tag is closed.
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_JdbcDetails!= null) {
                    context.startElement("", "JdbcDetails");
                    context.endAttributes();
                    try {
                        context.text(_JdbcDetails);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_ReferenceTables!= null) {
                    context.startElement("", "ReferenceTables");
                    context.endAttributes();
                    try {
                        context.text(_ReferenceTables);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_DataDictionaryTables!= null) {
                    context.startElement("", "DataDictionaryTables");
                    context.endAttributes();
                    try {
                        context.text(_DataDictionaryTables);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_RtmsTables!= null) {
                    context.startElement("", "RtmsTables");
                    context.endAttributes();
                    try {
                        context.text(_RtmsTables);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_OperationalTables!= null) {
                    context.startElement("", "OperationalTables");
                    context.endAttributes();
                    try {
                        context.text(_OperationalTables);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_CoreJDBC!= null) {
                    context.startElement("", "CoreJDBC");
                    context.endAttributes();
                    try {
                        context.text(_CoreJDBC);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_ChecksAndEditsTables!= null) {
                    context.startElement("", "ChecksAndEditsTables");
                    context.endAttributes();
                    try {
                        context.text(_ChecksAndEditsTables);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_JdbcTransaction!= null) {
                    context.startElement("", "JdbcTransaction");
                    context.endAttributes();
                    try {
                        context.text(_JdbcTransaction);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_MVCInfraTables!= null) {
                    context.startElement("", "MVCInfraTables");
                    context.endAttributes();
                    try {
                        context.text(_MVCInfraTables);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                // Last element in the fixed output order.
                if (_GDD!= null) {
                    context.startElement("", "GDD");
                    context.endAttributes();
                    try {
                        context.text(_GDD);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
            }

            /**
             * There are no attributes in this type.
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
                return DbConfigType.LogicalConnectionPoolsType.JDBCType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * States: 0 between elements; for the k-th name in the Monitor-to-GDD list, state 2k-1
             * waits for its text and 2k waits for its end tag. For example, JdbcTransaction is the
             * ninth name, so it uses states 17 and 18. Each end tag returns to 0, so any order is
             * accepted and a repeated element overwrites the earlier text.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-----------------------");
                }

                /**
                 * Parsed text goes into the enclosing JDBCTypeImpl.
                 */
                protected UnmarshallableObject owner() {
                    return JDBCTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Reference comparison of names; interned strings are expected.
                            if (("" == ___uri)&&("Monitor" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            if (("" == ___uri)&&("JdbcDetails" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 3;
                                return ;
                            }
                            if (("" == ___uri)&&("ReferenceTables" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 5;
                                return ;
                            }
                            if (("" == ___uri)&&("DataDictionaryTables" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 7;
                                return ;
                            }
                            if (("" == ___uri)&&("RtmsTables" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 9;
                                return ;
                            }
                            if (("" == ___uri)&&("OperationalTables" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 11;
                                return ;
                            }
                            if (("" == ___uri)&&("CoreJDBC" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 13;
                                return ;
                            }
                            if (("" == ___uri)&&("ChecksAndEditsTables" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 15;
                                return ;
                            }
                            if (("" == ___uri)&&("JdbcTransaction" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 17;
                                return ;
                            }
                            if (("" == ___uri)&&("MVCInfraTables" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 19;
                                return ;
                            }
                            if (("" == ___uri)&&("GDD" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 21;
                                return ;
                            }
                            // An unknown start tag ends this content and is handed to the parent,
                            // which is LogicalConnectionPoolsTypeImpl.Unmarshaller in state 3.
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                    }
                    // Reached for start tags in the odd or even states, for example a nested tag
                    // inside Monitor while in state 1.
                    super.enterElement(___uri, ___local, __atts);
                }

                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // An end tag in state 0 closes the enclosing JDBC element, so it goes
                            // to the parent.
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        case  2 :
                            // State 2 is set by text() after the Monitor value was stored; popping
                            // matches the push made at its start tag.
                            if (("" == ___uri)&&("Monitor" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  4 :
                            if (("" == ___uri)&&("JdbcDetails" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  6 :
                            if (("" == ___uri)&&("ReferenceTables" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  8 :
                            if (("" == ___uri)&&("DataDictionaryTables" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  10 :
                            if (("" == ___uri)&&("RtmsTables" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  12 :
                            if (("" == ___uri)&&("OperationalTables" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  14 :
                            if (("" == ___uri)&&("CoreJDBC" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  16 :
                            if (("" == ___uri)&&("ChecksAndEditsTables" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  18 :
                            if (("" == ___uri)&&("JdbcTransaction" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  20 :
                            if (("" == ___uri)&&("MVCInfraTables" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  22 :
                            if (("" == ___uri)&&("GDD" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                    }
                    // Any other end tag, including one seen in an odd state, is left to the base
                    // handler.
                    super.leaveElement(___uri, ___local);
                }

                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Attribute events between elements are returned to the parent.
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local);
                }

                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Attribute end events in state 0 go to the parent.
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local);
                }

                /**
                 * Each odd state stores the incoming text in its field and moves to the next even
                 * state.
                 */
                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                            case  0 :
                                // Text between elements goes to the parent handler.
                                revertToParentFromText(value);
                                return ;
                            case  1 :
                                try {
                                    // Stored as-is, so blanks around the text are kept.
                                    _Monitor = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                // The state advances after the store, so leaveElement can accept
                                // the Monitor end tag.
                                state = 2;
                                return ;
                            case  3 :
                                try {
                                    _JdbcDetails = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 4;
                                return ;
                            case  5 :
                                try {
                                    _ReferenceTables = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 6;
                                return ;
                            case  7 :
                                try {
                                    _DataDictionaryTables = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 8;
                                return ;
                            case  9 :
                                try {
                                    _RtmsTables = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 10;
                                return ;
                            case  11 :
                                try {
                                    _OperationalTables = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 12;
                                return ;
                            case  13 :
                                try {
                                    // Same store-then-advance step for CoreJDBC, moving from 13 to
                                    // 14.
                                    _CoreJDBC = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 14;
                                return ;
                            case  15 :
                                try {
                                    _ChecksAndEditsTables = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 16;
                                return ;
                            case  17 :
                                try {
                                    _JdbcTransaction = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 18;
                                return ;
                            case  19 :
                                try {
                                    _MVCInfraTables = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 20;
                                return ;
                            case  21 :
                                try {
                                    // Last field; the state moves from 21 to 22.
                                    _GDD = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 22;
                                return ;
                            // Text arriving in an even state, after a value was already taken, is
                            // ignored.
                            default:
                                return ;
                        }
                    } catch (RuntimeException e) {
                        // A RuntimeException here is reported through
                        // handleUnexpectedTextException.
                        handleUnexpectedTextException(value, e);
                    }
                }

            }

        }

        /**
         * Holds the two optional CSI text settings, Details and Transaction, as raw Strings with
         * null meaning absent, read and written in that order.
         */
        public static class CSITypeImpl
            implements DbConfigType.LogicalConnectionPoolsType.CSIType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            /**
             * Text of the Details element, kept as read.
             */
            protected String _Details;
            /**
             * Text of the Transaction element, kept as read.
             */
            protected String _Transaction;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return DbConfigType.LogicalConnectionPoolsType.CSIType.class;
            }

            /**
             * Raw Details text or null.
             */
            public String getDetails() {
                return _Details;
            }

            public void setDetails(String value) {
                _Details = value;
            }

            /**
             * Presence means non-null; an empty string still counts as set.
             */
            public boolean isSetDetails() {
                return (_Details!= null);
            }

            public void unsetDetails() {
                _Details = null;
            }

            public String getTransaction() {
                return _Transaction;
            }

            public void setTransaction(String value) {
                _Transaction = value;
            }

            public boolean isSetTransaction() {
                return (_Transaction!= null);
            }

            public void unsetTransaction() {
                _Transaction = null;
            }

            /**
             * The new handler writes into this instance.
             */
            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new DbConfigTypeImpl.LogicalConnectionPoolsTypeImpl.CSITypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return DbConfigTypeImpl.LogicalConnectionPoolsTypeImpl.CSITypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Details is written before Transaction; absent fields are skipped, so an empty object
             * writes nothing.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                if (_Details!= null) {
                    context.startElement("", "Details");
                    context.endAttributes();
                    try {
                        context.text(_Details);
                    } catch (Exception e) {
                        // A write failure is reported, and the element is still closed.
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_Transaction!= null) {
                    context.startElement("", "Transaction");
                    context.endAttributes();
                    try {
                        context.text(_Transaction);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
            }

            /**
             * There are no attributes on this type.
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
                return DbConfigType.LogicalConnectionPoolsType.CSIType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * States: 0 between elements, 1/2 for Details, 3/4 for Transaction; end tags return to
             * 0, allowing either order and repeats, where the last value wins.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-----");
                }

                /**
                 * The enclosing CSITypeImpl receives the text values.
                 */
                protected UnmarshallableObject owner() {
                    return CSITypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Names must be interned for == to match.
                            if (("" == ___uri)&&("Details" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            if (("" == ___uri)&&("Transaction" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 3;
                                return ;
                            }
                            // Other start tags end the CSI content and go back to
                            // LogicalConnectionPoolsTypeImpl.Unmarshaller.
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }

                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // The CSI end tag, seen in state 0, is passed to the parent.
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        case  2 :
                            // Accepted once text() has moved the state to 2; pops the Details
                            // attributes.
                            if (("" == ___uri)&&("Details" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  4 :
                            // Accepted after the Transaction text, in state 4.
                            if (("" == ___uri)&&("Transaction" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                    }
                    super.leaveElement(___uri, ___local);
                }

                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Attribute events between elements go to the parent.
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local);
                }

                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local);
                }

                /**
                 * Odd states take the text for their field; state 0 returns text to the parent;
                 * other states ignore it.
                 */
                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                            case  0 :
                                revertToParentFromText(value);
                                return ;
                            case  1 :
                                try {
                                    // Kept without whitespace collapsing.
                                    _Details = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                // Advances so that the Details end tag is matched.
                                state = 2;
                                return ;
                            case  3 :
                                try {
                                    _Transaction = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                // Advances so that the Transaction end tag is matched.
                                state = 4;
                                return ;
                            default:
                                return ;
                        }
                    } catch (RuntimeException e) {
                        // A RuntimeException here is handled as unexpected text.
                        handleUnexpectedTextException(value, e);
                    }
                }

            }

        }
    }

    /**
     * Holds the CustomQueries content: three text settings and one nested EscapeWildcards object.
     * Text fields are stored as read, and the nested object is read by spawning its own handler.
     * Output order is DdQuery, ApplAuthQuery, EscapeWildcards, SecProfColumn.
     */
    public static class CustomQueriesTypeImpl
        implements DbConfigType.CustomQueriesType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        /**
         * Text fields are null when absent and otherwise hold the raw element text.
         */
        protected String _DdQuery;
        protected String _ApplAuthQuery;
        /**
         * Nested object; when read from XML it is an EscapeWildcardsTypeImpl.
         */
        protected DbConfigType.CustomQueriesType.EscapeWildcardsType _EscapeWildcards;
        protected String _SecProfColumn;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return DbConfigType.CustomQueriesType.class;
        }

        /**
         * Raw DdQuery text or null.
         */
        public String getDdQuery() {
            return _DdQuery;
        }

        public void setDdQuery(String value) {
            _DdQuery = value;
        }

        /**
         * Null test only.
         */
        public boolean isSetDdQuery() {
            return (_DdQuery!= null);
        }

        public void unsetDdQuery() {
            _DdQuery = null;
        }

        public String getApplAuthQuery() {
            return _ApplAuthQuery;
        }

        public void setApplAuthQuery(String value) {
            _ApplAuthQuery = value;
        }

        public boolean isSetApplAuthQuery() {
            return (_ApplAuthQuery!= null);
        }

        public void unsetApplAuthQuery() {
            _ApplAuthQuery = null;
        }

        /**
         * Returns the live nested object; edits through it appear in later output.
         */
        public DbConfigType.CustomQueriesType.EscapeWildcardsType getEscapeWildcards() {
            return _EscapeWildcards;
        }

        public void setEscapeWildcards(DbConfigType.CustomQueriesType.EscapeWildcardsType value) {
            _EscapeWildcards = value;
        }

        /**
         * True even for an EscapeWildcards object with both its fields null, which then writes as
         * an empty element.
         */
        public boolean isSetEscapeWildcards() {
            return (_EscapeWildcards!= null);
        }

        public void unsetEscapeWildcards() {
            _EscapeWildcards = null;
        }

        public String getSecProfColumn() {
            return _SecProfColumn;
        }

        public void setSecProfColumn(String value) {
            _SecProfColumn = value;
        }

        public boolean isSetSecProfColumn() {
            return (_SecProfColumn!= null);
        }

        public void unsetSecProfColumn() {
            _SecProfColumn = null;
        }

        /**
         * Creates a handler bound to this instance.
         */
        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new DbConfigTypeImpl.CustomQueriesTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return DbConfigTypeImpl.CustomQueriesTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Writes present fields in fixed order. EscapeWildcards sits between ApplAuthQuery and
         * SecProfColumn and is wrapped in its tag unless it implements javax.xml.bind.Element.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (_DdQuery!= null) {
                context.startElement("", "DdQuery");
                context.endAttributes();
                try {
                    context.text(_DdQuery);
                } catch (Exception e) {
                    // A print failure is reported with this object as the source; the tag is still
                    // closed.
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_ApplAuthQuery!= null) {
                context.startElement("", "ApplAuthQuery");
                context.endAttributes();
                try {
                    context.text(_ApplAuthQuery);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_EscapeWildcards!= null) {
                // A child implementing Element writes its own tag, so only its content is
                // requested.
                if (_EscapeWildcards instanceof Element) {
                    context.childAsElements(((XMLSerializable) _EscapeWildcards));
                } else {
                    // Plain type objects get the wrapper tag here, with their attributes before
                    // endAttributes and their elements after.
                    context.startElement("", "EscapeWildcards");
                    context.childAsAttributes(((XMLSerializable) _EscapeWildcards));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _EscapeWildcards));
                    context.endElement();
                }
            }
            if (_SecProfColumn!= null) {
                context.startElement("", "SecProfColumn");
                context.endAttributes();
                try {
                    context.text(_SecProfColumn);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }

        /**
         * There are no attributes on this type.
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
            return DbConfigType.CustomQueriesType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 between children, DdQuery 1/2, ApplAuthQuery 3/4, EscapeWildcards 5/6
         * (nested), SecProfColumn 7/8. Every end tag returns to 0, so children may come in any
         * order and a repeated child overwrites the earlier value.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "---------");
            }

            /**
             * Parsed values go into the enclosing CustomQueriesTypeImpl.
             */
            protected UnmarshallableObject owner() {
                return CustomQueriesTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // Names are compared by reference; interned strings are expected.
                        if (("" == ___uri)&&("DdQuery" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("ApplAuthQuery" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("EscapeWildcards" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        if (("" == ___uri)&&("SecProfColumn" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 7;
                            return ;
                        }
                        // Any other start tag ends this content and is handed back to
                        // DbConfigTypeImpl.Unmarshaller.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  5 :
                        // These two names are exactly the ones EscapeWildcardsTypeImpl's handler
                        // accepts in state 0; the spawned object is stored at once, and
                        // leaveChild(6) resumes here.
                        if (("" == ___uri)&&(("UseUnderscoreAsSimpleCharacter" == ___local)||
                                ("EscapeCharacter" == ___local))) {
                            _EscapeWildcards = ((DbConfigTypeImpl.CustomQueriesTypeImpl.EscapeWildcardsTypeImpl) spawnChildFromEnterElement((DbConfigTypeImpl.CustomQueriesTypeImpl.EscapeWildcardsTypeImpl.class), 6, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                }
                // Covers start tags in states 1 to 8 not handled above, such as a tag inside
                // DdQuery.
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // The CustomQueries end tag, seen in state 0, goes to the parent.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  5 :
                        if (("" == ___uri)&&("EscapeWildcards" == ___local)) {
                            // An empty EscapeWildcards element still spawns and stores a child
                            // object, then comes back in state 6, where its end tag is consumed.
                            _EscapeWildcards = ((DbConfigTypeImpl.CustomQueriesTypeImpl.EscapeWildcardsTypeImpl) spawnChildFromLeaveElement((DbConfigTypeImpl.CustomQueriesTypeImpl.EscapeWildcardsTypeImpl.class), 6, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  2 :
                        // State 2 follows the DdQuery text; pop its attributes and return to 0.
                        if (("" == ___uri)&&("DdQuery" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("ApplAuthQuery" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        // Reached through leaveChild(6) after the nested handler finished.
                        if (("" == ___uri)&&("EscapeWildcards" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("" == ___uri)&&("SecProfColumn" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                // Any other end tag goes to the base handler.
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // Attribute events in state 0 belong to the parent.
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                super.enterAttribute(___uri, ___local);
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                super.leaveAttribute(___uri, ___local);
            }

            public void leaveChild(int nextState)
                throws UnreportedException
            {
                // State 6 is the only return state, because EscapeWildcards is the only nested
                // child.
                switch (nextState) {
                    case  6 :
                        state = 6;
                        return ;
                    default:
                        super.leaveChild(nextState);
                        return ;
                }
            }

            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        // Text between children is handed back to the parent.
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            try {
                                // The query text is kept exactly as read, blanks included.
                                _DdQuery = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            // Advances so that the DdQuery end tag matches in state 2.
                            state = 2;
                            return ;
                        case  3 :
                            try {
                                _ApplAuthQuery = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            // Advances to 4, where the ApplAuthQuery end tag is accepted.
                            state = 4;
                            return ;
                        // No case exists for state 5: text inside EscapeWildcards before its first
                        // child falls to the default and is dropped.
                        case  7 :
                            try {
                                _SecProfColumn = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            // Advances to 8 for the SecProfColumn end tag.
                            state = 8;
                            return ;
                        default:
                            return ;
                    }
                } catch (RuntimeException e) {
                    // A RuntimeException here is reported via handleUnexpectedTextException.
                    handleUnexpectedTextException(value, e);
                }
            }

        }

        /**
         * Holds the two EscapeWildcards settings as raw Strings. UseUnderscoreAsSimpleCharacter is
         * kept as text, not parsed as a boolean, so its value reaches callers exactly as written.
         */
        public static class EscapeWildcardsTypeImpl
            implements DbConfigType.CustomQueriesType.EscapeWildcardsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            /**
             * Null when the element is absent; otherwise the unparsed text.
             */
            protected String _UseUnderscoreAsSimpleCharacter;
            /**
             * Null when absent; otherwise the text of EscapeCharacter as read.
             */
            protected String _EscapeCharacter;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return DbConfigType.CustomQueriesType.EscapeWildcardsType.class;
            }

            /**
             * Returns the text unconverted, for example true with any surrounding blanks
             * preserved.
             */
            public String getUseUnderscoreAsSimpleCharacter() {
                return _UseUnderscoreAsSimpleCharacter;
            }

            public void setUseUnderscoreAsSimpleCharacter(String value) {
                _UseUnderscoreAsSimpleCharacter = value;
            }

            /**
             * A null test only.
             */
            public boolean isSetUseUnderscoreAsSimpleCharacter() {
                return (_UseUnderscoreAsSimpleCharacter!= null);
            }

            public void unsetUseUnderscoreAsSimpleCharacter() {
                _UseUnderscoreAsSimpleCharacter = null;
            }

            /**
             * Raw EscapeCharacter text or null.
             */
            public String getEscapeCharacter() {
                return _EscapeCharacter;
            }

            public void setEscapeCharacter(String value) {
                _EscapeCharacter = value;
            }

            public boolean isSetEscapeCharacter() {
                return (_EscapeCharacter!= null);
            }

            public void unsetEscapeCharacter() {
                _EscapeCharacter = null;
            }

            /**
             * A handler writing into this instance.
             */
            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new DbConfigTypeImpl.CustomQueriesTypeImpl.EscapeWildcardsTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return DbConfigTypeImpl.CustomQueriesTypeImpl.EscapeWildcardsTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            /**
             * UseUnderscoreAsSimpleCharacter is written before EscapeCharacter; null fields are
             * skipped.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                if (_UseUnderscoreAsSimpleCharacter!= null) {
                    context.startElement("", "UseUnderscoreAsSimpleCharacter");
                    context.endAttributes();
                    try {
                        context.text(_UseUnderscoreAsSimpleCharacter);
                    } catch (Exception e) {
                        // A write failure is reported, and endElement still runs.
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_EscapeCharacter!= null) {
                    context.startElement("", "EscapeCharacter");
                    context.endAttributes();
                    try {
                        context.text(_EscapeCharacter);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
            }

            /**
             * There are no attributes on this type.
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
                return DbConfigType.CustomQueriesType.EscapeWildcardsType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * States: 0 between elements, 1/2 for UseUnderscoreAsSimpleCharacter, 3/4 for
             * EscapeCharacter; end tags return to 0, so either order is accepted.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-----");
                }

                /**
                 * The enclosing EscapeWildcardsTypeImpl receives the values.
                 */
                protected UnmarshallableObject owner() {
                    return EscapeWildcardsTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Reference equality on names relies on interned strings.
                            if (("" == ___uri)&&("UseUnderscoreAsSimpleCharacter" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            if (("" == ___uri)&&("EscapeCharacter" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 3;
                                return ;
                            }
                            // Other start tags end this content and go back to
                            // CustomQueriesTypeImpl.Unmarshaller in state 5.
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }

                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // The EscapeWildcards end tag, seen in state 0, goes to the parent.
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        case  2 :
                            // Accepted after the text moved the state to 2.
                            if (("" == ___uri)&&("UseUnderscoreAsSimpleCharacter" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  4 :
                            if (("" == ___uri)&&("EscapeCharacter" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                    }
                    super.leaveElement(___uri, ___local);
                }

                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Attribute events between elements belong to the parent.
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local);
                }

                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local);
                }

                /**
                 * State 1 or 3 stores the text and advances; state 0 forwards it; anything else is
                 * ignored.
                 */
                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                            case  0 :
                                revertToParentFromText(value);
                                return ;
                            case  1 :
                                try {
                                    // No whitespace collapsing; the raw text is kept.
                                    _UseUnderscoreAsSimpleCharacter = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return ;
                            case  3 :
                                try {
                                    // The escape character text is stored as given, so surrounding
                                    // whitespace would become part of it.
                                    _EscapeCharacter = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                // Moves to 4 so that the EscapeCharacter end tag is matched.
                                state = 4;
                                return ;
                            default:
                                return ;
                        }
                    } catch (RuntimeException e) {
                        // A RuntimeException here is treated as unexpected text.
                        handleUnexpectedTextException(value, e);
                    }
                }

            }

        }
    }

    /**
     * Holds the CustomDbEntitiesNames content: a nested Columns object and a nested Tables object,
     * each optional. Reading spawns the nested handlers; writing wraps each nested object in its
     * tag.
     */
    public static class CustomDbEntitiesNamesTypeImpl
        implements DbConfigType.CustomDbEntitiesNamesType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        /**
         * Null when absent; when read, it holds a ColumnsTypeImpl.
         */
        protected DbConfigType.CustomDbEntitiesNamesType.ColumnsType _Columns;
        /**
         * Null when absent; when read, it holds a TablesTypeImpl.
         */
        protected DbConfigType.CustomDbEntitiesNamesType.TablesType _Tables;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return DbConfigType.CustomDbEntitiesNamesType.class;
        }

        /**
         * Returns the live nested Columns object or null.
         */
        public DbConfigType.CustomDbEntitiesNamesType.ColumnsType getColumns() {
            return _Columns;
        }

        public void setColumns(DbConfigType.CustomDbEntitiesNamesType.ColumnsType value) {
            _Columns = value;
        }

        /**
         * Non-null means set, even if the Columns object holds no values.
         */
        public boolean isSetColumns() {
            return (_Columns!= null);
        }

        public void unsetColumns() {
            _Columns = null;
        }

        public DbConfigType.CustomDbEntitiesNamesType.TablesType getTables() {
            return _Tables;
        }

        public void setTables(DbConfigType.CustomDbEntitiesNamesType.TablesType value) {
            _Tables = value;
        }

        /**
         * A null test on _Tables.
         */
        public boolean isSetTables() {
            return (_Tables!= null);
        }

        public void unsetTables() {
            _Tables = null;
        }

        /**
         * A handler bound to this instance.
         */
        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new DbConfigTypeImpl.CustomDbEntitiesNamesTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return DbConfigTypeImpl.CustomDbEntitiesNamesTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Columns is always written before Tables. An Element-implementing child writes its own
         * tag; any other child is wrapped in a tag here.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (_Columns!= null) {
                if (_Columns instanceof Element) {
                    context.childAsElements(((XMLSerializable) _Columns));
                } else {
                    context.startElement("", "Columns");
                    // Attribute pass before endAttributes, element pass after it.
                    context.childAsAttributes(((XMLSerializable) _Columns));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _Columns));
                    context.endElement();
                }
            }
            if (_Tables!= null) {
                if (_Tables instanceof Element) {
                    context.childAsElements(((XMLSerializable) _Tables));
                } else {
                    context.startElement("", "Tables");
                    context.childAsAttributes(((XMLSerializable) _Tables));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _Tables));
                    context.endElement();
                }
            }
        }

        /**
         * There are no attributes on this type.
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
            return DbConfigType.CustomDbEntitiesNamesType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 between children, Columns 1/2, Tables 3/4. Each child's end tag returns to 0,
         * so they may come in either order, and a repeat replaces the earlier object.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-----");
            }

            /**
             * The enclosing CustomDbEntitiesNamesTypeImpl receives the nested objects.
             */
            protected UnmarshallableObject owner() {
                return CustomDbEntitiesNamesTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // Names are matched by reference, so they must be interned.
                        if (("" == ___uri)&&("Columns" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("Tables" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        // Any other start tag ends this content and returns control to
                        // DbConfigTypeImpl.Unmarshaller.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  1 :
                        // These two names are exactly the ones ColumnsTypeImpl's handler accepts
                        // first; the spawned object is stored, and leaveChild(2) brings this
                        // handler back.
                        if (("" == ___uri)&&(("NtLoginNameColumn" == ___local)||("ImplicitTransition" == ___local))) {
                            _Columns = ((DbConfigTypeImpl.CustomDbEntitiesNamesTypeImpl.ColumnsTypeImpl) spawnChildFromEnterElement((DbConfigTypeImpl.CustomDbEntitiesNamesTypeImpl.ColumnsTypeImpl.class), 2, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                    case  3 :
                        // These three names are exactly the first tags TablesTypeImpl's handler
                        // accepts; it returns with state 4.
                        if (("" == ___uri)&&(("FieldSecurity" == ___local)||("PreferenceTranslator" == ___local)||
                                ("MenuTransitionTranslator" == ___local))) {
                            _Tables = ((DbConfigTypeImpl.CustomDbEntitiesNamesTypeImpl.TablesTypeImpl) spawnChildFromEnterElement((DbConfigTypeImpl.CustomDbEntitiesNamesTypeImpl.TablesTypeImpl.class), 4, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // The CustomDbEntitiesNames end tag goes to the parent.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  1 :
                        if (("" == ___uri)&&("Columns" == ___local)) {
                            // An empty Columns element still spawns and stores a child object,
                            // then its end tag is consumed in state 2.
                            _Columns = ((DbConfigTypeImpl.CustomDbEntitiesNamesTypeImpl.ColumnsTypeImpl) spawnChildFromLeaveElement((DbConfigTypeImpl.CustomDbEntitiesNamesTypeImpl.ColumnsTypeImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  3 :
                        if (("" == ___uri)&&("Tables" == ___local)) {
                            // An empty Tables element takes the same path and returns in state 4.
                            _Tables = ((DbConfigTypeImpl.CustomDbEntitiesNamesTypeImpl.TablesTypeImpl) spawnChildFromLeaveElement((DbConfigTypeImpl.CustomDbEntitiesNamesTypeImpl.TablesTypeImpl.class), 4, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  2 :
                        if (("" == ___uri)&&("Columns" == ___local)) {
                            // Reached after the Columns content; pops its attributes and waits for
                            // the next child.
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("Tables" == ___local)) {
                            // Closes Tables and returns to state 0.
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // Attribute events between children belong to the parent.
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                super.enterAttribute(___uri, ___local);
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                super.leaveAttribute(___uri, ___local);
            }

            public void leaveChild(int nextState)
                throws UnreportedException
            {
                // Return states are 2 for Columns and 4 for Tables; other values go to the base
                // handler.
                switch (nextState) {
                    case  2 :
                        state = 2;
                        return ;
                    case  4 :
                        state = 4;
                        return ;
                    default:
                        super.leaveChild(nextState);
                        return ;
                }
            }

            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  0 :
                            // Text between children is given back to the parent; text elsewhere in
                            // this content is ignored.
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                } catch (RuntimeException e) {
                    // A RuntimeException here is reported via handleUnexpectedTextException.
                    handleUnexpectedTextException(value, e);
                }
            }

        }

        /**
         * Holds three table-name settings as raw Strings, with null meaning absent. Reading maps
         * each element to a text state, and writing emits FieldSecurity, PreferenceTranslator,
         * then MenuTransitionTranslator.
         */
        public static class TablesTypeImpl
            implements DbConfigType.CustomDbEntitiesNamesType.TablesType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            /**
             * Each of the three fields holds the element text as read.
             */
            protected String _FieldSecurity;
            protected String _PreferenceTranslator;
            protected String _MenuTransitionTranslator;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return DbConfigType.CustomDbEntitiesNamesType.TablesType.class;
            }

            /**
             * Raw FieldSecurity text or null.
             */
            public String getFieldSecurity() {
                return _FieldSecurity;
            }

            public void setFieldSecurity(String value) {
                _FieldSecurity = value;
            }

            /**
             * An empty string counts as set; only null counts as absent.
             */
            public boolean isSetFieldSecurity() {
                return (_FieldSecurity!= null);
            }

            public void unsetFieldSecurity() {
                _FieldSecurity = null;
            }

            public String getPreferenceTranslator() {
                return _PreferenceTranslator;
            }

            public void setPreferenceTranslator(String value) {
                _PreferenceTranslator = value;
            }

            public boolean isSetPreferenceTranslator() {
                return (_PreferenceTranslator!= null);
            }

            public void unsetPreferenceTranslator() {
                _PreferenceTranslator = null;
            }

            /**
             * Raw MenuTransitionTranslator text or null.
             */
            public String getMenuTransitionTranslator() {
                return _MenuTransitionTranslator;
            }

            public void setMenuTransitionTranslator(String value) {
                _MenuTransitionTranslator = value;
            }

            public boolean isSetMenuTransitionTranslator() {
                return (_MenuTransitionTranslator!= null);
            }

            public void unsetMenuTransitionTranslator() {
                _MenuTransitionTranslator = null;
            }

            /**
             * A handler writing into this instance.
             */
            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new DbConfigTypeImpl.CustomDbEntitiesNamesTypeImpl.TablesTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return DbConfigTypeImpl.CustomDbEntitiesNamesTypeImpl.TablesTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes the three elements in fixed order, skipping null fields.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                if (_FieldSecurity!= null) {
                    context.startElement("", "FieldSecurity");
                    context.endAttributes();
                    try {
                        context.text(_FieldSecurity);
                    } catch (Exception e) {
                        // A print failure is reported, and the element is still closed.
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_PreferenceTranslator!= null) {
                    context.startElement("", "PreferenceTranslator");
                    context.endAttributes();
                    try {
                        context.text(_PreferenceTranslator);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_MenuTransitionTranslator!= null) {
                    context.startElement("", "MenuTransitionTranslator");
                    context.endAttributes();
                    try {
                        context.text(_MenuTransitionTranslator);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
            }

            /**
             * There are no attributes on this type.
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
                return DbConfigType.CustomDbEntitiesNamesType.TablesType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * States: 0 between elements, FieldSecurity 1/2, PreferenceTranslator 3/4,
             * MenuTransitionTranslator 5/6. End tags return to 0, so any order is accepted and the
             * last repeat wins.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-------");
                }

                /**
                 * Values go into the enclosing TablesTypeImpl.
                 */
                protected UnmarshallableObject owner() {
                    return TablesTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Names are compared by reference; interned strings are expected.
                            if (("" == ___uri)&&("FieldSecurity" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            if (("" == ___uri)&&("PreferenceTranslator" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 3;
                                return ;
                            }
                            if (("" == ___uri)&&("MenuTransitionTranslator" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 5;
                                return ;
                            }
                            // An unknown start tag ends this content and goes back to
                            // CustomDbEntitiesNamesTypeImpl.Unmarshaller.
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }

                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // The Tables end tag, seen in state 0, goes to the parent.
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        case  2 :
                            // Accepted once text() has moved the state to 2.
                            if (("" == ___uri)&&("FieldSecurity" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  4 :
                            if (("" == ___uri)&&("PreferenceTranslator" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  6 :
                            if (("" == ___uri)&&("MenuTransitionTranslator" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                    }
                    super.leaveElement(___uri, ___local);
                }

                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Attribute events between elements go to the parent.
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local);
                }

                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local);
                }

                /**
                 * Odd states store text and advance; state 0 forwards it to the parent; other
                 * states drop it.
                 */
                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                            case  0 :
                                revertToParentFromText(value);
                                return ;
                            case  1 :
                                try {
                                    // Stored without trimming.
                                    _FieldSecurity = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return ;
                            case  3 :
                                try {
                                    _PreferenceTranslator = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 4;
                                return ;
                            case  5 :
                                try {
                                    _MenuTransitionTranslator = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                // Moves to 6 for the MenuTransitionTranslator end tag.
                                state = 6;
                                return ;
                            default:
                                return ;
                        }
                    } catch (RuntimeException e) {
                        // A RuntimeException here is handled as unexpected text.
                        handleUnexpectedTextException(value, e);
                    }
                }

            }

        }

        /**
         * Holds two column-name settings, NtLoginNameColumn and ImplicitTransition, as raw Strings
         * with null meaning absent, and writes them in that order.
         */
        public static class ColumnsTypeImpl
            implements DbConfigType.CustomDbEntitiesNamesType.ColumnsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            /**
             * Element text as read, or null.
             */
            protected String _NtLoginNameColumn;
            protected String _ImplicitTransition;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return DbConfigType.CustomDbEntitiesNamesType.ColumnsType.class;
            }

            /**
             * Raw NtLoginNameColumn text or null.
             */
            public String getNtLoginNameColumn() {
                return _NtLoginNameColumn;
            }

            public void setNtLoginNameColumn(String value) {
                _NtLoginNameColumn = value;
            }

            /**
             * A null test only.
             */
            public boolean isSetNtLoginNameColumn() {
                return (_NtLoginNameColumn!= null);
            }

            public void unsetNtLoginNameColumn() {
                _NtLoginNameColumn = null;
            }

            public String getImplicitTransition() {
                return _ImplicitTransition;
            }

            public void setImplicitTransition(String value) {
                _ImplicitTransition = value;
            }

            public boolean isSetImplicitTransition() {
                return (_ImplicitTransition!= null);
            }

            public void unsetImplicitTransition() {
                _ImplicitTransition = null;
            }

            /**
             * A handler bound to this instance.
             */
            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new DbConfigTypeImpl.CustomDbEntitiesNamesTypeImpl.ColumnsTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return DbConfigTypeImpl.CustomDbEntitiesNamesTypeImpl.ColumnsTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            /**
             * NtLoginNameColumn is written before ImplicitTransition; null fields are skipped.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                if (_NtLoginNameColumn!= null) {
                    context.startElement("", "NtLoginNameColumn");
                    context.endAttributes();
                    try {
                        context.text(_NtLoginNameColumn);
                    } catch (Exception e) {
                        // A write failure is reported, and endElement still closes the tag.
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_ImplicitTransition!= null) {
                    context.startElement("", "ImplicitTransition");
                    context.endAttributes();
                    try {
                        context.text(_ImplicitTransition);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
            }

            /**
             * There are no attributes on this type.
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
                return DbConfigType.CustomDbEntitiesNamesType.ColumnsType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * States: 0 between elements, 1/2 for NtLoginNameColumn, 3/4 for ImplicitTransition;
             * end tags return to 0, so either order is accepted.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-----");
                }

                /**
                 * Values go into the enclosing ColumnsTypeImpl.
                 */
                protected UnmarshallableObject owner() {
                    return ColumnsTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Reference comparison of names relies on interning.
                            if (("" == ___uri)&&("NtLoginNameColumn" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            if (("" == ___uri)&&("ImplicitTransition" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 3;
                                return ;
                            }
                            // Other start tags end this content and go back to
                            // CustomDbEntitiesNamesTypeImpl.Unmarshaller.
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }

                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // The Columns end tag, seen in state 0, goes to the parent.
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        case  2 :
                            // Accepted after the column name text has been stored.
                            if (("" == ___uri)&&("NtLoginNameColumn" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  4 :
                            if (("" == ___uri)&&("ImplicitTransition" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                    }
                    super.leaveElement(___uri, ___local);
                }

                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Attribute events between elements belong to the parent.
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local);
                }

                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local);
                }

                /**
                 * State 1 or 3 stores the text and advances; state 0 forwards it; other states
                 * ignore it.
                 */
                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                            case  0 :
                                revertToParentFromText(value);
                                return ;
                            case  1 :
                                try {
                                    // Kept exactly as read.
                                    _NtLoginNameColumn = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return ;
                            case  3 :
                                try {
                                    _ImplicitTransition = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                // Advances to 4 so that the ImplicitTransition end tag matches.
                                state = 4;
                                return ;
                            default:
                                return ;
                        }
                    } catch (RuntimeException e) {
                        // A RuntimeException here goes to handleUnexpectedTextException.
                        handleUnexpectedTextException(value, e);
                    }
                }

            }

        }
    }

    /**
     * Holds the ConnectionFactory content: two nested parameter objects and one text setting. The
     * nested objects are read through spawned handlers and wrapped in tags on output, while
     * ConnectionFactoryImpl is plain text. Output order is EcommerceConnectionFactoryParams,
     * DriverConnectionFactoryParams, then ConnectionFactoryImpl.
     */
    public static class ConnectionFactoryTypeImpl
        implements DbConfigType.ConnectionFactoryType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        /**
         * Null when absent; when read, it holds an EcommerceConnectionFactoryParamsTypeImpl.
         */
        protected DbConfigType.ConnectionFactoryType.EcommerceConnectionFactoryParamsType _EcommerceConnectionFactoryParams;
        /**
         * Null when absent; when read, it holds a DriverConnectionFactoryParamsTypeImpl.
         */
        protected DbConfigType.ConnectionFactoryType.DriverConnectionFactoryParamsType _DriverConnectionFactoryParams;
        /**
         * Raw text of ConnectionFactoryImpl, or null.
         */
        protected String _ConnectionFactoryImpl;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return DbConfigType.ConnectionFactoryType.class;
        }

        /**
         * Returns the live nested object or null.
         */
        public DbConfigType.ConnectionFactoryType.EcommerceConnectionFactoryParamsType getEcommerceConnectionFactoryParams() {
            return _EcommerceConnectionFactoryParams;
        }

        public void setEcommerceConnectionFactoryParams(DbConfigType.ConnectionFactoryType.EcommerceConnectionFactoryParamsType value) {
            _EcommerceConnectionFactoryParams = value;
        }

        /**
         * Non-null means set, even if the nested object holds no values.
         */
        public boolean isSetEcommerceConnectionFactoryParams() {
            return (_EcommerceConnectionFactoryParams!= null);
        }

        public void unsetEcommerceConnectionFactoryParams() {
            _EcommerceConnectionFactoryParams = null;
        }

        public DbConfigType.ConnectionFactoryType.DriverConnectionFactoryParamsType getDriverConnectionFactoryParams() {
            return _DriverConnectionFactoryParams;
        }

        public void setDriverConnectionFactoryParams(DbConfigType.ConnectionFactoryType.DriverConnectionFactoryParamsType value) {
            _DriverConnectionFactoryParams = value;
        }

        /**
         * A null test on _DriverConnectionFactoryParams.
         */
        public boolean isSetDriverConnectionFactoryParams() {
            return (_DriverConnectionFactoryParams!= null);
        }

        public void unsetDriverConnectionFactoryParams() {
            _DriverConnectionFactoryParams = null;
        }

        /**
         * The text is returned as read, blanks included.
         */
        public String getConnectionFactoryImpl() {
            return _ConnectionFactoryImpl;
        }

        public void setConnectionFactoryImpl(String value) {
            _ConnectionFactoryImpl = value;
        }

        public boolean isSetConnectionFactoryImpl() {
            return (_ConnectionFactoryImpl!= null);
        }

        public void unsetConnectionFactoryImpl() {
            _ConnectionFactoryImpl = null;
        }

        /**
         * A handler bound to this instance.
         */
        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new DbConfigTypeImpl.ConnectionFactoryTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return DbConfigTypeImpl.ConnectionFactoryTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Writes the three children in fixed order whatever the input order, skipping absent ones.
         * Nested objects implementing Element write their own tag; other nested objects are
         * wrapped here.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (_EcommerceConnectionFactoryParams!= null) {
                if (_EcommerceConnectionFactoryParams instanceof Element) {
                    context.childAsElements(((XMLSerializable) _EcommerceConnectionFactoryParams));
                } else {
                    context.startElement("", "EcommerceConnectionFactoryParams");
                    // The nested object's attributes go before endAttributes, and its elements
                    // after.
                    context.childAsAttributes(((XMLSerializable) _EcommerceConnectionFactoryParams));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _EcommerceConnectionFactoryParams));
                    context.endElement();
                }
            }
            if (_DriverConnectionFactoryParams!= null) {
                if (_DriverConnectionFactoryParams instanceof Element) {
                    context.childAsElements(((XMLSerializable) _DriverConnectionFactoryParams));
                } else {
                    context.startElement("", "DriverConnectionFactoryParams");
                    context.childAsAttributes(((XMLSerializable) _DriverConnectionFactoryParams));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _DriverConnectionFactoryParams));
                    context.endElement();
                }
            }
            // Plain text child: start tag, text, end tag.
            if (_ConnectionFactoryImpl!= null) {
                context.startElement("", "ConnectionFactoryImpl");
                context.endAttributes();
                try {
                    context.text(_ConnectionFactoryImpl);
                } catch (Exception e) {
                    // A print failure is reported with this object as the source, and the tag is
                    // still closed.
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }

        /**
         * There are no attributes on this type.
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
            return DbConfigType.ConnectionFactoryType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 between children, EcommerceConnectionFactoryParams 1/2 (nested),
         * DriverConnectionFactoryParams 3/4 (nested), ConnectionFactoryImpl 5/6 (text). End tags
         * return to 0, so any order and repeats are accepted, with the last value kept.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------");
            }

            /**
             * Parsed values go into the enclosing ConnectionFactoryTypeImpl.
             */
            protected UnmarshallableObject owner() {
                return ConnectionFactoryTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // Names are compared by reference and must be interned.
                        if (("" == ___uri)&&("EcommerceConnectionFactoryParams" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("DriverConnectionFactoryParams" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("ConnectionFactoryImpl" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        // Any other start tag ends this content and returns control to
                        // DbConfigTypeImpl.Unmarshaller.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  1 :
                        // These five names are exactly the ones
                        // EcommerceConnectionFactoryParamsTypeImpl's handler accepts in state 0.
                        // Driver also appears in the next list, but the two lists are checked in
                        // different states, so the current state decides which object is created.
                        if (("" == ___uri)&&(("MinCon" == ___local)||("Password" == ___local)||("Url" == ___local)||
                                ("UserName" == ___local)||("Driver" == ___local))) {
                            _EcommerceConnectionFactoryParams = ((DbConfigTypeImpl.ConnectionFactoryTypeImpl.EcommerceConnectionFactoryParamsTypeImpl) spawnChildFromEnterElement((DbConfigTypeImpl.ConnectionFactoryTypeImpl.EcommerceConnectionFactoryParamsTypeImpl.class), 2, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                    case  3 :
                        // The first tags of DriverConnectionFactoryParamsTypeImpl; a Driver tag in
                        // state 3 starts this object, while in state 1 it starts the Ecommerce
                        // one.
                        if (("" == ___uri)&&(("Driver" == ___local)||("ConnectionsSource" == ___local))) {
                            _DriverConnectionFactoryParams = ((DbConfigTypeImpl.ConnectionFactoryTypeImpl.DriverConnectionFactoryParamsTypeImpl) spawnChildFromEnterElement((DbConfigTypeImpl.ConnectionFactoryTypeImpl.DriverConnectionFactoryParamsTypeImpl.class), 4, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                }
                // Start tags not matched in states 1 to 6 fall to the base handler.
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // The ConnectionFactory end tag, seen in state 0, is passed to the parent.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  1 :
                        if (("" == ___uri)&&("EcommerceConnectionFactoryParams" == ___local)) {
                            // An empty EcommerceConnectionFactoryParams element still spawns and
                            // stores a child object, then returns in state 2.
                            _EcommerceConnectionFactoryParams = ((DbConfigTypeImpl.ConnectionFactoryTypeImpl.EcommerceConnectionFactoryParamsTypeImpl) spawnChildFromLeaveElement((DbConfigTypeImpl.ConnectionFactoryTypeImpl.EcommerceConnectionFactoryParamsTypeImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  3 :
                        if (("" == ___uri)&&("DriverConnectionFactoryParams" == ___local)) {
                            // An empty DriverConnectionFactoryParams element takes the same path,
                            // returning in state 4.
                            _DriverConnectionFactoryParams = ((DbConfigTypeImpl.ConnectionFactoryTypeImpl.DriverConnectionFactoryParamsTypeImpl) spawnChildFromLeaveElement((DbConfigTypeImpl.ConnectionFactoryTypeImpl.DriverConnectionFactoryParamsTypeImpl.class), 4, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  2 :
                        // Reached through leaveChild(2); closes the element and waits for the next
                        // child.
                        if (("" == ___uri)&&("EcommerceConnectionFactoryParams" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("DriverConnectionFactoryParams" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        // State 6 is set by text() once the factory class text has been stored.
                        if (("" == ___uri)&&("ConnectionFactoryImpl" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // Attribute events between children go to the parent.
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                super.enterAttribute(___uri, ___local);
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                super.leaveAttribute(___uri, ___local);
            }

            public void leaveChild(int nextState)
                throws UnreportedException
            {
                // The return states are 2 and 4, one per nested child; ConnectionFactoryImpl is
                // text and never returns here.
                switch (nextState) {
                    case  2 :
                        state = 2;
                        return ;
                    case  4 :
                        state = 4;
                        return ;
                    default:
                        super.leaveChild(nextState);
                        return ;
                }
            }

            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  0 :
                            // Text between children is handed back to the parent.
                            revertToParentFromText(value);
                            return ;
                        case  5 :
                            try {
                                // Stored without trimming.
                                _ConnectionFactoryImpl = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            // Advances so that the ConnectionFactoryImpl end tag matches in state
                            // 6.
                            state = 6;
                            return ;
                        default:
                            return ;
                    }
                } catch (RuntimeException e) {
                    // A RuntimeException here is reported through handleUnexpectedTextException.
                    handleUnexpectedTextException(value, e);
                }
            }

        }

        /**
         * Holds the connection parameters: an int MinCon with its own presence flag, plus four
         * text settings kept as read. MinCon is collapsed and parsed on input and printed on
         * output, while the string fields pass through unchanged. Output order is MinCon,
         * Password, Url, UserName, Driver.
         */
        public static class EcommerceConnectionFactoryParamsTypeImpl
            implements DbConfigType.ConnectionFactoryType.EcommerceConnectionFactoryParamsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            /**
             * Presence flag for the primitive _MinCon; while it is false, MinCon is not written,
             * whatever _MinCon holds.
             */
            protected boolean has_MinCon;
            /**
             * Defaults to 0 before any set or parse; meaningful only while has_MinCon is true.
             */
            protected int _MinCon;
            /**
             * These text fields are null when absent and otherwise hold the raw element text.
             */
            protected String _Password;
            protected String _Url;
            protected String _UserName;
            protected String _Driver;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return DbConfigType.ConnectionFactoryType.EcommerceConnectionFactoryParamsType.class;
            }

            /**
             * Returns the stored number even after unsetMinCon; for example, setMinCon(5) then
             * unsetMinCon() still returns 5 here while isSetMinCon returns false.
             */
            public int getMinCon() {
                return _MinCon;
            }

            /**
             * Any value, including 0, marks the field present, so setMinCon(0) causes a MinCon
             * element containing 0 to be written.
             */
            public void setMinCon(int value) {
                _MinCon = value;
                has_MinCon = true;
            }

            /**
             * Reads only the flag; a value of 0 does not mean absent.
             */
            public boolean isSetMinCon() {
                return has_MinCon;
            }

            /**
             * Clears presence but leaves the stored number.
             */
            public void unsetMinCon() {
                has_MinCon = false;
            }

            /**
             * Returns the Password text as stored, or null.
             */
            public String getPassword() {
                return _Password;
            }

            public void setPassword(String value) {
                _Password = value;
            }

            /**
             * A null test only.
             */
            public boolean isSetPassword() {
                return (_Password!= null);
            }

            public void unsetPassword() {
                _Password = null;
            }

            /**
             * Raw Url text or null.
             */
            public String getUrl() {
                return _Url;
            }

            public void setUrl(String value) {
                _Url = value;
            }

            public boolean isSetUrl() {
                return (_Url!= null);
            }

            public void unsetUrl() {
                _Url = null;
            }

            public String getUserName() {
                return _UserName;
            }

            public void setUserName(String value) {
                _UserName = value;
            }

            public boolean isSetUserName() {
                return (_UserName!= null);
            }

            public void unsetUserName() {
                _UserName = null;
            }

            public String getDriver() {
                return _Driver;
            }

            public void setDriver(String value) {
                _Driver = value;
            }

            public boolean isSetDriver() {
                return (_Driver!= null);
            }

            public void unsetDriver() {
                _Driver = null;
            }

            /**
             * A handler bound to this instance.
             */
            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new DbConfigTypeImpl.ConnectionFactoryTypeImpl.EcommerceConnectionFactoryParamsTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return DbConfigTypeImpl.ConnectionFactoryTypeImpl.EcommerceConnectionFactoryParamsTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes the present fields in fixed order. MinCon is written only when has_MinCon is
             * set, and the text fields only when non-null.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                if (has_MinCon) {
                    context.startElement("", "MinCon");
                    context.endAttributes();
                    try {
                        // printInt gives the decimal form; for example, 5 is written as the text
                        // 5.
                        context.text(DatatypeConverter.printInt(_MinCon));
                    } catch (Exception e) {
                        // A print failure is reported with this object as the source, and
                        // endElement still closes the tag.
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                // Plain text written exactly as stored.
                if (_Password!= null) {
                    context.startElement("", "Password");
                    context.endAttributes();
                    try {
                        context.text(_Password);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_Url!= null) {
                    context.startElement("", "Url");
                    context.endAttributes();
                    try {
                        context.text(_Url);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_UserName!= null) {
                    context.startElement("", "UserName");
                    context.endAttributes();
                    try {
                        context.text(_UserName);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_Driver!= null) {
                    context.startElement("", "Driver");
                    context.endAttributes();
                    try {
                        context.text(_Driver);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
            }

            /**
             * There are no attributes on this type.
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
                return DbConfigType.ConnectionFactoryType.EcommerceConnectionFactoryParamsType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * States: 0 between elements, and for MinCon, Password, Url, UserName and Driver in
             * that order, states 1/2, 3/4, 5/6, 7/8 and 9/10. End tags return to 0, so any order
             * is accepted and a repeated element overwrites the earlier value.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-----------");
                }

                /**
                 * Values go into the enclosing EcommerceConnectionFactoryParamsTypeImpl.
                 */
                protected UnmarshallableObject owner() {
                    return EcommerceConnectionFactoryParamsTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Reference comparison of names relies on interned strings.
                            if (("" == ___uri)&&("MinCon" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            if (("" == ___uri)&&("Password" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 3;
                                return ;
                            }
                            if (("" == ___uri)&&("Url" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 5;
                                return ;
                            }
                            if (("" == ___uri)&&("UserName" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 7;
                                return ;
                            }
                            if (("" == ___uri)&&("Driver" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 9;
                                return ;
                            }
                            // Any other start tag ends this content and goes back to
                            // ConnectionFactoryTypeImpl.Unmarshaller.
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }

                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // The EcommerceConnectionFactoryParams end tag, seen in state 0, goes
                            // to the parent.
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        case  2 :
                            // Accepted after text() has parsed MinCon, or reported a failure, and
                            // moved the state to 2.
                            if (("" == ___uri)&&("MinCon" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  4 :
                            if (("" == ___uri)&&("Password" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  6 :
                            if (("" == ___uri)&&("Url" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  8 :
                            if (("" == ___uri)&&("UserName" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  10 :
                            if (("" == ___uri)&&("Driver" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                    }
                    super.leaveElement(___uri, ___local);
                }

                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Attribute events between elements belong to the parent.
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local);
                }

                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local);
                }

                /**
                 * Odd states consume the text for their field and advance; state 0 forwards text
                 * to the parent; even states ignore it.
                 */
                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                            case  0 :
                                revertToParentFromText(value);
                                return ;
                            case  1 :
                                try {
                                    // Whitespace is collapsed first, so the text ' 5 ' gives 5. If
                                    // parsing throws, has_MinCon is not set, and the error goes to
                                    // handleParseConversionException.
                                    _MinCon = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                                    has_MinCon = true;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                // The state advances even after a failed parse, so the MinCon end
                                // tag still matches.
                                state = 2;
                                return ;
                            case  3 :
                                try {
                                    // Stored as raw text, blanks included.
                                    _Password = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 4;
                                return ;
                            case  5 :
                                try {
                                    _Url = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 6;
                                return ;
                            case  7 :
                                try {
                                    _UserName = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 8;
                                return ;
                            case  9 :
                                try {
                                    // The Driver text is stored unchanged; the state then moves to
                                    // 10.
                                    _Driver = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 10;
                                return ;
                            default:
                                return ;
                        }
                    } catch (RuntimeException e) {
                        // A RuntimeException here is handled as unexpected text.
                        handleUnexpectedTextException(value, e);
                    }
                }

            }

        }

        /**
         * Holds the two settings used for a driver connection factory, Driver and
         * ConnectionsSource, as raw Strings with null meaning absent, written in that order.
         */
        public static class DriverConnectionFactoryParamsTypeImpl
            implements DbConfigType.ConnectionFactoryType.DriverConnectionFactoryParamsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            /**
             * Element text as read, or null.
             */
            protected String _Driver;
            protected String _ConnectionsSource;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return DbConfigType.ConnectionFactoryType.DriverConnectionFactoryParamsType.class;
            }

            /**
             * Raw Driver text or null.
             */
            public String getDriver() {
                return _Driver;
            }

            public void setDriver(String value) {
                _Driver = value;
            }

            /**
             * A null test only.
             */
            public boolean isSetDriver() {
                return (_Driver!= null);
            }

            public void unsetDriver() {
                _Driver = null;
            }

            /**
             * Raw ConnectionsSource text or null.
             */
            public String getConnectionsSource() {
                return _ConnectionsSource;
            }

            public void setConnectionsSource(String value) {
                _ConnectionsSource = value;
            }

            public boolean isSetConnectionsSource() {
                return (_ConnectionsSource!= null);
            }

            public void unsetConnectionsSource() {
                _ConnectionsSource = null;
            }

            /**
             * A handler bound to this instance.
             */
            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new DbConfigTypeImpl.ConnectionFactoryTypeImpl.DriverConnectionFactoryParamsTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return DbConfigTypeImpl.ConnectionFactoryTypeImpl.DriverConnectionFactoryParamsTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Driver is written before ConnectionsSource; null fields are skipped, so an empty
             * object writes nothing.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                if (_Driver!= null) {
                    context.startElement("", "Driver");
                    context.endAttributes();
                    try {
                        context.text(_Driver);
                    } catch (Exception e) {
                        // A print failure is reported, and the element is still closed.
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_ConnectionsSource!= null) {
                    context.startElement("", "ConnectionsSource");
                    context.endAttributes();
                    try {
                        context.text(_ConnectionsSource);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
            }

            /**
             * There are no attributes on this type.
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
                return DbConfigType.ConnectionFactoryType.DriverConnectionFactoryParamsType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * States: 0 between elements, Driver 1/2, ConnectionsSource 3/4; end tags return to 0,
             * so either order is accepted and a repeat overwrites the earlier value.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-----");
                }

                /**
                 * Values go into the enclosing DriverConnectionFactoryParamsTypeImpl.
                 */
                protected UnmarshallableObject owner() {
                    return DriverConnectionFactoryParamsTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Names are compared by reference, which requires interned strings.
                            if (("" == ___uri)&&("Driver" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            if (("" == ___uri)&&("ConnectionsSource" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 3;
                                return ;
                            }
                            // Other start tags end this content and return control to
                            // ConnectionFactoryTypeImpl.Unmarshaller in state 3.
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }

                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // The DriverConnectionFactoryParams end tag, seen in state 0, goes to
                            // the parent.
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        case  2 :
                            // Accepted after the Driver text moved the state to 2.
                            if (("" == ___uri)&&("Driver" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  4 :
                            if (("" == ___uri)&&("ConnectionsSource" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                    }
                    super.leaveElement(___uri, ___local);
                }

                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Attribute events between elements belong to the parent.
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local);
                }

                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local);
                }

                /**
                 * State 1 or 3 stores the text and advances; state 0 forwards it to the parent;
                 * other states drop it.
                 */
                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                            case  0 :
                                revertToParentFromText(value);
                                return ;
                            case  1 :
                                try {
                                    // Kept without whitespace collapsing.
                                    _Driver = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return ;
                            case  3 :
                                try {
                                    _ConnectionsSource = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                // Moves to 4 so that the ConnectionsSource end tag matches.
                                state = 4;
                                return ;
                            default:
                                return ;
                        }
                    } catch (RuntimeException e) {
                        // A RuntimeException here goes to handleUnexpectedTextException.
                        handleUnexpectedTextException(value, e);
                    }
                }

            }

        }
    }
}

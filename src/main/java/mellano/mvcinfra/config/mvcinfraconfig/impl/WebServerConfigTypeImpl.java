/*
 * Holds a web server configuration read from XML and writes it back out as XML, with three nested
 * holders for the application server proxy, the log settings and the offline settings. Each holder
 * keeps plain fields that its accessors and its serializeElements method read, and its inner
 * Unmarshaller, bound to one holder instance, fills those same fields from parser events through
 * an integer state machine. The top-level Unmarshaller handles the simple child elements itself.
 * On the first child of Logs, Offline or ApplicationServerProxy it spawns that nested type's
 * Unmarshaller, which hands control back when it meets an event it does not handle. Integer and
 * boolean values carry a separate has_ flag that decides whether they count as set, while strings
 * and nested objects count as set when non-null.
 */
package mellano.mvcinfra.config.mvcinfraconfig.impl;

import mellano.mvcinfra.config.mvcinfraconfig.WebServerConfigType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the public configuration interface and the binding runtime's unmarshal, serialize and
 * validate contracts, so one object is both the value holder and the unit the runtime walks. The
 * protected fields are written directly by the inner Unmarshaller and read directly by
 * serializeElements, so any new field needs an accessor group, a serialize block and unmarshaller
 * states.
 */
public class WebServerConfigTypeImpl implements WebServerConfigType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    // --------------------------------------------------------
    // --- static fields --------------------------------------
    // --------------------------------------------------------

    /** Version ID for serialization. */
    private final static long serialVersionUID = 12343L;

    // --------------------------------------------------------
    // --- instance field definitions -------------------------
    // --------------------------------------------------------

    /** fields (attributes, elements) */
    protected boolean has_HttpPort;
    /**
     * Meaningful only while has_HttpPort is true; unsetHttpPort clears the flag but leaves this
     * number in place, and a fresh object holds the int default 0 with the flag false.
     */
    protected int _HttpPort;
    /**
     * Needed because a primitive boolean cannot tell an explicit false from a value that was never
     * given; serializeElements writes PopulateMetaData only when this is true.
     */
    protected boolean has_PopulateMetaData;
    protected boolean _PopulateMetaData;
    /**
     * Null means absent for this and every other String field here: isSetWebHost tests for null
     * and serializeElements skips the element.
     */
    protected String _WebHost;
    protected String _ServletFormat;
    /**
     * Same flag rule as has_HttpPort, applied to _HttpsPort independently, so either port can be
     * set without the other.
     */
    protected boolean has_HttpsPort;
    protected int _HttpsPort;
    protected String _WebContextRoot;
    protected String _HttpSessionInfoGetter;
    /**
     * Declared with the interface type, so setLogs accepts any LogsType, but serializeElements
     * casts the stored value to XMLSerializable; the unmarshaller always stores a LogsTypeImpl
     * here.
     */
    protected LogsType _Logs;
    /**
     * Filled by the unmarshaller with an OfflineTypeImpl, including when the Offline element
     * contains no OnlineUrl.
     */
    protected OfflineType _Offline;
    /**
     * Filled by the unmarshaller with an ApplicationServerProxyTypeImpl spawned at the first child
     * element, or at the end tag if there is none.
     */
    protected ApplicationServerProxyType _ApplicationServerProxy;
    protected String _ServerNameCommandKey;

    /** marshaller/unmarshaller code. */
    private static final Grammar schemaFragment = null;
    /**
     * Static helper naming the interface this class implements; getPrimaryInterfaceClass returns
     * it so the serializer sees the interface rather than this implementation class.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {return WebServerConfigType.class;}
    
    // --------------------------------------------------------
    // --- Field Accessor methods -----------------------------
    // --------------------------------------------------------

    // --- Accessor methods for HttpPort
    public int getHttpPort() {
        // Returns the stored number whether or not the flag is set, so a caller should check
        // isSetHttpPort first; an unset port reads as 0 on a fresh object.
        return this._HttpPort;
    }

    public void setHttpPort(int value) {
        // Value is written before the flag so that isSetHttpPort turns true only together with a
        // stored number; setHttpPort(0) counts as set and is serialized as 0.
        this._HttpPort = value;
        this.has_HttpPort = true;
    }
    
    public boolean isSetHttpPort() {
        // Reports only the flag, never the number; a port of 0 can be set and a port of 8080 can
        // be unset.
        return this.has_HttpPort;
    }
    
    public void unsetHttpPort() {
        // Clears only the flag. Example: setHttpPort(8080) then unsetHttpPort() leaves
        // getHttpPort() at 8080 while isSetHttpPort() is false and serializeElements writes no
        // HttpPort element.
        this.has_HttpPort = false;
    }
    
    // --- Accessor methods for PopulateMetaData
    public boolean isPopulateMetaData() {
        // Returns false both when false was set and when nothing was set; isSetPopulateMetaData
        // separates the two cases.
        return this._PopulateMetaData;
    }

    public void setPopulateMetaData(boolean value) {
        // Marks the value as present, so setPopulateMetaData(false) still produces a
        // PopulateMetaData element with text false on serialization.
        this._PopulateMetaData = value;
        this.has_PopulateMetaData = true;
    }
    
    public boolean isSetPopulateMetaData() {
        return this.has_PopulateMetaData;
    }
    
    public void unsetPopulateMetaData() {
        // Leaves _PopulateMetaData untouched; a later getter call still returns the last value set
        // or parsed.
        this.has_PopulateMetaData = false;
    }
    
    // --- Accessor methods for WebHost
    public String getWebHost() {
        return this._WebHost;
    }

    public void setWebHost(String value) {
        // Passing null has the same effect as unsetWebHost; an empty string counts as set and is
        // written as an empty WebHost element.
        this._WebHost = value;
    }
    
    public boolean isSetWebHost() {
        // Presence for String fields is derived from the value itself, so there is no separate
        // flag to keep in step.
        return (this._WebHost != null);
    }
    
    public void unsetWebHost() {
        // Nulling the value is the whole unset; after this both the getter and the serializer
        // treat WebHost as absent.
        this._WebHost = null;
    }
    
    // --- Accessor methods for ServletFormat
    public String getServletFormat() {
        return this._ServletFormat;
    }

    public void setServletFormat(String value) {
        // No trimming or checking is done here, and the unmarshaller also stores ServletFormat
        // text unchanged.
        this._ServletFormat = value;
    }
    
    public boolean isSetServletFormat() {
        return (this._ServletFormat != null);
    }
    
    public void unsetServletFormat() {
        this._ServletFormat = null;
    }
    
    // --- Accessor methods for HttpsPort
    public int getHttpsPort() {
        // Same flag rule as getHttpPort: the number is returned even when isSetHttpsPort is false.
        return this._HttpsPort;
    }

    public void setHttpsPort(int value) {
        // Any int is accepted, including negatives; no port range check is made here or when the
        // value is parsed from XML.
        this._HttpsPort = value;
        this.has_HttpsPort = true;
    }
    
    public boolean isSetHttpsPort() {
        return this.has_HttpsPort;
    }
    
    public void unsetHttpsPort() {
        // Clears only has_HttpsPort, keeping _HttpsPort for a later getter call.
        this.has_HttpsPort = false;
    }
    
    // --- Accessor methods for WebContextRoot
    public String getWebContextRoot() {
        return this._WebContextRoot;
    }

    public void setWebContextRoot(String value) {
        // Stored as given; unlike the ports, the context root has no flag, so null is the only way
        // to mark it absent.
        this._WebContextRoot = value;
    }
    
    public boolean isSetWebContextRoot() {
        return (this._WebContextRoot != null);
    }
    
    public void unsetWebContextRoot() {
        this._WebContextRoot = null;
    }
    
    // --- Accessor methods for HttpSessionInfoGetter
    public String getHttpSessionInfoGetter() {
        return this._HttpSessionInfoGetter;
    }

    public void setHttpSessionInfoGetter(String value) {
        // Null here is equivalent to unsetHttpSessionInfoGetter.
        this._HttpSessionInfoGetter = value;
    }
    
    public boolean isSetHttpSessionInfoGetter() {
        // True for any non-null value, including an empty string.
        return (this._HttpSessionInfoGetter != null);
    }
    
    public void unsetHttpSessionInfoGetter() {
        this._HttpSessionInfoGetter = null;
    }
    
    // --- Accessor methods for Logs
    public LogsType getLogs() {
        // Returns the nested holder itself, not a copy, so changes made through it show up in this
        // object's next serialization.
        return this._Logs;
    }

    public void setLogs(LogsType value) {
        // Replaces the whole nested holder; the previous LogsType object is dropped, not merged.
        this._Logs = value;
    }
    
    public boolean isSetLogs() {
        // True even when the nested holder has none of its own fields set, in which case an empty
        // Logs element is still serialized.
        return (this._Logs != null);
    }
    
    public void unsetLogs() {
        // Removes the whole Logs section; serializeElements then writes no Logs element at all.
        this._Logs = null;
    }
    
    // --- Accessor methods for Offline
    public OfflineType getOffline() {
        // Returns the nested holder itself, so setting its OnlineUrl through this reference
        // changes what this object serializes.
        return this._Offline;
    }

    public void setOffline(OfflineType value) {
        // Replaces the holder; a value that is not XMLSerializable is accepted here but fails the
        // cast in serializeElements.
        this._Offline = value;
    }
    
    public boolean isSetOffline() {
        // True whenever a holder is present, regardless of whether its OnlineUrl is set.
        return (this._Offline != null);
    }
    
    public void unsetOffline() {
        this._Offline = null;
    }
    
    // --- Accessor methods for ApplicationServerProxy
    public ApplicationServerProxyType getApplicationServerProxy() {
        // Returns the nested holder itself; edits through it affect this object's serialized
        // output.
        return this._ApplicationServerProxy;
    }

    public void setApplicationServerProxy(ApplicationServerProxyType value) {
        // Same XMLSerializable requirement as setLogs applies to the object passed here.
        this._ApplicationServerProxy = value;
    }
    
    public boolean isSetApplicationServerProxy() {
        // True once an ApplicationServerProxy element was read, even one with no child elements.
        return (this._ApplicationServerProxy != null);
    }
    
    public void unsetApplicationServerProxy() {
        this._ApplicationServerProxy = null;
    }
    
    // --- Accessor methods for ServerNameCommandKey
    public String getServerNameCommandKey() {
        // Returns the text exactly as read or set, with no whitespace processing.
        return this._ServerNameCommandKey;
    }

    public void setServerNameCommandKey(String value) {
        // Null here is equivalent to unsetServerNameCommandKey.
        this._ServerNameCommandKey = value;
    }
    
    public boolean isSetServerNameCommandKey() {
        // Presence is derived from a non-null value, like the other String fields.
        return (this._ServerNameCommandKey != null);
    }
    
    public void unsetServerNameCommandKey() {
        this._ServerNameCommandKey = null;
    }
    
    // --------------------------------------------------------
    // --- jaxb methods ---------------------------------------
    // --------------------------------------------------------

    /**
     * @see com.sun.xml.bind.unmarshaller.UnmarshallableObject#getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext)
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call creates a new handler bound to this instance, so parsed values land in this
        // object's fields and the handler's state machine is separate from any other handler's.
        return new mellano.mvcinfra.config.mvcinfraconfig.impl.WebServerConfigTypeImpl.Unmarshaller(context);
    }

    /**
     * @see com.sun.xml.bind.serializer.XMLSerializable#getPrimaryInterfaceClass()
     */
    public Class getPrimaryInterfaceClass() {
        // Delegates to PRIMARY_INTERFACE_CLASS so the serializer is given WebServerConfigType
        // rather than this implementation class.
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * @see com.sun.xml.bind.serializer.XMLSerializable#serializeElements(com.sun.xml.bind.serializer.XMLSerializer)
     */
    public void serializeElements(XMLSerializer context) throws SAXException {
        // Writes each present field as an unqualified child element (empty namespace URI) in a
        // fixed order: WebHost, HttpPort, HttpsPort, WebContextRoot, ApplicationServerProxy,
        // ServletFormat, HttpSessionInfoGetter, ServerNameCommandKey, Logs, Offline,
        // PopulateMetaData. The unmarshaller accepts these in any order, so reading and rewriting
        // a document can reorder its elements. Absent fields produce no element.
        if (_WebHost != null) {
            // Every simple element follows the same sequence: open the tag, close its empty
            // attribute list, write the text, close the tag; text must not be written before
            // endAttributes.
            context.startElement("", "WebHost");
            context.endAttributes();
            // A failure while writing the text goes to the runtime's print conversion handler with
            // this object as the source; if that handler returns normally, endElement still runs
            // and the tag stays balanced.
            try {
                context.text(_WebHost);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Decided by the flag alone, never by the number, so a set port of 0 is written and an
        // unset port of 8080 is not.
        if (has_HttpPort) {
            context.startElement("", "HttpPort");
            context.endAttributes();
            try {
                // printInt gives the plain decimal form, for example 8443 becomes the text 8443
                // and -1 becomes -1; no range check happens here.
                context.text(javax.xml.bind.DatatypeConverter.printInt(_HttpPort));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_HttpsPort) {
            context.startElement("", "HttpsPort");
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_HttpsPort));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_WebContextRoot != null) {
            context.startElement("", "WebContextRoot");
            context.endAttributes();
            try {
                context.text(_WebContextRoot);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // A nested holder is written one of two ways. If it is also a javax.xml.bind.Element, only
        // childAsElements is called and no wrapper tag is written here; otherwise this method
        // opens an ApplicationServerProxy tag, asks the child for its attributes, closes the
        // attribute list, asks it for its child elements and closes the tag.
        if (_ApplicationServerProxy != null) {
            if (_ApplicationServerProxy instanceof javax.xml.bind.Element) {
                // Both branches cast to XMLSerializable, which the nested Impl classes here
                // implement; any other ApplicationServerProxyType without that interface fails the
                // cast at this point.
                context.childAsElements(((XMLSerializable) _ApplicationServerProxy));
            } else {
                context.startElement("", "ApplicationServerProxy");
                // The child's attributes must be emitted before endAttributes closes the tag's
                // attribute list; the nested Impl classes here have empty serializeAttributes
                // bodies, so in practice nothing is added.
                context.childAsAttributes(((XMLSerializable) _ApplicationServerProxy));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ApplicationServerProxy));
                context.endElement();
            }
        }
        if (_ServletFormat != null) {
            context.startElement("", "ServletFormat");
            context.endAttributes();
            try {
                context.text(_ServletFormat);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_HttpSessionInfoGetter != null) {
            context.startElement("", "HttpSessionInfoGetter");
            context.endAttributes();
            try {
                context.text(_HttpSessionInfoGetter);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ServerNameCommandKey != null) {
            context.startElement("", "ServerNameCommandKey");
            context.endAttributes();
            try {
                context.text(_ServerNameCommandKey);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Same two-way pattern as ApplicationServerProxy, with the Logs wrapper tag; it comes
        // after the simple string elements in the fixed output order.
        if (_Logs != null) {
            if (_Logs instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _Logs));
            } else {
                context.startElement("", "Logs");
                context.childAsAttributes(((XMLSerializable) _Logs));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Logs));
                context.endElement();
            }
        }
        // Same two-way pattern again for the Offline wrapper, written just before
        // PopulateMetaData.
        if (_Offline != null) {
            if (_Offline instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _Offline));
            } else {
                context.startElement("", "Offline");
                context.childAsAttributes(((XMLSerializable) _Offline));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Offline));
                context.endElement();
            }
        }
        // Written last, and only when has_PopulateMetaData is set; printBoolean turns the stored
        // value into the text true or false.
        if (has_PopulateMetaData) {
            context.startElement("", "PopulateMetaData");
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_PopulateMetaData));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * @see com.sun.xml.bind.serializer.XMLSerializable#serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer)
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
    }

    /**
     * @see com.sun.xml.bind.serializer.XMLSerializable#serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer)
     */
    public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
    }

    /**
     * @see com.sun.xml.bind.validator.ValidatableObject#getPrimaryInterface()
     */
    public Class getPrimaryInterface() {
        // Returns the same interface class as getPrimaryInterfaceClass, here for the validator
        // side of the runtime.
        return WebServerConfigType.class;
    }

    /**
     * @see com.sun.xml.bind.validator.ValidatableObject#createRawValidator()
     */
    public DocumentDeclaration createRawValidator() {
        // Builds a new regular-expression document declaration from this class's schemaFragment on
        // every call; nothing is cached.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }


    // --------------------------------------------------------
    // --- Inner Classes of WebServerConfigTypeImpl -----------
    // --------------------------------------------------------

    /**
     * Implementation of a(n) mellano.mvcinfra.config.mvcinfraconfig.WebServerConfigType.ApplicationServerProxyType object.
     */
    public static class ApplicationServerProxyTypeImpl implements ApplicationServerProxyType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

        // --------------------------------------------------------
        // --- static fields --------------------------------------
        // --------------------------------------------------------

        /** Version ID for serialization. */
        private final static long serialVersionUID = 12343L;

        // --------------------------------------------------------
        // --- instance field definitions -------------------------
        // --------------------------------------------------------

        /** fields (attributes, elements) */
        protected boolean has_Port;
        /**
         * Meaningful only while has_Port is true; unsetPort clears the flag and leaves the number
         * as it was.
         */
        protected int _Port;
        protected String _InitialContextFactory;
        protected String _Host;
        protected String _ApplicationJndiPrefix;
        protected String _ConnectionTier;

        /** marshaller/unmarshaller code. */
        private static final Grammar schemaFragment = null;
        /**
         * Static helper naming ApplicationServerProxyType, returned by getPrimaryInterfaceClass.
         */
        private static final Class PRIMARY_INTERFACE_CLASS() {return ApplicationServerProxyType.class;}
        
        // --------------------------------------------------------
        // --- Field Accessor methods -----------------------------
        // --------------------------------------------------------

        // --- Accessor methods for Port
        public int getPort() {
            // Returns the stored number even when has_Port is false, where it is 0 on a fresh
            // object or the last value before unsetPort.
            return this._Port;
        }

        public void setPort(int value) {
            // Any int is accepted; setting the flag after the value keeps the pair consistent, and
            // setPort(0) counts as set.
            this._Port = value;
            this.has_Port = true;
        }
        
        public boolean isSetPort() {
            // Reports only the flag; it is also set by the unmarshaller when Port text parses
            // without error.
            return this.has_Port;
        }
        
        public void unsetPort() {
            // Example: setPort(1099), then unsetPort() leaves getPort() at 1099, isSetPort()
            // false, and no Port element in the output.
            this.has_Port = false;
        }
        
        // --- Accessor methods for InitialContextFactory
        public String getInitialContextFactory() {
            // Returned exactly as read, with no whitespace processing.
            return this._InitialContextFactory;
        }

        public void setInitialContextFactory(String value) {
            // Null here is equivalent to unsetInitialContextFactory.
            this._InitialContextFactory = value;
        }
        
        public boolean isSetInitialContextFactory() {
            // True for any non-null value, including an empty string.
            return (this._InitialContextFactory != null);
        }
        
        public void unsetInitialContextFactory() {
            this._InitialContextFactory = null;
        }
        
        // --- Accessor methods for Host
        public String getHost() {
            return this._Host;
        }

        public void setHost(String value) {
            // Stored as given; presence is tested by non-null, the same rule as the other String
            // fields.
            this._Host = value;
        }
        
        public boolean isSetHost() {
            return (this._Host != null);
        }
        
        public void unsetHost() {
            this._Host = null;
        }
        
        // --- Accessor methods for ApplicationJndiPrefix
        public String getApplicationJndiPrefix() {
            return this._ApplicationJndiPrefix;
        }

        public void setApplicationJndiPrefix(String value) {
            // Null here is equivalent to unsetApplicationJndiPrefix.
            this._ApplicationJndiPrefix = value;
        }
        
        public boolean isSetApplicationJndiPrefix() {
            return (this._ApplicationJndiPrefix != null);
        }
        
        public void unsetApplicationJndiPrefix() {
            this._ApplicationJndiPrefix = null;
        }
        
        // --- Accessor methods for ConnectionTier
        public String getConnectionTier() {
            // Returned exactly as read, with no whitespace processing.
            return this._ConnectionTier;
        }

        public void setConnectionTier(String value) {
            // Stored as given; null marks the field absent.
            this._ConnectionTier = value;
        }
        
        public boolean isSetConnectionTier() {
            return (this._ConnectionTier != null);
        }
        
        public void unsetConnectionTier() {
            this._ConnectionTier = null;
        }
        
        // --------------------------------------------------------
        // --- jaxb methods ---------------------------------------
        // --------------------------------------------------------

        /**
         * @see com.sun.xml.bind.unmarshaller.UnmarshallableObject#getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext)
         */
        public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            // Each call creates a new handler bound to this instance; the outer handler obtains
            // one through spawnChild when it meets the first child of ApplicationServerProxy.
            return new mellano.mvcinfra.config.mvcinfraconfig.impl.WebServerConfigTypeImpl.ApplicationServerProxyTypeImpl.Unmarshaller(context);
        }

        /**
         * @see com.sun.xml.bind.serializer.XMLSerializable#getPrimaryInterfaceClass()
         */
        public Class getPrimaryInterfaceClass() {
            // Gives the serializer ApplicationServerProxyType rather than this implementation
            // class.
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * @see com.sun.xml.bind.serializer.XMLSerializable#serializeElements(com.sun.xml.bind.serializer.XMLSerializer)
         */
        public void serializeElements(XMLSerializer context) throws SAXException {
            // Writes only the child elements, in the order InitialContextFactory, ConnectionTier,
            // Host, Port, ApplicationJndiPrefix; the enclosing ApplicationServerProxy tag is
            // written by the outer serializeElements. Absent fields produce no element.
            if (_InitialContextFactory != null) {
                context.startElement("", "InitialContextFactory");
                context.endAttributes();
                try {
                    context.text(_InitialContextFactory);
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_ConnectionTier != null) {
                context.startElement("", "ConnectionTier");
                context.endAttributes();
                try {
                    context.text(_ConnectionTier);
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Host != null) {
                context.startElement("", "Host");
                context.endAttributes();
                try {
                    context.text(_Host);
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            // Decided by has_Port alone, so a set port of 0 is written and an unset one is skipped
            // whatever its stored number.
            if (has_Port) {
                context.startElement("", "Port");
                context.endAttributes();
                try {
                    context.text(javax.xml.bind.DatatypeConverter.printInt(_Port));
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_ApplicationJndiPrefix != null) {
                context.startElement("", "ApplicationJndiPrefix");
                context.endAttributes();
                try {
                    context.text(_ApplicationJndiPrefix);
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }

        /**
         * @see com.sun.xml.bind.serializer.XMLSerializable#serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer)
         */
        public void serializeAttributes(XMLSerializer context) throws SAXException {
        }

        /**
         * @see com.sun.xml.bind.serializer.XMLSerializable#serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer)
         */
        public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
        }

        /**
         * @see com.sun.xml.bind.validator.ValidatableObject#getPrimaryInterface()
         */
        public Class getPrimaryInterface() {
            // Same interface class as getPrimaryInterfaceClass, for the validator side.
            return ApplicationServerProxyType.class;
        }

        /**
         * @see com.sun.xml.bind.validator.ValidatableObject#createRawValidator()
         */
        public DocumentDeclaration createRawValidator() {
            // Builds a new declaration from this class's schemaFragment each time it is called.
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }


        // --------------------------------------------------------
        // --- inner class - Unmarshaller -------------------------
        // --------------------------------------------------------

        /**
         * Unmarshaller that handles this content.
         */
        public class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx {

            /** Constructor. */
            public Unmarshaller(UnmarshallingContext context) {
                // Passes the shared unmarshalling context to the base handler; the context is what
                // pushAttributes, popAttributes and the revert calls below go through.
                super(context, "-----------");
            }

            /** get the parent object */
            protected UnmarshallableObject owner() {
                // Returns the enclosing holder, the object whose fields the text callback writes.
                return ApplicationServerProxyTypeImpl.this;
            }

            /** unmarshaller implementation */
            public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
                // State 0 means between child elements. Each known name records its attributes and
                // moves to an odd state that waits for text: ConnectionTier 1,
                // InitialContextFactory 3, ApplicationJndiPrefix 5, Host 7, Port 9. Names are
                // compared with ==, so the caller must pass interned strings such as literals; an
                // equal string that is not interned does not match.
                switch (state) {
                    case 0 :
                        if (("" == ___uri)&&("ConnectionTier" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("InitialContextFactory" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("ApplicationJndiPrefix" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        if (("" == ___uri)&&("Port" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 9;
                            return ;
                        }
                        if (("" == ___uri)&&("Host" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 7;
                            return ;
                        }
                        // Any other element met in state 0 is handed back to the parent handler,
                        // ending this holder's part of the parse.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                // Element starts in any state other than 0, for example a nested tag inside Host,
                // fall through to the base class's handling.
                super.enterElement(___uri, ___local, __atts);
            }

            /** unmarshaller implementation */
            public void leaveElement(String ___uri, String ___local) throws UnreportedException {
                // An end tag in an even state closes the element whose text was just stored: a
                // matching name pops the attributes pushed on entry and returns to 0. Example:
                // Host moves 0 to 7, its text moves 7 to 8, and the Host end tag pops and resets
                // to 0. Because state returns to 0, children may repeat and a later value
                // overwrites an earlier one.
                switch (state) {
                    case 0 :
                        // In state 0 an end tag cannot belong to one of this holder's children, so
                        // it is handed back to the parent; normally it is the
                        // ApplicationServerProxy end tag.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  2 :
                        if (("" == ___uri)&&("ConnectionTier" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        // A non-matching end tag in an even state, or an end tag while still in an
                        // odd state because no text callback came between the tags, goes to the
                        // base class.
                        break;
                    case  4 :
                        if (("" == ___uri)&&("InitialContextFactory" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("ApplicationJndiPrefix" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("" == ___uri)&&("Host" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  10 :
                        if (("" == ___uri)&&("Port" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local);
            }

            /** unmarshaller implementation */
            public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
                // This holder has no attributes of its own; in state 0 an attribute event is
                // handed to the parent, in any other state it goes to the base class.
                switch (state) {
                    case 0 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                super.enterAttribute(___uri, ___local);
            }

            /** unmarshaller implementation */
            public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
                // Mirrors enterAttribute: in state 0 the event goes back to the parent, otherwise
                // to the base class.
                switch (state) {
                    case 0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                super.leaveAttribute(___uri, ___local);
            }

            /** unmarshaller implementation */
            public void text(String value) throws UnreportedException {
                // An odd state stores the text in the matching field and moves to the following
                // even state; text in state 0 goes to the parent, and text in any even state
                // matches no case and is ignored.
                try {
                    switch (state) {
                        case 0 :
                            revertToParentFromText(value);
                            return ;
                        case 1 :
                            try {
                                // String fields take the text as delivered, with no whitespace
                                // processing; for example the text " host " is stored with both
                                // spaces.
                                _ConnectionTier = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case 3 :
                            try {
                                _InitialContextFactory = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                        case 5 :
                            try {
                                _ApplicationJndiPrefix = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 6;
                            return ;
                        case 7 :
                            try {
                                _Host = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 8;
                            return ;
                        case 9 :
                            try {
                                // Whitespace is collapsed before parsing, so the text " 1099 "
                                // gives 1099. If parsing throws, _Port and has_Port keep their
                                // previous values, the exception goes to
                                // handleParseConversionException, and the state still advances to
                                // 10 so the end tag is accepted.
                                _Port = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                                has_Port = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            // There is no return after this case; control leaves the switch and
                            // reaches the final return, with the same effect as the other cases.
                            state = 10;
                    }
                } catch (RuntimeException e) {
                    // Runtime exceptions from anywhere in the switch are passed along with the
                    // offending text to handleUnexpectedTextException.
                    handleUnexpectedTextException(value, e);
                }
                return ;
            }

        }

    }

    /**
     * Implementation of a(n) mellano.mvcinfra.config.mvcinfraconfig.WebServerConfigType.LogsType object.
     */
    public static class LogsTypeImpl implements LogsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

        // --------------------------------------------------------
        // --- static fields --------------------------------------
        // --------------------------------------------------------

        /** Version ID for serialization. */
        private final static long serialVersionUID = 12343L;

        // --------------------------------------------------------
        // --- instance field definitions -------------------------
        // --------------------------------------------------------

        /** fields (attributes, elements) */
        protected String _MonitoringMessages;
        /**
         * All six log fields are Strings where null means absent; the class has no has_ flags
         * because none of its values is primitive.
         */
        protected String _CrmServer;
        protected String _Access;
        protected String _CrmServerMellano;
        protected String _Stdout;
        protected String _CrmDomain;

        /** marshaller/unmarshaller code. */
        private static final Grammar schemaFragment = null;
        /**
         * Static helper naming LogsType, returned by getPrimaryInterfaceClass.
         */
        private static final Class PRIMARY_INTERFACE_CLASS() {return LogsType.class;}
        
        // --------------------------------------------------------
        // --- Field Accessor methods -----------------------------
        // --------------------------------------------------------

        // --- Accessor methods for MonitoringMessages
        public String getMonitoringMessages() {
            // Returned exactly as read or set, with no whitespace processing.
            return this._MonitoringMessages;
        }

        public void setMonitoringMessages(String value) {
            // Null here is equivalent to unsetMonitoringMessages.
            this._MonitoringMessages = value;
        }
        
        public boolean isSetMonitoringMessages() {
            // True for any non-null value, including an empty string.
            return (this._MonitoringMessages != null);
        }
        
        public void unsetMonitoringMessages() {
            this._MonitoringMessages = null;
        }
        
        // --- Accessor methods for CrmServer
        public String getCrmServer() {
            return this._CrmServer;
        }

        public void setCrmServer(String value) {
            // Stored as given; the serializer writes it right after CrmDomain.
            this._CrmServer = value;
        }
        
        public boolean isSetCrmServer() {
            // Presence test by non-null, shared by every field of this holder.
            return (this._CrmServer != null);
        }
        
        public void unsetCrmServer() {
            this._CrmServer = null;
        }
        
        // --- Accessor methods for Access
        public String getAccess() {
            return this._Access;
        }

        public void setAccess(String value) {
            // Null here is equivalent to unsetAccess.
            this._Access = value;
        }
        
        public boolean isSetAccess() {
            return (this._Access != null);
        }
        
        public void unsetAccess() {
            this._Access = null;
        }
        
        // --- Accessor methods for CrmServerMellano
        public String getCrmServerMellano() {
            return this._CrmServerMellano;
        }

        public void setCrmServerMellano(String value) {
            // Stored as given; null marks the field absent.
            this._CrmServerMellano = value;
        }
        
        public boolean isSetCrmServerMellano() {
            return (this._CrmServerMellano != null);
        }
        
        public void unsetCrmServerMellano() {
            this._CrmServerMellano = null;
        }
        
        // --- Accessor methods for Stdout
        public String getStdout() {
            return this._Stdout;
        }

        public void setStdout(String value) {
            // Null here is equivalent to unsetStdout.
            this._Stdout = value;
        }
        
        public boolean isSetStdout() {
            return (this._Stdout != null);
        }
        
        public void unsetStdout() {
            this._Stdout = null;
        }
        
        // --- Accessor methods for CrmDomain
        public String getCrmDomain() {
            // Returned exactly as read, with no whitespace processing.
            return this._CrmDomain;
        }

        public void setCrmDomain(String value) {
            // Stored as given; the serializer writes this field first.
            this._CrmDomain = value;
        }
        
        public boolean isSetCrmDomain() {
            return (this._CrmDomain != null);
        }
        
        public void unsetCrmDomain() {
            this._CrmDomain = null;
        }
        
        // --------------------------------------------------------
        // --- jaxb methods ---------------------------------------
        // --------------------------------------------------------

        /**
         * @see com.sun.xml.bind.unmarshaller.UnmarshallableObject#getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext)
         */
        public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            // Each call creates a new handler bound to this instance; the outer handler obtains
            // one when it meets the first child of Logs.
            return new mellano.mvcinfra.config.mvcinfraconfig.impl.WebServerConfigTypeImpl.LogsTypeImpl.Unmarshaller(context);
        }

        /**
         * @see com.sun.xml.bind.serializer.XMLSerializable#getPrimaryInterfaceClass()
         */
        public Class getPrimaryInterfaceClass() {
            // Gives the serializer LogsType rather than this implementation class.
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * @see com.sun.xml.bind.serializer.XMLSerializable#serializeElements(com.sun.xml.bind.serializer.XMLSerializer)
         */
        public void serializeElements(XMLSerializer context) throws SAXException {
            // Writes only the child elements, in the order CrmDomain, CrmServer, the other server
            // field, Stdout, Access, MonitoringMessages; the enclosing Logs tag is written by the
            // outer serializeElements. Absent fields produce no element.
            if (_CrmDomain != null) {
                context.startElement("", "CrmDomain");
                context.endAttributes();
                try {
                    context.text(_CrmDomain);
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_CrmServer != null) {
                context.startElement("", "CrmServer");
                context.endAttributes();
                try {
                    context.text(_CrmServer);
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_CrmServerMellano != null) {
                context.startElement("", "CrmServerMellano");
                context.endAttributes();
                try {
                    context.text(_CrmServerMellano);
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Stdout != null) {
                context.startElement("", "Stdout");
                context.endAttributes();
                try {
                    context.text(_Stdout);
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Access != null) {
                context.startElement("", "Access");
                context.endAttributes();
                try {
                    context.text(_Access);
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_MonitoringMessages != null) {
                context.startElement("", "MonitoringMessages");
                context.endAttributes();
                try {
                    context.text(_MonitoringMessages);
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }

        /**
         * @see com.sun.xml.bind.serializer.XMLSerializable#serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer)
         */
        public void serializeAttributes(XMLSerializer context) throws SAXException {
        }

        /**
         * @see com.sun.xml.bind.serializer.XMLSerializable#serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer)
         */
        public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
        }

        /**
         * @see com.sun.xml.bind.validator.ValidatableObject#getPrimaryInterface()
         */
        public Class getPrimaryInterface() {
            // Same interface class as getPrimaryInterfaceClass, for the validator side.
            return LogsType.class;
        }

        /**
         * @see com.sun.xml.bind.validator.ValidatableObject#createRawValidator()
         */
        public DocumentDeclaration createRawValidator() {
            // Builds a new declaration from this class's schemaFragment each time it is called.
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }


        // --------------------------------------------------------
        // --- inner class - Unmarshaller -------------------------
        // --------------------------------------------------------

        /**
         * Unmarshaller that handles this content.
         */
        public class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx {

            /** Constructor. */
            public Unmarshaller(UnmarshallingContext context) {
                // Passes the shared unmarshalling context to the base handler for the push, pop
                // and revert calls below.
                super(context, "-------------");
            }

            /** get the parent object */
            protected UnmarshallableObject owner() {
                // Returns the enclosing holder, whose fields the text callback writes.
                return LogsTypeImpl.this;
            }

            /** unmarshaller implementation */
            public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
                // State 0 waits for a child; each of the six names records its attributes and
                // moves to its odd text state: CrmDomain 1, the other server field 3, CrmServer 5,
                // Access 7, MonitoringMessages 9, Stdout 11. These six names must stay the same as
                // the list the outer handler checks in its state 3, or that handler will not spawn
                // this one for a new name.
                switch (state) {
                    case 0 :
                        if (("" == ___uri)&&("CrmServer" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        if (("" == ___uri)&&("MonitoringMessages" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 9;
                            return ;
                        }
                        if (("" == ___uri)&&("CrmServerMellano" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("Access" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 7;
                            return ;
                        }
                        if (("" == ___uri)&&("CrmDomain" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("Stdout" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 11;
                            return ;
                        }
                        // Any other element in state 0 is handed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            /** unmarshaller implementation */
            public void leaveElement(String ___uri, String ___local) throws UnreportedException {
                // Each even state pairs with the element that led to it; a matching end tag pops
                // the attributes and resets to 0, so the children may arrive in any order and may
                // repeat, a later value overwriting an earlier one.
                switch (state) {
                    case 0 :
                        // In state 0 the end tag is normally the Logs end tag, which belongs to
                        // the parent, so it is handed back.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  2 :
                        if (("" == ___uri)&&("CrmDomain" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        // A non-matching end tag, or one that arrives while still in an odd state
                        // because no text came in between, goes to the base class.
                        break;
                    case  4 :
                        if (("" == ___uri)&&("CrmServerMellano" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("CrmServer" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("" == ___uri)&&("Access" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  10 :
                        if (("" == ___uri)&&("MonitoringMessages" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("" == ___uri)&&("Stdout" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local);
            }

            /** unmarshaller implementation */
            public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
                // Logs has no attributes; in state 0 the event goes back to the parent, otherwise
                // to the base class.
                switch (state) {
                    case 0 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                super.enterAttribute(___uri, ___local);
            }

            /** unmarshaller implementation */
            public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
                // Mirrors enterAttribute for the end of an attribute.
                switch (state) {
                    case 0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                super.leaveAttribute(___uri, ___local);
            }

            /** unmarshaller implementation */
            public void text(String value) throws UnreportedException {
                // Odd states 1 through 11 store the text into their field and step to the next
                // even state; state 0 hands the text to the parent, and text in an even state is
                // ignored.
                try {
                    switch (state) {
                        case 0 :
                            revertToParentFromText(value);
                            return ;
                        case 1 :
                            try {
                                // Stored without whitespace processing; the try block mirrors the
                                // numeric cases, but a plain assignment has no conversion to fail.
                                _CrmDomain = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case 3 :
                            try {
                                _CrmServerMellano = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                        case 5 :
                            try {
                                _CrmServer = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 6;
                            return ;
                        case 7 :
                            try {
                                _Access = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 8;
                            return ;
                        case 9 :
                            try {
                                _MonitoringMessages = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 10;
                            return ;
                        case 11 :
                            try {
                                _Stdout = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            // No return after this last case; control falls out of the switch to
                            // the final return, with the same effect.
                            state = 12;
                    }
                } catch (RuntimeException e) {
                    // Runtime exceptions from the switch are reported with the text through
                    // handleUnexpectedTextException.
                    handleUnexpectedTextException(value, e);
                }
                return ;
            }

        }

    }

    /**
     * Implementation of a(n) mellano.mvcinfra.config.mvcinfraconfig.WebServerConfigType.OfflineType object.
     */
    public static class OfflineTypeImpl implements OfflineType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

        // --------------------------------------------------------
        // --- static fields --------------------------------------
        // --------------------------------------------------------

        /** Version ID for serialization. */
        private final static long serialVersionUID = 12343L;

        // --------------------------------------------------------
        // --- instance field definitions -------------------------
        // --------------------------------------------------------

        /** fields (attributes, elements) */
        protected String _OnlineUrl;

        /** marshaller/unmarshaller code. */
        private static final Grammar schemaFragment = null;
        /**
         * Static helper naming OfflineType, returned by getPrimaryInterfaceClass.
         */
        private static final Class PRIMARY_INTERFACE_CLASS() {return OfflineType.class;}
        
        // --------------------------------------------------------
        // --- Field Accessor methods -----------------------------
        // --------------------------------------------------------

        // --- Accessor methods for OnlineUrl
        public String getOnlineUrl() {
            // Returned exactly as read, with no whitespace processing or URL checking.
            return this._OnlineUrl;
        }

        public void setOnlineUrl(String value) {
            // Stored as given; no URL syntax is checked here or when the value is parsed.
            this._OnlineUrl = value;
        }
        
        public boolean isSetOnlineUrl() {
            // True for any non-null value; the Offline holder itself can exist with this false.
            return (this._OnlineUrl != null);
        }
        
        public void unsetOnlineUrl() {
            // Leaves the holder in place; the outer serializer still writes an empty Offline
            // element for it.
            this._OnlineUrl = null;
        }
        
        // --------------------------------------------------------
        // --- jaxb methods ---------------------------------------
        // --------------------------------------------------------

        /**
         * @see com.sun.xml.bind.unmarshaller.UnmarshallableObject#getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext)
         */
        public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            // Each call creates a new handler bound to this instance; the outer handler obtains
            // one when it meets OnlineUrl inside Offline.
            return new mellano.mvcinfra.config.mvcinfraconfig.impl.WebServerConfigTypeImpl.OfflineTypeImpl.Unmarshaller(context);
        }

        /**
         * @see com.sun.xml.bind.serializer.XMLSerializable#getPrimaryInterfaceClass()
         */
        public Class getPrimaryInterfaceClass() {
            // Gives the serializer OfflineType rather than this implementation class.
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * @see com.sun.xml.bind.serializer.XMLSerializable#serializeElements(com.sun.xml.bind.serializer.XMLSerializer)
         */
        public void serializeElements(XMLSerializer context) throws SAXException {
            // The only child element; the enclosing Offline tag comes from the outer
            // serializeElements, so an unset OnlineUrl yields an empty Offline element.
            if (_OnlineUrl != null) {
                context.startElement("", "OnlineUrl");
                context.endAttributes();
                try {
                    context.text(_OnlineUrl);
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }

        /**
         * @see com.sun.xml.bind.serializer.XMLSerializable#serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer)
         */
        public void serializeAttributes(XMLSerializer context) throws SAXException {
        }

        /**
         * @see com.sun.xml.bind.serializer.XMLSerializable#serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer)
         */
        public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
        }

        /**
         * @see com.sun.xml.bind.validator.ValidatableObject#getPrimaryInterface()
         */
        public Class getPrimaryInterface() {
            // Same interface class as getPrimaryInterfaceClass, for the validator side.
            return OfflineType.class;
        }

        /**
         * @see com.sun.xml.bind.validator.ValidatableObject#createRawValidator()
         */
        public DocumentDeclaration createRawValidator() {
            // Builds a new declaration from this class's schemaFragment each time it is called.
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }


        // --------------------------------------------------------
        // --- inner class - Unmarshaller -------------------------
        // --------------------------------------------------------

        /**
         * Unmarshaller that handles this content.
         */
        public class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx {

            /** Constructor. */
            public Unmarshaller(UnmarshallingContext context) {
                // Passes the shared unmarshalling context to the base handler for the push, pop
                // and revert calls below.
                super(context, "---");
            }

            /** get the parent object */
            protected UnmarshallableObject owner() {
                // Returns the enclosing holder, whose single field the text callback writes.
                return OfflineTypeImpl.this;
            }

            /** unmarshaller implementation */
            public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
                // Only OnlineUrl is recognised, moving to state 1 to wait for its text; the outer
                // handler checks the same single name in its state 9.
                switch (state) {
                    case 0 :
                        if (("" == ___uri)&&("OnlineUrl" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        // Any other element in state 0 is handed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            /** unmarshaller implementation */
            public void leaveElement(String ___uri, String ___local) throws UnreportedException {
                // State 2 follows stored OnlineUrl text; its matching end tag pops the attributes
                // and returns to 0, so a second OnlineUrl overwrites the first.
                switch (state) {
                    case 0 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    // An OnlineUrl end tag while still in state 1, with no text in between, does
                    // not match here and goes to the base class.
                    case  2 :
                        if (("" == ___uri)&&("OnlineUrl" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local);
            }

            /** unmarshaller implementation */
            public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
                // Offline has no attributes; in state 0 the event goes back to the parent,
                // otherwise to the base class.
                switch (state) {
                    case 0 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                super.enterAttribute(___uri, ___local);
            }

            /** unmarshaller implementation */
            public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
                // Mirrors enterAttribute for the end of an attribute.
                switch (state) {
                    case 0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                super.leaveAttribute(___uri, ___local);
            }

            /** unmarshaller implementation */
            public void text(String value) throws UnreportedException {
                // Text in state 1 becomes the URL and moves to state 2; text in state 0 goes to
                // the parent, and text in state 2 is ignored.
                try {
                    switch (state) {
                        case 0 :
                            revertToParentFromText(value);
                            // Uses break where the sibling handlers return, which reaches the same
                            // final return with the same effect.
                            break;
                        case 1 :
                            try {
                                // Stored without whitespace processing, so surrounding spaces in
                                // the text are kept.
                                _OnlineUrl = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                    }
                } catch (RuntimeException e) {
                    // Runtime exceptions from the switch are reported with the text through
                    // handleUnexpectedTextException.
                    handleUnexpectedTextException(value, e);
                }
                return ;
            }

        }

    }

    // --------------------------------------------------------
    // --- Unmarshaller Inner Class ---------------------------
    // --------------------------------------------------------

    /**
     * Unmarshaller that handles this content.
     */
    public class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx {

        /** Constructor. */
        public Unmarshaller(UnmarshallingContext context) {
            // Passes the shared unmarshalling context to the base handler; the nested handlers
            // spawned below use the same context.
            super(context, "-----------------------");
        }

        /** get the parent object */
        protected UnmarshallableObject owner() {
            // Returns this configuration object, whose fields the text callback and the spawn
            // results write.
            return WebServerConfigTypeImpl.this;
        }

        /** unmarshaller implementation */
        public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
            // State 0 waits for a child element. Simple children move to an odd state that waits
            // for text: PopulateMetaData 1, ServletFormat 5, HttpsPort 7, WebHost 13,
            // ServerNameCommandKey 15, WebContextRoot 17, HttpPort 19, HttpSessionInfoGetter 21.
            // Names are compared with ==, so only interned strings match.
            switch (state) {
                case 0 :
                    // Wrapper elements push their attributes like simple ones, but their states
                    // (Offline 9, ApplicationServerProxy 11, Logs 3) wait for a nested element
                    // instead of text.
                    if (("" == ___uri)&&("Offline" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("HttpSessionInfoGetter" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 21;
                        return ;
                    }
                    if (("" == ___uri)&&("PopulateMetaData" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("WebHost" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 13;
                        return ;
                    }
                    if (("" == ___uri)&&("ApplicationServerProxy" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("ServletFormat" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("HttpPort" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 19;
                        return ;
                    }
                    if (("" == ___uri)&&("WebContextRoot" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 17;
                        return ;
                    }
                    if (("" == ___uri)&&("HttpsPort" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("Logs" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("ServerNameCommandKey" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 15;
                        return ;
                    }
                    // Any other element in state 0 is handed back to whatever handler spawned this
                    // one.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // Inside Logs, the first recognised child element spawns a LogsTypeImpl handler,
                // passing 4 as the state to resume in when that handler gives control back, and
                // stores the new holder in _Logs. The six names here match the ones the
                // LogsTypeImpl handler accepts in its state 0, so it can take this element as its
                // first event.
                case 3 :
                    if (("" == ___uri)&&("CrmServer" == ___local)) {
                        // All six names lead to the same call; a second Logs element spawns a
                        // fresh holder that replaces the first in _Logs.
                        _Logs = ((LogsTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.config.mvcinfraconfig.impl.WebServerConfigTypeImpl.LogsTypeImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("MonitoringMessages" == ___local)) {
                        _Logs = ((LogsTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.config.mvcinfraconfig.impl.WebServerConfigTypeImpl.LogsTypeImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("CrmServerMellano" == ___local)) {
                        _Logs = ((LogsTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.config.mvcinfraconfig.impl.WebServerConfigTypeImpl.LogsTypeImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Access" == ___local)) {
                        _Logs = ((LogsTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.config.mvcinfraconfig.impl.WebServerConfigTypeImpl.LogsTypeImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("CrmDomain" == ___local)) {
                        _Logs = ((LogsTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.config.mvcinfraconfig.impl.WebServerConfigTypeImpl.LogsTypeImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Stdout" == ___local)) {
                        _Logs = ((LogsTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.config.mvcinfraconfig.impl.WebServerConfigTypeImpl.LogsTypeImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    // An element that is not a Logs child while in state 3 goes to the base
                    // class's enterElement.
                    break;
                // Inside Offline, only OnlineUrl spawns the OfflineTypeImpl handler, with 10 as
                // the resume state.
                case 9 :
                    if (("" == ___uri)&&("OnlineUrl" == ___local)) {
                        _Offline = ((OfflineTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.config.mvcinfraconfig.impl.WebServerConfigTypeImpl.OfflineTypeImpl.class), 10, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // Inside ApplicationServerProxy, any of the five names the nested handler knows
                // spawns it with 12 as the resume state and stores the new holder in
                // _ApplicationServerProxy.
                case 11 :
                    if (("" == ___uri)&&("ConnectionTier" == ___local)) {
                        _ApplicationServerProxy = ((ApplicationServerProxyTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.config.mvcinfraconfig.impl.WebServerConfigTypeImpl.ApplicationServerProxyTypeImpl.class), 12, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("InitialContextFactory" == ___local)) {
                        _ApplicationServerProxy = ((ApplicationServerProxyTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.config.mvcinfraconfig.impl.WebServerConfigTypeImpl.ApplicationServerProxyTypeImpl.class), 12, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("ApplicationJndiPrefix" == ___local)) {
                        _ApplicationServerProxy = ((ApplicationServerProxyTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.config.mvcinfraconfig.impl.WebServerConfigTypeImpl.ApplicationServerProxyTypeImpl.class), 12, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Port" == ___local)) {
                        _ApplicationServerProxy = ((ApplicationServerProxyTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.config.mvcinfraconfig.impl.WebServerConfigTypeImpl.ApplicationServerProxyTypeImpl.class), 12, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Host" == ___local)) {
                        _ApplicationServerProxy = ((ApplicationServerProxyTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.config.mvcinfraconfig.impl.WebServerConfigTypeImpl.ApplicationServerProxyTypeImpl.class), 12, ___uri, ___local, __atts));
                        return ;
                    }
                    // An unknown element inside ApplicationServerProxy goes to the base class, not
                    // to a nested handler.
                    break;
            }
            // Element starts in states with no case, such as the text-waiting odd states, fall
            // through to the base class.
            super.enterElement(___uri, ___local, __atts);
        }

        /** unmarshaller implementation */
        public void leaveElement(String ___uri, String ___local) throws UnreportedException {
            // For simple children, the even state after stored text accepts only the same
            // element's end tag, pops its attributes and returns to 0, so children may come in any
            // order and may repeat, a later value overwriting an earlier one.
            switch (state) {
                case 0 :
                    // In state 0 an end tag belongs to an enclosing element, so it goes back to
                    // the handler that spawned this one.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("PopulateMetaData" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // A Logs end tag with no child element before it still creates the holder: a
                // LogsTypeImpl handler is spawned from the end tag with resume state 4, its state
                // 0 hands that end tag back, and _Logs ends up holding a holder with no fields
                // set.
                case  3 :
                    if (("" == ___uri)&&("Logs" == ___local)) {
                        _Logs = ((LogsTypeImpl) spawnChildFromLeaveElement((mellano.mvcinfra.config.mvcinfraconfig.impl.WebServerConfigTypeImpl.LogsTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    break;
                // State 4 is reached through leaveChild once the nested handler finishes; the Logs
                // end tag then pops the attributes pushed when Logs was entered.
                case  4 :
                    if (("" == ___uri)&&("Logs" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("ServletFormat" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("HttpsPort" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // Same empty-wrapper handling as Logs: an Offline end tag with no OnlineUrl still
                // spawns and stores an OfflineTypeImpl, resuming in state 10.
                case  9 :
                    if (("" == ___uri)&&("Offline" == ___local)) {
                        _Offline = ((OfflineTypeImpl) spawnChildFromLeaveElement((mellano.mvcinfra.config.mvcinfraconfig.impl.WebServerConfigTypeImpl.OfflineTypeImpl.class), 10, ___uri, ___local));
                        return ;
                    }
                    break;
                // Reached through leaveChild(10); the Offline end tag pops the wrapper's
                // attributes and returns to 0.
                case  10 :
                    if (("" == ___uri)&&("Offline" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // Same empty-wrapper handling for ApplicationServerProxy, resuming in state 12
                // with an empty holder stored.
                case  11 :
                    if (("" == ___uri)&&("ApplicationServerProxy" == ___local)) {
                        _ApplicationServerProxy = ((ApplicationServerProxyTypeImpl) spawnChildFromLeaveElement((mellano.mvcinfra.config.mvcinfraconfig.impl.WebServerConfigTypeImpl.ApplicationServerProxyTypeImpl.class), 12, ___uri, ___local));
                        return ;
                    }
                    break;
                // Reached through leaveChild(12); the ApplicationServerProxy end tag pops the
                // wrapper's attributes and returns to 0.
                case  12 :
                    if (("" == ___uri)&&("ApplicationServerProxy" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("" == ___uri)&&("WebHost" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___uri)&&("ServerNameCommandKey" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18 :
                    if (("" == ___uri)&&("WebContextRoot" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  20 :
                    if (("" == ___uri)&&("HttpPort" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  22 :
                    if (("" == ___uri)&&("HttpSessionInfoGetter" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    // Non-matching end tags, and end tags while still in an odd state because no
                    // text came in between, go to the base class.
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /** unmarshaller implementation */
        public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
            // The configuration element has no attributes; in state 0 the event goes back to the
            // parent handler, otherwise to the base class.
            switch (state) {
                case 0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        /** unmarshaller implementation */
        public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
            // Mirrors enterAttribute for the end of an attribute.
            switch (state) {
                case 0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /** unmarshaller implementation */
        public void text(String value) throws UnreportedException {
            // Each odd text state stores into its field and steps to the next even state; text in
            // state 0 goes to the parent, and text in any other state, including the wrapper
            // states 3, 9 and 11, matches no case and is ignored.
            try {
                switch (state) {
                    case 0 :
                        revertToParentFromText(value);
                        return ;
                    case 1 :
                        try {
                            // Whitespace is collapsed first, so the text " true " parses as true.
                            // If parsing throws, the flag and value keep their previous contents
                            // and the state still advances to 2, so the end tag is accepted.
                            _PopulateMetaData = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_PopulateMetaData = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case 5 :
                        try {
                            // Stored without whitespace processing, like every String child here.
                            _ServletFormat = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case 7 :
                        try {
                            // Collapsing whitespace first lets the text " 8443 " parse as 8443; on
                            // a parse failure has_HttpsPort is not set by this event and the state
                            // still moves to 8.
                            _HttpsPort = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_HttpsPort = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case 13 :
                        try {
                            _WebHost = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        return ;
                    case 15 :
                        try {
                            _ServerNameCommandKey = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        return ;
                    case 17 :
                        try {
                            _WebContextRoot = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 18;
                        return ;
                    case 19 :
                        try {
                            // Example: the text "8080" followed by a newline collapses to 8080 and
                            // sets has_HttpPort; text such as "abc" throws, leaves both fields as
                            // they were and still moves to 20.
                            _HttpPort = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_HttpPort = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 20;
                        return ;
                    case 21 :
                        try {
                            _HttpSessionInfoGetter = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // No return after this last case; control falls out of the switch to the
                        // final return, with the same effect.
                        state = 22;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions from the switch are reported with the text through
                // handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
            return ;
        }

        /** unmarshaller implementation */
        public void leaveChild(int nextState) throws UnreportedException {
            // Receives the resume state given when a nested handler was spawned: 4 after Logs, 10
            // after Offline, 12 after ApplicationServerProxy, each a state whose end-tag case pops
            // the wrapper's attributes. Any other value goes to the base class, so a new wrapper
            // child needs a case here as well as in enterElement and leaveElement.
            switch (nextState) {
                case 4 :
                    state = 4;
                    return ;
                case 10 :
                    state = 10;
                    return ;
                case 12 :
                    state = 12;
                    return ;
                default :
                    super.leaveChild(nextState);
            }
            return ;
        }

    }

}

package mellano.mvcinfra.config.mvcinfraconfig.impl;

import mellano.mvcinfra.config.mvcinfraconfig.ApplicationImplementationsType;

import com.sun.xml.bind.serializer.XMLSerializable;

public class ApplicationImplementationsTypeImpl implements ApplicationImplementationsType, java.io.Serializable, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    protected String _ControlFieldsHandlerImpl;
    protected String _DynamicEntityManager;
    protected String _UserContext;
    protected String _ChecksAndEditsGroupChecksManagerImpl;
    protected String _MvcVersion;
    protected String _DynaBeansManagerInitializerImpl;
    protected String _Formatter;
    protected String _ApplicationTransDataType;
    protected String _AppReferenceTableGetter;
    protected String _GlobalLinksStateDefintionsClass;
    protected String _TrimValueHandlerClass;
    protected mellano.mvcinfra.config.mvcinfraconfig.ApplicationImplementationsType.SourceBrokersType _SourceBrokers;
    protected String _WebProxy;
    protected String _EmployeeRecord;
    protected String _RequestHandler;
    protected String _AppVersion;
    protected String _SQLMessageTranslatorImpl;

    /**
     * Gets the value of the ControlFieldsHandlerImpl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getControlFieldsHandlerImpl() {
        return _ControlFieldsHandlerImpl;
    }

    /**
     * Sets the value of the ControlFieldsHandlerImpl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setControlFieldsHandlerImpl(String value) {
        _ControlFieldsHandlerImpl = value;
    }

    /**
     * Gets a value indicating whether the ControlFieldsHandlerImpl property has been set.
     * 
     * @return
     *     true if the property has been set
     */
    public boolean isSetControlFieldsHandlerImpl() {
        return (_ControlFieldsHandlerImpl!= null);
    }

    /**
     * Unsets the value of the ControlFieldsHandlerImpl property.
     *      
     */
    public void unsetControlFieldsHandlerImpl() {
        _ControlFieldsHandlerImpl = null;
    }

    /**
     * Gets the value of the DynamicEntityManager property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDynamicEntityManager() {
        return _DynamicEntityManager;
    }

    /**
     * Sets the value of the DynamicEntityManager property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDynamicEntityManager(String value) {
        _DynamicEntityManager = value;
    }

    /**
     * Gets a value indicating whether the DynamicEntityManager property has been set.
     * 
     * @return
     *     true if the property has been set
     */
    public boolean isSetDynamicEntityManager() {
        return (_DynamicEntityManager!= null);
    }

    /**
     * Unsets the value of the DynamicEntityManager property.
     *      
     */
    public void unsetDynamicEntityManager() {
        _DynamicEntityManager = null;
    }

    /**
     * Gets the value of the UserContext property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserContext() {
        return _UserContext;
    }

    /**
     * Sets the value of the UserContext property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserContext(String value) {
        _UserContext = value;
    }

    /**
     * Gets a value indicating whether the UserContext property has been set.
     * 
     * @return
     *     true if the property has been set
     */
    public boolean isSetUserContext() {
        return (_UserContext!= null);
    }

    /**
     * Unsets the value of the UserContext property.
     *      
     */
    public void unsetUserContext() {
        _UserContext = null;
    }

    /**
     * Gets the value of the ChecksAndEditsGroupChecksManagerImpl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChecksAndEditsGroupChecksManagerImpl() {
        return _ChecksAndEditsGroupChecksManagerImpl;
    }

    /**
     * Sets the value of the ChecksAndEditsGroupChecksManagerImpl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChecksAndEditsGroupChecksManagerImpl(String value) {
        _ChecksAndEditsGroupChecksManagerImpl = value;
    }

    /**
     * Gets a value indicating whether the ChecksAndEditsGroupChecksManagerImpl property has been set.
     * 
     * @return
     *     true if the property has been set
     */
    public boolean isSetChecksAndEditsGroupChecksManagerImpl() {
        return (_ChecksAndEditsGroupChecksManagerImpl!= null);
    }

    /**
     * Unsets the value of the ChecksAndEditsGroupChecksManagerImpl property.
     *      
     */
    public void unsetChecksAndEditsGroupChecksManagerImpl() {
        _ChecksAndEditsGroupChecksManagerImpl = null;
    }

    /**
     * Gets the value of the MvcVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMvcVersion() {
        return _MvcVersion;
    }

    /**
     * Sets the value of the MvcVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMvcVersion(String value) {
        _MvcVersion = value;
    }

    /**
     * Gets a value indicating whether the MvcVersion property has been set.
     * 
     * @return
     *     true if the property has been set
     */
    public boolean isSetMvcVersion() {
        return (_MvcVersion!= null);
    }

    /**
     * Unsets the value of the MvcVersion property.
     *      
     */
    public void unsetMvcVersion() {
        _MvcVersion = null;
    }

    /**
     * Gets the value of the DynaBeansManagerInitializerImpl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDynaBeansManagerInitializerImpl() {
        return _DynaBeansManagerInitializerImpl;
    }

    /**
     * Sets the value of the DynaBeansManagerInitializerImpl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDynaBeansManagerInitializerImpl(String value) {
        _DynaBeansManagerInitializerImpl = value;
    }

    /**
     * Gets a value indicating whether the DynaBeansManagerInitializerImpl property has been set.
     * 
     * @return
     *     true if the property has been set
     */
    public boolean isSetDynaBeansManagerInitializerImpl() {
        return (_DynaBeansManagerInitializerImpl!= null);
    }

    /**
     * Unsets the value of the DynaBeansManagerInitializerImpl property.
     *      
     */
    public void unsetDynaBeansManagerInitializerImpl() {
        _DynaBeansManagerInitializerImpl = null;
    }

    /**
     * Gets the value of the Formatter property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFormatter() {
        return _Formatter;
    }

    /**
     * Sets the value of the Formatter property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFormatter(String value) {
        _Formatter = value;
    }

    /**
     * Gets a value indicating whether the Formatter property has been set.
     * 
     * @return
     *     true if the property has been set
     */
    public boolean isSetFormatter() {
        return (_Formatter!= null);
    }

    /**
     * Unsets the value of the Formatter property.
     *      
     */
    public void unsetFormatter() {
        _Formatter = null;
    }

    /**
     * Gets the value of the ApplicationTransDataType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationTransDataType() {
        return _ApplicationTransDataType;
    }

    /**
     * Sets the value of the ApplicationTransDataType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationTransDataType(String value) {
        _ApplicationTransDataType = value;
    }

    /**
     * Gets a value indicating whether the ApplicationTransDataType property has been set.
     * 
     * @return
     *     true if the property has been set
     */
    public boolean isSetApplicationTransDataType() {
        return (_ApplicationTransDataType!= null);
    }

    /**
     * Unsets the value of the ApplicationTransDataType property.
     *      
     */
    public void unsetApplicationTransDataType() {
        _ApplicationTransDataType = null;
    }

    /**
     * Gets the value of the AppReferenceTableGetter property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAppReferenceTableGetter() {
        return _AppReferenceTableGetter;
    }

    /**
     * Sets the value of the AppReferenceTableGetter property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAppReferenceTableGetter(String value) {
        _AppReferenceTableGetter = value;
    }

    /**
     * Gets a value indicating whether the AppReferenceTableGetter property has been set.
     * 
     * @return
     *     true if the property has been set
     */
    public boolean isSetAppReferenceTableGetter() {
        return (_AppReferenceTableGetter!= null);
    }

    /**
     * Unsets the value of the AppReferenceTableGetter property.
     *      
     */
    public void unsetAppReferenceTableGetter() {
        _AppReferenceTableGetter = null;
    }

    /**
     * Gets the value of the GlobalLinksStateDefintionsClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGlobalLinksStateDefintionsClass() {
        return _GlobalLinksStateDefintionsClass;
    }

    /**
     * Sets the value of the GlobalLinksStateDefintionsClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGlobalLinksStateDefintionsClass(String value) {
        _GlobalLinksStateDefintionsClass = value;
    }

    /**
     * Gets a value indicating whether the GlobalLinksStateDefintionsClass property has been set.
     * 
     * @return
     *     true if the property has been set
     */
    public boolean isSetGlobalLinksStateDefintionsClass() {
        return (_GlobalLinksStateDefintionsClass!= null);
    }

    /**
     * Unsets the value of the GlobalLinksStateDefintionsClass property.
     *      
     */
    public void unsetGlobalLinksStateDefintionsClass() {
        _GlobalLinksStateDefintionsClass = null;
    }

    /**
     * Gets the value of the TrimValueHandlerClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTrimValueHandlerClass() {
        return _TrimValueHandlerClass;
    }

    /**
     * Sets the value of the TrimValueHandlerClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTrimValueHandlerClass(String value) {
        _TrimValueHandlerClass = value;
    }

    /**
     * Gets a value indicating whether the TrimValueHandlerClass property has been set.
     * 
     * @return
     *     true if the property has been set
     */
    public boolean isSetTrimValueHandlerClass() {
        return (_TrimValueHandlerClass!= null);
    }

    /**
     * Unsets the value of the TrimValueHandlerClass property.
     *      
     */
    public void unsetTrimValueHandlerClass() {
        _TrimValueHandlerClass = null;
    }

    /**
     * Gets the value of the SourceBrokers property.
     * 
     * @return
     *     possible object is
     *     {@link mellano.mvcinfra.config.mvcinfraconfig.ApplicationImplementationsType.SourceBrokersType }
     *     
     */
    public mellano.mvcinfra.config.mvcinfraconfig.ApplicationImplementationsType.SourceBrokersType getSourceBrokers() {
        return _SourceBrokers;
    }

    /**
     * Sets the value of the SourceBrokers property.
     * 
     * @param value
     *     allowed object is
     *     {@link mellano.mvcinfra.config.mvcinfraconfig.ApplicationImplementationsType.SourceBrokersType }
     *     
     */
    public void setSourceBrokers(mellano.mvcinfra.config.mvcinfraconfig.ApplicationImplementationsType.SourceBrokersType value) {
        _SourceBrokers = value;
    }

    /**
     * Gets a value indicating whether the SourceBrokers property has been set.
     * 
     * @return
     *     true if the property has been set
     */
    public boolean isSetSourceBrokers() {
        return (_SourceBrokers!= null);
    }

    /**
     * Unsets the value of the SourceBrokers property.
     *      
     */
    public void unsetSourceBrokers() {
        _SourceBrokers = null;
    }

    /**
     * Gets the value of the WebProxy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWebProxy() {
        return _WebProxy;
    }

    /**
     * Sets the value of the WebProxy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWebProxy(String value) {
        _WebProxy = value;
    }

    /**
     * Gets a value indicating whether the WebProxy property has been set.
     * 
     * @return
     *     true if the property has been set
     */
    public boolean isSetWebProxy() {
        return (_WebProxy!= null);
    }

    /**
     * Unsets the value of the WebProxy property.
     *      
     */
    public void unsetWebProxy() {
        _WebProxy = null;
    }

    /**
     * Gets the value of the EmployeeRecord property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmployeeRecord() {
        return _EmployeeRecord;
    }

    /**
     * Sets the value of the EmployeeRecord property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmployeeRecord(String value) {
        _EmployeeRecord = value;
    }

    /**
     * Gets a value indicating whether the EmployeeRecord property has been set.
     * 
     * @return
     *     true if the property has been set
     */
    public boolean isSetEmployeeRecord() {
        return (_EmployeeRecord!= null);
    }

    /**
     * Unsets the value of the EmployeeRecord property.
     *      
     */
    public void unsetEmployeeRecord() {
        _EmployeeRecord = null;
    }

    /**
     * Gets the value of the RequestHandler property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestHandler() {
        return _RequestHandler;
    }

    /**
     * Sets the value of the RequestHandler property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestHandler(String value) {
        _RequestHandler = value;
    }

    /**
     * Gets a value indicating whether the RequestHandler property has been set.
     * 
     * @return
     *     true if the property has been set
     */
    public boolean isSetRequestHandler() {
        return (_RequestHandler!= null);
    }

    /**
     * Unsets the value of the RequestHandler property.
     *      
     */
    public void unsetRequestHandler() {
        _RequestHandler = null;
    }

    /**
     * Gets the value of the AppVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAppVersion() {
        return _AppVersion;
    }

    /**
     * Sets the value of the AppVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAppVersion(String value) {
        _AppVersion = value;
    }

    /**
     * Gets a value indicating whether the AppVersion property has been set.
     * 
     * @return
     *     true if the property has been set
     */
    public boolean isSetAppVersion() {
        return (_AppVersion!= null);
    }

    /**
     * Unsets the value of the AppVersion property.
     *      
     */
    public void unsetAppVersion() {
        _AppVersion = null;
    }

    /**
     * Gets the value of the SQLMessageTranslatorImpl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSQLMessageTranslatorImpl() {
        return _SQLMessageTranslatorImpl;
    }

    /**
     * Sets the value of the SQLMessageTranslatorImpl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSQLMessageTranslatorImpl(String value) {
        _SQLMessageTranslatorImpl = value;
    }

    /**
     * Gets a value indicating whether the SQLMessageTranslatorImpl property has been set.
     * 
     * @return
     *     true if the property has been set
     */
    public boolean isSetSQLMessageTranslatorImpl() {
        return (_SQLMessageTranslatorImpl!= null);
    }

    /**
     * Unsets the value of the SQLMessageTranslatorImpl property.
     *      
     */
    public void unsetSQLMessageTranslatorImpl() {
        _SQLMessageTranslatorImpl = null;
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.config.mvcinfraconfig.ApplicationImplementationsType.class;
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_WebProxy!= null) {
            context.startElement("", "WebProxy");
            context.endAttributes();
            try {
                context.text(_WebProxy);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_EmployeeRecord!= null) {
            context.startElement("", "EmployeeRecord");
            context.endAttributes();
            try {
                context.text(_EmployeeRecord);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_RequestHandler!= null) {
            context.startElement("", "RequestHandler");
            context.endAttributes();
            try {
                context.text(_RequestHandler);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Formatter!= null) {
            context.startElement("", "Formatter");
            context.endAttributes();
            try {
                context.text(_Formatter);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ControlFieldsHandlerImpl!= null) {
            context.startElement("", "ControlFieldsHandlerImpl");
            context.endAttributes();
            try {
                context.text(_ControlFieldsHandlerImpl);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_GlobalLinksStateDefintionsClass!= null) {
            context.startElement("", "GlobalLinksStateDefintionsClass");
            context.endAttributes();
            try {
                context.text(_GlobalLinksStateDefintionsClass);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_AppReferenceTableGetter!= null) {
            context.startElement("", "AppReferenceTableGetter");
            context.endAttributes();
            try {
                context.text(_AppReferenceTableGetter);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_DynaBeansManagerInitializerImpl!= null) {
            context.startElement("", "DynaBeansManagerInitializerImpl");
            context.endAttributes();
            try {
                context.text(_DynaBeansManagerInitializerImpl);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_AppVersion!= null) {
            context.startElement("", "AppVersion");
            context.endAttributes();
            try {
                context.text(_AppVersion);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_MvcVersion!= null) {
            context.startElement("", "MvcVersion");
            context.endAttributes();
            try {
                context.text(_MvcVersion);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_SourceBrokers!= null) {
            if (_SourceBrokers instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _SourceBrokers));
            } else {
                context.startElement("", "SourceBrokers");
                context.childAsAttributes(((XMLSerializable) _SourceBrokers));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _SourceBrokers));
                context.endElement();
            }
        }
        if (_TrimValueHandlerClass!= null) {
            context.startElement("", "TrimValueHandlerClass");
            context.endAttributes();
            try {
                context.text(_TrimValueHandlerClass);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ApplicationTransDataType!= null) {
            context.startElement("", "ApplicationTransDataType");
            context.endAttributes();
            try {
                context.text(_ApplicationTransDataType);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ChecksAndEditsGroupChecksManagerImpl!= null) {
            context.startElement("", "ChecksAndEditsGroupChecksManagerImpl");
            context.endAttributes();
            try {
                context.text(_ChecksAndEditsGroupChecksManagerImpl);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_UserContext!= null) {
            context.startElement("", "UserContext");
            context.endAttributes();
            try {
                context.text(_UserContext);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_DynamicEntityManager!= null) {
            context.startElement("", "DynamicEntityManager");
            context.endAttributes();
            try {
                context.text(_DynamicEntityManager);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_SQLMessageTranslatorImpl!= null) {
            context.startElement("", "SQLMessageTranslatorImpl");
            context.endAttributes();
            try {
                context.text(_SQLMessageTranslatorImpl);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return mellano.mvcinfra.config.mvcinfraconfig.ApplicationImplementationsType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }


    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "-----------------------------------");
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return ApplicationImplementationsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("Formatter" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 31;
                        return ;
                    }
                    if (("" == ___uri)&&("RequestHandler" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("EmployeeRecord" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 19;
                        return ;
                    }
                    if (("" == ___uri)&&("UserContext" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("DynaBeansManagerInitializerImpl" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 15;
                        return ;
                    }
                    if (("" == ___uri)&&("AppVersion" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 17;
                        return ;
                    }
                    if (("" == ___uri)&&("DynamicEntityManager" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("ChecksAndEditsGroupChecksManagerImpl" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 27;
                        return ;
                    }
                    if (("" == ___uri)&&("GlobalLinksStateDefintionsClass" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("TrimValueHandlerClass" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 23;
                        return ;
                    }
                    if (("" == ___uri)&&("SourceBrokers" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("ApplicationTransDataType" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 33;
                        return ;
                    }
                    if (("" == ___uri)&&("AppReferenceTableGetter" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 29;
                        return ;
                    }
                    if (("" == ___uri)&&("MvcVersion" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 25;
                        return ;
                    }
                    if (("" == ___uri)&&("WebProxy" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("SQLMessageTranslatorImpl" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 21;
                        return ;
                    }
                    if (("" == ___uri)&&("ControlFieldsHandlerImpl" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 13;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  9 :
                    if (("" == ___uri)&&("Details" == ___local)) {
                        _SourceBrokers = ((SourceBrokersTypeImpl) spawnChildFromEnterElement((SourceBrokersTypeImpl.class) , 10, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Search" == ___local)) {
                        _SourceBrokers = ((SourceBrokersTypeImpl) spawnChildFromEnterElement((SourceBrokersTypeImpl.class) , 10, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Transaction" == ___local)) {
                        _SourceBrokers = ((SourceBrokersTypeImpl) spawnChildFromEnterElement((SourceBrokersTypeImpl.class) , 10, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Summary" == ___local)) {
                        _SourceBrokers = ((SourceBrokersTypeImpl) spawnChildFromEnterElement((SourceBrokersTypeImpl.class) , 10, ___uri, ___local, __atts));
                        return ;
                    }
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("UserContext" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("RequestHandler" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("WebProxy" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("DynamicEntityManager" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  9 :
                    if (("" == ___uri)&&("SourceBrokers" == ___local)) {
                        _SourceBrokers = ((SourceBrokersTypeImpl) spawnChildFromLeaveElement((SourceBrokersTypeImpl.class) , 10, ___uri, ___local));
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("SourceBrokers" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("GlobalLinksStateDefintionsClass" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("" == ___uri)&&("ControlFieldsHandlerImpl" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___uri)&&("DynaBeansManagerInitializerImpl" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18 :
                    if (("" == ___uri)&&("AppVersion" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  20 :
                    if (("" == ___uri)&&("EmployeeRecord" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  22 :
                    if (("" == ___uri)&&("SQLMessageTranslatorImpl" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  24 :
                    if (("" == ___uri)&&("TrimValueHandlerClass" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  26 :
                    if (("" == ___uri)&&("MvcVersion" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  28 :
                    if (("" == ___uri)&&("ChecksAndEditsGroupChecksManagerImpl" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  30 :
                    if (("" == ___uri)&&("AppReferenceTableGetter" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  32 :
                    if (("" == ___uri)&&("Formatter" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  34 :
                    if (("" == ___uri)&&("ApplicationTransDataType" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            ApplicationImplementationsTypeImpl.this._UserContext = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            ApplicationImplementationsTypeImpl.this._RequestHandler = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            ApplicationImplementationsTypeImpl.this._WebProxy = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            ApplicationImplementationsTypeImpl.this._DynamicEntityManager = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  11 :
                        try {
                            ApplicationImplementationsTypeImpl.this._GlobalLinksStateDefintionsClass = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    case  13 :
                        try {
                            ApplicationImplementationsTypeImpl.this._ControlFieldsHandlerImpl = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        return ;
                    case  15 :
                        try {
                            ApplicationImplementationsTypeImpl.this._DynaBeansManagerInitializerImpl = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        return ;
                    case  17 :
                        try {
                            ApplicationImplementationsTypeImpl.this._AppVersion = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 18;
                        return ;
                    case  19 :
                        try {
                            ApplicationImplementationsTypeImpl.this._EmployeeRecord = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 20;
                        return ;
                    case  21 :
                        try {
                            ApplicationImplementationsTypeImpl.this._SQLMessageTranslatorImpl = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 22;
                        return ;
                    case  23 :
                        try {
                            ApplicationImplementationsTypeImpl.this._TrimValueHandlerClass = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 24;
                        return ;
                    case  25 :
                        try {
                            ApplicationImplementationsTypeImpl.this._MvcVersion = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 26;
                        return ;
                    case  27 :
                        try {
                            ApplicationImplementationsTypeImpl.this._ChecksAndEditsGroupChecksManagerImpl = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 28;
                        return ;
                    case  29 :
                        try {
                            ApplicationImplementationsTypeImpl.this._AppReferenceTableGetter = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 30;
                        return ;
                    case  31 :
                        try {
                            ApplicationImplementationsTypeImpl.this._Formatter = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 32;
                        return ;
                    case  33 :
                        try {
                            ApplicationImplementationsTypeImpl.this._ApplicationTransDataType = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 34;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  10 :
                    state = 10;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

    }


    public static class SourceBrokersTypeImpl
        implements SourceBrokersType, java.io.Serializable, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        protected String _Summary;
        protected String _Details;
        protected String _Search;
        protected String _Transaction;

        /**
         * Gets the value of the Summary property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSummary() {
            return _Summary;
        }

        /**
         * Sets the value of the Summary property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSummary(String value) {
            _Summary = value;
        }

        /**
         * Gets a value indicating whether the Summary property has been set.
         * 
         * @return
         *     true if the property has been set
         */
        public boolean isSetSummary() {
            return (_Summary!= null);
        }

        /**
         * Unsets the value of the Summary property.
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
         *     {@link String }
         *     
         */
        public String getDetails() {
            return _Details;
        }

        /**
         * Sets the value of the Details property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDetails(String value) {
            _Details = value;
        }

        /**
         * Gets a value indicating whether the Details property has been set.
         * 
         * @return
         *     true if the property has been set
         */
        public boolean isSetDetails() {
            return (_Details!= null);
        }

        /**
         * Unsets the value of the Details property.
         *      
         */
        public void unsetDetails() {
            _Details = null;
        }

        /**
         * Gets the value of the Search property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSearch() {
            return _Search;
        }

        /**
         * Sets the value of the Search property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSearch(String value) {
            _Search = value;
        }

        /**
         * Gets a value indicating whether the Search property has been set.
         * 
         * @return
         *     true if the property has been set
         */
        public boolean isSetSearch() {
            return (_Search!= null);
        }

        /**
         * Unsets the value of the Search property.
         *      
         */
        public void unsetSearch() {
            _Search = null;
        }

        /**
         * Gets the value of the Transaction property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTransaction() {
            return _Transaction;
        }

        /**
         * Sets the value of the Transaction property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTransaction(String value) {
            _Transaction = value;
        }

        /**
         * Gets a value indicating whether the Transaction property has been set.
         * 
         * @return
         *     true if the property has been set
         */
        public boolean isSetTransaction() {
            return (_Transaction!= null);
        }

        /**
         * Unsets the value of the Transaction property.
         *      
         */
        public void unsetTransaction() {
            _Transaction = null;
        }

        public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return mellano.mvcinfra.config.mvcinfraconfig.ApplicationImplementationsType.SourceBrokersType.class;
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
            if (_Summary!= null) {
                context.startElement("", "Summary");
                context.endAttributes();
                try {
                    context.text(_Summary);
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Search!= null) {
                context.startElement("", "Search");
                context.endAttributes();
                try {
                    context.text(_Search);
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Details!= null) {
                context.startElement("", "Details");
                context.endAttributes();
                try {
                    context.text(_Details);
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Transaction!= null) {
                context.startElement("", "Transaction");
                context.endAttributes();
                try {
                    context.text(_Transaction);
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }

        public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        public Class getPrimaryInterface() {
            return mellano.mvcinfra.config.mvcinfraconfig.ApplicationImplementationsType.SourceBrokersType.class;
        }

        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }


        public class Unmarshaller
            extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
        {


            public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
                super(context, "---------");
            }

            protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
                return SourceBrokersTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
                throws com.sun.xml.bind.unmarshaller.UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("Details" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("Search" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("Transaction" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        if (("" == ___uri)&&("Summary" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 7;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws com.sun.xml.bind.unmarshaller.UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  2 :
                        if (("" == ___uri)&&("Search" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("Details" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("Transaction" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("" == ___uri)&&("Summary" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local)
                throws com.sun.xml.bind.unmarshaller.UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                super.enterAttribute(___uri, ___local);
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws com.sun.xml.bind.unmarshaller.UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                super.leaveAttribute(___uri, ___local);
            }

            public void text(String value)
                throws com.sun.xml.bind.unmarshaller.UnreportedException
            {
                try {
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            try {
                                _Search = value;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3 :
                            try {
                                _Details = value;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                        case  5 :
                            try {
                                _Transaction = value;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 6;
                            return ;
                        case  7 :
                            try {
                                _Summary = value;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 8;
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

        private final static com.sun.msv.grammar.Grammar schemaFragment = null;

    }

    private final static com.sun.msv.grammar.Grammar schemaFragment = null;

}

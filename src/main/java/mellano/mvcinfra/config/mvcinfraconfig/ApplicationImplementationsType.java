package mellano.mvcinfra.config.mvcinfraconfig;

public  interface ApplicationImplementationsType {


    // Gets the value of the controlFieldsHandlerImpl property.
     java.lang.String getControlFieldsHandlerImpl();

    // Sets the value of the controlFieldsHandlerImpl property.
     void setControlFieldsHandlerImpl( java.lang.String value);

    // Tells whether the controlFieldsHandlerImpl property is set.
     boolean isSetControlFieldsHandlerImpl();

    // Unsets the controlFieldsHandlerImpl property.
     void unsetControlFieldsHandlerImpl();

    // Gets the value of the dynamicEntityManager property.
     java.lang.String getDynamicEntityManager();

    // Sets the value of the dynamicEntityManager property.
     void setDynamicEntityManager( java.lang.String value);

    // Tells whether the dynamicEntityManager property is set.
     boolean isSetDynamicEntityManager();

    // Unsets the dynamicEntityManager property.
     void unsetDynamicEntityManager();

    // Gets the value of the userContext property.
     java.lang.String getUserContext();

    // Sets the value of the userContext property.
     void setUserContext( java.lang.String value);

    // Tells whether the userContext property is set.
     boolean isSetUserContext();

    // Unsets the userContext property.
     void unsetUserContext();

    // Gets the value of the checksAndEditsGroupChecksManagerImpl property.
     java.lang.String getChecksAndEditsGroupChecksManagerImpl();

    // Sets the value of the checksAndEditsGroupChecksManagerImpl property.
     void setChecksAndEditsGroupChecksManagerImpl( java.lang.String value);

    // Tells whether the checksAndEditsGroupChecksManagerImpl property is set.
     boolean isSetChecksAndEditsGroupChecksManagerImpl();

    // Unsets the checksAndEditsGroupChecksManagerImpl property.
     void unsetChecksAndEditsGroupChecksManagerImpl();

    // Gets the value of the mvcVersion property.
     java.lang.String getMvcVersion();

    // Sets the value of the mvcVersion property.
     void setMvcVersion( java.lang.String value);

    // Tells whether the mvcVersion property is set.
     boolean isSetMvcVersion();

    // Unsets the mvcVersion property.
     void unsetMvcVersion();

    // Gets the value of the dynaBeansManagerInitializerImpl property.
     java.lang.String getDynaBeansManagerInitializerImpl();

    // Sets the value of the dynaBeansManagerInitializerImpl property.
     void setDynaBeansManagerInitializerImpl( java.lang.String value);

    // Tells whether the dynaBeansManagerInitializerImpl property is set.
     boolean isSetDynaBeansManagerInitializerImpl();

    // Unsets the dynaBeansManagerInitializerImpl property.
     void unsetDynaBeansManagerInitializerImpl();

    // Gets the value of the formatter property.
     java.lang.String getFormatter();

    // Sets the value of the formatter property.
     void setFormatter( java.lang.String value);

    // Tells whether the formatter property is set.
     boolean isSetFormatter();

    // Unsets the formatter property.
     void unsetFormatter();

    // Gets the value of the applicationTransDataType property.
     java.lang.String getApplicationTransDataType();

    // Sets the value of the applicationTransDataType property.
     void setApplicationTransDataType( java.lang.String value);

    // Tells whether the applicationTransDataType property is set.
     boolean isSetApplicationTransDataType();

    // Unsets the applicationTransDataType property.
     void unsetApplicationTransDataType();

    // Gets the value of the appReferenceTableGetter property.
     java.lang.String getAppReferenceTableGetter();

    // Sets the value of the appReferenceTableGetter property.
     void setAppReferenceTableGetter( java.lang.String value);

    // Tells whether the appReferenceTableGetter property is set.
     boolean isSetAppReferenceTableGetter();

    // Unsets the appReferenceTableGetter property.
     void unsetAppReferenceTableGetter();

    // Gets the value of the globalLinksStateDefintionsClass property.
     java.lang.String getGlobalLinksStateDefintionsClass();

    // Sets the value of the globalLinksStateDefintionsClass property.
     void setGlobalLinksStateDefintionsClass( java.lang.String value);

    // Tells whether the globalLinksStateDefintionsClass property is set.
     boolean isSetGlobalLinksStateDefintionsClass();

    // Unsets the globalLinksStateDefintionsClass property.
     void unsetGlobalLinksStateDefintionsClass();

    // Gets the value of the trimValueHandlerClass property.
     java.lang.String getTrimValueHandlerClass();

    // Sets the value of the trimValueHandlerClass property.
     void setTrimValueHandlerClass( java.lang.String value);

    // Tells whether the trimValueHandlerClass property is set.
     boolean isSetTrimValueHandlerClass();

    // Unsets the trimValueHandlerClass property.
     void unsetTrimValueHandlerClass();

    // Gets the value of the sourceBrokers property.
     mellano.mvcinfra.config.mvcinfraconfig.ApplicationImplementationsType.SourceBrokersType getSourceBrokers();

    // Sets the value of the sourceBrokers property.
     void setSourceBrokers(mellano.mvcinfra.config.mvcinfraconfig.ApplicationImplementationsType.SourceBrokersType value);

    // Tells whether the sourceBrokers property is set.
     boolean isSetSourceBrokers();

    // Unsets the sourceBrokers property.
     void unsetSourceBrokers();

    // Gets the value of the webProxy property.
     java.lang.String getWebProxy();

    // Sets the value of the webProxy property.
     void setWebProxy( java.lang.String value);

    // Tells whether the webProxy property is set.
     boolean isSetWebProxy();

    // Unsets the webProxy property.
     void unsetWebProxy();

    // Gets the value of the employeeRecord property.
     java.lang.String getEmployeeRecord();

    // Sets the value of the employeeRecord property.
     void setEmployeeRecord( java.lang.String value);

    // Tells whether the employeeRecord property is set.
     boolean isSetEmployeeRecord();

    // Unsets the employeeRecord property.
     void unsetEmployeeRecord();

    // Gets the value of the requestHandler property.
     java.lang.String getRequestHandler();

    // Sets the value of the requestHandler property.
     void setRequestHandler( java.lang.String value);

    // Tells whether the requestHandler property is set.
     boolean isSetRequestHandler();

    // Unsets the requestHandler property.
     void unsetRequestHandler();

    // Gets the value of the appVersion property.
     java.lang.String getAppVersion();

    // Sets the value of the appVersion property.
     void setAppVersion( java.lang.String value);

    // Tells whether the appVersion property is set.
     boolean isSetAppVersion();

    // Unsets the appVersion property.
     void unsetAppVersion();

    // Gets the value of the sQLMessageTranslatorImpl property.
     java.lang.String getSQLMessageTranslatorImpl();

    // Sets the value of the sQLMessageTranslatorImpl property.
     void setSQLMessageTranslatorImpl( java.lang.String value);

    // Tells whether the sQLMessageTranslatorImpl property is set.
     boolean isSetSQLMessageTranslatorImpl();

    // Unsets the sQLMessageTranslatorImpl property.
     void unsetSQLMessageTranslatorImpl();

    /**
     * Represents application.link.sourceBrokers node
     */
    public interface SourceBrokersType {


        // Gets the value of the summary property.
         java.lang.String getSummary();

        // Sets the value of the summary property.
         void setSummary( java.lang.String value);

        // Tells whether the summary property is set.
         boolean isSetSummary();

        // Unsets the summary property.
         void unsetSummary();

        // Gets the value of the details property.
         java.lang.String getDetails();

        // Sets the value of the details property.
         void setDetails( java.lang.String value);

        // Tells whether the details property is set.
         boolean isSetDetails();

        // Unsets the details property.
         void unsetDetails();

        // Gets the value of the search property.
         java.lang.String getSearch();

        // Sets the value of the search property.
         void setSearch( java.lang.String value);

        // Tells whether the search property is set.
         boolean isSetSearch();

        // Unsets the search property.
         void unsetSearch();

        // Gets the value of the transaction property.
         java.lang.String getTransaction();

        // Sets the value of the transaction property.
         void setTransaction( java.lang.String value);

        // Tells whether the transaction property is set.
         boolean isSetTransaction();

        // Unsets the transaction property.
         void unsetTransaction();


        
    }

    
}

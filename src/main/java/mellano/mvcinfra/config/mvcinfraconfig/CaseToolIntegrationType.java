package mellano.mvcinfra.config.mvcinfraconfig;

public  interface CaseToolIntegrationType {


    // Gets the value of the useDbDomainNameForToolTip property.
     boolean isUseDbDomainNameForToolTip();

    // Sets the value of the useDbDomainNameForToolTip property.
     void setUseDbDomainNameForToolTip( boolean value);

    // Tells whether the useDbDomainNameForToolTip property is set.
     boolean isSetUseDbDomainNameForToolTip();

    // Unsets the useDbDomainNameForToolTip property.
     void unsetUseDbDomainNameForToolTip();

    // Gets the value of the domainDefaultProperties property.
     mellano.mvcinfra.config.mvcinfraconfig.CaseToolIntegrationType.DomainDefaultPropertiesType getDomainDefaultProperties();

    // Sets the value of the domainDefaultProperties property.
     void setDomainDefaultProperties(mellano.mvcinfra.config.mvcinfraconfig.CaseToolIntegrationType.DomainDefaultPropertiesType value);

    // Tells whether the domainDefaultProperties property is set.
     boolean isSetDomainDefaultProperties();

    // Unsets the domainDefaultProperties property.
     void unsetDomainDefaultProperties();

    // Gets the value of the domainsClassesPackage property.
     java.lang.String getDomainsClassesPackage();

    // Sets the value of the domainsClassesPackage property.
     void setDomainsClassesPackage( java.lang.String value);

    // Tells whether the domainsClassesPackage property is set.
     boolean isSetDomainsClassesPackage();

    // Unsets the domainsClassesPackage property.
     void unsetDomainsClassesPackage();

    // Gets the value of the disableJavaScriptAutomaticMandatoryCheck property.
     boolean isDisableJavaScriptAutomaticMandatoryCheck();

    // Sets the value of the disableJavaScriptAutomaticMandatoryCheck property.
     void setDisableJavaScriptAutomaticMandatoryCheck( boolean value);

    // Tells whether the disableJavaScriptAutomaticMandatoryCheck property is set.
     boolean isSetDisableJavaScriptAutomaticMandatoryCheck();

    // Unsets the disableJavaScriptAutomaticMandatoryCheck property.
     void unsetDisableJavaScriptAutomaticMandatoryCheck();

    // Gets the value of the metaDataLoaderImpl property.
     java.lang.String getMetaDataLoaderImpl();

    // Sets the value of the metaDataLoaderImpl property.
     void setMetaDataLoaderImpl( java.lang.String value);

    // Tells whether the metaDataLoaderImpl property is set.
     boolean isSetMetaDataLoaderImpl();

    // Unsets the metaDataLoaderImpl property.
     void unsetMetaDataLoaderImpl();

    // Gets the value of the listOfEfdPropFiles property.
     java.lang.String getListOfEfdPropFiles();

    // Sets the value of the listOfEfdPropFiles property.
     void setListOfEfdPropFiles( java.lang.String value);

    // Tells whether the listOfEfdPropFiles property is set.
     boolean isSetListOfEfdPropFiles();

    // Unsets the listOfEfdPropFiles property.
     void unsetListOfEfdPropFiles();

    // Gets the value of the automaticMandatoryCheck property.
     boolean isAutomaticMandatoryCheck();

    // Sets the value of the automaticMandatoryCheck property.
     void setAutomaticMandatoryCheck( boolean value);

    // Tells whether the automaticMandatoryCheck property is set.
     boolean isSetAutomaticMandatoryCheck();

    // Unsets the automaticMandatoryCheck property.
     void unsetAutomaticMandatoryCheck();

    // Gets the value of the defaultDomainId property.
     java.lang.String getDefaultDomainId();

    // Sets the value of the defaultDomainId property.
     void setDefaultDomainId( java.lang.String value);

    // Tells whether the defaultDomainId property is set.
     boolean isSetDefaultDomainId();

    // Unsets the defaultDomainId property.
     void unsetDefaultDomainId();

    // Gets the value of the entityMetaDataImpl property.
     java.lang.String getEntityMetaDataImpl();

    // Sets the value of the entityMetaDataImpl property.
     void setEntityMetaDataImpl( java.lang.String value);

    // Tells whether the entityMetaDataImpl property is set.
     boolean isSetEntityMetaDataImpl();

    // Unsets the entityMetaDataImpl property.
     void unsetEntityMetaDataImpl();

    public interface DomainDefaultPropertiesType {


        // Gets the value of the domainType property.
         java.lang.String getDomainType();

        // Sets the value of the domainType property.
         void setDomainType( java.lang.String value);

        // Tells whether the domainType property is set.
         boolean isSetDomainType();

        // Unsets the domainType property.
         void unsetDomainType();

        // Gets the value of the minDataLength property.
         int getMinDataLength();

        // Sets the value of the minDataLength property.
         void setMinDataLength( int value);

        // Tells whether the minDataLength property is set.
         boolean isSetMinDataLength();

        // Unsets the minDataLength property.
         void unsetMinDataLength();

        // Gets the value of the fixDataLength property.
         int getFixDataLength();

        // Sets the value of the fixDataLength property.
         void setFixDataLength( int value);

        // Tells whether the fixDataLength property is set.
         boolean isSetFixDataLength();

        // Unsets the fixDataLength property.
         void unsetFixDataLength();

        // Gets the value of the decimalLength property.
         int getDecimalLength();

        // Sets the value of the decimalLength property.
         void setDecimalLength( int value);

        // Tells whether the decimalLength property is set.
         boolean isSetDecimalLength();

        // Unsets the decimalLength property.
         void unsetDecimalLength();

        // Gets the value of the dataLength property.
         int getDataLength();

        // Sets the value of the dataLength property.
         void setDataLength( int value);

        // Tells whether the dataLength property is set.
         boolean isSetDataLength();

        // Unsets the dataLength property.
         void unsetDataLength();


        
    }

    
}

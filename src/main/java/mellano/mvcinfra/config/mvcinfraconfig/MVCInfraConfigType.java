/*
 * Declares the top-level configuration content as twelve sections, each with get, set, isSet and
 * unset methods and typed by its own interface in this package. Nothing here links the sections to
 * each other. A caller fetches the section it needs, checks its isSet method, then walks that
 * section's own accessors, as DbConfig leads into DbConfigType. The MVCInfraConfig interface joins
 * this content with the JAXB Element marker.
 */
package mellano.mvcinfra.config.mvcinfraconfig;

public interface MVCInfraConfigType
{

    mellano.mvcinfra.config.mvcinfraconfig.ApplicationServerConfigType getApplicationServerConfig();

    void setApplicationServerConfig(mellano.mvcinfra.config.mvcinfraconfig.ApplicationServerConfigType value);

    boolean isSetApplicationServerConfig();

    void unsetApplicationServerConfig();

    mellano.mvcinfra.config.mvcinfraconfig.ApplicationImplementationsType getApplicationImplementations();

    void setApplicationImplementations(mellano.mvcinfra.config.mvcinfraconfig.ApplicationImplementationsType value);

    boolean isSetApplicationImplementations();

    void unsetApplicationImplementations();

    mellano.mvcinfra.config.mvcinfraconfig.WebServerConfigType getWebServerConfig();

    void setWebServerConfig(mellano.mvcinfra.config.mvcinfraconfig.WebServerConfigType value);

    boolean isSetWebServerConfig();

    void unsetWebServerConfig();

    mellano.mvcinfra.config.mvcinfraconfig.CaseToolIntegrationType getCaseToolIntegration();

    void setCaseToolIntegration(mellano.mvcinfra.config.mvcinfraconfig.CaseToolIntegrationType value);

    boolean isSetCaseToolIntegration();

    void unsetCaseToolIntegration();

    mellano.mvcinfra.config.mvcinfraconfig.ApplicationConfigParamsType getApplicationConfigParams();

    void setApplicationConfigParams(mellano.mvcinfra.config.mvcinfraconfig.ApplicationConfigParamsType value);

    boolean isSetApplicationConfigParams();

    void unsetApplicationConfigParams();

    mellano.mvcinfra.config.mvcinfraconfig.PreloadingType getPreloading();

    void setPreloading(mellano.mvcinfra.config.mvcinfraconfig.PreloadingType value);

    boolean isSetPreloading();

    void unsetPreloading();

    /**
     * Takes any MechanismsType; because the Mechanisms element interface extends MechanismsType,
     * an instance of that element is accepted here as well.
     */
    mellano.mvcinfra.config.mvcinfraconfig.MechanismsType getMechanisms();

    void setMechanisms(mellano.mvcinfra.config.mvcinfraconfig.MechanismsType value);

    boolean isSetMechanisms();

    void unsetMechanisms();

    mellano.mvcinfra.config.mvcinfraconfig.ProductsType getProducts();

    void setProducts(mellano.mvcinfra.config.mvcinfraconfig.ProductsType value);

    boolean isSetProducts();

    void unsetProducts();

    /**
     * Entry point to the database settings: a JDBC entry is read as
     * getDbConfig().getLogicalConnectionPools().getJDBC().getMonitor(), checking isSetDbConfig,
     * isSetLogicalConnectionPools, isSetJDBC and isSetMonitor along the way.
     */
    mellano.mvcinfra.config.mvcinfraconfig.DbConfigType getDbConfig();

    void setDbConfig(mellano.mvcinfra.config.mvcinfraconfig.DbConfigType value);

    boolean isSetDbConfig();

    void unsetDbConfig();

    mellano.mvcinfra.config.mvcinfraconfig.UtilitiesType getUtilities();

    void setUtilities(mellano.mvcinfra.config.mvcinfraconfig.UtilitiesType value);

    boolean isSetUtilities();

    void unsetUtilities();

    mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType getApplicationBehaviorConfig();

    void setApplicationBehaviorConfig(mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType value);

    boolean isSetApplicationBehaviorConfig();

    void unsetApplicationBehaviorConfig();

    mellano.mvcinfra.config.mvcinfraconfig.SecurityConfigType getSecurityConfig();

    void setSecurityConfig(mellano.mvcinfra.config.mvcinfraconfig.SecurityConfigType value);

    boolean isSetSecurityConfig();

    void unsetSecurityConfig();

}

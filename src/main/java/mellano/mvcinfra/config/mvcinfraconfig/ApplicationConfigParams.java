package mellano.mvcinfra.config.mvcinfraconfig;

// Represents all the application config params
public  interface ApplicationConfigParams
    extends javax.xml.bind.Element,mellano.mvcinfra.config.mvcinfraconfig.ApplicationConfigParamsType
{


}

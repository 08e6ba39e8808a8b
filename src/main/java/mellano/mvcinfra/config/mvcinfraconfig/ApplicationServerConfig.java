package mellano.mvcinfra.config.mvcinfraconfig;

// Represents Application Server configuration
public  interface ApplicationServerConfig
    extends javax.xml.bind.Element,mellano.mvcinfra.config.mvcinfraconfig.ApplicationServerConfigType
{


}

package mellano.mvcinfra.config.mvcinfraconfig;

// Represents all (the framework) configuration for Data Base
public  interface DbConfig
    extends javax.xml.bind.Element,mellano.mvcinfra.config.mvcinfraconfig.DbConfigType
{


}

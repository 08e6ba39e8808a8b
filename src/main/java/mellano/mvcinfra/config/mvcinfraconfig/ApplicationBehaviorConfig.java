package mellano.mvcinfra.config.mvcinfraconfig;

// Represents the application behavior configuration
public  interface ApplicationBehaviorConfig
    extends javax.xml.bind.Element,mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType
{


}

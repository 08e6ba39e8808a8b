package mellano.mvcinfra.config.mvcinfraconfig;

// Represents the view Cache and PrePost configuration.
public  interface Cache
    extends javax.xml.bind.Element,mellano.mvcinfra.config.mvcinfraconfig.CacheType
{


}

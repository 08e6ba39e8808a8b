package mellano.mvcinfra.config.mvcinfraconfig;

// Represents application and framework implementation classes
public  interface ApplicationImplementations
    extends javax.xml.bind.Element,mellano.mvcinfra.config.mvcinfraconfig.ApplicationImplementationsType
{


}

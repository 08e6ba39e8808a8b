package mellano.mvcinfra.config.mvcinfraconfig;

// Represents the beans mapper configuration.
public  interface BeanMapper
    extends javax.xml.bind.Element,mellano.mvcinfra.config.mvcinfraconfig.BeanMapperType
{


}

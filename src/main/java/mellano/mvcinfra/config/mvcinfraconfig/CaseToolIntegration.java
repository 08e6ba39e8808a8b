package mellano.mvcinfra.config.mvcinfraconfig;

// Represents Case Tool Integration
public  interface CaseToolIntegration
    extends javax.xml.bind.Element,mellano.mvcinfra.config.mvcinfraconfig.CaseToolIntegrationType
{


}

package mellano.mvcinfra.utils.serverssync.jms.config;

/**
 * Definitions of JMS main and secondary servers 
 */
public interface JmsSyncConfig
    extends javax.xml.bind.Element, mellano.mvcinfra.utils.serverssync.jms.config.JmsSyncConfigType
{
}

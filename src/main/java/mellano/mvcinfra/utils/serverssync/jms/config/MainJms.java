package mellano.mvcinfra.utils.serverssync.jms.config;

/**
 * The main JMS server.
 */
public interface MainJms
    extends javax.xml.bind.Element, mellano.mvcinfra.utils.serverssync.jms.config.MainJmsType
{
}

package mellano.mvcinfra.utils.serverssync.jms.config;

/**
 * A secondary JMS server.
 */
public interface SecondaryJms
    extends javax.xml.bind.Element, mellano.mvcinfra.utils.serverssync.jms.config.SecondaryJmsType
{
}

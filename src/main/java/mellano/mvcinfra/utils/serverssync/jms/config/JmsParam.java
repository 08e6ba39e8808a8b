/*
 * Marks the JmsParam parameters as a JAXB element that can be a document root.
 */
package mellano.mvcinfra.utils.serverssync.jms.config;

public interface JmsParam
    extends javax.xml.bind.Element, mellano.mvcinfra.utils.serverssync.jms.config.JmsParamType
{
}

package mellano.mvcinfra.acms.proxy.ualclient;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

/**
 * Axis service locator of the content UAL service. The address of its one port, ContentUALPort,
 * is set by setEndpointAddress (AcmsProxy gives the MVCInfraConfig value
 * Products.Acms.ContentUALPortAddress). There is no generated binding stub: the port is the Axis
 * dynamic proxy of ContentUALPort at that address, which calls each operation by its method name
 * with the arguments in order.
 */
public class ContentUALLocator extends org.apache.axis.client.Service implements ContentUAL {

    public static final String CONTENT_UAL_PORT_NAME = "ContentUALPort";

    private String ContentUALPort_address = null;

    public ContentUALLocator() {
    }

    public String getContentUALPortAddress() {
        return ContentUALPort_address;
    }

    public ContentUALPort getContentUALPort() throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(ContentUALPort_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getContentUALPort(endpoint);
    }

    public ContentUALPort getContentUALPort(URL portAddress) throws ServiceException {
        return (ContentUALPort) getPort(portAddress.toString(), ContentUALPort.class);
    }

    public void setContentUALPortEndpointAddress(String address) {
        ContentUALPort_address = address;
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        if (CONTENT_UAL_PORT_NAME.equals(portName)) {
            setContentUALPortEndpointAddress(address);
        }
        else {
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }
}

/*
 * JAX-RPC service contract that reports the configured port address and creates ContentUALPort
 * stubs, either for that address or for a caller-given URL.
 */
package mellano.mvcinfra.acms.proxy.ualclient;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface ContentUAL extends Service {
    public String getContentUALPortAddress();

    public ContentUALPort getContentUALPort() throws ServiceException;

    public ContentUALPort getContentUALPort(URL portAddress) throws ServiceException;
}

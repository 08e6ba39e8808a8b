/*
 * Remote operations of the content service, keyed by string identifiers. Most return a String;
 * downloadContent returns the file as a DataHandler. Each call declares RemoteException and
 * ContentUALException, so callers must handle both on every request.
 */
package mellano.mvcinfra.acms.proxy.ualclient;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.activation.DataHandler;

public interface ContentUALPort extends Remote {
    /**
     * This is the only call whose result is a DataHandler; the file content comes back as an
     * attachment rather than a String.
     */
    public DataHandler downloadContent(String contentId, String serviceName, String userName, String password) throws RemoteException, ContentUALException;
    /**
     * The two attachment calls take no password; they send the file as a DataHandler together with
     * an object name.
     */
    public String updateContentWithAttachment(String contentID, String serviceName, String userName, DataHandler fileLocation,String objectName) throws RemoteException, ContentUALException;
    public String createContentWithAttachment(String contentID, String serviceName, String userName, DataHandler fileLocation,String objectName) throws RemoteException, ContentUALException;
    public String createContent(String contentId,String serviceName, String userName,String password) throws RemoteException, ContentUALException;
    public String deleteContent(String contentId,String serviceTitle, String userId,String password) throws RemoteException, ContentUALException;
    public String retrieveContent(String contentId,String serviceName, String userId,String password) throws RemoteException, ContentUALException;
    public String restoreContent(String contentId,String serviceName, String userId,String password) throws RemoteException, ContentUALException;
    public String retrieveContentRowSet(String contentId,String serviceName, String userId,String password) throws RemoteException, ContentUALException;
    public String updateContent(String contentId,String serviceName, String userId,String password) throws RemoteException, ContentUALException;
    /**
     * The listing calls take at most one user or content id and no credentials.
     */
    public String getActiveContentList() throws RemoteException, ContentUALException;
    public String getContentServiceList(String userId) throws RemoteException, ContentUALException;
    public String getSubContentsList(String contentID) throws RemoteException, ContentUALException;
}

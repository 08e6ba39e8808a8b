package mellano.mvcinfra.utils.serverssync;

/**
 * Interface to a generic service. services method is called from the
 * SyncManager class. classes that want to implement a new services need to
 * implement this services.
 */
public interface Service {
   /**
    * method that gets the information on a server synchronization action that was received.
    * @param serviceParam a parameters object that contains the information on the requested synchronization action.
    * @throws SyncException in case of total failure to perform the requested operation.
    */
   void doService(ServiceParam serviceParam) throws SyncException;
}

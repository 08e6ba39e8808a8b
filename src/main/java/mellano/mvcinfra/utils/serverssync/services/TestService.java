/*
 * Lets a test check that a sync message reached this server. doService raises a shared static
 * flag. A test calls clear before sending, then calls waitForMessageToArrive to poll for the flag.
 */
package mellano.mvcinfra.utils.serverssync.services;

import mellano.mvcinfra.utils.serverssync.Service;
import mellano.mvcinfra.utils.serverssync.ServiceParam;
import mellano.mvcinfra.utils.serverssync.SyncException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This service is used to facilitate tests of server synchronization.
 *
 */
public class TestService implements Service {
    
    private static final Log LOG = LogFactory.getLog(TestService.class);
    
    /**
     * The field is volatile so that a flag set by the thread running doService is seen by the
     * polling test thread.
     */
    private static volatile boolean messageWasRecieved = false;

    /**
     * The key to use when sending a Test Service params
     */
    public static final String serviceKey = "Test";
    
    /* (non-Javadoc)
     * @see mellano.mvcinfra.utils.serverssync.Service#doService(mellano.mvcinfra.utils.serverssync.ServiceParam)
     */
    public void doService(ServiceParam params) throws SyncException 
    {
        messageWasRecieved = true;
    }
    
    public static void clear() {
        messageWasRecieved = false;
    }
    
    /**
     * Checks the flag once per second, up to the given number of seconds, and returns true as soon
     * as it is set. With seconds = 3, a missing message returns false after about three seconds;
     * seconds <= 0 returns false without checking. The lock is local and never notified, so
     * wait(1000) is only a timed pause. An interrupt is logged and still counts as a second.
     */
    public static boolean waitForMessageToArrive(int seconds) {
        Object lock = new Object();
        int i = 0;
        while (i<seconds) {
            synchronized (lock) {
                if (!messageWasRecieved) {
                    try {
                        lock.wait(1000);
                    } catch (InterruptedException e) {
                        LOG.error(null, e);
                    }
                    i++;
                } else {
                     LOG.info("Test message arrived after " + i + " seconds");
                     return true;
                }
            }
        }
        LOG.info("Message was sent but did not arrive after " + seconds + " seconds");
        return false;
    }

}

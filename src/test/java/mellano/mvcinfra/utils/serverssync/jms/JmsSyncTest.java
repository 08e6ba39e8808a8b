package mellano.mvcinfra.utils.serverssync.jms;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import mellano.mvcinfra.WebAppFixture;
import mellano.mvcinfra.utils.serverssync.ServiceParam;
import mellano.mvcinfra.utils.serverssync.SyncManagerFactory;
import mellano.mvcinfra.utils.serverssync.services.TestService;

/**
 * Server synchronisation over JMS: a second node (another JmsSyncManager with its own identity, on the
 * same embedded broker and JmsSync.xml) sends a service message; the application's node runs the service,
 * the sender does not run its own message.
 */
public class JmsSyncTest {

    @Test
    public void messageOfAnotherNodeRunsItsServiceHere() throws Exception {
        WebAppFixture.start();
        assertTrue(SyncManagerFactory.getSingletonSyncManager() instanceof JmsSyncManager);
        JmsSyncManager otherNode = new JmsSyncManager() {
            public String getLocalServerIdentity() {
                return "node2:8180";
            }
        };
        otherNode.init();
        TestService.clear();
        otherNode.syncAll(new ServiceParam(TestService.serviceKey));
        assertTrue(TestService.waitForMessageToArrive(10));
    }
}

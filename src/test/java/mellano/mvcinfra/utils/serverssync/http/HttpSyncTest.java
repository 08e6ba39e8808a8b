package mellano.mvcinfra.utils.serverssync.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectOutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import mellano.mvcinfra.WebAppFixture;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;
import mellano.mvcinfra.utils.serverssync.services.RealoadTablesParam;
import mellano.mvcinfra.utils.serverssync.services.ReloadSharedViewsParam;

/**
 * Server synchronisation over HTTP: another node (an HttpSyncManager with its own identity whose SyncHosts.xml
 * names this application) posts the RealoadTables service to /syncServlet; the application reloads its infra tables
 * and so sees a transition added to the database after its start.
 */
public class HttpSyncTest {

    @Test
    public void otherNodesReloadRequestReloadsTheTablesHere() throws Exception {
        int port = URI.create(WebAppFixture.start()).getPort();
        // the other node's SyncHosts.xml (class path first): this application on the port the test run gave it
        File syncHosts = new File(new File(HttpSyncTest.class.getResource("/").toURI()), "SyncHosts.xml");
        Files.writeString(syncHosts.toPath(), "<SyncHosts><host hostName=\"127.0.0.1\" port=\"" + port + "\"/></SyncHosts>");
        try (Connection db = DriverManager.getConnection("jdbc:oracle:pool:mvcinfraPool");
                PreparedStatement insert = db.prepareStatement("INSERT INTO DEFAULT_TRANSITION (TRANSITION, TARGET_STATE) VALUES (?, ?)")) {
            insert.setString(1, "T_SYNC_TEST");
            insert.setString(2, "dBLNK_vHOME_mEMPTY");
            insert.executeUpdate();
        }
        assertFalse(InfReferenceTableGetter.getDefaultTransition().containsKey("T_SYNC_TEST"));

        HttpSyncManager otherNode = new HttpSyncManager() {
            public String getLocalServerIdentity() {
                return "node2:8180";
            }
        };
        try {
            otherNode.init();
        } finally {
            syncHosts.delete();
        }
        RealoadTablesParam reload = new RealoadTablesParam("RealoadTables");
        reload.setReloadInfraTables(true);
        otherNode.syncAll(reload);
        for (int i = 0; i < 100 && !InfReferenceTableGetter.getDefaultTransition().containsKey("T_SYNC_TEST"); i++) {
            Thread.sleep(100);
        }
        assertTrue(InfReferenceTableGetter.getDefaultTransition().containsKey("T_SYNC_TEST"));
    }

    @Test
    public void onlyTheClassesOfServiceParamsAreRead() throws Exception {
        // a service param with its map and set of strings is read (its key names no service, so nothing runs)
        ReloadSharedViewsParam views = new ReloadSharedViewsParam("NoSuchService");
        views.setPrefKeysToBeUpdated(new HashMap<>(Map.of("key", "value")));
        views.setPrefKeysToBeRemoved(new HashSet<>(Set.of("key")));
        assertEquals("Service request was received and is being handled.", post(views));
        // a stream of any other class is refused while it is read
        assertEquals("Error in SyncServlet:doPost", post(new Date()));
    }

    private static String post(Object object) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(WebAppFixture.start() + "/syncServlet"))
                .POST(HttpRequest.BodyPublishers.ofByteArray(bytes.toByteArray())).build(), HttpResponse.BodyHandlers.ofString())
                .body().trim();
    }
}

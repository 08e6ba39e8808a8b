package mellano.mvcinfra.utils.generators.api;

import java.util.Arrays;

import mellano.mvcinfra.utils.PreLoader;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

/**
 * The host of the programs that resolve their input with the servlet context of the web application's PreLoader
 * servlet: the API-integration generators (-DAPIIntegrationGen.xml), Properties2XMLConverter (the old XML file) and
 * SummaryDescriptorsGenerator (its XML template). This starts a servlet container (embedded
 * Jetty) whose web root is args[0], with PreLoader in offline mode as web.xml has it, and then runs the main of
 * the class args[1] with the remaining arguments. It listens on 127.0.0.1, port -DWebRootHost.port (default 0: a free
 * port).
 * Usage: WebRootHost &lt;web root&gt; &lt;main class&gt; [args...]
 */
public final class WebRootHost {

    private WebRootHost() {
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        ServerConnector connector = new ServerConnector(server);
        connector.setHost("127.0.0.1");
        connector.setPort(Integer.getInteger("WebRootHost.port", 0));
        server.addConnector(connector);
        ServletContextHandler context = new ServletContextHandler();
        context.setResourceBase(args[0]);
        ServletHolder preLoader = context.addServlet(PreLoader.class, "/PreLoader");
        preLoader.setInitParameter("offline", "true");
        preLoader.setInitOrder(1);
        server.setHandler(context);
        server.start();
        try {
            Class.forName(args[1]).getMethod("main", String[].class)
                    .invoke(null, (Object) Arrays.copyOfRange(args, 2, args.length));
        } finally {
            server.stop();
        }
    }
}

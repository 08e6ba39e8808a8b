/*
 * Boots one embedded Jetty server with the web application and hands out its base URL. start
 * caches that URL, so every test and every Browser call can call it first, and only the first
 * successful call sets the system properties and starts the server. Browser wraps an HTTP client
 * with its own cookie store; its get and post resolve paths against the cached URL, so one Browser
 * that has logged in stays in that same session on later calls.
 */
package mellano.mvcinfra;

import java.io.File;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Starts the web application once per test run, the way the README's start (jetty-maven-plugin) does:
 * the exploded src/main/webapp, target/classes, the same system properties, H2 in memory with the
 * shipped schema and seed. Tests then talk HTTP to it, each {@link Browser} keeping its own session.
 */
public final class WebAppFixture {

    private static String base;

    private WebAppFixture() {
    }

    /**
     * Synchronized so that two first callers cannot start two servers; if server.start throws,
     * base stays null and the next call builds a new server.
     */
    public static synchronized String start() throws Exception {
        if (base != null) {
            return base;
        }
        // Every path below is resolved against the working directory, so src/main/webapp and
        // target/classes are found only when the tests run from the project root.
        String dir = new File(".").getCanonicalPath();
        // The three properties are set before server.start, so the application already sees them
        // while it starts up.
        System.setProperty("mellano.system.home", dir + "/src/main/webapp/WEB-INF/config");
        System.setProperty("mellano.class.path", dir + "/target/classes");
        System.setProperty("mellano.h2.init", "classpath:db/schema.sql,classpath:db/seed.sql");
        Server server = new Server();
        // The port is left at its default, so the connector binds a free port on the loopback
        // address, which is read back once the server has started.
        ServerConnector connector = new ServerConnector(server);
        connector.setHost("127.0.0.1");
        server.addConnector(connector);
        WebAppContext app = new WebAppContext(dir + "/src/main/webapp", "/");
        app.setExtraClasspath(dir + "/target/classes");
        // With parent-first loading, the application uses the same classes as the tests, so
        // singletons the tests read directly, such as ActiveSessions, MvcConfigManager and
        // PreLoader, hold the application's own state.
        app.setParentLoaderPriority(true);
        // A failure while the application starts is thrown out of server.start instead of leaving
        // a running server with an unavailable application.
        app.setThrowUnavailableOnStartupException(true);
        // Adds annotation scanning ahead of the jetty-web.xml step, so annotated classes and
        // container initializers in the scanned jars are picked up.
        Configuration.ClassList.setServerDefault(server).addBefore(
                "org.eclipse.jetty.webapp.JettyWebXmlConfiguration",
                "org.eclipse.jetty.annotations.AnnotationConfiguration");
        // Only the apache-jsp jar of the container class path is scanned, which keeps start-up
        // from scanning every jar on it.
        app.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern", ".*/apache-jsp-[^/]*\\.jar$");
        server.setHandler(app);
        server.start();
        base = "http://127.0.0.1:" + connector.getLocalPort();
        return base;
    }

    /** An HTTP client with its own cookies, i.e. its own session in the application. */
    public static final class Browser {
        /**
         * Redirects are followed, so after a login post the response body is that of the final
         * page.
         */
        private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager())
                .followRedirects(HttpClient.Redirect.NORMAL).build();

        public HttpResponse<String> get(String path) throws Exception {
            return client.send(HttpRequest.newBuilder(URI.create(start() + path)).build(),
                    HttpResponse.BodyHandlers.ofString());
        }

        public HttpResponse<String> post(String path, String... nameValues) throws Exception {
            StringBuilder form = new StringBuilder();
            // Arguments are read as name, value pairs; with an odd count the last name is dropped,
            // e.g. (a, 1, b) gives a=1.
            for (int i = 0; i + 1 < nameValues.length; i += 2) {
                // The ampersand goes only between pairs, and both names and values are URL-encoded
                // as UTF-8.
                form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(nameValues[i], StandardCharsets.UTF_8))
                        .append('=').append(URLEncoder.encode(nameValues[i + 1], StandardCharsets.UTF_8));
            }
            return client.send(HttpRequest.newBuilder(URI.create(start() + path))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(), HttpResponse.BodyHandlers.ofString());
        }
    }
}

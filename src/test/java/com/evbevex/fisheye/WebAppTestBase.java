/*
 * Test classes extend it to share one server per JVM: startWebApp runs before each subclass's own
 * @BeforeClass setup and starts Jetty on a free port the first time only. The request helpers send
 * GETs or form POSTs to it and return status and body, with getAs adding Basic authentication for
 * users of the stubs realm.
 */
package com.evbevex.fisheye;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.eclipse.jetty.security.HashLoginService;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.B64Code;
import org.eclipse.jetty.util.IO;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.BeforeClass;

/** Serves src/main/webapp with its real web.xml in an embedded Jetty, once for all tests. */
public abstract class WebAppTestBase {

    private static Server server;
    private static int port;

    @BeforeClass
    public static void startWebApp() throws Exception {
        // Later test classes reuse the running server and database, so data seeded by earlier
        // classes stays visible.
        if (server != null) {
            return;
        }
        // The test database directory is removed only at first start, so a run doesn't see the
        // previous run's data.
        IO.delete(new File("target/test-db"));
        // Port 0 lets the system choose a free port, which is read back from the connector after
        // start.
        server = new Server(0);
        server.addBean(new HashLoginService("fisheye", "stubs/realm.properties"));
        WebAppContext webApp = new WebAppContext("src/main/webapp", "/");
        webApp.setOverrideDescriptor("src/test/resources/override-web.xml");
        // Classes present both on the test classpath and in the web app are loaded from the test
        // classpath.
        webApp.setParentLoaderPriority(true);
        server.setHandler(webApp);
        server.start();
        port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    /** Where the web app is served: http://localhost:PORT. */
    protected static String baseUrl() {
        return "http://localhost:" + port;
    }

    /** The status code and body of an answer. */
    public static class Answer {
        public final int status;
        public final String body;

        Answer(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    protected static Answer get(String path) throws IOException {
        return request(path, null, null);
    }

    /** A GET signed in as the user of stubs/realm.properties, whose password is its name. */
    protected static Answer getAs(String user, String path) throws IOException {
        return request(path, null, user);
    }

    protected static Answer post(String path, String form) throws IOException {
        return request(path, form, null);
    }

    private static Answer request(String path, String form, String user) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(baseUrl() + path).openConnection();
        if (user != null) {
            // The password is the user name itself, sent as user:user.
            c.setRequestProperty("Authorization", "Basic " + B64Code.encode(user + ":" + user, "UTF-8"));
        }
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes("UTF-8"));
            }
        }
        int status = c.getResponseCode();
        // HttpURLConnection throws from getInputStream on an error status, so answers of 400 and
        // up are read from the error stream, which can be null; the body is then empty.
        InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (in != null) {
            IO.copy(in, body);
        }
        return new Answer(status, body.toString("UTF-8"));
    }
}

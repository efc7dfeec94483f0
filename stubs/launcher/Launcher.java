/*
 * Stand-in for the application server that hosts the presentation objects (the server itself is
 * not rebuilt). It reads the settings file, builds the DatabaseManager from its DatabaseManager
 * section and registers it before any data object class loads, then serves HTTP on localhost:
 * a GET of /<Name>.po runs the presentation class <Name> of the package the settings name.
 */
package launcher;

import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;
import com.lutris.appserver.server.httpPresentation.HttpPresentationRequest;
import com.lutris.appserver.server.httpPresentation.HttpPresentationResponse;
import com.lutris.appserver.server.sql.DatabaseManager;
import com.lutris.util.Config;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.enhydra.dods.DODS;

public class Launcher {

    /** Starts the program with the settings file named by the first argument. */
    public static void main(String[] args) throws Exception {
        Config settings = configure(args[0]);
        HttpServer server = start(settings, Integer.parseInt(settings.getString("Server.Port")));
        System.err.println("Serving http://localhost:" + server.getAddress().getPort()
                + "/MultibasePresentation.po");
    }

    /** Reads the settings file and registers the DatabaseManager it describes. */
    public static Config configure(String settingsPath) throws Exception {
        Config settings = new Config(new File(settingsPath));
        DODS.setDatabaseManager(new DatabaseManager(settings.getSection("DatabaseManager")));
        return settings;
    }

    /** Serves the presentation objects on localhost at the port (0 takes a free one). */
    public static HttpServer start(Config settings, int port) throws IOException {
        String presentationPackage = settings.getString("Server.PresentationPackage");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> serve(exchange, presentationPackage));
        server.start();
        return server;
    }

    private static void serve(HttpExchange exchange, String presentationPackage) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        String contentType = HttpPresentationResponse.HTML_CONTENT_TYPE;
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try {
            HttpPresentation presentation = null;
            if (path.endsWith(".po") && path.lastIndexOf('/') == 0) {
                String name = presentationPackage + "." + path.substring(1, path.length() - 3);
                try {
                    presentation = (HttpPresentation) Class.forName(name).getDeclaredConstructor().newInstance();
                } catch (ClassNotFoundException e) {
                    presentation = null;
                }
            }
            if (presentation == null) {
                status = 404;
                contentType = "text/plain; charset=ISO-8859-1";
                body.write(("Not found: " + path).getBytes(StandardCharsets.ISO_8859_1));
            } else {
                HttpPresentationResponse response = new HttpPresentationResponse(body);
                presentation.run(new HttpPresentationComms(
                        new HttpPresentationRequest(exchange.getRequestURI().getRawQuery()), response));
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            contentType = "text/plain; charset=ISO-8859-1";
            body.reset();
            body.write(("Error: " + e).getBytes(StandardCharsets.ISO_8859_1));
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.size());
        try (OutputStream out = exchange.getResponseBody()) {
            body.writeTo(out);
        }
    }
}

// Stand-in for the developer's content server, which can't be had here (README): serves the files under
// stubs/content on this machine, with {{base}} in the JSON files replaced by its own address.
package content;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ContentServer {
    // The port that the app's URL settings name by default.
    public static final int DEFAULT_PORT = 8765;

    private final HttpServer server;

    /** Starts serving on that port of the loopback address; 0 takes a free one. */
    public ContentServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            Path file = Paths.get("stubs/content", exchange.getRequestURI().getPath());
            byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file) : new byte[0];
            if (file.toString().endsWith(".json")) {
                body = new String(body).replace("{{base}}", base()).getBytes();
            }
            exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}

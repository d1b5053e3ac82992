// Stand-in for the usage-event server (EventLogger's GET baseUrl?data=...): keeps each request's data and answers {"status":N}.
package eventserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventServerStandIn {
    private final HttpServer server;
    /** The decoded data parameter of every request received, in order. */
    public final List<String> received = new CopyOnWriteArrayList<>();
    /** The status answered to every request: 1 accepts the batch. */
    public volatile int status = 1;

    /** Listens on 127.0.0.1 at the given port (0 = any free port), on the path /event. */
    public EventServerStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/event", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String data = "";
            if (query != null) {
                for (String part : query.split("&")) {
                    if (part.startsWith("data=")) {
                        data = URLDecoder.decode(part.substring(5), StandardCharsets.UTF_8.name());
                    }
                }
            }
            received.add(data);
            byte[] body = ("{\"status\":" + status + "}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The URL to give EventLogger.baseUrl. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/event";
    }

    public void stop() {
        server.stop(0);
    }
}

// Stand-in for the application server that hosts the application: reads the
// application's configuration file, creates and starts the application class it
// names, and serves HTTP on localhost with the JDK's HTTP server.
package com.lutris.appserver.server;

import com.lutris.appserver.server.httpPresentation.HttpPresentationManager;
import com.lutris.appserver.server.httpPresentation.HttpPresentationResponse;
import com.lutris.appserver.server.session.Session;
import com.lutris.util.Config;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Main {

    private static final String COOKIE = "PMSESSION";

    /**
     * Sessions stay in this map for as long as the process runs and are never removed, unlike the
     * application server's session manager, which ends sessions that sit idle too long.
     */
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final HttpPresentationManager manager;
    private final String docRoot;

    Main(StandardApplication application, String docRoot) {
        this.manager = new HttpPresentationManager(application);
        this.docRoot = docRoot;
    }

    /** Argument: the configuration file; without one, ProjectManagement.conf from the class path. */
    public static void main(String[] args) throws Exception {
        Config config;
        try (InputStream in = args.length > 0 ? new FileInputStream(args[0])
                : Main.class.getResourceAsStream("/ProjectManagement.conf")) {
            config = Config.load(in);
        }
        StandardApplication application = (StandardApplication) Class.forName(
                config.getString("Server.ApplicationClass")).getDeclaredConstructor().newInstance();
        application.startup(config);
        int port = config.getInt("Server.Port", 8080);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", new Main(application, config.getString("Server.DocRoot", "webroot"))::handle);
        server.start();
        System.out.println("Serving http://localhost:" + port + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/")) {
                path = "/Login.po";
            }
            if (path.endsWith(".po")) {
                HttpPresentationResponse response = manager.run(path, exchange.getRequestURI().getRawQuery(),
                                                                session(exchange));
                if (response == null) {
                    send(exchange, 404, "text/plain", "Not found".getBytes());
                } else if (response.getRedirect() != null) {
                    exchange.getResponseHeaders().set("Location", response.getRedirect());
                    send(exchange, 302, "text/plain", new byte[0]);
                } else {
                    send(exchange, 200, "text/html; charset=ISO-8859-1",
                         response.getContent().getBytes(StandardCharsets.ISO_8859_1));
                }
                return;
            }
            try (InputStream in = path.contains("..") ? null
                    : Main.class.getResourceAsStream("/" + docRoot + path)) {
                if (in == null) {
                    send(exchange, 404, "text/plain", "Not found".getBytes());
                } else {
                    String type = URLConnection.guessContentTypeFromName(path);
                    send(exchange, 200, type == null ? "application/octet-stream" : type, in.readAllBytes());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", ("Error: " + e).getBytes());
        } finally {
            exchange.close();
        }
    }

    private Session session(HttpExchange exchange) {
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookie != null) {
            for (String part : cookie.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(COOKIE) && sessions.containsKey(kv[1])) {
                    return sessions.get(kv[1]);
                }
            }
        }
        String id = UUID.randomUUID().toString();
        Session session = new Session();
        sessions.put(id, session);
        exchange.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + id + "; Path=/; HttpOnly");
        return session;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

/*
 * Stand-in for the tips server, which can't be had here. It serves FILE, read afresh on every
 * request, at GET /apps/public/api/mac on 127.0.0.1:PORT and answers 404 to any other path.
 *
 * Run: java stubs/TipsServer.java PORT FILE
 */
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

public class TipsServer {
    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            boolean feed = exchange.getRequestMethod().equals("GET")
                    && exchange.getRequestURI().getPath().equals("/apps/public/api/mac");
            byte[] body = feed ? Files.readAllBytes(Paths.get(args[1])) : "not found\n".getBytes();
            exchange.getResponseHeaders().set("Content-Type", feed ? "application/json; charset=utf-8" : "text/plain");
            exchange.sendResponseHeaders(feed ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("Serving " + args[1] + " at http://127.0.0.1:" + args[0] + "/apps/public/api/mac");
    }
}

/*
 * Stand-in for the clinic's booking server (https://yuyue.example) and the app download server
 * (https://www.apps.example), which cannot be had. From the project's root, as root (port 443):
 *     java stubs/server/StubServer.java
 * stubs/hosts points both names at this machine (-Djdk.net.hosts.file, set in pom.xml). It answers
 * with the self-signed certificate for both names in stub-tls.p12 beside this file, made with keytool
 * (password stubpass); Maven's test runs trust it through javax.net.ssl.trustStore, set in pom.xml.
 * POST /index.php?m=Yuyuelibrary&a=appinsert records a booking in target/bookings.txt and answers
 * {"res":"true"}, or {"res":"false"} when a field is missing; GET /apk/xiangshoushh.apk sends the
 * placeholder file beside this one; any other path answers 404.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServer {
    static final String[] FIELDS = {"username", "age", "phone", "yuyuetime", "description", "appid"};
    static final Path APK = Paths.get("stubs/server/xiangshoushh.apk");
    static final Path BOOKINGS = Paths.get("target/bookings.txt");
    static final Path KEYS = Paths.get("stubs/server/stub-tls.p12");
    static final char[] PASSWORD = "stubpass".toCharArray();

    public static void main(String[] args) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(KEYS)) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", StubServer::handle);
        server.start();
        System.out.println("stub server on port 443, bookings in " + BOOKINGS.toAbsolutePath());
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        if ("POST".equals(exchange.getRequestMethod()) && "/index.php".equals(path)
                && "m=Yuyuelibrary&a=appinsert".equals(query)) {
            Map<String, String> form = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            StringBuilder line = new StringBuilder();
            boolean complete = true;
            for (String field : FIELDS) {
                String value = form.get(field);
                complete &= value != null && !value.isEmpty();
                line.append(field).append('=').append(value).append('\t');
            }
            if (complete) {
                Files.createDirectories(BOOKINGS.getParent());
                Files.writeString(BOOKINGS, line.toString().trim() + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
            send(exchange, 200, ("{\"res\":\"" + complete + "\"}").getBytes(StandardCharsets.UTF_8));
        } else if ("GET".equals(exchange.getRequestMethod()) && "/apk/xiangshoushh.apk".equals(path)) {
            send(exchange, 200, Files.readAllBytes(APK));
        } else {
            send(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    static Map<String, String> parse(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

// Stand-in for the app's server API (app_api/login.php, recent_data.php and phone_book_data.php) on
// 127.0.0.1, answering from the plain text files beside it. From the project's root: java stubs/ApiStub.java PORT
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiStub {
    private static final long TOKEN_LIFETIME_MILLIS = 8 * 60 * 60 * 1000L;

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("ApiStub at http://127.0.0.1:" + server.getAddress().getPort() + "/app_api/");
    }

    /** Starts the stand-in on 127.0.0.1; port 0 takes a free one. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // calls.txt: call_date|caller_name|caller_number|called_number. Newest first.
        server.createContext("/app_api/recent_data.php", exchange -> {
            String phone = requiredPhone(exchange);
            if (phone == null) {
                return;
            }
            List<String[]> calls = new ArrayList<>();
            for (String[] call : rows("calls.txt")) {
                if (call[2].equals(phone) || call[3].equals(phone)) {
                    calls.add(call);
                }
            }
            calls.sort((a, b) -> b[0].compareTo(a[0]));
            answer(exchange, 200, array(calls, "call_date", "caller_name", "caller_number", "called_number"));
        });
        // phone_book.txt: owner's twilio_no|user_name|user_phone|user_country|user_ministry.
        server.createContext("/app_api/phone_book_data.php", exchange -> {
            String phone = requiredPhone(exchange);
            if (phone == null) {
                return;
            }
            List<String[]> entries = new ArrayList<>();
            for (String[] entry : rows("phone_book.txt")) {
                if (entry[0].equals(phone)) {
                    entries.add(Arrays.copyOfRange(entry, 1, entry.length));
                }
            }
            answer(exchange, 200, array(entries, "user_name", "user_phone", "user_country", "user_ministry"));
        });
        // users.txt: email|password|user_name|twilio_no.
        server.createContext("/app_api/login.php", exchange -> {
            Map<String, String> fields = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            for (String[] user : rows("users.txt")) {
                if (user[0].equals(fields.get("email")) && user[1].equals(fields.get("password"))) {
                    long expiry = System.currentTimeMillis() + TOKEN_LIFETIME_MILLIS;
                    answer(exchange, 200, "{" + quote("user_name") + ":" + quote(user[2]) + "," + quote("twilio_no") + ":"
                            + quote(user[3]) + "," + quote("token_expired_time") + ":" + expiry + "}");
                    return;
                }
            }
            answer(exchange, 401, "{" + quote("error") + ":" + quote("wrong email or password") + "}");
        });
        server.start();
        return server;
    }

    private static List<String[]> rows(String file) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(Path.of("stubs", file))) {
            if (!line.isBlank() && !line.startsWith("#")) {
                rows.add(line.split("\\|", -1));
            }
        }
        return rows;
    }

    /** The query's phone parameter, or null after answering 400 when it is missing or empty. */
    private static String requiredPhone(HttpExchange exchange) throws IOException {
        String phone = form(exchange.getRequestURI().getRawQuery()).get("phone");
        if (phone == null || phone.isEmpty()) {
            answer(exchange, 400, "{" + quote("error") + ":" + quote("phone is required") + "}");
            return null;
        }
        return phone;
    }

    /** Decodes a query string or a form body. */
    private static Map<String, String> form(String encoded) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : (encoded == null ? "" : encoded).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static String array(List<String[]> rows, String... keys) {
        StringBuilder json = new StringBuilder("[");
        for (String[] row : rows) {
            json.append(json.length() > 1 ? ",{" : "{");
            for (int i = 0; i < keys.length; i++) {
                json.append(i > 0 ? "," : "").append(quote(keys[i])).append(':').append(quote(row[i]));
            }
            json.append('}');
        }
        return json.append(']').toString();
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

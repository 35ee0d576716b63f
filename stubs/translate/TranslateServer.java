/*
 * Stand-in for the translate endpoint (https://translate.googleapis.com/translate_a/single), which
 * can't be reached here: a small HTTP server on the loopback address that answers the same path
 * and JSON shape, [[["translated piece","source piece"]],null,"sl"], translating q from sl to tl
 * with a table read from the app's own phrase file (whole phrases first, then word by word; unknown
 * words pass through unchanged). The app reads the endpoint's base address from the system
 * property "translate.base" (AppHelper.translateBase()).
 */
package translate;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class TranslateServer {

    private final HttpServer server;
    /** Keyed by "en>de" / "de>en", each a table from lower-case source text to target text. */
    private final Map<String, Map<String, String>> tables = new HashMap<>();

    /** Reads the phrase file (the app's assets json with its "phrase" array) and binds 127.0.0.1 on any free port. */
    public TranslateServer(Path phraseFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(phraseFile, StandardCharsets.UTF_8)) {
            JsonArray phrases = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("phrase");
            for (JsonElement element : phrases) {
                JsonObject phrase = element.getAsJsonObject();
                String english = phrase.get("english").getAsString().trim();
                String german = phrase.get("german").getAsString().trim();
                table("en", "de").put(key(english), german);
                table("de", "en").put(key(german), english);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/translate_a/single", this::handle);
    }

    public TranslateServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base address to put in the "translate.base" property, e.g. http://127.0.0.1:40123 */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private Map<String, String> table(String from, String to) {
        return tables.computeIfAbsent(from + ">" + to, k -> new HashMap<>());
    }

    private static String key(String text) {
        return text.toLowerCase(Locale.ROOT).replaceAll("[\\p{Punct}¿¡]+$", "").trim();
    }

    /** Whole phrase first, then each word on its own; a word not in the table is kept as it is. */
    String translate(String text, String from, String to) {
        Map<String, String> table = tables.get(from + ">" + to);
        // Only the en>de and de>en tables exist, so any other pair, including sl=auto, ends in a
        // 400 reply; the real endpoint accepts auto and many languages.
        if (table == null) {
            return null;
        }
        String whole = table.get(key(text));
        if (whole != null) {
            return whole;
        }
        StringBuilder out = new StringBuilder();
        for (String token : text.split("(?<=\\s)|(?=\\s)")) {
            String word = token.replaceAll("^\\p{Punct}+|\\p{Punct}+$", "");
            String found = word.isEmpty() ? null : table.get(word.toLowerCase(Locale.ROOT));
            out.append(found == null ? token : token.replace(word, found));
        }
        return out.toString();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String text = query.get("q");
        String translated = text == null ? null : translate(text, query.get("sl"), query.get("tl"));
        byte[] body;
        int status;
        if (translated == null) {
            status = 400;
            body = "{\"error\":\"bad request\"}".getBytes(StandardCharsets.UTF_8);
        } else {
            JsonArray segment = new JsonArray();
            segment.add(translated);
            segment.add(text);
            JsonArray segments = new JsonArray();
            // There is always a single segment; the real endpoint returns one segment per sentence
            // of longer text.
            segments.add(segment);
            JsonArray answer = new JsonArray();
            answer.add(segments);
            answer.add(JsonNull.INSTANCE);
            // This echoes sl as sent; the real endpoint puts the language it detected here.
            answer.add(query.get("sl"));
            status = 200;
            body = answer.toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

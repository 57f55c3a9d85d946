// Stand-in for the LeanCloud storage REST server (/1.1/classes): no server can be reached here; only what this app calls.
package leancloud;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

public class LeanCloudStubServer {
    private static final String PREFIX = "/1.1/classes/";
    private final JsonObject classes;
    private final HttpServer server;

    private LeanCloudStubServer(JsonObject classes, int port) throws IOException {
        this.classes = classes;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PREFIX, this::handle);
        server.start();
    }

    public static LeanCloudStubServer start(int port) throws IOException {
        try (Reader r = Files.newBufferedReader(Paths.get("stubs/leancloud/objects.json"), StandardCharsets.UTF_8)) {
            return new LeanCloudStubServer(JsonParser.parseReader(r).getAsJsonObject(), port);
        }
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Request headers are never read, so no application id or key is checked, unlike LeanCloud,
     * which rejects requests without them.
     */
    private synchronized void handle(HttpExchange ex) throws IOException {
        String[] parts = ex.getRequestURI().getPath().substring(PREFIX.length()).split("/");
        JsonObject obj = parts.length == 2 ? find(parts[0], parts[1]) : null;
        JsonObject reply;
        int status = 200;
        if (parts.length == 2 && "PUT".equals(ex.getRequestMethod())) {
            JsonObject body;
            try (Reader r = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
                body = JsonParser.parseReader(r).getAsJsonObject();
            }
            String now = now();
            // A PUT to an unknown id creates that object, and the change lives only in memory, not
            // in objects.json; LeanCloud creates objects by POST and answers a PUT to a missing
            // one with an error.
            if (obj == null) {
                if (!classes.has(parts[0])) classes.add(parts[0], new JsonObject());
                obj = new JsonObject();
                obj.addProperty("createdAt", now);
                classes.getAsJsonObject(parts[0]).add(parts[1], obj);
            }
            for (Map.Entry<String, JsonElement> e : body.entrySet()) obj.add(e.getKey(), e.getValue());
            obj.addProperty("updatedAt", now);
            reply = new JsonObject();
            reply.addProperty("updatedAt", now);
            reply.addProperty("objectId", parts[1]);
        } else if (obj != null && "GET".equals(ex.getRequestMethod())) {
            reply = obj.deepCopy();
            reply.addProperty("objectId", parts[1]);
        } else {
            status = 404;
            reply = new JsonObject();
            reply.addProperty("code", 101);
            reply.addProperty("error", "Object not found.");
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject find(String className, String objectId) {
        JsonObject cls = classes.getAsJsonObject(className);
        return cls == null ? null : cls.getAsJsonObject(objectId);
    }

    private static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }
}

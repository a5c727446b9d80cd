package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the app's server, which can't be had: a small HTTP server on this machine that
 * answers the app's nine calls ({"method": ..., "params": {...}}, posted to /appcall) from a JSON
 * data file, with {"result": ...} or {"error": "..."}. Reports (UpdateCountInfo) are kept in
 * memory while it runs.
 */
public class StubServer {
    private final JsonObject data;

    private StubServer(JsonObject data) {
        this.data = data;
    }

    /** Starts a server on the given port (0: any free one) with the data of that file. */
    public static HttpServer start(int port, Path dataFile) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        StubServer stub = new StubServer(data);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/appcall", stub::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        Path dataFile = Paths.get(args.length > 0 ? args[0] : "stubs/server-data.json");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8090;
        HttpServer server = start(port, dataFile);
        System.out.println("Stub server on http://localhost:" + server.getAddress().getPort() + "/appcall");
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject reply = new JsonObject();
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonObject call = JsonParser.parseReader(reader).getAsJsonObject();
            reply.add("result", answer(call.get("method").getAsString(), call.getAsJsonObject("params")));
        } catch (RuntimeException e) {
            reply.addProperty("error", String.valueOf(e.getMessage()));
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonElement answer(String method, JsonObject params) {
        switch (method) {
            case "ListCourse":
                return page(data.getAsJsonArray("courses"), params);
            case "ListMyCourse":
                return page(coursesOf("myCourses"), params);
            case "ListMyBuy":
                return page(coursesOf("myBuy"), params);
            case "ListMessageVip":
                return page(data.getAsJsonArray("messages"), params);
            case "getCourseInfo":
                return course(params.get("id").getAsInt());
            case "UpdateCountInfo": {
                JsonObject course = course(params.get("id").getAsInt());
                int count = course.has("count") ? course.get("count").getAsInt() : 0;
                course.addProperty("count", count + 1);
                return course.get("count");
            }
            case "GetNotReadMessageNums": {
                int unread = 0;
                for (JsonElement message : data.getAsJsonArray("messages")) {
                    if (!message.getAsJsonObject().get("read").getAsBoolean()) {
                        unread++;
                    }
                }
                return new JsonPrimitive(unread);
            }
            case "ListByType": {
                JsonElement pictures = data.getAsJsonObject("pictures").get(params.get("type").getAsString());
                return pictures != null ? pictures : new JsonArray();
            }
            case "getTextBanner":
                return data.getAsJsonArray("textBanners");
            default:
                throw new IllegalArgumentException("unknown call " + method);
        }
    }

    /** Page `page` (from 1) of `pageSize` items. */
    private static JsonArray page(JsonArray items, JsonObject params) {
        int pageSize = params.get("pageSize").getAsInt();
        int from = (params.get("page").getAsInt() - 1) * pageSize;
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 0); i < items.size() && i < from + pageSize; i++) {
            page.add(items.get(i));
        }
        return page;
    }

    private JsonObject course(int id) {
        for (JsonElement course : data.getAsJsonArray("courses")) {
            if (course.getAsJsonObject().get("id").getAsInt() == id) {
                return course.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("no course " + id);
    }

    /** The courses whose ids the data file lists under that key. */
    private JsonArray coursesOf(String key) {
        JsonArray courses = new JsonArray();
        for (JsonElement id : data.getAsJsonArray(key)) {
            courses.add(course(id.getAsInt()));
        }
        return courses;
    }
}

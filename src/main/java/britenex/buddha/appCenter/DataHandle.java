/*
 * Sends one server call and holds its outcome. A caller constructs it with a fallback value, calls
 * appCallPost with a body from AppCallPost and the Type to decode into, then reads getResult and
 * getError from the returned handle. The request blocks the calling thread, so it must not run on
 * Android's main thread.
 */
package britenex.buddha.appCenter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import britenex.buddha.exception.ExCatch;

/**
 * Posts one call's JSON to the server and keeps the reply: {"result": ..., "error": "..."}. When
 * the reply has no result, or the server can't be reached, getResult gives the default.
 */
public class DataHandle<T> {
    /** The server address: the stub server on this machine unless set otherwise. */
    public static String serverUrl = "http://localhost:8090/appcall";

    private T result;
    private String error;
    private String appcallJson;

    public DataHandle(T defaultResult) {
        result = defaultResult;
    }

    public DataHandle<T> appCallPost(String json, Type type) {
        appcallJson = json;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // A dead server fails after about 5 s to connect or 10 s to read. That ends in the
            // catch, with result still the fallback.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                JsonObject reply = JsonParser.parseReader(reader).getAsJsonObject();
                JsonElement data = reply.get("result");
                if (data != null && !data.isJsonNull()) {
                    // type must be the full generic Type, such as a TypeToken's for a List, so
                    // Gson knows the element class.
                    result = new Gson().fromJson(data, type);
                }
                if (reply.has("error")) {
                    error = reply.get("error").getAsString();
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // Any failure becomes the error text and is logged. That includes an error status or a
            // reply that isn't a JSON object.
            error = String.valueOf(e);
            ExCatch.log(e);
        }
        return this;
    }

    public T getResult() {
        return result;
    }

    public String getError() {
        return error;
    }

    public String getAppcallJson() {
        return appcallJson;
    }
}

/*
 * Builds the request bodies for the server's calls as JSON strings. Every public method passes a
 * call name, plus alternating parameter names and integer values, to call. The finished strings go
 * to DataHandle.appCallPost.
 */
package britenex.buddha.appCenter;

import com.google.gson.JsonObject;

/**
 * Builds the JSON of one server call: {"method": name, "params": {...}}. DataHandle posts it.
 */
public class AppCallPost {

    /**
     * namesAndValues must alternate a String name with a Number value; an odd length throws an
     * index error and other types a cast error. Example: ListCourse(2, 10) gives
     * {"method":"ListCourse","params":{"page":2,"pageSize":10}}. With no arguments, params is the
     * empty object {}.
     */
    private static String call(String method, Object... namesAndValues) {
        JsonObject params = new JsonObject();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            params.addProperty((String) namesAndValues[i], (Number) namesAndValues[i + 1]);
        }
        JsonObject json = new JsonObject();
        json.addProperty("method", method);
        json.add("params", params);
        return json.toString();
    }

    public static String getCourseInfo(int id) {
        return call("getCourseInfo", "id", id);
    }

    public static String UpdateCountInfo(int id, int a, int b) {
        return call("UpdateCountInfo", "id", id, "a", a, "b", b);
    }

    public static String ListCourse(int page, int pageSize) {
        return call("ListCourse", "page", page, "pageSize", pageSize);
    }

    public static String GetNotReadMessageNums() {
        return call("GetNotReadMessageNums");
    }

    public static String ListByType(int type) {
        return call("ListByType", "type", type);
    }

    public static String getTextBanner() {
        return call("getTextBanner");
    }

    public static String ListMyBuy(int page, int pageSize) {
        return call("ListMyBuy", "page", page, "pageSize", pageSize);
    }

    public static String ListMyCourse(int page, int pageSize) {
        return call("ListMyCourse", "page", page, "pageSize", pageSize);
    }

    public static String ListMessageVip(int page, int pageSize) {
        return call("ListMessageVip", "page", page, "pageSize", pageSize);
    }
}

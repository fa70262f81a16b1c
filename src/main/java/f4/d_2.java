package f4;

import com.google.gson.Gson;

/**
 * The app's JSON mapper over Gson with its default settings: b(Class, json) reads, g(object) writes.
 */
public final class d_2 {
    public final Gson gson = new Gson();

    public d_2(int kind) {
    }

    public <T> T b(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    public String g(Object value) {
        return gson.toJson(value);
    }
}

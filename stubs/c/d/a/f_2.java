package c.d.a;

import com.google.gson.Gson;

/**
 * Stand-in for Gson (not the real library): hands on to com.google.gson.Gson.
 */
public class f_2 {

    private final Gson gson = new Gson();

    public <T> T i(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}

/*
 * Collects form fields, posts them on the shared OkHttp client without blocking, and parses a
 * successful answer with Gson into the class given to b(); when the network fails it may answer
 * from the cache under a key of url plus fields not excluded.
 */
package g.f.i;

import android.util.Log;

import com.google.gson.Gson;

import d.a.a.g.a;

import g.e_2;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the RxHttp request wrapper (not the real library): form POSTs to the report server
 * (setting report.server.url) over the shared OkHttp client, JSON answers read with Gson, the
 * cache set through g.e_2.
 */
public class p {

    private static OkHttpClient client = new OkHttpClient();
    private static boolean debug;
    private static boolean segmentPrint;

    private final String url;
    private final Map<String, String> fields = new LinkedHashMap<>();
    private Class<?> type;

    private p(String url) {
        this.url = url;
    }

    /** 设置共享的 OkHttpClient */
    public static void n(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /** 日志开关; segmentPrint splits long lines. */
    public static void q(boolean debug, boolean segmentPrint) {
        p.debug = debug;
        p.segmentPrint = segmentPrint;
    }

    /** Starts a form POST to url, relative to the report server. */
    public static p k(String url) {
        return new p(System.getProperty("report.server.url", "http://127.0.0.1:18089/") + url);
    }

    public p e(String name, Object value) {
        fields.put(name, Objects.toString(value, ""));
        return this;
    }

    public p b(Class<?> type) {
        this.type = type;
        return this;
    }

    /** Runs the call on OkHttp's threads and tells the observer there. */
    public <T> void a(a<T> observer) {
        FormBody.Builder form = new FormBody.Builder();
        StringBuilder key = new StringBuilder(url);
        for (Map.Entry<String, String> field : fields.entrySet()) {
            form.add(field.getKey(), field.getValue());
            if (!e_2.isExcluded(field.getKey())) {
                key.append('&').append(field.getKey()).append('=').append(field.getValue());
            }
        }
        log("--> POST " + url + " " + fields);
        client.newCall(new Request.Builder().url(url).post(form.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                log("<-- " + url + " failed: " + e);
                try {
                    String cached = e_2.readOnNetworkFailure(key.toString());
                    if (cached == null) {
                        observer.onError(e);
                    } else {
                        deliver(observer, cached);
                    }
                } catch (IOException readError) {
                    observer.onError(readError);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (response) {
                    String body = response.body().string();
                    log("<-- " + response.code() + " " + url + " " + body);
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    e_2.write(key.toString(), body);
                    deliver(observer, body);
                } catch (IOException e) {
                    observer.onError(e);
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private <T> void deliver(a<T> observer, String body) {
        T result;
        try {
            result = (T) new Gson().fromJson(body, type);
        } catch (RuntimeException e) {
            observer.onError(e);
            return;
        }
        observer.e(result);
        observer.onComplete();
    }

    private static void log(String message) {
        // With segmentPrint each Log.d line holds at most 3000 characters; otherwise the whole
        // message goes in one.
        int step = segmentPrint ? 3000 : message.length();
        for (int i = 0; debug && i < message.length(); i += step) {
            Log.d("RxHttp", message.substring(i, Math.min(message.length(), i + step)));
        }
    }
}

/*
 * Sets up the HTTP stack: init builds an OkHttpClient with a file-backed cookie store, 10-second
 * connect, read and write timeouts, the socket factory and trust manager from a.c() and the
 * platform default hostname verifier, then passes it to p and sets up a response cache directory.
 */
package com.zenreria.zdzq.util;

import android.app.Application;

import g.e_2;
import g.f.b.b;
import g.f.i.p;
import g.f.l.a;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.OkHttpClient;

public class HttpInitializer {
    static {
        new OkHttpClient.Builder()
                .build();
    }

    public static void init(Application context) {
        // If getExternalCacheDir() returns null, java.io.File treats the child name as a relative
        // path.
        File file = new File(context.getExternalCacheDir(), "RxHttpCookie");

        // 获取 HTTPS 配置
        a.c_2 httpsConfig = a.c();
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new g.f.e.a(file))
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS)
                .sslSocketFactory(httpsConfig.a, httpsConfig.b) // 设置自定义的 SSLSocketFactory
                .hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier()) // 使用默认的主机名校验
                .build();

        p.n(okHttpClient);
        p.q(true, true);

        e_2.h(new File(context.getExternalCacheDir(), "RxHttpCache"), 100000L, b.REQUEST_NETWORK_FAILED_READ_CACHE);
        e_2.j("time");
    }
}

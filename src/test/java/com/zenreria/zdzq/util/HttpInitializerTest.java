/*
 * Sends requests through p against a loopback HttpServer started for each test, with
 * report.server.url pointed at it and restored afterwards. The /t handler answers with a running
 * count n and sets the cookie sid=n, and it records each request's Cookie header. The tests check
 * that a cookie is sent back and kept on disk, and that an earlier answer comes back only once the
 * server is gone.
 */
package com.zenreria.zdzq.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import d.a.a.g.a;

import g.f.i.p;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Calls through the HTTP set-up that the app's start made, to a server put in as the report server. */
@RunWith(RobolectricTestRunner.class)
public class HttpInitializerTest {

    private static final String REPORT_SERVER = System.getProperty("report.server.url");

    private final List<String> cookiesSeen = new CopyOnWriteArrayList<>();
    private HttpServer server;

    /** Each answer {"n": count} sets the cookie sid=count. */
    @Before
    public void startServer() throws IOException {
        AtomicInteger answers = new AtomicInteger();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/t", exchange -> {
            // String.valueOf turns a missing header into "null", which is what the first request
            // records.
            cookiesSeen.add(String.valueOf(exchange.getRequestHeaders().getFirst("Cookie")));
            String n = String.valueOf(answers.incrementAndGet());
            exchange.getResponseHeaders().add("Set-Cookie", "sid=" + n + "; Max-Age=3600");
            // n is sent as a JSON string, so the result map holds String values.
            byte[] body = ("{\"n\":\"" + n + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The trailing slash lets relative paths such as "t/k" resolve under the server root.
        System.setProperty("report.server.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.setProperty("report.server.url", REPORT_SERVER);
    }

    /** The answer's n, or the error. */
    private static Object post(String path, String q, int time) throws Exception {
        CompletableFuture<Object> answer = new CompletableFuture<>();
        // Sends fields q and time to path and completes the future with n on success, or with the
        // Throwable on error.
        p.k(path).e("q", q).e("time", time).b(Map.class).a(new a<Map<String, String>>() {
            @Override
            public void e(Map<String, String> result) {
                answer.complete(result.get("n"));
            }

            @Override
            public void onError(Throwable e) {
                answer.complete(e);
            }

            @Override
            public void onComplete() {
            }
        });
        // Waits at most 30 s and throws TimeoutException if neither callback runs.
        return answer.get(30, TimeUnit.SECONDS);
    }

    @Test
    public void serverCookiesComeBackAndAreKeptOnDisk() throws Exception {
        assertEquals("1", post("t/k", "1", 1));
        assertEquals("2", post("t/k", "1", 2));
        // The first request carried no cookie; the second sent back sid=1 from the first answer.
        assertEquals(List.of("null", "sid=1"), cookiesSeen);
        File jar = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "RxHttpCookie/127.0.0.1");
        // The file holds the latest cookie, sid=2, in place of sid=1.
        assertTrue(Files.readString(jar.toPath()).startsWith("sid=2;"));
    }

    @Test
    public void cachedAnswerOnlyWhenNetworkFailsKeyedWithoutTime() throws Exception {
        assertEquals("1", post("t/c", "1", 1));
        // Both answers come from the network while the server is up, so a stored answer is not
        // used then.
        assertEquals("2", post("t/c", "1", 2));
        server.stop(0);
        // The same q with a new time gets the last stored "2", so time is not part of the key; a q
        // never answered before gets the ConnectException.
        assertEquals("2", post("t/c", "1", 3));
        assertTrue(post("t/c", "2", 3) instanceof ConnectException);
    }
}

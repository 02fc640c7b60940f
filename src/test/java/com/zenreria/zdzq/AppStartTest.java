/*
 * Checks the device report that the Application sends when it starts, and the report sent by a
 * direct OaidReporter call. One ReportServer on port 18089 collects reports for the class.
 * awaitReport waits for a report, then removes it, and expects exactly one to be queued, so each
 * test must consume its start-up report before looking for another.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import com.padk.kdshtm.xxdj.R;
import com.zenreria.zdzq.ad.AdConfig;
import com.zenreria.zdzq.stubserver.ReportServer;
import com.zenreria.zdzq.util.IpUtils;
import com.zenreria.zdzq.util.OaidReporter;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private static ReportServer server;

    /** Runs before the app starts, so its report reaches the replacement at the configured port. */
    @BeforeClass
    public static void startServer() throws IOException {
        server = ReportServer.start(18089);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Waits up to 10 s for the app start's report and takes it. */
    private static Map<String, String> awaitReport() throws InterruptedException {
        for (int i = 0; i < 100 && server.reports().isEmpty(); i++) {
            Thread.sleep(100);
        }
        // A second queued report fails here; removing the first keeps later awaits from seeing it
        // again.
        assertEquals(1, server.reports().size());
        return server.reports().remove(0);
    }

    @Test
    public void appStartSendsDeviceReport() throws Exception {
        Context context = App.getContext();
        assertSame(RuntimeEnvironment.getApplication(), context);
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        assertEquals(Map.of(
                "channel", context.getString(R.string.channel),
                "packageName", context.getPackageName(),
                "localIp", "127.0.0.1",
                "privateIp", IpUtils.getPrivateIp(context),
                "oAid", Objects.toString(androidId, ""),
                "isCollect", String.valueOf(AdConfig.isCollect),
                "mark", "网络测试"), awaitReport());
        // this host has no ANDROID_ID at the start: the identifier is given here
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // Sent after ANDROID_ID is set, so a new report carrying "device-1" shows the identifier
        // is read when each report is built.
        OaidReporter.reportDeviceInfo();
        assertEquals("device-1", awaitReport().get("oAid"));
    }

    @Test
    public void noReportWhenLookupFails() throws Exception {
        // Consumes this test's start-up report, so the final emptiness check sees only the two
        // failed attempts.
        awaitReport();
        String lookup = System.getProperty("ip.lookup.url");
        try {
            // an error answer, then no server at all
            for (String url : new String[]{"http://127.0.0.1:18089/none", "http://127.0.0.1:1/ip"}) {
                System.setProperty("ip.lookup.url", url);
                OaidReporter.reportDeviceInfo();
            }
            // A missing report cannot be polled for, so the test waits a fixed 2 s; a report
            // arriving later than that would go unnoticed.
            Thread.sleep(2000);
            assertTrue(server.reports().isEmpty());
        } finally {
            // System properties outlive the test within the JVM, so the lookup URL is put back
            // even when an assertion fails.
            System.setProperty("ip.lookup.url", lookup);
        }
    }
}

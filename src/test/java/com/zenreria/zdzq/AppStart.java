/*
 * Runs both quiz screens once for the type given on the command line and prints what each one
 * shows, asserting nothing. The report server runs for the whole class. Its received reports are
 * read only after both screens have been played.
 */
package com.zenreria.zdzq;

import static com.zenreria.zdzq.activty.QuizScreensTest.launch;
import static com.zenreria.zdzq.activty.QuizScreensTest.options;
import static com.zenreria.zdzq.activty.QuizScreensTest.question;
import static com.zenreria.zdzq.activty.QuizScreensTest.started;
import static com.zenreria.zdzq.activty.QuizScreensTest.tap;

import android.app.Activity;
import android.content.Context;

import com.zenreria.zdzq.activty.Dt1Activity;
import com.zenreria.zdzq.activty.DtActivity;
import com.zenreria.zdzq.stubserver.ReportServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;

/**
 * The app's start under Robolectric, its host here: `mvn test -Dtest=AppStart -Dtype=0` (type 0-4).
 * Starts the servers' replacement where the settings point, then the Application from the
 * manifest (which sends its device report there), then each quiz screen through its Companion.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private static ReportServer server;

    @BeforeClass
    public static void startServers() throws Exception {
        // The port comes from the report.server.url system property, so the Application's start-up
        // report reaches this server; a missing property makes URI.create throw before any test
        // runs.
        server = ReportServer.start(URI.create(System.getProperty("report.server.url")).getPort());
    }

    @AfterClass
    public static void stopServers() {
        server.stop();
    }

    /**
     * Prints the current question and options, taps the first option, prints the latest toast,
     * then prints the question again, so the output shows whether the tap moved the screen on.
     */
    private static void play(Activity screen) {
        System.out.println(screen.getClass().getSimpleName() + ": " + question(screen));
        System.out.println("  options: " + options(screen));
        System.out.println("  tap option 1 -> " + tap(screen, 0));
        System.out.println("  now shows: " + question(screen));
    }

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Integer.getInteger reads the "type" system property; when it is absent or not a number
        // the result is 0.
        int type = Integer.getInteger("type", 0);
        // The Companion only records the start on the shadow application; started() takes that
        // intent back, so the screen launches with the extras the Companion put in.
        DtActivity.COMPANION.start(app, type);
        play(launch(DtActivity.class, started()));
        Dt1Activity.companion.start(app, type);
        play(launch(Dt1Activity.class, started()));
        // Polls at most 100 times at 100 ms, about 10 s, and stops early once a report arrives; a
        // timeout still prints a count, which may be 0.
        for (int i = 0; i < 100 && server.reports().isEmpty(); i++) {
            Thread.sleep(100);
        }
        System.out.println("device reports received: " + server.reports().size());
    }
}

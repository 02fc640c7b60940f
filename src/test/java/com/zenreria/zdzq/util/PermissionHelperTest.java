/*
 * Checks PermissionHelper.requestPermissions for the camera permission on a plain Activity. When
 * the permission is held, the callback runs with no dialog. Otherwise an ask dialog shows the
 * reason. After a refusal, a second dialog offers this app's settings page. granted counts the
 * callback's runs, the shadow application grants permissions, and dialogs are driven by their
 * button labels.
 */
package com.zenreria.zdzq.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.zenreria.zdzq.activty.QuizScreensTest.clickButton;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {
    private static final String CAMERA = Manifest.permission.CAMERA;

    /**
     * JUnit creates a new instance per test, so each test gets a fresh activity and a zero count.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private int granted;

    private void request() {
        PermissionHelper.requestPermissions(activity, "需要相机", () -> granted++, CAMERA);
    }

    private static boolean shows(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Any case-insensitive substring match counts here, unlike clickButton's exact label.
        return !found.isEmpty();
    }

    @Test
    public void heldPermissionRunsTheCallbackAtOnce() {
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        request();
        assertEquals(1, granted);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void askDialogStaysUntilAButtonAndConfirmRunsTheCallbackWhenGranted() {
        request();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(shows(ask, "权限") && shows(ask, "需要相机"));
        // Neither back nor a touch outside closes the ask dialog.
        ask.onBackPressed();
        assertTrue(ask.isShowing());
        assertFalse(shadowOf(ask).isCancelableOnTouchOutside());

        clickButton(ask, "取消");
        assertFalse(ask.isShowing());
        assertEquals(0, granted);

        request();
        // The grant comes after the dialog opens but before confirm, so the state at confirm time
        // decides, and the callback runs once.
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        clickButton(ShadowDialog.getLatestDialog(), "确定");
        assertEquals(1, granted);
    }

    @Test
    public void denialDialogOpensThisAppsSettingsOnYesAndOnlyClosesOnNo() {
        request();
        // Confirming without the permission leads to the denial dialog.
        clickButton(ShadowDialog.getLatestDialog(), "确定");
        Dialog denied = ShadowDialog.getLatestDialog();
        assertTrue(denied.isShowing());
        clickButton(denied, "否");
        assertFalse(denied.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        request();
        clickButton(ShadowDialog.getLatestDialog(), "确定");
        clickButton(ShadowDialog.getLatestDialog(), "是");
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The intent targets this app's details page through its package: URI.
        assertEquals("package:" + activity.getPackageName(), settings.getData().toString());
        // No path through either dialog ran the callback.
        assertEquals(0, granted);
    }
}

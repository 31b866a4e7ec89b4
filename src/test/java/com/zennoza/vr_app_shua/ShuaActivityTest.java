/*
 * Robolectric tests that launch ShuaActivity from the package's launch intent and check four
 * things: it prepares ShareSDK with the application context on start, sendCall and openURL start
 * call and view intents, and destroying it clears ShareSDK's context. Each test gets a fresh
 * resumed activity from launch(). startedIntent drains the main looper before reading the started
 * intent, in case the activity posts the start.
 */
package com.zennoza.vr_app_shua;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import cn.sharesdk.framework.ShareSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ShuaActivityTest {

    /** Starts the app as the launcher does, from the launch intent of the packaged manifest. */
    private static ActivityController<ShuaActivity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(intent);
        // This ensures the manifest makes ShuaActivity the launcher entry, so the test fails if
        // another activity takes that role.
        assertEquals(ShuaActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ShuaActivity.class, intent).setup();
    }

    /** Runs what was posted to the UI thread and returns the intent that the activity started. */
    private static Intent startedIntent(ShuaActivity activity) {
        // Idling runs posted runnables first; without it, a posted start would leave
        // getNextStartedActivity returning null.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startResumesAndPreparesShareSdkWithApplicationContext() {
        ShuaActivity activity = launch().get();

        assertTrue(activity.isResumed());
        // assertSame checks identity, so passing the activity itself instead of its application
        // context fails.
        assertSame(activity.getApplicationContext(), ShareSDK.context);
    }

    @Test
    public void sendCallStartsCallIntentForTheNumber() throws Exception {
        ShuaActivity activity = launch().get();

        activity.sendCall("5551234");

        Intent started = startedIntent(activity);
        assertEquals(Intent.ACTION_CALL, started.getAction());
        assertEquals(Uri.parse("tel:5551234"), started.getData());
        String[] requested = activity.getPackageManager()
                .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS)
                .requestedPermissions;
        // The exact array means CALL_PHONE must be the only permission the manifest requests;
        // adding another fails this test.
        assertArrayEquals(new String[] {Manifest.permission.CALL_PHONE}, requested);
    }

    @Test
    public void openUrlStartsViewIntentForTheUrl() {
        ShuaActivity activity = launch().get();

        activity.openURL("https://example.com/page");

        Intent started = startedIntent(activity);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.com/page"), started.getData());
    }

    @Test
    public void closeStopsShareSdk() {
        ActivityController<ShuaActivity> controller = launch();

        // destroy drives pause, stop and destroy, after which ShareSDK.context must be null.
        controller.destroy();

        assertNull(ShareSDK.context);
    }
}

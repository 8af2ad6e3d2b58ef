/*
 * Robolectric tests of the settings screen's lock switch and of the work started at boot. The
 * switch writes "locked" into the MyPrefs shared preferences and starts or stops MyService, whose
 * static isRunning flag the tests read. A boot broadcast queues MyWorker through WorkManager. A
 * finished worker run is detected from WorkManager's own log lines, so the count depends on
 * ShadowLog keeping the WM-WorkerWrapper tag.
 */
package com.prisanex.radhakrishnaimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Switch;

import androidx.work.WorkManager;

import com.prisanex.radhakrishnaimage.start.Host;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

public class SettingsTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        return app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    /** The settings screen, started as the system starts a declared activity. */
    private Activity settings() {
        return Host.start(new Intent(app, SettingActivity.class));
    }

    /** Waits until WorkManager has run MyWorker to success the given number of times. */
    private static void awaitWorkerRuns(long runs) throws InterruptedException {
        // Counts logged lines that begin with "Worker result SUCCESS". The log builds up within a
        // test, so the boot test waits for 2 after its second broadcast rather than 1.
        await(() -> ShadowLog.getLogsForTag("WM-WorkerWrapper").stream()
                .filter(log -> log.msg.startsWith("Worker result SUCCESS")).count() >= runs);
    }

    @Test
    public void switchStoresLockedAndRunsOrStopsTheService() {
        Switch lock = settings().findViewById(R.id.switchButton);

        // Each click flips the switch; Host.settle lets the service start or stop before the
        // checks run.
        lock.performClick();
        Host.settle();
        assertTrue(prefs().getBoolean("locked", false));
        assertTrue(MyService.isRunning);
        // The running service has posted notification id 1.
        assertNotNull(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1));
        lock.performClick();
        Host.settle();
        assertFalse(prefs().getBoolean("locked", true));
        assertFalse(MyService.isRunning);
    }

    @Test
    public void leavingStopsTheServiceAndReopeningShowsTheStoredStateAndStartsNothing() throws Exception {
        Activity settings = settings();
        // Opening settings queues a worker run; waiting for it to succeed keeps that run from
        // starting the service after the checks below.
        awaitWorkerRuns(1);
        settings.findViewById(R.id.switchButton).performClick();
        // The screen is left with the switch on. The service must stop while the stored flag stays
        // true.
        settings.finish();
        Host.settle();

        assertFalse(MyService.isRunning);
        assertTrue(prefs().getBoolean("locked", false));
        // Reopening shows the stored state on the switch yet must not start the service again.
        assertTrue(((Switch) settings().findViewById(R.id.switchButton)).isChecked());
        assertFalse(MyService.isRunning);
        // The unique work name still has exactly one entry after two openings.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("StartMyServiceViaWorker").get().size());
    }

    @Test
    public void bootQueuesOneWorkerRunThatStartsTheServiceWhenLocked() throws Exception {
        // With "locked" unset, the worker succeeds without starting the service.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        awaitWorkerRuns(1);
        Host.settle();

        // After the first boot, exactly one work item carries MyWorker's class name as its tag.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosByTag(MyWorker.class.getName()).get().size());
        assertFalse(MyService.isRunning);
        // commit writes at once, so the worker queued by the next broadcast reads true.
        prefs().edit().putBoolean("locked", true).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        awaitWorkerRuns(2);
        Host.settle();
        assertTrue(MyService.isRunning);
    }
}

/*
 * WorkManager job that reads a stored flag and, when it is set, starts MyService as a foreground
 * service unless this process already reports it running. It returns success every time, so
 * WorkManager never retries it.
 */
package com.prisanex.radhakrishnaimage;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Starts MyService when MyPrefs "locked" is true and the service is not running yet.
 */
public class MyWorker extends Worker {
    public String logTag = "MyWorker";

    public MyWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        Log.d(logTag, "doWork called");
        Context context = getApplicationContext();
        // The flag defaults to false when it was never written, so nothing is started.
        boolean locked = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("locked", false);
        if (locked && !MyService.isRunning) {
            // ContextCompat calls startForegroundService on API 26 and later and startService
            // below that, which matches the startForeground call in MyService.onCreate.
            ContextCompat.startForegroundService(context, new Intent(context, MyService.class));
        }
        return Result.success();
    }
}

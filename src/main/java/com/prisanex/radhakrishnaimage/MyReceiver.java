/*
 * Answers each broadcast it receives by logging the call and enqueuing one one-time MyWorker run
 * through WorkManager. The intent itself is never read, so every delivered action is handled the
 * same way.
 */
package com.prisanex.radhakrishnaimage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.WorkManagerImpl;

public class MyReceiver extends BroadcastReceiver {
    public String logTag = "MyReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(logTag, "onReceive called");
        // Enqueue a one-time work request for MyWorker
        WorkManagerImpl.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(MyWorker.class).build());
    }
}

/*
 * Foreground service with no work of its own. When created it posts a low-importance notification,
 * and it asks to be recreated if the system kills it. Its static isRunning flag lets MyWorker
 * avoid another start request while the service is up.
 */
package com.prisanex.radhakrishnaimage;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

/**
 * Foreground service that SettingActivity's switch and MyWorker start; isRunning is true from
 * onCreate to onDestroy.
 */
public class MyService extends Service {
    /**
     * The flag is static and unsynchronized, and it reflects only the current process.
     */
    public static boolean isRunning = false;
    public static final String CHANNEL_ID = "MyService";
    public String logTag = "MyService";

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(logTag, "onCreate called");
        isRunning = true;
        // A service started with startForegroundService must call startForeground promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        // startForeground requires a non-zero id; the same id 1 is reused each time.
        startForeground(1, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(getString(R.string.app_name))
                .setSmallIcon(android.R.drawable.ic_lock_lock)
                .build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, possibly with a
        // null intent, and this method never reads the intent.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        Log.d(logTag, "onDestroy called");
        isRunning = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only ever started.
        return null;
    }
}

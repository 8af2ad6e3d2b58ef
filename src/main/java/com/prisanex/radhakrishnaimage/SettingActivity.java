/*
 * Settings screen with one switch whose state is saved under "locked" in the private "MyPrefs"
 * preferences and mirrored by starting or stopping MyService. Opening the screen also enqueues a
 * periodic MyWorker job under a unique name. The static MyService.isRunning flag decides whether a
 * start or stop call is made. The gift icon opens AppAdsActivity.
 */
package com.prisanex.radhakrishnaimage;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.work.ExistingWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

public class SettingActivity extends AppCompatActivity {
    public SharedPreferences prefs;
    public String logTag = "SettingActivity";
    public Switch lockSwitch;
    public Toolbar toolbar;
    public ImageView giftImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        giftImage = (ImageView) findViewById(R.id.imggift);
        lockSwitch = (Switch) findViewById(R.id.switchButton);
        giftImage.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.blink));
        giftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SettingActivity.this, AppAdsActivity.class);
                startActivity(intent);
            }
        });
        Log.d(logTag, "startServiceViaWorker called");
        // Because of the unique name with KEEP, work already pending as "StartMyServiceViaWorker"
        // stays in place, so reopening this screen does not stack jobs.
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(this);
        // 16 minutes stays above WorkManager's 15-minute minimum for periodic work.
        PeriodicWorkRequest workRequest =
                new PeriodicWorkRequest.Builder(MyWorker.class, 16, TimeUnit.MINUTES)
                        .build();
        new WorkContinuationImpl(workManager, "StartMyServiceViaWorker", ExistingWorkPolicy.KEEP,
                Collections.singletonList(workRequest), null).enqueue();
        // Defaults to false when the value was never saved. setChecked runs before the listener is
        // attached, so restoring the saved state neither starts nor stops the service.
        Boolean b = prefs.getBoolean("locked", false);
        lockSwitch.setChecked(b);
        lockSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // commit writes synchronously and returns only after the new value is stored.
                SharedPreferences.Editor ed = prefs.edit();
                ed.putBoolean("locked", isChecked);
                ed.commit();
                if (isChecked) {
                    Log.d(logTag, "startService called");
                    // The static flag prevents a second start request while the service already
                    // runs.
                    if (!MyService.isRunning) {
                        Intent intent = new Intent(SettingActivity.this, MyService.class);
                        // From Android O, startForegroundService is used, and the platform then
                        // expects the service to call startForeground shortly after it starts.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            startForegroundService(intent);
                        } else {
                            startService(intent);
                        }
                    }
                } else {
                    Log.d(logTag, "stopService called");
                    if (MyService.isRunning) {
                        stopService(new Intent(SettingActivity.this, MyService.class));
                    }
                }
            }
        });

    }
    /**
     * When this screen is destroyed, MyService is stopped if its flag reports it running. The
     * saved "locked" value is left unchanged.
     */
    @Override
    public void onDestroy() {
        Log.d(logTag, "onDestroy called");
        Log.d(logTag, "stopService called");
        if (MyService.isRunning) {
            stopService(new Intent(this, MyService.class));
        }
        super.onDestroy();
    }
}

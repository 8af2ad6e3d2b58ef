/*
 * Application class that, once Android creates it, stores itself in the static instance and opens
 * the private "stylishchattext" preferences (mode 0 is MODE_PRIVATE) in the static prefs.
 * Activities then reach both, and the uploadInfo whose keys SetWallAct uses as ad unit ids,
 * without a Context.
 */
package com.prisanex.radhakrishnaimage;

import android.content.SharedPreferences;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.prisanex.radhakrishnaimage.model.ImageUploadInfo;

public class PrefData extends MultiDexApplication {
    public static PrefData instance = null;
    public static SharedPreferences prefs = null;
    public ImageUploadInfo uploadInfo;

    /**
     * Returns the object stored by onCreate; a new one is built only if this runs before onCreate
     * has stored one.
     */
    public static synchronized PrefData getInstance() {
        if (instance == null) {
            instance = new PrefData();
        }

        return instance;


    }

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        this.getApplicationContext();
        instance = this;
        prefs = this.getSharedPreferences("stylishchattext", 0);
        prefs.edit();
    }

}

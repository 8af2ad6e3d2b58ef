// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the settings manager; initialisation completes and calls the waiting listeners.
package c.d.b.a.f.a;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class dn2 {
    private static dn2 instance;
    /** Listeners waiting for the initialisation to complete. */
    public final ArrayList<OnInitializationCompleteListener> a = new ArrayList<>();
    public final Object b = new Object();
    public am2 c_4;
    /** Initialisation has started. */
    public boolean d;
    /** Initialisation has completed. */
    public boolean e;
    /** The initialisation status. */
    public InitializationStatus h;

    public static synchronized dn2 e() {
        if (instance == null) {
            instance = new dn2();
        }
        return instance;
    }

    public InitializationStatus a() {
        return h;
    }

    /** The SDK's version. */
    public String b() {
        return "19.5.0";
    }

    public void d(Context context) {
        if (c_4 == null) {
            c_4 = new am2();
        }
    }

    /** Hears the initialisation complete and passes it on to the waiting listeners. */
    public class a_2 {
        public a_2(Object unused) {
        }

        public void a() {
            synchronized (b) {
                d = false;
                e = true;
                h = new in2(dn2.this);
            }
            for (OnInitializationCompleteListener listener : a) {
                listener.onInitializationComplete(h);
            }
            a.clear();
        }
    }
}

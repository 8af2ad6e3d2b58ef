// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the settings manager's client; initialize() completes on the main thread.
package c.d.b.a.f.a;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public class am2 {
    private dn2.a_2 initializationListener;

    public void I0(dn2.a_2 listener) throws RemoteException {
        initializationListener = listener;
    }

    public void O4(bb adapterCreator) throws RemoteException {
    }

    public void initialize() throws RemoteException {
        lk.b.post(new Runnable() {
            @Override
            public void run() {
                if (initializationListener != null) {
                    initializationListener.a();
                }
            }
        });
    }

    public void H6(String unused, ObjectWrapper<?> wrapper) throws RemoteException {
    }
}

/*
 * Shows the splash screen, starts the ad SDKs, then picks the next screen from this app's record
 * in the Firebase Realtime Database. With no connected network it waits two seconds and opens
 * WallMainActivity with an all-empty ImageUploadInfo in the shared PrefData. Online, a first
 * one-shot query finds the "Upload" children whose appName equals the app's name string, and a
 * second read loads the first match as UploadUploadInfo. That record's value either leads to a
 * "Keys" query handled by KeysListener or to an update dialog. Each cancelled read and each
 * missing-record case resets the info, opens the main screen and finishes this activity.
 */
package com.prisanex.radhakrishnaimage;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import c.d.b.a.c.k;
import c.d.b.a.f.a.bb;
import c.d.b.a.f.a.dn2;
import c.d.b.a.f.a.fn2;
import c.d.b.a.f.a.gn2;
import c.d.b.a.f.a.in2;
import c.d.b.a.f.a.l0;
import c.d.b.a.f.a.lk;
import c.d.b.a.f.a.pk2;
import c.d.b.a.f.a.ua;
import c.e.a.CloseSplashListener;
import c.e.a.KeysListener;
import c.e.a.OpenStoreListener;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DataSnapshotChildIterator;
import com.google.firebase.database.DataSnapshotChildren;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.FirebaseDatabaseComponent;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.RepoManager;
import com.google.firebase.database.core.utilities.ParsedUrl;
import com.google.firebase.database.core.utilities.Utilities;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.google.firebase.database.snapshot.NamedNode;
import com.prisanex.radhakrishnaimage.model.ImageUploadInfo;
import com.prisanex.radhakrishnaimage.model.UploadUploadInfo;

import java.util.Iterator;

public class WallSplashActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Shared PrefData singleton; its uploadInfo field is written here and read by later screens,
     * such as WallStartActivity.
     */
    public PrefData prefData;
    /**
     * Root reference that the nested "Upload" lookup and the "Keys" query both build on with
     * child().
     */
    public DatabaseReference uploadRef;
    public FirebaseDatabase database;

    public WallSplashActivity() {
    }

    /**
     * Replaces the shared upload info with an ImageUploadInfo whose every constructor argument is
     * an empty string, so later screens get a non-null object. WallStartActivity returns early
     * only on null, so with this info it goes on to set up ads using empty keys. The method is
     * static and takes the activity so the anonymous listeners and the Runnable can all call it.
     */
    public static void resetImageInfo(WallSplashActivity wallSplashActivity) {
        wallSplashActivity.prefData.uploadInfo = new ImageUploadInfo("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        AudienceNetworkAds.initialize(this);
        // Registers a fixed device identifier as an Audience Network test device.
        AdSettings.addTestDevice("dae2eb38-9db7-4d81-a522-bdb2c66ed8b4");

        // The completion callback does nothing; it is registered only because the setup below
        // requires a listener.
        OnInitializationCompleteListener initListener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        };

        // Initialise the mobile ads SDK once; later calls only register the listener
        dn2 adsManager = dn2.e();
        synchronized (adsManager.b) {
            if (adsManager.d) {
                dn2.e().a.add(initListener);
            } else if (adsManager.e) {
                adsManager.a();
            } else {
                adsManager.d = true;
                dn2.e().a.add(initListener);
                try {
                    if (ua.b == null) {
                        ua.b = new ua();
                    }
                    ua.b.a(this, null);
                    adsManager.d(this);
                    adsManager.c_4.I0(adsManager.new a_2(null));
                    adsManager.c_4.O4(new bb());
                    adsManager.c_4.initialize();
                    gn2 initRunnable = new gn2(adsManager, this);
                    adsManager.c_4.H6(null, new ObjectWrapper<>(initRunnable));
                    l0.a(this);
                    if (!pk2.j.f.a(l0.R2) && !adsManager.b().endsWith("0")) {
                        k.y3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsManager.h = new in2(adsManager);
                        lk.b.post(new fn2(adsManager, initListener));
                    }
                } catch (RemoteException e) {
                    // The failure is only logged and onCreate carries on, so the database lookup
                    // below runs whether or not ad setup succeeded.
                    k.e3("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        prefData = PrefData.getInstance();
        // PrefData supplies getSystemService, so it serves as the Context for the connectivity
        // lookup.
        ConnectivityManager connManager = (ConnectivityManager) prefData.getSystemService(
                Context.CONNECTIVITY_SERVICE
        );
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so both null and
        // not-connected lead to the delayed offline branch.
        if (networkInfo != null && networkInfo.isConnected()) {
            FirebaseApp firebaseApp = FirebaseApp.getInstance();
            firebaseApp.checkNotDeleted();
            String str = firebaseApp.options.databaseUrl;
            // Without a configured database URL, one is derived from the project ID: the project
            // ID plus the "-default-rtdb" suffix on the firebaseio.com host, after the https
            // scheme.
            if (str == null) {
                firebaseApp.checkNotDeleted();
                if (firebaseApp.options.projectId == null) {
                    throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
                }
                StringBuilder urlBuilder = new StringBuilder("https://");
                firebaseApp.checkNotDeleted();
                urlBuilder.append(firebaseApp.options.projectId);
                urlBuilder.append("-default-rtdb.firebaseio.com");
                str = urlBuilder.toString();
            }
            FirebaseDatabase instance;
            // Lookup is serialised on the class lock, so concurrent callers asking for the same
            // database URL share the component's instance.
            synchronized (FirebaseDatabase.class) {
                if (TextUtils.isEmpty(str)) {
                    throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
                }
                Preconditions.checkNotNull(firebaseApp, "Provided FirebaseApp must not be null.");
                firebaseApp.checkNotDeleted();
                FirebaseDatabaseComponent component = firebaseApp.componentRuntime.get(FirebaseDatabaseComponent.class);
                Preconditions.checkNotNull(component, "Firebase Database component is not present.");
                ParsedUrl parsedUrl = Utilities.parseUrl(str);
                // The URL must name the database root. A URL that ends in a path segment has a
                // non-empty parsed path and is rejected here.
                if (!parsedUrl.path.isEmpty()) {
                    throw new DatabaseException("Specified Database URL '" + str
                            + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                            + parsedUrl.path.toString());
                }
                instance = component.get(parsedUrl.repoInfo);
            }
            database = instance;
            // Create the repo lazily before taking a reference to the database root
            synchronized (instance) {
                // The repo is created lazily under the instance's lock, so two callers cannot
                // create two repos for one instance.
                if (instance.repo == null) {
                    instance.repo = RepoManager.createRepo(instance.config, instance.repoInfo, instance);
                }
            }
            // Path.EMPTY_PATH makes uploadRef point at the database root. Every child() call below
            // is therefore relative to the root.
            uploadRef = new DatabaseReference(instance.repo, Path.EMPTY_PATH);
            // Reads once the "Upload" children whose appName field equals the app's name resource.
            // The listener is not kept after that single result.
            uploadRef.child("Upload").orderByChild("appName").equalTo(getString(R.string.name)).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onCancelled(DatabaseError databaseError) {
                    // A failed query goes on with empty info, as the offline branch does.
                    resetImageInfo(WallSplashActivity.this);
                    startActivity(new Intent(WallSplashActivity.this, WallMainActivity.class));
                    finish();
                }

                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // The query snapshot's children are walked in the node's own order. Only
                    // whether a first match exists and its key are used.
                    Iterator<NamedNode> iterator = dataSnapshot.node.iterator();
                    DataSnapshotChildren children = new DataSnapshotChildren(dataSnapshot, iterator);
                    DataSnapshotChildIterator matches = new DataSnapshotChildIterator(children);
                    // With no child for this app, the app goes on with empty info.
                    if (!matches.hasNext()) {
                        resetImageInfo(WallSplashActivity.this);
                        startActivity(new Intent(WallSplashActivity.this, WallMainActivity.class));
                        finish();
                        return;
                    }
                    // Only the first matching child is used; any further matches are ignored.
                    String nodVal = matches.next().getKey();
                    // The path is rebuilt from the snapshot's key and the first child's key. For
                    // "Upload" and "k1" it reads "/Upload/k1".
                    String val = "/" + dataSnapshot.getKey() + "/" + nodVal;
                    Log.i("DD", "Val==" + val);
                    // A second one-shot read loads the full record at the rebuilt path, again
                    // relative to the root.
                    uploadRef.child(val).addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {
                            Log.i("DD", "Datasnap==" + snapshot);
                            // Maps the raw node value onto UploadUploadInfo. A null result means
                            // the record has no value to convert.
                            UploadUploadInfo uploadUploadInfo = CustomClassMapper.convertToCustomClass(snapshot.node.node.getValue(), UploadUploadInfo.class);
                            if (uploadUploadInfo == null) {
                                resetImageInfo(WallSplashActivity.this);
                                Intent intent = new Intent(WallSplashActivity.this, WallMainActivity.class);
                                startActivity(intent);
                                finish();
                            } else if (uploadUploadInfo.value.equals("0")) {
                                uploadRef.child("Keys").orderByChild("appName").equalTo(getString(R.string.name))
                                        .addListenerForSingleValueEvent(new KeysListener(WallSplashActivity.this));
                            } else {
                                // Any other value shows the update dialog. This activity is not
                                // finished here, so it stays behind the dialog.
                                showUpdateDialog(uploadUploadInfo);
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // The failure is logged and the app carries on exactly as it does when
                            // the record is missing.
                            Log.e("DD", "Failed to read user", databaseError.toException());
                            resetImageInfo(WallSplashActivity.this);
                            startActivity(new Intent(WallSplashActivity.this, WallMainActivity.class));
                            finish();
                        }
                    });

                }
            });
        } else {
            // The Handler is created on the main thread in onCreate, so the Runnable runs there
            // after 2000 ms. This keeps the splash visible before the empty info is set and the
            // main screen opens.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    resetImageInfo(WallSplashActivity.this);
                    Intent intent = new Intent(WallSplashActivity.this, WallMainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }, 2000);
        }
    }

    /**
     * Builds and shows a two-button dialog. The record's appLink goes to OpenStoreListener for
     * "Open store", and CloseSplashListener gets "No". What happens to this activity after a tap
     * depends only on those listeners.
     */
    private void showUpdateDialog(UploadUploadInfo uploadUploadInfo) {
        String appLink = uploadUploadInfo.appLink;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Update Available");
        builder.setMessage("New Version of App is Available Plz download it");
        OpenStoreListener storeListener = new OpenStoreListener(this, appLink);
        builder.setPositiveButton("Open store", storeListener);
        CloseSplashListener noListener = new CloseSplashListener(this);
        builder.setNegativeButton("No", noListener);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

}

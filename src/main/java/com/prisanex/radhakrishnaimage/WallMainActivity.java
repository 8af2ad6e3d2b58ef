package com.prisanex.radhakrishnaimage;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import c.d.b.a.a.d_2;
import c.d.b.a.a.e_2;
import c.d.b.a.a.f;
import c.d.b.a.a.m;
import c.d.b.a.a.s;
import c.d.b.a.a.u.k;
import c.d.b.a.a.y.b.l0;
import c.d.b.a.f.a.an2;
import c.d.b.a.f.a.bb;
import c.d.b.a.f.a.dl2;
import c.d.b.a.f.a.fk2;
import c.d.b.a.f.a.kk2;
import c.d.b.a.f.a.mj2;
import c.d.b.a.f.a.p5;
import c.d.b.a.f.a.pk2;
import c.d.b.a.f.a.r;
import c.d.b.a.f.a.tj2;
import c.d.b.a.f.a.x2;
import c.d.b.a.f.a.zm2;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.prisanex.common.NativeAdEventListener;
import com.prisanex.common.NativeAdLoadedListener;

import java.util.ArrayList;

/**
 * Start screen. It asks for storage permissions, opens WallStartActivity, confirms before exit,
 * and shows banner and native ads when uploadInfo is present.
 */
public class WallMainActivity extends AppCompatActivity {
    public Button startButton;
    public AdView bannerAdView;
    public k adHandle;
    public NativeAdLayout nativeAdContainer;
    public LinearLayout bannerContainer, adViewContainer,unusedContainer;
    public Dialog exitDialog;
    public PrefData prefs;
    public NativeAd nativeAd;
    public c.d.b.a.a.h publisherAdView;
    public String[] permissions
            = new String[] {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        prefs = PrefData.getInstance();
        // Only permissions not yet granted are requested. When both are granted, no request is
        // made.
        ArrayList<String> permissionsToRequest = new ArrayList<>();
        for (String permission : permissions)
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED)
                permissionsToRequest.add(permission);
        if (!permissionsToRequest.isEmpty()) {
            String[] permissionArray = permissionsToRequest.toArray(new String[permissionsToRequest.size()]);
            // 123 is the request code that onRequestPermissionsResult matches, so change both
            // together.
            ActivityCompat.requestPermissions(this, permissionArray, 123);
        }

        startButton = (Button) findViewById(R.id.btnStart);
        adViewContainer = findViewById(R.id.adView);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WallMainActivity.this, WallStartActivity.class);
                startActivity(intent);
            }
        });

        // Everything below needs uploadInfo. On this return, bannerAdView and adHandle stay null,
        // and onDestroy skips them.
        if(prefs.uploadInfo== null){

            return;
        }

        //Banner Facebook Ad Set
        bannerAdView = new AdView(WallMainActivity.this, prefs.uploadInfo.fbBannerKey2, AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        bannerContainer = (LinearLayout) findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        bannerContainer.addView(bannerAdView);


        publisherAdView = new c.d.b.a.a.h(this);
        publisherAdView.setAdSize(f.f);
        publisherAdView.setAdUnitId(prefs.uploadInfo.fbBannerKey7);

        e_2.a_2 builder = new e_2.a_2();
        e_2 adRequest = new e_2(builder);

        publisherAdView.setAdListener(new c.d.b.a.a.c_2() {
            @Override
            public void l() {
            }


            @Override
            public void C() {
            }

            @Override
            public void D() {
            }

            @Override
            public void q() {
            }

            @Override
            public void v(m loadAdError) {
                // On v with a loadAdError, the failed container is hidden and the Facebook banner
                // loads instead.
                adViewContainer.setVisibility(View.GONE);
                bannerAdView.loadAd();
            }

            @Override
            public void z() {
            }
        });

        if (publisherAdView.getAdSize() != null || publisherAdView.getAdUnitId() != null) {
            publisherAdView.a(adRequest);
        }
        adViewContainer.addView(publisherAdView);

        nativeAdContainer = (NativeAdLayout) findViewById(R.id.native_ad_container);
        final String pid = prefs.uploadInfo.fbNativeKey4;


        l0.j(WallMainActivity.this, "context cannot be null");
        Context context = WallMainActivity.this;
        fk2 clientFactory = pk2.j.b;
        bb adapterCreator = new bb();
        dl2 adLoaderBuilder = (dl2) new kk2(clientFactory, context, pid, adapterCreator).b(context, false);
        NativeAdLoadedListener builder2 = new NativeAdLoadedListener(this);
        // Each native loader setup step has its own try. A RemoteException in one step is logged,
        // and the remaining steps still run; with no loader built, no ad is requested.
        try {
            adLoaderBuilder.m5(new p5(builder2));
        } catch (RemoteException e) {
            c.d.b.a.c.k.e3("Failed to add google native ad listener", e);
        }

        s.a_2 metaBuilder = new s.a_2();
        s builder1 = new s(metaBuilder, null);
        c.d.b.a.a.a0.a_2.a_3 builder3 = new c.d.b.a.a.a0.a_2.a_3();
        builder3.d = builder1;
        c.d.b.a.a.a0.a_2 build = builder3.a();
        try {

            adLoaderBuilder.y3(new x2(4, build.a, -1, build.c, build.d, build.e != null ? new r(build.e) : null, build.f, build.b));
        } catch (RemoteException e) {
            c.d.b.a.c.k.e3("Failed to specify native ad options", e);
        }
        NativeAdEventListener eventListener = new NativeAdEventListener(this);

        try {

            adLoaderBuilder.D0(new mj2(eventListener));
        } catch (RemoteException e) {
            c.d.b.a.c.k.e3("Failed to set AdListener.", e);
        }

        d_2 adLoader = null;
        try {

            adLoader = new d_2(context, adLoaderBuilder.k4());
        } catch (RemoteException e) {
            c.d.b.a.c.k.U2("Failed to build AdLoader.", e);
            return;
        }
        zm2 nativeRequestBuilder = new zm2();
                nativeRequestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                        an2 nativeRequest= new an2( nativeRequestBuilder ) ;

        try {
            adLoader.b.b1(tj2.a(adLoader.a, nativeRequest));
        } catch (RemoteException e) {
            c.d.b.a.c.k.U2("Failed to load ad.", e);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called: Back only opens this dialog, and the activity ends
        // only through the yes button. Each press builds a new dialog.
        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.exit_dialog);
        // Not cancelable, so Back or a tap outside cannot close it. Only the two buttons can.
        exitDialog.setCancelable(false);
        exitDialog.show();
        Button yesBtn = (Button) exitDialog.findViewById(R.id.btn_yes);
        Button noBtn = (Button) exitDialog.findViewById(R.id.btn_no);
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitDialog.dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (adHandle != null) {
            adHandle.a();
        }
        // A dialog still showing is cancelled so it does not outlive the activity's window.
        super.onDestroy();
        if (exitDialog != null && exitDialog.isShowing()) {
            exitDialog.cancel();
        }
    }


    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults)
    {
        // Only request code 123 is handled. Any other code is ignored.
        switch (requestCode) {
            case 123: {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);

                }
                return;
            }
        }
    }

}

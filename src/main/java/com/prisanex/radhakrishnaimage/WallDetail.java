/*
 * Shows one wallpaper full screen and lets the user share it, save it to the public Pictures
 * folder, or open SetWallAct for it. The wallpaper is the drawable id at the "Wallpo" index of the
 * static WallPaperActivity.wallpapers list, so that list must already be filled when this screen
 * opens. Share and save each decode the drawable resource again instead of using the displayed
 * image. When PrefData holds upload info, a Google banner is requested in adContainer, and the
 * Facebook banner in banner_container loads only if that request fails.
 */
package com.prisanex.radhakrishnaimage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class WallDetail extends AppCompatActivity {
    /**
     * Index into WallPaperActivity.wallpapers, read once in onCreate and passed on to SetWallAct
     * by the set button.
     */
    public int position;
    public ImageView wallImage;
    public Button setButton, saveButton, shareButton;
    public PrefData prefs;
    /**
     * Facebook fallback banner. It stays null when uploadInfo is missing, which is why onDestroy
     * checks it.
     */
    public AdView bannerAdView;
    public com.google.android.gms.ads.AdView publisherAdView;
    public LinearLayout adContainer;
    public Toolbar toolbar;
    public ImageView giftImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        // A fresh VmPolicy.Builder has no detections enabled, so this replaces the process-wide VM
        // policy with one that reports nothing.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title is hidden so the toolbar shows only the back icon, which calls onBackPressed
        // like the system back key.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        prefs = PrefData.getInstance();

        adContainer = (LinearLayout)findViewById(R.id.adView);
        giftImage = (ImageView)findViewById(R.id.imggift);
        wallImage = (ImageView) findViewById(R.id.imageView);
        shareButton = (Button) findViewById(R.id.btnShare);
        saveButton = (Button) findViewById(R.id.btnSave);
        setButton = (Button) findViewById(R.id.btnSet);


        // The gift icon blinks with R.anim.blink, and a tap opens AppAdsActivity on top of this
        // screen.
        Animation blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext() ,R.anim.blink);
        giftImage.setAnimation(blinkAnimation);
        giftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WallDetail.this ,AppAdsActivity.class);
                startActivity(intent);
            }
        });
        // The position comes from WallPaperActivity.onWallpaperClick. With no extra it is 0, so
        // the first wallpaper is shown.
        position = getIntent().getIntExtra("Wallpo", 0);

        // Load the selected wallpaper at 900x500 with a scale-only transform
        Glide.with(getApplicationContext()).load(WallPaperActivity.wallpapers.get(position)).apply(new RequestOptions().override(900, 500))
                .fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).into(wallImage);

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The full resource is decoded here, independent of the 900x500 override used for
                // display, so the shared PNG does not depend on what the ImageView holds.
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), (Integer) WallPaperActivity.wallpapers.get(position));
                try {
                    // Always the same cache path, imageview/image.png. FileOutputStream truncates,
                    // so each share overwrites the previous image. A write failure is logged, and
                    // nothing is shared.
                    File file = new File(getCacheDir(), "imageview");
                    file.mkdirs();
                    // File.toString gives the directory path, so this writes
                    // cacheDir/imageview/image.png, the same file read back below.
                    FileOutputStream stream = new FileOutputStream(file + "/image.png");

                    // PNG is lossless, so the quality value 100 does not change the output.
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }

                // The URI resolves only if the authority matches a FileProvider declared for this
                // app and its paths include the cache imageview folder. Otherwise getUriForFile
                // throws.
                File imageFile = new File(getCacheDir(), "imageview");
                Uri uri = null;
                File file = new File(imageFile, "image.png");
                uri = FileProvider.getUriForFile(WallDetail.this, "com.prisanex.radhakrishnaimage.fileprovider", file);
                if (uri != null) {

                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The provider reports the MIME type from the file extension, image/png for
                    // this file.
                    String type = getContentResolver().getType(uri);
                    shareIntent.setDataAndType(uri, type);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

                    // Intent.setType clears the data URI set by setDataAndType, so the image
                    // reaches the receiver through EXTRA_STREAM only.
                    shareIntent.setType("image/png");
                    startActivity(Intent.createChooser(shareIntent, "Choose an app"));

                }

            }
        });
        //Save Button

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bitmap bmp = BitmapFactory.decodeResource(getResources(), (Integer) WallPaperActivity.wallpapers.get(position));

                // Saves go to Pictures/RadhaKrishnaImage in shared storage. mkdirs returns false
                // when the folder already exists, and that result is not checked.
                String root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
                File myDir = new File(root + "/RadhaKrishnaImage");
                myDir.mkdirs();
                // n starts between 0 and 9999, giving names such as Image-0.jpg. When a name is
                // taken, n counts up until it is free, so no earlier image is replaced.
                Random generator = new Random();int max = 10000;int n = generator.nextInt(max);String fname = "Image-" + n + ".jpg";
                File file = new File(myDir, fname);
                while (file.exists()) file = new File(myDir, "Image-" + (++n) + ".jpg");
                try {
                    FileOutputStream ou = new FileOutputStream(file);
                    // JPEG at quality 90, unlike the lossless PNG used for sharing. Any exception
                    // shows "Image not saved" and returns before the media scan.
                    bmp.compress(Bitmap.CompressFormat.JPEG, 90, ou);
                    ou.flush();
                    ou.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Image not saved", Toast.LENGTH_LONG).show();
                    return;
                }
                // The scan registers the new file with the media store so gallery apps can list
                // it. It runs asynchronously, and the callback does nothing.
                MediaScannerConnection.scanFile(WallDetail.this,
                        new String[]{file.toString()}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            public void onScanCompleted(String path, Uri uri) { }
                        });


                    // The success toast is shown right away, without waiting for the scan to
                    // finish.
                    Toast.makeText(getApplicationContext(), "Image Save Successfully", Toast.LENGTH_LONG).show();


            }
        });
        setButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SetWallAct receives the same index under the key "po", not "Wallpo".
                Intent intent = new Intent(WallDetail.this, SetWallAct.class);
                intent.putExtra("po", position);
                startActivity(intent);
            }
        });


        // Without upload info, no ad view is created. The button listeners above are already set,
        // so the screen still works without ads.
        if(prefs.uploadInfo== null){

            return;
        }
        //Banner Facebook Ad Set
        bannerAdView = new AdView(WallDetail.this, prefs.uploadInfo.fbBannerKey4, AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        bannerContainer.addView(bannerAdView);

        // Google banner whose unit id comes from fbBannerKey9 in the uploaded config.
        publisherAdView = new com.google.android.gms.ads.AdView(this);
        publisherAdView.setAdSize(com.google.android.gms.ads.AdSize.f);
        publisherAdView.setAdUnitId(prefs.uploadInfo.fbBannerKey9);

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(requestBuilder);

        // Only onAdFailedToLoad does anything. It hides adContainer and loads
        // the Facebook banner in its place.
        publisherAdView.setAdListener(new AdListener() {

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
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adContainer.setVisibility(View.GONE);
                bannerAdView.loadAd();
            }

            @Override
            public void z() {
            }
        });

        // The load is requested only if the size or the unit id reads back non-null. Either way,
        // the view is added to adContainer on the next line.
        if (publisherAdView.getAdSize() != null || publisherAdView.getAdUnitId() != null) {
            publisherAdView.loadAd(adRequest);
        }
        adContainer.addView(publisherAdView);


    }
    @Override
    public void onDestroy() {
        // Only the Facebook banner is released. It is null when onCreate returned early for
        // missing upload info.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }


}

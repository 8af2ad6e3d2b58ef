/*
 * Shows the bundled wallpapers in a two-column grid and opens WallDetail for the tapped one.
 * onCreate copies the drawable ids from wallResIds into the static wallpapers list, which the grid
 * adapter and WallDetail both index by position, so the array order decides what each position
 * means. When PrefData holds upload info, it also requests a Google interstitial and a Facebook
 * interstitial, a batch of Facebook native ads through NativeAdsManager, and a Google banner that
 * falls back to a Facebook banner on failure. A shared progress dialog is created lazily and
 * closed in onStop and onDestroy.
 */
package com.prisanex.radhakrishnaimage;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.a.f.a.an2;
import c.d.b.a.f.a.zm2;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.prisanex.common.NativeAdsListener;
import com.prisanex.common.WallpaperAdapter;

import java.util.ArrayList;
import java.util.List;

public class WallPaperActivity extends AppCompatActivity implements WallpaperAdapter.Listener {


    /**
     * Rebuilt in each onCreate. It is static so WallDetail can look up the drawable id for the
     * index it is sent.
     */
    public static List<Integer> wallpapers;
    /**
     * 61 drawable ids in grid order: grid position i shows wallResIds[i].
     */
    public static Integer[] wallResIds=new Integer[]{R.drawable.wall1, R.drawable.wall2, R.drawable.wall3, R.drawable.wall4, R.drawable.wall5, R.drawable.wall6,
            R.drawable.wall7, R.drawable.wall8, R.drawable.wall9, R.drawable.wall10, R.drawable.wall11, R.drawable.wall12, R.drawable.wall13,
            R.drawable.wall14,R.drawable.wall15,R.drawable.wall16,R.drawable.wall17,R.drawable.wall18,R.drawable.wall19,R.drawable.wall20,
            R.drawable.wall21,R.drawable.wall22,R.drawable.wall23,R.drawable.wall24,R.drawable.wall25,R.drawable.wall26,R.drawable.wall27,R.drawable.wall28,
            R.drawable.wall29,R.drawable.wall30, R.drawable.wall32,R.drawable.wall33,R.drawable.wall34,R.drawable.wall35,R.drawable.wall36,R.drawable.wall37,
            R.drawable.wall38,R.drawable.wall39,R.drawable.wall40, R.drawable.wall41,R.drawable.wall42,R.drawable.wall43,R.drawable.wall44,R.drawable.wall45,
            R.drawable.wall46,R.drawable.wall47,R.drawable.wall48,R.drawable.wall49, R.drawable.wall50,R.drawable.wall51,R.drawable.wall52,R.drawable.wall53,
            R.drawable.wall54,R.drawable.wall55,R.drawable.wall56,R.drawable.wall57,R.drawable.wall58,R.drawable.wall59,R.drawable.wall60,R.drawable.wall61,R.drawable.wall62
    };

    public ArrayList<NativeAd> nativeAds = new ArrayList<>();

    public int  unusedIndex = 0;

    public RecyclerView recyclerView;
    public WallpaperAdapter adapter;
    public AdView bannerAdView;
    public com.google.android.gms.ads.AdView publisherAdView;
    public ImageView giftImage;
    public NativeAdsManager nativeAdsManager;
    public ProgressDialog progressDialog;
    public static int counter = 0;
    public PrefData prefs;
    public InterstitialAd interstitialAd;
    public Toolbar toolbar;
    public LinearLayout adContainer;
    public com.google.android.gms.ads.InterstitialAd fullscreenAd;

    /**
     * Requests a Google interstitial with the fbFullKey3 unit. This method only loads the ad and
     * never shows it. It does nothing without upload info.
     */
    public void loadFullscreenAd() {
        if(prefs.uploadInfo== null){
            return;
        }
        this.fullscreenAd = new com.google.android.gms.ads.InterstitialAd(this);
        fullscreenAd.setAdUnitId(prefs.uploadInfo.fbFullKey3);

        zm2 requestBuilder = new zm2();
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                        an2 request= new an2( requestBuilder ) ;


        fullscreenAd.a.b(request);
        
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wall);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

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
        Animation blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext() ,R.anim.blink);
        giftImage.setAnimation(blinkAnimation);
        giftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WallPaperActivity.this,AppAdsActivity.class);
                startActivity(intent);
            }
        });
        // Both interstitial loaders run before the grid is built. Each checks uploadInfo itself,
        // so without it they do nothing and the grid still appears.
        loadFullscreenAd();
        loadInterstitialAd();
        //Wallpaper Grid View Call
        wallpapers = new ArrayList<>();
        recyclerView = (RecyclerView) findViewById(R.id.recycleList);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        // 10 dp is converted to pixels by the display density. At a density of 2.0 this gives 20
        // px between cells.
        int spacing = 10;
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing, getResources().getDisplayMetrics())), true));
        // Tells RecyclerView that adapter content changes do not alter its own size, so it can
        // skip relayout of the list's size.
        recyclerView.setHasFixedSize(true);



        for (int i = 0; i < wallResIds.length; i++) {
            wallpapers.add(wallResIds[i]);
        }

        // Passing this as the listener routes taps back to onWallpaperClick with the tapped
        // position.
        adapter = new WallpaperAdapter(getApplicationContext(),wallpapers,this);
        recyclerView.setAdapter(adapter);

        // Half the wallpaper count with integer division. The 61 ids give 61 / 2 = 30 native ads
        // requested.
        int adCount = wallpapers.size()/2;

        // The grid is fully set up before this check, so it shows even when ad config is missing.
        // Only the ads below are skipped.
        if(prefs.uploadInfo== null){

            return;
        }

        // The manager requests adCount native ads for fbNativeKey3. Load results go to
        // NativeAdsListener, which is given this activity.
        nativeAdsManager = new NativeAdsManager(this, prefs.uploadInfo.fbNativeKey3, adCount);

        nativeAdsManager.setListener(new NativeAdsListener(this));
        //facbook native ad call
        nativeAdsManager.loadAds();

        //Banner Facebook Ad Set
        bannerAdView = new AdView(WallPaperActivity.this, prefs.uploadInfo.fbBannerKey3, AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        bannerContainer.addView(bannerAdView);

        // Google banner whose unit id comes from fbBannerKey8. The Facebook banner built above
        // with fbBannerKey3 loads only if this one fails.
        publisherAdView = new com.google.android.gms.ads.AdView(this);
        publisherAdView.setAdSize(com.google.android.gms.ads.AdSize.f);
        publisherAdView.setAdUnitId(prefs.uploadInfo.fbBannerKey8);

        AdRequest.Builder bannerRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(bannerRequestBuilder);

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
                // On a failed load, adContainer is hidden and the Facebook banner loads
                // instead.
                adContainer.setVisibility(View.GONE);
                bannerAdView.loadAd();
            }

            @Override
            public void z() {
            }
        });

        // The load is requested only if the size or the unit id reads back non-null. The view is
        // added to adContainer either way.
        if (publisherAdView.getAdSize() != null || publisherAdView.getAdUnitId() != null) {
            publisherAdView.loadAd(adRequest);
        }
        adContainer.addView(publisherAdView);

    }

    // Spacing between the cells of the two-column grid
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Gap in pixels, as converted in onCreate. The column count and edge flag passed to the
         * constructor are not stored.
         */
        public int spacing;
        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spacing = spacing;
        }
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int column;
            RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
            int position = holder != null ? holder.getAdapterPosition() : -1;
            column = position % 2;

            outRect.left = spacing - column * spacing / 2;
            outRect.right = (column + 1) * spacing / 2;

            // Only positions 0 and 1, the first row, get a top gap. Every cell gets a bottom gap,
            // so rows are spacing apart.
            if (position < 2) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        }
    }

    @Override
    public void onWallpaperClick(int position) {
        Intent intent = new Intent(WallPaperActivity.this, WallDetail.class);
        intent.putExtra("Wallpo", position);
        startActivity(intent);
    }

    /**
     * Loads a Facebook interstitial for fbFullKey with the application context. It is released in
     * onDestroy.
     */
    public void loadInterstitialAd() {
        if(prefs.uploadInfo== null){

            return;
        }
        interstitialAd = new InterstitialAd(getApplicationContext(), prefs.uploadInfo.fbFullKey);
        interstitialAd.loadAd();
    }
    /**
     * Safe to call when the dialog was never created or is already hidden.
     */
    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    /**
     * The dialog is created once and reused on later calls. It cannot be cancelled by the user, so
     * only dismissProgress closes it.
     */
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
            progressDialog.setMessage("loading Ads...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    @Override
    public void onDestroy() {
        // Both Facebook ads are null when upload info was missing, hence the checks. The progress
        // dialog is closed after super.onDestroy.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
        dismissProgress();
    }
    @Override
    public void onStop() {
        // Closes any showing progress dialog when the screen is no longer visible.
        super.onStop();
        dismissProgress();
    }
}

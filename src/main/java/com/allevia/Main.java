/*
 * Runs the app's single-activity navigation: showFragment swaps fragments into one container and
 * records the tag that back handling and the About menu read. It also drives the ads. initAds
 * starts Unity Ads, an AdMob banner and an AdMob interstitial. showInterstitialOnBack throttles
 * full-screen ads through shouldShowAdNow and prefers a loaded Unity video over the AdMob
 * interstitial. Each ad's close or failure callback returns to the home fragment, which in turn
 * requests the next ad. A launch counter in default preferences decides whether a back press shows
 * a rate prompt instead of closing.
 */
package com.allevia;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.allevia.urban.city.wallpapers.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.metadata.MetaData;

public class Main extends AppCompatActivity {

    SharedPreferences preferences;

    /**
     * Holds the stored "mAppLaunchedCounter" after incrementLaunchCount runs. It stays 0 when that
     * call is skipped, and 0 fails the 1–9 rate-prompt test in onBackPressed.
     */
    int appLaunchCount = 0;

    /**
     * Overlay that blocks back presses while visible; onCreate hides it and every ad path calls
     * hideWarningScreen.
     */
    public RelativeLayout loadingWarningScreen;

    private RelativeLayout bannerContainer;

    /**
     * Null means no AdMob interstitial is held. It is set when a load succeeds and cleared on load
     * failure or when the ad is shown, which lets loadInterstitialAd request another.
     */
    private InterstitialAd interstitialAd;
    AdRequest bannerAdRequest;
    AdView   bannerAdView;
    BottomNavigationView bottomNavigationView;
    AdRequest interstitialAdRequest;

    IUnityAdsLoadListener unityLoadListener;
    IUnityAdsShowListener unityShowListener;

    /**
     * True only between a Unity load success and the next show start or failure, so
     * showInterstitialOnBack uses Unity only when a video is ready.
     */
    private boolean unityAdLoaded = false;
    Toolbar toolbar;
    /**
     * Static, so it survives across Main instances; showFragment sets it before any transaction,
     * and onCreate's first showFragment gives it a value before onBackPressed can switch on it.
     */
    public static String currentFragmentTag;

    /**
     * Minimum gap between full-screen ads: 30 s at first, raised to 60 s for the rest of the
     * process once more than three ads have been allowed.
     */
    private static long adIntervalMillis = 30 * 1000;
    private static int adShownCount = 0;
    public static long lastAdTimeMillis = 0;

    /**
     * Static and sticky: once set it stays true until the rate dialog's Yes button clears it.
     */
    public static boolean shouldShowRatePrompt;

    /**
     * The first call always returns true and starts the clock. Later calls return true only when
     * strictly more than adIntervalMillis has passed since the last true result. A true result
     * also consumes the slot, because the time and count are updated here whether or not the
     * caller then shows an ad. Example: true at 0 s, false at 20 s, true at 31 s.
     */
    public static boolean shouldShowAdNow() {
        if (adShownCount == 0) {
            adShownCount++;
            lastAdTimeMillis = System.currentTimeMillis();
            return true;
        }
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastAdTimeMillis > adIntervalMillis) {
            lastAdTimeMillis = currentTime;
            adShownCount++;
            // After the fourth allowed ad the gap becomes 60 s. Nothing in this method lowers it
            // again.
            if (adShownCount > 3) {
                adIntervalMillis = 60 * 1000; // 1 minute
            }
            return true;
        }
        return false;
    }

    /**
     * Converts the display width from pixels to dp, then asks AdMob for an anchored adaptive
     * banner of that width in the current orientation.
     */
    private  AdSize getBannerAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates. For example, 1080 px at density 2.625 gives 411.43, which becomes
        // 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Opens RatePopUp, clears the sticky prompt flag and closes Main, so the popup is left on
     * screen on its own.
     */
    private void onRateYesClicked(DialogInterface dialog, int which) {
        startActivity(new Intent(Main.this, RatePopUp.class));
        shouldShowRatePrompt = false;
        finish();
    }

    /**
     * Writing 200 puts the counter far outside the 1–9 window that onBackPressed tests; later
     * launches increment from there, so this rule never raises the prompt again.
     */
    private void onRateNoClicked(DialogInterface dialog, int which) {
        finish();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(Main.this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("mAppLaunchedCounter", 200);
        editor.apply();
    }
    /**
     * Leaves the counter untouched, so the prompt can come back on a later launch while the count
     * is still within 1–9.
     */
    private void onRateLaterClicked(DialogInterface dialog, int which) {
        finish();
    }

    /**
     * Returns true so the bottom bar marks the tapped item as selected; any unknown id returns
     * false and leaves the selection unchanged.
     */
    private boolean onNavigationItemSelected(MenuItem item) {
        if ((item.getItemId()) == R.id.navigation_wallpapers) {
            showFragment(new WallpaperListFragment(), "FRAGMENT_WALLPAPERS");
            return true;
        } else if ((item.getItemId()) == R.id.navigation_favorites) {
            showFragment(new FavoritesFragment(), "FRAGMENT_FAVORITES");
            return true;
        } else if (item.getItemId() == R.id.navigation_more_apps) {
            // Tries the store app's market URI first and falls back to the web developer page when
            // no activity can handle it.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:\"" +
                        getString(R.string.developer_name))));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id="
                        + getString(R.string.developer_name))));
            }
            return true;
        }
        return false;
    }
    private static void onWarningScreenClick(View view) {
    }
    /**
     * Passes the caller's request code through unchanged, so onRequestPermissionsResult can tell
     * the two requests apart.
     */
    private void requestStoragePermissionFromDialog(int requestCode, DialogInterface dialog, int which) {
        this.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, requestCode);
    }
    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Reads the stored count, falling back to the current field value (0 on a fresh instance),
     * adds one and saves it asynchronously. For example, a stored 3 becomes 4.
     */
    private void incrementLaunchCount() {
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        appLaunchCount = preferences.getInt("mAppLaunchedCounter", appLaunchCount);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = sharedPreferences.edit();
        appLaunchCount++;
        editor.putInt("mAppLaunchedCounter", appLaunchCount);
        editor.apply();
    }


    private void loadInterstitialAd() {
        // Unity loads are requested on every call once the SDK is ready; before initialization
        // completes, unityLoadListener has not been created yet.
        if (UnityAds.isInitialized()) UnityAds.load("video", unityLoadListener);

        // An AdMob request is made only when no interstitial is held, so a loaded ad is never
        // replaced.
        if (interstitialAd == null) {
            interstitialAdRequest = new AdRequest.Builder().build();

            InterstitialAd.load(this, getString(R.string.AdMobInterstitial), interstitialAdRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            onInterstitialLoaded(ad);
                        }

                        // Attaches the full-screen callbacks. Dismissal or failure to show returns
                        // to the home fragment, which also calls loadInterstitialAd again.
                        public void onInterstitialLoaded(InterstitialAd ad) {
                            interstitialAd = ad;
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    showHomeFragment();
                                }
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    showHomeFragment();
                                    hideWarningScreen();
                                }
                                @Override
                                public void onAdShowedFullScreenContent() {
                                    hideWarningScreen();
                                    // Dropping the shown ad lets the loadInterstitialAd call that
                                    // follows dismissal request a fresh one.
                                    interstitialAd = null;
                                }
                            });
                        }
                    });
        }
    }
    /**
     * OK repeats the permission request with the same code, and No only closes the dialog, so a
     * repeat denial brings this dialog back through onRequestPermissionsResult.
     */
    public void showStoragePermissionDialog(int requestCode) {
        (new AlertDialog.Builder(this)).setTitle(R.string.give_storage_permission_text).setMessage(R.string.storage_permission_text).setPositiveButton(android.R.string.ok, (dialog, which) -> {
            requestStoragePermissionFromDialog(requestCode, dialog, which);
        }).setNegativeButton(android.R.string.no, Main::dismissDialog).show();
    }
    public void requestStoragePermission(int requestCode) {
        this.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, requestCode);
    }
    public void showBottomNav() {
        bottomNavigationView.setVisibility(View.VISIBLE);
    }
    public void hideBottomNav() {
        bottomNavigationView.setVisibility(View.GONE);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * The order matters. The visible overlay swallows the press first, then the sub-screens are
     * routed; only the remaining tags, such as FRAGMENT_WALLPAPERS and FRAGMENT_FAVORITES, reach
     * the rate-or-exit decision.
     */
    @Override
    public void onBackPressed() {

        if (loadingWarningScreen.getVisibility() == View.VISIBLE) {
            return;
        }

        // Credits leads back to Info, Info leads back to Wallpapers, and Options goes through the
        // interstitial path; all three return early and never reach the exit logic below.
        switch (currentFragmentTag) {
            case "FRAGMENT_CREDITS":
                showFragment(new InfoFragment(), "FRAGMENT_INFO");
                return;
            case "FRAGMENT_INFO":
                showFragment(new WallpaperListFragment(), "FRAGMENT_WALLPAPERS");
                return;
            case "FRAGMENT_OPTIONS":
                showInterstitialOnBack();
                return;
        }

        // Decides whether to show the rate prompt now or close the app
        if (appLaunchCount >= 1 && appLaunchCount <=9 && HelperClass.interstitialShown) shouldShowRatePrompt = true;
        // Example: a count of 4 with an interstitial already shown this process raises the dialog
        // and keeps Main open; a count of 12 with the flag unset closes the activity.
        if (shouldShowRatePrompt)  showRatePrompt();
        else {
            finish();
            super.onBackPressed();
        }

        // Both flags are cleared even when only the rate dialog was shown, so the next Main
        // onCreate counts a launch again.
        HelperClass.isMainLaunched = false;
        HelperClass.isActivityVisible = false;
    }

    /**
     * Views are bound before use: bannerContainer must be set before initAds adds the banner to
     * it, and currentFragmentTag gets its first value from showFragment here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        bottomNavigationView = findViewById(R.id.bottom_navigation_view);
        bottomNavigationView.setOnItemSelectedListener(item -> onNavigationItemSelected(item));

        // Skipped when WelcomeActivity.launchMain has just set the flag, in which case
        // appLaunchCount stays 0.
        if (!HelperClass.isMainLaunched) {
            incrementLaunchCount();
        }

        loadingWarningScreen = findViewById(R.id.loading_warning_screen);
        loadingWarningScreen.setVisibility(View.GONE);
        loadingWarningScreen.setOnClickListener(view -> onWarningScreenClick(view));

        bannerContainer = findViewById(R.id.main_layout_banner_space);
        showFragment(new WallpaperListFragment(), "FRAGMENT_WALLPAPERS");
        if (!HelperClass.hasRemovedAds()) {
            initAds();
        } else {
            try {
                bannerContainer.setVisibility(View.GONE);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        hideWarningScreen();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }
    @Override
    protected void onDestroy() {
        HelperClass.isActivityVisible = false;
        super.onDestroy();
    }
    /**
     * Share sends the app name as the subject and a text ending in this package's store URL. Rate
     * and More apps each try the market URI first and fall back to a web URL.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.menu_share) {
            String subject = getString(R.string.app_name);
            shareApp(subject, "This app has amazing wallpapers! You can download it here:" +
                    "https://play.google.com/store/apps/details?id=" + getPackageName());
            return true;
        }
        if (itemId == R.id.menu_rate) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getPackageName())));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
            return true;
        }
        if (itemId == R.id.menu_moreapps) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:\""
                        + getString(R.string.developer_name))));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/developer?id="
                                + getString(R.string.developer_name))));
            }
            return true;
        }
        if (itemId == R.id.menu_about) {
            // Re-selecting About while Info is already shown is ignored, which avoids stacking
            // another identical transaction.
            if (currentFragmentTag.equals("FRAGMENT_INFO")) return true;
            showFragment(new InfoFragment(), "FRAGMENT_INFO");
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        HelperClass.isActivityVisible = false;
    }
    /**
     * Both request codes come from WallpaperDetailFragment and must be compile-time constants to
     * serve as case labels. A grant, or an empty result array from an interrupted request, does
     * nothing here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case WallpaperDetailFragment.storagePermissionRequestCode:
                // On denial the explanation dialog is shown again with the same request code.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    this.showStoragePermissionDialog(WallpaperDetailFragment.storagePermissionRequestCode);

                }
                break;
            case WallpaperDetailFragment.chooserRequestCode:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    this.showStoragePermissionDialog(WallpaperDetailFragment.chooserRequestCode);
                }
                break;
            default:
                break;
        }

    }
    /**
     * Marks the activity visible again after onPause or onDestroy cleared the flag, and re-hides
     * the banner area on each resume when ads are removed.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (HelperClass.hasRemovedAds()) {
            try {
                bannerContainer.setVisibility(View.GONE);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        HelperClass.isActivityVisible = true;
    }
    /**
     * Each call replaces the container with a new fragment and pushes a back-stack entry; the tag
     * is recorded before the commit, so it updates even though the commit runs later.
     */
    public void showFragment(Fragment fragment, String tag) {
        currentFragmentTag = tag;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
    /**
     * Does nothing when the overlay is already hidden.
     */
    public void hideWarningScreen() {
        if (loadingWarningScreen.getVisibility() == View.VISIBLE) {
            loadingWarningScreen.setVisibility(View.GONE);
        }
    }
    /**
     * Unity initialization is asynchronous. Its show and load listeners are created only once it
     * completes, so until then unityAdLoaded stays false and showInterstitialOnBack skips Unity.
     * The banner and the AdMob interstitial are requested straight away.
     */
    public void initAds() {
        IUnityAdsInitializationListener unityInitListener = new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
                unityShowListener = new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowStart(String placementId) {
                        unityAdLoaded = false;
                        hideWarningScreen();
                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {
                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        showHomeFragment();
                        hideWarningScreen();
                    }

                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        unityAdLoaded = false;
                    }
                };
                unityLoadListener = new IUnityAdsLoadListener() {
                    @Override
                    public void onUnityAdsAdLoaded(String placementId) {
                        unityAdLoaded = true;
                    }

                    @Override
                    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                        unityAdLoaded = false;
                    }
                };
                // The first Unity video request is made here; later requests come from
                // loadInterstitialAd.
                UnityAds.load("video", unityLoadListener);
            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
            }
        };
        // The third argument turns Unity's test mode off.
        UnityAds.initialize(getApplicationContext(), getString(R.string.UnityID), false, unityInitListener);

        if (!HelperClass.gdprConsentGiven) {
            MetaData gdprMetaData = new MetaData(this);
            gdprMetaData.set("gdpr.consent", false);
            gdprMetaData.commit();
        }
        // Offline, the container is hidden, but the banner is still requested; a later successful
        // load makes it visible again.
        if (!HelperClass.isNetworkConnected(this)) {
            bannerContainer.setVisibility(View.GONE);
        }

        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.AdMobBanner));
        bannerContainer.addView(bannerAdView);
        bannerAdRequest = new AdRequest.Builder().build();

        AdSize adSize = getBannerAdSize();
        this.bannerAdView.setAdSize(adSize);
        this.bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                // Each banner click adds one to the persisted remove-ads counter.
                HelperClass.recordRemoveAdsProgress();
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On failure both the container and its wrapper are hidden, so no empty banner
                // space remains.
                bannerContainer.setVisibility(View.GONE);
                LinearLayout bannerSpaceWrapper = findViewById(R.id.banner_space_wrapper);
                bannerSpaceWrapper.setVisibility(View.GONE);

            }

            @Override
            public void onAdLoaded() {
                bannerContainer.setVisibility(View.VISIBLE);
            }
        });
        bannerAdView.loadAd(bannerAdRequest);

        // Only loads when no interstitial is held yet.
        if (null == interstitialAd) { loadInterstitialAd();}

    }
    /**
     * Sends plain text through a system chooser, so the user picks the target app.
     */
    protected void shareApp(String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(android.content.Intent.EXTRA_TEXT, text);
        Main.this.startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_dialog_title)));
    }
    /**
     * The dialog is cancelable. Cancelling it through back or an outside tap runs none of the
     * three handlers, so Main stays open and the counter is unchanged.
     */
    public void showRatePrompt() {
        (new AlertDialog.Builder(this)).setTitle(R.string.rate_prompt_title).setMessage(this.getString(R.string.rate_prompt_question))
                .setPositiveButton(this.getString(R.string.rate_prompt_yes), this::onRateYesClicked)
                .setNegativeButton(this.getString(R.string.rate_prompt_no), this::onRateNoClicked)
                .setNeutralButton(this.getString(R.string.rate_prompt_later), this::onRateLaterClicked)
                .setCancelable(true).show();
    }
    /**
     * Checks run in a fixed order: the throttle first, then removed ads or an ad already shown
     * this process, then a ready Unity video, then a held AdMob interstitial, and otherwise a
     * fallback to home. Once interstitialShown is set, later calls go straight home while it stays
     * true.
     */
    public void showInterstitialOnBack() {
        if (!shouldShowAdNow()) {
            showHomeFragment();
            return;
        }

        if (HelperClass.hasRemovedAds() || HelperClass.interstitialShown) {
            showHomeFragment();
            return;
        }
        if (unityAdLoaded) {
            // Home is shown later by the Unity show-complete callback, not here.
            UnityAds.show(this, "video", unityShowListener);
            HelperClass.interstitialShown = true;
            hideWarningScreen();
            return;
        }
        // For AdMob, the return to home comes from the full-screen callbacks set in
        // loadInterstitialAd.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            HelperClass.interstitialShown = true;
            hideWarningScreen();
        } else {
            // Fallback
            showHomeFragment();
            hideWarningScreen();
            loadInterstitialAd();
        }
    }
    /**
     * openedFromFavorites decides which list counts as home.
     */
    public void showHomeFragment() {
        // Shows the home fragment (favorites or wallpapers) and brings the bottom nav back
        if (HelperClass.openedFromFavorites) {
            showFragment(new FavoritesFragment(), "FRAGMENT_FAVORITES");
        } else {
            showFragment(new WallpaperListFragment(), "FRAGMENT_WALLPAPERS");
        }
        showBottomNav();
        // Every return home, including those from ad callbacks, asks for the next ad.
        loadInterstitialAd();
    }
}

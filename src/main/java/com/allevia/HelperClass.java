/*
 * Holds process-wide flags and small preference helpers that the activities share. Favourites are
 * stored per wallpaper position, and a remove-ads counter lives both in a static field and in the
 * "REMOVE_ADS" preferences file. onCreate stores this instance and loads the counter. getInstance,
 * hasRemovedAds and recordRemoveAdsProgress all reach preferences through that instance, so they
 * depend on onCreate having run first.
 */
package com.allevia;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class HelperClass extends WallpaperApp {

    public static Context appContext;


    public static String[] adPublisherIds = new String[]{"pub-0000000000000000"};

    public static boolean interstitialShown = false;

    /**
     * Set true by the resume and create callbacks of Main and WelcomeActivity and false by their
     * pause or exit paths; WelcomeActivity.launchMain opens Main only while it is true.
     */
    public static boolean isActivityVisible;

    /**
     * WelcomeActivity sets this just before starting Main, and Main's back-press exit clears it;
     * Main counts a launch in onCreate only while it is false.
     */
    public static boolean isMainLaunched;

    public static String supportEmail = "support@mail.example";

    public static String privacyPolicyUrl = "https://privacy.example/privacy-policy/";

    public static boolean openedFromFavorites = false;

    /**
     * While this stays true, Main writes no consent metadata to Unity Ads; only a false value
     * sends "gdpr.consent" = false.
     */
    public static boolean gdprConsentGiven = true;

    private static HelperClass instance;
    public static int removeAdsCount = 0;
    public static int selectedPosition = 0;
    public static Context getAppContext() {
        return HelperClass.appContext;
    }
    public static HelperClass getInstance() {
        // Returns null until onCreate has assigned the instance.
        return instance;
    }
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network means there is no connection at all, so it yields false rather
        // than throwing.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    public static boolean isFavorite(Context context, int position) {
        // Each position has its own preferences file. For position 7 the file is "Favorite7", the
        // key is "State", and an unset value reads as false.
        SharedPreferences preferences = context.getSharedPreferences("Favorite" + position, 0);
        return preferences.getBoolean("State", false);
    }

    public static boolean hasRemovedAds() {
        SharedPreferences sharedPreferences = getInstance().getSharedPreferences("REMOVE_ADS", 0);
        sharedPreferences.getInt("REMOVE_ADS", 0);
        // Ad removal is not active: ads are always treated as enabled
        return false;
    }
    public static void setFavorite(Context context, boolean value, int position) {
        SharedPreferences preferences = context.getSharedPreferences("Favorite" + position, 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("State", value);
        // commit writes synchronously; its boolean result is not used.
        editor.commit();
    }

    public static void recordRemoveAdsProgress() {
        // The in-memory count is bumped first, then persisted with apply. For example, a stored 2
        // becomes 3 in both places.
        removeAdsCount++;
        SharedPreferences sharedPreferences = getInstance().getSharedPreferences("REMOVE_ADS", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("REMOVE_ADS", removeAdsCount);
        editor.apply();
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        appContext = this.getApplicationContext();
        SharedPreferences sharedPreferences = getInstance().getSharedPreferences("REMOVE_ADS", 0);
        // Seeds the static counter from storage, so increments continue from the last saved value
        // across launches.
        removeAdsCount = sharedPreferences.getInt("REMOVE_ADS", 0);
    }
}

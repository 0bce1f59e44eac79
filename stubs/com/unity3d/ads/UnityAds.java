// Stand-in for Unity Ads (not served by any registry here): initialises at once, loads a video ad
// while the device is online, and show() reports the ad started, then completed. Every callback
// comes back on the main thread.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class UnityAds {

    public enum UnityAdsInitializationError { INTERNAL_ERROR }

    public enum UnityAdsLoadError { INITIALIZE_FAILED, NO_FILL }

    public enum UnityAdsShowError { NOT_READY }

    public enum UnityAdsShowCompletionState { COMPLETED }

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Set<String> loadedPlacements = new HashSet<>();
    private static Context appContext;

    /**
     * gameId and testMode are ignored and initialization always completes, whereas the real SDK
     * can report onInitializationFailed.
     */
    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        mainHandler.post(() -> {
            appContext = context.getApplicationContext();
            listener.onInitializationComplete();
        });
    }

    public static boolean isInitialized() {
        return appContext != null;
    }

    /** The listener may be null, as the SDK allows: the ad still loads. */
    public static void load(String placementId, IUnityAdsLoadListener listener) {
        IUnityAdsLoadListener report = listener != null ? listener : new IUnityAdsLoadListener() {
            public void onUnityAdsAdLoaded(String placementId) {
            }

            public void onUnityAdsFailedToLoad(String placementId, UnityAdsLoadError error, String message) {
            }
        };
        mainHandler.post(() -> {
            if (!isInitialized()) {
                report.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, "Not initialized");
                return;
            }
            NetworkInfo network = ((ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (network != null && network.isConnected()) {
                loadedPlacements.add(placementId);
                report.onUnityAdsAdLoaded(placementId);
            } else {
                report.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No network");
            }
        });
    }

    /**
     * No ad screen opens here; the real SDK shows a full-screen ad before its start and completion
     * callbacks.
     */
    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        mainHandler.post(() -> {
            if (!loadedPlacements.remove(placementId)) {
                listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "Not loaded");
                return;
            }
            listener.onUnityAdsShowStart(placementId);
            listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
        });
    }
}

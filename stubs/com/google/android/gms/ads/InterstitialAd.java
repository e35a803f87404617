// Stand-in for the Google Mobile Ads service: a load answers later on the main looper, loaded
// when a network is connected and failed with a network error when none is; show() puts up a
// plain placeholder dialog.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Context context;
    private AdListener listener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /**
     * The ad unit ID is ignored here, while the real class refuses to load without one.
     */
    public void setAdUnitId(String adUnitId) {}

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = AdRequest.networkConnected(context);
                if (loaded) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        // The placeholder is an ordinary dialog in the caller's context, so ShadowDialog finds it,
        // while a real interstitial opens its own activity.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("Ad")
                .setMessage("Advertisement placeholder")
                .setPositiveButton("Close", null)
                .create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                listener.onAdClosed();
            }
        });
        dialog.show();
    }
}

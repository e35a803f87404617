// Stand-in for the Google Mobile Ads service: a banner that shows a plain placeholder when a
// network is connected and stays empty when none is.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike the real banner, no ad size or unit ID is checked.
     */
    public void loadAd(AdRequest request) {
        if (AdRequest.networkConnected(getContext())) {
            setText("Ad");
            setGravity(Gravity.CENTER);
            setTextColor(Color.WHITE);
            setBackgroundColor(Color.DKGRAY);
        }
    }
}

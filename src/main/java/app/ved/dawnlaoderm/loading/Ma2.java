/*
 * Shows a banner ad and, as soon as the screen is created, requests a full-screen ad that is
 * displayed once it loads. A button opens Ma3 at any time without waiting for the ad. The listener
 * handles only loading and failure; other callbacks keep AdListener's empty defaults.
 */
package app.ved.dawnlaoderm.loading;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import app.ved.dawnlaoderm.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Ma2 extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ma2);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest2 = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest2);
        // Called on every onCreate, so each new instance of this screen makes its own request and
        // may show another ad.
        loadInterstitial();
        Button b1 = findViewById(R.id.button2);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation is independent of the ad request, so a tap works whether the ad is
                // loading, shown or failed.
                startActivity(new Intent(Ma2.this,Ma3.class));
            }
        });
    }
    public void loadInterstitial(){
        mInterstitialAd = new InterstitialAd(this);
        String e1,e2,e3,e4,e5,e6;
        e1="c";
        e6="a";
        e2="app";
        e3="p";
        e4="u";
        e5="b";
        String a1,a2,a3,a4;
        a1="XXXXXXXX";
        a2="XXXXXXXX";
        a3="YYYYY";
        a4="YYYYY";
        mInterstitialAd.setAdUnitId(e1+e6+"-"+e2+"-"+e3+e4+e5+"-"+a1+a2+"/"+a3+a4);
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {

                // show() runs only when isLoaded() confirms the ad is ready.
                if(mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
            @Override
            public void onAdFailedToLoad(int i) {
                // A failure just shows a toast through the application context; the screen and its
                // button stay usable.
                Toast.makeText(getApplicationContext(), "Error Connection Please Activate your Connection", Toast.LENGTH_LONG).show();
            }

        });
    }
}

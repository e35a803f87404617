/*
 * Loads a banner ad and immediately requests a full-screen ad, showing it as soon as it is ready.
 * The button opens Ma5 on any tap, whatever the ad state. Only the loaded and failed callbacks are
 * overridden, so closing the ad leaves the user on this screen.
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

public class Ma4 extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ma4);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest2 = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest2);
        Button b1 = findViewById(R.id.button4);
        // The request starts after the button is found but before its listener is set; both happen
        // within onCreate, before any tap can arrive.
        loadInterstitial();
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This does not touch mInterstitialAd, so an ad still loading may be shown after
                // Ma5 has opened.
                startActivity(new Intent(Ma4.this,Ma5.class));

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

                if(mInterstitialAd.isLoaded()) {
                    // The ready check guards show(); an ad that reports loaded but is not ready is
                    // silently skipped.
                    mInterstitialAd.show();
                }
            }
            @Override
            public void onAdFailedToLoad(int i) {
                // The failure toast uses the application context and offers no retry; the button
                // still works.
                Toast.makeText(getApplicationContext(), "Error Connection Please Activate your Connection", Toast.LENGTH_LONG).show();
            }

        });
    }
}

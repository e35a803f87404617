/*
 * Shows a banner ad and a start button; a tap requests a full-screen ad, and each outcome the
 * listener handles leads on to Cactivity. The button is disabled in onClick and re-enabled in the
 * listener just before Cactivity is opened. mInterstitialAd holds the ad whose callbacks drive
 * that step, so the listener reads the field rather than a local.
 */
package app.ved.dawnlaoderm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Bactivity extends AppCompatActivity {
    Button startButton;
    EditText t11 , t22;
    Context c1;
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bactivity);
        // The banner loads on its own, once per onCreate, with no link to the button or the
        // interstitial.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest2 = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest2);
        startButton=findViewById(R.id.bsdjfklds);
        t11=findViewById(R.id.t1);
        t22 =findViewById(R.id.t2);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabling happens before the load starts, so the button is already off when any
                // callback can fire.
                startButton.setEnabled(false);
                loadInterstitial();

            }
        });
    }
    /**
     * Each click builds a new InterstitialAd and overwrites the field. The button stays disabled
     * until this load's outcome opens Cactivity, so repeated taps start no second load.
     */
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
        // The same pieces are joined in the same order as in the other screens, giving one shared
        // ad unit ID string.
        mInterstitialAd.setAdUnitId(e1+e6+"-"+e2+"-"+e3+e4+e5+"-"+a1+a2+"/"+a3+a4);
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {

                // If the load callback fires but isLoaded() reports false, the else branch still
                // moves on, so the user is not left with a disabled button.
                if(mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else {
                    startButton.setEnabled(true);
                    startActivity(new Intent(Bactivity.this,Cactivity.class));
                }
            }
            @Override
            public void onAdClosed() {
                // For an ad that was shown, navigation waits here until the user closes it.
                startButton.setEnabled(true);
                startActivity(new Intent(Bactivity.this,Cactivity.class));
            }
            @Override
            public void onAdFailedToLoad(int i) {
                // On failure the toast is shown and the user still goes on to Cactivity.
                Toast.makeText(getApplicationContext(), "Error Connection Please Activate your Connection", Toast.LENGTH_LONG).show();
                startButton.setEnabled(true);
                startActivity(new Intent(Bactivity.this,Cactivity.class));
            }

        });
    }
}

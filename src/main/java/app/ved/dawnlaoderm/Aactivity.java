/*
 * Shows a titled progress dialog for a fixed delay, then opens Bactivity and requests a
 * full-screen ad. onCreate starts MyTask. Its onPreExecute builds the dialog and its background
 * step sleeps. Its onPostExecute navigates, dismisses the dialog and calls loadInterstitial.
 * onDestroy reaches into the task to cancel it and close its dialog, so the activity and the task
 * share that dialog.
 */
package app.ved.dawnlaoderm;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Aactivity extends AppCompatActivity {
    InterstitialAd mInterstitialAd ;
    ProgressDialog PD;
    MyTask task;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aactivity);
        task = new MyTask();
        task.execute();
    }
    @Override
    protected void onDestroy() {
        // A rotation destroys this screen mid-wait: only the new screen's task may open
        // Bactivity, and the dialog is closed while its window still exists.
        task.cancel(true);
        // pd is set in onPreExecute, which runs on the main thread inside execute() during
        // onCreate, so it is already assigned when this screen is destroyed.
        task.pd.dismiss();
        super.onDestroy();
    }
    public void loadInterstitial(){
        mInterstitialAd= new InterstitialAd(this);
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
        // The ad unit ID is joined from the fixed pieces above with hyphens and one slash; to
        // change it, edit those pieces.
        mInterstitialAd.setAdUnitId(e1+e6+"-"+e2+"-"+e3+e4+e5+"-"+a1+a2+"/"+a3+a4);
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {

                // The ad is shown only from this callback, so nothing appears before loading
                // finishes.
                if(mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
            @Override
            public void onAdClosed() {}
            @Override
            public void onAdFailedToLoad(int i) {
                // The application context keeps the toast independent of this screen, which is
                // already behind Bactivity by now.
                Toast.makeText(getApplicationContext(), "Error Connection Please Activate your Connection", Toast.LENGTH_LONG).show();
            }
        });
    }

    class MyTask extends AsyncTask<Void,Void,Void> {
        ProgressDialog pd;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd = new ProgressDialog(Aactivity.this);
            pd.setTitle("VED ");
            pd.setMessage("Loading VED M Data...");
            pd.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {

            try {
                // This is a fixed 3000 ms wait off the main thread. An interrupt from cancel()
                // ends it early, and then onPostExecute does not run.
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Bactivity is launched before the ad is requested, so navigation never waits on the
            // ad; a loaded ad is shown later from this activity, and closing it runs no code here
            // because onAdClosed is empty.
            startActivity(new Intent(Aactivity.this,Bactivity.class));
            pd.dismiss();
            loadInterstitial();

        }
    }
}

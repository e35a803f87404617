/*
 * Holds a progress dialog on screen for three seconds, then opens Ma1 and asks for an interstitial
 * ad. MyTask carries the flow: it opens the dialog before its background sleep and, once that
 * ends, starts Ma1, closes the dialog and calls loadInterstitial. The dialog is kept on the task,
 * so onDestroy cancels the task and dismisses task.pd itself.
 */
package app.ved.dawnlaoderm;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import app.ved.dawnlaoderm.loading.Ma1;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Cactivity extends AppCompatActivity {
    InterstitialAd mInterstitialAd ;
ProgressDialog PD;
    MyTask task;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cactivity);
        task = new MyTask();
        task.execute();
    }
    @Override
    protected void onDestroy() {
        // A rotation destroys this screen mid-wait: only the new screen's task may open Ma1, and
        // the dialog is closed while its window still exists.
        task.cancel(true);
        // execute() in onCreate runs onPreExecute synchronously on the main thread, so task.pd is
        // already assigned here.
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
        // Concatenates the fixed pieces with hyphens and a slash in a set order; any edit must
        // keep that order.
        mInterstitialAd.setAdUnitId(e1+e6+"-"+e2+"-"+e3+e4+e5+"-"+a1+a2+"/"+a3+a4);
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {

                // isLoaded() is checked again before show(), so show() is only called on an ad
                // ready to display.
                if(mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
            @Override
            public void onAdClosed() {}
            @Override
            public void onAdFailedToLoad(int i) {
                // A failed load only shows this toast; navigation has already happened and nothing
                // is retried.
                Toast.makeText(getApplicationContext(), "Error Connection Please Activate your Connection", Toast.LENGTH_LONG).show();
            }
        });
    }

    class MyTask extends AsyncTask<Void,Void,Void>{
        ProgressDialog pd;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
             pd = new ProgressDialog(Cactivity.this);
            pd.setTitle("VED M ");
            pd.setMessage("Loading VED M...");
            pd.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {

            try {
                // This is a fixed 3000 ms delay. An interrupt from cancel() cuts it short,
                // and then onPostExecute does not run.
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Ma1 is started first, then the dialog goes, then the ad is requested, so a slow or
            // failed ad never delays Ma1.
            startActivity(new Intent(Cactivity.this,Ma1.class));
            pd.dismiss();
            loadInterstitial();

        }
    }
}

/*
 * Splash screen that refreshes ad consent, preloads one interstitial ad and, after Continue is
 * tapped, shows that ad before moving on. Ad loading can start at once from consent stored
 * earlier, or after the consent form is dismissed; the iscan flag stops these two paths from
 * starting two loads. Continue waits two seconds behind a progress dialog, then shows the ad if
 * one has loaded. show() runs when there is no ad, when the ad is dismissed or when it fails to
 * show, and it routes to MainActivity or PolicyActivity by a saved flag.
 */
package com.jalveria.footballjersyeditor;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class SplashActivity extends Activity {
    TextView btncontinue;
    InterstitialAd mInterstitialAd;
    /**
     * True while no load is running or finished. Cleared when a load starts, and set back to true
     * only if that load fails.
     */
    boolean iscan = true;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .build();


        // Runs asynchronously. On success, the consent form is shown only if required, and ads are
        // loaded once it is dismissed and consent allows it.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {


                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                                SplashActivity.this,
                                new ConsentForm.OnConsentFormDismissedListener() {
                                    @Override
                                    public void onConsentFormDismissed(FormError formError) {
                                        if (consentInformation.canRequestAds()) {
                                            initAndLoadInterstitialAds();
                                        }


                                    }
                                }
                        );


                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {


                    }
                });
        // Checked immediately, using consent stored from earlier runs, while the update above may
        // still be pending. If both paths reach initAndLoadInterstitialAds, iscan lets only the
        // first one load.
        if (consentInformation.canRequestAds()) {
            initAndLoadInterstitialAds();
        }



        btncontinue = findViewById(R.id.btncontinue);
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading ad");
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        final ImageView logo = findViewById(R.id.logo);

        final TextView txtv=findViewById(R.id.text);
        logo.animate().alpha(0f).setDuration(500).
                setInterpolator(new DecelerateInterpolator()).withEndAction(new Runnable() {
            @Override
            public void run() {
                logo.animate().alpha(1f).setDuration(1000).setInterpolator(new AccelerateInterpolator()).start();


            }
        }).start();
        txtv.animate().alpha(0f).setDuration(1000).
                setInterpolator(new DecelerateInterpolator()).withEndAction(new Runnable() {
            @Override
            public void run() {
                txtv.animate().alpha(1f).setDuration(1000).setInterpolator(new AccelerateInterpolator()).start();


            }
        }).start();

        final Handler h=new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                btncontinue.setText("Continue");
                // Set 5000 ms after onCreate, on the main thread, because the Handler is created
                // there.
                btncontinue.setEnabled(true);
            }
        },5000);

        btncontinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                progressDialog.show();


                // Used as a 2000 ms delay. The 300 ms ticks do no work; the dialog is dismissed
                // and the ad step runs in onFinish.
                new CountDownTimer(2000, 300) {

                    public void onTick(long millisUntilFinished) {




                    }
                    public void onFinish() {
                        progressDialog.dismiss();
                        showInterstitial();


                    }
                }.start();


            }
        });



    }

    public void show(){
        // A missing "agree" flag reads as false, so a user with no saved agreement is sent to
        // PolicyActivity.
        SharedPreferences prefs = getSharedPreferences("footballj", MODE_PRIVATE);
        boolean agreed = prefs.getBoolean("agree", false);

        if(agreed){
            startActivity(new Intent(SplashActivity.this,MainActivity.class));
        }
        else
        {
            startActivity(new Intent(SplashActivity.this,PolicyActivity.class));
        }
        // Finishing removes the splash screen, so going back from the next screen does not return
        // here.
        finish();
    }

    private void initAndLoadInterstitialAds() {
        if (iscan) {
            iscan = false;
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(SplashActivity.this, getString(R.string.interstitial_full_screen), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    // The mInterstitialAd reference will be null until
                    // an ad is loaded.
                    mInterstitialAd = interstitialAd;
                    // Stays false after a successful load, so no second ad is requested during
                    // this activity.
                    iscan = false;
                    interstitialAdListener();
                    Log.i("TAG", "onAdLoaded");
                }


                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Handle the error
                    Log.i("TAG", loadAdError.getMessage());
                    mInterstitialAd = null;

                    // Reset so a later call, such as the one after the consent form is dismissed,
                    // can try loading again.
                    iscan = true;

                }
            });
        }
    }
    public void interstitialAdListener(){
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {

                // Navigation happens only after the ad closes. The same applies to a failed show
                // below, so the user always moves on.
                show();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when ad fails to show.
                Log.d("TAG", "The ad failed to show.");
                show();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
                // Set the ad reference to null so you don't show the ad a second time.
                mInterstitialAd = null;
                Log.d("TAG", "The ad was shown.");
            }
        });
    }

    private void showInterstitial(){
        progressDialog.dismiss();
        // Null when no ad has loaded yet, when loading failed or when the ad was already shown. In
        // each of these cases the user goes straight on through show().
        if (mInterstitialAd != null) {
            mInterstitialAd.show(SplashActivity.this);
        } else {
           show();
        }
    }
}

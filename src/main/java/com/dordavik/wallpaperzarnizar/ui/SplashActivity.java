/*
 * Runs the launch sequence: it initialises the ad SDK, optionally checks the package name and
 * network, then fills the static AdConfig fields from a remote JSON or keeps their current values.
 * It then starts the ad network and an open ad, and finally opens MainActivity after a two-second
 * timer and finishes. On the remote path, Volley's response handler must fill AdConfig before
 * initAdNetwork and showOpenAd read it. Failed checks end in dialogs that either finish the
 * activity or move on to MainActivity.
 */
package com.dordavik.wallpaperzarnizar.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.aliendroid.alienads.AlienOpenAds;
import com.dordavik.wallpaperzarnizar.R;

import ads.AdConfig;
import ads.AdDispatcher;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {

    /**
     * Non-cancelable dialog for a package name that differs from the expected one. Its only button
     * finishes the activity without opening MainActivity.
     */
    private void showWrongPackageDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setIcon(R.drawable.baseline_warning_24);
        builder.setTitle(getString(R.string.wrong_pn));
        builder.setMessage(getString(R.string.wrong_pn_description));
        builder.setInverseBackgroundForced(true);
        builder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * True only when an active network exists and reports itself both connected and available. A
     * null active network gives false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable();
    }

    private void loadAdConfig() {
        // Ads and navigation start only from the response handler.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, AdDispatcher.adsJsonUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        parseAds(response);
                    }

                    // Each element of the "Ads" array overwrites every AdConfig field, then
                    // initialises the ad network and shows the open ad. With two entries both
                    // steps run twice and the last entry's values remain. An empty array does
                    // neither, so nothing moves on to MainActivity.
                    public void parseAds(String response) {

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // A missing "Ads" key or a missing field throws JSONException. That is
                            // only logged, so the splash stays on screen.
                            JSONArray jsonArray = jsonObject.getJSONArray("Ads");

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject ad = jsonArray.getJSONObject(i);

                                // Map fields to AdConfig
                                AdConfig.appStatus = ad.getString("status_app");
                                AdConfig.playStoreUrl = ad.getString("link_redirect");
                                AdConfig.adNetwork = ad.getString("select_main_ads");
                                AdConfig.backupAdNetwork = ad.getString("select_backup_ads");
                                AdConfig.mainBannerId = ad.getString("main_ads_banner");
                                AdConfig.mainInterstitialId = ad.getString("main_ads_intertitial");
                                AdConfig.mainNativeId = ad.getString("main_ads_natives");
                                AdConfig.backupBannerId = ad.getString("backup_ads_banner");
                                AdConfig.backupInterstitialId = ad.getString("backup_ads_intertitial");
                                AdConfig.backupNativeId = ad.getString("backup_ads_natives");
                                AdConfig.onOffNativeListView = ad.getString("on_off_native_listview");
                                AdConfig.admobOpenAdId = ad.getString("open_ads_admob");
                                AdConfig.alienOpenAdId = ad.getString("open_ads_alien");
                                AdConfig.maxOpenAdId = ad.getString("open_ads_max");
                                AdConfig.mainAppId = ad.getString("initialize_sdk");
                                AdConfig.backupAppId = ad.getString("initialize_sdk_backup_ads");
                                // getInt needs a number or a numeric string; any other value
                                // throws JSONException, just like a missing key.
                                AdConfig.intervalCount = ad.getInt("interval_intertitial");

                                // Keywords
                                AdConfig.highPayingKeyword1 = ad.getString("high_paying_keyword_1");
                                AdConfig.highPayingKeyword2 = ad.getString("high_paying_keyword_2");
                                AdConfig.highPayingKeyword3 = ad.getString("high_paying_keyword_3");
                                AdConfig.highPayingKeyword4 = ad.getString("high_paying_keyword_4");
                                AdConfig.highPayingKeyword5 = ad.getString("high_paying_keyword_5");

                                // Initialize ads and show openad
                                AdDispatcher.initAdNetwork(SplashActivity.this);
                                showOpenAd();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network and HTTP errors show only a toast, and no navigation follows.
                        Toast.makeText(SplashActivity.this, "Error" + error.toString(), Toast.LENGTH_SHORT).show();
                    }
                }
        );

        // Each call creates a new request queue. The listeners run on the main thread, so they can
        // touch the UI directly.
        Volley.newRequestQueue(SplashActivity.this).add(stringRequest);

    }

    /**
     * Non-cancelable dialog whose two buttons both open MainActivity and finish this activity,
     * differing only in the order of those calls. Neither button loads the remote config.
     */
    private void showBadConnectionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setIcon(R.drawable.baseline_network_check_24);
        builder.setTitle("Bad Connection");
        builder.setMessage("No internet access, please activate the internet to use the app!");
        builder.setInverseBackgroundForced(true);
        builder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent i = new Intent(getBaseContext(), MainActivity.class);
                startActivity(i);
            }
        });
        builder.setNegativeButton("Reload", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getBaseContext(), MainActivity.class);
                startActivity(i);
                finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
    /**
     * Picks the open-ad unit from AdConfig.adNetwork: "ADMOB" uses admobOpenAdId and "APPLOVIN-M"
     * uses maxOpenAdId. Both pass a callback whose a() starts MainActivity. Any other value,
     * including an empty one, goes straight to startMainActivity.
     */
    private void showOpenAd(){
        if(AdConfig.adNetwork.equals("ADMOB")) {
            AlienOpenAds.d(AdConfig.admobOpenAdId, true, AdConfig.adNetwork);

            AlienOpenAds.a_2.h(SplashActivity.this, new AlienOpenAds.b_2() {
                @Override
                public void a() {
                   startMainActivity();
                }
            });
        }else if(AdConfig.adNetwork.equals("APPLOVIN-M")){
            AlienOpenAds.d(AdConfig.maxOpenAdId, true,AdConfig.adNetwork);
            AlienOpenAds.a_2.h(SplashActivity.this, new AlienOpenAds.b_2() {
                @Override
                public void a() {
                    startMainActivity();
                }
            });
        }else{
            startMainActivity();
        }
    }
    /**
     * Waits 2000 ms, with 1000 ms ticks that do nothing, then opens MainActivity and finishes so
     * Back does not return to the splash. Each call starts its own timer.
     */
    public void startMainActivity() {
        CountDownTimer mCountdown = new CountDownTimer(2000, 1000) {
            public void onTick(long millisUntilFinished) {

            }
            public void onFinish() {
                Intent i = new Intent(getBaseContext(), MainActivity.class);
                startActivity(i);
                finish();
            }
        };
        mCountdown.start();

    }
  @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // SDK initialisation runs before every branch, including those that only show a dialog.
        AdDispatcher.initSdk(this);
        // With remoteConfig set to "1", the package and network checks gate a remote config load, and
        // ads start only after it arrives.
        if(AdConfig.remoteConfig.equals("1")){
            // The comparison is against a fixed literal, so any other package name always gets the
            // wrong-package dialog.
            if("com.dordavik.wallpaperzarnizar".equals(AdDispatcher.appPackageName)) {
                if (isNetworkAvailable()) {
                   loadAdConfig();
                } else {
                    showBadConnectionDialog();
                }
            }else{
                showWrongPackageDialog();
            }
        } else
        {
            // Otherwise, localChecks set to "1" adds the same checks. Ads still start afterwards
            // with the current AdConfig values, even while a dialog is showing.
            if(AdConfig.localChecks.equals("1")){
                if("com.dordavik.wallpaperzarnizar".equals(AdDispatcher.appPackageName)) {
                    if (!isNetworkAvailable()) {
                        showBadConnectionDialog();
                    }
                }else{
                    showWrongPackageDialog();
                }

            }
            // On the local path this runs whatever the checks found.
            AdDispatcher.initAdNetwork(SplashActivity.this);
            showOpenAd();

        }



    }
}

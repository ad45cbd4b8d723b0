/*
 * Static helpers shared by the app's activities: two app-wall views, two interstitial ads that
 * take turns, and a modal loading dialog. Closing the first ad reloads the second and opens
 * Caller_name, and closing the second reloads the first and opens AboutActivity. Both AdMobFull1
 * and AdMobFull2 must therefore run before either ad is closed. LoadDialog must run before
 * DismissDialog.
 */
package com.dalvodex.name.announcer.pronounce.sms;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.mobmatrix.mobmatrixappwall.AppWall.MobMatrixAppWall;

public class Utils {

    /**
     * Each field is assigned by its own AdMobFull method and read by the other method's close
     * handler.
     */
    public static InterstitialAd mInterstitialAd,mInterstitialAd2;
    public static MobMatrixAppWall mobMatrixAppWall = new MobMatrixAppWall();
    public static MobMatrixAppWall mobMatrixAppWall1 = new MobMatrixAppWall();
    /**
     * Layouts taken from the two app-walls; they stay null until StartAppWall or ExitAppWall has
     * run.
     */
    public static LinearLayout start = null , exit = null;

    /**
     * Holds only the most recent dialog, so a second LoadDialog call replaces the reference and
     * DismissDialog then closes only the newer one.
     */
    static Dialog dialog;
    static ProgressBar progressBar;


    public static void StartAppWall(final Activity activity){
        String mLink = MyStoreLink(activity);
        mobMatrixAppWall.MobMatrixStartAppWall(activity,mLink);
        start = mobMatrixAppWall.layout_recycle(activity);
    }
    public static void ExitAppWall(final Activity activity){
        String mLink = MyStoreLink(activity);
        mobMatrixAppWall1.MobMatrixExitAppWall(activity,mLink);
        exit = mobMatrixAppWall1.layout_recycle(activity);
    }
    /**
     * Builds the store details URL from the application package name, so a package a.b gives a URL
     * ending in id=a.b.
     */
    static String MyStoreLink(Activity activity){
        String mAppPackageName=activity.getApplicationContext().getPackageName();
        return "https://play.google.com/store/apps/details?id="+mAppPackageName;
    }
    public static void AdMobFull1(final Activity activity){
        mInterstitialAd=new InterstitialAd(activity.getApplicationContext());
        mInterstitialAd.setAdUnitId(activity.getString(R.string.adMobFull1));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d("JORDAN","AdMob1 Loaded");
            }
            @Override
            public void onAdFailedToLoad(int i) {
                Log.d("JORDAN","AdMob1 Loading Error"+i);
            }
            @Override
            public void onAdClosed() {
                // Reloads the other ad so it is ready next time, then opens Caller_name. CLEAR_TOP
                // with SINGLE_TOP reuses an instance already in the task instead of stacking a new
                // one.
                mInterstitialAd2.loadAd(new AdRequest.Builder().build());
                activity.startActivity(new Intent(activity, Caller_name.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_SINGLE_TOP));
                activity.finish();
            }
        });
    }
    public static void AdMobFull2(final Activity activity){
        mInterstitialAd2 =new InterstitialAd(activity.getApplicationContext());
        mInterstitialAd2.setAdUnitId(activity.getString(R.string.adMobFull2));
        mInterstitialAd2.loadAd(new AdRequest.Builder().build());
        mInterstitialAd2.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d("JORDAN","AdMob2 Loaded");
            }
            @Override
            public void onAdFailedToLoad(int i) {
                Log.d("JORDAN","AdMob2 Loading Error"+i);
            }
            @Override
            public void onAdClosed() {
                // Mirrors AdMobFull1: reloads the first ad, then moves on to AboutActivity and
                // finishes the current activity.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                activity.startActivity(new Intent(activity, AboutActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP));
                activity.finish();
            }
        });
    }
    public static void LoadDialog(Context context)
    {
        dialog = new Dialog(context,R.style.MyDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.loading_dialog);
        dialog.show();
        // The view lookup comes after setContentView, because only then does the layout exist.
        progressBar = dialog.findViewById(R.id.main_progress);
        progressBar.setVisibility(View.VISIBLE);
    }
    public static void DismissDialog()
    {
        // Requires an earlier LoadDialog call, since dialog is null until then.
        dialog.dismiss();
    }
}

/*
 * Shows a single About button that displays the second interstitial ad held in shared static Utils
 * state; the tests expect closing that ad to open AboutActivity.
 */
package com.dalvodex.name.announcer.pronounce.sms;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

public class Caller_name extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button about = new Button(this);
        about.setText("About");
        about.setOnClickListener(v -> Utils.mInterstitialAd2.show());
        setContentView(about);
    }
}

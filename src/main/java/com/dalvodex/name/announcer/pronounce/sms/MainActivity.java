/*
 * Uses shared Utils state to set up a loading dialog, both app walls and two interstitials, then
 * shows the start wall; tapping that wall shows the first interstitial.
 */
package com.dalvodex.name.announcer.pronounce.sms;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.LoadDialog(this);
        Utils.StartAppWall(this);
        Utils.ExitAppWall(this);
        Utils.AdMobFull1(this);
        Utils.AdMobFull2(this);
        // Utils.start and mInterstitialAd are read only after the setup calls above, which the
        // tests show fill them.
        setContentView(Utils.start);
        Utils.start.setOnClickListener(v -> Utils.mInterstitialAd.show());
        Utils.DismissDialog();
    }
}

/*
 * Robolectric tests of Utils covering the loading dialog, the wall views built from the store
 * link, and the activity each interstitial opens when it closes.
 */
package com.dalvodex.name.announcer.pronounce.sms;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    @Test
    public void loadDialogShowsProgressAndDismissDialogClosesTheLastOne() {
        AboutActivity activity = Robolectric.setupActivity(AboutActivity.class);
        Utils.LoadDialog(activity);
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals(View.VISIBLE, first.findViewById(R.id.main_progress).getVisibility());
        // A second LoadDialog leaves the first dialog showing, and DismissDialog closes only the
        // newest one, so Utils tracks just the latest dialog.
        Utils.LoadDialog(activity);
        Utils.DismissDialog();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(first.isShowing());
    }

    @Test
    public void startShowsBothWallsWithTheStoreLink() {
        Robolectric.setupActivity(MainActivity.class);
        String link = "https://play.google.com/store/apps/details?id=com.dalvodex.name.announcer.pronounce.sms";
        // Each wall layout's first child is a TextView holding the link the wall was started with.
        assertEquals(link, ((TextView) Utils.start.getChildAt(0)).getText().toString());
        assertEquals(link, ((TextView) Utils.exit.getChildAt(0)).getText().toString());
        assertNotSame(Utils.start, Utils.exit);
    }

    @Test
    public void closingInterstitial1OpensCallerName() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // InterstitialAd.show() calls onAdClosed directly, so this click starts the next activity
        // before returning.
        Utils.start.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Caller_name.class.getName(), intent.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        // Masking with both flags requires CLEAR_TOP and SINGLE_TOP while still allowing any other
        // flags on the intent.
        assertEquals(flags, intent.getFlags() & flags);
        assertTrue(main.isFinishing());
    }

    @Test
    public void closingInterstitial2OpensAbout() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Utils.start.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Clicking Caller_name's About button shows the second interstitial; the next start is
        // expected on main's shadow, where that ad's listener was set up.
        shadowOf(Robolectric.buildActivity(Caller_name.class, intent).setup().get()).getContentView().performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}

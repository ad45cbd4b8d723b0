/*
 * Empty activity; the tests expect it to open when the second interstitial closes.
 */
package com.dalvodex.name.announcer.pronounce.sms;

import android.app.Activity;

public class AboutActivity extends Activity {
}

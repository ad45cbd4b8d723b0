// Stand-in for the MobMatrix app wall: shows the store link it was started with, not promoted apps.
package com.mobmatrix.mobmatrixappwall.AppWall;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MobMatrixAppWall {
    private String link;

    public void MobMatrixStartAppWall(Activity activity, String link) {
        this.link = link;
    }
    public void MobMatrixExitAppWall(Activity activity, String link) {
        this.link = link;
    }
    public LinearLayout layout_recycle(Activity activity) {
        LinearLayout layout = new LinearLayout(activity);
        TextView text = new TextView(activity);
        text.setText(link);
        layout.addView(text);
        return layout;
    }
}

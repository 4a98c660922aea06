// Stands in for the XPopup library (com.lxj.xpopup), which is not served; written for this project
// with only the members it calls, on Android dialogs.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * A popup placed at the view given to XPopup.Builder.atView: below it, or above it when there is
 * no room below.
 */
public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeWindow(Window window) {
        View atView = options.atView;
        if (atView == null) {
            super.placeWindow(window);
            return;
        }
        int[] at = new int[2];
        atView.getLocationOnScreen(at);
        measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.TOP | Gravity.START);
        params.x = at[0];
        params.y = at[1] + atView.getHeight() + getMeasuredHeight() > screenHeight
                ? at[1] - getMeasuredHeight() : at[1] + atView.getHeight();
        window.setAttributes(params);
    }
}

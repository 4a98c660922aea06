// Stands in for the XPopup library (com.lxj.xpopup), which is not served; written for this project
// with only the members it calls, on Android dialogs.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * A popup placed beside the view given to XPopup.Builder.atView: to its left, or to its right when
 * there is no room on the left, vertically centred on it.
 */
public class HorizontalAttachPopupView extends AttachPopupView {

    public HorizontalAttachPopupView(Context context) {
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
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.TOP | Gravity.START);
        params.x = at[0] >= getMeasuredWidth() ? at[0] - getMeasuredWidth() : at[0] + atView.getWidth();
        params.y = at[1] + (atView.getHeight() - getMeasuredHeight()) / 2;
        window.setAttributes(params);
    }
}

// Stands in for the XPopup library (com.lxj.xpopup), which is not served; written for this project
// with only the members it calls, on Android dialogs.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Title, text and the cancel/confirm buttons; each button calls its listener and closes the popup.
 */
public class ConfirmPopupView extends BasePopupView {
    protected CharSequence title, content;
    protected CharSequence cancelText = "取消", confirmText = "确定";
    protected OnConfirmListener confirmListener;
    protected OnCancelListener cancelListener;
    protected boolean isHideCancel;
    protected LinearLayout body;
    public TextView tv_title, tv_content, tv_cancel, tv_confirm;

    public ConfirmPopupView(Context context) {
        super(context);
    }

    public void setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
    }

    public void setButtonTexts(CharSequence cancelText, CharSequence confirmText) {
        if (!TextUtils.isEmpty(cancelText)) this.cancelText = cancelText;
        if (!TextUtils.isEmpty(confirmText)) this.confirmText = confirmText;
    }

    public void setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    public void setHideCancel(boolean hideCancel) {
        isHideCancel = hideCancel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        int pad = dp(16);
        body = new LinearLayout(getContext());
        body.setOrientation(LinearLayout.VERTICAL);
        body.setBackgroundColor(Color.WHITE);
        body.setPadding(pad, pad, pad, pad);
        addView(body, new LayoutParams(dp(280), LayoutParams.WRAP_CONTENT));

        tv_title = text(title, 17);
        tv_title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        body.addView(tv_title);
        tv_content = text(content, 15);
        tv_content.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        body.addView(tv_content);
        addMiddle(body);

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        tv_cancel = text(cancelText, 15);
        tv_cancel.setPadding(pad, pad, pad, 0);
        tv_cancel.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
        tv_cancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        tv_confirm = text(confirmText, 15);
        tv_confirm.setPadding(pad, pad, 0, 0);
        tv_confirm.setOnClickListener(v -> {
            onConfirmClick();
            dismiss();
        });
        buttons.addView(tv_cancel);
        buttons.addView(tv_confirm);
        body.addView(buttons);
    }

    /** Room for what a subclass puts between the text and the buttons. */
    protected void addMiddle(LinearLayout body) {
    }

    protected void onConfirmClick() {
        if (confirmListener != null) confirmListener.onConfirm();
    }

    protected TextView text(CharSequence text, int sp) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(Color.BLACK);
        return view;
    }

    protected int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }
}

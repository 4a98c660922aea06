/*
 * Builds the sign-in dialog from the streak rules and the number of days already signed in. Each
 * rule becomes one inflated cell, added to the row in the order the rules come, labelled with its
 * day and points and coloured by whether its day is within signDay. The sign-in button only
 * forwards to the callback and leaves the dialog open, while the close icon dismisses it.
 */
package com.lanrafen.chat.widget.dialog.tio;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalnobex.model.response.SignRoleResp;
import com.lanrafen.chat.R;

/**
 * Daily sign-in dialog: the points of each day of the sign-in streak, the days already reached
 * (signDay) marked, and the sign-in button, which calls back the page.
 */
public class SignInDialog extends Dialog {
    private final SignRoleResp signRoleResp;
    private final int signDay;
    private OnClickCallBack onClickCallBack;

    /**
     * signRoleResp is read only in onCreate, when the dialog is first shown.
     */
    public SignInDialog(@NonNull Activity context, SignRoleResp signRoleResp, int signDay) {
        super(context);
        this.signRoleResp = signRoleResp;
        this.signDay = signDay;
    }

    public interface OnClickCallBack {
        void click();
    }

    public void setOnClickCallBack(OnClickCallBack onClickCallBack) {
        this.onClickCallBack = onClickCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent window background leaves only the layout's own shape visible around the
        // content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_sign_in);

        TextView tvDays = findViewById(R.id.tv_sign_days);
        tvDays.setText(getContext().getString(R.string.sign_dialog_days, signDay));

        LinearLayout llDays = findViewById(R.id.ll_sign_days);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With signDay 3, the cells for days 1 to 3 get the primary background and white points,
        // and day 4 and later stay grey.
        for (SignRoleResp.Role role : signRoleResp) {
            View cell = inflater.inflate(R.layout.item_sign_in_day, llDays, false);
            TextView tvDay = cell.findViewById(R.id.tv_day);
            TextView tvIntegral = cell.findViewById(R.id.tv_integral);
            tvDay.setText(getContext().getString(R.string.sign_dialog_day, role.day));
            tvIntegral.setText(getContext().getString(R.string.sign_points_added, role.integral));
            // Days of the streak already reached are marked.
            cell.setBackgroundResource(role.day <= signDay ? R.color.colorPrimary : R.color.gray_f5f5f5);
            tvIntegral.setTextColor(getContext().getResources().getColor(role.day <= signDay ? R.color.white : R.color.colorAccent, null));
            llDays.addView(cell);
        }

        findViewById(R.id.tv_sign).setOnClickListener(v -> {
            // Without a callback set, the button does nothing.
            if (onClickCallBack != null) {
                onClickCallBack.click();
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }
}

package com.lanrafen.chat.widget.dialog.tio;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalnobex.model.response.SignRoleResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.util.StringUtil;

/**
 * The me tab's sign-in dialog: the days signed in so far, the sign-in rule, and the button that
 * signs in for today (OnClickCallBack.click).
 */
public class SignInDialog extends Dialog {
    public interface OnClickCallBack {
        void click();
    }

    private final SignRoleResp signRoleResp;
    private final int signDay;
    private OnClickCallBack onClickCallBack;

    public SignInDialog(@NonNull Context context, @NonNull SignRoleResp signRoleResp, int signDay) {
        super(context);
        this.signRoleResp = signRoleResp;
        this.signDay = signDay;
    }

    public void setOnClickCallBack(OnClickCallBack onClickCallBack) {
        this.onClickCallBack = onClickCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_sign_in_dialog);
        TextView days = findViewById(R.id.tv_sign_days);
        TextView rule = findViewById(R.id.tv_sign_rule);
        days.setText(getContext().getString(R.string.sign_in_days, signDay));
        rule.setText(StringUtil.nonNull(signRoleResp.content));
        findViewById(R.id.tv_sign_in).setOnClickListener(v -> {
            if (onClickCallBack != null) onClickCallBack.click();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }
}

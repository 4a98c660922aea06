/*
 * Two PayPwdFragment steps feed onPayPwd. The first entry is held in firstPwd, and the second must
 * equal it before setPayPwd is sent. A mismatch resets to a fresh step 1, and a successful save
 * closes the page.
 */
package com.lanrafen.newpay.feature.paypwd_setup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletSetupPayPwdActivityBinding;
import com.lanrafen.newpay.feature.paypwd.PayPwdFragment;
import com.lanrafen.newpay.http.PayApi;
import com.lanrafen.newpay.http.PayCallback;
import com.nortanex.androidutils.page.BindingLightActivity;
import com.nortanex.androidutils.widget.TioToast;

/**
 * Sets the first pay password: typed (step 1), typed again (step 2), then saved. Two different
 * entries start over.
 */
public class SetupPayPwdActivity extends BindingLightActivity<WalletSetupPayPwdActivityBinding>
        implements PayPwdFragment.OnPayPwdListener {

    public static void start(Context context) {
        context.startActivity(new Intent(context, SetupPayPwdActivity.class));
    }

    /**
     * Null whenever step 1 is showing, and set only by a step-1 entry.
     */
    private String firstPwd;

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_setup_pay_pwd_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showStep1();
    }

    private void showStep1() {
        // Clearing here means an old first entry can never be compared with a later repeat.
        firstPwd = null;
        replaceFragment(R.id.cl_container, PayPwdFragment.newInstance(R.layout.wallet_setup_pay_pwd_fragment_one, 1,
                getString(R.string.paypwd_setup_title), getString(R.string.paypwd_setup_tip)));
    }

    @Override
    public void onPayPwd(int step, String pwd) {
        // Any step other than 1 is treated as the repeat entry.
        if (step == 1) {
            firstPwd = pwd;
            replaceFragment(R.id.cl_container, PayPwdFragment.newInstance(R.layout.wallet_setup_pay_pwd_fragment_two, 2,
                    getString(R.string.paypwd_setup_title), getString(R.string.paypwd_again_tip)));
            return;
        }
        if (!pwd.equals(firstPwd)) {
            TioToast.showShort(R.string.paypwd_not_same);
            showStep1();
            return;
        }
        // Only a password that matched its repeat reaches the server.
        PayApi.setPayPwd(pwd).setCancelTag(this).post(new PayCallback<Object>() {
            @Override
            public void onTioSuccess(Object o) {
                TioToast.showShort(R.string.paypwd_set_ok);
                finish();
            }
        });
    }
}

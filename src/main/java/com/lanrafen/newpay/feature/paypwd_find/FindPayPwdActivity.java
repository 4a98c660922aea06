/*
 * Runs the reset in one container. FindPayPwdFragmentOne checks a phone code and calls
 * onCodeChecked. PayPwdFragment steps 2 and 3 then pass the new password and its repeat through
 * onPayPwd. The code and the first entry are held in fields until the final request sends both.
 */
package com.lanrafen.newpay.feature.paypwd_find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletFindPayPwdActivityBinding;
import com.lanrafen.newpay.feature.paypwd.PayPwdFragment;
import com.lanrafen.newpay.http.PayApi;
import com.lanrafen.newpay.http.PayCallback;
import com.nortanex.androidutils.page.BindingLightActivity;
import com.nortanex.androidutils.widget.TioToast;

/**
 * Finds (resets) a forgotten pay password: the phone code ({@link FindPayPwdFragmentOne}), then the
 * new password twice.
 */
public class FindPayPwdActivity extends BindingLightActivity<WalletFindPayPwdActivityBinding>
        implements PayPwdFragment.OnPayPwdListener {

    public static void start(Context context) {
        context.startActivity(new Intent(context, FindPayPwdActivity.class));
    }

    /**
     * Set by onCodeChecked after the server accepted it, and sent again with the new password.
     */
    private String code;
    /**
     * The step-2 entry, compared against the step-3 one.
     */
    private String newPwd;

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_find_pay_pwd_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        replaceFragment(R.id.cl_container, FindPayPwdFragmentOne.newInstance());
    }

    /**
     * Package-private; the step-one fragment in this package calls it.
     */
    void onCodeChecked(String code) {
        this.code = code;
        showNew();
    }

    private void showNew() {
        replaceFragment(R.id.cl_container, PayPwdFragment.newInstance(R.layout.wallet_find_pay_pwd_fragment_two, 2,
                getString(R.string.paypwd_find_title), getString(R.string.paypwd_new_tip)));
    }

    @Override
    public void onPayPwd(int step, String pwd) {
        // Any step other than 2 is treated as the repeat, since the code step is a different
        // fragment that never calls onPayPwd.
        if (step == 2) {
            newPwd = pwd;
            replaceFragment(R.id.cl_container, PayPwdFragment.newInstance(R.layout.wallet_find_pay_pwd_fragment_three, 3,
                    getString(R.string.paypwd_find_title), getString(R.string.paypwd_again_tip)));
        } else if (!pwd.equals(newPwd)) {
            // A mismatch returns to a fresh step 2; the next entry there overwrites newPwd.
            TioToast.showShort(R.string.paypwd_not_same);
            showNew();
        } else {
            // Sends the checked code with the new password; on success the page shows a toast and
            // closes.
            PayApi.resetPayPwd(code, newPwd).setCancelTag(this).post(new PayCallback<Object>() {
                @Override
                public void onTioSuccess(Object o) {
                    TioToast.showShort(R.string.paypwd_set_ok);
                    finish();
                }
            });
        }
    }
}

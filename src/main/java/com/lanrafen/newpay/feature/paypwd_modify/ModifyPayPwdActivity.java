/*
 * Drives three PayPwdFragment steps in one container through onPayPwd. Step 1 is checked by the
 * server before it is kept, step 2 stores the new password, and step 3 must match it. Each step is
 * built by show() with the same title. Every retry swaps in a fresh fragment, so its field starts
 * empty.
 */
package com.lanrafen.newpay.feature.paypwd_modify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletModifyPayPwdActivityBinding;
import com.lanrafen.newpay.feature.paypwd.PayPwdFragment;
import com.lanrafen.newpay.http.PayApi;
import com.lanrafen.newpay.http.PayCallback;
import com.nortanex.androidutils.page.BindingLightActivity;
import com.nortanex.androidutils.widget.TioToast;

/**
 * Changes the pay password: the current one (step 1, checked by the server), the new one (step 2)
 * and the new one again (step 3).
 */
public class ModifyPayPwdActivity extends BindingLightActivity<WalletModifyPayPwdActivityBinding>
        implements PayPwdFragment.OnPayPwdListener {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ModifyPayPwdActivity.class));
    }

    /**
     * Kept only after the server accepts it, then sent together with the new password at the end.
     */
    private String oldPwd;
    private String newPwd;

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_modify_pay_pwd_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts at step 1 with the verify layout rather than one of this page's own.
        show(R.layout.wallet_verify_paypwd_fragment, 1, R.string.paypwd_old_tip);
    }

    private void show(int layout, int step, int tip) {
        replaceFragment(R.id.cl_container, PayPwdFragment.newInstance(layout, step,
                getString(R.string.paypwd_modify_title), getString(tip)));
    }

    @Override
    public void onPayPwd(int step, String pwd) {
        if (step == 1) {
            // The current password must pass the server check before step 2 appears. A rejected
            // one runs the default error handling in super, then reloads step 1.
            PayApi.checkPayPwd(pwd).setCancelTag(this).post(new PayCallback<Object>() {
                @Override
                public void onTioSuccess(Object o) {
                    oldPwd = pwd;
                    show(R.layout.wallet_modify_pay_pwd_fragment_two, 2, R.string.paypwd_new_tip);
                }

                @Override
                public void onTioError(String msg) {
                    super.onTioError(msg);
                    show(R.layout.wallet_verify_paypwd_fragment, 1, R.string.paypwd_old_tip);
                }
            });
        } else if (step == 2) {
            newPwd = pwd;
            show(R.layout.wallet_modify_pay_pwd_fragment_three, 3, R.string.paypwd_again_tip);
        } else if (!pwd.equals(newPwd)) {
            TioToast.showShort(R.string.paypwd_not_same);
            show(R.layout.wallet_modify_pay_pwd_fragment_two, 2, R.string.paypwd_new_tip);
        } else {
            // Sends both the verified old password and the confirmed new one; success shows a
            // toast and closes the page.
            PayApi.modifyPayPwd(oldPwd, newPwd).setCancelTag(this).post(new PayCallback<Object>() {
                @Override
                public void onTioSuccess(Object o) {
                    TioToast.showShort(R.string.paypwd_set_ok);
                    finish();
                }
            });
        }
    }
}

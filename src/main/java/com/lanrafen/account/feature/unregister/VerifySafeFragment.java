/*
 * Last unregister step: it takes the phone from the hosting UnregisterActivity, shows it in the
 * tip, and lets the user request a TYPE_UNREGISTER code through PhoneCodeTimer. Unlike
 * SmsCodeFragment, it sends no code until the user taps the request button. On OK, only the code
 * is posted in an UnregisterReq behind an uncancelable progress dialog, and success ends the
 * session through AccountSession.onLogout.
 */
package com.lanrafen.account.feature.unregister;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.SmsCodeReq;
import com.jalnobex.model.request.UnregisterReq;
import com.lanrafen.account.R;
import com.lanrafen.account.data.AccountSession;
import com.lanrafen.account.databinding.AccountUnregisterVerifysafeFragmentBinding;
import com.lanrafen.account.feature.PhoneCodeTimer;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

/**
 * Unregistering, step 2: the code texted to the account's phone; with it the account is deleted
 * and the login page opens.
 */
public class VerifySafeFragment extends BindingFragment<AccountUnregisterVerifysafeFragmentBinding> {
    /**
     * Filled from the activity rather than typed; it is bound so the layout can display it.
     */
    public final ObservableField<String> txt_phone = new ObservableField<>("");
    public final ObservableField<String> txt_code = new ObservableField<>("");
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);
    private PhoneCodeTimer codeTimer;

    @Override
    protected int getContentViewId() {
        return R.layout.account_unregister_verifysafe_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This cast ties the fragment to UnregisterActivity; in any other host it throws
        // ClassCastException.
        txt_phone.set(((UnregisterActivity) requireActivity()).getPhone());
        binding.tvTip.setText(getString(R.string.account_code_to_old_phone, txt_phone.get()));
        codeTimer = new PhoneCodeTimer(isStartTimer, binding.tvReqPhoneCode);
        binding.setData(this);
    }

    public void onClick_reqPhoneCode(View view) {
        codeTimer.send(this, SmsCodeReq.TYPE_UNREGISTER, txt_phone.get());
    }

    public void onClick_ok(View view) {
        String code = txt_code.get();
        if (TextUtils.isEmpty(code)) {
            TioToast.showShort(R.string.account_enter_code);
            return;
        }
        SingletonProgressDialog.show_unCancel(requireActivity(), getString(R.string.account_submitting));
        // The request carries only the code, not the phone it was sent to.
        new UnregisterReq(code).setCancelTag(this).post(new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void aVoid) {
                TioToast.showShort(R.string.account_unregister_ok);
                // requireActivity() throws if the fragment is already detached, which is why
                // onDestroyView cancels this tagged request.
                AccountSession.onLogout(requireActivity());
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }

            @Override
            public void onFinish() {
                SingletonProgressDialog.dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown before the resend button it updates is destroyed.
        codeTimer.cancel();
        TioHttpClient.cancel(this);
    }
}

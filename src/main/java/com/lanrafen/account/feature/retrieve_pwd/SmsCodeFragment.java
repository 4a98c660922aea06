/*
 * Second step of password retrieval: it reads the phone from its arguments, shows it in the title,
 * and asks a PhoneCodeTimer to text a TYPE_RESET_PWD code to it. The timer is built around
 * isStartTimer and the resend button. On OK, the typed code is checked with SmsCheckReq, and only
 * when the server accepts it does the flow move on to ResetPwdFragment, carrying the phone and the
 * same code. onDestroyView stops the timer and cancels the tagged requests.
 */
package com.lanrafen.account.feature.retrieve_pwd;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.SmsCheckReq;
import com.jalnobex.model.request.SmsCodeReq;
import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountRetrievePwdSmsCodeFragmentBinding;
import com.lanrafen.account.feature.AccountPages;
import com.lanrafen.account.feature.PhoneCodeTimer;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.androidutils.widget.TioToast;

/**
 * Retrieving the password, step 2: the code texted to the phone when the step opens (and again on
 * request), checked by the server before the new password is asked for.
 */
public class SmsCodeFragment extends BindingFragment<AccountRetrievePwdSmsCodeFragmentBinding> {
    public final ObservableField<String> txt_code = new ObservableField<>("");
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);
    /**
     * Created in onViewCreated, so the click handlers and onDestroyView depend on the view having
     * been created first.
     */
    private PhoneCodeTimer codeTimer;
    private String phone;

    public static SmsCodeFragment newInstance(String phone) {
        SmsCodeFragment fragment = new SmsCodeFragment();
        Bundle args = new Bundle();
        args.putString(AccountPages.EXTRA_PHONE, phone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.account_retrieve_pwd_sms_code_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        phone = requireArguments().getString(AccountPages.EXTRA_PHONE);
        binding.tvTitle.setText(getString(R.string.account_code_sent_to, phone));
        codeTimer = new PhoneCodeTimer(isStartTimer, binding.tvReqPhoneCode);
        binding.setData(this);
        // The code is sent automatically only on a fresh start. After a state restore the bundle
        // is non-null, so recreating the view does not text a second code.
        if (savedInstanceState == null) {
            codeTimer.send(this, SmsCodeReq.TYPE_RESET_PWD, phone);
        }
    }

    public void onClick_reqPhoneCode(View view) {
        codeTimer.send(this, SmsCodeReq.TYPE_RESET_PWD, phone);
    }

    public void onClick_ok(View view) {
        String code = txt_code.get();
        if (TextUtils.isEmpty(code)) {
            TioToast.showShort(R.string.account_enter_code);
            return;
        }
        // No progress dialog is shown here. The checked code is captured by the callback and
        // handed on unchanged, because the reset request must send it again.
        new SmsCheckReq(SmsCodeReq.TYPE_RESET_PWD, phone, code).setCancelTag(this).post(new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void aVoid) {
                AccountPages.showNext(SmsCodeFragment.this, ResetPwdFragment.newInstance(phone, code));
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown before the button it updates goes away with the view.
        codeTimer.cancel();
        TioHttpClient.cancel(this);
    }
}

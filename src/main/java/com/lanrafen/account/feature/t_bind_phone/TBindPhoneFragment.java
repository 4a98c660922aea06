/*
 * Lets an account created by a third-party login bind a phone. The layout fills the phone and code
 * ObservableFields. onClick_reqPhoneCode has the PhoneCodeTimer send a TYPE_BIND_PHONE code to the
 * typed phone, and onClick_ok posts the phone and code in a TBindPhoneReq behind an uncancelable
 * progress dialog. Success opens the main page through AccountSession; errors only show the
 * server's message. onDestroyView stops the timer and cancels the tagged requests.
 */
package com.lanrafen.account.feature.t_bind_phone;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.SmsCodeReq;
import com.jalnobex.model.request.TBindPhoneReq;
import com.lanrafen.account.R;
import com.lanrafen.account.data.AccountSession;
import com.lanrafen.account.databinding.AccountTBindPhoneFragmentBinding;
import com.lanrafen.account.feature.PhoneCodeTimer;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

/**
 * Binding a phone to an account made by a third-party login: the phone and the code texted to it;
 * then the main page opens.
 */
public class TBindPhoneFragment extends BindingFragment<AccountTBindPhoneFragmentBinding> {
    public final ObservableField<String> txt_phone = new ObservableField<>("");
    public final ObservableField<String> txt_code = new ObservableField<>("");
    /**
     * Given to PhoneCodeTimer in onViewCreated together with the resend button.
     */
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);
    private PhoneCodeTimer codeTimer;

    @Override
    protected int getContentViewId() {
        return R.layout.account_t_bind_phone_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        codeTimer = new PhoneCodeTimer(isStartTimer, binding.tvReqPhoneCode);
        binding.setData(this);
    }

    public void onClick_reqPhoneCode(View view) {
        // Reads the phone at the moment of the tap, so editing the field afterwards does not
        // change where the code was sent.
        codeTimer.send(this, SmsCodeReq.TYPE_BIND_PHONE, txt_phone.get());
    }

    public void onClick_ok(View view) {
        String phone = txt_phone.get();
        String code = txt_code.get();
        // The phone is checked before the code, so when both are empty only account_enter_phone is
        // shown.
        if (TextUtils.isEmpty(phone)) {
            TioToast.showShort(R.string.account_enter_phone);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            TioToast.showShort(R.string.account_enter_code);
            return;
        }
        SingletonProgressDialog.show_unCancel(requireActivity(), getString(R.string.account_submitting));
        new TBindPhoneReq(phone, code).setCancelTag(this).post(new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void aVoid) {
                TioToast.showShort(R.string.account_bind_phone_ok);
                // On the WeChat path in ThirdPartyLoginView, AccountSession.saveLogin has already
                // run before this page opened, so here success only needs to open the main page.
                AccountSession.openMainPage(requireActivity());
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
        // Stops the countdown and cancels the TBindPhoneReq tagged with this fragment.
        codeTimer.cancel();
        TioHttpClient.cancel(this);
    }
}

/*
 * First step of changing the phone. It shows the phone bound now and texts a code to it only when
 * the user taps resend, not on opening. It then posts that phone with the typed code as a check.
 * On success it asks PhoneModifyActivity to move to the next page. The PhoneCodeTimer and the
 * requests tagged with this fragment are cancelled with the view.
 */
package com.lanrafen.account.feature.phone_modify.step1;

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
import com.lanrafen.account.databinding.AccountConfirmOldPhoneFragmentBinding;
import com.lanrafen.account.feature.PhoneCodeTimer;
import com.lanrafen.account.feature.phone_modify.PhoneModifyActivity;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.androidutils.widget.TioToast;

/**
 * Changing the phone, step 1: the code texted to the phone bound now, checked by the server.
 */
public class ConfirmOldPhoneFragment extends BindingFragment<AccountConfirmOldPhoneFragmentBinding> {
    /**
     * Filled from the activity's intent in onViewCreated rather than typed; both the code request
     * and the check read it.
     */
    public final ObservableField<String> txt_phone = new ObservableField<>("");
    public final ObservableField<String> txt_code = new ObservableField<>("");
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);
    private PhoneCodeTimer codeTimer;

    @Override
    protected int getContentViewId() {
        return R.layout.account_confirm_old_phone_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        txt_phone.set(((PhoneModifyActivity) requireActivity()).getOldPhone());
        binding.tvTip.setText(getString(R.string.account_code_to_old_phone, txt_phone.get()));
        codeTimer = new PhoneCodeTimer(isStartTimer, binding.tvReqPhoneCode);
        binding.setData(this);
    }

    public void onClick_reqPhoneCode(View view) {
        // Uses TYPE_OLD_PHONE, the same type the check in onClick_ok posts, and the same phone.
        codeTimer.send(this, SmsCodeReq.TYPE_OLD_PHONE, txt_phone.get());
    }

    public void onClick_ok(View view) {
        String code = txt_code.get();
        // isEmpty treats null and "" alike, so an untouched field stops here with
        // account_enter_code.
        if (TextUtils.isEmpty(code)) {
            TioToast.showShort(R.string.account_enter_code);
            return;
        }
        // Posts the same type and phone as the code request, plus the typed code. Nothing is
        // stored locally; success only advances the pager.
        new SmsCheckReq(SmsCodeReq.TYPE_OLD_PHONE, txt_phone.get(), code).setCancelTag(this).post(new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void aVoid) {
                ((PhoneModifyActivity) requireActivity()).nextStep();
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
        // Stops the countdown and cancels the requests tagged with this fragment in onClick_ok and
        // through the timer's send.
        codeTimer.cancel();
        TioHttpClient.cancel(this);
    }
}

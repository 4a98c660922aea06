/*
 * Second step of SMS login. It reads the phone from its arguments and shows it in the title. It
 * texts a login code to that phone once, on first creation, and again on each resend tap, then
 * posts the phone and the typed code as a login request. A PhoneCodeTimer, built with isStartTimer
 * and the resend view, handles each code request, and a successful login hands the returned user
 * to AccountSession. The timer and the requests tagged with this fragment are cancelled when the
 * view is destroyed.
 */
package com.lanrafen.account.feature.login_sms;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.SmsCodeReq;
import com.jalnobex.model.request.SmsLoginReq;
import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.account.R;
import com.lanrafen.account.data.AccountSession;
import com.lanrafen.account.databinding.AccountSmsLoginInputCodeFragmentBinding;
import com.lanrafen.account.feature.AccountPages;
import com.lanrafen.account.feature.PhoneCodeTimer;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

/**
 * SMS login, step 2: the code is texted to the phone when the step opens (and again on request);
 * with it the user is logged in.
 */
public class InputCodeFragment extends BindingFragment<AccountSmsLoginInputCodeFragmentBinding> {
    /**
     * Bound to the layout through setData(this). It starts as "", so the check in onClick_ok sees
     * an empty string rather than null before anything is typed.
     */
    public final ObservableField<String> txt_code = new ObservableField<>("");
    /**
     * Handed to the PhoneCodeTimer when it is built in onViewCreated; the timer receives this
     * field and the resend view together.
     */
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);
    private PhoneCodeTimer codeTimer;
    private String phone;

    /**
     * Keeps the phone under EXTRA_PHONE in the arguments Bundle, which Android restores when it
     * recreates the fragment; a constructor argument would not survive that.
     */
    public static InputCodeFragment newInstance(String phone) {
        InputCodeFragment fragment = new InputCodeFragment();
        Bundle args = new Bundle();
        args.putString(AccountPages.EXTRA_PHONE, phone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.account_sms_login_input_code_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws if the fragment was built with the plain constructor instead of
        // newInstance.
        phone = requireArguments().getString(AccountPages.EXTRA_PHONE);
        binding.tvTitle.setText(getString(R.string.account_code_sent_to, phone));
        codeTimer = new PhoneCodeTimer(isStartTimer, binding.tvReqPhoneCode);
        binding.setData(this);
        // After a recreation, savedInstanceState is non-null, so rotating the screen does not text
        // another code; only the first creation sends one automatically.
        if (savedInstanceState == null) {
            codeTimer.send(this, SmsCodeReq.TYPE_LOGIN, phone);
        }
    }

    public void onClick_reqPhoneCode(View view) {
        codeTimer.send(this, SmsCodeReq.TYPE_LOGIN, phone);
    }

    public void onClick_ok(View view) {
        String code = txt_code.get();
        // isEmpty covers both null and "", so nothing is posted until some code is typed.
        if (TextUtils.isEmpty(code)) {
            TioToast.showShort(R.string.account_enter_code);
            return;
        }
        // The non-cancelable dialog stays up while the login is in flight; onFinish below removes
        // it.
        SingletonProgressDialog.show_unCancel(requireActivity(), getString(R.string.account_logging_in));
        new SmsLoginReq(phone, code).setCancelTag(this).post(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp user) {
                // The login name passed on comes from the response, not from the typed phone.
                AccountSession.onLoginSuccess(requireActivity(), user.loginname, user);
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
        // Stops the countdown and cancels the requests that were tagged with this fragment through
        // setCancelTag.
        codeTimer.cancel();
        TioHttpClient.cancel(this);
    }
}

/*
 * Registration form that also binds an email. It checks the protocol box first, then four
 * non-empty fields in order. It then posts phone, code, email and password in one request, and on
 * success returns to the login page with the phone as login name. Its links switch to the plain
 * form, move to SMS login or close registration, each through the host RegisterActivity. The timer
 * and the requests tagged with this fragment are cancelled with the view.
 */
package com.lanrafen.account.feature.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.EmailRegisterReq;
import com.jalnobex.model.request.SmsCodeReq;
import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountPhoneRegisterBindEmailFragmentBinding;
import com.lanrafen.account.feature.PhoneCodeTimer;
import com.lanrafen.account.feature.login_sms.SmsLoginActivity;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

/**
 * Registering with a phone number (checked by the code texted to it) as login name, an email
 * bound to the account, and a password.
 */
public class PhoneRegisterBindEmailFragment extends BindingFragment<AccountPhoneRegisterBindEmailFragmentBinding> {
    public final ObservableField<String> txt_phone = new ObservableField<>("");
    public final ObservableField<String> txt_code = new ObservableField<>("");
    public final ObservableField<String> txt_email = new ObservableField<>("");
    public final ObservableField<String> txt_pwd = new ObservableField<>("");
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);
    /**
     * Created in onViewCreated and cancelled in onDestroyView, so it lives exactly as long as the
     * view.
     */
    private PhoneCodeTimer codeTimer;

    @Override
    protected int getContentViewId() {
        return R.layout.account_phone_register_bind_email_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        codeTimer = new PhoneCodeTimer(isStartTimer, binding.tvReqPhoneCode);
        binding.setData(this);
    }

    public void onClick_reqPhoneCode(View view) {
        // Texts the phone typed at tap time, with the same register type PhoneRegisterFragment
        // uses.
        codeTimer.send(this, SmsCodeReq.TYPE_REGISTER, txt_phone.get());
    }

    public void onClick_ok(View view) {
        String phone = txt_phone.get();
        String code = txt_code.get();
        String email = txt_email.get();
        String pwd = txt_pwd.get();
        // Checked before any field. isCheckbox may hold null, which Boolean.TRUE.equals treats as
        // unchecked.
        if (!Boolean.TRUE.equals(binding.protocolView.isCheckbox.get())) {
            TioToast.showShort(R.string.account_agree_protocol);
            return;
        }
        // Order phone, code, email, password: the first empty one shows its message and nothing is
        // posted.
        if (TextUtils.isEmpty(phone)) {
            TioToast.showShort(R.string.account_enter_phone);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            TioToast.showShort(R.string.account_enter_code);
            return;
        }
        if (TextUtils.isEmpty(email)) {
            TioToast.showShort(R.string.account_enter_email);
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            TioToast.showShort(R.string.account_enter_pwd);
            return;
        }
        // The dialog cannot be cancelled and stays until onFinish dismisses it.
        SingletonProgressDialog.show_unCancel(requireActivity(), getString(R.string.account_registering));
        // There is no separate code check here, unlike PhoneRegisterFragment; the code travels
        // inside the register request.
        new EmailRegisterReq(phone, code, email, pwd).setCancelTag(this).post(new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void aVoid) {
                TioToast.showShort(R.string.account_register_ok);
                // openLoginPage starts the login page with CLEAR_TOP and SINGLE_TOP and finishes
                // RegisterActivity. The typed phone becomes the login name.
                RegisterActivity.openLoginPage(requireActivity(), phone);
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

    /** Back to registering without an email. */
    public void onClick_bindEmail(View view) {
        ((RegisterActivity) requireActivity()).switchForm(false);
    }

    public void onClick_codeLogin(View view) {
        // Registration is finished after SMS login starts, so back from SMS login does not return
        // to this form.
        SmsLoginActivity.start(requireContext());
        requireActivity().finish();
    }

    /** Back to the login page. */
    public void onClick_topRight(View view) {
        requireActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown and cancels the requests tagged with this fragment.
        codeTimer.cancel();
        TioHttpClient.cancel(this);
    }
}

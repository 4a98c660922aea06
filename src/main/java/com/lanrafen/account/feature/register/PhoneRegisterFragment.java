/*
 * Plain registration form. Two server switches read from HttpPreferences decide whether the SMS
 * code row and the invite code row show. The code switch is read again at submit to decide whether
 * the code is checked first. Submit checks the protocol box, then phone, nick and password, then
 * the code when required. A valid form posts an optional SMS check, then the register request,
 * which on success returns to the login page. Links switch to the email form, go to SMS login or
 * close the page.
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
import com.jalnobex.model.request.RegisterReq;
import com.jalnobex.model.request.SmsCheckReq;
import com.jalnobex.model.request.SmsCodeReq;
import com.jalnobex.model.response.PhoneRegisterResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountPhoneRegisterFragmentBinding;
import com.lanrafen.account.feature.PhoneCodeTimer;
import com.lanrafen.account.feature.login_sms.SmsLoginActivity;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

/**
 * Registering with a phone number as login name, a nick and a password. The SMS code row shows
 * when the server's isOpenVerifyCode switch is on (the code is then checked first), the invite
 * code row when isOpenInviteCode is on.
 */
public class PhoneRegisterFragment extends BindingFragment<AccountPhoneRegisterFragmentBinding> {
    public final ObservableField<String> txt_phone = new ObservableField<>("");
    public final ObservableField<String> txt_nick = new ObservableField<>("");
    public final ObservableField<String> txt_pwd = new ObservableField<>("");
    public final ObservableField<String> txt_code = new ObservableField<>("");
    /**
     * Sent with every register request, even when the invite row is hidden; in that case its
     * initial "" goes out.
     */
    public final ObservableField<String> txt_parentinvitecode = new ObservableField<>("");
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);
    private PhoneCodeTimer codeTimer;

    @Override
    protected int getContentViewId() {
        return R.layout.account_phone_register_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read once per view creation. onClick_ok reads the verify switch again instead of relying
        // on this visibility.
        binding.llCode.setVisibility(HttpPreferences.getIsOpenVerifyCode() ? View.VISIBLE : View.GONE);
        binding.parentinviteCode.setVisibility(HttpPreferences.getIsOpenInviteCode() ? View.VISIBLE : View.GONE);
        // Built after the binding exists, since it takes tvReqPhoneCode.
        codeTimer = new PhoneCodeTimer(isStartTimer, binding.tvReqPhoneCode);
        binding.setData(this);
    }

    public void onClick_reqPhoneCode(View view) {
        codeTimer.send(this, SmsCodeReq.TYPE_REGISTER, txt_phone.get());
    }

    public void onClick_ok(View view) {
        String phone = txt_phone.get();
        String code = txt_code.get();
        // Checked before any field. A null isCheckbox counts as unchecked.
        if (!Boolean.TRUE.equals(binding.protocolView.isCheckbox.get())) {
            TioToast.showShort(R.string.account_agree_protocol);
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            TioToast.showShort(R.string.account_enter_phone);
            return;
        }
        if (TextUtils.isEmpty(txt_nick.get())) {
            TioToast.showShort(R.string.account_enter_nick);
            return;
        }
        if (TextUtils.isEmpty(txt_pwd.get())) {
            TioToast.showShort(R.string.account_enter_pwd);
            return;
        }
        // With the switch off, an empty code passes and the code is never posted.
        boolean verifyCode = HttpPreferences.getIsOpenVerifyCode();
        if (verifyCode && TextUtils.isEmpty(code)) {
            TioToast.showShort(R.string.account_enter_code);
            return;
        }
        // Shown before the branch, so one dialog covers both the check and the register request.
        SingletonProgressDialog.show_unCancel(requireActivity(), getString(R.string.account_registering));
        // Without verification, register's onFinish removes the dialog.
        if (!verifyCode) {
            register();
            return;
        }
        // On success register() runs and its onFinish dismisses the dialog. This callback has no
        // onFinish, so its error path must dismiss the dialog itself; otherwise the dialog would
        // stay up after a failed check.
        new SmsCheckReq(SmsCodeReq.TYPE_REGISTER, phone, code).setCancelTag(this).post(new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void aVoid) {
                register();
            }

            @Override
            public void onTioError(String msg) {
                SingletonProgressDialog.dismiss();
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * Reads the fields again when called, which is after the check returns when verification is
     * on. Text edited in between is what gets registered. The last two constructor arguments are
     * always null here.
     */
    private void register() {
        RegisterReq req = new RegisterReq(txt_phone.get(), txt_nick.get(), txt_pwd.get(),
                txt_parentinvitecode.get(), null, null);
        req.setCancelTag(this).post(new TioCallback<PhoneRegisterResp>() {
            @Override
            public void onTioSuccess(PhoneRegisterResp resp) {
                TioToast.showShort(R.string.account_register_ok);
                // The login name is taken from the request object, not from the response.
                RegisterActivity.openLoginPage(requireActivity(), req.getLoginname());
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

    /**
     * Replaces this fragment with a new PhoneRegisterBindEmailFragment, so typed values are not
     * carried over.
     */
    public void onClick_bindEmail(View view) {
        ((RegisterActivity) requireActivity()).switchForm(true);
    }

    /**
     * Registration is finished after SMS login starts, so back from SMS login skips this form.
     */
    public void onClick_codeLogin(View view) {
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
        // Stops the countdown and cancels this fragment's tagged requests, including a check or
        // register in flight.
        codeTimer.cancel();
        TioHttpClient.cancel(this);
    }
}

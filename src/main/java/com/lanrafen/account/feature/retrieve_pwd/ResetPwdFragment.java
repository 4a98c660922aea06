/*
 * Last step of password retrieval: it takes the phone and the accepted SMS code from its
 * arguments, checks that the two typed passwords match, and posts all three in a ResetPwdReq. The
 * layout binds to the two public ObservableFields and to onClick_ok. While the request runs, an
 * uncancelable progress dialog is shown, and onFinish dismisses it. On success the hosting
 * activity finishes, which closes all three retrieval steps at once, and onDestroyView cancels any
 * request tagged with this fragment.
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
import com.jalnobex.model.request.ResetPwdReq;
import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountRetrievePwdResetPwdFragmentBinding;
import com.lanrafen.account.feature.AccountPages;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

/**
 * Retrieving the password, step 3: the new password, typed twice.
 */
public class ResetPwdFragment extends BindingFragment<AccountRetrievePwdResetPwdFragmentBinding> {
    /**
     * Argument key for the code that SmsCodeFragment had the server check; the phone is stored
     * under the shared AccountPages.EXTRA_PHONE key.
     */
    private static final String EXTRA_CODE = "code";
    public final ObservableField<String> txt_pwd = new ObservableField<>("");
    public final ObservableField<String> txt_pwd2 = new ObservableField<>("");

    public static ResetPwdFragment newInstance(String phone, String code) {
        ResetPwdFragment fragment = new ResetPwdFragment();
        Bundle args = new Bundle();
        args.putString(AccountPages.EXTRA_PHONE, phone);
        args.putString(EXTRA_CODE, code);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.account_retrieve_pwd_reset_pwd_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Makes this fragment the layout's data, so the two password fields and the OK click are
        // bound to it.
        binding.setData(this);
    }

    public void onClick_ok(View view) {
        String pwd = txt_pwd.get();
        // An empty first password is rejected before the comparison.
        if (TextUtils.isEmpty(pwd)) {
            TioToast.showShort(R.string.account_enter_pwd);
            return;
        }
        // TextUtils.equals accepts null, so an empty or null second field counts as a mismatch:
        // "abc" against "" shows account_pwd_not_same.
        if (!TextUtils.equals(pwd, txt_pwd2.get())) {
            TioToast.showShort(R.string.account_pwd_not_same);
            return;
        }
        // requireArguments() throws if the fragment was created without newInstance, which is the
        // only place these arguments are set.
        String phone = requireArguments().getString(AccountPages.EXTRA_PHONE);
        String code = requireArguments().getString(EXTRA_CODE);
        SingletonProgressDialog.show_unCancel(requireActivity(), getString(R.string.account_submitting));
        new ResetPwdReq(phone, code, pwd).setCancelTag(this).post(new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void aVoid) {
                TioToast.showShort(R.string.account_reset_pwd_ok);
                // requireActivity() throws once the fragment is detached, which is why
                // onDestroyView cancels the tagged request.
                requireActivity().finish();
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
        // Cancels the ResetPwdReq that setCancelTag(this) tied to this fragment.
        TioHttpClient.cancel(this);
    }
}

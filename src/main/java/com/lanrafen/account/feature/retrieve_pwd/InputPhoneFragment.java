/*
 * First step of retrieving the password. It prefills the phone passed in by the caller, if any.
 * Once the field is non-empty, it opens SmsCodeFragment with the phone through
 * AccountPages.showNext.
 */
package com.lanrafen.account.feature.retrieve_pwd;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountRetrievePwdInputPhoneFragmentBinding;
import com.lanrafen.account.feature.AccountPages;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.androidutils.widget.TioToast;

/**
 * Retrieving the password, step 1: the phone number of the account.
 */
public class InputPhoneFragment extends BindingFragment<AccountRetrievePwdInputPhoneFragmentBinding> {
    public final ObservableField<String> txt_phone = new ObservableField<>("");

    /**
     * The phone may be null. It is still put in the arguments, and onViewCreated treats null and
     * "" alike.
     */
    public static InputPhoneFragment newInstance(@Nullable String phone) {
        InputPhoneFragment fragment = new InputPhoneFragment();
        Bundle args = new Bundle();
        args.putString(AccountPages.EXTRA_PHONE, phone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.account_retrieve_pwd_input_phone_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are null when the fragment was built with the plain constructor instead of
        // newInstance.
        String phone = getArguments() == null ? null : getArguments().getString(AccountPages.EXTRA_PHONE);
        // Prefills only on first creation and only with a non-empty phone. In every other case the
        // field keeps its initial "".
        if (savedInstanceState == null && !TextUtils.isEmpty(phone)) {
            txt_phone.set(phone);
        }
        binding.setData(this);
    }

    public void onClick_ok(View view) {
        String phone = txt_phone.get();
        if (TextUtils.isEmpty(phone)) {
            TioToast.showShort(R.string.account_enter_phone);
            return;
        }
        // The phone goes on in SmsCodeFragment's arguments; only emptiness was checked here.
        AccountPages.showNext(this, SmsCodeFragment.newInstance(phone));
    }
}

/*
 * First step of SMS login. It shows the enterprise id and name kept in HttpPreferences and takes a
 * phone number. Once the number is non-empty, it opens InputCodeFragment with it through
 * AccountPages.showNext. It also links to registration.
 */
package com.lanrafen.account.feature.login_sms;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountSmsLoginInputPhoneFragmentBinding;
import com.lanrafen.account.feature.AccountPages;
import com.lanrafen.account.feature.register.RegisterActivity;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.androidutils.widget.TioToast;

/**
 * SMS login, step 1: the phone number to text the code to.
 */
public class InputPhoneFragment extends BindingFragment<AccountSmsLoginInputPhoneFragmentBinding> {
    public final ObservableField<String> txt_phone = new ObservableField<>("");

    @Override
    protected int getContentViewId() {
        return R.layout.account_sms_login_input_phone_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Written straight into the views once per view creation, not through bound fields.
        binding.textEnterpriseId.setText(HttpPreferences.getEnterpriseId());
        binding.textEnterpriseName.setText(HttpPreferences.getEnterpriseName());
        binding.setData(this);
    }

    public void onClick_ok(View view) {
        String phone = txt_phone.get();
        // Only emptiness is checked here; no format check is made on the number.
        if (TextUtils.isEmpty(phone)) {
            TioToast.showShort(R.string.account_enter_phone);
            return;
        }
        // The phone travels in the next fragment's arguments, and that fragment texts the code
        // when it is first created.
        AccountPages.showNext(this, InputCodeFragment.newInstance(phone));
    }

    /**
     * Starts RegisterActivity without finishing this page, so this page stays in the back stack
     * below it.
     */
    public void onClick_register(View view) {
        RegisterActivity.start(requireContext());
    }
}

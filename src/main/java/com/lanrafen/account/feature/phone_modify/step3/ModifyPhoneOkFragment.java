/*
 * Last page of the phone-change pager, showing that the change is done. Its OK button finishes the
 * host activity, ending the whole flow.
 */
package com.lanrafen.account.feature.phone_modify.step3;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountModifyPhoneOkFragmentBinding;
import com.nortanex.androidutils.page.BindingFragment;

/**
 * Changing the phone, step 3: done; OK closes the page.
 */
public class ModifyPhoneOkFragment extends BindingFragment<AccountModifyPhoneOkFragmentBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.account_modify_phone_ok_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setData(this);
    }

    public void onClick_ok(View view) {
        // Finishes the activity, not just this page, so the user returns to whatever started
        // PhoneModifyActivity.
        requireActivity().finish();
    }
}

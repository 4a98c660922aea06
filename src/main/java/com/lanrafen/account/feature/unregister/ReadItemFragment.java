/*
 * First unregister step: a static explanation page whose OK button pushes VerifySafeFragment
 * through AccountPages.showNext.
 */
package com.lanrafen.account.feature.unregister;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountUnregisterReaditemFragmentBinding;
import com.lanrafen.account.feature.AccountPages;
import com.nortanex.androidutils.page.BindingFragment;

/**
 * Unregistering, step 1: what unregistering does; going on leads to the verification.
 */
public class ReadItemFragment extends BindingFragment<AccountUnregisterReaditemFragmentBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.account_unregister_readitem_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The click is set directly on the button, because no data object is bound to this layout.
        binding.btnOk.setOnClickListener(v -> AccountPages.showNext(this, new VerifySafeFragment()));
    }
}

/*
 * Base fragment that inflates its layout through data binding and keeps the binding for
 * subclasses. onCreateView inflates the layout id from getContentViewId without attaching it to
 * the container, and returns the binding's root view. onDestroyView runs the parent teardown first
 * and then unbinds. getBinding returns the field, which is still null before onCreateView has run.
 */
package com.nortanex.androidutils.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * @noinspection unused
 */
public abstract class BindingFragment<T extends ViewDataBinding> extends TioFragment {
    protected T binding;

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 初始化布局
        binding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a fragment whose onCreateView never ran, so no binding was set.
        if (binding != null) {
            binding.unbind();
        }
    }

    @LayoutRes
    protected abstract int getContentViewId();

    // get binding
    // ------------------------------------------------------------
    @NonNull
    public T getBinding() {
        return binding;
    }
}

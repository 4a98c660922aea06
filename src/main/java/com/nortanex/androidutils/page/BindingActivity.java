package com.nortanex.androidutils.page;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * An activity whose content is the data-binding layout {@link #getContentViewId()}; the binding is
 * in {@link #binding} from the end of super.onCreate on.
 */
public abstract class BindingActivity<T extends ViewDataBinding> extends TioActivity {
    /**
     * Null until onCreate has run; it is set there after super.onCreate, so the style hooks in
     * onPostCreate can use it.
     */
    protected T binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getContentViewId());
    }

    /**
     * Must be the layout whose generated binding class is T.
     */
    @LayoutRes
    protected abstract int getContentViewId();
}

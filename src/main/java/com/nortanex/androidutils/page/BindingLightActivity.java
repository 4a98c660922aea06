package com.nortanex.androidutils.page;

import androidx.databinding.ViewDataBinding;

/**
 * A {@link BindingActivity} for light pages: the status bar shows dark icons.
 */
public abstract class BindingLightActivity<T extends ViewDataBinding> extends BindingActivity<T> {
    /**
     * Only the icons change; the bar colour still comes from statusBar_color(), and below API 23
     * nothing changes.
     */
    @Override
    protected boolean isLightStatusBar() {
        return true;
    }
}

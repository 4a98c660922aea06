package com.lanrafen.account.feature;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import com.lanrafen.account.R;

/**
 * Steps of the account pages whose steps are fragments in the page's fl_container.
 */
public class AccountPages {
    public static final String EXTRA_PHONE = "phone";
    public static final String EXTRA_LOGIN_NAME = "loginname";

    /** Shows the next step in place of this one; Back returns to this one. */
    public static void showNext(Fragment current, Fragment next) {
        // Allowing state loss lets the step change go through even after the state is saved. In
        // that case the change is not kept if the activity is recreated.
        current.getParentFragmentManager().beginTransaction()
                .replace(R.id.fl_container, next)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    /** The activity a view's context belongs to, or null. */
    public static Activity findActivity(Context context) {
        // Unwraps base contexts until it finds an Activity. It gives null once a context is not a
        // ContextWrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

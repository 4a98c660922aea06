/*
 * Carries an order into a result fragment by writing it as JSON into the fragment's arguments and
 * parsing it back when the view is built.
 */
package com.lanrafen.newpay.feature.recharge_result.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.lanrafen.newpay.http.model.OrderItem;

/**
 * Hands the recharge order to a result fragment through its arguments.
 */
final class ResultArgs {
    private static final String ARG_ORDER = "order";

    private ResultArgs() {
    }

    /**
     * Sets the arguments on the given instance and returns that same instance, so newInstance can
     * return it directly. Call it on a fresh fragment, before the fragment is added.
     */
    static <F extends Fragment> F with(F fragment, OrderItem order) {
        Bundle args = new Bundle();
        args.putString(ARG_ORDER, new Gson().toJson(order));
        fragment.setArguments(args);
        return fragment;
    }

    static OrderItem order(Fragment fragment) {
        // requireArguments throws if with was never called. Each call builds a new OrderItem from
        // the stored JSON.
        return new Gson().fromJson(fragment.requireArguments().getString(ARG_ORDER), OrderItem.class);
    }
}

/*
 * A reusable password step whose layout, step number, title and tip all come from the arguments
 * bundle written in newInstance, so they survive recreation. onCreateView inflates the given
 * layout through data binding. onViewCreated finds the title bar, tip and password field by id, so
 * every layout passed in must contain all three. A text watcher hands the password to the host
 * activity whenever the field holds PWD_LENGTH characters. The host decides what the step number
 * means.
 */
package com.lanrafen.newpay.feature.paypwd;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.widget.edittext.TioPayPwdEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * One step of a pay password page (setup, modify, find, verify): a layout with a title bar, a tip
 * and the six-digit field. When six digits are typed the hosting activity, an
 * {@link OnPayPwdListener}, gets them with this step's number.
 */
public class PayPwdFragment extends TioFragment {
    /**
     * Keys for the arguments bundle; newInstance writes them and the getters read them back
     * through requireArguments().
     */
    private static final String ARG_LAYOUT = "layout";
    private static final String ARG_STEP = "step";
    private static final String ARG_TITLE = "title";
    private static final String ARG_TIP = "tip";

    /**
     * Found by checking the hosting activity, not set on the fragment; if the host doesn't
     * implement it, a finished password is simply not reported.
     */
    public interface OnPayPwdListener {
        void onPayPwd(int step, String pwd);
    }

    public static PayPwdFragment newInstance(@LayoutRes int layout, int step, String title, String tip) {
        PayPwdFragment fragment = new PayPwdFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_LAYOUT, layout);
        args.putInt(ARG_STEP, step);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_TIP, tip);
        fragment.setArguments(args);
        return fragment;
    }

    private TioPayPwdEditText editText;

    /**
     * Read from the arguments on every call, so it stays correct after the fragment is recreated.
     */
    public int getStep() {
        return requireArguments().getInt(ARG_STEP);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout differs per step, so the generic DataBindingUtil inflate is used instead of
        // one binding class.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, requireArguments().getInt(ARG_LAYOUT), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WtTitleBar titleBar = view.findViewById(R.id.titleBar);
        titleBar.setTitle(requireArguments().getString(ARG_TITLE));
        TextView tip = view.findViewById(R.id.tv_tip);
        tip.setText(requireArguments().getString(ARG_TIP));
        // Every layout must give the field the id pay_pwd_edit_text; otherwise the listener is
        // added to null.
        editText = view.findViewById(R.id.pay_pwd_edit_text);
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Fires on any change that leaves exactly PWD_LENGTH characters, such as typing
                // the last digit. getActivity() may be null once the fragment is detached, and
                // then the instanceof check fails.
                if (s.length() == TioPayPwdEditText.PWD_LENGTH && getActivity() instanceof OnPayPwdListener) {
                    ((OnPayPwdListener) getActivity()).onPayPwd(getStep(), s.toString());
                }
            }
        });
    }

    /**
     * Empties the field for a new try.
     */
    public void clear() {
        // Does nothing before the view exists.
        if (editText != null) editText.setText("");
    }
}

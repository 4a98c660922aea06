/*
 * Hosts the phone-change flow. It runs a ViewPager over a fixed array of three step fragments and
 * takes the old phone from the launching intent. Its nextStep method is called by the steps on
 * success to move one page on. The steps reach it by casting their activity, so they only work
 * inside this host.
 */
package com.lanrafen.account.feature.phone_modify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountModifyActivityBinding;
import com.lanrafen.account.feature.AccountPages;
import com.lanrafen.account.feature.phone_modify.step1.ConfirmOldPhoneFragment;
import com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment;
import com.lanrafen.account.feature.phone_modify.step3.ModifyPhoneOkFragment;
import com.nortanex.androidutils.page.BindingActivity;

/**
 * Changing the account's phone in three steps on a pager that only moves forward: confirming the
 * old phone with a code texted to it, binding the new one, done.
 */
public class PhoneModifyActivity extends BindingActivity<AccountModifyActivityBinding> {
    /**
     * Created together with the activity. Index order is step order, and the adapter hands out
     * these instances.
     */
    private final Fragment[] steps = {new ConfirmOldPhoneFragment(), new BindNewPhoneFragment(), new ModifyPhoneOkFragment()};

    public static void start(Context context, String oldPhone) {
        context.startActivity(new Intent(context, PhoneModifyActivity.class).putExtra(AccountPages.EXTRA_PHONE, oldPhone));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.account_modify_activity;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle(R.string.account_modify_phone);
        // The limit equals the step count (3), so every step stays created while paging. No step's
        // onDestroyView runs on a page change, and its fields and timer live on.
        binding.viewPager.setOffscreenPageLimit(steps.length);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // On recreation, FragmentPagerAdapter reuses the fragments the manager restored
                // and skips getItem for them, so these array entries are then not the ones
                // displayed.
                return steps[position];
            }

            @Override
            public int getCount() {
                return steps.length;
            }
        });
    }

    /** The phone bound to the account now. */
    public String getOldPhone() {
        // start always puts this extra. If the activity was launched some other way, this returns
        // null.
        return getIntent().getStringExtra(AccountPages.EXTRA_PHONE);
    }

    public void nextStep() {
        // Moves one page on without smooth scrolling. From page 2, the last one, the ViewPager
        // clamps the index and the page stays where it is.
        binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, false);
    }
}

package com.lanrafen.chat.feature.main.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.MainTabFragmentContainerBinding;
import com.lanrafen.chat.feature.main.model.MainTab;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.androidutils.page.TioFragment;

/**
 * One page of the main page's pager: a container (main_tab_fragment_container) that puts its
 * tab's fragment in when the page is first shown, and tells it with onResume(redDotCount) each
 * time the page is shown again.
 */
public class MainGroupFragment extends BindingFragment<MainTabFragmentContainerBinding> {
    private static final String KEY_TAB = "tab";
    private static final String TAG_CONTENT = "content";
    private int redDotCount;

    public static MainGroupFragment newInstance(@NonNull MainTab tab) {
        MainGroupFragment fragment = new MainGroupFragment();
        Bundle args = new Bundle();
        // Stored by enum name, so renaming a MainTab constant breaks getTab for restored pages,
        // because valueOf throws.
        args.putString(KEY_TAB, tab.name());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.main_tab_fragment_container;
    }

    public MainTab getTab() {
        // requireArguments throws unless the fragment was made through newInstance.
        return MainTab.valueOf(requireArguments().getString(KEY_TAB));
    }

    /**
     * The tab's own fragment, or null before the page was first shown.
     */
    @Nullable
    public Fragment getContentFragment() {
        return getChildFragmentManager().findFragmentByTag(TAG_CONTENT);
    }

    /**
     * The unread count the main page's badge shows; handed to the tab's fragment when shown.
     */
    public void setRedDotCount(int redDotCount) {
        // Only stored here. The content receives it at the next onResume.
        this.redDotCount = redDotCount;
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentManager fm = getChildFragmentManager();
        Fragment content = fm.findFragmentByTag(TAG_CONTENT);
        if (content == null) {
            // The default factory needs a public no-argument constructor on the tab's fragment
            // class.
            content = fm.getFragmentFactory().instantiate(requireContext().getClassLoader(), getTab().fragmentClass);
            // commitNow makes the tag findable at once. A newly added fragment is not given
            // redDotCount; only later resumes pass it.
            fm.beginTransaction().add(R.id.main_tab_fragment_container, content, TAG_CONTENT).commitNow();
        } else if (content instanceof TioFragment) {
            ((TioFragment) content).onResume(redDotCount);
        }
    }
}

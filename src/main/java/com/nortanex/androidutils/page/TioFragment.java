package com.nortanex.androidutils.page;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base fragment of the app's pages.
 */
public class TioFragment extends Fragment {

    /**
     * The hosting activity when it is a TioActivity, else null.
     */
    @Nullable
    public TioActivity getTioActivity() {
        // Null while detached as well as under another host activity.
        FragmentActivity activity = getActivity();
        return activity instanceof TioActivity ? (TioActivity) activity : null;
    }

    /**
     * Finds a view in this fragment's view (null before onCreateView returned or after
     * onDestroyView).
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(@IdRes int id) {
        View root = getView();
        // The cast is unchecked: T is whatever the caller assigns to, and a wrong type fails there
        // with ClassCastException.
        return root == null ? null : (T) root.findViewById(id);
    }

    /**
     * Called by a host page (such as a tab page) when this fragment is shown again, with the count
     * of unread items the page's badge shows. Does nothing by default.
     */
    public void onResume(int redDotCount) {
    }
}

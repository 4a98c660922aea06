// Stand-in for the androidx.databinding runtime, written for this project (the library isn't available here).
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * Base class of the generated *Binding classes. The generated *BindingImpl supplies
 * executeBindings (which writes the views from dirty flags) and onFieldChange (which marks flags
 * when a watched Observable changes); this class schedules those passes and keeps the watches.
 *
 * Rebinding: requested on the main thread while the root isn't attached to a window (for example
 * in the Impl constructor, or before setContentView's window is shown), the bindings run at once;
 * otherwise they are posted to the main looper, several requests making one pass.
 */
public abstract class ViewDataBinding extends BaseObservable {
    /** Key of the root view's tag that holds its binding (an app-range id no resource gets). */
    static final int BINDING_TAG_KEY = 0x7fff0001;

    private final View mRoot;
    private final FieldListener[] mLocalFieldObservers;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /**
     * bindingComponent is ignored here; the library keeps it for the binding's adapters.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Stops watching every Observable this binding registered. */
    public void unbind() {
        for (int i = 0; i < mLocalFieldObservers.length; i++) {
            unregisterFrom(i);
        }
    }

    /** Runs the bindings now if anything is dirty (again while a pass made something dirty). */
    public void executePendingBindings() {
        // The library requests a new rebind here instead of just returning.
        if (mIsExecutingPendingBindings) {
            return; // the pass in progress loops while something is dirty
        }
        mIsExecutingPendingBindings = true;
        try {
            // The library runs executeBindings once per call; the 100-pass cap is this stub's own.
            for (int pass = 0; pass < 100 && hasPendingBindings(); pass++) {
                executeBindings();
            }
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /**
     * The library hands this request to the binding that includes this one; here each binding
     * schedules its own pass.
     */
    protected void requestRebind() {
        boolean mainThread = Looper.myLooper() == Looper.getMainLooper();
        // Unlike the library, which waits for the root to attach before binding, a detached root
        // binds at once here.
        if (mainThread && (mIsExecutingPendingBindings || !mRoot.isAttachedToWindow())) {
            executePendingBindings();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // The library posts through Choreographer on API 16 and later; this is a plain handler
        // post.
        mMainHandler.post(mRebindRunnable);
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    /** The binding whose root is view, or null. */
    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (T) DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    // ---------------------------------------------------------------- watching Observables

    /**
     * Makes slot localFieldId watch observable (null: watch nothing); a change of it calls
     * onFieldChange and, when that returns true, requestRebind. Returns whether the slot changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        FieldListener current = mLocalFieldObservers[localFieldId];
        if (current != null && current.target == observable) {
            return false;
        }
        boolean hadOne = unregisterFrom(localFieldId);
        if (observable == null) {
            return hadOne;
        }
        FieldListener listener = new FieldListener(this, localFieldId, observable);
        mLocalFieldObservers[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    protected boolean unregisterFrom(int localFieldId) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            return false;
        }
        mLocalFieldObservers[localFieldId] = null;
        listener.target.removeOnPropertyChangedCallback(listener);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Callback on a watched Observable; holds the binding weakly so a long-lived field can't keep it. */
    private static final class FieldListener extends Observable.OnPropertyChangedCallback {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Observable target;

        FieldListener(ViewDataBinding binding, int localFieldId, Observable target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                sender.removeOnPropertyChangedCallback(this);
            } else if (owner.mLocalFieldObservers[localFieldId] == this) {
                owner.handleFieldChange(localFieldId, sender, propertyId);
            }
        }
    }

    // ---------------------------------------------------------------- finding the views

    /**
     * Walks the tree under root and returns the views of the layout by index: the root (tag
     * "layout/NAME_0") at 0, a view tagged "binding_K" at K, a view whose id is in viewsWithIds at
     * that index, and the binding of an included layout (a child tagged "layout/NAME_0" that
     * includes lists for its parent's index) at the index given there.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return; // already bound: an included layout bound on its own
        }
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tagString != null && tagString.startsWith("layout")) {
            int index = parseTrailingInt(tagString, tagString.lastIndexOf('_') + 1);
            if (index >= 0 && index < bindings.length) {
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
                indexInIncludes = includes == null ? -1 : index;
            }
        } else if (tagString != null && tagString.startsWith("binding_")) {
            int index = parseTrailingInt(tagString, "binding_".length());
            if (index >= 0 && index < bindings.length) {
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
                indexInIncludes = includes == null ? -1 : index;
            }
        }
        if (!isBound && viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            boolean isInclude = false;
            if (indexInIncludes >= 0 && indexInIncludes < includes.layouts.length
                    && includes.layouts[indexInIncludes] != null && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                int slash = childTag.indexOf('/');
                // Only single-root includes ("_0") are bound; the library also binds an included
                // merge layout's several roots as one binding.
                if (childTag.startsWith("layout") && childTag.endsWith("_0") && slash > 0) {
                    String name = childTag.substring(slash + 1, childTag.length() - 2);
                    String[] layouts = includes.layouts[indexInIncludes];
                    for (int k = nextInclude; k < layouts.length; k++) {
                        if (name.equals(layouts[k])) {
                            int index = includes.indexes[indexInIncludes][k];
                            int layoutId = includes.layoutIds[indexInIncludes][k];
                            bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                            nextInclude = k + 1;
                            isInclude = true;
                            break;
                        }
                    }
                }
            }
            if (!isInclude) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The non-negative number at s[start..], or -1 when that isn't all digits. */
    private static int parseTrailingInt(String s, int start) {
        if (start <= 0 || start >= s.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** Which layouts are included in which bound view, built by the generated code. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /**
         * The view at index includes the layouts named in layouts (names without "layout/" and
         * "_0"), whose bindings go to includeIndexes, inflated from layoutIds.
         */
        public void setIncludes(int index, String[] layouts, int[] includeIndexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = includeIndexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}

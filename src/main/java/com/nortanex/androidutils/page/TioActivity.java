package com.nortanex.androidutils.page;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.nortanex.androidutils.utils.LocaleUtils;

import java.util.List;

/**
 * Base activity of the app's pages.
 * <p>
 * Page style hooks, applied once after onCreate (so a binding made in onCreate can be used):
 * <ul>
 * <li>{@link #statusBar_holder()}: a view at the top of the layout that stands where the status
 * bar is. When given, the page is drawn under a transparent status bar and the holder gets the
 * status bar's height and {@link #statusBar_color()} as its background.</li>
 * <li>{@link #statusBar_color()}: colour of the status bar area (the holder, or the bar itself
 * when there is no holder).</li>
 * <li>{@link #background_color()}: background colour of the window.</li>
 * <li>{@link #isLightStatusBar()}: true asks for dark status bar icons (light pages); false leaves
 * the theme's choice.</li>
 * </ul>
 * Each returns null (or false) by default, which leaves the theme's look unchanged.
 */
public class TioActivity extends AppCompatActivity {
    /**
     * Limits applyPageStyle to one run, whether a subclass calls it early or onPostCreate does.
     */
    private boolean pageStyleApplied;

    /**
     * This page, typed as TioActivity; satisfies the getActivity() of the MVP view interfaces.
     */
    public TioActivity getActivity() {
        return this;
    }

    /** Pages show the language chosen in the settings (LocaleUtils). */
    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale is set on the base context here, before the activity loads any resources; set
        // later, the page would keep the system language.
        super.attachBaseContext(LocaleUtils.updateResources(newBase, LocaleUtils.getLanguage(newBase)));
    }

    // ------------------------------------------------------------------ page style

    /**
     * A view standing in for the status bar, or null to keep the normal status bar.
     */
    @Nullable
    protected View statusBar_holder() {
        return null;
    }

    /**
     * Colour of the status bar area, or null for the theme's.
     */
    @Nullable
    protected Integer statusBar_color() {
        return null;
    }

    /**
     * Background colour of the window, or null for the theme's.
     */
    @Nullable
    protected Integer background_color() {
        return null;
    }

    /**
     * True for dark status bar icons (light pages).
     */
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate, so views and bindings a subclass sets up there already exist.
        applyPageStyle();
    }

    /**
     * Applies the page style hooks; runs once (from onPostCreate, or earlier when a subclass calls
     * it right after setting its content).
     */
    protected void applyPageStyle() {
        if (pageStyleApplied) return;
        pageStyleApplied = true;

        Integer background = background_color();
        if (background != null) {
            getWindow().getDecorView().setBackgroundColor(background);
        }

        View holder = statusBar_holder();
        Integer barColor = statusBar_color();
        if (holder != null) {
            // Content now extends under the status bar; the holder's height below keeps the
            // layout's top from being covered.
            setStatusBarTransparent();
            ViewGroup.LayoutParams lp = holder.getLayoutParams();
            // A holder not yet in a parent has no layout params, so only a minimum height can be
            // set.
            if (lp != null) {
                lp.height = getStatusBarHeight();
                holder.setLayoutParams(lp);
            } else {
                holder.setMinimumHeight(getStatusBarHeight());
            }
            if (barColor != null) {
                holder.setBackgroundColor(barColor);
            }
        } else if (barColor != null) {
            // Without a holder the bar itself is coloured and content stays below it.
            setStatusBarColor(barColor);
        }
        // False does not clear the flag, so a theme asking for dark icons keeps them.
        if (isLightStatusBar()) {
            setLightStatusBar(true);
        }
    }

    /**
     * Colours the status bar itself.
     */
    public void setStatusBarColor(int color) {
        Window window = getWindow();
        // The bar colour only shows with the translucent flag cleared and the window drawing
        // system bar backgrounds.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * Lets the content run under a transparent status bar.
     */
    @SuppressWarnings("deprecation")
    public void setStatusBarTransparent() {
        Window window = getWindow();
        View decor = window.getDecorView();
        // Existing flags are kept; LAYOUT_FULLSCREEN lays content out under the status bar, and
        // LAYOUT_STABLE keeps insets steady when bars show or hide.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * true: dark icons on a light status bar; false: light icons.
     */
    @SuppressWarnings("deprecation")
    public void setLightStatusBar(boolean light) {
        // The light status bar flag exists from API 23; older systems keep light icons.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * Height of the status bar in pixels (the framework's status_bar_height, else 24dp).
     */
    public int getStatusBarHeight() {
        // getIdentifier returns 0 when the resource is missing.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            int h = getResources().getDimensionPixelSize(id);
            if (h > 0) return h;
        }
        // E.g. density 2.75 gives round(66.0) = 66 px.
        return Math.round(24 * getResources().getDisplayMetrics().density);
    }

    // ------------------------------------------------------------------ fragments

    /**
     * Adds the fragment to the page's content view.
     */
    public void addFragment(@NonNull Fragment fragment) {
        // android.R.id.content is the activity's root content frame; an added fragment is layered
        // over what is already there.
        addFragment(android.R.id.content, fragment);
    }

    public void addFragment(@IdRes int containerId, @NonNull Fragment fragment) {
        // commitAllowingStateLoss does not throw after the state was saved, but then the change
        // can be lost if the activity is recreated.
        getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * Puts the fragment into the page's content view in place of the fragment shown there.
     */
    public void replaceFragment(@NonNull Fragment fragment) {
        replaceFragment(android.R.id.content, fragment);
    }

    public void replaceFragment(@IdRes int containerId, @NonNull Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * The first fragment of this page (searching nested child fragments too) that is an instance
     * of the given class, or null.
     */
    @Nullable
    public Fragment findFragmentByClass(@NonNull Class<?> clazz) {
        return findFragmentByClass(getSupportFragmentManager(), clazz);
    }

    @Nullable
    private static Fragment findFragmentByClass(FragmentManager fm, Class<?> clazz) {
        List<Fragment> fragments = fm.getFragments();
        // All direct fragments are checked before any child manager, so a match at this level wins
        // over a nested one.
        for (Fragment f : fragments) {
            if (clazz.isInstance(f)) return f;
        }
        for (Fragment f : fragments) {
            // Only added fragments are searched into; a fragment without a host cannot give its
            // child manager.
            if (f.isAdded()) {
                Fragment child = findFragmentByClass(f.getChildFragmentManager(), clazz);
                if (child != null) return child;
            }
        }
        return null;
    }
}

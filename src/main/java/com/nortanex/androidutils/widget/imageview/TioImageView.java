package com.nortanex.androidutils.widget.imageview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.jalnobex.preferences.HttpCache;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.io.File;

/**
 * ImageView with loaders for the app's images (through Glide).
 * <p>
 * The load_tio* methods take the paths the server hands out: a relative path is made a full
 * address by HttpCache.getResUrl; full URLs, content/file URIs and existing local files are loaded
 * as they are. An empty path shows the placeholder.
 */
public class TioImageView extends AppCompatImageView {

    /**
     * placeholder() builds a new ColorDrawable per request, so loads never share one drawable's
     * state.
     */
    private static final int PLACEHOLDER_COLOR = Color.parseColor("#EEEEEE");
    /** Longest side of a message picture, in dp. */
    private static final int MSG_PIC_MAX_DP = 150;
    /** Shortest side of a message picture, in dp. */
    private static final int MSG_PIC_MIN_DP = 50;

    public TioImageView(Context context) {
        super(context);
    }

    public TioImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TioImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // ------------------------------------------------------------------ loaders

    /**
     * Loads the address as it is (animated GIFs play).
     */
    public void load(@Nullable String url) {
        // glide() is null once the activity is destroyed. The load is then skipped and the view
        // keeps its old image.
        RequestManager glide = glide();
        if (glide == null) return;
        // An empty URL is passed as null, so Glide loads nothing and shows the placeholder.
        glide.load(TextUtils.isEmpty(url) ? null : url)
                .placeholder(placeholder())
                .error(placeholder())
                .into(this);
    }

    /**
     * Loads the address as a still picture (first frame of a GIF).
     */
    public void loadUrlStatic(@Nullable String url) {
        RequestManager glide = glide();
        if (glide == null) return;
        glide.asBitmap()
                .load(TextUtils.isEmpty(url) ? null : url)
                .placeholder(placeholder())
                .error(placeholder())
                .into(this);
    }

    /**
     * Loads the address as a still picture, centre-cropped with rounded corners.
     *
     * @param radiusDp corner radius in dp
     */
    @SuppressWarnings("unchecked")
    public void loadUrlStatic_radius(@Nullable String url, float radiusDp) {
        RequestManager glide = glide();
        if (glide == null) return;
        // Corner radius in px, kept at least 1 because RoundedCorners rejects 0. For example, 4dp
        // at density 2.75 gives 11px.
        int radius = Math.max(1, Math.round(radiusDp * getResources().getDisplayMetrics().density));
        glide.asBitmap()
                .load(TextUtils.isEmpty(url) ? null : url)
                .transform(new CenterCrop(), new RoundedCorners(radius))
                .placeholder(placeholder())
                .error(placeholder())
                .into(this);
    }

    /**
     * Loads a user or group avatar given as a server path, centre-cropped.
     */
    public void load_tioAvatar(@Nullable String path) {
        RequestManager glide = glide();
        if (glide == null) return;
        glide.load(resolve(path))
                .centerCrop()
                .placeholder(placeholder())
                .error(placeholder())
                .into(this);
    }

    /**
     * Loads the avatar shown on a business card message.
     */
    public void load_tioMsgCard(@Nullable String path) {
        load_tioAvatar(path);
    }

    /**
     * Loads a chat picture given as a server path, sizing this view to the picture's aspect ratio
     * within 50..150dp per side. A width or height of 0 or less gives a square.
     */
    public void load_tioMsgPic(@Nullable String path, int width, int height) {
        // At density 2, max is 300px and min is 100px. A 1200x400 picture gives 300x100. A
        // 4000x200 one would give 300x15, is raised to 300x100, and so is cropped.
        float density = getResources().getDisplayMetrics().density;
        int max = Math.round(MSG_PIC_MAX_DP * density);
        int min = Math.round(MSG_PIC_MIN_DP * density);
        int w;
        int h;
        if (width <= 0 || height <= 0) {
            w = max;
            h = max;
        } else if (width >= height) {
            w = max;
            h = Math.max(min, Math.round(max * (float) height / width));
        } else {
            h = max;
            w = Math.max(min, Math.round(max * (float) width / height));
        }
        // The size is set before the load so the view takes it at once. With no params yet, plain
        // ViewGroup ones are given.
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null) {
            lp.width = w;
            lp.height = h;
            setLayoutParams(lp);
        } else {
            setLayoutParams(new ViewGroup.LayoutParams(w, h));
        }

        RequestManager glide = glide();
        if (glide == null) return;
        // override(w, h) decodes at the view's size, so a large picture is not held at full size.
        glide.load(resolve(path))
                .override(w, h)
                .centerCrop()
                .placeholder(placeholder())
                .error(placeholder())
                .into(this);
    }

    /**
     * Shows a drawable resource; an animated one (animation-list) is left still on its first
     * frame.
     */
    public void loadDrawableId(@DrawableRes int id) {
        loadDrawableId(id, false);
    }

    /**
     * Shows a drawable resource; when it is animated, play starts its animation and false stops
     * it on the first frame.
     */
    public void loadDrawableId(@DrawableRes int id, boolean play) {
        RequestManager glide = glide();
        if (glide != null) {
            // a pending URL load must not overwrite the resource later
            glide.clear(this);
        }
        setImageResource(id);
        Drawable d = getDrawable();
        if (d instanceof Animatable) {
            Animatable anim = (Animatable) d;
            if (play) {
                // Looping is turned on so playback keeps going. stop() before start() makes an
                // animation that is already running restart from the beginning.
                if (d instanceof AnimationDrawable) ((AnimationDrawable) d).setOneShot(false);
                anim.stop();
                anim.start();
            } else {
                anim.stop();
                // stop() leaves whatever frame is current, so frame 0 is picked to make the still
                // image always the first.
                if (d instanceof AnimationDrawable) ((AnimationDrawable) d).selectDrawable(0);
            }
        }
    }

    // ------------------------------------------------------------------ helpers

    private Drawable placeholder() {
        return new ColorDrawable(PLACEHOLDER_COLOR);
    }

    /**
     * Glide for this view, or null when the view's activity is already gone.
     */
    @Nullable
    private RequestManager glide() {
        // Walks wrapping contexts to the Activity, because Glide.with throws for a destroyed
        // activity. Without an Activity the walk ends and Glide is used anyway.
        Context c = getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                Activity a = (Activity) c;
                if (a.isDestroyed()) return null;
                break;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return Glide.with(this);
    }

    @Nullable
    static String resolve(@Nullable String path) {
        if (TextUtils.isEmpty(path)) return null;
        String lower = path.toLowerCase(java.util.Locale.ROOT);
        if (lower.startsWith("http://") || lower.startsWith("https://")
                || lower.startsWith("content://") || lower.startsWith("file://")
                || lower.startsWith("android.resource://") || lower.startsWith("data:")) {
            return path;
        }
        if (path.startsWith("/") && new File(path).exists()) {
            return path;
        }
        return HttpCache.getResUrl(path);
    }
}

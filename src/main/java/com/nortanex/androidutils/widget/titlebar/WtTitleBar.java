package com.nortanex.androidutils.widget.titlebar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * A page title bar built in code: a back button on the left (finishes the page's Activity), a
 * centred title, and on the right a text button and an image button (the image button shows once
 * it has a picture).
 * <p>
 * Layout attributes read by name (no styleable of its own is needed to read them, but aapt needs
 * the custom ones declared to accept them in a layout):
 * <ul>
 * <li>{@code android:text} or {@code app:tb_title}: title (text or @string)</li>
 * <li>{@code app:tb_leftText}: text next to the back arrow</li>
 * <li>{@code app:tb_showBack}: false hides the back button</li>
 * <li>{@code app:tb_rightText}: text of the right text button</li>
 * <li>{@code app:tb_rightIcon}: drawable of the right image button</li>
 * </ul>
 */
public class WtTitleBar extends RelativeLayout {
    /**
     * The children are built once in the constructor. The getters hand out these same views for
     * callers to change.
     */
    private final TextView tvLeft;
    private final TextView tvTitle;
    private final TextView tvRight;
    private final ImageView ivRight;

    public WtTitleBar(Context context) {
        this(context, null);
    }

    public WtTitleBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WtTitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 14dp of side padding widens each button's tap area; at density 3 it is 42px.
        int pad = dp(14);
        setMinimumHeight(dp(48));
        // A background from the layout, already applied by super, is kept. White is only the
        // fallback.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }

        // left: back
        tvLeft = new TextView(context);
        tvLeft.setId(View.generateViewId());
        tvLeft.setGravity(Gravity.CENTER_VERTICAL);
        tvLeft.setPadding(pad, 0, pad, 0);
        tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvLeft.setTextColor(Color.parseColor("#333333"));
        tvLeft.setCompoundDrawablePadding(dp(4));
        // setCompoundDrawables uses the bounds as they are, so they must be set first. Here they
        // are 12x20dp.
        Drawable arrow = new BackArrowDrawable(Color.parseColor("#333333"), dp(2));
        arrow.setBounds(0, 0, dp(12), dp(20));
        tvLeft.setCompoundDrawables(arrow, null, null, null);
        // Finishes the Activity beneath any wrapping contexts. With no Activity the click does
        // nothing.
        tvLeft.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) activity.finish();
        });
        LayoutParams leftLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftLp.addRule(ALIGN_PARENT_START);
        leftLp.addRule(CENTER_VERTICAL);
        addView(tvLeft, leftLp);

        // right: image button
        ivRight = new RightImageView(context);
        ivRight.setId(View.generateViewId());
        ivRight.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        ivRight.setPadding(pad, 0, pad, 0);
        // Stays hidden until RightImageView gets a drawable.
        ivRight.setVisibility(GONE);
        LayoutParams ivLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        ivLp.addRule(ALIGN_PARENT_END);
        ivLp.addRule(CENTER_VERTICAL);
        addView(ivRight, ivLp);

        // right: text button
        tvRight = new TextView(context);
        tvRight.setId(View.generateViewId());
        tvRight.setGravity(Gravity.CENTER);
        tvRight.setPadding(pad, 0, pad, 0);
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvRight.setTextColor(Color.parseColor("#333333"));
        tvRight.setSingleLine(true);
        LayoutParams rightLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightLp.addRule(START_OF, ivRight.getId());
        // While the image button is GONE, the text button lines up with the parent's end instead.
        rightLp.alignWithParent = true;
        rightLp.addRule(CENTER_VERTICAL);
        addView(tvRight, rightLp);

        // centre: title
        tvTitle = new TextView(context);
        tvTitle.setId(View.generateViewId());
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setSingleLine(true);
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        // Keeps the centred title clear of the side buttons. For example, 1080px at density 3
        // leaves 1080 - 540 = 540px. It is fixed at construction.
        tvTitle.setMaxWidth(getResources().getDisplayMetrics().widthPixels - dp(180));
        LayoutParams titleLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleLp.addRule(CENTER_IN_PARENT);
        addView(tvTitle, titleLp);

        // Attributes are applied last, once every child exists.
        if (attrs != null) {
            applyAttributes(attrs);
        }
    }

    private void applyAttributes(AttributeSet attrs) {
        // Attributes are matched by name only, ignoring namespace, so "text" from any namespace
        // sets the title.
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if (name == null) continue;
            switch (name) {
                case "text":
                case "tb_title":
                    CharSequence title = textOf(attrs, i);
                    if (title != null) tvTitle.setText(title);
                    break;
                case "tb_leftText":
                    CharSequence left = textOf(attrs, i);
                    if (left != null) tvLeft.setText(left);
                    break;
                case "tb_showBack":
                    // A value that cannot be read as a boolean counts as true, so the button is
                    // shown.
                    tvLeft.setVisibility(attrs.getAttributeBooleanValue(i, true) ? VISIBLE : GONE);
                    break;
                case "tb_rightText":
                    CharSequence right = textOf(attrs, i);
                    if (right != null) tvRight.setText(right);
                    break;
                case "tb_rightIcon":
                    // 0 means the value is not a resource reference. The icon is then left unset
                    // and the button stays hidden.
                    int iconId = attrs.getAttributeResourceValue(i, 0);
                    if (iconId != 0) ivRight.setImageResource(iconId);
                    break;
                default:
                    break;
            }
        }
    }

    @Nullable
    private CharSequence textOf(AttributeSet attrs, int index) {
        // A reference is tried as text first. A resource that is not text throws, and the raw
        // attribute value is used instead.
        int resId = attrs.getAttributeResourceValue(index, 0);
        if (resId != 0) {
            try {
                return getResources().getText(resId);
            } catch (RuntimeException ignored) {
                // not a string resource
            }
        }
        return attrs.getAttributeValue(index);
    }

    // ------------------------------------------------------------------ title

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public void setTitle(@StringRes int resId) {
        tvTitle.setText(resId);
    }

    public CharSequence getTitle() {
        return tvTitle.getText();
    }

    // ------------------------------------------------------------------ children

    /**
     * The back button on the left; by default it finishes the page's Activity.
     */
    public TextView getTvLeft() {
        return tvLeft;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    /**
     * The text button on the right.
     */
    public TextView getTvRight() {
        return tvRight;
    }

    /**
     * The image button on the right, shown once it has a drawable.
     */
    public ImageView getIvRight() {
        return ivRight;
    }

    /**
     * Rounds to the nearest pixel: 14dp at density 2.625 is 36.75, so 37px.
     */
    private int dp(float v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    @Nullable
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The right image button: visible exactly when it has a drawable.
     */
    private static final class RightImageView extends ImageView {
        RightImageView(Context context) {
            super(context);
        }

        @Override
        public void setImageDrawable(@Nullable Drawable drawable) {
            super.setImageDrawable(drawable);
            setVisibility(drawable == null ? GONE : VISIBLE);
        }

        @Override
        public void setImageResource(int resId) {
            super.setImageResource(resId);
            setVisibility(getDrawable() == null ? GONE : VISIBLE);
        }

        @Override
        public void setImageURI(@Nullable android.net.Uri uri) {
            super.setImageURI(uri);
            setVisibility(getDrawable() == null ? GONE : VISIBLE);
        }
    }

    /**
     * A "<" chevron drawn with a stroke, used as the back icon.
     */
    private static final class BackArrowDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        BackArrowDrawable(int color, float strokeWidth) {
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect b = getBounds();
            float inset = paint.getStrokeWidth();
            path.reset();
            // Inset by the stroke width so the round caps stay inside the bounds. The chevron runs
            // from top-right to middle-left to bottom-right.
            path.moveTo(b.right - inset, b.top + inset);
            path.lineTo(b.left + inset, b.exactCenterY());
            path.lineTo(b.right - inset, b.bottom - inset);
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Only the stroke is painted and the rest shows through, hence translucent.
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public int getIntrinsicWidth() {
            // The intrinsic size follows the bounds the caller set, so it is 0 until bounds are
            // set.
            return getBounds().width();
        }

        @Override
        public int getIntrinsicHeight() {
            return getBounds().height();
        }
    }
}

/*
 * Builds a rich text editor view: a tool row with picture and video buttons stacked above an
 * EditText, with the content read and written as HTML. Adding media is a round trip with the host:
 * a button starts a picker with REQUEST_CODE_IMAGE or REQUEST_CODE_VIDEO, the host forwards the
 * result to onActivityResult, and that hands the Uri to the ImageStrategy or VideoStrategy set
 * beforehand. Every picture span gets its drawable from loadingDrawable, which is a grey box until
 * Glide delivers the picture. getPath reads back the source of the earliest picture.
 */
package com.chinalwb.are;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chinalwb.are.strategies.ImageStrategy;
import com.chinalwb.are.strategies.VideoStrategy;
import com.chinalwb.are.styles.toolitems.styles.ARE_Style_Image;
import com.jalnobex.preferences.HttpCache;

/**
 * Rich text editor: a tool row (picture, video) over an edit box whose content is read and written
 * as HTML. Pictures are ImageSpans whose source is the picture's address.
 */
public class AREditor extends LinearLayout {
    /**
     * onActivityResult tells the two picker results apart only by these codes, so the host must
     * pass the request code through unchanged.
     */
    public static final int REQUEST_CODE_IMAGE = 0x3a1;
    public static final int REQUEST_CODE_VIDEO = 0x3a2;

    private final EditText editText;
    private final ARE_Style_Image imageStyle;
    /**
     * Both stay null until the host sets them, and until then onActivityResult drops a picked
     * picture or video without a word.
     */
    private ImageStrategy imageStrategy;
    private VideoStrategy videoStrategy;

    public AREditor(Context context) {
        this(context, null);
    }

    public AREditor(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        editText = new EditText(context);
        editText.setGravity(Gravity.TOP | Gravity.START);
        editText.setMinLines(6);
        // The picture tool gets this view for loadingDrawable and the EditText for inserting at
        // the cursor.
        imageStyle = new ARE_Style_Image(this, editText);

        LinearLayout tools = new LinearLayout(context);
        tools.setOrientation(HORIZONTAL);
        tools.addView(toolButton(R.string.are_tool_image, v -> imageStyle.openImagePicker()));
        tools.addView(toolButton(R.string.are_tool_video, v -> openVideoPicker()));
        // The tool row is added first, so in the vertical layout it sits above the edit box.
        addView(tools, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private TextView toolButton(int text, OnClickListener click) {
        TextView button = new TextView(getContext());
        button.setText(text);
        // Converts 8 dp to pixels; at density 2.0 this gives 16 px of padding on each side.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(click);
        return button;
    }

    public void setImageStrategy(ImageStrategy imageStrategy) {
        this.imageStrategy = imageStrategy;
    }

    public void setVideoStrategy(VideoStrategy videoStrategy) {
        this.videoStrategy = videoStrategy;
    }

    /**
     * The content as a page: "&lt;html&gt;&lt;body&gt;" + the text's HTML + "&lt;/body&gt;&lt;/html&gt;", so an empty editor
     * gives 26 characters.
     */
    public String getHtml() {
        return "<html><body>" + Html.toHtml(editText.getText()) + "</body></html>";
    }

    public void fromHtml(String html) {
        // A null html loads as empty text. Html turns each img tag into an ImageSpan whose source
        // is the tag's src and whose drawable comes from loadingDrawable, so getPath can read the
        // address back later.
        editText.setText(Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY, this::loadingDrawable, null));
    }

    /**
     * The address of the first picture in the content (the note's cover), or null when there is none.
     */
    @Nullable
    public String getPath() {
        Editable text = editText.getText();
        // getSpans does not promise text order, so the loop keeps the span with the smallest
        // start. On a tie, the span that comes first in the array wins.
        ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
        ImageSpan first = null;
        for (ImageSpan span : spans) {
            if (first == null || text.getSpanStart(span) < text.getSpanStart(first)) first = span;
        }
        return first == null ? null : first.getSource();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker, a null Intent or an Intent without a Uri returns here with nothing
        // changed.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) return;
        Uri uri = data.getData();
        if (requestCode == REQUEST_CODE_IMAGE && imageStrategy != null) {
            // By its contract the strategy uploads the picture and then inserts it through
            // imageStyle.insertImage, so nothing is inserted here.
            imageStrategy.uploadAndInsertImage(uri, imageStyle);
        } else if (requestCode == REQUEST_CODE_VIDEO && videoStrategy != null) {
            // The upload is called directly on this thread, so the insert below waits for the
            // returned address. A null address inserts nothing.
            String url = videoStrategy.uploadVideo(uri);
            if (url != null) {
                Editable text = editText.getText();
                // getSelectionStart is -1 when the EditText has no selection; clamping it to 0
                // inserts at the start instead.
                int at = Math.max(editText.getSelectionStart(), 0);
                text.insert(at, url + "\n");
                // Only the address is linked, not the newline after it. With an address of 20
                // characters inserted at 0, the link spans 0 to 20 and the newline sits at 20.
                text.setSpan(new android.text.style.URLSpan(url), at, at + url.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    private void openVideoPicker() {
        Context context = getContext();
        // Unwraps ContextWrappers until an Activity turns up, since startActivityForResult needs
        // one. If no Activity is found, the picker is simply not opened.
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) return;
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("video/*");
        ((Activity) context).startActivityForResult(pick, REQUEST_CODE_VIDEO);
    }

    /**
     * A drawable for the picture at url: a grey box that the picture replaces once loaded.
     */
    public Drawable loadingDrawable(String url) {
        // Pictures are sized to half the screen width; a 1080 px wide screen gives 540 px.
        int width = getResources().getDisplayMetrics().widthPixels / 2;
        LoadingDrawable drawable = new LoadingDrawable(width);
        // Only the loaded address goes through HttpCache.getResUrl; the span's source keeps the
        // value it was given.
        String full = HttpCache.getResUrl(url);
        // Glide gets the application context, so the load is not tied to an activity's lifecycle.
        Glide.with(getContext().getApplicationContext()).load(full).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                drawable.setInner(resource, width);
                // Setting the text to itself makes the EditText measure and lay out again, so
                // lines holding the picture take its new height.
                editText.setText(editText.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return drawable;
    }

    /**
     * Wraps the drawable that an ImageSpan draws. The span keeps this same object, so swapping the
     * wrapped drawable changes the picture without replacing the span.
     */
    private static class LoadingDrawable extends Drawable {
        private Drawable inner = new ColorDrawable(0xFFEEEEEE);

        LoadingDrawable(int width) {
            // The placeholder is a square, width by width.
            setInner(inner, width, width);
        }

        void setInner(Drawable drawable, int width) {
            int w = Math.max(drawable.getIntrinsicWidth(), 1);
            int h = Math.max(drawable.getIntrinsicHeight(), 1);
            // Keeps the picture's aspect ratio at the given width. An 800×600 picture at width 540
            // gets height 540 × 600 / 800 = 405. Missing intrinsic sizes (-1) are raised to 1, so
            // the division is never by zero.
            setInner(drawable, width, width * h / w);
        }

        private void setInner(Drawable drawable, int width, int height) {
            inner = drawable;
            inner.setBounds(0, 0, width, height);
            // Both drawables get the bounds, because ImageSpan sizes its line from this outer
            // drawable's bounds.
            setBounds(0, 0, width, height);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            inner.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
            inner.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            inner.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Always reports translucent, whatever drawable is wrapped.
            return PixelFormat.TRANSLUCENT;
        }
    }
}

/*
 * The picture tool of AREditor. openImagePicker starts the system picker from the Activity behind
 * the EditText, using AREditor.REQUEST_CODE_IMAGE. Once the upload is done, insertImage puts an
 * object-replacement character carrying an ImageSpan at the cursor. Its drawable comes from the
 * editor's loadingDrawable, so a grey box shows until the picture loads.
 */
package com.chinalwb.are.styles.toolitems.styles;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.EditText;

import com.chinalwb.are.AREditor;

/**
 * The editor's picture tool: opens the picture picker and inserts a picture (an ImageSpan whose
 * source is the picture's address) at the cursor.
 */
public class ARE_Style_Image {
    private final AREditor editor;
    private final EditText editText;

    public ARE_Style_Image(AREditor editor, EditText editText) {
        this.editor = editor;
        this.editText = editText;
    }

    public void openImagePicker() {
        Activity activity = activityOf(editText.getContext());
        if (activity == null) return;
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        activity.startActivityForResult(pick, AREditor.REQUEST_CODE_IMAGE);
    }

    public void insertImage(String url) {
        Editable text = editText.getText();
        int at = Math.max(editText.getSelectionStart(), 0);
        // U+FFFC is the character an ImageSpan draws over. The newline after it puts the picture
        // on its own line, and only the first character (at to at + 1) gets the span.
        text.insert(at, "\uFFFC\n");
        text.setSpan(new ImageSpan(editor.loadingDrawable(url), url), at, at + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Moves the cursor past both inserted characters; inserting at 10 leaves the cursor at 12.
        editText.setSelection(at + 2);
    }

    static Activity activityOf(Context context) {
        // Walks the chain of ContextWrappers and returns null once it reaches a context that is
        // not a wrapper without having found an Activity.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

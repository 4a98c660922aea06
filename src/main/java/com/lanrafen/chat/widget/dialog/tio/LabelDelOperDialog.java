package com.lanrafen.chat.widget.dialog.tio;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

import com.lanrafen.chat.R;

/**
 * A sheet at the bottom of the page: confirms deleting the chosen labels: delete or cancel. A tap on an item goes to
 * onClick(dialog, view); the base closes the dialog for cancel, subclasses act on the others.
 */
public class LabelDelOperDialog extends AppCompatDialog implements View.OnClickListener {

    public LabelDelOperDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate and setContentView. Requesting a window feature after
        // content is added throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.label_del_oper_dialog);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Full screen width at the bottom, with the sheet's own height.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Every sibling of tv_cancel gets the tap handler, so all items must share tv_cancel's
        // parent in the layout.
        ViewGroup items = (ViewGroup) findViewById(R.id.tv_cancel).getParent();
        for (int i = 0; i < items.getChildCount(); i++) {
            items.getChildAt(i).setOnClickListener(this);
        }
    }

    @Override
    public final void onClick(View v) {
        onClick(this, v);
    }

    public void onClick(LabelDelOperDialog dialog, View v) {
        if (v.getId() == R.id.tv_cancel) {
            // cancel, not dismiss, so a cancel listener also fires.
            dialog.cancel();
        }
    }
}

package com.nortanex.androidutils.listener;

import android.widget.CompoundButton;

/**
 * Checked-change listener that tells user changes from changes made in code:
 * {@link #onUserCheckedChanged} runs only when the user toggled the button (a touch, key or
 * accessibility click toggles it through performClick -> toggle -> setChecked), not for
 * setChecked() calls made by the program, for example to reflect a selection count in a
 * "select all" box.
 */
public abstract class OnSimpleCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Changes made in code are dropped here, so a handler that calls setChecked itself is not
        // called again by its own change.
        if (isToggledByClick()) {
            onUserCheckedChanged(buttonView, isChecked);
        }
    }

    /**
     * The user changed the checked state. Does nothing by default.
     */
    public void onUserCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    /**
     * Whether the setChecked that is calling this listener was called by toggle() (which only a
     * click does), rather than by other code. Only the frames right above this listener count,
     * so a setChecked made in code while another button's click is handled is not taken for a
     * click on this one.
     */
    private static boolean isToggledByClick() {
        // Frame 0 is this helper, then onCheckedChanged, then the setChecked that fired the
        // listener.
        StackTraceElement[] stack = new Throwable().getStackTrace();
        int i = 0;
        // skip this helper and onCheckedChanged
        while (i < stack.length && !is(stack[i], "setChecked")) {
            i++;
            // No setChecked within the first frames means this call did not come straight from
            // setChecked.
            if (i > 8) return false;
        }
        // setChecked, possibly overridden in subclasses calling super
        while (i < stack.length && is(stack[i], "setChecked")) {
            i++;
        }
        // toggle must sit right above the setChecked frames; any other caller, such as code
        // calling setChecked, is not a user change.
        return i < stack.length && is(stack[i], "toggle");
    }

    /**
     * The frame runs the named method (also in its instrumented "...$name" form under test
     * runners that rename framework methods).
     */
    private static boolean is(StackTraceElement frame, String method) {
        String name = frame.getMethodName();
        return name.equals(method) || name.endsWith("$" + method);
    }
}

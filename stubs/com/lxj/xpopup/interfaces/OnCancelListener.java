// Stands in for the XPopup library (com.lxj.xpopup), which is not served; written for this
// project with only the members it calls, on Android dialogs.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}

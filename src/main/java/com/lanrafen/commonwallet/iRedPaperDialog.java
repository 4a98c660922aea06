/*
 * Red packet dialog contract: show, dismiss, and a listener called when the packet is received.
 */
package com.lanrafen.commonwallet;

/**
 * 红包弹窗抽象
 */
public interface iRedPaperDialog {
    void dismiss();

    void show();

    void setOnRedPaperListener(OnRedPaperListener onRedPaperListener);

    interface OnRedPaperListener {
        // 领取红包
        void onReceiveRedPaper();
    }
}

/*
 * Declares how to open a group card, with its result reported through the nested listener, and how
 * to open a peer card from a string.
 */
package com.nortanex.qrcode;

import android.content.Context;

/**
 * 二维码模块，桥接器
 */
public interface QRCodeBridge {
    void openGroupCard(Context context, String teamId, String qrCode, OpenGroupCardListener listener);

    void openP2PCard(Context context, String data);

    interface OpenGroupCardListener {

        void onOpenGroupCardSuccess();

        void onOpenGroupCardError();
    }
}

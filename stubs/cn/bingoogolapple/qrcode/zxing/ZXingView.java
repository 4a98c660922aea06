// Stand-in for BGAQRCode's cn.bingoogolapple.qrcode.zxing.ZXingView (a camera QR scanner: the camera
// can't run here), written for this project with only what the project uses.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {
    public ZXingView(Context context) {
        this(context, null);
    }

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

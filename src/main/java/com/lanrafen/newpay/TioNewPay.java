package com.lanrafen.newpay;

public class TioNewPay {

    // region 编译相关
    public static final boolean IS_DEBUG = BuildConfig.DEBUG;
    // endregion

    // region 法务协议相关
    public static final String PAY_EASE_SERVICE_AGREEMENT = null;
    /**
     * Both agreement links are null, so callers must handle a missing link.
     */
    public static final String PAY_EASE_PRIVACY_POLICY = null;
    // endregion
}

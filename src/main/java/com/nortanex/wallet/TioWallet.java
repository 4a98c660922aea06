/*
 * Holds wallet-wide constants: a debug flag taken from BuildConfig and two agreement page
 * addresses.
 */
package com.nortanex.wallet;

public class TioWallet {
    public static final boolean IS_DEBUG = BuildConfig.DEBUG;
    // PayEase - 服务协议
    public static final String PAY_EASE_SERVICE_AGREEMENT = "https://merchant.5upay.com/webox/agreement/serviceAgreement.html";
    // PayEase - 隐私政策
    public static final String PAY_EASE_PRIVACY_POLICY = "https://merchant.5upay.com/webox/agreement/privacyPolicy.html";
}

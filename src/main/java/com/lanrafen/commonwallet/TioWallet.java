/*
 * Creates one NewPayWallet when the class loads, and getWallet returns that same instance every
 * time.
 */
package com.lanrafen.commonwallet;

import com.lanrafen.commonwallet.newpay.NewPayWallet;

public class TioWallet {
    private static final iWallet WALLET;

    static {
        WALLET = new NewPayWallet();
    }

    public static iWallet getWallet() {
        return WALLET;
    }
}

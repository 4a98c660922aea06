package com.fenretix.sdk.wepay.other.picasso;

import com.blankj.utilcode.util.Utils;

/**
 * The SDK's image loader: the served Picasso, one instance for the app.
 */
public final class Picasso {
    /**
     * volatile so no thread sees a half-built instance through the unlocked first check.
     */
    private static volatile com.squareup.picasso.Picasso instance;

    private Picasso() {
    }

    public static com.squareup.picasso.Picasso getInstance() {
        if (instance == null) {
            synchronized (Picasso.class) {
                if (instance == null) {
                    // The application context keeps the shared instance from holding on to an
                    // activity.
                    instance = new com.squareup.picasso.Picasso.Builder(Utils.getApp()).build();
                }
            }
        }
        return instance;
    }
}

package com.lanrafen.newpay.feature.redpaper;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Where a red packet is sent: 1 a group (lucky or normal packets), 2 one user.
 */
@IntDef({RedPaperType.GROUP, RedPaperType.P2P})
@Retention(RetentionPolicy.SOURCE)
public @interface RedPaperType {
    // The annotation has SOURCE retention, so it is checked only at build time. At runtime any int
    // can still arrive through the intent.
    int GROUP = 1;
    int P2P = 2;
}

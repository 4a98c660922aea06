package com.nortanex.db;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.nortanex.db.prefernces.TioDBPreferences;
import com.nortanex.db.table.DaoMaster;
import com.nortanex.db.table.DaoSession;

/**
 * The local database: one file per signed-in user ("tio_UID.db"), opened on first use and opened
 * again when another user signs in.
 */
public class TioDBHelper {
    private static DaoSession daoSession;
    private static DaoMaster.DevOpenHelper openHelper;
    private static long openUid;
    private static Context openContext;

    private TioDBHelper() {
    }

    public static synchronized DaoSession getDaoSession() {
        long uid = TioDBPreferences.getCurrUid();
        Context context = Utils.getApp();
        // Reopen when nothing is open yet, another user has signed in, or the app context changed.
        // The old helper is closed first so the previous user's file isn't left open.
        if (daoSession == null || uid != openUid || context != openContext) {
            if (openHelper != null) {
                openHelper.close();
            }
            // One file per user: uid 42 opens "tio_42.db".
            openHelper = new DaoMaster.DevOpenHelper(context, "tio_" + uid + ".db");
            daoSession = new DaoMaster(openHelper.getWritableDb()).newSession();
            openUid = uid;
            openContext = context;
        }
        return daoSession;
    }

    /**
     * Runs r in one transaction of the current user's database.
     */
    public static void runInTx(Runnable r) {
        getDaoSession().runInTx(r);
    }
}

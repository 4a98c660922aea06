package com.nortanex.db.sync;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.nortanex.db.TioDBHelper;
import com.nortanex.db.table.FocusTable;
import com.nortanex.db.table.FocusTableDao;
import com.nortanex.imclient.model.body.wx.WxFocusNtf;

/**
 * 同步重点关注通知：有 code 的会话记下，code 为空的取消
 */
public class FocusTableSync {
    public static FocusTableSync getInstance() {
        return Holder.holder;
    }

    private FocusTableSync() {
    }

    public void sync(@Nullable WxFocusNtf ntf) {
        // Without a chatlinkid there is no row to change.
        if (ntf == null || ntf.chatlinkid == null) return;
        FocusTableDao dao = TioDBHelper.getDaoSession().getFocusTableDao();
        // A null or empty code cancels. Deleting a chat that has no row does nothing.
        if (TextUtils.isEmpty(ntf.code)) {
            dao.deleteByKey(ntf.chatlinkid);
        } else {
            // A new code for the same chat replaces the old one.
            dao.insertOrReplace(new FocusTable(ntf.chatlinkid, ntf.code));
        }
    }

    private static class Holder {
        private static final FocusTableSync holder = new FocusTableSync();
    }
}

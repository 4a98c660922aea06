package com.nortanex.db.sync;

import android.os.Looper;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.ChatListReq;
import com.jalnobex.model.response.ChatListResp;
import com.nortanex.db.TioDBHelper;
import com.nortanex.db.converter.ChatListTableConverter;
import com.nortanex.db.dao.ChatListTableCrud;
import com.nortanex.db.event.ChatListTableEvent;
import com.nortanex.db.event.DBEventBus;
import com.nortanex.db.table.ChatListTable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 同步会话列表：服务器的会话列表替换本地的。Called on the IM client's thread (after the handshake) it
 * waits for the list, so that the chat notifications read after it apply to the new list.
 */
public class ChatListTableSync {
    /**
     * One instance, created on first use.
     */
    public static ChatListTableSync getInstance() {
        return Holder.holder;
    }

    private ChatListTableSync() {
    }

    public void sync() {
        // Released only in onFinish.
        CountDownLatch done = new CountDownLatch(1);
        new ChatListReq().get(new TioCallback<ChatListResp>() {
            @Override
            public void onTioSuccess(ChatListResp resp) {
                List<ChatListTable> list = new ArrayList<>();
                if (resp != null) {
                    for (ChatListResp.List item : resp) {
                        list.add(ChatListTableConverter.getInstance(item));
                    }
                }
                // Delete and insert run in one transaction, so the list is never seen half
                // replaced.
                TioDBHelper.runInTx(() -> ChatListTableCrud.replaceAll(list));
                DBEventBus.post_UIThread(ChatListTableEvent.getInstance_reset());
            }

            @Override
            public void onTioError(String msg) {
            }

            @Override
            public void onFinish() {
                done.countDown();
            }
        });
        // Only a thread other than the main one waits, for at most 30 seconds. After a timeout the
        // old list may still be in place.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            try {
                done.await(30, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Keep the interrupt flag set for the caller.
                Thread.currentThread().interrupt();
            }
        }
    }

    private static class Holder {
        private static final ChatListTableSync holder = new ChatListTableSync();
    }
}

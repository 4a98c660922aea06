/*
 * Posts the removal of a friend, given the friend's id, and relays the server's message string or
 * error message to the caller's proxy.
 */
package com.lanrafen.chat.mvp.deletefriend;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.DelFriendReq;

public class DeleteFriendModel extends DeleteFriendContract.Model {
    @Override
    public void delFriend(int friendId, DataProxy<String> proxy) {
        // The int id is turned into a String for the request, and the request is tagged with this
        // model for cancelling.
        new DelFriendReq(String.valueOf(friendId)).setCancelTag(this).post(new TioCallback<String>() {
            @Override
            public void onTioSuccess(String msg) {
                proxy.onSuccess(msg);
            }

            @Override
            public void onTioError(String msg) {
                proxy.onFailure(msg);
            }
        });
    }
}

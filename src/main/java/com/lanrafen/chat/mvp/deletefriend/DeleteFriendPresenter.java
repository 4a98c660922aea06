/*
 * Passes a view's request to delete a friend to DeleteFriendModel and relays the result. onFinish
 * is called after both success and failure.
 */
package com.lanrafen.chat.mvp.deletefriend;

import com.nortanex.androidutils.mvp.BaseModel;

/**
 * Removes a friend.
 */
public class DeleteFriendPresenter extends DeleteFriendContract.Presenter {
    public DeleteFriendPresenter(DeleteFriendContract.View view) {
        super(new DeleteFriendModel(), view);
    }

    @Override
    public void start(int friendId, DeleteFriendProxy proxy) {
        getModel().delFriend(friendId, new BaseModel.DataProxy<String>() {
            @Override
            public void onSuccess(String data) {
                proxy.onSuccess(data);
                // onFinish follows the result callback in both branches, so cleanup placed there
                // runs once per request.
                proxy.onFinish();
            }

            @Override
            public void onFailure(String msg) {
                proxy.onFailure(msg);
                proxy.onFinish();
            }
        });
    }
}

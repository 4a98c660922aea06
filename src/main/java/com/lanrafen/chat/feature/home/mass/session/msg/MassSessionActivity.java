/*
 * Hosts the mass-message screen. start checks that the IM client has completed its handshake,
 * fills the static recipient map and launches the screen with the sender id, group flag and an
 * action list as extras. onCreate and onNewIntent both show the recipient count and nicknames,
 * then swap in a MassSessionFragment that gets the sender id, a comma-joined uid string of the
 * recipients and the group flag. Because those values are read from the map, start has to fill it
 * before the screen is shown.
 */
package com.lanrafen.chat.feature.home.mass.session.msg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.basedata.Friend;
import com.lanrafen.chat.feature.home.mass.session.common.SessionActivity;
import com.lanrafen.chat.feature.home.mass.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.home.mass.session.common.action.util.ActionUtil;
import com.lanrafen.chat.feature.home.mass.session.common.model.SessionType;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.model.body.wx.WxChatItemInfoResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MassSessionActivity extends SessionActivity {
    WxChatItemInfoResp.DataBean data;
    /**
     * Shared by every instance and cleared in onDestroy; a recreated screen takes it back from its
     * saved state.
     */
    static HashMap<String, Friend> hfriends = new HashMap<>();

    public static void start(Context context, String uid, HashMap<String, Friend> friends, boolean isGroup) {
        // Without a completed handshake nothing is launched and the map is left untouched; the
        // user only sees a network-error toast.
        boolean handshake = TioIMClient.getInstance().isHandshake();
        if (!handshake) {
            TioToast.showShort(context.getString(R.string.mass_network_error));
            return;
        }
        // Clearing before putAll makes the map hold exactly the new recipients instead of merging
        // them with an earlier start.
        hfriends.clear();
        hfriends.putAll(friends);
        Intent intent = new Intent(context, MassSessionActivity.class);
        intent.putExtra("userId", uid);
        intent.putExtra("isGroup", isGroup);
        // The action list travels as a serializable extra; getActions casts it back, and
        // permission and activity results are passed along with it.
        intent.putExtra("actions", MassActions.get());
        // With SINGLE_TOP and CLEAR_TOP, an instance already in the task is brought to the top and
        // gets onNewIntent instead of being created again, which is why onNewIntent refreshes the
        // views.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // putAll merges into whatever the map still holds instead of replacing it.
            hfriends.putAll((HashMap<String, Friend>) savedInstanceState.getSerializable("friends"));
        }
        LinearLayout ll_friends = findViewById(R.id.ll_friends);
        ll_friends.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The dialog gets a list copied from the map at tap time, so it reflects the
                // current recipients.
                new MassDialog(MassSessionActivity.this,getFriendList()).show();
            }
        });

        TextView tv_count = findViewById(R.id.tv_count);
        // The first value is the map size (three recipients give 3). The second picks the group or
        // friend wording from the isGroup extra.
        tv_count.setText(String.format(getString(R.string.mass_send_to_count), hfriends.size(), getString(getIsGroup()?R.string.mass_friend_type_group: R.string.mass_friend_type_friend)));
        TextView tv_friends = findViewById(R.id.tv_friends);
        tv_friends.setText(getFriendNick());
        showFragment();
    }


    /**
     * 真正的onActivityResult传递到地方
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActionUtil.onActivityResult(requestCode, resultCode, data, getActions());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ActionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, getActions());
    }

    String getUserID() {
        return getIntent().getStringExtra("userId");
    }

    boolean getIsGroup() {
        return getIntent().getBooleanExtra("isGroup", false);
    }

    /**
     * Joins uids in HashMap iteration order and cuts the final character, the trailing comma; for
     * example, uids 5 and 9 give "5,9" or "9,5". The map must hold at least one friend, since with
     * none subSequence(0, -1) throws.
     */
    String getFriends() {
        StringBuffer buf = new StringBuffer();
        for (Friend friend : hfriends.values()) {
            buf.append(friend.uid);
            buf.append(",");

        }
        return buf.subSequence(0, buf.length() - 1).toString();
    }

    /**
     * Builds the nicknames the same way as getFriends, in the same iteration order, and it also
     * needs a non-empty map.
     */
    String getFriendNick() {
        StringBuffer buf = new StringBuffer();
        for (Friend friend : hfriends.values()) {
            buf.append(friend.nick);
            buf.append(",");
        }
        return buf.subSequence(0, buf.length() - 1).toString();
    }

    /**
     * Returns a new list, so the dialog does not hold a view backed by the shared map.
     */
    List<Friend> getFriendList(){
        List<Friend> flist = new ArrayList<>();
        for (Friend friend : hfriends.values()) {
            flist.add(friend);
        }
        return flist;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored Intent so the getters read the extras from the latest start, and
        // shows the new recipients with a session to them.
        setIntent(intent);
        ((TextView) findViewById(R.id.tv_count)).setText(String.format(getString(R.string.mass_send_to_count), hfriends.size(), getString(getIsGroup()?R.string.mass_friend_type_group: R.string.mass_friend_type_friend)));
        ((TextView) findViewById(R.id.tv_friends)).setText(getFriendNick());
        showFragment();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A copy is saved, so the bundle does not refer to the static map that onDestroy empties.
        outState.putSerializable("friends", new HashMap<>(hfriends));
    }

    @Override
    public ArrayList<BaseAction> getActions() {
        // Reads back the list put in by start; an intent without that extra yields null.
        return (ArrayList<BaseAction>) getIntent().getSerializableExtra("actions");
    }

    @Override
    public SessionType getSessionType() {
        return SessionType.MASS;
    }

    @Override
    public String getGroupId() {
        // Null is returned even when isGroup is true; the recipients reach the fragment through
        // getFriends instead.
        return null;
    }

    /**
     * Each call builds a new fragment from the current intent and map, so it picks up the
     * recipients from the latest start.
     */
    public void showFragment() {
        //用群发会话页替换当前布局
        replaceFragment(MassSessionFragment.create(getUserID(), getFriends(), getIsGroup()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hfriends.clear();
    }
}

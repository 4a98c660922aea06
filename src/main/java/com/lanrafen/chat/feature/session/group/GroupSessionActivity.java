/*
 * Hosts a group's chat. It places a GroupSessionFragment for the group id from the intent, then
 * asks the server for the chat's title and link id and, separately, for the group's info. Each
 * info response rebuilds the actions stored under EXTRA_ACTIONS in the intent and tells the
 * fragment to reset its actions. A ReUpdateEvent from EventBus repeats that load while the
 * activity is registered. The overflow menu opens the group's other pages, some of which need the
 * loaded group.
 */
package com.lanrafen.chat.feature.session.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.ActChatReq;
import com.jalnobex.model.request.GroupInfoReq;
import com.jalnobex.model.response.ActChatResp;
import com.jalnobex.model.response.GroupInfoResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.event.ReUpdateEvent;
import com.lanrafen.chat.feature.group.notice.GroupNoticeActivity;
import com.lanrafen.chat.feature.group.sign.GSignActivity;
import com.lanrafen.chat.feature.group.sign.GSignRecordsActivity;
import com.lanrafen.chat.feature.group.silent.SilentMgrActivity;
import com.lanrafen.session.feature.report.ComplaintActivity;
import com.nortanex.db.converter.ChatListTableConverter;
import com.nortanex.qrcode.feature.qrcode_group.GroupQRCodeActivity;
import com.lanrafen.chat.feature.session.common.SessionActivity;
import com.lanrafen.chat.feature.session.common.model.SessionType;
import com.lanrafen.chat.feature.session.group.customization.GroupActions;
import com.lanrafen.chat.feature.session.group.fragment.GroupSessionFragment;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.widget.TioToast;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Chat of a group.
 */
public class GroupSessionActivity extends SessionActivity {
    public static final String EXTRA_GROUP_ID = "groupId";
    private GroupInfoResp.Group group;
    private GroupSessionFragment fragment;

    /**
     * Opens the chat of the group groupId (from the chat list, a group card or after joining).
     */
    public static void active(Context context, String groupId) {
        Intent intent = new Intent(context, GroupSessionActivity.class);
        intent.putExtra(EXTRA_GROUP_ID, groupId);
        // The intent starts with GroupActions.get(null); loadGroup replaces these once the group
        // info arrives.
        intent.putExtra(EXTRA_ACTIONS, GroupActions.get(null));
        // A context that is not an Activity, such as the application, needs FLAG_ACTIVITY_NEW_TASK
        // to start an activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void start(Context context, String groupId) {
        // Same as active: both names build one intent.
        active(context, groupId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is created before the requests start, because both callbacks reach it
        // through this field.
        fragment = GroupSessionFragment.create(getGroupId());
        replaceFragment(fragment);
        // The response supplies the title shown in the bar and the chat link id the fragment
        // needs. A failure only shows a toast and leaves the title as it was.
        new ActChatReq(ChatListTableConverter.CHAT_MODE_GROUP, getGroupId()).setCancelTag(this).get(new TioCallback<ActChatResp>() {
            @Override
            public void onTioSuccess(ActChatResp resp) {
                setTitle(StringUtil.nonNull(resp.name));
                fragment.setChatLinkId(resp.chatlinkid);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
        loadGroup();
        // onDestroy unregisters this subscription.
        EventBus.getDefault().register(this);
    }

    /** The group's info, which the notices page shows and the card entries depend on. */
    private void loadGroup() {
        new GroupInfoReq(getGroupId()).setCancelTag(this).get(new TioCallback<GroupInfoResp>() {
            @Override
            public void onTioSuccess(GroupInfoResp resp) {
                // group stays null until this succeeds, and until then the notice entry in the
                // menu does nothing.
                group = resp.group;
                // the card entries depend on the group's switch
                getIntent().putExtra(EXTRA_ACTIONS, GroupActions.get(resp));
                // The fragment is told only after the intent holds the new actions.
                fragment.resetActions();
            }

            // Errors are ignored, and the earlier group and actions stay in place.
            @Override
            public void onTioError(String msg) {
            }
        });
    }

    /** A notice was published, edited or deleted: the info is loaded again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReUpdateEvent(ReUpdateEvent event) {
        loadGroup();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The group's pages: notices, sign-in, its sign-in records, the mute list, its QR code, and
     * reporting the group.
     */
    @Override
    protected void onMoreClick(View anchor) {
        String groupId = getGroupId();
        // The QR page gets the title shown at the moment of the tap.
        String name = getTitle() == null ? "" : getTitle().toString();
        PopupMenu menu = new PopupMenu(this, anchor);
        add(menu, R.string.group_notice_title, () -> {
            if (group != null) GroupNoticeActivity.onStart(this, group);
        });
        add(menu, R.string.gsign_title, () -> GSignActivity.onStart(this, groupId));
        add(menu, R.string.gsign_records_title, () -> GSignRecordsActivity.onStart(this, groupId));
        add(menu, R.string.silent_title, () -> SilentMgrActivity.start(this, groupId));
        add(menu, R.string.qrcode_group_title, () -> GroupQRCodeActivity.start(this, groupId, name, null));
        add(menu, R.string.complaint_title, () -> ComplaintActivity.start(this, groupId, 0));
        menu.show();
    }

    private static void add(PopupMenu menu, int title, Runnable open) {
        // The title resource id doubles as the item id and the current menu size as its order, so
        // entries appear in the order they are added.
        menu.getMenu().add(Menu.NONE, title, menu.getMenu().size(), title).setOnMenuItemClickListener(item -> {
            open.run();
            return true;
        });
    }

    @Override
    public SessionType getSessionType() {
        return SessionType.GROUP;
    }

    @Override
    public String getGroupId() {
        // Read from the intent on each call rather than cached, so the id always matches the
        // intent that started this page.
        return getIntent().getStringExtra(EXTRA_GROUP_ID);
    }
}

/*
 * Lists a group's notices and lets the user create, edit or bulk-delete them. The presenter calls
 * back resetUI to build the adapter and the title-bar toggle. Tapping a row opens the edit dialog,
 * while the send and delete handlers pass dialog input or the adapter's selected ids to the
 * presenter. After each successful change the presenter calls updateList, which stores the
 * refreshed group back in the intent so later getGroup calls see it.
 */
package com.lanrafen.chat.feature.group.notice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.response.GroupInfoResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.group.notice.mvp.GroupNoticeContract;
import com.lanrafen.chat.feature.group.notice.mvp.GroupNoticePresenter;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import java.util.LinkedList;
import java.util.List;

public class GroupNoticeActivity extends TioActivity implements GroupNoticeContract.View {
    GroupAdapter adapter;
    GroupNoticePresenter presenter;
    /**
     * Mirrors the adapter's selection mode so the title-bar button can flip it.
     */
    boolean isset;

    /**
     * Starts the screen with the whole group serialized under the "groupId" extra, which getGroup
     * reads back.
     */
    public static void onStart(Context context, GroupInfoResp.Group group) {
        Intent starter = new Intent(context, GroupNoticeActivity.class);
        starter.putExtra("groupId", group);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_notice);
        presenter = new GroupNoticePresenter(this);
        presenter.init();
    }

    @Override
    public GroupInfoResp.Group getGroup() {
        return (GroupInfoResp.Group) getIntent().getSerializableExtra("groupId");
    }

    @Override
    public void resetUI() {
        RecyclerView rv_main = findViewById(R.id.rv_main);
        // The anonymous subclass fills in the adapter's hooks. Selection changes are ignored here,
        // and a tap outside selection mode opens the edit dialog filled in from that notice.
        adapter = new GroupAdapter(rv_main) {

            @Override
            protected void onCheckedItemChange(LinkedList<String> checkedIds) {
            }

            @Override
            protected void onItemClick(GroupInfoResp.Group.GroupNotices notice) {
                GroupNoticeAlertDialog alertDialog = new GroupNoticeAlertDialog(getActivity(), new GroupNoticeAlertDialog.onClickCallback() {
                    @Override
                    public void onCall(String msg, int istop) {
                        // Sends the edited text and pin flag for the id of the tapped notice.
                        presenter.onUpdateNotice(getGroup(), notice.id, msg, istop);
                    }
                });
                alertDialog.setNotice(notice);
                alertDialog.show();
            }
        };
        TextView tl_delet = findViewById(R.id.tl_delet);
        TextView tl_ok = findViewById(R.id.tl_ok);
        adapter.setNewData(getGroup().groupNotices);
        WtTitleBar wt_bar = findViewById(R.id.wt_bar);
        // Each tap toggles manage mode. The adapter clears its selection, the delete button takes
        // the confirm button's place, and the title text and colour switch between cancel and
        // manage.
        wt_bar.getTvRight().setOnClickListener((v) -> {
            isset = !isset;
            adapter.setIsset(isset);
            tl_delet.setVisibility(isset ? View.VISIBLE : View.GONE);
            tl_ok.setVisibility(isset ? View.GONE : View.VISIBLE);
            wt_bar.getTvRight().setText(getString(isset ? R.string.common_cancel : R.string.group_notice_manage));
            wt_bar.getTvRight().setTextColor(getResources().getColor(isset ? R.color.gray_666666 : R.color.blue_6aa6ff, null));
        });
    }

    @Override
    public void updateList(GroupInfoResp resp) {
        // Overwrites the extra so getGroup returns the refreshed group rather than the one the
        // screen was opened with.
        getIntent().putExtra("groupId", resp.group);
        adapter.setNewData(resp.group.groupNotices);
    }

    @Override
    public Context getContext() {
        return this;
    }

    public void onButDelete(View view) {
        // Passes the adapter's live selection list. The reload after a successful delete calls
        // setNewData, which clears that list.
        List<String> notifyids = adapter.getNoticeIds();
        presenter.onDeleteNotice(getGroup(), notifyids);
    }

    public void onButSend(View view) {
        GroupNoticeAlertDialog alertDialog = new GroupNoticeAlertDialog(this, new GroupNoticeAlertDialog.onClickCallback() {
            @Override
            public void onCall(String msg, int istop) {
                presenter.onModifyNotice(getGroup(), msg, istop);
            }
        });
        if (!alertDialog.isShowing()) {
            // No notice is set on this dialog, so it opens with an empty field and the pin switch
            // on.
            alertDialog.setMessage(null);
            alertDialog.show();
        }
    }
}

/*
 * Shows a group's notices in a RecyclerView and tracks which ones are selected for deletion. The
 * adapter attaches itself to the list and handles its own row taps. A mode flag decides what a tap
 * does: it either toggles the row's id in the selection list or passes the notice to an
 * overridable edit hook. Changing the mode and loading new data both clear the selection, so no
 * ids carry over into another list or mode.
 */
package com.lanrafen.chat.feature.group.notice;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.GroupInfoResp;
import com.lanrafen.chat.R;

import java.util.LinkedList;
import java.util.List;

public class GroupAdapter extends BaseQuickAdapter<GroupInfoResp.Group.GroupNotices, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {
    /**
     * Ids of the rows checked in selection mode. getNoticeIds returns this same list, so callers
     * see later changes to it.
     */
    private LinkedList<String> noticeids = new LinkedList<>();
    /**
     * True while in selection mode. In this mode the checkboxes are shown and a tap toggles
     * selection instead of opening an edit.
     */
    boolean isset = false;

    public GroupAdapter(RecyclerView recyclerView) {
        super(R.layout.item_group_notice);
        recyclerView.setAdapter(this);
        setEmptyView(R.layout.empty_layout, recyclerView);
        setOnItemClickListener(this);
        setOnItemLongClickListener(this);
    }

    public void setIsset(boolean isset) {
        this.isset = isset;
        noticeids.clear();
        notifyDataSetChanged();
    }

    @Override
    public void setNewData(List<GroupInfoResp.Group.GroupNotices> data) {
        noticeids.clear();
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupInfoResp.Group.GroupNotices item) {
        TextView tv_top = helper.getView(R.id.tv_top);
        TextView tv_msg = helper.getView(R.id.tv_msg);
        TextView tv_time = helper.getView(R.id.tv_time);
        CheckBox rb_but = helper.getView(R.id.rb_but);
        rb_but.setVisibility(isset ? View.VISIBLE : View.GONE);
        // The checkbox itself cannot be tapped, so the tap goes to the row click handler, which
        // updates noticeids and redraws the row.
        rb_but.setClickable(false);
        rb_but.setChecked(noticeids.contains(item.id));
        tv_msg.setText(item.content);
        tv_time.setText(item.createtime);
        // The pinned marker appears only when istop is 1.
        tv_top.setVisibility(item.istop == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (isset) {
            onDeleteNotice(position);
        } else {
            onUpdateNotice(position);
        }
    }

    public void onDeleteNotice(int position) {
        String id = getData().get(position).id;
        // remove returns false when the id is absent, so the id is added instead. Tapping row A
        // twice goes from [] to [A] to [], and no id is ever stored twice.
        if (!noticeids.remove(id)) {
            noticeids.add(id);
        }
        // Redraws only this row so its checkbox shows the new state.
        notifyItemChanged(position);
        onCheckedItemChange(noticeids);
    }

    public void onUpdateNotice(int position) {
        GroupInfoResp.Group.GroupNotices notice = getData().get(position);
        onItemClick(notice);
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Consumes the long press without doing anything with it.
        return true;
    }

    protected void onCheckedItemChange(LinkedList<String> checkedIds) {
    }

    protected void onItemClick(GroupInfoResp.Group.GroupNotices notice) {
    }

    public LinkedList<String> getNoticeIds() {
        return noticeids;
    }
}

/*
 * Shows recent chats as rows with an avatar, a name and a checkbox, and tracks which rows are
 * selected by their index in the data list, excluding header rows. Checkbox taps, toggleSelection,
 * selectAll, clearSelection and toggleSelectAll all change one shared set of indices, and each
 * reports the new count to the registered listener. convert reads that set on every bind to
 * restore the checkbox state. getSelectedItems maps the stored indices back to chat entries.
 */
package com.lanrafen.chat.feature.share.msg.feature.recent;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.ChatListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class RecentAdapter extends BaseQuickAdapter<ChatListResp.List, BaseViewHolder> {

    /**
     * Data-list indices of the checked rows. Because it is a set, each index is stored once and
     * its size is the selected count.
     */
    private Set<Integer> selectedPositions = new HashSet<>();
    private OnSelectionChangedListener selectionChangedListener;
    /**
     * When false, the checkboxes are hidden but selectedPositions is left as it is.
     */
    private boolean isSelectMode = true; // 默认选择模式

    public interface OnSelectionChangedListener {
        void onSelectionChanged(int selectedCount);
    }

    /**
     * Sets a vertical LinearLayoutManager and attaches this adapter to the given view, so callers
     * only need to supply data.
     */
    public RecentAdapter(RecyclerView recyclerView) {
        super(R.layout.item_share_msg_recent);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        bindToRecyclerView(recyclerView);
    }

    public void setOnSelectionChangedListener(OnSelectionChangedListener listener) {
        this.selectionChangedListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatListResp.List item) {
        final TioImageView tiv_avatar = helper.getView(R.id.tiv_avatar);
        tiv_avatar.load_tioAvatar(item.avatar);

        final TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(StringUtil.nonNull(item.name));

        // 获取当前位置，注意Header的偏移
        final int realPosition = helper.getAdapterPosition() - getHeaderLayoutCount();

        // 设置多选框状态
        final CheckBox cb_recent = helper.getView(R.id.cb_recent);

        // 根据是否为选择模式显示/隐藏选框
        cb_recent.setVisibility(isSelectMode ? View.VISIBLE : View.GONE);
        // The checked state must be set on every bind because a recycled view keeps the previous
        // row's state. A negative position shows as unchecked.
        cb_recent.setChecked(realPosition >= 0 && selectedPositions.contains(realPosition));

        // The position is read again at click time because the holder may have moved since this
        // bind. When onClick runs, the CheckBox has already flipped, so isChecked() gives the new
        // state.
        cb_recent.setOnClickListener(v -> {
            // 使用点击时的实时位置
            int currentPosition = helper.getAdapterPosition() - getHeaderLayoutCount();
            if (currentPosition >= 0) {
                if (cb_recent.isChecked()) {
                    if (!selectedPositions.contains(currentPosition)) {
                        selectedPositions.add(currentPosition);
                    }
                } else {
                    selectedPositions.remove(currentPosition);
                }
                if (selectionChangedListener != null) {
                    selectionChangedListener.onSelectionChanged(selectedPositions.size());
                }
            }
        });

    }

    /**
     * 设置选择模式
     */
    public void setSelectMode(boolean selectMode) {
        this.isSelectMode = selectMode;
        notifyDataSetChanged();
    }

    /**
     * 获取当前是否为选择模式
     */
    public boolean isSelectMode() {
        return isSelectMode;
    }

    /**
     * 切换选择状态
     */
    public void toggleSelection(int position) {
        // Flips membership of one data index. For example, with {1, 3} selected,
        // toggleSelection(3) leaves {1} and reports 1.
        if (selectedPositions.contains(position)) {
            selectedPositions.remove(position);
        } else {
            selectedPositions.add(position);
        }
        // Rebinds only this row so its checkbox shows the new state.
        notifyItemChanged(position);
        if (selectionChangedListener != null) {
            selectionChangedListener.onSelectionChanged(selectedPositions.size());
        }
    }

    /**
     * 全选
     */
    public void selectAll() {
        selectedPositions.clear();
        // Rebuilds the set as indices 0 through getItemCount() minus one, then redraws every row.
        for (int i = 0; i < getItemCount(); i++) {
            selectedPositions.add(i);
        }
        notifyDataSetChanged();
        if (selectionChangedListener != null) {
            selectionChangedListener.onSelectionChanged(selectedPositions.size());
        }
    }

    /**
     * 清空选择
     */
    public void clearSelection() {
        selectedPositions.clear();
        notifyDataSetChanged();
        if (selectionChangedListener != null) {
            selectionChangedListener.onSelectionChanged(0);
        }
    }

    /**
     * 获取选中的项目
     */
    public List<ChatListResp.List> getSelectedItems() {
        // Indices outside the current data are skipped instead of throwing. The result follows
        // HashSet iteration order, not list order.
        List<ChatListResp.List> selectedItems = new ArrayList<>();
        List<ChatListResp.List> data = getData();
        for (Integer position : selectedPositions) {
            if (position >= 0 && position < data.size()) {
                selectedItems.add(data.get(position));
            }
        }
        return selectedItems;
    }

    /**
     * 是否全选
     */
    public boolean isAllSelected() {
        // An empty adapter never counts as all selected. With 0 rows this returns false, so
        // toggleSelectAll calls selectAll.
        return selectedPositions.size() == getItemCount() && getItemCount() > 0;
    }

    /**
     * 全选/取消全选
     */
    public void toggleSelectAll() {
        if (isAllSelected()) {
            clearSelection();
        } else {
            selectAll();
        }
    }

    /**
     * 获取已选数量
     */
    public int getSelectedCount() {
        return selectedPositions.size();
    }
}

/*
 * Binds a list of labels, each shown as its name and member count, with the search keyword
 * highlighted. In management mode (isset, set through setControl), a tap toggles the label's id in
 * checkedIds, and each row shows a checkbox mirroring that set. Outside management mode, taps go
 * to onItemClick(Labels) and long presses go to onLongClick. onCheckedItemChange, onItemClick and
 * onLongClick are empty hooks for subclasses. checkedIds is cleared on every mode change, data
 * reload and select-all.
 */
package com.lanrafen.chat.feature.home.label.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.LabelListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.util.KeywordUtil;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class LabelAdapter extends BaseQuickAdapter<LabelListResp.Labels, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {


    // 是否展开
    boolean isset;
    /**
     * Ids are stored as strings of Labels.id. getCheckedIds and onCheckedItemChange hand out this
     * same live list.
     */
    private LinkedList<String> checkedIds = new LinkedList<>(); //记录选中的项
    String keyWord;

    public LabelAdapter(RecyclerView recyclerView) {
        super(R.layout.item_label);
        recyclerView.setAdapter(this);
        setEmptyView(R.layout.empty_layout, recyclerView);
        setOnItemClickListener(this);
        setOnItemLongClickListener(this);
    }

    /**
     * Changing mode always forgets the selection and redraws every row, so the checkboxes appear
     * or disappear.
     */
    public void setControl(boolean b) {
        this.isset = b;
        checkedIds.clear();
        notifyDataSetChanged();
    }

    /**
     * keyWord is stored before setNewData, so rows bound during the refresh already highlight it.
     */
    public void setNewData(List<LabelListResp.Labels> list, String keyWord) {
        checkedIds.clear();
        this.keyWord = keyWord;
        setNewData(list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelListResp.Labels item) {
        if (helper == null || item == null) return;

        //多选项
        CheckBox cb_select = helper.getView(R.id.cb_select);
        cb_select.setVisibility(isset ? View.VISIBLE : View.GONE);
        // The checkbox is not clickable, so a tap reaches the row's item click, which is where
        // checkedIds is toggled.
        cb_select.setClickable(false);
        cb_select.setChecked(checkedIds.contains(String.valueOf(item.id)));

        //标签名字(标签！=好友的备注，好友的用户名)
        TextView tv_name = helper.getView(R.id.tv_name);
        // For example, labelname "Work" with num 3 gives "Work (3)".
        String title=String.format("%s (%d)", item.labelname, item.num);
        tv_name.setText(KeywordUtil.matcherSearchTitle( Color.parseColor("#FF4C94E8"),title, keyWord));
        tv_name.setTag(String.format(Locale.getDefault(), "%s", "06l3dy1k"));
        tv_name.setVisibility(TextUtils.isEmpty(tv_name.getText()) ? View.GONE : View.VISIBLE);


        //人数
        TextView tv_number = helper.getView(R.id.tv_number);
        if(!TextUtils.isEmpty(item.getFdList(tv_number.getContext()))){
            tv_number.setText(item.getFdList(tv_number.getContext()));
        } else {
            tv_number.setText("");
        }
    }

    //全选
    public void onSelectAll(boolean ischeak) {

        // Select-all adds the id of every loaded label, and clearing leaves the set empty. Either
        // way the hook runs and every row is redrawn.
        checkedIds.clear();
        if (ischeak) {
            List<LabelListResp.Labels> list = getData();
            for (LabelListResp.Labels data : list) {
                String id = String.valueOf(data.id);
                checkedIds.add(id); //标签集合
            }
        }

        onCheckedItemChange(checkedIds);
        notifyDataSetChanged(); //刷新整个列表
    }

    //子项点击事件
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LabelListResp.Labels data = (LabelListResp.Labels) getItem(position);
        if (this.isset) {
            // ------------多选
            String id = String.valueOf(data.id);
            // remove returns false when the id was absent, so one call toggles: absent ids are
            // added and present ids are removed.
            if (!checkedIds.remove(id)) {
                checkedIds.add(id);
            }
            notifyItemChanged(position);

            onCheckedItemChange(checkedIds);
        } else {
            // ------------非多选
            onItemClick(data);
        }
    }

    public void onCheckedItemChange(LinkedList<String> checkedIds) {

    }

    //非多选项点击
    public void onItemClick(LabelListResp.Labels labels) {

    }

    public LinkedList<String> getCheckedIds() {
        return checkedIds;
    }

    public void onLongClick() {

    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Outside management mode, the long press is consumed and passed to onLongClick. Inside
        // it, false is returned, so the press is not consumed.
        if (!isset) {  //通讯录长按事件
            onLongClick();
            return true;
        }
        return false;
    }
}

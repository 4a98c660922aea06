/*
 * Renders a mixed list of section header rows and label-member rows, and tracks a multi-select
 * state keyed by member uid as a string. Each MultiModel's type selects the layout registered in
 * the constructor, and convert dispatches to the matching binder. When isset is on, item clicks
 * toggle uids in checkedIds and report the set through onCheckedItemChange. When it is off, clicks
 * and long presses go to the empty hooks onItemClick(String) and onLongClick, which subclasses
 * override. The keyword stored by setKeyWord is highlighted when contact rows are bound.
 */
package com.lanrafen.chat.feature.home.label.adapter.number;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.LabelNumbersResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.basedata.MultiType;
import com.lanrafen.chat.feature.basedata.SectionModel;
import com.lanrafen.chat.util.KeywordUtil;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class LabelNumberAdapter
        extends BaseMultiItemQuickAdapter<MultiModel, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemLongClickListener {

    private String keyWord;
    /**
     * True puts the list in multi-select mode: checkboxes show, and clicks toggle selection
     * instead of reporting a uid.
     */
    boolean isset;
    /**
     * Selected members, stored as String.valueOf(uid) so they match the lookups in convertContact,
     * onSelectAll and onItemClick.
     */
    protected LinkedList<String> checkedIds = new LinkedList<>();

    public LabelNumberAdapter() {
        // Data starts null; rows arrive later through setNewData.
        super(null);
        // These keys must equal the MultiType values returned by MultiModel.getItemType, or a row
        // finds no layout.
        addItemType(MultiType.SECTION.value, R.layout.tio_create_group_item_section);
        addItemType(MultiType.CONTACT.value, R.layout.tio_label_number_item);

        checkedIds.clear();
        setOnItemClickListener(this);
        setOnItemLongClickListener(this);
    }

    /**
     * Switching mode clears the selection and redraws every row so that checkbox visibility
     * updates.
     */
    public void setControl(boolean isset) {
        this.isset = isset;
        checkedIds.clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiModel item) {
        switch (item.type) {
            case SECTION:
                convertSection(helper, item.section);
                break;
            case CONTACT:
                convertContact(helper, item.contact, item.isHideDivider);
                break;
        }
    }

    private void convertSection(BaseViewHolder helper, final SectionModel section) {
        helper.setText(R.id.tv_title, StringUtil.nonNull(section.title));
    }

    private void convertContact(BaseViewHolder helper, LabelNumbersResp.Friend item, boolean isHideDivider) {
        TioImageView hiv_avatar = helper.getView(R.id.hiv_avatar);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_subtitle = helper.getView(R.id.tv_subtitle);
        CheckBox checkBox = helper.getView(R.id.checkBox);
        View v_divider = helper.getView(R.id.v_divider);

        Context context = helper.itemView.getContext();

        // icon
        hiv_avatar.load_tioAvatar(item.avatar);
        // 主标题
        tv_name.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#FF4C94E8"), //指定高亮颜色
                !TextUtils.isEmpty(item.remarkname) ? item.remarkname : StringUtil.nonNull(item.nick), keyWord));
        tv_name.setTag(String.format(Locale.getDefault(), "%s", "06l3dy1k"));
        // The title is the remark name when one is set, otherwise the nickname, with keyWord
        // highlighted; an empty result hides the view.
        tv_name.setVisibility(TextUtils.isEmpty(tv_name.getText()) ? View.GONE : View.VISIBLE);
        //副标题
        tv_subtitle.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#FF4C94E8"), //指定高亮颜色
                TextUtils.isEmpty(item.remarkname) ? "" : String.format(context.getString(R.string.label_nickname_format), item.nick), keyWord));
        // The subtitle shows the nickname through label_nickname_format only when a remark name
        // took its place in the title; otherwise it is empty and hidden.
        tv_subtitle.setVisibility(TextUtils.isEmpty(tv_subtitle.getText()) ? View.GONE : View.VISIBLE);
        //多选
        checkBox.setVisibility(isset ? View.VISIBLE : View.GONE);
        // The checkbox takes no touches, so a tap on it falls through to the row's item click,
        // which owns the toggling.
        checkBox.setClickable(false);
        // The checked state comes only from checkedIds, so a recycled row shows the current
        // member's state.
        checkBox.setChecked(checkedIds.contains(String.valueOf(item.uid)));
        // 分割线
        v_divider.setVisibility(isHideDivider ? View.GONE : View.VISIBLE);

    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void onSelectAll(boolean ischeak) {
        // Clearing first means false empties the selection, while true selects exactly every
        // contact row in the current data and skips section rows; onCheckedItemChange is called in
        // both cases.
        checkedIds.clear();
        if (ischeak) {
            List<MultiModel> data = getData();
            for (MultiModel model : data) {
                if (model.type == MultiType.CONTACT) {
                    LabelNumbersResp.Friend item = model.contact;
                    String uid = String.valueOf(item.uid);
                    checkedIds.add(uid);
                }
            }
        }
        onCheckedItemChange(checkedIds);
        notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes getData() directly, so taps on section rows reach here and are dropped
        // by the type check.
        MultiModel item = getData().get(position);
        if (item.type == MultiType.CONTACT) {
            LabelNumbersResp.Friend model = item.contact;
            String uid = String.valueOf(model.uid);
            if (isset) {
                // A uid that is already checked is removed; otherwise it is added.
                if (checkedIds.contains(uid)) {
                    checkedIds.remove(uid);
                } else {
                    checkedIds.add(uid);
                }
                if (position >= getHeaderLayoutCount()) {
                    notifyItemChanged(getHeaderLayoutCount() + position);
                } else {
                    notifyItemChanged(position);
                }
                onCheckedItemChange(checkedIds);
            } else {
                // Outside select mode the click is forwarded as the member's uid.
                onItemClick(uid);
            }
        }


    }

    /**
     * Hook for subclasses; it receives the adapter's own checkedIds list.
     */
    protected void onCheckedItemChange(LinkedList<String> checkedIds) {

    }

    public void onItemClick(String uid) {

    }

    public void onLongClick() {

    }

    /**
     * Returns the live list, so a caller that modifies it changes the adapter's selection.
     */
    public LinkedList<String> getCheckedIds() {
        return checkedIds;
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // A long press triggers the hook only when not in select mode.
        if (!isset) {
            onLongClick();
        }
        return false;
    }

}

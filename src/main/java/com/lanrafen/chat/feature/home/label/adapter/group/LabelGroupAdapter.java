/*
 * Renders two kinds of row, section titles and the members of a label group, through a multi-item
 * quick adapter that picks the layout by the model's type. A contact row shows the avatar and the
 * name with the search keyword highlighted. The friend's nick appears beneath only when a remark
 * name is shown above it. The shared layout's check box is always hidden.
 */
package com.lanrafen.chat.feature.home.label.adapter.group;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.LabelGroupResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.basedata.MultiType;
import com.lanrafen.chat.feature.basedata.SectionModel;
import com.lanrafen.chat.util.KeywordUtil;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * The members of a group as section headers and contacts, read only.
 */
public class LabelGroupAdapter extends BaseMultiItemQuickAdapter<MultiModel, BaseViewHolder> {
    /**
     * Read for every contact row that is bound, so a new keyword affects only rows bound after it
     * is set.
     */
    private String keyWord;

    public LabelGroupAdapter() {
        // Starts with no data; the rows arrive later through the adapter's data methods.
        super(null);
        addItemType(MultiType.SECTION.value, R.layout.tio_create_group_item_section);
        addItemType(MultiType.CONTACT.value, R.layout.tio_label_number_item);
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiModel item) {
        switch (item.type) {
            case SECTION:
                helper.setText(R.id.tv_title, StringUtil.nonNull(item.section.title));
                break;
            case CONTACT:
                convertContact(helper, item.contact, item.isHideDivider);
                break;
        }
    }

    private void convertContact(BaseViewHolder helper, LabelGroupResp.Group.Friend item, boolean isHideDivider) {
        TioImageView hiv_avatar = helper.getView(R.id.hiv_avatar);
        hiv_avatar.load_tioAvatar(item.avatar);
        TextView tv_name = helper.getView(R.id.tv_name);
        // The remark name wins over the nick, and matches of keyWord inside the shown name are
        // colored with the fixed highlight color.
        tv_name.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#FF4C94E8"),
                !TextUtils.isEmpty(item.remarkname) ? item.remarkname : StringUtil.nonNull(item.nick), keyWord));
        TextView tv_subtitle = helper.getView(R.id.tv_subtitle);
        // Empty text here hides the subtitle on the next line, so a friend without a remark name
        // gets a single-line row.
        tv_subtitle.setText(TextUtils.isEmpty(item.remarkname) ? "" : helper.itemView.getContext().getString(R.string.label_nickname_format, item.nick));
        tv_subtitle.setVisibility(TextUtils.isEmpty(tv_subtitle.getText()) ? View.GONE : View.VISIBLE);
        CheckBox checkBox = helper.getView(R.id.checkBox);
        checkBox.setVisibility(View.GONE);
        // The divider's visibility is set on every bind, since a recycled row may carry the other
        // state.
        helper.getView(R.id.v_divider).setVisibility(isHideDivider ? View.GONE : View.VISIBLE);
    }
}

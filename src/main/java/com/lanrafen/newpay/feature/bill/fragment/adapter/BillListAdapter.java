/*
 * Binds bill list rows, showing server-supplied Chinese status text in the current locale wherever
 * a known phrase has a string resource. convert dispatches by item type to convertRedItem, which
 * passes the title, subtitle and right subtitle through getTranslatedText. That method asks
 * getStringResourceByName for a resource id and falls back to the raw text when none matches.
 */
package com.lanrafen.newpay.feature.bill.fragment.adapter;

import android.content.res.Resources;
import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.newpay.R;

import java.util.List;

public class BillListAdapter extends BaseMultiItemQuickAdapter<BillModel, BaseViewHolder> {


    public BillListAdapter(List<BillModel> data) {
        super(data);
        // 添加多条目类型
        addItemType(BillModel.TYPE_BILL, R.layout.wallet_bill_list_item_red);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillModel item) {
        // Items of any other type are left unbound by this method.
        if (item.getItemType() == BillModel.TYPE_BILL) {
            BillItem billItem = item.getBillItem();
            convertRedItem(helper, billItem);
        }
    }

    private void convertRedItem(BaseViewHolder helper, BillItem item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_subtitle = helper.getView(R.id.tv_subtitle);
        TextView tv_rightTitle = helper.getView(R.id.tv_rightTitle);
        TextView tv_rightSubtitle = helper.getView(R.id.tv_rightSubtitle);

        // Translate the title, subtitle and rightSubtitle; rightTitle is shown as is
        tv_title.setText(getTranslatedText(item.getTitle()));
        tv_subtitle.setText(getTranslatedText(item.getSubtitle()));
        tv_rightTitle.setText(item.getRightTitle());
        // The color string must be one Color.parseColor accepts, such as #RRGGBB; otherwise it
        // throws IllegalArgumentException.
        tv_rightTitle.setTextColor(Color.parseColor(item.getRightTitleTextColor()));
        tv_rightSubtitle.setText(getTranslatedText(item.getRightSubtitle()));
    }

    // Method to translate the text dynamically based on locale
    private String getTranslatedText(String chineseText) {
        // Null or empty input yields an empty string, so the TextView is cleared rather than
        // keeping a recycled row's text.
        if (chineseText == null || chineseText.isEmpty()) {
            return "";
        }

        Resources resources = mContext.getResources();

        // Map known Chinese text values to their corresponding localized strings
        int stringResId = getStringResourceByName(chineseText);
        // Zero means no match; Android resource ids are never 0, so it cannot collide with a real
        // id.
        if (stringResId != 0) {
            try {
                // Get the localized string based on the locale
                return resources.getString(stringResId);
            } catch (Resources.NotFoundException e) {
                return chineseText;  // Fallback to original if resource not found
            }
        }

        return chineseText; // Return original if no translation found
    }

    // Utility function to dynamically map Chinese text to its corresponding resource
    private int getStringResourceByName(String chineseText) {
        // Matching is exact on the whole string: 充值 maps to qx_recharge, but 充值 with a trailing
        // space falls to the default and is shown unchanged.
        switch (chineseText) {
            case "充值申请已驳回":
                return R.string.qx_recharge_rejected;
            case "充值成功":
                return R.string.qx_recharge_success;
            case "提现申请未通过，余额已返回":
                return R.string.qx_withdraw_rejected;
            case "红包超时退回":
                return R.string.qx_red_envelope_timeout;
            case "失败":
                return R.string.qx_failed;
            case "充值":
                return R.string.qx_recharge;
            case "转账":
                return R.string.qx_transfer;
            case "发红包":
                return R.string.qx_send_red_envelope;
            case "普通红包":
                return R.string.qx_normal_red_envelope;
            case "拼人品红包":
                return R.string.qx_lucky_red_envelope;
            case "抢红包":
                return R.string.qx_grab_red_envelope;
            case "提现":
                return R.string.qx_withdraw;
            case "提现已完成":
                return R.string.qx_withdraw_completed ;
            case "处理中":
                return R.string.qx_processing;

            default:
                return 0; // Return 0 if no match found
        }
    }
}

package com.lanrafen.newpay.feature.bill.fragment.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the bill list; type 1 is a bill line.
 */
public class BillModel implements MultiItemEntity {
    public static final int TYPE_BILL = 1;

    private final BillItem billItem;

    public BillModel(BillItem billItem) {
        this.billItem = billItem;
    }

    /**
     * Every row reports TYPE_BILL; the multi-type adapter picks the row layout from this value.
     */
    @Override
    public int getItemType() {
        return TYPE_BILL;
    }

    public BillItem getBillItem() {
        return billItem;
    }
}

// Stands in for BaseRecyclerViewAdapterHelper (com.chad.library), which is not served; written for
// this project with only the members it calls.
package com.chad.library.adapter.base.entity;

/**
 * An item of a BaseMultiItemQuickAdapter: its type picks the layout.
 */
public interface MultiItemEntity {
    int getItemType();
}

/*
 * Declares getItemViewType and getHeaderLayoutCount, plus five distinct int constants numbered
 * consecutively from 0x1000.
 */
package com.nortanex.androidutils.recyclerview;

/**
 * @noinspection unused
 */
public interface IRecyclerView {
    int FETCHING_VIEW = 0x1000;
    int HEADER_VIEW = 0x1001;
    int LOADING_VIEW = 0x1002;
    int FOOTER_VIEW = 0x1003;
    int EMPTY_VIEW = 0x1004;

    int getItemViewType(int position);

    int getHeaderLayoutCount();
}

/*
 * Keeps one selected index over a copied list of entries. A click goes through setSelectPosition
 * before the listener hears of it. A change of selection rebinds only the old and new rows. The
 * constructor wires the adapter onto the given RecyclerView, so a subclass supplies only the item
 * layout and the binding of each row, where it can read getSelectPosition.
 */
package com.nortanex.widgetlibrary.tablayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs on a RecyclerView (laid out horizontally, this adapter set on it): one item per
 * data entry, drawn by the subclass in {@link #convert}; tapping a tab selects it and tells the
 * listener.
 */
public abstract class TaoTabAdapter extends RecyclerView.Adapter<TaoViewHolder> {
    /**
     * Receives the adapter position of a tapped tab after the selection has moved there, including
     * when that tab was already selected.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    private final RecyclerView recyclerView;
    /**
     * setData copies the caller's entries in, so later changes to the caller's list don't reach
     * the adapter; getData hands out this live list.
     */
    private final List<Object> data = new ArrayList<>();
    /**
     * Starts at 0 and is set back to 0 by every setData, even for an empty list where no row
     * exists.
     */
    private int selectPosition = 0;
    private OnTabSelectedListener listener;

    public TaoTabAdapter(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The adapter installs its own horizontal layout manager and attaches itself, so callers
        // never call setAdapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(this);
    }

    @LayoutRes
    protected abstract int getItemViewLayoutId();

    protected abstract void convert(@NonNull TaoViewHolder holder, int position);

    public void setData(List<?> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        selectPosition = 0;
        notifyDataSetChanged();
    }

    public List<Object> getData() {
        return data;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /** Selects a tab (without telling the listener) and scrolls it into view. */
    public void setSelectPosition(int position) {
        // Out-of-range and repeated positions return with no redraw or scroll; with 3 tabs, -1 and
        // 3 are ignored.
        if (position < 0 || position >= data.size() || position == selectPosition) {
            return;
        }
        int old = selectPosition;
        selectPosition = position;
        // Both rows are rebound, so convert can draw the old tab as unselected and the new one as
        // selected.
        notifyItemChanged(old);
        notifyItemChanged(position);
        recyclerView.smoothScrollToPosition(position);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public TaoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getItemViewLayoutId(), parent, false);
        TaoViewHolder holder = new TaoViewHolder(view);
        view.setOnClickListener(v -> {
            // The position is read at click time rather than captured at creation, because a
            // recycled holder moves between rows; NO_POSITION means the row has no current place.
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            setSelectPosition(position);
            // Reached even when setSelectPosition returned early on the already selected tab.
            if (listener != null) {
                listener.onTabSelected(position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull TaoViewHolder holder, int position) {
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}

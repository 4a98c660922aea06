/*
 * Shows the bill lines for one BillVo filter, with pull-to-refresh and a tap that opens
 * BillDetailActivity for the line. The filter whose mode is "4" takes a separate path: it requests
 * sign-in records and shows them in SignInRecordAdapter, and the bill adapter is never created.
 * Both paths stop the refresh spinner in onFinish.
 */
package com.lanrafen.newpay.feature.bill.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnobex.model.request.SignItemReq;
import com.jalnobex.model.response.SignItemResp;
import com.lanrafen.newpay.databinding.WalletBillFragmentBinding;
import com.lanrafen.newpay.feature.bill.fragment.adapter.BillItem;
import com.lanrafen.newpay.feature.bill.fragment.adapter.BillListAdapter;
import com.lanrafen.newpay.feature.bill.fragment.adapter.BillModel;
import com.lanrafen.newpay.feature.bill.fragment.adapter.SignInRecordAdapter;
import com.lanrafen.newpay.feature.bill_detail.BillDetailActivity;
import com.lanrafen.newpay.http.PayApi;
import com.lanrafen.newpay.http.PayCallback;
import com.lanrafen.newpay.http.model.BillEntry;
import com.nortanex.androidutils.page.TioFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The bill lines of one filter (a tap opens one); the sign-in filter lists the sign-in records.
 */
public class BillFragment extends TioFragment {
    private static final String ARG_FILTER = "filter";

    /**
     * The filter goes in as a Serializable argument, so the fragment can be rebuilt from its
     * arguments after recreation.
     */
    public static BillFragment newInstance(BillVo filter) {
        BillFragment fragment = new BillFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_FILTER, filter);
        fragment.setArguments(args);
        return fragment;
    }

    private WalletBillFragmentBinding binding;
    private BillListAdapter adapter;
    private BillVo filter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WalletBillFragmentBinding.inflate(inflater, container, false);
        // The filter is read before isSignIn is called, since that method dereferences it.
        filter = (BillVo) requireArguments().getSerializable(ARG_FILTER);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Only the bill path creates adapter. On the sign-in path it stays null, and load never
        // touches it there.
        if (!isSignIn()) {
            adapter = new BillListAdapter(new ArrayList<>());
            adapter.setOnItemClickListener((a, v, position) ->
                    BillDetailActivity.start(requireContext(), adapter.getItem(position).getBillItem().getEntry()));
            binding.recyclerView.setAdapter(adapter);
        }
        // A pull-to-refresh runs the same load as the first display.
        binding.swipeRefreshLayout.setOnRefreshListener(this::load);
        load();
        return binding.getRoot();
    }

    private boolean isSignIn() {
        return "4".equals(filter.mode);
    }

    private void load() {
        // The sign-in branch returns early, so the bill request below never runs for this filter.
        if (isSignIn()) {
            new SignItemReq().setCancelTag(this).get(new PayCallback<SignItemResp>() {
                @Override
                public void onTioSuccess(SignItemResp resp) {
                    // Each load sets a new adapter. A null response becomes an empty SignItemResp,
                    // so the list shows no rows instead of failing.
                    binding.recyclerView.setAdapter(new SignInRecordAdapter(requireContext(),
                            resp == null ? new SignItemResp() : resp));
                }

                @Override
                public void onFinish() {
                    // onFinish stops the spinner for both the first load and a pull-to-refresh.
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
            });
            return;
        }
        PayApi.billList(filter.mode).setCancelTag(this).get(new PayCallback<List<BillEntry>>() {
            @Override
            public void onTioSuccess(List<BillEntry> list) {
                List<BillModel> rows = new ArrayList<>();
                // A null list leaves rows empty, so setNewData clears the old lines.
                if (list != null) {
                    for (BillEntry e : list) rows.add(new BillModel(new BillItem(e)));
                }
                // setNewData replaces the whole list, so a refresh never shows duplicate lines.
                adapter.setNewData(rows);
            }

            @Override
            public void onFinish() {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}

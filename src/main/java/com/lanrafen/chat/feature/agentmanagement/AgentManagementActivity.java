/*
 * Lists agent entries and lets the user add, rename or close them. onCreate inflates the layout,
 * creates the presenter, wires the views, and then requests the list. Each action is confirmed in
 * an XPopup dialog before the presenter is called. Every successful add, rename or close callback
 * requests the full list again rather than editing rows locally. tempIMList then refills the
 * shared datas list and refreshes the adapter.
 */
package com.lanrafen.chat.feature.agentmanagement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnobex.model.response.GenTempIMResp;
import com.jalnobex.model.response.TempIMListBean;
import com.jalnobex.model.response.TempIMListResp;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityAgentManagementBinding;
import com.lanrafen.chat.feature.agentmanagement.adapter.AgentManagementAdapter;
import com.lanrafen.chat.feature.agentmanagement.mvp.AgentManagementContract;
import com.lanrafen.chat.feature.agentmanagement.mvp.AgentManagementPresenter;
import com.nortanex.androidutils.page.TioActivity;

import java.util.ArrayList;

public class AgentManagementActivity extends TioActivity implements AgentManagementContract.View {
    private ActivityAgentManagementBinding binding;
    private AgentManagementPresenter presenter;
    AgentManagementAdapter adapter;
    /**
     * The same instance is handed to the adapter, so it is refilled in place and never reassigned.
     */
    ArrayList<TempIMListBean> datas = new ArrayList<>();

    /**
     * Starts the screen with no extras; it needs no input because it loads its list itself.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AgentManagementActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agent_management);
        presenter = new AgentManagementPresenter(this);
        // Must run before tempIMList is requested, because the response handler uses the adapter
        // created in initViews.
        initViews();
        presenter.tempIMList();
    }

    private void initViews() {
        // Turns the title bar's right text into the add button.
        binding.titleBar.getTvRight().setVisibility(View.VISIBLE);
        binding.titleBar.getTvRight().setText(getString(R.string.agent_add));
        binding.titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only confirming triggers genTempIM; the cancel listener is null, so cancelling
                // just closes the dialog.
                new XPopup.Builder(AgentManagementActivity.this)
                        .isDestroyOnDismiss(true)
                        .asConfirm(getString(R.string.agent_add_new),
                                getString(R.string.agent_add_confirm),
                                getString(R.string.common_cancel),
                                getString(R.string.common_confirm),
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        presenter.genTempIM();
                                    }
                                }, null, false)
                        .show();
            }
        });


        adapter = new AgentManagementAdapter(this, datas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(layoutManager.VERTICAL);
        binding.recyclerView.setAdapter(adapter);
        // The adapter reports row actions through this callback; each action opens a dialog before
        // anything is sent.
        adapter.setCollectCallBack(new AgentManagementAdapter.CollectCallBack() {
            @Override
            public void rename(TempIMListBean data, int position) {
                new XPopup.Builder(AgentManagementActivity.this)
                        .isDestroyOnDismiss(true)
                        .autoOpenSoftInput(true)
                        .isRequestFocus(true)
                        .asInputConfirm(getString(R.string.agent_rename), null, null, getString(R.string.agent_input_name),
                                new OnInputConfirmListener() {
                                    @Override
                                    public void onConfirm(String text) {
                                        // The entered text is sent as typed, with no check for
                                        // empty input. The row is identified by its key, not by
                                        // the position argument.
                                        presenter.tempIMRename(data.getKey(),text);
                                    }
                                }).show();
            }

            @Override
            public void closeAgent(TempIMListBean data, int position) {
                new XPopup.Builder(AgentManagementActivity.this)
                        .isDestroyOnDismiss(true)
                        .asConfirm(getString(R.string.agent_close),
                                getString(R.string.agent_close_confirm),
                                getString(R.string.common_cancel),
                                getString(R.string.common_confirm),
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Closing uses only the entry's key; the list refreshes
                                        // through dismissTempIM once the presenter reports
                                        // success.
                                        presenter.dismissTempIM(data.getKey());
                                    }
                                }, null, false)
                        .show();
            }
        });
    }


    @Override
    public void genTempIM(GenTempIMResp resp) {
        // The response body is not used; the list is requested again to pick up the new entry.
        presenter.tempIMList();
    }

    @Override
    public void tempIMRename(TempIMListBean resp) {
        presenter.tempIMList();
    }

    @Override
    public void tempIMList(TempIMListResp resp) {
        // Replaces the contents in place. For example, with 3 old rows and a response of 5
        // entries, the adapter shows exactly those 5 after notifyDataSetChanged.
        datas.clear();
        datas.addAll(resp);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void dismissTempIM(String resp) {
        // The returned string is ignored; refetching removes the closed entry from view.
        presenter.tempIMList();
    }
}

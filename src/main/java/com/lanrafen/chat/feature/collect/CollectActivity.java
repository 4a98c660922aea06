/*
 * Shows a paged, pull-to-refresh list of collected items, and lets the user delete one, send one
 * back to the caller, or open a note editor. CollectPresenter fetches pages into the shared list,
 * and collectList appends each page and toggles the empty view. Each full reload (on resume, on
 * pull-down, and after a deletion) resets pageNumber to 1 and clears the list before fetching.
 * Load-more raises pageNumber until the latest response reports the last page.
 */
package com.lanrafen.chat.feature.collect;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chinalwb.are.Are_NoteActivity;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jalnobex.model.response.CollectBean;
import com.jalnobex.model.response.CollectListResp;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityCollectBinding;
import com.lanrafen.chat.feature.collect.mvp.CollectContract;
import com.lanrafen.chat.feature.collect.mvp.CollectPresenter;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;

import java.util.ArrayList;
import java.util.List;

public class CollectActivity extends TioActivity implements CollectContract.View {

    private ActivityCollectBinding binding;
    private CollectPresenter presenter;

    /**
     * Backing rows handed to the adapter; this class changes the list in place and then calls
     * notifyDataSetChanged.
     */
    List<CollectBean> list = new ArrayList<>();
    CollectAdapter adapter;
    /**
     * Latest page response; while it is still null, a load-more gesture sends no request.
     */
    CollectListResp collectListResp;

    View lay_empty; // 空布局
    /**
     * Mode taken from the "type" intent extra, default 0, and passed to the adapter.
     */
    int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collect);
        presenter = new CollectPresenter(this);
        type = getIntent().getIntExtra("type", type);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the first page each time the screen comes to the foreground, so rows from
        // an earlier load are dropped before the fetch.
        presenter.pageNumber = 1;
        list.clear();
        adapter.notifyDataSetChanged();
        presenter.collectList();
    }

    private void initView() {
        // The adapter must exist before onResume, which calls notifyDataSetChanged on it; onCreate
        // runs initView first.
        adapter = new CollectAdapter(this, list, type);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setAdapter(adapter);

        lay_empty = findViewById(R.id.lay_empty);
        // Stays hidden until the first response shows whether the list is empty.
        lay_empty.setVisibility(View.GONE);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.pageNumber = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                presenter.collectList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (collectListResp != null) {
                    // Example: page 1 is not the last page, so pageNumber becomes 2 and that page
                    // is appended to the existing rows.
                    if (!collectListResp.isLastPage()) {
                        presenter.pageNumber++;
                        presenter.collectList();
                    } else {
                        // There are no more pages, so the spinner is stopped without sending a
                        // request.
                        binding.refreshLayout.finishLoadMore();
                    }
                }
            }
        });
        adapter.setCollectCallBack(new CollectAdapter.CollectCallBack() {
            @Override
            public void cancelCollect(int position) {
                // Deletes by the item's id; the delCollect response then reloads the whole list
                // rather than removing the row locally.
                presenter.delCollect(list.get(position).getId());
            }

            @Override
            public void sendMsg(int position) {
                new XPopup.Builder(CollectActivity.this).asConfirm("", getString(R.string.confirm_send_collect_msg), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Intent intent = new Intent();
                        // The chosen item is serialized with Gson under "data", and result code
                        // 2001 lets the caller tell this outcome apart.
                        intent.putExtra("data", new Gson().toJson(list.get(position)));
                        setResult(2001, intent);
                        finish();
                    }
                }).show();
            }
        });

        binding.titleBar.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Camera and storage permissions are all required before the note editor opens.
                XXPermissions.with(CollectActivity.this)
                        // 申请多个权限
                        .permission(Permission.CAMERA)
                        .permission(Permission.READ_EXTERNAL_STORAGE)
                        .permission(Permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // all is true only when every requested permission was granted; a
                                // partial grant shows a toast instead.
                                if (all) {
                                    Intent intent = new Intent(CollectActivity.this, Are_NoteActivity.class);
                                    startActivity(intent);
                                } else {
                                    TioToast.showShort(getString(R.string.please_open_storage_permission));
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // Only a permanent denial opens the app's permission settings; an
                                // ordinary denial does nothing.
                                if (never) {
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(CollectActivity.this, permissions);
                                }
                            }
                        });
            }
        });
    }

    @Override
    public void collectList(CollectListResp resp) {
        // Kept so that load-more can check isLastPage.
        this.collectListResp = resp;
        // Both indicators are stopped because this one callback serves both refresh and load-more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Appends the page and relies on reload paths clearing the list for page 1; for example,
        // pages of 20 and 5 items give 25 rows.
        list.addAll(resp.getList());
        // The empty view shows only when no rows have been gathered across all pages.
        lay_empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void delCollect(Object resp) {
        // After a deletion, the list is rebuilt from the first page.
        presenter.pageNumber = 1;
        list.clear();
        adapter.notifyDataSetChanged();
        presenter.collectList();
    }
}

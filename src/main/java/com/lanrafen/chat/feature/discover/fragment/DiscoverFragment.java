/*
 * Shows a paged feed of moments in a pull-to-refresh list and turns row actions from the adapter
 * into presenter requests. onActivityCreated builds the presenter, wires the views and refresh
 * listeners, and starts the first fetch only when the launching intent carries a "UserData" user.
 * Results come back through the DiscoverContract.View methods, which edit the shared datas list by
 * row position and then notify the adapter. Refresh, load-more and the DiscoverAction event keep
 * the page counter, the list and the empty view in step. Deleting a moment posts MyDiscoverAction
 * so the per-user list reloads too.
 */
package com.lanrafen.chat.feature.discover.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.response.CommentsBean;
import com.jalnobex.model.response.LikesBean;
import com.jalnobex.model.response.MomentsBean;
import com.jalnobex.model.response.MomentsListResp;
import com.jalnobex.model.response.UserCurrResp;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.discover.adapter.DiscoverAdapter;
import com.lanrafen.chat.feature.discover.fragment.mvp.DiscoverContract;
import com.lanrafen.chat.feature.discover.fragment.mvp.DiscoverPresenter;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.db.callback.DiscoverAction;
import com.nortanex.db.callback.MyDiscoverAction;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiscoverFragment extends TioFragment implements DiscoverContract.View {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tio_discover_fragment, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * MAIN runs the reload on the main thread. The list is cleared before the fetch so the
     * first page is not appended to stale items.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DiscoverAction onEvent) {
        pageNumber = 1;
        datas.clear();
        // The adapter is told about the clear before the fetch is sent, so it never counts rows
        // that are no longer in datas.
        adapter.notifyDataSetChanged();
        presenter.momentsList(pageNumber, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so the bus stops delivering DiscoverAction to a
        // fragment whose views are gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter must exist before initView, which calls clearMomentsMsgs on it, and
        // initRefresh needs the views that initView looks up.
        presenter = new DiscoverPresenter(this);
        // When the extra is absent, userCurrResp stays null and no fetch is made here, so the list
        // fills only after a pull to refresh or a DiscoverAction.
        userCurrResp = (UserCurrResp) getActivity().getIntent().getSerializableExtra("UserData");
        initView();
        initRefresh();
        if (userCurrResp != null) {
            updateUI(userCurrResp);
        }
    }

    SmartRefreshLayout refreshLayout;
    private DiscoverPresenter presenter;
    /**
     * Page counter sent with each momentsList request: 1 is the first page, refresh resets it and
     * load-more raises it before asking.
     */
    public int pageNumber = 1;
    public int pageSize = 10;
    UserCurrResp userCurrResp;
    DiscoverAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so every change here must be followed by a
     * notify call; the copy-on-write list lets a reader iterate a snapshot while another call
     * changes it.
     */
    List<MomentsBean> datas = new CopyOnWriteArrayList<>();
    RecyclerView recyclerView;
    View lay_empty;

    private void initView() {
        presenter.clearMomentsMsgs();
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recycler_view);
        lay_empty = findViewById(R.id.lay_empty);
        adapter = new DiscoverAdapter(getActivity(), datas, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setAdapter(adapter);
        adapter.setCollectCallBack(new DiscoverAdapter.CollectCallBack() {
            @Override
            public void like(MomentsBean data, int position) {

                // -1 means the current user has no like on this moment. The loop keeps the last
                // like whose uid matches userCurrResp.id; for likes [{id 7, uid 3}, {id 9, uid 5}]
                // and user 5, likeId becomes 9, and the tap cancels like 9 instead of adding one.
                int likeId = -1;
                if (data.likes == null || data.likes.size() == 0) {
                } else {
                    for (int i = 0; i < data.likes.size(); i++) {
                        if (data.likes.get(i).uid == userCurrResp.id) {
                            likeId = data.likes.get(i).id;
                        }
                    }
                }
                if (likeId == -1) {
                    // The moment id goes to the presenter as a string here, while the cancel,
                    // comment and delete requests take ints.
                    presenter.momentLikes(String.valueOf(data.id), position);
                } else {
                    presenter.cancelLikes(likeId, position);
                }
            }

            @Override
            public void comment(String com, MomentsBean data, int position, int pid) {
                presenter.addComments(data.id, pid, com, position);
            }

            @Override
            public void deleteComment(CommentsBean data, int position, int i) {
                // The page counter is left alone here, as in the MyDiscoverFragment callback.
                presenter.deleteComment(data.id, position, i);
            }

            @Override
            public void delete(MomentsBean data, int position) {
                presenter.delMoments(data.id, position);
            }

        });
        // EventBus rejects a second register of the same subscriber, so this guard keeps a
        // repeated initView from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull to refresh starts over: it sets page 1, empties the list, tells the adapter
                // at once, then requests the first page again.
                pageNumber = 1;
                datas.clear();
                adapter.notifyDataSetChanged();
                presenter.momentsList(pageNumber, pageSize);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The counter rises before the request, so after two load-mores the fetch asks for
                // page 3 with pageSize 10, and momentsList appends what comes back.
                pageNumber++;
                presenter.momentsList(pageNumber, pageSize);
            }
        });
    }

    @Override
    public void updateUI(UserCurrResp data) {
        // Stored before the fetch because the like handler and the like and comment callbacks read
        // id and nick from it.
        userCurrResp = data;
        adapter.setUserInfo(data);
        // Uses the current pageNumber, which is 1 on the first call from onActivityCreated.
        presenter.momentsList(pageNumber, pageSize);

    }

    @Override
    public void finishRefresh() {
        // Both indicators are ended because one result handler answers refresh and load-more
        // alike.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void momentsList(MomentsListResp resp) {
        finishRefresh();
        // An empty page leaves the list alone, so a load past the last page keeps the shown items.
        // lay_empty is hidden again once the list becomes non-empty.
        if (!resp.isEmpty()) {
            // Results are appended and never replace the list; rows go away only through refresh,
            // onEvent and delMoments.
            datas.addAll(resp);
            adapter.notifyDataSetChanged();
        }
        if (!datas.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            lay_empty.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            lay_empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void momentsListByUid(MomentsListResp resp) {
    }

    @Override
    public void momentLikes(LikesBean resp, int position) {
        // Returns on an empty list, so a reply that arrives after a refresh has cleared datas does
        // not index into it. Otherwise position must still be the row the like was sent for, and
        // the new like takes the current user's nick.
        if (datas != null && datas.isEmpty()) {
            return;
        }
        resp.nick = userCurrResp.nick;
        datas.get(position).likes.add(resp);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void cancelLikes(Void resp, int position, int id) {
        if (datas != null && datas.isEmpty()) {
            return;
        }

        // Removes every like on that row whose id equals the cancelled id, then redraws only that
        // row.
        for (int i = 0; i < datas.get(position).likes.size(); i++) {
            if (datas.get(position).likes.get(i).id == id) {
                datas.get(position).likes.remove(i);
            }
        }
        adapter.notifyItemChanged(position);
    }

    @Override
    public void addComments(CommentsBean resp, int position) {
        if (datas != null && datas.isEmpty()) {
            return;
        }
        // As with likes, the nick comes from the current user before the comment is appended to
        // the row at position.
        resp.nick = userCurrResp.nick;
        datas.get(position).comments.add(resp);
        adapter.notifyItemChanged(position);

    }

    @Override
    public void deleteComment(Void resp, int position, int i) {
        if (datas != null && datas.isEmpty()) {
            return;
        }
        // i is the comment's index within the row, as passed by the adapter's deleteComment
        // callback.
        datas.get(position).comments.remove(i);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void delMoments(Void v, int position) {
        if (datas != null && datas.isEmpty()) {
            return;
        }
        // Removing a row moves every later row up by one, so the whole adapter is refreshed rather
        // than a single item.
        datas.remove(position);
        adapter.notifyDataSetChanged();
        // Tells MyDiscoverFragment to reload its own list from page 1, since the deleted moment
        // may be shown there as well.
        EventBus.getDefault().post(new MyDiscoverAction());
        if (!datas.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
            lay_empty.setVisibility(View.VISIBLE);
        }
    }
}

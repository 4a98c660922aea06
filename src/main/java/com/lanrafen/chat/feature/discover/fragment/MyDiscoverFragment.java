/*
 * Shows the current user's own moments in a pull-to-refresh list. It uses the same adapter,
 * presenter and row actions as the main feed but fetches with momentsListByUid and the user's id.
 * onActivityCreated creates the presenter, finds the views, attaches the listeners and, when the
 * intent carries a "UserData" user, loads page 1. Presenter results arrive through the
 * DiscoverContract.View methods, which change the shared datas list at a row position and notify
 * the adapter. A MyDiscoverAction event reloads the list from page 1, and deleting a moment here
 * posts DiscoverAction so the main feed reloads.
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

public class MyDiscoverFragment extends TioFragment implements DiscoverContract.View {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tio_my_discover_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created first because the refresh listeners and row callbacks wired afterwards call into
        // it.
        presenter = new DiscoverPresenter(this);
        // Without this extra no fetch happens here; every later request and callback that reads
        // userCurrResp.id or nick relies on updateUI having stored a user.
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
     * Page counter for momentsListByUid: refresh and onEvent set it to 1, and load-more raises it.
     */
    public int pageNumber = 1;
    public int pageSize = 10;
    UserCurrResp userCurrResp;
    DiscoverAdapter adapter;
    /**
     * Shared with the adapter by reference, so each change below is paired with a notify call.
     */
    List<MomentsBean> datas = new CopyOnWriteArrayList<>();
    RecyclerView recyclerView;
    View lay_empty;

    private void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recycler_view);
        lay_empty = findViewById(R.id.lay_empty);
        adapter = new DiscoverAdapter(getActivity(), datas, true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setAdapter(adapter);
        adapter.setCollectCallBack(new DiscoverAdapter.CollectCallBack() {
            @Override
            public void like(MomentsBean data, int position) {

                // Same toggle as the main feed: a like whose uid is userCurrResp.id is cancelled
                // by its id, and otherwise a new like is requested.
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
                    // Concatenation gives the same text as String.valueOf, so id 42 is sent as
                    // "42".
                    presenter.momentLikes(data.id + "", position);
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
                presenter.deleteComment(data.id, position, i);
            }

            @Override
            public void delete(MomentsBean data, int position) {
                presenter.delMoments(data.id, position);
            }

        });
        // Guarded because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts from page 1 with an empty list and filters by the current
                // user's id.
                pageNumber = 1;
                datas.clear();
                adapter.notifyDataSetChanged();
                presenter.momentsListByUid(pageNumber, pageSize, userCurrResp.id);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The counter rises before the request, so the first load-more asks for page 2 of
                // this user's moments.
                pageNumber++;
                presenter.momentsListByUid(pageNumber, pageSize, userCurrResp.id);
            }
        });
    }

    /**
     * Posted by DiscoverFragment after a delete there. The list reloads from the first page on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyDiscoverAction onEvent) {
        pageNumber = 1;
        datas.clear();
        adapter.notifyDataSetChanged();
        // Reads userCurrResp.id, so handling this event relies on updateUI having stored a user.
        presenter.momentsListByUid(pageNumber, pageSize, userCurrResp.id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in initView, so the bus stops delivering MyDiscoverAction once the
        // fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void updateUI(UserCurrResp data) {
        userCurrResp = data;
        adapter.setUserInfo(data);
        // Fetches with the id from the argument, which is the user just stored in userCurrResp.
        presenter.momentsListByUid(pageNumber, pageSize, data.id);
    }

    @Override
    public void finishRefresh() {
        // Ends whichever indicator is running, since one handler answers both refresh and
        // load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Left empty because this fragment only asks for momentsListByUid.
     */
    @Override
    public void momentsList(MomentsListResp resp) {
    }

    @Override
    public void momentsListByUid(MomentsListResp resp) {
        finishRefresh();
        // An empty page adds nothing, so a load-more past the end keeps the rows already shown.
        if (!resp.isEmpty()) {
            datas.addAll(resp);
            adapter.notifyDataSetChanged();
        }
        if (!datas.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
            lay_empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void momentLikes(LikesBean resp, int position) {
        // Skips replies that land on an emptied list, such as one cleared by a refresh. Otherwise
        // position is the row the like was sent for, and the new like carries the current user's
        // nick.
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

        // Drops every like on that row whose id matches the cancelled one, then redraws just that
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
        // The nick is filled from the current user before the comment is appended to the row at
        // position.
        resp.nick = userCurrResp.nick;
        datas.get(position).comments.add(resp);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void deleteComment(Void resp, int position, int i) {
        if (datas != null && datas.isEmpty()) {
            return;
        }
        // i indexes the comment within the row, as passed by the adapter's deleteComment callback.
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
        if (!datas.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
            lay_empty.setVisibility(View.VISIBLE);
        }
        // Posted after the local update so that DiscoverFragment reloads its feed from page 1
        // without the deleted moment.
        EventBus.getDefault().post(new DiscoverAction());
    }
}

/*
 * Shows the members of one label, identified by the labelid and labelname extras, and lets the
 * user search, open, add, remove, rename or delete them. onInitView wires the adapter and the
 * buttons, then loads the unfiltered list through onSearch(null). Each successful network call
 * reloads the list or toggles management mode through onSet, and posts UpdateEvent on the EventBus
 * so other subscribers can refresh their labels. isset decides which controls are visible and
 * whether the adapter is in selection mode. msize holds the size of the last loaded result, so the
 * select-all box can follow the checked count.
 */
package com.lanrafen.chat.feature.home.label;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.LabelDeleteReq;
import com.jalnobex.model.request.LabelFriendsDeleteReq;
import com.jalnobex.model.request.LabelNumberSearchReq;
import com.jalnobex.model.request.LabelUpdateReq;
import com.jalnobex.model.response.LabelNumbersResp;
import com.lzy.okgo.cache.CacheMode;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityLabelNumberBinding;
import com.lanrafen.chat.feature.home.label.adapter.number.ExLabelNumberAdapter;
import com.lanrafen.chat.feature.home.label.event.AddEvent;
import com.lanrafen.chat.feature.home.label.event.UpdateEvent;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.lanrafen.chat.widget.dialog.tio.CreateLabelDialog;
import com.lanrafen.chat.widget.dialog.tio.LabelOperDialog;
import com.nortanex.androidutils.listener.OnSimpleCheckedChangeListener;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.TioActivity;

import java.io.IOException;
import java.util.LinkedList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LabelNumbersActivity extends TioActivity {

    ActivityLabelNumberBinding binding;
    ExLabelNumberAdapter adapter;
    /**
     * True while management mode is on; only onSet flips it, and onInitView resets it to false.
     */
    boolean isset = false;
    /**
     * Member count of the last successful search. It is set to 0 when a search starts and compared
     * with the checked-id count to drive the select-all box.
     */
    int msize=0;

    /**
     * Returns null when the activity was started without the extra; onStart sets both extras,
     * though their values may be null.
     */
    public String getLableId() {
        if (getIntent().hasExtra("labelid")) {
            return getIntent().getStringExtra("labelid");
        }
        return null;
    }
    public String getLableName() {
        if (getIntent().hasExtra("labelname")) {
            return getIntent().getStringExtra("labelname");
        }
        return null;
    }

    /**
     * Entry point for opening the screen; getLableId and getLableName read the two extras back.
     */
    public static void onStart(Context context ,String labelid,String labelname) {
        Intent mIntent = new Intent(context, LabelNumbersActivity.class);
        mIntent.putExtra("labelid", labelid);
        mIntent.putExtra("labelname", labelname);
        context.startActivity(mIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_label_number);
        // Paired with the unregister in onDestroy; while registered, an AddEvent reloads the list.
        EventBus.getDefault().register(this); //注册
        onInitView();
    }

    /**
     * Runs on the main thread after any AddEvent. It re-broadcasts UpdateEvent and reloads the
     * list without a keyword, so any typed search text no longer filters the result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateEvent(AddEvent event) {
        //把自己的标签更新
        EventBus.getDefault().post(new UpdateEvent());
        onSearch(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this); //解绑定
    }

    /**
     * Toggles management mode. In it, the adapter gets control mode, rlSet is shown, butAdd is
     * hidden and the right title text reads cancel; outside it the reverse applies. Each toggle
     * also resets the delete button to its uncounted, disabled state.
     */
    void onSet() {
        isset = !isset; //标签展开后再次点击就关闭

        adapter.setControl(isset);
        binding.rlSet.setVisibility(isset ? View.VISIBLE : View.GONE);
        binding.butAdd.setVisibility(isset ? View.GONE : View.VISIBLE);

        binding.titleBar.getTvRight().setText(getString(isset ? R.string.label_cancel : R.string.label_manage));
        binding.titleBar.getTvRight().setTextColor((isset ? getResources().getColor(R.color.gray_3d3d3d) : getResources().getColor(R.color.blue_3a9efb)));
        binding.butDelete.setText(getString(R.string.label_member_remove));
        binding.butDelete.setEnabled(false);

    }

    void onInitView() {

        // -------- 初始化适配器
        this.isset = false;
        // Subclass hooks: a change to the checked set updates select-all and the delete button, an
        // item tap opens that member's detail page, and a long-press toggles management mode.
        adapter = new ExLabelNumberAdapter(binding.recyclerView, binding.ccvCatalogList) {
            @Override
            protected void onCheckedItemChange(LinkedList<String> checkedIds) {
                super.onCheckedItemChange(checkedIds);

                // Select-all is checked only when the checked count equals msize. For example,
                // with msize 3, three checked ids check it and two uncheck it. The delete button
                // shows the count and is disabled at zero, so this button never starts a removal
                // with nothing selected.
                binding.cbAll.setChecked(checkedIds.size()==msize?true:false);
                binding.butDelete.setText(checkedIds.size() == 0 ? getString(R.string.label_member_remove) : String.format(getString(R.string.label_member_remove_count), checkedIds.size()));
                binding.butDelete.setEnabled(checkedIds.size() == 0 ? false : true);
            }

            @Override
            public void onItemClick(String id) {
                //点击自定义标签里面的成员（相当于打开好友详情）
                UserDetailActivity.start(LabelNumbersActivity.this,id);
            }

            @Override
            public void onLongClick() {
                onSet();
            }
        };

        //标题
        binding.titleBar.setTitle(getLableName());
        // The right title text toggles management mode; onSet switches its label between manage
        // and cancel.
        binding.titleBar.getTvRight().setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onSet(); //顶部右边管理
            }
        });

        // --------- 全选按钮
        binding.cbAll.setOnCheckedChangeListener(new OnSimpleCheckedChangeListener() {
            @Override
            public void onUserCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                super.onUserCheckedChanged(buttonView, isChecked);
             // Selects or clears every loaded member in the adapter.
             adapter.onSelectAll(isChecked);
            }
        });

        //设置按钮
        binding.butSet.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                new LabelOperDialog(LabelNumbersActivity.this) {
                    @Override
                    public void onClick(LabelOperDialog d, View v) {
                        super.onClick(d, v);
                        //修改标签
                        int id = v.getId();
                        // Rename: the name dialog is dismissed only after a non-empty name is
                        // submitted; empty input shows a toast and leaves the dialog open.
                        if (id == R.id.tv_updatelabel) {
                            new CreateLabelDialog(new CreateLabelDialog.OnBtnListener() {
                                @Override
                                public void onClickPositive(View view, String text, CreateLabelDialog dialog) {
                                    if (!TextUtils.isEmpty(text)&&text!=null) {
                                        onUpdateLabel(getLableId(), text);
                                        dialog.dismiss();
                                    } else {
                                        ToastUtils.showLong(getString(R.string.label_name_empty));
                                    }
                                }
                            }).show_unCancel(LabelNumbersActivity.this);
                        } else if (id == R.id.tv_deletelabel) {
                            //删除标签
                            onLableDelete(getLableId());
                        }
                        // Closes the operations dialog after any click, including clicks on views
                        // other than the two handled above.
                        d.cancel();
                    }
                }.show();
            }
        });

        //点击删除
        binding.butDelete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Removes all checked members from this label in a single request.
                onLableFriendsDelete();
            }
        });

        //点击添加
      binding.butAdd.setOnClickListener(new OnSingleClickListener() {
          @Override
          public void onSingleClick(View v) {
              // Opens the add screen for this label; any AddEvent received later reloads the list
              // here.
              LabelAddActivity.onStart(LabelNumbersActivity.this,getLableId());
          }
      });

        // 搜索好友
        binding.etInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Each text change starts a new search. Clearing the field sends a null keyword,
                // which is the same request used for the unfiltered list.
                if (!TextUtils.isEmpty(s)) {
                    String keyWord = s.toString();
                    onSearch(keyWord);
                } else {
                    onSearch(null);
                }
            }
        });
        onSearch(null); //默认不输入搜索关键词查询
    }

    //删除标签
    private void onLableDelete(String labelids){

        LabelDeleteReq labelDeleteReq = new LabelDeleteReq(labelids);
        // REQUEST_FAILED_READ_CACHE is OkGo's mode that falls back to a cached response when the
        // request fails. The cancel tag ties the request to this activity.
        labelDeleteReq.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        labelDeleteReq.setCancelTag(this);
        TioHttpClient.get(labelDeleteReq, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String data) {
                ToastUtils.showLong(data);
                EventBus.getDefault().post(new UpdateEvent()); //把自己的标签更新
                // The label is gone, so the screen closes after notifying subscribers.
                finish();
            }

            @Override
            public void onTioError(String error) {
                ToastUtils.showLong(error);
            }
        });
    }

    //删除标签里面的选中的好友
    private void onLableFriendsDelete(){
        // Joins the checked ids with commas and no trailing separator. For example,
        // ["12","34","56"] gives "12,34,56", and a single id gives just that id.
        StringBuffer buf = new StringBuffer();
         int len=adapter.getCheckedIds().size();
         for(int i=0; i<len; i++){
             String id=adapter.getCheckedIds().get(i);
           buf.append(id);
           if(i<len-1){
               buf.append(",");
           }
         }
        String  uid=buf.toString();

        LabelFriendsDeleteReq labelFriendsDeleteReq = new LabelFriendsDeleteReq(getLableId(),uid);
        labelFriendsDeleteReq.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        labelFriendsDeleteReq.setCancelTag(this);
        TioHttpClient.get(labelFriendsDeleteReq, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String data) {
                ToastUtils.showLong(data);
                // Toggles isset, which leaves management mode if the removal was made inside it,
                // then reloads the unfiltered list.
                onSet();
                onSearch(null); //默认不输入搜索关键词查询
                EventBus.getDefault().post(new UpdateEvent()); //把自己的标签更新
            }

            @Override
            public void onTioError(String error) {
                ToastUtils.showLong(error);
            }
        });
    }
    //修改标签
    private void onUpdateLabel(String label,String labelname){
        LabelUpdateReq labelUpdateReq = new LabelUpdateReq(label,labelname);
        labelUpdateReq.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        labelUpdateReq.setCancelTag(this);
        TioHttpClient.get(labelUpdateReq, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String data) {

                // Stores the new name in the intent, so getLableName, and therefore the title,
                // return it from now on.
                getIntent().putExtra("labelname", labelname);
                //标题
                binding.titleBar.setTitle(getLableName());
                // Toggles management mode, as after a member removal.
                onSet();
                EventBus.getDefault().post(new UpdateEvent()); //把自己的标签更新
                ToastUtils.showLong(getString(R.string.label_update_success));
            }

            @Override
            public void onTioError(String error) {
                ToastUtils.showLong(error);
            }
        });
    }

    //标签搜索
    void onSearch(String keysearch) {

        LabelNumberSearchReq labelNumberSearchReq = new LabelNumberSearchReq(keysearch,getLableId());
        labelNumberSearchReq.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        labelNumberSearchReq.setCancelTag(this);
        // Reset before the request is sent, so it stays 0 until a result arrives.
        msize=0;
        TioHttpClient.get(labelNumberSearchReq, new TioCallback<LabelNumbersResp>() {
            @Override
            public void onTioSuccess(LabelNumbersResp data) throws IOException {

                // Recorded before the adapter receives the new list and its selection is cleared.
                msize=data.fdList.size();
                adapter.updateData(data.fdList, keysearch);
                // Drops any selection left over from the previous result.
                adapter.onSelectAll(false);
            }

            @Override
            public void onTioError(String error) {

            }
        });

    }


}

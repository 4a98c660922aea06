/*
 * Horizontal attached popup for one moment, offering like and comment actions. The constructor
 * stores the moment, the current user and the context. onCreate picks the like label from the
 * moment's like list and wires both taps to the callback, each passing the same moment and then
 * dismissing. The popup never changes the like state itself; that is left to the callback set
 * through setCollectCallBack, which must be set before a tap.
 */
package com.lanrafen.chat.widget.xpop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalnobex.model.response.MomentsBean;
import com.jalnobex.model.response.UserCurrResp;
import com.lxj.xpopup.core.HorizontalAttachPopupView;
import com.lanrafen.chat.R;

public class CustomAttachPopup extends HorizontalAttachPopupView {

    CollectCallBack callBack;
    MomentsBean data;
    TextView tv_zan;
    UserCurrResp userCurrResp;
    Context context;

    public CustomAttachPopup(Context context, MomentsBean data, UserCurrResp userCurrResp) {
        super(context);
        this.context = context;
        this.data = data;
        this.userCurrResp = userCurrResp;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_attach_popup;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Scans every like entry without stopping early, and a null or empty list leaves isLike
        // false. Example: likes with uids 3 and 7 and a current user id of 7 give true, so the
        // label offers to cancel the like.
        boolean isLike = false;
        if (data.likes == null || data.likes.size() == 0){
            ;
        }else {
            for (int i = 0;i < data.likes.size();i++){
                if (data.likes.get(i).uid == userCurrResp.id){
                    isLike = true;
                }
            }
        }

        tv_zan = findViewById(R.id.tv_zan);
        if (isLike){
            tv_zan.setText(context.getString(R.string.moments_cancel_like));
        }else {
            tv_zan.setText(context.getString(R.string.moments_like));
        }
        tv_zan.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.like(data);
                dismiss();
            }
        });

        findViewById(R.id.tv_comment).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.comment(data);
                dismiss();
            }
        });
    }

    public void setCollectCallBack(CollectCallBack callBack) {
        this.callBack = callBack;
    }

    public interface CollectCallBack {
        void like(MomentsBean data);
        void comment(MomentsBean data);
    }
}

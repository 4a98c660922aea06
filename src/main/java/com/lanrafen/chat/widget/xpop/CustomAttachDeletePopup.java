/*
 * Attached popup offering copy and delete actions. onCreate finds the two text views in the
 * inflated layout and wires each tap to the matching callback method, then dismisses the popup.
 * The callback comes from setCollectCallBack and is not checked for null, so it must be set before
 * the user can tap.
 */
package com.lanrafen.chat.widget.xpop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.lanrafen.chat.R;

public class CustomAttachDeletePopup extends AttachPopupView {

    CollectCallBack callBack;
    TextView tv_copy;
    TextView tv_delete;

    public CustomAttachDeletePopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_attach_delete_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_copy = findViewById(R.id.tv_copy);

        tv_delete = findViewById(R.id.tv_delete);

        tv_copy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.coppy();
                dismiss();
            }
        });

        tv_delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.delete();
                dismiss();
            }
        });
    }

    public void setCollectCallBack(CollectCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Receives the two actions, with one call per tap, made before the popup closes.
     */
    public interface CollectCallBack {
        void coppy();

        void delete();
    }
}

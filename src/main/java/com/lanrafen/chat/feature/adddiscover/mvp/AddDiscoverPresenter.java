/*
 * Connects the add-moment view to AddDiscoverModel. Each call forwards a success response string
 * to the matching view method and shows an error message as a toast.
 */
package com.lanrafen.chat.feature.adddiscover.mvp;

import com.jalnobex.callback.TioCallback;
import com.nortanex.androidutils.widget.TioToast;

public class AddDiscoverPresenter extends AddDiscoverContract.Presenter {

    public AddDiscoverPresenter(AddDiscoverContract.View view) {
        // The view's Activity becomes the model's Context, so its log lines use string resources
        // rather than the fallback literals.
        super(new AddDiscoverModel(view.getActivity()), view);
    }

    @Override
    public void uploadFile(String type, String filePath) {
        getModel().uploadFile(type, filePath, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String resp) {
                getView().uploadFile(resp);
            }

            @Override
            public void onTioError(String msg) {
                // Model upload failures do not reach this branch, because the model consumes them
                // itself.
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    public void addMoments(String content, String videoUrl, String imgUrl) {
        getModel().addMoments(content, videoUrl, imgUrl, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String resp) {
                getView().addMoments(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}

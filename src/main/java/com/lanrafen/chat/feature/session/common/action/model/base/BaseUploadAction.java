package com.lanrafen.chat.feature.session.common.action.model.base;

import com.lanrafen.chat.mvp.upload.UploadContract;
import com.lanrafen.chat.mvp.upload.UploadPresenter;

/**
 * An action that uploads what the user picked and sends it to the chat.
 */
public abstract class BaseUploadAction extends BaseAction implements UploadContract.View {
    /**
     * Not serialized, and built on first use, because the fragment only exists once the panel is
     * shown.
     */
    private transient UploadPresenter uploadPresenter;

    public BaseUploadAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }

    public UploadPresenter getUploadPresenter() {
        if (uploadPresenter == null) {
            // fragment must be set by now. The session type read here stays fixed for this
            // presenter's life.
            uploadPresenter = new UploadPresenter(this, fragment.getSessionType());
        }
        return uploadPresenter;
    }

    /**
     * The friend's uid or the group's id.
     */
    protected String getTarget() {
        return fragment.getBizId();
    }
}

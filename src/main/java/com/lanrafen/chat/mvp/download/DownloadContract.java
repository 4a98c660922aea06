package com.lanrafen.chat.mvp.download;

import com.nortanex.androidutils.mvp.BaseModel;

/**
 * The download MVP's contract: its model base (DownloadModel).
 */
public interface DownloadContract {
    /**
     * No default constructor: every model states at creation whether it registers on EventBus.
     */
    abstract class Model extends BaseModel {
        /**
         * @param registerEvent whether the model listens on EventBus
         */
        public Model(boolean registerEvent) {
            super(registerEvent);
        }
    }
}

/*
 * Model for the file-sending screen; it only passes the event-registration flag on to the
 * contract's base model.
 */
package com.lanrafen.chat.mvp.send;

public class UploadFileModel extends UploadFileContract.Model {

    public UploadFileModel(boolean enableRegisterEvent) {
        super(enableRegisterEvent);
    }

}

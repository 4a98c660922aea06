/*
 * Upload model that only forwards its event-registration flag to the contract's base model.
 */
package com.lanrafen.chat.mvp.upload;

public class UploadModel extends UploadContract.Model {

    public UploadModel(boolean enableRegisterEvent) {
        super(enableRegisterEvent);
    }

}

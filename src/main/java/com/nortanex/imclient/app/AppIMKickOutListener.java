package com.nortanex.imclient.app;

// app im 被动踢
public interface AppIMKickOutListener {

    /**
     * Receives the uid of the user who was kicked out.
     */
    void onKickOut(String uid);
}

/*
 * Lazily created singleton that requests an Agora token for a channel name through TioHttpClient.
 * It passes either the response's token string or the error text to the caller's callback, so the
 * token arrives asynchronously rather than as a return value.
 */
package com.lanrafen.webrtc.utils;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.AgoraTokenReq;
import com.jalnobex.model.response.AgoraTokenResp;

import java.io.IOException;

public class TokenUtils {
    static TokenUtils instance;

    private TokenUtils() {
    }

    public static TokenUtils getInstance() {
        if (instance == null) {
            instance = new TokenUtils();
        }
        return instance;
    }

    private static final String TAG = "TokenGenerator";

    /**
     * 生成 token
     *
     * @param channelName
     * @param back
     */
    public void gen(String channelName, final OnTokenGenCallback back) {
        AgoraTokenReq tokenReq = new AgoraTokenReq(channelName);
        // Every request made here is tagged with the same singleton object.
        tokenReq.setCancelTag(this);
        TioHttpClient.get(tokenReq, new TioCallback<AgoraTokenResp>() {
            @Override
            public void onTioSuccess(AgoraTokenResp agoraTokenResp) throws IOException {
                // Only the token field of the response is forwarded. Callers that touch UI post
                // the result to the UI thread themselves, as AudioNtfPresenter does when renewing.
                back.onTokenGen(agoraTokenResp.token);
            }

            @Override
            public void onTioError(String msg) {
                back.onFailure(msg);
            }
        });
    }


    public interface OnTokenGenCallback<T> {
        void onTokenGen(String token);

        void onFailure(String error);
    }


}

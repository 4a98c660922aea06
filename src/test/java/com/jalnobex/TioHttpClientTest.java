/*
 * Exercises the app's HTTP client against a test server. Before each test, the enterprise lookup
 * points the app at that server. Requests then go out through send, which blocks until a
 * TioCallback fires and returns what it delivered. The tests check that server error text reaches
 * onTioError, that the login session carries over to later requests, and that an uploaded file is
 * served back at its resource URL.
 */
package com.jalnobex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.request.LoginReq;
import com.jalnobex.model.request.RegisterReq;
import com.jalnobex.model.request.UploadFileSysReq;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.HttpCache;
import com.lanrafen.account.mvp.enterprise.EnterprisePresenter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import okhttp3.Request;
import tioserver.TioServerRule;
import tioserver.Wait;

@RunWith(RobolectricTestRunner.class)
public class TioHttpClientTest {
    @Rule
    public final TioServerRule server = new TioServerRule();

    /** Chooses the server as the enterprise page does: the lookup saves its base and resource URL. */
    @Before
    public void lookUpEnterprise() {
        // A bare activity, already set up, only to give the presenter a context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the lambda set the flag, since captured locals must be
        // effectively final.
        boolean[] opened = {false};
        // The lambda handed to the presenter sets the flag, and the wait below holds the test
        // until that happens.
        new EnterprisePresenter(() -> opened[0] = true).serverIp(server.enterpriseId(), activity);
        Wait.until(() -> opened[0]);
    }

    @Test
    public void failedRepliesReachOnTioErrorWithTheServersMessage() {
        // The first registration succeeds, so error stays null; registering alice a second time
        // returns the server's message.
        assertNull(send(new RegisterReq("alice", "Alice", "secret", null, null, null)).error);
        assertEquals("The login name alice is already taken",
                send(new RegisterReq("alice", "Other", "x", null, null, null)).error);
        assertEquals("Wrong login name or password", send(new LoginReq("alice", "wrong")).error);
        // Without a login, the current-user request fails.
        assertEquals("Not logged in", send(new UserCurrReq()).error);
    }

    @Test
    public void theSessionCookieOfTheLoginIsSentWithLaterRequests() {
        send(new RegisterReq("bob", "Bob", "secret", null, null, null));
        // Login returns nick Bob; the UserCurrReq after it succeeds only if the session from that
        // login is sent with it.
        assertEquals("Bob", send(new LoginReq("bob", "secret")).data.nick);
        Result<UserCurrResp> curr = send(new UserCurrReq());
        assertNull(curr.error);
        assertEquals("bob", curr.data.loginname);
    }

    @Test
    public void anUploadedFileIsServedAtItsResourceUrl() throws Exception {
        send(new RegisterReq("carol", "Carol", "secret", null, null, null));
        send(new LoginReq("carol", "secret"));
        File file = File.createTempFile("photo", ".png");
        // Nine bytes starting with the PNG signature; the test checks only that they come back
        // unchanged.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0, 1, 2};
        Files.write(file.toPath(), bytes);
        // The explicit type argument makes data the String path that the upload returns.
        String path = this.<String>send(new UploadFileSysReq("1", file.getPath())).data;
        Request get = new Request.Builder().url(HttpCache.getResUrl(path)).build();
        // Fetched with the app's own OkHttp client, outside the request classes.
        assertArrayEquals(bytes, TioHttpClient.getClient().newCall(get).execute().body().bytes());
    }

    /**
     * done is set when either callback has run; data or error holds what that callback carried.
     */
    private static class Result<T> {
        boolean done;
        T data;
        String error;
    }

    /** Sends req as the app does (upload for file requests, else post) and waits for the callback. */
    private <T> Result<T> send(BaseReq<T> req) {
        Result<T> result = new Result<>();
        TioCallback<T> callback = new TioCallback<T>() {
            @Override
            public void onTioSuccess(T t) {
                result.data = t;
                result.done = true;
            }

            @Override
            public void onTioError(String msg) {
                result.error = msg;
                result.done = true;
            }
        };
        // files() picks the transport: an empty list means a plain post.
        if (req.files().isEmpty()) req.post(callback);
        else req.upload(callback);
        // Blocks until a callback has run, so the result is never read before it is filled.
        Wait.until(() -> result.done);
        return result;
    }
}

/*
 * Builds users, friendships and moments on the test server and offers small view look-ups for the
 * moment screens. The constructor chooses the test enterprise and waits for it, so it must finish
 * before any request is sent. Registration and login go through the app's own request classes, via
 * call, which waits for the callback and turns a refusal into an AssertionError. Friendships are
 * written straight into the server's chat state. post sends as whoever login saved last, and
 * postElsewhere uses a fresh server session that leaves that login untouched. The static helpers
 * lay out, read and idle views in Robolectric.
 */
package com.lanrafen.chat.feature.discover;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.request.AddMomentsReq;
import com.jalnobex.model.request.LoginReq;
import com.jalnobex.model.request.RegisterReq;
import com.lanrafen.account.data.AccountSession;
import com.lanrafen.account.mvp.enterprise.EnterprisePresenter;
import com.nortanex.db.callback.IMConnect;
import com.nortanex.imclient.TioIMClient;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.time.Duration;

import tioserver.ChatApi;
import tioserver.TioServerRule;
import tioserver.Wait;

/**
 * Users, friendships and moments on the server replacement, made through the app's HTTP layer,
 * and small view look-ups for the moment screens.
 */
public class MomentsFixture {
    private final TioServerRule server;

    public MomentsFixture(TioServerRule server) {
        this.server = server;
        // serverIp needs an Activity, so a bare one is built and set up just to pass to it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] done = {false};
        new EnterprisePresenter(() -> done[0] = true).serverIp(server.enterpriseId(), activity);
        // The presenter reports through its callback; blocking here keeps later requests from
        // starting before the enterprise is chosen.
        Wait.until(() -> done[0]);
    }

    /** Registers a user; nick = loginname. */
    public MomentsFixture user(String loginname) {
        // The loginname also serves as the nick, the password is the fixed "secret" that login
        // sends, and the three optional fields stay null.
        call(new RegisterReq(loginname, loginname, "secret", null, null, null), true);
        return this;
    }

    /** Signs in as the user, keeping what the app's login keeps (the session cookie is theirs from now on). */
    public MomentsFixture login(String loginname) {
        AccountSession.saveLogin(loginname, call(new LoginReq(loginname, "secret"), true));
        return this;
    }

    /** Connects the app's IM client as the app does after login. */
    public MomentsFixture connectIm() {
        IMConnect.connect();
        // Only returns once the IM client reports its handshake, so later steps can rely on a live
        // connection.
        Wait.until(() -> TioIMClient.getInstance().isHandshake());
        return this;
    }

    /** Posts a moment as another user, from their own device (their own session). */
    public void postElsewhere(String loginname, String content) throws Exception {
        // Makes a new session in the server's store for that user, rather than logging in through
        // the app, so the app's saved login stays the signed-in user's.
        String session = server.server().store().newSession(server.server().store().userByLoginname(loginname));
        // The content goes in the query string, URL-encoded, so spaces and symbols reach the
        // server intact.
        HttpURLConnection c = (HttpURLConnection) new URL(server.server().url() + "/mytio/user/addMoments.tio_x?content="
                + URLEncoder.encode(content, "UTF-8")).openConnection();
        c.setRequestProperty("Cookie", "tio_session=" + session);
        // Opening the input stream is what sends the GET; HttpURLConnection throws here on an
        // error status, which fails the test.
        c.getInputStream().close();
    }

    public MomentsFixture friends(String a, String b) {
        ChatApi.ChatState chat = server.server().state(ChatApi.ChatState.class);
        // a applies to b and b accepts, both on the server's state, so both users must already
        // exist.
        long apply = chat.applyFriend(uid(a), uid(b), "hi");
        chat.dealApply(uid(b), apply, true);
        return this;
    }

    /** Posts a moment as the signed-in user. */
    public MomentsFixture post(String content, String imgUrl) {
        // Sent as a GET with an empty second field, under the session saved by the last login.
        call(new AddMomentsReq(content, "", imgUrl), false);
        return this;
    }

    public long uid(String loginname) {
        return server.server().store().userByLoginname(loginname).id;
    }

    private static <T> T call(BaseReq<T> req, boolean post) {
        // One-element arrays act as mutable holders that the anonymous callback can write to.
        Object[] data = {null};
        boolean[] done = {false};
        String[] error = {null};
        TioCallback<T> callback = new TioCallback<T>() {
            @Override
            public void onTioSuccess(T t) {
                data[0] = t;
                done[0] = true;
            }

            @Override
            public void onTioError(String msg) {
                error[0] = msg;
                done[0] = true;
            }
        };
        if (post) req.post(callback);
        else req.get(callback);
        Wait.until(() -> done[0]);
        // A refusal wins over success: the error text becomes the assertion message, and data
        // stays null.
        if (error[0] != null) throw new AssertionError(error[0]);
        @SuppressWarnings("unchecked") T t = (T) data[0];
        return t;
    }

    /** Lets posted work and layout passes run. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The texts of a view tree, joined by " | ". */
    public static String texts(View view) {
        // Hidden or gone subtrees add nothing, a TextView's own text ends the walk, and empty
        // texts are skipped, so labels "Bob", "" and "hi" give "Bob | hi | ".
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text.length() == 0 ? "" : text + " | ";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** Row i of a list, laid out. */
    public static View row(RecyclerView list, int i) {
        // Width is exactly 1080 px and height at most 4000, so rows within that height get views;
        // findViewByPosition answers null for a row that was not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getLayoutManager().findViewByPosition(i);
    }

    public static Dialog latestDialog() {
        // Idling first lets a dialog shown by posted work appear before the latest one is read.
        idle();
        return ShadowDialog.getLatestDialog();
    }
}

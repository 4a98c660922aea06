package com.lanrafen.chat.feature.group;

import android.app.Activity;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.LoginReq;
import com.jalnobex.model.request.RegisterReq;
import com.lanrafen.account.mvp.enterprise.EnterprisePresenter;

import org.robolectric.Robolectric;

import tioserver.GroupApi;
import tioserver.TioServerRule;
import tioserver.Wait;

/** Accounts and groups for the group pages' tests, made through the app's own requests. */
public class Accounts {
    /** Chooses the test enterprise as the enterprise page does, registers loginname and logs in as it. */
    public static long signIn(TioServerRule server, String loginname) {
        // Same enterprise choice the enterprise page makes; registering depends on it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] done = {false};
        new EnterprisePresenter(() -> done[0] = true).serverIp(server.enterpriseId(), activity);
        Wait.until(() -> done[0]);
        // The account must exist before the login request can succeed.
        long uid = register(server, loginname);
        send(new LoginReq(loginname, "secret"));
        return uid;
    }

    /** Registers an account (nick = loginname capitalised) and answers its id. */
    public static long register(TioServerRule server, String loginname) {
        // "bob" gives "Bob". An empty loginname throws at charAt(0).
        String nick = Character.toUpperCase(loginname.charAt(0)) + loginname.substring(1);
        send(new RegisterReq(loginname, nick, "secret", null, null, null));
        // The id comes from the server's store, not from the register reply.
        return server.server().store().userByLoginname(loginname).id;
    }

    /** A group of the owner with these members (role 3). */
    public static GroupApi.Group group(TioServerRule server, long owner, long... members) {
        GroupApi.Group group = server.server().state(GroupApi.Groups.class).create(server.server().store(), "Team", owner);
        // Members go straight into the server's state; the owner is set by create.
        for (long uid : members) group.addMember(uid, 3);
        return group;
    }

    private static <T> void send(com.jalnobex.model.BaseReq<T> req) {
        boolean[] done = {false};
        req.post(new TioCallback<T>() {
            @Override
            public void onTioSuccess(T t) {
                done[0] = true;
            }

            @Override
            public void onTioError(String msg) {
                throw new AssertionError(msg);
            }
        });
        Wait.until(() -> done[0]);
    }
}

// Stands in for the app's backend server, which can't be had: accounts and sessions.
package tioserver;

import java.util.Random;

class UserApi {
    private static final Random RANDOM = new Random();

    static void register(TioServer server) {
        server.route("/mytio/register/1.tio_x", UserApi::register);
        server.route("/mytio/user/login.tio_x", UserApi::login);
        server.route("/mytio/user/curr.tio_x", call -> call.needUser());
    }

    /** RegisterReq: a new account; the login name must be free, the invite code valid when required. */
    private static Object register(TioServer.Call call) {
        Store store = call.store();
        String loginname = call.need("loginname");
        String pwd = call.need("pwd");
        if (!"on".equals(call.param("agreement"))) throw new TioServer.Fail("Please accept the user agreement");
        if (store.userByLoginname(loginname) != null) throw new TioServer.Fail("The login name " + loginname + " is already taken");
        Store.User parent = null;
        String invite = call.param("parentinvitecode");
        if (invite != null || store.switches.get("isOpenInviteCode") == 1) {
            parent = store.userByInvitecode(call.need("parentinvitecode"));
            if (parent == null) throw new TioServer.Fail("Invalid invite code");
        }
        Store.User u = new Store.User();
        u.id = store.nextId();
        u.loginname = loginname;
        u.nick = call.param("nick") != null ? call.param("nick") : loginname;
        u.avatar = call.param("avatar");
        u.parentUid = parent == null ? 0 : parent.id;
        u.setPassword(pwd);
        do {
            u.invitecode = String.valueOf(100000 + RANDOM.nextInt(900000));
        } while (store.userByInvitecode(u.invitecode) != null);
        store.users.put(u.id, u);
        return null;
    }

    /** LoginReq: checks the password and starts a session (cookie tio_session); answers the user. */
    private static Object login(TioServer.Call call) {
        Store.User u = call.store().userByLoginname(call.need("loginname"));
        if (u == null || !u.checkPassword(call.param("pwd"))) throw new TioServer.Fail("Wrong login name or password");
        call.setSessionCookie(call.store().newSession(u));
        return u;
    }
}

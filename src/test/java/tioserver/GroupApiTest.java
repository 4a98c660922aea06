/*
 * Tests the server's group and user endpoints end to end over HTTP. Users are registered and
 * logged in through real requests, while groups and memberships are set up directly through the
 * server's state objects. Each test then posts forms and checks the "msg" field of the JSON reply.
 * The helpers form a chain: login yields a session cookie, post sends a form carrying it, call
 * parses the reply body, and msg picks out its text.
 */
package tioserver;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/** The server's rules for groups, sign-ins and agent links. */
public class GroupApiTest {
    /**
     * The rule starts a new server before each test and stops it after, so the same loginnames can
     * be registered again in every test.
     */
    @Rule
    public final TioServerRule rule = new TioServerRule();

    @Test
    public void signInsAreOncePerDayAndOnlyForMembers() throws Exception {
        String olga = login("olga");
        String max = login("max");
        // The test expects the owner to count as a member: olga's sign-in answers ok, while max,
        // never added, is refused.
        GroupApi.Group group = group(uid("olga"));
        assertEquals("ok", msg(olga, "/mytio/group/sign.tio_x", "groupid=" + group.id));
        assertEquals("You have already signed in today", msg(olga, "/mytio/group/sign.tio_x", "groupid=" + group.id));
        assertEquals("You are not a member of this group", msg(max, "/mytio/group/sign.tio_x", "groupid=" + group.id));
        // User sign-in takes no groupid and has its own once-a-day limit, separate from the group
        // one.
        assertEquals("ok", msg(max, "/mytio/user/sign.tio_x", ""));
        assertEquals("You have already signed in today", msg(max, "/mytio/user/sign.tio_x", ""));
    }

    @Test
    public void onlyTheOwnerAndManagersMuteAndTheOwnerCantBeMuted() throws Exception {
        String olga = login("olga");
        String max = login("max");
        String mia = login("mia");
        GroupApi.Group group = group(uid("olga"));
        group.addMember(uid("max"), GroupApi.MANAGER);
        group.addMember(uid("mia"), GroupApi.MEMBER);
        // Every mute request in this test shares this prefix with oper=1; only the target uid
        // appended to it changes.
        String mute = "groupid=" + group.id + "&oper=1&uid=";
        // mia is a plain member, so she is refused even though her target is only a manager.
        assertEquals("Only the group owner and managers may do this", msg(mia, "/mytio/group/forbidden.tio_x", mute + uid("max")));
        // max, as a manager, may mute, but not the owner.
        assertEquals("The group owner can't be muted", msg(max, "/mytio/group/forbidden.tio_x", mute + uid("olga")));
        assertEquals("ok", msg(max, "/mytio/group/forbidden.tio_x", mute + uid("mia")));
        // tom is registered only so he can be a second manager; he never calls, so his cookie is
        // dropped.
        login("tom");
        group.addMember(uid("tom"), GroupApi.MANAGER);
        assertEquals("Only the group owner may mute a manager", msg(max, "/mytio/group/forbidden.tio_x", mute + uid("tom")));
        assertEquals("ok", msg(olga, "/mytio/group/forbidden.tio_x", mute + uid("tom")));
        // Only the two successful mutes (mia and tom) are counted; the refused attempts add
        // nothing.
        assertEquals(2, group.forbidden.size());
    }

    @Test
    public void agentLinksNeedANameAndBelongToTheirOwner() throws Exception {
        String olga = login("olga");
        String max = login("max");
        call(olga, "/mytio/user/genTempIM.tio_x", "");
        // The reply of genTempIM is ignored; the key is read from server state, where this new
        // server holds exactly the one link just made.
        String key = rule.server().state(GroupApi.Users.class).tempLinks.keySet().iterator().next();
        // "+" form-decodes to a single space, and the test expects such a blank name to be
        // refused.
        assertEquals("Enter a name", msg(olga, "/mytio/user/tempIMRename.tio_x", "tempKey=" + key + "&name=+"));
        // max sends olga's real key, and the answer is the same as for a key that doesn't exist.
        assertEquals("No such agent link", msg(max, "/mytio/user/dismissTempIM.tio_x", "verifyCode=" + key));
        assertEquals("ok", msg(olga, "/mytio/user/dismissTempIM.tio_x", "verifyCode=" + key));
    }

    private GroupApi.Group group(long owner) {
        return rule.server().state(GroupApi.Groups.class).create(rule.server().store(), "Team", owner);
    }

    private long uid(String loginname) {
        return rule.server().store().userByLoginname(loginname).id;
    }

    /** Registers and logs in; answers the session cookie. */
    private String login(String name) throws Exception {
        // The registration reply is parsed but not checked.
        call(null, "/mytio/register/1.tio_x", "loginname=" + name + "&pwd=p&agreement=on");
        // post is used here instead of call because the cookie comes in a header, not in the JSON
        // body.
        HttpURLConnection c = post(null, "/mytio/user/login.tio_x", "loginname=" + name + "&pwd=p");
        // getInputStream sends the request and waits for the response; the body isn't needed, so
        // it is closed, and the headers stay readable.
        c.getInputStream().close();
        // Keeps only the cookie pair, e.g. "name=value; Path=/" gives "name=value".
        return c.getHeaderField("Set-Cookie").split(";")[0];
    }

    private String msg(String cookie, String path, String form) throws Exception {
        return call(cookie, path, form).get("msg").getAsString();
    }

    private JsonObject call(String cookie, String path, String form) throws Exception {
        HttpURLConnection c = post(cookie, path, form);
        // The "\A" delimiter makes the whole stream one token; an HTTP error status makes
        // getInputStream throw, so such a reply fails the test with an exception.
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return JsonParser.parseString(s.next()).getAsJsonObject();
        }
    }

    private HttpURLConnection post(String cookie, String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(rule.server().url() + path).openConnection();
        c.setRequestMethod("POST");
        // Must be set before getOutputStream, which otherwise throws.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // A null cookie sends an anonymous request, as registration needs.
        if (cookie != null) c.setRequestProperty("Cookie", cookie);
        // Closing the stream ends the body; the request completes only when the caller reads the
        // response.
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return c;
    }
}

/*
 * Tests two server features over HTTP against the rule's new server. The first is the enterprise
 * lookup, which maps an enterprise number to this server's addresses. The second is registration
 * when invite codes are switched on. call sends a GET or form POST and parses the whole reply as
 * one JSON object, from which the tests read code, msg and data.
 */
package tioserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** The server's own rules: the enterprise lookup and invite codes at registration. */
public class TioServerTest {
    @Rule
    public final TioServerRule rule = new TioServerRule();

    @Test
    public void aKnownNumberAnswersThisServerAndAnUnknownOneNoData() throws Exception {
        JsonObject known = call("GET", "/enterprise/lookup?enterpriseId=" + rule.enterpriseId(), null);
        JsonObject data = known.getAsJsonObject("data");
        assertEquals(TioServerRule.ENTERPRISE_NAME, data.get("name").getAsString());
        // For the known enterprise, both apiUrl and uploadUrl point back at this same server.
        assertEquals(rule.server().url(), data.get("apiUrl").getAsString());
        assertEquals(rule.server().url(), data.get("uploadUrl").getAsString());
        // 99999 is simply a number never put in the store; the reply is still a normal JSON answer
        // with code 0 and a JSON null data, since an error status would make call throw.
        JsonObject unknown = call("GET", "/enterprise/lookup?enterpriseId=99999", null);
        assertEquals(0, unknown.get("code").getAsInt());
        assertTrue(unknown.get("data").isJsonNull());
    }

    @Test
    public void withInviteCodesOnRegistrationNeedsAnExistingUsersCode() throws Exception {
        // first registers before the switch is on, so needs no code; its invitecode then serves as
        // the valid one.
        assertEquals(0, call("POST", "/mytio/register/1.tio_x", "loginname=first&pwd=p&agreement=on").get("code").getAsInt());
        Store.User first = rule.server().store().userByLoginname("first");
        // The switch is set directly in the store and applies from the next request on.
        rule.server().store().switches.put("isOpenInviteCode", 1);
        assertEquals("Missing parameter parentinvitecode",
                call("POST", "/mytio/register/1.tio_x", "loginname=a&pwd=p&agreement=on").get("msg").getAsString());
        // A code that no user holds is refused differently from a missing one.
        assertEquals("Invalid invite code", call("POST", "/mytio/register/1.tio_x",
                "loginname=a&pwd=p&agreement=on&parentinvitecode=x").get("msg").getAsString());
        assertEquals(0, call("POST", "/mytio/register/1.tio_x",
                "loginname=a&pwd=p&agreement=on&parentinvitecode=" + first.invitecode).get("code").getAsInt());
        // Registration with a valid code links the new user to the code's owner through parentUid.
        assertEquals(first.id, rule.server().store().userByLoginname("a").parentUid);
    }

    private JsonObject call(String method, String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(rule.server().url() + path).openConnection();
        c.setRequestMethod(method);
        // GET requests pass a null form, so no body or content type is sent.
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return JsonParser.parseString(s.next()).getAsJsonObject();
        }
    }
}

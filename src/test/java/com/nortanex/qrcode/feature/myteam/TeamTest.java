/*
 * Checks the team pages against the in-process test server, where a team is built from
 * registrations that used someone's invite code. setUp builds the tree: Alice invited Bob and
 * Carol, Bob invited Dave, and Eve joined alone. Each test logs in as one user, opens
 * MyTeamActivity or OtherTramActivity with intent extras and polls until the list and the size
 * text have loaded. It then checks names, counts, the online label, navigation to a member's team
 * and the refusal of an outsider.
 */
package com.nortanex.qrcode.feature.myteam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.request.LoginReq;
import com.jalnobex.model.request.RegisterReq;
import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.account.mvp.enterprise.EnterprisePresenter;
import com.nortanex.qrcode.R;
import com.nortanex.qrcode.feature.myteam.otherteam.OtherTramActivity;
import com.nortanex.qrcode.feature.myteam.team.MyTeamActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import tioserver.TioServerRule;
import tioserver.Wait;

@RunWith(RobolectricTestRunner.class)
public class TeamTest {
    @Rule
    public final TioServerRule server = new TioServerRule();
    /**
     * Kept for its id and invite code, which the tests pass as extras.
     */
    private UserCurrResp alice;

    /** alice invited bob and carol; bob invited dave. */
    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] chosen = {false};
        new EnterprisePresenter(() -> chosen[0] = true).serverIp(server.enterpriseId(), activity);
        Wait.until(() -> chosen[0]);
        send(new RegisterReq("alice", "Alice", "secret", null, null, null));
        alice = send(new LoginReq("alice", "secret"));
        // Registering with Alice's invite code puts Bob in her team.
        send(new RegisterReq("bob", "Bob", "secret", alice.invitecode, null, null));
        send(new RegisterReq("carol", "Carol", "secret", alice.invitecode, null, null));
        // Bob logs in only so that his invite code is known for Dave.
        UserCurrResp bob = send(new LoginReq("bob", "secret"));
        send(new RegisterReq("dave", "Dave", "secret", bob.invitecode, null, null));
        // No invite code, so Eve is outside Alice's team.
        send(new RegisterReq("eve", "Eve", "secret", null, null, null));
    }

    @Test
    public void myTeamListsWhomIInvitedAndAMemberOpensTheirTeam() {
        // Logs in as Alice again, because Bob was the last to log in during set-up.
        send(new LoginReq("alice", "secret"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyTeamActivity.class).putExtra("UserData", alice);
        MyTeamActivity mine = Robolectric.buildActivity(MyTeamActivity.class, intent).setup().get();
        RecyclerView list = mine.findViewById(R.id.recycler_view);
        TextView size = mine.findViewById(R.id.prople_number);
        // The list and the size text load separately, so the test waits for both: two direct
        // invitees and a non-empty count.
        Wait.until(() -> list.getAdapter().getItemCount() == 2 && size.length() > 0);
        // "3" also counts Dave, whom Bob invited, although only the two direct invitees are
        // listed.
        assertEquals("3", size.getText().toString());
        assertEquals("Alice", this.<TextView>view(mine, R.id.name).getText().toString());
        // Measuring and laying out the RecyclerView creates its child views, so the rows can be
        // read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Rows appear in registration order: Bob, then Carol.
        assertEquals("Bob", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Carol", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());

        // Tapping Bob's row starts his team page, and that intent builds the page below.
        list.getChildAt(0).performClick();
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertEquals(OtherTramActivity.class.getName(), next.getComponent().getClassName());
        OtherTramActivity bobs = Robolectric.buildActivity(OtherTramActivity.class, next).setup().get();
        RecyclerView bobsList = bobs.findViewById(R.id.recycler_view);
        TextView bobsSize = bobs.findViewById(R.id.prople_number);
        // Bob's team is Dave alone, so one row and a size of "1".
        Wait.until(() -> bobsList.getAdapter().getItemCount() == 1 && bobsSize.length() > 0);
        assertEquals("1", bobsSize.getText().toString());
        assertEquals("Bob", this.<TextView>view(bobs, R.id.name).getText().toString());
        // bob logged in during set-up and still has his session
        assertEquals(bobs.getString(R.string.other_tram_activity_online), this.<TextView>view(bobs, R.id.online).getText().toString());
    }

    @Test
    public void aUserOutsideMyTeamIsRefused() {
        // Eve, who is outside Alice's tree, asks for Alice's team using Alice's uid and invite
        // code.
        send(new LoginReq("eve", "secret"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherTramActivity.class)
                .putExtra("uid", String.valueOf(alice.id)).putExtra("invitecode", alice.invitecode);
        OtherTramActivity page = Robolectric.buildActivity(OtherTramActivity.class, intent).setup().get();
        // String.valueOf turns a missing toast into "null", so polling does not fail before the
        // toast appears.
        Wait.until(() -> "This user is not in your team".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // When refused, the page loads no rows and no name.
        assertTrue(this.<TextView>view(page, R.id.name).getText().toString().isEmpty());
    }

    @SuppressWarnings("unchecked")
    private <V> V view(Activity activity, int id) {
        return (V) activity.findViewById(id);
    }

    private <T> T send(BaseReq<T> req) {
        Object[] result = {null, false};
        req.post(new TioCallback<T>() {
            @Override
            public void onTioSuccess(T t) {
                result[0] = t;
                result[1] = true;
            }

            @Override
            public void onTioError(String msg) {
                throw new AssertionError(msg);
            }
        });
        // The flag slot starts as false and becomes true only in onTioSuccess; an error throws
        // AssertionError instead.
        Wait.until(() -> (Boolean) result[1]);
        @SuppressWarnings("unchecked") T data = (T) result[0];
        return data;
    }
}

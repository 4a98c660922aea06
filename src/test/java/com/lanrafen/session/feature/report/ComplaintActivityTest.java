/*
 * Tests the report page: a user report with a reason and a picture, and a group report the server
 * refuses. setUp first resolves the enterprise server through EnterprisePresenter, then registers
 * and logs in two users. The second user is logged in last and acts as the reporter, while the
 * first user's id is the report target. send turns a TioCallback request into a blocking call that
 * fails the test on any error. The server's report state and file store are checked after each
 * send.
 */
package com.lanrafen.session.feature.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.request.LoginReq;
import com.jalnobex.model.request.RegisterReq;
import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.account.mvp.enterprise.EnterprisePresenter;
import com.lanrafen.session.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import tioserver.ReportApi;
import tioserver.TioServerRule;
import tioserver.Wait;

@RunWith(RobolectricTestRunner.class)
public class ComplaintActivityTest {
    @Rule
    public final TioServerRule server = new TioServerRule();
    private UserCurrResp bob;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] chosen = {false};
        // Requests start only after the lookup callback has set the flag.
        new EnterprisePresenter(() -> chosen[0] = true).serverIp(server.enterpriseId(), activity);
        Wait.until(() -> chosen[0]);
        send(new RegisterReq("bob", "Bob", "secret", null, null, null));
        // The first user's login response is kept for its id, which becomes the report target.
        bob = send(new LoginReq("bob", "secret"));
        send(new RegisterReq("alice", "Alice", "secret", null, null, null));
        // Logged in last, so this user is the session that files the reports.
        send(new LoginReq("alice", "secret"));
    }

    @Test
    public void reportAUserWithAReasonAndAPicture() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComplaintActivity.class)
                .putExtra("cid", String.valueOf(bob.id)).putExtra("type", 1);
        ComplaintActivity page = Robolectric.buildActivity(ComplaintActivity.class, intent).setup().get();
        EditText reason = page.findViewById(R.id.et_complaint);
        // The clickable send view is the first child of the but_ok container, and its enabled
        // state reflects the reason length.
        View send = ((ViewGroup) page.findViewById(R.id.but_ok)).getChildAt(0);

        reason.setText("spam!");
        // Idling lets the text change reach the send button's enabled state.
        shadowOf(Looper.getMainLooper()).idle();
        // "spam!" has 5 characters and leaves send disabled; the 30-character reason below enables
        // it.
        assertFalse("8 characters or fewer can't be sent", send.isEnabled());
        reason.setText("He keeps sending me spam links");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(send.isEnabled());

        File picture = File.createTempFile("proof", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 20x20 PNG gives the page an image it can load as the preview.
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ((View) page.findViewById(R.id.cp_txt).getParent()).performClick();
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        // The picker's answer carries the file's URI as its data.
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The preview becomes visible only once the picked image has been handled.
        Wait.until(() -> page.findViewById(R.id.cp_img).getVisibility() == View.VISIBLE);

        send.performClick();
        Wait.until(page::isFinishing);
        ReportApi.Report report = server.server().state(ReportApi.Reports.class).reports.get(0);
        assertEquals(bob.id, report.touid);
        assertEquals("He keeps sending me spam links", report.reason);
        // The report's imgs value must be a key in the server's file store, which shows the
        // picture was uploaded.
        assertTrue(server.server().store().files.containsKey(report.imgs));
    }

    @Test
    public void aReportAboutAnUnknownGroupIsRefused() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComplaintActivity.class)
                .putExtra("cid", "999").putExtra("type", 0);
        ComplaintActivity page = Robolectric.buildActivity(ComplaintActivity.class, intent).setup().get();
        // The reason is set through the page's txt_reson field instead of the EditText; idling
        // lets the button pick it up.
        page.txt_reson.set("This group sells fake goods");
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) page.findViewById(R.id.but_ok)).getChildAt(0).performClick();
        // The server knows no group 999 and answers with this toast text, so the page stays open
        // and no report is stored.
        Wait.until(() -> "No such group".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertFalse(page.isFinishing());
        assertTrue(server.server().state(ReportApi.Reports.class).reports.isEmpty());
    }

    /**
     * result[1] becomes true only on success, so the wait ends only then, while an error throws
     * from inside the callback. The data is returned with an unchecked cast.
     */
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
        Wait.until(() -> (Boolean) result[1]);
        @SuppressWarnings("unchecked") T data = (T) result[0];
        return data;
    }
}

/*
 * Renders QR code pages against the in-process test server and reads their pictures back through
 * the scan page's album path. setUp points the app at the server. Each test registers and logs in
 * over HTTP with send, opens a page with Robolectric and takes the bitmap it shows. readPicture
 * saves that bitmap as a PNG and answers the decoder activity's ACTION_GET_CONTENT request with
 * the file. Results are checked through started intents, the page finishing, the server's group
 * membership and toasts.
 */
package com.nortanex.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.request.LoginReq;
import com.jalnobex.model.request.RegisterReq;
import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.account.mvp.enterprise.EnterprisePresenter;
import com.nortanex.qrcode.feature.qrcode_decoder.QRCodeDecoderActivity;
import com.nortanex.qrcode.feature.qrcode_group.GroupQRCodeActivity;
import com.nortanex.qrcode.feature.qrcode_my.MyQRCodeActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.nortanex.androidutils.constant.Extra;

import tioserver.ImServer;
import tioserver.TioServerRule;
import tioserver.Wait;

@RunWith(RobolectricTestRunner.class)
public class QRCodeTest {
    @Rule
    public final TioServerRule server = new TioServerRule();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array, so the callback lambda can set the flag that Wait.until polls.
        boolean[] chosen = {false};
        new EnterprisePresenter(() -> chosen[0] = true).serverIp(server.enterpriseId(), activity);
        Wait.until(() -> chosen[0]);
    }

    @Test
    public void myQRCodeShowsMeAndOpensMyCardWhenRead() throws Exception {
        send(new RegisterReq("alice", "Alice", "secret", null, null, null));
        // The login response supplies the id and invite code that the page must show and the code
        // must carry.
        UserCurrResp me = send(new LoginReq("alice", "secret"));

        MyQRCodeActivity page = Robolectric.buildActivity(MyQRCodeActivity.class).setup().get();
        ImageView qr = page.findViewById(R.id.iv_myQRCode);
        // The QR image is set asynchronously, so the test polls until a BitmapDrawable is present.
        Wait.until(() -> qr.getDrawable() instanceof BitmapDrawable);
        assertEquals("Alice", page.<android.widget.TextView>findViewById(R.id.tv_nick).getText().toString());
        assertTrue(page.<android.widget.TextView>findViewById(R.id.code_tv).getText().toString().contains(me.invitecode));
        Bitmap shown = ((BitmapDrawable) qr.getDrawable()).getBitmap();

        QRCodeDecoderActivity decoder = readPicture(shown);
        // Reading one's own code opens the user detail page, with the user id passed as a string
        // extra.
        Intent card = shadowOf(decoder).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(String.valueOf(me.id), card.getStringExtra(Extra.USER_ID));
        // After a successful read, the scan page finishes.
        assertTrue(decoder.isFinishing());
    }

    /** Bob reads the QR code of Alice's group: he joins it and its chat opens. */
    @Test
    public void groupQRCodeJoinsTheGroupAndOpensItsChatWhenRead() throws Exception {
        send(new RegisterReq("alice", "Alice", "secret", null, null, null));
        send(new RegisterReq("bob", "Bob", "secret", null, null, null));
        UserCurrResp bob = send(new LoginReq("bob", "secret"));
        // Bob is saved as the current user, the one who joins by reading the code.
        HttpPreferences.saveCurrUid(bob.id);
        ImServer.Group group;
        // Server state is changed under the store's lock.
        synchronized (server.server().store()) {
            // The group starts with no other members, so Bob is not in it before the read.
            group = server.server().state(ImServer.class).createGroup(server.server().store().userByLoginname("alice"), "Hikers", new java.util.ArrayList<>());
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupQRCodeActivity.class)
                .putExtra("groupId", String.valueOf(group.id)).putExtra("name", "Hikers");
        GroupQRCodeActivity page = Robolectric.buildActivity(GroupQRCodeActivity.class, intent).setup().get();
        assertEquals("Hikers", page.<android.widget.TextView>findViewById(R.id.tv_nick).getText().toString());
        // Read straight after setup, with no polling: the group picture is already in place.
        Bitmap shown = ((BitmapDrawable) page.<ImageView>findViewById(R.id.iv_my_qrcode).getDrawable()).getBitmap();

        QRCodeDecoderActivity decoder = readPicture(shown);
        // Joining goes through the server, so the test polls until the scan page finishes.
        Wait.until(decoder::isFinishing);
        // Cast to long, so the boxed value compared with the members is a Long.
        assertTrue(group.members.contains((long) bob.id));
        Intent chat = shadowOf(decoder).getNextStartedActivity();
        assertEquals(GroupSessionActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(String.valueOf(group.id), chat.getStringExtra(GroupSessionActivity.EXTRA_GROUP_ID));
    }

    @Test
    public void aPictureThatNamesNothingIsRefused() throws Exception {
        // An all-white 200 × 200 bitmap contains no code, so decode returns null.
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        blank.eraseColor(0xFFFFFFFF);
        // A readable code whose content is not one of the app's own codes.
        Bitmap foreign = TioQRCode.encode("https://example.com/some/page", 300);
        assertNull(TioQRCode.decode(blank));
        for (Bitmap picture : new Bitmap[]{blank, foreign}) {
            QRCodeDecoderActivity decoder = readPicture(picture);
            // A refused picture leaves the scan page open and shows the invalid-code toast.
            assertFalse(decoder.isFinishing());
            assertEquals(decoder.getString(R.string.qrcode_decoder_invalid), ShadowToast.getTextOfLatestToast());
            // Drains every started intent; none may name a component, so no page of the app was
            // opened.
            for (Intent next; (next = shadowOf(decoder).getNextStartedActivity()) != null; ) assertNull(next.getComponent());
        }

    }

    /** Opens the scan page, taps "Album" and answers the picker with picture saved as a PNG file. */
    private QRCodeDecoderActivity readPicture(Bitmap picture) throws Exception {
        File file = File.createTempFile("qrcode", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the 100 quality setting is ignored and the code's pixels survive
            // the file.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        QRCodeDecoderActivity decoder = Robolectric.buildActivity(QRCodeDecoderActivity.class).setup().get();
        View album = ((com.nortanex.androidutils.widget.titlebar.WtTitleBar) decoder.findViewById(R.id.titleBar)).getTvRight();
        album.performClick();
        // The shadow records the picker request instead of launching it, and the request must be
        // ACTION_GET_CONTENT.
        Intent pick = shadowOf(decoder).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Answers the picker as if the user had chosen the saved file.
        shadowOf(decoder).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Runs the work posted to decode the chosen picture.
        shadowOf(Looper.getMainLooper()).idle();
        return decoder;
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
        // The flag slot starts as false and becomes true only in onTioSuccess.
        Wait.until(() -> (Boolean) result[1]);
        @SuppressWarnings("unchecked") T data = (T) result[0];
        return data;
    }
}

/*
 * Exercises the call page TioCallActivity under Robolectric against a test server. Bob is the app
 * on this device, and Alice is a second IM connection whose packets the test writes and reads,
 * plus RTC engines of her own joined to the call channel. Each test drives Bob's side through
 * clicks and intents, then checks the notices Alice receives in order, along with the page's
 * layouts, toasts and finishing. A channel is named caller uid, underscore, callee uid. The
 * server's CallApi state shows which users were given a token for it and sets how long a call
 * rings.
 */
package com.lanrafen.webrtc.webrtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.feature.session.ChatWorld;
import com.lanrafen.chat.feature.session.common.SessionActivity;
import com.lanrafen.chat.feature.session.p2p.P2PActions;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.lanrafen.webrtc.R;
import com.nortanex.androidutils.constant.Extra;
import com.nortanex.imclient.model.body.webrtc.WxCall01Req;
import com.nortanex.imclient.model.body.webrtc.WxCall02Ntf;
import com.nortanex.imclient.model.body.webrtc.WxCall03ReplyReq;
import com.nortanex.imclient.model.body.webrtc.WxCall04ReplyNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall06OfferSdpNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall13EndReq;
import com.nortanex.imclient.model.body.webrtc.WxCall14EndNtf;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;
import com.nortanex.imclient.packet.TioPacket;
import com.nortanex.webrtclib.TioAgoraRTC;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import tioserver.CallApi;
import tioserver.TioServerRule;
import tioserver.Wait;

/**
 * Calls between Bob (this device) and his friend Alice, whose phone is played by an IM device and
 * an engine of her own in the same channel.
 */
@RunWith(RobolectricTestRunner.class)
public class TioCallActivityTest {
    /**
     * Declared before world because Java runs field initializers in declaration order, so the
     * server field is set when the ChatWorld initializer below uses it.
     */
    @Rule
    public final TioServerRule server = new TioServerRule();
    private final ChatWorld world = new ChatWorld(server);
    /**
     * Every engine Alice creates is kept here so close() can leave its channel after each test.
     */
    private final List<RtcEngine> aliceEngines = new ArrayList<>();
    private ChatWorld.Device alice;

    @Before
    public void logIn() throws Exception {
        world.logInBob();
        world.makeFriends(world.alice, world.bob);
        alice = world.connect(world.alice);
    }

    @After
    public void close() throws Exception {
        // Engines leave their channels before the world is closed, including those from a test
        // that failed partway.
        for (RtcEngine e : aliceEngines) e.leaveChannel();
        world.close();
    }

    @Test
    public void aVoiceCallFromTheChatIsAnsweredAndHungUpAndEndsAsACallMessageWithItsDuration() throws Exception {
        // The call starts from the chat's action panel, so the call page is built from the intent
        // the chat itself started.
        P2PSessionActivity chat = openChat();
        ActivityController<TioCallActivity> controller = call(chat, R.string.call_action_audio);
        TioCallActivity call = controller.get();

        // Type 1 goes with the audio action here, while the incoming test below sends type 2 for
        // video.
        WxCall02Ntf ring = (WxCall02Ntf) alice.read(801).getBody();
        assertEquals(world.bob.id, ring.fromuid);
        assertEquals(1, ring.type);
        Wait.until(() -> "Alice".contentEquals(text(call, R.id.tv_call_nick)));
        assertEquals(View.VISIBLE, call.findViewById(R.id.rl_call).getVisibility());
        // the caller's channel: caller uid, "_", callee uid
        String channel = world.bob.id + "_" + world.alice.id;
        // The token for Bob's own channel is handed out asynchronously, so the test waits for it
        // before Alice answers.
        Wait.until(() -> calls().tokenUsers.containsKey(channel));
        assertTrue(calls().tokenUsers.get(channel).contains(world.bob.id));

        // Result 1 is what accepting means: the agree button sends 1 in the next test, and
        // disagree sends 2.
        alice.write(new TioPacket(WxCall03ReplyReq.COMMAND, new WxCall03ReplyReq(ring.id, 1, null)));
        alice.read(888);
        // Once Alice's engine is in the channel, the offer she receives carries the channel name
        // in its sdp field. Bob's page then swaps rl_call for rl_calling.
        aliceJoins(channel);
        assertEquals(channel, ((WxCall06OfferSdpNtf) alice.read(805).getBody()).sdp);
        assertEquals(View.VISIBLE, call.findViewById(R.id.rl_calling).getVisibility());
        assertEquals(View.GONE, call.findViewById(R.id.rl_call).getVisibility());

        // Sleeps over a second so the call duration reaches at least 1000 ms, as asserted below.
        Thread.sleep(1100);
        call.findViewById(R.id.tv_calling_hangup).performClick();
        WxCall14EndNtf end = (WxCall14EndNtf) alice.read(813).getBody();
        assertEquals(1, end.hanguptype);
        assertEquals(world.bob.id, end.hangupuid);
        assertTrue(end.callduration >= 1000);
        // Builds mm:ss from milliseconds: 1234 ms gives 00:01 and 65000 ms gives 01:05. The chat
        // record, the toast and the chat row must all show this same text.
        String duration = String.format("%02d:%02d", end.callduration / 60_000, end.callduration / 1000 % 60);
        // After the end notice, the call is also recorded as a chat message of content type 7
        // carrying the same duration.
        WxFriendChatNtf record = (WxFriendChatNtf) alice.read(603).getBody();
        assertEquals(7, record.ct);
        assertEquals(duration, record.call.duration);
        Wait.until(call::isFinishing);
        // The latest toast must be the normal-hangup text for an audio call, then a space, then
        // the duration.
        assertEquals(call.getString(com.nortanex.imclient.R.string.im_hangup_normal, call.getString(com.nortanex.imclient.R.string.im_call_audio)) + " " + duration,
                ShadowToast.getTextOfLatestToast());
        controller.destroy();

        // Bob's chat page, opened at the start, must list the call as a row containing the
        // audio-call duration text.
        RecyclerView messages = chat.findViewById(com.lanrafen.chat.R.id.rv_msg);
        String row = chat.getString(com.lanrafen.chat.R.string.session_call_duration, chat.getString(com.lanrafen.chat.R.string.session_call_audio), duration);
        Wait.until(() -> ChatWorld.rowTexts(messages).stream().anyMatch(t -> t.contains(row)));
    }

    @Test
    public void anIncomingVideoCallRingsIsAnsweredAndEndsWhenTheCallerHangsUp() throws Exception {
        // Alice calls Bob with type 2 and joins her own channel, named with her uid first as the
        // caller, before Bob's page opens.
        alice.write(new TioPacket(WxCall01Req.COMMAND, new WxCall01Req(world.bob.id, 2)));
        String channel = world.alice.id + "_" + world.bob.id;
        aliceJoins(channel);
        // The test does not start this page: the app starts it on the incoming call, and
        // openIncomingCall waits for that intent.
        ActivityController<TioCallActivity> controller = openIncomingCall();
        TioCallActivity call = controller.get();
        assertEquals(View.VISIBLE, call.findViewById(R.id.rl_reply).getVisibility());
        assertEquals(call.getString(R.string.call_tip_video), text(call, R.id.tv_tip));
        Wait.until(() -> "Alice".contentEquals(text(call, R.id.tv_reply_nick)));

        call.findViewById(R.id.tv_reply_agree).performClick();
        assertEquals(1, ((WxCall04ReplyNtf) alice.read(803).getBody()).result);
        // the callee joins the caller's channel: the caller's video shows and the call runs
        Wait.until(() -> call.findViewById(R.id.rl_calling).getVisibility() == View.VISIBLE);
        // The remote container holds one child, for Alice's video.
        assertEquals(1, ((FrameLayout) call.findViewById(R.id.remote_video_view)).getChildCount());
        assertTrue(calls().tokenUsers.get(channel).contains(world.bob.id));
        alice.read(807);

        // Alice hangs up, so the end notice names her as the one who hung up. Its hangup type is
        // 1, the same as when Bob hung up in the first test.
        alice.write(new TioPacket(WxCall13EndReq.COMMAND, new WxCall13EndReq(0)));
        WxCall14EndNtf end = (WxCall14EndNtf) alice.read(813).getBody();
        assertEquals(1, end.hanguptype);
        assertEquals(world.alice.id, end.hangupuid);
        Wait.until(call::isFinishing);
        controller.destroy();
    }

    @Test
    public void busyRefusedCancelledAndUnansweredCallsEndAsTheirHangUpTypeSays() throws Exception {
        // Bob refuses Alice's voice call
        alice.write(new TioPacket(WxCall01Req.COMMAND, new WxCall01Req(world.bob.id, 1)));
        // Bob's page for Alice's incoming call stays open while Carol calls; this is the state
        // that makes him busy.
        ActivityController<TioCallActivity> controller = openIncomingCall();
        // Bob is in a call: Carol's call to him ends at once as busy
        ChatWorld.Device carol = world.connect(world.carol);
        carol.write(new TioPacket(WxCall01Req.COMMAND, new WxCall01Req(world.bob.id, 1)));
        // Carol's call ends at once with hangup type 5.
        assertEquals(5, ((WxCall14EndNtf) carol.read(813).getBody()).hanguptype);
        controller.get().findViewById(R.id.tv_reply_disagree).performClick();
        // Refusing replies with result 2 and ends the call with hangup type 3. The call message it
        // records has an empty duration.
        assertEquals(2, ((WxCall04ReplyNtf) alice.read(803).getBody()).result);
        assertEquals(3, ((WxCall14EndNtf) alice.read(813).getBody()).hanguptype);
        assertEquals("", ((WxFriendChatNtf) alice.read(603).getBody()).call.duration);
        Wait.until(controller.get()::isFinishing);
        controller.destroy();

        // Bob cancels the video call he started from the chat before Alice answers: its end notice shows
        controller = call(openChat(), R.string.call_action_video);
        // Alice reads the ring notice; after the cancel she reads one more packet and then the end
        // notice with hangup type 2. The toast is the cancel text for a video call.
        alice.read(801);
        controller.get().findViewById(R.id.tv_call_cancel).performClick();
        alice.read(815);
        assertEquals(2, ((WxCall14EndNtf) alice.read(813).getBody()).hanguptype);
        Wait.until(controller.get()::isFinishing);
        assertEquals(controller.get().getString(com.nortanex.imclient.R.string.im_hangup_cancel,
                controller.get().getString(com.nortanex.imclient.R.string.im_call_video)), ShadowToast.getTextOfLatestToast());
        controller.destroy();

        // nobody answers Bob's voice call
        calls().ringMillis = 300;
        // Opens the call page straight from an intent for a type 1 call to Alice, without going
        // through the chat.
        controller = Robolectric.buildActivity(TioCallActivity.class, outgoing(1)).setup();
        alice.read(801);
        WxCall14EndNtf end = (WxCall14EndNtf) alice.read(813).getBody();
        // Hangup type 4 is expected for the unanswered call, with a duration of 0.
        assertEquals(4, end.hanguptype);
        assertEquals(0, end.callduration);
        Wait.until(controller.get()::isFinishing);
        assertEquals(controller.get().getString(com.nortanex.imclient.R.string.im_hangup_timeout,
                controller.get().getString(com.nortanex.imclient.R.string.im_call_audio)), ShadowToast.getTextOfLatestToast());
        controller.destroy();
    }

    private P2PSessionActivity openChat() {
        // The chat receives Alice's uid as a string, plus the P2P actions so its panel holds the
        // call actions.
        Intent chatIntent = new Intent(RuntimeEnvironment.getApplication(), P2PSessionActivity.class)
                .putExtra(Extra.USER_ID, String.valueOf(world.alice.id))
                .putExtra(SessionActivity.EXTRA_ACTIONS, P2PActions.get());
        return Robolectric.buildActivity(P2PSessionActivity.class, chatIntent).setup().get();
    }

    /** The chat panel's call action titled action; the call page it opens. */
    private static ActivityController<TioCallActivity> call(P2PSessionActivity chat, int action) {
        // Opens the more panel and clicks the action with the given text. It then builds the call
        // page from the intent the chat started, failing if that intent is for any other page.
        chat.findViewById(com.lanrafen.chat.R.id.iv_more).performClick();
        clickText(chat.findViewById(com.lanrafen.chat.R.id.ll_actions), chat.getString(action));
        Intent callIntent = shadowOf(chat).getNextStartedActivity();
        assertEquals(TioCallActivity.class.getName(), callIntent.getComponent().getClassName());
        return Robolectric.buildActivity(TioCallActivity.class, callIntent).setup();
    }

    private ActivityController<TioCallActivity> openIncomingCall() {
        // A one-element array lets the lambda keep the intent it found, since captured locals must
        // be effectively final; Wait.until repeats the check until some activity start appears.
        Intent[] opened = {null};
        Wait.until(() -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The started page's class name must equal the call page name that TioAgoraRTC holds.
        assertEquals(TioAgoraRTC.CALL_PAGE, opened[0].getComponent().getClassName());
        return Robolectric.buildActivity(TioCallActivity.class, opened[0]).setup();
    }

    private Intent outgoing(int type) {
        return new Intent(RuntimeEnvironment.getApplication(), TioCallActivity.class)
                .putExtra(TioAgoraRTC.EXTRA_UID, (int) world.alice.id)
                .putExtra(TioAgoraRTC.EXTRA_TYPE, type);
    }

    private void aliceJoins(String channel) {
        // Each engine is added to aliceEngines so close() can leave its channel; it joins with no
        // token and with Alice's uid as an int.
        RtcEngine engine = RtcEngine.create(RuntimeEnvironment.getApplication(), "", new IRtcEngineEventHandler() {
        });
        aliceEngines.add(engine);
        engine.joinChannel(null, channel, null, (int) world.alice.id);
    }

    private CallApi.CallState calls() {
        // Looks up the server's CallApi state on every use; the tests read tokenUsers through it
        // and set ringMillis.
        return server.server().state(CallApi.CallState.class);
    }

    private static String text(TioCallActivity call, int id) {
        return ((TextView) call.findViewById(id)).getText().toString();
    }

    private static void clickText(ViewGroup group, String text) {
        // Only the group's direct children are searched. The first TextView whose text equals the
        // given string is clicked, and the test fails if there is none.
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("No " + text);
    }
}

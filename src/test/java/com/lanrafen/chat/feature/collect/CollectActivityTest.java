/*
 * Covers the collections page, using helpers in CollectTests. Items are added through the server,
 * the page is started, and the tests wait for a row count, find rows by title, build the next
 * started activity, and work the note editor's web view through its script bridge. One test opens
 * each kind of collected item and checks what it starts. Another deletes one item, another picks
 * one as a result for a chat, and another writes a note and reopens it. The media-player create
 * listener is shared state, and it is cleared after each test.
 */
package com.lanrafen.chat.feature.collect;

import static com.lanrafen.chat.feature.collect.CollectTests.bridge;
import static com.lanrafen.chat.feature.collect.CollectTests.lastScript;
import static com.lanrafen.chat.feature.collect.CollectTests.next;
import static com.lanrafen.chat.feature.collect.CollectTests.pageAnswers;
import static com.lanrafen.chat.feature.collect.CollectTests.row;
import static com.lanrafen.chat.feature.collect.CollectTests.start;
import static com.lanrafen.chat.feature.collect.CollectTests.waitRows;
import static com.lanrafen.chat.feature.collect.CollectTests.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import android.Manifest;
import android.webkit.WebView;

import com.chinalwb.are.Are_NoteActivity;
import com.chinalwb.are.activities.script.JavaScriptInterface;
import com.google.gson.Gson;
import com.jalnobex.model.request.AddCollectReq;
import com.jalnobex.model.response.CollectBean;
import com.jalnobex.preferences.HttpCache;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.browser.TioShareBrowserActivity;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.nortanex.audiorecord.TioAudioPlayer;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgAudio;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgCard;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgFile;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgImage;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgTemplate;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgVideo;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import tioserver.CollectApi;
import tioserver.TioServerRule;
import tioserver.Wait;

@RunWith(RobolectricTestRunner.class)
public class CollectActivityTest {
    @Rule
    public final TioServerRule server = new TioServerRule();

    @After
    public void stopPlayer() {
        // The listener is static, so without this it would keep adding players created in later
        // tests to an old list.
        ShadowMediaPlayer.setCreateListener(null);
    }

    @Test
    public void listsEveryKindAndOpensEach() {
        CollectTests t = new CollectTests(server);
        // collectMsg stores a collected message with a kind number, title and body, and returns
        // the item's id.
        t.collectMsg(1, "Text", "hello there");
        InnerMsgImage image = new InnerMsgImage();
        image.url = image.coverurl = "/upload/1/photo.png";
        image.width = 100;
        t.collectMsg(6, "Image", image);
        InnerMsgAudio audio = new InnerMsgAudio();
        audio.url = "/upload/2/voice.amr";
        audio.seconds = 7;
        String audioId = t.collectMsg(4, "Voice", audio);
        InnerMsgVideo video = new InnerMsgVideo();
        video.url = "/upload/3/clip.mp4";
        video.coverurl = "/upload/3/cover.jpg";
        t.collectMsg(5, "Video", video);
        InnerMsgFile file = new InnerMsgFile();
        file.filename = "plan.pdf";
        file.size = 2048;
        file.url = "/upload/4/plan.pdf";
        file.fileicontype = 1;
        t.collectMsg(3, "File", file);
        InnerMsgCard card = new InnerMsgCard();
        card.bizid = "42";
        card.bizname = "Dora";
        card.cardtype = 1;
        t.collectMsg(9, "Card", card);
        InnerMsgTemplate link = new InnerMsgTemplate();
        link.title = "Release notes";
        link.subtitle = "What is new";
        link.url = "http://127.0.0.1:18086/notes.html";
        t.collectMsg(2, "Link", link);
        // The note is added through the collect request itself, with note JSON as its content and
        // "Shopping" as its title; ok returns the new id.
        String noteId = CollectTests.ok(new AddCollectReq("3", "7", "11", "[{\"type\":0,\"attributedString\":\"milk\"}]", "Shopping", "", ""));

        CollectActivity page = start(CollectActivity.class, new Intent());
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Eight rows: the seven messages plus the note. The empty view must then be hidden.
        waitRows(page, list, 8);
        assertEquals(View.GONE, page.findViewById(R.id.lay_empty).getVisibility());

        // text: shown, a tap opens nothing
        View text = row(list, "Text");
        assertEquals("hello there", ((TextView) text.findViewById(R.id.content_tv)).getText().toString());
        text.performClick();
        // A text row has no page to open.
        assertNull(shadowOf(page).getNextStartedActivity());

        // image: the picture browser
        row(list, "Image").findViewById(R.id.msgImageView).performClick();
        Dialog browser = ShadowDialog.getLatestDialog();
        assertTrue(browser.isShowing());
        browser.dismiss();

        // audio: plays the clip from the server, a second tap stops it
        String voiceUrl = HttpCache.getResUrl(audio.url);
        // The shadow player can prepare only a source with registered media info; here that is the
        // server address resolved by HttpCache, with a 7000 ms duration.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voiceUrl), new ShadowMediaPlayer.MediaInfo(7000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Records every player created, so the test can follow the one the row starts.
        ShadowMediaPlayer.setCreateListener((MediaPlayer p, ShadowMediaPlayer shadow) -> players.add(shadow));
        View voice = row(list, "Voice");
        // The row shows the clip's 7 seconds.
        assertEquals("7''", ((TextView) voice.findViewById(R.id.tv_left)).getText().toString());
        voice.findViewById(R.id.fl_container).performClick();
        // Exactly one player must be created and started.
        Wait.until(() -> players.size() == 1 && players.get(0).getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(DataSource.toDataSource(voiceUrl), players.get(0).getDataSource());
        // the playing clip is that item's: a rebound row shows it playing
        assertEquals(audioId, TioAudioPlayer.getInstance().getPlayingId());
        // A second tap on the playing row ends the player and clears the playing id.
        voice.findViewById(R.id.fl_container).performClick();
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertNull(TioAudioPlayer.getInstance().getPlayingId());

        // video: the player page with the clip's address
        row(list, "Video").findViewById(R.id.msg_ImageView).performClick();
        Intent player = shadowOf(page).getNextStartedActivity();
        assertEquals("com.nortanex.androidutils.feature.player.VideoPlayerActivity", player.getComponent().getClassName());
        // The player's extras must contain the resolved clip address; they are also used as the
        // failure message.
        assertTrue(String.valueOf(player.getExtras()), String.valueOf(player.getExtras()).contains(HttpCache.getResUrl(video.url)));

        // file: handed to an app that views it
        View fileRow = row(list, "File");
        assertEquals("plan.pdf", ((TextView) fileRow.findViewById(R.id.tv_fileName)).getText().toString());
        // 2048 bytes are shown as "2.00KB".
        assertEquals("2.00KB", ((TextView) fileRow.findViewById(R.id.tv_fileSize)).getText().toString());
        fileRow.performClick();
        Intent view = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(HttpCache.getResUrl(file.url), view.getDataString());

        // card: the user's page
        View cardRow = row(list, "Card");
        assertEquals("Dora", ((TextView) cardRow.findViewById(R.id.tv_usrName)).getText().toString());
        assertEquals(page.getString(R.string.collect_card_type_personal), ((TextView) cardRow.findViewById(R.id.tv_cardType)).getText().toString());
        cardRow.performClick();
        assertEquals(UserDetailActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // link: the share browser on the page, whose share button hands on the address
        row(list, "Link").performClick();
        // next builds the activity the page just started, so its title and web view can be
        // checked.
        TioShareBrowserActivity web = next(page, TioShareBrowserActivity.class);
        assertEquals("Release notes", web.<WtTitleBar>findViewById(R.id.titleBar).getTitle().toString());
        assertEquals(link.url, shadowOf((android.webkit.WebView) web.findViewById(R.id.browser)).getLastLoadedUrl());
        web.<WtTitleBar>findViewById(R.id.titleBar).getTvRight().performClick();
        Intent chooser = shadowOf(web).getNextStartedActivity();
        // The share button starts a chooser, and the send intent sits inside it as EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(link.url));

        // note: the note editor on that note
        row(list, "Shopping").performClick();
        Intent editor = shadowOf(page).getNextStartedActivity();
        assertEquals(Are_NoteActivity.class.getName(), editor.getComponent().getClassName());
        // The editor receives the note as "id:" followed by the item's id.
        assertEquals("id:" + noteId, editor.getStringExtra("content"));
    }

    @Test
    public void deletesOne() {
        CollectTests t = new CollectTests(server);
        t.collectMsg(1, "Keep", "keep me");
        String gone = t.collectMsg(1, "Drop", "drop me");
        CollectActivity page = start(CollectActivity.class, new Intent());
        RecyclerView list = page.findViewById(R.id.recyclerView);
        waitRows(page, list, 2);

        // The delete button on that row removes it from the list and from the server.
        row(list, "Drop").findViewById(R.id.delete_tv).performClick();
        waitRows(page, list, 1);
        // The remaining row must still be "Keep".
        row(list, "Keep");
        assertNull(t.item(gone));
        assertEquals(1, t.items().size());
    }

    @Test
    public void picksOneToSendInAChat() {
        CollectTests t = new CollectTests(server);
        t.collectMsg(1, "Other", "not this one");
        String id = t.collectMsg(1, "Address", "12 High Street");
        // Type 1 opens the page to pick an item, so rows have no delete button and a tap asks for
        // confirmation.
        CollectActivity page = start(CollectActivity.class, new Intent().putExtra("type", 1));
        RecyclerView list = page.findViewById(R.id.recyclerView);
        waitRows(page, list, 2);

        View row = row(list, "Address");
        assertEquals(View.GONE, row.findViewById(R.id.delete_tv).getVisibility());
        row.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work queued by the confirm button, so the result and finish are set before they
        // are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertTrue(page.isFinishing());
        // Picking finishes with result code 2001 and the item as JSON under "data". Both items
        // stay on the server, and the page is finishing but not yet destroyed.
        assertEquals(2001, shadowOf(page).getResultCode());
        CollectBean picked = new Gson().fromJson(shadowOf(page).getResultIntent().getStringExtra("data"), CollectBean.class);
        assertEquals(id, picked.getId());
        assertEquals("Address", picked.getTitle());
        assertEquals(2, t.items().size());
        assertFalse(page.isDestroyed());
    }

    @Test
    public void writesANoteFromTheCollectionsAndOpensItAgain() {
        CollectTests t = new CollectTests(server);
        // The note editor needs the camera and storage permissions granted up front.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CollectActivity page = start(CollectActivity.class, new Intent());
        // Nothing is collected yet, so the wait is for the empty view.
        Wait.until(() -> page.findViewById(R.id.lay_empty).getVisibility() == View.VISIBLE);

        page.<WtTitleBar>findViewById(R.id.titleBar).getIvRight().performClick();
        Are_NoteActivity editor = next(page, Are_NoteActivity.class);
        WebView web = editor.findViewById(R.id.webview);
        // A new note has no id, so the editor page is loaded with "null" after the question mark.
        assertEquals("file:///android_asset/note.html?null", shadowOf(web).getLastLoadedUrl());
        CollectTests.settle();
        editor.findViewById(R.id.but_save).performClick();
        // Saving asks the web page for its data by script; pageAnswers then hands the note JSON
        // back through the bridge, as the page would.
        assertEquals("javascript:saveData()", lastScript(web));
        String note = "[{\"type\":0,\"attributedString\":\"Shopping\"},{\"type\":0,\"attributedString\":\"milk, eggs\"}]";
        pageAnswers(web, note);
        waitToast(editor.getString(R.string.save_successful));
        assertTrue(editor.isFinishing());
        CollectApi.Item saved = t.items().get(0);
        // The saved item is a note whose title is the first line's text and whose content is the
        // whole JSON.
        assertEquals(CollectApi.NOTE, saved.category);
        assertEquals("Shopping", saved.title);
        assertEquals(note, saved.content);

        CollectActivity again = start(CollectActivity.class, new Intent());
        RecyclerView list = again.findViewById(R.id.recyclerView);
        waitRows(again, list, 1);
        row(list, "Shopping").performClick();
        Are_NoteActivity reopened = next(again, Are_NoteActivity.class);
        WebView web2 = reopened.findViewById(R.id.webview);
        // Reopening loads the editor page with the saved id.
        assertEquals("file:///android_asset/note.html?" + saved.id, shadowOf(web2).getLastLoadedUrl());
        ((JavaScriptInterface) bridge(web2)).initData(saved.id);
        Wait.until(() -> String.valueOf(lastScript(web2)).startsWith("javascript:initData("));
        assertTrue(lastScript(web2), lastScript(web2).contains("milk, eggs"));
    }
}

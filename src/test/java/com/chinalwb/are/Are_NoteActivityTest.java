/*
 * Drives the note editor and the note details page against a test server. Each test stores notes
 * (or none) through CollectTests, starts a page and clicks its buttons. pageAnswers supplies the
 * note JSON that a save reads from the page, and lastScript shows the last javascript: URL the
 * activity loaded into the WebView. Outcomes are checked in toasts and in the server's collect
 * store.
 */
package com.chinalwb.are;

import static com.lanrafen.chat.feature.collect.CollectTests.bridge;
import static com.lanrafen.chat.feature.collect.CollectTests.lastScript;
import static com.lanrafen.chat.feature.collect.CollectTests.pageAnswers;
import static com.lanrafen.chat.feature.collect.CollectTests.start;
import static com.lanrafen.chat.feature.collect.CollectTests.waitToast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.webkit.WebView;

import com.chinalwb.are.activities.script.JavaScriptInterface;
import com.jalnobex.model.request.AddCollectReq;
import com.jalnobex.preferences.HttpCache;
import com.lanrafen.chat.feature.collect.CollectTests;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Map;

import tioserver.CollectApi;
import tioserver.Store;
import tioserver.TioServerRule;
import tioserver.Wait;

/**
 * The note editor. Its page's script doesn't run under Robolectric: the tests answer saveData()
 * for the page and call the bridge as the page does on load.
 */
@RunWith(RobolectricTestRunner.class)
public class Are_NoteActivityTest {
    /**
     * A JUnit rule, so each test gets the server set up before it and torn down after it.
     */
    @Rule
    public final TioServerRule server = new TioServerRule();

    @Test
    public void aNoteWithNothingInItIsNotSaved() {
        CollectTests t = new CollectTests(server);
        // No content extra, so this note has not been saved yet, as the screenshot toast below
        // shows.
        Are_NoteActivity editor = start(Are_NoteActivity.class, new Intent());
        WebView web = editor.findViewById(R.id.webview);
        CollectTests.settle();
        editor.findViewById(R.id.but_save).performClick();
        // The page answers saveData() with an empty JSON array, a note with no blocks.
        pageAnswers(web, "[]");
        waitToast(editor.getString(R.string.note_cannot_be_empty));
        Wait.until(() -> true);
        // Nothing reached the server's collect store.
        assertEquals(0, t.items().size());

        // a screenshot needs a saved note
        editor.findViewById(R.id.but_screen).performClick();
        waitToast(editor.getString(R.string.save_note_before_screenshot));
    }

    @Test
    public void editsANoteAndAddsAPicture() throws Exception {
        CollectTests t = new CollectTests(server);
        // Stores a note first; its content is a JSON array of blocks, where type 0 is text held in
        // attributedString.
        String id = CollectTests.ok(new AddCollectReq("3", "7", "11", "[{\"type\":0,\"attributedString\":\"Trip\"}]", "Trip", "", ""));
        // Opens the editor on the stored note through a content extra of "id:" followed by the
        // note's id.
        Are_NoteActivity editor = start(Are_NoteActivity.class, new Intent().putExtra("content", "id:" + id));
        WebView web = editor.findViewById(R.id.webview);
        CollectTests.settle();

        // Writes a 40 by 30 blue PNG to the cache dir for the gallery result below; its size comes
        // back as the image block's width and height.
        File png = new File(editor.getCacheDir(), "beach.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        editor.findViewById(R.id.iv_img).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        // The image button starts a picker for a result with request code 1; the test answers it
        // with the PNG's file URI.
        assertEquals(1, pick.requestCode);
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));

        // Once the picked file is uploaded, the editor hands it to the page through onSelectImage.
        Wait.until(() -> String.valueOf(lastScript(web)).startsWith("javascript:onSelectImage("));
        String path = null;
        // The stored upload is found by its file-name ending, since the test doesn't know the rest
        // of its path.
        for (Map.Entry<String, Store.StoredFile> f : server.server().store().files.entrySet()) {
            if (f.getKey().endsWith("beach.png")) path = f.getKey();
        }
        // The upload must match the written PNG byte for byte.
        assertArrayEquals(Files.readAllBytes(png.toPath()), server.server().store().files.get(path).bytes);
        String url = HttpCache.getResUrl(path);
        // The script given to the page carries the resource URL of the stored path.
        assertTrue(lastScript(web), lastScript(web).contains(url));

        editor.findViewById(R.id.but_save).performClick();
        // The edited note: the text block becomes "Trip to the sea", and an image block of type 1
        // gives the URL and the 40 by 30 size as strings.
        String note = "[{\"type\":0,\"attributedString\":\"Trip to the sea\"},{\"type\":1,\"urlstring\":\"" + url + "\",\"width\":\"40\",\"height\":\"30\"}]";
        pageAnswers(web, note);
        waitToast(editor.getString(R.string.save_successful));
        // The server item takes its title from the text block and its imgUrl from the image block;
        // the count of 1 shows the same item was updated.
        CollectApi.Item edited = t.item(id);
        assertEquals("Trip to the sea", edited.title);
        assertEquals(note, edited.content);
        assertEquals(url, edited.imgUrl);
        assertEquals(1, t.items().size());
    }

    @Test
    public void aNoteMessageShowsTheNoteReadOnly() {
        new CollectTests(server);
        String id = CollectTests.ok(new AddCollectReq("3", "7", "11", "[{\"type\":0,\"attributedString\":\"Meeting at 10\"}]", "Meeting", "", ""));
        // setup() takes the details page through create, start and resume.
        ActivityController<Are_NoteDetailsActivity> page = Robolectric.buildActivity(Are_NoteDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), Are_NoteDetailsActivity.class).putExtra("content", "id:" + id)).setup();
        Are_NoteDetailsActivity details = page.get();
        WebView web = details.findViewById(R.id.webview);
        // The read-only page loads the bundled note.html with the id and a readonly flag as its
        // query.
        assertEquals("file:///android_asset/note.html?" + id + "&readonly", shadowOf(web).getLastLoadedUrl());
        ((JavaScriptInterface) bridge(web)).initData(id);
        Wait.until(() -> String.valueOf(lastScript(web)).startsWith("javascript:initData("));
        assertTrue(lastScript(web).contains("Meeting at 10"));
        // Showing the note starts no other activity.
        assertNull(shadowOf(details).getNextStartedActivity());
        // Takes the page through pause, stop and destroy before the test ends.
        page.pause().stop().destroy();
    }
}

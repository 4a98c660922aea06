/*
 * Drives the note editor against a local test server. The first test writes and saves a note,
 * reads it back on the details page, reopens it for editing and saves it again, checking the
 * server's collected items after each step. The second test checks that a note with a title but no
 * body, or with a body but no title, gets the matching toast and never reaches the server.
 * CollectTests reads the server's item store, and every save waits first for the page's
 * userCurrData.
 */
package com.lanrafen.chat.feature.collect.notes;

import static com.lanrafen.chat.feature.collect.CollectTests.start;
import static com.lanrafen.chat.feature.collect.CollectTests.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.chinalwb.are.AREditor;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.collect.CollectTests;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tioserver.CollectApi;
import tioserver.TioServerRule;
import tioserver.Wait;

@RunWith(RobolectricTestRunner.class)
public class NotesActivityTest {
    @Rule
    public final TioServerRule server = new TioServerRule();

    @Test
    public void writesANoteAndShowsItAgain() {
        CollectTests t = new CollectTests(server);
        NotesActivity page = start(NotesActivity.class, new Intent());
        // Waits until the page has loaded userCurrData before typing and saving.
        Wait.until(() -> page.userCurrData != null);
        ((EditText) page.findViewById(R.id.title_et)).setText("Groceries");
        ((EditText) page.findViewById(R.id.info_et)).setText("for Sunday");
        // The rich editor's text is set through its inner EditText; see editText.
        editText(page.findViewById(R.id.areditor)).setText("Buy milk and bread");
        // The title bar's right-hand text is the save action.
        page.<WtTitleBar>findViewById(R.id.titleBar).getTvRight().performClick();
        waitToast(page.getString(R.string.notes_save_success));
        assertTrue(page.isFinishing());
        // With one save, the new note is the first item on the server.
        CollectApi.Item saved = t.items().get(0);
        assertEquals(CollectApi.NOTE, saved.category);
        assertEquals("Groceries", saved.title);
        assertEquals("for Sunday", saved.text);
        // Only containment is required of the stored content. The message argument prints that
        // content if the check fails.
        assertTrue(saved.content, saved.content.contains("Buy milk and bread"));

        // Both the details page and the editor take the note as "id:" plus the saved item's id in
        // the content extra.
        NotesDetailsActivity details = start(NotesDetailsActivity.class, new Intent().putExtra("content", "id:" + saved.id));
        Wait.until(() -> "Groceries".contentEquals(((TextView) details.findViewById(R.id.title_tv)).getText()));
        assertEquals("for Sunday", ((TextView) details.findViewById(R.id.info_tv)).getText().toString());
        // The body is checked in the HTML last given to the WebView, read through Robolectric's
        // shadow.
        assertTrue(shadowOf((WebView) details.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("Buy milk and bread"));

        NotesActivity again = start(NotesActivity.class, new Intent().putExtra("content", "id:" + saved.id));
        // Waits for the title to be filled from the server before reading the editor's text.
        Wait.until(() -> "Groceries".contentEquals(((EditText) again.findViewById(R.id.title_et)).getText()));
        assertEquals("Buy milk and bread", editText(again.findViewById(R.id.areditor)).getText().toString().trim());

        // saved again, the opened note is changed in place
        Wait.until(() -> again.userCurrData != null);
        ((EditText) again.findViewById(R.id.title_et)).setText("Groceries and fruit");
        again.<WtTitleBar>findViewById(R.id.titleBar).getTvRight().performClick();
        Wait.until(again::isFinishing);
        // Still one item: the second save changed the stored note instead of adding one.
        assertEquals(1, t.items().size());
        // Checked on the object read before the edit, which must now carry the new title.
        assertEquals("Groceries and fruit", saved.title);
    }

    @Test
    public void anEmptyNoteOrOneWithoutTitleIsNotSaved() {
        CollectTests t = new CollectTests(server);
        NotesActivity page = start(NotesActivity.class, new Intent());
        Wait.until(() -> page.userCurrData != null);
        ((EditText) page.findViewById(R.id.title_et)).setText("Nothing");
        WtTitleBar bar = page.findViewById(R.id.titleBar);
        bar.getTvRight().performClick();
        // A title with an empty editor gives the edit-content prompt.
        waitToast(page.getString(R.string.notes_edit_content));

        ((EditText) page.findViewById(R.id.title_et)).setText("");
        editText(page.findViewById(R.id.areditor)).setText("Some text");
        bar.getTvRight().performClick();
        // An empty title gives the title prompt even with text in the editor.
        waitToast(page.getString(R.string.notes_input_title));
        Wait.until(() -> true);
        // Neither refused save created an item on the server.
        assertEquals(0, t.items().size());
    }

    /** The editor's text box (AREditor: the tool row, then the text). */
    private static EditText editText(AREditor editor) {
        // Index 1 is the text box; the tool row sits at index 0.
        return (EditText) editor.getChildAt(1);
    }
}

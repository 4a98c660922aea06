/*
 * Exercises the agent-link page as a signed-in user through its dialogs. Each title-bar press plus
 * confirm creates a link row. Rename uses the dialog's text field. Copy puts a live link on the
 * clipboard, which the test fetches over HTTP. Dismissing a link removes its row, makes the copied
 * link answer that it was closed, and leaves one link on the server. The helpers find views in the
 * latest dialog, force the list to lay out, and read row texts.
 */
package com.lanrafen.chat.feature.agentmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.TioHttpClient;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.group.Accounts;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.Request;
import tioserver.GroupApi;
import tioserver.TioServerRule;
import tioserver.Wait;

@RunWith(RobolectricTestRunner.class)
public class AgentManagementActivityTest {
    @Rule
    public final TioServerRule server = new TioServerRule();

    @Test
    public void generateListRenameCopyAndDismissAgentLinks() throws Exception {
        // Creates "olga" on the server and signs in before the page opens.
        Accounts.signIn(server, "olga");
        AgentManagementActivity activity = Robolectric.buildActivity(AgentManagementActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        WtTitleBar bar = activity.findViewById(R.id.titleBar);

        // Each press plus confirm asks the server for a new link; the waits check that the list
        // grows from 1 to 2.
        bar.getTvRight().performClick();
        confirm();
        Wait.until(() -> list.getAdapter().getItemCount() == 1);
        bar.getTvRight().performClick();
        confirm();
        Wait.until(() -> list.getAdapter().getItemCount() == 2);
        // The second link's default name is "Olga 2".
        assertEquals("Olga 2", text(row(list, 1), R.id.name));

        row(list, 0).findViewById(R.id.rename).performClick();
        popup(EditText.class).setText("Front desk");
        confirm();
        Wait.until(() -> "Front desk".equals(text(row(list, 0), R.id.name)));

        // the copied link is live until the link is dismissed
        row(list, 1).findViewById(R.id.copy_link).performClick();
        // The copy button's text is read back from the system clipboard.
        String link = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        // While open, the link answers with a JSON code of 0.
        assertTrue(get(link).contains("\"code\":0"));
        row(list, 1).findViewById(R.id.close_agent).performClick();
        confirm();
        Wait.until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Front desk", text(row(list, 0), R.id.name));
        assertTrue(get(link).contains("This agent link was closed"));
        // Of the two links created, only one remains on the server after the dismissal.
        assertEquals(1, server.server().state(GroupApi.Users.class).tempLinks.size());
    }

    /** Presses the confirm button of the popup shown last. */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** A view of the dialog shown last. */
    private static <T> T popup(Class<T> type) {
        // Searches the latest dialog's decor view, because dialog contents have no id the test
        // knows.
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), type);
    }

    /**
     * Depth-first and pre-order: returns the view itself if it matches the type, otherwise the
     * first match among its children in order. Returns null if nothing matches.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * A RecyclerView has no view holders until it is measured and laid out, so the list is given a
     * fixed 1080×1920 size first. A position outside the laid-out rows has no holder, and the call
     * fails with a null holder.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String get(String url) throws Exception {
        // A blocking call through the app's own HTTP client that returns the body as a string.
        return TioHttpClient.getClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
    }
}

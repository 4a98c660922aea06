package com.lanrafen.chat.feature.group.silent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.group.Accounts;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tioserver.GroupApi;
import tioserver.TioServerRule;
import tioserver.Wait;

@RunWith(RobolectricTestRunner.class)
public class SilentMgrActivityTest {
    @Rule
    public final TioServerRule server = new TioServerRule();

    @Test
    public void theOwnerListsMutesAndUnmutesMembers() {
        long owner = Accounts.signIn(server, "olga");
        long mia = Accounts.register(server, "mia");
        GroupApi.Group group = Accounts.group(server, owner, Accounts.register(server, "max"), mia);
        SilentMgrActivity activity = Robolectric.buildActivity(SilentMgrActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SilentMgrActivity.class).putExtra("groupId", group.id)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        ListAdapter adapter = (ListAdapter) list.getAdapter();
        Wait.until(() -> adapter.getRecyclerView() != null && rowCount(list) == 1 && adapter.getData().isEmpty());

        // "Add" lists the members who may be muted (not the owner); the search narrows them
        ((WtTitleBar) activity.findViewById(R.id.titleBar)).getTvRight().performClick();
        Wait.until(() -> adapter.getData().size() == 2);
        ((EditText) activity.findViewById(R.id.et_input)).setText("mi");
        Wait.until(() -> adapter.getData().size() == 1);
        assertEquals("Mia", text(list, 0, R.id.tv_title));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.iv_delete).getVisibility());

        row(list, 0).performClick();
        Wait.until(() -> group.forbidden.containsKey(mia) && adapter.getData().size() == 1
                && adapter.getData().get(0).getNormalItem().getSubtitle() != null);
        assertEquals(activity.getString(R.string.silent_title), ((WtTitleBar) activity.findViewById(R.id.titleBar)).getTitle().toString());
        assertEquals("Mia", text(list, 0, R.id.tv_title));
        assertTrue(text(list, 0, R.id.tv_subtitle).startsWith("Muted since "));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.iv_delete).getVisibility());

        row(list, 0).findViewById(R.id.iv_delete).performClick();
        Wait.until(() -> group.forbidden.isEmpty() && adapter.getData().isEmpty());
    }

    private static int rowCount(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getAdapter().getItemCount();
    }

    private static View row(RecyclerView list, int position) {
        rowCount(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }
}

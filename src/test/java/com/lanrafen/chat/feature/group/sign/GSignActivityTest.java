/*
 * Tests the group sign-in calendar and the group's sign-in records. Before each test, Bob's chat
 * with Alice is opened and a fresh group record with the chat's id is put into the server's group
 * state, so the signs each test adds are what the server answers with. Days are taken from
 * CalenderTool's current YEAR, MONTH and DAY. The helpers work out each day's cell from the
 * month's leading blank cells and check every cell's day and sign state.
 */
package com.lanrafen.chat.feature.group.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.group.sign.widget.CalenderTool;
import com.lanrafen.chat.feature.group.sign.widget.DateEntity;
import com.lanrafen.chat.feature.session.ChatWorld;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import tioserver.GroupApi;
import tioserver.TioServerRule;
import tioserver.Wait;

@RunWith(RobolectricTestRunner.class)
public class GSignActivityTest {
    @Rule
    public final TioServerRule server = new TioServerRule();
    private final ChatWorld world = new ChatWorld(server);
    private GroupSessionActivity chat;
    /**
     * The group record starts empty; its id and members are filled in before each test and its
     * signs during the test.
     */
    private final GroupApi.Group group = new GroupApi.Group();

    /** Bob's chat of his group with Alice is open; group is the server's record of the group's sign-ins. */
    @Before
    public void openTheGroup() {
        world.logInBob();
        world.createGroup(world.bob, "Team", world.alice);
        chat = world.openGroupChat("Team");
        // Taking the id from the open chat keeps the pages and this record pointing at the same
        // group.
        group.id = chat.getGroupId();
        group.addMember(world.bob.id, 1);
        group.addMember(world.alice.id, 3);
        // put replaces the entry stored under this id, so the server then reads signs from this
        // record.
        server.server().state(GroupApi.Groups.class).groups.put(group.id, group);
    }

    @After
    public void close() throws Exception {
        world.close();
    }

    @Test
    public void aMemberSignsInAndTheMonthCalendarPutsEachSignInOnItsOwnDay() {
        long me = world.bob.id;
        List<Integer> earlier = otherDaysThisMonth();
        for (int day : earlier) {
            // The first value, 1000 + day, differs for each seeded day (day 5 gives 1005).
            group.signs.add(new GroupApi.Sign(1000 + day, me, LocalDate.of(CalenderTool.YEAR, CalenderTool.MONTH, day)));
        }
        GSignActivity activity = Robolectric.buildActivity(GSignActivity.class, ChatWorld.tapMenu(chat, R.string.gsign_title)).setup().get();
        TextView count = activity.findViewById(R.id.tv_count);
        // Two signs were seeded, so the count starts at 2.
        Wait.until(() -> "2".equals(count.getText().toString()));

        // ll_ok signs in for today, which raises the count to 3.
        activity.findViewById(R.id.ll_ok).performClick();
        Wait.until(() -> "3".equals(count.getText().toString()));
        assertSignedDays(activity.findViewById(R.id.rv_main), CalenderTool.DAY, earlier.get(0), earlier.get(1));
        View today = cell(activity.findViewById(R.id.rv_main), CalenderTool.DAY);
        assertEquals(View.VISIBLE, today.findViewById(R.id.tv_state1).getVisibility());
        // Today's cell shows only tv_state1, its signed marker.
        assertEquals(View.GONE, today.findViewById(R.id.tv_state2).getVisibility());
    }

    @Test
    public void theGroupsRecordsOpenAMembersCalendar() {
        long alice = world.alice.id;
        List<Integer> days = otherDaysThisMonth();
        for (int day : days) {
            group.signs.add(new GroupApi.Sign(1000 + day, alice, LocalDate.of(CalenderTool.YEAR, CalenderTool.MONTH, day)));
        }
        // The first of last month: a date from another month that must not be counted, so both
        // counts below stay at 2.
        group.signs.add(new GroupApi.Sign(999, alice, LocalDate.of(CalenderTool.YEAR, CalenderTool.MONTH, 1).minusMonths(1)));

        GSignRecordsActivity records = Robolectric.buildActivity(GSignRecordsActivity.class, ChatWorld.tapMenu(chat, R.string.gsign_records_title)).setup().get();
        RecyclerView list = records.findViewById(R.id.rv_main);
        // Only Alice has signs, so exactly one member row appears.
        Wait.until(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        View row = row(list, 0);
        assertEquals("Alice", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(records.getString(R.string.sign_member_count_format, 2), ((TextView) row.findViewById(R.id.tv_time)).getText().toString());

        row.performClick();
        // Robolectric records the started intent without launching it, so the info page is built
        // from it here.
        Intent opened = shadowOf(records).getNextStartedActivity();
        assertEquals(GSignInfoActivity.class.getName(), opened.getComponent().getClassName());
        GSignInfoActivity info = Robolectric.buildActivity(GSignInfoActivity.class, opened).setup().get();
        TextView count = info.findViewById(R.id.tv_count);
        Wait.until(() -> "2".equals(count.getText().toString()));
        assertSignedDays(info.findViewById(R.id.rv_main), days.get(0), days.get(1));
        // The date cell reads month, dot, day; month 3 and day 1 give "3.1".
        assertEquals(CalenderTool.MONTH + "." + days.get(0),
                ((TextView) cell(info.findViewById(R.id.rv_main), days.get(0)).findViewById(R.id.tv_date)).getText().toString());
    }

    /** Two days of this month other than today. */
    private static List<Integer> otherDaysThisMonth() {
        // With today as day 1 or 2 there are not two earlier days, so days 5 and 9 are used
        // instead; on day 10 the result is [1, 9].
        return CalenderTool.DAY <= 2 ? Arrays.asList(5, 9) : Arrays.asList(1, CalenderTool.DAY - 1);
    }

    /** The calendar marks exactly these days, each in the cell of its own date (after the week's blank cells). */
    private static void assertSignedDays(RecyclerView calendar, Integer... days) {
        List<?> cells = ((BaseQuickAdapter<?, ?>) calendar.getAdapter()).getData();
        // One cell fewer than the first-day value is blank; a first-day value of 3 in a 30-day
        // month gives 2 blanks and 32 cells.
        int blanks = CalenderTool.getFirstDayOfMonth(CalenderTool.YEAR, CalenderTool.MONTH) - 1;
        // Laying the calendar out creates the view holders that the loop reads.
        row(calendar, 0);
        assertEquals(blanks + CalenderTool.getCurrentMonthLastDay(CalenderTool.YEAR, CalenderTool.MONTH), cells.size());
        for (int i = 0; i < cells.size(); i++) {
            DateEntity cell = (DateEntity) cells.get(i);
            // Cell i holds day i - blanks + 1, so with 2 blanks cell 2 is day 1.
            boolean signed = i >= blanks && Arrays.asList(days).contains(i - blanks + 1);
            if (i >= blanks) {
                assertEquals(i - blanks + 1, cell.day);
                assertEquals("cell " + i, View.VISIBLE, calendar.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ll_sign).getVisibility());
            }
            // Signed days expect 1, the leading blanks -1, and every other day 0.
            assertEquals("cell " + i, signed ? 1 : (i < blanks ? -1 : 0), cell.sign_state);
        }
        for (int day : days) {
            assertTrue(cell(calendar, day).findViewById(R.id.tv_state1).getVisibility() == View.VISIBLE
                    || day > CalenderTool.DAY);
        }
    }

    private static View cell(RecyclerView calendar, int day) {
        // Adds the blanks to the day's zero-based index; day 1 with 2 blanks is position 2.
        return row(calendar, CalenderTool.getFirstDayOfMonth(CalenderTool.YEAR, CalenderTool.MONTH) - 1 + day - 1);
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}

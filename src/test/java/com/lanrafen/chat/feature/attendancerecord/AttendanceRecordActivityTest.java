/*
 * Covers the daily sign-in from the me tab and the records page it leads to. The test seeds the
 * server with yesterday's 5-point sign for Bob and a streak of 1. It opens the main page on the me
 * tab and signs in through the sign-in dialog. It then checks that the records page lists today's
 * 10 points and yesterday's 5, each with its running total. ChatWorld is built on the rule's
 * server and closed after each test.
 */
package com.lanrafen.chat.feature.attendancerecord;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.main.model.MainTab;
import com.lanrafen.chat.feature.session.ChatWorld;
import com.lanrafen.chat.widget.PagerSlidingTabStrip;
import com.lanrafen.chat.widget.dialog.tio.SignInDialog;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import tioserver.GroupApi;
import tioserver.TioServerRule;
import tioserver.Wait;

@RunWith(RobolectricTestRunner.class)
public class AttendanceRecordActivityTest {
    @Rule
    public final TioServerRule server = new TioServerRule();
    /**
     * Built from the rule field, so it shares that server; it must be closed in the After method.
     */
    private final ChatWorld world = new ChatWorld(server);

    @After
    public void close() throws Exception {
        world.close();
    }

    /** Signed in yesterday; today's sign-in from the me tab's dialog continues the streak and shows in the me tab's sign-in records. */
    @Test
    public void theDailySignInShowsInMySignInRecords() {
        world.logInBob();
        // Yesterday's record gives a 5-point reward and a 5-point total, so today's total can be
        // checked as 15.
        GroupApi.DailySign yesterday = new GroupApi.DailySign();
        yesterday.date = LocalDate.now().minusDays(1);
        yesterday.integral = 5;
        yesterday.nowIntegral = 5;
        List<GroupApi.DailySign> mine = new ArrayList<>();
        mine.add(yesterday);
        server.server().state(GroupApi.Users.class).signs.put(world.bob.id, mine);
        // A streak of 1, shown by the dialog as "Sign-in streak: 1".
        world.bob.signDay = 1;

        MainActivity main = world.openMain();
        ((PagerSlidingTabStrip) main.findViewById(R.id.tab_strip)).getTab(MainTab.USER.ordinal()).performClick();
        // The me tab's fragment is created only after the tab is selected.
        Wait.until(() -> main.getPage(MainTab.USER).getContentFragment() != null);
        View meTab = main.getPage(MainTab.USER).getContentFragment().requireView();
        Wait.until(() -> "Bob".contentEquals(((TextView) meTab.findViewById(R.id.tv_name)).getText()));
        // The click is repeated until the latest dialog is a SignInDialog, so a click made before
        // the tab can react is tried again.
        Wait.until(() -> {
            meTab.findViewById(R.id.qiandao).performClick();
            return ShadowDialog.getLatestDialog() instanceof SignInDialog;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup days = dialog.findViewById(R.id.ll_sign_days);
        // The dialog has 7 day slots; slot 1 shows the 10 points offered for today after a one-day
        // streak.
        assertEquals(7, days.getChildCount());
        assertEquals("+10 points", ((TextView) days.getChildAt(1).findViewById(R.id.tv_integral)).getText().toString());
        assertEquals("Sign-in streak: 1", ((TextView) dialog.findViewById(R.id.tv_sign_days)).getText().toString());
        dialog.findViewById(R.id.tv_sign).performClick();
        // A successful sign-in raises Bob's streak on the server from 1 to 2.
        Wait.until(() -> world.bob.signDay == 2);

        meTab.findViewById(R.id.my_sign_record).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(AttendanceRecordActivity.class.getName(), opened.getComponent().getClassName());
        AttendanceRecordActivity records = Robolectric.buildActivity(AttendanceRecordActivity.class, opened).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // Two records: today's sign-in and the seeded one.
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // The list is measured and laid out so that its view holders exist before their texts are
        // read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Newest first: today's row shows 5 + 10 = 15 in total and +10. Yesterday's row shows 5
        // and +5.
        assertEquals("15 points in total", text(list, 0, R.id.count));
        assertEquals("+10 points", text(list, 0, R.id.number));
        assertEquals("5 points in total", text(list, 1, R.id.count));
        assertEquals("+5 points", text(list, 1, R.id.number));
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}

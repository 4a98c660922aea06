package com.lanrafen.chat.feature.attendancerecord;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.SignRoleResp;
import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.group.Accounts;
import com.lanrafen.chat.feature.home.webview.user.mvp.UserContract;
import com.lanrafen.chat.feature.home.webview.user.mvp.UserPresenter;
import com.lanrafen.chat.widget.dialog.tio.SignInDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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

    private UserCurrResp user;
    private SignRoleResp role;

    /** Signed in yesterday; today's sign-in from the me tab's dialog continues the streak and shows in the records. */
    @Test
    public void theDailySignInShowsInMySignInRecords() {
        long uid = Accounts.signIn(server, "dora");
        GroupApi.DailySign yesterday = new GroupApi.DailySign();
        yesterday.date = LocalDate.now().minusDays(1);
        yesterday.integral = 5;
        yesterday.nowIntegral = 5;
        List<GroupApi.DailySign> mine = new ArrayList<>();
        mine.add(yesterday);
        server.server().state(GroupApi.Users.class).signs.put(uid, mine);
        server.server().store().users.get(uid).signDay = 1;

        // the me tab: its presenter loads the user and the sign-in rule, the dialog signs in
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UserPresenter presenter = new UserPresenter(new View());
        presenter.init();
        Wait.until(() -> user != null && role != null);
        SignInDialog dialog = new SignInDialog(activity, role, user.signDay);
        dialog.setOnClickCallBack(() -> {
            presenter.sign();
            dialog.dismiss();
        });
        dialog.show();
        ViewGroup days = dialog.findViewById(R.id.ll_sign_days);
        assertEquals(7, days.getChildCount());
        assertEquals("+10 points", ((TextView) days.getChildAt(1).findViewById(R.id.tv_integral)).getText().toString());
        assertEquals("Sign-in streak: 1", ((TextView) dialog.findViewById(R.id.tv_sign_days)).getText().toString());
        user = null;
        dialog.findViewById(R.id.tv_sign).performClick();
        Wait.until(() -> user != null);
        assertEquals(2, user.signDay);

        AttendanceRecordActivity records = Robolectric.buildActivity(AttendanceRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("15 points in total", text(list, 0, R.id.count));
        assertEquals("+10 points", text(list, 0, R.id.number));
        assertEquals("5 points in total", text(list, 1, R.id.count));
        assertEquals("+5 points", text(list, 1, R.id.number));
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private class View implements UserContract.View {
        @Override
        public void initUI() {
        }

        @Override
        public void updateUI(UserCurrResp resp) {
            user = resp;
        }

        @Override
        public void signIn(SignRoleResp signRoleResp) {
            role = signRoleResp;
        }

        @Override
        public void getClientConf(ClientConfResp clientConfResp) {
        }

        @Override
        public void getClientConfByNameReq(ClientConfResp clientConfResp) {
        }
    }
}

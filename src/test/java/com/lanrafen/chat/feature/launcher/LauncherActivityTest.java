package com.lanrafen.chat.feature.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrafen.account.feature.enterprise.EnterpriseActivity;
import com.lanrafen.chat.R;
import com.lanrafen.chat.TioApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    @Test
    public void firstStartWithNoServerOpensTheEnterprisePage() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TioApplication);
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(LauncherActivity.class.getName(), launch.getComponent().getClassName());
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();

        String shown = texts(activity.findViewById(android.R.id.content));
        System.out.println("First screen shows: " + shown);
        assertTrue(shown.contains(activity.getString(R.string.app_name)));

        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("and leads to: " + next.getComponent().getClassName());
        assertEquals(EnterpriseActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}

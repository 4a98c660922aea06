package com.lanrafen.chat.feature.collect;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.request.AddCollectReq;
import com.jalnobex.model.request.LoginReq;
import com.jalnobex.model.request.RegisterReq;
import com.lanrafen.account.mvp.enterprise.EnterprisePresenter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tioserver.CollectApi;
import tioserver.TioServerRule;
import tioserver.Wait;

/**
 * What the collection and note tests share: a signed-in user on the server replacement, items
 * collected through the app's AddCollectReq, pages started as the app starts them, and the note
 * page's side of the WebView bridge (the page's script doesn't run under Robolectric, so the test
 * answers for it).
 */
public final class CollectTests {
    /**
     * This rule's server is the one the user registers on and whose collect state is read.
     */
    private final TioServerRule rule;

    public CollectTests(TioServerRule rule) {
        this.rule = rule;
        // serverIp needs an activity; a bare, set-up one is enough.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] chosen = {false};
        // The callback only flags that the enterprise server was chosen; requests sent before that
        // would not reach the rule's server.
        new EnterprisePresenter(() -> chosen[0] = true).serverIp(rule.enterpriseId(), activity);
        Wait.until(() -> chosen[0]);
        // Register, then log in, so every later request is made as this user.
        ok(new RegisterReq("cora", "Cora", "secret", null, null, null));
        ok(new LoginReq("cora", "secret"));
    }

    public List<CollectApi.Item> items() {
        // This reads the server's own state, not what the app shows.
        return rule.server().state(CollectApi.Collects.class).items;
    }

    public CollectApi.Item item(String id) {
        for (CollectApi.Item i : items()) {
            if (i.id.equals(id)) return i;
        }
        // Null when no item has that id, e.g. after a delete.
        return null;
    }

    /** Collects a message of the category whose body's c is c (a String, or an object sent as JSON). */
    public String collectMsg(int category, String title, Object c) {
        Map<String, String> body = new LinkedHashMap<>();
        // A String is sent as-is, and anything else as its JSON, so "hello" becomes {"c":"hello"},
        // while an object's JSON becomes the string value of "c".
        body.put("c", c instanceof String ? (String) c : new Gson().toJson(c));
        return ok(new AddCollectReq("1", "7", String.valueOf(category), new Gson().toJson(body), title, "", ""));
    }

    /** Sends the request as the app does and returns its data; fails on an error reply. */
    public static <T> T ok(BaseReq<T> req) {
        // Arrays, because the anonymous callback can only write through an effectively final
        // reference: slot 0 holds the data, slot 1 the error.
        Object[] result = {null, null};
        boolean[] done = {false};
        TioCallback<T> cb = new TioCallback<T>() {
            @Override
            public void onTioSuccess(T t) {
                result[0] = t;
                done[0] = true;
            }

            @Override
            public void onTioError(String msg) {
                result[1] = msg;
                done[0] = true;
            }
        };
        req.post(cb);
        Wait.until(() -> done[0]);
        // On an error reply the assertion fails with the server's message.
        assertNull(String.valueOf(result[1]), result[1]);
        @SuppressWarnings("unchecked") T t = (T) result[0];
        return t;
    }

    public static <A extends Activity> A start(Class<A> page, Intent intent) {
        // setClass makes the intent explicit to page while keeping its extras, so a captured
        // intent can be replayed as the real start.
        return Robolectric.buildActivity(page, intent.setClass(RuntimeEnvironment.getApplication(), page)).setup().get();
    }

    /** The page the given one started last, started for real. */
    public static <A extends Activity> A next(Activity from, Class<A> page) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A missing intent, or one for another page, fails with what was actually started.
        if (intent == null || !page.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + page.getSimpleName() + " started, got " + intent);
        }
        return start(page, intent);
    }

    /** Waits until the list shows count rows, laid out. */
    public static void waitRows(Activity page, RecyclerView list, int count) {
        Wait.until(() -> {
            layOutTall(list);
            // Both counts must match: the adapter can hold the items before layout has bound them
            // as child rows.
            return list.getAdapter().getItemCount() == count && list.getChildCount() == count;
        });
    }

    /** Lays the page out tall enough for every row of the list to be on screen. */
    private static void layOutTall(View view) {
        View root = view.getRootView();
        // 20000 px is tall enough that no row is off screen; only bound rows are children, and
        // row() searches children.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 20000);
    }

    /** The row showing the item titled title. */
    public static View row(RecyclerView list, String title) {
        layOutTall(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Rows are matched by the title shown in nick_name_tv.
            if (title.contentEquals(((android.widget.TextView) row.findViewById(com.lanrafen.chat.R.id.nick_name_tv)).getText())) {
                return row;
            }
        }
        throw new AssertionError("no row " + title);
    }

    public static void waitToast(String text) {
        // The null check comes first because contentEquals(null) throws.
        Wait.until(() -> ShadowToast.getTextOfLatestToast() != null && text.contentEquals(ShadowToast.getTextOfLatestToast()));
    }

    /** What the page's script was last asked to run. */
    public static String lastScript(WebView webView) {
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    /** Answers the page's last evaluated script with value, as the page's saveData() would. */
    public static void pageAnswers(WebView webView, String value) {
        ShadowWebView shadow = shadowOf(webView);
        // This delivers value to the callback passed with the last evaluateJavascript call.
        shadow.getLastEvaluatedJavascriptCallback().onReceiveValue(value);
    }

    /** The bridge object the page calls as window.Android. */
    public static Object bridge(WebView webView) {
        // "Android" is the name under which the interface was added to the WebView.
        return shadowOf(webView).getJavascriptInterface("Android");
    }

    /** Waits until every HTTP request sent so far has been answered and its reply handled. */
    public static void settle() {
        okhttp3.Dispatcher d = TioHttpClient.getClient().dispatcher();
        Wait.until(() -> d.runningCallsCount() == 0 && d.queuedCallsCount() == 0);
        // An always-true wait still gives Wait one pass, so replies posted back to the main thread
        // are handled too.
        Wait.until(() -> true);
    }
}

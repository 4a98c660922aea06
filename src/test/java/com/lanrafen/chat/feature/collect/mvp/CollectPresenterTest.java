/*
 * Checks that the collect presenter's list call follows its category filter and page size against
 * the server replacement. A signed-in user collects three items through CollectTests, then the
 * presenter is asked three times. The shared shown field is cleared before each ask, so each wait
 * ends only on the new reply, which the inner View stores there.
 */
package com.lanrafen.chat.feature.collect.mvp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.jalnobex.model.response.CollectBean;
import com.jalnobex.model.response.CollectListResp;
import com.lanrafen.chat.feature.collect.CollectTests;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import tioserver.TioServerRule;
import tioserver.Wait;

@RunWith(RobolectricTestRunner.class)
public class CollectPresenterTest {
    @Rule
    public final TioServerRule server = new TioServerRule();

    private CollectListResp shown;

    @Test
    public void aCategoryFilterListsOnlyThatCategory() {
        CollectTests t = new CollectTests(server);
        t.collectMsg(1, "Hello", "hello");
        t.collectMsg(6, "Photo", "{}");
        // Collected in the order Hello, Photo, Bye, and the expected lists are newest first, so
        // category 1 gives Bye then Hello.
        t.collectMsg(1, "Bye", "bye");

        CollectPresenter presenter = new CollectPresenter(new View());
        presenter.category = "1";
        presenter.collectList();
        Wait.until(() -> shown != null);
        assertEquals(List.of("Bye", "Hello"), titles(shown));

        shown = null;
        presenter.category = "6";
        presenter.collectList();
        Wait.until(() -> shown != null);
        assertEquals(List.of("Photo"), titles(shown));

        shown = null;
        // Category "0" is expected to span both categories. With a page size of 2, the three items
        // give the two newest, Bye and Photo, and the reply must not be marked as the last page.
        presenter.category = "0";
        presenter.pageSize = 2;
        presenter.collectList();
        Wait.until(() -> shown != null);
        assertEquals(List.of("Bye", "Photo"), titles(shown));
        assertEquals(false, shown.isLastPage());
    }

    private static List<String> titles(CollectListResp resp) {
        List<String> titles = new ArrayList<>();
        for (CollectBean b : resp.getList()) titles.add(b.getTitle());
        return titles;
    }

    private class View implements CollectContract.View {
        @Override
        public void collectList(CollectListResp data) {
            // Each reply lands in the test's field, which the waits above poll.
            shown = data;
        }

        @Override
        public void delCollect(Object resp) {
        }

        @Override
        public Activity getActivity() {
            return null;
        }
    }
}

/*
 * Tests the label pages through the UI as Bob would use them, starting from the login page and the
 * contacts tab's label row, via openLabels. Labels are seeded with LabelWorld's requests. Each
 * test checks both the page rows' texts and Bob's labels as the server reports them. Row reads are
 * wrapped in Wait.until because the lists fill only after the pages' requests answer.
 */
package com.lanrafen.chat.feature.home.label;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.friend.adapter.model.item.LabelItem;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import tioserver.TioServerRule;
import tioserver.Wait;

/**
 * The label pages as the contacts tab's label row opens them: Bob's labels of his friends Alice
 * and Carol.
 */
@RunWith(RobolectricTestRunner.class)
public class LabelActivityTest {
    @Rule
    public final TioServerRule server = new TioServerRule();
    /**
     * Declared after the rule, so the server exists when the world is built.
     */
    private final LabelWorld world = new LabelWorld(server);

    @After
    public void close() throws Exception {
        world.close();
    }

    private LabelActivity openLabels() {
        Intent intent = world.openFromContactsTab(LabelItem.class);
        // Checks that the label row's click targets the label page before that page is built.
        assertEquals(LabelActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LabelActivity.class, intent).setup().get();
    }

    private static RecyclerView list(LabelActivity page) {
        return page.findViewById(R.id.recyclerView);
    }

    @Test
    public void theLabelRowListsTheLabelsWithTheirMembers() {
        world.bobWithTwoFriends();
        world.label("Family", world.alice);
        world.label("Work", world.alice, world.carol);
        LabelActivity page = openLabels();
        Wait.until(() -> LabelWorld.rowTexts(list(page)).size() == 2);
        List<String> rows = LabelWorld.rowTexts(list(page));
        // A row reads name, member count in brackets, then the members joined by ", ".
        assertTrue(rows.get(0), rows.get(0).contains("Family (1) Alice"));
        assertTrue(rows.get(1), rows.get(1).contains("Work (2) Alice, Carol"));
    }

    @Test
    public void aNewLabelGetsTheFriendsPickedForIt() {
        world.bobWithTwoFriends();
        LabelActivity page = openLabels();
        page.findViewById(R.id.but_new).performClick();
        LabelWorld.typeInDialog(R.id.et_label_name, "Friends");
        LabelWorld.clickInDialog(R.id.tv_label_ok);
        // A fresh label shows a member count of 0.
        Wait.until(() -> LabelWorld.rowTexts(list(page)).toString().contains("Friends (0)"));

        LabelWorld.clickRow(list(page), "Friends");
        // Tapping the label opens its members page as an intent that is then built by hand, as is
        // the add page after it.
        Intent members = shadowOf(page).getNextStartedActivity();
        LabelNumbersActivity numbers = Robolectric.buildActivity(LabelNumbersActivity.class, members).setup().get();
        numbers.findViewById(R.id.but_add).performClick();
        LabelAddActivity add = Robolectric.buildActivity(LabelAddActivity.class, shadowOf(numbers).getNextStartedActivity()).setup().get();
        RecyclerView friends = add.findViewById(R.id.rv_main);
        // clickRow throws when no row holds the text, so the friends must be loaded first.
        Wait.until(() -> LabelWorld.rowTexts(friends).toString().contains("Carol"));
        LabelWorld.clickRow(friends, "Alice");
        LabelWorld.clickRow(friends, "Carol");
        add.findViewById(R.id.but_select).performClick();
        // Confirming the choice finishes the add page.
        Wait.until(add::isFinishing);

        assertEquals(List.of("Friends: Alice, Carol"), world.labels());
        RecyclerView shown = numbers.findViewById(R.id.recyclerView);
        // The members page and the label list both show the new members without being reopened.
        Wait.until(() -> LabelWorld.rowTexts(shown).toString().contains("Carol"));
        Wait.until(() -> LabelWorld.rowTexts(list(page)).toString().contains("Friends (2)"));
    }

    @Test
    public void aLabelWithoutANameIsRefused() {
        world.bobWithTwoFriends();
        LabelActivity page = openLabels();
        page.findViewById(R.id.but_new).performClick();
        LabelWorld.typeInDialog(R.id.et_label_name, "   ");
        LabelWorld.clickInDialog(R.id.tv_label_ok);
        // The dialog still shows after a blank name, and the server has no label.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(List.of(), world.labels());
    }

    @Test
    public void manageModeRenamesOneLabelAndDeletesJustTheCheckedOnes() {
        world.bobWithTwoFriends();
        world.label("Family", world.alice);
        world.label("Work", world.carol);
        world.label("Golf");
        LabelActivity page = openLabels();
        Wait.until(() -> LabelWorld.rowTexts(list(page)).size() == 3);

        // Manage mode lets a tap check a label, and but_set renames the checked one.
        LabelWorld.titleRight(page).performClick();
        LabelWorld.clickRow(list(page), "Golf");
        page.findViewById(R.id.but_set).performClick();
        LabelWorld.typeInDialog(R.id.et_label_name, "Tennis");
        LabelWorld.clickInDialog(R.id.tv_label_ok);
        // A label with no members lists nothing after the colon.
        Wait.until(() -> world.labels().contains("Tennis: "));

        Wait.until(() -> LabelWorld.rowTexts(list(page)).toString().contains("Tennis"));
        LabelWorld.titleRight(page).performClick();
        LabelWorld.clickRow(list(page), "Family");
        LabelWorld.clickRow(list(page), "Tennis");
        page.findViewById(R.id.but_delete).performClick();
        // Deleting waits for the confirmation dialog; only the checked Family and Tennis go, and
        // Work with Carol stays.
        LabelWorld.clickInDialog(R.id.tv_deletelabel);
        Wait.until(() -> world.labels().size() == 1);
        assertEquals(List.of("Work: Carol"), world.labels());
        Wait.until(() -> LabelWorld.rowTexts(list(page)).size() == 1);
    }

    @Test
    public void membersAreRemovedFromALabelAndTheLabelIsDeletedFromItsPage() {
        world.bobWithTwoFriends();
        world.label("Work", world.alice, world.carol);
        LabelActivity page = openLabels();
        Wait.until(() -> LabelWorld.rowTexts(list(page)).toString().contains("Work"));
        LabelWorld.clickRow(list(page), "Work");
        LabelNumbersActivity numbers = Robolectric.buildActivity(LabelNumbersActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        RecyclerView members = numbers.findViewById(R.id.recyclerView);
        Wait.until(() -> LabelWorld.rowTexts(members).toString().contains("Carol"));

        // In manage mode on the members page, a checked member is removed from the label but stays
        // Bob's friend.
        LabelWorld.titleRight(numbers).performClick();
        LabelWorld.clickRow(members, "Alice");
        numbers.findViewById(R.id.but_delete).performClick();
        Wait.until(() -> world.labels().equals(List.of("Work: Carol")));
        Wait.until(() -> !LabelWorld.rowTexts(members).toString().contains("Alice"));

        LabelWorld.titleRight(numbers).performClick();
        // With no member checked, but_set offers deleting the whole label; confirming it closes
        // the page and leaves Bob with no labels.
        numbers.findViewById(R.id.but_set).performClick();
        LabelWorld.clickInDialog(R.id.tv_deletelabel);
        Wait.until(numbers::isFinishing);
        assertEquals(List.of(), world.labels());
    }
}

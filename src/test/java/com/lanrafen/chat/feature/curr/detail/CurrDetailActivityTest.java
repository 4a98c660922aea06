/*
 * Drives the profile page from a live main page. Bob is signed in, the main page is set up and the
 * me tab is selected before each test. Each test opens the profile through openProfile, changes
 * something there, then resumes the main page and waits for the me tab to show the change. The
 * main page's controller is kept in a field so it can be paused when the profile opens and resumed
 * afterwards. ChatWorld holds the signed-in state and is closed after each test.
 */
package com.lanrafen.chat.feature.curr.detail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.curr.modify.ModifyActivity;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.main.model.MainTab;
import com.lanrafen.chat.feature.session.ChatWorld;
import com.lanrafen.chat.widget.PagerSlidingTabStrip;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import tioserver.TioServerRule;
import tioserver.Wait;

/** My profile, opened from the main page's me tab; the me tab shows what was changed when the main page is back. */
@RunWith(RobolectricTestRunner.class)
public class CurrDetailActivityTest {
    @Rule
    public final TioServerRule server = new TioServerRule();
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();
    /**
     * Field initializers run in order, so the server rule is already set when ChatWorld is built
     * from it.
     */
    private final ChatWorld world = new ChatWorld(server);
    private ActivityController<MainActivity> main;

    @Before
    public void openTheMeTab() {
        world.logInBob();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ((PagerSlidingTabStrip) main.get().findViewById(R.id.tab_strip)).getTab(MainTab.USER.ordinal()).performClick();
        // The tab's fragment view may not exist right after the click, so meTab() is checked for
        // null before reading the name. The me tab showing "Bob" marks that the user data has
        // loaded.
        Wait.until(() -> meTab() != null && "Bob".contentEquals(((TextView) meTab().findViewById(R.id.tv_name)).getText()));
    }

    @After
    public void close() throws Exception {
        world.close();
    }

    /** Profile -> nick -> a new nick: the me tab shows it. */
    @Test
    public void theMeTabShowsTheNickEditedOnTheProfilePage() {
        CurrDetailActivity profile = openProfile();
        Wait.until(() -> "Bob".contentEquals(((TextView) profile.findViewById(R.id.tv_nick)).getText()));
        profile.findViewById(R.id.rl_nick).performClick();
        // The nick row's click is only recorded as the next started intent, and the modify page is
        // built from that intent so it gets the same extras.
        ModifyActivity modify = Robolectric.buildActivity(ModifyActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        ((EditText) modify.findViewById(R.id.et_content)).setText("Bobby");
        ((WtTitleBar) modify.findViewById(R.id.titleBar)).getTvRight().performClick();
        // The test treats the modify page finishing as the save being done, before the main page
        // is resumed.
        Wait.until(modify::isFinishing);

        main.resume();
        Wait.until(() -> "Bobby".contentEquals(((TextView) meTab().findViewById(R.id.tv_name)).getText()));
    }

    /** A picture picked from the avatar row is uploaded and kept as my avatar; both pages show it. */
    @Test
    public void aPickedPictureBecomesMyAvatar() throws Exception {
        // Before the pick, the me tab's avatar is not a BitmapDrawable, so the final waits show
        // that a loaded picture replaced it.
        assertEquals(false, ((ImageView) meTab().findViewById(R.id.hiv_avatar)).getDrawable() instanceof BitmapDrawable);
        CurrDetailActivity profile = openProfile();
        profile.findViewById(R.id.vg_avatar).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(EasyPhotosActivity.class.getName(), picker.intent.getComponent().getClassName());
        File file = folder.newFile("me.png");
        // A tiny 8 by 8 PNG written to a temporary file stands as the picked picture. Its bytes
        // are later compared with what the server stored.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo("me.png", null, file.getPath(), "image/png", file.length()));
        // The picker page is never run. The result it would return, a list of Photo under
        // EasyPhotos.RESULT_PHOTOS, is delivered straight to the profile page.
        shadowOf(profile).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));

        // The server's record of Bob gains an avatar once the upload is kept, and the stored
        // file's bytes must match the PNG exactly.
        Wait.until(() -> world.bob.avatar != null);
        assertArrayEquals(Files.readAllBytes(file.toPath()), server.server().store().files.get(world.bob.avatar).bytes);
        Wait.until(() -> ((ImageView) profile.findViewById(R.id.hiv_avatar)).getDrawable() instanceof BitmapDrawable);
        main.resume();
        Wait.until(() -> ((ImageView) meTab().findViewById(R.id.hiv_avatar)).getDrawable() instanceof BitmapDrawable);
    }

    /** Taps the me tab's profile row (the main page pauses); the profile page it starts. */
    private CurrDetailActivity openProfile() {
        meTab().findViewById(R.id.rl_modify_info).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(CurrDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Pausing the main page mirrors it leaving the screen when the profile opens, so the later
        // resume is a real state change.
        main.pause();
        return Robolectric.buildActivity(CurrDetailActivity.class, intent).setup().get();
    }

    private android.view.View meTab() {
        // The null check covers the user tab's page not being created yet.
        androidx.fragment.app.Fragment tab = main.get().getPage(MainTab.USER) == null ? null : main.get().getPage(MainTab.USER).getContentFragment();
        return tab == null ? null : tab.getView();
    }
}

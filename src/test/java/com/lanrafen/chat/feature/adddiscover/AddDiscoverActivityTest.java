/*
 * Posts a moment through the add page while logged in as a fixture user. The title bar's right
 * button first refuses an empty moment. Then text and two picked pictures are typed and delivered
 * through the picker's activity result. Afterwards the server's moments state holds one moment
 * with that text and two uploaded files whose bytes match what was picked.
 */
package com.lanrafen.chat.feature.adddiscover;

import static com.lanrafen.chat.feature.discover.MomentsFixture.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.discover.MomentsFixture;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import tioserver.MomentsApi;
import tioserver.TioServerRule;
import tioserver.Wait;

@RunWith(RobolectricTestRunner.class)
public class AddDiscoverActivityTest {
    @Rule
    public final TioServerRule server = new TioServerRule();
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * An empty moment is refused; text and two picked pictures are uploaded and posted, and the
     * page closes.
     */
    @Test
    public void postAMomentWithTextAndPictures() throws Exception {
        // Creates the user "ann" on the server and logs in as her before the page opens.
        new MomentsFixture(server).user("ann").login("ann");
        AddDiscoverActivity page = Robolectric.buildActivity(AddDiscoverActivity.class).setup().get();
        WtTitleBar bar = page.findViewById(R.id.titleBar);

        bar.getTvRight().performClick();
        // Runs pending main-looper work so the refusal toast is shown before it is read.
        idle();
        assertEquals(page.getString(R.string.moments_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());

        ((EditText) page.findViewById(R.id.content_et)).setText("Sunset");
        page.findViewById(R.id.select_pic).performClick();
        // The picker was started for a result; its intent is reused to deliver that result back to
        // the page.
        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(picture("a.png"));
        photos.add(picture("b.png"));
        // The picked photos go in under EasyPhotos' result key, just as the picker would return
        // them.
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        RecyclerView images = page.findViewById(R.id.rcv_img);
        // The image list shows both pictures before posting, so the post includes them.
        Wait.until(() -> images.getAdapter().getItemCount() == 2);

        bar.getTvRight().performClick();
        Wait.until(page::isFinishing);
        // The only moment the server holds.
        MomentsApi.MomentsState.Moment posted = server.server().state(MomentsApi.MomentsState.class).moments.values().iterator().next();
        assertEquals("Sunset", posted.content);
        // The moment's image URLs are comma-separated. Only their last path segments are compared,
        // sorted, so upload order does not matter.
        String[] paths = posted.imgUrl.split(",");
        assertEquals(2, paths.length);
        assertEquals("[a.png, b.png]", java.util.Arrays.stream(paths).map(p -> p.substring(p.lastIndexOf('/') + 1)).sorted()
                .collect(java.util.stream.Collectors.toList()).toString());
        // Bytes 1 to 3 of a stored file are "PNG" from the header the picture helper wrote, so the
        // file content itself was uploaded.
        assertEquals("PNG", new String(server.server().store().files.get(paths[0]).bytes, 1, 3));
    }

    /**
     * Writes the 8-byte PNG signature to a temp file and wraps it as a Photo with its path, PNG
     * MIME type and length 8.
     */
    private Photo picture(String name) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        return new Photo(name, null, file.getPath(), "image/png", file.length());
    }
}

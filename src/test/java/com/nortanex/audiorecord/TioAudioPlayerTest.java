/*
 * Checks the audio player returned by getInstance against Robolectric's shadow MediaPlayer. Each
 * test registers fake media info, or a load failure, for a URL. It then drives the player through
 * toggle and init with Row listeners and advances the main looper so that preparation and
 * completion run. Finally it compares each row's state and the player's playing id. The @After
 * stop keeps anything still playing from reaching the next test.
 */
package com.nortanex.audiorecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TioAudioPlayerTest {
    /**
     * Two distinct sources let the shadow MediaPlayer hold separate media info for each item.
     */
    private static final String URL_A = "http://127.0.0.1/upload/1/a.m4a";
    private static final String URL_B = "http://127.0.0.1/upload/2/b.m4a";
    private final TioAudioPlayer player = TioAudioPlayer.getInstance();

    /** A row's listener: its state as the row would show it. */
    private static class Row implements TioAudioPlayer.OnPlayerListener {
        /**
         * Stays empty until the player calls back, so an assertion on it also shows whether any
         * callback came.
         */
        String state = "";

        @Override
        public void onWtPlayerStart() {
            state = "playing";
        }

        @Override
        public void onWtPlayerStop() {
            state = "stopped";
        }
    }

    @After
    public void stop() {
        // Stops whatever a test left playing, so the next test starts with no playing item.
        player.stop();
    }

    @Test
    public void toggleStartsAnItemStopsTheOneBeforeAndStopsItselfOnASecondTap() {
        // MediaInfo(5000, 0) is a 5000 ms clip with no preparation delay, so idling the looper by
        // 0 ms is enough for it to start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL_A), new ShadowMediaPlayer.MediaInfo(5000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL_B), new ShadowMediaPlayer.MediaInfo(5000, 0));
        Row a = new Row();
        Row b = new Row();
        player.toggle(a, URL_A, "a");
        // Runs the work already posted to the main looper without moving its clock forward.
        idle(0);
        assertEquals("playing", a.state);
        assertEquals("a", player.getPlayingId());

        // Starting a second item while "a" plays must stop "a" first, and "a"'s listener hears
        // that stop.
        player.toggle(b, URL_B, "b");
        idle(0);
        assertEquals("stopped", a.state);
        assertEquals("playing", b.state);

        // A second toggle of the playing id stops it at once, with no idling, and clears the
        // playing id.
        player.toggle(b, URL_B, "b");
        assertEquals("stopped", b.state);
        assertNull(player.getPlayingId());
    }

    @Test
    public void aReboundRowShowsWhetherItsItemPlaysAndHearsTheEnd() {
        // A 3000 ms clip, so idling 3500 ms below passes its end and completion fires.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL_A), new ShadowMediaPlayer.MediaInfo(3000, 0));
        Row first = new Row();
        player.toggle(first, URL_A, "a");
        idle(0);
        Row recycled = new Row();
        // Binding a new listener to the id that is playing reports "playing" immediately; binding
        // to any other id reports "stopped".
        player.init(recycled, "a");
        assertEquals("playing", recycled.state);
        Row other = new Row();
        player.init(other, "b");
        assertEquals("stopped", other.state);

        // 3500 ms passes the 3000 ms end, and the end reaches the rebound row, not only the row
        // that started playback.
        idle(3500);
        assertEquals("stopped", recycled.state);
        assertNull(player.getPlayingId());
    }

    @Test
    public void audioThatCanNotBeReadStopsAtOnce() {
        // Setting this data source now throws IOException, so playback fails before any
        // preparation.
        ShadowMediaPlayer.addException(DataSource.toDataSource(URL_A), new java.io.IOException("gone"));
        Row row = new Row();
        player.toggle(row, URL_A, "a");
        // The failure is reported synchronously, with no idling, and nothing stays marked as
        // playing.
        assertEquals("stopped", row.state);
        assertNull(player.getPlayingId());
    }

    /**
     * Moves the main looper's clock forward by ms and runs everything due by then; this is how the
     * shadow player delivers preparation and completion.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}

/*
 * Opens the trimmer the way the app does. The list's row click is captured as an intent, which
 * then builds AudioTrimmerActivity through setup and later carries its result back to
 * MainActivity. Each test takes the player from the PlayerView, waits for it to be ready and drags
 * the start thumb to 1000 ms of the 2000 ms file. It then checks playback, the lifecycle or the
 * returned range.
 */
package com.fennotro.audioeditor.audioEditing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fennotro.audioeditor.Launch;
import com.fennotro.audioeditor.MainActivity;
import com.fennotro.audioeditor.R;
import com.fennotro.audioeditor.ViewIds;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AudioTrimmerActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private MainActivity main;
    private Intent started;
    private ActivityController<AudioTrimmerActivity> controller;
    private AudioTrimmerActivity trimmer;

    /** Starts the app on two files, clicks the second row (2 s) and shows the trimmer it starts. */
    @Before
    public void openTheSecondRow() throws Exception {
        main = Launch.start(Launch.wav(folder.getRoot(), "a.wav", 1000), Launch.wav(folder.getRoot(), "b.wav", 2000)).get();
        Launch.list(main).getChildAt(1).findViewById(R.id.container).performClick();
        // The row click's intent is kept both to build the trimmer and to deliver its result
        // later.
        started = shadowOf(main).getNextStartedActivityForResult().intent;
        // setup runs onCreate, onStart and onResume, so onStart's initPlayer has run before any
        // test.
        controller = Robolectric.buildActivity(AudioTrimmerActivity.class, started).setup();
        trimmer = controller.get();
    }

    private Player readyPlayer() throws InterruptedException {
        Player player = ((PlayerView) trimmer.findViewById(R.id.player_view)).getPlayer();
        Launch.waitUntilReady(player);
        return player;
    }

    /** Drags the start thumb (28 px wide, so at x 14) to the middle of the seek bar: 1000 ms. */
    private void startAtOneSecond() {
        View bar = trimmer.findViewById(ViewIds.idSeekBar);
        // For any width w, the middle maps to (w/2 - 14) / (w - 28) * 2000 = 1000 ms.
        Launch.drag(bar, 14, bar.getWidth() / 2f);
    }

    @Test
    public void playsTheRowsFileFromTheStartPausesAndAThumbSeeks() throws Exception {
        Player player = readyPlayer();
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        assertEquals(2000, player.getDuration());
        startAtOneSecond();
        assertEquals(1000, player.getCurrentPosition());
        // Moving away first shows that the play click seeks back to the range start.
        player.seekTo(0);
        trimmer.findViewById(ViewIds.idPlayButton).performClick();
        assertTrue(player.getPlayWhenReady());
        assertEquals(1000, player.getCurrentPosition());
        trimmer.findViewById(ViewIds.idPlayButton).performClick();
        assertFalse(player.getPlayWhenReady());
    }

    @Test
    public void positionSurvivesHidingTheScreen() throws Exception {
        readyPlayer();
        startAtOneSecond();
        // onStop releases the player and onStart sets it up again; the position of 1000 must carry
        // over.
        controller.pause().stop().start();
        // readyPlayer reads the player from the view afresh after the restart.
        assertEquals(1000, readyPlayer().getCurrentPosition());
    }

    @Test
    public void trimReturnsTheNewRangeAndTheListShowsItInThatRow() throws Exception {
        readyPlayer();
        startAtOneSecond();
        trimmer.findViewById(ViewIds.idTrimButton).performClick();
        assertTrue(trimmer.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(trimmer).getResultCode());
        // Hands the trimmer's result intent to MainActivity under the request it was started with,
        // which runs onActivityResult.
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, shadowOf(trimmer).getResultIntent());
        View row = Launch.list(main).getChildAt(1);
        // Row 1 shows start 1000 and end 2000 of the 2000 ms file.
        assertEquals("1.0 s - 2.0 s of 2.0 s", ((TextView) row.findViewById(R.id.times)).getText().toString());
    }

    @Test
    public void backChangesNothing() throws Exception {
        startAtOneSecond();
        // Back leaves the result at its default RESULT_CANCELED, which MainActivity ignores.
        trimmer.onBackPressed();
        assertTrue(trimmer.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(trimmer).getResultCode());
    }
}

/*
 * Drives the list screen end to end. Each test starts MainActivity through Launch with three
 * silent WAV files of 2000, 3000 and 4000 ms. It then works on the laid-out rows by clicks and
 * drags and checks the text, the overlay and what a row click sends to the trimmer. clickRow reads
 * the AudioInfo that a row click puts in the started intent, so it sees the row's current values.
 */
package com.fennotro.audioeditor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennotro.audioeditor.audioEditing.AudioTrimmerActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AudioListAdapterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void startWithThreeFiles() throws Exception {
        activity = Launch.start(Launch.wav(folder.getRoot(), "a.wav", 2000), Launch.wav(folder.getRoot(), "b.wav", 3000),
                Launch.wav(folder.getRoot(), "c.wav", 4000)).get();
        list = Launch.list(activity);
    }

    /** Drags the row's start thumb (20 px wide, so at x 10) past the bar's end. */
    private void dragStartPastTheEnd(int row) {
        // 2000 px lies far past the bar's right end, so toMillis passes the duration and the clamp
        // leaves start at end minus the minimum.
        Launch.drag(list.getChildAt(row).findViewById(R.id.range_bar), 10, 2000);
    }

    /** The AudioInfo that a click on the row hands to the trimmer, which is the list's own. */
    private AudioInfo clickRow(int row) {
        list.getChildAt(row).findViewById(R.id.container).performClick();
        // getNextStartedActivity takes the intent off the queue, so each click is read once.
        return shadowOf(activity).getNextStartedActivity().getBundleExtra("bundle").getParcelable("audioInfo");
    }

    private String text(int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void listsEachSharedFileWithItsDuration() {
        assertEquals(3, list.getChildCount());
        assertEquals("b.wav", text(1, R.id.name));
        // A new entry spans the whole 3000 ms file.
        assertEquals("0.0 s - 3.0 s of 3.0 s", text(1, R.id.times));
    }

    @Test
    public void startsWithAnEmptyListWithoutFiles() {
        // Without an intent action, no uri is read and no row is made.
        assertEquals(0, Launch.list(Robolectric.buildActivity(MainActivity.class).setup().get()).getChildCount());
    }

    @Test
    public void draggingAThumbChangesThatRowsInfoAndKeepsMinDuration() {
        dragStartPastTheEnd(1);
        AudioInfo info = clickRow(1);
        // With end 3000 and minimum 1000, the start stops at 2000.
        assertEquals(2000, info.getStartTime());
        assertEquals(3000, info.getEndTime());
        assertEquals("2.0 s - 3.0 s of 3.0 s", text(1, R.id.times));
        // Row 0 kept its start of 0, so a drag touches only its own row.
        assertEquals(0, clickRow(0).getStartTime());
    }

    @Test
    public void rowClickStartsTheTrimmerForResultWithItsTransition() {
        list.getChildAt(2).findViewById(R.id.container).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // 1077 is MainActivity's trim request code, the one its onActivityResult waits for.
        assertEquals(1077, started.requestCode);
        assertEquals(AudioTrimmerActivity.class.getName(), started.intent.getComponent().getClassName());
        Bundle bundle = started.intent.getBundleExtra("bundle");
        assertEquals(2, bundle.getInt("audioPos"));
        assertEquals("c.wav", bundle.<AudioInfo>getParcelable("audioInfo").getName());
        assertEquals(AttrIds.enterAnim, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void checkBoxSetsEnableAndTheOverlay() {
        View row = list.getChildAt(0);
        // Rows start checked since enable starts at 1; a click clears it, sets enable to 0 and
        // shows the overlay, and a second click undoes both.
        row.findViewById(R.id.check_box).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.overlay).getVisibility());
        assertEquals(0, clickRow(0).getEnable());
        row.findViewById(R.id.check_box).performClick();
        assertEquals(View.GONE, row.findViewById(R.id.overlay).getVisibility());
        assertEquals(1, clickRow(0).getEnable());
    }

    @Test
    public void deleteRemovesThatRowAndKeepsTheOthers() {
        list.getChildAt(1).findViewById(ViewIds.idDeleteButton).performClick();
        list = Launch.list(activity);
        assertEquals(2, list.getChildCount());
        assertEquals("a.wav", text(0, R.id.name));
        assertEquals("c.wav", text(1, R.id.name));
        // After the removal the former third row answers at position 1, so clicks follow the row's
        // current position.
        assertEquals("c.wav", clickRow(1).getName());
    }

    @Test
    public void addItemAppendsARowBoundWithTheNewMinDuration() {
        AudioListAdapter adapter = (AudioListAdapter) list.getAdapter();
        // The new minimum applies to the row bound after it: 5000 - 500 gives a start of 4500.
        adapter.setMinDuration(500);
        adapter.addItem(new AudioInfo("/d.wav", 5000));
        list = Launch.list(activity);
        assertEquals(4, list.getChildCount());
        assertEquals("d.wav", text(3, R.id.name));
        dragStartPastTheEnd(3);
        assertEquals(4500, clickRow(3).getStartTime());
    }
}

/*
 * Drives a RangeBar with touch drags and checks what its listener reports: clamping to the track,
 * a minimum gap between thumbs, and touches that miss both thumbs.
 */
package com.fennotro.audioeditor.rangeBar.widgets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.fennotro.audioeditor.Launch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RangeBarTest {
    private final List<long[]> reported = new ArrayList<>();
    private RangeBar bar;

    @Before
    public void layOut() {
        bar = new RangeBar(RuntimeEnvironment.getApplication(), null);
        new FrameLayout(RuntimeEnvironment.getApplication()).addView(bar);
        // Thumbs of 20 px: the track runs from x 10 to 210, 50 ms a pixel over 10 s.
        bar.layout(0, 0, 220, 40);
        // At 50 ms a pixel, start 2000 sits at x 50 and end 6000 at x 130, the points the tests
        // drag from.
        bar.setRange(10000, 1000, 2000, 6000);
        // The third entry is 1 when the start thumb moved and 0 when the end thumb moved.
        bar.setOnRangeChangeListener((start, end, startMoved) -> reported.add(new long[]{start, end, startMoved ? 1 : 0}));
    }

    private long[] last() {
        return reported.get(reported.size() - 1);
    }

    @Test
    public void thumbsStayInsideZeroToDuration() {
        Launch.drag(bar, 50, -100);
        assertArrayEquals(new long[]{0, 6000, 1}, last());
        // The end thumb at x 130, dragged past x 210, stops at the 10000 ms duration.
        Launch.drag(bar, 130, 500);
        assertArrayEquals(new long[]{0, 10000, 0}, last());
    }

    @Test
    public void thumbsNeverCrossAndKeepTheMinimumWidth() {
        // Dragging the end thumb to x 0 halts it 1000 ms after the unmoved start.
        Launch.drag(bar, 130, 0);
        assertArrayEquals(new long[]{2000, 3000, 0}, last());
    }

    @Test
    public void aTouchAwayFromBothThumbsIsNotTaken() {
        // x 180 lies past the end thumb's 120 to 140 span, so no thumb is hit.
        assertFalse(Launch.drag(bar, 180, 0));
        assertTrue(reported.isEmpty());
    }
}

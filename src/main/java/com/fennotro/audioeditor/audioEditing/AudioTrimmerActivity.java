/*
 * Reads the entry and its list position from the "bundle" extra and keeps the chosen range in
 * start and end while the user drags. The range is written into the AudioInfo only when Trim is
 * pressed. initPlayer is called in onStart and release in onStop, so the player is set up again
 * each time the screen becomes visible.
 */
package com.fennotro.audioeditor.audioEditing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fennotro.audioeditor.AudioInfo;
import com.fennotro.audioeditor.R;
import com.fennotro.audioeditor.ViewIds;
import com.fennotro.audioeditor.rangeBar.widgets.RangeBar;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Trims one audio file: plays it through AudioPlayer from the chosen start, picks the start and
 * end on a range bar, and hands the changed AudioInfo back in the "bundle" extra.
 */
public class AudioTrimmerActivity extends Activity {
    private AudioInfo audioInfo;
    private int audioPos;
    private AudioPlayer audioPlayer;
    private PlayerView playerView;
    /**
     * The working range starts from the entry's saved range and reaches audioInfo only on Trim, so
     * leaving by back discards it.
     */
    private long start;
    private long end;
    /**
     * Tracks what the play button last did, so the next click toggles between play and pause.
     */
    private boolean playing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_trimmer);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        audioInfo = bundle.getParcelable("audioInfo");
        audioPos = bundle.getInt("audioPos");
        start = audioInfo.getStartTime();
        end = audioInfo.getEndTime();
        playerView = findViewById(R.id.player_view);
        audioPlayer = new AudioPlayer(this);

        RangeBar rangeBar = findViewById(ViewIds.idSeekBar);
        // A minimum duration of 0 here lets the thumbs meet, unlike in the list rows.
        rangeBar.setRange(audioInfo.getDuration(), 0, start, end);
        rangeBar.setOnRangeChangeListener(new RangeBar.OnRangeChangeListener() {
            @Override
            public void onRangeChanged(long newStart, long newEnd, boolean startMoved) {
                start = newStart;
                end = newEnd;
                // Seeks to whichever thumb moved, so dragging the end to 1500 ms seeks to 1500.
                audioPlayer.seekTo(startMoved ? newStart : newEnd);
            }
        });

        findViewById(ViewIds.idPlayButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playing) {
                    audioPlayer.pause();
                } else {
                    // Play always restarts from the range start, not from where playback paused.
                    audioPlayer.seekAndPlay(start);
                }
                playing = !playing;
            }
        });

        findViewById(ViewIds.idTrimButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                audioInfo.setStartTime(start);
                audioInfo.setEndTime(end);
                Bundle result = new Bundle();
                result.putParcelable("audioInfo", audioInfo);
                result.putInt("audioPos", audioPos);
                // Uses the same "bundle" key and fields that MainActivity.onActivityResult reads.
                setResult(RESULT_OK, new Intent().putExtra("bundle", result));
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        audioPlayer.initPlayer(this, playerView, audioInfo.getPath());
    }

    @Override
    protected void onStop() {
        // getPosition keeps the position over release(), and initPlayer seeks back to it.
        audioPlayer.getPosition();
        audioPlayer.release();
        // Once the player is released, the next click must start playback, not pause it.
        playing = false;
        super.onStop();
    }
}

/*
 * Builds a RecyclerView in code as the whole screen, fills it from the intent that started the
 * activity, and updates rows from trim results. onCreate turns each audio uri into an AudioInfo
 * through the platform's metadata retriever and adds it to the adapter. Later, onActivityResult
 * replaces the entry at the returned position and asks the adapter to redraw that row.
 */
package com.fennotro.audioeditor;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: lists the audio files that the user opens or shares with the app, one row each,
 * and puts the trimmer's results back into the list.
 */
public class MainActivity extends Activity {
    /**
     * onActivityResult takes only results with this request code.
     */
    private static final int REQUEST_TRIM = 1077;
    /**
     * Minimum width of a row's range in ms, handed to the adapter; with it, a 3000 ms file's start
     * can go no later than 2000.
     */
    private static final long MIN_DURATION = 1000;

    private final ArrayList<AudioInfo> audioList = new ArrayList<>();
    private AudioListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AudioListAdapter(this, audioList, MIN_DURATION);
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
        for (Uri uri : audioUris(getIntent())) {
            adapter.addItem(readAudioInfo(uri));
        }
    }

    private static List<Uri> audioUris(Intent intent) {
        List<Uri> uris = new ArrayList<>();
        // Only VIEW, SEND and SEND_MULTIPLE with a stream give uris; a plain launcher start gives
        // an empty list and so no rows.
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null) {
            uris.add(intent.getData());
        } else if (Intent.ACTION_SEND.equals(intent.getAction()) && intent.getParcelableExtra(Intent.EXTRA_STREAM) != null) {
            uris.add(intent.getParcelableExtra(Intent.EXTRA_STREAM));
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction()) && intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM) != null) {
            uris.addAll(intent.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM));
        }
        return uris;
    }

    private AudioInfo readAudioInfo(Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(this, uri);
            // The duration comes as text; if the key is missing, parseLong throws, and the finally
            // block still releases the retriever.
            long duration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            return new AudioInfo(uri.getPath(), duration);
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
                // Nothing is left to free.
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A back press from the trimmer arrives as RESULT_CANCELED and leaves the list as it was.
        if (requestCode == REQUEST_TRIM && resultCode == RESULT_OK) {
            Bundle bundle = data.getBundleExtra("bundle");
            int audioPos = bundle.getInt("audioPos");
            audioList.set(audioPos, bundle.<AudioInfo>getParcelable("audioInfo"));
            adapter.notifyItemChanged(audioPos);
        }
    }
}

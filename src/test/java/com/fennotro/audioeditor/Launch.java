package com.fennotro.audioeditor;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

/**
 * The app's start under Robolectric, its host here. Not a test: `mvn test -Dtest=Launch
 * -Daudio=a.wav,b.mp3` shares the named files with MainActivity, prints each row and writes
 * target/screen.png; the plain mvn test skips it. Robolectric's media retriever is told each
 * file's duration, measured by a real ExoPlayer. The tests start the app through it too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void run() throws Exception {
        List<File> files = new ArrayList<>();
        for (String name : System.getProperty("audio", "").split(",")) {
            if (!name.isEmpty()) files.add(new File(name));
        }
        MainActivity activity = start(files.toArray(new File[0])).get();
        RecyclerView list = list(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println(((TextView) row.findViewById(R.id.name)).getText() + ": "
                    + ((TextView) row.findViewById(R.id.times)).getText()
                    + (((CheckBox) row.findViewById(R.id.check_box)).isChecked() ? ", enabled" : ", disabled"));
        }
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/screen.png");
    }

    public static ActivityController<MainActivity> start(File... files) throws Exception {
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : files) {
            Uri uri = Uri.fromFile(file.getAbsoluteFile());
            ExoPlayer player = new SimpleExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
            player.setMediaItem(MediaItem.fromUri(uri));
            player.prepare();
            waitUntilReady(player);
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri),
                    MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(player.getDuration()));
            player.release();
            uris.add(uri);
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("audio/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** Lets the main looper lay the list out and returns it. */
    public static RecyclerView list(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Moves the main looper's clock and gives ExoPlayer's loader real time, until ready, an error or 10 s. */
    public static void waitUntilReady(Player player) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (player.getPlaybackState() != Player.STATE_READY && player.getPlayerError() == null
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(1);
        }
    }

    /** Drags on a range bar from fromX to toX; false when it does not take the touch. */
    public static boolean drag(View bar, float fromX, float toX) {
        if (!bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 10, 0))) return false;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, toX, 10, 0));
        return bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, toX, 10, 0));
    }

    /** Writes a silent mono 16-bit WAV file of the given length. */
    public static File wav(File folder, String name, int millis) throws Exception {
        File file = new File(folder, name);
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(new byte[millis * 16]),
                new AudioFormat(8000, 16, 1, true, false), millis * 8L), AudioFileFormat.Type.WAVE, file);
        return file;
    }
}

/*
 * Plays one media URL in a PlayerView using ExoPlayer. The constructor builds two data source
 * factories, and createMediaSource chooses between them by the content type inferred from the URI.
 * initPlayer must run before pause, seekAndPlay or seekTo, because those use the player without a
 * null check. release frees the player and clears it. After that, getPosition returns the last
 * cached position, and a later initPlayer starts from that position.
 */
package com.fennotro.audioeditor.audioEditing;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.fennotro.audioeditor.StringIds;

/**
 * <h1>AudioPlayer</h1><br>
 * This class helps to play an audio file from its url using the exoplayer.
 */

final class AudioPlayer {

    /**
     * Used only for DASH and SmoothStreaming manifests.
     */
    private final DataSource.Factory manifestDataSourceFactory;
    /**
     * Used for media segments and progressive files. Its bandwidth meter lets adaptive track
     * selection estimate throughput.
     */
    private final DataSource.Factory mediaDataSourceFactory;
    PlayerControlView controlView;
    private ExoPlayer player;
    /**
     * Holds the last content position read by getPosition. initPlayer seeks to it, so it survives
     * release.
     */
    private long position;

    /**
     * Creates the data source factories used by the player
     *
     * @param mContext Context
     */

    public AudioPlayer(Context mContext) {
        manifestDataSourceFactory =
                new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, mContext.getString(StringIds.appName)));
        mediaDataSourceFactory = new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, mContext.getString(StringIds.appName)
        ), new DefaultBandwidthMeter());
    }

    private MediaSource createMediaSource(Uri uri) {
        // ExoPlayer infers the type from the URI path, for example a path ending in ".m3u8" gives
        // TYPE_HLS.
        int type = Util.inferContentType(uri);
        switch (type) {
            case C.TYPE_DASH:
                return new DashMediaSource.Factory(new DefaultDashChunkSource.Factory(mediaDataSourceFactory),
                        manifestDataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
            case C.TYPE_SS:
                return new SsMediaSource.Factory(
                        new DefaultSsChunkSource.Factory(mediaDataSourceFactory),
                        manifestDataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
            case C.TYPE_HLS:
                return new HlsMediaSource.Factory(mediaDataSourceFactory).createMediaSource(uri);
            case C.TYPE_OTHER:
                // Constant-bitrate seeking estimates seek points in files that carry no seek
                // index.
                DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(true);
                return new ProgressiveMediaSource.Factory(mediaDataSourceFactory, extractorsFactory).createMediaSource(MediaItem.fromUri(uri));
            default:
                // Any type value outside the four handled cases ends here.
                throw new IllegalStateException("Unsupported type: " + type);
        }
    }

    public long getPosition() {
        // The position is only refreshed while a player exists; otherwise the cached value is
        // returned.
        if (player != null) position = player.getContentPosition();
        return position;
    }

    /**
     * Creates the player, attaches it to the view and prepares the media paused
     *
     * @param mContext Activity context
     */

    public void initPlayer(Context mContext, PlayerView audioTrimmerPlayer, String url) {
        AdaptiveTrackSelection.Factory trackSelectionFactory =
                new AdaptiveTrackSelection.Factory();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(mContext, trackSelectionFactory);
        player = new SimpleExoPlayer.Builder(mContext, new DefaultRenderersFactory(mContext))
                .setTrackSelector(trackSelector)
                .setLoadControl(new DefaultLoadControl())
                .build();
        controlView = new PlayerControlView(mContext);
        controlView.setShowMultiWindowTimeBar(true);
        audioTrimmerPlayer.setPlayer(player);
        Uri uri = Uri.parse(Uri.encode(url));
        MediaSource mediaSource = createMediaSource(uri);
        player.setMediaSource(mediaSource);
        // The seek is applied before prepare so loading begins at the cached position rather than
        // at zero.
        player.seekTo(position);
        player.prepare();
        // The media is prepared paused; playback starts only through seekAndPlay.
        player.setPlayWhenReady(false);
        player.setVolume(1f);
        player.setRepeatMode(Player.REPEAT_MODE_OFF);
        audioTrimmerPlayer.setShowMultiWindowTimeBar(false);
    }

    /**
     * Pause the player
     */

    public void pause() {
        player.setPlayWhenReady(false);
    }

    /**
     * Seek to position of player and play
     *
     * @param millis Seek position
     */

    public void seekAndPlay(long millis) {
        // The seek comes first so playback resumes at the requested point rather than at the old
        // position.
        player.seekTo(millis);
        player.setPlayWhenReady(true);
    }

    /**
     * Release player
     */

    public void release() {
        // The guard lets release be called more than once, and clearing the field lets getPosition
        // fall back to its cached value.
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Seek player to position
     *
     * @param position Position of seeker
     */

    public void seekTo(long position) {
        // The play-when-ready state is left as it is, so a paused player stays paused.
        player.seekTo(position);
    }
}

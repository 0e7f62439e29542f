/*
 * Provides one static method per player listener callback, each taking the listener as its first
 * argument followed by that callback's own parameters. Every body is empty, so calling any of them
 * neither reads the arguments nor notifies the listener. Five of them carry @Deprecated:
 * onCueList, onLoadingChanged, onPlayerStateChanged, onPositionDiscontinuityReason and
 * onSeekProcessed.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.c0;
import com.google.android.exoplayer2.d0;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.u;
import com.google.android.exoplayer2.v;

import java.util.List;

public final class PlayerListenerDefaults {
  /**
   * width and height are plain ints with no range check, since the body never uses them.
   */
  public static void onSurfaceSizeChanged(v.d listener, int width, int height) {}

  public static void onTimelineChanged(v.d listener, c0 timeline, int reason) {}

  public static void onTrackSelectionParametersChanged(v.d listener, TrackSelectionSettings parameters) {}

  public static void onTracksChanged(v.d listener, d0 tracks) {}

  public static void onVideoSizeChanged(v.d listener, VideoSizeInfo videoSize) {}

  public static void onAvailableCommandsChanged(v.d listener, v.b availableCommands) {}

  public static void onCues(v.d listener, CueGroupData cueGroup) {}

  /**
   * Takes a raw List, so no element type is checked at compile time; the list is ignored like
   * every other argument here.
   */
  @Deprecated
  public static void onCueList(v.d listener, List cues) {}

  public static void onDeviceInfoChanged(v.d listener, com.google.android.exoplayer2.i deviceInfo) {}

  public static void onDeviceVolumeChanged(v.d listener, int volume, boolean muted) {}

  /**
   * Receives the player object together with the event set, and still acts on neither.
   */
  public static void onEvents(v.d listener, v player, v.c events) {}

  public static void onIsLoadingChanged(v.d listener, boolean isLoading) {}

  public static void onIsPlayingChanged(v.d listener, boolean isPlaying) {}

  @Deprecated
  public static void onLoadingChanged(v.d listener, boolean isLoading) {}

  /**
   * mediaItem is annotated Nullable, so callers may pass null; nothing dereferences it.
   */
  public static void onMediaItemTransition(
      v.d listener, @Nullable com.google.android.exoplayer2.p mediaItem, int reason) {}

  public static void onMediaMetadataChanged(v.d listener, com.google.android.exoplayer2.q mediaMetadata) {}

  public static void onMetadata(v.d listener, Metadata metadata) {}

  public static void onPlayWhenReadyChanged(v.d listener, boolean playWhenReady, int reason) {}

  public static void onPlaybackParametersChanged(v.d listener, u playbackParameters) {}

  public static void onPlaybackStateChanged(v.d listener, int state) {}

  public static void onPlaybackSuppressionReasonChanged(v.d listener, int playbackSuppressionReason) {}

  public static void onPlayerError(v.d listener, PlaybackException error) {}

  /**
   * Unlike onPlayerError, the error here may be null, which the empty body accepts.
   */
  public static void onPlayerErrorChanged(
      v.d listener, @Nullable PlaybackException error) {}

  @Deprecated
  public static void onPlayerStateChanged(v.d listener, boolean playWhenReady, int playbackState) {}

  @Deprecated
  public static void onPositionDiscontinuityReason(v.d listener, int reason) {}

  /**
   * Both position arguments and the reason are accepted and dropped.
   */
  public static void onPositionDiscontinuity(v.d listener, v.e oldPosition,
          v.e newPosition, int reason) {}

  public static void onRenderedFirstFrame(v.d listener) {}

  public static void onRepeatModeChanged(v.d listener, int repeatMode) {}

  @Deprecated
  public static void onSeekProcessed(v.d listener) {}

  public static void onShuffleModeEnabledChanged(v.d listener, boolean shuffleModeEnabled) {}

  public static void onSkipSilenceEnabledChanged(v.d listener, boolean skipSilenceEnabled) {}
}

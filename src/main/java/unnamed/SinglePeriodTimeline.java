package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Timeline;

/**
 * Timeline exposing a single period.
 */
public final class SinglePeriodTimeline extends Timeline {

    /**
     * The single uid for the only period. getIndexOfPeriod matches this exact object.
     */
    public static final Object PERIOD_UID = new Object();

    public static final com.google.android.exoplayer2.MediaItem MEDIA_ITEM = new com.google.android.exoplayer2.MediaItem.Builder()
            .setMediaId("SinglePeriodTimeline").setUri(Uri.EMPTY).build();

    public final long presentationStartTimeMs;
    public final long windowStartTimeMs;
    public final long elapsedRealtimeEpochOffsetMs;
    public final long periodDurationUs;
    public final long windowDurationUs;
    public final long positionInWindowUs;
    public final long defaultPositionUs;
    public final boolean isSeekable;
    public final boolean isDynamic;
    public final boolean isPlaceholder;
    @Nullable
    public final Object manifest;
    @Nullable
    public final com.google.android.exoplayer2.MediaItem mediaItem;
    @Nullable
    public final com.google.android.exoplayer2.MediaItem.LiveConfiguration liveConfiguration;

    /**
     * Creates a timeline with one period, and a window of the same duration.
     *
     * @param durationUs The duration of the period, in microseconds.
     * @param isSeekable Whether seeking is supported within the period.
     * @param isDynamic Whether the window may change when the timeline is updated.
     * @param isLive Whether the live configuration of the media item is used.
     * @param manifest The manifest. May be {@code null}.
     * @param mediaItem The media item associated with the timeline.
     */
    public SinglePeriodTimeline(
            long durationUs,
            boolean isSeekable,
            boolean isDynamic,
            boolean isLive,
            @Nullable Object manifest,
            com.google.android.exoplayer2.MediaItem mediaItem) {

        // Window and period coincide here: same duration, the window starts at period position 0,
        // and the default position is 0.
        this(
                durationUs,
                /* windowDurationUs= */ durationUs,
                /* windowPositionInPeriodUs= */ 0,
                /* defaultPositionUs= */ 0,
                isSeekable,
                isDynamic,
                isLive,
                manifest,
                mediaItem);
    }

    /**
     * Creates a timeline with one period and a window.
     *
     * @param durationUs The duration of the period, in microseconds.
     * @param windowDurationUs The duration of the window, in microseconds.
     * @param windowPositionInPeriodUs The position of the window in the period at which it starts, in
     *     microseconds.
     * @param defaultPositionUs The default position in the window, in microseconds.
     * @param isSeekable Whether seeking is supported within the period.
     * @param isDynamic Whether the window may change when the timeline is updated.
     * @param isLive Whether the live configuration of the media item is used.
     * @param manifest The manifest. May be {@code null}.
     * @param mediaItem The media item associated with the timeline.
     */
    public SinglePeriodTimeline(
            long durationUs,
            long windowDurationUs,
            long windowPositionInPeriodUs,
            long defaultPositionUs,
            boolean isSeekable,
            boolean isDynamic,
            boolean isLive,
            @Nullable Object manifest,
            com.google.android.exoplayer2.MediaItem mediaItem) {
        // The three wall-clock times are set to -9223372036854775807 (Long.MIN_VALUE + 1), which
        // marks them as unset. The live configuration is taken from the media item only when
        // isLive; otherwise it is null.
        this(
                /* presentationStartTimeMs= */ -9223372036854775807L,
                /* windowStartTimeMs= */ -9223372036854775807L,
                /* elapsedRealtimeEpochOffsetMs= */ -9223372036854775807L,
                durationUs,
                windowDurationUs,
                windowPositionInPeriodUs,
                defaultPositionUs,
                isSeekable,
                isDynamic,
                /* isPlaceholder= */ false,
                manifest,
                mediaItem,
                isLive ? mediaItem.liveConfiguration : null);
    }

    /**
     * Creates a timeline with one period and a window. Times of -9223372036854775807 mean unset.
     *
     * @param presentationStartTimeMs The start time of the presentation in milliseconds.
     * @param windowStartTimeMs The window's start time in milliseconds.
     * @param elapsedRealtimeEpochOffsetMs The elapsed realtime epoch offset in milliseconds.
     * @param periodDurationUs The duration of the period, in microseconds.
     * @param windowDurationUs The duration of the window, in microseconds.
     * @param windowPositionInPeriodUs The position of the window in the period at which it starts, in
     *     microseconds.
     * @param defaultPositionUs The default position in the window, in microseconds.
     * @param isSeekable Whether seeking is supported within the period.
     * @param isDynamic Whether the window may change when the timeline is updated.
     * @param isPlaceholder Whether this timeline is a placeholder.
     * @param manifest The manifest. May be {@code null}.
     * @param mediaItem The media item associated with the timeline.
     * @param liveConfiguration The live playback configuration, or {@code null}.
     */
    public SinglePeriodTimeline(
            long presentationStartTimeMs,
            long windowStartTimeMs,
            long elapsedRealtimeEpochOffsetMs,
            long periodDurationUs,
            long windowDurationUs,
            long windowPositionInPeriodUs,
            long defaultPositionUs,
            boolean isSeekable,
            boolean isDynamic,
            boolean isPlaceholder,
            @Nullable Object manifest,
            com.google.android.exoplayer2.MediaItem mediaItem,
            @Nullable com.google.android.exoplayer2.MediaItem.LiveConfiguration liveConfiguration) {
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.periodDurationUs = periodDurationUs;
        this.windowDurationUs = windowDurationUs;
        // The window's offset within the period is kept as positionInWindowUs and reused by
        // getPeriod.
        this.positionInWindowUs = windowPositionInPeriodUs;
        this.defaultPositionUs = defaultPositionUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.isPlaceholder = isPlaceholder;
        this.manifest = manifest;
        // mediaItem must not be null; manifest and liveConfiguration may be.
        this.mediaItem = Assertions.checkNotNull(mediaItem);
        this.liveConfiguration = liveConfiguration;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public Timeline.Window getWindow(
            int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        // The timeline has a single window, at index 0.
        Assertions.checkIndex(windowIndex, 0, 1);
        long defaultPositionUs = this.defaultPositionUs;
        // Projection applies only to dynamic, non-placeholder timelines with a non-zero
        // projection. Otherwise the stored default position is returned unchanged.
        if (isDynamic && !isPlaceholder && defaultPositionProjectionUs != 0) {
            // -9223372036854775807 marks an unset time.
            if (windowDurationUs == -9223372036854775807L) {
                defaultPositionUs = -9223372036854775807L;
            } else {
                // Example: a default of 5,000,000 us plus a projection of 3,000,000 us gives
                // 8,000,000, which is kept in a 10,000,000 us window. A projection of 6,000,000
                // gives 11,000,000, past the end, so the position becomes unset. A position
                // exactly at the window end is kept.
                defaultPositionUs += defaultPositionProjectionUs;
                if (defaultPositionUs > windowDurationUs) {
                    // The projection takes the position beyond the end of the window.
                    defaultPositionUs = -9223372036854775807L;
                }
            }
        }
        // The window spans period 0 only.
        return window.set(
                Timeline.Window.SINGLE_WINDOW_UID,
                mediaItem,
                manifest,
                presentationStartTimeMs,
                windowStartTimeMs,
                elapsedRealtimeEpochOffsetMs,
                isSeekable,
                isDynamic,
                liveConfiguration,
                defaultPositionUs,
                windowDurationUs,
                /* firstPeriodIndex= */ 0,
                /* lastPeriodIndex= */ 0,
                positionInWindowUs);
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        Assertions.checkIndex(periodIndex, 0, 1);
        // The uid is filled in only when setIds is true; the id is always null.
        Object id = setIds ? PERIOD_UID : null;
        // The period's position in the window is the negated window offset. For example, a window
        // starting 2,000,000 us into the period gives -2,000,000.
        return period.set(
                /* id= */ null, id, 0, periodDurationUs, -positionInWindowUs);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        // PERIOD_UID is a plain Object, so equals is identity. Only that object maps to 0;
        // anything else, including null, gives -1.
        return PERIOD_UID.equals(uid) ? 0 : -1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        Assertions.checkIndex(periodIndex, 0, 1);
        return PERIOD_UID;
    }

}

package unnamed;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.MediaClock;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.PlaybackParameters;

/**
 * 可以通过提供 playbackParameters 来独立运行的 clock。
 */
public final class StandaloneClock implements MediaClock {

    public final Clock clock;

    public boolean started;
    /**
     * Real time of the latest start or reset; elapsed time is measured from here.
     */
    public long startRealtimeMs;
    /**
     * Position in microseconds at startRealtimeMs, or the frozen position while stopped.
     */
    public long positionUs;
    public PlaybackParameters playbackParameters;

    /**
     * 创建 StandaloneClock 时参数为一个 clock
     *
     * @param clock 用于计算自设置 position 以来经过时间的 clock
     */
    public StandaloneClock(Clock clock) {
        this.clock = clock;
        playbackParameters = PlaybackParameters.DEFAULT;
    }

    /**
     * 开始这个时钟。当这个时钟开始之后，position 就开始前进了
     */
    public void start() {
        // Calling start twice does not move the base time, so no elapsed time is lost.
        if (!started) {
            startRealtimeMs = clock.elapsedRealtime();
            started = true;
        }
    }

    /**
     * 停止时钟。当时钟停止，position 就不会前进了。
     */
    public void stop() {
        if (started) {
            // Freezes the position reached so far before clearing started; reversing the two lines
            // would freeze the old base instead.
            resetPosition(getPositionUs());
            started = false;
        }
    }

    /**
     * 重置 position
     *
     * @param positionUs new position to use.
     */
    public void resetPosition(long positionUs) {
        this.positionUs = positionUs;
        if (started) {
            // The base time is moved only while running, so elapsed time counts from this reset.
            startRealtimeMs = clock.elapsedRealtime();
        }
    }

    /**
     * @see MediaClock#getPositionUs()
     */
    @Override
    public long getPositionUs() {
        long positionUs = this.positionUs;
        if (started) {
            long timeSinceStartMs = clock.elapsedRealtime() - startRealtimeMs;
            // At normal speed, 1500 ms elapsed adds 1,500,000 µs. Other speeds scale the elapsed
            // time through the playback parameters.
            if (playbackParameters.speed == 1.0f) {
                positionUs += Util.msToUs(timeSinceStartMs);
            } else {
                positionUs += playbackParameters.getMediaTimeUsForPlayoutTimeMs(timeSinceStartMs);
            }
        }
        return positionUs;
    }

    /**
     * @see MediaClock#setPlaybackParameters(PlaybackParameters)
     */
    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        // Store the current position as the new base, in case the playback speed has changed.
        if (started) {
            // The position is fixed at the old speed first, so time already elapsed is not counted
            // again at the new speed.
            resetPosition(getPositionUs());
        }
        this.playbackParameters = playbackParameters;
    }

    /**
     * @see MediaClock#getPlaybackParameters()
     */
    @Override
    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }
}

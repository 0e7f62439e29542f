/*
 * Decides whether an AudioTrack's timestamps can be relied on, using a five-state machine whose
 * poll interval depends on the state. The caller passes the current time in microseconds to
 * maybePollTimestamp. Once the state's interval has passed since the last attempt, it asks the
 * nested TimestampPoller for a fresh timestamp and moves the state according to the result. Below
 * API 19 there is no poller, so the tracker stays in state 3 and every poll returns false. pause
 * enters state 4, onResume leaves it through reset, and reset returns to state 0.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;
import android.annotation.TargetApi;
import android.media.AudioTimestamp;
import android.media.AudioTrack;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public final class AudioPositionTracker {
    /**
     * Time of the last poll attempt, successful or not; polling is skipped until sampleIntervalUs
     * has passed since it. It is cleared to 0 on entering state 0, so the next call polls at once.
     */
    public long lastSampleTimeUs;
    /**
     * System.nanoTime in microseconds, taken on entering state 0. Timestamps older than this are
     * rejected, and it starts the 500 ms limit for getting a first timestamp.
     */
    public long lastSystemTimeUs;
    @Nullable
    public final TimestampPoller poller;
    public long sampleIntervalUs;
    /**
     * Frame position of the first accepted timestamp after a reset, -1 until then; state 1 waits
     * for a later timestamp beyond it.
     */
    public long stableFramePosition;
    public int state;

    public AudioPositionTracker(AudioTrack audioTrack) {
        if (Util.SDK_INT >= 19) {
            this.poller = new TimestampPoller(audioTrack);
            reset();
            return;
        }
        this.poller = null;
        // With no poller, reset does nothing, so state 3 is permanent here.
        setState(3);
    }

    public void onResume() {
        if (this.state == 4) {
            reset();
        }
    }

    @TargetApi(19)
    public long getPlaybackPosition() {
        TimestampPoller timestampPoller = this.poller;
        if (timestampPoller != null) {
            return timestampPoller.getFramePosition();
        }
        return -1;
    }

    @TargetApi(19)
    public long getTimestampSystemTimeUs() {
        TimestampPoller timestampPoller = this.poller;
        if (timestampPoller != null) {
            return timestampPoller.getSystemTimeUs();
        }
        return -9223372036854775807L;
    }

    public boolean isPlaying() {
        return this.state == 2;
    }

    @TargetApi(19)
    public boolean maybePollTimestamp(long systemTimeUs) {
        TimestampPoller timestampPoller = this.poller;
        // Throttles polling: with a 10000 us interval and a last attempt at 50000, a call at 55000
        // returns false without touching the track.
        if (timestampPoller == null || systemTimeUs - this.lastSampleTimeUs < this.sampleIntervalUs) {
            return false;
        }
        this.lastSampleTimeUs = systemTimeUs;
        boolean pollTimestamp = timestampPoller.pollTimestamp();
        switch (this.state) {
            case 0:
                if (pollTimestamp) {
                    // Timestamps taken before the reset are not used
                    if (this.poller.getSystemTimeUs() < this.lastSystemTimeUs) {
                        return false;
                    }
                    this.stableFramePosition = this.poller.getFramePosition();
                    setState(1);
                } else if (systemTimeUs - this.lastSystemTimeUs > 500000) {
                    setState(3);
                }
                return pollTimestamp;
            case 1:
                if (pollTimestamp) {
                    // The position must strictly advance past the first one; an equal position
                    // keeps state 1, polled every 10 ms.
                    if (this.poller.getFramePosition() > this.stableFramePosition) {
                        setState(2);
                    }
                } else {
                    // Any failed poll in state 1 or state 2 starts the check again from state 0.
                    reset();
                }
                return pollTimestamp;
            case 2:
                if (pollTimestamp) {
                    return pollTimestamp;
                }
                reset();
                return pollTimestamp;
            case 3:
                // In state 3 a successful poll restarts the check from state 0.
                if (pollTimestamp) {
                    reset();
                    return pollTimestamp;
                }
                return pollTimestamp;
            // Paused: the poll still runs every 500 ms but never changes state.
            case 4:
                return pollTimestamp;
            default:
                throw new IllegalStateException();
        }
    }

    public void pause() {
        setState(4);
    }

    public void reset() {
        if (this.poller != null) {
            setState(0);
        }
    }

    /**
     * Stores the state and sets its poll interval: 10 ms in states 0 and 1, 10 s in states 2 and
     * 3, and 500 ms in state 4. Values outside 0..4 throw.
     */
    public final void setState(int stateValue) {
        this.state = stateValue;
        switch (stateValue) {
            case 0:
                this.lastSampleTimeUs = 0;
                this.stableFramePosition = -1;
                this.lastSystemTimeUs = System.nanoTime() / 1000;
                this.sampleIntervalUs = 10000;
                return;
            case 1:
                this.sampleIntervalUs = 10000;
                return;
            case 2:
            case 3:
                this.sampleIntervalUs = 10000000;
                return;
            case 4:
                this.sampleIntervalUs = 500000;
                return;
            default:
                throw new IllegalStateException();
        }
    }

    @RequiresApi(19)
    public static final class TimestampPoller {
        /**
         * Raw frame position plus 2^32 for each counted wrap; 0 until the first successful poll.
         */
        public long extendedFramePosition;
        public long lastRawFramePosition;
        public final AudioTimestamp timestamp;
        public final AudioTrack track;
        public long wrapCount;

        public TimestampPoller(AudioTrack audioTrack) {
            this.track = audioTrack;
            this.timestamp = new AudioTimestamp();
        }

        public long getFramePosition() {
            return this.extendedFramePosition;
        }

        public long getSystemTimeUs() {
            return this.timestamp.nanoTime / 1000;
        }

        /**
         * On a failed read, extendedFramePosition and the wrap count stay as they were.
         */
        public boolean pollTimestamp() {
            boolean timestamp = this.track.getTimestamp(this.timestamp);
            if (timestamp) {
                long framePosition = this.timestamp.framePosition;
                // The raw position wrapped around; count the wrap
                if (this.lastRawFramePosition > framePosition) {
                    this.wrapCount++;
                }
                this.lastRawFramePosition = framePosition;
                // For example, a raw position of 4294967290 followed by 5 counts one wrap, giving
                // 5 + 4294967296 = 4294967301. Any decrease of the raw value is counted as a wrap.
                this.extendedFramePosition = framePosition + (this.wrapCount << 32);
            }
            return timestamp;
        }
    }
}

/*
 * Shifts a wrapped SegmentIndex in time: query times have offsetUs subtracted before delegation
 * and returned times have it added back, while counts pass through unchanged.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * 分段索引
 */

public abstract class DelegatingSegmentIndex extends BaseIndex implements SegmentIndex {

    @Nullable
    public SegmentIndex delegate;
    public long offsetUs;

    public void init(long dataSourceId, SegmentIndex delegate, long offsetUs) {
        this.timeUs = dataSourceId;
        this.delegate = delegate;
        // Long.MAX_VALUE means no offset was given, so the first argument is used instead;
        // init(5000, d, Long.MAX_VALUE) gives offsetUs 5000.
        this.offsetUs = offsetUs != Long.MAX_VALUE ? offsetUs : dataSourceId;

    }

    @Override
    public int findSegmentIndex(long timestampUs) {
        return Checks.checkNotNull(delegate).findSegmentIndex(timestampUs - offsetUs);
    }

    @Override
    public List<ChatSession> getSegmentsForTime(long windowStartTimeUs) {
        return Checks.checkNotNull(delegate).getSegmentsForTime(windowStartTimeUs - offsetUs);
    }

    @Override
    public long getTimeUs(int index) {
        return Checks.checkNotNull(delegate).getTimeUs(index) + offsetUs;
    }

    @Override
    public int getSegmentCount() {
        return Checks.checkNotNull(delegate).getSegmentCount();
    }

    @Override
    public void clear() {
        super.clear();
        // Every delegating method then passes null to checkNotNull until init runs again.
        delegate = null;
    }
}

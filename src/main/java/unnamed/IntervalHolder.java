/*
 * Immutable holder that ties a ChatSession to a start time and an end time, all set once in the
 * constructor.
 */
package unnamed;

public final class IntervalHolder {
    public final ChatSession source;
    public final long startTime;
    public final long endTime;

    public IntervalHolder(ChatSession source, long startTime, long endTime) {
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}

/*
 * A mutable holder for a single microsecond count.
 */
package unnamed;

public final class ElapsedTime {

    public long elapsedMicros;
}

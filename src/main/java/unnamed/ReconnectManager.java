/*
 * Holds shared reconnect counters in volatile fields read and written by the connecting code.
 * failed counts rounds, reset clears that count, and connectedTo records the address that worked
 * so addressIndex can rotate the next round to start from it.
 */
package unnamed;

/**
 * Keeps the reconnect state of the IM connection: how many rounds failed since the server last
 * accepted the auth, and which address connected last, so the next round starts from it.
 */
public class ReconnectManager {
    public volatile int failedRounds = 0;
    public volatile int lastIndex = 0;

    /**
     * Called once the server accepted the auth message.
     */
    public void reset() {
        // lastIndex is kept, so the next round still starts at the address that worked.
        failedRounds = 0;
    }

    public void failed() {
        failedRounds++;
    }

    public void connectedTo(int index) {
        lastIndex = index;
    }

    /**
     * The i-th address to try in a round of count addresses, starting at the last good one.
     */
    public int addressIndex(int i, int count) {
        // count must be positive or the modulo throws. With lastIndex 2 and count 3, i = 0, 1, 2
        // gives 2, 0, 1.
        return (lastIndex + i) % count;
    }
}

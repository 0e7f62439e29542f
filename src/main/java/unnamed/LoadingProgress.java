/*
 * Immutable value object carrying a load code with total and current amounts. All three are fixed
 * in the constructor and only read afterwards through the getters.
 */
package unnamed;

/**
 * Progress of the first full data load after log-in (contacts, groups, conversations): code names
 * the load, current of total is done.
 */
public class LoadingProgress {

    private final int code;
    private final double total;
    private final double current;

    public LoadingProgress(int code, double total, double current) {
        this.code = code;
        this.total = total;
        this.current = current;
    }

    public int getCode() {
        return code;
    }

    public double getTotal() {
        return total;
    }

    public double getCurrent() {
        return current;
    }
}

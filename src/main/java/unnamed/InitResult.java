package unnamed;

/** The result of a one-time initialization (see InitHolder). */
public interface InitResult {
}

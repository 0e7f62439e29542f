package unnamed;

/**
 * Receiver of a live engine's events, bound with LiveEngine.bindEvent; the live screens bind one
 * that handles none.
 */
public interface LiveEngineListener {
}

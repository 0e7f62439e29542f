/*
 * Keeps one LiveEngine in a static field; setEngine replaces it and setEngine(null) clears it.
 */
package com.dalletor.live.engine;

/**
 * Process-wide holder of the live engine of the open live screen; null when none is open.
 */
public class LiveEngineHandler {

    private static LiveEngine engine;

    public static LiveEngine getEngine() {
        return engine;
    }

    public static void setEngine(LiveEngine liveEngine) {
        engine = liveEngine;
    }

    public static boolean isEngineActive() {
        // Read once into a local, so a setEngine(null) between the null check and the call cannot
        // cause a NullPointerException.
        LiveEngine current = engine;
        return current != null && current.isEngineActive();
    }
}

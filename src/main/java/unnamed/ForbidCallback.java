package unnamed;

/**
 * The outcome of muting group members (on the main thread); the same outcome as lifting a mute,
 * so it is a RemoveForbidCallback (onSuccess(), onFail(code, msg)).
 */
public interface ForbidCallback extends RemoveForbidCallback {
}

package unnamed;

/**
 * An entry of the SDK's in-memory session list (ImSdkManager.addSession / getSessionList).
 */
public class SessionItem {
}

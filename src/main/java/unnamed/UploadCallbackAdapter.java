package unnamed;

/**
 * An UploadCallback whose every event does nothing until overridden.
 */
public class UploadCallbackAdapter implements UploadCallback {
}

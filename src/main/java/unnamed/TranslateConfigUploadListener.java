/*
 * A single event that delivers the upload message itself; implementations decide how to apply it.
 */
package unnamed;

import com.dalletor.imsdk.proto.message.UserTranslateConfigUploadMessage;

/**
 * Told when another device of this user uploads a new translate configuration.
 */
public interface TranslateConfigUploadListener {
    void onTranslateConfigUpload(UserTranslateConfigUploadMessage message);
}

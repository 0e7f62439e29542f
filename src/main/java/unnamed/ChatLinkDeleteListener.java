/*
 * Receives the result of pinning, editing or unpinning a chat link from the link tasks on the SDK
 * handler.
 */
package unnamed;

import com.dalletor.imsdk.http.api.ChatLinkGetListApi;

/**
 * Result of adding, changing or deleting a chat link.
 */
public interface ChatLinkDeleteListener {
    void onSuccess(ChatLinkGetListApi.ChatLinkDTO dto);

    void onFail(int code, String msg);
}

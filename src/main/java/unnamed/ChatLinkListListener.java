/*
 * Receives a chat's pinned links from ChatLinkLoadTask. The list is null when the server sent no
 * data.
 */
package unnamed;

import com.dalletor.imsdk.http.api.ChatLinkGetListApi;

import java.util.List;

/**
 * Result of loading a chat's links; showExtra says more links exist than the bar shows.
 */
public interface ChatLinkListListener {
    void onSuccess(List<ChatLinkGetListApi.ChatLinkDTO> list, boolean showExtra);

    void onFail(int code, String msg);
}

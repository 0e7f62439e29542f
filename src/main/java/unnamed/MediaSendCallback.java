/*
 * Callback set for one chat's outgoing media, with one method per stage from the local save
 * through the upload to the final send result.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;

/**
 * Outgoing media messages of one chat: saved (isFirst for the first save, which adds the row),
 * upload progress, upload failure, sent, or failed.
 */
public interface MediaSendCallback {
    void onSaved(MsgBean message, boolean isFirst);

    void onProgress(MsgBean message, long total, long current);

    void onUploadFail(MsgBean message);

    void onSuccess(MsgBean message);

    void onError(MsgBean message, Throwable e);
}

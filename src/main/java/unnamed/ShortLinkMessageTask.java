/*
 * Sends one IM message over HTTP as a protobuf body. On a successful reply it writes the server's
 * acknowledgement into the local database and reports the message's new status to listeners. The
 * request is executed synchronously inside run, so the calling thread blocks until the reply
 * arrives. Failed replies and exceptions are only logged, and the task makes no retry.
 */
package unnamed;

import android.text.TextUtils;

import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.PushMsgApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;
import com.dalletor.imsdk.proto.message.IMChatMessage;
import com.dalletor.imsdk.proto.message.IMMessage;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShortLinkMessageTask implements Runnable {
    public IMMessage imMessage;

    public ShortLinkMessageTask(IMMessage message) {
        imMessage = message;
    }

    @Override
    public void run() {
        // A null message is logged and skipped before any request is built.
        if (imMessage == null) {
            AppLogger.warn("imMessage \u4e3a\u7a7a,\u4e0d\u505a\u5904\u7406");
            return;
        }
        AppLogger.warn("\u89e6\u53d1\u77ed\u94fe\u6d88\u606f\u53d1\u9001....");
        try {
            // The message is serialized with toByteArray and posted with the protobuf media type.
            RequestBody requestBody = RequestBody.create(imMessage.toByteArray(), MediaType.parse("application/x-protobuf"));
            HttpData<PushMsgApi.ResponseDTO> httpData = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new PushMsgApi()).body(requestBody)
                    .execute(new ResponseClass<HttpData<PushMsgApi.ResponseDTO>>() {
                    });
            // Success needs a non-null response, isSuccess returning true and a non-null data
            // payload; any other case takes the warning branch.
            if (httpData != null && httpData.isSuccess() && httpData.getData() != null) {
                AppLogger.info(String.format("\u77ed\u94fe\u6d88\u606f\u53d1\u9001\u6210\u529f\uff0c\u6d88\u606fid\uff1a%s\uff0c\u56de\u6267\u5185\u5bb9\uff1a%s", imMessage.getChatMessage(), httpData.getData()));
                IMChatMessage chatMsg = imMessage.getChatMessage();
                // The acknowledgement's send time, server message id and status 3 are written only
                // when a chat message with a non-empty recipient is present.
                if (chatMsg != null && !TextUtils.isEmpty(chatMsg.getTo())) {
                    IMDatabaseHelper.getInstance().updateMessageAck(chatMsg.getTo(), chatMsg.getMsgId(), httpData.getData().getChatMessageAck().getSendTime());
                    AppLogger.info(String.format("\u77ed\u94fe targetId:%s, msgId:%s ,smsgid:%s", chatMsg.getTo(), chatMsg.getMsgId(), httpData.getData().getChatMessageAck().getSMsgId()));
                    IMDatabaseHelper.getInstance().updateServerMsgIdAndStatus(chatMsg.getTo(), chatMsg.getMsgId(), httpData.getData().getChatMessageAck().getSMsgId(), 3);
                }
                // The same recipient and message id are then set to status 2, and a row count
                // above zero is logged as the update having succeeded.
                int updatedRows = IMDatabaseHelper.getInstance().updateMessageStatus(imMessage.getChatMessage().getTo(), imMessage.getChatMessage().getMsgId(), 2);
                AppLogger.info("\u77ed\u94fe \u6d88\u606f\u53d1\u9001\u6210\u529f,\u66f4\u65b0\u6570\u636e\u5e93\u662f\u5426\u6210\u529f\uff1a" + (updatedRows > 0));
                //回调消息的状态
                ChatMessageNotifier.notifyMessageStatus(IMDatabaseHelper.getInstance().queryMessage(imMessage.getChatMessage().getTo(), imMessage.getChatMessage().getMsgId()));
            } else {
                AppLogger.warn("\u77ed\u94fe\u6d88\u606f\u53d1\u9001\u5931\u8d25 \uff1a" + httpData);
            }
        } catch (Exception ex) {
            // Any exception from serialization, the request or the database updates is caught here
            // and only logged, so it does not escape run.
            AppLogger.warn("\u77ed\u94fe\u6d88\u606f\u53d1\u9001\u5931\u8d25=====PushMsgTask===================" + ex);
        }
    }
}

/*
 * Copies a game-sticker payload from an incoming chat protocol message into a MsgBean. The bean
 * gets the stickers-game type, the whole serialized payload as content and a read mark, plus the
 * payload's type, result and ext as separate fields.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MessageType;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.proto.message.GameStickersMessage;
import com.dalletor.imsdk.proto.message.IMChatMessage;

public class GameStickersMessageConverter extends BaseMessageConverter {

    @Override
    public void convert(MsgBean msgBean, IMChatMessage imChatMessage) {
        GameStickersMessage gameStickersMessage = imChatMessage.getGameStickersMessage();

        msgBean.setMessageType(MessageType.TYPE_STICKERS_GAME);
        msgBean.setContent(gameStickersMessage.toByteArray());
        msgBean.setIsRead(1);

        msgBean.setType(gameStickersMessage.getType());
        msgBean.setResult(gameStickersMessage.getResult());
        msgBean.setExt(gameStickersMessage.getExt());
    }

}

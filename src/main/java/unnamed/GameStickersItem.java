/*
 * Binds a game-sticker message to its view holder, either showing the sticker still or playing its
 * animation; holder, message, position and the listener fields are inherited from
 * MessageHolderTask.
 */
package unnamed;

import com.dalletor.im.chat.viewholder.MessageGameStickersHolder;
import com.dalletor.imsdk.netty.model.GameStickersMsgContent;
import com.dalletor.imsdk.netty.model.MsgBean;

import java.util.ArrayList;

public class GameStickersItem extends MessageHolderTask {


    public GameStickersItem(int position) {

        super(position);

    }

    @Override
    public void bindGameStickers() {
        if (holder instanceof MessageGameStickersHolder) {
            final MessageGameStickersHolder gameHolder = (MessageGameStickersHolder) holder;
            if (skipAnimation) {
                // 不播放动画，直接展示图片
                gameHolder.showSticker(message.getmGameStickersMsgContent(), position);
                return;
            }

            // Created lazily; it records positions whose first play has been reported, so each
            // position triggers onPlayClick at most once.
            if (selectedPositions == null) {
                selectedPositions = new ArrayList<>();
            }
            gameHolder.getStickerImage().setTag(position);
            GameStickersMsgContent mGameStickersMsgContent = message.getmGameStickersMsgContent();
            // The stored copy, found by id and fp, decides whether the sticker was already
            // consumed; a missing copy, missing content or any status other than "1" counts as not
            // consumed.
            MsgBean msgBean = GroupMemberManager.getInstance().findMessage(messageId, message.getFp());
            boolean animated = msgBean != null
                    && msgBean.getmGameStickersMsgContent() != null
                    && "1".equals(msgBean.getmGameStickersMsgContent().getStatus());
            if (animated) {
                // 已消费，直接静态展示图片
                gameHolder.showSticker(mGameStickersMsgContent, position);
            } else {
                // 未消费，首次播放动画
                if (gameMsgListener != null) {
                    if (!selectedPositions.contains(position)) {
                        selectedPositions.add(position);
                        gameMsgListener.onPlayClick(position, message);
                        if (selectedPositionsListener != null) {
                            selectedPositionsListener.onSelectedPositionsChanged(selectedPositions);
                        }
                    }
                }
                // Runs on every bind of an unconsumed sticker, even when its position was already
                // reported.
                gameHolder.playAnimation(mGameStickersMsgContent.getType(), position);
            }
        }
    }
}

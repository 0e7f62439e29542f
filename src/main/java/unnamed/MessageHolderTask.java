/*
 * Holds everything one row needs in public fields, set through chained setters that each return
 * this, then binds in two passes. bindCommon sets what every row shows. bindContent switches on
 * messageType and fills the holder only when it is of the expected class. The shared
 * audioPlayingMap is filled as voice rows are bound and handed back to audioPlayingListener. Types
 * 20, 21 and 500 call hooks that do nothing here.
 */
package unnamed;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Pair;

import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.ChatListAdapter;
import com.dalletor.im.chat.view.audio.AudioPlayingView;
import com.dalletor.im.chat.viewholder.BaseMessageHolder;
import com.dalletor.im.chat.viewholder.MessageCardHolder;
import com.dalletor.im.chat.viewholder.MessageFileHolder;
import com.dalletor.im.chat.viewholder.MessageForwardHolder;
import com.dalletor.im.chat.viewholder.MessageGeoHolder;
import com.dalletor.im.chat.viewholder.MessageGroupNoticeHolder;
import com.dalletor.im.chat.viewholder.MessageImageHolder;
import com.dalletor.im.chat.viewholder.MessageStickersHolder;
import com.dalletor.im.chat.viewholder.MessageSystemHolder;
import com.dalletor.im.chat.viewholder.MessageTextHolder;
import com.dalletor.im.chat.viewholder.MessageVideoHolder;
import com.dalletor.im.chat.viewholder.MessageVoiceHolder;
import com.dalletor.imsdk.netty.model.MsgBean;

import java.util.List;

/**
 * Binds one message to its row: the parts every row has (time, date separator, avatar, sender
 * name, role, send state, selection) and then the content of its kind. The settings come from the
 * list through the chained setters; bind() does the work.
 * <p>
 * Quotes, game stickers and call records are bound by their subclasses (QuoteMessageItem,
 * GameStickersItem, CallMessageTask) through bindQuoteHolder, bindGameStickers and
 * updateCallHolder; MessageBinder.create picks the binder for a message type.
 */
public class MessageHolderTask {

    /**
     * Messages more than five minutes apart get a date separator.
     */
    public static final long DATE_GAP = 5 * 60 * 1000L;

    /**
     * Raw message type, fixed at construction; bindContent and bindListeners switch on it.
     */
    public final int messageType;
    /**
     * Adapter position, passed on to handleSendStatus.
     */
    public int position;
    public BaseMessageHolder holder;
    public MsgBean message;
    /**
     * The message shown above this one, or null for the first row; it is only used for the date
     * gap.
     */
    public MsgBean previousMessage;
    public String roomName;
    public String selfUid;
    /**
     * Preferred avatar for the user's own messages; when it is empty the message's own avatar is
     * used.
     */
    public String selfAvatar;
    public String quoteId;
    public boolean showSenderName;
    public Pair<String, String> userInfoPair;
    public boolean skipReadReceipt;
    /**
     * Passed to handleSendStatus to hide the read state of own messages.
     */
    public boolean hideReadStatus;
    /**
     * Controls sender names, the single-chat avatar fallback and the disabled-peer avatar.
     */
    public boolean groupChat;
    public int selfUserId;
    /**
     * Given to ImageLoadHelper.getMessageText for the links in text.
     */
    public ImageLoadHelper.OnLinkClickListener urlClickListener;
    public BaseMessageHolder.SimpleCallback extraListener;
    /**
     * The chat the list shows; quotes are looked up in it.
     */
    public String messageId;
    /**
     * Set together with messageId by roomId(), so both hold the same chat id when set through it.
     */
    public String quoteSource;
    /**
     * Waveform bars per message fp, shared across rows so a clip's bars are computed once;
     * bindContent creates the map when it is null.
     */
    public ArrayMap<String, List<AudioPlayingView.Bar>> audioPlayingMap;
    public AudioPlayingStateListener audioPlayingListener;
    public boolean multiSelectMode;
    /**
     * A row is checked when this list contains its message, by MsgBean equality.
     */
    public List<MsgBean> selectedMessages;
    public ChatListAdapter.OnGameMsgListener gameMsgListener;
    public ChatListAdapter.OnSelectedPositionsListener selectedPositionsListener;
    public List<Integer> selectedPositions;
    /**
     * Forwarded messages are shown read-only: no send state, no animation.
     */
    public boolean skipAnimation;
    public int chatType;
    public ImageLoadHelper.InputListener inputListener;
    public boolean selectable;
    /**
     * Avatar used for others' messages in a single chat when the message has none.
     */
    public String chatAvatar;
    /**
     * In a single chat, others' messages show the disabled-contact icon instead of an avatar.
     */
    public boolean peerDisabled;
    /**
     * Others' messages show the file-helper icon; this is checked before peerDisabled.
     */
    public boolean fileHelper;

    public MessageHolderTask(int messageType) {
        this.messageType = messageType;
    }

    /**
     * Every setter stores its value and returns this, so calls chain in any order; bind() reads
     * the fields only when it is called.
     */
    public MessageHolderTask position(int position) {
        this.position = position;
        return this;
    }

    public MessageHolderTask holder(BaseMessageHolder holder) {
        this.holder = holder;
        return this;
    }

    public MessageHolderTask message(MsgBean message) {
        this.message = message;
        return this;
    }

    public MessageHolderTask previousMessage(MsgBean previousMessage) {
        this.previousMessage = previousMessage;
        return this;
    }

    public MessageHolderTask roomName(String roomName) {
        this.roomName = roomName;
        return this;
    }

    public MessageHolderTask selfUid(String selfUid) {
        this.selfUid = selfUid;
        return this;
    }

    public MessageHolderTask selfAvatar(String selfAvatar) {
        this.selfAvatar = selfAvatar;
        return this;
    }

    public MessageHolderTask quoteId(String quoteId) {
        this.quoteId = quoteId;
        return this;
    }

    public MessageHolderTask showSenderName(boolean showSenderName) {
        this.showSenderName = showSenderName;
        return this;
    }

    public MessageHolderTask userInfoPair(Pair<String, String> userInfoPair) {
        this.userInfoPair = userInfoPair;
        return this;
    }

    public MessageHolderTask skipReadReceipt(boolean skipReadReceipt) {
        this.skipReadReceipt = skipReadReceipt;
        return this;
    }

    public MessageHolderTask hideReadStatus(boolean hideReadStatus) {
        this.hideReadStatus = hideReadStatus;
        return this;
    }

    public MessageHolderTask groupChat(boolean groupChat) {
        this.groupChat = groupChat;
        return this;
    }

    public MessageHolderTask selfUserId(int selfUserId) {
        this.selfUserId = selfUserId;
        return this;
    }

    public MessageHolderTask urlClickListener(ImageLoadHelper.OnLinkClickListener urlClickListener) {
        this.urlClickListener = urlClickListener;
        return this;
    }

    public MessageHolderTask extraListener(BaseMessageHolder.SimpleCallback extraListener) {
        this.extraListener = extraListener;
        return this;
    }

    /**
     * The only setter for messageId and quoteSource; both get roomId.
     */
    public MessageHolderTask roomId(String roomId) {
        this.messageId = roomId;
        this.quoteSource = roomId;
        return this;
    }

    public MessageHolderTask audioPlayingMap(ArrayMap<String, List<AudioPlayingView.Bar>> audioPlayingMap) {
        this.audioPlayingMap = audioPlayingMap;
        return this;
    }

    public MessageHolderTask audioPlayingListener(AudioPlayingStateListener audioPlayingListener) {
        this.audioPlayingListener = audioPlayingListener;
        return this;
    }

    public MessageHolderTask multiSelectMode(boolean multiSelectMode) {
        this.multiSelectMode = multiSelectMode;
        return this;
    }

    public MessageHolderTask selectedMessages(List<MsgBean> selectedMessages) {
        this.selectedMessages = selectedMessages;
        return this;
    }

    public MessageHolderTask gameMsgListener(ChatListAdapter.OnGameMsgListener gameMsgListener) {
        this.gameMsgListener = gameMsgListener;
        return this;
    }

    public MessageHolderTask selectedPositionsListener(ChatListAdapter.OnSelectedPositionsListener listener) {
        this.selectedPositionsListener = listener;
        return this;
    }

    public MessageHolderTask selectedPositions(List<Integer> selectedPositions) {
        this.selectedPositions = selectedPositions;
        return this;
    }

    /**
     * forwardDetail is stored as skipAnimation, which hides the send state in bindCommon.
     */
    public MessageHolderTask forwardDetail(boolean forwardDetail) {
        this.skipAnimation = forwardDetail;
        return this;
    }

    public MessageHolderTask chatType(int chatType) {
        this.chatType = chatType;
        return this;
    }

    public MessageHolderTask inputListener(ImageLoadHelper.InputListener inputListener) {
        this.inputListener = inputListener;
        return this;
    }

    /**
     * selectable alone also makes rows checkable, without multi-select mode.
     */
    public MessageHolderTask selectable(boolean selectable) {
        this.selectable = selectable;
        return this;
    }

    public MessageHolderTask chatAvatar(String chatAvatar) {
        this.chatAvatar = chatAvatar;
        return this;
    }

    public MessageHolderTask peerDisabled(boolean peerDisabled) {
        this.peerDisabled = peerDisabled;
        return this;
    }

    public MessageHolderTask fileHelper(boolean fileHelper) {
        this.fileHelper = fileHelper;
        return this;
    }

    /**
     * The text shown for a text-like message, with links and mentions.
     */
    public CharSequence getContentText(MsgBean msg) {
        return ImageLoadHelper.getMessageText(msg, urlClickListener, true);
    }

    /**
     * The translation of a message: the one sent with it for own messages, the local one for
     * others.
     */
    public CharSequence getTranslateText(MsgBean msg) {
        // Own messages use the translation stored on the message and others the locally made one;
        // a missing one gives an empty string rather than null.
        if (msg.isMeSend()) {
            return msg.getContentTranslate() == null ? "" : msg.getContentTranslate();
        }
        if (msg.getTextMsgContent() != null && msg.getTextMsgContent().getTranslateLocal() != null) {
            return msg.getTextMsgContent().getTranslateLocal();
        }
        return "";
    }

    public void bind() {
        // A missing holder or message makes bind a no-op, so neither pass needs its own null
        // check.
        if (holder == null || message == null) {
            return;
        }
        bindCommon();
        bindContent();
    }

    public void bindCommon() {
        holder.setGroupChat(groupChat);
        holder.setMessageId(messageId);
        // Rows are checkable in multi-select mode or when selectable. A row is checked only if it
        // is checkable and its message is in selectedMessages, so a null list leaves every row
        // unchecked.
        boolean checkable = multiSelectMode || selectable;
        holder.setCheckable(checkable);
        holder.setChecked(checkable && selectedMessages != null && selectedMessages.contains(message));
        long time = message.getLocalSendTime();
        holder.bindTime(time);
        holder.bindDate(time);
        if (holder.timeTextView != null) {
            // The separator shows for the first row, or when the gap exceeds DATE_GAP in either
            // direction: 10:00 then 10:06 is a 6-minute gap and shows it, while exactly 5 minutes
            // does not.
            holder.setTimeVisible(previousMessage == null || Math.abs(time - previousMessage.getLocalSendTime()) > DATE_GAP);
        }
        // Avatar priority: own messages, then the file-helper icon, then a disabled single-chat
        // peer, then the sender's avatar; in a single chat a sender without one falls back to
        // chatAvatar.
        if (message.isMeSend()) {
            holder.loadAvatar(!TextUtils.isEmpty(selfAvatar) ? selfAvatar : message.getFromAvatar());
        } else if (fileHelper) {
            holder.setAvatarResource(R.mipmap.ic_file_helper);
        } else if (peerDisabled && !groupChat) {
            holder.setAvatarResource(R.drawable.ic_contact_disabled);
        } else {
            // In a group the sender's avatar is used even when it is empty.
            holder.loadAvatar(!TextUtils.isEmpty(message.getFromAvatar()) || groupChat ? message.getFromAvatar() : chatAvatar);
        }
        // The nickname is preferred; the real name is used when it is empty.
        String senderName = !TextUtils.isEmpty(message.getFromNickName()) ? message.getFromNickName() : message.getFromRealName();
        // The name shows only for others' messages in a group chat.
        holder.bindNickname(groupChat && !message.isMeSend() && (showSenderName || groupChat), senderName);
        holder.bindRoleLabel(message.getGroupMemberRole());
        // The Chinese role name is picked when the device language is zh, the English one
        // otherwise; an empty name hides the role.
        String roleName = "zh".equals(java.util.Locale.getDefault().getLanguage()) ? message.getRoleName() : message.getRoleNameEn();
        holder.bindRoleName(!TextUtils.isEmpty(roleName), roleName);
        // Rows report their message type with each tap, which the chat screen dispatches on.
        holder.bindListeners(messageType);
        // Send state is shown only for own messages outside a forward detail.
        if (skipAnimation || !message.isMeSend()) {
            holder.hideStatus();
        } else {
            holder.handleSendStatus(position, message, hideReadStatus);
        }
    }

    public void bindContent() {
        // Each case checks the holder's class first, so a holder of the wrong kind keeps its old
        // content instead of failing a cast.
        switch (messageType) {
            case 0:
            case 10:
                if (holder instanceof MessageTextHolder) {
                    MessageTextHolder textHolder = (MessageTextHolder) holder;
                    textHolder.setContentText(getContentText(message));
                    textHolder.updateTranslateState(message.getRealShowTranslateStatus());
                    textHolder.setTranslateText(getTranslateText(message));
                }
                break;
            case 1:
                if (holder instanceof MessageImageHolder && message.getImageMsgContent() != null) {
                    // A thumb path starting with "/" is used as is, any other is resolved to a
                    // full address; a lowercase ".gif" ending marks the image as animated.
                    Pair<Boolean, String> thumb = ImageLoadHelper.getThumbInfo(message, false);
                    String url = thumb.second.startsWith("/") ? thumb.second : ImageLoadHelper.resolveFullPath(thumb.second);
                    ((MessageImageHolder) holder).setImage(url, message.getImageMsgContent().getWidth(),
                            message.getImageMsgContent().getHeight(), url.toLowerCase().endsWith(".gif"));
                }
                break;
            case 2:
                if (holder instanceof MessageVideoHolder) {
                    MessageVideoHolder videoHolder = (MessageVideoHolder) holder;
                    Pair<Boolean, String> thumb = ImageLoadHelper.getThumbInfo(message, true);
                    // A null thumb path is passed on as null; missing video content gives 0 for
                    // width, height and length.
                    String url = thumb.second == null || thumb.second.startsWith("/") ? thumb.second : ImageLoadHelper.resolveFullPath(thumb.second);
                    float width = message.getVideoMsgContent() != null ? message.getVideoMsgContent().getWidth() : 0;
                    float height = message.getVideoMsgContent() != null ? message.getVideoMsgContent().getHeight() : 0;
                    videoHolder.loadVideoThumbnail(url, width, height, message.isMeSend());
                    long length = message.getVideoMsgContent() != null ? message.getVideoMsgContent().getLength() : 0;
                    // Length is divided by 1000 and truncated: 65400 gives 65.
                    videoHolder.setDuration(CallTimeFormatter.formatSeconds((int) (length / 1000)));
                }
                break;
            case 3:
                if (holder instanceof MessageGeoHolder && message.getGeoMsgContent() != null) {
                    MessageGeoHolder geoHolder = (MessageGeoHolder) holder;
                    geoHolder.setLocationName(message.getGeoMsgContent().getTitle());
                    // The cover image comes from the message's file path, resolved to a full
                    // address.
                    geoHolder.setLocationDetail(ImageLoadHelper.getGeoAddress(message));
                    geoHolder.setCover(ImageLoadHelper.resolveFullPath(message.getFilePath()));
                }
                break;
            case 4:
                if (holder instanceof MessageVoiceHolder && message.getVoiceMsgContent() != null) {
                    MessageVoiceHolder voiceHolder = (MessageVoiceHolder) holder;
                    // A length of 0 is shown as 1 second.
                    int seconds = (int) Math.max(1, message.getVoiceMsgContent().getLength());
                    voiceHolder.setAudioLength(seconds);
                    // Bars are cached by fp. On a miss they are computed by loadWaveform, stored
                    // and reported to audioPlayingListener; on a hit they are drawn with
                    // setWaveform.
                    List<AudioPlayingView.Bar> bars = audioPlayingMap != null ? audioPlayingMap.get(message.getFp()) : null;
                    if (bars == null) {
                        bars = voiceHolder.loadWaveform(seconds);
                        if (bars != null) {
                            // A null map is replaced here by a new one, which the listener then
                            // receives.
                            if (audioPlayingMap == null) {
                                audioPlayingMap = new ArrayMap<>();
                            }
                            audioPlayingMap.put(message.getFp(), bars);
                            if (audioPlayingListener != null) {
                                audioPlayingListener.onStateChanged(audioPlayingMap);
                            }
                        }
                    } else {
                        voiceHolder.setWaveform(seconds, bars);
                    }
                    // The unread dot is shown only for others' voice messages with isRead 0.
                    voiceHolder.setUnreadVisible(!message.isMeSend() && message.getIsRead() == 0);
                    // A clip that plays shows it: its icon, and the bars played so far (seconds).
                    voiceHolder.setPlaying(message.isPlay());
                    voiceHolder.setProgress(message.getProgress());
                }
                break;
            case 5:
                if (holder instanceof MessageFileHolder) {
                    MessageFileHolder fileHolder = (MessageFileHolder) holder;
                    Pair<String, Long> info = ImageLoadHelper.getFileSizeInfo(message);
                    fileHolder.bindFileName(message, info.first);
                    fileHolder.bindFileSize(info.second);
                    // Uploading means an own message with send status 1 and upload status 0;
                    // upload status 1 is passed as the second flag, and progress is shown as, for
                    // example, "45%".
                    boolean uploading = message.isMeSend() && message.getSendStatus() == 1 && message.getUploadFileStatus() == 0;
                    fileHolder.setFileStatusVisible(uploading);
                    fileHolder.bindUploadProgress(uploading, message.getUploadFileStatus() == 1, message.getProgress() + "%");
                }
                break;
            case 6:
                if (holder instanceof MessageCardHolder) {
                    MessageCardHolder cardHolder = (MessageCardHolder) holder;
                    // getCardInfo is asked twice: with true for the card text, and with false for
                    // the image path, which is then resolved.
                    cardHolder.bindCardText(ImageLoadHelper.getCardInfo(message, true).second);
                    cardHolder.bindCardImage(ImageLoadHelper.resolveFullPath(ImageLoadHelper.getCardInfo(message, false).second));
                }
                break;
            case 8:
                if (holder instanceof MessageSystemHolder) {
                    ((MessageSystemHolder) holder).setContentText(ImageLoadHelper.buildWithdrawTextByType200(message, true, true));
                }
                break;
            case 12:
                if (holder instanceof MessageStickersHolder && message.getStickersMsgContent() != null) {
                    // The thumbnail is preferred; the full image is used when it is empty.
                    String img = !TextUtils.isEmpty(message.getStickersMsgContent().getThumbImg())
                            ? message.getStickersMsgContent().getThumbImg() : message.getStickersMsgContent().getImg();
                    ((MessageStickersHolder) holder).loadSticker(ImageLoadHelper.resolveFullPath(img));
                }
                break;
            case 16:
                if (holder instanceof MessageGroupNoticeHolder) {
                    ((MessageGroupNoticeHolder) holder).setNoticeText(message);
                }
                break;
            case 18:
                if (holder instanceof MessageForwardHolder) {
                    // first is the title and second the list of content lines.
                    Pair<String, List<String>> info = ImageLoadHelper.getMergeForwardInfo(message);
                    ((MessageForwardHolder) holder).setForwardTitle(info.first);
                    ((MessageForwardHolder) holder).setForwardContents(info.second);
                }
                break;
            // Types 20, 21 and 500 go to hooks that are empty here, so a plain MessageHolderTask
            // binds no content for them.
            case 20:
                updateCallHolder();
                break;
            case 21:
                bindGameStickers();
                break;
            case 500:
                bindQuoteHolder();
                break;
            default:
                // Any other type shows system text when the holder is a system row; display types
                // 105, 106, 507 and 1061 pass false as the second argument, and all others pass
                // true.
                if (holder instanceof MessageSystemHolder) {
                    int displayType = message.getDisplayType();
                    ((MessageSystemHolder) holder).setContentText(ImageLoadHelper.buildSystemMsgText(message, displayType != 105 && displayType != 106 && displayType != 507 && displayType != 1061, true, null));
                }
                break;
        }
    }

    public void bindQuoteHolder() {
    }

    public void bindGameStickers() {
    }

    public void updateCallHolder() {
    }
}

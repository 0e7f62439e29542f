/*
 * Shows the messages inside a merged-forward message and lets the user open them. initView reads
 * the chat id, message fingerprints, group flag and layer from the intent, asks
 * ImSdkManager.buildMergeForward for the message, and finishes with a toast when the inputs or the
 * result are missing. The message list feeds ForwardDetailAdapter, and taps come back through
 * onAction. onAction opens a media preview, voice playback, file details, a link, or a new
 * instance of this activity one layer deeper. Voice state is kept on each MsgBean and redrawn with
 * refreshMessageItem.
 */
package com.dalletor.im.chat.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.audio.VoicePlayer;
import com.dalletor.base.view.custom.RecycleViewDivider;
import com.dalletor.base.view.web.ChatLinkActivity;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.ForwardDetailAdapter;
import com.dalletor.im.chat.databinding.ActivityForwardDetailBinding;
import com.dalletor.im.chat.viewholder.BaseMessageHolder;
import com.dalletor.imsdk.netty.model.MergeForwardMessage;
import com.dalletor.imsdk.netty.model.MessageType;
import com.dalletor.imsdk.netty.model.MsgBean;

import me.jessyan.autosize.utils.AutoSizeUtils;

import unnamed.ChatImageItem;
import unnamed.ImSdkManager;
import unnamed.ImageLoadHelper;
import unnamed.ImagePreviewer;
import unnamed.ToastHelper;
import unnamed.VoicePlayListener;

public class ForwardDetailActivity extends BaseActivity<ActivityForwardDetailBinding> {
    public static final String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};

    public String chatId;
    /**
     * msgFp identifies the top-level merged message and is passed unchanged to every deeper layer;
     * curMsgFp identifies the nested message shown on this layer.
     */
    public String msgFp;
    public String curMsgFp;
    public boolean isGroup;
    /**
     * 1 for a top-level open; each nested open adds 1.
     */
    public int layer;
    // 允许查看的最大层数
    public final int maxLayer = ImSdkManager.getInstance().getSdkConfig().getMaxLayers();

    public ForwardDetailAdapter adapter;
    public MergeForwardMessage mergeMessage;

    /**
     * Used for nested layers, so it carries both the root fingerprint and the nested one.
     */
    public static void startWithCurrentFp(Context context, String chatId, String msgFp, String curMsgFp, boolean isGroup, int layer) {
        Intent intent = new Intent(context, ForwardDetailActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("msgFp", msgFp);
        intent.putExtra("curMsgFp", curMsgFp);
        intent.putExtra("isGroup", isGroup);
        intent.putExtra("layers", layer);
        context.startActivity(intent);
    }

    /**
     * Top-level entry point: layer 1 and no curMsgFp, so initView falls back to msgFp.
     */
    public static void start(Context context, String chatId, String msgFp, boolean isGroup) {
        startWithLayer(context, chatId, msgFp, isGroup, 1);
    }

    public static void startWithLayer(Context context, String chatId, String msgFp, boolean isGroup, int layer) {
        Intent intent = new Intent(context, ForwardDetailActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("msgFp", msgFp);
        intent.putExtra("isGroup", isGroup);
        intent.putExtra("layers", layer);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        chatId = getIntent().getStringExtra("chatId");
        msgFp = getIntent().getStringExtra("msgFp");
        curMsgFp = getIntent().getStringExtra("curMsgFp");
        isGroup = getIntent().getBooleanExtra("isGroup", false);
        // The extra key "layers" matches the one written by both starters.
        layer = getIntent().getIntExtra("layers", 1);

        // A missing curMsgFp means this page shows the top-level message itself.
        if(TextUtils.isEmpty(curMsgFp)) {
            curMsgFp = msgFp;
        }
        // 一些参数校验
        if(TextUtils.isEmpty(chatId) || TextUtils.isEmpty(msgFp)) {
            ToastHelper.show(R.string.chat_file_detail_error_no_such_msg);
            finish();
            return;
        }

        mergeMessage = ImSdkManager.getInstance().buildMergeForward(chatId, msgFp, curMsgFp, layer);

        if(mergeMessage == null || mergeMessage.getMsgBeans() == null) {
            // 找不到合并转发消息
            ToastHelper.show(R.string.chat_file_detail_error_no_such_msg);
            finish();
            return;
        }

        // These steps come after the null check because applyTitleStyle and initAdapter both read
        // mergeMessage.
        disableItemAnimator();
        applyTitleStyle();
        initAdapter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared voice player when this page is destroyed.
        VoicePlayer.getInstance().onDestroy();
    }

    @Override
    public void onEvent() {
        // The adapter is still null when initView finished early on bad input.
        if(adapter == null) {
            return;
        }

        adapter.setMessageCallback(new BaseMessageHolder.ActionListener() {
            @Override
            public void onAction(int pos, int fatherId, int childId, boolean successful, String msg) {
                // pos indexes the same list that was handed to the adapter.
                final MsgBean messageItem = mergeMessage.getMsgBeans().get(pos);
                if (messageItem == null) {
                    return;
                }
                final int action = fatherId;
                // A childId of 0 dispatches on fatherId to the matching open action; a childId of
                // 6 opens ChatLinkActivity with msg and the message fingerprint.
                switch (childId) {
                    case 0:
                        //点击图片
                        if(action == 1 || action == 2) {
                            if(messageItem.getFilePath() != null) {
                                openMediaPreview(messageItem);
                            }
                        } else if(action == 4) {
                            playVoice(messageItem, true);
                        } else if(action == 5) {
                            if (messageItem.getFilePath() != null) {
                                openFileDetail(messageItem);
                            }
                        } else if(action == 18) {
                            // With maxLayer 3, a tap on layer 3 opens layer 4, and a tap on layer
                            // 4 does nothing.
                            if(layer > maxLayer) {
                                return;
                            }
                            openNextLayer(messageItem);
                        } else if(action == 3) {
                            onReservedAction(messageItem);
                        }
                        break;
                    case 6: {
                        ChatLinkActivity.launch(ActivityUtils.getTopActivity(), 1, msg, messageItem.getFp());
                    }
                    break;
                }
            }
        });
    }

    public final void onReservedAction(MsgBean messageItem) {
    }

    /**
     * Thumbnail and file paths are made absolute with resolveUrl, and the preview switches to
     * video mode for TYPE_VIDEO messages.
     */
    public final void openMediaPreview(MsgBean messageItem) {
        boolean isVideo = (messageItem.getMessageType() == MessageType.TYPE_VIDEO);
        String thumb = ForwardDetailActivity.this.resolveUrl(messageItem.getThumbPath());
        String filePath = ForwardDetailActivity.this.resolveUrl(messageItem.getFilePath());
        ImagePreviewer.preview(ForwardDetailActivity.this, new ChatImageItem(thumb, filePath, isVideo));
    }

    /**
     * Toggles playback for the tapped message. If it is playing, playback stops and the item is
     * marked not playing. Otherwise the item is marked playing and VoicePlayer starts the source
     * from ImageLoadHelper.getFileSource, with a listener that updates the play flag and progress.
     * The final refresh shows the toggle right away.
     */
    public final void playVoice(MsgBean item, boolean needUpdateMessageStatus) {
        final MsgBean messageItem = item;
        final boolean playing = item.isPlay();
        if (playing) {
            VoicePlayer.getInstance().stopIfPlaying();
            messageItem.setPlay(false);
        } else {
            Pair<Boolean, String> mediaInfo = ImageLoadHelper.getFileSource(messageItem);
            messageItem.setPlay(true);
            VoicePlayer.getInstance().attachAndPlay(new VoicePlayListener() {
                @Override
                public void onStopped(String fp) {
                    messageItem.setPlay(false);
                    refreshMessageItem(messageItem);
                }

                @Override
                public void onStarted(String fp) {
                    messageItem.setProgress(0);
                    messageItem.setPlay(true);
                    refreshMessageItem(messageItem);
                }

                @Override
                public void onProgress(String fp, int percent) {
                    messageItem.setProgress(percent);
                    refreshMessageItem(messageItem);
                }
            }, messageItem.getFp(), mediaInfo.second, ForwardDetailActivity.this, needUpdateMessageStatus);
        }
        refreshMessageItem(messageItem);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops voice playback whenever the page leaves the foreground.
        if (VoicePlayer.getInstance().isPlaying()) {
            VoicePlayer.getInstance().stopPlayback();
        }
    }

    /**
     * 禁止 recycler view 默认动画
     */
    public final void disableItemAnimator() {
        if (mBinding.rv.getItemAnimator() == null) {
            return;
        }
        mBinding.rv.setItemAnimator(null);
    }

    public final void applyTitleStyle() {
        // The 16dp size is converted to pixels first, so it is applied with COMPLEX_UNIT_PX to
        // avoid scaling it twice.
        if (mTvCenterTitle != null) {
            int titleFontSize = AutoSizeUtils.dp2px(getApplicationContext(), 16f);
            mTvCenterTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleFontSize);
            mTvCenterTitle.setTypeface(Typeface.DEFAULT);
        }
        setTitle(mergeMessage.getTitle());
    }

    public final void refreshMessageItem(MsgBean item){
        if (adapter != null){
            // Finds the row by the item's position in the message list.
            adapter.notifyItemChanged(mergeMessage.getMsgBeans().indexOf(item));
        }
    }

    public final void initAdapter() {
        // The last argument is true once this page's layer exceeds maxLayer.
        adapter = new ForwardDetailAdapter(mergeMessage.getMsgBeans(), isGroup, layer > maxLayer);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rv.setLayoutManager(layoutManager);
        mBinding.rv.setAdapter(adapter);
        mBinding.rv.addItemDecoration(new RecycleViewDivider(
                getApplicationContext(), LinearLayoutManager.VERTICAL, R.drawable.divider_chat, true));
        mBinding.rv.setHasFixedSize(true);
    }

    public final void openFileDetail(MsgBean item) {
        // The file detail page gets the same chat id and the tapped message's fingerprint as
        // msgFp.
        Intent intent = new Intent(this, FileDetailActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("msgFp", item.getFp());
        intent.putExtra("isGroup", isGroup);
        startActivity(intent);
    }

    /**
     * Keeps the root msgFp, passes the tapped item's fingerprint as curMsgFp and adds one to the
     * layer.
     */
    public final void openNextLayer(MsgBean item) {
        // 打开下一个子层级的详情页
        ForwardDetailActivity.startWithCurrentFp(this, chatId, msgFp, item.getFp(), isGroup, layer + 1);
    }

    /**
     * An empty or null input returns "". Any value starting with "http" is returned as is;
     * otherwise the SDK base URL is prefixed, so "/img/a.png" becomes base URL + "/img/a.png".
     */
    public final String resolveUrl(String mediaUrl) {
        String thumb = mediaUrl;
        if (TextUtils.isEmpty(thumb)) {
            return "";
        }
        if (!thumb.startsWith("http")) {
            String baseUrl = ImSdkManager.getInstance().getSdkConfig().getBaseUrl();
            thumb = baseUrl + thumb;
        }
        return thumb;
    }

}

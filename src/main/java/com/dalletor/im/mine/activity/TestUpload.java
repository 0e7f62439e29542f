/*
 * Test screen with three modes chosen by a launch extra: uploading picked media, sending a batch
 * of generated text messages, or running a video compression check on picked videos. Sending works
 * as a chain. All messages are generated up front into a pending list and the first is sent. Each
 * success or error reported to the send listener then updates the counters and result text and
 * sends the next message. The upload callback is registered only in upload mode and is removed on
 * destroy.
 */
package com.dalletor.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.im.mine.R;
import com.dalletor.im.mine.adapter.TestAdapter;
import com.dalletor.im.mine.databinding.ActivityTestUploadBinding;
import com.dalletor.imsdk.fileupload.model.SliceUploadResult;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.TextMsgContent;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.DataRepository;
import unnamed.ImSdkManager;
import unnamed.MediaFileUtils;
import unnamed.OssUploader;
import unnamed.SendMessageCallback;
import unnamed.UploadCallback;
import unnamed.UploadManager;

public class TestUpload extends BaseActivity<ActivityTestUploadBinding> {

    public TestAdapter adapter;
    /**
     * Parsed from the count input and shown as the total in the result text.
     */
    public int messageCount;
    /**
     * targetId keeps the previous run's target so that its send listener can be removed before a
     * new run. videoFileName is set by the first video picked, passed with every video upload and
     * used by Stop.
     */
    public String targetId, videoFileName;  //目标id，视频文件名
    /**
     * Each generated message takes one word at random from each of these three arrays.
     */
    public static final String[] NOUNS = {"狗", "猫", "树", "车", "书", "钱", "房子", "人"};
    public static final String[] VERBS = {"跑", "跳", "走", "看", "吃", "喝", "玩", "写"};
    public static final String[] ADJECTIVES = {"开心", "难过", "兴奋", "疲惫", "健康", "生病", "快乐", "悲伤"};
    /**
     * The sum of the two counters is shown as the number of messages already sent.
     */
    public AtomicInteger successCount = new AtomicInteger(0);     // 成功个数
    public AtomicInteger failCount = new AtomicInteger(0);      //失败个数
    public List<MsgBean> pendingMessages = new ArrayList<>();  //待发送的消息列表

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, TestUpload.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initView() {

        // A missing extra defaults to 1, and any value other than 1 or 2 shows the video layout.
        int type = getIntent().getIntExtra("type", 1); //type: 1--上传文件，2--发送消息，3--压缩视频

        if (type == 1) {
            mBinding.uploadLayout.setVisibility(View.VISIBLE);
            mBinding.sendMsgLayout.setVisibility(View.GONE);
            mBinding.videoLayout.setVisibility(View.GONE);

            //上传

            adapter = new TestAdapter(R.layout.item_test_upload);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mBinding.uploadRv.setLayoutManager(layoutManager);
            mBinding.uploadRv.setAdapter(adapter);

            // Registered only in upload mode, though onDestroy removes it whatever the mode.
            UploadManager.addUploadCallback(fileUploadCallback);

        } else if (type == 2) {
            mBinding.uploadLayout.setVisibility(View.GONE);
            mBinding.sendMsgLayout.setVisibility(View.VISIBLE);
            mBinding.videoLayout.setVisibility(View.GONE);

        } else {
            mBinding.uploadLayout.setVisibility(View.GONE);
            mBinding.sendMsgLayout.setVisibility(View.GONE);
            mBinding.videoLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onEvent() {
        click(mBinding.selectBtn, this::onSelectFileClick); //选择文件

        click(mBinding.stopBtn, this::onStopClick); //停止

        click(mBinding.sendBtn, this::onSendClick); //发送

        click(mBinding.videoBtn, this::onVideoClick); //观察视频压缩情况

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UploadManager.removeUploadCallback(fileUploadCallback);
    }

    /**
     * 上传文件回调接口
     */
    public UploadCallback fileUploadCallback = new UploadCallback() {
        @Override
        public void onProgress(String tag, long fileSize, long loaded) {
            String.format("onProgress:--->tag:%s,  文件大小%s,完成的总大小%s ,当前线程：%s", tag, fileSize, loaded, Thread.currentThread().getName());
        }

        @Override
        public void onCancel(String tag) {
        }

        @Override
        public void onSuccess(String tag, SliceUploadResult result) {
        }

        @Override
        public void onError(String tag, Exception e) {
        }
    };

    //选择文件
    private void onSelectFileClick(View view) {
        MediaFileUtils.openGallery(this, 200, new MediaSelectCallback(this));
    }

    /**
     * Images go to OssUploader, which requests an STS token and is passed the file path twice.
     * Videos go to UploadManager with 5. The MIME checks are substring matches, so an item whose
     * type contains neither "image" nor "video" is skipped.
     */
    public final void uploadSelectedMedia(ArrayList<LocalMedia> list) {
        for (LocalMedia localMedia : list) {
            if (localMedia.getMimeType().contains("image")) {
                File file = MediaFileUtils.getMediaFile(getApplicationContext(), localMedia);
                OssUploader.getInstance().setContext(TestUpload.this);
                OssUploader.getInstance().requestStsToken(file.getPath(), 4, file.getPath());

            } else if (localMedia.getMimeType().contains("video")) {

                File actualFile = MediaFileUtils.getMediaFile(getApplicationContext(), localMedia);
                // Only the first video ever picked sets the name, so later videos reuse it and
                // Stop addresses that one name.
                if (TextUtils.isEmpty(videoFileName)) {
                    videoFileName = actualFile.getName();
                }

                UploadManager.upload(actualFile.getPath(), 5, videoFileName);
            }
        }
    }

    //停止
    private void onStopClick(View view) {
        UploadManager.stopUpload(videoFileName);
    }

    //发送
    private void onSendClick(View view) {

        // Removing the previous target's listener first keeps it from staying registered alongside
        // the new one.
        if (!TextUtils.isEmpty(targetId)) {
            DataRepository.getInstance().removeSendListener(targetId);
        }

        messageCount = 0;
        successCount.set(0);
        failCount.set(0);

        targetId = mBinding.idEdt.getText().toString();
        // Empty or non-numeric input leaves the count at 0, which the check below rejects.
        try {
            messageCount = Integer.valueOf(mBinding.numEdt.getText().toString());
        } catch (NumberFormatException e) {
            messageCount = 0;
        }
        // 1 when the group radio button is checked, otherwise 0; every generated message gets this
        // type.
        int groupType = mBinding.rg.getCheckedRadioButtonId() == R.id.group_rb ? 1 : 0;

        // 基本数据检查
        if (TextUtils.isEmpty(targetId) || messageCount <= 0) {
            return;
        }
        // 清空待发送消息列表
        pendingMessages.clear();
        // 生成指定数量的待发送消息
        for (int i = 0; i < messageCount; i++) {
            // 生成随机消息
            Random random = new Random();
            String noun = NOUNS[random.nextInt(NOUNS.length)];
            String verb = VERBS[random.nextInt(VERBS.length)];
            String adjective = ADJECTIVES[random.nextInt(ADJECTIVES.length)];
            // Messages are numbered from 1. For example, the third could read "3. 狗 跑 开心。".
            String text = String.format("%s. %s %s %s。", i + 1, noun, verb, adjective);
            TextMsgContent textMsgContent = TextMsgContent.obtain(text, null);
            MsgBean msgItem = MsgBean.obtainTextMsg(targetId, groupType, textMsgContent);
            // 添加到待发送消息列表
            pendingMessages.add(msgItem);
        }

        // 开始发送第一条消息
        sendNextMessage();

        // The listener's success and error callbacks drive the rest of the chain after this first
        // send.
        DataRepository.getInstance().addSendListener(targetId, messageSendCallback);
    }

    // 视频压缩
    private void onVideoClick(View view) {
        MediaFileUtils.openGallery(TestUpload.this, 200, new VideoSelectCallback(this));
    }

    // 消息发送回调接口，支持连续发送
    public SendMessageCallback messageSendCallback = new SendMessageCallback() {
        @Override
        public void onSaved(MsgBean msgItem) {
            // A save only logs; it neither counts nor advances the queue.
            LogUtils.dTag("TestUpload", "onSuccess: 保存成功" + msgItem);
        }

        @Override
        public void onError(MsgBean msgItem, Throwable throwable) {
            LogUtils.dTag("TestUpload", "onError: 发送失败" + msgItem);
            // Failures advance the queue just as successes do, so one failed message does not stop
            // the batch.
            failCount.incrementAndGet();
            refreshResultText();
            // 发送失败继续发送下一条
            sendNextMessage();
        }

        @Override
        public void onSuccess(MsgBean msgItem) {
            LogUtils.dTag("TestUpload", "onSuccess: 发送成功" + msgItem);
            successCount.incrementAndGet();
            refreshResultText();
            // 发送成功后继续发送下一条
            sendNextMessage();
        }
    };

    // 连续发送消息的方法
    public final void sendNextMessage() {
        // An empty list ends the chain, so the callback for the last message finds nothing more to
        // send.
        if (pendingMessages.size() == 0) {
            return;
        }
        // 从待发送列表中移除第一条消息
        MsgBean msgItem = pendingMessages.remove(0);
        // Taking messages from the front keeps the sending order the same as the generation order,
        // 1 to messageCount.
        if (msgItem != null) {
            // 发送消息
            ImSdkManager.getInstance().sendAndDispatch(msgItem);
        }
    }

    public final void refreshResultText() {
        String messageTemplate = "发送的消息总数：%s；\n已发送的消息数量：%s；\n发送成功消息数量：%s；\n发送失败消息数量：%s";
        // "Sent" is successes plus failures. For example, a total of 10 with 6 successes and 1
        // failure shows 7 sent.
        String formattedMessage = String.format(messageTemplate, messageCount, successCount.intValue() + failCount.intValue(), successCount, failCount);
        mBinding.resultTv.setText(formattedMessage);
    }

}

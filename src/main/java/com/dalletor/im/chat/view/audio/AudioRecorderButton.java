/*
 * Push-to-talk button that drives the shared AudioRecordManager. Pressing asks for audio
 * permission and starts recording once it is granted while the finger is still down. Moving
 * reports state 3 or 4, and releasing stops or cancels at most once. The manager's callbacks,
 * registered at construction, update the length text, stop the recording at maxLength, and pass
 * completion, too-short, cancel and error on to the RecordCallback, each first resetting the state
 * to 5. The flags pressed, permitted and stopSent are shared between the touch handler and these
 * callbacks.
 */
package com.dalletor.im.chat.view.audio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.blankj.utilcode.util.LogUtils;
import com.dalletor.im.chat.R;

import java.util.List;

import unnamed.AudioRecordListener;
import unnamed.AudioRecordManager;
import unnamed.PermissionHelper;

/**
 * Press-to-record button. Releasing more than 150 px above the top edge cancels the recording; releasing elsewhere
 * stops and keeps it. State codes passed to the listener: 2 recording, 3 in bounds, 4 cancel zone,
 * 5 reset.
 */
public class AudioRecorderButton extends AppCompatButton {

    private RecordCallback finishListener;
    private StateListener stateListener;
    private VoicePlayingIcon voiceIcon;
    private TextView lengthText;
    /**
     * Last code passed to changeState; it starts at 1 before any recording.
     */
    private int state = 1;
    /**
     * Automatic stop threshold, compared with the value onRecordTime receives, which
     * updateTimeText treats as milliseconds.
     */
    private long maxLength = 60200;

    /**
     * True while the finger is down; lets a late permission grant see that the press already
     * ended.
     */
    private boolean pressed = false;
    /**
     * Result of the last permission request; release and move do nothing until it is true.
     */
    private boolean permitted = false;
    /**
     * Ensures only one stop or cancel per press, whether it comes from release or from the
     * maxLength auto-stop.
     */
    private boolean stopSent = false;

    public AudioRecorderButton(Context context) {
        this(context, null);
    }

    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Field initializers run before this constructor body, so recordListener is already set
        // here.
        AudioRecordManager.getInstance().setRecordListener(recordListener);

    }


    /**
     * 结束录制
     */
    private void endRecord(boolean isShort) {
        // State 5 reaches the state listener before the finish listener is told.
        resetState();
        if (finishListener != null) {
            finishListener.onRecordEnd(isShort);
        }
    }

    /**
     * 录制异常
     */
    private void cancelRecord() {
        resetState();
        if (finishListener != null) {
            finishListener.onError();
        }
    }

    /**
     * 无录音授权
     */
    private void denyRecord() {
        resetState();
        if (finishListener != null) {
            finishListener.onPermissionDenied();
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled button gets plain button behavior and starts no recording.
        if (!isEnabled()) {
            return super.onTouchEvent(event);
        }


        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                pressed = true;
                stopSent = false;
                // The result can arrive after the finger is lifted, which is why onGranted checks
                // pressed before starting.
                PermissionHelper.requestAudioPermission(new unnamed.PermissionUtils.Callback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions) {
                        permitted = true;
                        if (!pressed) {
                            return;
                        }
                        changeState(2);
                        AudioRecordManager.getInstance().startRecord();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, @NonNull List<String> neverAskAgain) {
                        permitted = false;
                        denyRecord();
                        // Lets the base callback do its own denial handling after this button has
                        // reset.
                        super.onDenied(permissions, neverAskAgain);
                    }

                });
                // Returning true for a press keeps the rest of the gesture coming to this view.
                return true;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                if (permitted && !stopSent) {
                    stopSent = true;
                    // Example: a y of -200 gives -50, which cancels; a y of -100 gives 50, which
                    // keeps the recording.
                    if (event.getY() + 150 < 0) {//判断手指的位置
                        AudioRecordManager.getInstance().cancelRecord();
                    } else {//否则录制成功
                        AudioRecordManager.getInstance().stopRecord();
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (permitted && pressed) {
                    // The cancel zone starts 150 px above the top edge, matching the release check.
                    if (event.getY() + 150 < 0) {
                        changeState(4);
                    } else {
                        changeState(3);
                    }
                }
                break;

        }
        // Events other than a press still reach the button's default handling.
        return super.onTouchEvent(event);
    }

    /**
     * 改变按钮状态
     */
    private void changeState(int state) {
        this.state = state;
        if (stateListener != null) {
            stateListener.onStateChanged(state);
        }
    }

    /**
     * 为下次录制做准备
     */
    private void resetState() {
        pressed = false;
        changeState(5);
    }

    /**
     * 更新录制时长
     */
    private void updateTimeText(long millionSeconds) {
        if (lengthText != null) {
            // Integer seconds: 12500 ms shows as 12 in the audio_length string.
            String text = getResources().getString(R.string.audio_length, "" + (millionSeconds / 1000));
            lengthText.setText(text);
        }
    }


    public interface RecordCallback {
        void onRecordEnd(boolean isShort);

        void onError();

        void onPermissionDenied();

        void onRecordComplete(String path);
    }

    public void setAudioFinishRecorderListener(RecordCallback listener) {
        this.finishListener = listener;
    }

    public interface StateListener {
        void onStateChanged(int state);
    }


    public void setChangeStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    private AudioRecordListener recordListener = new AudioRecordListener() {
        @Override
        public void onPrepare() {
        }

        @Override
        public void onStart() {
            LogUtils.dTag("AudioRecorderButton", "录制开始");
        }

        @Override
        public void onRecordTime(long uploadSize) {
            LogUtils.dTag("AudioRecorderButton", "录制时间" + uploadSize);
            updateTimeText(uploadSize);
            // The auto-stop sets stopSent, so a later release does not send a second stop.
            if (uploadSize >= maxLength && !stopSent) {
                stopSent = true;
                AudioRecordManager.getInstance().stopRecord();
            }
        }

        @Override
        public void onComplete(String filePath) {
            LogUtils.dTag("AudioRecorderButton", "录制完成路径：" + filePath);
            // Resets before forwarding, matching endRecord, so the button is ready for the next
            // press.
            resetState();
            if (finishListener != null) {
                finishListener.onRecordComplete(filePath);
            }
        }

        @Override
        public void onTooShort() {
            LogUtils.dTag("AudioRecorderButton", "录制时间太短");
            endRecord(true);
        }

        /**
         * 录制取消
         */
        @Override
        public void onCancel() {
            LogUtils.dTag("AudioRecorderButton", "录制取消");
            endRecord(false);
        }

        @Override
        public void onProgress(int progress) {
            if (voiceIcon != null) {
                // The recorder's progress value is used directly as the sine phase of the icon's
                // bars.
                voiceIcon.animate(progress);
            }
        }

        /**
         * 录制异常
         */
        @Override
        public void onError() {
            LogUtils.dTag("AudioRecorderButton", "录制错误");
            cancelRecord();
        }
    };

    public void setVoiceImage(VoicePlayingIcon imageView) {
        voiceIcon = imageView;
    }

    public void setVoiceLength(TextView textView) {
        this.lengthText = textView;
    }
}

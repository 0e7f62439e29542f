/*
 * Singleton that plays voice clips through VoiceManager for one activity at a time and moves the
 * sound between speaker and earpiece. attachAndPlay binds the activity weakly, observes its
 * lifecycle, looks up the audio and power services and registers the proximity sensor. It then
 * starts, toggles or replaces playback by comparing the caller's callback with the stored one.
 * VoiceManager events come back through a listener registered in the constructor and go to the
 * current VoicePlayListener and to playerListener. On ON_DESTROY it unregisters the sensor, clears
 * its state and releases VoiceManager.
 */
package com.dalletor.base.audio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.PowerManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.LogUtils;
import com.dalletor.base.audio.VoiceManager.PlaybackListener;

import java.lang.ref.WeakReference;

import unnamed.VoicePlayListener;

public class VoicePlayer implements SensorEventListener, LifecycleObserver {
    public final String logTag = "VoicePlayer";
    public String url;
    public boolean sensorRegistered = false;
    public SensorManager sensorManager;
    public AudioManager audioManager;
    public Sensor proximitySensor;
    public PowerManager.WakeLock wakeLock;
    public PowerManager powerManager;
    public String key;
    public WeakReference<AppCompatActivity> activityRef;
    public PlaybackListener playerListener;
    public VoicePlayListener callback;
    public boolean speakerWhenFar = true;
    public volatile static VoicePlayer instance;

    private VoicePlayer(){
        // Registered on the VoiceManager that exists at construction; callback, key and
        // playerListener are read as each event arrives, so they follow whatever attachAndPlay
        // last stored.
        VoiceManager.getInstance().addListener(new PlaybackListener() {
            @Override
            public void onStop(String path) {
                if(playerListener != null){
                    playerListener.onStop(path);
                }
            }

            @Override
            public void onProgress(int currentSecond) {
                // Progress arrives on VoiceManager's polling thread, so it is posted to the UI
                // thread; callback and key are copied first so the posted task reports the values
                // current at posting time.
                if(callback!= null && activityRef.get() != null){
                    final VoicePlayListener currentCallback = callback;
                    final String currentKey = key;
                    activityRef.get().runOnUiThread(() -> {
                        currentCallback.onProgress(currentKey , currentSecond);
                    });
                }
            }

            @Override
            public void onComplete(String path) {
                if(callback != null && key != null) {
                    callback.onPlayStop(key);
                }
                if(playerListener != null){
                    playerListener.onComplete(path);
                }
            }

            @Override
            public void onError() {
                // stopPlayback sends onPlayStop and calls VoiceManager.stop, which skips the
                // player stop in STATE_ERROR and marks playback completed.
                if(callback!= null) {
                    stopPlayback();
                }
            }
        });
    }


    public static VoicePlayer getInstance(){
        if (instance == null) {
            synchronized (VoicePlayer.class) {
                if (instance == null) {
                    instance = new VoicePlayer();
                }
            }
        }
        return instance;
    }

    public boolean isPlaying() {
        return VoiceManager.getInstance().getState() == VoiceManager.STATE_PLAYING;
    }

    public void stopCurrent() {
        callback.onPlayStop(key);

        VoiceManager.getInstance().stop();
    }

    public void attachAndPlay(VoicePlayListener callback, String key, String path, Context context, boolean speakerWhenFar){
        this.speakerWhenFar = speakerWhenFar;
        // The context must be an AppCompatActivity or the cast throws; only a weak reference to it
        // is kept.
        activityRef = new WeakReference<>(((AppCompatActivity) context));
        AppCompatActivity activity = getActivity();
        if(activity!=null){
            if(getActivity()!= null) {
                getActivity().getLifecycle().addObserver(this);
            }
            if (audioManager == null) {
                audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
            }
            if(powerManager == null) {
                powerManager = (PowerManager) getActivity().getSystemService(Context.POWER_SERVICE);
            }
            registerSensor();
        }


        if(speakerWhenFar){
            //优先外放
            switchToSpeaker();
        }else {
            //听筒
            switchToEarpiece();
        }
        // Three outcomes: while playing, the same callback stops the clip, so a second tap
        // toggles; a different callback stops the old clip and starts the new one; when not
        // playing, the new clip is stored and started. While playing with no stored callback,
        // nothing happens.
        if(VoiceManager.getInstance().getState() == VoiceManager.STATE_PLAYING){
            if (this.callback != null) {
                if (this.callback == callback) {
                    // 同一个回调的语音 播放中则停止
                    stopCurrent();
                } else {
                    // 不是同一个回调 停掉之前的播放 开始播放新的消息
                    stopPlayback();
                    this.key = key;
                    this.callback = callback;
                    this.url = path;
                    startPlaying(callback);
                }
            }
        }else {
            this.callback = callback;
            this.key = key;
            this.url = path;
            startPlaying(callback);
        }
    }

    public final AppCompatActivity getActivity() {
        if(activityRef != null){
            return activityRef.get();
        }
        return null;
    }


    public final void registerSensor() {
        if (getActivity() == null) {
            return;
        }
        if (sensorManager == null) {
            sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        }
        if (sensorManager == null) {
            return;
        }
        if (proximitySensor == null) {
            proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        }
        // The flag stops repeated attachAndPlay calls from registering the listener twice;
        // onDestroy resets it.
        if (!sensorRegistered) {
            sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
            sensorRegistered = true;
        }
    }

    /**
     * The proximity wake lock lets the screen turn off while the phone is held to the ear; speaker
     * off plus communication mode sends the audio to the earpiece.
     */
    public void switchToEarpiece() {
        acquireWakeLock();
        if (audioManager == null) {
            return;
        } else {
            audioManager.setSpeakerphoneOn(false);
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            if(callback != null){
                callback.onPlayStart(key);
            }
        }
    }

    /**
     * Releases the wake lock first so proximity no longer turns the screen off, then restores
     * normal mode with the speaker on.
     */
    public void switchToSpeaker() {
        releaseWakeLock();
        if (audioManager == null) {
            return;
        }
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(true);
    }

    public void stopIfPlaying() {
        // With no stored callback, nobody needs onPlayStop, so VoiceManager is stopped directly.
        if(VoiceManager.getInstance().getState() == VoiceManager.STATE_PLAYING){
            if(this.callback != null)
                stopPlayback();
            else
                VoiceManager.getInstance().stop();
        }
    }

    /**
     * 检测是否连接了耳机(有线、蓝牙、USB)
     */
    public final boolean isWiredHeadsetConnected() {
        if (audioManager == null) {
            return false;
        }
        // From API 23 the device list is scanned for wired, Bluetooth, USB and BLE types; older
        // versions can only ask about a wired headset.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_ALL);
            for (AudioDeviceInfo device : devices) {
                final int type = device.getType();
                if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET
                        || type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                        || type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO
                        || type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
                        || type == AudioDeviceInfo.TYPE_USB_HEADSET
                        || type == AudioDeviceInfo.TYPE_BLE_HEADSET
                        || type == AudioDeviceInfo.TYPE_BLE_SPEAKER) {
                    return true;
                }
            }
            return false;
        } else {
            return audioManager.isWiredHeadsetOn();
        }
    }


    @SuppressLint("InvalidWakeLockTag")
    public final void acquireWakeLock() {
        LogUtils.dTag(logTag, "setScreenOff: 熄灭屏幕");
        // Needs powerManager, which attachAndPlay looks up. The lock is created once and then
        // reused, and each acquire times out after 600000 ms, which is ten minutes.
        if (wakeLock == null) {
            wakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, logTag);
        }
        wakeLock.acquire(10 * 60 * 1000L /*10 minutes*/);
    }

    public final void releaseWakeLock() {
        if (wakeLock != null) {
            // Turning off reference counting makes this single release drop the lock however many
            // times acquireWakeLock ran.
            wakeLock.setReferenceCounted(false);
            wakeLock.release();
            wakeLock = null;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        if (audioManager == null) {
            return;
        }
        // A connected headset keeps the current routing whatever the distance.
        if (isWiredHeadsetConnected()) {// 连接了耳机时不切换
            return;
        }
        if(VoiceManager.getInstance().getState() == VoiceManager.STATE_PLAYING) {
            // A reading at or beyond the sensor's maximum range means nothing is near. With a 5.0
            // maximum, a reading of 5.0 switches to the speaker if speakerWhenFar is set. A
            // reading of 0.0, or a far reading with speakerWhenFar off, restarts the clip from 0,
            // reports onPlayStop and moves to the earpiece.
            if (sensorEvent.values[0] >= proximitySensor.getMaximumRange() && speakerWhenFar) {
                // 切换为外放
                switchToSpeaker();
                LogUtils.dTag(logTag, "onSensorChanged: 外放");
            } else {
                VoiceManager.getInstance().seekTo(0);
                if (callback != null) {
                    callback.onPlayStop(key);
                }
                switchToEarpiece();
                LogUtils.dTag(logTag, "onSensorChanged: 听筒");
                if (null != audioManager) {
                    audioManager.setSpeakerphoneOn(false);
                }
            }
        }else {
            // When nothing is playing, output goes back to the speaker and the wake lock is
            // released.
            switchToSpeaker();
        }
    }

    public void startPlaying(VoicePlayListener callback) {
        callback.onPlayStart(key);
        // The clip is reported as started before VoiceManager begins preparing it.
        VoiceManager.getInstance().play(url);
    }

    public void stopPlayback() {
        callback.onPlayStop(key);
        VoiceManager.getInstance().stop();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
            sensorManager = null;
        }
        if(wakeLock != null){
            wakeLock = null;
        }
        if(activityRef != null) {
            activityRef = null;
        }
        sensorRegistered = false;
        callback = null;
        key = null;
        url = null;
        instance = null;
        VoiceManager.getInstance().release();
        LogUtils.dTag(logTag , "onDestroy");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }
}

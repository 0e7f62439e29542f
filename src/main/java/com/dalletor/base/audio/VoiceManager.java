/*
 * Wraps one MediaPlayer in a lazily created singleton that plays one path at a time and tracks its
 * own state code. prepare resets the player, sets the data source and prepares asynchronously. The
 * prepared, completion and error callbacks then advance the state and notify a CompositeListener,
 * which passes events on to the registered PlaybackListeners. A background thread checks once per
 * second and reports the rounded playback second while playing. release frees the player,
 * interrupts that thread and clears the singleton.
 */
package com.dalletor.base.audio;

import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import java.util.HashSet;
import java.util.Set;

public class VoiceManager {
    /**
     * Holds one of the STATE_ constants and is volatile because the progress thread and the
     * MediaPlayer callbacks read it; it starts at 0, which matches no named state.
     */
    public volatile int state;
    public String logTag = "VoiceManager";
    public CompositeListener listeners = new CompositeListener();
    public String sourcePath;
    public MediaPlayer player;
    public final Thread progressThread;
    public volatile static VoiceManager instance;

    public static VoiceManager getInstance(){
        if (instance == null) {
            synchronized (VoiceManager.class) {
                if (instance == null) {
                    instance = new VoiceManager();
                }
            }
        }
        return instance;
    }


    public VoiceManager(){

        player = new MediaPlayer();
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Resetting returns the player to idle so the next prepare can set a new data
                // source; listeners receive the path that just finished.
                state = STATE_COMPLETED;
                player.reset();
                if(listeners != null){
                    listeners.onComplete(sourcePath);
                }
            }
        });
        player.setOnErrorListener(this::onPlayerError);
        player.setLooping(false);
        progressThread = new Thread() {
            @Override
            public void run() {
                super.run();
                synchronized (progressThread) {
                    // Loops until interrupted, normally by release; the 1000 ms sleep gives
                    // roughly one progress event per second.
                    while(!isInterrupted()){
                        if(state == STATE_PLAYING){
                            int second = getCurrentSecond();
                            if(listeners != null){
                                listeners.onProgress(second);
                            }
                            LogUtils.dTag(logTag , "获取播放进度线程 "+"运行中");
                        }
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            // sleep clears the interrupt flag; restore it so the loop ends
                            interrupt();
                        }
                    }
                }
            }
        };
        progressThread.start();
    }

    /**
     * Returning false tells MediaPlayer the error was not handled, so it then calls the completion
     * listener, which moves the state on to STATE_COMPLETED and reports onComplete.
     */
    private boolean onPlayerError(MediaPlayer mp, int what, int extra) {
        state = STATE_ERROR;
        if(listeners != null){
            listeners.onError();
        }
        return false;
    }

    public void addListener(PlaybackListener callback){
        listeners.addListener(callback);
    }

    public synchronized int getCurrentSecond() {
        if(player != null && state == STATE_PLAYING){
            // Milliseconds are rounded to the nearest second: 2499 ms gives 2, and 2500 ms gives
            // 3.
            return (int) Math.round( player.getCurrentPosition() / 1000.0);
        }
        return 0;
    }

    public interface PlaybackListener{
        void onStop(String path);
        void onProgress(int currentSecond);
        void onComplete(String path);
        void onError();
    }

    public static class CompositeListener implements PlaybackListener{
        /**
         * A HashSet, so adding the same listener instance twice still produces a single callback;
         * addListener ignores null.
         */
        public Set<PlaybackListener> listeners = new HashSet<>();

        public CompositeListener(){}

        @Override
        public void onStop(String path) {
            for (PlaybackListener listener : listeners) {
                listener.onStop(path);
            }
        }

        @Override
        public void onProgress(int currentSecond) {
            if(listeners!=null){
                for (PlaybackListener listener : listeners) {
                    listener.onProgress(currentSecond);
                }
            }
        }

        @Override
        public void onComplete(String path) {
            for (PlaybackListener listener : listeners) {
                listener.onComplete(path);
            }
        }

        @Override
        public void onError() {
            for (PlaybackListener listener : listeners) {
                listener.onError();
            }
        }

        public void addListener(PlaybackListener callback) {
            if(callback!=null){
                listeners.add(callback);
            }
        }
    }


    public int getState() {
        return state;
    }

    /**
     * Synchronized with getCurrentSecond so the player is not nulled while its position is read;
     * clearing instance makes later getInstance calls build a new player and progress thread.
     */
    public synchronized void release() {
        if(player != null){
            player.release();
            player = null;
            if(!progressThread.isInterrupted()) {
                progressThread.interrupt();
            }
        }

        instance = null;
    }

    public void play(String path) {
        prepare(path);
    }

    public void prepare(String path) {
        // An ongoing playback is stopped and reported with the old sourcePath before that field is
        // overwritten; a paused player is simply resumed, and the new path is ignored.
        if(state == STATE_PLAYING){
            player.stop();
            if(listeners != null){
                listeners.onStop(sourcePath);
            }
        }else if(state == STATE_PAUSED){
            player.start();
            state = STATE_PLAYING;
            return;
        }
        state = STATE_PREPARE;
        try {
            String resPath = path;
            this.sourcePath = resPath;
            player.reset();
            LogUtils.dTag(logTag , "要播放的文件路径："+sourcePath );
            // Both branches parse the path as a Uri, so local and http paths use the same
            // data-source call.
            if(TextUtils.isEmpty(sourcePath) || !sourcePath.startsWith("http")){
                Uri uri = Uri.parse(path);
                player.setDataSource(Utils.getApp().getApplicationContext(), uri);
            }else {
                player.setDataSource(Utils.getApp().getApplicationContext() , Uri.parse(resPath));
            }
            player.setOnPreparedListener(this::onPrepared);
            // prepareAsync returns at once; onPrepared later starts playback and sets
            // STATE_PLAYING, so the state stays STATE_PREPARE until then.
            player.prepareAsync();
        }catch (Exception e){
            state = STATE_ERROR;
            if(listeners != null){
                listeners.onError();
            }
            e.printStackTrace();
        }
    }

    private void onPrepared(MediaPlayer mediaPlayer) {
        player.start();
        state = STATE_PLAYING;
    }


    public void seekTo(int  position){
        if(state == STATE_PLAYING){
            player.seekTo(position);
        }
    }

    public void stop() {
        // In STATE_ERROR the player.stop() call is skipped; in every case the state becomes
        // STATE_COMPLETED and listeners receive onStop.
        if(state != STATE_ERROR){
            player.stop();
        }
        state = STATE_COMPLETED;
        if(listeners != null){
            listeners.onStop(sourcePath);
        }
    }


    /**
     * Package-private so VoicePlayer can compare getState() against it; the other codes stay
     * private.
     */
    final static int STATE_PLAYING = 2;
    private final static int STATE_ERROR = -1;
    private final static int STATE_COMPLETED = 4;
    private final static int STATE_PREPARE = 1 ;
    private final static int STATE_PAUSED = 3 ;
}

/*
 * Declares what a live-stream media backend offers, with no implementation here. That covers one
 * event listener, initialisation with the Application, joining, leaving or switching a room, and
 * playing or publishing into a TextureView. It also covers mic, camera and screen-share toggles,
 * room texts and release. LiveEngineHandler keeps the current implementation and asks it whether
 * it is active.
 */
package com.dalletor.live.engine;

import android.app.Application;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import unnamed.LiveEngineListener;

/**
 * Media backend of a live stream: one room, the anchor publishing one stream and the audience
 * playing it, plus room messages. LiveEngineHandler holds the current instance.
 */
public interface LiveEngine {

    void bindEvent(@NonNull LiveEngineListener handler);

    void init(@NonNull Application application);

    void loginRoom(@NonNull String roomID, String userId, String userName);

    void logoutRoom();

    void switchRoom(@NonNull String newRoomId);

    /**
     * Plays the stream of the given id into the view (the audience side).
     */
    void startPreview(@Nullable String streamId, @Nullable TextureView view);

    void stopPreview();

    /**
     * Publishes the local camera as the stream of the given id, shown in the view (the anchor side).
     */
    void startPublish(@Nullable String streamId, @Nullable TextureView view);

    void stopPublish();

    void openScreenShare();

    void closeScreenShare();

    void openMic();

    void closeMic();

    void openCamara();

    void closeCamara();

    void switchCamara();

    /**
     * A text to everybody in the room.
     */
    void sendBroadcast(@Nullable String text);

    /**
     * A text to the given users of the room, or to everybody when toUserIds is null.
     */
    void sendMsg(@Nullable String text, ArrayList<String> toUserIds);

    void release();

    /**
     * The answer LiveEngineHandler.isEngineActive passes on once an engine is set.
     */
    boolean isEngineActive();
}

package com.dalletor.call.engine

import android.app.Application
import android.view.TextureView

/**
 * Media backend for calls. CallEngineHandler holds the current instance, and startPublish takes a
 * nullable TextureView so publishing needs no local view.
 */
interface CallEngine {

    /**
     * Registers the receiver of the room, publish and stream callbacks declared in
     * CallEngineEvent.
     */
    fun bindEvent(event: CallEngineEvent)

    /**
     * Detaches the receiver registered by bindEvent.
     */
    fun unBindEvent()

    fun init(app: Application)

    /**
     * Login room.
     *
     * @param roomId Room ID.
     * @param token Room certification token.
     * @param userId User ID
     * @param userName User name.
     */
    fun loginRoom(roomId: String, token: String, userId: String, userName: String)

    /**
     * Logout room.
     */
    fun logoutRoom()

    /**
     * Switch room.
     *
     * @param roomId Room ID.
     */
    fun switchRoom(roomId: String)

    /**
     * Start VideoCapture then can see self.
     *
     * @param streamId User ID.
     * @param textureView VideoTextureRender.
     */
    fun startPreview(streamId: String, textureView: TextureView)

    /**
     * Stop VideoCapture.
     */
    fun stopPreview()

    /**
     * Start publish stream.
     *
     * @param streamId User ID.
     * @param openVideo Publish local stream with video.
     * @param openAudio Publish local stream with audio.
     * @param textureView VideoTextureRender.
     */
    fun startPublish(
        streamId: String,
        openVideo: Boolean,
        openAudio: Boolean,
        textureView: TextureView?
    )

    /**
     * Stop publish stream.
     */
    fun stopPublish()

    /**
     * Open share screen.
     */
    fun openScreenShare()

    /**
     * Stop share screen.
     */
    fun closeScreenShare()

    /**
     * Execute open speaker task.
     */
    fun openSpeaker()

    /**
     * Execute close speaker task.
     */
    fun closeSpeaker()

    /**
     * @return True if speaker is open; false otherwise.
     */
    fun isSpeakerOpen(): Boolean

    /**
     * Execute open mic task.
     */
    fun openMic()

    /**
     * Execute close mic task.
     */
    fun closeMic()

    /**
     * @return True if mic is open; false otherwise.
     */
    fun isMicOpen(): Boolean

    /**
     * Execute open video task.
     */
    fun openCamara()

    /**
     * Execute close video task.
     */
    fun closeCamara()

    /**
     * @return True if video is open; false otherwise.
     */
    fun isCameraOpen(): Boolean

    /**
     * @return True if using front-camera; false otherwise.
     */
    fun isUseFrontCamera(): Boolean

    /**
     * Execute switch video task.
     */
    fun switchCamara()

    /**
     * Destroy live engine.
     */
    fun release()

    /**
     * CallEngineHandler.isEngineActive relies on this and reports false when no engine is bound.
     */
    fun isEngineActive(): Boolean

    /**
     * Reports whether local capture, started by startPreview and ended by stopPreview, is running.
     */
    fun isPreview(): Boolean
}

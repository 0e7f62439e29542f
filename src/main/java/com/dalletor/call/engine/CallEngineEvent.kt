/*
 * Callbacks a CallEngine delivers to the listener passed to bindEvent: publish and login results,
 * per-stream join, leave and mute changes, and low network quality.
 */
package com.dalletor.call.engine

interface CallEngineEvent {

    fun onPublishSuccess(streamId: String)

    fun onPublishFailed(streamId: String, msg: String)

    fun onStreamAudioMuteChange(streamId:String,isMute:Boolean)

    fun onStreamVideoMuteChange(streamId:String,isMute:Boolean)

    fun onStreamJoin(streamId: String)

    fun onStreamLeave(streamId: String)

    fun onNetworkQualityLow(userId: String)

    fun onLoginRoomSuccess(roomId: String)

    fun onLoginRoomFailed(roomId: String, msg: String)

}

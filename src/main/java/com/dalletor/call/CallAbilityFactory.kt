/*
 * Chooses a call listener from an engine-type string and remembers that choice so later engine
 * lookups match it. getCallAbilityListener must run first; before that, or after an unknown type,
 * getCallEngine returns null.
 */
package com.dalletor.call

import com.dalletor.call.engine.CallEngine
import com.dalletor.call.engine.zego.ZegoEngineImpl
import unnamed.CallAbilityManager

object CallAbilityFactory {

    /**
     * Starts as not supported, so getCallEngine returns null until a listener is requested.
     */
    private var curCallEngineType: String = CALL_ENGINE_TYPE_NOT_SUPPORT;

    // 0：Livekit 1：ZEGO（即构）
    fun getCallAbilityListener(callType: String, engineKey: Long): CallAbilityManager.CallAbilityListener? {
        return when(callType) {
            CALL_ENGINE_TYPE_LIVEKIT -> {
                curCallEngineType = CALL_ENGINE_TYPE_LIVEKIT;
                CallAbilityLivekitImpl()
            }
            CALL_ENGINE_TYPE_ZEGO -> {
                curCallEngineType = CALL_ENGINE_TYPE_ZEGO;
                CallAbilityListenerImpl(engineKey)
            }
            else -> {
                // An unknown type such as "2" also resets the stored choice, so getCallEngine
                // returns null afterward.
                curCallEngineType = CALL_ENGINE_TYPE_NOT_SUPPORT;
                null
            }
        }
    }

    fun getCurrentCallEngineType(): String {
        return curCallEngineType;
    }

    fun getCallEngine(): CallEngine? {
        return when(curCallEngineType) {
            CALL_ENGINE_TYPE_LIVEKIT -> {
                // TODO 暂未实现，返回空
                null
            }
            // Each call builds a new ZegoEngineImpl instance.
            CALL_ENGINE_TYPE_ZEGO -> ZegoEngineImpl()
            else -> {
                // 不支持，返回空
                null
            }
        }
    }

    /**
     * The types are strings matched by equality, so "0" works and the number 0 does not.
     */
    const val CALL_ENGINE_TYPE_NOT_SUPPORT = "-1";

    const val CALL_ENGINE_TYPE_LIVEKIT = "0";
    const val CALL_ENGINE_TYPE_ZEGO = "1"; // 即构

}

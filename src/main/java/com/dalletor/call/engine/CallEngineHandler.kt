/*
 * Process-wide holder of one CallEngine; isEngineActive returns false while none is bound.
 */
package com.dalletor.call.engine

object CallEngineHandler {

    var engine: CallEngine?=null

    fun bindLiveEngine(engine: CallEngine?) {
        this.engine = engine
    }

    fun isEngineActive(): Boolean {
        return engine?.isEngineActive() ?: false
    }
}

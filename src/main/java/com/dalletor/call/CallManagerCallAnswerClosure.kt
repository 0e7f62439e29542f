package com.dalletor.call

import unnamed.ToastHelper

/**
 * Continues answering the call once the preceding check succeeded; otherwise shows and reports the error.
 */
internal class CallManagerCallAnswerClosure constructor(
    private val callback: ((Boolean, String) -> Unit)
) : (Boolean, String) -> Unit{
    override fun invoke(granted: Boolean, error: String) {
        // On a failed check the error is shown and reported, and the answer request is never sent.
        if(!granted){
            ToastHelper.showText(error)
            callback.invoke(false, error)
            return
        }
        // The same callback is passed through, so the caller hears one result from either branch.
        CallManager.callAnswerApi(callback)
    }
}

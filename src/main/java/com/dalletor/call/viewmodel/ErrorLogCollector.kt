/*
 * Logs each throwable it receives as an error under the CallViewModel tag.
 */
package com.dalletor.call.viewmodel

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.flow.FlowCollector

object ErrorLogCollector : FlowCollector<Throwable?> {
    override suspend fun emit(value: Throwable?) {
        LogUtils.eTag("CallViewModel", value);
    }
}

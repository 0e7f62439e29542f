package com.dalletor.call.viewmodel

import com.blankj.utilcode.util.LogUtil
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs every emitted error, including null, under the CallViewModel tag.
 */
object ErrorLogCollector : FlowCollector<Throwable?> {
    override suspend fun emit(value: Throwable?) {
        LogUtil.eTag("CallViewModel", value);
    }
}

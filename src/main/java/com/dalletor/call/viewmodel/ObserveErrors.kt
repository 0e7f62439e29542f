/*
 * Suspends while forwarding each value from error to ErrorLogCollector.
 */
package com.dalletor.call.viewmodel

suspend fun CallViewModel.observeErrors() {
    error.collect(ErrorLogCollector)
}

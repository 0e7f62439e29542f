package com.dalletor.call.viewmodel

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Returns the receiver unchanged but typed as read-only, so callers see a LiveData, Flow or
 * StateFlow instead of the mutable holder.
 */
fun <T> LiveData<T>.hide(): LiveData<T> = this
fun <T> Flow<T>.hide(): Flow<T> = this
fun <T> MutableStateFlow<T>.hide(): StateFlow<T> = this

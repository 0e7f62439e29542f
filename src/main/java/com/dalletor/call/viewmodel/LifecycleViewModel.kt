/*
 * Gives a ViewModel its own Lifecycle. The registry is moved to RESUMED as soon as the object is
 * built and to DESTROYED in onCleared, so observers bound to it stay active for exactly the
 * ViewModel's lifetime.
 */
package com.dalletor.call.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class LifecycleViewModel(application: Application) : AndroidViewModel(application), LifecycleOwner {

    private val mLifecycle: LifecycleRegistry by lazy {
        LifecycleRegistry(this)
    }

    override val lifecycle: Lifecycle
        get() = mLifecycle

    init {
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onCleared() {
        super.onCleared()
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }
}

/*
 * Lazily obtains ViewModels in two ways. applicationViewModels resolves them against one app-level
 * store that is created on first access and is not cleared anywhere here, so its models outlive
 * any activity. viewModelByFactory uses the activity's own store with a factory built from a
 * supplied lambda.
 */
package com.dalletor.call.util

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/**
 * 获取App级别的ViewModelStore
 */
val applicationViewModelStore: ViewModelStore by lazy {
    ViewModelStore()
}

/**
 * 警告：只能用在全局单例ViewModel上，如果用在界面级的ViewModel上，则退出界面不会被清理资源，会导致内存泄漏
 */
inline fun <reified VM : ViewModel> FragmentActivity.applicationViewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null,
): Lazy<VM> {
    val storeProducer = { applicationViewModelStore }
    // Without a supplied factory, the activity's default factory is used, but the store stays the
    // shared one.
    val factoryPromise = factoryProducer ?: {
        defaultViewModelProviderFactory
    }
    return ViewModelLazy(VM::class, storeProducer, factoryPromise)
}


/**
 * 射入ViewModel的Factory
 */
fun <VM> createViewModelFactoryFactory(create: () -> VM): ViewModelProvider.Factory {
    return object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored: whatever the lambda returns is cast unchecked to T, and only
            // a non-ViewModel result is rejected.
            val vm = create()
            if (vm is ViewModel) {
                return vm as T
            }
            throw IllegalArgumentException("Unknown viewmodel class!")
        }
    }
}

inline fun <reified VM : ViewModel> FragmentActivity.viewModelByFactory(
    noinline create: () -> VM
): Lazy<VM> {
    val factoryPromise = {
        createViewModelFactoryFactory(create)
    }
    return ViewModelLazy(VM::class, { viewModelStore }, factoryPromise,
        { defaultViewModelCreationExtras })
}

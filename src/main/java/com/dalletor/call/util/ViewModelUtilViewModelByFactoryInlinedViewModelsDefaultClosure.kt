package com.dalletor.call.util

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Function object returning the given activity's default ViewModelProvider.Factory, reading that
 * property anew on each invocation.
 */
class ViewModelUtilViewModelByFactoryInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

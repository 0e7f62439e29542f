/*
 * Supplies the popup's float-window callbacks, registering only a create-result handler on the
 * builder.
 */
package com.dalletor.call

import com.lzf.easyfloat.interfaces.FloatCallbacks

internal object RegisterCallbackAction: (FloatCallbacks.Builder) -> Unit {

    override fun invoke(builder: FloatCallbacks.Builder) {
        builder.createResult(CallAbilityLivekitImplShowCalRequestReceiveDialogClosure1x2x1)
    }

}

/*
 * Gives the fixed width of one item: 84 dp in pixels.
 */
package com.dalletor.call.activity

import com.blankj.utilcode.util.SizeUtils

/**
 * item的宽度
 */
 internal object CallParentGroupActivityItemSizeLinearClosure2 : () -> Int {
    override fun invoke() = SizeUtils.dp2px(84f)
}

/*
 * Gives the gap between grid items: 4 dp in pixels.
 */
package com.dalletor.call.activity

import com.blankj.utilcode.util.SizeUtils

/**
 * 分割的宽度
 */
internal object CallParentGroupActivityRvDividerSizeClosure2 : () -> Int {
    override fun invoke() = SizeUtils.dp2px(4f)
}

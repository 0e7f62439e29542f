/*
 * Supplies the default item size, which is 84 dp converted to pixels.
 */
package com.dalletor.call.activityex

import com.blankj.utilcode.util.SizeUtils

/**
 * 默认的Item尺寸
 */
class CallParentGroupActivityItemSizeLinearClosure2 : (() -> Int) {
    override fun invoke(): Int {
        return SizeUtils.dp2px(84f)
    }
}

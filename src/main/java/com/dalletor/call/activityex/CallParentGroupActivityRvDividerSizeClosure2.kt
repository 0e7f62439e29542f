/*
 * Supplies the default spacing between list items, which is 4 dp in pixels.
 */
package com.dalletor.call.activityex

import com.blankj.utilcode.util.SizeUtils

/**
 * 默认的分割距离
 */
class CallParentGroupActivityRvDividerSizeClosure2 : (() -> Int) {
    override fun invoke(): Int {
        return SizeUtils.dp2px(4f)
    }
}

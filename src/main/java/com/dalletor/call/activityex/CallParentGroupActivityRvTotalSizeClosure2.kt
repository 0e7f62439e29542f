/*
 * Supplies the default list width as the screen width minus 8 dp; for example, at 3x density a
 * 1080 px screen gives 1080 − 24 = 1056 px.
 */
package com.dalletor.call.activityex

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

/**
 * 默认的RecyclerView宽度
 */
class CallParentGroupActivityRvTotalSizeClosure2 : (() -> Int) {
    override fun invoke(): Int {
        return ScreenUtils.getScreenWidth() - SizeUtils.dp2px(8f)
    }
}

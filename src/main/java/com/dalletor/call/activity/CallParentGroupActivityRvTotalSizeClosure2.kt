/*
 * Gives the width the member grid may use: the screen width minus 8 dp, in pixels.
 */
package com.dalletor.call.activity

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

/**
 * 总的宽度
 */
internal object CallParentGroupActivityRvTotalSizeClosure2 : () -> Int{
    override fun invoke() = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(8f)
}

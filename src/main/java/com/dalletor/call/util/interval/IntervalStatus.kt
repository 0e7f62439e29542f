package com.dalletor.call.util.interval

/**
 * 描述：计费ui计时器的三个状态
 */
enum class IntervalStatus {
    /**
     * 计费器正在跑动
     */
    STATE_ACTIVE,

    /**
     * 计费器空闲等待跑动
     */
    STATE_IDLE,

    /**
     * 计费器暂停跑动
     */
    STATE_PAUSE
}

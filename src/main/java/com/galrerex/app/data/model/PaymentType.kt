package com.galrerex.app.data.model

/**
 * @说明 钱包 扣费类型
 */
class PaymentType {
    /**
     * Each wallet charge type has its own number from 1 to 5; keep them distinct.
     */
    companion object {
        /**
         * 钓鱼 过滤
         */
        val fishingFilter = 1
        /**
         * 扔 过滤
         */
        val throwFilter = 2
        /**
         * 扔瓶子
         */
        val throwBottle = 3
        /**
         * 语音
         */
        val voiceBottle = 4

        /**
         * 超级钓
         */
        val fishingBottle = 5
    }
}

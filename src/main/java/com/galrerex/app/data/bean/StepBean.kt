package com.galrerex.app.data.bean

/**
 * 步骤
 */
data class StepBean(
    /**
     * 步骤
     */
    val step: Int? = null
)

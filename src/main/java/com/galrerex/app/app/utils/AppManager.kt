/*
 * Tracks live activities on a stack so they can all be finished at once. Callers must pair
 * addActivity with removeActivity, and one lazily created instance is shared.
 */
package com.galrerex.app.app.utils

import android.app.Activity
import com.blankj.utilcode.util.LogUtils
import java.util.Stack

/**
 * 应用程序Activity管理类：用于Activity管理和应用程序退出
 */
class AppManager {
    private val activities: Stack<Activity> = Stack<Activity>()

    /**
     * 添加Activity到堆栈
     */
    fun addActivity(activity: Activity) {
        activities.add(activity)
        LogUtils.e("AppManager addActivity " + activity.javaClass.getName() + "  " + activities.size)
    }

    /**
     * 移除
     */
    fun removeActivity(activity: Activity) {
        activities.remove(activity)
        LogUtils.e("AppManager removeActivity " + activity.javaClass.getName() + "  " + activities.size)
    }

    /**
     * 关闭所有
     */
    fun finishAll() {
        for (activity in activities) {
            activity.finish()
        }
        // Cleared after finishing so the stack is empty even if removeActivity is never called for
        // those activities.
        activities.clear()
    }

    companion object {
        private val instance = lazy { AppManager() }

        fun getInstance(): AppManager {
            return instance.value
        }

        fun getLazyInstance() = getInstance()
    }
}

/*
 * Sends friend requests and remark changes through the IM friendship manager and turns its
 * callbacks into ResultCallback calls, tagged with this class's TAG on error.
 */
package com.galrerex.app.im

import android.util.Pair
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * IM friends and their remarks (the alias shown for a chat).
 */
class FriendRepository {

    /**
     * Adds the user as a friend with the remark; the result is (result code, result text), code 0 when
     * added and 30515 when already a friend.
     */
    fun requestRemark(userId: String, addWording: String, friendGroup: String, remark: String, addType: Int,
                      callback: ResultCallback<Pair<Int, String>>) {
        // The request carries the remark, wording, group and add type, each passed through
        // unchanged.
        val application = V2TIMFriendAddApplication(userId)
        application.setFriendRemark(remark)
        application.setAddWording(addWording)
        application.setFriendGroup(friendGroup)
        application.setAddType(addType)
        V2TIMManager.getFriendshipManager().addFriend(application, object : V2TIMValueCallback<V2TIMFriendOperationResult> {
            override fun onSuccess(result: V2TIMFriendOperationResult) {
                // onSuccess only means the call completed; whether the friend was added is told by
                // the result code, the first value of the pair.
                callback.onSuccess(Pair(result.resultCode, result.resultInfo))
            }

            override fun onError(code: Int, desc: String) {
                // The SDK's code and description are passed on as they came.
                callback.onError(TAG, code, desc)
            }
        })
    }

    fun updateFriendRemark(userId: String, remark: String, callback: ResultCallback<String>) {
        val info = V2TIMFriendInfo()
        info.userID = userId
        info.friendRemark = remark
        V2TIMManager.getFriendshipManager().setFriendInfo(info, object : V2TIMCallback {
            override fun onSuccess() {
                // Success hands back the remark that was sent, since this SDK callback carries no
                // value.
                callback.onSuccess(remark)
            }

            override fun onError(code: Int, desc: String) {
                callback.onError(TAG, code, desc)
            }
        })
    }

    companion object {
        private const val TAG = "FriendRepository"
    }
}

package app.presenter

import com.tencent.imsdk.v2.V2TIMManager

/**
 * The IM side of the blacklist screen.
 */
class BlackListManagePresenter {

    fun unblockUsers(userIds: List<String>) {
        V2TIMManager.getFriendshipManager().deleteFromBlackList(userIds, null)
    }
}

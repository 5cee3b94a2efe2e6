/*
 * Shows the bottle IM conversation list through a TUIKit ConversationLayout driven by a
 * ConversationPresenter, then styles its rows and routes row taps and swipe buttons. initView
 * wires the presenter into the layout, applies styling and listeners, builds the popup actions and
 * then redraws a previously clicked row. Tapping a row opens a group or one-to-one chat through
 * TUICore with a Bundle of the conversation's details. Pinning is gated on VIP status, while
 * blocking, clearing and deleting from the swipe buttons each wait for a confirmation dialog.
 */
package com.galrerex.app.ui.fragment

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.util.DensityUtils
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import com.blankj.utilcode.util.LogUtils
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseFragment
import com.galrerex.app.app.utils.DialogUtils
import com.galrerex.app.databinding.FragmentImChatBottleBinding
import com.galrerex.app.my.ui.activity.VipOpenActivity
import com.galrerex.app.viewModel.BottleMessageVm
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuicore.TUIConstants
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.component.action.PopMenuAction
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter
import java.io.Serializable

class BottleIMChatFragment : BaseFragment<BottleMessageVm, FragmentImChatBottleBinding>() {

    /**
     * Stays null until initView creates it; the layout holds the same instance after setPresenter.
     */
    private var presenter: ConversationPresenter? = null
    var listener: BottleChatFragment.BottleChatCallback? = null
    /**
     * Filled only by setupPopupMenu, which clears it first, so calling that method again replaces
     * the actions instead of duplicating them.
     */
    private val popupItems = ArrayList<PopMenuAction>()
    private var pageNumber = 1

    override fun layoutId(): Int{
        return R.layout.fragment_im_chat_bottle
    }



    /**
     * The presenter is created and its listener set before it is handed to the layout. Styling and
     * listeners are set before refreshConversationItem reads the adapter.
     */
    override fun initView(savedInstanceState: Bundle?) {
        presenter = ConversationPresenter()
        presenter?.setConversationListener()

        mDatabind.conversationLayout.setPresenter(presenter)
        mDatabind.conversationLayout.initDefault()
        setupConversationList()
        setupPopupMenu()
        refreshConversationItem()
    }

    private fun refreshConversationItem() {
        val adapter = mDatabind.conversationLayout.conversationList.adapter
        // The adapter can be null at this point. Only when an item was clicked is the click flag
        // cleared and the single item at currentPosition redrawn, not the whole list.
        if (adapter != null && adapter.isClick()) {
            mDatabind.conversationLayout.conversationList.adapter?.setClick(false)
            // Read through the nullable adapter again, so the position can be null and the redraw
            // below is skipped in that case.
            val position = mDatabind.conversationLayout.conversationList.adapter?.currentPosition
            if (position != null) {
                mDatabind.conversationLayout.conversationList.adapter?.notifyItemChanged(position)
            }
        }
    }

    /**
     * Nothing is shown when the fragment has no activity. addBlack runs only from the dialog's
     * click listener, after the user confirms. The conversation id must be a decimal integer
     * string, because toInt throws NumberFormatException otherwise.
     */
    private fun showBlockDialog(info: ConversationInfo) {
        activity?.let { DialogUtils.showAddBlackDialog(it, View.OnClickListener {
            mViewModel.addBlack(info.id.toInt())
        }) }
    }

    /**
     * 设置会话列表交互
     */
    private fun setupConversationList() {
        mDatabind.conversationLayout.conversationList.setItemTopTextColor(Color.parseColor("#FFFFFF"));
        mDatabind.conversationLayout.conversationList.setItemTopTextSize(14);
        mDatabind.conversationLayout.conversationList.setItemBottomTextColor(Color.parseColor("#9BAED8"));
        mDatabind.conversationLayout.conversationList.setItemDateTextColor(Color.parseColor("#9BAED8"));
        mDatabind.conversationLayout.conversationList.setItemDateTextSize(12);
        mDatabind.conversationLayout.conversationList.setItemBottomTextSize(12);
        mDatabind.conversationLayout.conversationList.setItemLineVisible(false);
        mDatabind.conversationLayout.conversationList.setItemContentBackground(R.drawable.shape_im_conversation_item_bg);
        mDatabind.conversationLayout.conversationList.setItemContentTopBackground(R.drawable.shape_im_conversation_item_bg_top);
        // The radius is given in dp and converted for the current screen density before it is
        // passed to the list.
        mDatabind.conversationLayout.conversationList.setItemAvatarRadius(DensityUtils.dpToPx(context,50f));
        mDatabind.conversationLayout.conversationList.disableItemUnreadDot(false);


        // 会话列表点击事件监听
        mDatabind.conversationLayout.conversationList
            .setOnItemClickListener { _, _, conversationInfo ->
                openChat(
                    conversationInfo

                )
            }

        // 会话列表操作按钮
        mDatabind.conversationLayout.conversationList.setOnBtnChatTopClickListener { view, position, info ->
            setConversationTop(position, info)
        }

        // The two service ids in TUIConstants can never be blocked; every other conversation gets the
        // confirmation dialog.
        mDatabind.conversationLayout.conversationList.setOnBtnAddBlackClickListener { view, position, info ->
            val systemNoticeId: String = TUIConstants.SYSTEM_NOTICE_ID;
            val customerServiceId: String = TUIConstants.CUSTOMER_SERVICE_ID;
            // TextUtils.equals compares with null handling, so a null info.id matches neither id
            // and falls through to the dialog.
            if (TextUtils.equals(systemNoticeId, info.id) || TextUtils.equals(customerServiceId, info.id)) {
                ToastHelper.showToast("该用户不能拉黑哦！")
            }else{
                showBlockDialog(info)
            }
        }

        // The history is cleared only inside the dialog's click listener, and no dialog appears
        // while the fragment is detached from its activity.
        mDatabind.conversationLayout.conversationList.setOnBtnClearClickListener { view, position, info ->
            activity?.let { DialogUtils.showClearHistoryDialog(it, View.OnClickListener {
                mDatabind.conversationLayout.clearConversationMessage(info)
            }) }
        }

        // As with clearing, deletion waits for the user to confirm in the dialog.
        mDatabind.conversationLayout.conversationList.setOnBtnDeleteClickListener { view, position, info ->
            activity?.let { DialogUtils.showDeleteMsgDialog(it, View.OnClickListener {
                mDatabind.conversationLayout.deleteConversation(info)
            }) }
        }
    }


    /**
     * 设置会话列表 Popup 菜单
     */
    private fun setupPopupMenu() {
        val menuList = ArrayList<PopMenuAction>()

        var pinContact = PopMenuAction()
        pinContact.setActionName(resources.getString(R.string.chat_top))
        pinContact.setIcon(
            BitmapFactory.decodeResource(
                this@BottleIMChatFragment.resources,
                R.drawable.icon_chat_contact_top
            )
        )
        // The listener receives the item untyped, so the cast throws ClassCastException if
        // anything other than a ConversationInfo is passed.
        pinContact.setActionClickListener { position, conversationInfo ->
            setConversationTop(
                position,
                conversationInfo as ConversationInfo
            )
        }
        menuList.add(pinContact)

        val delContact = PopMenuAction()
        // Unlike the swipe delete button, this popup action deletes immediately, with no
        // confirmation dialog.
        delContact.setActionClickListener { position, conversationInfo ->
            mDatabind.conversationLayout.deleteConversation(
                conversationInfo as ConversationInfo
            )
        }
        delContact.setActionName(resources.getString(R.string.chat_del))
        menuList.add(delContact)

        val clearMessage = PopMenuAction()
        clearMessage.setActionName(resources.getString(R.string.chat_clear))
        clearMessage.setActionClickListener { position, conversationInfo ->
            mDatabind.conversationLayout.clearConversationMessage(conversationInfo as ConversationInfo)
        }
        menuList.add(clearMessage)

        // Clearing before adding keeps exactly the three actions built above: pin, delete and
        // clear.
        popupItems.clear()
        popupItems.addAll(menuList)
    }


    /**
     * 会话置顶，非会员时提示开通会员
     */
    private fun setConversationTop(index: Int, conversationInfo: ConversationInfo) {
        // Non-VIP users get a prompt instead. Its callback opens VipOpenActivity with payLocation
        // 5, and the conversation is not pinned.
        if (!SharedPreferencesUtils.getInstance().isVip()){
            DialogUtils.showUploadBgVipDialog(requireContext(), getString(R.string.vip_top_hint),{
                startActivity(Intent(requireContext(), VipOpenActivity::class.java).putExtra("payLocation",5))
            })
        }else{
            // ErrorLogCallback ignores success and only logs failures, so a failed pin gives the
            // user no visible feedback.
            mDatabind.conversationLayout.setConversationTop(conversationInfo, ErrorLogCallback())
        }
    }


    private fun openChat(conversationInfo: ConversationInfo) {
        val bundle = Bundle()
        // Group chats get chatType 2 and one-to-one chats get 1; the same isGroup flag also
        // selects the activity below.
        bundle.putInt("chatType", if (conversationInfo.isGroup) 2 else 1)
        bundle.putString("chatId", conversationInfo.id)
        bundle.putString("chatName", conversationInfo.title)

        // The draft keys are present only when a draft exists, so the chat screen must treat
        // draftText and draftTime as optional.
        if (conversationInfo.draft != null) {
            bundle.putString("draftText", conversationInfo.draft.draftText)
            bundle.putLong("draftTime", conversationInfo.draft.draftTime)
        }
        bundle.putBoolean("isTopChat", conversationInfo.isTop)
        if (conversationInfo.isGroup) {
            bundle.putString("faceUrl", conversationInfo.iconPath)
            bundle.putString("groupType", conversationInfo.groupType)
            // The cast targets a nullable type, so a null at-info list is passed through as null
            // rather than failing.
            bundle.putSerializable("atInfoList", conversationInfo.groupAtInfoList as Serializable?)
        }


        if (conversationInfo.isGroup) {
            // TUICore resolves the activity by this registered name, so the string must match the
            // name the group chat component registers.
            TUICore.startActivity("TUIGroupChatActivity", bundle)
        } else {
            TUICore.startActivity("TUIC2CChatActivity", bundle)
        }
    }

    private fun resetState() {
    }

    /**
     * 记录错误日志的回调
     */
    class ErrorLogCallback : com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback<Any> {
        /**
         * A successful callback needs no action here.
         */
        override fun onSuccess(data: Any?) {}
        override fun onError(module: String, errCode: Int, errMsg: String) {
            // Produces lines such as "module, Error code = N, desc = message" from the three
            // callback arguments.
            LogUtils.e("$module, Error code = $errCode, desc = $errMsg")
        }
    }

}

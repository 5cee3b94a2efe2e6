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
import e.u.a.c.e_2
import e.u.a.c.f_2
import e.u.a.c.i.a.c_2
import e.u.a.d.c.c.b_2
import java.io.Serializable

class BottleIMChatFragment : BaseFragment<BottleMessageVm, FragmentImChatBottleBinding>() {

    private var presenter: b_2? = null
    var listener: BottleChatFragment.BottleChatCallback? = null
    private val popupItems = ArrayList<c_2>()
    private var pageNumber = 1

    override fun layoutId(): Int{
        return R.layout.fragment_im_chat_bottle
    }



    /**
     * The presenter is created and x() called before it is handed to the layout. Styling and
     * listeners are set before refreshConversationItem reads the adapter.
     */
    override fun initView(savedInstanceState: Bundle?) {
        presenter = b_2()
        presenter?.x()

        mDatabind.conversationLayout.setPresenter(presenter)
        mDatabind.conversationLayout.d()
        setupConversationList()
        setupPopupMenu()
        refreshConversationItem()
    }

    private fun refreshConversationItem() {
        val adapter = mDatabind.conversationLayout.conversationList.adapter
        // The adapter can be null at this point. Only when H() is true is J(false) applied and the
        // single item at q() redrawn, not the whole list.
        if (adapter != null && adapter.H()) {
            mDatabind.conversationLayout.conversationList.adapter?.J(false)
            val position = mDatabind.conversationLayout.conversationList.adapter?.q()
            if (position != null) {
                mDatabind.conversationLayout.conversationList.adapter?.notifyItemChanged(position)
            }
        }
    }

    private fun showBlockDialog(info: ConversationInfo) {
        activity?.let { DialogUtils.showAddBlackDialog(it, View.OnClickListener {
            // The id is parsed with toInt(), so a non-numeric id throws NumberFormatException
            // here.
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
        mDatabind.conversationLayout.conversationList.setItemAvatarRadius(DensityUtils.dpToPx(context,50f));
        mDatabind.conversationLayout.conversationList.a(false);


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

        // The two ids from e_2 can never be blocked; every other conversation gets the
        // confirmation dialog.
        mDatabind.conversationLayout.conversationList.setOnBtnAddBlackClickListener { view, position, info ->
            val systemIdOne: String = e_2.b;
            val systemIdTwo: String = e_2.a;
            if (TextUtils.equals(systemIdOne, info.id) || TextUtils.equals(systemIdTwo, info.id)) {
                ToastHelper.showToast("该用户不能拉黑哦！")
            }else{
                showBlockDialog(info)
            }
        }

        // Clearing happens only after the user confirms; nothing is shown when the fragment has no
        // activity.
        mDatabind.conversationLayout.conversationList.setOnBtnClearClickListener { view, position, info ->
            activity?.let { DialogUtils.showClearHistoryDialog(it, View.OnClickListener {
                mDatabind.conversationLayout.a(info)
            }) }
        }

        // Deletion happens only after the user confirms; nothing is shown when the fragment has no
        // activity.
        mDatabind.conversationLayout.conversationList.setOnBtnDeleteClickListener { view, position, info ->
            activity?.let { DialogUtils.showDeleteMsgDialog(it, View.OnClickListener {
                mDatabind.conversationLayout.b(info)
            }) }
        }
    }


    /**
     * 设置会话列表 Popup 菜单
     */
    private fun setupPopupMenu() {
        // Items are built locally and then swapped into popupItems, so repeated calls replace the
        // menu rather than append duplicates.
        val menuList = ArrayList<c_2>()

        var pinContact = c_2()
        pinContact.e(resources.getString(R.string.chat_top))
        pinContact.f(
            BitmapFactory.decodeResource(
                this@BottleIMChatFragment.resources,
                R.drawable.icon_chat_contact_top
            )
        )
        // The same VIP gate as the swipe button applies. The cast throws ClassCastException if the
        // item is not a ConversationInfo.
        pinContact.d { position, conversationInfo ->
            setConversationTop(
                position,
                conversationInfo as ConversationInfo
            )
        }
        menuList.add(pinContact)

        val delContact = c_2()
        // Unlike the swipe buttons, popup delete and clear act at once, with no confirmation
        // dialog.
        delContact.d { position, conversationInfo ->
            mDatabind.conversationLayout.b(
                conversationInfo as ConversationInfo
            )
        }
        delContact.e(resources.getString(R.string.chat_del))
        menuList.add(delContact)

        val clearMessage = c_2()
        clearMessage.e(resources.getString(R.string.chat_clear))
        clearMessage.d { position, conversationInfo ->
            mDatabind.conversationLayout.a(conversationInfo as ConversationInfo)
        }
        menuList.add(clearMessage)

        popupItems.clear()
        popupItems.addAll(menuList)
    }


    /**
     * 会话置顶，非会员时提示开通会员
     */
    private fun setConversationTop(index: Int, conversationInfo: ConversationInfo) {
        // Non-VIP users get the upgrade dialog instead, and the conversation is not pinned.
        if (!SharedPreferencesUtils.getInstance().isVip()){
            DialogUtils.showUploadBgVipDialog(requireContext(), getString(R.string.vip_top_hint),{
                startActivity(Intent(requireContext(), VipOpenActivity::class.java).putExtra("payLocation",5))
            })
        }else{
            // Any failure is only logged through ErrorLogCallback, and the user sees no message.
            mDatabind.conversationLayout.f(conversationInfo, ErrorLogCallback())
        }
    }


    private fun openChat(conversationInfo: ConversationInfo) {
        val bundle = Bundle()
        // 2 marks a group and 1 a one-to-one chat. The target screen is chosen by the same isGroup
        // flag below.
        bundle.putInt("chatType", if (conversationInfo.isGroup) 2 else 1)
        bundle.putString("chatId", conversationInfo.id)
        bundle.putString("chatName", conversationInfo.title)

        // Draft keys are put only when a draft exists, so the receiver finds no draftText or
        // draftTime otherwise.
        if (conversationInfo.draft != null) {
            bundle.putString("draftText", conversationInfo.draft.draftText)
            bundle.putLong("draftTime", conversationInfo.draft.draftTime)
        }
        bundle.putBoolean("isTopChat", conversationInfo.isTop)
        // Group-only extras; one-to-one chats never carry faceUrl, groupType or atInfoList.
        if (conversationInfo.isGroup) {
            bundle.putString("faceUrl", conversationInfo.iconPath)
            bundle.putString("groupType", conversationInfo.groupType)
            bundle.putSerializable("atInfoList", conversationInfo.groupAtInfoList as Serializable?)
        }


        if (conversationInfo.isGroup) {
            f_2.h("TUIGroupChatActivity", bundle)
        } else {
            f_2.h("TUIC2CChatActivity", bundle)
        }
    }

    private fun resetState() {
    }

    /**
     * 记录错误日志的回调
     */
    class ErrorLogCallback : e.u.a.c.i.f.a_2<Any> {
        /**
         * Success is ignored; only errors are logged, with module, code and message.
         */
        override fun onSuccess(data: Any?) {}
        override fun onError(module: String, errCode: Int, errMsg: String) {
            LogUtils.e("$module, Error code = $errCode, desc = $errMsg")
        }
    }

}

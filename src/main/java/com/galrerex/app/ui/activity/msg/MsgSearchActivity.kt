/*
 * Searches either bottle messages or chat messages as the user types, showing the results in one
 * recycler view. initView reads the "type" extra first, then runs just one of initBottle or
 * initMsg, which observes the matching view model LiveData and attaches its adapter. Text changes
 * start view model queries, and the results come back through that observer. Each result list is
 * cleared and refilled in place because its adapter holds the same list instance.
 */
package com.galrerex.app.ui.activity.msg

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.data.model.event.SearchClickTypeEvent
import com.galrerex.app.data.model.response.BottleListInfo
import com.galrerex.app.data.model.response.BottleMessageListInfo
import com.galrerex.app.databinding.ActivityMsgSearchBinding
import com.galrerex.app.driftBottle.ui.activity.FishingBottleActivity
import com.galrerex.app.ui.adapter.SearchBottleListAdapter
import com.galrerex.app.ui.adapter.SearchMsgListAdapter
import com.galrerex.app.viewModel.BottleMessageVm
import app.util2.ToastHelper
import com.tencent.qcloud.tuicore.component.CustomLinearLayoutManager
import com.galrerex.app.im.ChatHelper
import org.greenrobot.eventbus.EventBus
import me.hgj.jetpackmvvm.ext.parseState

class MsgSearchActivity : BaseActivity<BottleMessageVm, ActivityMsgSearchBinding>() {
    private var bottleAdapter: SearchBottleListAdapter? = null

    private var msgAdapter: SearchMsgListAdapter? = null

    /**
     * The adapter is built around this exact list object, so it must be changed in place and never
     * reassigned; msgList follows the same rule.
     */
    private var bottleList = mutableListOf<BottleListInfo.PageListBean>()

    private var msgList = mutableListOf<BottleMessageListInfo.BottleMessageBean>()

    /**
     * Holds the last non-empty input text, which is passed to the adapter on each refresh.
     */
    private var keyword: String = ""

    // 1-漂流瓶消息，其他-会话消息
    private var searchType = 1

    private fun initBottle() {
        mViewModel.bottleList.observe(this) {
            parseState(it, {
                // The keyword is set before notifying the adapter so that rebuilt rows use the
                // current search text.
                bottleAdapter?.keyword = keyword
                bottleList.clear()
                // A null pageList leaves the list empty after the clear above.
                it.pageList?.let {
                    bottleList.addAll(it)
                }
                bottleAdapter?.notifyDataSetChanged()
            }, {
                ToastHelper.showToast(it.errorMsg)
            })
        }

        bottleAdapter = SearchBottleListAdapter(bottleList, keyword)
        mDatabind.recycler.adapter = bottleAdapter

        // position maps straight into bottleList because the adapter shares that list.
        bottleAdapter?.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this,FishingBottleActivity::class.java).apply {
                putExtra("bottleId",bottleList[position].bottleId.toString())
            })

        }

    }

    private fun initMsg() {
        mViewModel.chatMessages.observe(this) {
            parseState(it, {
                msgAdapter?.keyword = keyword
                msgList.clear()
                msgList.addAll(it.pageList)
                msgAdapter?.notifyDataSetChanged()
            }, {
                ToastHelper.showToast(it.errorMsg)
            })
        }

        msgAdapter = SearchMsgListAdapter(msgList, keyword)
        mDatabind.recycler.adapter = msgAdapter

        // Opens a chat with the tapped item's userId and remarks.
        msgAdapter?.setOnItemClickListener { adapter, view, position ->
            ChatHelper.startChat(
                msgList[position].userId.toString(),
                1,
                msgList[position].remarks,
                ""
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to 1 (bottle search) when the extra is missing.
        searchType = intent.getIntExtra("type", 1)
        mDatabind.searchInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field starts no query, so the previous results stay on screen;
                // every query asks for page 1.
                if (s.toString().isNotEmpty()){
                    keyword = s.toString()
                    if (searchType == 1){
                        mViewModel.getBottleMsgList(keyword, 1)
                    }else{
                        mViewModel.getChatMsgList(keyword, 1)
                    }
                }
            }

        })
        mDatabind.recycler.layoutManager = CustomLinearLayoutManager(this,RecyclerView.VERTICAL,false)
        if (searchType == 1){
            mDatabind.ivChatIndicator.visibility = View.INVISIBLE
            mDatabind.ivVisitIndicator.visibility = View.VISIBLE
        }else{
            mDatabind.ivChatIndicator.visibility = View.VISIBLE
            mDatabind.ivVisitIndicator.visibility = View.INVISIBLE
        }
        // Only one branch runs, so the other adapter stays null and its LiveData is never
        // observed.
        if (searchType == 1){
            initBottle()
        }else{
            initMsg()
        }
        mDatabind.emptyText.setOnClickListener {
            finish()
        }
        // Posts an event only when the current search type is not 1; for example, searchType 2
        // posts SearchClickTypeEvent(2). The screen closes either way.
        mDatabind.firstRadio.setOnClickListener {
            if (searchType != 1){
                EventBus.getDefault().post(SearchClickTypeEvent(searchType))
            }
            finish()
        }
        // Mirrors firstRadio: posts SearchClickTypeEvent(1) only when searchType is 1, then
        // closes.
        mDatabind.secondRadio.setOnClickListener {
            if (searchType == 1){
                EventBus.getDefault().post(SearchClickTypeEvent(searchType))
            }
            finish()
        }

    }


    override fun layoutId(): Int {
        return R.layout.activity_msg_search
    }
}

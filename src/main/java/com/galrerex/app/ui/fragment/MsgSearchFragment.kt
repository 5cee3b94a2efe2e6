/*
 * Searches either drift-bottle entries or chat messages as the user types, chosen by the "type"
 * argument (1 for bottles, anything else for chat). Each non-empty edit stores the keyword and
 * asks BottleMessageVm for page 1 of results. The matching LiveData observer refills a list that
 * the adapter holds by reference, gives the adapter the keyword and refreshes it. Clearing the
 * input or tapping the empty-state text hands control back to the host through clickListener.
 */
package com.galrerex.app.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.util2.ToastHelper
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseFragment
import com.galrerex.app.data.model.response.BottleListInfo
import com.galrerex.app.data.model.response.BottleMessageListInfo
import com.galrerex.app.databinding.ActivityMsgSearchBinding
import com.galrerex.app.driftBottle.ui.activity.FishingBottleActivity
import com.galrerex.app.ui.adapter.SearchBottleListAdapter
import com.galrerex.app.ui.adapter.SearchMsgListAdapter
import com.galrerex.app.viewModel.BottleMessageVm
import com.tencent.qcloud.tuicore.component.CustomLinearLayoutManager
import com.galrerex.app.im.ChatHelper
import me.hgj.jetpackmvvm.ext.parseState

class MsgSearchFragment : BaseFragment<BottleMessageVm, ActivityMsgSearchBinding>() {
    private var bottleAdapter: SearchBottleListAdapter? = null
    private var msgAdapter: SearchMsgListAdapter? = null
    // Invoked when the search text is cleared or the close view is tapped
    var clickListener: View.OnClickListener? = null
    /**
     * Each list is handed to its adapter once and then changed in place, so new results have to be
     * applied with clear and addAll rather than by swapping in another list.
     */
    private val bottleList: MutableList<BottleListInfo.PageListBean> = ArrayList()
    private val msgList: MutableList<BottleMessageListInfo.BottleMessageBean> = ArrayList()
    private var keyword: String = ""
    var type: Int = 1
    override fun layoutId(): Int {
        return R.layout.activity_msg_search
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing arguments bundle or a missing key both fall back to 1, the bottle search.
        type = arguments?.getInt("type", 1) ?: 1
        mDatabind.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            // This runs on every edit, so each keystroke sends a new page-1 request. An empty
            // field sends nothing and notifies the host instead.
            override fun afterTextChanged(p0: Editable?) {
                p0.let {
                    if (it.toString().isEmpty()){
                        if (clickListener != null){
                            clickListener?.onClick(null)
                        }
                    }else{
                        keyword=it.toString()
                        if (type==1){
                            mViewModel.getBottleMsgList(keyword,1)
                        }else{
                            mViewModel.getChatMsgList(keyword,1)
                        }
                    }
                }
            }
        })
        mDatabind.recycler.layoutManager = CustomLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        if (type==1){
            initBottle()
        }else{
            initMsg()
        }
        mDatabind.emptyText.setOnClickListener{
            clickListener?.onClick(null)
        }
    }

    fun initBottle(){
        // bottleAdapter is reached through safe calls because it is created only after this
        // observer is registered.
        mViewModel.bottleList.observe(this, Observer { resultState ->
            parseState(resultState, {
                bottleAdapter?.keyword = keyword
                bottleList.clear()
                bottleList.addAll(it.pageList)
                bottleAdapter?.notifyDataSetChanged()
            },{
                ToastHelper.showToast(it.errorMsg)
            })
        })
        // The adapter starts with an empty keyword; the observer replaces it each time results
        // arrive.
        bottleAdapter= SearchBottleListAdapter(bottleList,keyword);
        mDatabind.recycler.adapter=bottleAdapter;
        // position indexes bottleList, the same list the adapter shows, and bottleId is sent as a
        // string extra.
        bottleAdapter?.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(requireContext(), FishingBottleActivity::class.java).putExtra("bottleId", bottleList[position].bottleId.toString()));
        }
    }

    fun initMsg(){
        // This follows the same refill-and-notify steps as initBottle, using msgList and
        // msgAdapter.
        mViewModel.chatMessages.observe(this, Observer { resultState ->
            parseState(resultState, {
                msgAdapter?.keyword = keyword
                msgList.clear()
                msgList.addAll(it.pageList)
                msgAdapter?.notifyDataSetChanged()
            },{
                ToastHelper.showToast(it.errorMsg)
            })
        })
        msgAdapter= SearchMsgListAdapter(msgList,keyword);
        mDatabind.recycler.adapter=msgAdapter;
        // userId is made into a string by joining it to an empty string before the chat is
        // started.
        msgAdapter?.setOnItemClickListener { adapter, view, position ->
           ChatHelper.startChat(""+msgList[position].userId,1,msgList[position].remarks,"");
        }
    }

}

/*
 * Shows the user's blacklist, lets them search it and unblock users, and shows a membership or
 * ID-verification banner. initView binds the RecyclerView adapter to the view model's LiveData.
 * The list loads once on entry and reloads after every edit to the search box, and each successful
 * load replaces the rows. Tapping a row opens a confirm popup, and its click handler calls
 * unblackUser and stores the id in blackUserId. When the unblock result succeeds, the screen
 * reloads the full list, posts UpdateReadCountEvent, passes that id to the presenter and clears
 * it. onStart fetches the auth state each time the screen becomes visible.
 */
package com.galrerex.app.ui.activity.my

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter.BlackListManagePresenter
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.data.model.event.UpdateReadCountEvent
import com.galrerex.app.databinding.ActivityBlackListManageBinding
import com.galrerex.app.driftBottle.ui.popupwindow.PopupWindowUtils
import com.galrerex.app.my.adapter.BlackListManageAdapter
import com.galrerex.app.my.bean.BlackUserBean
import com.galrerex.app.ui.activity.MemberPaysActivity
import com.galrerex.app.viewModel.BlackListManageViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus

/**
 * 黑名单管理
 */
class BlackListManageActivity : BaseActivity<BlackListManageViewModel, ActivityBlackListManageBinding>() {


    /**
     * Created only when the first successful unblock with a stored id needs it.
     */
    private val presenter by lazy { BlackListManagePresenter() }
    /**
     * Id of the user whose unblock is in flight, set by UnblockClickListener and read by the
     * unblock observer. Empty means nothing is pending. It is cleared only after a successful
     * result.
     */
    private var blackUserId = ""
    override fun layoutId(): Int = R.layout.activity_black_list_manage


    /**
     * The list observer redraws everything with notifyDataSetChanged instead of per-item updates.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.titleView.setLeftIvClick {
            finish()
        }

        mViewModel.requestBlackUserList(null) // 首次进入页面请求默认拉取黑名单列表

        // The adapter starts empty; the list observer fills adapter.blackUsers.
        val array = ArrayList<BlackUserBean>()

        val adapter = BlackListManageAdapter(array, this)
        mDatabind.blmaRv.layoutManager = LinearLayoutManager(this)
        mDatabind.blmaRv.adapter = adapter

        // The confirm button sends the trimmed text as the search term, even when it is an empty
        // string.
        mDatabind.confirmText.setOnClickListener {
            val s = mDatabind.blmaEt.text.toString().trim() //去除首尾空格
            if(TextUtils.isEmpty(s)) mViewModel.requestBlackUserList(s) else mViewModel.requestBlackUserList(s)
        }

        // 搜索框为空时请求完整黑名单列表，否则按输入内容搜索
        mDatabind.blmaEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                val s = mDatabind.blmaEt.text.toString().trim() //去除首尾空格
                if(TextUtils.isEmpty(s)) mViewModel.requestBlackUserList(null) else mViewModel.requestBlackUserList(s)
            }
        })

        //拉取黑名单列表
        mViewModel.getBlackUserList().observe(this){
            // On success the rows are cleared before the new data is added, so no stale entries
            // remain. Null data leaves an empty list.
            parseState(it, {
                adapter.blackUsers.clear()
                if (it != null) {
                    adapter.blackUsers.addAll(it)
                }
                adapter.notifyDataSetChanged()
            },{
                ToastHelper.showToast(it.errorMsg)

            })
        }

        //解除拉黑
        mViewModel.getUnblockResult().observe(this) {
            parseState(it, {
                mViewModel.requestBlackUserList(null) // 解除拉黑后刷新拉黑
                ToastHelper.showToast("解除拉黑")
                EventBus.getDefault().post(UpdateReadCountEvent())

                // The id is set in onClick after unblackUser is called, so this observer sees it
                // only if the result is delivered after onClick returns.
                if(blackUserId.isNotEmpty()){

                    val ids = ArrayList<String>()
                    ids.add(blackUserId)
                    presenter.unblockUsers(ids)
                }
                blackUserId = ""
            }, {
                ToastHelper.showToast(it.errorMsg)
            })
        }

        // 点击条目弹窗确认解除拉黑
        adapter.focusListener = BlackUserItemListener(this)

        // When idCardAuth is 1, members lose the banner and non-members get a pay prompt with
        // payLocation 13 on the whole row. Values 2, 3 and 4 make the banner text open the review,
        // failure or verification screen. Any other value leaves the banner unchanged.
        mViewModel.getMyAuth().observe(this){

            if(it is ResultState.Success){

                when(it.data.idCardAuth){
                    1 -> {
                        if(SharedPreferencesUtils.getDefault().isVip){ // 用户是会员

                            mDatabind.blmCertificationRl.visibility = View.GONE

                        }else{
                            mDatabind.blmCertification.text = "黑名单不够用？赶快开通会员吧！"
                            mDatabind.blmCertificationRl.setOnClickListener {
                                startActivity(Intent(this@BlackListManageActivity, MemberPaysActivity::class.java).putExtra("payLocation",13))
                            }

                        }
                    }
                    2 ->{
                        mDatabind.blmCertification.setOnClickListener {
                            startActivity(Intent(this@BlackListManageActivity,IdReviewActivity::class.java))
                        }
                    }
                    3 -> {
                        mDatabind.blmCertification.setOnClickListener {
                            startActivity(Intent(this@BlackListManageActivity,IdAuthenticationFailActivity::class.java))
                        }
                    }
                    4 -> {
                        mDatabind.blmCertification.setOnClickListener {
                            startActivity(Intent(this@BlackListManageActivity,IdAuthenticationActivity::class.java))
                        }
                    }
                }

            }else if(it is ResultState.Error){
                ToastHelper.showToast(it.error.errorMsg)
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so returning from the pay or verification screens refreshes
        // the banner.
        mViewModel.requestMyAuth(SharedPreferencesUtils.getDefault().userId)
    }

    /**
     * A nested, not inner, class, so it reaches the activity only through the reference passed to
     * it.
     */
    class BlackUserItemListener(private val activity: BlackListManageActivity): BlackListManageAdapter.FocusListener {
        override fun onFocus(item: BlackUserBean) {

            // The popup opens only when both name and avatar are present. Otherwise a tap does
            // nothing.
            if (item.userName != null && item.headImg != null) {
                PopupWindowUtils.showBlackRemoveDialog(
                    activity,
                    activity.layoutId(),
                    item.userName!!,
                    item.headImg!!,
                    UnblockClickListener(
                        item.userName!!,
                        this,
                        item
                    )
                )
            }

        }

        class UnblockClickListener(
            private val userName: String,
            private val listener: BlackUserItemListener,
            private val bean: BlackUserBean
        ): View.OnClickListener {
            override fun onClick(view: View?) {
                // A null id does nothing. The id string must be numeric for toInt().
                bean.id?.toInt()?.let {
                    listener.activity.mViewModel.unblackUser(
                        it
                    )

                    // The stored value is the parsed Int's string, so an id of "0042" is stored as
                    // "42".
                    listener.activity.blackUserId = it.toString()   //赋值保存 此时点击解除拉黑
                }
            }
        }
    }
}

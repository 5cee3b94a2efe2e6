package com.galrerex.app.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.util2.AnalyticsTracker
import app.util2.SharedPreferencesUtils
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseFragment
import com.galrerex.app.databinding.FragmentGiftDetailBinding
import com.galrerex.app.ui.activity.msg.GetGiftActivity
import com.galrerex.app.ui.activity.msg.SendGiftActivity
import com.galrerex.app.viewModel.GiftListViewModel

class GiftDetailFragment : BaseFragment<GiftListViewModel, FragmentGiftDetailBinding>()  {
    private var unreadCount = 0
    override fun layoutId(): Int {
        return R.layout.fragment_gift_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.getGiftLayout.setOnClickListener {
            AnalyticsTracker.getInstance(context).trackCheckGetGiftDetail("" + SharedPreferencesUtils.getDefault().userId)
            startActivity(Intent(context, GetGiftActivity::class.java))
            // Opening received gifts clears the count, hides the badge and calls hide() on the
            // dismissible, if one is set.
            setUnreadCount(0)
            mDatabind.unreadBottle.visibility = View.GONE
            dismissible?.hide()
        }
        mDatabind.sendGiftLayout.setOnClickListener {
            AnalyticsTracker.getInstance(context).trackCheckSendGiftDetail("" + SharedPreferencesUtils.getDefault().userId)
            startActivity(Intent(context, SendGiftActivity::class.java))
        }
        // unreadCount has to be set before initView, because setUnreadCount alone does not redraw
        // the badge. Counts of 1 to 99 are shown as they are, and 100 or more shows "99+". Zero or
        // below keeps the layout's default visibility.
        if (unreadCount > 0) {
            mDatabind.unreadBottle.visibility = View.VISIBLE
            if(unreadCount < 100) {
                mDatabind.unreadBottle.text = unreadCount.toString()
            } else {
                mDatabind.unreadBottle.text = "99+"
            }
        }
    }

    fun setUnreadCount(unreadCount: Int) {
        this.unreadCount = unreadCount
    }

    /**
     * Callback supplied by the host and called when received gifts are opened. It may be null.
     */
    interface Hideable {
        fun hide()
    }

    fun setDismissible(dismissible: Hideable?) {
        this.dismissible = dismissible
    }

    fun getDismissible(): Hideable? {
        return dismissible
    }

    private var dismissible: Hideable? = null
}

package com.galrerex.app.ui.activity.msg

import android.os.Bundle
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.databinding.ActivityGiftListBinding
import com.galrerex.app.ui.fragment.GiftDetailFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 礼物: hosts the received/sent gift entries, with the unread count from "giftCount" on the
 * received entry.
 */
class GiftListActivity : BaseActivity<BaseViewModel, ActivityGiftListBinding>(), GiftDetailFragment.Hideable {
    override fun layoutId() = R.layout.activity_gift_list

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleView.setLeftIvClick { finish() }
        val fragment = GiftDetailFragment()
        fragment.setUnreadCount(intent.getIntExtra("giftCount", 0))
        fragment.setDismissible(this)
        supportFragmentManager.beginTransaction().replace(mDatabind.container.id, fragment).commit()
    }

    /**
     * The received gifts were opened, so a re-created screen shows no unread count.
     */
    override fun hide() {
        intent.putExtra("giftCount", 0)
    }
}

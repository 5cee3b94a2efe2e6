/*
 * A two-row entry screen for comment and like notices. Each row first sends an analytics event
 * carrying the stored user id, then opens CommentZanListActivity with an int "type" extra: 1 for
 * comments and 0 for likes. The back arrow in the title bar closes the screen.
 */
package com.galrerex.app.ui.activity.msg

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.util2.AnalyticsTracker
import app.util2.SharedPreferencesUtils
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.databinding.ActivityCommentZanBinding
import com.galrerex.app.viewModel.SetAliasVm

/**
 * @Description: 点赞和评论入口
 */
class CommentAndZanActivity : BaseActivity<SetAliasVm, ActivityCommentZanBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_comment_zan
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleView.setLeftIvClick(object : View.OnClickListener {
            override fun onClick(v: View?) {
              finish()
            }
        })

        mDatabind.commentLayout.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The user id is read from the default preferences at click time and sent as a
                // string, so each tap records whoever is signed in at that moment.
                AnalyticsTracker.getInstance(this@CommentAndZanActivity).trackCheckCommentBotella(SharedPreferencesUtils.getDefault().getUserId().toString()+"")
                val intent = Intent(this@CommentAndZanActivity, CommentZanListActivity::class.java)
                // CommentZanListActivity treats 1 as comments; any other value, including this
                // row's 0, gives the like title.
                intent.putExtra("type", 1)
                startActivity(intent)
            }

        })
        mDatabind.zanLayout.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                AnalyticsTracker.getInstance(this@CommentAndZanActivity).trackCheckLikeBotella(SharedPreferencesUtils.getDefault().getUserId().toString()+"")
                val intent = Intent(this@CommentAndZanActivity, CommentZanListActivity::class.java)
                intent.putExtra("type", 0)
                startActivity(intent)
            }

        })
    }


}

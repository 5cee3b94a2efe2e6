/*
 * Sets up a screen that lists comment entries in a vertical RecyclerView, using the bottleId and
 * commentId passed in the launching intent. initView reads both ids and builds the adapter over
 * the comments list. It attaches the adapter with a LinearLayoutManager and only then runs
 * initData and initListeners, so both can rely on the adapter and list already existing.
 */
package com.galrerex.app.driftBottle.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrerex.app.driftBottle.emoji.CommentContent
import com.galrerex.app.driftBottle.emoji.CommentListener
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.databinding.ActivityCommentsBinding
import com.galrerex.app.driftBottle.adapter.FishingBottleCommentsAdapter
import com.galrerex.app.driftBottle.bean.CommentDetailBean
import com.galrerex.app.driftBottle.viewModel.FishingBottleCommentsVm

class FishingBottleCommentsActivity : BaseActivity<FishingBottleCommentsVm, ActivityCommentsBinding>(),CommentListener {

    lateinit var bottleId: String
    lateinit var commentId: String
    lateinit var adapter: FishingBottleCommentsAdapter
    var comments: ArrayList<CommentDetailBean> = ArrayList()

    override fun layoutId(): Int = R.layout.activity_comments

    override fun initView(savedInstanceState: Bundle?) {
        // getStringExtra returns null for a missing extra, and toString on that null gives the
        // text "null". Because of this, both lateinit ids are always set once initView runs.
        bottleId = intent.getStringExtra("bottleId").toString()
        commentId = intent.getStringExtra("commentId").toString()
        adapter = FishingBottleCommentsAdapter(comments, this, R.layout.activity_comments)
        mDatabind.caRv.layoutManager = LinearLayoutManager(this)
        mDatabind.caRv.adapter = adapter
        initData()
        initListeners()
    }

    private fun initListeners() {

    }

    private fun initData() {
    }

    override fun onCancel() {

    }

    override fun onContent(content: CommentContent?) {

    }

    override fun onBack(back: CommentContent?) {

    }
}

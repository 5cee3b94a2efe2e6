/*
 * A list screen whose title and content depend on the "type" extra. A value of 1 shows the comment
 * title, and any other value shows the like title. It then places a CommentAndZanListFragment in
 * the container, passing the same type through the fragment's arguments.
 */
package com.galrerex.app.ui.activity.msg

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.databinding.ActivityCommentZanListBinding
import com.galrerex.app.ui.fragment.CommentAndZanListFragment
import com.galrerex.app.viewModel.SetAliasVm

class CommentZanListActivity : BaseActivity<SetAliasVm,ActivityCommentZanListBinding>() {


    override fun layoutId(): Int {
        return R.layout.activity_comment_zan_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleView.setLeftIvClick(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        // When the extra is missing, the default of 2 falls through to the like title.
        val type = intent.getIntExtra("type", 2)
        if (type == 1) {
            mDatabind.titleView.setTitleText(getString(R.string.interactive_bottle_comment))
        } else {
            mDatabind.titleView.setTitleText(getString(R.string.interactive_bottle_zan))
        }
        val mFragment: Fragment = CommentAndZanListFragment()
        val bundle = Bundle()
        bundle.putInt("type",type)
        mFragment.setArguments(bundle)
        // The fragment replaces whatever is in the view with the jetpackmvvm library's container
        // id, so this layout must include that view. commitAllowingStateLoss lets the commit go
        // ahead even after the activity has saved its state.
        supportFragmentManager.beginTransaction()
            .replace(me.hgj.jetpackmvvm.R.id.container, mFragment)
            .commitAllowingStateLoss()
    }
}

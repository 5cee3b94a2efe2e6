/*
 * Shows a rule image whose address comes from the "rule" intent extra, giving the view a height
 * that keeps the image's aspect ratio at the available screen width. initView stores the address
 * in ruleUrl and wires the back and close buttons to finish. It then loads the image once through
 * Glide as a bitmap, only to learn its pixel size. When that bitmap arrives, the ImageView height
 * is set from the ratio, and ImageLoader2 loads the same address into the view with rounded
 * corners.
 */
package com.galrerex.app.ui.activity

import android.graphics.Bitmap
import android.os.Bundle
import app.util.DensityUtils
import app.util.ScreenUtils
import app.util2.ImageLoader2
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.databinding.ActivityExplorePkRuleBinding
import com.galrerex.app.viewModel.ExplorePKGameVm
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import me.hgj.jetpackmvvm.util.get

class ExplorePKRuleActivity : BaseActivity<ExplorePKGameVm, ActivityExplorePkRuleBinding>() {

    override fun layoutId(): Int = R.layout.activity_explore_pk_rule
    @JvmField
    var ruleUrl = ""

    fun getRuleUrl(): String {
        return ruleUrl
    }

    private fun bindClickListeners(){
        mDatabind.backButton.setOnClickListener {
            finish()
        }
        mDatabind.infoButton.setOnClickListener {

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Stored in ruleUrl so the Glide callback can read it later through getRuleUrl.
        ruleUrl = intent.get("rule","").toString()

        bindClickListeners()
        // 预加载远程图片，获取图片实际尺寸
        Glide.with(this)
            .asBitmap()
            .load(ruleUrl)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // 1. 计算图片展示的目标宽度（屏幕宽度 - 左右边距 30dp）

                    val px100 = DensityUtils.dpToPx(this@ExplorePKRuleActivity, 30f)
                    // Available width is the screen width minus 30dp of margin. For example, a
                    // 1080px screen at density 3 gives 1080 - 90 = 990px.
                    val targetWidth = ScreenUtils.getScreenWidth().toInt() - px100

                    val originalWidth = resource.width
                    val originalHeight = resource.height

                    // 2. 避免除以 0 错误
                    if (originalWidth != 0 && originalHeight != 0) {
                        // 按宽度缩放比例计算目标高度（保持原图宽高比）
                        val scaledHeight = (targetWidth * originalHeight) / originalWidth

                        // 4. 设置 ImageView 高度
                        val layoutParams = mDatabind.ivRule.layoutParams
                        // The height multiplies before dividing in integer math, so precision is
                        // kept. For example, a 600×1500 bitmap at 990px wide gives 990 * 1500 /
                        // 600 = 2475px.
                        layoutParams.height = scaledHeight
                    }
                    // This runs even when a dimension is zero, in which case the view keeps its
                    // layout height.
                    ImageLoader2.loadRoundedCorners(mDatabind.ivRule, getRuleUrl())
                }
            })

        mDatabind.closeButton.setOnClickListener {
            finish()
        }

    }
}

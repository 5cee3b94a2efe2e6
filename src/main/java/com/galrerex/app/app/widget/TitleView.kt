/*
 * Builds a title bar by inflating layout_title_view into this RelativeLayout and setting it up
 * from XML attributes. The init block reads title text, right text and two visibility flags, then
 * applies them to the bound views. Callers later change texts or attach click listeners through
 * the setters, which all use the binding created in init.
 */
package com.galrerex.app.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import app.util.StringUtils

import com.galrerex.app.R
import com.galrerex.app.databinding.LayoutTitleViewBinding

class TitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    private var mTitle: String? = null
    private var mRightText: String? = null
    private var mBackShow: Boolean = false
    private var mRightTvShow: Boolean = false
    private var binding: LayoutTitleViewBinding? = null

    init {
        // The typed array must be recycled once reading is done, which happens at the end of init.
        val array = context.obtainStyledAttributes(attrs, R.styleable.TitleView)
        // Attribute indices within R.styleable.TitleView
        mTitle = array.getString(R.styleable.TitleView_titleText)
        mRightText = array.getString(R.styleable.TitleView_rightTvText)
        mBackShow = array.getBoolean(R.styleable.TitleView_leftIvShow, false)
        mRightTvShow = array.getBoolean(R.styleable.TitleView_rightTvShow, false)
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_title_view,
                this, true)

        // Both flags default to false, so the back icon and the right text stay hidden unless the
        // XML enables them.
        binding!!.ivLeft.visibility = if (mBackShow) View.VISIBLE else View.GONE
        binding!!.tvRight.visibility = if (mRightTvShow) View.VISIBLE else View.GONE
        // Text that StringUtils.isEmpty flags is shown as an empty string.
        binding!!.tvTitle.text = if (StringUtils.isEmpty(mTitle)) "" else mTitle
        binding!!.tvRight.text = if (StringUtils.isEmpty(mRightText)) "" else mRightText

        array.recycle()
    }

    fun setLeftIvClick(click: View.OnClickListener) {
        binding!!.ivLeft.setOnClickListener(click)
    }

    fun setRightTvClick(click: View.OnClickListener) {
        binding!!.tvRight.setOnClickListener(click)
    }

    fun setRightTvText(s: String) {
        binding!!.tvRight.let {
            it.text = if (StringUtils.isEmpty(s)) "" else s
        }
    }

    fun setTitleText(s: String) {
        binding!!.tvTitle.text = s
    }
}

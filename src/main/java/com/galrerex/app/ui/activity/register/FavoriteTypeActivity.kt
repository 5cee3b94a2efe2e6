/*
 * Shows a profile-preference screen where the user picks up to two shape tags and up to three
 * personality tags, then submits them. initView binds each adapter to its own mutable list and
 * wires the click handlers before requesting the label list. The labelList observer in
 * createObserver refills those same lists in place. Selections are tracked separately in
 * selectedShapes and selectedPersonalities. The title's right button joins the selected ids and
 * calls saveLikes, and the stepResult observer stores the returned step and opens MainActivity.
 */
package com.galrerex.app.ui.activity.register

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.app.widget.SpaceItemDecoration
import com.galrerex.app.data.model.response.GetLabelListInfo
import com.galrerex.app.databinding.ActivityFavoriteTypeBinding
import com.galrerex.app.ui.activity.MainActivity
import com.galrerex.app.ui.adapter.RvSelfLabelPersonAdapter
import com.galrerex.app.ui.adapter.RvSelfLabelShapeAdapter
import com.galrerex.app.viewModel.SelfLabelVm
import app.util.DensityUtils
import app.util2.AnalyticsTracker
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/**
 * @describe  个性喜好标签页
 */
class FavoriteTypeActivity : BaseActivity<SelfLabelVm, ActivityFavoriteTypeBinding>() {
    /**
     * 外形值
     */
    private var shapeValue: String? = null

    /**
     * 兴趣值
     */
    private var interestValue: String? = null

    /**
     * 个性值
     */
    private var personValue: String? = null

    /**
     * 外形适配器
     */
    private var shapeAdapter: RvSelfLabelShapeAdapter? = null

    /**
     * 性格特点
     */
    private var personalityAdapter: RvSelfLabelPersonAdapter? = null

    /**
     * 外形数据
     */
    private val shapeData = arrayListOf<GetLabelListInfo.ShapeListBean.DataBean>()

    /**
     * 性格特点
     */
    private val personalityData = arrayListOf<GetLabelListInfo.PersonalityListBean.DataBean>()

    /**  外形选中值 */
    private val selectedShapes = mutableListOf<GetLabelListInfo.ShapeListBean.DataBean>()

    /**  性格特点选中值 */
    private val selectedPersonalities =
            mutableListOf<GetLabelListInfo.PersonalityListBean.DataBean>()


    /**
     *  创建观察者
     */
    override fun createObserver() {
        // parseState sends a successful result to the first lambda and an error to the second,
        // which shows the error message.
        mViewModel.labelList.observe(this, Observer {
            parseState(it, { result ->
                shapeList.clear()
                // The list is cleared and refilled rather than replaced, because each adapter
                // keeps a reference to this exact list object.
                shapeList.addAll(result.shapeList.data)
                shapeAdapter?.notifyDataSetChanged()
                personalityList.clear()
                personalityList.addAll(result.personalityList.data)
                personalityAdapter?.notifyDataSetChanged()
            }, {
                ToastHelper.showToast(it.errorMsg)
            })
        })

        // The outcome of saveLikes arrives here, and states other than Success or Error are
        // ignored.
        mViewModel.stepResult.observe(this, {
            if (it is ResultState.Success) {
                it.data.step?.let { step ->
                    SharedPreferencesUtils.getInstance().step = step.toInt()
                }
                // The combination of NEW_TASK and CLEAR_TASK removes the registration screens from
                // the task. MainActivity becomes its only activity, so pressing back cannot return
                // here.
                startActivity(Intent(this, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                })
            } else if (it is ResultState.Error) {
                ToastHelper.showToast(it.error.errorMsg)
            }
        })

    }

    /**
     * These are the adapters' backing lists, read by the click handlers through position. They
     * must be mutated in place; a reassignment would leave the adapters showing the old list.
     */
    private var shapeList = mutableListOf<GetLabelListInfo.ShapeListBean.DataBean>()
    private var personalityList = mutableListOf<GetLabelListInfo.PersonalityListBean.DataBean>()

    override fun layoutId(): Int = R.layout.activity_favorite_type

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleView.setLeftIvClick {
            finish()
        }
        // The extras are stored in fields, but nothing below reads them.
        shapeValue = intent.getStringExtra("shape")
        interestValue = intent.getStringExtra("interest")
        personValue = intent.getStringExtra("person")

        //设置外形
        shapeAdapter = RvSelfLabelShapeAdapter(shapeList)
        //设置性格特点
        personalityAdapter = RvSelfLabelPersonAdapter(personalityList)

        //形状布局
        mDatabind.rvV1One.layoutManager = GridLayoutManager(this, 4)
        // Both grids use four columns.
        mDatabind.rvV1Two.layoutManager = GridLayoutManager(this, 4)
        /***设置布局距离**/
        mDatabind.rvV1One.addItemDecoration(SpaceItemDecoration(DensityUtils.dpToPx(8f)))
        // Each grid gets 8dp of item spacing, converted to pixels for the decoration.
        mDatabind.rvV1Two.addItemDecoration(SpaceItemDecoration(DensityUtils.dpToPx(8f)))


        mDatabind.rvV1One.adapter = shapeAdapter
        mDatabind.rvV1Two.adapter = personalityAdapter


        /**
         * 外形设置
         */
        shapeAdapter!!.setOnItemClickListener { adapter, _, position ->
            if (selectedShapes.size == 2 && !shapeList[position].isSelect) {
                ToastHelper.showToast("该类别最多选择2项")
                return@setOnItemClickListener
            }
            // The check above only blocks adding a new tag once two are selected, so deselecting
            // still works at the cap. For example, with two tags chosen, tapping a third shows the
            // toast and changes nothing, while tapping a chosen one brings the count to 1.
            shapeList[position].isSelect = !shapeList[position].isSelect
            if (shapeList[position].isSelect) {
                selectedShapes.add(
                        shapeList[position]
                )
            } else if (!shapeList[position].isSelect) {
                selectedShapes.remove(shapeList[position])
            }

            // The header shows the running count against the cap, for example "外形 (1/2)".
            mDatabind.tvV1One.text = "外形 (" + selectedShapes.size + "/2)"
            // Only the tapped cell is rebound, so its selected state redraws without refreshing
            // the whole grid.
            adapter.notifyItemChanged(position)
        }

        /**
         * 个性特点
         */
        personalityAdapter!!.setOnItemClickListener { adapter, _, position ->
            if (selectedPersonalities.size == 3 && !personalityList[position].isSelect) {
                ToastHelper.showToast("该类别最多选择3项")
                return@setOnItemClickListener
            }
            // The personality grid follows the same toggle rule as the shape grid, with a cap of
            // three.
            personalityList[position].isSelect = !personalityList[position].isSelect

            if (personalityList[position].isSelect) {
                selectedPersonalities.add(personalityList[position])
            } else if (!personalityList[position].isSelect) {
                selectedPersonalities.remove(personalityList[position])
            }
            mDatabind.tvV1Two.text = "个性特点 (" + selectedPersonalities.size + "/3)"
            adapter.notifyItemChanged(position)
        }
        mDatabind.titleView.setRightTvClick {
            // Shapes are validated before personalities, so the user sees at most one toast per
            // tap.
            when {
                selectedShapes.size == 0 -> {
                    ToastHelper.showToast("请至少选中一个外形标签")
                }
                selectedPersonalities.size == 0 -> {
                    ToastHelper.showToast("请至少选中一个个性标签")
                }
                else -> {
                    // The ids are appended, each followed by a comma, and the trailing comma is
                    // then deleted. For example, ids 5 and 9 give "5,9," and then "5,9". The
                    // branches above guarantee at least one item, so lastIndexOf always finds a
                    // comma.
                    val shapeBuilder = StringBuilder()

                    for (item in selectedShapes) {
                        shapeBuilder.append(item.id + ",")
                    }
                    shapeBuilder.deleteCharAt(shapeBuilder.lastIndexOf(","))
                    val personBuilder = StringBuilder()
                    for (item in selectedPersonalities) {
                        personBuilder.append(item.id + ",")
                    }
                    personBuilder.deleteCharAt(personBuilder.lastIndexOf(","))
                    // The analytics event is recorded before the request is sent, whatever the
                    // request's outcome.
                    AnalyticsTracker.getInstance(this).trackSetLikeLabel()
                    // Nothing navigates here. Success or failure is handled by the stepResult
                    // observer.
                    mViewModel.saveLikes(2, shapeBuilder.toString(), personBuilder.toString())
                }
            }
        }

        /**
         * 加载数据
         */
        mViewModel.loadLabelList()

    }


}

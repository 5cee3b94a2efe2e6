/*
 * Lets the user pick self-description labels in three groups, loads them through SelfLabelVm and
 * saves the choices. The pager has two pages: the first holds the shape and personality grids, and
 * the second holds a vertical list of interest groups. createObserver refills the lists shapes,
 * personalities and interests in place, then notifies the adapters that initView built over those
 * same list objects. Shape and personality picks are tracked here with caps of 2 and 3, while
 * interest picks are read from the interest adapter's selectedItems. The title's right action
 * checks every group, joins the ids into comma-separated strings and calls saveLabelInfo; the
 * stepResult observer then stores the step and opens FavoriteTypeActivity.
 */
package com.galrerex.app.ui.activity.register

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.app.widget.SpaceItemDecoration
import com.galrerex.app.data.model.response.GetLabelListInfo
import com.galrerex.app.databinding.ActivitySelfLabelBinding
import com.galrerex.app.databinding.ViewSelfLabelTab2Binding
import com.galrerex.app.databinding.ViewSelfLabelTabBinding
import com.galrerex.app.ui.adapter.NorPagerAdapter
import com.galrerex.app.ui.adapter.RvSelfLabelInterestAdapter
import com.galrerex.app.ui.adapter.RvSelfLabelPersonAdapter
import com.galrerex.app.ui.adapter.RvSelfLabelShapeAdapter
import com.galrerex.app.viewModel.SelfLabelVm
import app.util.DensityUtils
import app.util2.AnalyticsTracker
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

@Suppress("DEPRECATION", "UNCHECKED_CAST")
class SelfLabelActivity : BaseActivity<SelfLabelVm, ActivitySelfLabelBinding>() {
    /**
     * Assigned in initView before the click listeners are set, which is why those listeners can
     * use !!.
     */
    private var shapeAdapter: RvSelfLabelShapeAdapter? = null
    private var personalityAdapter: RvSelfLabelPersonAdapter? = null
    private var interestAdapter: RvSelfLabelInterestAdapter? = null
    /**
     * Holds entries taken from shapes; its size is checked against the cap of 2 and must stay in
     * step with each entry's isSelect flag.
     */
    private val selectedShapes: MutableList<GetLabelListInfo.ShapeListBean.DataBean> = mutableListOf()
    private val selectedPersonalities: MutableList<GetLabelListInfo.PersonalityListBean.DataBean> = mutableListOf()
    /**
     * createObserver clears and refills this same object rather than assigning a new list, then
     * notifies the adapter that was built over it.
     */
    private var shapes: MutableList<GetLabelListInfo.ShapeListBean.DataBean> = mutableListOf()
    private var personalities: MutableList<GetLabelListInfo.PersonalityListBean.DataBean> = mutableListOf()
    /**
     * Typed Any because it holds six interest group objects, added in the order sport, art, play,
     * food, fashion, pet.
     */
    private var interests: MutableList<Any> = mutableListOf()

    override fun layoutId(): Int = R.layout.activity_self_label


    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // Both pages are inflated without a parent so their root views can be handed to
        // NorPagerAdapter as pager pages.
        val tabBinding: ViewSelfLabelTabBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.view_self_label_tab,
            null,
            false
        )

        val tab2Binding: ViewSelfLabelTab2Binding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.view_self_label_tab2,
            null,
            false
        )
        mDatabind.vp.adapter = NorPagerAdapter(listOf(tabBinding.root, tab2Binding.root))
        // The two titles follow the page order in the adapter list: the first titles the
        // shape/personality page, the second the interest page.
        mDatabind.tabLayout.setViewPager(mDatabind.vp, arrayOf("外形和个性", "兴趣爱好"))

        shapeAdapter = RvSelfLabelShapeAdapter(shapes)
        personalityAdapter = RvSelfLabelPersonAdapter(personalities)
        interestAdapter = RvSelfLabelInterestAdapter(interests)

        // Four columns per row, with 8dp gaps converted to pixels below.
        tabBinding.rvV1One.layoutManager = GridLayoutManager(this, 4)
        tabBinding.rvV1Two.layoutManager = GridLayoutManager(this, 4)
        tab2Binding.rvV2.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        tabBinding.rvV1One.addItemDecoration(SpaceItemDecoration(DensityUtils.dpToPx(8f)))
        tabBinding.rvV1Two.addItemDecoration(SpaceItemDecoration(DensityUtils.dpToPx(8f)))

        tabBinding.rvV1One.adapter = shapeAdapter
        tabBinding.rvV1Two.adapter = personalityAdapter
        tab2Binding.rvV2.adapter = interestAdapter

        // With 2 shapes already chosen, tapping an unselected one only shows the toast; tapping a
        // selected one still passes the check, so it is deselected and the counter drops from
        // (2/2) to (1/2).
        shapeAdapter!!.setOnItemClickListener { adapter, _, position ->
            if (selectedShapes.size == 2 && !shapes[position].isSelect) {
                // 判断已选数量是否达到2个，如果已经选够2个，则提示用户不能再选
                ToastHelper.instance.showToast("该类别最多选择2项")
                return@setOnItemClickListener
            }
            // The flag is flipped first, so the add or remove that follows matches the new state
            // and selectedShapes never disagrees with isSelect.
            shapes[position].isSelect = !shapes[position].isSelect
            // 更新选中的项目列表
            val isSelected = shapes[position].isSelect
            if (isSelected) {
                // 如果选中，则将项目添加到选中列表中
                selectedShapes.add(shapes[position])
            } else {
                // 如果取消选中，则将项目从选中列表中移除
                if (!isSelected) {
                    selectedShapes.remove(shapes[position])
                }
            }
            // Counter text shows the current count over the cap.
            tabBinding.tvV1One.text = "(${selectedShapes.size}/2)"
            // 动态刷新适配器
            adapter.notifyItemChanged(position)
        }
        // Same toggle rules as the shape grid, but with a cap of 3 and its own counter.
        personalityAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (selectedPersonalities.size == 3 && !personalities[position].isSelect) {
                // 判断已选数量是否达到3个，如果已经选够3个，则提示用户不能再选
                ToastHelper.instance.showToast("该类别最多选择3项")
                return@setOnItemClickListener
            }
            personalities[position].isSelect = !personalities[position].isSelect
            // 更新选中的项目列表
            val isSelected = personalities[position].isSelect
            if (isSelected) {
                // 如果选中，则将项目添加到选中列表中
                selectedPersonalities.add(personalities[position])
            } else {
                // 如果取消选中，则将项目从选中列表中移除
                if (!isSelected) {
                    selectedPersonalities.remove(personalities[position])
                }
            }
            tabBinding.tvV1Two.text = "(${selectedPersonalities.size}/3)"
            // 动态刷新适配器
            adapter.notifyItemChanged(position)
        }

        // Starts the label request; its result is handled by the labelList observer in
        // createObserver.
        mViewModel.loadLabelList()

        interestAdapter!!.selectedItems


        mDatabind.titleView.setRightTvClick(object : View.OnClickListener{
            override fun onClick(view: View) {
                // Checks run in order shape, personality, interest, and only the first empty group
                // is reported.
                if (selectedShapes.size == 0) {
                    ToastHelper.instance.showToast("请至少选中一个外形标签")
                } else if (selectedPersonalities.size == 0) {
                    ToastHelper.instance.showToast("请至少选中一个个性标签")
                } else if (interestAdapter?.selectedItems?.size == 0) {
                    ToastHelper.instance.showToast("请至少选中一个兴趣爱好标签")
                } else {

                    // Example: picked ids 5 and 9 build "5,9,", and removing the last comma gives
                    // "5,9". An empty list cannot reach this point because of the checks above.
                    var shapeIds = StringBuilder()
                    for (item in selectedShapes) {
                        shapeIds.append(item.id.toString() + ",")
                    }
                    //去掉最后一个逗号
                    shapeIds.deleteCharAt(shapeIds.lastIndexOf(","))


                    val hobbyTab = StringBuilder()
                    for (item in selectedPersonalities) {
                        hobbyTab.append(item.id.toString() + ",")
                    }
                    //去掉最后一个逗号
                    hobbyTab.deleteCharAt(hobbyTab.lastIndexOf(","))


                    // Interest ids come from the adapter's selections; each item is matched
                    // against the six interest DataBean types, and items of any other type add
                    // nothing.
                    val shapeId = StringBuilder()
                    for (item in interestAdapter!!.selectedItems) {
                        when (item) {
                            is GetLabelListInfo.InterestListBean.DataBean2.ArtBean.DataBean -> {
                                shapeId.append(item.id.toString() + ",")
                            }

                            is GetLabelListInfo.InterestListBean.DataBean2.FashionBean.DataBean -> {
                                shapeId.append(item.id.toString() + ",")
                            }

                            is GetLabelListInfo.InterestListBean.DataBean2.FoodBean.DataBean -> {
                                shapeId.append(item.id.toString() + ",")
                            }

                            is GetLabelListInfo.InterestListBean.DataBean2.PetBean.DataBean -> {
                                shapeId.append(item.id.toString() + ",")
                            }

                            is GetLabelListInfo.InterestListBean.DataBean2.PlayBean.DataBean -> {
                                shapeId.append(item.id.toString() + ",")
                            }

                            is GetLabelListInfo.InterestListBean.DataBean2.SportBean.DataBean -> {
                                shapeId.append(item.id.toString() + ",")
                            }

                        }
                    }
                    //去掉最后一个逗号
                    shapeId.deleteCharAt(shapeId.lastIndexOf(","))

                    // The label event is tracked before the save request is sent, so it is
                    // recorded even if the save later fails.
                    AnalyticsTracker.getInstance(this@SelfLabelActivity).trackSetMyLabel()
                    // shapeIds goes to shape, hobbyTab to personality and shapeId to interest.
                    // The result arrives through stepResult in createObserver.
                    mViewModel.saveLabelInfo(1,shape =  shapeIds.toString(), personality =  hobbyTab.toString(), interest =  shapeId.toString())
                }
            }

        })


        // The back icon closes the screen without saving any selections.
        mDatabind.titleView.setLeftIvClick(object : View.OnClickListener{
            override fun onClick(view: View) {
                finish()
            }
        })

    }

    /**
     * Observes two results: the label list that fills the three groups, and the save result that
     * moves to the next step.
     */
    override fun createObserver() {
        mViewModel.labelList.observe(this) { resultState ->
            parseState(resultState, { it ->
                shapes.clear()
                // Old entries are dropped, so a repeated load replaces the grid contents instead
                // of appending to them.
                shapes.addAll(it.shapeList.data)
                shapeAdapter?.notifyDataSetChanged()

                personalities.clear()
                personalities.addAll(it.personalityList.data)
                personalityAdapter?.notifyDataSetChanged()

                interests.clear()
                // This order fixes the top-to-bottom order of the interest groups on the second
                // page.
                interests.add(it.interestList.data.sport)
                interests.add(it.interestList.data.art)
                interests.add(it.interestList.data.play)
                interests.add(it.interestList.data.food)
                interests.add(it.interestList.data.fashion)
                interests.add(it.interestList.data.pet)

                interestAdapter?.notifyDataSetChanged()
            }, {
                // A load failure only shows its message, and the lists keep whatever they held
                // before.
                ToastHelper.instance.showToast(it.errorMsg)
            })
        }

        // Loading states fall into the empty else branch and are ignored.
        mViewModel.stepResult.observe(this) { resultState ->
            when (resultState) {
                is ResultState.Success -> {
                    val stepInfo = resultState.data
                    // The step is stored only when the response carries one.
                    stepInfo.step?.let { SharedPreferencesUtils.getInstance().setStep(it) }
                    // finish after startActivity removes this screen from the back stack, so back
                    // from the next screen does not return here.
                    startActivity(Intent(this, FavoriteTypeActivity::class.java))
                    finish()
                }

                is ResultState.Error -> {
                    // A failed save shows the error and leaves the selections as they were, so the
                    // user can try again.
                    ToastHelper.instance.showToast(resultState.error.errorMsg)
                }

                else -> {
                }
            }
        }


    }
}

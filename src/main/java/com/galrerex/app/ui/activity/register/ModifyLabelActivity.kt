/*
 * Lets the user edit three groups of profile labels (shape, personality and interests) for the
 * GetUserInfoBean passed in, then saves them and returns the updated bean. initView builds a
 * two-page pager: page one holds two four-column grids for shape and personality, and page two
 * holds a vertical list of six interest groups. Shape and personality picks are tracked twice, in
 * each item's isSelect flag and in the selected lists, while interest picks live in the interest
 * adapter's selectedItems. The labelList observer refills the data and preselects the ids already
 * on the bean. The title bar's save action builds comma-joined id and name strings and calls
 * saveLabelInfo, and stepResult closes the screen once the save succeeds.
 */
package com.galrerex.app.ui.activity.register

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.util.DensityUtils
import app.util2.ToastHelper

import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.app.widget.SpaceItemDecoration
import com.galrerex.app.data.model.response.GetLabelListInfo
import com.galrerex.app.databinding.ActivityModifyLabelBinding
import com.galrerex.app.databinding.ViewSelfLabelTab2Binding
import com.galrerex.app.databinding.ViewSelfLabelTabBinding
import com.galrerex.app.my.bean.GetUserInfoBean
import com.galrerex.app.ui.adapter.NorPagerAdapter
import com.galrerex.app.ui.adapter.RvSelfLabelInterestAdapter
import com.galrerex.app.ui.adapter.RvSelfLabelPersonAdapter
import com.galrerex.app.ui.adapter.RvSelfLabelShapeAdapter
import com.galrerex.app.viewModel.SelfLabelVm

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 修改用户的外形、个性和兴趣爱好标签
 */
class ModifyLabelActivity : BaseActivity<SelfLabelVm, ActivityModifyLabelBinding>() {
    override fun layoutId(): Int = R.layout.activity_modify_label

    /**
     * These are created in initView and later force-unwrapped, so every use must come after
     * initView has assigned them.
     */
    private var shapeAdapter: RvSelfLabelShapeAdapter? = null
    private var personalityAdapter: RvSelfLabelPersonAdapter? = null
    private var interestAdapter: RvSelfLabelInterestAdapter? = null

    /**
     * Read from the "user_info" extra. The save handler overwrites its id and label fields, and it
     * is sent back as the activity result on success.
     */
    lateinit var bean: GetUserInfoBean

    /**
     * Holds the same instances that sit in shapeList, so remove() on deselect finds the entry that
     * was added on select.
     */
    private var selectedShapes =
        mutableListOf<GetLabelListInfo.ShapeListBean.DataBean>() //记录已经选中的
    private var selectedPersonalities =
        mutableListOf<GetLabelListInfo.PersonalityListBean.DataBean>()

    /**
     * The observer clears and refills these lists in place rather than replacing them, then
     * notifies the adapters that were built on them.
     */
    private var shapeList = mutableListOf<GetLabelListInfo.ShapeListBean.DataBean>()
    private var personalityList = mutableListOf<GetLabelListInfo.PersonalityListBean.DataBean>()
    /**
     * Typed as Any because it holds the six interest group objects (sport, art, play, food,
     * fashion, pet), which are different classes.
     */
    private var interestList = mutableListOf<Any>()

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        // The caller must put a GetUserInfoBean under "user_info", because the non-null cast
        // throws otherwise.
        bean = intent.getSerializableExtra("user_info") as GetUserInfoBean
        // Both pages are inflated with no parent and without attaching, because NorPagerAdapter
        // receives them as standalone root views.
        val tab1Binding = DataBindingUtil.inflate<ViewSelfLabelTabBinding>(
            LayoutInflater.from(this), R.layout.view_self_label_tab, null, false
        )
        val tab2Binding = DataBindingUtil.inflate<ViewSelfLabelTab2Binding>(
            LayoutInflater.from(this), R.layout.view_self_label_tab2, null, false
        )
        // The page order here must match the two titles given to the tab layout on the next line.
        val adapter = NorPagerAdapter(listOf(tab1Binding.root, tab2Binding.root))
        mDatabind.malVp.adapter = adapter
        mDatabind.tabLayout.setViewPager(mDatabind.malVp, arrayOf("外形和个性", "兴趣爱好"))

        // Each adapter gets the activity's own list, so refilling that list and notifying the
        // adapter changes what is shown.
        shapeAdapter = RvSelfLabelShapeAdapter(shapeList)
        personalityAdapter = RvSelfLabelPersonAdapter(personalityList)
        interestAdapter = RvSelfLabelInterestAdapter(interestList)
        //外形
        tab1Binding.rvV1One.layoutManager = GridLayoutManager(this, 4)
        //性格
        tab1Binding.rvV1Two.layoutManager = GridLayoutManager(this, 4)
        //兴趣爱好
        tab2Binding.rvV2.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        //外形
        tab1Binding.rvV1One.addItemDecoration(SpaceItemDecoration(DensityUtils.dpToPx(8f)))
        //性格
        tab1Binding.rvV1Two.addItemDecoration(SpaceItemDecoration(DensityUtils.dpToPx(8f)))

        tab1Binding.rvV1One.adapter = shapeAdapter
        tab1Binding.rvV1Two.adapter = personalityAdapter
        tab2Binding.rvV2.adapter = interestAdapter

        // Caps shape picks at two. With A and B selected, tapping C only shows the toast. Tapping
        // A still deselects it, and the counter drops to (1/2), because the cap applies only to
        // items that are not yet selected.
        shapeAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (selectedShapes.size == 2 && !shapeList[position].isSelect) { //最多选两个外形
                ToastHelper.instance.showToast("最多选2个")
            } else {
                shapeList[position].isSelect = !shapeList[position].isSelect
                if (shapeList[position].isSelect) {
                    selectedShapes.add(shapeList[position])
                } else if (!shapeList[position].isSelect) {
                    selectedShapes.remove(shapeList[position])
                }
                tab1Binding.tvV1One.text = "(${selectedShapes.size}/2)" //提示
                // Only the tapped cell is rebound, which is enough because no other item's
                // isSelect changed.
                adapter.notifyItemChanged(position)
            }

        }

        // Same toggle as for shapes but with a cap of three, shown as (n/3) in the second counter.
        personalityAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (selectedPersonalities.size == 3 && personalityList[position].isSelect.not()) {
                ToastHelper.instance.showToast("最多选3个")
            } else {
                //选择
                personalityList[position].isSelect = !personalityList[position].isSelect
                if (personalityList[position].isSelect) {
                    selectedPersonalities.add(personalityList[position])

                } else if (!personalityList[position].isSelect) {
                    selectedPersonalities.remove(personalityList[position])
                }
                tab1Binding.tvV1Two.text = "(${selectedPersonalities.size}/3)" //提示
                adapter.notifyItemChanged(position)
            }
        }

        //获取标签列表
        mViewModel.loadLabelList()

        interestAdapter!!.selectedItems

        // The right text saves and the left icon closes the screen without setting a result.
        mDatabind.titleView.let {
            it.setRightTvClick(object : View.OnClickListener {
                // The checks run in order: shape, then personality, then interests. Only the first
                // empty group gets a toast and nothing is sent. These checks also guarantee that
                // the shape and personality builders below end with a comma, so lastIndexOf never
                // returns -1 there.
                override fun onClick(v: View?) {
                    //完成并保存
                    if (selectedShapes.size == 0) {
                        ToastHelper.instance.showToast("请至少选中一个外形标签")
                    } else if (selectedPersonalities.size == 0) {
                        ToastHelper.instance.showToast("请至少选中一个个性标签")
                    } else if (interestAdapter?.selectedItems?.size == 0) {
                        ToastHelper.instance.showToast("请至少选中一个兴趣爱好标签")
                    } else {
                        //保存外形标签
                        val shapes = StringBuilder()
                        // Ids and names are built in parallel, so position n in both strings
                        // belongs to the same item. For ids 3 and 7, the builder holds "3,7," and
                        // becomes "3,7" after the trailing comma is removed.
                        val shapesLablel = StringBuilder()
                        for (item in selectedShapes) {
                            shapes.append("${item.id},")
                            shapesLablel.append("${item.name},")
                        }
                        //去掉最后一个逗号
                        shapes.deleteCharAt(shapes.lastIndexOf(","))
                        shapesLablel.deleteCharAt(shapesLablel.lastIndexOf(","))
                        // The bean is updated before the request is sent, so it already holds the
                        // new values when stepResult later returns it.
                        bean.shapeId = shapes.toString()
                        bean.shapelabel = shapesLablel.toString()

                        //保存个性标签
                        val personalities = StringBuilder()
                        val personalitiesLabel = StringBuilder()
                        for (person in selectedPersonalities) {
                            personalities.append("${person.id},")
                            personalitiesLabel.append("${person.name},")

                        }
                        //去掉最后一个逗号
                        personalities.deleteCharAt(personalities.lastIndexOf(","))
                        personalitiesLabel.deleteCharAt(personalitiesLabel.lastIndexOf(","))
                        bean.personalityId = personalities.toString()
                        bean.personalitylabel = personalitiesLabel.toString()

                        // Each item is tested against all six interest item classes. An item of
                        // any other class adds nothing, and the order of the output follows the
                        // order of selectedItems.
                        val selitems = interestAdapter!!.selectedItems
                        val interest = StringBuilder()
                        val interestLabel = StringBuilder()

                        for (item in selitems) {
                            if (item is GetLabelListInfo.InterestListBean.DataBean2.ArtBean.DataBean) {
                                interest.append("${item.id},")
                                interestLabel.append("${item.name},")
                            }
                            if (item is GetLabelListInfo.InterestListBean.DataBean2.FashionBean.DataBean) {
                                interest.append("${item.id},")
                                interestLabel.append("${item.name},")
                            }
                            if (item is GetLabelListInfo.InterestListBean.DataBean2.FoodBean.DataBean) {
                                interest.append("${item.id},")
                                interestLabel.append("${item.name},")
                            }
                            if (item is GetLabelListInfo.InterestListBean.DataBean2.PetBean.DataBean) {
                                interest.append("${item.id},")
                                interestLabel.append("${item.name},")
                            }
                            if (item is GetLabelListInfo.InterestListBean.DataBean2.PlayBean.DataBean) {
                                interest.append("${item.id},")
                                interestLabel.append("${item.name},")
                            }
                            if (item is GetLabelListInfo.InterestListBean.DataBean2.SportBean.DataBean) {
                                interest.append("${item.id},")
                                interestLabel.append("${item.name},")
                            }

                        }
                        //去掉最后一个逗号
                        interest.deleteCharAt(interest.lastIndexOf(","))
                        interestLabel.deleteCharAt(interestLabel.lastIndexOf(","))
                        bean.interestId = interest.toString()
                        bean.interestlabel = interestLabel.toString()

                        // Only the three id strings are sent. The name strings are kept on the
                        // bean alone.
                        mViewModel.saveLabelInfo(
                            1,
                            shapes.toString(),
                            personalities.toString(),
                            interest.toString()
                        )
                    }
                }
            })

            it.setLeftIvClick(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    finish()
                }
            })
        }

        // These are computed once, before any response arrives. For example, "3,7," splits into
        // ["3","7",""], and dropLastWhile removes the trailing empty entry to give ["3","7"]. A
        // null id field yields null, and that group is then shown with nothing preselected.
        val selectedShapeIds =
            bean.shapeId?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }?.toList()
        val selectedPersonalIds =
            bean.personalityId?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }?.toList()
        val selectedInterestIds =
            bean.interestId?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }?.toList()
        // On success the lambda rebuilds all three groups and marks saved ids as selected. On
        // failure it only shows the error message.
        mViewModel.labelList.observe(this, Observer {
            parseState(
                it,
                {
                    // The list and the selections are both cleared first, so a repeated emission
                    // does not duplicate items or selections.
                    shapeList.clear()
                    selectedShapes.clear()
                    // addAll keeps the same item objects, so index_ in the response data and in
                    // shapeList refer to one item. Setting isSelect on the data item below
                    // therefore marks the object the adapter displays.
                    shapeList.addAll(it.shapeList.data)

                    //如果本来有回显的数据
                    if (selectedShapeIds != null) {
                        // For every saved id, this scans every shape item. A saved id that appears
                        // twice adds its item twice, and the two-item cap is not enforced here, so
                        // the counter shows however many saved ids matched.
                        for (index in selectedShapeIds.indices) {
                            for (index_ in it.shapeList.data.indices) {
                                if (selectedShapeIds[index] == it.shapeList.data[index_].id) {
                                    selectedShapes.add(shapeList[index_])
                                    // The counter is written only when a match is found, so with
                                    // no matches it keeps its layout text.
                                    tab1Binding.tvV1One.text = "(${selectedShapes.size}/2)"
                                    it.shapeList.data[index_].isSelect = true
                                }
                            }
                        }
                    }
                    shapeAdapter?.notifyDataSetChanged()


                    // Personality follows the same clear, refill and preselect steps as shapes,
                    // with its counter out of three.
                    personalityList.clear()
                    selectedPersonalities.clear()
                    personalityList.addAll(it.personalityList.data)
                    if (selectedPersonalIds != null) {
                        for (index in selectedPersonalIds.indices) {
                            for (index_ in it.personalityList.data.indices) {
                                if (selectedPersonalIds[index] == it.personalityList.data[index_].id) {
                                    selectedPersonalities.add(personalityList[index_])
                                    tab1Binding.tvV1Two.text =
                                        "(${selectedPersonalities.size}/3)"
                                    it.personalityList.data[index_].isSelect = true
                                }

                            }
                        }
                    }
                    // A full refresh is used because the whole list was replaced.
                    personalityAdapter?.notifyDataSetChanged()

                    // selectedItems is cleared along with the list, so preselection starts from
                    // nothing on each emission.
                    interestList.clear()
                    interestAdapter!!.selectedItems.clear()

                    // The order of these adds decides the order of the groups in the interest
                    // list: sport, art, play, food, fashion, then pet.
                    val sport=it.interestList.data.sport
                    interestList.add(sport)

                    val art=it.interestList.data.art
                    interestList.add(art)
                    val play=it.interestList.data.play
                    interestList.add(play)
                    val food=it.interestList.data.food
                    interestList.add(food)
                    val fashion=it.interestList.data.fashion
                    interestList.add(fashion)
                    val pet=it.interestList.data.pet
                    interestList.add(pet)
                    // Each saved id is checked against all six groups. An id found in more than
                    // one group marks and adds each matching item.
                    if (selectedInterestIds != null) {
                        for (index in selectedInterestIds.indices) {
                            for (index_ in it.interestList.data.sport.data.indices) {
                                if (selectedInterestIds[index] == it.interestList.data.sport.data[index_].id) {
                                    it.interestList.data.sport.data[index_].isSelect = true
                                    // Preselected interests go straight into the collection
                                    // returned by selectedItems, which is what the save
                                    // handler checks and serializes.
                                    interestAdapter!!.selectedItems.add(it.interestList.data.sport.data[index_])
                                }

                            }

                            // The art, play, food, fashion and pet loops repeat the sport logic:
                            // set isSelect on the item and add that same object to selectedItems.
                            for (index_ in it.interestList.data.art.data.indices) {
                                if (selectedInterestIds[index] == it.interestList.data.art.data[index_].id) {
                                    it.interestList.data.art.data[index_].isSelect = true
                                    interestAdapter!!.selectedItems.add(it.interestList.data.art.data[index_])

                                }

                            }

                            for (index_ in it.interestList.data.play.data.indices) {
                                if (selectedInterestIds[index] == it.interestList.data.play.data[index_].id) {
                                    it.interestList.data.play.data[index_].isSelect = true
                                    interestAdapter!!.selectedItems.add(it.interestList.data.play.data[index_])

                                }

                            }

                            for (index_ in it.interestList.data.food.data.indices) {
                                if (selectedInterestIds[index] == it.interestList.data.food.data[index_].id) {
                                    it.interestList.data.food.data[index_].isSelect = true
                                    interestAdapter!!.selectedItems.add(it.interestList.data.food.data[index_])

                                }

                            }

                            for (index_ in it.interestList.data.fashion.data.indices) {
                                if (selectedInterestIds[index] == it.interestList.data.fashion.data[index_].id) {
                                    it.interestList.data.fashion.data[index_].isSelect = true
                                    interestAdapter!!.selectedItems.add(it.interestList.data.fashion.data[index_])

                                }

                            }

                            for (index_ in it.interestList.data.pet.data.indices) {
                                if (selectedInterestIds[index] == it.interestList.data.pet.data[index_].id) {
                                    it.interestList.data.pet.data[index_].isSelect = true
                                    interestAdapter!!.selectedItems.add(it.interestList.data.pet.data[index_])

                                }

                            }


                        }
                    }

                    // This refreshes tab two only after both the flags and selectedItems are set,
                    // so the first bind already shows the preselection.
                    interestAdapter?.notifyDataSetChanged()

                },
                {
                    ToastHelper.instance.showToast(it.errorMsg)
                })


        })

        // This reports the saveLabelInfo request. Only Success and Error are handled, and any
        // other state does nothing.
        mViewModel.stepResult.observe(this, Observer {
            when (it) {
                is ResultState.Success -> {
                    ToastHelper.instance.showToast("设置成功")
                    // The caller receives the bean updated by the save handler under
                    // "user_info_sign", with result code 301.
                    val intent = Intent()
                    intent.putExtra("user_info_sign", bean)
                    setResult(301, intent)
                    finish()

                }
                is ResultState.Error -> {
                    // On error the screen stays open with the current picks, so the user can press
                    // save again.
                    ToastHelper.instance.showToast(it.error.errorMsg)
                }
            }
        })

    }


}

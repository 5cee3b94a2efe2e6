/*
 * Lets the user pick up to two shape labels and three personality labels for the kind of person
 * they like, then saves the choice. The user info arrives in the intent, and its saved ids
 * preselect matching labels once the view model delivers the label list. Taps change each item's
 * isSelect flag and the matching selected list. Save joins those lists into comma-separated id and
 * name strings, writes them into userInfo and sends the ids. On success the updated userInfo goes
 * back to the caller as the result.
 */
package com.galrerex.app.ui.activity.register

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.app.widget.SpaceItemDecoration
import com.galrerex.app.data.model.response.GetLabelListInfo.PersonalityListBean
import com.galrerex.app.data.model.response.GetLabelListInfo.ShapeListBean
import com.galrerex.app.databinding.ActivityModifyFavoriteTypeBinding
import com.galrerex.app.my.bean.GetUserInfoBean
import com.galrerex.app.ui.adapter.RvSelfLabelPersonAdapter
import com.galrerex.app.ui.adapter.RvSelfLabelShapeAdapter
import com.galrerex.app.viewModel.SelfLabelVm
import app.util.DensityUtils
import app.util2.ToastHelper
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

//修改喜欢类型标签界面
class ModifyFavoriteTypeActivity : BaseActivity<SelfLabelVm, ActivityModifyFavoriteTypeBinding>() {

    /**
     * These hold the "shape", "interest" and "person" intent extras; nothing else here reads them.
     */
    var selectedShape: String? = null
    var selectedInterest: String? = null
    var selectedPerson: String? = null

    private var shapeAdapter: RvSelfLabelShapeAdapter? = null
    private var personalityAdapter: RvSelfLabelPersonAdapter? = null
    lateinit var userInfo: GetUserInfoBean

    var shapeOptions = arrayListOf<ShapeListBean.DataBean>()
    var personalityOptions = arrayListOf<PersonalityListBean.DataBean>()

    /**
     * The tapped items in tap order; these lists, not the adapters, drive the counters, the limits
     * and the save.
     */
    private var selectedShapes: MutableList<ShapeListBean.DataBean> = mutableListOf()
    private var selectedPersonalities: MutableList<PersonalityListBean.DataBean> = mutableListOf()

    /**
     * The adapters are built on these same list objects, so they must be cleared and refilled in
     * place, never reassigned.
     */
    private var shapeList = mutableListOf<ShapeListBean.DataBean>()
    private var personalityList = mutableListOf<PersonalityListBean.DataBean>()

    override fun layoutId(): Int = R.layout.activity_modify_favorite_type

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        //获取用户信息
        userInfo = (intent.getSerializableExtra("user_info")) as GetUserInfoBean

        mDatabind.titleView.setLeftIvClick { finish() }


        selectedShape = intent.getStringExtra("shape")
        selectedInterest = intent.getStringExtra("interest")
        selectedPerson = intent.getStringExtra("person")


        shapeAdapter = RvSelfLabelShapeAdapter(shapeList)
        personalityAdapter = RvSelfLabelPersonAdapter(personalityList)

        mDatabind.rvV1One.layoutManager = GridLayoutManager(this, 4)
        mDatabind.rvV1Two.layoutManager = GridLayoutManager(this, 4)

        mDatabind.rvV1One.addItemDecoration(SpaceItemDecoration(DensityUtils.dpToPx(8f)))
        mDatabind.rvV1Two.addItemDecoration(SpaceItemDecoration(DensityUtils.dpToPx(8f)))
        mDatabind.rvV1One.adapter = shapeAdapter
        mDatabind.rvV1Two.adapter = personalityAdapter


        shapeAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (selectedShapes.size == 2 && !shapeList[position].isSelect){
                ToastHelper.showToast("最多选2个")
                return@setOnItemClickListener
            }
            shapeList[position].isSelect = !shapeList[position].isSelect
            // Inside apply, this is the flag just toggled, so true adds the item and false removes
            // it.
            shapeList[position].isSelect.apply {
                if (this) {
                    selectedShapes.add(shapeList[position])
                }else if (!this){
                    selectedShapes.remove(shapeList[position])
                }
            }
            mDatabind.tvV1One.text = "外形 (${selectedShapes.size}/2)"
            adapter.notifyItemChanged(position)
        }

        personalityAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (selectedPersonalities.size == 3 && !personalityList[position].isSelect){
                ToastHelper.showToast("最多选3个")
                return@setOnItemClickListener
            }
            personalityList[position].isSelect = !personalityList[position].isSelect
            personalityList[position].isSelect.apply {
                if (this) {
                    selectedPersonalities.add(personalityList[position])
                }else if (!this){
                    selectedPersonalities.remove(personalityList[position])
                }
            }

            mDatabind.tvV1Two.text = "个性特点 (${selectedPersonalities.size}/3)"
            adapter.notifyItemChanged(position)
        }


        //右上角保存按钮
        mDatabind.titleView.setRightTvClick {
            // Both lists must be non-empty, which also makes sure each builder below ends with a
            // comma for deleteCharAt to remove.
            if (selectedShapes.size == 0) {
                ToastHelper.showToast("请至少选中一个外形标签")
                return@setRightTvClick
            } else if (selectedPersonalities.size == 0) {
                ToastHelper.showToast("请至少选中一个个性标签")
                return@setRightTvClick
            }

            val shapeIds = StringBuilder()
            val shapeTitles = StringBuilder()
            for (bean in selectedShapes) {
                shapeIds.append("${bean.id},")
                shapeTitles.append("${bean.name},")
            }
            // Drops the trailing comma, e.g. ids 3 and 7 build "3,7," and become "3,7".
            shapeIds.deleteCharAt(shapeIds.lastIndexOf(","))
            shapeTitles.deleteCharAt(shapeTitles.lastIndexOf(","))
            // userInfo is changed before the request is sent, so these fields hold the new values
            // whatever the request returns.
            userInfo.likeShapeId = shapeIds.toString()
            userInfo.likeShapelabel = shapeTitles.toString()

            val personIds = StringBuilder()
            val personTitles = StringBuilder()
            for (bean in selectedPersonalities) {
                personIds.append("${bean.id},")
                personTitles.append("${bean.name},")
            }
            personIds.deleteCharAt(personIds.lastIndexOf(","))
            personTitles.deleteCharAt(personTitles.lastIndexOf(","))
            userInfo.likePersonalityId = personIds.toString()
            userInfo.likePersonalitylabel = personTitles.toString()
            // Sends the joined shape and personality id strings with the fixed first argument 2;
            // the reply arrives through stepResult.
            mViewModel.saveLikes(2, shapeIds.toString(), personIds.toString())

        }
        mViewModel.loadLabelList()


        // Splits the saved ids and drops trailing empty pieces, e.g. "3,7," gives ["3","7"]. The
        // result is null when nothing was saved before. It is read once, before the list loads.
        val shapeBean = userInfo.likeShapeId?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }
        val personBean =
            userInfo.likePersonalityId?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }


        mViewModel.labelList.observe(this, Observer { state ->
            parseState(resultState = state, { label ->
                shapeList.clear()
                selectedShapes.clear()
                shapeList.addAll(label.shapeList.data)
                //如果之前已经填写过
                if (shapeBean != null) {
                    // Selections follow the order of the saved ids, and an id with no matching
                    // label is skipped. The counter text changes only on a match, so with no
                    // matches it keeps the layout's text.
                    for (i in shapeBean.indices) {
                        for (j in label.shapeList.data.indices) {
                            if (shapeBean[i] == label.shapeList.data[j].id) {
                                selectedShapes.add(shapeList[j])
                                mDatabind.tvV1One.text = "外形 (${selectedShapes.size}/2)"
                                // shapeList was just filled from this same data in the same order,
                                // so index j is the same object and this marks the item added
                                // above.
                                label.shapeList.data[j].isSelect = true
                            }
                        }
                    }
                }
                shapeAdapter?.notifyDataSetChanged()

                personalityList.clear()
                selectedPersonalities.clear()
                personalityList.addAll(label.personalityList.data)
                if (personBean != null) {
                    for (i in personBean.indices) {
                        for (j in label.personalityList.data.indices) {
                            if (personBean[i] == label.personalityList.data[j].id) {
                                selectedPersonalities.add(personalityList[j])
                                mDatabind.tvV1Two.text =
                                    "个性特点 (${selectedPersonalities.size}/3)"
                                label.personalityList.data[j].isSelect = true
                            }
                        }
                    }
                }
                personalityAdapter?.notifyDataSetChanged()
            }, { error -> ToastHelper.showToast(error.errorMsg) })
        })


        // Only Success and Error are handled, so Loading or any other state does nothing.
        mViewModel.stepResult.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    ToastHelper.showToast("设置成功")
                    val intent = Intent()
                    intent.putExtra("user_info_sign", userInfo)
                    // Returns the updated userInfo under "user_info_sign" with result code 401,
                    // which the calling screen must check for.
                    setResult(401, intent)
                    finish()
                }
                is ResultState.Error -> ToastHelper.showToast(it.error.errorMsg)
                else -> {}
            }
        }
    }

}

/*
 * Builds and submits a matching filter for one of two modes, chosen by the mutually exclusive
 * switches switchL (pick) and switchR (throw). initView wires the label grids, role chips,
 * distance bar, range bars, VIP-gated switches and bars, and the confirm flow; createObserver
 * handles the view-model responses. Confirm either calls submitFilter directly or, when no uses of
 * that mode are left for today, shows a dialog whose confirm calls consume; a successful consume
 * then calls submitFilter. submitFilter turns the UI state into plain values and calls saveFilter,
 * and a successful save closes the screen.
 */
package com.galrerex.app.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.app.utils.DialogUtils
import com.galrerex.app.app.widget.SpaceItemDecoration
import com.galrerex.app.data.bean.BindViewAndStringBean
import com.galrerex.app.data.model.PaymentType
import com.galrerex.app.data.model.response.GetLabelListInfo
import com.galrerex.app.data.model.response.MyFilterInfo
import com.galrerex.app.databinding.ActivityFilterBinding
import com.galrerex.app.driftBottle.view.DoubleHeadedDragonBar
import com.galrerex.app.explore.bean.RemainTimeBean
import com.galrerex.app.my.ui.activity.RechargeActivity
import com.galrerex.app.ui.adapter.RvSelfLabelPersonAdapter
import com.galrerex.app.ui.adapter.RvSelfLabelShapeAdapter
import com.galrerex.app.viewModel.FilterVm
import app.util.DensityUtils
import app.util2.AnalyticsTracker
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class FilterActivity :
    BaseActivity<FilterVm, ActivityFilterBinding>() {
    /**
     * Set by submitFilter to 1 when switchL is checked and 0 otherwise. The save-success observer
     * reads it to pick which toast to show.
     */
    private var pickState = 0
    /**
     * Null means no role chip is selected. Otherwise it holds the string bound to the selected
     * chip, for example "0.6,0.9" for tvRoleOneP.
     */
    private var roleType: String? = null
    /**
     * identification, education and member are recomputed in submitFilter as 1 when their switch
     * is checked and 2 when it is not. These initial values hold only until the first submit.
     */
    var identification = 1
    var education = 1
    var member = 1
    /**
     * Kilometres taken straight from the seekBar progress. It stays at 100 until the bar reports a
     * change.
     */
    private var distance = 100
    /**
     * Range strings use the form "min,max" in real units. The defaults equal the full span of each
     * bar after its offset: the age bar runs 0..62 plus 18, giving "18,80"; height 0..100 plus 120
     * gives "120,220"; weight 0..170 plus 30 gives "30,200"; online time 0..30 has no offset.
     */
    private var onLineTime: String = "0,30"
    private var age: String = "18,80"
    private var height: String = "120,220"
    private var weight: String = "30,200"
    /**
     * occupation and personality hold comma-joined label ids, or "0" when nothing is picked. Both
     * are written by submitFilter.
     */
    var occupation: String = "0"
    var personality: String = "0"
    /**
     * Becomes true only after a consume request succeeds.
     */
    var hasChangeFilter = false
    /**
     * Each adapter is built over the matching "All" list. Clearing and refilling that list in the
     * label-list observer and then notifying the adapter is how the grid gets new data.
     */
    private var occupationAdapter: RvSelfLabelShapeAdapter? = null
    private var personalityAdapter: RvSelfLabelPersonAdapter? = null
    /**
     * Selected labels are the same objects held in the "All" lists. The click handlers keep each
     * object's isSelect flag and its presence in these lists in step.
     */
    private val occupationSelect: MutableList<GetLabelListInfo.ShapeListBean.DataBean> = ArrayList()
    private val personalitySelect: MutableList<GetLabelListInfo.PersonalityListBean.DataBean> =
        ArrayList()
    /**
     * Fully replaced on every label-list response.
     */
    private val occupationAll: MutableList<GetLabelListInfo.ShapeListBean.DataBean> = ArrayList()
    private val personalityAll: MutableList<GetLabelListInfo.PersonalityListBean.DataBean> = ArrayList()

    /**
     * Each label is set to a fixed tag string when its control is touched or moved.
     */
    var distanceLabel: String = ""
    var ageLabel: String = ""
    var heightLabel: String = ""
    var weightLabel: String = ""
    var onLineTimeLabel: String = ""

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // Checked before switchL's listener is registered, so setting it here does not run the
        // visibility changes in that listener; the views keep their layout state.
        mDatabind.switchL.isChecked = true
        mDatabind.iconTop.setOnClickListener { finish() }
        occupationAdapter =
            RvSelfLabelShapeAdapter(occupationAll)
        personalityAdapter =
            RvSelfLabelPersonAdapter(personalityAll)

        // Both label grids use four columns.
        mDatabind.rvV1One.layoutManager =
            GridLayoutManager(
                this,
                4
            )
        mDatabind.rvV1Two.layoutManager =
            GridLayoutManager(
                this,
                4
            )

        // Both grids get an 8dp gap, converted to pixels.
        mDatabind.rvV1One.addItemDecoration(
            SpaceItemDecoration(
                DensityUtils.dpToPx(8f)
            )
        )
        mDatabind.rvV1Two.addItemDecoration(
            SpaceItemDecoration(
                DensityUtils.dpToPx(8.0f)
            )
        )
        mDatabind.rvV1One.adapter = occupationAdapter
        mDatabind.rvV1Two.adapter = personalityAdapter
        // Caps occupation picks at two. The guard only blocks adding, so at the cap an already
        // selected item can still be deselected. Example: with two picked, tapping a third shows
        // the toast and returns; tapping one of the two unselects it and the counter drops to 1.
        occupationAdapter!!.setOnItemClickListener { adapter, _, i ->
            if (occupationSelect.size == 2
                && !occupationAll[i].isSelect
            ) {
                ToastHelper.showToast("最多选2个")
                return@setOnItemClickListener
            }
            // The flag is flipped first, then the new value decides whether the object is added to
            // or removed from occupationSelect.
            occupationAll[i].isSelect = !occupationAll[i].isSelect
            val isChecked = occupationAll[i].isSelect
            if (isChecked) {
                occupationSelect.add(occupationAll[i])
            } else if (!isChecked) {
                occupationSelect.remove(occupationAll[i])
            }
            // Tracking runs on both select and deselect, with the tapped label's name.
            AnalyticsTracker.getInstance(this@FilterActivity).trackUserLabel(
                SharedPreferencesUtils.getInstance().userId.toString(), occupationAll[i].name
            )
            // Counter reads like "(1/2)"; notifyItemChanged redraws only the tapped cell.
            mDatabind.tvV1One.text = "(" + occupationSelect.size + "/2)"
            adapter.notifyItemChanged(i)
        }
        // Each tap flips faShow's selected state and toggles faShowLl between VISIBLE and GONE.
        mDatabind.faShow.setOnClickListener {
            mDatabind.faShow.isSelected =
                !mDatabind.faShow.isSelected
            if (mDatabind.faShowLl.visibility == View.VISIBLE) {
                mDatabind.faShowLl.visibility = View.GONE
            } else {
                mDatabind.faShowLl.visibility = View.VISIBLE
            }
        }
        // Same toggle logic as the occupation grid, with a cap of three.
        personalityAdapter!!.setOnItemClickListener { adapter, view, i ->
            if (personalitySelect.size == 3
                && !personalityAll[i].isSelect
            ) {
                ToastHelper.showToast("最多选3个")

                return@setOnItemClickListener
            }
            personalityAll[i].isSelect = !personalityAll[i].isSelect
            val isChecked = personalityAll[i].isSelect
            if (isChecked) {
                personalitySelect.add(personalityAll[i])
            } else if (!isChecked) {
                personalitySelect.remove(personalityAll[i])
            }
            mDatabind.tvV1Two.text = "(" + personalitySelect.size + "/3)"
            AnalyticsTracker.getInstance(this@FilterActivity).trackUserLabel(
                SharedPreferencesUtils.getInstance().userId.toString(), personalityAll[i].name
            )
            adapter.notifyItemChanged(i)
        }

        // Checking one mode switch unchecks the other, and that nested uncheck runs the other
        // switch's listener before this one finishes. Visibility is set whether the switch turned
        // on or off, so the listener that finishes last decides the layout. Example: turning
        // switchR on runs switchL's listener first, then switchR's, leaving the throw layout.
        mDatabind.switchL.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mDatabind.switchR.isChecked = false
            }
            mDatabind.backgroundScreeningBg.visibility = View.INVISIBLE
            mDatabind.switchLLl.visibility = View.VISIBLE
            mDatabind.tvConfirm.visibility = View.VISIBLE
        }
        mDatabind.switchR.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mDatabind.switchL.isChecked = false
            }
            mDatabind.backgroundScreeningBg.visibility = View.VISIBLE
            mDatabind.switchLLl.visibility = View.INVISIBLE
            mDatabind.tvConfirm.visibility = View.INVISIBLE
            // Uses the throw count from the leave-times response. Before that response arrives,
            // throwTimesLeft is 0, so "45" is shown.
            val time = if ((throwTimesLeft <= 0)) "45" else "60"
            mDatabind.ThrowingTime.text =
                "在" + time + "分钟内，平台所有用户都将优先\n捞到你的瓶子"

        }
        // For non-VIP users the switch is set back to its previous state and the membership
        // payment screen opens. Only VIP users can change this option; switchVip below follows the
        // same rule.
        mDatabind.switchEducation.setOnCheckedChangeListener { buttonView, isChecked ->
            val isVip = SharedPreferencesUtils.getInstance().isVip
            if (!isVip) {
                mDatabind.switchEducation.isChecked = (!isChecked)
                startActivity(
                    Intent(
                        this,
                        MemberPaysActivity::class.java
                    ).putExtra("payLocation", 11)
                )
            }
        }
        mDatabind.switchVip.setOnCheckedChangeListener { buttonView, isChecked ->
            val isVip = SharedPreferencesUtils.getInstance().isVip
            if (!isVip) {
                mDatabind.switchVip.isChecked = (!isChecked)
                startActivity(
                    Intent(
                        this,
                        MemberPaysActivity::class.java
                    ).putExtra("payLocation", 11)
                )
            }
        }
        // Role tags behave as a single-choice group that can also be cleared
        val beans: MutableList<BindViewAndStringBean> =
            ArrayList<BindViewAndStringBean>()
        // Each chip is paired with the role string that roleType takes when that chip is selected.
        beans.add(
            BindViewAndStringBean(
                mDatabind.tvRoleOne,
                "1"
            )
        )
        beans.add(
            BindViewAndStringBean(
                mDatabind.tvRoleOneP,
                "0.6,0.9"
            )
        )
        beans.add(BindViewAndStringBean(mDatabind.tvRoleHalf, "0.5"))
        beans.add(
            BindViewAndStringBean(
                mDatabind.tvRoleZeroP,
                "0.1,0.4"
            )
        )
        beans.add(
            BindViewAndStringBean(
                mDatabind.tvRoleZero, "0"
            )
        )
        beans.add(BindViewAndStringBean(mDatabind.tvRoleOther, "2"))
        // A tap flips the tapped chip and clears all others. At most one chip is ever selected,
        // and tapping the selected chip clears the group. Example: tvRoleHalf selected, then
        // tapping it sets roleType to null.
        for (i in beans.indices) {
            beans[i].tv.setOnClickListener(
                View.OnClickListener { v ->
                    for (j in beans.indices) {
                        if (i == j) {
                            beans[i].tv.isSelected =
                                !beans[i].tv.isSelected
                        } else {
                            beans[j].tv.isSelected = false
                        }
                    }
                    if (beans[i].tv.isSelected) {
                        roleType = beans[i].str
                    } else {
                        roleType = null
                    }
                    // Also runs when the group is cleared, so the tracker can receive a null role.
                    AnalyticsTracker.getInstance(this@FilterActivity)
                        .trackUserRole(
                            SharedPreferencesUtils.getInstance().userId.toString(),
                            roleType
                        )
                })
        }

        // fromUser is ignored, so changes made in code also update distance, the text and the
        // label.
        mDatabind.seekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // Progress maps directly to kilometres with no offset.
                mDatabind.tvDistance.text = "$progress km"
                distance = progress
                distanceLabel = "distanceLabel_"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        // Online-time bar spans 0..30 minutes, with the right thumb starting at the maximum.
        mDatabind.seekOnlineTime.setMinValue(0)
        mDatabind.seekOnlineTime.setMaxValue(30)
        mDatabind.seekOnlineTime.endValue = 30

        mDatabind.seekOnlineTime.setCallBack(object :
            DoubleHeadedDragonBar.DragonBarCallback() {
            // getMinMaxString serves as the change hook: it updates the text and stores the range,
            // then returns the base class string unchanged.
            override fun getMinMaxString(min: Int, max: Int): String {
                mDatabind.tvOnlineTime.text =
                    "$min-$max 分钟"
                onLineTime =
                    min.toString() + "," + max
                return super.getMinMaxString(min, max)
            }

            override fun onRangeChanged(
                leftValue: Float,
                rightValue: Float
            ) {
            }
        })

        // Age bar values are offsets from 18. Example: min 2, max 20 shows "20-38岁" and stores
        // "20,38".
        mDatabind.seekAge.setMinValue(0)
        mDatabind.seekAge.setMaxValue(62)
        mDatabind.seekAge.endValue = 62
        mDatabind.seekAge.setCallBack(object :
            DoubleHeadedDragonBar.DragonBarCallback() {
            @SuppressLint("SetTextI18n")
            override fun getMinMaxString(min: Int, max: Int): String {
                mDatabind.tvAge.text =
                    (min + 18).toString() + "-" + (max + 18) + "岁"
                age = (min + 18).toString() + "," + (max + 18)
                return super.getMinMaxString(min, max)
            }
        })


        // On ACTION_DOWN, non-VIP users are sent to the membership payment screen. Returning true
        // consumes the down event so the bar's own touch handling does not receive it. VIP users
        // and all other actions return false.
        mDatabind.seekOnlineTime.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                onLineTimeLabel = "onlineTimeLabel_"
                val isVip = SharedPreferencesUtils.getInstance().isVip
                if (!isVip) {
                    startActivity(
                        Intent(
                            this@FilterActivity,
                            MemberPaysActivity::class.java
                        ).putExtra("payLocation", 11)
                    )
                    true
                } else false
            } else false
        })

        // Same VIP gate as the online-time bar.
        mDatabind.seekAge.setOnTouchListener(View.OnTouchListener { v, event ->
            ageLabel = "ageLabel_"
            if (event?.action == MotionEvent.ACTION_DOWN) {
                ageLabel = "ageLabel_"
                val isVip = SharedPreferencesUtils.getInstance().isVip
                if (!isVip) {
                    startActivity(
                        Intent(
                            this@FilterActivity,
                            MemberPaysActivity::class.java
                        ).putExtra("payLocation", 11)
                    )
                    true
                } else false
            } else false
        })
        // Same VIP gate for the height bar.
        mDatabind.seekHeight.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                heightLabel = "heightLabel_"
                val isVip = SharedPreferencesUtils.getInstance().isVip
                if (!isVip) {
                    startActivity(
                        Intent(
                            this@FilterActivity,
                            MemberPaysActivity::class.java
                        ).putExtra("payLocation", 11)
                    )
                    true
                } else false
            } else false
        })
        // Same VIP gate for the weight bar.
        mDatabind.seekWeight.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                weightLabel = "weight_"
                val isVip = SharedPreferencesUtils.getInstance().isVip
                if (!isVip) {
                    startActivity(
                        Intent(
                            this@FilterActivity,
                            MemberPaysActivity::class.java
                        ).putExtra("payLocation", 11)
                    )
                    true
                } else false
            } else false
        })

        // Height values are offsets from 120. Example: min 30, max 60 shows "150-180 cm" and
        // stores "150,180".
        mDatabind.seekHeight.setMinValue(0)
        mDatabind.seekHeight.setMaxValue(100)
        mDatabind.seekHeight.endValue = 100
        mDatabind.seekHeight.setCallBack(object :
            DoubleHeadedDragonBar.DragonBarCallback() {
            @SuppressLint("SetTextI18n")
            override fun getMinMaxString(min: Int, max: Int): String {
                mDatabind.tvHeight.text =
                    (min + 120).toString() + "-" + (max + 120) + " cm"
                height = (min + 120).toString() + "," + (max + 120)
                return super.getMinMaxString(min, max)
            }
        })
        // Weight values are offsets from 30. Example: min 0, max 170 gives "30,200", the default.
        mDatabind.seekWeight.setMinValue(0)
        mDatabind.seekWeight.setMaxValue(170)
        mDatabind.seekWeight.endValue = 170
        mDatabind.seekWeight.setCallBack(object :
            DoubleHeadedDragonBar.DragonBarCallback() {
            @SuppressLint("SetTextI18n")
            override fun getMinMaxString(min: Int, max: Int): String {
                mDatabind.tvWeight.text =
                    (min + 30).toString() + "-" + (max + 30) + " kg"
                weight = (min + 30).toString() + "," + (max + 30)
                return super.getMinMaxString(min, max)
            }
        })



        // Answer to the request sent from valueLabelOne. A non-null forPick0 of 0 or more blocks
        // with a toast; null or a negative value triggers a programmatic click on tvConfirm, which
        // runs the full confirm flow below. Example: forPick0 = 0 blocks, forPick0 = -1 proceeds.
        mViewModel.remainTimeState.observe(this) {
            if (it is ResultState.Success) {
                val remainTimeBean: RemainTimeBean = it.data
                if (remainTimeBean.forPick0 != null && remainTimeBean.forPick0!! >= 0) {
                    ToastHelper.showToast("您的上次筛选还在生效过程中\n请稍后再进行重置~")
                } else {
                    mDatabind.tvConfirm.performClick()
                }
            } else if (it is ResultState.Error) {
                ToastHelper.showToast(it.error.errorMsg)
            }
        }
        // Does not submit directly; it only asks for the remaining time, and the observer above
        // decides.
        mDatabind.valueLabelOne.setOnClickListener {
            mViewModel.remainTime()

        }
        // Requires one mode switch to be checked. For each checked mode, having no uses left shows
        // a dialog instead of submitting and returns early. Otherwise submitFilter runs.
        mDatabind.tvConfirm.setOnClickListener {
            if (!mDatabind.switchL.isChecked && !mDatabind.switchR.isChecked) {
                ToastHelper.showToast("请先勾选捞瓶子或者扔瓶子")
                return@setOnClickListener
            }
            if (mDatabind.switchL.isChecked) {
                // pickTimesLeft is 0 until the leave-times response arrives, so confirming before
                // then always takes the dialog path.
                if (pickTimesLeft <= 0) {
                    val isVip = SharedPreferencesUtils.getInstance().isVip
                    if (isVip) {
                        // VIP and non-VIP users get different dialogs with the same actions:
                        // confirm calls consume, and cancel opens the membership payment screen.
                        DialogUtils.showFilterVipDialog(
                            this,
                            object : DialogUtils.OnConfirmListener {
                                override fun onConfirm() {
                                    // The filter is not saved here. The consumeState observer
                                    // calls submitFilter once this request succeeds.
                                    mViewModel.consume(
                                        PaymentType.fishingFilter,
                                        5
                                    )
                                }

                                override fun onCancel() {
                                    startActivity(
                                        Intent(
                                            this@FilterActivity,
                                            MemberPaysActivity::class.java
                                        ).putExtra("payLocation", 11)
                                    )
                                }
                            })
                    } else {
                        DialogUtils.showFilterNormalDialog(
                            this,
                            object : DialogUtils.OnConfirmListener {
                                override fun onConfirm() {
                                    mViewModel.consume(
                                        PaymentType.fishingFilter,
                                        5
                                    )
                                }

                                override fun onCancel() {
                                    startActivity(
                                        Intent(
                                            this@FilterActivity,
                                            MemberPaysActivity::class.java
                                        ).putExtra("payLocation", 11)
                                    )
                                }
                            })
                    }
                    return@setOnClickListener
                }
                // Reached only when pick uses remain.
                submitFilter()
            }
            if (mDatabind.switchR.isChecked) {
                // Same flow as the pick branch, with the throw count and the throw payment type.
                if (throwTimesLeft <= 0) {
                    val isVip = SharedPreferencesUtils.getInstance().isVip
                    if (isVip) {
                        DialogUtils.showFilterVipDialog(
                            this,
                            object : DialogUtils.OnConfirmListener {
                                override fun onConfirm() {
                                    mViewModel.consume(
                                        PaymentType.throwFilter,
                                        5
                                    )
                                }

                                override fun onCancel() {
                                    startActivity(
                                        Intent(
                                            this@FilterActivity,
                                            MemberPaysActivity::class.java
                                        ).putExtra("payLocation", 11)
                                    )
                                }
                            })
                    } else {
                        DialogUtils.showFilterNormalDialog(
                            this,
                            object : DialogUtils.OnConfirmListener {
                                override fun onConfirm() {
                                    mViewModel.consume(
                                        PaymentType.throwFilter,
                                        5
                                    )
                                }

                                override fun onCancel() {
                                    startActivity(
                                        Intent(
                                            this@FilterActivity,
                                            MemberPaysActivity::class.java
                                        ).putExtra("payLocation", 11)
                                    )
                                }
                            })
                    }
                    return@setOnClickListener
                }
                submitFilter()
            }
        }
        // Three requests start at the end of initView. Their results arrive through the observers
        // registered in createObserver.
        mViewModel.getLabelList()
        mViewModel.leaveTimes()
        mViewModel.myFilter(1)
    }

    override fun createObserver() {
        // On success, sets hasChangeFilter and saves the filter. On error code 40405 the recharge
        // screen is opened as well. Every error shows its message.
        mViewModel.consumeState.observe(
            this,
            Observer { resultState ->
                if (resultState is ResultState.Success) {
                    hasChangeFilter = true
                    submitFilter()
                } else if (resultState is ResultState.Error) {
                    if (resultState.error.errCode.toString() == "40405") {
                        startActivity(
                            Intent(
                                this,
                                RechargeActivity::class.java
                            ).putExtra("payLocation", 7)
                        )
                    }
                    ToastHelper.showToast(resultState.error.errorMsg)
                }
            })
        // forPick1 feeds the pick count and forPick0 the throw count. The same two values fill the
        // "today remaining" texts next to each switch.
        mViewModel.leaveTimesState.observe(
            this
        ) {
            if (it is ResultState.Success) {
                pickTimesLeft = it.data.forPick1
                throwTimesLeft = it.data.forPick0
                mDatabind.tvLTimes.text =
                    "（今日剩余" + it.data.forPick1 + "次）"
                mDatabind.tvRTimes.text =
                    "（今日剩余" + it.data.forPick0 + "次）"
            } else if (it is ResultState.Error) {
                ToastHelper.showToast(it.error.errorMsg)
            }
        }
        // Replaces both label lists in place and notifies the adapters. The lists must stay the
        // same objects the adapters were built with.
        mViewModel.labelListState.observe(
            this, Observer { resultState ->
                parseState(resultState, {
                    occupationAll.clear()
                    occupationAll.addAll(it.shapeList.data)
                    occupationAdapter?.notifyDataSetChanged()
                    personalityAll.clear()
                    personalityAll.addAll(it.personalityList.data)
                    personalityAdapter?.notifyDataSetChanged()
                }, {
                    ToastHelper.showToast(it.errorMsg)
                })
            })
        // A shared singleton observer rather than a lambda.
        mViewModel.myFilterState.observe(
            this,
            MyFilterObserver
        )
        // On success, the toast depends on pickState from the last submitFilter: 0 gives the throw
        // text and 1 the pick text. The event is then tracked and the screen closes. On error,
        // only the message is shown and the screen stays open.
        mViewModel.saveFilterState.observe(
            this, Observer { resultState ->
                parseState(resultState, { saveFilterInfo ->
                    saveFilterInfo.keepTime
                    if (pickState == 0) {
                        ToastHelper.showToast("匹配信息已更新快去扔瓶子啦~")
                    } else {
                        ToastHelper.showToast("匹配信息已更新快去捞瓶子啦~")
                    }
                    AnalyticsTracker.getInstance(this).trackSetLabelInFilter(
                        SharedPreferencesUtils.getInstance().userId.toString()
                    )
                    finish()
                },
                    {
                        ToastHelper.showToast(it.errorMsg)
                    })
            })
    }

    /**
     * Daily counts for the two modes. Both are 0 until the leave-times response is handled.
     */
    private var pickTimesLeft = 0
    private var throwTimesLeft = 0

    /**
     * Reads the switch states into their fields, joins the selected label ids, and sends every
     * filter value to saveFilter. The result arrives through saveFilterState.
     */
    fun submitFilter() {
        pickState =
            if (mDatabind.switchL.isChecked) 1 else 0
        identification =
            if (mDatabind.switchId.isChecked) 1 else 2
        education = if (mDatabind.switchEducation.isChecked) 1 else 2
        member = if (mDatabind.switchVip.isChecked) 1 else 2
        // Each id is appended with a trailing comma, and the final comma is removed when anything
        // was picked. Example: ids 3 and 7 become "3,7".
        val sb = StringBuilder()
        for (info in occupationSelect) {
            sb.append(info.id.toString() + ",")
        }
        // occupation is set to the joined ids when something is selected. A submit with no picks
        // sends "0".
        if (occupationSelect.size > 0) {
            sb.deleteCharAt(sb.lastIndexOf(","))
            occupation = sb.toString()
        } else {
            occupation = "0"
        }
        val personalityIds = StringBuilder()
        for (info in personalitySelect) {
            personalityIds.append(info.id.toString() + ",")
        }
        // Same rule as occupation: personality is "0" when nothing is selected.
        if (personalitySelect.size > 0) {
            personalityIds.deleteCharAt(personalityIds.lastIndexOf(","))
            personality = personalityIds.toString()
        } else {
            personality = "0"
        }
        // Arguments are positional, so their order must match saveFilter's parameter order.
        mViewModel.saveFilter(
            pickState,
            identification,
            education,
            member,
            roleType,
            distance,
            onLineTime,
            age,
            height,
            weight,
            occupation,
            personality
        )
    }

    override fun layoutId(): Int = R.layout.activity_filter

    override fun onStop() {
        super.onStop()
    }

    /**
     * Declared as an object, so it holds no activity reference and cannot reach the views. On
     * error it shows the message as a toast.
     */
    object MyFilterObserver : Observer<ResultState<MyFilterInfo?>?> {
        override fun onChanged(value: ResultState<MyFilterInfo?>?) {
            if (value is ResultState.Success) {
                value.data
            } else if (value is ResultState.Error) {
                ToastHelper.showToast(value.error.errorMsg)
            }
        }
    }
}

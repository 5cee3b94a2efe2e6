/*
 * Runs the drift-bottle home screen. Buttons open the throw, footprint and filter screens, and the
 * pick button asks the view model for a fishing check. A successful check, or a paid consume,
 * calls pickBottle and plays the helmet GIF. driftBottleState then stores the picked bottle id in
 * the helmet view's tag and passes it to MainActivity's fishingFragment, and the tag decides
 * whether FishingBottleActivity opens when the GIF ends. throwState locks the pick and filter
 * buttons until a result, an error or onStart sets it back to 0.
 */
package com.galrerex.app.ui.fragment

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseFragment
import com.galrerex.app.app.utils.DialogUtils
import com.galrerex.app.data.model.PaymentType
import com.galrerex.app.databinding.FragmentDriftBottleBinding
import com.galrerex.app.databinding.LayoutDialogPickEmptyBinding
import com.galrerex.app.driftBottle.ui.activity.FishingBottleActivity
import com.galrerex.app.driftBottle.ui.activity.ThrowBottleActivity
import com.galrerex.app.my.bean.MySpaceBean
import com.galrerex.app.my.ui.activity.RechargeActivity
import com.galrerex.app.ui.activity.FilterActivity
import com.galrerex.app.ui.activity.FootPrintActivity
import com.galrerex.app.ui.activity.MainActivity
import com.galrerex.app.ui.activity.MemberPaysActivity
import com.galrerex.app.viewModel.DriftBottleVm
import app.util2.AnalyticsTracker
import app.util2.LiveDataBus
import app.util2.GiftAnimator
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import me.hgj.jetpackmvvm.state.ResultState
import pl.droidsonroids.gif.GifDrawable

class DriftBottleFragment : BaseFragment<DriftBottleVm, FragmentDriftBottleBinding>() {

    /**
     * 0 lets the pick and filter buttons act; any tap on either sets it to 1. It returns to 0 only
     * in onStart, on an empty or failed pick, or on a fishing-check error.
     */
    var throwState = 0
    /**
     * 0 lets the end of the helmet animation open the bottle detail screen. That callback sets it
     * to 1, and the next pick tap clears it, so each pick opens the screen at most once.
     */
    var pickFlag = 0
    /**
     * Passed to startActivityForResult when the detail screen opens.
     */
    val requestCode = 100
    private val altRequestCode = 101
    /**
     * Runs 3000 ms with 1000 ms ticks. onTick does nothing, so fdbFilter simply hides three
     * seconds after start.
     */
    val filterHideTimer = object : CountDownTimer(3000, 1000){
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
        }

        @SuppressLint("SetTextI18n")
        override fun onFinish() {
            mDatabind.fdbFilter.visibility = View.GONE
        }
    }
    /**
     * Decoded on first use and reused for every play; each play path stops and resets it so the
     * next start begins from the first frame.
     */
    private val helmetGif by lazy { GifDrawable(resources, R.drawable.anim_helmet) }
    private val throwGif by lazy { GifDrawable(resources, R.drawable.anim_throw_bottle) }

    /**
     * dbfBottle and dbfThrowBottle both start this one instance. Five cycles over 11000 ms gives
     * one up-and-down swing every 2200 ms, repeated forever.
     */
    private val shakeAnimation by lazy {
        // 定义晃动动画，这里是一个简单的上下移动动画
        val shakeAnimation = TranslateAnimation(
            0f, 0f, // fromXDelta, toXDelta
            -4f, 4f  // fromYDelta, toYDelta
        ).apply {
            interpolator = CycleInterpolator(5f) // 来回晃动5次
            duration = 11000 // 动画持续时间11秒
            repeatCount = TranslateAnimation.INFINITE // 无限重复
        }
        shakeAnimation
    }

    override fun layoutId() = R.layout.fragment_drift_bottle

    /**
     * Sets up listeners and LiveData observers once, bound to this fragment's lifecycle.
     */
    override fun initView(savedInstanceState: Bundle?) {

        GiftAnimator.showHomePag(mDatabind.pagView)

        //扔瓶子
        mDatabind.dbfThrowBottle.setOnClickListener{
            // The user id is sent to analytics as a string.
            AnalyticsTracker.getInstance(context).trackEnterThrowBotellaPage(SharedPreferencesUtils.getInstance().getUserId().toString());
            startActivity(Intent(context, ThrowBottleActivity::class.java))
        }
        //足迹
        mDatabind.dbfFootprint.setOnClickListener {
            AnalyticsTracker.getInstance(context).trackCheckFootprint(SharedPreferencesUtils.getInstance().getUserId().toString());
            startActivity(Intent(context, FootPrintActivity::class.java))
        }
        //筛选
        mDatabind.dbfFilterBtn.setOnClickListener {
            // The filter screen opens only when unlocked, yet the lock is set either way. Picking
            // stays blocked until onStart, which runs again when the user comes back from
            // FilterActivity.
            if(throwState == 0){
                AnalyticsTracker.getInstance(context).trackCheckFilter(SharedPreferencesUtils.getInstance().getUserId().toString());
                startActivity(Intent(context, FilterActivity::class.java))
            }
            throwState = 1
        }
        //捡瓶
        mDatabind.dbfPickBottle.setOnClickListener {
            if(throwState == 0){
                // The old bottle details and helmet tag are cleared before the new check. Without
                // this, the end of the next animation could open a bottle from an earlier pick.
                if(context != null){
                    mViewModel.fishingCheck()
                    val activity = activity as? MainActivity
                    val fishingFragment = activity?.fishingFragment
                    fishingFragment?.setBottleDetails(null)
                    mDatabind.dbfHelmetAnim.tag = null
                }
                AnalyticsTracker.getInstance(context).trackScoopBotella(SharedPreferencesUtils.getInstance().getUserId().toString());
            }
            throwState = 1
            // Re-arms the one-time opening of the detail screen for this pick.
            pickFlag = 0
        }


        // The fishing-check result goes to ConsumeObserver. On success it starts pickBottle and
        // the helmet animation, and on error it picks a dialog by error code.
        mViewModel.fishingCheckState.observe(this, ConsumeObserver<Any>(this))


        mDatabind.dbfBottle.startAnimation(shakeAnimation)

        mDatabind.dbfThrowBottle.startAnimation(shakeAnimation)

        // Any emission on the ThrowBottleActivity channel plays the throw GIF; the value itself is
        // ignored.
        LiveDataBus.getInstance().of(ThrowBottleActivity.getRequestCode()).observe(this, Observer {
            playThrowAnim(throwGif);
        })

        // Handles the pickBottle result while the helmet GIF may still be playing. Null data means
        // nothing was caught, so the lock is released, the helmet is hidden and rewound, and the
        // tip dialog appears.
        mViewModel.driftBottleState.observe(this) { it ->
            if (it is ResultState.Success) {
                if (it.data == null){
                    throwState = 0
                    mDatabind.dbfHelmetAnim.visibility = View.GONE
                    mDatabind.dbfHelmetAnim.tag = null
                    helmetGif.stop()
                    helmetGif.reset()
                    showTipDialog()
                }else{
                    val bottleId = it.data?.bottle?.bottleId
                    // The id is stored in the view tag for the playHelmetAnim callback to read. If
                    // it arrives after the GIF has ended, that callback has already seen a null
                    // tag and opens nothing.
                    mDatabind.dbfHelmetAnim.tag = bottleId
                    val activity = activity as? MainActivity
                    val fishingFragment = activity?.fishingFragment
                    fishingFragment?.loadBottle(bottleId)
                }
            }else if(it is ResultState.Error){
                throwState = 0
                // Error code 40212 gets the same tip dialog as an empty pick; any other error
                // shows its message as a toast.
                if(it.error.errCode == 40212)
                    showTipDialog()
                else
                     ToastHelper.showToast(it.error.errorMsg)
                mDatabind.dbfHelmetAnim.visibility = View.GONE
                mDatabind.dbfHelmetAnim.tag = null
                helmetGif.stop()
                helmetGif.reset()
            }
        }

        mViewModel.mySpaceState.observe(this, UserNameObserver.instance)

        observeConsume()
        observeThrowResult()

    }

    /**
     * Receives the result of consumeFishing, which PayDialogCallback triggers. On success it
     * follows the same pick path as ConsumeObserver.
     */
    fun observeConsume() {
        mViewModel.consumeFishingState.observe(this){  it ->
            if(it is ResultState.Success){
                mViewModel.pickBottle()
                playHelmetAnim(helmetGif)
            }else if(it is ResultState.Error){
                ToastHelper.showToast(it.error.errorMsg)
                // The code is compared as a string, so 40405 matches whether errCode is numeric or
                // textual. It opens the recharge screen with payLocation 7.
                if(it.error.errCode.toString() == "40405"){
                    //to recharge page
                    startActivity(Intent(context, RechargeActivity::class.java).putExtra("payLocation", 7));
                }

            }
        }
    }

    /**
     * On success the throw screen opens; on any error the message is shown and the recharge screen
     * opens.
     */
    fun observeThrowResult() {
        mViewModel.consumeThrowState.observe(this) {

            if(it is ResultState.Success){
                startActivity(Intent(context, ThrowBottleActivity::class.java));
            }else if(it is ResultState.Error){
                ToastHelper.showToast(it.error.errorMsg)
                startActivity(Intent(context, RechargeActivity::class.java).putExtra("payLocation", 7));
            }

        }
    }

    /**
     * Shows the retry dialog after an empty or refused pick, with one of two texts chosen at
     * random.
     */
    private fun showTipDialog() {
        val texts = listOf("就差一点就捞到了\n哥哥，再使把劲", "差点就捞到同城的他\n再捞一次看看~")

        val binding = DataBindingUtil.inflate<LayoutDialogPickEmptyBinding>(
            LayoutInflater.from(activity),
            R.layout.layout_dialog_pick_empty,
            null,
            false
        )
        val dialogBuilder = AlertDialog.Builder(activity).apply {
            setCancelable(true)
            setView(binding.root)
        }

        val dialog = dialogBuilder.create()
        // (0..1).random() returns 0 or 1, so both list entries can appear.
        binding.tvDialogContent.text = texts[(0..1).random()]
        binding.firstText.setOnClickListener {
            // Reuses the pick button's listener, including its lock check. Every caller sets
            // throwState to 0 before showing this dialog, so the retry goes through.
            mDatabind.dbfPickBottle.performClick()
            dialog.dismiss()
        }
        binding.thirdText.setOnClickListener(DismissClickListener(dialog))

        dialog.show()

        // The size is changed after show() on the live window. For a 1080 px wide display the
        // width becomes 1026 px.
        val window = dialog.window
        if (window != null) {
            val currentActivity = activity
            if (currentActivity != null) {
                // 获取当前设备屏幕的宽度
                val windowManager = currentActivity.windowManager
                val display = windowManager.defaultDisplay

                // 更新对话框的布局参数
                val layoutParams = window.attributes
                // 对话框的宽度设置为屏幕宽度的95%
                layoutParams.width = (display.width * 0.95).toInt()
                window.attributes = layoutParams
                // A transparent window background leaves only the inflated layout's own drawing
                // visible.
                window.setBackgroundDrawableResource(android.R.color.transparent)
            }
        }

    }

    /**
     * Shared by any button that only needs to close the given dialog.
     */
    class DismissClickListener(private val dialog: AlertDialog) : View.OnClickListener {
        override fun onClick(v: View) {
            dialog.dismiss()
        }
    }

    /**
     * The GIF's duration in milliseconds is used as the delay, so the cleanup callback runs as the
     * last frame finishes.
     */
    fun playHelmetAnim(gifDrawable: GifDrawable) {
        val duration : Long = gifDrawable.duration.toLong()

        mDatabind.dbfHelmetAnim.setImageDrawable(gifDrawable)
        gifDrawable.start()
        mDatabind.dbfHelmetAnim.visibility = View.VISIBLE
        // The delay is the GIF duration, so hiding and the detail check run when the animation
        // ends.
        mDatabind.dbfHelmetAnim.postDelayed(
            {
                gifDrawable.stop()
                gifDrawable.reset()
                mDatabind.dbfHelmetAnim.visibility = View.GONE

                // The tag holds the bottle id set by driftBottleState; null or empty means no
                // bottle came back, and nothing opens.
                val tag = mDatabind.dbfHelmetAnim.tag?.toString()
                if(tag != null && tag.isNotEmpty()){
                    val activity = activity as? MainActivity
                    val fishingFragment = activity?.fishingFragment
                    // The details cached in fishingFragment are sent as the BottleDetails extra,
                    // together with the id from the tag.
                    val fishingDetails = fishingFragment?.getBottleDetails()?.data
                    val commentData = fishingFragment?.getCommentList()?.data
                    if(pickFlag == 0){
                        val intent = Intent(
                            context,
                            FishingBottleActivity::class.java
                        ).putExtra("BottleDetails", fishingDetails).putExtra("forPick", 1).putExtra("bottleId", tag)
                        startActivityForResult(intent, requestCode)

                    }
                    // Set even when no screen was opened, so a later run of this callback without
                    // a new pick tap does nothing.
                    pickFlag = 1
                }

            },
            duration
        )
    }

    /**
     * Same timing as playHelmetAnim, but it only hides and rewinds the view, with no follow-up
     * step.
     */
    fun playThrowAnim(gifDrawable: GifDrawable) {
        val duration : Long = gifDrawable.duration.toLong()

        mDatabind.dbfThrowAnim.setImageDrawable(gifDrawable)
        gifDrawable.start()
        mDatabind.dbfThrowAnim.visibility = View.VISIBLE
        mDatabind.dbfThrowAnim.postDelayed(
            {
                gifDrawable.stop()
                gifDrawable.reset()
                mDatabind.dbfThrowAnim.visibility = View.GONE
            },
            duration
        )
    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to the screen and unlocks both buttons, then refreshes the user
        // space and remaining-time data.
        throwState = 0
        mViewModel.getMySpace()
        mViewModel.remainTime()
        // onStart can run many times. Without removing the old observers first, each visit would
        // add another observer, and every result would be handled several times.
        mViewModel.remainTimeState.removeObservers(this)
        mViewModel.remainTimeState.observe(this) {
            if (it is ResultState.Success) {
                // A negative forPick0 or forPick1 shows fdbFilter; filterHideTimer hides it three
                // seconds later.
                if(it.data.forPick0 != null && it.data.forPick0!! < 0){
                    mDatabind.fdbFilter.visibility = View.VISIBLE
                    filterHideTimer.start()
                }
                if(it.data.forPick1 != null && it.data.forPick1!! < 0){
                    mDatabind.fdbFilter.visibility = View.VISIBLE
                    filterHideTimer.start()
                }

            }
            else if(it is ResultState.Error){
                ToastHelper.showToast(it.error.errorMsg)
            }
        }
    }

    /**
     * A success runs the same pick path as observeConsume. Each known error code opens its own
     * DialogUtils dialog, and a dialog is skipped when the fragment has no context.
     */
    class ConsumeObserver<T>(private val fragment: DriftBottleFragment) : Observer<ResultState<Any>>{
        override fun onChanged(it: ResultState<Any>) {
            if(it is ResultState.Success<Any>){
                fragment.mViewModel.pickBottle()
                fragment.playHelmetAnim(fragment.helmetGif)
            }
            else if(it is ResultState.Error){
                fragment.throwState = 0
                if(it.error.errCode == 40208){
                    val context = fragment.context
                    if(context != null)
                        DialogUtils.showBottleListFullDialog(context, consumer = BottleListFullGoHomeOnClick(this))
                }
                if(it.error.errCode == 40209){
                    val context = fragment.context
                    if(context != null)
                        DialogUtils.showBottleListFullVipDialog(context, consumer = BottleListFullVipGoHomeOnClick(this))
                }
                if(it.error.errCode == 40211){
                    val context = fragment.context
                    if(context != null)
                        DialogUtils.showPickFullDialog(context)
                }
                if(it.error.errCode == 40210){
                    val context = fragment.context
                    if(context != null)
                        // Code 40210 offers to continue for a fee. Confirming or cancelling is
                        // handled by PayDialogCallback.
                        DialogUtils.showCeilingVipDialog(context, "已达捞瓶子上限，消耗2瓶盖\n继续捞~", "低价体验", PayDialogCallback(context, this))
                    return
                }
            }
        }

        /**
         * Confirming spends 2 units of PaymentType.fishingBottle through consumeFishing, whose
         * result goes to observeConsume. Cancelling opens the member payment screen with
         * payLocation 2.
         */
        class PayDialogCallback(private val context: Context, private val consumer: ConsumeObserver<*>): DialogUtils.OnConfirmListener{
            override fun onConfirm() {
                consumer.fragment.mViewModel.consumeFishing(PaymentType.fishingBottle, 2)
            }

            override fun onCancel() {
                consumer.fragment.startActivity(Intent(context, MemberPaysActivity::class.java).putExtra("payLocation", 2));
            }

        }

        /**
         * Acts only when the fragment's context is MainActivity, which then switches to message
         * tab 0. BottleListFullVipGoHomeOnClick below does the same.
         */
        class BottleListFullGoHomeOnClick(private val consumer: ConsumeObserver<*>): View.OnClickListener{
            override fun onClick(v: View) {
                val activity = consumer.fragment.context
                if(activity is MainActivity)
                    activity.selectMessageTab(0)
            }
        }
        class BottleListFullVipGoHomeOnClick(private val consumer: ConsumeObserver<*>): View.OnClickListener {
            override fun onClick(v: View) {
                val activity = consumer.fragment.context
                if (activity is MainActivity)
                    activity.selectMessageTab(0)
            }
        }
    }

    /**
     * One shared instance copies userName from a successful getMySpace result into the stored
     * nickname. Errors change nothing.
     */
    class UserNameObserver : Observer<ResultState<MySpaceBean>>{
        override fun onChanged(it: ResultState<MySpaceBean>) {
            if (it is ResultState.Success) {
                SharedPreferencesUtils.getInstance().nickname = it.data?.userName
            }
            else if(it is ResultState.Error){

           }
        }
        companion object {
            val instance = UserNameObserver()
        }
    }
}

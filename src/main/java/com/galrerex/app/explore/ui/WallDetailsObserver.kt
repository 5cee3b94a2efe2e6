/*
 * Applies a wall-detail result to ExploreDetailsActivity. On success it refills the image adapter
 * and binds the poster's header: award icon, time, age, name, role, label and avatar. It then
 * builds the image banner, sets follow and chat visibility, and wires the avatar, follow and chat
 * clicks; on error it only shows the message. It writes shared activity fields (userId, pageCount,
 * pkType) that later steps of the same update read. So userId is set before the banner's swipe
 * listener and the own-profile check, and pkType before the follow and chat branch. Both adapters
 * are notified last.
 */
package com.galrerex.app.explore.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.galrerex.app.R
import com.galrerex.app.explore.bean.WallDetailsBean
import com.galrerex.app.my.ui.activity.MySpaceActivity
import com.galrerex.app.my.ui.activity.OthersSpaceActivity
import com.galrerex.app.ui.activity.PhotoViewActivity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.galrerex.app.im.ChatHelper
import app.util2.AnalyticsTracker
import app.util2.ImageLoader2
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 详情界面数据
 */
@SuppressLint("NotifyDataSetChanged")
class WallDetailsObserver<T>(
    private val activity: ExploreDetailsActivity
) : Observer<ResultState<WallDetailsBean>> {

    override fun onChanged(wallDetailsData: ResultState<WallDetailsBean>) {
        when (wallDetailsData) {
            is ResultState.Success -> {
                // The old image list is cleared up front, so a success without images leaves the
                // adapter empty.
                activity.adapter.data.clear()
                val wallDetailsVo = wallDetailsData.data.wallDetailsVo

                // Without a details object, only the page label, banner start, own-profile check
                // and adapter refresh below run, and they use whatever userId and pageCount the
                // activity already held.
                if (wallDetailsVo != null) {
                    wallDetailsVo.apply {
                        val userItem = this.user3Bo
                        if (userItem != null) {
                            // The !! throws when the user has no id. The id is also copied to
                            // bottleAdapter.currentUserId.
                            activity.userId = userItem.userId!!
                            activity.bottleAdapter.currentUserId = activity.userId
                            // 奖章相关信息
                            if (userItem.awardTitle == null) {
                                activity.binding.awardTitle.setVisibility(View.GONE)
                            } else {
                                // Each known title sets its own icon. An unknown title keeps the
                                // view's current image but still makes the view visible.
                                if (userItem.awardTitle == "最美男神") {
                                    activity.binding.awardTitle.setImageResource(R.mipmap.icon_mbjs)
                                }
                                if (userItem.awardTitle == "帅气逼人") {
                                    activity.binding.awardTitle.setImageResource(R.mipmap.icon_sqbr)
                                }
                                if (userItem.awardTitle == "秀色可餐") {
                                    activity.binding.awardTitle.setImageResource(R.mipmap.icon_xsck)
                                }
                                activity.binding.awardTitle.setVisibility(View.VISIBLE)
                            }

                            activity.binding.edaTime.text = userItem.lastTime
                            activity.binding.edaAge.text = "${userItem.age}"
                            activity.binding.edaName.text = userItem.userName
                            // Values of 2 and above show "其它"; lower values show the number
                            // itself, so 1 shows "1", and a missing role shows nothing.
                            if ((userItem.role ?: 0.0) >= 2) {
                                activity.binding.edaRole.text = "其它"
                            } else {
                                activity.binding.edaRole.text = userItem.role?.toString() ?: ""
                            }
                            activity.binding.edaPersonalityLabel.text = userItem.shapelabel
                            //直接调封装方法
                            ImageLoader2
                                .loadCircle(activity.binding.edaAvatar, userItem.headImg)
                            // On tap, records a private-chat event with the signed-in user's id,
                            // then opens a chat with the poster's id and name.
                            activity.binding.edaChat.setOnClickListener { v: View? ->
                                val userId = userItem.userId
                                AnalyticsTracker.getInstance(activity)
                                    .trackPrivateChatInWall(SharedPreferencesUtils.getDefault().userId.toString())
                                ChatHelper.startChat(userId.toString(), 1, userItem.userName, "")
                            }
                        }
                        //图片轮播
                        this.imgList?.let {
                            // pageCount feeds the page label set after this block, so three images
                            // give "1/3".
                            activity.pageCount = it.size
                            activity.adapter.data.addAll(it)
                            val sizeList =
                                wallDetailsVo.imgSizeList
                            // sizeList is indexed by the same position the banner passes for each
                            // image.
                            activity.binding.edaBanner.setAdapter(object : BannerImageAdapter<String?>(it) {
                                override fun onBindView(
                                    holder: BannerImageHolder?,
                                    data: String?,
                                    position: Int,
                                    size: Int
                                ) {
                                    val width: Int
                                    val height: Int
                                    // 解析图片尺寸 "宽*高"
                                    try {
                                        // Each size entry has the form width*height, so "720*1280"
                                        // splits into 720 and 1280. A missing entry, a short array
                                        // or a non-number is caught and ignored.
                                        val arr = sizeList?.get(position)?.split("*")
                                        if (arr != null) {
                                            width = arr[0].toInt()
                                        }
                                        if (arr != null) {
                                            height = arr[1].toInt()
                                        }
                                    } catch (e: Exception) {
                                    }
                                    // A null holder stops binding. A null url skips only the image
                                    // load; the click and swipe listeners are still attached.
                                    if (holder == null) {
                                        return
                                    } else if (data != null) {
                                        ImageLoader2
                                            .loadRoundedCorners(
                                                holder.imageView,
                                                data,
                                                1,
                                                100
                                            )
                                    }
                                    // Tapping opens the photo viewer at this image's position over
                                    // the full image list.
                                    holder.imageView.setOnClickListener { v: View? ->
                                        PhotoViewActivity.start(
                                            activity,
                                            position,
                                            wallDetailsVo.imgList
                                        )
                                    }
                                    // Passes activity.userId as a string. When user3Bo was
                                    // present, this update set it earlier.
                                    activity.setSwipeToSpaceListener(
                                        holder.imageView,
                                        "${activity.userId}"
                                    )
                                }
                            })
                        }

                        // pkType is stored before the visibility branch below and is also handed
                        // to bottleAdapter.listType.
                        activity.pkType = this.type
                        activity.bottleAdapter.listType = activity.pkType

                        when (activity.pkType) {
                            // Type 2 hides both the follow and the chat buttons.
                            2 -> {
                                activity.binding.edaFollow.visibility = View.GONE
                                activity.binding.edaChat.visibility = View.GONE
                            }

                            else -> {
                                //是否已经关注了
                                if (this.followStatus == null || this.followStatus != 1) {
                                    // For other types, a followStatus of 1 shows chat and hides
                                    // follow, while null or any other value shows follow and hides
                                    // chat.
                                    activity.binding.edaFollow.visibility = View.VISIBLE
                                    activity.binding.edaChat.visibility = View.GONE
                                } else {
                                    activity.binding.edaFollow.visibility = View.GONE
                                    activity.binding.edaChat.visibility = View.VISIBLE
                                }
                            }
                        }
                        // updatePkViews runs for every type, not only type 2.
                        activity.updatePkViews(this.flameCount, this?.rank)
                    }
                }

                //图片页码
                activity.mDatabind
                    .edaTitle.setText("1/${activity.pageCount}")

                //设置banner
                activity.binding.edaBanner.addBannerLifecycleObserver(activity)
                    .setIndicator(CircleIndicator(activity), false).setLoopTime(3000).isAutoLoop(true)
                    .setScrollTime(500).start()

                // This runs after the type branch, so on the signed-in user's own post it hides
                // follow and chat whatever was set above. The avatar then opens the user's own
                // space instead of another user's.
                if (activity.userId == SharedPreferencesUtils.getDefault().userId) {
                    activity.binding.edaFollow.visibility = View.GONE
                    activity.binding.edaChat.visibility = View.GONE
                    //头像点击
                    activity.binding.edaAvatar.setOnClickListener { v: View? ->
                        val intent =
                            Intent(activity, MySpaceActivity::class.java)
                        intent.putExtra("space_user_id", "${activity.userId}")
                        activity.startActivity(intent)
                    }
                } else {
                    //关注按钮
                    activity.binding.edaFollow.setOnClickListener { v: View? ->
                        activity.binding.edaFollow.visibility = View.INVISIBLE
                        // The button turns INVISIBLE and keeps its layout space. Then a follow
                        // request goes out for the poster's id, and the event is tracked with the
                        // signed-in user's id.
                        activity.mViewModel.followUser(activity.userId)
                        AnalyticsTracker.getInstance(activity).trackFollowInWall(
                            SharedPreferencesUtils.getDefault().userId
                                .toString()
                        )
                    }
                    //头像点击
                    activity.binding.edaAvatar.setOnClickListener { v: View? ->
                        val intent =
                            Intent(activity, OthersSpaceActivity::class.java)
                        intent.putExtra("space_user_id", "${activity.userId}")
                        activity.startActivity(intent)
                    }
                }
                // Both lists are refreshed in full once every field has been set.
                activity.adapter.notifyDataSetChanged()
                activity.bottleAdapter.notifyDataSetChanged()
            }

            is ResultState.Error -> {
                // Only the message is shown; the adapter data and views keep their previous
                // content.
                ToastHelper.showToast(wallDetailsData.error.errorMsg)
            }

            else -> {}
        }
    }
}

/*
 * Binds each MyBottlePage into an item_my_space row of a load-more list: avatar frame, counters,
 * location or IP text, visibility label, images, and one inline SampleCoverVideo that plays either
 * a video or an audio entry. convert fills the row and hands the media URL to setupVideo, whose
 * callback writes the adapter-wide previousVideo, currentVideo, isVideoReady, isVideoPlaying and
 * orientationUtils, so these describe the row that was prepared last, not one row per item.
 * Orientation steps follow the playback events: onPrepared replaces and enables the
 * OrientationUtils, onQuitFullscreen goes back to portrait, and onAutoComplete releases it. Taps
 * on most parts of a row reach openBottle, which picks the target screen from item.type and
 * listMode.
 */
package com.galrerex.app.my.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.util2.DateUtils
import app.util2.ImageLoader2
import com.galrerex.app.R
import com.galrerex.app.driftBottle.ui.activity.FishingBottleActivity
import com.galrerex.app.driftBottle.view.MultiPictureView
import com.galrerex.app.explore.ui.ExploreDetailsActivity
import com.galrerex.app.my.bean.MyBottlePage
import com.galrerex.app.my.view.SampleCoverVideo
import com.galrerex.app.ui.activity.PhotoViewActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import me.xfans.lib.voicewaveview.VoiceWaveView

/**
 * mData is handed to BaseQuickAdapter as its backing list; c is the Context used for openBottle's
 * intents, while image taps and initOrientation use the adapter's own context property.
 */
class MySpaceAdapter(var mData: ArrayList<MyBottlePage>, var c: Context) :
    BaseQuickAdapter<MyBottlePage, BaseViewHolder>(R.layout.item_my_space, mData), LoadMoreModule {
    
    /**
     * Compared only with modeOwn (2): when equal, convert hides the access label, gift icon and
     * bottom bar, and openBottle sends only the bottle id; any other value takes the fuller path.
     */
    public var listMode = 0
    
    /**
     * Both players are set in onPrepared and cleared in onAutoComplete.
     */
    private var previousVideo: SampleCoverVideo? = null
    private var currentVideo: SampleCoverVideo? = null
    /**
     * At most one per adapter: initOrientation releases the previous instance before creating the
     * next, so only the most recently prepared player reacts to rotation.
     */
    private var orientationUtils: OrientationUtils? = null
    /**
     * isVideoReady is true from onPrepared until onAutoComplete or releaseOrientation. isVideoPlaying
     * is true after onEnterFullscreen and false after onQuitFullscreen or onAutoComplete.
     */
    var isVideoReady = false
    var isVideoPlaying = false
    val modeOwn = 2
    
    /**
     * Runs for each bound row on a recycled holder, which is why most branches set visibility both
     * ways and the wave view is marked once with a tag.
     */
    override fun convert(holder: BaseViewHolder, item: MyBottlePage) {
        // 头像框
        if (item.awardTitle == null) {
            holder.setGone(R.id.avatar_frame, true)
        } else {
            // Cleared first so that an awardTitle matching none of the three values below shows an
            // empty, visible frame rather than a recycled row's image.
            holder.getView<ImageView>(R.id.avatar_frame).setImageDrawable(null)
            if (item.awardTitle == "最美男神") {
                holder.getView<ImageView>(R.id.avatar_frame).setImageResource(R.drawable.ic_male_boke)
            }
            if (item.awardTitle == "帅气逼人") {
                holder.getView<ImageView>(R.id.avatar_frame).setImageResource(R.drawable.ic_male_boke_2)
            }
            if (item.awardTitle == "秀色可餐") {
                holder.getView<ImageView>(R.id.avatar_frame).setImageResource(R.drawable.ic_female_boke)
            }
            holder.setGone(R.id.avatar_frame, false)
        }
        // 昵称
        holder.setText(R.id.user_name, item.userName)
        // Converts addTime from the full date-time pattern to month-day and hour-minute for
        // display.
        val reformatDate = DateUtils.reformatDate(item.addTime, "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm")
        holder.setText(R.id.create_date, reformatDate)
        holder.setText(R.id.leaf_content_view, item.context)
        // 分享次数
        val shareNum = item.shareNum
        if (shareNum != null) {
            // Each counter is skipped when null, so its view keeps whatever text it held before,
            // from the layout or a recycled row.
            holder.setText(R.id.share_number, shareNum.toInt().toString())
        }
        // 访问次数
        val visitNum = item.visitNum
        if (visitNum != null) {
            holder.setText(R.id.guest_number, visitNum.toInt().toString())
        }
        // 评论数量
        val commentNum = item.commentNum
        if (commentNum != null) {
            holder.setText(R.id.comment_number, commentNum.toInt().toString())
        }
        // 点赞数量
        val likeNum = item.likeNum
        if (likeNum != null) {
            holder.setText(R.id.like_number, likeNum.toInt().toString())
        }
        // 判断是否点赞
        holder.getView<ImageView>(R.id.like_star_image_view).isSelected = item.likeStatus != null && item.likeStatus!! == 1
        // 打赏次数
        val giftNum = item.giftNum
        if (giftNum != null) {
            holder.setText(R.id.tv_getgift_num, giftNum.toInt().toString())
        }
        // 地址
        if (item.city == null || item.city!!.isEmpty()) {
            // A null or empty city hides the pin icon and city text and shows ipDes in their
            // place; otherwise the reverse.
            holder.getView<ImageView>(R.id.imageView_address).visibility = View.GONE
            holder.getView<TextView>(R.id.center_bottom_address).visibility = View.GONE
            holder.getView<TextView>(R.id.center_bottom_ip).visibility = View.VISIBLE
            holder.setText(R.id.center_bottom_ip, item.ipDes)
        } else {
            holder.getView<TextView>(R.id.center_bottom_ip).visibility = View.GONE
            holder.getView<ImageView>(R.id.imageView_address).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.center_bottom_address).visibility = View.VISIBLE
            holder.setText(R.id.center_bottom_address, item.city)
        }
        // 头像加载
        ImageLoader2.loadCircle(holder.getView<ImageView>(R.id.user_head_image), item.userHeadImg);
        // listMode 为 modeOwn 时隐藏操作栏
        if (listMode == modeOwn) {
            // INVISIBLE rather than GONE keeps the space these views take, so the row height
            // matches the other mode.
            holder.getView<TextView>(R.id.view_access).visibility = View.INVISIBLE
            holder.getView<ImageView>(R.id.iv_getGift).visibility = View.INVISIBLE
            holder.getView<LinearLayout>(R.id.ll_center_bottom).visibility = View.INVISIBLE
        }

        
        // 视频描述
        if (item.videoList == null) {
            // A null videoList hides the player; otherwise its first URL, or null for an empty
            // list, is set up with no wave view or toggle.
            holder.setGone(R.id.physicaldimensional_video_fullscreen, true)
        } else {
            holder.setVisible(R.id.physicaldimensional_video_fullscreen, true)
            setupVideo(holder, item, item.videoList?.firstOrNull(), null, null)
        }
        
        // 语音描述
        if (item.audioList == null) {
            holder.setGone(R.id.voice_top, true)
        } else {

            // The audio entry reuses the same player view as video; it stays gone and is driven
            // through the imageView_status toggle.
            val voiceView = holder.getView<SampleCoverVideo>(R.id.physicaldimensional_video_fullscreen)
            val waveView = holder.getView<VoiceWaveView>(R.id.voice_wave_view)
            // These are constant values added once per wave view and do not depend on the audio item.
            if (waveView.getTag(R.id.voice_wave_view) == null) {
            waveView.setDuration(150)
            waveView.addHeader(14)
            waveView.addBody(27)
            waveView.addBody(17)
            waveView.addBody(38)
            waveView.addBody(91)
            waveView.addBody(38)
            waveView.addBody(24)
            waveView.addBody(8)
            waveView.addBody(60)
            waveView.addBody(38)
            waveView.addBody(14)
            waveView.addBody(8)
            waveView.addFooter(4)
            waveView.addFooter(2)
            waveView.addFooter(2)
            waveView.setTag(R.id.voice_wave_view, true)
            }
            val imageViewState = holder.getView<ImageView>(R.id.imageView_status)
            // Each bind installs a new listener bound to this holder's wave, toggle and player,
            // replacing the previous one.
            imageViewState.setOnClickListener(VoiceToggleListener(waveView,imageViewState,voiceView))
            
            //判断waveview轮播呢控制按钮状态

            if (voiceView.currentState == GSYVideoView.CURRENT_STATE_PLAYING){
                waveView.start()
                imageViewState.isSelected = true    //控制wave
                holder.setGone(R.id.physicaldimensional_video_fullscreen, true)
            }else{
                imageViewState.isSelected = false
                waveView.stop()
            }

            // The first audio URL is loaded the same way as a video, but with the wave view and
            // toggle passed so the callbacks can update them.
            setupVideo(holder, item, item.audioList!!.firstOrNull(), waveView, imageViewState)
            holder.setGone(R.id.physicaldimensional_video_fullscreen, true)
            holder.setGone(R.id.voice_top, false)
        }
        // 开放权限
        if (item.access == 1) {
            // Values 1 and 2 have their own labels; any other value, null included, falls through
            // to the fans-only label.
            holder.setText(R.id.view_access, "所有人可见")
        } else if (item.access == 2) {
            holder.setText(R.id.view_access, "仅自己可见")
        } else {
            holder.setText(R.id.view_access, "粉丝可见")
        }
        // 图片加载
        val imgList = item.imgList;
        // A null list hides both image views; exactly one image shows the single view with radius
        // 20; any other size, an empty list included, goes to the grid.
        if (imgList == null) {
            holder.getView<ImageView>(R.id.single_img).visibility = View.GONE
            holder.getView<MultiPictureView>(R.id.multi_img).setList(ArrayList())
        } else if (imgList.size == 1) {
            holder.getView<ImageView>(R.id.single_img).visibility = View.VISIBLE
            holder.getView<MultiPictureView>(R.id.multi_img).setList(ArrayList())
            ImageLoader2.loadRoundedCorners(
                holder.getView<ImageView>(R.id.single_img), imgList[0], 20
            );
            holder.getView<ImageView>(R.id.single_img).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Captures imgList from this bind; the listener is replaced on the next bind,
                    // so a tap opens the current row's image.
                    PhotoViewActivity.showImage(context, imgList[0])
                }
            })
        } else {
            holder.getView<ImageView>(R.id.single_img).visibility = View.GONE
            holder.getView<MultiPictureView>(R.id.multi_img).setList(imgList)
            holder.getView<MultiPictureView>(R.id.multi_img)
                .setItemClickCallback(object : MultiPictureView.ItemClickListener {
                    override fun onItemClick(view: View, position: Int, list: MutableList<String>) {
                        // Opens the viewer on the whole list, starting at the tapped position.
                        PhotoViewActivity.showImages(context, position, list)
                    }
                })
        }
        
        // 点击事件
        holder.getView<TextView>(R.id.leaf_content_view).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                openBottle(item)
            }
        })
        holder.getView<RelativeLayout>(R.id.center_top).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                openBottle(item)
            }
        })
        holder.getView<ImageView>(R.id.img_fifteen).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                openBottle(item)
            }
        })
        holder.getView<TextView>(R.id.comment_number).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                openBottle(item)
            }
        })
        holder.getView<LinearLayout>(R.id.like_layout).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                openBottle(item)
            }
        })
        holder.getView<LinearLayout>(R.id.ll_space_item).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                openBottle(item)
            }
        })
    }
    
    /**
     * Disables and releases any previous instance before creating one for this player; the
     * adapter's context must be an Activity or the cast throws. The new instance starts disabled,
     * with setIsLand 1 for fullscreen and 0 otherwise, until enableOrientation runs.
     */
    private fun initOrientation(player: SampleCoverVideo, isFull:Boolean) {
        orientationUtils?.let {
            it.isEnable = false
            it.releaseListener()
        }
        orientationUtils = OrientationUtils(context as Activity, player)
        orientationUtils!!.isEnable = false
        orientationUtils!!.setIsLand(if (isFull) 1 else 0)
    }
    
    
    /**
     * Clears isVideoReady even when no OrientationUtils exists.
     */
    fun releaseOrientation(){
        orientationUtils?.let {
            it.isEnable = false
            it.releaseListener()
            orientationUtils = null
        }
        isVideoReady = false
    }
    
    /**
     * Does nothing until initOrientation has run in onPrepared.
     */
    fun enableOrientation(){
        if (orientationUtils == null){
            return
        }
        orientationUtils!!.isEnable = true
    }
    
    /**
     * Does nothing when orientationUtils is null.
     */
    private fun backToPortrait(){
        orientationUtils?.backToProtVideo()
    }
    
    /**
     * Fixed at true, so setupVideo turns off auto-rotate, landscape lock and the fullscreen
     * animation, and every canRotate branch in the callback runs.
     */
    fun canRotate(): Boolean{
        return true
    }
    
    private fun setupVideo(holder: BaseViewHolder, item: MyBottlePage, url: String?, waveView: VoiceWaveView?, toggleView: View?){
        val videoPlayer = holder.getView<SampleCoverVideo>(R.id.physicaldimensional_video_fullscreen)
        videoPlayer.initUIState()
        // Lazy set-up defers loading until play; url may be null when the list was empty.
        videoPlayer.setUpLazy(url,true,null,null, "")
        
        videoPlayer.titleTextView.visibility = View.GONE
        videoPlayer.backButton.visibility = View.GONE
        videoPlayer.fullscreenButton.visibility = View.GONE

        videoPlayer.setRotateViewAuto(!canRotate())
        videoPlayer.setLockLand(!canRotate())
        videoPlayer.setReleaseWhenLossAudio(false)
        videoPlayer.setRotateWithSystem(false)
        videoPlayer.setAutoFullWithSize(true)
        videoPlayer.setShowFullAnimation(!canRotate())
        videoPlayer.setIsTouchWiget(false)
        videoPlayer.setCoverImage(url, R.drawable.ic_no_voice)
        videoPlayer.setNeedLockFull(true)
        // Tags the player with this row's layout position so the player manager can tell which row
        // is playing.
        videoPlayer.setPlayPosition(holder.getLayoutPosition())
        // setNeedMute gets true in onQuitFullscreen and false in onEnterFullscreen. onQuitFullscreen
        // and onAutoComplete also clear isVideoPlaying.
        videoPlayer.setVideoAllCallBack(object : GSYSampleCallBack(){
            // Leaving fullscreen mutes playback through the shared manager and returns the screen
            // to portrait.
            override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                super.onQuitFullscreen(url, *objects)
                isVideoPlaying = false
                val gsyVideoManager = GSYVideoManager.instance()
                gsyVideoManager.setNeedMute(true)
                if (canRotate()){
                    backToPortrait()
                }
            }

            // The toggle becomes selected whether the wave was running or not; the wave itself
            // flips between stop and start.
            override fun onClickStartIcon(url: String, vararg objects: Any?) {
                super.onClickStartIcon(url, *objects)
                toggleView?.let {
                    it.isSelected = true
                }
                waveView?.let {
                    if (it.isPlaying){
                        it.stop()
                    }else {
                        it.start()
                    }
                }
            }

            // Finished playback clears both player references and the state flags, deselects the
            // toggle and releases orientation handling.
            override fun onAutoComplete(url: String, vararg objects: Any?) {
                super.onAutoComplete(url, *objects)
                waveView?.let {
                    it.stop()
                }
                previousVideo = null
                currentVideo = null
                isVideoReady = false
                isVideoPlaying = false
                toggleView?.let {
                    it.isSelected = false
                }
                if (canRotate()){
                    releaseOrientation()
                }
            }

            // Fullscreen state is read before the orientation helper is created, so its initial
            // landscape flag matches the player at the moment it became ready.
            override fun onPrepared(url: String, vararg objects: Any?) {
                super.onPrepared(url, *objects)
                Debuger.printfLog("onPrepared")
                val full = videoPlayer.getCurrentPlayer().isIfCurrentIsFullscreen

                if (videoPlayer.getCurrentPlayer().isIfCurrentIsFullscreen){
                    // In fullscreen, the row player is registered as the manager's last listener.
                    GSYVideoManager.instance().setLastListener(videoPlayer)
                }

                // Expects the second callback argument to be a SampleCoverVideo; any other type
                // makes this cast throw.
                previousVideo = objects[1] as SampleCoverVideo
                currentVideo = videoPlayer
                isVideoReady = true
                if (canRotate()){
                    initOrientation(videoPlayer, full)
                    enableOrientation()
                }
            }

            override fun onEnterFullscreen(url: String, vararg objects: Any?) {
                super.onEnterFullscreen(url, *objects)
                val gsyVideoManager = GSYVideoManager.instance()
                gsyVideoManager.setNeedMute(false)
                isVideoPlaying = true
                // Sets the fullscreen player's title from the first callback argument, cast to
                // String.
                videoPlayer.currentPlayer.titleTextView.setText(objects[0] as String)
            }
        })
    }
    
    /**
     * A null type or any type other than 2 opens FishingBottleActivity with bottleId as a string.
     * Outside modeOwn it also adds bottleId_type 2 and visitNum as text, which is "null" when
     * visitNum is null. Type 2 opens ExploreDetailsActivity with bottleId as a Long.
     */
    fun openBottle(item: MyBottlePage){
        if (item.type == null || item.type != 2){
            if (listMode == modeOwn){
                val fishBottle = Intent(c, FishingBottleActivity::class.java)
                fishBottle.putExtra("bottleId", item.bottleId.toString())
                c.startActivity(fishBottle)
            } else {
                val fishBottle = Intent(c, FishingBottleActivity::class.java)
                fishBottle.putExtra("bottleId", item.bottleId.toString())
                fishBottle.putExtra("bottleId_type", 2)
                fishBottle.putExtra("bottle_visit_num", item.visitNum.toString())
                c.startActivity(fishBottle)
            }
        } else {
            val fishBottle = Intent(c, ExploreDetailsActivity::class.java)
            fishBottle.putExtra("wallid_bottleid", item.bottleId?.toInt()?.toLong())
            c.startActivity(fishBottle)
        }
    }
}

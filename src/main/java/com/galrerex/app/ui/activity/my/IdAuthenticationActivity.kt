/*
 * Collects a name, an ID number and two camera photos of an ID card, uploads the photos, then
 * saves the authentication record. On start it requests an upload token. Tapping either image view
 * records the side in pickSide and opens the camera with request code 1, and onActivityResult
 * reads pickSide to decide whether the photo becomes frontImage or backImage. The submit button
 * checks the inputs and uploads both files. The upload observer then calls saveIdCard with the
 * name, the ID and the two returned URLs joined by a comma, and the save observer opens
 * IdSubmitSuccessActivity and closes this screen.
 */
package com.galrerex.app.ui.activity.my

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.databinding.ActivityIdAuthenticationBinding
import com.galrerex.app.viewModel.IdAuthenticationViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import app.util2.ImageLoader2
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import com.galrerex.app.engine.ImageEngineProvider
import java.io.File
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 身份认证页面
 */
class IdAuthenticationActivity : BaseActivity<IdAuthenticationViewModel, ActivityIdAuthenticationBinding>() {

    /**
     * Records which image view launched the camera: 1 means secondImageView, whose photo is stored
     * as frontImage, and 2 means firstImageView, whose photo is stored as backImage. While it is
     * still 0 (no tap yet), onActivityResult stores nothing.
     */
    var pickSide: Int = 0

    /**
     * Stays null until a photo is taken for that side, and submit refuses to upload while either
     * file is null.
     */
    var frontImage: File? = null
    var backImage: File? = null

    override fun layoutId() = R.layout.activity_id_authentication

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleView.setLeftIvClick {
            finish()
        }
        // Each successful token result is stored through SharedPreferencesUtils.setFileToken, and a failure is
        // shown as a toast.
        mViewModel.loadUploadToken()
        mViewModel.uploadTokenResult.observe(this, Observer {
            parseState(it,{
                SharedPreferencesUtils.getDefault().setFileToken(it.uploadToken)
            },{
                ToastHelper.instance.showToast(it.errorMsg)
            })
        })

        mDatabind.secondImageView.setOnClickListener {
            pickSide = 1
            PictureSelector.create(this).openCamera(PictureMimeType.ofImage()).imageEngine(ImageEngineProvider.createEngine())
                .forResult(1)
        }

        mDatabind.firstImageView.setOnClickListener {
            pickSide = 2
            PictureSelector.create(this).openCamera(PictureMimeType.ofImage()).imageEngine(ImageEngineProvider.createEngine())
                .forResult(1)
        }
        // Captured on each submit tap so the upload observer, which fires later, can pass them to
        // saveIdCard. Before the first tap both are null, and an upload result then saves nothing.
        var name:String? = null
        var idCard:String? = null
        mDatabind.textView.setOnClickListener {
            name = mDatabind.idaName.text.toString().trim()
            idCard = mDatabind.idaId.text.toString().trim()
            // The checks run in order and stop at the first failure with its own toast. For the ID
            // number only emptiness is tested.
            if(TextUtils.isEmpty(name)){
                ToastHelper.instance.showToast("姓名不能为空")
                return@setOnClickListener
            }else if(TextUtils.isEmpty(idCard)){
                ToastHelper.instance.showToast("请输入18位正确有效的\n身份证号")
                return@setOnClickListener
            }else if(frontImage == null){
                ToastHelper.instance.showToast("请上传身份证照片正面")
                return@setOnClickListener
            }else if(backImage == null){
                ToastHelper.instance.showToast("请上传身份证照片反面")
                return@setOnClickListener
            }else {
                // The front photo is added before the back one, and the success handler reads
                // fileUrl[0] and fileUrl[1] in that same order.
                val images = arrayListOf<File>()
                frontImage?.let { images.add(it) }
                backImage?.let { images.add(it) }
                mViewModel.uploadFiles(images)
            }
        }

        mViewModel.uploadImgResult.observe(this, Observer {
            when(it){
                is ResultState.Success ->{
                    // Both URLs are joined with a comma, so "a.jpg" and "b.jpg" become
                    // "a.jpg,b.jpg". This needs at least two entries in fileUrl.
                    name?.let {
                        nameValue ->
                        idCard?.let { idValue ->
                            mViewModel.saveIdCard(nameValue,idValue,it.data.fileUrl[0] + "," + it.data.fileUrl[1])
                        }
                    }
                }
                is ResultState.Error ->{
                   ToastHelper.instance.showToast(it.error.errorMsg)
                }
            }
        })
        mViewModel.saveAuthResult.observe(this, Observer {
            when(it){
                is ResultState.Success ->{
                    ToastHelper.instance.showToast("上传成功")
                    // Calling finish after starting the success screen means going back from it
                    // skips this form.
                    startActivity(Intent(this@IdAuthenticationActivity, IdSubmitSuccessActivity::class.java))
                    finish()
                }
                is ResultState.Error ->{
                    ToastHelper.instance.showToast(it.error.errorMsg)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture leaves the stored images unchanged. Only the first returned media
        // item is used, and its realPath becomes both the File and the preview source.
        if(resultCode == RESULT_OK){
            if(pickSide == 1){
                var list: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                var files = arrayListOf<File>()
                files.add(File(list[0].realPath))
                frontImage = File(list[0].realPath)
                ImageLoader2.instance.loadRoundedCorners(mDatabind.secondImageView, list[0].realPath)
            }
            if(pickSide == 2){
                var list: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                var files = arrayListOf<File>()
                files.add(File(list[0].realPath))
                backImage = File(list[0].realPath)
                ImageLoader2.instance.loadRoundedCorners(mDatabind.firstImageView, list[0].realPath)
            }
        }
    }
}

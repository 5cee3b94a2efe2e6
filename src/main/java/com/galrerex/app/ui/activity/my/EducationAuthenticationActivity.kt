/*
 * Collects a certificate type and a camera photo of the certificate, then submits them in two
 * steps. An upload token is requested on start and stored through SharedPreferencesUtils. Tapping
 * submit uploads the photo. A successful upload calls saveEduAuth with the chosen type and the
 * first returned URL, and a successful save opens the submit-success screen and closes this one.
 * The type is a local variable shared by the certificate click listeners and the upload observer,
 * and each step's errors are shown as a toast.
 */
package com.galrerex.app.ui.activity.my

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import app.util2.ImageLoader2
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import com.galrerex.app.data.model.response.GetUploadTokenInfo
import com.galrerex.app.data.model.response.UpLoadUserImgInfo
import com.galrerex.app.databinding.ActivityEducationAuthenticationBinding
import com.galrerex.app.engine.ImageEngineProvider
import com.galrerex.app.viewModel.EducationAuthenticationViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState
import java.io.File

class EducationAuthenticationActivity :
    BaseActivity<EducationAuthenticationViewModel, ActivityEducationAuthenticationBinding>() {
    /**
     * Set only from the camera result; submit stops with a toast while it is still null.
     */
    var certificateFile: File? = null
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleView.setLeftIvClick { finish() }
        // Captured by the three certificate listeners and read by the upload observer, so the
        // value current when the upload succeeds is the one saved. It starts at 1 to match the
        // first option being pre-selected.
        var type = 1
        // Selection is kept exclusive by hand: each listener selects its own view and clears the
        // other two.
        mDatabind.eaaCertificate1.isSelected = true
        mDatabind.eaaCertificate1.setOnClickListener {
            type = 1
            mDatabind.eaaCertificate1.isSelected = true
            mDatabind.eaaCertificate2.isSelected = false
            mDatabind.eaaCertificate3.isSelected = false
        }
        mDatabind.eaaCertificate2.setOnClickListener {
            type = 2
            mDatabind.eaaCertificate1.isSelected = false
            mDatabind.eaaCertificate2.isSelected = true
            mDatabind.eaaCertificate3.isSelected = false
        }
        mDatabind.eaaCertificate3.setOnClickListener {
            type = 3
            mDatabind.eaaCertificate1.isSelected = false
            mDatabind.eaaCertificate2.isSelected = false
            mDatabind.eaaCertificate3.isSelected = true
        }


        mViewModel.getUploadToken()
        mViewModel.uploadTokenResult.observe(this, Observer { resultState ->
            parseState(resultState, { 
                // On success only the token is stored; nothing else in this screen reads it.
                SharedPreferencesUtils.getInstance().setFileToken(it.uploadToken)
            }, {
                ToastHelper.instance.showToast(it.errorMsg)
            })
        })

        mViewModel.uploadImgResult.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    // A single file is uploaded, so the first URL is taken as its address.
                    val url = it.data.fileUrl[0]
                    mViewModel.saveEduAuth(type, url)
                }
                is ResultState.Error -> {
                    ToastHelper.instance.showToast(it.error.errorMsg)
                }
                else -> {}
            }
        }

        mViewModel.eduAuthResult.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    // Shows an upload-success toast, then moves on.
                    ToastHelper.instance.showToast("上传成功")
                    startActivity(Intent(this, EducationSubmitSuccessActivity::class.java))
                    // Finishing here means back from the success screen does not return to this
                    // form.
                    finish()
                }
                is ResultState.Error -> {
                    ToastHelper.instance.showToast(it.error.errorMsg)
                }
                else -> {}
            }
        }

        mDatabind.imageView.setOnClickListener {
            // Opens the camera for one image; the result comes back in onActivityResult with
            // request code 1.
            PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(ImageEngineProvider.createEngine())
                .forResult(1)
        }
        mDatabind.textView.setOnClickListener {
            if (certificateFile == null) {
                ToastHelper.instance.showToast("请上传毕业证原件")
                return@setOnClickListener
            }
            // Wraps the single certificate file in a list because uploadFiles takes a list.
            val fileList = ArrayList<File>()
            certificateFile?.let {
                fileList.add(it)
            }
            mViewModel.uploadFiles(fileList)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK result is treated as the camera capture; a cancelled capture leaves the
        // earlier photo and file in place.
        if (resultCode == RESULT_OK) {
            //图片选择结果回调
            val selectList = PictureSelector.obtainMultipleResult(data)
            val fileList = ArrayList<File>()
            fileList.add(File(selectList[0].realPath))
            // Kept for submit, while the same path is shown as a rounded preview and the eaaRl
            // view is hidden.
            certificateFile = File(selectList[0].realPath)
            ImageLoader2.loadRoundedCorners(mDatabind.imageView, selectList[0].realPath)
            mDatabind.eaaRl.visibility = View.GONE
        }
    }


    override fun layoutId(): Int {
        return R.layout.activity_education_authentication
    }
}

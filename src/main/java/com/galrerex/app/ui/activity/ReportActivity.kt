/*
 * Runs a report screen: it takes a ReportTypeBean from the launching intent, loads reasons from
 * ReportVm into a flexbox list, and collects text and cropped images. The submit button's
 * isSelected flag acts as its enabled state, and updateSubmitState recomputes it. On submit,
 * attached files are uploaded first, and the uploadFilesResult observer then joins the returned
 * URLs and calls reportCommon. Without files, reportCommon is called directly. imageFiles is
 * shared: onActivityResult appends to it and the adapter's remove callback deletes from it. An
 * upload token is requested at start and saved to preferences.
 */
package com.galrerex.app.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.util2.ImageLoader2
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.data.bean.ReportTypeBean
import com.galrerex.app.databinding.ActivityReportBinding
import com.galrerex.app.driftBottle.bean.LocalMediaBean
import com.galrerex.app.im.bean.ReportBean
import com.galrerex.app.ui.adapter.ReportImgAdapter
import com.galrerex.app.ui.adapter.ReportListAdapter
import com.galrerex.app.viewModel.ReportVm
import com.google.android.flexbox.FlexboxLayoutManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.galrerex.app.engine.ImageEngineProvider
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState
import java.io.File

class ReportActivity : BaseActivity<ReportVm, ActivityReportBinding>() {
    lateinit var pictureAdapter: ReportImgAdapter
    /**
     * Comma-joined ids of the chosen reasons, in the order they were picked; null while nothing is
     * picked.
     */
    var selectedId : String?= null
    /**
     * Picked crop files. They sit in the same order as the image items before the trailing entry
     * in pictureAdapter, which lets remove(position) drop the matching file.
     */
    var imageFiles: ArrayList<File> = ArrayList()
    var reportContent: String = ""
    /**
     * Sent as the image URL argument only on the no-file submit path; nothing in this class
     * assigns it after initialisation.
     */
    var imageUrls: String = ""
    /**
     * Submit becomes selected only when a reason is picked and the trimmed text is non-blank. The
     * trimmed text is copied into reportContent only in that case, and the submit handler sends
     * that field.
     */
    fun updateSubmitState() {
        if (selectedId == null) {
            mDatabind.reportSubmit.isSelected = false
            return
        } else {
            val input = mDatabind.reportContent.text.toString()
            val content = input.trim()
            if (TextUtils.isEmpty(content)) {
                mDatabind.reportSubmit.isSelected = false
                return
            }
            reportContent = content
            mDatabind.reportSubmit.isSelected = true
        }
    }
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @SuppressLint("SetJavaScriptEnabled", "NotifyDataSetChanged", "SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.firstImage.setOnClickListener {
            finish()
        }
        mDatabind.reportSubmit.isSelected = false
        // The caller must put a ReportTypeBean under this key, because the non-null cast throws if
        // it is absent or of another type.
        val reportType = intent.getSerializableExtra("ReportTypeBean") as ReportTypeBean
        ImageLoader2.loadCircle(mDatabind.secondImage,reportType.reportUrl)

        mDatabind.reportName.text = reportType.name
        //举报类型选择列表
        val dataList: MutableList<ReportBean> = ArrayList()
        val adapter = ReportListAdapter(dataList)
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        mDatabind.reportTypeRv.layoutManager = flexboxLayoutManager
        mDatabind.reportTypeRv.adapter = adapter
        // Holds adapter positions in tap order, so the first element supplies the first id in
        // selectedId.
        val selectedPositions = mutableListOf<Int>()
        adapter.setOnItemClickListener { _, _, position ->
            selectedId = null
            // 1. 更新选中位置
            if (selectedPositions.contains(position)) {
                selectedPositions.remove(position)
            } else {
                selectedPositions.add(position)
            }

            // 2. 限制最多选择 3 个
            if (selectedPositions.size > 3) {
                // Past three picks, the third-oldest is dropped and the newest is kept. For
                // example, [0,1,2] plus a tap on 5 gives [0,1,2,5], which becomes [0,1,5].
                selectedPositions.removeAt(2)

            }

            // 3. 重置所有项的选中状态
            adapter.data.forEach { item ->
                item.state = 0
            }

            // 4. 根据选中位置更新数据源
            if (selectedPositions.size > 0) {
                // All states were reset just above, so only the listed positions end up marked;
                // ids are rebuilt from scratch on every tap.
                adapter.data[selectedPositions[0]].state = 1
                selectedId = "${adapter.data[selectedPositions[0]].id}"
            }
            // With picks [4,1] whose ids are 7 and 9, selectedId becomes "7" and then "7,9".
            for (i in 1 until selectedPositions.size) {
                adapter.data[selectedPositions[i]].state = 1
                selectedId = selectedId+","+"${adapter.data[selectedPositions[i]].id}"
            }

            // 5. 刷新UI
            adapter.notifyDataSetChanged()
            updateSubmitState()

        }

        mViewModel.getReportWords()
        mViewModel.reportWordsResult.observe(this) { it ->
            parseState(
                it,
                {
                    // The server list replaces the adapter data. Any earlier selection indexes in
                    // selectedPositions are not cleared here.
                    adapter.setNewInstance(it)
                    adapter.notifyDataSetChanged()
                },
                {
                    ToastHelper.showToast(it.errorMsg)
                }
            )
        }

        mDatabind.reportContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // The counter shows the raw length, spaces included, while validity is judged on
                // the trimmed text.
                mDatabind.reportTextNumber.text = mDatabind.reportContent.text.length.toString() + "/500"
                updateSubmitState()
            }
        })
        mDatabind.reportSubmit.setOnClickListener {
            // Taps are ignored unless updateSubmitState last marked the button selected.
            if (!mDatabind.reportSubmit.isSelected) {
                return@setOnClickListener
            }
            showLoading()
            // When files are attached, the report is sent from the uploadFilesResult observer once
            // the upload succeeds, not here.
            if (imageFiles.size>0){
                mViewModel.uploadFiles(imageFiles)
            }else{
                // The non-null assertion on selectedId relies on submit being selected only after
                // updateSubmitState found a selectedId.
                mViewModel.reportCommon(
                    reportType.type,
                    reportType.reportUserId, reportType.bottleId,reportType.commentId,
                    reportType.commentReplyId
                    ,reportContent
                    ,selectedId!!
                    ,imageUrls
                )
            }
        }
        //上传图片
        // 第1步：初始化列表放入默认按钮项
        var pictureItems = ArrayList<LocalMediaBean>().apply {
            // The list starts with a single itemType 2 entry that stays last; picked images are
            // inserted in front of it.
            add(LocalMediaBean().apply { itemType = 2 })
        }
        //第2步：加载适配器
        pictureAdapter = ReportImgAdapter(this, pictureItems)
        pictureAdapter.onDeleteListener = object : ReportImgAdapter.OnImageActionListener {
            // Request code 188 is matched in onActivityResult, which reads the cropped path of
            // each result.
            override fun onAddClick() {
                // 跳转选择图片
                PictureSelector.create(this@ReportActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .isEnableCrop(true)
                    .rotateEnabled(true) // 裁剪是否可旋转图片    true or false
                    .isDragFrame(true) // 是否可拖动裁剪框(固定)    true or false
                    .isCompress(true)
                    .cutOutQuality(90) //  图片裁剪质量 int
                    .minimumCompressSize(100) // 小于 多少kb的图片不压缩 int
                    .hideBottomControls(true)
                    .withAspectRatio(1,1) // 设置裁剪比例
                    .freeStyleCropMode(1)
                    .rotateEnabled(true)  // 裁剪是否可旋转图片    true or false
                    .scaleEnabled(true) // 裁剪是否可放大缩小图片  true or false
                    .imageEngine(ImageEngineProvider.createEngine())
                    .forResult(188)
            }

            override fun onListShrunk() {

            }

            // Removing by the same position keeps imageFiles aligned with the adapter's image
            // items.
            override fun remove(position: Int) {
                imageFiles.removeAt(position)
            }

        }
        // Vertical scrolling is turned off, so the three-column image grid does not scroll on its
        // own.
        val gridLayoutManager = object : GridLayoutManager(this, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mDatabind.reportImgRv.layoutManager = gridLayoutManager
        mDatabind.reportImgRv.adapter= pictureAdapter
        // A successful report closes the screen; an error keeps it open so the user can retry.
        mViewModel.reportResult.observe(this,Observer{
            parseState(it, {state1 ->
                dismissLoading()
                ToastHelper.showToast("举报成功")
                finish()
            },{error ->
                dismissLoading()
                ToastHelper.showToast(error.errorMsg)
            })
        })
        mViewModel.getUploadToken()
        // The token from getUploadToken is stored in the default preferences as the file token.
        mViewModel.uploadTokenResult.observe(this,Observer{
            parseState(it, {state1 ->
                SharedPreferencesUtils.getDefault().setFileToken(state1.uploadToken)
            },{error ->
                ToastHelper.showToast(error.errorMsg)
            })
        })
        mViewModel.uploadFilesResult.observe(this,Observer{
            when(it){
                is ResultState.Error ->{
                    dismissLoading()
                    ToastHelper.showToast(it.error.errorMsg)

                }
                is ResultState.Success ->{
                    // URLs are joined with commas, so two results a and b give "a,b". The loop
                    // runs to fileId's size while indexing fileUrl, so fileUrl needs at least that
                    // many entries.
                    var urls = it.data.fileUrl[0].toString()
                    for (i in 1 until it.data.fileId.size){
                        urls = urls+","+it.data.fileUrl[i]
                    }
                    mViewModel.reportCommon(
                        reportType.type,
                        reportType.reportUserId, reportType.bottleId,reportType.commentId,
                        reportType.commentReplyId
                        ,reportContent
                        ,selectedId!!
                        ,urls
                    )
                }
                else -> {

                }

            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both request code 1 and request code 188 are handled as picker results; other result
        // codes are ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    1, 188 -> {
                        //图片选择结果回调
                        val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                        // listBean also counts the trailing entry, so 4 means three images. For
                        // example, two images plus the entry make 3, and picking two more gives 5,
                        // which rejects the whole batch.
                        if(pictureAdapter.listBean.size+selectList.size>4){
                            ToastHelper.showToast("最多3张图片")
                            return
                        }
                        for (i in selectList.indices) {
                            val localMediaBean = LocalMediaBean()
                            // The loop stops at the first null item or missing crop path; items
                            // added before that point stay.
                            if (selectList[i] == null) {
                                break
                            }
                            if (selectList[i].cutPath == null) {
                                break
                            }
                            val path = selectList[i].cutPath
                            localMediaBean.path = path
                            localMediaBean.itemType = 1
                            // Inserting at size - 1 keeps the trailing entry last.
                            pictureAdapter.listBean.add(pictureAdapter.listBean.size - 1, localMediaBean)
                            var file = File(selectList[i].cutPath)
                            imageFiles.add(file)
                        }
                        pictureAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
    override fun layoutId(): Int {
        return R.layout.activity_report
    }

}

package com.galrerex.app.data.model.response

/**
 * 文件上传凭证
 */
data class GetUploadTokenInfo(
    var uploadToken: String,
)

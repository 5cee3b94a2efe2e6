/*
 * Carries one report's details as a serializable value: an integer type plus optional target ids,
 * link and name.
 */
package com.galrerex.app.data.bean

import java.io.Serializable

/**
 * Only type must be given; every other field is nullable and defaults to null when omitted.
 */
data class ReportTypeBean(
    var type: Int,

    var reportUserId: Int? = null,

    var bottleId: Long? = null,

    var commentId: Long? = null,

    var commentReplyId: Long? = null,

    var reportUrl: String? = null,

    var name: String? = null,

    ) : Serializable

package com.galrerex.app.my.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The player's loading spinner, shown while a video is being fetched. */
class DownloadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs)

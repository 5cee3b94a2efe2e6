/*
 * A static screen shown while the ID review is pending. Its only behaviour is closing when the
 * title bar's left icon is tapped.
 */
package com.galrerex.app.ui.activity.my

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galrerex.app.R
import com.galrerex.app.app.widget.TitleView

/**
 * 身份证审核中页面
 */
class IdReviewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_id_review)
        val titleView = findViewById<TitleView>(R.id.titleView)
        titleView.setLeftIvClick {
            finish()
        }
    }
}

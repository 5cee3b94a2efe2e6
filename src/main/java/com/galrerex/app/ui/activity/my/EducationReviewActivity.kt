/*
 * Static screen shown while an education authentication is under review; it only inflates its
 * layout and closes when the title bar back arrow is tapped.
 */
package com.galrerex.app.ui.activity.my

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galrerex.app.R
import com.galrerex.app.app.widget.TitleView

class EducationReviewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_education_review)
        findViewById<TitleView>(R.id.title_view).setLeftIvClick { finish() }
    }
}

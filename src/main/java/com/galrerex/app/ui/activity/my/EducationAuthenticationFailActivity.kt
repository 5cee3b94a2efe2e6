/*
 * Static screen for a failed education authentication. The back arrow closes it, and the textView
 * button opens the authentication form and finishes this screen. The first text view opens the
 * failure-reason screen and keeps this one on the back stack.
 */
package com.galrerex.app.ui.activity.my

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.galrerex.app.R
import com.galrerex.app.app.widget.TitleView

class EducationAuthenticationFailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_education_authentication_fail)
        findViewById<TitleView>(R.id.title_view).setLeftIvClick { finish() }
        findViewById<TextView>(R.id.textView).setOnClickListener {
            startActivity(Intent(this, EducationAuthenticationActivity::class.java))
            finish()
        }
        findViewById<TextView>(R.id.activity_education_authentication_fail_first_text_view).setOnClickListener {
            startActivity(Intent(this, EducationFailReasonActivity::class.java))
        }
    }
}

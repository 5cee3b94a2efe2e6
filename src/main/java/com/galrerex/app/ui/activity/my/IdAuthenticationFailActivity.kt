/*
 * Shows the failed-authentication screen. The agree text opens IdAuthenticationActivity and closes
 * this screen, while the reason text opens IdFailReasonActivity on top of it, so going back from
 * that screen returns here.
 */
package com.galrerex.app.ui.activity.my

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.galrerex.app.R
import com.galrerex.app.app.widget.TitleView

class IdAuthenticationFailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_id_authentication_fail)
        val titleView = findViewById<TitleView>(R.id.titleView)
        titleView.setLeftIvClick {
            finish()
        }
        findViewById<TextView>(R.id.agreeText).setOnClickListener {
            startActivity(Intent(this,IdAuthenticationActivity::class.java))
            // Because this screen is closed, going back from the new form does not return here.
            finish()
        }
        findViewById<TextView>(R.id.failReasonText).setOnClickListener {
            startActivity(Intent(this,IdFailReasonActivity::class.java))
        }
    }
}

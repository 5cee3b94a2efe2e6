/*
 * Click handler that reveals the binding's llDislike view by making it VISIBLE; nothing here hides
 * it again.
 */
package com.galrerex.app.app.utils

import android.view.View
import com.galrerex.app.databinding.LayoutDialogInterMoreBinding

class DislikeExpandClickListener(private val binding: LayoutDialogInterMoreBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.llDislike.visibility = View.VISIBLE
    }
}

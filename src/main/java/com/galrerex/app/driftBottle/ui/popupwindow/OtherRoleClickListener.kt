/*
 * Handler for the role dialog's other option: it marks that option selected and arms the level
 * label to commit role "2".
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.view.View
import android.widget.PopupWindow
import com.galrerex.app.databinding.LayoutDialogRoleBinding
import com.galrerex.app.ui.activity.my.ModifyDataActivity

class OtherRoleClickListener(
    private val binding: LayoutDialogRoleBinding,
    private val activity: ModifyDataActivity,
    private val window: PopupWindow
) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.tvOther.isSelected = true

        // Every click installs a new label listener in place of the previous one; the role is
        // saved only when the label is tapped.
        binding.levelLabel.setOnClickListener {
            activity.mDatabind.tvRole.text = "其它"
            activity.userInfo.role = "2"
            activity.updateRole("2")
            if (window.isShowing) window.dismiss()
        }
    }
}

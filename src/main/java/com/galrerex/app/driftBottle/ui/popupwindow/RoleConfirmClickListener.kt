/*
 * Confirm handler for the role dialog: it writes the chosen role to the activity's label, its user
 * info and updateRole, then closes the popup.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.view.View
import android.widget.PopupWindow
import com.galrerex.app.databinding.LayoutDialogRoleBinding
import com.galrerex.app.ui.activity.my.ModifyDataActivity
import kotlin.jvm.internal.Ref

class RoleConfirmClickListener(
    private val binding: LayoutDialogRoleBinding,
    private val activity: ModifyDataActivity,
    private val ref: Ref.ObjectRef<String>,
    private val window: PopupWindow
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The selected other option takes priority over the slider; otherwise the slider's
        // formatted value in ref, for example "0.4", becomes the role.
        if (binding.tvOther.isSelected) {
            activity.mDatabind.tvRole.text = "其它"
            activity.userInfo.role = "2"
            activity.updateRole("2")
        } else {
            activity.mDatabind.tvRole.text = ref.element
            activity.userInfo.role = ref.element
            activity.updateRole(ref.element)
        }
        if (window.isShowing) window.dismiss()
    }
}

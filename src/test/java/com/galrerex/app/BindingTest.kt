/*
 * Inflates two layouts through DataBindingUtil. The first check confirms the generated Impl class,
 * its bound views and that getBinding returns the binding for its own root. The second check runs
 * two-way binding both ways between the password login layout and PasswordLoginVm.
 */
package com.galrerex.app

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.galrerex.app.databinding.ActivityBillBinding
import com.galrerex.app.databinding.ActivityBillBindingImpl
import com.galrerex.app.databinding.ActivityPasswordLoginBinding
import com.galrerex.app.viewModel.PasswordLoginVm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Layouts reach their bindings through the app's own mapper, with views and two-way fields bound. */
class BindingTest : AppTest() {

    @Test
    fun layoutInflatesIntoItsBindingImplWithTheViewsBound() {
        val inflater = LayoutInflater.from(app)
        val bill = DataBindingUtil.inflate<ActivityBillBinding>(inflater, R.layout.activity_bill, null, false)
        assertTrue(bill is ActivityBillBindingImpl)
        assertNotNull(bill.billARv)
        assertNotNull(bill.billATime)
        // getBinding on the root finds the binding that inflate attached to it.
        assertEquals(bill.root, DataBindingUtil.getBinding<ActivityBillBinding>(bill.root)?.root)

        val login = DataBindingUtil.inflate<ActivityPasswordLoginBinding>(inflater, R.layout.activity_password_login, null, false)
        val vm = PasswordLoginVm()
        login.setVariable(BR.viewModel, vm)
        // Applies the view model at once, so the field changes below start from a bound layout.
        login.executePendingBindings()
        vm.account.set("13900000001")
        // Runs the main looper so the rebind scheduled by the field change has happened before the
        // input is read.
        idle()
        assertEquals("13900000001", login.accountInput.text.toString())
        login.passwordInput.setText("123456")
        // Typing into the view writes the view model's field at once, with no looper run.
        assertEquals("123456", vm.password.get())
    }
}

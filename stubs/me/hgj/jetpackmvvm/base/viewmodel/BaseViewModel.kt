// Stands in for JetpackMvvm's BaseViewModel (not served): a ViewModel whose requests ask the screen
// to show and dismiss its loading dialog through loadingChange.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

open class BaseViewModel : ViewModel() {

    val loadingChange = UiLoadingChange()

    class UiLoadingChange {
        /** The message of the loading dialog to show. */
        val showDialog = MutableLiveData<String>()
        val dismissDialog = MutableLiveData<Boolean>()
    }
}

/** The view model class a screen names as the first type argument of its generic superclass. */
@Suppress("UNCHECKED_CAST")
internal fun <VM> vmClass(screen: Any): Class<VM> =
    (screen.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>

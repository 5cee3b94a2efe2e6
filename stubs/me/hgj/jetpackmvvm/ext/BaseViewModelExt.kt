// Stands in for JetpackMvvm's request and parseState (not served): request runs an API call in the
// view model's scope and posts its ResultState (a non-success envelope or a failure becomes an
// AppException); parseState hands a ResultState to the success or error callback.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState

fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T?>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    val state = try {
        val response = block()
        @Suppress("UNCHECKED_CAST")
        if (response.isSucces()) ResultState.Success(response.responseData as T)
        else ResultState.Error(AppException(response.responseCode, response.responseMsg))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ResultState.Error(AppException.of(e))
    } finally {
        if (isShowDialog) loadingChange.dismissDialog.value = true
    }
    resultState.value = state
}

fun <T> BaseVmDbActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) = handle(resultState, onSuccess, onError)

fun <T> BaseVmDbFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) = handle(resultState, onSuccess, onError)

private fun <T> handle(resultState: ResultState<T>, onSuccess: (T) -> Unit, onError: ((AppException) -> Unit)?) {
    when (resultState) {
        is ResultState.Success -> onSuccess(resultState.data)
        is ResultState.Error -> onError?.invoke(resultState.error)
    }
}

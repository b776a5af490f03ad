/*
 * Sends one password-change request per call and publishes the returned Result to the screen
 * through LiveData.
 */
package com.belrero.tianjincxfw.module.safe

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belrero.tianjincxfw.base.BaseViewModel
import com.belrero.tianjincxfw.network.NetworkApi
import kotlinx.coroutines.launch

class SafeChangePasswordViewModel : BaseViewModel() {

    override fun getPageName(): String = "changepassword"

    /**
     * Starts empty, so observers get nothing until the first request completes. A newly attached
     * observer receives the last stored result.
     */
    val editUserPasswordResult = MutableLiveData<Result<String>>()

    fun editUserPassword(old_password: String, new_password: String, check_password: String) {
        // viewModelScope runs on the main thread, which allows the direct value assignment. The
        // request is cancelled if the view model is cleared first.
        viewModelScope.launch {
            editUserPasswordResult.value = NetworkApi.editUserPassword(
                old_password = old_password,
                new_password = new_password,
                check_password = check_password
            )
        }
    }
}

/*
 * Fetches the guide picture list through NetworkApi in a coroutine and publishes the Result to
 * picResult.
 */
package com.belrero.tianjincxfw.module.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belrero.tianjincxfw.base.BaseViewModel
import com.belrero.tianjincxfw.network.NetworkApi
import kotlinx.coroutines.launch

class SplashViewModel : BaseViewModel() {
    val picResult = MutableLiveData<Result<List<String>>>()
    var loadCount = 0

    fun getGuidePic() {
        viewModelScope.launch {
            val result = NetworkApi.getGuidePic()
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed.
            picResult.value = result
        }
    }

    override fun getPageName(): String {
        return "splash"
    }
}

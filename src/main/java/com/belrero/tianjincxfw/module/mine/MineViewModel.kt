/*
 * Backs the mine page with user info, daily sign results and a fixed order menu list for the base
 * recycler. Each network method launches a coroutine in viewModelScope and assigns the returned
 * Result to its LiveData. Observers therefore receive both successes and failures through the same
 * Result wrapper.
 */
package com.belrero.tianjincxfw.module.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.list.base.BaseRecyclerViewModel
import com.belrero.tianjincxfw.bean.OrderMenuBean
import com.belrero.tianjincxfw.bean.UserBean
import com.belrero.tianjincxfw.item.OrderMenuViewData
import com.belrero.tianjincxfw.network.NetworkApi
import kotlinx.coroutines.launch

class MineViewModel : BaseRecyclerViewModel() {

    val userData = MutableLiveData<Result<UserBean>>()
    val signResult = MutableLiveData<Result<String>>()

    override fun getPageName(): String = "mine"

    fun getUserInfo() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so value can be assigned directly
            // instead of posted.
            userData.value = NetworkApi.getUserInfo()
        }
    }

    /**
     * Both branches build the same five entries, and page and isReLoad are unused. Every call
     * hands postData a list of five, with isLoadMore passed through.
     */
    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val list = mutableListOf<OrderMenuViewData>()
            if (!isLoadMore) {
                list.add(OrderMenuViewData(OrderMenuBean("", R.mipmap.ic_order_menu1, "待付款", 1)))
                list.add(OrderMenuViewData(OrderMenuBean("", R.mipmap.ic_order_menu2, "待发货", 0)))
                list.add(OrderMenuViewData(OrderMenuBean("", R.mipmap.ic_order_menu3, "待收货", 0)))
                list.add(OrderMenuViewData(OrderMenuBean("", R.mipmap.ic_order_menu4, "待评价", 0)))
                list.add(OrderMenuViewData(OrderMenuBean("", R.mipmap.ic_order_menu5, "退换/售后", 0)))
            } else {
                list.add(OrderMenuViewData(OrderMenuBean("", R.mipmap.ic_order_menu1, "待付款", 1)))
                list.add(OrderMenuViewData(OrderMenuBean("", R.mipmap.ic_order_menu2, "待发货", 0)))
                list.add(OrderMenuViewData(OrderMenuBean("", R.mipmap.ic_order_menu3, "待收货", 0)))
                list.add(OrderMenuViewData(OrderMenuBean("", R.mipmap.ic_order_menu4, "待评价", 0)))
                list.add(OrderMenuViewData(OrderMenuBean("", R.mipmap.ic_order_menu5, "退换/售后", 0)))
            }
            postData(isLoadMore, list)
        }
    }

    fun saveDailySign() {

        viewModelScope.launch {
            // Like getUserInfo, every call starts a new request, and the last one to finish sets
            // signResult.
            signResult.value = NetworkApi.saveDailySign()
        }
    }
}

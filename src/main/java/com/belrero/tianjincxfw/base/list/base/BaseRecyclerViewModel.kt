package com.belrero.tianjincxfw.base.list.base

import androidx.lifecycle.MutableLiveData
import com.belrero.tianjincxfw.base.BaseViewModel
import com.belrero.tianjincxfw.bean.LoadError
import com.belrero.tianjincxfw.util.NetworkHelper

/**
 * View model of a paged list shown by an XRecyclerView: the first page (a refresh) and each further
 * page are posted to their own LiveData; [LoadError] posted there marks a failed load.
 */
abstract class BaseRecyclerViewModel : BaseViewModel() {

    val firstViewDataLiveData = MutableLiveData<List<BaseViewData<*>>>()
    val moreViewDataLiveData = MutableLiveData<List<BaseViewData<*>>>()

    /** The page last asked for; pages count from [FIRST_PAGE]. */
    private var currentPage = FIRST_PAGE

    /** Whether a load needs the network; without it the load fails at once. */
    open fun needNetwork(): Boolean = true

    fun loadDataInternal(isLoadMore: Boolean, isReLoad: Boolean) {
        // The page moves before the network check so postError can step it back. For example,
        // asking for page 3 while offline leaves currentPage at 2.
        currentPage = if (isLoadMore) currentPage + 1 else FIRST_PAGE
        if (needNetwork() && !NetworkHelper.isNetworkConnect()) {
            postError(isLoadMore)
            return
        }
        loadData(isLoadMore, isReLoad, currentPage)
    }

    abstract fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int)

    protected fun postData(isLoadMore: Boolean, viewData: List<BaseViewData<*>>) {
        // postValue may be called from a worker thread. If several posts land before the main
        // thread runs, observers see only the last.
        if (isLoadMore) moreViewDataLiveData.postValue(viewData) else firstViewDataLiveData.postValue(viewData)
    }

    /** Reports a failed load; a failed further page is asked for again on the next load. */
    protected fun postError(isLoadMore: Boolean) {
        if (isLoadMore) {
            // A failed page 3 sets currentPage back to 2, so the next load-more asks for 3 again.
            // The value never goes below FIRST_PAGE.
            if (currentPage > FIRST_PAGE) currentPage--
            moreViewDataLiveData.postValue(LoadError)
        } else {
            firstViewDataLiveData.postValue(LoadError)
        }
    }

    companion object {
        const val FIRST_PAGE = 1
    }
}

/*
 * Holds the state for an orders screen split into processing and delivered tabs, fed two ways: a
 * one-shot fetch through ordersUseCase that is filtered locally into ordersList, and a paged
 * stream that is rebuilt from the isDeliverOrder flag. getMyOrders starts the fetch.
 * onOrdersLoaded caches the result and applies whichever filter isDeliveredOrderSelected names.
 * Each tab click refilters the cache, records the chosen tab and sets the flag that drives
 * orderListPage.
 */
package com.galsavik.krishibazar.ui.order.list

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.PagingData
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.base.BaseViewModel
import com.galsavik.krishibazar.data.model.ErrorDataModel
import com.galsavik.krishibazar.data.model.view.response.MyOrderListResponse
import com.galsavik.krishibazar.data.model.view.response.Order
import com.galsavik.krishibazar.data.model.view.response.OrderSellerProductLine
import com.galsavik.krishibazar.data.usecase.order.MyOrderListPageUseCase
import com.galsavik.krishibazar.data.usecase.order.MyOrderListUseCase
import com.galsavik.krishibazar.data.utils.ErrorStatus
import com.galsavik.krishibazar.utils.ActivityLauncher
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject

@HiltViewModel
class MyOrdersViewModel @Inject constructor(
    private val ordersUseCase: MyOrderListUseCase
    , private val orderListPageUseCase: MyOrderListPageUseCase
) : BaseViewModel() {

    /**
     * Cache of the last fetched orders, read by both filters. A tab click before the first load
     * completes filters nothing, so it posts an empty list and sets isNoResult.
     */
    private var orders: List<Order>? = null
    val ordersList = MutableLiveData<List<Order>>()
    /**
     * The active tab. onOrdersLoaded reads it to pick the filter; the click handlers update it
     * with postValue, so it is not updated at once.
     */
    val isDeliveredOrderSelected = MutableLiveData(false)

    val isNoResult = ObservableBoolean(false)
    val noResultMsg = MutableLiveData("")
    var alertCount: Int = 0


    private val isDeliverOrder = MutableLiveData<Boolean>()
    private var language = ""
    /**
     * Emits nothing until setIsDeliverOrder first sets the flag. The language is copied into the
     * use case just before each call, so the stream uses whatever setIsDeliverOrder last stored.
     */
    val orderListPage: LiveData<PagingData<Order>> = isDeliverOrder.switchMap {
        it?.let { isDeliverOrder ->
            orderListPageUseCase.language = language
            orderListPageUseCase(isDeliverOrder)
        }
    }

    fun getMyOrders(context: Context) {
        isloading.set(true)
        isNetworkError.set(false)
        // The page size and language are set on the use case before execute is called.
        ordersUseCase.pageSize = pageSize
        ordersUseCase.language = getPreferredLanguage()

        ordersUseCase.execute {
            // The context is passed through so the filter can load the no-result message string.
            onComplete { onOrdersLoaded(it, context) }
            onError { onOrdersError(it) }
            onCancel(::onOrdersCancelled)
        }
    }

    private fun onOrdersLoaded(
        it: MyOrderListResponse,
        context: Context
    ) {
        isloading.set(false)
        // If the response has no orders list, the cache, ordersList and isNoResult stay as they
        // were, though isloading is still cleared.
        it.orders?.let {
            this.orders = it
            if (isDeliveredOrderSelected.value == true) filterDeliveredOrders(context)
            else filterProcessingOrders(context)
        }
    }

    private fun filterProcessingOrders(context: Context) {
        val filteredList = ArrayList<Order>()
        val orderSellerProductLineList = ArrayList<OrderSellerProductLine>()
        // An order counts as processing if any product line, across all its seller lines, is
        // PARTIALLY_FULFILLED, RETURN_REQUESTED or UNFULFILLED; for example, lines FULFILLED and
        // UNFULFILLED qualify.
        if (orders != null && orders!!.isNotEmpty()) {
            orders?.forEach {
                // One buffer is reused for every order, so it is cleared here to keep one order's
                // lines out of the next.
                orderSellerProductLineList.clear()
                it.sellerLines?.map { line ->
                    line.sellerProductLines?.let { list ->
                        orderSellerProductLineList.addAll(
                            list.toMutableList()
                        )
                    }
                }
                val processingLines = orderSellerProductLineList.filter { pl ->
                    when (pl.status) {
                        "PARTIALLY_FULFILLED",
                        "RETURN_REQUESTED",
                        "UNFULFILLED" -> true
                        else -> false
                    }
                }
                if (processingLines.isNotEmpty()) {
                    filteredList.add(it)
                }
            }
        }
        // ordersList is posted and updates later, while isNoResult is set at once.
        noResultMsg.postValue(context.getString(R.string.no_order_msg))
        this.ordersList.postValue(filteredList)
        isNoResult.set(filteredList.isEmpty())
    }

    fun filterDeliveredOrders(context: Context) {
        val filteredList = ArrayList<Order>()
        val orderSellerProductLineList = ArrayList<OrderSellerProductLine>()
        // An order counts as delivered only if every product line has a final status. For example,
        // FULFILLED plus RETURNED gives 2 of 2 and qualifies; FULFILLED plus UNFULFILLED gives 1
        // of 2 and goes under processing instead. An order with no product lines fails the
        // isNotEmpty check and appears under neither tab.
        if (orders != null && orders!!.isNotEmpty()) {
            orders?.forEach {
                orderSellerProductLineList.clear()
                it.sellerLines?.map { line ->
                    line.sellerProductLines?.let { list ->
                        orderSellerProductLineList.addAll(
                            list.toMutableList()
                        )
                    }
                }
                val productLinesList = ArrayList<OrderSellerProductLine>()
                orderSellerProductLineList.map { productLine ->
                    when (productLine.status) {
                        "FULFILLED",
                        "RETURNED",
                        "CANCELED",
                        "CANCELLED_BY_SELLER",
                        "RETURN_REQUEST_CANCELLED" -> {
                            productLinesList.add(productLine)
                        }
                        else -> Unit
                    }
                }
                if (productLinesList.isNotEmpty() && productLinesList.size == orderSellerProductLineList.size) {
                    filteredList.add(it)
                }

            }
        }
        noResultMsg.postValue(context.getString(R.string.no_order_msg))
        ordersList.postValue(filteredList)
        isNoResult.set(filteredList.isEmpty())
    }

    private fun onOrdersError(error: ErrorDataModel) {
        isloading.set(false)
        // Only NO_CONNECTION raises the network flag; other errors just end loading, since
        // getMyOrders already cleared the flag.
        if (error.errorStatus == ErrorStatus.NO_CONNECTION) isNetworkError.set(true)
    }

    private fun onOrdersCancelled(cancellation: CancellationException) {
        isloading.set(false)
    }


    /**
     * Refilters the cached list at once and also triggers a reload of the paged stream for the
     * delivered tab.
     */
    fun onDeliveredClick(view: View) {
        val context: Context = view.context
        filterDeliveredOrders(context)
        isDeliveredOrderSelected.postValue(true)
        setIsDeliverOrder(true)
    }

    fun onProcessingClick(view: View) {
        val context: Context = view.context
        filterProcessingOrders(context)
        isDeliveredOrderSelected.postValue(false)
        setIsDeliverOrder(false)
    }

    fun onSearch(context: Context, query: String) {
        // An empty query is ignored; alertCount is forwarded to the search screen.
        if (query.isNotEmpty()) {
            ActivityLauncher.showProductSearch(context, query, alertCount)
        }
    }

    fun setIsDeliverOrder(value: Boolean) {
        // The language must be stored before the flag changes, because the switchMap lambda reads
        // it when the new value arrives.
        this.language = getPreferredLanguage()
        this.isDeliverOrder.value = value
    }

}

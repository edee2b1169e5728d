/*
 * Pages a user's orders from the remote source by cursor, keeping either only closed orders or
 * only orders still in progress. Each load fetches one page using the previous page's end cursor.
 * It then maps the response through the order list mapper into view orders and filters them by the
 * status of their seller product lines, chosen by isDeliverOrder. Because filtering happens after
 * fetching, a page can hold fewer than pageSize orders, or none, while paging still continues
 * until the end cursor is empty.
 */
package com.galsavik.krishibazar.data.source.remote

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.exception.ApolloException
import com.galsavik.krishibazar.data.mapper.GetMyOrderListMapper
import com.galsavik.krishibazar.data.model.view.response.Order
import com.galsavik.krishibazar.data.model.view.response.OrderSellerProductLine
import com.galsavik.krishibazar.data.source.DataSource

/**
 * Keys are end-cursor strings, and an empty key stands for the first page.
 */
internal class MyOrdersPagingSource(
    private val remoteDataSource: DataSource.Product.Remote,
    private val pageSize: Int,
    private val language :String,
    private val myOrderListMapper: GetMyOrderListMapper,
    private val isDeliverOrder: Boolean
) : PagingSource<String, Order>() {

    /**
     * Keeps an order only if every product line across all its seller lines has a closing status;
     * orders with no product lines are dropped. Example: lines FULFILLED, RETURNED and UNFULFILLED
     * give 2 matches out of 3, so the order is left out.
     */
    private fun filterFulfilledOrders(allOrdersList: List<Order>?): List<Order>{
        val uniqueOrdersList: MutableList<Order> = ArrayList()
        var allSellerProductLine: MutableList<OrderSellerProductLine> = ArrayList()

        if (!allOrdersList.isNullOrEmpty()) {
            for (order in allOrdersList) {
                // The collector is shared across orders, so it must be emptied before each one or
                // lines from earlier orders would be counted.
                allSellerProductLine.clear()
                if (order.sellerLines != null) {
                    for (lineObj in order.sellerLines) {
                        if (lineObj.sellerProductLines != null && lineObj.sellerProductLines
                                .isNotEmpty()
                        ) {
                            allSellerProductLine.addAll(lineObj.sellerProductLines)
                        }
                    }
                }
                val fulfilledOrPartiallyFulfilledOrder: MutableList<OrderSellerProductLine> = ArrayList()

                if(allSellerProductLine.isNotEmpty()){
                    for (sellerObj in allSellerProductLine) {
                        when (sellerObj.status) {
                            "RETURN_REQUEST_CANCELLED",
                            "RETURNED",
                            "CANCELED",
                            "FULFILLED",
                            "CANCELLED_BY_SELLER"
                            -> {
                                fulfilledOrPartiallyFulfilledOrder.add(sellerObj)
                            }
                        }
                    }

                    //all products should be fulfilled in order
                    if (fulfilledOrPartiallyFulfilledOrder.isNotEmpty() && fulfilledOrPartiallyFulfilledOrder.size == allSellerProductLine.size){
                        uniqueOrdersList.add(order)
                    }
                }
            }

        }
        return uniqueOrdersList
    }

    /**
     * Keeps an order if at least one product line is still open: partially fulfilled, unfulfilled
     * or return requested. Example: lines FULFILLED and RETURN_REQUESTED keep the order. Orders
     * with null seller lines or no product lines are dropped.
     */
    private fun filterUnfulfilledOrders(allOrdersList: List<Order>?): List<Order> {

        val uniqueOrdersList: MutableList<Order> = ArrayList()
        var allSellerProductLine: MutableList<OrderSellerProductLine> = ArrayList()

        if (!allOrdersList.isNullOrEmpty()) {
            for (order in allOrdersList) {
                allSellerProductLine.clear()
                if (order.sellerLines != null) {
                    for (lineObj in order.sellerLines) {
                        if (lineObj.sellerProductLines != null && lineObj.sellerProductLines
                                .isNotEmpty()
                        ) {
                            allSellerProductLine.addAll(lineObj.sellerProductLines)
                        }
                    }

                    if (allSellerProductLine.isNotEmpty()) {
                        val fulfilledOrPartiallyFulfilledOrder: MutableList<OrderSellerProductLine> = ArrayList()
                        for (sellerObj in allSellerProductLine) {
                            when (sellerObj.status) {
                                "PARTIALLY_FULFILLED"
                                , "UNFULFILLED",
                                "RETURN_REQUESTED"-> {
                                    fulfilledOrPartiallyFulfilledOrder.add(sellerObj)
                                }
                            }
                        }
                        if (fulfilledOrPartiallyFulfilledOrder.isNotEmpty()) {
                            uniqueOrdersList.add(order)
                        }
                    }
                }
            }
        }

        return uniqueOrdersList
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Order> {
        return try {
            // A null key marks the first load and is sent as an empty cursor.
            val nextPageNumber = params.key ?: ""
            val response = remoteDataSource.getOrdersList(pageSize
                , language, nextPageNumber)

            //filter records
            val view = myOrderListMapper.mapEntityToData(response).run { myOrderListMapper.mapDataToView(this) }
            val uniqueOrdersList : List<Order> = if (isDeliverOrder){
                filterFulfilledOrders(view.orders)
            }else{
                filterUnfulfilledOrders(view.orders)
            }

            // prevKey repeats the cursor used for this page rather than the one before it, and is
            // null only on the first load. nextKey becomes null once the end cursor is null or
            // empty, which ends paging.
            LoadResult.Page(
                data = uniqueOrdersList
                , prevKey = if (nextPageNumber.isEmpty()) null else nextPageNumber
                , nextKey = response.pageInfo?.run { if (endCursor.isNullOrEmpty()) null else endCursor  }
            )

        } catch (throwable: ApolloException){
            // Only Apollo exceptions become error results; other throwables propagate out of load.
            LoadResult.Error(throwable)
        }
    }

    /**
     * Refreshes from the first page: an after cursor only pages forward, so no page before the
     * anchor's could be asked for again.
     */
    override fun getRefreshKey(state: PagingState<String, Order>): String? = null
}

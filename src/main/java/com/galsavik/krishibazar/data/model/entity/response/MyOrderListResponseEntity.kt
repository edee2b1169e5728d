/*
 * Holds a nullable list of orders, plus page info that defaults to null when omitted.
 */
package com.galsavik.krishibazar.data.model.entity.response

import com.galsavik.krishibazar.data.model.view.response.PageInfo

data class MyOrderListResponseEntity(
    val orders: List<OrderResponseEntity>?,
    val pageInfo: PageInfo? = null
)

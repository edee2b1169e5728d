/*
 * Holds two nullable values, a first count and a language, so either may be omitted.
 */
package com.galsavik.krishibazar.data.model.entity.request

data class RecentlyViewedProductRequestEntity(val first: Int?, val language: String?) {

}

/*
 * Holds an integer start and stop pair, and either end may be null.
 */
package com.galsavik.krishibazar.data.model.data.response

data class MarginData(
    val start: Int?,
    val stop: Int?
)

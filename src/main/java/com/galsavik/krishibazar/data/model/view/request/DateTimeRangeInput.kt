/*
 * Bounds a date-time range by two required strings, gte for the lower end and lte for the upper
 * end.
 */
package com.galsavik.krishibazar.data.model.view.request

data class DateTimeRangeInput(
    val gte: String,
    val lte: String
)

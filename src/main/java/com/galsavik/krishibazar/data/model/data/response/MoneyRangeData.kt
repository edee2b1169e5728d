/*
 * Holds a money range as two MoneyData ends, start and stop, each nullable.
 */
package com.galsavik.krishibazar.data.model.data.response

data class MoneyRangeData(
    val start: MoneyData?,
    val stop: MoneyData?
)

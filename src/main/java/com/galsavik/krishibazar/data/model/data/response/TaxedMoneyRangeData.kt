/*
 * Bounds a taxed price range with start and stop amounts, either of which may be null.
 */
package com.galsavik.krishibazar.data.model.data.response

data class TaxedMoneyRangeData(val start: TaxedMoneyData?, val stop: TaxedMoneyData?)

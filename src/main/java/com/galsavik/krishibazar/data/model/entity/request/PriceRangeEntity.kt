/*
 * Holds optional lower (gte) and upper (lte) price bounds; either may be null.
 */
package com.galsavik.krishibazar.data.model.entity.request

data class PriceRangeEntity (val gte: Double?, val lte: Double?){

}

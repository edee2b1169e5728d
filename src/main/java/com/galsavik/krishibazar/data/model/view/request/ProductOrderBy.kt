/*
 * Lists the keys a product query can be ordered by, and ProductOfDealRequest's orderBy takes one
 * of them.
 */
package com.galsavik.krishibazar.data.model.view.request

enum class ProductOrderBy {
    NAME,
    MINIMAL_PRICE,
    DATE,
    TYPE,
    PUBLISHED,
    PUBLICATION_DATE,
    PROMOTION_SCORE,
    UNKNOWN
}

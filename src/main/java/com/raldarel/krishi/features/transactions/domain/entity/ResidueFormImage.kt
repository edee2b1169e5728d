/*
 * Immutable value holder whose eight properties all default to empty, false or zero, so it can be
 * built with no arguments.
 */
package com.raldarel.krishi.features.transactions.domain.entity

data class ResidueFormImage(
    val internalStaticIdentifier: String = "",
    val filename: String = "",
    val documentId: String = "",
    val contentType: String = "",
    val isSelfUploaded: Boolean = false,
    val path: String = "",
    val size: Int = 0,
    val type: String = "",
)

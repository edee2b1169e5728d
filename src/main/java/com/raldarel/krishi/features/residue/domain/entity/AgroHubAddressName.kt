/*
 * Pairs a hub name with its address; both default to empty text when omitted.
 */
package com.raldarel.krishi.features.residue.domain.entity

data class AgroHubAddressName(
    val agroHubName: String = "",
    val agroHubAddress: String = ""
)

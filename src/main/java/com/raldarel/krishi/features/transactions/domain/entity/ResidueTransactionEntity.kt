/*
 * Holds a list of residue transactions, empty unless one is supplied.
 */
package com.raldarel.krishi.features.transactions.domain.entity

data class ResidueTransactionEntity(
    var residueTransactionList: List<ResidueTransaction> = emptyList()
)

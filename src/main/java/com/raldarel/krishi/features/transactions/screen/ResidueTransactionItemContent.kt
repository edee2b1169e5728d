/*
 * Renders one row of a paged residue-transaction list. The invoke operator reads the transaction
 * at the given index from the shared LazyPagingItems. It then hands that transaction, its status
 * and the product name to TransactionDetailItem. The row's rounded background colour is chosen
 * from the transaction's statusIdentifier: there is one colour for each of three known statuses
 * and a fallback for every other value.
 */
package com.raldarel.krishi.features.transactions.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.features.transactions.domain.entity.ResidueTransaction

/**
 * Holds the paged list and the product name that every rendered row shares; each invoke call
 * renders the single row at one index.
 */
internal class ResidueTransactionItemContent(
    private val items: LazyPagingItems<ResidueTransaction>,
    private val productName: String
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // Indexing LazyPagingItems returns null for a placeholder whose page is not loaded yet,
        // and reading an index also lets the pager know which position is being shown so it can
        // load more.
        val transaction = items[index]
        // A null item emits nothing, so that index stays empty until its page arrives and
        // recomposition renders it.
        if (transaction != null) {
            // The background colour of the item depends on the transaction status
            when (transaction.statusIdentifier) {
                "sold" -> {
                    // A "sold" status draws on the theme's success50 colour, clipped to the same 4
                    // dp rounded shape used by every branch.
                    TransactionDetailItem(
                        transaction.statusIdentifier,
                        Modifier.background(
                            JKTheme.colors.success50,
                            RoundedCornerShape(4.dp)
                        ),
                        transaction,
                        productName
                    )
                }

                "expired" -> {
                    // "expired" uses the fixed Color.Red instead of a JKTheme colour, so this row
                    // ignores whatever palette the theme supplies.
                    TransactionDetailItem(
                        transaction.statusIdentifier,
                        Modifier.background(
                            Color.Red,
                            RoundedCornerShape(4.dp)
                        ),
                        transaction,
                        productName
                    )
                }

                "booked" -> {
                    TransactionDetailItem(
                        transaction.statusIdentifier,
                        Modifier.background(
                            JKTheme.colors.colorSparkleLight50,
                            RoundedCornerShape(4.dp)
                        ),
                        transaction,
                        productName
                    )
                }

                else -> {
                    // Matching is exact and case-sensitive, so any other value, such as "Sold" or
                    // an empty string, falls through to warning80.
                    TransactionDetailItem(
                        transaction.statusIdentifier,
                        Modifier.background(
                            JKTheme.colors.warning80,
                            RoundedCornerShape(4.dp)
                        ),
                        transaction,
                        productName
                    )
                }
            }
        }
    }
}

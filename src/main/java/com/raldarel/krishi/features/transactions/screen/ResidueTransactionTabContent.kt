/*
 * Builds the holdings area of the transactions screen: a title, two tab headings (produce and
 * residue) and the body of whichever tab is selected. The selected tab is a remembered string
 * state, seeded from initialTab with "Residue" as the default. Tapping a Heading writes that tab's
 * key into the state, which recomposes and swaps the body. The residue body collects the view
 * model's paged transactions and passes them, with the view model's akamaiToken, to
 * ResidueTransactionUiList. The produce body shows CropInterestProductSection.
 */
package com.raldarel.krishi.features.transactions.screen

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import com.raldarel.krishi.features.transactions.CropInterestProductSection
import com.raldarel.krishi.features.transactions.viewmodel.ResidueTransactionViewModel

/**
 * context is used only to log the analytics event when the residue tab is tapped.
 */
internal class ResidueTransactionTabContent(
    private val initialTab: String?,
    private val model: ResidueTransactionViewModel,
    private val productName: String,
    private val context: Context
) {
    @Composable
    operator fun invoke(itemPadding: PaddingValues) {
        // remember has no keys, so a later change to initialTab does not reset the chosen tab
        // while this stays composed; because it is not rememberSaveable, the choice is lost when
        // the activity is recreated.
        val tabValue = remember {
            mutableStateOf(
                value = initialTab ?: "Residue"
            )
        }

        Column(
            Modifier.padding(itemPadding)
        ) {
            Column(
                Modifier.padding(horizontal = 18.dp, vertical = 24.dp)
            ) {
                Text(
                    stringResource(R.string.my_holding),
                    Modifier.fillMaxWidth(),
                    style = JKTheme.typography.headingSmall
                )
                Row(
                    Modifier.padding(start = 0.dp, top = 24.dp, end = 0.dp, bottom = 0.dp)
                ) {
                    // Each Heading gets its own key and the current selection, plus a click
                    // handler that writes that key; the keys "Produce" and "Residue" must match
                    // the string compared below.
                    Heading(
                        "Produce",
                        tabValue.value,
                        stringResource(R.string.produce),
                        {
                            tabValue.value = "Produce"
                        }
                    )
                    Spacer(
                        Modifier.width(8.dp)
                    )
                    Heading(
                        "Residue",
                        tabValue.value,
                        stringResource(R.string.residue),
                        {
                            tabValue.value = "Residue"
                            // Only the residue tab logs an event, and it logs on every tap, even
                            // when residue is already selected.
                            HomeAnalytics.eventWithNoProperty(
                                context,
                                "Click_Residue_Transaction_RMP"
                            )
                        }
                    )
                }
                // Any value other than exactly "Residue", for example an initialTab of "residue",
                // shows the produce section.
                if (tabValue.value == "Residue") {
                    val akamaiToken = model.akamaiToken
                    // The paging flow is collected inside this branch, so switching to produce
                    // drops the collection and switching back collects it again.
                    ResidueTransactionUiList(
                        model.residueTransactionItems.collectAsLazyPagingItems(),
                        akamaiToken,
                        model,
                        productName
                    )
                } else {
                    CropInterestProductSection(productName)
                }
            }
        }
    }
}

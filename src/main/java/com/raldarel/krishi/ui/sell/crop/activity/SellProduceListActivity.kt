/*
 * Shows a paged list of produce offers and opens a registration screen when a card is tapped. The
 * activity asks the view model to load the list before setting content, then passes the view
 * model's paging flow, collected as lazy paging items, to ViewAllProduceList. That composable
 * picks what to draw from the paging load states, in this order: refresh error, append error,
 * loading, loaded list. A refresh retry both refreshes the paging items and asks the view model to
 * load again.
 */
package com.raldarel.krishi.ui.sell.crop.activity

import androidx.compose.material3.ExperimentalMaterial3Api
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.residue.ui.viewmodel.SellProduceViewModel
import dagger.hilt.android.AndroidEntryPoint
import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.galsavik.krishi.common.network.ErrorType
import com.raldarel.krishi.features.alerts.data.source.ClientRequestException
import com.raldarel.krishi.features.farmdiary.ui.components.common.HandleErrorUI
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import com.raldarel.krishi.features.residue.domain.entity.SellProduce
import com.raldarel.krishi.features.residue.ui.screen.ProduceCardItem
import com.raldarel.krishi.utils.network.NoConnectivityException

@AndroidEntryPoint
class SellProduceListActivity : Hilt_SellProduceListActivity() {

    /**
     * Hilt supplies the view model, and viewModels() scopes it to this activity so it outlives
     * configuration changes.
     */
    private val sellProduceViewModel: SellProduceViewModel by viewModels()

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContent, so loading starts ahead of the first composition. It runs again
        // each time onCreate does, including after the activity is recreated.
        sellProduceViewModel.getSellProductList()
        setContent {

            JKTheme {
                Scaffold(modifier = Modifier
                    .setTestTagAsResourceId()
                    .fillMaxSize(), topBar = {
                    TopAppBar(title = {}, navigationIcon = {
                        IconButton(onClick = {
                            finish()
                        }) {
                            // Tapping the back icon calls finish(), which closes this screen
                            // without setting a result.
                            Icon(
                                painterResource(R.drawable.sep_back),
                                contentDescription = "Back Button"

                            )
                        }
                    }, colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = JKTheme.colors.colorPrimary50
                    )
                    )
                }, content = { paddingValues ->

                    Column(modifier = Modifier
                        .padding(paddingValues),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start) {
                        Column(modifier = Modifier.padding(24.dp)) {
                            // The title is the string resource with a period appended.
                            Text(
                                text = "${stringResource(R.string.sell_your_produce)}.",
                                modifier = Modifier.jkTestTag("title_top_bar"),
                                style = JKTheme.typography.headingSmall
                            )

                            // The flow is collected inside composition. The view model is passed
                            // along so the refresh retry can call getSellProductList again.
                            ViewAllProduceList(list = sellProduceViewModel.sellProduceList.collectAsLazyPagingItems(),sellProduceViewModel)
                        }
                    }

                })

            }

        }
    }
}
/**
 * Branches are checked in order, so a refresh error is shown ahead of an append error. While
 * refresh is NotLoading the list stays visible, even if a later page is loading, because no footer
 * is drawn.
 */
@Composable
fun ViewAllProduceList(
    list: LazyPagingItems<SellProduce>,
    sellProduceViewModel: SellProduceViewModel
) {
    // Read into a local val so every branch sees the same state and the Error smart cast compiles.
    val refresh = list.loadState.refresh
    val context = LocalContext.current

    when {
        refresh is LoadState.Error -> {
            val error = refresh.error

            // Only client request errors carry their message to the error UI
            var message = ""
            // For example, NoConnectivityException maps to NoNetworkError with an empty message. A
            // ClientRequestException with a null message maps to ClientRequestError, also with an
            // empty message.
            val data  =    when(error){
                is NoConnectivityException -> {
                    ErrorType.NoNetworkError
                }
                is ClientRequestException->{
                    message = refresh.error.message ?: ""
                    ErrorType.ClientRequestError
                }
                else -> {
                    ErrorType.UnknownError
                }
            }

            // The retry resets the paging items and also asks the view model to load the list
            // again.
            HandleErrorUI(errorType = data, message = message, onClick = {
                list.refresh()
                sellProduceViewModel.getSellProductList()
            })
        }

        list.loadState.append is LoadState.Error -> {
            // Append errors show the error UI, and retry reloads the page that failed
            val appendError = (list.loadState.append as LoadState.Error).error
            // Only a connectivity failure gets its own error type here. No message is ever passed.
            HandleErrorUI(
                errorType = if (appendError is NoConnectivityException) ErrorType.NoNetworkError else ErrorType.UnknownError,
                message = "",
                onClick = { list.retry() }
            )
        }

        // During a refresh the list is replaced by a centered spinner that fills the space.
        refresh is LoadState.Loading -> {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }

        refresh is LoadState.NotLoading -> {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Reading list[index] tells paging which item was accessed, and that can trigger
                // loading more pages. A null item, a placeholder, draws nothing.
                items(list.itemCount) { index ->
                    val item = list[index]
                    item?.let {
                        ProduceCardItem(produce = it) {
                            // The analytics event receives the crop id under the key "Crop" in
                            // both the bundle and the map.
                            val bundle = Bundle()
                            bundle.putString("Crop", it.cropId)
                            val map = HashMap<String, Any>()
                            map["Crop"] = it.cropId
                            map.getValue("Crop")
                            bundle?.let { HomeAnalytics.trackClickEventWithBundleMap(context,
                                "Click_ProduceListing_PMP",it,map) }
                            // No APMC data is sent: the name is empty and the price is 0.0. The
                            // hub price is parsed from the maxPrice string, so "1250.5" becomes
                            // 1250.5 and "N/A" becomes 0.0.
                            val intent = Intent(context, RegisterSellCropActivity::class.java)
                            intent.putExtra("apmc_name","")
                            intent.putExtra("apmc_price",0.0)
                            intent.putExtra("agro_hub_id",it.agroHubId)
                            intent.putExtra("agro_hub_price",it.maxPrice.toDoubleOrNull() ?: 0.0)
                            intent.putExtra("crop_id",it.cropId)
                            context.startActivity(intent)
                        }
                    }
                }
            }
        }

        else -> {}
    }
}

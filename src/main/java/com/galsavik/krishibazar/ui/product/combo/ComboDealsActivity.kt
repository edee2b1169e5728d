/*
 * Shows a screen of combo deals. onCreate asks the view model for best deals, then sets a Compose
 * tree whose body redraws from the view model's comboDealList state. The nested ScreenContent,
 * AppBarContent and ContentBody classes each keep the activity and draw one part: the scaffold,
 * the app bar with back navigation, and the state-driven body. Taps on a deal or its buy button
 * call the activity's tracking methods, which send one event to Firebase and one to CleverTap.
 * Adding a combo is handed to the view model's addItemTOCart.
 */
package com.galsavik.krishibazar.ui.product.combo

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.ui.components.JKAppBar
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.data.response.DiscountedProduct
import com.galsavik.krishibazar.data.model.view.response.Deal
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComboDealsActivity : Hilt_ComboDealsActivity() {
    /**
     * Lazy holder from viewModels(). It is read only through the viewModel getter at the end of
     * the class, so nothing touches the view model before its first use in onCreate.
     */
    private val viewModelDelegate: Lazy<ComboDealsViewModel> = viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, including recreation after a configuration change. It comes
        // before setContent, so the first composition reads whatever state this call has already
        // set.
        viewModel.getBestDeals(true)

        setContent {
            JKTheme {
                // ScreenContent is a plain class holding only the activity reference, so a new
                // instance on each recomposition of this lambda carries no state that could be
                // lost.
                ComboDealsActivity.ScreenContent(this).drawScreen()
            }
        }
    }

    class ScreenContent(private val context: ComboDealsActivity) {

        @Composable
        fun drawScreen() {
            // The top bar and the body each get their own wrapper built from the same activity.
            // The Scaffold's paddingValues are passed to the body so its content starts below the
            // app bar.
            Scaffold(
                modifier =
                    Modifier
                        .setTestTagAsResourceId()
                        .jkTestTag("Combo_deals_screen"),
                topBar = { AppBarContent(context).drawAppBar() },
            ) { paddingValues ->

                ContentBody(context).drawBody(paddingValues)
            }
        }

        class AppBarContent(private val context: ComboDealsActivity) {

            @Composable
            fun drawAppBar() {
                // The navigation callback is remembered with the activity as key, so the same
                // lambda instance is reused across recompositions. Tapping it finishes the
                // activity and closes the screen.
                JKAppBar(
                    titleText = stringResource(id = R.string.combo_deals),
                    navigationClick =
                        remember(context) {
                            {
                                finishScreen(context)
                            }
                        },
                )
            }

            private fun finishScreen(context: ComboDealsActivity) {
                context.finish()
            }
        }

        class ContentBody(private val context: ComboDealsActivity) {
            @Composable
            fun drawBody(paddingValues: PaddingValues) {
                Column(
                    modifier =
                        Modifier
                            .padding(paddingValues)
                            .fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // collectAsStateWithLifecycle gathers values only while the lifecycle is at
                    // least STARTED, and each new value recomposes this when. Failure and Default
                    // draw nothing, so an error leaves the column empty.
                    when (val comboDeal = context.viewModel.comboDealList.collectAsStateWithLifecycle().value) {
                        is UiState.Failure -> {
                        }

                        UiState.Default -> {
                        }

                        UiState.Loading -> {
                            // The loader shows only while the state is Loading. It is replaced as
                            // soon as the state changes.
                            JKCircularLoader()
                        }

                        is UiState.Success -> {
                            // All three callbacks are remembered with the activity as key, so
                            // ViewAllComboDeals receives stable lambdas. The add-to-cart lambda
                            // forwards the product list, an index and the combo id unchanged.
                            ViewAllComboDeals(
                                context,
                                comboDeal.data,
                                remember(context) {
                                    { deal: Deal ->
                                        onProductClick(context, deal)
                                    }
                                },
                                remember(context) {
                                    { deal: Deal ->
                                        onBuyNowClick(context, deal)
                                    }
                                },
                                remember(context) {
                                    { discountedProducts: List<DiscountedProduct>, i: Int, comboId: String ->
                                        onAddComboToCart(context, discountedProducts, i, comboId)
                                    }
                                },
                            )
                        }
                    }
                }
            }

            private fun onProductClick(context: ComboDealsActivity, deal: Deal) {
                // Only analytics happens here. Any navigation for the tap is left to
                // ViewAllComboDeals.
                context.trackProductClick(deal)
            }

            private fun onBuyNowClick(context: ComboDealsActivity, deal: Deal) {
                context.trackBuyNowClick(deal)
            }

            private fun onAddComboToCart(
                context: ComboDealsActivity,
                discountedProducts: List<DiscountedProduct>,
                i: Int,
                comboId: String,
            ) {
                // The Int is turned into text before the call, so index 2 is passed as "2". The
                // activity itself is the first argument.
                context.viewModel.addItemTOCart(
                    context,
                    discountedProducts,
                    i.toString(),
                    comboId,
                )
            }
        }
    }

    /**
     * Builds two payloads from the same click. The Bundle carries Status and BuyNow_Route for
     * Firebase. The linked map carries only BuyNow_Route, in insertion order, for CleverTap. Each
     * goes through a Utils helper together with deal.name and fixed "Combo Deal" labels, and both
     * trackers get the event name Click_BuyNow_BZ.
     */
    fun trackBuyNowClick(deal: Deal) {
        val eventProperties = Bundle()
        val map = linkedMapOf<String, String>()

        eventProperties.putString("Status", "Clicked")
        eventProperties.putString("BuyNow_Route", "Combo Deal")
        map["BuyNow_Route"] = "Combo Deal"

        val bundle =
            Utils.analyticsBundleClickBuyNow(
                "Combo Deal",
                deal.name,
                "Combo Deal",
                "Combo Deal",
                "Combo Deal",
                "Combo Deal",
                eventProperties,
            )
        val event =
            Utils.analyticsMapProduct(
                "Combo Deal",
                deal.name,
                "Combo Deal",
                "Combo Deal",
                "Combo Deal",
                "Combo Deal",
                map,
            )

        firebaseAnalyticsHelper.sendEvents("Click_BuyNow_BZ", bundle)
        CleverTapAnalytics.getInstance(this).sendCustomEvent("Click_BuyNow_BZ", event)
    }

    /**
     * Follows trackBuyNowClick step for step. It uses the Product_Route key and the event name
     * Click_Product_BZ, and it still builds the Firebase bundle with analyticsBundleClickBuyNow.
     */
    fun trackProductClick(deal: Deal) {
        val eventProperties = Bundle()
        val map = linkedMapOf<String, String>()

        eventProperties.putString("Status", "Clicked")
        eventProperties.putString("Product_Route", "Combo Deal")
        map["Product_Route"] = "Combo Deal"

        val bundle =
            Utils.analyticsBundleClickBuyNow(
                "Combo Deal",
                deal.name,
                "Combo Deal",
                "Combo Deal",
                "Combo Deal",
                "Combo Deal",
                eventProperties,
            )
        val event =
            Utils.analyticsMapProduct(
                "Combo Deal",
                deal.name,
                "Combo Deal",
                "Combo Deal",
                "Combo Deal",
                "Combo Deal",
                map,
            )

        firebaseAnalyticsHelper.sendEvents("Click_Product_BZ", bundle)
        CleverTapAnalytics.getInstance(this).sendCustomEvent("Click_Product_BZ", event)
    }

    /**
     * Each read goes through the lazy delegate. The first read obtains the view model scoped to
     * this activity, and later reads return that same instance.
     */
    val viewModel: ComboDealsViewModel
        get() = viewModelDelegate.value
}

/*
 * Builds the drawer sheet from the view model's feature-flag state and hands DrawerContent a
 * selection handler and a close handler. The composable copies the latest subscription type into
 * the shared reference on each composition. Both handlers are wrapped in remember against the
 * values they capture, so a recomposition with unchanged inputs reuses the same lambda instances.
 * On a selection, the handler starts closing the drawer without waiting, then runs the branch for
 * that menu option. A branch can log analytics, start an activity, launch for a result, open a
 * Bazaar screen, open a view intent, call a caller callback or take a logout step.
 */
package com.raldarel.krishi.features.home.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galsavik.krishi.common.extensions.handleIntent
import com.galsavik.krishi.common.utils.getLanguageLocale
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.BazaarScreens
import com.raldarel.krishi.features.devices.ui.MyDevicesActivity
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import com.raldarel.krishi.features.home.ui.components.DrawerContent
import com.raldarel.krishi.features.home.utils.HamburgerMenu
import com.raldarel.krishi.features.myplans.ui.MyPlansActivity
import com.raldarel.krishi.features.transactions.TransactionActivity
import com.raldarel.krishi.ui.drawer.drawerwiew.activity.AboutKrishiActivity
import com.raldarel.krishi.ui.helpsupport.ContactUsActivity
import com.raldarel.krishi.ui.quiz.activity.QuizLeaderboardActivity
import com.raldarel.krishi.ui.webinar.activity.WebinarListingActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Routes every hamburger-drawer selection to analytics plus navigation. The profile and language
 * actions run the callers' openMyProfile and onLanguageChange. subscriptionType is an out-parameter that the
 * caller reads after composition. onNavigationItemClicked gets the chosen menu's name first.
 */
class DrawerSheetContentLambda(
    private val model: HomeViewModel,
    private val subscriptionType: Ref.ObjectRef<Any>,
    private val scope: CoroutineScope,
    private val state: DrawerState,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val openMyProfile: () -> Unit,
    private val onLanguageChange: () -> Unit,
    private val fcmId: String,
    private val onNavigationItemClicked: (String) -> Unit = {}
) {
    // The ColumnScope receiver means this can only be called inside a Column's content lambda,
    // where its children are laid out vertically.
    @Composable
    fun ColumnScope.DrawerSheetContent() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED by
        // default, and each new flag value recomposes this function.
        val featureFlag by model.featureFlag.collectAsStateWithLifecycle()
        // This runs as a side effect on every composition, so the reference holds the subscription
        // type of the most recently collected flag; it is a plain field, not Compose state, so
        // writing it triggers no recomposition.
        subscriptionType.element = featureFlag.subscriptionType
        // Every captured value is a remember key, so a change to any of them, such as a different
        // fcmId, rebuilds the handler with the new value; with unchanged keys, the previously
        // built lambda is returned.
        val onSelect =
            remember(
                    scope,
                    state,
                    context,
                    launcher,
                    openMyProfile,
                    onLanguageChange,
                    fcmId,
                    model,
                    onNavigationItemClicked
                ) { { menuOption: HamburgerMenu ->
                    onNavigationItemClicked(menuOption.name)
                    // launch returns at once, so the close animation runs alongside the branch
                    // below; the screen or callback starts before the drawer has finished closing.
                    scope.launch { state.close() }
                    // Each branch except VERSION_NUMBER logs its click event with the
                    // HAMBURGER_MENU source before acting, so the event is sent even if the
                    // navigation that follows throws.
                    when (menuOption) {
                        HamburgerMenu.PLANS -> {
                            HomeAnalytics.homePageSinglePropertyAnalyticsEvents(
                                context,
                                "Click_Plans_menu",
                                "HAMBURGER_MENU"
                            )
                            // Only this option goes through the result launcher, so the caller's
                            // launcher callback receives MyPlansActivity's result; the other
                            // screens are started with startActivity and report nothing back here.
                            launcher.launch(Intent(context, MyPlansActivity::class.java))
                        }
                        HamburgerMenu.MY_DEVICES -> {
                            HomeAnalytics.homePageSinglePropertyAnalyticsEvents(
                                context,
                                "Click_Devices_menu",
                                "HAMBURGER_MENU"
                            )
                            val intent = Intent(context, MyDevicesActivity::class.java)
                            // Tags the intent with the hamburger-menu entry point under the
                            // CALLED_FROM key.
                            intent.putExtra(
                                "CALLED_FROM",
                                "CALLED_FROM_HAMBURGER_MENU"
                            )
                            context.startActivity(intent)
                        }
                        HamburgerMenu.BAZAAR_ORDERS -> {
                            HomeAnalytics.homePageSinglePropertyAnalyticsEvents(
                                context,
                                "Click_Orders_menu",
                                "HAMBURGER_MENU"
                            )
                            // Bazaar options send a second, property-less event through the
                            // CleverTap instance in addition to the home analytics event.
                            CleverTapAnalytics.getInstance(context)
                                .sendEventWithNoProperty("Click_MyOrders_HM_BZ")
                            // Opens the Bazaar flow at its order screen.
                            ActivityLauncher.showKrishiBazaar(context, BazaarScreens.MY_ORDER, null, null)
                        }
                        HamburgerMenu.BAZAAR_SHOP_BY_CATEGORY -> {
                            HomeAnalytics.homePageSinglePropertyAnalyticsEvents(
                                context,
                                "Click_shopbycategory_menu",
                                "HAMBURGER_MENU"
                            )
                            CleverTapAnalytics.getInstance(context)
                                .sendEventWithNoProperty("Click_ShopByCategory_HM_BZ")
                            // Same path as orders, but opening the category view.
                            ActivityLauncher.showKrishiBazaar(context, BazaarScreens.VIEW_CATEGORY, null, null)
                        }
                        HamburgerMenu.BAZAAR_TRANSACTIONS -> {
                            HomeAnalytics.homePageSinglePropertyAnalyticsEvents(
                                context,
                                "Click_Transactions_menu",
                                "HAMBURGER_MENU"
                            )
                            // Transactions records two home analytics events, a click and a view,
                            // before its screen starts.
                            HomeAnalytics.homePageSinglePropertyAnalyticsEvents(
                                context,
                                "View_Transactions_PMP",
                                "HAMBURGER_MENU"
                            )
                            context.startActivity(Intent(context, TransactionActivity::class.java))
                        }
                        HamburgerMenu.WEBINAR -> {
                            HomeAnalytics.homePageSinglePropertyAnalyticsEvents(
                                context,
                                "Click_webinars_menu",
                                "HAMBURGER_MENU"
                            )
                            context.startActivity(Intent(context, WebinarListingActivity::class.java))
                        }
                        HamburgerMenu.QUIZ_LEADERBOARD -> {
                            HomeAnalytics.homePageSinglePropertyAnalyticsEvents(
                                context,
                                "Click_Quiz_menu",
                                "HAMBURGER_MENU"
                            )
                            context.startActivity(Intent(context, QuizLeaderboardActivity::class.java))
                        }

                        // Settings
                        HamburgerMenu.SETTING_PROFILE -> {
                            HomeAnalytics.homePageSinglePropertyAnalyticsEvents(
                                context,
                                "Click_profile_menu",
                                "HAMBURGER_MENU"
                            )
                            // Profile and language defer to the caller's callbacks, so the screen
                            // that built this class decides what they do; the drawer close has
                            // already been launched.
                            openMyProfile()
                        }
                        HamburgerMenu.SETTING_CHANGE_LANGUAGE -> {
                            HomeAnalytics.homePageSinglePropertyAnalyticsEvents(
                                context,
                                "Click_language_menu",
                                "HAMBURGER_MENU"
                            )
                            onLanguageChange()
                        }
                        HamburgerMenu.SETTING_HELP_AND_SUPPORT -> {
                            HomeAnalytics.homePageSinglePropertyAnalyticsEvents(
                                context,
                                "Click_help_menu",
                                "HAMBURGER_MENU"
                            )
                            context.startActivity(Intent(context, ContactUsActivity::class.java))
                        }
                        HamburgerMenu.SETTING_ABOUT_JIO_KRISHI -> {
                            HomeAnalytics.homePageSinglePropertyAnalyticsEvents(
                                context,
                                "Click_about_menu",
                                "HAMBURGER_MENU"
                            )
                            val abtIntent = Intent(context, AboutKrishiActivity::class.java)
                            // The language code is read from getLanguageLocale at click time, not
                            // when the handler was built, so a language change made earlier in the
                            // session is reflected in the extra.
                            abtIntent.putExtra("preferred_language", getLanguageLocale().language)
                            context.startActivity(abtIntent)
                        }
                        HamburgerMenu.SETTING_ADDRESSES -> {
                            HomeAnalytics.homePageSinglePropertyAnalyticsEvents(
                                context,
                                "Click_Addresses_menu",
                                "HAMBURGER_MENU"
                            )
                        }
                        HamburgerMenu.SETTING_LOGOUT -> {
                            HomeAnalytics.homePageSinglePropertyAnalyticsEvents(
                                context,
                                "Click_logout_menu",
                                "HAMBURGER_MENU"
                            )
                            // The logout path depends on the token: a non-empty fcmId goes to
                            // deleteFcm, and an empty one goes to resetFcmIDAndLogOut. Because
                            // fcmId is a remember key, the value checked is the one from the
                            // latest composition.
                            if (fcmId.isNotEmpty())
                                model.deleteFcm(fcmId)
                            else
                                model.resetFcmIDAndLogOut()
                        }

                        // Social
                        HamburgerMenu.FACEBOOK -> {
                            HomeAnalytics.homePageSinglePropertyAnalyticsEvents(
                                context,
                                "Click_fb_menu",
                                "HAMBURGER_MENU"
                            )
                            // The social and website options build ACTION_VIEW intents for fixed
                            // URIs and pass them to the handleIntent extension instead of calling
                            // startActivity directly.
                            context.handleIntent(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://links.example/facebook")
                                )
                            )
                        }
                        HamburgerMenu.INSTAGRAM -> {
                            HomeAnalytics.homePageSinglePropertyAnalyticsEvents(
                                context,
                                "Click_insta_menu",
                                "HAMBURGER_MENU"
                            )
                            context.handleIntent(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://links.example/instagram")
                                )
                            )
                        }
                        HamburgerMenu.YOUTUBE -> {
                            HomeAnalytics.homePageSinglePropertyAnalyticsEvents(
                                context,
                                "Click_youtube_menu",
                                "HAMBURGER_MENU"
                            )
                            context.handleIntent(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://www.youtube.com/@examplechannel")
                                )
                            )
                        }
                        HamburgerMenu.WEBSITE -> {
                            HomeAnalytics.homePageSinglePropertyAnalyticsEvents(
                                context,
                                "Click_website_menu",
                                "HAMBURGER_MENU"
                            )
                            context.handleIntent(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://website.example/")
                                )
                            )
                        }
                        // Selecting the version entry still reports the menu name and closes the
                        // drawer, because both happen before the when, but it logs no event.
                        HamburgerMenu.VERSION_NUMBER -> {
                            // No action
                        }
                    }
                } }
        // The close handler captures only scope and state, so those are its only keys; calling it
        // launches the close and returns without suspending.
        val onClose =
            remember(scope, state) {
                    {
                        scope.launch {
                            state.close()
                        }
                        // The explicit Unit makes the lambda's type () -> Unit; without it, the
                        // last expression would be launch's Job and the lambda would be () -> Job.
                        Unit
                    }
                }

        // The arguments are positional, so their order must match DrawerContent's parameter order:
        // selection handler, close handler, then the collected flags.
        DrawerContent(
            onSelect,
            onClose,
            featureFlag
        )
    }
}

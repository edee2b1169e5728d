/*
 * Builds the home screen's top bar row from values fixed at construction. The row holds a menu
 * button, then either the bazaar search section or a flexible spacer, then optional icons chosen
 * by route and feature flags: a notification bell with a count badge, a cart button with a live
 * count badge, and a profile avatar. Each click goes through a private helper that pairs the
 * caller's callback with an analytics event. The menu helper either hands off to onMenuClick or
 * opens the drawer in the supplied coroutine scope.
 */
package com.raldarel.krishi.features.home.ui

import androidx.compose.ui.res.painterResource
import androidx.compose.material3.Icon
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Badge
import androidx.compose.material3.DrawerState
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galsavik.krishi.common.FeatureFlagManager
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import com.raldarel.krishi.features.home.ui.components.SearchBazaarSection
import com.raldarel.krishi.features.home.ui.states.NotificationIntentDataState
import com.raldarel.krishi.features.myprofile.domain.entity.UserDetailsEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Every input is a read-only property, so changes to route, badgeCount or state only reach the bar
 * through a new instance. The exceptions are subscriptionTypeRef, whose element is read at click
 * time, and model.cartCount, which is collected while composed.
 */
class HomeTopBarContent(
    private val route: String?,
    private val onSearch: (String?) -> Unit,
    private val model: HomeViewModel,
    private val state: UiState<*>,
    private val subscriptionTypeRef: Ref.ObjectRef<String?>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val notificationState: NotificationIntentDataState,
    private val bellCallback: (String?, String?, String?, String) -> Unit,
    private val badgeCount: Int,
    private val cartCallback: () -> Unit,
    private val profileCallback: () -> Unit,
    // When set, the menu icon hands the click here (the caller owns the drawer) after the
    // analytics event, instead of opening drawerState.
    private val onMenuClick: (() -> Unit)? = null
) {
    /**
     * The parameters shadow the same-named properties, and the only caller passes those
     * properties. The analytics event is logged first, with a null subscription type sent as an
     * empty string, and then the menu action runs.
     */
    private fun openDrawer(
        subscriptionTypeRef: Ref.ObjectRef<String?>,
        context: Context,
        scope: CoroutineScope,
        drawerState: DrawerState
    ) {
        HomeAnalytics.trackClickEventWithValue(
            context,
            "Plan",
            "Click_Hamburger_homepage",
            subscriptionTypeRef.element.orEmpty(),
            "Home_Page"
        )
        // Copying the nullable function property into a local lets the null check smart-cast it so
        // it can be invoked.
        val menuClick = onMenuClick
        // DrawerState.open() is a suspending call, so it is launched in the supplied scope instead
        // of being called directly from the click handler.
        if (menuClick != null) menuClick() else scope.launch { drawerState.open() }
    }

    /**
     * The callback runs before the analytics event, so if onClick throws, no Click_ProfileIcon
     * event is logged.
     */
    private fun onProfileClick(onClick: () -> Unit, context: Context) {
        onClick()
        HomeAnalytics.eventWithNoProperty(
            context,
            "Click_ProfileIcon"
        )
    }

    /**
     * Null notification fields are passed to the callback as empty strings, together with the
     * fixed source tag FROM_BELL_ICON. The callback runs before the Click_BellIcon event is
     * logged.
     */
    private fun onBellClick(
        state: NotificationIntentDataState, onBell: (String?, String?, String?, String) -> Unit,
        context: Context
    ) {
        onBell(
            state.alertType.orEmpty(), state.plotId.orEmpty(), state.alertId.orEmpty(),
            "FROM_BELL_ICON"
        )
        HomeAnalytics.eventWithNoProperty(
            context,
            "Click_BellIcon"
        )
    }

    /**
     * Unlike the other click helpers, this one logs no analytics event.
     */
    private fun onCartClick(onClick: () -> Unit) {
        onClick()
    }


    @Composable
    fun ComposeTopBar() {

        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = {
                openDrawer(
                    subscriptionTypeRef, context, scope, drawerState
                )
            }) {
                Icon(
                    painter = painterResource(R.drawable.ic_menu),
                    contentDescription = "menu",
                    modifier = Modifier.size(24.dp)
                )
            }
            // On the Bazaar route, the search section takes the middle of the row. Otherwise, a
            // weight(1f) spacer absorbs the free width and pushes the remaining icons to the end.
            if (route == TopLevelDestinations.Bazaar.route) {
                SearchBazaarSection(onSearch)
            } else {
                Spacer(modifier = Modifier.weight(1f))
            }
            // The bell appears only for users who are not basic and only off the Bazaar route, so
            // the Bazaar route never shows it.
            if (FeatureFlagManager.isNotABasicUser() && route != TopLevelDestinations.Bazaar.route) {
                Box(contentAlignment = Alignment.TopStart, modifier = Modifier.padding(end = 24.dp)) {
                    IconButton(
                        modifier = Modifier.size(24.dp),
                        onClick = {
                            onBellClick(notificationState, bellCallback, context)
                        }
                    ) {
                        NotificationIconLambda.content()
                    }
                    // The badge is drawn for any badgeCount other than zero.
                    if (badgeCount != 0) {
                        // absoluteOffset ignores layout direction. The 16dp circle shifts 14dp
                        // right and 8dp up from the 24dp icon's top-left, so it spans x 14 to 30
                        // and overhangs the icon's top-right corner by 6dp horizontally and 8dp
                        // vertically.
                        Box(
                            modifier = Modifier
                                .absoluteOffset(
                                    x = 14.dp,
                                    y = -(8.dp)
                                )
                                .background(JKTheme.colors.warningHigh, shape = CircleShape)
                                .size(16.dp), contentAlignment = Alignment.TopEnd
                        ) {
                            Text(
                                text = badgeCount.toString(),
                                fontSize = 10.sp,
                                color = JKTheme.colors.colorWhite,
                                textAlign = TextAlign.Center,
                                modifier = Modifier.align(Alignment.Center)
                            )
                        }

                    }
                }
            }

        // The cart shows only when the imp flag is enabled and the route is Home or Bazaar. The
        // cart count is collected only inside this branch, so collection starts and stops as the
        // branch enters and leaves composition.
        if (FeatureFlagManager.isImpEnabled() && (route == TopLevelDestinations.Home.route || route == TopLevelDestinations.Bazaar.route)) {
                val cartCount by model.cartCount.collectAsStateWithLifecycle()

                Box(modifier = Modifier.padding(end = 24.dp), contentAlignment = Alignment.TopStart) {
                    IconButton(
                        modifier = Modifier.size(24.dp),
                        onClick = {
                            onCartClick(cartCallback)
                        }
                    ) {
                        CartIconLambda.content()
                    }
                    // Unlike the bell badge, the cart badge appears only for a positive count.
                    if (cartCount > 0) {
                        Badge(
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .offset(x = 2.dp, y = 0.dp),
                            containerColor = colorResource(R.color.errorHigh),
                            contentColor = Color.White
                        ) {
                            renderBadgeCount(cartCount)
                        }
                    }
                }
            }
            // The Bazaar route shows no profile avatar.
            if (route != TopLevelDestinations.Bazaar.route) {
                // Any state that is not a Success, or a Success whose data is not a
                // UserDetailsEntity, yields a null entity. In that case imageUrl falls back to an
                // empty string.
                val userDetailsEntity = (state as? UiState.Success<*>)?.data as? UserDetailsEntity
                var imageUrl = userDetailsEntity?.profileImage ?: ""

                Box( modifier = Modifier.padding(end = 24.dp), contentAlignment = Alignment.TopStart) {

                    IconButton(
                        modifier = Modifier.size(32.dp),
                        onClick = {
                            onProfileClick(profileCallback, context)
                        }
                    ) {
                        // Avatar
                        RenderAccountIcon(imageUrl, userDetailsEntity, model)

                    }
                }
            }
        }
    }
}

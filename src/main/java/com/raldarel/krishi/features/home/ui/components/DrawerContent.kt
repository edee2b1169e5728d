/*
 * Builds the home screen's navigation drawer as one scrolling list of sections: a header, the main
 * menu rows, an optional quiz row and bazaar section, a settings group, a version row and a row of
 * social icons. DrawerContent only supplies the LazyColumn and its styling, and hands the list
 * scope to buildDrawerItems. buildDrawerItems registers the items in order, so the order of its
 * calls is the order on screen. Each menu row and social icon reports a tap by passing a
 * HamburgerMenu value to itemClicked, and the close icon in the header is the only place
 * closeDrawer is called. Visibility is decided by both the passed FeatureFlags and static
 * FeatureFlagManager checks, each time the list is built.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.common.FeatureFlagManager
import com.galsavik.krishi.common.FeatureFlags
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.home.utils.HamburgerMenu

/**
 * Root of the drawer; the caller decides what each HamburgerMenu value does and how the drawer
 * closes. This composable only wires those callbacks and the flags through to buildDrawerItems.
 */
@Composable
fun DrawerContent(itemClicked: (HamburgerMenu) -> Unit, closeDrawer: () -> Unit, featureFlags: FeatureFlags) {
    // The bottom padding is zero, so the last item's own 8dp spacer sets the gap at the end of the
    // list.
    LazyColumn(modifier = Modifier.setTestTagAsResourceId()
        .background(Color.White)
        .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 0.dp)) {

        // The LazyColumn receiver is passed explicitly so that a plain private function can
        // register items. The item bodies are composable and are only composed when the list shows
        // them.
        buildDrawerItems(featureFlags, closeDrawer, itemClicked, this)
    }
}

/**
 * Four round 40dp icon buttons, each sending one fixed HamburgerMenu value. They are emitted
 * together with a trailing 24dp spacer into whatever layout calls this function.
 */
@Composable
fun SocialMediaHandlesUI(itemClicked: (HamburgerMenu) -> Unit){
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 200dp corner radius on a 40dp box is larger than half the side (20dp), so the clip
        // gives a full circle behind the icon.
        IconButton(
            onClick = { itemClicked(HamburgerMenu.FACEBOOK) },
            modifier = Modifier
                .jkTestTag("hamburger_facebook_display_icon")
                .align(Alignment.CenterVertically)
                .size(40.dp)
                .clip(RoundedCornerShape(200.dp))
                .background(JKTheme.colors.colorPrimary50)
        ) {
            Icon(
                painter = painterResource(id = R.drawable.facebook_blue),
                contentDescription = "hamburger_facebook_display_icon_icon_cd",
            )
        }
        // Four 40dp buttons plus three 16dp gaps give a fixed row width of 208dp, starting at the
        // left edge.
        Spacer(modifier = Modifier.width(16.dp))
        IconButton(
            onClick = { itemClicked(HamburgerMenu.INSTAGRAM) },
            modifier = Modifier
                .jkTestTag("hamburger_instagram_display_icon")
                .align(Alignment.CenterVertically)
                .size(40.dp)
                .clip(RoundedCornerShape(200.dp))
                .background(JKTheme.colors.colorPrimary50)
        ) {
            Icon(
                painter = painterResource(id = R.drawable.instagram_logo),
                contentDescription = "hamburger_instagram_display_icon_icon_cd",
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        IconButton(
            onClick = { itemClicked(HamburgerMenu.YOUTUBE) },
            modifier = Modifier
                .jkTestTag("hamburger_youtube_display_icon")
                .align(Alignment.CenterVertically)
                .size(40.dp)
                .clip(RoundedCornerShape(200.dp))
                .background(JKTheme.colors.colorPrimary50)
        ) {
            Icon(
                painter = painterResource(id = R.drawable.youtube),
                contentDescription = "hamburger_youtube_display_icon_icon_cd",
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        IconButton(
            onClick = { itemClicked(HamburgerMenu.WEBSITE) },
            modifier = Modifier
                .jkTestTag("hamburger_website_display_icon")
                .align(Alignment.CenterVertically)
                .size(40.dp)
                .clip(RoundedCornerShape(200.dp))
                .background(JKTheme.colors.colorPrimary50)
        ) {
            Icon(
                painter = painterResource(id = R.drawable.icon_web),
                contentDescription = "hamburger_website_display_icon_icon_cd",
            )
        }

    }
    // This spacer sits outside the Row, so it adds space after the row, not inside it.
    Spacer(modifier = Modifier.height(24.dp))
}
/**
 * Registers every drawer item on the given scope and returns nothing. Each lazyListScope.item call
 * adds one list entry, so a section made of several rows scrolls into view as a single unit.
 */
private fun buildDrawerItems(
    featureFlags: FeatureFlags,
    closeDrawer: () -> Unit,
    itemClicked: (HamburgerMenu) -> Unit,
    lazyListScope: LazyListScope
) {
    lazyListScope.item {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) makes the label take all the width the 24dp close icon leaves, which
            // pushes the icon to the right end.
            Text(
                text = stringResource(id = R.string.lbl_menu),
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.headingSmall,
                modifier = Modifier
                    .jkTestTag("hamburger_menu_label")
                    .weight(1f)
                    .align(Alignment.CenterVertically)
            )

            Box(modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterVertically), contentAlignment = Alignment.TopStart) {
                // padding(1.dp) comes before the size modifiers, so inside the 24dp box the image
                // gets at most 22dp. The requested 24dp is clamped to 22dp, and the clickable area
                // is that same 22dp square.
                Image(
                    painter = painterResource(id = (R.drawable.back_icon)),
                    contentDescription = "backIcon",
                    colorFilter = ColorFilter.tint(JKTheme.colors.colorPrimary50),
                    modifier = Modifier
                        .jkTestTag("hamburger_close_icon")
                        .padding(1.dp)
                        .width(24.dp)
                        .height(24.dp)
                        .clickable {
                            // Closes the drawer without sending any HamburgerMenu value to
                            // itemClicked.
                            closeDrawer()
                        },
                )
            }
        }
        // A spacer with only top padding has no content, so it ends up 24dp tall, below the header
        // row.
        Spacer(modifier = Modifier.padding(top = 24.dp))
    }

    // The webinar row is added without any flag check.
    lazyListScope.item {
        DrawerMenuItem(
            R.drawable.webinar_menu_icon,
            HamburgerMenu.WEBINAR,
            { menuOption -> itemClicked(menuOption) }
        )
        MenuDivider()
    }
    // The quiz row depends only on the static FeatureFlagManager check, not on the featureFlags
    // parameter that the bazaar section also consults.
    if(FeatureFlagManager.isQuizEnabled()){
        lazyListScope.item {
            DrawerMenuItem(
                R.drawable.quiz_icon,
                HamburgerMenu.QUIZ_LEADERBOARD,
                { menuOption -> itemClicked(menuOption) }
            )
            MenuDivider()
        }
    }
    // Plans and My Devices are added without any flag check, each in its own item with a divider.
    lazyListScope.item {
        DrawerMenuItem(
            R.drawable.plans_icon,
            HamburgerMenu.PLANS,
            { menuOption -> itemClicked(menuOption) }
        )
        MenuDivider()
    }

    lazyListScope.item {
        DrawerMenuItem(
            R.drawable.my_devices_icon,
            HamburgerMenu.MY_DEVICES,
            { menuOption -> itemClicked(menuOption) }
        )
        MenuDivider()
    }

    // Bazaar section, shown when any of the bazaar features is available
    if((featureFlags.impFlag &&
        com.galsavik.krishi.common.FeatureFlagManager.isImpEnabled()) ||
            (featureFlags.pmpFlag && com.galsavik.krishi.common.FeatureFlagManager.isPmpEnabled())){
        // The whole bazaar section is one lazy item. The outer condition is the OR of the two
        // inner conditions, so at least one inner row is always drawn under the heading. For
        // example, impFlag true with imp enabled and pmpFlag false gives the heading, Orders, Shop
        // by Category, then the divider.
        lazyListScope.item {
            Box(modifier = Modifier
                .height(48.dp)
                .fillMaxWidth(),
                contentAlignment = Alignment.TopStart){
                // align(Center) centres the label vertically in the 48dp box. Because the label
                // fills the width and uses TextAlign.Start, the text still starts at the left.
                Text(
                    text = stringResource(id = R.string.lbl_bazaar_sub_heading),
                    color = JKTheme.colors.colorGrey80,
                    style = JKTheme.typography.bodySmall,
                    modifier = Modifier
                        .jkTestTag("hamburger_bazaar_label")
                        .fillMaxWidth()
                        .align(Alignment.Center),
                    textAlign = TextAlign.Start
                )
            }


            // The orders and category rows need both impFlag and isImpEnabled(), the same imp
            // condition as the outer check.
            if(featureFlags.impFlag &&
                com.galsavik.krishi.common.FeatureFlagManager.isImpEnabled()) {
                Spacer(modifier = Modifier.height(8.dp))
                DrawerMenuItem(
                    R.drawable.orders_icon,
                    HamburgerMenu.BAZAAR_ORDERS,
                    { menuOption -> itemClicked(menuOption) }
                )
                Spacer(modifier = Modifier.height(8.dp))
                DrawerMenuItem(
                    R.drawable.shop_by_icon,
                    HamburgerMenu.BAZAAR_SHOP_BY_CATEGORY,
                    { menuOption -> itemClicked(menuOption) }
                )
            }
            // The transactions row needs both pmp checks, the same as the outer check.
            if(featureFlags.pmpFlag && com.galsavik.krishi.common.FeatureFlagManager.isPmpEnabled()) {
                Spacer(modifier = Modifier.height(8.dp))
                // The transactions row reuses the shop_by icon that the category row also uses.
                DrawerMenuItem(
                    R.drawable.shop_by_icon,
                    HamburgerMenu.BAZAAR_TRANSACTIONS,
                    { menuOption -> itemClicked(menuOption) }
                )
            }
            // The trailing spacer and divider are drawn whichever inner rows appeared.
            Spacer(modifier = Modifier.height(8.dp))
            MenuDivider()
        }
    }

    // The settings group is one lazy item: a 48dp heading and then five rows, each preceded by an
    // 8dp spacer.
    lazyListScope.item {
        Box(modifier = Modifier
            .height(48.dp)
            .fillMaxWidth(), contentAlignment = Alignment.TopStart){
            Text(
                text = stringResource(id = R.string.lbl_settings_sub_heading),
                color = JKTheme.colors.colorGrey80,
                style = JKTheme.typography.bodySmall,
                modifier = Modifier
                    .jkTestTag("hamburger_settings_label")
                    .align(Alignment.Center)
                    .fillMaxWidth(),
                textAlign = TextAlign.Start
            )
        }

        Spacer(modifier = Modifier.height(8.dp))
        DrawerMenuItem(
            R.drawable.profile_menu_icon,
            HamburgerMenu.SETTING_PROFILE,
            { menuOption -> itemClicked(menuOption) }
        )
        Spacer(modifier = Modifier.height(8.dp))
        DrawerMenuItem(
            R.drawable.change_language_icon,
            HamburgerMenu.SETTING_CHANGE_LANGUAGE,
            { menuOption -> itemClicked(menuOption) }
        )
        Spacer(modifier = Modifier.height(8.dp))
        DrawerMenuItem(
            R.drawable.help_and_support_icon,
            HamburgerMenu.SETTING_HELP_AND_SUPPORT,
            { menuOption -> itemClicked(menuOption) }
        )
        Spacer(modifier = Modifier.height(8.dp))
        DrawerMenuItem(
            R.drawable.about_jio_krishi_icon,
            HamburgerMenu.SETTING_ABOUT_JIO_KRISHI,
            { menuOption -> itemClicked(menuOption) }
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Logout is reported through itemClicked like any other row. Nothing in the drawer acts on
        // it by itself.
        DrawerMenuItem(
            R.drawable.logout_icon,
            HamburgerMenu.SETTING_LOGOUT,
            { menuOption -> itemClicked(menuOption) }
        )
        Spacer(modifier = Modifier.height(8.dp))
        MenuDivider()
    }
    lazyListScope.item {
        // The version row is drawn by DrawerMenuWithTextItem rather than DrawerMenuItem, but it
        // reports through the same itemClicked callback.
        DrawerMenuWithTextItem(
            R.drawable.version_number_icon,
            HamburgerMenu.VERSION_NUMBER,
            { menuOption -> itemClicked(menuOption) }
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
    lazyListScope.item {
        Spacer(modifier = Modifier.height(24.dp))
        // This label is a fixed literal, while the other headings are read through stringResource.
        Text(
            text = "Visit us on.",
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.headingXS,
            modifier = Modifier
                .jkTestTag("hamburger_visit_us_on_label"),
            textAlign = TextAlign.Start
        )

        Spacer(modifier = Modifier.height(16.dp))
        // The social icons get the same itemClicked callback, so their taps arrive as FACEBOOK,
        // INSTAGRAM, YOUTUBE or WEBSITE menu values.
        SocialMediaHandlesUI(itemClicked = itemClicked)

        Spacer(modifier = Modifier.height(8.dp))
    }
}

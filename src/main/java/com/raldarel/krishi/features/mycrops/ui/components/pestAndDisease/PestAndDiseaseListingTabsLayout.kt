/*
 * Renders the pest and disease tabs. The tab whose index equals selectedTabIndex gets a 3dp
 * indicator and darker text. The caller owns the selection: a click logs analytics through
 * tabClickAnalytics and then reports the index through onTabSelected, so the highlight moves only
 * when the caller passes the new index back.
 */
package com.raldarel.krishi.features.mycrops.ui.components.pestAndDisease

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import androidx.compose.material.TabRowDefaults
import com.raldarel.krishi.features.mycrops.utils.MyCropsAnalytics

@Composable
fun PestAndDiseaseListingTabsLayout(
    tabs: List<TabData>,
    selectedTabIndex: Int,
    onTabSelected: (Int) -> Unit,
) {
    // The context is captured during composition because LocalContext cannot be read inside the
    // click lambda, which runs outside composition.
    val context = LocalContext.current

    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = Modifier.background(JKTheme.colors.colorWhite),
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier   = with(androidx.compose.material3.TabRowDefaults) {
                    // Indexing tabPositions requires selectedTabIndex to be within the bounds of
                    // tabs, so an empty list or an out-of-range index throws here.
                    Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex])
                },
                height     = 3.dp,
                color      = JKTheme.colors.colorPrimary50,
            )
        },
        tabs = {
            tabs.forEachIndexed { index, value ->

                val selected = index == selectedTabIndex
                Tab(
                    modifier = Modifier.height(48.dp).background(JKTheme.colors.colorWhite),
                    selected = selected,
                    onClick = {
                        tabClickAnalytics(
                            context = context,
                            tabData = value
                        )
                        onTabSelected(index)
                    },
                    content = {
                        Text(
                            text = value.title,
                            color = if (index == selectedTabIndex) JKTheme.colors.colorGrey100 else JKTheme.colors.colorGrey80,
                            style = JKTheme.typography.bodySmall
                        )
                    },

                    )
            }
        }
    )
}


/**
 * Any tabType other than exactly "pest" is logged as the disease click. Both events carry
 * "PD_page" as their page value.
 */
fun tabClickAnalytics(context: Context,tabData:TabData){
    MyCropsAnalytics.myCropsSinglePropertyAnalyticsEvents(
        context,
        if(tabData.tabType == "pest") "Click_Pest_PDpage" else "Click_Disease_PDpage",
        "PD_page"
    )

}

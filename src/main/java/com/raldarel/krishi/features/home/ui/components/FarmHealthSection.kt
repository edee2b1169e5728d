/*
 * Renders the home-page farm health card from a FarmHealthUiState. FarmHealthSection draws only
 * the Success state and hands its loading flag, farm list and error type to FarmHealthGroup.
 * FarmHealthGroup shows a header, then either one FarmHealthItem per farm or a no-network or
 * server-error view. Each item shows a plan icon, the farm name, an optional crop name and three
 * metric tiles drawn by FarmDataBox. Taps on an item's header row or its tile row call
 * openFarmDetail with that farm's farmId.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.components.NoNetworkUI
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.home.ui.states.FarmHealthType
import com.raldarel.krishi.features.home.ui.states.FarmHealthUiData
import com.raldarel.krishi.features.home.ui.states.FarmHealthUiState
import com.raldarel.krishi.ui.weather.ui.component.handleLoadingErrorAnalytics

/**
 * Draws one metric tile: a colored value above two single-line labels. The value and color are
 * chosen by the caller; this function only decides the padding and whether to add a percent sign.
 */
@Composable
fun FarmDataBox(modifier: Modifier = Modifier, tagName : String, value : String, nameLine1 : String, nameLine2 : String, color : Color, dataType : DataHealthType){
    val lang = Locale.current.language
    // For language codes "kn" and "te", padding is 12dp at the start and 8dp at the top, with none
    // at the end or bottom, which leaves the labels more room. Every other language gets 12dp on
    // all sides.
    val padding = if(lang == "kn" || lang == "te") PaddingValues(start = 12.dp, top = 8.dp) else PaddingValues(all = 12.dp)
    Column(Modifier.padding(padding),
        verticalArrangement =  Arrangement.Top,
        horizontalAlignment =  Alignment.Start){
        Text(
            modifier = Modifier.jkTestTag("${tagName}_value_text"),
            text = if(value != "-" && dataType != DataHealthType.NEW_ALERTS) "$value%" else value,
            color = color,
            style = JKTheme.typography.headingXS
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            modifier = Modifier.jkTestTag("${tagName}_name_line_1_text"),
            maxLines = 1,
            text = nameLine1,
            style = JKTheme.typography.bodyXXS
        )
        // Only the second label is ellipsized. The first is cut to one line with the default
        // overflow.
        Text(
            modifier = Modifier.jkTestTag("${tagName}_name_line_2_text"),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            text = nameLine2,
            style = JKTheme.typography.bodyXXS
        )
    }
}

/**
 * Lays out the list body for one Success state: a header, then content chosen by errorType. The
 * list, the spinner and the error views all sit under the same header.
 */
@Composable
fun FarmHealthGroup(modifier: Modifier = Modifier,
                    isLoading : Boolean,
                    farmList : List<FarmHealthUiData>,
                    errorType: ErrorType,
                    onReload: () -> Unit,
                    openFarmDetail : (farmId : String) -> Unit) {
    // The context is read here, during composition, because the onRetry lambda below runs outside
    // composition and cannot read LocalContext itself.
    val context = LocalContext.current
    // An empty farmList renders nothing, not even the header or an error view, whatever errorType
    // holds.
    if(farmList.isNotEmpty()) {
        Column(
            modifier = Modifier.jkTestTag("farm_health_group").fillMaxWidth().background(Color.White).padding(vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier
                    .testTag("farm_health_header_text")
                    .padding(start = 24.dp)
                    .fillMaxWidth(),
                text = stringResource(id = R.string.farm_health) + ".",
                textAlign = TextAlign.Start,
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.headingXS
            )
            Spacer(
                modifier = Modifier.padding(top = 24.dp)
            )
            // ErrorType subtypes other than None, NoNetworkError and ServerError fall to the empty
            // branch, so only the header and its spacer show.
            when(errorType){
                is ErrorType.None -> {
                    // The Box stacks the spinner over the centered rows, so existing farms stay
                    // visible while a reload runs.
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            farmList.forEachIndexed { index, item ->
                                FarmHealthItem( modifier = Modifier.clickable { openFarmDetail(item.farmId) },farmHealth = item, onFarmDetail = openFarmDetail)
                                // A divider goes only between items. With 3 farms, indices 0 and 1
                                // get one and index 2 does not, so the last row has no divider
                                // after it.
                                if (index < farmList.size - 1) {
                                    // Divider between items
                                    HorizontalDivider(
                                        modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
                                        color = JKTheme.colors.colorGrey20
                                    )
                                }
                            }

                        }
                        if(isLoading) CircularProgressIndicator(
                            color = JKTheme.colors.colorPrimary50,
                            trackColor = Color.Transparent
                        )
                    }
                }
                is ErrorType.NoNetworkError -> {
                    // The no-network view calls onReload directly, with no analytics event.
                    NoNetworkUI(onReload)
                }
                is ErrorType.ServerError -> {
                    // The server-error retry first calls onReload, then records an analytics event
                    // tagged with this section's label.
                    val onRetry: () -> Unit = {
                        onReload()
                        handleLoadingErrorAnalytics(context, "Farm_health_section_on_home_page")
                    }
                    LoadingFailedUI(onRetry)
                }
                else -> {}
            }
        }

        // This spacer sits outside the white column and adds a 4dp gap below the card.
        Spacer(modifier = Modifier.padding(top = 4.dp))
    }
}

/**
 * Emits a header row, a 16dp spacer and a tile row without a wrapping container, so they stack
 * inside the caller's Column.
 */
@Composable
fun FarmHealthItem( modifier: Modifier = Modifier,
    farmHealth: FarmHealthUiData,
    onFarmDetail : (farmId : String) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .clickable { onFarmDetail(farmHealth.farmId) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // planType is compared exactly to "Pro". Any other value, including "pro", shows the
        // essential-plan icon. The test tag uses the lowercased planType.
        val userType = farmHealth.planType
        Image(
            painter = painterResource(id = if(userType == "Pro") R.drawable.pro_plan_icon else R.drawable.essential_plan_icon),
            contentDescription = "user type",
            modifier = Modifier.size(32.dp).fillMaxWidth(0.1f).jkTestTag("user_type_${userType.lowercase()}_value_icon")
        )
        Spacer(modifier = Modifier.width(width = 8.dp))
        Column( modifier = Modifier.fillMaxWidth(0.9f).fillMaxSize(0.07f).padding(end = 4.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start){
            Text(
                text = farmHealth.farmName,
                modifier = Modifier.jkTestTag("farm_name_value_text"),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.headingXXS
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The crop line is shown only when cropName is non-empty. Changing between empty and
            // non-empty animates it in or out.
            AnimatedVisibility(visible = farmHealth.cropName.isNotEmpty() ) {
                Text(
                    text = farmHealth.cropName, modifier = Modifier.jkTestTag("crop_name_value_text"), maxLines = 1, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Start, style = JKTheme.typography.bodyXS.copy(color = JKTheme.colors.colorGrey80))
            }
        }
        Icon(
            imageVector = Icons.Default.ChevronRight,
            contentDescription = "Open farm detail",
            modifier = Modifier.size(32.dp).fillMaxWidth(0.1f).jkTestTag("open_farm_detail_icon"),
            tint = JKTheme.colors.colorPrimary50
        )
    }
    Spacer(modifier = Modifier.height(16.dp))
    // The tile row has its own click handler that opens the same farm detail as the header row.
    // spacedBy gives an 8dp gap, and equal weights make three tiles of the same width, each 88dp
    // tall.
    Row(modifier = Modifier.fillMaxWidth().jkTestTag("farm_health_data_group").clickable { onFarmDetail(farmHealth.farmId) }.padding(horizontal = 24.dp),
        horizontalArrangement = Arrangement.Absolute.spacedBy(8.dp),
        verticalAlignment = Alignment.Top){
        Box(modifier = Modifier.weight(1f).height(88.dp).clip(shape = RoundedCornerShape(12.dp)).background(JKTheme.colors.colorGrey20), contentAlignment = Alignment.TopStart){
            // A missing soil-moisture entry falls back to "-". Only "-" switches the
            // value to the neutral grey instead of the success color.
            FarmDataBox(modifier = Modifier, "sm", value = farmHealth.data[FarmHealthType.SOIL_MOISTURE]?:"-", stringResource(
                R.string.soil_moisture_line_1), stringResource(
                R.string.soil_moisture_line_2), color = if((farmHealth.data[FarmHealthType.SOIL_MOISTURE] ?: "-") == "-" ) JKTheme.colors.colorGrey100 else JKTheme.colors.success50, dataType = DataHealthType.SOIL_MOISTURE)
        }

        Box(modifier = Modifier.weight(1f).height(88.dp).clip(shape = RoundedCornerShape(12.dp)).background(JKTheme.colors.colorGrey20), contentAlignment = Alignment.TopStart){
            // The pest-risk tile uses the same "-" fallback and grey rule as soil moisture, but
            // shows present values in the error color.
            FarmDataBox(modifier = Modifier, "pest_risk", value = farmHealth.data[FarmHealthType.PEST_RISK_POSSIBILITY]?:"-", stringResource(
                R.string.pest_risk_line_1), stringResource(
                R.string.pest_risk_line_2), color = if((farmHealth.data[FarmHealthType.PEST_RISK_POSSIBILITY] ?: "-") == "-" ) JKTheme.colors.colorGrey100 else JKTheme.colors.feedBackError50, dataType = DataHealthType.PEST_RISK_POSSIBILITY )
        }
        Box(modifier = Modifier.weight(1f).height(88.dp).clip(shape = RoundedCornerShape(12.dp)).background(JKTheme.colors.colorGrey20), contentAlignment = Alignment.TopStart){
            // A missing alert count falls back to "", not "-". The grey check tests the raw map
            // value, so only an explicit "-" is grey. A missing entry shows empty text in the
            // warning color.
            FarmDataBox(modifier = Modifier, "alerts", value = farmHealth.data[FarmHealthType.NEW_ALERTS]?:"", stringResource(
                R.string.alerts_line_1), stringResource(
                R.string.alerts_line_2), color = if(farmHealth.data[FarmHealthType.NEW_ALERTS] == "-" ) JKTheme.colors.colorGrey100 else JKTheme.colors.warning50, dataType = DataHealthType.NEW_ALERTS)
        }
    }
}

/**
 * Entry point for the section. Every state other than Success renders nothing, so loading and
 * failure before the first success leave no visible trace here.
 */
@Composable
fun FarmHealthSection(modifier: Modifier = Modifier,
                      uiState: FarmHealthUiState,
                      openFarmDetail: (farmId: String) -> Unit,
                      onReload: () -> Unit
    ) {
    when(uiState){
        is FarmHealthUiState.Success -> FarmHealthGroup(modifier = Modifier.background(Color.White), isLoading = uiState.isLoading, farmList = uiState.data, errorType = uiState.errorType, onReload = onReload, openFarmDetail = openFarmDetail)
        else -> {}
    }
}

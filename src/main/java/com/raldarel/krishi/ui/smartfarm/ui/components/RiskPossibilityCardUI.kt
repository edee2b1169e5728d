/*
 * Renders the smart-farm risk-possibility section from the view model's risk list state.
 * RiskPossibilityCardUI listens on the event bus for SmartFarmEvent updates. When the risk-alert
 * flag is set, it asks the view model to refetch for the plot. It then switches on the collected
 * UiState to show a no-network view, a toast, a retry view, a spinner or the loaded content.
 * RiskPossibilityUI shows a header from RiskPossibilityText, then either one
 * RiskPossibilityUiDevices row per item with dividers between them, or LowRiskCardUI when the list
 * is empty. Each row loads a tokenized image and shows its probability through
 * HorizontalProgressBarWithText.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.common.utils.JKEventBus
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.components.NoNetworkUI
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.farmmanagement.activity.SmartFarmEvent
import com.raldarel.krishi.ui.smartfarm.domain.entities.RiskPossibilityItem
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmViewModel
import com.raldarel.krishi.ui.weather.ui.component.handleLoadingErrorAnalytics
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Entry point for the section: it triggers fetches on bus events and picks what to draw from the
 * view model's risk list state. The detail callback takes a nullable second argument, so it can be
 * passed where RiskPossibilityUI expects a non-null one.
 */
@Composable
fun RiskPossibilityCardUI(
    modifier: Modifier = Modifier, smartFarmViewModel: SmartFarmViewModel,
    actionLabel: String?,
    subTitle: String?,
    plotId: String?,
    openRiskPossibilityDetailPage: (String, String?) -> Unit,
    openEditPlotPage: () -> Unit,
    imageClick: (String) -> Unit
) {
    // Only SmartFarmEvent instances from the bus are kept. The initial value has all six flags
    // false, so no fetch runs here until a real event arrives.
    val smartFarmEventUpdate by JKEventBus.events.filterIsInstance<SmartFarmEvent>().collectAsState(
        initial = SmartFarmEvent(false, false, false, false, false, false)
    )

    // With a null plotId, bus events never trigger a refetch from this card.
    plotId?.let {
        if (smartFarmEventUpdate.isRiskPossibilityAlerts) {

            // The effect is keyed on the event object, so it runs once per new event instance.
            // After requesting the fetch it clears the flag on that same object. A later
            // recomposition holding that instance then fails the check above and does not fetch
            // again.
            LaunchedEffect(smartFarmEventUpdate) {
                smartFarmViewModel.fetchRiskPossibilityListData(plotId)
                smartFarmEventUpdate.isRiskPossibilityAlerts = false
            }
        }
    }

    // This collects the view model's risk list state while the lifecycle is active; the when block
    // below redraws whenever the state changes.
    val riskPossibilityListData by smartFarmViewModel.riskPossibilityListData.collectAsStateWithLifecycle();

    val context = LocalContext.current
    // Only Failure, Loading and Success draw anything; any other state leaves the section empty.
    when (riskPossibilityListData) {
        is UiState.Failure -> {
            // A delegated property cannot be smart-cast, so the Failure type is cast explicitly
            // here and again for the message.
            val errorResponseType =
                (riskPossibilityListData as UiState.Failure<out List<RiskPossibilityItem>>).errorType
            val errorMessage =
                (riskPossibilityListData as UiState.Failure<out List<RiskPossibilityItem>>).apiErrorMsg
            if (errorResponseType == ErrorType.NoNetworkError) {

                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Retrying from the no-network view calls getAllFarmListData rather than the
                    // risk list fetch used elsewhere in this card.
                    NoNetworkUI {
                        smartFarmViewModel.getAllFarmListData()
                    }
                }

            } else if (errorResponseType == ErrorType.ClientRequestError) {

                // Keyed on the state value, the toast shows once per new failure value instead of
                // on every recomposition. This branch draws no layout of its own.
                LaunchedEffect(riskPossibilityListData) {
                    context.applicationContext.toast(errorMessage)
                }

            } else {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {

                    // Any error type other than no-network or client-request error falls through
                    // to this generic retry view.
                    LoadingFailedUI(
                        onReload = {
                            plotId?.let {
                                // A reload only refetches when plotId is non-null and non-empty.
                                // The analytics call below runs on every reload tap either way.
                                if (plotId.isNotEmpty())
                                    smartFarmViewModel.fetchRiskPossibilityListData(plotId)
                            }
                            handleLoadingErrorAnalytics(
                                context, "Risk_possibility_section_on_smart_farms"
                            )
                        },
                    )
                }
            }
        }

        is UiState.Loading -> {
            // While loading, a centred spinner with a transparent track fills the available space,
            // inside 24dp padding.
            Column(
                modifier = Modifier
                    .padding(24.dp)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CircularProgressIndicator(
                    color = JKTheme.colors.colorPrimary50,
                    trackColor = Color.Transparent,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
            }
        }

        is UiState.Success -> {
            Column(
                modifier = Modifier
                    .setTestTagAsResourceId()
                    .background(JKTheme.colors.colorGrey20)
                    .padding(bottom = 4.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // The list is cast explicitly for the same reason as the failure fields: delegated
                // state cannot be smart-cast.
                val list =
                    (riskPossibilityListData as UiState.Success<List<RiskPossibilityItem>>).data
                // All navigation callbacks pass straight through; this card adds only the grey
                // backing, the bottom padding and the test tag.
                RiskPossibilityUI(
                    riskPossibilityList = list,
                    actionLabel = actionLabel,
                    subTitle = subTitle,
                    openEditPlotPage = openEditPlotPage,
                    openRiskPossibilityDetailPage = openRiskPossibilityDetailPage,
                    imageClick = imageClick,
                    smartFarmViewModel = smartFarmViewModel,
                    modifier = Modifier.Companion.jkTestTag("risk_possibility_card_ui")
                )
            }
        }

        else -> {}
    }
}


/** Risk possibility text */
@Composable
fun RiskPossibilityText(openRiskPossibilityDetailPage: (String) -> Unit, isListEmpty: Boolean) {
    // The header row has the section title on the left and, when there are items, a "View all"
    // link on the right.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 0.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f lets the title take all width the link does not use. Long titles are cut with
        // an ellipsis after two lines instead of pushing the link off screen.
        Text(
            modifier = Modifier.Companion
                .weight(1f)
                .align(Alignment.CenterVertically)
                .jkTestTag("risk_possibility_text"),
            text = stringResource(R.string.risk_possibility),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = JKTheme.typography.headingXS,
        )

        // The "View all" link and its spacer are omitted for an empty list, because there is
        // nothing further to open.
        if (!isListEmpty) {
            Spacer(modifier = Modifier.width(16.dp))

            Text(
                modifier = Modifier.Companion
                    .jkTestTag("risk_possibility_view_all_text")
                    .align(Alignment.CenterVertically)
                    .clickable {
                        // The link reports the fixed source tag "FROM_VIEW_ALL"; RiskPossibilityUI
                        // adds an empty second argument before it reaches the caller.
                        openRiskPossibilityDetailPage("FROM_VIEW_ALL")
                    },
                text = stringResource(R.string.view_all),
                color = JKTheme.colors.colorPrimary60,
                style = JKTheme.typography.bodySLink,
            )
        }
    }
}

/**
 * This fallback card is shown when no risks are listed. It has a low-risk heading, the caller's
 * subtitle and a bordered button that opens the plot edit page.
 */
@Composable
fun LowRiskCardUI(
    actionLabel: String?,
    subTitle: String?,
    openEditPlotPage: () -> Unit,
) {
    // A null action label becomes an empty string, so lowercase() and the string formatting in the
    // button always receive a value.
    val actionLabelText = actionLabel ?: ""
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.risk_low),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            color = JKTheme.colors.success50,
            modifier = Modifier
                .fillMaxWidth()
                .jkTestTag("low_risk_title_text"),
            style = JKTheme.typography.headingXS,
        )
        Spacer(
            modifier = Modifier.Companion
                .height(12.dp)
        )

        // A null subtitle is shown as empty text, so the layout and its spacing stay the same.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .jkTestTag("low_risk_sub_title_text"),
            text = subTitle ?: "",
            color = JKTheme.colors.colorGrey80,
            textAlign = TextAlign.Start,
            style = JKTheme.typography.bodyXS,
        )

        Spacer(modifier = Modifier.height(20.dp))

        // The button formats check_risks_at_your_farm with the lowercased label; for example,
        // "Crops" becomes "crops" inside the sentence.
        JKBorderButton(
            onClick = { openEditPlotPage() }, modifier = Modifier
                .fillMaxWidth()
                .jkTestTag("low_risk_review_button"),
            content = {

                Text(
                    text = stringResource(
                        id = R.string.check_risks_at_your_farm,
                        actionLabelText.lowercase()
                    ),
                    style = JKTheme.typography.bodySBold,
                    color = JKTheme.colors.colorPrimary60,
                    modifier = Modifier
                        .fillMaxWidth()
                        .jkTestTag("risk_review_action_value_text"),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            },
            border = BorderStroke(
                1.dp, JKTheme.colors.colorGrey60
            ),
            buttonType = ButtonTypes.MEDIUM,
            colors = ButtonDefaults.buttonColors(
                containerColor = JKTheme.colors.colorWhite,
                contentColor = JKTheme.colors.colorPrimary60
            )
        )
    }
}


/**
 * This lays out the loaded section: the header, then either the item rows or the low-risk
 * fallback. It also adapts the two-argument detail callback for each child.
 */
@Composable
fun RiskPossibilityUI(
    modifier: Modifier,
    actionLabel: String?,
    subTitle: String?,
    riskPossibilityList: List<RiskPossibilityItem>,
    openRiskPossibilityDetailPage: (String, String) -> Unit,
    smartFarmViewModel: SmartFarmViewModel,
    imageClick: (String) -> Unit,
    openEditPlotPage: () -> Unit
) {
    Column(
        modifier = modifier
            .setTestTagAsResourceId()
            .background(
                color = JKTheme.colors.colorWhite,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header's one-argument callback is widened by passing an empty string as the second
        // argument.
        RiskPossibilityText(
            openRiskPossibilityDetailPage = { id -> openRiskPossibilityDetailPage(id, "") },
            isListEmpty = riskPossibilityList.isEmpty(),
        )

        Spacer(modifier = Modifier.height(16.dp))
        // The empty check here and the isListEmpty flag above use the same list, so the header
        // link and the item rows appear together.
        if (riskPossibilityList.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 24.dp)
                    .jkTestTag("risk_possibility_group"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Each row's click ignores the tag the row supplies. It calls the caller with
                // "FROM_CARD_CLICK" and that item's alertinfoStaticIdentifier, so the detail page
                // knows which alert was tapped.
                riskPossibilityList.forEachIndexed { index, item ->
                    RiskPossibilityUiDevices(
                        smartFarmViewModel = smartFarmViewModel,
                        riskPossibilityItem = item,
                        openRiskPossibilityDetailPage = {
                            openRiskPossibilityDetailPage(
                                "FROM_CARD_CLICK",
                                item.alertinfoStaticIdentifier
                            )
                        },
                        modifier = Modifier.Companion.jkTestTag("risk_possibility_item"),
                        onClick = { imageClick(it) }
                    )
                    // Dividers go only between items. With three items, indices 0 and 1 get one
                    // and index 2 (lastIndex) does not, so two dividers are drawn. A single item
                    // gets none.
                    if (index < riskPossibilityList.lastIndex) {
                        Spacer(modifier = Modifier.height(12.dp))
                        // This 1dp-high spacer with a grey rounded background acts as the divider
                        // line. The 12dp spacers above and below keep rows evenly separated.
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.dp)
                                .background(
                                    color = JKTheme.colors.colorGrey40, shape = RoundedCornerShape(250.dp)
                                )
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                    }
                }
            }
        } else {
            // The trailing lambda here is LowRiskCardUI's openEditPlotPage parameter.
            LowRiskCardUI(actionLabel, subTitle) { openEditPlotPage() }
        }
    }
}

/** Risk possibility UI devices */
@Composable
fun RiskPossibilityUiDevices(
    modifier: Modifier,
    smartFarmViewModel: SmartFarmViewModel,
    riskPossibilityItem: RiskPossibilityItem,
    openRiskPossibilityDetailPage: (String) -> Unit,
    onClick: (String) -> Unit,
) {
    // The whole row is clickable and reports "FROM_CARD_CLICK". Taps on the image are taken by the
    // image's own clickable instead.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                openRiskPossibilityDetailPage("FROM_CARD_CLICK")
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image address is a fixed host, then the item's imageUrl path, then a token from the
        // view model as a query parameter. It is rebuilt, and the token re-read, on every
        // recomposition.
        val imageUrl =
            "https://cdn.agri-portal.example" + riskPossibilityItem.imageUrl + "?cdn-token=${smartFarmViewModel.getAkamaiToken()}"
        // This painter draws the small badge that drawWithContent overlays on the image.
        val imageCloudAd = rememberVectorPainter(ImageVector.vectorResource(R.drawable.ic_ai_icon))

        val context = LocalContext.current
        // The Coil request shows image_placeholder while loading and crossfades in the result.
        val imageRequest = ImageRequest.Builder(context).data(imageUrl)
            .placeholder(R.drawable.image_placeholder)
            .crossfade(true).build()

        // The severity identifier picks the bar colour: "AS_High", "AS_Low" and "AS_Mid" each map
        // to their own colour. Any other value falls back to grey100.
        val color1 = when {
            riskPossibilityItem.severityStaticIdentifier == "AS_High" -> {
                JKTheme.colors.warningHigh
            }

            riskPossibilityItem.severityStaticIdentifier == "AS_Low" -> {
                JKTheme.colors.warningLow
            }

            riskPossibilityItem.severityStaticIdentifier == "AS_Mid" -> {
                JKTheme.colors.colorSparkleLight50
            }

            else -> {
                JKTheme.colors.colorGrey100
            }
        }

        // A positive change uses the high-warning colour. Zero or a negative change uses the
        // low-warning colour.
        val color2 =
            if (riskPossibilityItem.probabilityChange > 0) JKTheme.colors.warningHigh else JKTheme.colors.warningLow

        val iconRes =
            if (riskPossibilityItem.probabilityChange > 0) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down

        // Modifier order matters here. drawWithContent wraps the later background, clip and click,
        // so the badge drawn after drawContent sits on top and is not cut by the rounded clip.
        AsyncImage(
            model = imageRequest,
            contentScale = ContentScale.Crop,
            contentDescription = "PestAndDiseaseImage",
            modifier = Modifier
                .size(72.dp)
                .jkTestTag("risk_possibility_image")
                .aspectRatio(1f)
                .drawWithContent {
                    // AI badge drawn over the top-right corner of the image
                    drawContent()

                    // On the 72dp image, x = 72 - 28 = 44dp and y = 4dp. The 24dp badge then ends
                    // at 68dp, leaving a 4dp margin at the top and right.
                    val xOffsetPx = size.width - 28.dp.toPx()
                    val yOffsetPx = 4.dp.toPx()

                    translate(xOffsetPx, yOffsetPx) {
                        with(imageCloudAd) {
                            draw(size = Size(24.dp.toPx(), 24.dp.toPx()))
                        }
                    }
                }
                .background(
                    color = JKTheme.colors.colorPrimary60, shape = RoundedCornerShape(16.dp)
                )
                .clip(RoundedCornerShape(16.dp))
                .clickable {
                    // Tapping the image hands the full tokenized URL to the caller, not the raw
                    // path from the item.
                    onClick(imageUrl)
                },
            placeholder = painterResource(id = R.drawable.risk_possibility_placeholder),
        )

        Spacer(modifier = Modifier.width(8.dp))

        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {

            Text(
                modifier = Modifier.jkTestTag("risk_possibility_name_text"),
                text = riskPossibilityItem.name,
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.bodySLink,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )

            Spacer(modifier = Modifier.height(4.dp))
            // The bar and its percentage use the item's probability string and the severity colour
            // chosen above.
            HorizontalProgressBarWithText(riskPossibilityItem.probabilityString, color1)

            Spacer(modifier = Modifier.height(6.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    modifier = Modifier.jkTestTag("last_change_in_day_text"),
                    text = stringResource(R.string.change_in_last_day),
                    color = JKTheme.colors.colorGrey80,
                    style = JKTheme.typography.bodyxxS
                )

                Spacer(modifier = Modifier.width(4.dp))

                Row(
                    modifier = Modifier.Companion,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The change value is formatted through the percent string and coloured by its
                    // direction.
                    Text(
                        modifier = Modifier.jkTestTag("probability_percent_text"),
                        text = stringResource(id = R.string.percent, riskPossibilityItem.probabilityChangeString),
                        color = color2,
                        style = JKTheme.typography.bodyXS
                    )

                    // The arrow appears only for a non-zero change, so an unchanged probability
                    // shows just the percentage.
                    if (riskPossibilityItem.probabilityChange > 0 || riskPossibilityItem.probabilityChange < 0) {
                        Image(
                            painter = painterResource(id = iconRes),
                            contentDescription = "ProbabilityChangeArrow",
                            modifier = Modifier
                                .jkTestTag("change_arrow_image")
                                .width(16.dp)
                                .height(16.dp)
                                .align(Alignment.CenterVertically)
                        )
                    }
                }
            }
        }
    }
}

/** Horizontal progress bar with text indicator */
@Composable
fun HorizontalProgressBarWithText(
    progress: String, color: Color
) {
    // The row splits its width between a rounded bar and a right-aligned percentage label, with a
    // 16dp gap between them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // The progress string is parsed as a percentage and scaled to the 0–1 range the indicator
        // uses; for example, "42.5" becomes 0.425.
        LinearProgressIndicator(
            progress = { progress.toFloat() / 100 },
            modifier = Modifier.Companion
                .height(8.dp)
                .jkTestTag("risk_possibility_progress_bar")
                .clip(RoundedCornerShape(8.dp))
                .align(Alignment.CenterVertically)
                .weight(1f),
            color = color,
            strokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
            trackColor = JKTheme.colors.colorGrey20
        )

        Spacer(modifier = Modifier.width(16.dp))

        // Weights 1 and 0.3 give the bar about 77% and the label box about 23% of the width left
        // after the spacer.
        Box(
            modifier = Modifier.Companion
                .weight(0.3f)
                .fillMaxHeight(),
        ) {
            // The label repeats the same string through the percent resource and is aligned to the
            // end of its box, so labels line up on the right.
            Text(
                modifier = Modifier.Companion
                    .jkTestTag("progress_percent_text")
                    .align(Alignment.CenterEnd),
                text = stringResource(id = R.string.percent, progress),
                color = color,
                style = JKTheme.typography.bodyMBold,
                textAlign = TextAlign.End
            )
        }
    }
}

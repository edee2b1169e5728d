/*
 * Renders the home screen's weather block, which either asks for location permission or loads and
 * shows a compact forecast card, depending on the weather feature flag. WeatherSection reads the
 * flag from HomeViewModel, asks MyCropsViewModel.getWeatherData to fetch data for the hidden plot,
 * and switches on the resulting UiState between an error panel with retry, a loader and the card.
 * The card path runs from WeeklyDataDashBoardUi into WeatherUI. WeatherUI draws the heading with
 * its forecast link, a location and last-updated row, a column header, and up to four rows built
 * by WeeklyWeatherForeCastItem. Taps travel back out through the string-tagged viewAllOnCLick
 * callback and the edit-location callback.
 */
package com.raldarel.krishi.features.home.ui.components

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.galsavik.krishi.common.WeatherFlag
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.JKCard
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.constants.Day
import com.raldarel.krishi.features.farmdiary.ui.components.common.HandleErrorUI
import com.raldarel.krishi.features.farmdiary.ui.screens.handleErrorAnalytics
import com.raldarel.krishi.features.home.ui.HomeViewModel
import com.raldarel.krishi.features.mycrops.ui.viewmodel.MyCropsViewModel
import com.raldarel.krishi.ui.weather.domain.entities.WeatherDetailEntity
import com.raldarel.krishi.ui.weather.domain.entities.WeeklyForeCastEntity

/**
 * Header row of the forecast card. The title is the only weighted child, so it takes all the width
 * left after the spacer and the link, and it is cut with an ellipsis. A long localized title
 * therefore shrinks before the link text does.
 */
@Composable
fun WeatherForeCastViewAllHeading(
    viewAllOnCLick: (String) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    )
    {
        // The title is the weather_forecast_label format filled with the localized today string.
        // WeatherSection repeats the same nested lookup in its error and loading headers.
        Text(
            text = stringResource(
                id = R.string.weather_forecast_label, stringResource(
                    id = R.string.today
                )
            ), modifier = Modifier
                .jkTestTag("weather_text_heading_label")
                .weight(weight = 0.7f)
                .align(alignment = Alignment.CenterVertically),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = JKTheme.typography.headingXS
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(
                id = R.string.view_forecast_et_label
            ),
            modifier = Modifier
                .jkTestTag("view_forecast_clicklable_text_label")
                .align(alignment = Alignment.CenterVertically)
                .clickable {
                    // This tag differs from FROM_WEATHER_DASHBOARD_CARD_CLICK, which the card body
                    // sends, so the receiver can tell a link tap from a card tap.
                    viewAllOnCLick.invoke("FROM_VIEW_FORECAST")
                }

            ,
            color = JKTheme.colors.colorPrimary60,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = JKTheme.typography.bodySBold
        )
    }
}
/**
 * Only two weatherFlag values produce output; any other flag value leaves the section empty. The
 * opt-in is for the Accompanist permissions API.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun WeatherSection(
    homeViewModel: HomeViewModel,
    myCropsViewModel: MyCropsViewModel,
    farmerInfo: MyCropsViewModel.FarmerInfo,
    hiddenPlotIdValue: String,
    editLocationOnProfileActivity: () -> Unit,
    openWeatherDetail: (String) -> Unit,
    onPermissionGranted: (Boolean) -> Unit,
) {
    // The flag is collected with lifecycle awareness, so a change to the flag recomposes this
    // function and can switch it between the permission prompt and the forecast.
    val featureFlagUiState = homeViewModel.featureFlag.collectAsStateWithLifecycle()
    if (featureFlagUiState.value.weatherFlag == WeatherFlag.BASIC_USER_LOCATION_NOT_PROVIDED) {
        // The boolean passed on is always true, and the lambda runs only when LocationPermission
        // calls onLocationGranted.
        LocationPermission(onLocationGranted = { onPermissionGranted.invoke(true) })
    } else if (featureFlagUiState.value.weatherFlag == WeatherFlag.BASIC_USER_LOCATION_PROVIDED) {
        val userLocation = farmerInfo.farmerLocation
        // The keys make the fetch run again whenever the farmer location or the hidden plot id
        // changes, but not on an ordinary recomposition. With unchanged keys it runs once each
        // time the section enters composition.
        LaunchedEffect(key1 = userLocation, key2 = hiddenPlotIdValue) {
            myCropsViewModel.getWeatherData(hiddenPlotIdValue)
        }
        // A state other than Failure, Loading or Success falls through every branch below and
        // draws nothing.
        val weeklyDashBoardData =
            myCropsViewModel.weatherDetailsLiveData.collectAsStateWithLifecycle()
        val context = LocalContext.current
        // Failure and Success are matched by type, while Loading is compared with ==.
        if (weeklyDashBoardData.value is UiState.Failure) {
            val errorState = weeklyDashBoardData.value as UiState.Failure
            Column(
                modifier = Modifier
                    .background(JKTheme.colors.colorWhite)
            ) {
                Text(
                    text = stringResource(
                        id = R.string.weather_forecast_label, stringResource(
                            id = R.string.today
                        )
                    ), modifier = Modifier
                        .jkTestTag("weather_text_heading_label")
                        .padding(start = 24.dp, top = 24.dp, end = 24.dp),
                    color = JKTheme.colors.colorGrey100,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = JKTheme.typography.headingXS
                )
                // The error type and the API message decide what HandleErrorUI shows, and its
                // trailing lambda is the retry action.
                HandleErrorUI(
                    errorState.errorType,
                    errorState.apiErrorMsg
                ) {
                    // Retry fetches the weather again for the same plot. It also reloads the
                    // feature flags, crop details and profile, and then reports the error type to
                    // analytics under the Weather_section_on_home_page label.
                    myCropsViewModel.getWeatherData(hiddenPlotIdValue)
                    // Reloading the flags can move weatherFlag to another value, which would
                    // switch this whole section on the next recomposition.
                    homeViewModel.getFeatureFlags()
                    myCropsViewModel.getAccountCropDetailsData()
                    myCropsViewModel.getProfileDetails()
                    handleErrorAnalytics(
                        context,
                        errorState.errorType,
                        "Weather_section_on_home_page"
                    )
                }
            }
        } else if (weeklyDashBoardData.value == UiState.Loading) {
            Column(
                modifier = Modifier
                    .background(JKTheme.colors.colorWhite)
            ) {
                Text(
                    text = stringResource(
                        id = R.string.weather_forecast_label, stringResource(
                            id = R.string.today
                        )
                    ), modifier = Modifier
                        .jkTestTag("weather_text_heading_label")
                        .padding(start = 24.dp, top = 24.dp, end = 24.dp),
                    color = JKTheme.colors.colorGrey100,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = JKTheme.typography.headingXS
                )
                // The heading stays visible above the loader, with the same layout as the failure
                // panel.
                JKCircularLoader()
            }
        } else if (weeklyDashBoardData.value is UiState.Success) {
            // The cast is unchecked because the generic type is erased at runtime. A Success
            // carrying something other than WeatherDetailEntity would fail only when its data is
            // read.
            val weatherDetailsSuccessState =
                weeklyDashBoardData.value as UiState.Success<WeatherDetailEntity>
            val weeklyForeCastEntityList =
                weatherDetailsSuccessState.data.weeklyForeCastEntity
            val fetchDateTime = weatherDetailsSuccessState.data.fetchDateTime
            val accountFarmInfo =
                farmerInfo.farmerLocation
            // The arguments are passed by position: the list, the fetch time, an empty string as
            // the token, the location text, and then the two callbacks. The first callback ignores
            // the source tag it receives and always opens weather detail for hiddenPlotIdValue.
            JKCard {
                WeeklyDataDashBoardUi(
                    weeklyForeCastEntityList,
                    fetchDateTime,
                    "",
                    accountFarmInfo,
                    {
                        openWeatherDetail.invoke(hiddenPlotIdValue)
                    },
                    {
                        editLocationOnProfileActivity.invoke()
                    })
            }
        }
    }
}

/**
 * Draws the card body. akamaiToken is used only by being passed on to each forecast row, where it
 * goes into the icon URL.
 */
@Composable
fun WeatherUI(
    weeklyDashBoardData: List<WeeklyForeCastEntity>,
    akamaiToken: String,
    userLocation: String,
    fetchDateTime: String,
    viewAllOnCLick: (String) -> Unit,
    editLocationOnProfileActivity: () -> Unit,
) {
    // fetchDateTime is split at commas. An empty value gives null, so both updated-at slots become
    // empty strings. A value with no comma fills only the first slot, and any parts after the
    // second are ignored.
    val fetchDateTimeData = fetchDateTime.let {
        if (it.isEmpty()) {
            null
        } else {
            it.split(',')
        }
    }
    // The whole card is clickable and sends FROM_WEATHER_DASHBOARD_CARD_CLICK. Taps on the heading
    // link, the pin or the location text are handled by their own clickable modifiers instead.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(JKTheme.colors.colorBackground)
            .clickable {
                viewAllOnCLick.invoke("FROM_WEATHER_DASHBOARD_CARD_CLICK")
            }
    ) {
        WeatherForeCastViewAllHeading(viewAllOnCLick)
        Spacer(modifier = Modifier.height(18.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        )
        {
            // Both the pin and the location text open location editing. Because clickable comes
            // before padding and size, its touch area is the 16dp icon plus the 1dp padding around
            // it.
            Image(
                painter = painterResource(id = com.raldarel.krishi.R.drawable.location_pin),
                contentDescription = "locationPin",
                modifier = Modifier
                    .jkTestTag(tag = "edit_location_icon")
                    .clickable {
                        editLocationOnProfileActivity.invoke()
                    }
                    .padding(1.dp)
                    .height(16.dp)
                    .width(16.dp)
                    .align(alignment = Alignment.CenterVertically)
            )
            Spacer(modifier = Modifier.width(8.dp))
            // An empty location falls back to the empty_value string resource.
            Text(
                text = if (userLocation.isEmpty()) stringResource(R.string.empty_value) else userLocation,
                modifier = Modifier
                    .align(alignment = Alignment.CenterVertically)
                    .jkTestTag(tag = "location_clickable_text_label")
                    .clickable {
                        editLocationOnProfileActivity.invoke()
                    },
                color = JKTheme.colors.colorPrimary50,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = JKTheme.typography.bodyXSBold
            )
            // The weighted spacer takes the remaining width, which pushes the updated-at text to
            // the right edge.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = stringResource(
                    id = R.string.updated_at_label,
                    fetchDateTimeData?.getOrNull(0) ?: "",
                    fetchDateTimeData?.getOrNull(1) ?: ""
                ),
                modifier = Modifier
                    .jkTestTag(tag = "date_time_text_value")
                    .align(alignment = Alignment.CenterVertically),
                color = JKTheme.colors.colorGrey80,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = JKTheme.typography.bodyXS
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        WeeklyWeatherDashBoardHeading()
        Spacer(modifier = Modifier.height(12.dp))
        // Keeps at most the first four entries. For example, a list of six keeps entries 0 to 3, a
        // list of two keeps both, and an empty list draws no rows.
        val index = if (weeklyDashBoardData.size >= 4) {
            weeklyDashBoardData.subList(0, 4)
        } else {
            weeklyDashBoardData.subList(0, weeklyDashBoardData.size)
        }
        // Yesterday entries are skipped, so the card shows fewer than four rows when one of them
        // falls within the first four. The lambda's index parameter shadows the slice that is also
        // named index.
        index.forEachIndexed { index, weeklyForeCastEntity ->
            if (weeklyForeCastEntity.day != Day.YESTERDAY.value) {
                WeeklyWeatherForeCastItem(weeklyForeCastEntity, akamaiToken)
                // This bound uses the full list size, not the size of the four-item slice. With
                // six entries, all four rows get a spacer below them; with three entries, the last
                // row gets none. A skipped yesterday row also skips its spacer.
                if (index < weeklyDashBoardData.size.minus(1)) {
                    Spacer(modifier = Modifier.height(12.dp))
                }
            }
        }
    }

}

/**
 * Wraps WeatherUI in a white, full-width column with 4dp of bottom padding. Its parameters put the
 * fetch time before the token and location, unlike WeatherUI, and the call below reorders them by
 * position. Because all three are Strings, swapping any two of them would still compile.
 */
@Composable
fun WeeklyDataDashBoardUi(
    weeklyDashBoardData: List<WeeklyForeCastEntity> = listOf(),
    fetchDateTime: String,
    akamaiToken: String,
    userLocation: String,
    viewAllOnCLick: (String) -> Unit,
    editLocationOnProfileActivity: () -> Unit,
) {
    Column(
        modifier = Modifier
            .background(JKTheme.colors.colorWhite)
            .padding(bottom = 4.dp)
            .fillMaxWidth()
            .wrapContentHeight()
    )
    {
        WeatherUI(
            weeklyDashBoardData,
            akamaiToken,
            userLocation,
            fetchDateTime,
            viewAllOnCLick,
            editLocationOnProfileActivity
        )
    }
}

/**
 * Column header bar above the forecast rows, with a light primary background rounded at 8dp. The
 * day label is aligned to the start, rainfall is centred and temperature is aligned to the end,
 * just as in each row.
 */
@Composable
fun WeeklyWeatherDashBoardHeading() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(36.dp)
            .background(JKTheme.colors.colorPrimary20, RoundedCornerShape(8.dp))
            .padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    )
    {
        // The three columns' weights (1, 1, 1.5; the temperature range is the widest) line up with
        // those of each forecast row below.
        Text(
            text = stringResource(id = R.string.day),
            modifier = Modifier
                .jkTestTag(tag = "day_text_label")
                .weight(weight = 1f)
                .align(alignment = Alignment.CenterVertically),
            color = JKTheme.colors.colorGrey100,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = JKTheme.typography.bodyXSBold
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(id = R.string.rainfall),
            modifier = Modifier
                .jkTestTag(tag = "rainfall_text_label")
                .weight(weight = 1f)
                .align(alignment = Alignment.CenterVertically),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = JKTheme.typography.bodyXSBold
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(id = R.string.temperature),
            modifier = Modifier
                .jkTestTag(tag = "temperature_text_label")
                .weight(weight = 1.5f)
                .align(alignment = Alignment.CenterVertically),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = JKTheme.typography.bodyXSBold
        )
    }
}

@Composable
fun WeeklyWeatherForeCastItem(
    weeklyDashBoardData: WeeklyForeCastEntity,
    akamaiToken: String,
) {
    // The entity's imageUrl is appended as a path to a fixed host, and the token is placed in the
    // cdn-token query parameter.
    val imageUrl = "https://cdn.weather-assets.example${weeklyDashBoardData.imageUrl}?cdn-token=$akamaiToken"
    // The SVG decoder factory lets Coil decode the icons as vector images. The placeholder shows
    // until loading finishes, and then the image crossfades in. The request is built again on
    // every recomposition.
    val imageRequest = ImageRequest.Builder(context = LocalContext.current)
        .data(data = imageUrl)
        .decoderFactory(factory = SvgDecoder.Factory())
        .placeholder(R.drawable.ic_placeholder_weather)
        .crossfade(enable = true)
        .build()
    // Today and yesterday are matched against Day values and replaced with localized labels; any
    // other day string is shown as it is. Rows drawn by WeatherUI never reach the yesterday
    // branch, because it filters those entries out.
    val day = when (weeklyDashBoardData.day) {
        Day.TODAY.value -> {
            stringResource(id = R.string.today_label)
        }

        Day.YESTERDAY.value -> {
            stringResource(id = R.string.yesterday_label)
        }

        else -> {
            weeklyDashBoardData.day
        }
    }
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    )
    {
        // The first cell holds the 24dp icon and the day name and has weight 1, matching the
        // header's day column. Inside the cell, the day text takes whatever width the icon and its
        // spacer leave.
        Row(
            modifier = Modifier
                .weight(weight = 1f)
                .align(alignment = Alignment.CenterVertically),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        )
        {
            AsyncImage(
                model = imageRequest,
                contentDescription = "weatherIcon",
                modifier = Modifier
                    .jkTestTag(tag = "weather_icon_value")
                    .width(24.dp).height(24.dp)
                    .align(alignment = Alignment.CenterVertically)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = day, modifier = Modifier
                    .jkTestTag(tag = "day_text_value")
                    .weight(weight = 1f)
                    .align(alignment = Alignment.CenterVertically),
                color = JKTheme.colors.colorGrey80,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = JKTheme.typography.bodyXS
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        // rainfallPercentage is formatted through rainfall_value and centred, under the header's
        // rainfall label.
        Text(
            text = stringResource(
                id = R.string.rainfall_value,
                weeklyDashBoardData.rainfallPercentage
            ), modifier = Modifier
                .jkTestTag(tag = "rainfall_text_value")
                .weight(weight = 1f)
                .align(alignment = Alignment.CenterVertically),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = JKTheme.typography.bodyXSBold
        )
        // The temperature cell's 8dp end padding is applied before its weight. The text therefore
        // stops 8dp short of the row edge while the cell still takes the 1.5 share that the header
        // uses.
        Spacer(modifier = Modifier.width(8.dp))
        // The min temperature with its Celsius suffix and a hyphen is joined before the max. Both
        // are then passed into the min-max format.
        Text(
            text = stringResource(
                id = R.string.min_max_temp,
                stringResource(id = R.string.suffix_celcius, weeklyDashBoardData.minTemp) +
                        stringResource(id = R.string.et_hypen, ""),
                stringResource(id = R.string.suffix_celcius, weeklyDashBoardData.maxTemp),
            ),
            modifier = Modifier
                .jkTestTag(tag = "temperature_text_value")
                .padding(end = 8.dp)
                .weight(weight = 1.5f)
                .align(alignment = Alignment.CenterVertically),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = JKTheme.typography.bodyXSBold
        )
    }
}

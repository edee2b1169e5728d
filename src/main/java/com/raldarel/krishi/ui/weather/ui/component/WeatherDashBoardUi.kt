/*
 * Renders the smart-farm weekly weather card from the view model's weather state, and records
 * retry taps in analytics. WeeklyWeatherForeCastDashBoardCard collects weatherDetailsLiveData and
 * draws a loading spinner, an error view or, on success, WeeklyDataDashBoardUi, which wraps
 * WeatherUI. WeatherUI stacks the title row with its view-forecast link, the location row, the
 * column heading and up to six forecast rows built by WeeklyWeatherForeCastItem. Each tap on the
 * card or the link is passed to the caller's callback with a source tag string. The two analytics
 * helpers record which retry button was pressed and on which route.
 */
package com.raldarel.krishi.ui.weather.ui.component

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.NoNetworkUI
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.constants.Day
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmViewModel
import com.raldarel.krishi.ui.weather.domain.entities.WeatherDetailEntity
import com.raldarel.krishi.ui.weather.domain.entities.WeeklyForeCastEntity
import java.util.HashMap

/**
 * Title row of the card, with a one-line title on the left and a view-forecast link on the right
 * that calls viewAllOnCLick with "FROM_VIEW_FORECAST".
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
    ) {
        // The title is a format string filled with another string resource. It is the only
        // weighted child, so it takes all the width left after the spacer and the link. A long
        // title is therefore ellipsized while the link keeps its full width.
        Text(
            text = stringResource(
                id = R.string.smart_farm_weekly_weather_daily_forecast_heading,
                stringResource(id = R.string.smart_farm_weeks)
            ),
            modifier = Modifier
                .jkTestTag("smart_farm_weather_text")
                .weight(0.7f)
                .align(Alignment.CenterVertically),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JKTheme.typography.headingXS
        )

        Spacer(modifier = Modifier.width(8.dp))

        // This link has its own clickable inside WeatherUI's clickable column. The inner clickable
        // handles the tap, so a tap here reports the view-forecast tag and not the card tag.
        Text(
            text = stringResource(id = R.string.smart_farm_weather_view_forecast),
            modifier = Modifier
                .jkTestTag("smart_farm_view_forecast_text")
                .align(Alignment.CenterVertically)
                .clickable(
                    onClick = {viewAllOnCLick("FROM_VIEW_FORECAST") }
                ),
            color = JKTheme.colors.colorPrimary60,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JKTheme.typography.bodySBold
        )
    }
}

/**
 * Lays out the card body with 24dp padding. The whole column is clickable and calls viewAllOnCLick
 * with "FROM_WEATHER_DASHBOARD_CARD_CLICK", so a tap anywhere outside the link opens the forecast
 * with that tag.
 */
@Composable
fun WeatherUI(
    weeklyDashBoardData: List<WeeklyForeCastEntity>,
    akamaiToken: String,
    userLocation: String,
    viewAllOnCLick: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = JKTheme.colors.colorBackground)
            .padding(all = 24.dp)
            .clickable(
                onClick = { viewAllOnCLick("FROM_WEATHER_DASHBOARD_CARD_CLICK") }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {


        // The same callback is passed down, so both entry points reach the caller and differ only
        // in the tag string.
        WeatherForeCastViewAllHeading(viewAllOnCLick = viewAllOnCLick)
        Spacer(modifier = Modifier.height(18.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(id = R.drawable.location_pin),
                contentDescription = "locationPin",
                modifier = Modifier
                    .jkTestTag("smart_farm_location_Pin_Icon")
                    .height(24.dp)
                    .width(24.dp)
                    .align(Alignment.CenterVertically)
            )
            Spacer(modifier = Modifier.width(8.dp))


            // userLocation is shown exactly as passed, on one line, and is ellipsized when it is
            // too long for the row.
            Text(
                text = userLocation,
                modifier = Modifier
                    .jkTestTag("smart_farm_user_location_label").align(Alignment.CenterVertically),
                color = JKTheme.colors.colorGrey100,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = JKTheme.typography.bodyXSBold
            )
        }

        Spacer(modifier = Modifier.height(12.dp))


        // The column labels drawn here line up with the three weighted columns of each forecast
        // row below.
        WeeklyWeatherDashBoardHeading()
        Spacer(modifier = Modifier.height(12.dp))

        // Display weekly forecast items
        val endIndex =  if (weeklyDashBoardData.size >= 6) 6 else weeklyDashBoardData.size
        // The list is cut to its first six entries at most: a nine-entry list gives endIndex 6 and
        // indices 0 to 5, and a four-entry list keeps all four. Entries whose day equals
        // Day.YESTERDAY.value are then skipped, so fewer than six rows may appear.
        weeklyDashBoardData.subList(0, endIndex).forEachIndexed { index, dashBoardData ->
            if(dashBoardData.day!=Day.YESTERDAY.value) {
                // collection is the index in the original list, not the count of rows drawn. If
                // entry 0 is yesterday, the first visible row's test tags carry index 1.
                WeeklyWeatherForeCastItem(
                    weeklyDashBoardData = dashBoardData,
                    akamaiToken = akamaiToken,
                    collection = index
                )
                // A 12dp gap follows every drawn row except the one at the last index of the cut
                // list. With six entries, rows 0 to 4 get a gap and row 5 gets none. A skipped
                // yesterday entry adds no gap.
                if (index < (weeklyDashBoardData.subList(0, endIndex).size - 1)) {
                    Spacer(modifier = Modifier.height(12.dp))
                }

            }
        }
    }
}


/**
 * Wraps WeatherUI in a grey column with 4dp bottom padding. When the list is empty nothing is
 * composed at all, so the card takes no space.
 */
@Composable
fun WeeklyDataDashBoardUi(
    weeklyDashBoardData: List<WeeklyForeCastEntity>,
    akamaiToken: String,
    userLocation: String,
    viewAllOnCLick: (String) -> Unit
){
    if (weeklyDashBoardData.isNotEmpty()){
        Column(
            modifier = Modifier
                .setTestTagAsResourceId()
                .background(color = JKTheme.colors.colorGrey20)
                .padding(bottom = 4.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            WeatherUI(
                weeklyDashBoardData = weeklyDashBoardData,
                akamaiToken = akamaiToken,
                userLocation = userLocation,
                viewAllOnCLick = viewAllOnCLick
            )
        }
    }
}


/**
 * Column heading for the forecast rows, with day, rainfall and temperature labels. It uses equal
 * weights and 8dp spacers, the same pattern as the three columns of WeeklyWeatherForeCastItem,
 * with start, center and end text alignment to match.
 */
@Composable
fun WeeklyWeatherDashBoardHeading() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(36.dp)
            .background(
                shape = RoundedCornerShape(8.dp),
                color = JKTheme.colors.colorPrimary20
            )
            .padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        Text(
            text = stringResource(id = R.string.smart_farm_weather_day),
            modifier = Modifier
                .jkTestTag("smart_farm_day_label")
                .weight(1.0f)
                .align(Alignment.CenterVertically),
            color = JKTheme.colors.colorGrey100,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JKTheme.typography.bodyXSBold
        )

        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(id = R.string.smart_farm_rainfall),
            modifier = Modifier
                .jkTestTag("smart_farm_rainfall_label")
                .weight(1.0f)
                .align(Alignment.CenterVertically),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JKTheme.typography.bodyXSBold
        )

        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(id = R.string.smart_farm_temperature),
            modifier = Modifier
                .jkTestTag("smart_farm_temperature_label")
                .weight(1.0f)
                .align(Alignment.CenterVertically),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JKTheme.typography.bodyXSBold
        )
    }
}


/**
 * Entry point for the card. It chooses what to draw from the current UiState held in
 * smartFarmViewModel.weatherDetailsLiveData.
 */
@Composable
fun WeeklyWeatherForeCastDashBoardCard(
    notificationToken: String?,
    smartFarmViewModel: SmartFarmViewModel,
    userLocation: String,
    viewForecastOnCLick: (String) -> Unit,
) {

    // collectAsStateWithLifecycle collects only while the lifecycle is at least started, and each
    // new state value recomposes this function.
    val weatherDashboardState =
        smartFarmViewModel.weatherDetailsLiveData.collectAsStateWithLifecycle()
    // The context is read once here because the click lambdas and the effect below run outside
    // composition and cannot read LocalContext themselves.
    val mContext = LocalContext.current

    // Failure, Loading and Success each have a branch. Any other state falls to the empty else
    // branch and draws nothing.
    when (val currentState = weatherDashboardState.value) {
        is UiState.Failure -> {
            val errorType = currentState.errorType
            val apiErrorMessage = currentState.apiErrorMsg
            // Failures split three ways: no network gets a try-again view, a client request error
            // gets only a toast, and every other error type gets a reload view.
            if (errorType == ErrorType.NoNetworkError) {
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Try again reloads through getAllFarmListData, not fetchWeatherData, and then
                    // logs Click_Tryagain for this section.
                    NoNetworkUI(
                        onClick = {
                            smartFarmViewModel.getAllFarmListData()
                            handleNetworkErrorAnalytics(mContext, "Weather_section_on_smart_farms")
                        }
                    )
                }
            } else if (errorType == ErrorType.ClientRequestError) {
                // The toast is raised once per failure state from an effect, and nothing else is
                // drawn for this error type, so the card area stays empty.
                LaunchedEffect(currentState) {
                    // The toast uses the application context and shows apiErrorMessage as
                    // received.
                    Toast.makeText(
                        mContext.applicationContext,
                        apiErrorMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {

                // Reload refetches only when notificationToken is neither null nor empty.
                // Click_Reload is logged either way, so a tap without a token is recorded but
                // loads nothing.
                LoadingFailedUI(
                    onReload = {
                        if (!notificationToken.isNullOrEmpty()) {
                            smartFarmViewModel.fetchWeatherData(notificationToken)
                        }
                        handleLoadingErrorAnalytics(mContext, "Weather_section_on_smart_farms")
                    }
                )
            }
        }
        is UiState.Loading -> {
            // Show loading indicator while data is being fetched
            Column(
                modifier = Modifier
                    .padding(all = 24.dp)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The spinner is centered in a full-size column padded by 24dp. Its transparent
                // track leaves only the moving arc visible.
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally),
                    color = JKTheme.colors.colorPrimary50,
                    trackColor = Color.Transparent // This sets the track color to transparent
                )
            }

        }
        is UiState.Success -> {
            // Display weather dashboard once data is fetched successfully
            val weatherDashBoardData = currentState.data as WeatherDetailEntity
            // This list goes straight to WeeklyDataDashBoardUi, which renders nothing when it is
            // empty.
            val weeklyDashBoardData: List<WeeklyForeCastEntity> = weatherDashBoardData.weeklyForeCastEntity
            // The token is read from the view model on each recomposition of this branch and
            // handed to every row to build its icon URL.
            val akamaiToken = smartFarmViewModel.getAkamaiToken()
            // The lambda passes the source tag through unchanged, so the caller still sees which
            // element was tapped.
            WeeklyDataDashBoardUi(
                weeklyDashBoardData = weeklyDashBoardData,
                akamaiToken = akamaiToken,
                userLocation = userLocation,
                viewAllOnCLick = {
                    viewForecastOnCLick(it)
                }
            )
        }
        else -> {}
    }

}


// Composable function to display individual weekly weather forecast items
@Composable
fun WeeklyWeatherForeCastItem(
    weeklyDashBoardData: WeeklyForeCastEntity,
    akamaiToken: String,
    collection: Int,
) {
    // The icon URL is a fixed host, then the entry's imageUrl appended as is, then the token as a
    // cdn-token query parameter. imageUrl must therefore carry its own leading slash.
    val url =
        "https://cdn.weatherapp.example" +weeklyDashBoardData.imageUrl + "?cdn-token=$akamaiToken"
    // This Coil request decodes the response as SVG, shows the clear-sky drawable until loading
    // finishes, and crossfades to the loaded icon.
    val svgImageRequest = ImageRequest.Builder(LocalContext.current)
        .data(url)
        .decoderFactory(SvgDecoder.Factory())
        .placeholder(R.drawable.sol_ic_clear_skyicon) // Placeholder image
        .crossfade(true)
        .build()

    // Today and yesterday markers are replaced with localized labels, and any other day value is
    // shown as received. WeatherUI filters out yesterday entries before calling, so from there
    // only the today and default branches are reached.
    val dayValue = when (weeklyDashBoardData.day) {
        Day.TODAY.value -> stringResource(id = R.string.today_text)
        Day.YESTERDAY.value -> {
            stringResource(id = R.string.yesterday_text)
        }

        else -> weeklyDashBoardData.day
    }

    // Three equally weighted columns hold the icon with the day, the rainfall and the min/max
    // temperature. Test tags embed collection, so collection 2 gives
    // "smart_farm_day_2_value_text".
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Row(
            modifier = Modifier
                .weight(1.0f)
                .align(Alignment.CenterVertically),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The icon is fixed at 24dp square, so SVGs of any intrinsic size render at the same
            // footprint.
            AsyncImage(
                model = svgImageRequest,
                contentDescription = "weatherIcon",
                modifier = Modifier
                    .jkTestTag("smart_farm_weather_$collection" + "_icon")
                    .width(24.dp)
                    .height(24.dp)
                    .align(Alignment.CenterVertically)
            )
            Spacer(modifier = Modifier.width(8.dp))


            Text(
                text = dayValue,
                modifier = Modifier
                    .jkTestTag("smart_farm_day_$collection" + "_value_text")
                    .weight(1.0f)
                    .align(Alignment.CenterVertically),
                color = JKTheme.colors.colorGrey80,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = JKTheme.typography.bodyXS
            )
        }

        Spacer(modifier = Modifier.width(8.dp))
        // rainfallPercentage is inserted into the smart_farm_weather_value format string, which
        // controls any unit or symbol shown.
        Text(
            text = stringResource(
                id = R.string.smart_farm_weather_value,
                weeklyDashBoardData.rainfallPercentage
            ),
            modifier = Modifier
                .jkTestTag("smart_farm_rainfall_$collection" + "_value_text")
                .weight(1.0f)
                .align(Alignment.CenterVertically),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JKTheme.typography.bodyXSBold
        )

        Spacer(modifier = Modifier.width(8.dp))
        // smart_farm_weeks_temperature is filled with two arguments. The first is the min
        // temperature formatted with the degree string, followed by the degree_sub string
        // formatted with an empty argument. The second is the max temperature formatted with the
        // degree string.
        Text(
            text = stringResource(
                id = R.string.smart_farm_weeks_temperature,
                "${
                    (stringResource(
                        id = R.string.smart_farm_weather_degree,
                        weeklyDashBoardData.minTemp
                    ) + stringResource(id = R.string.smart_farm_weather_degree_sub, ""))
                }",
                stringResource(id = R.string.smart_farm_weather_degree, weeklyDashBoardData.maxTemp)
            ),
            modifier = Modifier
                .jkTestTag("smart_farm_min_max_temperature_$collection" + "_value_text")
                .weight(1.0f)
                .align(Alignment.CenterVertically),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JKTheme.typography.bodyXSBold
        )
    }
}


/**
 * Logs a Click_Reload event for the given route. The same single Route entry is passed to
 * HomeAnalytics both as a Bundle and as a HashMap.
 */
fun handleLoadingErrorAnalytics(context: Context, route: String) {

    val resultMapForBundle = Bundle().apply {

        putString("Route", route)

    }

    val resultMapForHashMap = HashMap<String, Any>().apply {

        put("Route", route)
    }

        HomeAnalytics.trackClickEventWithBundleMap(context, "Click_Reload", resultMapForBundle, resultMapForHashMap)

}

/**
 * Built the same way as handleLoadingErrorAnalytics but logs Click_Tryagain. The no-network
 * try-again button calls it after starting the reload.
 */
fun handleNetworkErrorAnalytics(context: Context, route: String) {

    val resultMapForBundle = Bundle().apply {

        putString("Route", route)

    }

    val resultMapForHashMap = HashMap<String, Any>().apply {

        put("Route", route)
    }
    HomeAnalytics.trackClickEventWithBundleMap(context, "Click_Tryagain", resultMapForBundle, resultMapForHashMap)

}

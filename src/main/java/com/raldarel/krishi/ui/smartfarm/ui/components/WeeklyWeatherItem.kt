/*
 * Shows the weekly forecast card for the current farm when its visibility flag is set, and passes
 * forecast clicks up to the screen. The farm held in shared mutable state supplies the id, the
 * coordinates for a locality lookup and the data handed to the caller's navigation callback. The
 * clicked route is passed to that callback as its source argument.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmViewModel
import com.raldarel.krishi.ui.weather.ui.component.WeeklyWeatherForeCastDashBoardCard
import com.raldarel.krishi.utils.AppUtilities

/**
 * Encapsulates rendering and user-interaction handling for 'Weekly Weather Item'.
 */
class WeeklyWeatherItem(
    private val smartFarmViewModel: SmartFarmViewModel,
    private val context: Context,
    private val onViewWeatherDetailsClicked: (
        farmId: String,
        farmName: String,
        source: String,
        farmData: FarmListEntityData
    ) -> Unit,
    private val isWeeklyWeatherForeCastVisible: MutableState<Boolean>,
    private val farmListItem: MutableState<FarmListEntityData>
) {
    /** Delegates UI rendering for the Weekly Weather forecast card section. */
    @Composable
    fun LazyItemScope.Content() {
        // When false the item emits nothing.
        if (isWeeklyWeatherForeCastVisible.value) {
            // The farm id fills the notificationToken slot. Missing coordinates fall back to 0.0,
            // so the locality lookup still runs with zero latitude and longitude.
            WeeklyWeatherForeCastDashBoardCard(
                notificationToken = farmListItem.value.id.orEmpty(),
                smartFarmViewModel = smartFarmViewModel,
                userLocation = AppUtilities.getLocalityFromLatLong(
                    context = context,
                    lat = farmListItem.value.latitude?.toDouble() ?: 0.0,
                    lng = farmListItem.value.longitude?.toDouble() ?: 0.0
                ),
                viewForecastOnCLick = remember(onViewWeatherDetailsClicked) {
                    { route: String -> onWeatherRouteClicked(onViewWeatherDetailsClicked, farmListItem, route) }
                }
            )
        }
    }

    /**
     * Handles weather-related UI events and forwards navigation/actions to screen-level callbacks.
     */
    private fun onWeatherRouteClicked(
        onViewWeatherDetailsClicked: (
            farmId: String,
            farmName: String,
            source: String,
            farmData: FarmListEntityData
        ) -> Unit,
        farmListItem: MutableState<FarmListEntityData>,
        route: String
    ) {
        // A null id or name becomes an empty string. The card's route string is forwarded as
        // source, together with the whole farm object read at click time.
        onViewWeatherDetailsClicked(
            farmListItem.value.id.orEmpty(), farmListItem.value.name.orEmpty(),
            route, farmListItem.value
        )
    }
}

/*
 * Turns a plot details response into a PlotDetailsEntity holding active and expired subscription
 * lists. The two list builders have the same shape and differ only in which payload list they
 * read. A missing response, payload or list gives an empty list. Missing status, plot id and image
 * URL become empty strings, while missing plot and crop names become "-".
 */
package com.raldarel.krishi.ui.smartfarm.data.mapper

import com.raldarel.krishi.ui.smartfarm.data.entities.PlotDetailsEntity
import com.raldarel.krishi.ui.smartfarm.data.entities.SubscriptionEntity
import com.raldarel.krishi.ui.subscriptionplan.data.PlotDetailsResponseModel

fun PlotDetailsResponseModel.mapToEntity(): PlotDetailsEntity {
    return PlotDetailsEntity(
        activeSubscriptions = mapToActiveSubscriptionEntity(this),
        expiredSubscriptions = mapToExpiredSubscriptionEntity(this)
    )
}

/**
 * For example, an entry with plotName null and cropName "Grapes" maps to plotName "-" and cropName
 * "Grapes".
 */
fun mapToActiveSubscriptionEntity(plotDetailsResponseModel: PlotDetailsResponseModel): List<SubscriptionEntity> {
    return plotDetailsResponseModel.response?.payload?.activeSubscriptions?.let {
        it.map { data ->
            SubscriptionEntity(
                subscriptionStatus = data.subscriptionStatus ?: "",
                plotId = data.plotId ?: "",
                plotName = data.plotName ?: "-",
                cropName = data.cropName ?: "-",
                cropImageUrl = data.cropImageUrl ?: ""
            )
        }
    } ?: emptyList()
}

/**
 * Reads only expiredSubscriptions. The same plot can appear in both lists if the payload lists it
 * twice.
 */
fun mapToExpiredSubscriptionEntity(plotDetailsResponseModel: PlotDetailsResponseModel): List<SubscriptionEntity> {
    return plotDetailsResponseModel.response?.payload?.expiredSubscriptions?.let {
        it.map { data ->
            SubscriptionEntity(
                subscriptionStatus = data.subscriptionStatus ?: "",
                plotId = data.plotId ?: "",
                plotName = data.plotName ?: "-",
                cropName = data.cropName ?: "-",
                cropImageUrl = data.cropImageUrl ?: ""
            )
        }
    } ?: emptyList()
}

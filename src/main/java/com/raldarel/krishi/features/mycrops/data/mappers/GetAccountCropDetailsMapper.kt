/*
 * Turns account crop-detail responses into domain entities and derives plan and selection state
 * from them. accountCropDetailsMapper maps each crop payload and passes its plots to
 * plotDetailsMapper, which uses planDetailsMapper and cropDetailsMapper and replaces missing
 * strings with empty ones. getPlanStatus reads the mapped plots to choose a plan tier for one
 * plot. mapToCombinedSelectedCropEntityForAllCrops merges the interested crops, mapped by
 * mapToSelectedCropEntityForInterestedCrops, with the full static crop list into one selectable
 * list.
 */
package com.raldarel.krishi.features.mycrops.data.mappers

import androidx.compose.runtime.mutableStateOf
import com.raldarel.krishi.features.farm.data.models.StaticInfoCropModel
import com.raldarel.krishi.features.mycrops.data.models.AccountCropDetailsPayload
import com.raldarel.krishi.features.mycrops.data.models.AccountCropDetailsResponse
import com.raldarel.krishi.features.mycrops.data.models.CropDetail
import com.raldarel.krishi.features.mycrops.data.models.GetAccountCropDetailsModel
import com.raldarel.krishi.features.mycrops.data.models.PlanDetail
import com.raldarel.krishi.features.mycrops.data.models.PlotDetail
import com.raldarel.krishi.features.mycrops.domain.entities.AccountCropDetailsEntity
import com.raldarel.krishi.features.mycrops.domain.entities.AccountPlanDetailsEntity
import com.raldarel.krishi.features.mycrops.domain.entities.AccountPlotCropDetailEntity
import com.raldarel.krishi.features.mycrops.domain.entities.AccountPlotDetailsEntity
import com.raldarel.krishi.features.mycrops.domain.entities.AllAndInterestedCropsEntity
import com.raldarel.krishi.features.mycrops.domain.entities.GetAccountCropEntity
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropEntity

fun List<AccountCropDetailsPayload>.accountCropDetailsMapper(
    akamaiToken: String,
    kmsCdnBaseUrl: String,
    cdnToken: String,
    res: AccountCropDetailsResponse
): GetAccountCropEntity {
    // The hidden plot id comes from the wrapping response, not from the mapped list.
    return GetAccountCropEntity(
        cropList = this.map {

            // The URL is built only when the crop has an image path, as base URL + path + cdnToken
            // + akamaiToken; otherwise it stays empty.
            val url = if (!it.cropImageUrl.isNullOrEmpty()) {
                (kmsCdnBaseUrl + it.cropImageUrl + cdnToken + akamaiToken)
            } else {
                ""
            }
            AccountCropDetailsEntity(
                isActive = it.isActive,
                cropId = it.cropId ?: "",
                order = it.order,
                cropName = it.cropName ?: "",
                cropNameStaticIdentifier = it.cropNameStaticIdentifier ?: "",
                cropImageUrl = url,
                plotVariation = it.plotVariation ?: "",
                plotDetails = it.plotDetails.plotDetailsMapper()
            )
        },
        hiddenPlotId = res.hiddenPlotId ?: ""
    )
}

/**
 * A null plot list gives an empty list. A missing crop detail becomes a default
 * AccountPlotCropDetailEntity, and latitude and longitude pass through without defaults.
 */
fun List<PlotDetail>?.plotDetailsMapper(): List<AccountPlotDetailsEntity> {
    return this?.map { plotDetail ->
        AccountPlotDetailsEntity(
            latitude = plotDetail.latitude,
            name = plotDetail.name ?: "",
            size = plotDetail.size ?: "",
            areaUnit = plotDetail.areaUnit ?: "",
            planDetails = plotDetail.planDetails.planDetailsMapper() ?: emptyList(),
            cropDetails = plotDetail.cropDetails.cropDetailsMapper() ?: AccountPlotCropDetailEntity(),
            areaUnitStaticIdentifier = plotDetail.areaUnitStaticIdentifier ?: "",
            accountId = plotDetail.accountId ?: "",
            longitude = plotDetail.longitude,
            accountName = plotDetail.accountName ?: "",
            plotId = plotDetail.plotId ?: "",
        )
    } ?: emptyList()
}

/**
 * Null plan entries are dropped and a null list gives an empty list, so this never actually
 * returns null.
 */
fun List<PlanDetail?>?.planDetailsMapper(): List<AccountPlanDetailsEntity>? {
    return this?.mapNotNull { planDetail ->
        planDetail?.let {
            AccountPlanDetailsEntity(
                name = it.name ?: "",
                staticIdentifier = it.staticIdentifier ?: "",
                interestDate = it.interestDate ?: "",
                category = it.category ?: "",
                subscriptionStatus = it.subscriptionStatus ?: "",
                startDate = it.startDate ?: "",
                endDate = it.endDate ?: "",
            )
        }
    } ?: emptyList()
}

fun CropDetail?.cropDetailsMapper(): AccountPlotCropDetailEntity? {
    return this?.let {
        AccountPlotCropDetailEntity(
            plotCropId = it.plotCropId ?: "",
            cropName = it.cropName ?: "",
            cropNameStaticIdentifier = it.cropNameStaticIdentifier ?: "",
            dateOfAction = it.dateOfAction ?: "",
            actionType = it.actionType ?: "",
            actionTypeValue = it.actionTypeValue ?: "",
        )
    }
}

/**
 * plotIndex must be a valid index whenever plotDetails is non-empty, or the lookup throws.
 */
fun getPlanStatus(
    plotIndex: Int,
    plotDetails: List<AccountPlotDetailsEntity>
): String {
    var planStatus = "basic"
    if (plotDetails.isNotEmpty()) {
        // The first plan with status "start" (any letter case) and category Gold or Silver decides
        // the result, returned with fixed casing. For example, plans [Gold/expired, silver/START,
        // Gold/start] give "Silver". With no such plan, or no plots, the result stays "basic".
        plotDetails[plotIndex].planDetails?.onEach {plan ->
            if (plan?.subscriptionStatus?.equals("start", ignoreCase = true) == true) {
                plan?.category?.let {category ->
                    if (category.equals("Gold", ignoreCase = true)) {
                        planStatus = "Gold"
                        return planStatus
                    } else if (category.equals("Silver", ignoreCase = true)) {
                        planStatus = "Silver"
                        return planStatus
                    }
                }
            }
        }
    }
    return planStatus
}


fun mapToCombinedSelectedCropEntityForAllCrops(
    interestedCrops: GetAccountCropDetailsModel,
    allCrops: StaticInfoCropModel
):AllAndInterestedCropsEntity{
    // A missing response or payload leaves the interested list empty, so every crop in the full
    // list ends up unselected.
    val selectedCropsList = interestedCrops.response?.payload?.mapToSelectedCropEntityForInterestedCrops() ?: emptyList()
    val combinedList = mutableListOf<SelectedCropEntity>()

    // Create a set of existing crop IDs for quick lookup
    val existingCropIds = selectedCropsList.map { it.staticIdentifier }.toSet()
    // Orders for matched crops continue after the interested count. With 3 interested crops, the
    // first two matches get 4 and 5, because the counter is incremented before it is used.
    var orderIndex = selectedCropsList.size
    // Iterate over all crops and check if they exist in the selected crops list
    allCrops.response?.payload?.listCropStaticInfoPayload?.forEach { allCrop ->
        val cropEntity = SelectedCropEntity().apply {
            name = allCrop.name ?: ""
            imageUrl = allCrop.imageUrl ?: ""
            staticIdentifier = allCrop.staticIdentifier ?: ""
            // isSelected is a Compose MutableState, so writes go through value and are seen by
            // compositions that read it.
            isSelected.value = false
            isActive = false
            cropOrder = -1
        }

        // Check if the crop ID exists in the selected crops list
        if (existingCropIds.contains(allCrop.staticIdentifier)) {
            // Mark as selected if it exists in the selected crops list
            cropEntity.isSelected.value = true
            cropEntity.isActive = true
            // Matching is by static identifier only. An id that appears twice in the full list is
            // marked twice and gets two different orders.
            orderIndex++
            cropEntity.cropOrder = orderIndex
        }

        // The combined list keeps the full list's order. Interested crops missing from the full
        // list appear only in interestedCropsList.
        combinedList.add(cropEntity)
    }
    val allAndInterestedCrops = AllAndInterestedCropsEntity(
        interestedCropsList = selectedCropsList,
        allCropsList = combinedList
    )
    return allAndInterestedCrops
}
/**
 * Interested crops take their image URL as is, with no base URL or tokens. They default to order 0
 * and inactive, and are never marked selected here.
 */
fun List<AccountCropDetailsPayload>.mapToSelectedCropEntityForInterestedCrops(): List<SelectedCropEntity> {
    return this.map {
        SelectedCropEntity(
            staticIdentifier = it.cropNameStaticIdentifier ?: "",
            name = it.cropName ?: "",
            imageUrl = it.cropImageUrl ?: "",
            cropOrder = it.order ?: 0,
            isActive = it.isActive ?: false,
            isSelected = mutableStateOf(false)
        )
    }

}

/*
 * Supplies a user's account crops as flows, either alone or merged with the static crop catalogue.
 * The single-list path fetches account crop details and maps the payload with the injected CDN
 * base URL and tokens. The combined path fetches account details and static crop info one after
 * the other, then merges the two results through a mapper. Each flow is cold, so every collection
 * repeats the source calls, and an exception from either source reaches the collector.
 */
package com.raldarel.krishi.features.mycrops.data.repositories

import androidx.compose.runtime.internal.StabilityInferred
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.features.farm.data.source.StaticInfoCropDataSource
import com.raldarel.krishi.features.farm.domain.request.StaticInfoRequestModel
import com.raldarel.krishi.features.mycrops.data.mappers.accountCropDetailsMapper
import com.raldarel.krishi.features.mycrops.data.mappers.mapToCombinedSelectedCropEntityForAllCrops
import com.raldarel.krishi.features.mycrops.data.sources.GetAccountCropDetailsSource
import com.raldarel.krishi.features.mycrops.domain.entities.AllAndInterestedCropsEntity
import com.raldarel.krishi.features.mycrops.domain.entities.GetAccountCropEntity
import com.raldarel.krishi.features.mycrops.domain.repository.GetAccountCropDetailsRepository
import com.raldarel.krishi.features.mycrops.domain.request.GetAccountCropDetailsRequestModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

@StabilityInferred(parameters = 0)
class GetAccountCropDetailsRepositoryImpl @Inject constructor(
    private val accountCropDetailsSource: GetAccountCropDetailsSource,
    private val staticInfoCropDataSource: StaticInfoCropDataSource,
    @param:Named("akamaiToken") val akamaiToken: String,
    @param:Named("kmsCdnBaseUrl") val kmsCdnBaseUrl: String,
    @param:Named("kmsCdnToken") val cdnToken: String,
) : GetAccountCropDetailsRepository {
    override fun getAccountCropDetailsList(getAccountCropDetailsRequestModel: GetAccountCropDetailsRequestModel): Flow<GetAccountCropEntity> =
        flow {
            // Only resource and action from the given model are copied into the fresh request
            // passed to the source.
            val accountCropDetails = accountCropDetailsSource.getAccountCropDetailList(
                GetAccountCropDetailsRequestModel(
                    getAccountCropDetailsRequestModel.resource,
                    getAccountCropDetailsRequestModel.action
                )
            )
            // The whole response, payload included, goes to the debug log on every call.
            AppLog.debug("TAG", "response : $accountCropDetails")

            // A response without payload emits nothing; a missing response emits an empty entity
            val response = accountCropDetails.response
            if (response != null) {
                response.payload?.let {
                    // The mapper is called on the payload and is also handed the whole response as
                    // res.
                    it.accountCropDetailsMapper(
                        akamaiToken = akamaiToken,
                        kmsCdnBaseUrl = kmsCdnBaseUrl,
                        cdnToken = cdnToken,
                        res = response
                    ).let { emit(it) }
                }
            } else {
                emit(GetAccountCropEntity(emptyList()))
            }

        }

    override fun getAllAndInterestedCropList(resource: String): Flow<AllAndInterestedCropsEntity> =
        flow {
            // flowOf evaluates its argument at once, so this account-details call finishes before
            // the static-info call below starts; the two requests run in sequence, not in
            // parallel.
            val accountCropDetails = flowOf(
                accountCropDetailsSource.getAccountCropDetailList(
                    GetAccountCropDetailsRequestModel(
                        resource = resource,
                        action = "get_account_crop_details"
                    )
                )
            )

            // Static info is requested for crop data from page 1 with includeAll set, and the
            // fourth argument left null.
            val staticInfo = flowOf(
                staticInfoCropDataSource.staticInfoCropDataList(
                    StaticInfoRequestModel(
                        resource,
                        "get_plot_static_info",
                        "crop",
                        null,
                        page = 1,
                        includeAll = true
                    )
                )
            )
            // Each side is a one-element flow, so combine calls the mapper once with both results
            // and the outer flow emits a single entity.
            emitAll(
                accountCropDetails.combine(staticInfo) { details, info ->
                    mapToCombinedSelectedCropEntityForAllCrops(details, info)
                }
            )
        }
}

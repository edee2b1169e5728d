/*
 * Fetches nearby sellers from ProductRepository using the count held in `first`, then converts the
 * repository result into a NearbySellerList through NearbySellerListMapper.
 */
package com.galsavik.krishibazar.data.usecase.seller

import com.galsavik.krishibazar.data.mapper.NearbySellerListMapper
import com.galsavik.krishibazar.data.model.view.response.NearbySellerList
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class NearbySellerListUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val mapper: NearbySellerListMapper
) : BaseUseCase<NearbySellerList>(errorUtil) {

    /**
     * Passed unchanged to the repository on each run; callers may overwrite it before execution,
     * otherwise 30 is sent.
     */
    var first: Int = 30

    override suspend fun executeOnBackground(): NearbySellerList {
        val data = productRepository.nearbySellerList(first)
        return mapper.mapDataToView(data)
    }
}

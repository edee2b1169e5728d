/*
 * Retrieves products bought by nearby farmers, taking a BoughtByFarmerRequestData that the caller
 * stores in request and returning a BoughtByFarmerResponse built by the same mapper that prepared
 * the repository input.
 */
package com.galsavik.krishibazar.data.usecase.product

import com.galsavik.krishibazar.data.mapper.ProductsBoughtByNearbyFarmersMapper
import com.galsavik.krishibazar.data.model.data.request.BoughtByFarmerRequestData
import com.galsavik.krishibazar.data.model.view.response.BoughtByFarmerResponse
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class ProductsBoughtByFarmerUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val productsBoughtByNearbyFarmersMapper: ProductsBoughtByNearbyFarmersMapper
) : BaseUseCase<BoughtByFarmerResponse>(errorUtil) {

    /**
     * Has to be set before each run; an unset value makes executeOnBackground throw
     * UninitializedPropertyAccessException before the repository is reached.
     */
    lateinit var request: BoughtByFarmerRequestData

    /**
     * The mapper's entity conversion is evaluated first, so an exception thrown there stops the
     * run before the repository is contacted.
     */
    override suspend fun executeOnBackground(): BoughtByFarmerResponse {
        return productsBoughtByNearbyFarmersMapper.mapDataToView(
            productRepository.getProductBoughtByNearByFarmers(
                productsBoughtByNearbyFarmersMapper.mapDataToEntity(request)
            )
        )
    }
}

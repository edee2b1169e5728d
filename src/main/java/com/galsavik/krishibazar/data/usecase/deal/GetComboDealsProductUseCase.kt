/*
 * Requests combo deal products from the product repository. The caller must set
 * comboDealsProductRequestData first; it is mapped to an entity before the call. Unlike the other
 * use cases here, it returns the repository's entity response as it is, with no conversion to a
 * view type.
 */
package com.galsavik.krishibazar.data.usecase.deal

import com.galsavik.krishibazar.data.mapper.ComboDealsProductMapper
import com.galsavik.krishibazar.data.model.data.request.ComboDealsProductRequestData
import com.galsavik.krishibazar.data.model.entity.response.ComboDealProductResponseEntity
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class GetComboDealsProductUseCase @Inject
constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val comboDealsProductMapper: ComboDealsProductMapper
) : BaseUseCase<ComboDealProductResponseEntity>(errorUtil) {
    // Read only inside executeOnBackground. If it is never set, that run throws
    // UninitializedPropertyAccessException before the repository is reached.
    lateinit var comboDealsProductRequestData: ComboDealsProductRequestData

    @Throws(Throwable::class)
    override suspend fun executeOnBackground(): ComboDealProductResponseEntity {
        val request = comboDealsProductMapper.mapDataToEntity(comboDealsProductRequestData)
        // The repository result is returned directly, so callers receive
        // ComboDealProductResponseEntity, not a view model.
        return productRepository.getComboDealsProduct(request)
    }
}

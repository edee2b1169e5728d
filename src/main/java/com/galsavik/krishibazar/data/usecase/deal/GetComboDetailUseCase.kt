/*
 * Loads the detail page for one combo from the product repository. The caller sets request, which
 * the combo detail mapper turns into an entity. The repository reply goes back through the same
 * mapper to produce the view response.
 */
package com.galsavik.krishibazar.data.usecase.deal

import com.galsavik.krishibazar.data.mapper.ComboDetailPageMapper
import com.galsavik.krishibazar.data.model.data.request.ComboDetailRequestData
import com.galsavik.krishibazar.data.model.view.response.ComboDetailResponse
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class GetComboDetailUseCase @Inject
constructor(
    errorUtil: CloudErrorMapper,
    private val productRepository: ProductRepository,
    private val comboDetailPageMapper: ComboDetailPageMapper
) : BaseUseCase<ComboDetailResponse>(errorUtil) {
    // Assign this before running. An unset lateinit property makes the first line of the run
    // throw.
    lateinit var request: ComboDetailRequestData

    @Throws(Throwable::class)
    override suspend fun executeOnBackground(): ComboDetailResponse {
        // The right-hand request names the property, because the local being declared is not yet
        // in scope. Later lines use the mapped entity.
        val request = comboDetailPageMapper.mapDataToEntity(request)
        val data = productRepository.comboDetailPage(request)
        return comboDetailPageMapper.mapDataToView(data)
    }
}

/*
 * Saves one user crop. The caller first assigns request; a run then maps it to an entity, passes
 * that to the repository and maps the reply into a view response. The same mapper handles both
 * directions.
 */
package com.galsavik.krishibazar.data.usecase.crop

import com.galsavik.krishibazar.data.mapper.SaveUserCropMapper
import com.galsavik.krishibazar.data.model.data.request.SaveUserCropRequestData
import com.galsavik.krishibazar.data.model.view.response.SaveUserCropResponse
import com.galsavik.krishibazar.data.repository.UserRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class SaveUserCropUseCase @Inject
constructor(
    errorUtil: CloudErrorMapper,
    private val userRepository: UserRepository,
    private val saveUserCropMapper: SaveUserCropMapper
) : BaseUseCase<SaveUserCropResponse>(errorUtil) {
    // Must be assigned before executeOnBackground runs, because reading an unset lateinit property
    // throws UninitializedPropertyAccessException.
    lateinit var request: SaveUserCropRequestData

    @Throws(Throwable::class)
    override suspend fun executeOnBackground(): SaveUserCropResponse {
        // The request on the right is still the property, because a local is not in scope inside
        // its own initializer. After this line, the local entity shadows the property.
        val request = saveUserCropMapper.mapDataToEntity(request)
        val data = userRepository.saveUserCrop(request)
        return saveUserCropMapper.mapDataToView(data)
    }
}

/*
 * Provides an injectable use case that fetches info for a selected activity type by delegating to
 * its repository.
 */
package com.raldarel.krishi.features.addactivity.domain.usecase

import com.raldarel.krishi.features.addactivity.data.models.SelectedActivityRequestModel
import com.raldarel.krishi.features.addactivity.domain.entity.SelectedActivityEntity
import com.raldarel.krishi.features.addactivity.domain.repository.SelectedActivityTypeInfoRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SelectedActivityTypeInfoUseCase @Inject constructor(
    private val repository: SelectedActivityTypeInfoRepository,
) {
    /**
     * Callers use this name, while the underlying repository method is called
     * fetchActivityTypeStaticInfo; both refer to the selected-activity request and entity types
     * here.
     */
    suspend fun fetchSelectedActivityTypeInfo(requestModel: SelectedActivityRequestModel): Flow<SelectedActivityEntity> {
        return repository.fetchActivityTypeStaticInfo(requestModel)
    }
}

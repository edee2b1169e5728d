/*
 * Passes plan-detail requests straight to the injected MyPlansRepository and adds no logic of its
 * own.
 */
package com.raldarel.krishi.features.myplans.domain.usecase

import com.raldarel.krishi.features.myplans.domain.entity.MyPlansEntity
import com.raldarel.krishi.features.myplans.domain.repo.MyPlansRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MyPlansUseCase @Inject constructor(
    myPlansRepository: MyPlansRepository
) {
    private val repository = myPlansRepository

    /**
     * Returns the repository's Flow unchanged, so its emissions and errors reach callers as they
     * are.
     */
    fun getPlanDetails(resource: String): Flow<MyPlansEntity> = repository.getPlanDetails(resource)
}

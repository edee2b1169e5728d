/*
 * Exposes the webinar list for a farmer as an invokable use case that delegates to
 * GetWebinarsRepo.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases

import com.raldarel.krishi.features.mycrops.domain.entities.WebinarData
import com.raldarel.krishi.features.mycrops.domain.repository.GetWebinarsRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetWebinarUseCase @Inject constructor(private val repo: GetWebinarsRepo) {

    /**
     * The farmer id, state, language and crop are passed through unchanged.
     */
    operator fun invoke(farmerId: String, farmerStateCode: String, language: String, cropStaticIdentifier: String): Flow<List<WebinarData>> {
        return repo.getWebinars(farmerId, farmerStateCode, language, cropStaticIdentifier)
    }
}

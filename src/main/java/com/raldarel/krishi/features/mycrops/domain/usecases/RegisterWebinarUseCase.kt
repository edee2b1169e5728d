/*
 * Registers a farmer for a webinar by forwarding a caller-supplied URL and payload to
 * RegisterWebinarRepo.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases

import com.raldarel.krishi.features.mycrops.domain.repository.RegisterWebinarRepo
import com.raldarel.krishi.ui.dashboard.request.RegisterFarmerPayload
import com.raldarel.krishi.ui.dashboard.response.RegisterWebinarRes
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RegisterWebinarUseCase @Inject constructor(private val repo: RegisterWebinarRepo) {

    /**
     * The URL comes from the caller rather than being built here. The repository's Flow of the
     * registration response is returned unchanged.
     */
    operator fun invoke(url: String, registerFarmerPayload: RegisterFarmerPayload): Flow<RegisterWebinarRes> {
        return repo.registerWebinar(url, registerFarmerPayload)
    }
}

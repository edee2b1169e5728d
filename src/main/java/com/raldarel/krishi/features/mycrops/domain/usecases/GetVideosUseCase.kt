/*
 * Exposes crop videos as an invokable use case that delegates to GetVideosRepo.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases

import com.raldarel.krishi.features.mycrops.domain.entities.YoutubeVideoData
import com.raldarel.krishi.features.mycrops.domain.repository.GetVideosRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetVideosUseCase @Inject constructor(private val repo: GetVideosRepo) {

    /**
     * When called without paging arguments, the defaults request the first page with ten items.
     */
    operator fun invoke(language: String, cropStaticIdentifier: String, page: Int = 1, pageSize: Int = 10): Flow<List<YoutubeVideoData>> {
        return repo.getVideos(language, cropStaticIdentifier, page, pageSize)
    }
}

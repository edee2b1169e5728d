package com.raldarel.krishi.features.mycrops.domain.repository

import com.raldarel.krishi.features.mycrops.domain.entities.YoutubeVideoData
import kotlinx.coroutines.flow.Flow

/**
 * Domain contract for fetching YouTube video records for a crop. Unlike the stage-based
 * repositories here, it takes no state code or stage identifier.
 */
interface GetVideosRepo {

    /**
     * Returns a paginated list of YouTube video records matching the provided filters.
     *
     * @param language Language code used to filter localized video lists.
     * @param cropStaticIdentifier Static crop identifier.
     * @param page Page number.
     * @param pageSize Number of items to return per page.
     *
     * @return A Flow that emits a list of [YoutubeVideoData].
     */
        fun getVideos(
            language:String,
            cropStaticIdentifier:String,
            page:Int,
            pageSize:Int
        ): Flow<List<YoutubeVideoData>>
}

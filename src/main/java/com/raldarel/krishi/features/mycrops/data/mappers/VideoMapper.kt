/*
 * Maps a video response to YoutubeVideoData items, deriving each thumbnail from the video id, with
 * an empty list for a null payload or result list.
 */
package com.raldarel.krishi.features.mycrops.data.mappers

import com.raldarel.krishi.features.mycrops.data.models.Videos
import com.raldarel.krishi.features.mycrops.domain.entities.YoutubeVideoData

fun Videos.mapVideoResponseToEntity(): List<YoutubeVideoData> {
    return this.payload?.results?.map { result ->
        val thumbnailUrl = "https://img.youtube.com/vi/${result.videoData?.videoId}/mqdefault.jpg"
        val videoId = result.videoData?.videoId ?: ""
        YoutubeVideoData(
            videoId = videoId,
            title = result.videoData?.title ?:"",
            imageUrl = thumbnailUrl,
           videoUrl = result.videoData?.link ?:"",
        )
    } ?: emptyList()
}

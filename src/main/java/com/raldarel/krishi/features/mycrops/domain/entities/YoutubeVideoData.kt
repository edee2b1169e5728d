/*
 * Immutable value for one video: image URL, title, video id and video URL.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

data class YoutubeVideoData(
    val imageUrl: String,
    val title: String,
    val videoId: String,
    val videoUrl: String
)

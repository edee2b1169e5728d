/*
 * Groups the dashboard's latest videos, crops and articles with per-crop video and article counts,
 * and Gson parses each list from its snake_case key.
 */
package com.raldarel.krishi.ui.kms.pop.model

import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.ui.kms.article.data.model.ArticlesData
import com.raldarel.krishi.ui.kms.video.model.VideosDataModel
import java.io.Serializable

/**
 * Both count lists use ArticlesVideosCountModel, and any list missing from the JSON stays null
 * rather than empty.
 */
data class KmsDashboardPayloadJson(
    @SerializedName("latest_videos")
    var latestVideos: ArrayList<VideosDataModel>?,
    @SerializedName("latest_crops")
    var latestCrops: ArrayList<LatestCropsModel>?,
    @SerializedName("latest_articles")
    var latestArticles: ArrayList<ArticlesData>?,
    @SerializedName("video_counts_by_crop")
    var videoCountsByCrop: ArrayList<ArticlesVideosCountModel>?,
    @SerializedName("article_counts_by_crop")
    var articleCountsByCrop: ArrayList<ArticlesVideosCountModel>?
) : Serializable

/*
 * Gson model of one video: id, title, link and video id, all nullable.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

data class VideoData(
	@field:SerializedName("id")
	 var id: Int? = null,
	@field:SerializedName("title")
	 var title: String? = null,
	@field:SerializedName("link")
	 var link: String? = null,
	@field:SerializedName("video_id")
	 var videoId: String? = null
)

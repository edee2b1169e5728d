/*
 * Gson wrapper holding the video_data object, which starts as an empty VideoData.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

data class Results(

	@field:SerializedName("video_data")
	 var videoData: VideoData? = VideoData()
)

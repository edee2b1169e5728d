package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

/**
 * Details of a query. These results have details that can be rendered in the UI.
 * @property queryInfo Holds query title, description etc.
 * @property queryImages Holds the URLs of the query's images.
 * @property queryVideos Holds the URLs of the query's videos.
 * @property queryAudios Holds the URLs of the query's audio.
 * @property queryTags Are the metadata that helps identify and classify topics, issues, or other relevant categories
 * @property querySolution Found as part of Solution. Details of solution can be gathered here.
 * @property solutionVideos Has the Video's url of solution.
 * @property solutionImages : Has the images' url of solution.
 * @property solutionPdfs : Has the PDF url.
 * @property solutionAudios : Has the audio url.
 * @property solutionTags : List of the solution's tags.
 */
data class QueryResults(
    @SerializedName("query_info") var queryInfo: QueryInfo? = QueryInfo(),
    @SerializedName("query_images") var queryImages: ArrayList<String> = arrayListOf(),
    @SerializedName("query_videos") var queryVideos: ArrayList<String> = arrayListOf(),
    @SerializedName("query_audios") var queryAudios: ArrayList<String> = arrayListOf(),
    @SerializedName("query_tags") var queryTags: ArrayList<QueryTags> = arrayListOf(),
    @SerializedName("query_solution") var querySolution: ArrayList<QuerySolution> = arrayListOf(),
    @SerializedName("solution_images") var solutionImages: ArrayList<String> = arrayListOf(),
    @SerializedName("solution_videos") var solutionVideos: ArrayList<String> = arrayListOf(),
    @SerializedName("solution_audios") var solutionAudios: ArrayList<String> = arrayListOf(),
    @SerializedName("solution_pdfs") var solutionPdfs: ArrayList<String> = arrayListOf(),
    @SerializedName("solution_tags") var solutionTags: ArrayList<SolutionTags> = arrayListOf()
)

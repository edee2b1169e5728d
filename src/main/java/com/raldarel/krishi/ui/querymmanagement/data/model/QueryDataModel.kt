/*
 * Describes one query with its media, tags and solutions, and nests follow-up queries as instances
 * of the same type.
 */
package com.raldarel.krishi.ui.querymmanagement.data.model

import java.io.Serializable

/**
 * Every field defaults to null, so callers must null-check each list before use. Java
 * serialization also needs every nested value to be serializable.
 */
data class QueryDataModel(

    val query_info: QueryInfo? = null,
    var query_images: ArrayList<String>? = null,
    var query_videos: ArrayList<String>? = null,
    var query_audios: ArrayList<String>? = null,
    var query_tags: ArrayList<Tags>? = null,
    var query_solution: ArrayList<SolutionInfo>? = null,
    var solution_images: ArrayList<String>? = null,
    var solution_audios: ArrayList<String>? = null,
    var solution_videos: ArrayList<String>? = null,
    var solution_pdfs: ArrayList<String>? = null,
    var solution_tags: ArrayList<Tags>? = null,
    var sub_queries: ArrayList<QueryDataModel>? = null

):Serializable

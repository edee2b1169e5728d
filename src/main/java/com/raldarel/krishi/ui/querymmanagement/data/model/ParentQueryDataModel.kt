/*
 * Bundles one query with its images, video, audio and tags, plus solutions and their media, PDFs
 * and tags, as nullable lists.
 */
package com.raldarel.krishi.ui.querymmanagement.data.model

import java.io.Serializable

/**
 * Only query_info is required and read-only; every list may be null.
 */
data class ParentQueryDataModel(
    val query_info: QueryInfo,
    var query_images: ArrayList<String>?,
    var query_video:ArrayList<String>?,
    var query_audio:ArrayList<String>?,
    var query_tags:ArrayList<Tags>?,
    var query_solution:ArrayList<SolutionInfo>?,
    var solution_images:ArrayList<String>?,
    var solution_audio:ArrayList<String>?,
    var solution_video:ArrayList<String>?,
    var solution_pdfs:ArrayList<String>?,
    var solution_tags:ArrayList<Tags>?
):Serializable

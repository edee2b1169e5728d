/*
 * Converts an expert-query response into ExpertQuery entities. Each result's query info supplies
 * the asker's name, location, posting date and text. The first solution, when one exists, supplies
 * the answer text and date, and the query's images and audio are copied along with it. A null
 * payload or result list gives an empty list.
 */
package com.raldarel.krishi.features.mycrops.data.mappers

import com.galsavik.krishi.common.utils.getQueryFormatDate
import com.raldarel.krishi.constants.AppConstants
import com.raldarel.krishi.features.mycrops.data.models.QueryResponse
import com.raldarel.krishi.features.mycrops.domain.entities.ExpertQuery
import com.raldarel.krishi.features.mycrops.domain.entities.QueryTypes

fun QueryResponse.mapToQueryEntity(): List<ExpertQuery> {
    return this.payload?.results?.map { result ->
        val querierName = result.queryInfo?.username ?: ""
        // Built by string templating without defaults, so a null district with state "Punjab"
        // gives "null, Punjab".
        val userLocation = "${result.queryInfo?.district}, ${result.queryInfo?.stateAssoc}"
        val queryTime =  result.queryInfo?.createdOn ?: ""

        // A non-empty formatted date gets a bullet and spacing appended, while an empty one leaves
        // the prefix empty.
        val queryTimePrefix = (queryTime).getQueryFormatDate().let { if (it.isNotEmpty()) "$it \u2022  " else "" }

        val src = result.queryInfo?.queryText ?: ""
        val queryId = result.queryInfo?.id ?: -1
        val solution: String
        val solutionTime: String
        val mediaUrls = arrayListOf<String>()
        val voiceNoteUrl = arrayListOf<String>()
        var queryType : QueryTypes = QueryTypes.TEXT

        // Only the first solution is read, and images and audio are copied only inside this
        // branch, so an unanswered query always carries empty media lists.
        if (result.querySolution.isNotEmpty()) {
            // expert has answered the query
            solution = result.querySolution[0].solutionText  ?: ""
            mediaUrls.addAll(result.queryImages)
            voiceNoteUrl.addAll(result.queryAudios)
            solutionTime = (result.querySolution[0].publishedOn ?: "").getQueryFormatDate()

            // The type becomes TEXT_IMAGE only for an answered query with at least one image, and
            // audio alone leaves it TEXT.
            if (mediaUrls.isNotEmpty()) {
               queryType = (QueryTypes.TEXT_IMAGE)
            }
        } else {
            // expert has not answered the query yet
            solution = ""
            solutionTime = ""
        }
        ExpertQuery(
            userName = querierName,
            location = userLocation,
            queryPublishedDate = queryTimePrefix,
            queryText = src,
            answerText = solution,
            audio = voiceNoteUrl,
            images = mediaUrls,
            type = queryType,
            answeredDate = solutionTime,
            queryId = queryId,
            district = result.queryInfo?.district ?: "",
            stateAssoc = result.queryInfo?.stateAssoc ?: "",
            stateCode = result.queryInfo?.stateCode ?: "",
            // A query without a user type is shown as a Basic user's query.
            userType = result.queryInfo?.userType ?: AppConstants.UserTypeConstants.BASIC.level,
        )
    } ?: emptyList()
}

/*
 * Carries one expert query with its answer, location and media; images and audio are mutable
 * ArrayLists, so holders can change them after the object is built.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

import java.util.ArrayList

data class ExpertQuery(
    val userName : String,
    val location : String,
    val queryPublishedDate: String,
    val queryText: String,
    val queryId: Int,
    val district: String,
    val stateAssoc: String,
    val stateCode: String,
    val answeredDate: String,
    val answerText: String,
    val images: ArrayList<String>,
    val audio: ArrayList<String>,
    val type: QueryTypes,
    val userType: String
)

package com.raldarel.krishi.features.mycrops.domain.repository

import com.raldarel.krishi.features.mycrops.domain.entities.ExpertQuery
import kotlinx.coroutines.flow.Flow

/**
 * Domain contract for fetching expert queries. Both filters are required, and each emission is a
 * list.
 */
interface GetQueryRepo {
    /**
     * Fetches queries based on the language and crop association.
     *
     * @param language The language code for the query.
     * @param cropAssoc The crop association used to filter queries.
     * @return A Flow emitting a list of ExpertQuery objects.
     */
    fun getQuery(
        language:String,
        cropAssoc:String
    ): Flow<List<ExpertQuery>>

}

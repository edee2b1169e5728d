/*
 * Declares a source that streams farm health data for an account number.
 */
package com.raldarel.krishi.features.home.domain.repository

import com.raldarel.krishi.features.home.domain.entities.FarmHealthEntity
import kotlinx.coroutines.flow.Flow

interface FarmHealthRepository {
    fun getFarmHealth(accNum: String): Flow<FarmHealthEntity>
}

/*
 * Defines how plan details are fetched: a resource string goes in, and a Flow of MyPlansEntity
 * values comes out.
 */
package com.raldarel.krishi.features.myplans.domain.repo

import com.raldarel.krishi.features.myplans.domain.entity.MyPlansEntity
import kotlinx.coroutines.flow.Flow

interface MyPlansRepository {
    fun getPlanDetails(resource: String): Flow<MyPlansEntity>
}

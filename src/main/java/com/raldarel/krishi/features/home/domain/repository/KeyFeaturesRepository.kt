/*
 * Declares a source that streams the key features listed for an account.
 */
package com.raldarel.krishi.features.home.domain.repository

import com.raldarel.krishi.features.home.domain.entities.FeatureEntity
import kotlinx.coroutines.flow.Flow

interface KeyFeaturesRepository {
    fun getFeatures(accNum: String) : Flow<FeatureEntity>
}

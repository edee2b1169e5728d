/*
 * Fetches the key features for an account through OnlyTokenApi and maps the response to a
 * FeatureEntity. Each collection repeats the request and emits one value. Errors from the call or
 * the mapper are not caught here.
 */
package com.raldarel.krishi.features.home.data.repository

import com.raldarel.krishi.features.home.data.mapper.KeyFeaturesMapper
import com.raldarel.krishi.features.home.domain.entities.FeatureEntity
import com.raldarel.krishi.features.home.domain.repository.KeyFeaturesRepository
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class KeyFeaturesRepositoryImpl @Inject constructor(
    private val api: OnlyTokenApi,
    private val mapper: KeyFeaturesMapper
) : KeyFeaturesRepository {
    override fun getFeatures(accNum: String): Flow<FeatureEntity> = flow {
        // The account number is embedded in the account resource string, and the action name
        // selects the key-feature details.
        val response = api.fetchKeyFeatures("jio:aaa:$accNum:accounts:", "get_key_feature_details")
        emit(mapper.mapToEntity(response))
    }
}

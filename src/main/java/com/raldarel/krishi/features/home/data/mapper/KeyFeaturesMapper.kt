/*
 * Builds a key-feature grid of two rows from the feature payload, mapping each server id to a
 * FeatureType and building each image URL from the injected CDN base and tokens. The first row
 * takes the first three features and the second row takes the rest. Short lists are topped up with
 * INVALID placeholders that have an empty name and image.
 */
package com.raldarel.krishi.features.home.data.mapper

import com.galsavik.krishi.data.Mapper
import com.raldarel.krishi.features.home.data.models.FeaturesResponseModel
import com.raldarel.krishi.features.home.domain.entities.FeatureEntity
import com.raldarel.krishi.features.home.domain.entities.FeatureType
import com.raldarel.krishi.features.home.domain.entities.KeyFeature
import javax.inject.Inject
import javax.inject.Named

class KeyFeaturesMapper @Inject constructor(
    @Named("akamaiToken") val akamaiToken: String,
    @Named("kmsCdnBaseUrl") val kmsCdnBaseUrl: String,
    @Named("kmsCdnToken") val cdnToken: String
) : Mapper<FeaturesResponseModel, FeatureEntity> {
    /**
     * Ids must match exactly; any unknown id becomes INVALID rather than failing.
     */
    private fun toFeatureType(id: String): FeatureType = when (id) {
        "KF_PEST_AND_DISEA" -> FeatureType.PEST_AND_DISEASE
        "KF_KRISH_DIARY" -> FeatureType.FARM_DIARY
        "KF_SELL_AT_AGROH" -> FeatureType.PMP
        "KF_VIDEOS" -> FeatureType.VIDEOS
        "KF_EXPER_ADVIC" -> FeatureType.EXPERT_ADVICE
        "KF_BUY_AT_BAZAA" -> FeatureType.BAZAAR
        else -> FeatureType.INVALID
    }

    override fun mapToEntity(response: FeaturesResponseModel): FeatureEntity {
        val output = arrayListOf<List<KeyFeature>>()
        val featuresList = response.response.payload
        val firstRow = arrayListOf<KeyFeature>()
        val secondRow = arrayListOf<KeyFeature>()
        var size = featuresList.size
        for (i in 0 until size) {
            // The image URL is the base, then the payload path, then the CDN token, then the other
            // token, joined with no separator.
            val feature = KeyFeature(
                type = toFeatureType(featuresList[i].id),
                name = featuresList[i].name,
                imageUrl = kmsCdnBaseUrl + featuresList[i].imageUrl + cdnToken + akamaiToken
            )
            // The first three features go to the first row, the rest to the second
            if (i < 3) firstRow.add(feature) else secondRow.add(feature)
        }
        if (size == 6) size = 5
        // Pad the rows with invalid placeholder features
        if (size == 1) {
            // With one feature, the first row gets two placeholders, giving rows [feature,
            // INVALID, INVALID] and an empty second row.
            val invalidFeature = KeyFeature(
                type = FeatureType.INVALID,
                name = "",
                imageUrl = ""
            )
            firstRow.add(invalidFeature)
            firstRow.add(invalidFeature)
        }
        // With two features, one placeholder brings the first row to three.
        if (size == 2) {
            firstRow.add(
                KeyFeature(
                    type = FeatureType.INVALID,
                    name = "",
                    imageUrl = ""
                )
            )
        }
        // Four features leave one in the second row, so two placeholders bring it to three; three
        // features need no padding.
        if (size == 4) {
            val invalidFeature = KeyFeature(
                type = FeatureType.INVALID,
                name = "",
                imageUrl = ""
            )
            secondRow.add(invalidFeature)
            secondRow.add(invalidFeature)
        }
        // Five real features leave two in the second row, and one placeholder completes it.
        if (size == 5) {
            secondRow.add(
                KeyFeature(
                    type = FeatureType.INVALID,
                    name = "",
                    imageUrl = ""
                )
            )
        }
        // The output always holds exactly two rows, and the second is empty when there are three
        // or fewer features.
        output.add(0, firstRow)
        output.add(1, secondRow)
        return FeatureEntity(features = output)
    }
}

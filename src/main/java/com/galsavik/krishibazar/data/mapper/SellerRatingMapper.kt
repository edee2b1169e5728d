/*
 * Maps a seller rating submission through the app's three model layers. On the way out,
 * mapViewToData then mapDataToEntity copy warehouseId, rating and feedback unchanged. On the way
 * back, convertResponseToData takes the nested review id, mapEntityToData turns it into data, and
 * mapDataToView into the view response.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.CreateSellerRatingAndReviewMutation
import com.galsavik.krishibazar.data.model.data.request.CreateSellerRatingRequestData
import com.galsavik.krishibazar.data.model.data.response.CreateSellerRatingResponseData
import com.galsavik.krishibazar.data.model.entity.request.CreateSellerRatingRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.CreateSellerRatingResponseEntity
import com.galsavik.krishibazar.data.model.view.request.CreateSellerRatingRequest
import com.galsavik.krishibazar.data.model.view.response.CreateSellerRatingResponse
import javax.inject.Inject

class SellerRatingMapper @Inject constructor() {

    /**
     *  Map [CreateSellerRatingRequestData] to  [CreateSellerRatingRequestEntity]
     */
    fun mapDataToEntity(request: CreateSellerRatingRequestData): CreateSellerRatingRequestEntity {
        return CreateSellerRatingRequestEntity(
            warehouseId = request.warehouseId,
            rating = request.rating,
            feedback = request.feedback
        )
    }

    /**
     *  Map [CreateSellerRatingResponseData] to  [CreateSellerRatingResponse]
     */
    fun mapDataToView(response: CreateSellerRatingResponseData): CreateSellerRatingResponse {
        // sellerId here holds the review id that convertResponseToData read, carried under this
        // name through the data layer.
        return CreateSellerRatingResponse(
            sellerId = response.sellerId
        )
    }

    /**
     *  Map [CreateSellerRatingResponseEntity] to  [CreateSellerRatingResponseData]
     */
    fun mapEntityToData(response: CreateSellerRatingResponseEntity): CreateSellerRatingResponseData {
        // The entity id is null whenever convertResponseToData met a null along its path; the
        // elvis default keeps sellerId non-null for the data and view layers.
        return CreateSellerRatingResponseData(
            sellerId = response.id ?: ""
        )
    }


    /**
     *  Map [CreateSellerRatingRequest] to  [CreateSellerRatingRequestData]
     */
    fun mapViewToData(request: CreateSellerRatingRequest): CreateSellerRatingRequestData {
        return CreateSellerRatingRequestData(
            warehouseId = request.warehouseId,
            rating = request.rating,
            feedback = request.feedback
        )
    }

    /**
     *  Map [CreateSellerRatingAndReviewMutation.Data] to  [CreateSellerRatingResponseEntity]
     */
    fun convertResponseToData(data: CreateSellerRatingAndReviewMutation.Data?): CreateSellerRatingResponseEntity {
        // A null at data, createSellerRating, sellerRatingReview or id gives an entity with a null
        // id rather than a failure.
        return CreateSellerRatingResponseEntity(
            id = data?.createSellerRating?.sellerRatingReview?.id
        )
    }

}

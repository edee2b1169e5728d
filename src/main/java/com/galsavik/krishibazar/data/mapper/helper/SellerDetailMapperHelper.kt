/*
 * Converts seller details from entity to data by a plain copy, and from data to view by decoding
 * the Base64 id and removing its "Warehouse:" text. Null input gives null at both stages.
 */
package com.galsavik.krishibazar.data.mapper.helper

import com.galsavik.krishibazar.data.model.data.response.SellerDetailsData
import com.galsavik.krishibazar.data.model.entity.response.SellerDetailsEntity
import com.galsavik.krishibazar.data.model.view.response.SellerDetail
import com.galsavik.krishibazar.utils.Base64Utils

internal object SellerDetailMapperHelper {

    fun getSellerDetails(shop: SellerDetailsData?): SellerDetail? {
        return if (shop != null) {
            // shop.id must be non-null here, because !! throws otherwise.
            val decodeUUID = Base64Utils.decode(shop.id!!)
            // With ignoreCase set to true, replace removes every occurrence in any letter case, so
            // a decoded "warehouse:42" becomes "42".
            val formId = decodeUUID.replace("Warehouse:", "", true)

            SellerDetail(
                id = formId,
                name = shop.name
            )
        } else {
            null
        }
    }

    fun getSellerDetails(shop: SellerDetailsEntity?): SellerDetailsData? {
        return if (shop != null) {
            SellerDetailsData(
                id = shop.id,
                name = shop.name
            )
        } else {
            null
        }
    }
}

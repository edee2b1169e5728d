/*
 * Builds the fixed option lists for the filter screen as Filter objects, with labels taken from
 * string resources. getSortByList returns four radio entries that pair the minimal-price field and
 * the name field each with an ASC and a DESC direction. getDeliveryOptionList returns two checkbox
 * entries, one for home delivery and one for pickup. Each call constructs new Filter objects, so
 * selection changes made on one returned list do not reach a list from an earlier call.
 */
package com.galsavik.krishibazar.ui.product.filter

import android.content.Context
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.request.ProductOrderBy
import com.galsavik.krishibazar.type.DeliveryOption
import com.galsavik.krishibazar.type.ProductOrderField

class FilterListHelper {

    companion object {

        fun getSortByList(context: Context): List<Filter> {

            val sortList = mutableListOf<Filter>()
            // The two price entries share the same field string and differ only in direction, so
            // code that reads the chosen sort needs both values to tell them apart.
            sortList.add(
                Filter(
                    ProductOrderField.MINIMAL_PRICE.toString(),
                    context.getString(R.string.price_low_to_high),
                    false,
                    type = FilterType.TYPE_RADIO,
                    0.0,
                    0.0,
                    direction = "ASC"
                )
            )
            sortList.add(
                Filter(
                    ProductOrderField.MINIMAL_PRICE.toString(),
                    context.getString(R.string.price_high_to_low),
                    false,
                    type = FilterType.TYPE_RADIO,
                    0.0,
                    0.0,
                    direction = "DESC"
                )
            )
            // Name sorting takes its field string from ProductOrderBy, while the price entries use
            // ProductOrderField. This is the only sort entry built with true as its third
            // argument.
            sortList.add(
                Filter(
                    ProductOrderBy.NAME.toString(),
                    context.getString(R.string.alphabetically_a_to_z),
                    true,
                    type = FilterType.TYPE_RADIO,
                    0.0,
                    0.0,
                    direction = "ASC"
                )
            )
            sortList.add(
                Filter(
                    ProductOrderBy.NAME.toString(),
                    context.getString(R.string.alphabetically_z_to_a),
                    false,
                    type = FilterType.TYPE_RADIO,
                    0.0,
                    0.0,
                    direction = "DESC"
                )
            )

            return sortList
        }

        fun getDeliveryOptionList(context: Context): List<Filter> {

            val deliveryOptionList = mutableListOf<Filter>()
            // Delivery entries pass only four arguments, so every remaining Filter parameter,
            // including direction, keeps its default.
            deliveryOptionList.add(
                Filter(
                    DeliveryOption.HOME_DELIVERY.toString(),
                    context.getString(R.string.home_delivery),
                    false,
                    type = FilterType.TYPE_CHECKBOX
                )
            )
            deliveryOptionList.add(
                Filter(
                    DeliveryOption.PICKUP.toString(),
                    context.getString(R.string.pickup),
                    false,
                    type = FilterType.TYPE_CHECKBOX
                )
            )

            return deliveryOptionList
        }
    }

}

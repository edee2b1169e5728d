package com.galsavik.krishibazar.ui.view

import android.content.Context
import android.view.View
import com.galsavik.krishibazar.data.model.view.response.CheckoutLine
import com.galsavik.krishibazar.data.model.view.response.Variant

/**
 * Interface for receiving update events when items in a RecyclerView are modified.
 *
 * Notifies the implementer about user interactions such as
 * clicking on an item, changing quantities or selecting a different variant.
 */
interface OnRecyclerItemUpdate {

    /**
     * Called when a RecyclerView item is clicked.
     *
     * @param view The view that was clicked.
     * @param checkoutLine The data object representing the clicked item.
     */
    fun onItemClick(view: View, checkoutLine: CheckoutLine)

    /**
     * Called when the quantity of an item is changed.
     *
     * @param quantity The updated quantity value.
     * @param checkoutLine The data object representing the updated item.
     * @param context The context associated with the event.
     */
    fun onValueChange(quantity: Int, checkoutLine: CheckoutLine, context: Context)

    /**
     * Called when a user selects a different product variant.
     *
     * @param selectedVariant The newly selected variant
     * @param checkoutLine The data object representing the updated item.
     */
    fun onValueChange(selectedVariant: Variant, checkoutLine: CheckoutLine)
}

/*
 * Request payload carrying a checkout id together with the checkout lines to send for it.
 */
package com.galsavik.krishibazar.data.model.view.request

data class UpdateUserCartRequest(

    val checkoutId: String,

    val checkoutLines: List<CheckoutLineRequest>

)

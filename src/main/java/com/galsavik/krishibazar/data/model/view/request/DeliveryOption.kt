/*
 * Enumerates the two delivery choices: home delivery or pickup.
 */
package com.galsavik.krishibazar.data.model.view.request

enum class DeliveryOption {
    HOME_DELIVERY,
    PICKUP
}

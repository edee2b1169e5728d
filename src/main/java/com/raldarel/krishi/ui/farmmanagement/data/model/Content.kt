/*
 * Holds one product line: product id, quantity and unit identifier, all as strings.
 */
package com.raldarel.krishi.ui.farmmanagement.data.model

data class Content(var product_id: String,
                   var quantity: String,
                   var unit_static_identifier: String) {}

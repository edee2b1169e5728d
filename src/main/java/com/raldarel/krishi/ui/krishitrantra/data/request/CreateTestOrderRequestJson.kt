/*
 * Request body for creating a test order, linking a soil test center with an optional plot.
 */
package com.raldarel.krishi.ui.krishitrantra.data.request

data class CreateTestOrderRequestJson(

    var resource: String,
    var action: String,
    var soil_test_center_id: String,
    var plot_id: String?

)

/*
 * Holds one nullable image_url value that is read-only once constructed.
 */
package com.raldarel.krishi.ui.querymmanagement.data.model

data class Data(
    val image_url: String?
)

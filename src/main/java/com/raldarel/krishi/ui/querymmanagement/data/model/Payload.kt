/*
 * Wraps one nullable Data value; unlike its sibling models, it isn't Serializable.
 */
package com.raldarel.krishi.ui.querymmanagement.data.model

data class Payload(
    val data: Data?
)

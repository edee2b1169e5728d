/*
 * Four mutable flags that all start false.
 */
package com.raldarel.krishi.data.model

data class AdditionalInfo(
    var isOwnerFilled: Boolean = false,
    var isSoilHRDateFilled: Boolean = false,
    var isSoilHRUpload: Boolean = false,
    var isIRFilled: Boolean = false
)

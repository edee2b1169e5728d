/*
 * Pairs a display name with a drawable icon, both reassignable after construction.
 */
package com.raldarel.krishi.ui.packageofpractices.model

import android.graphics.drawable.Drawable

data class POPOptionsModel(
    var name:String,
    var icon: Drawable
)

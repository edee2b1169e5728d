/*
 * Describes a selectable language by its string resource, optional icon and key, with a mutable
 * selected flag that starts false.
 */
package com.galsavik.krishibazar.data.model

import android.graphics.drawable.Drawable

data class Language(val strRes: Int, val drawable: Drawable?,val langKey:String, var isSelected: Boolean = false)

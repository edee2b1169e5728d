/*
 * Pairs an Int title with a mutable value that stays "-" until set.
 */
package com.raldarel.krishi.features.myprofile.domain.entity

data class UserDetailsItem(
    val title: Int,
    var titleValue: String = "-",
)

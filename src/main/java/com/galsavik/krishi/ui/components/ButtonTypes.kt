package com.galsavik.krishi.ui.components

/**
 * Button sizes; JKButton and its siblings map each to a minimum height and padding.
 */
enum class ButtonTypes {
    EXTRA_SMALL,
    SMALL,
    SMALL_MEDIUM,
    MEDIUM,
    LARGE,
    EXTRA_LARGE
}

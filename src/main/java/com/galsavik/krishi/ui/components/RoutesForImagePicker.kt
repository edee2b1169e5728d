/*
 * Declares an enum with exactly one constant, MY_PROFILE.
 */
package com.galsavik.krishi.ui.components

enum class RoutesForImagePicker {
    MY_PROFILE
}

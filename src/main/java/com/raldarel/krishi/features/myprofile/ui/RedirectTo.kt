/*
 * Lists two redirect targets: location permission and profile editing.
 */
package com.raldarel.krishi.features.myprofile.ui

enum class RedirectTo {
    LOCATION_PERMISSION,
    EDIT_PROFILE
}

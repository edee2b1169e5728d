package com.raldarel.krishi.features.home.ui

/** The runtime permissions the home page asks for. */
enum class PermissionsType {
    LOCATION, NOTIFICATION
}

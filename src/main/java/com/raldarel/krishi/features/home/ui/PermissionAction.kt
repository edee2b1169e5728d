package com.raldarel.krishi.features.home.ui

/** The user's answer on a permission card; NONE when the card was only shown. */
enum class PermissionAction {
    ALLOW, NOT_NOW, NONE
}

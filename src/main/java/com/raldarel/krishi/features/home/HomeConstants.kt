/*
 * Defines four string constants for the home feature, each a fixed key text.
 */
package com.raldarel.krishi.features.home

const val FROM_NOTIFICATION = "FROM_NOTIFICATION"
const val FROM_BELL_ICON = "FROM_BELL_ICON"
const val KEY_LOCATION_PERMISSION_NOT_ALLOWED_COUNT = "key_location_permission_not_allowed_count"
/**
 * Its text leaves out the word notification that the constant name contains.
 */
const val KEY_NOTIFICATION_PERMISSION_NOT_ALLOWED_DATE =
    "key_permission_not_allowed_date"

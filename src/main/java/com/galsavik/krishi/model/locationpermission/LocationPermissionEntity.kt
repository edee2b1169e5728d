/*
 * Room entity for table location_permission_info, recording whether location permission was asked.
 */
package com.galsavik.krishi.model.locationpermission

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The boolean itself is the primary key, so the table holds at most two rows.
 */
@Keep
@Entity(tableName = "location_permission_info")
data class LocationPermissionEntity(@PrimaryKey
var permissionAsked: Boolean)

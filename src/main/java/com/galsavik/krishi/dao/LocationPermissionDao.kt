/*
 * Room access to location_permission_info: a replace-on-conflict insert of one entity and an
 * unfiltered read of one entity.
 */
package com.galsavik.krishi.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galsavik.krishi.model.locationpermission.LocationPermissionEntity

@Dao
interface LocationPermissionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(locationPermission: LocationPermissionEntity)

    /**
     * Has no WHERE clause, so if several rows exist only one is returned.
     */
    @Query("SELECT * FROM location_permission_info")
    fun getLocationPermission(): LocationPermissionEntity

}

/*
 * Room access to area_unit_info. Bulk inserts replace rows that share a primary key, reads are
 * filtered by language, and the full delete comes in blocking and suspending forms.
 */
package com.galsavik.krishi.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galsavik.krishi.model.area.AreaUnitEntity

@Dao
interface AreaUnitDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(areaUnitInfo: List<AreaUnitEntity>)

    @Query("SELECT * FROM area_unit_info WHERE languageCode = :languageCode")
    fun getAreaUnitDetails(languageCode: String): LiveData<List<AreaUnitEntity>>

    @Query("DELETE FROM area_unit_info")
    fun deleteAllAreaUnitData(): Int

    /**
     * Counts rows of all languages, and rows with a NULL name are left out.
     */
    @Query("SELECT COUNT(name) FROM area_unit_info")
    fun getAllAreaUnitCount(): Int

    @Query("DELETE FROM area_unit_info")
    suspend fun deleteAllAreaUnitDataV2(): Int

}

/*
 * Room access to crops_info. The list and count reads filtered by language are observable, while
 * the unfiltered count, list and delete run once, either blocking or suspending.
 */
package com.galsavik.krishi.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galsavik.krishi.model.crops.CropEntity

@Dao
interface CropDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(cropInfo: List<CropEntity>)

    @Query("SELECT * FROM crops_info WHERE languageCode = :languageCode")
    fun getCropDetails(languageCode: String): LiveData<List<CropEntity>>

    @Query("DELETE FROM crops_info")
    fun deleteAllCropData(): Int

    /**
     * Emits a fresh count each time the table changes; rows with a NULL name are not counted.
     */
    @Query("SELECT COUNT(name) FROM crops_info WHERE languageCode = :languageCode")
    fun getAllCropCountByLanguage(languageCode: String): LiveData<Int>

    @Query("DELETE FROM crops_info")
    suspend fun deleteAllCropDataV2(): Int

    @Query("SELECT COUNT(name) FROM crops_info")
    suspend fun getAllCropsCount(): Int

    /**
     * Returns rows of every language in one blocking call, and Room refuses it on the main thread
     * unless the database allows that.
     */
    @Query("SELECT * FROM crops_info")
    fun getAllData(): List<CropEntity>
}

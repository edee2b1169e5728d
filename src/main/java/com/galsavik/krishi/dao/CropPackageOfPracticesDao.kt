/*
 * Room access to crop_package_of_practices. Inserts replace rows with the same primary key, the
 * observable read is filtered by language, and the one-shot list and deletes cover every language.
 */
package com.galsavik.krishi.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galsavik.krishi.model.crops.CropPackageOfPracticesEntity

@Dao
interface CropPackageOfPracticesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(fpoInfo: List<CropPackageOfPracticesEntity>)

    @Query("SELECT * FROM crop_package_of_practices  WHERE languageCode = :languageCode")
    fun getCropPackageOfPractices(languageCode: String): LiveData<List<CropPackageOfPracticesEntity>>

    @Query("DELETE FROM crop_package_of_practices")
    fun deleteCropPackageOfPractices(): Int

    @Query("DELETE FROM crop_package_of_practices")
    suspend fun deleteCropPackageOfPracticesV2(): Int

    /**
     * A blocking read of all languages; unlike the LiveData read, it is not updated later.
     */
    @Query("SELECT * FROM crop_package_of_practices")
    fun getCropPackageOfPracticesList(): List<CropPackageOfPracticesEntity>
}

/*
 * Room access to highest_education_info: replace-on-conflict bulk insert, a language-filtered
 * observable read, and blocking and suspending forms of both the full delete and the count.
 */
package com.galsavik.krishi.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galsavik.krishi.model.highesteducation.HighestEducationEntity

@Dao
interface HighestEducationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(highestEducationInfo: List<HighestEducationEntity>)

    @Query("SELECT * FROM highest_education_info WHERE languageCode = :languageCode")
    fun getHighestEducationDetails(languageCode: String): LiveData<List<HighestEducationEntity>>

    @Query("DELETE FROM highest_education_info")
    fun deleteAllHighestEducationData(): Int

    /**
     * The count spans all languages and skips rows whose name is NULL, so it can differ from the
     * size of any one language's list.
     */
    @Query("SELECT COUNT(name) FROM highest_education_info")
    fun getAllHighestEducationCount(): Int

    @Query("DELETE FROM highest_education_info")
    suspend fun deleteAllHighestEducationDataV2(): Int

    /**
     * Runs the same count as above, but suspends instead of blocking the caller.
     */
    @Query("SELECT COUNT(name) FROM highest_education_info")
    suspend fun getAllHighestEducationCountAsync(): Int

}

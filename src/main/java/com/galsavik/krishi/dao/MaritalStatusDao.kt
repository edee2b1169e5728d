/*
 * Room access to marital_status_info. Language-filtered reads return the rows or their count as
 * LiveData, the unfiltered count blocks, and the full delete comes in blocking and suspending
 * forms.
 */
package com.galsavik.krishi.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galsavik.krishi.model.martialstatus.MaritalStatusEntity

@Dao
interface MaritalStatusDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(maritalStatusInfo: List<MaritalStatusEntity>)

    @Query("SELECT * FROM marital_status_info WHERE languageCode = :languageCode")
    fun getMaritalStatusDetails(languageCode: String): LiveData<List<MaritalStatusEntity>>

    @Query("DELETE FROM marital_status_info")
    fun deleteAllMaritalStatusData(): Int

    @Query("DELETE FROM marital_status_info")
    suspend fun deleteAllMaritalStatusDataV2(): Int

    /**
     * Counts across all languages, unlike the language-filtered LiveData count below.
     */
    @Query("SELECT COUNT(name) FROM marital_status_info")
    fun getAllMaritalStatusCount(): Int

    @Query("SELECT COUNT(name) FROM marital_status_info WHERE languageCode = :languageCode")
    fun getAllMaritalStatusCountLiveData(languageCode: String): LiveData<Int>

}

/*
 * Room access to taluka_info. Besides insert, the filtered read and the deletes, it reports which
 * language the stored rows use by reading languageCode from a single row.
 */
package com.galsavik.krishi.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galsavik.krishi.model.taluka.TalukaEntity

@Dao
interface TalukaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(talukaInfo: List<TalukaEntity>)

    @Query("SELECT * FROM taluka_info WHERE languageCode = :languageCode")
    fun getTalukaDetails(languageCode: String): LiveData<List<TalukaEntity>>

    /**
     * LIMIT 1 without ORDER BY reads one arbitrary row, so this matches the table's language only
     * when all rows share one code.
     */
    @Query("SELECT languageCode FROM taluka_info LIMIT 1")
    fun getAllTalukaLanguage(): String

    /**
     * Nullable, so an empty table gives null here instead of a value.
     */
    @Query("SELECT languageCode FROM taluka_info LIMIT 1")
    suspend fun getAllTalukaLanguageAsync(): String?

    @Query("DELETE FROM taluka_info")
    fun deleteAllTalukaData(): Int

    /**
     * Suspends while counting rows that have a non-NULL talukaName.
     */
    @Query("SELECT COUNT(talukaName) FROM taluka_info")
    suspend fun getAllTalukaCount(): Int

    @Query("DELETE FROM taluka_info")
    suspend fun deleteAllTalukaDataV2(): Int

}

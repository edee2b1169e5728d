/*
 * Room access to fpo_info: replace-on-conflict bulk insert, a language-filtered observable read, a
 * blocking count over all languages, and blocking and suspending full deletes.
 */
package com.galsavik.krishi.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galsavik.krishi.model.fpo.FPOEntity

@Dao
interface StaticFPODao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(fpoInfo: List<FPOEntity>)


    @Query("SELECT * FROM fpo_info WHERE languageCode = :languageCode")
    fun getFPODetails(languageCode: String): LiveData<List<FPOEntity>>


    @Query("DELETE FROM fpo_info")
    fun deleteAllFPOData(): Int

    @Query("DELETE FROM fpo_info")
    suspend fun deleteAllFPODataV2(): Int

    /**
     * Counts rows with a non-NULL fpoName in every language.
     */
    @Query("SELECT COUNT(fpoName) FROM fpo_info")
    fun getAllFPOCount(): Int

}

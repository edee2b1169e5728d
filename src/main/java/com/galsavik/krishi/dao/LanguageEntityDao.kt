/*
 * Room access to kms_language_info, keyed by the language_code column. Bulk inserts replace
 * matches, observable reads return one language or all languages, and counts and deletes come in
 * blocking and suspending forms.
 */
package com.galsavik.krishi.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galsavik.krishi.model.language.LanguageEntity

@Dao
interface LanguageEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(languageInfo: List<LanguageEntity>)

    @Query("DELETE FROM kms_language_info")
    fun deleteAllLanguages(): Int

    /**
     * Returns a list, so a code with no rows gives an empty list rather than null.
     */
    @Query("SELECT * FROM kms_language_info  WHERE language_code = :languageCode")
    fun getKMSLanguage(languageCode: String): LiveData<List<LanguageEntity>>

    @Query("SELECT * FROM kms_language_info")
    fun getAllKMSLanguage(): LiveData<List<LanguageEntity>>

    /**
     * Rows with a NULL language_name are not counted.
     */
    @Query("SELECT COUNT(language_name) FROM kms_language_info")
    fun getAllKMSLanguageCount(): Int

    @Query("DELETE FROM kms_language_info")
    suspend fun deleteAllLanguagesV2(): Int

    @Query("SELECT COUNT(language_name) FROM kms_language_info")
    suspend fun getAllKMSLanguageCountAsync(): Int

    /**
     * A one-shot blocking read of every row, which Room rejects on the main thread by default.
     */
    @Query("SELECT * FROM kms_language_info")
    fun getAllLanguages(): List<LanguageEntity>
}

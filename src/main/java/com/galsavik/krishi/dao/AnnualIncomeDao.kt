/*
 * Room access to annual_income_info: replace-on-conflict bulk insert, a language-filtered
 * observable read, a count over all languages, and blocking and suspending variants of the same
 * full delete.
 */
package com.galsavik.krishi.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galsavik.krishi.model.annualincome.AnnualIncomeEntity

@Dao
interface AnnualIncomeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(annualIncomeInfo: List<AnnualIncomeEntity>)

    /**
     * Room re-runs this query and emits a new list whenever the table changes.
     */
    @Query("SELECT * FROM annual_income_info WHERE languageCode = :languageCode")
    fun getAnnualIncomeDetails(languageCode: String): LiveData<List<AnnualIncomeEntity>>

    @Query("DELETE FROM annual_income_info")
    fun deleteAllAnnualIncomeData(): Int

    /**
     * Counts rows across every language, and rows whose name is NULL are skipped.
     */
    @Query("SELECT COUNT(name) FROM annual_income_info")
    fun getAllAnnualIncomeCount(): Int

    @Query("DELETE FROM annual_income_info")
    suspend fun deleteAllAnnualIncomeDataV2(): Int

}

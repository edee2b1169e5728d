/*
 * Room access to free_trial_notify. A suspending upsert stores one record, two observable reads
 * return all records or those of one plot, and the table is cleared blocking or suspending.
 */
package com.galsavik.krishi.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galsavik.krishi.model.freetrial.FreeTrialNotify

@Dao
interface FreeTrialNotifyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAsync(freeTrialNotify: FreeTrialNotify)

    @Query("SELECT * FROM free_trial_notify")
    fun getAllFreeTrialNotify(): LiveData<List<FreeTrialNotify>>

    /**
     * Emits an empty list when the plot has no records, and re-emits after each change to the
     * table.
     */
    @Query("SELECT * FROM free_trial_notify WHERE plotId = :plotId")
    fun getPlotIdFreeTrialNotify(plotId: String): LiveData<List<FreeTrialNotify>>

    @Query("DELETE FROM free_trial_notify")
    fun deleteAllFreeTrialNotify(): Int

    @Query("DELETE FROM free_trial_notify")
    suspend fun deleteAllFreeTrialNotifyV2(): Int

}

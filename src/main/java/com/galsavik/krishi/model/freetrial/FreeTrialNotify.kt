/*
 * Room entity for table free_trial_notify, holding a lastUpdated string per plot.
 */
package com.galsavik.krishi.model.freetrial

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * plotId is the primary key, so each plot has at most one record.
 */
@Keep
@Entity(tableName = "free_trial_notify")
data class FreeTrialNotify(
    @PrimaryKey
    var plotId: String,
    val lastUpdated: String
)

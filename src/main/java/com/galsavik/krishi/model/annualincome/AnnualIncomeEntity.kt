/*
 * Room row in annual_income_info pairing an income name with a language code.
 */
package com.galsavik.krishi.model.annualincome

import androidx.room.Entity

@Entity(tableName = "annual_income_info")
data class AnnualIncomeEntity(
    var name: String,
    val languageCode: String,
)

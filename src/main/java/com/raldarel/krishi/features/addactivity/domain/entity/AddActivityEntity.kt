/*
 * Holds an activity's id, expenses and date as plain, unparsed strings.
 */
package com.raldarel.krishi.features.addactivity.domain.entity

data class AddActivityEntity(
    val id: String,
    val expenses: String,
    val date: String
)

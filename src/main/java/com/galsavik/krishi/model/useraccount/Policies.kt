/*
 * Room entity storing a policy's id, attach id and optional name.
 */
package com.galsavik.krishi.model.useraccount

import androidx.room.Entity

@Entity(tableName = "policies")
data class Policies(
    var name: String?,
    var policy_id: String,
    var attach_id: String

)

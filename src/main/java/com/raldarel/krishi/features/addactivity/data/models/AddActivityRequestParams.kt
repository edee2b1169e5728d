/*
 * Plain holder of activity inputs with no JSON annotations; unlike the request model, every field,
 * linking ones included, is non-null.
 */
package com.raldarel.krishi.features.addactivity.data.models

data class AddActivityRequestParams(
     val farmId: String,
     val activityDescription: String,
     val selectedDate: String,
     val activityTypeStaticIdentifier: String,
     val activityTimeSlot: String,
     val linkingType: String,
     val linkingId: String
)

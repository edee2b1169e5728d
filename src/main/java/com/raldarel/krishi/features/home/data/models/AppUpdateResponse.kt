package com.raldarel.krishi.features.home.data.models

/**
 * The response field is nullable, so callers must handle a missing payload.
 */
data class AppUpdateResponse(
    val response: Response?
)

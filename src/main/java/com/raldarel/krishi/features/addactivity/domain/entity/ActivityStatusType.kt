/*
 * Lists the outcomes an activity change can report; ActivityStatus starts at DEFAULT.
 */
package com.raldarel.krishi.features.addactivity.domain.entity

enum class ActivityStatusType {
    CREATED,
    UPDATED,
    DELETED,
    DEFAULT
}

/*
 * Lists the two states a webinar can have: ongoing or upcoming.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

enum class WebinarStatus {
    ONGOING,
    UPCOMING
}

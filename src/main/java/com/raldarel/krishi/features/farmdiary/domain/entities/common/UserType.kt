/*
 * Closed set of three user categories used by FarmListItem.userType.
 */
package com.raldarel.krishi.features.farmdiary.domain.entities.common

enum class UserType {
    IOT, PRO, NA
}

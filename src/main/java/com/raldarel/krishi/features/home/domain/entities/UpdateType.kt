/*
 * Enumerates five update states, from not checked through error.
 */
package com.raldarel.krishi.features.home.domain.entities

enum class UpdateType {
    NOT_CHECKED,
    FORCE,
    FLEXIBLE,
    NONE,
    ERROR
}

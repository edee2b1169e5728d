/*
 * Enumerates the display kinds a nudge can take, from POSITIVE to CRITICAL, plus INVALID.
 */
package com.raldarel.krishi.ui.smartfarm.domain.entities

enum class NudgeUiType {
    POSITIVE,
    WARNING,
    CRITICAL,
    INVALID,
}

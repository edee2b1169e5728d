/*
 * Lists what a nudge can target: a crop, a plan, or nothing.
 */
package com.raldarel.krishi.ui.smartfarm.domain.entities

enum class NudgeSpecificTo {
    CROP,
    PLAN,
    NONE,
}

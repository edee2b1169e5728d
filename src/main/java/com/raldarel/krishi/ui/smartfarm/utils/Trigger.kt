/*
 * Three signal values; ordinals follow declaration order, so REFRESH is 0.
 */
package com.raldarel.krishi.ui.smartfarm.utils

enum class Trigger {
    REFRESH, TRIGGER, REFETCH
}

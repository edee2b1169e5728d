/*
 * Two relative-day labels; value holds the text, and valueOf takes the constant name.
 */
package com.raldarel.krishi.constants

enum class Day(val value: String) {
    TODAY("Today"),
    YESTERDAY("Yesterday")
}

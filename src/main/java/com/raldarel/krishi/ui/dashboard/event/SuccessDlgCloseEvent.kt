/*
 * Single-flag event object; isClosed is its only data, compared by value.
 */
package com.raldarel.krishi.ui.dashboard.event

data class SuccessDlgCloseEvent (val isClosed: Boolean)

/*
 * Wraps a single flag saying whether navigation should happen.
 */
package com.raldarel.krishi.ui.alerts.viewmodels

data class NavigateState(
    val shouldNavigate: Boolean
)

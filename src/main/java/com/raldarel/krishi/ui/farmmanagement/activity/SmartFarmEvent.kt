/*
 * Carries seven mutable boolean flags, five required and two defaulting to false, for refresh and
 * back-press conditions.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

class SmartFarmEvent(
    var isRefresh: Boolean,
    var isRefreshAlerts: Boolean,
    var isRefreshYesAlertsActivity: Boolean,
    var isRefreshNoAlertsActivity: Boolean,
    var isRefreshSmartFarmAlerts: Boolean,
    var isRiskPossibilityAlerts: Boolean = false,
    var isSmartFarmDetailsBackPressed: Boolean = false
)

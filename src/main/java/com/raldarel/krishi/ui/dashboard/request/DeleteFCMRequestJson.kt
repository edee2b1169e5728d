/*
 * Mutable holder for an id together with resource and action names.
 */
package com.raldarel.krishi.ui.dashboard.request

data class DeleteFCMRequestJson(var id:String, var resource: String,var action: String)

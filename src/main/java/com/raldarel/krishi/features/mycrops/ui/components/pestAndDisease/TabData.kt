/*
 * Holds a tab's displayed title and the type string sent to callbacks.
 */
package com.raldarel.krishi.features.mycrops.ui.components.pestAndDisease

data class TabData(val title: String, val tabType: String,)

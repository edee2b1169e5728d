/*
 * Wraps one nullable plot id for updating that plot's details.
 */
package com.raldarel.krishi.ui.smartfarm.domain.entities

data class UpdatePlotDetailEntity(val plotId: String?)

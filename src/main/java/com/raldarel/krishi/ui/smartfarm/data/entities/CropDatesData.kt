/*
 * Wraps a mutable list of crop records, empty by default.
 */
package com.raldarel.krishi.ui.smartfarm.data.entities

data class CropDatesData(val crop: ArrayList<CropObjData> = ArrayList())

/*
 * Holds an activity's ids and name; isSelected is mutable and changes equality.
 */
package com.raldarel.krishi.ui.smartfarm.data.entities

data class SeasonActivityEntity(val id : String, val name : String, val staticId : String, var isSelected : Boolean = false)

/*
 * Enum of the two bottom sheet kinds, VILLAGE and TALUKA.
 */
package com.raldarel.krishi.features.myprofile.ui

enum class BottomSheetType { VILLAGE, TALUKA }

/*
 * Distinct integer result codes (1010 to 1013) and string extra keys, so each returned code and
 * each Bundle entry can be told apart.
 */
package com.raldarel.krishi.features.addactivity.ui

const val FROM_FARM_DIARY_RESULT_SUCCESS = 1010
const val FROM_ACTIVITY_LIST_RESULT_SUCCESS = 1011
const val FROM_EXPENSE_ACTIVITY_RESULT_SUCCESS = 1012
const val FROM_SMART_FARM_RESULT_SUCCESS = 1013

const val KEY_ACTIVITY_ID = "key_activity_id"
const val KEY_ADD_ACTIVITY_SOURCE = "key_activity_source"
const val KEY_PLOT_CROP_ID = "key_plot_crop_id"
const val KEY_PLAN_STATUS = "key_plan_status"
const val KEY_USER_TYPE = "key_user_type"

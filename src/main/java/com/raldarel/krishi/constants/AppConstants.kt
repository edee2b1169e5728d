package com.raldarel.krishi.constants

/**
 * A const val is inlined into each caller, so changing a value here means recompiling every
 * dependent.
 */
const val NO_NETWORK_CONNECTION = "NO_NETWORK_AVAILABLE"
const val SCROLL = "scroll"

const val JI0_KAWACH = "JioKawach"
const val PROCEED = "proceed"
const val PLAN_TYPE = "PLAN_TYPE"
const val JI0_NETRA = "JioNetra"
const val QUERY_DETAIL_ITEM = "QueryDetailItem"

const val DATE_FOUNDATION_PRUINING = "date_of_foundation_pruning"
const val DATE_FRUIT_PRUINING = "date_of_fruit_pruning"
const val PRUNING_STAGE = " pruning_stage"

const val AGRI_CATEGORY_ID = "0d513f1cb8ee82a7c9f81e0a"

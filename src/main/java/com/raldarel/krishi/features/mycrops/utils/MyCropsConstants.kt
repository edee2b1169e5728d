/*
 * Holds top-level string constants for the My Crops feature: plan states, the ongoing and upcoming
 * labels, crop-stage image keys, and section identifiers.
 */
package com.raldarel.krishi.features.mycrops.utils

const val START = "start"
const val PLAN_ACTIVE = "PLAN_ACTIVE"
const val PLAN_EXPIRED = "PLAN_EXPIRED"
const val ALL_STATES = "All States"
const val ONGOING = "OnGoing"

const val UPCOMING = "Upcoming"
const val CROP_STAGE_IMAGE = "crop_stage_image"
const val CROP_STAGE_ICON = "crop_stage_icon"

/**
 * Each section identifier's value matches its constant's name.
 */
const val CROP_BANNER_SECTION = "CROP_BANNER_SECTION"

const val CROP_CALENDAR_SECTION = "CROP_CALENDAR_SECTION"

const val BEST_PRACTICES_SECTION = "BEST_PRACTICES_SECTION"

const val EXPERT_ADVISE_SECTION = "EXPERT_ADVISE_SECTION"

const val PEST_AND_DISEASE_SECTION = "PEST_AND_DISEASE_SECTION"

const val VIDEO_SECTION = "VIDEO_SECTION"
const val WEBINAR_SECTION = "WEBINAR_SECTION"

/*
 * Lists the fifteen screens a deep link can point to, with no data attached to each constant.
 */
package com.raldarel.krishi.utils

enum class DeeplinkScreens {
    POP_CATEGORIES,
    PEST_MANAGEMENT,
    DISEASE_MANAGEMENT,
    NEWS_AND_ARTICLES,
    EDUCATIONAL_VIDEOS,
    PARAMARSH,
    WEATHER_FORECAST,
    CROP_CALENDER,
    PEST_ALERT,
    WEATHER_ALERT,
    NUTRIENT_DEFICIENCY_MANAGEMENT,
    WEBINAR_REGISTERED,
    WEBINAR_UPCOMING,
    WEBINAR_PAST,
    QUIZ
}

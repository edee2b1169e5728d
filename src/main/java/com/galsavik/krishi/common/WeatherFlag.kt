/*
 * Three weather modes; FeatureFlags defaults to BASIC_USER_LOCATION_PROVIDED.
 */
package com.galsavik.krishi.common

enum class WeatherFlag { BASIC_USER_LOCATION_NOT_PROVIDED, BASIC_USER_LOCATION_PROVIDED, NOT_BASIC_USER }

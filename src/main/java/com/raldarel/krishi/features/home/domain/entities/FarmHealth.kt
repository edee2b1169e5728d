/*
 * Summarises one farm's health; every value, including the alert count, is a string.
 */
package com.raldarel.krishi.features.home.domain.entities

data class FarmHealth(
    val farmId: String,
    val farmName: String,
    val cropName: String,
    val planType: String,
    val soilMoistureValue: String,
    val pestRiskPossibility: String,
    val newAlertCount: String
)
